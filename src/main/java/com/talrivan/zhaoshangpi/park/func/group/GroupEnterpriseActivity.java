/*
 * Shows the companies monitored under one group, identified by the "id" intent extra, and lets the
 * user open, add, search, manage and stop monitoring them. lazyInit reads the extras, then setView
 * binds the views and click handlers, and then setDate starts two requests. loadCompanyList fills
 * the adapter and switches between the list layout and the empty layout. checkHasDynamic shows or
 * hides a marker on the dynamics entry. Cancelling a company reloads the list and posts
 * CancelMonitorOrgEvent, and the @Subscribe handlers reload the list on that event and on the two
 * monitor-success events.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.content.Intent;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.CancelMonitorOrgEvent;
import com.talrivan.basic.event.MonitorCompanySuccessEvent;
import com.talrivan.basic.event.MonitorOneCompanySuccessEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.GroupEnterpriseAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupEnterpriseActivity extends BaseActivity {
    /**
     * Read from the "id" extra and passed to every request and to every screen started from here.
     */
    private String groupId;
    private String name;
    /**
     * name cut before its first "(", so "Alpha(2)" becomes "Alpha"; shown in the title and passed
     * on as "name".
     */
    private String nameStr;
    private ImageView iv_back;
    private TextView tv_total;
    private TextView tv_name;
    private TextView tv_add_montior;
    private TextView tv_query;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private SmartRefreshLayout mSmartlay;
    private ConstraintLayout ctl_no_company;
    ConstraintLayout ctl_group_enterprise;
    private RecyclerView recyclerView;
    private LinearLayout lin_dyn;
    private LinearLayout lin_total;
    private RelativeLayout group_search_lay;
    private TextView tv_manger;
    private TextView tv_has_dyn;
    private GroupEnterpriseAdapter adapter;
    /**
     * Holds only groupId, added once in lazyInit, and is sent as the id list in checkHasDynamic.
     */
    private ArrayList<String> list = new ArrayList<>();
    private ArrayList<String> companylist = new ArrayList<>();
    private TextView tv_addmonitor_company;
    private int page = 1;

    @Override
    public void lazyInit() {
        groupId = getIntent().getStringExtra("id");
        Log.i("kael", "GroupEnterpriseActivity  groupId--" + groupId);
        list.add(groupId);
        name = getIntent().getStringExtra("name");
        // Assumes the "name" extra is present: getStringExtra returns null when it is absent, and
        // contains would then throw a NullPointerException.
        if (name.contains("(")) {
            nameStr = name.substring(0, name.indexOf("("));
        } else {
            nameStr = name;
        }
        // setView must run first, because setDate shows mLoadingIndicatorView and the request
        // callbacks write to views that setView binds.
        setView();
        setDate();


    }

    public void setDate() {
        // Only loadCompanyList's callbacks hide the indicator; checkHasDynamic never touches it.
        mLoadingIndicatorView.show();
        loadCompanyList();
        checkHasDynamic();
    }

    public void setView() {
        lin_dyn = findViewById(R.id.lin_dyn);
        lin_total = findViewById(R.id.lin_total);
        ctl_no_company = findViewById(R.id.ctl_no_company);
        tv_add_montior = findViewById(R.id.tv_add_montior);
        iv_back = findViewById(R.id.iv_back);
        tv_query = findViewById(R.id.tv_query);
        tv_total = findViewById(R.id.tv_total);
        tv_name = findViewById(R.id.tv_name);
        ctl_group_enterprise = findViewById(R.id.ctl_group_enterprise);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        recyclerView = findViewById(R.id.recycler_group_bussiness);
        tv_name.setText(nameStr);
        tv_addmonitor_company = findViewById(R.id.tv_addmonitor_company);
        group_search_lay = findViewById(R.id.group_search_lay);
        tv_has_dyn = findViewById(R.id.tv_has_dyn);
        tv_manger = findViewById(R.id.tv_manger);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is filled only by setNewData in loadCompanyList.
        adapter = new GroupEnterpriseAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setGroupId(groupId);
        adapter.setOnItemClickListener(new GroupEnterpriseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String companyName, String companyId) {
                Intent intent = new Intent(GroupEnterpriseActivity.this, CommpanyInfoActivity.class);
                intent.putExtra("companyName", companyName);
                intent.putExtra("companyId", companyId);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is fetched by position from the adapter's current data before the
                // tapped child view is checked.
                GroupOrganizationBean.DataBean item = (GroupOrganizationBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.btn_cancel_monitor) {
                    Button btn = (Button) view;
                    // First tap asks for confirmation, the second one cancels monitoring
                    if (btn.getText().toString().equals("取消监测")) {
                        // The pending confirmation is kept only in the button's label; nothing
                        // else records which row is waiting.
                        btn.setText("确认取消监测");
                    } else {
                        // Any label other than "取消监测" counts as confirmed, so the second tap sends
                        // the removal.
                        cancelMonitor(item.getCompanyId());
                    }
                }
            }
        });
        DoubleClickUtilsKt.singleClick(tv_manger, v -> {
            Intent intent = new Intent(this, MangerMonitorOrgActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("name", nameStr);
            startActivity(intent);
        });

        DoubleClickUtilsKt.singleClick(iv_back, v -> {
            finish();
        });
        // tv_add_montior is hidden when the group has no companies, while tv_addmonitor_company is
        // never hidden by loadCompanyList, so the add screen stays reachable either way.
        DoubleClickUtilsKt.singleClick(tv_add_montior, v -> {
            Intent intent = new Intent(this, AddMonitorCompanyActivity.class);
            intent.putExtra("groupId", groupId);
            startActivity(intent);
        });
        DoubleClickUtilsKt.singleClick(tv_addmonitor_company, v -> {
            Intent intent = new Intent(this, AddMonitorCompanyActivity.class);
            intent.putExtra("groupId", groupId);
            startActivity(intent);
        });
        DoubleClickUtilsKt.singleClick(tv_query, v -> {
            openSearchGroupCompany(v);
        });
        DoubleClickUtilsKt.singleClick(lin_dyn, v -> {
            Intent intent = new Intent(this, CompanydynActivity.class);
            intent.putExtra("groupId", groupId);
            intent.putExtra("name", nameStr);
            startActivity(intent);
            // The marker is hidden locally without a request, and the next checkHasDynamic can
            // show it again.
            tv_has_dyn.setVisibility(View.GONE);
        });
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_group_enterprise);
    }

    private void openSearchGroupCompany(View view) {
        Intent intent = new Intent(this, SearchGroupCompanyActivity.class);
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    public final void loadCompanyList() {
        // The whole list comes back in one call with an empty second argument; the page field is
        // not used here.
        HttpGetMessage.getInstance().getGroupOrganizations(groupId, "", new ModelCallback<GroupOrganizationBean>() {
            @Override
            public void onSuccess(GroupOrganizationBean data) {
                // Only a null list selects the empty layout; an empty but non-null list takes the
                // else branch and shows the list with a total of "0".
                if (data.getData() == null) {
                    ctl_no_company.setVisibility(View.VISIBLE);
                    ctl_group_enterprise.setVisibility(View.GONE);
                    lin_total.setVisibility(View.GONE);
                    group_search_lay.setVisibility(View.GONE);
                    lin_dyn.setVisibility(View.GONE);
                    tv_manger.setVisibility(View.GONE);
                    tv_add_montior.setVisibility(View.GONE);
                    mLoadingIndicatorView.hide();
                } else {
                    lin_total.setVisibility(View.VISIBLE);
                    ctl_no_company.setVisibility(View.GONE);
                    ctl_group_enterprise.setVisibility(View.VISIBLE);
                    group_search_lay.setVisibility(View.VISIBLE);
                    lin_dyn.setVisibility(View.VISIBLE);
                    tv_manger.setVisibility(View.VISIBLE);
                    tv_add_montior.setVisibility(View.VISIBLE);
                    // The total is the count of returned items, so three companies show "3".
                    tv_total.setText("" + data.getData().size());
                    adapter.setNewData(data.getData());
                    // Called after setNewData so the RecyclerView redraws with the replaced data.
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            @Override
            public void onError(String message) {
                // On error or failure the message is toasted and the indicator hidden, and both
                // layouts keep their current visibility.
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

    public final void cancelMonitor(String companyId) {
        // removeGroupOrganization takes a list of ids, so the single id is wrapped in a
        // one-element list.
        ArrayList<String> companyIds = new ArrayList<>();
        companyIds.add(companyId);
        HttpGetMessage.getInstance().removeGroupOrganization(groupId, companyIds, new ModelCallback<CardPrivacyBean>() {
            @Override
            public void onSuccess(CardPrivacyBean data) {
                ToastUtils.INSTANCE.showShortToast("已取消监测");
                // Reloading refreshes both the rows and the total; the event then tells other
                // subscribers that monitoring changed.
                loadCompanyList();
                EventBus.getDefault().post(new CancelMonitorOrgEvent(0));
            }

            @Override
            public void onError(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
            }
        });
    }

    public final void checkHasDynamic() {
        Log.i("kael", "list--" + list);

        HttpGetMessage.getInstance().getOrgInfoAndPersonList(list, new ModelCallback<CardPrivacyBean>() {
            @Override
            public void onSuccess(CardPrivacyBean data) {
                Log.i("kael", "data---" + data.isData());
                // A true flag shows the marker; false uses INVISIBLE, which keeps the marker's
                // space in the layout, unlike GONE.
                if (data.isData()) {
                    tv_has_dyn.setVisibility(View.VISIBLE);
                } else {
                    tv_has_dyn.setVisibility(View.INVISIBLE);
                }
            }

            // Errors and failures are ignored here, so the marker keeps whatever visibility it had
            // before.
            @Override
            public void onError(String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    /**
     * The handlers run on the main thread because loadCompanyList's callbacks change views; each
     * one reloads the whole list without showing the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelMonitorOrgEvent(CancelMonitorOrgEvent event) {
       loadCompanyList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorCompanySuccessEvent(MonitorCompanySuccessEvent event) {
        loadCompanyList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorOneCompanySuccessEvent(MonitorOneCompanySuccessEvent event) {
        loadCompanyList();
    }
}
