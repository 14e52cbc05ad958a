/*
 * Hosts the My Entrust screen as a standalone page. createIntent stores the starting tab index as
 * an extra. lazyInit reads it back and passes it into a single MyEntrustParentFragment, shown with
 * its back button enabled, inside a pager that cannot be swiped. setContentView assigns the
 * binding that lazyInit then uses, so the layout must be inflated before lazyInit runs.
 */
package com.talrivan.business.func.my_entrust

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.talrivan.basic.base.BaseActivity
import com.talrivan.business.databinding.ActivityMyEntrustParentBinding

class MyEntrustParentActivity : BaseActivity() {

    companion object {
        const val EXTRA_DEFAULT_POSITION = "default_position"

        /**
         * A missing defaultPosition gives tab 0; for example createIntent(context, 2) makes the
         * parent fragment open on its third tab.
         */
        fun createIntent(context: Context, defaultPosition: Int = 0): Intent {
            return Intent(context, MyEntrustParentActivity::class.java).apply {
                putExtra(EXTRA_DEFAULT_POSITION, defaultPosition)
            }
        }
    }

    private val fragments = ArrayList<Fragment>()

    private lateinit var binding: ActivityMyEntrustParentBinding
    override fun lazyInit() {
        super.lazyInit()

        // 获取默认显示的tab位置，默认为0
        val defaultPosition = intent.getIntExtra(EXTRA_DEFAULT_POSITION, 0)

        // Clearing first keeps the list at exactly one page if lazyInit runs again.
        fragments.clear()
        fragments.add(MyEntrustParentFragment.newInstance(true, defaultPosition))

        binding.viewpager.adapter = object : FragmentStateAdapter(this@MyEntrustParentActivity) {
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
    }

    override fun setContentView() {
        binding = ActivityMyEntrustParentBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
