/*
 * Shows one tab of entrust orders as a paged, pull-to-refresh list, or, when built without type
 * arguments, the results of a search. lazyInit sets up the adapter and starts collectors on three
 * view-model flows, then asks for page one through reqCompanyList. Page and search state live in
 * curPage, loadType and searchText, and each request reads them at launch time. Close-order
 * results go out as an EventBus event, and onRefreshEvent reacts to that event. Entrust users and
 * partners get different adapters, click targets and reload timing.
 */
package com.talrivan.business.func.my_entrust

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseFragment
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.EntrustListCloseOrderEvent
import com.talrivan.basic.event.EntrustListRefreshTypeStats
import com.talrivan.basic.ui.dialog.CenterDialogBuilder
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.business.databinding.FragmentEntrustChildListBinding
import com.talrivan.business.func.my_entrust.adapter.MyEntrustListAdapter
import com.talrivan.business.func.my_entrust.adapter.PartnerEntrustListAdapter
import com.talrivan.business.func.my_entrust.bean.ParkDeputeReach
import com.talrivan.business.func.my_entrust.enums.EntrustStateType
import com.talrivan.business.func.my_entrust.enums.EntrustType
import com.talrivan.business.func.webview.WebViewActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyEntrustChildItemFragment : BaseFragment(), RefreshableFragment {
    lateinit var binding: FragmentEntrustChildListBinding
    val myEntrustViewModel: MyEntrustViewModel by viewModels()
    /**
     * One-based page number that the next request sends; a refresh or new search resets it to 1,
     * and load-more increments it before asking.
     */
    var curPage = 1
    /**
     * Set to 1 on refresh and 2 on load-more; nothing in this class reads it back.
     */
    var loadType = 0
    private var searchText = ""
    var adapter: BaseQuickAdapter<ParkDeputeReach, BaseViewHolder>? = null

    /**
     * Raised by onRefreshEvent for partners and consumed once by checkRequestCompany on the next
     * resume.
     */
    private var tempRefreshPartnerFlag = false

    companion object {
        private const val ARG_STATE_TYPE = "state_type"
        private const val ARG_ENTRUST_TYPE = "entrust_type"

        /**
         * A null type is stored as -1, which the getters below read back as null; for example, a
         * null stateType gives -1 and getStateType() returns null.
         */
        fun newInstance(entrustType: EntrustType?, stateType: EntrustStateType?): MyEntrustChildItemFragment {
            val fragment = MyEntrustChildItemFragment()
            val args = Bundle().apply {
                putInt(ARG_ENTRUST_TYPE, entrustType?.type ?: -1)
                putInt(ARG_STATE_TYPE, stateType?.type ?: -1)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bundle.getInt gives 0 for a missing key, so a fragment created without newInstance resolves
     * to fromType(0) rather than null.
     */
    private fun getStateType(): EntrustStateType? {
        arguments?.let {
            val type = it.getInt(ARG_STATE_TYPE)
            if (type >= 0) return EntrustStateType.fromType(type)
        }
        return null
    }

    fun getEntrustType(): EntrustType? {
        arguments?.let {
            val type = it.getInt(ARG_ENTRUST_TYPE)
            if (type >= 0) return EntrustType.fromType(type)
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEntrustChildListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Only the untyped search instance with at least one row shows the count; for total "12" the
     * span colours the first "12" in the formatted text, from index to index+2.
     */
    fun setSearchCount(total: String) {
        if (getEntrustType() == null && getStateType() == null && (adapter?.data?.size ?: 0) > 0) {
            var str = getString(R.string.str_format_result).format(total)
            val index = str.indexOf(total)
            val spannable = SpannableString(str)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5E5E")),
                index,
                index + total.length,
                0
            )
            binding.tvResult.text = spannable
            binding.tvResult.visibility = View.VISIBLE
        } else {
            binding.tvResult.visibility = View.GONE
        }
    }

    /**
     * Runs the list setup once, and the collectors launched here live in lifecycleScope for the
     * rest of the fragment's life.
     */
    override fun lazyInit(view: View?) {
        val recyclerView = binding.rvList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = generateAdapter()
        // generateAdapter has already stored the same instance in the adapter field, so this line
        // sets the same adapter again.
        recyclerView.adapter = adapter

        binding.smartLay.setOnRefreshListener {
            curPage = 1
            loadType = 1
            reqCompanyList()
        }
        binding.smartLay.setOnLoadMoreListener {
            // The page is increased before the request, because reqCompanyList sends whatever
            // curPage holds at launch.
            curPage++
            loadType = 2
            reqCompanyList()
        }
        lifecycleScope.launch {
            myEntrustViewModel.myEntrustList.collectLatest {
                // Both spinners stop before the null check, so an empty emission still ends a pull
                // or a load-more.
                binding.smartLay.finishRefresh()
                binding.smartLay.finishLoadMore()
                if (it == null) return@collectLatest
                // Page one replaces the whole list and switches between the empty view and the
                // list; later pages only append.
                if (it.currentPage == 1) {
                    if ((it.data?.size ?: 0) < 1) {
                        adapter?.setList(arrayListOf())
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    } else {
                        adapter?.setList(it.data)
                        binding.emptyView.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                    }
                } else {
                    adapter?.addData(it.data)
                }
                // Load-more stays on while pages remain; for example, page 3 of 3 turns it off,
                // and page 2 of 3 keeps it on.
                if (it.currentPage >= it.totalPages) {
                    binding.smartLay.setEnableLoadMore(false)
                } else {
                    binding.smartLay.setEnableLoadMore(true)
                }
                setSearchCount(it.total.toString())
                // Extra list data goes to the parent only when the parent is a
                // MyEntrustChildListFragment.
                it.ext?.let { ext ->
                    (parentFragment as? MyEntrustChildListFragment)?.onListExtChange(ext)
                }
            }
        }
        lifecycleScope.launch {
            myEntrustViewModel.myEntrustCloseOrder.collectLatest {
                if (null != it) {
                    // The item is stamped with status "4" before it is serialized, so listeners
                    // receive it as a closed order.
                    it.reachOrderStatus = "4"
                    val json = JsonUtils.toJson(it)
                    EventBus.getDefault().post(EntrustListCloseOrderEvent(json))
                }
            }
        }
        lifecycleScope.launch {
            myEntrustViewModel.orderDetail.collectLatest { pair ->
                val p2 = pair.second
                p2?.let {
                    // Only isAction == 0 opens the partner detail page; null or any other value
                    // shows a toast and reloads from page one.
                    if (p2.isAction == null || p2.isAction != 0) {
                        ToastUtils.showShortToast("订单已转派")
                        curPage = 1
                        reqCompanyList()
                    } else {
                        val context = context

                        WebViewActivity.startByUrl(
                            context,
                            WebLoadKey.buildUrl(
                                WebLoadKey.partnerOrderDetailUrl(),
                                ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                            ) + "&id=" + pair.first.id
                        )
                    }
                }
            }
        }
        // The first page is asked for once the lists above collect, as the flows keep nothing
        // for a late collector. An instance with no type argument stays empty until onRefresh
        // supplies search text.
        if (getEntrustType() != null || getStateType() != null) {
            reqCompanyList()
        }
    }

    /**
     * Called with new search text; the text is stored first because reqCompanyList reads
     * searchText and does not use its argument.
     */
    override fun onRefresh(content: String?) {
        searchText = content ?: ""
        if (AppConfig.isEntrustUser()) {
            (adapter as? MyEntrustListAdapter)?.setSearchText(content ?: "")
        } else {
            (adapter as? PartnerEntrustListAdapter)?.setSearchText(content ?: "")
        }
        // loadType is left unchanged here; only the page is reset to 1.
        curPage = 1
        reqCompanyList(content ?: "")
    }

    private fun generateAdapter(): RecyclerView.Adapter<*> {
        if (AppConfig.isEntrustUser()) {
            return MyEntrustListAdapter().apply {
                adapter = this as BaseQuickAdapter<ParkDeputeReach, BaseViewHolder>
                // Entrust users get two click targets: a close button that asks for confirmation,
                // and a row area that opens the detail page.
                setOnItemChildClickListener { adapter, view, position ->
                    when (view.id) {
                        R.id.tvClose -> {//关闭订单
                            this.context?.let { ctx ->
                                CenterDialogBuilder(ctx)
                                    .setLayoutRes(R.layout.dialog_entrust_close_order)
                                    .setCancelable(true)
                                    .setOnBindView { view, dialog ->
                                        view?.findViewById<TextView>(R.id.btnConfirm)?.let {
                                            it.singleClick {
                                                // The item is looked up by the position captured at
                                                // click time, when the confirm button is pressed.
                                                val item = adapter.getItem(position) as ParkDeputeReach
                                                // Runs in the fragment's lifecycleScope, so the call
                                                // ends with the fragment; the close result comes
                                                // back through the myEntrustCloseOrder collector.
                                                lifecycleScope.launch {
                                                    myEntrustViewModel.postReachCloseOrder(item)
                                                }
                                                dialog.dismiss()
                                            }
                                        }

                                        view?.findViewById<TextView>(R.id.btnCancel)?.let {
                                            it.singleClick {
                                                dialog.dismiss()
                                            }
                                        }
                                    }.show()
                            }
                        }
                        R.id.llBackLayout -> {
                            if (this@apply.context != null) {
                                val item = adapter.getItem(position) as ParkDeputeReach
                                item?.let {
                                    WebViewActivity.startByUrl(
                                        this@apply.context,
                                        WebLoadKey.buildUrl(
                                            WebLoadKey.getEntrustDetailUrl(),
                                            ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                                        ) + "&id=" + it.id
                                    )
                                }
                            }
                        }
                    }
                }
            }
        } else {
            return PartnerEntrustListAdapter().apply {
                // The explicit label stores this instance in the fragment's own adapter field,
                // which onRefresh and setSearchCount rely on.
                this@MyEntrustChildItemFragment.adapter = this as BaseQuickAdapter<ParkDeputeReach, BaseViewHolder>
                setOnItemChildClickListener { adapter, view, position ->
                    val deputeReach = adapter.getItemOrNull(position) as? ParkDeputeReach ?: return@setOnItemChildClickListener
                    when (view.id) {
                        R.id.tv_view_detail, R.id.ll_root -> {
                            WebViewActivity.startByUrl(
                                context,
                                WebLoadKey.buildUrl(
                                    WebLoadKey.getDeputeReachUrl(),
                                    ShareUtils.getString(ConstantUtil.ACCESS_TOKEN)
                                ) + "&deputeReachId=${deputeReach.id}&reachOrderStatus=${deputeReach.reachOrderStatus}"
                            )
                        }

                        R.id.tv_view_list -> {
                            // The reply arrives in the orderDetail collector, which reads
                            // pair.first.id to build the detail URL.
                            myEntrustViewModel.getOrderDetail(deputeReach)
                        }
                    }
                }
            }
        }
    }

    /**
     * Consumes the flag, so a partner reloads at most once per close event, however many resumes
     * follow.
     */
    private fun checkRequestCompany() {
        if (!tempRefreshPartnerFlag) return
        tempRefreshPartnerFlag = false
        curPage = 1
        loadType = 1
        // The entrust type falls back to the search activity's "entrust_type" extra, then to "2";
        // unlike reqCompanyList, a type of 0 is sent here as "0".
        val deputeReach =
            getEntrustType()?.type?.toString()
                ?: (activity as? MyEntrustSearchActivity)?.intent?.getStringExtra("entrust_type")
                ?: "2"
        // With no state argument, the parent's selectPos is used as the status.
        val status = getStateType()?.type?.toString()
            ?: (parentFragment as? MyEntrustChildListFragment)?.selectPos?.toString()
        myEntrustViewModel.getOrderList(curPage.toString(), "20", deputeReach, status, searchText)
    }

    override fun onResume() {
        super.onResume()
        // Only partners check here, because onRefreshEvent defers their reload to this point.
        if (AppConfig.isPartner()) {
            checkRequestCompany()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: EntrustListCloseOrderEvent) {
        // Partners reload on the next resume instead of right away
        if (AppConfig.isPartner()) {
            // Partners only raise the flag here; checkRequestCompany does the reload on the next
            // resume.
            tempRefreshPartnerFlag = true
            return
        }
        try {
            lifecycleScope.launch {
                // The half-second wait comes before the event is parsed and the list reloaded.
                delay(500)
                JsonUtils.fromJson(event.state, ParkDeputeReach::class.java)?.let {
                    // Only an instance whose entrust type, as text, equals the event item's
                    // reachTypeCode reloads; for example, type 3 matches "3".
                    if (getEntrustType()?.type.toString() == it.reachTypeCode) {
                        curPage = 1
                        loadType = 1
                        reqCompanyList()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Sends the request with a fixed page size of "20", using the current curPage and searchText.
     */
    fun reqCompanyList(nothing: Any? = null) {
        lifecycleScope.launch {
            val type = getEntrustType()?.type ?: -1
            var deputeReach: String? = null
            // A type of 0 or below counts as no filter, so deputeReach stays null unless the
            // partner fallback below fills it.
            if (type > 0) {
                deputeReach = getEntrustType()?.type.toString()
            }
            if (AppConfig.isPartner() && deputeReach == null) {
                deputeReach =
                    (activity as? MyEntrustSearchActivity)?.intent?.getStringExtra("entrust_type")
                        ?: "2"
            }
            // The status filter is sent only for a state type above 0; otherwise null is sent.
            myEntrustViewModel.getOrderList(
                curPage.toString(), "20", deputeReach, if ((getStateType()?.type
                        ?: 0) > 0
                ) getStateType()?.type.toString() else null, searchText
            )
            // On page one only, entrust users post a stats event whose reachTypeCode is this tab's
            // type, or null for the untyped instance.
            if (AppConfig.isEntrustUser() && curPage == 1) {
                val entrust = if ((getEntrustType()?.type
                        ?: -1) > 0
                ) getEntrustType()?.type.toString() else null
                EventBus.getDefault().post(
                    EntrustListRefreshTypeStats(
                        JsonUtils.toJson(ParkDeputeReach().apply {
                            reachTypeCode = entrust
                        })
                    )
                )
            }
        }
    }
}
