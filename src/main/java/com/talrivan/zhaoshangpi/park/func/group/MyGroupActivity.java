/*
 * Shows the user's groups as one flat scrolling list, with each top-level group followed by its
 * children, plus a header count, an empty-state panel and buttons that open related screens.
 * lazyInit binds the views, then setDate asks for the count and the group tree. loadGroupList
 * rebuilds mData and list from the tree and installs a fresh MyAdapter, then passes the child ids
 * to getGroupDynCompany, which shows or hides the update marker. Two dialogs, a template picker
 * and a new-category form, send requests and reload the list. The main-thread EventBus handlers
 * re-run loadGroupList and loadLikeNum when other screens post changes.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.AddTemplateEvent;
import com.talrivan.basic.event.CancelGroupEvent;
import com.talrivan.basic.event.CancelMonitorOrgEvent;
import com.talrivan.basic.event.GroupDeleteEvent;
import com.talrivan.basic.event.GroupDynIsReadEvent;
import com.talrivan.basic.event.GroupUpdateNameEvent;
import com.talrivan.basic.event.MonitorCompanySuccessEvent;
import com.talrivan.basic.event.MonitorOneCompanySuccessEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.LikeNumBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.bean.NewBuildGroupBean;
import com.talrivan.business.bean.TemplateListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.MyAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.TemplateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的分组
 */
public class MyGroupActivity extends BaseActivity {
    /**
     * Flattened adapter data: each top-level node comes first, then its direct children, so a tree
     * A{A1,A2}, B{B1} becomes [A, A1, A2, B, B1]. It is cleared and refilled only when the tree is
     * non-empty.
     */
    private List<MyGroupListBean.DataBean> mData = new ArrayList<>();
    private TextView tv_set_dyn;
    private TextView tv_query;
    private ImageView iv_back;
    private TextView tv_total;
    private ConstraintLayout ctl_not_val;
    private TextView tv_has_dyn;
    RecyclerView mRecyclerView;
    private MyAdapter adapter;
    private TemplateAdapter templateAdapter;
    /**
     * Both dialog fields are replaced each time their builder runs. Callbacks and event handlers
     * dismiss whichever instance was built last.
     */
    private Dialog selectDialog;
    private Dialog newBuiltDialog;
    private String groupId;
    private TextView tv_add_template;
    private TextView tv_manger;
    private TextView tv_new_category;
    private RelativeLayout rel_manger;
    private RelativeLayout group_search_lay;
    private LinearLayout lin_totals;
    private LinearLayout lin_dyn;
    /**
     * Ids of child groups only, as strings, collected in the same pass that fills mData.
     * getGroupDynCompany sends them as its request list.
     */
    private ArrayList<String> list = new ArrayList<>();
    private boolean isHasPerson = false;

    /**
     * 获取是否有公司动态
     */
    public final void getGroupDynCompany() {
        // Uses whatever list holds at the moment, so it is only called after loadGroupList has
        // rebuilt the ids.
        Log.i("dong", "list--" + list);
        HttpGetMessage.getInstance().getOrgInfoAndPersonList(list, new ModelCallback<CardPrivacyBean>() {
            @Override
            public void onSuccess(CardPrivacyBean data) {
                Log.i("dong", "data---" + data.isData());
                // INVISIBLE rather than GONE keeps the marker's space in the layout, so the row
                // does not shift when the flag changes.
                if (data.isData()) {
                    tv_has_dyn.setVisibility(View.VISIBLE);
                } else {
                    tv_has_dyn.setVisibility(View.INVISIBLE);
                }
            }

            // Errors and failures leave the marker as it was before the request.
            @Override
            public void onError(@NonNull String errorMsg) {

            }

            @Override
            public void onFailure(@NonNull String failMsg) {

            }
        });
    }

    /**
     * 添加模版
     */
    public final void getAddTemplates() {
        // A new view and dialog are inflated on every call, so each opening starts with an empty
        // grid.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_template, null);
        selectDialog = new Dialog(this, R.style.no_animation_dialog);
        selectDialog.setContentView(view);
        selectDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = selectDialog.getWindow().getAttributes();
        // Full display width, for example 1080 px on a 1080 px wide screen, anchored at the
        // bottom.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        selectDialog.getWindow().setAttributes(layoutParams);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDialog.dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Templates are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter must be assigned before getTemplateList runs, because that request's success
        // callback writes into this field.
        templateAdapter = new TemplateAdapter(new ArrayList<>());
        recyclerView.setAdapter(templateAdapter);
        getTemplateList();
        // The dialog is shown at once. The grid fills in when the dictionary request returns, and
        // stays empty if the request fails.
        selectDialog.show();
    }

