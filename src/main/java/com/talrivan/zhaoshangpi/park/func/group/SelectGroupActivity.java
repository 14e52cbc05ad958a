/*
 * Lets the user pick groups to file the organisations passed in the intent under, then saves that
 * choice. lazyInit collects the organisation ids, setView binds the views, and setDate loads the
 * number from getMonitorCompanyNumber and the group tree, then wires search, clear and confirm.
 * loadGroups flattens each top-level group and its children into mData, which feeds a newly built
 * SelectMyGroupAdapter; confirming sends that adapter's checked ids together with orgIdlist. If
 * saving returns an error, a second count request opens a limit dialog whose buy button opens
 * WebViewActivity. EventBus events reload the data or hide the dynamic-update marker.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.GroupDynIsReadEvent;
import com.talrivan.basic.event.GroupUpdateNameEvent;
import com.talrivan.basic.event.MonitorCompanySuccessEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.LikeNumBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SelectMyGroupAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.TreeRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择分组
 */
public class SelectGroupActivity extends BaseActivity {


    /**
     * Hidden with INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private TextView tv_has_dyn;
    private ImageView iv_back;
    private TextView tv_total;
    private TextView tv_new_category;
    private LinearLayout lin_total;
    private ConstraintLayout ctl_not_val;
    RecyclerView mRecyclerView;
    private TextView tv_sure;
    private EditText edit_query;
    private TextView tv_query;
    /**
     * Filled by MonitorLimitCallback from the count response, as text, and shown in the limit
     * dialog as the maximum.
     */
    private String monitorNum;
    private Dialog dialog;
    private ImageView iv_clear_search;
    private String orgIds;
    private String businessType;
    /**
     * Flat list in display order: each top-level group is followed directly by its own children.
     * It is cleared and rebuilt on each non-empty load.
     */
    private List<MyGroupListBean.DataBean> mData = new ArrayList<>();
    /**
     * String forms of the child ids, cleared and refilled together with mData.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Organisation ids sent with every save; filled once in lazyInit and not changed afterwards.
     */
    private ArrayList<String> orgIdlist = new ArrayList<>();
    /**
     * Replaced by a new instance whenever loadGroups gets a non-empty tree; the confirm button
     * reads checked ids from whichever instance is current.
     */
    private SelectMyGroupAdapter adapter;

