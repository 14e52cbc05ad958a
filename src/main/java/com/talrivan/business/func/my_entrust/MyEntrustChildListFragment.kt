/*
 * Tab counts come from two sources, the view model's myEntrustStatus flow and onListExtChange, and
 * both end in setCounts, which rewrites every tab title. lazyInit builds the pager and the titles
 * from this fragment's type argument. An event handler asks the view model for fresh stats only
 * when the event's reach type code equals that argument.
 */
package com.talrivan.business.func.my_entrust

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.event.EntrustListRefreshTypeStats
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.business.databinding.FragmentMyEntrustChildBinding
import com.talrivan.business.func.my_entrust.bean.OrderExt
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.business.func.my_entrust.enums.EntrustStateType
import com.talrivan.business.func.my_entrust.enums.EntrustType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One entrust type: a tab per EntrustStateType, each a MyEntrustChildItemFragment; tab titles carry the counts.
 */
class MyEntrustChildListFragment : BaseFragment() {
    private lateinit var binding: FragmentMyEntrustChildBinding
    private val myEntrustViewModel: MyEntrustViewModel by viewModels()
    /**
     * states fixes the tab order: page i, tab i and count i all refer to states[i].
     */
    private val states = EntrustStateType.values()

    /**
     * Reads the bound pager, so it works only after onCreateView has set binding.
     */
    val selectPos: Int
        get() = binding.viewpager.currentItem

    companion object {
        private const val ARG_ENTRUST_TYPE = "entrust_type"

        fun newInstance(entrustType: EntrustType) = MyEntrustChildListFragment().apply {
            // The type is stored as its int code in the arguments, so it survives fragment
            // recreation; lazyInit and the event handler both read it back.
            arguments = Bundle().apply { putInt(ARG_ENTRUST_TYPE, entrustType.type) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyEntrustChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun lazyInit(view: View?) {
        val entrustType = EntrustType.fromType(requireArguments().getInt(ARG_ENTRUST_TYPE))
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment =
                MyEntrustChildItemFragment.newInstance(entrustType, states[position])

            override fun getItemCount() = states.size
        }
        // A limit equal to the page count keeps every state page created and alive while swiping.
        binding.viewpager.offscreenPageLimit = states.size
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = states[position].desc
        }.attach()
        lifecycleScope.launch {
            myEntrustViewModel.myEntrustStatus.collectLatest {
                // Null emissions are skipped; the six counts are passed in the order that
                // setCounts pairs with states.
                it?.run { setCounts(total, pending, following, completed, terminated, refund) }
            }
        }
    }

    fun onListExtChange(ext: OrderExt) =
        setCounts(ext.total, ext.pending, ext.following, ext.completed, ext.terminated, ext.refund)

    private fun setCounts(vararg counts: Int?) {
        // Counts pair with tabs by position, and a null count shows as 0, so a state with desc D
        // and no count reads D(0).
        states.forEachIndexed { i, state -> binding.tabLayout.getTabAt(i)?.text = "${state.desc}(${counts[i] ?: 0})" }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshTypeStats(event: EntrustListRefreshTypeStats) {
        // If parsing returns null or the code is missing, the comparison is false and no request
        // is sent.
        val code = JsonUtils.fromJson(event.state, ParkDeputeReach::class.java)?.reachTypeCode
        if (code == requireArguments().getInt(ARG_ENTRUST_TYPE).toString()) myEntrustViewModel.GetReachTypeStats(code)
    }
}
