/*
 * Keyword company search with paged results, 20 per page, plus pull-to-refresh and pull-up
 * loading. lazyInit reads "groupId" from the Intent; setView binds the views, hands the id to
 * SearchCompanyAdapter and installs the refresh header and footer; setDate wires the text watcher,
 * clear icon, keyboard search action and both refresh listeners. The shared page counter is reset
 * to 1 by a new search and by pull-to-refresh, and incremented by load-more before its request,
 * then decremented again if that request fails. A new search and a refresh replace the list,
 * load-more appends to it, and after a refresh or load-more the adapter size is compared with the
 * server's total to stop further loading.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Activity;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CompanySearchListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SearchCompanyAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * 按关键字搜索企业
 */
public class SearchMonitorCompanyActivity extends BaseActivity {
    private TextView tv_search_cancel;
    private ImageView iv_back;
    private EditText edit_query;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private SmartRefreshLayout mSmartlay;
    private ConstraintLayout ctl_company_list;
    private ConstraintLayout ctl_not_val;
    private ImageView iv_clear_search;
    private RecyclerView recyclerView;
    private SearchCompanyAdapter adapter;
    private int page = 1;
    private ArrayList<String> regionCode = new ArrayList<>();
    private String groupId = "";

    @Override
    public void lazyInit() {
        // Read before setView, which passes this id to the adapter.
        groupId = getIntent().getStringExtra("groupId");

        setView();
        setDate();
    }

    @Override
    public void setContentView() {
        setContentView(com.talrivan.zhaoshangpi.park.R.layout.activity_search_monitor_company);
    }

