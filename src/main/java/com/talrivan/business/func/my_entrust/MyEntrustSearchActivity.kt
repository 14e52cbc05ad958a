/*
 * Runs a search over entrusts. A single MyEntrustChildItemFragment, created with null arguments,
 * fills a pager that cannot be swiped, and the search field's search action hands its text to that
 * page's onRefresh. The back arrow finishes the activity, and setContentView must assign the
 * binding before lazyInit reads it.
 */
package com.talrivan.business.func.my_entrust

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.singleClick
import com.talrivan.business.databinding.ActivityMyEntrustSearchBinding

class MyEntrustSearchActivity : BaseActivity() {
    private lateinit var binding: ActivityMyEntrustSearchBinding
    private val fragments = ArrayList<Fragment>()

    override fun lazyInit() {
        super.lazyInit()
        binding.ivBack.singleClick {
            finish()
        }

        fragments.clear()
        fragments.add(MyEntrustChildItemFragment.newInstance(null, null));
        binding.viewpager.adapter =
            object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
        binding.viewpager.offscreenPageLimit = 1
        binding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        binding.viewpager.isUserInputEnabled = false


        binding.etSearch.setOnSearchAction {
            KeyboardHelper.hideKeyboard(binding.etSearch)
            // The keyboard closes on every search action, but empty text starts no refresh.
            if (binding.etSearch.text.isNotEmpty()) {
                // The cast holds because the list built above contains only
                // MyEntrustChildItemFragment; adding another page type would throw
                // ClassCastException here.
                val fragment = fragments[binding.viewpager.currentItem] as MyEntrustChildItemFragment
                fragment.onRefresh(binding.etSearch.text)
            }
        }
    }

    override fun setContentView() {
        binding = ActivityMyEntrustSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
