/*
 * Shows the My Entrust tabs: one MyEntrustChildListFragment per EntrustType, in enum order, inside
 * a pager linked to a TabLayout whose selected label is drawn bold. Options come from the
 * arguments Bundle written by newInstance. showBack controls a back arrow that finishes the host
 * activity, and defaultPosition picks the tab selected once the pager has laid out. The search
 * button opens MyEntrustSearchActivity with an entrust_type chosen from the current tab. lazyInit
 * uses the binding, so onCreateView must have inflated it first.
 */
package com.talrivan.business.func.my_entrust

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.FragmentMyEntrustParentBinding
import com.talrivan.business.func.my_entrust.enums.EntrustType

/**
 * 我的委托
 */
class MyEntrustParentFragment : BaseFragment() {

    private lateinit var binding: FragmentMyEntrustParentBinding

    private val fragments = ArrayList<Fragment>()

    private val showBack: Boolean
        get() = arguments?.getBoolean(ARG_SHOW_BACK) ?: false

    /**
     * Reads arguments on each access. A missing Bundle gives 0, and so does the one-argument
     * newInstance, which leaves this key unset.
     */
    private val defaultPosition: Int
        get() = arguments?.getInt(ARG_DEFAULT_POSITION) ?: 0

    /**
     * Current pager page; only usable after onCreateView has set binding.
     */
    val selectPos: Int
        get() = binding.viewpager.currentItem

    companion object {
        private const val ARG_SHOW_BACK = "show_back"
        private const val ARG_DEFAULT_POSITION = "default_position"

        fun newInstance(showBack: Boolean = false): MyEntrustParentFragment {
            return MyEntrustParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_BACK, showBack)
                }
            }
        }

        /**
         * Chosen whenever defaultPosition is passed, as MyEntrustParentActivity does; the other
         * overload stores only showBack.
         */
        fun newInstance(
            showBack: Boolean = false,
            defaultPosition: Int = 0,
        ): MyEntrustParentFragment {
            return MyEntrustParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SHOW_BACK, showBack)
                    putInt(ARG_DEFAULT_POSITION, defaultPosition)
                }
            }
        }
    }

    private fun initSearchView() {
        // 设置返回按钮
        if (showBack) {
            binding.ivBack.singleClick {
                activity?.finish()
            }
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }

        // 设置搜索按钮
        binding.viewSearch.setOnClickListener {
            val intent = Intent(activity, MyEntrustSearchActivity::class.java)
            val pos = binding.viewpager.currentItem
            intent.putExtra(
                "entrust_type",
                when (pos) {
                    1 -> "3"
                    2 -> "4"
                    else -> "2"
                }
            )
            startActivity(intent)
        }
    }

    private fun initTabLayout() {
        val tabType = ArrayList<String>()
        EntrustType.values().forEach {
            // Pages and labels are added in the same pass, so fragments[i] and tabType[i] belong
            // to the same EntrustType.
            fragments.add(MyEntrustChildListFragment.newInstance(it))
            tabType.add(it.desc)
        }

        binding.viewpager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabType[position]
        }.attach()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // SpannableString copies the current text and its spans, and a bold span is added
                // over the whole label; assigning it back redraws the tab. Selecting the same tab
                // again goes to onTabReselected, which leaves the text unchanged.
                val sp = SpannableString(tab.text)
                sp.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tab.text!!.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tab.text = sp
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Copying the label keeps its spans, so the bold span added on selection is found
                // here and removed, while other StyleSpans stay.
                val sp = SpannableString(tab.text)
                val styleSpans = sp.getSpans(0, tab.text!!.length, StyleSpan::class.java)
                for (styleSpan in styleSpans) {
                    if (styleSpan.style == Typeface.BOLD) {
                        sp.removeSpan(styleSpan)
                    }
                }
                tab.text = sp
            }
        })
        // Keeps up to five pages on each side of the current one alive.
        binding.viewpager.offscreenPageLimit = 5
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        binding.viewpager.isUserInputEnabled = false
    }

    override fun lazyInit(view: View?) {
        binding.space.visibility = if (AppConfig.isShowSpace()) View.VISIBLE else View.GONE
        // 初始化Tab布局
        initTabLayout()

        // 初始化搜索视图
        initSearchView()

        // 设置默认选中的Tab
        binding.viewpager.post {
            // Posted so it runs after the pager's current layout pass. false jumps without the
            // scroll animation, and getTabAt returns null for an index with no tab, which skips
            // the select call.
            binding.viewpager.setCurrentItem(defaultPosition, false)
            binding.tabLayout.getTabAt(defaultPosition)?.select()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyEntrustParentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
