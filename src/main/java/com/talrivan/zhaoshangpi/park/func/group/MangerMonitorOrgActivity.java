/*
 * Lists the companies monitored under one group and lets the user tick some or all of them. After
 * a confirmation dialog, it removes the ticked companies from monitoring. lazyInit reads the group
 * id and display name from the launching intent, then setView binds the views and listeners, and
 * only then does setDate start the first load. Every load goes through fetchGroupOrganizations,
 * which runs again after a search, after the search box is cleared, after a successful removal,
 * and when either monitoring-success event arrives. Selection lives on each row's data bean as its
 * click flag, which the select-all control, the row taps and collectSelectedCompanyIds all read or
 * write.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.MangerGroupOrgAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MangerMonitorOrgActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_total;
    /**
     * Group id taken from the intent, handed to the adapter and sent with every fetch and removal
     * request.
     */
    private String groupId;
    private LinearLayout lin_dyn;
    private LinearLayout lin_total,lin_bottom;
    private TextView tv_has_dyn;
    private TextView tv_name;
    private TextView tv_addmonitor_company;
    private SmartRefreshLayout mSmartlay;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private MangerGroupOrgAdapter adapter;
    private int page = 1;
    private ConstraintLayout ctl_group_enterprise;
    private ConstraintLayout ctl_no_company;
    private RecyclerView recyclerView;
    /**
     * Header text derived from name in lazyInit.
     */
    private String nameStr;
    private String name;
    private ArrayList<String> companylist = new ArrayList<>();
    private RelativeLayout group_search_lay;
    private ImageView iv_clear_search;
    private EditText edit_query;
    private Button btn_cancel_monitor;
    /**
     * Rebuilt on each showCancelMonitorDialog call and held here so the dialog's button listeners
     * can dismiss it.
     */
    private Dialog cancelDialog;
    private TextView follor_name;
    private ImageView follor_img;

    @Override
    public void lazyInit() {
        groupId = getIntent().getStringExtra("groupId");
        name = getIntent().getStringExtra("name");
        // Show the name without its bracketed suffix
        if (name != null && name.contains("(")) {
            // Only the first '(' counts; for example "Alpha Park(3)" gives endIndex 10 and nameStr
            // "Alpha Park", while a null name leaves nameStr null.
            int endIndex = name.indexOf("(");
            nameStr = name.substring(0, endIndex);
        } else {
            nameStr = name;
        }
        // setView must run before setDate, because setDate shows the loading indicator and the
        // fetch callbacks write into views and the adapter that setView creates.
        setView();
        setDate();
    }

    /**
     * Reloads the unfiltered list when a company is reported as monitored, passing an empty key,
     * so any text in the search box is not applied to this reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorCompanySuccessEvent(MonitorCompanySuccessEvent monitorCompanySuccessEvent) {
        fetchGroupOrganizations("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorOneCompanySuccessEvent(MonitorOneCompanySuccessEvent event) {
        fetchGroupOrganizations("");
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_manger_group_org);
    }


    /**
     * Only the first load shows the loading indicator; later reloads call fetchGroupOrganizations
     * directly, and each of its callbacks hides the indicator.
     */
    public void setDate() {
        mLoadingIndicatorView.show();
        fetchGroupOrganizations("");
    }

    public void setView() {
        lin_dyn = findViewById(R.id.lin_dyn);
        lin_total = findViewById(R.id.lin_total);
        ctl_no_company = findViewById(R.id.ctl_no_company);
        iv_back = findViewById(R.id.iv_back);
        tv_total = findViewById(R.id.tv_total);
        tv_name = findViewById(R.id.tv_name);
        ctl_group_enterprise = findViewById(R.id.ctl_group_enterprise);
        mSmartlay = findViewById(R.id.bottom);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        recyclerView = findViewById(R.id.recycler_group_bussiness);
        tv_name.setText(nameStr);
        tv_addmonitor_company = findViewById(R.id.tv_addmonitor_company);
        group_search_lay = findViewById(R.id.group_search_lay);
        tv_has_dyn = findViewById(R.id.tv_has_dyn);
        btn_cancel_monitor = findViewById(R.id.btn_cancel_monitor);
        edit_query = findViewById(R.id.edit_query);
        iv_clear_search = findViewById(R.id.iv_clear_search);
        lin_bottom = findViewById(R.id.lin_bottom);
        follor_name = findViewById(R.id.follor_name);
        follor_img = findViewById(R.id.follor_img);
        KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and is filled by setNewData once a fetch succeeds.
        adapter = new MangerGroupOrgAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setGroupId(groupId);

        btn_cancel_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> arrayList = collectSelectedCompanyIds();
                // Opens the confirmation dialog only if at least one row is ticked; otherwise it
                // shows a toast and nothing is sent.
                if (arrayList.size() != 0) {
                    showCancelMonitorDialog();
                } else {
                    ToastUtils.INSTANCE.showShortToast("请至少选择一个监测企业");
                }
            }
        });

        adapter.setOnItemClickListener(new MangerGroupOrgAdapter.OnItemClickListener() {

        });

        DoubleClickUtilsKt.singleClick(iv_back, (v) -> {
           finish();
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.iv_check) {
                    GroupOrganizationBean.DataBean dataBean = (GroupOrganizationBean.DataBean) baseQuickAdapter.getData().get(i);
                    if (dataBean.isClick()) {
                        dataBean.setClick(false);
                    } else {
                        dataBean.setClick(true);
                    }
                }
            }
        });

        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs only on the keyboard's search action and only with trimmed,
                // non-empty text; blank text just shows a toast and leaves the current list as it
                // is.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                    if (TextUtils.isEmpty(edit_query.getText().toString().trim())) {
                        ToastUtils.INSTANCE.showShortToast("搜索内容不能为空");
                    } else {
                        fetchGroupOrganizations(edit_query.getText().toString().trim());
                    }
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });

        edit_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the clear icon visible exactly while the box holds any text, spaces
                // included.
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box also fires onTextChanged, which hides the icon; the list is
                // then reloaded without a filter.
                edit_query.setText("");
                iv_clear_search.setVisibility(View.GONE);
                fetchGroupOrganizations("");
            }
        });

        follor_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the icon's selected state first, then copies that state onto every loaded
                // row; for example, with three rows all three flags become true and the label
                // switches to its deselect text. notifyDataSetChanged then redraws the checkboxes.
                follor_img.setSelected(!follor_img.isSelected());
                if (follor_img.isSelected()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setClick(true);
                    }
                    follor_name.setText("取消全选");
                } else {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setClick(false);
                    }
                    follor_name.setText("全选");
                }
                adapter.notifyDataSetChanged();

            }
        });

        // Toggles the tapped row's flag for whichever child view the adapter reports, redraws,
        // then rescans all rows so the select-all icon and label follow them. With rows [true,
        // true, false], ticking the third row makes allSelect true and the icon selected.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                GroupOrganizationBean.DataBean dataBean = (GroupOrganizationBean.DataBean) baseQuickAdapter.getData().get(i);
                if (dataBean.isClick()) {
                    dataBean.setClick(false);
                } else {
                    dataBean.setClick(true);
                }
                adapter.notifyDataSetChanged();

                // Starts true and is cleared by any unticked row; the loop scans every row without
                // stopping early.
                boolean allSelect = true;
                for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                    if (!((GroupOrganizationBean.DataBean) baseQuickAdapter.getData().get(j)).isClick()) {
                        allSelect = false;
                    }
                }
                if (allSelect) {
                    follor_img.setSelected(true);
                    follor_name.setText("取消全选");
                } else {
                    follor_img.setSelected(false);
                    follor_name.setText("全选");
                }
            }
        });

    }


    /**
     * Builds a new dialog on every call, centred and three quarters of the screen width, for
     * example 1080 * 3 / 4 = 810 pixels on a 1080-pixel-wide display.
     */
    public final void showCancelMonitorDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_clear_history, null);
        cancelDialog = new Dialog(this, R.style.no_animation_dialog);
        cancelDialog.setContentView(dialogView);
        cancelDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = cancelDialog.getWindow().getAttributes();
        lp.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        cancelDialog.getWindow().setAttributes(lp);
        TextView tv_delete_record = dialogView.findViewById(R.id.tv_delete_record);
        tv_delete_record.setText("确认取消监测已选中企业？");
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_confirm = dialogView.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the ticked ids again at confirm time, so the request reflects the rows
                // as they are now. On success it reloads with the current search text and posts
                // CancelMonitorOrgEvent for other subscribers. Error and failure only show the
                // returned message.
                HttpGetMessage.getInstance().removeGroupOrganization(groupId, collectSelectedCompanyIds(),new ModelCallback<CardPrivacyBean>() {
                    @Override
                    public void onSuccess(CardPrivacyBean model) {
                        ToastUtils.INSTANCE.showShortToast("已取消监测");
                        fetchGroupOrganizations(edit_query.getText().toString());
                        EventBus.getDefault().post(new CancelMonitorOrgEvent(0));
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
                // Dismissed as soon as the request is sent, without waiting for its result.
                cancelDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog.show();
    }


    /**
     * Walks the adapter's current rows in order and returns the company ids of those whose click
     * flag is set; the list is empty when nothing is ticked or nothing is loaded.
     */
    public final ArrayList<String> collectSelectedCompanyIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            GroupOrganizationBean.DataBean dataBean = adapter.getData().get(i);
            if (dataBean.isClick()) {
                arrayList.add(dataBean.getCompanyId());
            }
        }
        return arrayList;
    }

    /**
     * Requests the group's companies filtered by key, where "" means no filter, and switches the
     * screen between the list and the empty-state layout from the response; each of the three
     * callbacks hides the loading indicator.
     */
    public final void fetchGroupOrganizations(String key) {


        HttpGetMessage.getInstance().getGroupOrganizations(groupId, key, new ModelCallback<GroupOrganizationBean>() {
            @Override
            public void onSuccess(GroupOrganizationBean model) {
                // An empty result shows the empty-state layout and hides the list, the total row
                // and the bottom action bar.
                if (model.getData().size() == 0) {
                    ctl_no_company.setVisibility(View.VISIBLE);
                    ctl_group_enterprise.setVisibility(View.GONE);
                    lin_total .setVisibility(View.GONE);
                    lin_bottom.setVisibility(View.GONE);
                    mLoadingIndicatorView.hide();
                } else {
                    lin_total .setVisibility(View.VISIBLE);
                    ctl_no_company.setVisibility(View.GONE);
                    ctl_group_enterprise.setVisibility(View.VISIBLE);
                    lin_bottom.setVisibility(View.VISIBLE);
                    // A non-empty result resets the select-all control to its unselected state and
                    // label, and the total shows the row count as text, for example 12 rows
                    // display "12".
                    follor_img.setSelected(false);
                    follor_name.setText("全选");
                    tv_total.setText(model.getData().size() + "");
                    adapter.setNewData(model.getData());
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            @Override
            public void onError(String msg) {
                // Error and failure both show the message as a toast and leave the list and the
                // visible layout unchanged.
                ToastUtils.INSTANCE.showShortToast(msg);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
                mLoadingIndicatorView.hide();
            }
        });
    }
}