    /**
     * 新建分组弹框
     */
    public final void getNewBuildGroup(final String name, final String sort_id, final int sort, final int classify) {
        // name only sets the dialog heading. sort and classify are forwarded to createGroup
        // together with the typed text.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_build, null);
        newBuiltDialog = new Dialog(this, R.style.no_animation_dialog);
        newBuiltDialog.setContentView(view);
        newBuiltDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = newBuiltDialog.getWindow().getAttributes();
        // Multiplying before dividing keeps the fraction: 1080 * 3 / 4 = 810 px. Writing 3 / 4
        // first would give integer 0 and a zero width.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        newBuiltDialog.getWindow().setAttributes(layoutParams);
        TextView textView = view.findViewById(R.id.tv_new_builid);
        textView.setText(name);
        final EditText edit_query = view.findViewById(R.id.edit_query);
        final TextView tv_error_tip = view.findViewById(R.id.tv_error_tip);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only exactly empty text is rejected. In that case nothing is sent and the dialog
                // stays open.
                if (edit_query.getText().toString().equals("")) {
                    ToastUtils.INSTANCE.showShortToast("分类名称不能为空");
                    return;
                }
                HttpGetMessage.getInstance().createGroup(sort, edit_query.getText().toString(), null, classify, new ModelCallback<NewBuildGroupBean>() {
                    @Override
                    public void onSuccess(@NonNull NewBuildGroupBean data) {
                        // Calls toString on getData() directly, so this line needs a non-null data
                        // payload.
                        Log.i("dong", "data---" + data.getData().toString());
                        ToastUtils.INSTANCE.showShortToast("创建成功");
                        // Tells other subscribers that groups changed. This screen reloads its own
                        // list on the next line, then closes the form.
                        EventBus.getDefault().post(new GroupUpdateNameEvent(0));
                        loadGroupList();
                        newBuiltDialog.dismiss();
                    }

                    @Override
                    public void onError(@NonNull String errorMsg) {
                        // A server-side error is shown inside the still-open dialog so the user
                        // can edit the name. A transport failure only shows a toast.
                        tv_error_tip.setVisibility(View.VISIBLE);
                        tv_error_tip.setText(errorMsg);
                    }

                    @Override
                    public void onFailure(@NonNull String failMsg) {
                        ToastUtils.INSTANCE.showShortToast(failMsg);
                    }
                });
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newBuiltDialog.dismiss();
            }
        });
        newBuiltDialog.show();
    }

    /**
     * 获取新建模板列表
     */
    public final void getTemplateList() {
        // Fetches the template entries under the dictionary key "group_template_type" and replaces
        // the adapter's data with them.
        HttpGetMessage.getInstance().getDictionary("group_template_type", new ModelCallback<TemplateListBean>() {
            @Override
            public void onSuccess(@NonNull TemplateListBean data) {
                templateAdapter.setNewData(data.getData());
                templateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@NonNull String errorMsg) {

            }

            @Override
            public void onFailure(@NonNull String failMsg) {

            }
        });
    }

    @Override
    public void setContentView() {
        // Binds the layout that setView looks up views in.
        setContentView(R.layout.activity_my_group);
    }

    @Override
    public void lazyInit() {
        // Views must be bound before setDate starts requests, because the callbacks write into
        // those fields.
        setView();
        setDate();
    }

    /**
     * Sends two independent requests. Their responses can arrive in either order, and each one
     * updates different views.
     */
    public void setDate() {
        loadLikeNum();
        loadGroupList();
    }

    /**
     * 获取获赞数
     */
    public final void loadLikeNum() {
        HttpGetMessage.getInstance().getMonitorCompanyNumber(new ModelCallback<LikeNumBean>() {
            @Override
            public void onSuccess(@NonNull LikeNumBean data) {
                // The number is concatenated with "" to get a String, so 12 is shown as "12".
                tv_total.setText(data.getData() + "");
            }

            @Override
            public void onError(@NonNull String errorMsg) {

            }

            @Override
            public void onFailure(@NonNull String failMsg) {

            }
        });
    }

    /**
     * 获取分组列表
     */
    public final void loadGroupList() {
        // Requests the group tree with an empty string argument. Each top-level node's children
        // form the second level of the list.
        HttpGetMessage.getInstance().getGroupTree("", new ModelCallback<MyGroupListBean>() {
            @Override
            public void onSuccess(@NonNull MyGroupListBean data) {
                // For an empty tree, the empty panel replaces the list and its controls. mData,
                // list and the current adapter are kept as they were and only hidden.
                if (data.getData().size() == 0) {
                    ctl_not_val.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    lin_dyn.setVisibility(View.GONE);
                    tv_set_dyn.setVisibility(View.GONE);
                    group_search_lay.setVisibility(View.GONE);
                    lin_totals.setVisibility(View.GONE);
                    rel_manger.setVisibility(View.GONE);
                } else {
                    ctl_not_val.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    lin_dyn.setVisibility(View.VISIBLE);
                    tv_set_dyn.setVisibility(View.VISIBLE);
                    group_search_lay.setVisibility(View.VISIBLE);
                    lin_totals.setVisibility(View.VISIBLE);
                    rel_manger.setVisibility(View.VISIBLE);
                    // Both collections are cleared before the rebuild so that repeated reloads do
                    // not append duplicate rows or ids.
                    mData.clear();
                    list.clear();
                    for (int i = 0; i < data.getData().size(); i++) {
                        // Only one level of children is flattened. Grandchildren are not visited,
                        // and getChildren() is expected to return a list.
                        List<MyGroupListBean.DataBean> child = data.getData().get(i).getChildren();
                        mData.add(data.getData().get(i));
                        for (int y = 0; y < child.size(); y++) {
                            // A count starting with "0" leaves the title unchanged. Otherwise the
                            // count is appended, so title "Suppliers" with orgNum "5" becomes
                            // "Suppliers(5)".
                            if (child.get(y).getOrgNum().startsWith("0")) {
                                child.get(y).setTitle(child.get(y).getTitle());
                            } else {
                                child.get(y).setTitle(child.get(y).getTitle() + "(" + child.get(y).getOrgNum() + ")");
                            }
                            // The id is turned into a String by concatenating it with "".
                            list.add(child.get(y).getId() + "");
                            mData.add(child.get(y));
                        }
                    }
                    Log.d("mData--", mData.toString());
                    // A new adapter is built on every successful load, using the flattened list
                    // and its size. If the constructor throws IllegalAccessException, the trace is
                    // printed and the previous adapter stays attached. The update-marker request
                    // that follows still runs.
                    try {
                        adapter = new MyAdapter(mRecyclerView, MyGroupActivity.this, mData, mData.size());
                        mRecyclerView.setAdapter(adapter);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    //获取是否有公司动态
                    getGroupDynCompany();
                }
            }

            @Override
            public void onError(@NonNull String errorMsg) {

            }

            @Override
            public void onFailure(@NonNull String failMsg) {

            }
        });
    }

    /**
     * Looks up every view field and wires the click handlers. lazyInit runs it before any request
     * is made.
     */
    public void setView() {
        tv_set_dyn = findViewById(R.id.tv_set_dyn);
        tv_query = findViewById(R.id.tv_query);
        iv_back = findViewById(R.id.iv_back);
        tv_total = findViewById(R.id.tv_total);
        ctl_not_val = findViewById(R.id.ctl_not_val);
        lin_dyn = findViewById(R.id.lin_dyn);
        tv_has_dyn = findViewById(R.id.tv_has_dyn);
        tv_add_template = findViewById(R.id.tv_add_template);
        tv_manger = findViewById(R.id.tv_manger);
        tv_new_category = findViewById(R.id.tv_new_category);
        group_search_lay = findViewById(R.id.group_search_lay);
        lin_totals = findViewById(R.id.lin_totals);
        rel_manger = findViewById(R.id.rel_manger);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        RecyclerView.LayoutManager managerNews = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ((LinearLayoutManager) managerNews).setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(managerNews);
        // Fixed size lets RecyclerView skip re-measuring itself when the items change.
        mRecyclerView.setHasFixedSize(true);
        //设置动画时长
        mRecyclerView.getItemAnimator().setAddDuration(300);
        // Add and remove animations both last 300 ms.
        mRecyclerView.getItemAnimator().setRemoveDuration(300);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_manger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The management screen and the other screens below are started without waiting
                // for a result. This screen refreshes through the event handlers at the end of the
                // class instead.
                Intent intent = new Intent(MyGroupActivity.this, MangerMyGroupActivity.class);
                startActivity(intent);
            }
        });
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyGroupActivity.this, SearchMyGroupActivity.class);
                startActivity(intent);
            }
        });
        lin_dyn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyGroupActivity.this, GroupdynActivity.class);
                startActivity(intent);
            }
        });
        tv_add_template.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAddTemplates();
            }
        });
        tv_set_dyn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyGroupActivity.this, SetMyGroupActivity.class);
                startActivity(intent);
            }
        });
        tv_new_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the create form titled "新建分类" with sort 1 and classify 1, which are the
                // values sent to createGroup.
                getNewBuildGroup("新建分类", "0", 1, 1);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupDynIsReadEvent(GroupDynIsReadEvent event) {
        // Hides the marker locally, without making a request.
        tv_has_dyn.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupUpdateNameEvent(GroupUpdateNameEvent event) {
        // Changes to groups also affect the header count, so both requests are re-sent.
        loadGroupList();
        loadLikeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddTemp(AddTemplateEvent event) {
        loadGroupList();
        loadLikeNum();
        // selectDialog is only assigned in getAddTemplates, so this handler depends on the picker
        // having been opened before the event arrives.
        selectDialog.dismiss();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorCompanySuccessEvent(MonitorCompanySuccessEvent event) {
        // After a company is put under monitoring, the tree and its per-group counts are fetched
        // again.
        loadGroupList();
        loadLikeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelGroupEvent(CancelGroupEvent event) {
        // Reloads after a group is cancelled. The empty-state branch takes over if no groups
        // remain.
        loadGroupList();
        loadLikeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelMonitorOrgEvent(CancelMonitorOrgEvent event) {
        // Cancelling monitoring of an org changes the counts, so the list and the total are
        // refreshed.
        loadGroupList();
        loadLikeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void groupDeleteEvent(GroupDeleteEvent event) {
        // After a deletion, the reload rebuilds mData and list from scratch.
        loadGroupList();
        loadLikeNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void monitorOneCompanySuccessEvent(MonitorOneCompanySuccessEvent event) {
        // Same refresh for a single company placed under monitoring.
        loadGroupList();
        loadLikeNum();
    }
}
