/*
 * Shows the user's groups as a flat list and lets the user create new ones. loadGroups fetches the
 * group tree from the server. It flattens each top-level group, followed by its children, into
 * mData and builds a fresh MangerSetAdapter from it; when the server returns no groups, the
 * empty-state view replaces the list. showNewBuildDialog sends a create request and, on success,
 * posts a GroupUpdateNameEvent and reloads. Delete and rename events delivered on the main thread
 * also call loadGroups, so the list is rebuilt from the server instead of being edited in place.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.GroupDeleteEvent;
import com.talrivan.basic.event.GroupUpdateNameEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.bean.NewBuildGroupBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.MangerSetAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MangerMyGroupActivity extends BaseActivity {

    private ImageView iv_back;
    private TextView tv_set;
    private Button btn_build;

    private Dialog newBuiltDialog;

    private MangerSetAdapter adapter;
    RecyclerView mRecyclerView;
    private TextView tv_new_category;

    /**
     * Rows handed to the adapter, in display order: each parent group directly followed by its
     * children.
     */
    private List<MyGroupListBean.DataBean> mData = new ArrayList<>();
    /**
     * Ids of the child groups as strings, gathered in the same pass that fills mData and cleared
     * together with it.
     */
    private ArrayList<String> list = new ArrayList<String>();
    private String groupId = "";

    /**
     * Number of top-level groups from the last non-empty load; the build button asks for position
     * sort + 1, so three existing groups give position 4.
     */
    private int sort = 0;
    private ConstraintLayout ctl_not_val;
    private LinearLayout lin_data;
    private ItemTouchHelper mItemTouchHelper;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_manger_group);
    }

    @Override
    public void lazyInit() {
        // setView must run first, because the loadGroups callback started by setDate touches the
        // views found there.
        setView();
        setDate();
    }

    public void setDate() {
        loadGroups();
    }

    public void setView() {
        iv_back = (ImageView) findViewById(R.id.iv_back);
        ctl_not_val = (ConstraintLayout) findViewById(R.id.ctl_not_val);
        tv_set = (TextView) findViewById(R.id.tv_set);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        btn_build = (Button) findViewById(R.id.btn_build);
        tv_new_category = (TextView) findViewById(R.id.tv_new_category);
        lin_data = (LinearLayout) findViewById(R.id.lin_data);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setHasFixedSize(true);
        // Rows fade in and out over 300 ms when the list changes.
        mRecyclerView.getItemAnimator().setAddDuration(300);
        mRecyclerView.getItemAnimator().setRemoveDuration(300);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_build.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("dong", "sort++" + sort);
                // Asks for a position just after the current top-level groups.
                showNewBuildDialog("新建分类", "0", sort + 1, 1);
            }
        });
        tv_new_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike btn_build, this ignores sort and always asks for position 1.
                showNewBuildDialog("新建分类", "0", 1, 1);
            }
        });

    }

    /**
     * 弹出新建分组
     */
    public final void showNewBuildDialog(String title, String id, int mPosition, int setPosition){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_new_build, null);
        newBuiltDialog = new Dialog(this, R.style.no_animation_dialog);
        newBuiltDialog.setContentView(view);
        newBuiltDialog.getWindow().setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = newBuiltDialog.getWindow().getAttributes();
        // The dialog takes three quarters of the screen width, e.g. 1080 px wide gives 810 px.
        lp.width = (getResources().getDisplayMetrics().widthPixels) * 3/4;
        newBuiltDialog.getWindow().setAttributes(lp);

        TextView tv_title  = view.findViewById(R.id.tv_new_builid);
        tv_title.setText(title);
        final EditText edit_query = (EditText)view.findViewById(R.id.edit_query);
        final TextView tv_error_tip = view.findViewById(R.id.tv_error_tip);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);


        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty string is rejected here; a name made only of spaces is
                // still sent to the server.
                if(edit_query.getText().toString().equals("")){
                    ToastUtils.INSTANCE.showShortToast("分类名称不能为空");
                    return;
                }else{
                    // mPosition and setPosition go straight to createGroup; the dialog stays open
                    // until this request succeeds.
                    HttpGetMessage.getInstance().createGroup(mPosition, edit_query.getText().toString(), null, setPosition, new ModelCallback<NewBuildGroupBean>() {
                        @Override
                        public void onSuccess(NewBuildGroupBean data) {
                            Log.i("dong","data---"+data.getData().toString());
                            ToastUtils.INSTANCE.showShortToast("创建成功");
                            // Tells other subscribers that groups changed; if this activity
                            // receives the event, onGroupUpdate reloads too.
                            EventBus.getDefault().post(new GroupUpdateNameEvent(0));
                            loadGroups();
                            newBuiltDialog.dismiss();
                        }

                        @Override
                        public void onError(String message) {
                            // Errors reported by the server show inline in the dialog, which stays
                            // open so the name can be corrected; transport failures only show a
                            // toast.
                            tv_error_tip.setVisibility(View.VISIBLE);
                            tv_error_tip.setText(message);
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtils.INSTANCE.showShortToast(message);
                        }
                    });
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newBuiltDialog.dismiss();
            }
        });
        newBuiltDialog.show();
    }
    public final void loadGroups() {
        HttpGetMessage.getInstance().getGroupTree("", new ModelCallback<MyGroupListBean>() {
            @Override
            public void onSuccess(MyGroupListBean data) {
                // An empty result shows the empty state and hides both the list and the build
                // button.
                if (data.getData().size() == 0) {
                    ctl_not_val.setVisibility(View.VISIBLE);
                    btn_build.setVisibility(View.GONE);
                    lin_data.setVisibility(View.GONE);
                } else {
                    ctl_not_val.setVisibility(View.GONE);
                    btn_build.setVisibility(View.VISIBLE);
                    lin_data.setVisibility(View.VISIBLE);

                    sort = data.getData().size();

                    // Both lists are cleared before refilling, so a reload does not duplicate
                    // rows.
                    mData.clear();
                    list.clear();

                    for (int i = 0; i < data.getData().size(); i++) {
                        List<MyGroupListBean.DataBean> childrens = data.getData().get(i).getChildren();
                        mData.add(data.getData().get(i));
                        for (int j = 0; j < childrens.size(); j++) {
                            // A child whose org number starts with "0" keeps its title; otherwise
                            // the number is appended in brackets, e.g. title "Sales" with orgNum
                            // "12" becomes "Sales(12)". The child bean is changed in place.
                            if (childrens.get(j).getOrgNum().startsWith("0")) {
                                childrens.get(j).setTitle(childrens.get(j).getTitle());
                            } else {
                                childrens.get(j).setTitle(childrens.get(j).getTitle() + "(" + childrens.get(j).getOrgNum() + ")");
                            }
                            list.add(childrens.get(j).getId()+"");
                            mData.add(childrens.get(j));
                        }
                    }

                    Log.d("dong", "mData--" + mData.toString());

                    try {
                        // A new adapter is built on every load. Its constructor declares
                        // IllegalAccessException; when it throws, the trace is printed and the
                        // previous adapter stays attached.
                        adapter = new MangerSetAdapter(mRecyclerView, MangerMyGroupActivity.this, mData, mData.size());
                        mRecyclerView.setAdapter(adapter);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }

                }
            }

            // Errors and failures are ignored here, so whatever list was shown before remains.
            @Override
            public void onError(String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupDelete(GroupDeleteEvent event) {
        loadGroups();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupUpdate(GroupUpdateNameEvent event) {
        loadGroups();
    }

}
