/*
 * Shows a paged list fetched by getFollowIndividualList, with pull-to-refresh and load-more, and
 * lets a row's button remove that entry through removeAttentionUser after a confirmation dialog.
 * lazyInit wires the views and loads the first page. Refresh and load-more only change mPage and
 * then call loadData, which reads the search text from the host MyFollowActivity, so the fragment
 * must be attached to that activity. mList is shared with the adapter and refilled on each
 * response, and a failed request rolls mPage back.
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
import com.talrivan.business.bean.FollowIndividualBean;
import com.talrivan.business.bean.PubBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowIndividualFragment extends BaseFragment {
    private SmartRefreshLayout mSmartRefresh;
    private RecyclerView mRecyclerView;
    private LinearLayout mNotDataLayout;
    private TextView mListNumber;
    private FollowIndividualAdapter mRlvAdapter;
    /**
     * Handed to the adapter in initViews; page 1 responses replace its contents and later pages
     * append to it.
     */
    private List<FollowIndividualBean.DataDTO.RecordsDTO> mList = new ArrayList<>();
    private Map<String, Object> mParam;
    /**
     * 1-based page number sent as "current"; it is advanced before a request and rolled back by
     * onLoadFailed if the request fails.
     */
    private int mPage = 1;
    private String mSearchText;

    @Override
    public int setLayoutId() {
        return R.layout.fragment_my_followed;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        mPage += 1;
        loadData();
    }

    /**
     * Undoes the page advance so the next load-more retries the same page, e.g. a failed page 3
     * sets mPage back to 2; page 1 stays 1. Both finish calls run because either a refresh or a
     * load-more may be pending.
     */
    private void onLoadFailed() {
        if (mPage > 1) {
            mPage -= 1;
        }
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
    }

    private void cancelFollow(AlertDialog dialog, int position, View view) {
        dialog.dismiss();
        // The row id is read from the adapter data at the clicked position when the user confirms.
        HttpGetMessage.getInstance().removeAttentionUser(mRlvAdapter.getData().get(position).getId(), new ModelCallback<PubBean<Object>>() {
            @Override
            public void onSuccess(PubBean object) {
                if (object.getSuccess()) {
                    ToastUtils.INSTANCE.showShortToast("取消成功");
                    // Reloads from page 1 and has the host activity fetch a fresh total for the
                    // individual tab title.
                    refresh();
                    ((MyFollowActivity) requireActivity()).loadIndividualCount();
                } else {
                    ToastUtils.INSTANCE.showShortToast(object.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }

    private void showCancelDialog(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks on the btnReadyFollow child open the dialog; other child clicks are ignored.
        if (view.getId() == R.id.btnReadyFollow) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_clear_history, null, false);
            TextView tvDeleteRecord = dialogView.findViewById(R.id.tv_delete_record);
            Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
            Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
            tvDeleteRecord.setTextColor(getContext().getResources().getColor(R.color.dialog_msg));
            tvDeleteRecord.setText("是否取消对该人员的关注?");
            AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setView(dialogView);
            dialog.show();
            // Sized after show(): 70% of the screen width, e.g. a 1080px screen gives 756px, with
            // height wrapping the content.
            dialog.getWindow().setLayout((int) (ScreenUtils.INSTANCE.getScreenWidth(getContext()) * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
            btnCancel.setOnClickListener(v -> dismissDialog(dialog, v));
            // The confirm button dismisses the dialog and sends the removal for the row that was
            // clicked.
            btnConfirm.setOnClickListener(v -> cancelFollow(dialog, position, v));
        }
    }

    // 刷新
    public void refresh() {
        // Same reset as pull-to-refresh, but public so the activity and cancelFollow can trigger
        // it.
        mPage = 1;
        loadData();
    }

    public final void updateEmptyView() {
        // An empty adapter hides the refresh layout and shows the no-data layout instead, and the
        // reverse when rows exist.
        mSmartRefresh.setVisibility(mRlvAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
        mNotDataLayout.setVisibility(mRlvAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void loadData() {
        // A new map per request: page number, 10 rows per page, and "account" only when the
        // trimmed search text is non-empty.
        mParam = new HashMap<>();
        mParam.put("current", mPage);
        mParam.put("size", 10);
        // Casting requireActivity() means this throws if the host is not MyFollowActivity.
        mSearchText = ((MyFollowActivity) requireActivity()).getSearchText();
        if (mSearchText != null && mSearchText.length() > 0) {
            mParam.put("account", mSearchText);
        }
        HttpGetMessage.getInstance().getFollowIndividualList(mParam, new ModelCallback<FollowIndividualBean>() {
            @Override
            public void onSuccess(FollowIndividualBean object) {
                if (object.isSuccess()) {
                    // Page 1 clears old rows so a refresh replaces the list; later pages append.
                    if (mPage == 1 && !mList.isEmpty()) {
                        mList.clear();
                    }
                    mList.addAll(object.getData().getRecords());

                    mRlvAdapter.setList(mList);
                    mRlvAdapter.notifyDataSetChanged();
                    mSmartRefresh.finishRefresh();
                    mSmartRefresh.finishLoadMore();
                    // Load-more stays enabled while pages remain, e.g. with 3 pages it is disabled
                    // once mPage reaches 3.
                    mSmartRefresh.setEnableLoadMore(mPage < object.getData().getPages());

                    if (mListNumber != null) {
                        // The result count line is shown only while a search is active, e.g. a
                        // total of 12 gives "为您找到12条相关结果".
                        mListNumber.setVisibility(mSearchText != null && mSearchText.length() > 0 ? View.VISIBLE : View.GONE);
                        if (mListNumber.getVisibility() == View.VISIBLE) {
                            mListNumber.setText("为您找到" + object.getData().getTotal() + "条相关结果");
                        }
                    }
                } else {
                    // A response marked unsuccessful takes the same rollback path as a network
                    // error.
                    onLoadFailed();
                }
                updateEmptyView();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
                // On error the list keeps its previous rows and the empty state is
                // re-checked.
                onLoadFailed();
                updateEmptyView();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
                onLoadFailed();
                updateEmptyView();
            }
        });
    }

    public void initViews(View view) {
        mSmartRefresh = view.findViewById(R.id.smart_refresh);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mNotDataLayout = view.findViewById(R.id.not_data_layout);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRlvAdapter = new FollowIndividualAdapter();
        mRlvAdapter.setNewInstance(mList);
        mRecyclerView.setAdapter(mRlvAdapter);

        mRlvAdapter.setOnItemChildClickListener((adapter, childView, position) -> showCancelDialog(adapter, childView, position));

        mSmartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        mSmartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void lazyInit(View view) {
        initViews(view);
        // First load, with mPage still at 1.
        loadData();
    }

    /**
     * Closes the dialog without sending any request.
     */
    public static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
