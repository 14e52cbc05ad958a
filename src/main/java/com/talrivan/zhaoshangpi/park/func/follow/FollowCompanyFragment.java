/*
 * Shows the user's followed companies as a paged list, loaded 10 per page through HttpGetMessage.
 * The list is filtered by the search text that the host MyFollowActivity holds. mPage is the
 * shared cursor: pull-to-refresh and reloadData set it to 1, load-more increments it, and a failed
 * request steps it back. The success callback either replaces or appends to mList, depending on
 * the page. Tapping a row's unfollow button opens a confirmation dialog. Confirming removes the
 * follow on the server, reloads from page 1 and asks the activity to reload its company count. The
 * fragment must be hosted by MyFollowActivity, because both loading and unfollowing cast
 * requireActivity() to it.
 */
package com.talrivan.zhaoshangpi.park.func.follow;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivan.basic.base.BaseFragment;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.FollowCompanyBean;
import com.talrivan.business.bean.PubBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowCompanyFragment extends BaseFragment {
    private TextView mListNumber;
    private LinearLayout mNotDataLayout;
    /**
     * Rebuilt on every loadData call, so parameters from an earlier request never carry over.
     */
    private Map<String, Object> mParam;
    private RecyclerView mRecyclerView;
    private FollowCompanyAdapter mRlvAdapter;
    private SmartRefreshLayout mSmartRefresh;
    /**
     * Holds the search text read at the start of the last load; the success callback uses it to
     * decide whether to show the result count.
     */
    private String mSearchText = null;
    /**
     * Given to the adapter in initViews; page 1 replaces its contents and later pages are appended
     * to it.
     */
    private List<FollowCompanyBean.DataDTO.RecordsDTO> mList = new ArrayList();
    /**
     * One-based page index sent as "current"; it is kept in step with what has actually loaded,
     * because failed requests undo the increment.
     */
    private int mPage = 1;

    /**
     * Resetting to page 1 makes the success callback clear the old rows before adding the new
     * ones, instead of appending to them.
     */
    public void reloadData() {
        this.mPage = 1;
        loadData();
    }

    /**
     * Shows exactly one of the two areas: an empty adapter hides the refresh layout and shows
     * not_data_layout, and any rows do the reverse.
     */
    public final void updateEmptyView() {
        int i = View.GONE;
        this.mSmartRefresh.setVisibility(this.mRlvAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        LinearLayout linearLayout = this.mNotDataLayout;
        if (this.mRlvAdapter.getData().isEmpty()) {
            i = View.VISIBLE;
        }
        linearLayout.setVisibility(i);
    }

    /**
     * Must run before the first loadData, because the network callbacks use mSmartRefresh,
     * mRlvAdapter and mListNumber.
     */
    public void initViews(View view) {
        this.mSmartRefresh = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        this.mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.mNotDataLayout = (LinearLayout) view.findViewById(R.id.not_data_layout);
        this.mListNumber = (TextView) view.findViewById(R.id.list_number);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.mRlvAdapter = new FollowCompanyAdapter();
        this.mRlvAdapter.setNewInstance(this.mList);
        this.mRecyclerView.setAdapter(this.mRlvAdapter);
        this.mRlvAdapter.setOnItemChildClickListener((baseQuickAdapter, view2, i) -> onItemChildClick(baseQuickAdapter, view2, i));
        this.mSmartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        this.mSmartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override // com.talrivan.basic.base.BaseFragment
    public int setLayoutId() {
        return R.layout.fragment_my_followed;
    }

    @Override // com.talrivan.basic.base.BaseFragment
    public void lazyInit(View view) {
        // Views are bound first, because loadData's callbacks touch them.
        initViews(view);
        loadData();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        this.mPage = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; the error paths in loadData step it back if the
        // request fails.
        this.mPage++;
        loadData();
    }

    /**
     * Only the unfollow button reacts. The position is captured when the button is tapped, and the
     * confirm handler later uses it to pick the record.
     */
    private void onItemChildClick(BaseQuickAdapter baseQuickAdapter, final View view, final int position) {
        if (view.getId() == R.id.btnReadyFollow) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clear_history, null, false);
            TextView tvDeleteRecord = (TextView) dialogView.findViewById(R.id.tv_delete_record);
            final Button btnCancel = (Button) dialogView.findViewById(R.id.btn_cancel);
            final Button btnConfirm = (Button) dialogView.findViewById(R.id.btn_confirm);
            tvDeleteRecord.setTextColor(getContext().getResources().getColor(R.color.dialog_msg));
            tvDeleteRecord.setText("是否取消对该企业的关注?");
            final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(dialogView);
            dialog.show();
            // The window is sized after show(); on a 1080-pixel-wide screen the dialog is
            // (int)(1080 × 0.7) = 756 pixels wide, with height wrapping its content.
            dialog.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(getContext()) * 0.7d), ViewGroup.LayoutParams.WRAP_CONTENT);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View v) {
                    unfollowCompany(dialog, position, v);
                }
            });
        }
    }

    /**
     * The dialog closes before the request is sent. The id comes from the adapter's data at the
     * stored position. Errors and failures only show a toast and leave the list as it is.
     */
    private void unfollowCompany(AlertDialog alertDialog, int position, View view) {
        alertDialog.dismiss();
        HttpGetMessage.getInstance().removeAttentionCompany(this.mRlvAdapter.getData().get(position).getId(), new ModelCallback<PubBean<Object>>() {
            @Override // com.talrivan.basic.network.ModelCallback
            public void onError(String str) {
                ToastUtils.INSTANCE.showShortToast(str);
            }

            @Override // com.talrivan.basic.network.ModelCallback
            public void onFailure(String str) {
                ToastUtils.INSTANCE.showShortToast(str);
            }

            @Override // com.talrivan.basic.network.ModelCallback
            public void onSuccess(PubBean pubBean) {
                if (pubBean.getSuccess()) {
                    ToastUtils.INSTANCE.showShortToast("取消成功");
                    // Reloading from page 1 refreshes the list, and the activity recounts, so both
                    // the list and the count reflect the removal.
                    FollowCompanyFragment.this.reloadData();
                    ((MyFollowActivity) FollowCompanyFragment.this.requireActivity()).loadCompanyCount();
                    return;
                }
                // When the server reports no success, its message is shown and the list is not
                // reloaded.
                ToastUtils.INSTANCE.showShortToast(pubBean.getMsg());
            }
        });
    }

    /**
     * Each call sends the current page with a page size of 10. companyName is added only when the
     * activity's search text is non-empty, so a new search term takes effect on the next load.
     */
    public void loadData() {
        this.mParam = new HashMap();
        this.mParam.put("current", Integer.valueOf(this.mPage));
        this.mParam.put("size", 10);
        this.mSearchText = ((MyFollowActivity) requireActivity()).getSearchText();
        if (this.mSearchText != null && this.mSearchText.length() > 0) {
            this.mParam.put("companyName", this.mSearchText);
        }
        HttpGetMessage.getInstance().getFollowCompanyList(this.mParam, new ModelCallback<FollowCompanyBean>() {
            @Override // com.talrivan.basic.network.ModelCallback
            public void onError(String str) {
                ToastUtils.INSTANCE.showShortToast(str);
                // Undoing the increment lets the next load-more ask for the same page again: if
                // page 3 fails, mPage returns to 2, and the next attempt requests 3. Page 1 is
                // never decremented.
                if (FollowCompanyFragment.this.mPage > 1) {
                    FollowCompanyFragment.this.mPage--;
                }
                // Both indicators are finished because the request may have come from either a
                // refresh or a load-more.
                FollowCompanyFragment.this.mSmartRefresh.finishRefresh();
                FollowCompanyFragment.this.mSmartRefresh.finishLoadMore();
                FollowCompanyFragment.this.updateEmptyView();
            }

            @Override // com.talrivan.basic.network.ModelCallback
            public void onFailure(String str) {
                ToastUtils.INSTANCE.showShortToast(str);
                if (FollowCompanyFragment.this.mPage > 1) {
                    FollowCompanyFragment.this.mPage--;
                }
                FollowCompanyFragment.this.mSmartRefresh.finishRefresh();
                FollowCompanyFragment.this.mSmartRefresh.finishLoadMore();
                FollowCompanyFragment.this.updateEmptyView();
            }

            @Override // com.talrivan.basic.network.ModelCallback
            public void onSuccess(FollowCompanyBean followCompanyBean) {
                if (followCompanyBean.isSuccess()) {
                    // Page 1 replaces the list and any later page is appended, so a refresh never
                    // duplicates rows.
                    if (FollowCompanyFragment.this.mPage == 1 && !FollowCompanyFragment.this.mList.isEmpty()) {
                        FollowCompanyFragment.this.mList.clear();
                    }
                    FollowCompanyFragment.this.mList.addAll(followCompanyBean.getData().getRecords());
                    FollowCompanyFragment.this.mRlvAdapter.setList(FollowCompanyFragment.this.mList);
                    FollowCompanyFragment.this.mRlvAdapter.notifyDataSetChanged();
                    FollowCompanyFragment.this.mSmartRefresh.finishRefresh();
                    FollowCompanyFragment.this.mSmartRefresh.finishLoadMore();
                    // Load-more stays enabled only while mPage is below the reported page count;
                    // with 3 pages it turns off once page 3 has loaded, and a count of 0 turns it
                    // off at once.
                    FollowCompanyFragment.this.mSmartRefresh.setEnableLoadMore(FollowCompanyFragment.this.mPage < followCompanyBean.getData().getPages());
                    if (FollowCompanyFragment.this.mListNumber != null) {
                        // The result count is shown only when the last load used a search term,
                        // and it reports the server's total rather than the number of rows loaded.
                        FollowCompanyFragment.this.mListNumber.setVisibility(FollowCompanyFragment.this.mSearchText == null || FollowCompanyFragment.this.mSearchText.length() <= 0 ? View.GONE : View.VISIBLE);
                        if (FollowCompanyFragment.this.mListNumber.getVisibility() == View.VISIBLE) {
                            FollowCompanyFragment.this.mListNumber.setText("为您找到" + followCompanyBean.getData().getTotal() + "条相关结果");
                        }
                    }
                }
                // Runs whether or not the response reported success, so the empty or list view
                // always matches the adapter's current data.
                FollowCompanyFragment.this.updateEmptyView();
            }
        });
    }
}
