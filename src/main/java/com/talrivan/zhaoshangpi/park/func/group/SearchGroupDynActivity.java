/*
 * Searches group dynamics: a search box with keyword history kept in a per-user local store and
 * shown as tags, plus a pull-to-refresh, paged list of results. lazyInit reads the group id and
 * picks the request type, then setView looks up views, opens the history DAO, loads history, wires
 * the tag flow and the list adapter, and setDate attaches the refresh and load-more listeners. A
 * new search and a refresh both reset page to 1 and request 10 items for the current box text,
 * groupId, type and dynamicCodeList, while load more asks for the next page and appends it.
 * History changes reported by the DAO reload the tags through loadRecordHistory.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.data.local.SearchHistoryDao;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.FlowLayout;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagAdapter;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;
import com.talrivan.zhaoshangpi.park.func.group.adapter.GroupDyndAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupDynActivity extends BaseActivity {
    /**
     * Upper bound passed to the DAO when loading history, so at most this many keywords become
     * tags.
     */
    private final int DEFAULT_RECORD_NUMBER = 100;
    private TagAdapter mRecordsAdapter;
    private SearchHistoryDao mRecordsDao;
    /**
     * Backing list for the tags; loadRecordHistory swaps in a new list, and the tag click,
     * long-press and delete handlers index into whichever list is current.
     */
    private List<String> recordList = new ArrayList<>();
    private ImageView moreArrow;
    private TextView tv_is_expand;
    private LinearLayout mHistoryContent;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private TagFlowLayout tagFlowLayout;
    private EditText editText;
    private Dialog deleteDialog;
    /**
     * deleteTypeAll and deleteTypeOne are the codes showDeleteDialog compares to decide between
     * clearing the whole history and deleting one keyword.
     */
    private int deleteTypeAll = 0;
    private int deleteTypeOne = 1;
    private ImageView clearSearch;
    private ImageView clearAllRecords;
    private ImageView ivSearch;
    private SmartRefreshLayout mSmartlay;
    private GroupDyndAdapter adapter;
    private LinearLayout lin_is_expand;
    private RecyclerView recycler_group;
    private ConstraintLayout ctl_no_dynamics;
    private ConstraintLayout clt_dyn;
    /**
     * 1-based page index: set to 1 by a new search or a refresh, raised by load more, and lowered
     * again when load more fails, so the next attempt asks for the same page.
     */
    private int page = 1;
    private TextView tv_tip;
    private TextView tv_tip_detail;
    /**
     * Sent unchanged with every request; this class only passes it along and never fills it.
     */
    private ArrayList<String> dynamicCodeList = new ArrayList<>();
    /**
     * Read in setView; keywords are saved to history only while this is non-empty.
     */
    private String userId = "";
    private String groupId = "";
    private TextView tv_search_cancel;
    /**
     * Request type: 2 when a group id was passed in, otherwise null; forwarded to every
     * listAllDynamics call.
     */
    private Integer type = null;
    private LinearLayout lin_search_history;
    private LinearLayout lin_total;
    private TextView tv_total;

    public SearchGroupDynActivity() {
    }

    /**
     * Needs setView to have found the views and created mRecordsDao first, since every listener
     * set here uses them.
     */
    public final void initTagFlow() {
        mRecordsAdapter = new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(SearchGroupDynActivity.this).inflate(R.layout.tv_history,
                        tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };

        tagFlowLayout.setAdapter(mRecordsAdapter);
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            editText.setText("");
            editText.setText(recordList.get(position));
            // Puts the cursor after the tag text instead of at its start.
            editText.setSelection(editText.length());
            // A tag click searches right away; unlike the keyboard search action, it neither saves
            // the keyword again nor hides the history panel.
            KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
            //执行查询
            fetchSearchResults();
        });
        // The long-pressed position is handed to the dialog, which reads the keyword from
        // recordList only when the user confirms.
        tagFlowLayout.setOnLongClickListener((view, position) -> {
            showDeleteDialog(deleteTypeOne, "确定要删除该条历史记录?", position);
        });
        // Runs after every layout pass. The expand toggle appears only when the limited layout is
        // full and overflowing, and is hidden when full without overflow. When the tags do not
        // fill the layout, the toggle keeps whatever visibility it had.
        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean overFlow = tagFlowLayout.isOverflow();
                boolean isFull = tagFlowLayout.isFull();
                if (isFull && overFlow) {
                    lin_is_expand.setVisibility(View.VISIBLE);
                } else if (isFull) {
                    lin_is_expand.setVisibility(View.GONE);
                }
            }
        });
        //展开
        lin_is_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state is read from the label text, so this string and the two labels
                // set below must stay the same; otherwise every click would take the same branch.
                if (tv_is_expand.getText().toString().equals("展开")) {
                    tagFlowLayout.setLimit(false);
                    mRecordsAdapter.notifyDataChanged();
                    tv_is_expand.setText("收起");
                    moreArrow.setImageResource(com.talrivan.basic.R.drawable.ic_top_arrow_gray);
                } else {
                    tagFlowLayout.setLimit(true);
                    mRecordsAdapter.notifyDataChanged();
                    tv_is_expand.setText("展开");
                    moreArrow.setImageResource(com.talrivan.basic.R.drawable.ic_bottom_arrow_gray);
                }
            }
        });
        // The position argument is 0 because clearing everything never reads it.
        clearAllRecords.setOnClickListener(v -> {
            showDeleteDialog(deleteTypeAll, "确认删除全部搜索历史？", 0);
        });

        // Tapping the box brings the history section back after results have hidden it.
        editText.setOnClickListener(v -> {
            lin_search_history.setVisibility(View.VISIBLE);
        });
        // Returning false lets the default editor action handling continue after the search runs.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击搜索按钮
                KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                //先隐藏键盘
                String initKeyW = editText.getText().toString();
                // An empty box only shows a toast; nothing is requested or saved.
                if (!TextUtils.isEmpty(initKeyW)) {
                    if (!userId.equals("")) {
                        mRecordsDao.add(initKeyW);
                    }  //添加历史记录
                    // Hides the history tags while results load.
                    mHistoryContent.setVisibility(View.GONE);
                    //执行查询
                    fetchSearchResults();
                } else {
                    ToastUtils.INSTANCE.showShortToast("搜索内容不能为空");
                }
            }
            return false;
        });
        clearSearch.setOnClickListener(v -> {
            editText.setText("");
            clearSearch.setVisibility(View.GONE);
        });
        // DAO change notifications call loadRecordHistory, which is how an add, delete or clear
        // shows up in the tags without any direct refresh here.
        mRecordsDao.setNotifyDataChanged(this::loadRecordHistory);
    }

    /**
     * @category 执行搜索
     */
    public final void fetchSearchResults() {
        // Starts again from the first page so a later load more continues with page 2.
        page = 1;
        HttpGetMessage.getInstance().listAllDynamics("" + page, "10", editText.getText().toString(), groupId, type, dynamicCodeList, new ModelCallback<HomeGroupDynamicListBean>() {
            @Override
            public void onSuccess(HomeGroupDynamicListBean obj) {
                // A non-null status means there are no records to show. Status 1, 2 and 3 each
                // pick their own tip text; any other value leaves the previous tip text in place.
                if (obj.getData().getStatus() != null) {
                    ctl_no_dynamics.setVisibility(View.VISIBLE);
                    clt_dyn.setVisibility(View.GONE);
                    lin_search_history.setVisibility(View.GONE);
                    lin_total.setVisibility(View.GONE);
                    if (obj.getData().getStatus() == 1) {
                        tv_tip.setText("暂无搜索结果");
                    } else if (obj.getData().getStatus() == 2) {
                        tv_tip.setText("您监测的企业暂无动态");
                    } else if (obj.getData().getStatus() == 3) {
                        tv_tip.setText("根据筛选条件，未找到企业动态");
                    }

                } else {
                    // A null status is the success case: the list replaces its data with this page
                    // and the total count is shown.
                    ctl_no_dynamics.setVisibility(View.GONE);
                    clt_dyn.setVisibility(View.VISIBLE);
                    lin_search_history.setVisibility(View.GONE);
                    lin_total.setVisibility(View.VISIBLE);
                    tv_total.setText(obj.getData().getTotal() + "");
                    adapter.setNewData(obj.getData().getRecords());
                    adapter.notifyDataSetChanged();
                }
                // The loading indicator is hidden in all three callbacks, so it stops whichever
                // way the request ends.
                mLoadingIndicatorView.hide();

            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.INSTANCE.showShortToast(errorMsg);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.INSTANCE.showShortToast(errorMsg);
                mLoadingIndicatorView.hide();
            }
        });
    }

    /**
     * Reads up to DEFAULT_RECORD_NUMBER keywords on the io scheduler and handles them on the main
     * thread, where views may be touched.
     */
    public final void loadRecordHistory() {
        Observable.create((ObservableOnSubscribe<List<String>>) e -> e.onNext(mRecordsDao.getRecords(DEFAULT_RECORD_NUMBER))).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(recordList -> {
            //recordList就是从数据库中查询的出来的结果
            //清空当前历史记录集合
            this.recordList.clear();
            // The field now points at the list from the query instead of the cleared one, so tag
            // positions match the new data.
            this.recordList = recordList;
            // A null or empty result hides the whole history panel.
            if (this.recordList == null || this.recordList.size() == 0) {
                mHistoryContent.setVisibility(View.GONE);
            } else {
                mHistoryContent.setVisibility(View.VISIBLE);
            }
            // If the result arrives before initTagFlow has built the adapter, the new list is
            // already in the field when the adapter is created from it.
            if (mRecordsAdapter != null) {
                // 刷新数据运行在主线程
                mRecordsAdapter.setData(this.recordList);
                mRecordsAdapter.notifyDataChanged();
            }
        });
    }


    /**
     * Builds a new dialog on each call; deleteType picks the action and posi is used only for
     * single deletes.
     */
    public final void showDeleteDialog(int deleteType, String text, int posi) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clear_history, null);
        deleteDialog = new Dialog(this, R.style.no_animation_dialog);
        deleteDialog.setContentView(view);
        deleteDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = deleteDialog.getWindow().getAttributes();
        // Three quarters of the screen width, e.g. 1080 px wide gives 1080 * 3 / 4 = 810 px.
        lp.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;   // 宽度
        deleteDialog.getWindow().setAttributes(lp);
        TextView tvDeleteRecord = (TextView) view.findViewById(R.id.tv_delete_record);
        tvDeleteRecord.setText(text);
        Button cancle = (Button) view.findViewById(R.id.btn_cancel);//取消
        Button confirm = (Button) view.findViewById(R.id.btn_confirm);//确定
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 确定键
                if (deleteType == deleteTypeAll) {
                    // Collapses the tag layout before clearing, so a later history starts in
                    // limited mode.
                    tagFlowLayout.setLimit(true);
                    mRecordsDao.clear();
                } else if (deleteType == deleteTypeOne) {
                    // Deletes by keyword text taken from the current recordList at the
                    // long-pressed position; the tags then refresh through the DAO notification.
                    mRecordsDao.delete(recordList.get(posi));
                }
                deleteDialog.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {// 取消键
            @    Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void lazyInit() {
        // A non-empty groupId scopes the search to one group with type 2; without one, type stays
        // null.
        groupId = getIntent().getStringExtra("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            type = 2;
        } else {
            type = null;
        }
        // setView must run before setDate, because setDate registers listeners on mSmartlay, which
        // setView looks up.
        setView();
        setDate();
    }


    //获取焦点并且弹出键盘
    public final void focusAndShowInput(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onDestroy() {
        mRecordsDao.close();
        mRecordsDao.release();
        super.onDestroy();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search_group_dyn);
    }

    /**
     * Refresh repeats the first-page request of fetchSearchResults but also ends the refresh
     * animation and sets the footer state.
     */
    public void setDate() {
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                HttpGetMessage.getInstance().listAllDynamics("" + page, "10", editText.getText().toString(), groupId, type, dynamicCodeList, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean obj) {
                        // Ends the refresh animation after a 100 ms delay; the error paths end it
                        // with a failed state instead.
                        mSmartlay.finishRefresh(100);
                        if (obj.getData().getStatus() != null) {
                            ctl_no_dynamics.setVisibility(View.VISIBLE);
                            clt_dyn.setVisibility(View.GONE);
                            lin_search_history.setVisibility(View.GONE);
                            lin_total.setVisibility(View.GONE);
                            if (obj.getData().getStatus() == 1) {
                                tv_tip.setText("暂无搜索结果");
                            } else if (obj.getData().getStatus() == 2) {
                                tv_tip.setText("您监测的企业暂无动态");
                            } else if (obj.getData().getStatus() == 3) {
                                tv_tip.setText("根据筛选条件，未找到企业动态");
                            }

                        } else {
                            ctl_no_dynamics.setVisibility(View.GONE);
                            clt_dyn.setVisibility(View.VISIBLE);
                            lin_search_history.setVisibility(View.GONE);
                            lin_total.setVisibility(View.VISIBLE);
                            tv_total.setText(obj.getData().getTotal() + "");
                            adapter.setNewData(obj.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }
                        // Marks the end of the data once the loaded count reaches the total. For
                        // example, with a total of 25 and 10 loaded, load more stays enabled;
                        // after pages of 10, 10 and 5 the count is 25 and no more data is
                        // reported.
                        if (adapter.getData().size() >= obj.getData().getTotal()) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshlayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.INSTANCE.showShortToast(errorMsg);
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.INSTANCE.showShortToast(errorMsg);
                        mSmartlay.finishRefresh(false);
                    }
                });


            }
        });
        // Load more requests the next page with the same text, group, type and code list as the
        // first page.
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request; both failure callbacks lower it again.
                page++;
                HttpGetMessage.getInstance().listAllDynamics("" + page, "10", editText.getText().toString(), groupId, type, dynamicCodeList, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean obj) {
                        // Also ends any refresh animation, then appends only when records is
                        // non-null.
                        mSmartlay.finishRefresh(100);
                        if (obj.getData().getRecords() != null) {
                            adapter.addData(obj.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }
                        // The same end-of-data test as refresh, now counting the appended records.
                        if (adapter.getData().size() >= obj.getData().getTotal()) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshlayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.INSTANCE.showShortToast(errorMsg);
                        page--;
                        mSmartlay.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        ToastUtils.INSTANCE.showShortToast(errorMsg);
                        page--;
                        mSmartlay.finishLoadMore(false);
                    }
                });
            }
        });
    }

    /**
     * Order matters: the DAO is created before loadRecordHistory and initTagFlow use it, and
     * loadRecordHistory starts before initTagFlow so the query runs while the tags are being
     * wired.
     */
    public void setView() {
        // Screen enter animation; the cancel button reverses it with the matching exit animation.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);
        userId = ShareUtils.getString(SearchGroupDynActivity.this, ConstantUtil.USER_ID, "");

        // Each user id gets its own history store, so keywords saved under one account are not
        // shown under another.
        String dbPath = "group" + userId;
        mRecordsDao = new SearchHistoryDao(this, dbPath);
        ctl_no_dynamics = findViewById(R.id.ctl_no_dynamics);
        recycler_group = findViewById(R.id.recycler_view);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip_detail = findViewById(R.id.tv_tip_detail);
        clt_dyn = findViewById(R.id.clt_dyn);
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.fl_search_records);
        editText = (EditText) findViewById(R.id.edit_query);
        clearSearch = (ImageView) findViewById(R.id.iv_clear_search);
        mHistoryContent = findViewById(R.id.ll_history_content);
        clearAllRecords = findViewById(R.id.clear_all_records);
        ivSearch = findViewById(R.id.iv_search);
        moreArrow = findViewById(R.id.iv_arrow_more);
        tv_is_expand = findViewById(R.id.tv_is_expand);
        lin_is_expand = findViewById(R.id.lin_is_expand);
        // Tags start in limited mode, which matches the initial expand label.
        tagFlowLayout.setLimit(true);
        mSmartlay = (SmartRefreshLayout) findViewById(R.id.bottom);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        lin_search_history = findViewById(R.id.lin_search_history);
        lin_total = findViewById(R.id.lin_total);
        tv_total = findViewById(R.id.tv_total);
        tv_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
            }
        });
        // Loads the saved history while the tag flow is still being set up.
        loadRecordHistory();
        initTagFlow();
        // Header and footer drive the pull-to-refresh and load-more gestures handled in setDate.
        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));

        recycler_group.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupDyndAdapter(new ArrayList<>());
        recycler_group.setAdapter(adapter);

        editText.setFocusable(true);
        focusAndShowInput(this, editText);
        // Shows the clear button only while the box has text, including text set from a tag click.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Replaces the clear listener set in initTagFlow with one that does the same thing: it
        // empties the box and hides the button.
        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                clearSearch.setVisibility(View.GONE);
            }
        });
    }


}