    private TreeRecyclerViewAdapter.OnTreeNodeClickListener mOnTreeNodeClickListener = new TreeRecyclerViewAdapter.OnTreeNodeClickListener() {

        @Override
        public void onNodeClick(Node node, int position) {
            node.isLeaf();
        }

    };

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_select_group);

    }

    @Override
    public void lazyInit() {
        // The "orgIds" extra may hold either one string or a string list. getStringExtra returns
        // null when the value is a list, which routes to the list branch; a null or empty list
        // leaves orgIdlist empty.
        if (TextUtils.isEmpty(getIntent().getStringExtra("orgIds"))) {
            List<String> orgIdlist = getIntent().getStringArrayListExtra("orgIds");
            if (orgIdlist != null && !orgIdlist.isEmpty()) {
                this.orgIdlist.addAll(orgIdlist);
            }
        } else {
            orgIdlist.add((getIntent().getStringExtra("orgIds")));
        }
        // setView must run first, because setDate attaches listeners to the views that setView
        // looks up.
        setView();
        setDate();
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onGroupUpdate(GroupUpdateNameEvent event) {
        // Always reloads unfiltered, so text still in the search box is not reapplied after a
        // group rename.
        loadGroups("");
        loadTotalCount();
    }

    public void setDate() {
        loadTotalCount();
        loadGroups("");
        // Only the search action triggers a filtered load; returning false lets the editor keep
        // its default handling of the action.
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                    loadGroups(edit_query.getText().toString().trim());
                }
                return false;
            }
        });

        edit_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown exactly while the field holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text already fires onTextChanged, which hides the icon; the list is
                // then reloaded without a filter.
                edit_query.setText("");
                loadGroups("");
                iv_clear_search.setVisibility(View.GONE);

            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpGetMessage.getInstance().saveGroupOrganization((ArrayList) adapter.getCheckedIds(), orgIdlist, new ModelCallback<CardPrivacyBean>() {
                    @Override
                    public void onSuccess(CardPrivacyBean data) {
                        ToastUtils.INSTANCE.showShortToast(getString(R.string.toast_monitor_success));
                        EventBus.getDefault().post(new MonitorCompanySuccessEvent(0));
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        // 错误信息中 "-" 之前的部分为业务类型
                        if (msg.contains("-")) {
                            // The text before the first "-" is taken, e.g. "13-over limit" gives
                            // "13", which the next check maps to "10"; "24" maps to "5", and text
                            // without "-" is used whole.
                            businessType = msg.substring(0, msg.indexOf("-"));
                        } else {
                            businessType = msg;
                        }
                        if (businessType.equals("13")) {
                            businessType = "10";
                        } else if (businessType.equals("24")) {
                            businessType = "5";
                        }
                        // The callback holds the activity and the full error text; the text is
                        // later handed to the dialog's buy button.
                        MonitorLimitCallback limit = new MonitorLimitCallback();
                        limit.activity = SelectGroupActivity.this;
                        limit.msg = msg;
                        HttpGetMessage.getInstance().getMonitorCompanyNumber(limit);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure only shows a toast; the screen stays open so the user can
                        // retry.
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }
                });
            }
        });
    }

    public void setView() {

        edit_query = findViewById(R.id.edit_query);
        iv_clear_search = findViewById(R.id.iv_clear_search);
        tv_sure = findViewById(R.id.tv_sure);
        tv_query = findViewById(R.id.tv_query);
        iv_back = findViewById(R.id.iv_back);
        tv_total = findViewById(R.id.tv_total);
        ctl_not_val = findViewById(R.id.ctl_not_val);
        tv_has_dyn = findViewById(R.id.tv_has_dyn);
        lin_total = findViewById(R.id.lin_total);
        tv_new_category = findViewById(R.id.tv_new_category);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        // A vertical, non-reversed list; item add and remove animations run for 300 ms each.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.getItemAnimator().setAddDuration(300);
        mRecyclerView.getItemAnimator().setRemoveDuration(300);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_new_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新建分组
                Intent intent = new Intent(SelectGroupActivity.this, MangerMyGroupActivity.class);
                startActivity(intent);

            }
        });
    }

    public final void loadTotalCount() {

        // Only success updates tv_total, with the response data turned into text; errors and
        // failures leave the previous value.
        HttpGetMessage.getInstance().getMonitorCompanyNumber(new ModelCallback<LikeNumBean>() {

            @Override
            public void onSuccess(LikeNumBean data) {
                tv_total.setText("" + data.getData());
            }

            @Override
            public void onError(String msg) {


            }

            @Override
            public void onFailure(String msg) {

            }

        });

    }

    public final void loadGroups(String mTitle) {

        // mTitle is passed as the filter; an empty string asks for the whole tree.
        HttpGetMessage.getInstance().getGroupTree(mTitle, new ModelCallback<MyGroupListBean>() {
            @Override
            public void onSuccess(MyGroupListBean data) {
                int size = data.getData().size();
                // On an empty result, the empty-state view replaces the list and the confirm
                // button. mData and adapter keep their previous contents.
                if (size == 0) {
                    ctl_not_val.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    tv_sure.setVisibility(View.GONE);
                } else {
                    ctl_not_val.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    tv_sure.setVisibility(View.VISIBLE);
                    mData.clear();
                    list.clear();
                    // Only two levels are flattened: each top-level group and its direct children;
                    // deeper children are not added to mData.
                    for (int a = 0; a < data.getData().size(); a++) {
                        List<MyGroupListBean.DataBean> children = data.getData().get(a).getChildren();
                        mData.add(data.getData().get(a));
                        for (int b = 0; b < children.size(); b++) {
                            // Titles are rewritten in place on the response objects: a child with
                            // title "Sales" and orgNum "12" becomes "Sales(12)", while an orgNum
                            // starting with "0" leaves the title as is.
                            if (children.get(b).getOrgNum().startsWith("0")) {
                                children.get(b).setTitle(children.get(b).getTitle());
                            } else {
                                children.get(b).setTitle(children.get(b).getTitle() + "(" + children.get(b).getOrgNum() + ")");
                            }
                            list.add(children.get(b).getId() + "");
                            mData.add(children.get(b));
                        }
                    }
                    Log.d("mData--", mData.toString());
                    try {
                        // The adapter gets the flat list and its size, and initSelection sees the
                        // same list. An IllegalAccessException is only printed, so the user sees
                        // no message.
                        adapter = new SelectMyGroupAdapter(mRecyclerView, SelectGroupActivity.this, mData, mData.size());
                        adapter.setType(1);
                        adapter.initSelection(mData);
                        mRecyclerView.setAdapter(adapter);
                        adapter.setOnTreeNodeClickListener(mOnTreeNodeClickListener);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }

        });


    }


    /**
     * Runs on the main thread because it changes a view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isReadEvent(GroupDynIsReadEvent event) {
        //取消分组动态红点
        tv_has_dyn.setVisibility(View.INVISIBLE);
    }


    private static class DynVisibilityCallback implements ModelCallback<CardPrivacyBean> {

        SelectGroupActivity activity;

        @Override
        public void onSuccess(CardPrivacyBean data) {
            Log.i("dong", "data---" + data.isData());
            if (data.isData()) {
                activity.tv_has_dyn.setVisibility(View.VISIBLE);
            } else {
                activity.tv_has_dyn.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onError(String msg) {

        }

        @Override
        public void onFailure(String msg) {

        }
    }

    // 超过监测上限时弹窗，可跳转购买
    public final void showMonitorLimitDialog(final String msg, String bean) {

        // The dialog is kept in a field so the button handlers can dismiss it; each call builds a
        // new dialog and replaces that field.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_monitor, null);
        dialog = new Dialog(this, R.style.no_animation_dialog);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog is three quarters of the screen width, e.g. 1080 px wide gives 810 px.
        lp.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        dialog.getWindow().setAttributes(lp);

        ((TextView) view.findViewById(R.id.tv_tip)).setText("超过监测上限值，目前用户权益中监测\n企业数量最多" + bean + "家");
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnBuy = view.findViewById(R.id.btn_buy);

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error text kept from the save attempt is passed to WebViewActivity.extracted
                // before the dialog closes.
                WebViewActivity.extracted(SelectGroupActivity.this, msg);
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A static class, so it reaches the activity only through the activity field. That field and
     * msg must be set before the request is sent, or onSuccess has nothing to work with.
     */
    private static class MonitorLimitCallback implements ModelCallback<LikeNumBean> {

        SelectGroupActivity activity;
        String msg;

        @Override
        public void onSuccess(LikeNumBean bean) {
            // The count is stored as text, then shown as the maximum in the limit dialog, with msg
            // kept for the buy button.
            activity.monitorNum = bean.getData()+"";
            activity.showMonitorLimitDialog(msg, activity.monitorNum);
        }

        @Override
        public void onError(String msg) {

            // If the count cannot be loaded, no dialog appears, only a toast with this message.
            ToastUtils.INSTANCE.showShortToast(msg);
        }

        @Override
        public void onFailure(String msg) {
            ToastUtils.INSTANCE.showShortToast(msg);
        }
    }

}
