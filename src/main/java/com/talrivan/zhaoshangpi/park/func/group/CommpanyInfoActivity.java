/*
 * Shows the details of one company within a group. lazyInit reads the company name, company id and
 * group id from the launching Intent, setView binds the views and wires the clicks, and setDate
 * fetches the organisation info with its person list to fill the header, registration fields,
 * unread-dynamics badge and member list. The monitor button's own label is its state. When it
 * reads "取消监测", a confirmation dialog removes the company from the group. Otherwise a save request
 * adds it, and an error reply starts a quota lookup through MonitorNumCallback that opens a limit
 * dialog. Successful changes are posted on EventBus.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.WebLoadKey;
import com.talrivan.basic.event.CancelMonitorOrgEvent;
import com.talrivan.basic.event.MonitorOneCompanySuccessEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.OrgInfoAndPersonListBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.bean.TypegdBean;
import com.talrivan.zhaoshangpi.park.func.group.adapter.CompanyInfoAdapter;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群画像的详细信息
 */

public class CommpanyInfoActivity extends BaseActivity {

    private ImageView iv_back;
    private RelativeLayout rel_view;
    /**
     * The three Intent extras are read once in lazyInit; companyId keys every request here and is
     * passed on to each child screen.
     */
    private String companyName;
    private String companyId;
    private String groupId;

    private RelativeLayout rel_no_person;
    private RelativeLayout rel_monitor;

    private ImageView iv_logo;
    private TextView tv_logo;
    private TextView tv_has_dyn;
    private TextView tv_info_companyName;
    private RelativeLayout rel_dyn;
    private RelativeLayout rel_ct;
    private RelativeLayout rel_more;
    private AVLoadingIndicatorView mLoadingIndicatorView;

    private Dialog dialog;
    private TextView tv_companyName;
    private TextView tv_companyScaleTag;
    private TextView tv_companyTypeTag;
    private TextView tv_regStatusName;
    private TextView tv_legalEntityName;
    private TextView tv_regCapital;
    private TextView tv_esDt;
    private RecyclerView recyclerView;

    private CompanyInfoAdapter adapter;
    private TextView tv_more;
    /**
     * The member-count text from the last successful fetch, shown in tv_more with a "人" suffix.
     */
    private String entPersonNum;

    private LinearLayout lin_has_person;
    private TextView tv_monitor_company;
    /**
     * The monitor button's label as read on the last click; that label text is the only record of
     * the monitoring state kept by this class.
     */
    private String monitor;
    /**
     * Written by MonitorNumCallback before it builds the limit dialog, then read back through
     * getMonitorNum.
     */
    private String monitorNum;
    /**
     * Built lazily on the first cancel click and reused on later clicks, so its click handlers are
     * installed only once.
     */
    private Dialog removeDialog;

