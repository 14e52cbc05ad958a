/*
 * Shows a paged list of dynamics for one company whose id and name arrive as intent extras.
 * lazyInit reads the extras, binds views in setView and then starts loading in setDate. The first
 * page comes from loadDynamics. Pull-to-refresh and load-more listeners fetch further pages of ten
 * through the same HttpGetMessage call. Every request uses the shared page counter and the
 * one-element company id list, and comparing the adapter's row count with the server total decides
 * when load-more stops.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.CompanyDyndAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

public class CompanyDynamicsActivity extends BaseActivity {
    ConstraintLayout ctl_no_dynamics;
    private RecyclerView recycler_group;
    private SmartRefreshLayout mSmartlay;
    ConstraintLayout ctl_group_list;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private TextView tv_tip;
    private TextView tv_tip_detail;
    private ImageView iv_search;
    private LinearLayout lin_select;
    private TextView tv_title;
    private CompanyDyndAdapter adapter;
    /**
     * One-based page index shared by the initial load, refresh and load-more. Refresh resets it to
     * 1, and load-more moves it forward before its request and back on failure.
     */
    private int page = 1;
    /**
     * Company id filter sent with every request. lazyInit adds exactly one entry, the companyId
     * extra, which is null when that extra is absent.
     */
    private ArrayList<String> list = new ArrayList<>();
    private boolean isRead;
    private int isDyn;
    private String companyName;
    private String companyId;
    private ImageView iv_back;

    @Override
    public void lazyInit() {
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getStringExtra("companyId");
        list.add(companyId);
        // setView must run before setDate, because setDate and loadDynamics use the views and the
        // adapter that setView assigns, and those fields are null until then.
        setView();
        setDate();

    }

    public void setDate() {
        // Only loadDynamics' callbacks hide this indicator, so it covers the first load and not
        // later refreshes.
        mLoadingIndicatorView.show();
        loadDynamics();
        // Refresh always asks for page 1 and replaces the list instead of appending to it.
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                HttpGetMessage.getInstance().getCompanyDynamicList(page + "", "10", list, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean bean) {

                        // Closes the refresh header after a 100 ms delay before the rows are
                        // swapped.
                        mSmartlay.finishRefresh(100);
                        // An empty refresh shows the no-dynamics placeholder. A refresh with
                        // records hides it again.
                        if (bean.getData().getRecords().size() == 0) {
                            ctl_no_dynamics.setVisibility(View.VISIBLE);
                        } else {
                            ctl_no_dynamics.setVisibility(View.GONE);
                        }
                        adapter.setNewData(bean.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        // Load-more stops once the list holds the server total. For example, with
                        // a total of 25 and pages of ten, the third page brings the count to 25,
                        // and 25 >= 25 ends it.
                        if (adapter.getData().size() >= bean.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String code) {
                        ToastUtils.INSTANCE.showShortToast(code);
                        mSmartlay.finishRefresh(false); //传入false表示刷新失败
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.INSTANCE.showShortToast(error);
                        mSmartlay.finishRefresh(false); //传入false表示刷新失败
                    }
                });
            }
        });
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so the value names the page being fetched.
                // onError and onFailure step it back, so a retry asks for the same page instead of
                // skipping one.
                page++;
                HttpGetMessage.getInstance().getCompanyDynamicList(page + "", "10", list, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean bean) {

                        mSmartlay.finishRefresh(100);
                        int size = bean.getData().getRecords().size();

                        // Appends to the rows from earlier pages. With a total of 23, two pages
                        // give 20 rows and finishLoadMore, and the third page gives 23 rows and no
                        // more data.
                        adapter.addData(bean.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        if (adapter.getData().size() >= bean.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    public void onError(String code) {
                        page--;
                        ToastUtils.INSTANCE.showShortToast(code);
                        mSmartlay.finishLoadMore(false); //传入false表示加载失败
                    }

                    @Override
                    public void onFailure(String error) {
                        page--;
                        ToastUtils.INSTANCE.showShortToast(error);
                        mSmartlay.finishLoadMore(false); //传入false表示加载失败
                    }
                });

            }
        });


    }

    /**
     * Only looks up and configures views. It reads companyName, so it has to run after lazyInit
     * has read the extras.
     */
    public void setView() {
        iv_back = findViewById(R.id.iv_back);
        ctl_no_dynamics = findViewById(R.id.ctl_no_dynamics);
        recycler_group = findViewById(R.id.recycler_group);
        mSmartlay = findViewById(R.id.smartlay);
        ctl_group_list = findViewById(R.id.ctl_group_list);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip_detail = findViewById(R.id.tv_tip_detail);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(companyName);
        lin_select = findViewById(R.id.lin_select);
        iv_search = findViewById(R.id.iv_search);
        // The filter row and the search icon stay hidden on this screen.
        lin_select.setVisibility(View.GONE);
        iv_search.setVisibility(View.GONE);
        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));
        recycler_group.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty. loadDynamics and refresh replace its data, while load-more appends to it.
        adapter = new CompanyDyndAdapter(new ArrayList<>());
        recycler_group.setAdapter(adapter);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CompanyDynamicsActivity.this, SearchGroupDynActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Fetches the current page, which is 1 on first use, for the initial screen. Unlike refresh,
     * it leaves the load-more footer state untouched, and it hides the loading indicator in all
     * three callbacks.
     */
    public final void loadDynamics() {
        HttpGetMessage.getInstance().getCompanyDynamicList(page + "", "10", list, new ModelCallback<HomeGroupDynamicListBean>() {
            @Override
            public void onSuccess(HomeGroupDynamicListBean bean) {

                // An empty first page shows the placeholder. Without a title extra it shows a
                // two-line message; with one it shows a single line and hides the detail text.
                if (bean.getData().getRecords().size() == 0) {
                    ctl_no_dynamics.setVisibility(View.VISIBLE);
                    if (getIntent().getStringExtra("title") == null) {
                        tv_tip.setText("您监测的企业暂无动态");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    } else {
                        tv_tip.setText("暂无任何企业动态");
                        tv_tip_detail.setVisibility(View.GONE);
                    }
                }
                // Status 2 shows the placeholder and overwrites both tip texts even when records
                // came back. It runs after the empty check, so its text wins when both conditions
                // hold.
                if (bean.getData().getStatus() != null && bean.getData().getStatus() == 2) {
                    ctl_no_dynamics.setVisibility(View.VISIBLE);
                    tv_tip.setText("您监测的企业暂无动态");
                    tv_tip_detail.setText("监测企业后，及时收到企业动态哟~     ");
                }
                adapter.setNewData(bean.getData().getRecords());
                adapter.notifyDataSetChanged();
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onError(String code) {
                ToastUtils.INSTANCE.showShortToast(code);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.INSTANCE.showShortToast(error);
                mLoadingIndicatorView.hide();
            }
        });
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_group_dyn);
    }
}