    public void setDate() {
        //监听搜索框字体变化
        edit_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // No trim here, so spaces alone still show the clear icon.
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        //清空搜索框
        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the query text is cleared; the listed companies stay until the next
                // request.
                edit_query.setText("");
                iv_clear_search.setVisibility(View.GONE);
            }
        });

        //手动点击搜索时
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false keeps the editor's default handling of the search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索企业
                    KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                    // Whitespace-only input is rejected, but requests send the untrimmed text.
                    if (TextUtils.isEmpty(edit_query.getText().toString().trim())) {
                        ToastUtils.INSTANCE.showShortToast("搜索内容不能为空");
                    } else {
                        mLoadingIndicatorView.show();
                        // A new keyword always starts from the first page, and searchCompanies
                        // replaces the list instead of appending.
                        page = 1;
                        searchCompanies();
                    }
                }
                return false;
            }
        });

        //监听下拉刷新
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //重置page为1
                page = 1;
                // The current page number is sent as a string with a page size of "20"; the query
                // text is read from the field when the refresh fires.
                HttpGetMessage.getInstance().searchCompany(edit_query.getText().toString(), page + "", "20",
                        "APP", "Android", "", new ModelCallback<CompanySearchListBean>() {
                    @Override
                    public void onSuccess(CompanySearchListBean response) {
                        //刷新结束
                        mSmartlay.finishRefresh(100);
                        // Only a null list counts as no results; a non-null empty list shows the
                        // list layout with no rows.
                        if (response.getData().getDataList() == null) {
                            ctl_not_val.setVisibility(View.VISIBLE);
                            ctl_company_list.setVisibility(View.GONE);
                        } else {
                            ctl_not_val.setVisibility(View.GONE);
                            ctl_company_list.setVisibility(View.VISIBLE);
                            adapter.setNewData(response.getData().getDataList());
                            adapter.notifyDataSetChanged();
                        }

                        // With a total of 45, the 20 rows after a refresh are fewer than 45, so
                        // load-more stays enabled; once the adapter holds 45 or more, the footer
                        // switches to no-more-data and stops firing load events.
                        if (adapter.getData().size() >= response.getData().getTotal().intValue()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//设置之后将不会再触发加载事件
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        //刷新失败
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        //刷新失败
                        mSmartlay.finishRefresh(false);
                    }
                });
            }
        });

        //监听上拉加载
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves forward before the request so it asks for the next page; the
                // error callbacks step it back so the next pull retries the same page.
                page++;
                HttpGetMessage.getInstance().searchCompany(edit_query.getText().toString(), page + "", "20",
                        "APP", "Android", "", new ModelCallback<CompanySearchListBean>() {
                    @Override
                    public void onSuccess(CompanySearchListBean response) {
                        mSmartlay.finishRefresh(100);
                        response.getData().getDataList();
                        // addData appends the new page after the rows already shown.
                        adapter.addData(response.getData().getDataList());
                        adapter.notifyDataSetChanged();
                        // Example with a total of 45: page 2 brings the adapter to 40, which is
                        // fewer than 45, so loading continues; page 3 adds 5 for 45, which meets
                        // the total, so no more loads are triggered.
                        if (adapter.getData().size() >= response.getData().getTotal().intValue()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//设置之后将不会再触发加载事件
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        //加载失败
                        mSmartlay.finishLoadMore(false);
                        // Undoing the increment keeps the counter equal to the last page that
                        // actually loaded.
                        page--;
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        //加载失败
                        mSmartlay.finishLoadMore(false);
                        page--;
                    }
                });
            }
        });
    }

    /**
     * Loads the page held in page (1 when called from the search action) and replaces the list
     * contents; a null list switches to the empty-state layout, and every callback hides the
     * loader.
     */
    public final void searchCompanies() {
        mLoadingIndicatorView.show();
        HttpGetMessage.getInstance().searchCompany(edit_query.getText().toString(), page + "", "20",
                "APP", "Android", "", new ModelCallback<CompanySearchListBean>() {
            @Override
            public void onSuccess(CompanySearchListBean response) {
                if (response.getData().getDataList() == null) {
                    ctl_not_val.setVisibility(View.VISIBLE);
                    ctl_company_list.setVisibility(View.GONE);
                    mLoadingIndicatorView.hide();
                } else {
                    ctl_not_val.setVisibility(View.GONE);
                    ctl_company_list.setVisibility(View.VISIBLE);
                    adapter.setNewData(response.getData().getDataList());
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            @Override
            public void onError(String message) {
                // Errors and failures leave the visible layout and the list unchanged and only
                // stop the loader.
                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
            }
        });
    }

    public void setView() {
        // The screen slides up from the bottom while the screen below stays still; the cancel
        // button plays the matching exit.
        overridePendingTransition(com.talrivan.zhaoshangpi.park.R.anim.bottom_in, com.talrivan.zhaoshangpi.park.R.anim.bottom_silent);
        tv_search_cancel = findViewById(com.talrivan.zhaoshangpi.park.R.id.tv_search_cancel);
        iv_back = findViewById(com.talrivan.zhaoshangpi.park.R.id.iv_back);
        edit_query = findViewById(com.talrivan.zhaoshangpi.park.R.id.edit_query);
        ctl_company_list = findViewById(com.talrivan.zhaoshangpi.park.R.id.ctl_company_list);
        mSmartlay = findViewById(com.talrivan.zhaoshangpi.park.R.id.bottom);
        mLoadingIndicatorView = findViewById(com.talrivan.zhaoshangpi.park.R.id.loading_view);
        ctl_not_val = findViewById(com.talrivan.zhaoshangpi.park.R.id.ctl_not_val);
        iv_clear_search = findViewById(com.talrivan.zhaoshangpi.park.R.id.iv_clear_search);
        // Focus is requested before the list is set up, so the keyboard opens as soon as the
        // window shows.
        focusAndShowKeyboard(this, edit_query);

        recyclerView = findViewById(com.talrivan.zhaoshangpi.park.R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchCompanyAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The groupId passed here is the one lazyInit already read; because setView runs after
        // that read, the adapter does not receive the field's initial empty value.
        adapter.setType(0);
        //设置groupId
        adapter.setGroupId(groupId);

        //设置刷新头部和加载尾部样式
        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));

        //取消按钮
        DoubleClickUtilsKt.singleClick(tv_search_cancel, view -> {
            // The exit animation is set right after finish() so it replaces the default close
            // transition.
            finish();
            overridePendingTransition(com.talrivan.zhaoshangpi.park.R.anim.bottom_silent, com.talrivan.zhaoshangpi.park.R.anim.bottom_out);
        });
    }

    /**
     * The soft input mode is set on the whole window, so the keyboard stays requested for as long
     * as this screen is shown.
     */
    public final void focusAndShowKeyboard(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