    private String businessType;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_commpany_info);
    }

    /**
     * The order matters. Extras must be read before setView, because setView copies companyName
     * into the title and its click handlers use companyId and groupId. setView must run before
     * setDate, because setDate needs the loading indicator and the adapter that setView creates.
     */
    @Override
    public void lazyInit() {
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getStringExtra("companyId");
        groupId = getIntent().getStringExtra("groupId");

        setView();
        setDate();
    }

    /**
     * Shows the loading indicator and requests the company's info and persons by companyId.
     * Success, error and failure each hide the indicator again. Only success changes the page
     * content; the other two show the message as a toast.
     */
    public void setDate() {

        mLoadingIndicatorView.show();

        HttpGetMessage.getInstance().getOrgInfoWithPersons(companyId, new ModelCallback<OrgInfoAndPersonListBean>() {
            @Override
            public void onSuccess(OrgInfoAndPersonListBean data) {
                //加载logo
                Glide.with(getApplicationContext()).load(data.getData().getLogoPath()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        iv_logo.setVisibility(View.GONE);
                        tv_logo.setVisibility(View.VISIBLE);
                        rel_view.setBackground(getResources().getDrawable(R.drawable.corner_blue_error_center));

                        String userName = data.getData().getCompanyName();

                        // The text badge holds at most four characters. A seven-character name
                        // keeps only its first four characters, while a three-character name is
                        // shown whole.
                        if (userName.length() < 4) {
                            tv_logo.setText(userName);
                        } else {
                            tv_logo.setText(userName.substring(0, 4));
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).error(getResources().getDrawable(R.drawable.ic_default_icon)).into(iv_logo);

                tv_info_companyName.setText(data.getData().getCompanyName());
                tv_companyScaleTag.setText(data.getData().getCompanyScaleTag());

                tv_legalEntityName.setText(data.getData().getLegalEntityName());
                tv_regCapital.setText(data.getData().getRegCapital());
                tv_esDt.setText(data.getData().getEsDt());

                // An empty or null status hides the tag instead of leaving a blank label.
                if (!TextUtils.isEmpty(data.getData().getRegStatusName())){
                    tv_regStatusName.setText(data.getData().getRegStatusName());
                }else {
                    tv_regStatusName.setVisibility(View.GONE);
                }

                // The badge is hidden only for the exact string "0"; any other value, such as "3",
                // shows it.
                if (data.getData().getHasUnreadDynamics().equals("0")) {
                    tv_has_dyn.setVisibility(View.GONE);
                } else {
                    tv_has_dyn.setVisibility(View.VISIBLE);
                }

                entPersonNum = data.getData().getEntPersonNum();
                tv_more.setText(entPersonNum + "人");

                Log.i("dong", "entPersonNum--" + entPersonNum);
                Log.i("dong", "getImUsers--" + data.getData().getImUsers().size());

                //设置adapter
                adapter.setNewData(data.getData().getImUsers());
                adapter.notifyDataSetChanged();
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onError(String msg) {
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

    /**
     * Binds every view, sets the title from the Intent's name before any data arrives, installs
     * the list adapter with an empty list, and attaches the click handlers for the holding,
     * dynamics, members, monitor and back controls.
     */
    public void setView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);

        rel_no_person = (RelativeLayout) findViewById(R.id.rel_no_person);
        tv_companyName = (TextView) findViewById(R.id.tv_companyName);
        tv_companyName.setText(companyName);
        iv_logo = (ImageView) findViewById(R.id.iv_logo);
        rel_view = (RelativeLayout) findViewById(R.id.rel_view);
        tv_logo = (TextView) findViewById(R.id.tv_logo);
        tv_has_dyn = (TextView) findViewById(R.id.tv_has_dyn);
        tv_info_companyName = (TextView) findViewById(R.id.tv_info_companyName);
        tv_regStatusName= findViewById(R.id.tv_regStatusName);
        tv_companyScaleTag = (TextView) findViewById(R.id.tv_companyScaleTag);
        tv_companyTypeTag = (TextView) findViewById(R.id.tv_companyTypeTag);
        tv_legalEntityName = (TextView) findViewById(R.id.tv_legalEntityName);
        mLoadingIndicatorView = (AVLoadingIndicatorView) findViewById(R.id.loading_view);

        tv_regCapital = (TextView) findViewById(R.id.tv_regCapital);
        tv_esDt = (TextView) findViewById(R.id.tv_esDt);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        tv_more = (TextView) findViewById(R.id.tv_more);
        rel_ct = (RelativeLayout) findViewById(R.id.rel_ct);
        rel_more = (RelativeLayout) findViewById(R.id.rel_more);
        rel_monitor = (RelativeLayout) findViewById(R.id.rel_monitor);

        lin_has_person = (LinearLayout) findViewById(R.id.lin_has_person);
        tv_monitor_company = (TextView) findViewById(R.id.tv_monitor_company);
        rel_dyn = findViewById(R.id.rel_dyn);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyInfoAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);

        rel_ct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到控投关系
                TypegdBean bean = new TypegdBean(companyId);

                // The company id is wrapped in TypegdBean, turned into JSON and Base64-encoded
                // with NO_WRAP. This gives one unbroken token that is appended as the webCode
                // query parameter to BASE_H5 + "comInfo".
                String webviewBeanjson = new Gson().toJson(bean);
                Log.i("dong", "webviewBeanjson---" + webviewBeanjson);
                String s = Base64.encodeToString(webviewBeanjson.getBytes(), Base64.NO_WRAP);

                Intent intentH5 = new Intent(CommpanyInfoActivity.this, WebViewActivity.class);
                String urlStr = WebLoadKey.BASE_H5 + "comInfo";
                intentH5.putExtra("url", urlStr + "?webCode=" + s);
                startActivity(intentH5);
            }
        });

        rel_dyn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CommpanyInfoActivity.this, CompanyDynamicsActivity.class);
                i.putExtra("companyId", companyId);
                i.putExtra("companyName", companyName);
                startActivity(i);
                // The unread badge is hidden as soon as the row is clicked, without waiting for
                // the dynamics screen or a new fetch.
                tv_has_dyn.setVisibility(View.GONE);
            }
        });

        rel_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CommpanyInfoActivity.this, UserOrgIdActivity.class);
                i.putExtra("orgid", companyId);
                i.putExtra("companyName", companyName);
                startActivity(i);
            }
        });

        rel_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branch depends on the exact label text. "取消监测" means the company is already
                // monitored and leads to the confirmation dialog; any other text leads to the save
                // request. The success handlers below must set these exact strings for the toggle
                // to keep working.
                monitor = tv_monitor_company.getText().toString();
                if (monitor.equals("取消监测")) {
                    if (removeDialog == null) {
                        createCancelMonitorDialog();
                    }
                    removeDialog.show();
                } else {
                    // The save API takes lists of group ids and org ids; here each list holds one
                    // entry, the current group and company.
                    List<String> groupIds = new ArrayList<>();
                    groupIds.add(groupId);
                    List<String> orgIds = new ArrayList<>();
                    orgIds.add(companyId);

                    HttpGetMessage.getInstance().saveGroupOrganization(groupIds, orgIds, new ModelCallback<CardPrivacyBean>() {
                        @Override
                        public void onSuccess(CardPrivacyBean data) {
                            ToastUtils.INSTANCE.showShortToast(getString(R.string.toast_monitor_success));
                            // Changing the label to "取消监测" sends the next click down the cancel
                            // path.
                            tv_monitor_company.setText("取消监测");
                            tv_monitor_company.setTextColor(Color.parseColor("#EB5E5E"));

                            // Tells subscribers on the default EventBus that a company was added
                            // to monitoring.
                            EventBus.getDefault().post(new MonitorOneCompanySuccessEvent(0));
                        }

                        @Override
                        public void onError(String msg) {
                            // 从错误信息中取出业务类型
                            if (msg.contains("-"))
                                businessType = msg.substring(0, msg.indexOf("-"));
                            else
                                businessType = msg;
                            if (businessType.equals("13")) {
                                businessType = "10";
                            } else if (businessType.equals("24")) {
                                businessType = "5";
                            }
                            // On an error reply, the raw message is kept and handed to
                            // MonitorNumCallback. That callback fetches the current monitoring
                            // count and then opens the limit dialog with this same message.
                            HttpGetMessage.getInstance().getMonitorCompanyNumber(new MonitorNumCallback(CommpanyInfoActivity.this, msg));
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.INSTANCE.showShortToast(msg);
                        }
                    });
                }
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    /**
     * Builds and shows a new centred dialog on each call and replaces the dialog field. The tip
     * text includes monitorNum. The buy button passes msg to WebViewActivity.extracted, and both
     * buttons dismiss the dialog.
     */
    public void createMonitorLimitDialog(String msg, String monitorNum) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_monitor, null);
        dialog = new Dialog(this, R.style.no_animation_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        // The multiplication happens before the integer division. For example, 1080 px gives 1080
        // * 3 / 4 = 810, whereas 3 / 4 on its own would truncate to 0.
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.getWindow().setAttributes(params);

        TextView tv_tip = view.findViewById(R.id.tv_tip);
        tv_tip.setText("超过监测上限值，目前用户权益中监测\n企业数量最多" + monitorNum + "家");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_buy = view.findViewById(R.id.btn_buy);
        btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.extracted(CommpanyInfoActivity.this, msg);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //取消监测二次确定弹框
    public void createCancelMonitorDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_clear_history, null);

        removeDialog = new Dialog(this, R.style.no_animation_dialog);
        removeDialog.setContentView(view);
        removeDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = removeDialog.getWindow().getAttributes();
        params.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        removeDialog.getWindow().setAttributes(params);

        TextView tv_delete_record = view.findViewById(R.id.tv_delete_record);
        tv_delete_record.setText("确认取消监测当前企业？");
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消监测当前企业
                List<String> orgIds = new ArrayList<>();
                orgIds.add(companyId);
                // The remove call takes one group id and a list of org ids; here the list holds
                // only the current company.
                HttpGetMessage.getInstance().removeGroupOrganization(groupId, orgIds, new ModelCallback<CardPrivacyBean>() {
                    @Override
                    public void onSuccess(CardPrivacyBean data) {
                        ToastUtils.INSTANCE.showShortToast("已取消监测");
                        // Setting any label other than "取消监测" makes the next click take the save
                        // path again. An event is then posted so subscribers can react to the
                        // removal.
                        tv_monitor_company.setText("监测该企业");
                        tv_monitor_company.setTextColor(Color.parseColor("#0659E6"));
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

                // The dialog closes as soon as the request is sent, not when the reply arrives;
                // the outcome is reported only by toast.
                removeDialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeDialog.dismiss();
            }
        });

    }

    /**
     * These package-level accessors let MonitorNumCallback store the fetched count and read it
     * back when building the limit dialog.
     */
    String getMonitorNum() {
        return monitorNum;
    }

    void setMonitorNum(String monitorNum) {
        this.monitorNum = monitorNum;
    }
}
