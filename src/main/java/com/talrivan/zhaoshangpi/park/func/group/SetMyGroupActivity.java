/*
 * Lets the user choose which dynamic types are followed, either for one group or for all groups at
 * once, from a positive tree and a negative tree of nested type beans. lazyInit builds the group
 * list and fills it through loadMyGroups. A SettingDYNEvent or the all-groups tip dialog then
 * builds the bottom dialog with initAddMonitorDialog and loads a tree, either saved per group or
 * the default. setScreenData flattens a tree into three linked columns, and the click listeners
 * walk up and down the shared bean objects to move parent and child settings together. The tab not
 * on screen keeps its codes in dynamicTypeCodes2 or dynamicTypeCodes3, and the save button merges
 * both lists before saveDynamicTypes posts them and reloads the groups.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.SettingDYNEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SetAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SetTypeScreenAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMyGroupActivity extends BaseActivity {

    /**
     * First column of the dialog. setScreenData fills it with the children of the top-level beans,
     * and its map keyed by code is what the click listener reads to toggle a row.
     */
    private SetTypeScreenAdapter mMoreExpandableListAdapter;
    /**
     * Group list adapter, replaced with a new instance on every successful loadMyGroups.
     */
    private SetAdapter adapter;
    /**
     * Flattened group list shared with SetAdapter: each top-level group is followed directly by
     * its child groups.
     */
    private List<MyGroupListBean.DataBean> mData = new ArrayList<>();

    private ImageView iv_back;
    private TextView tv_set;
    private ConstraintLayout ctl_not_val;
    private RecyclerView mRecyclerView;
    private RecyclerView recyclerView_monitor1;
    private RecyclerView recyclerView_monitor2;
    private RecyclerView recyclerView_monitor3;
    /**
     * Second and third columns of the dialog, holding the next two levels below the first column.
     */
    private SetTypeScreenAdapter mMoreExpandableListAdapter2;
    private SetTypeScreenAdapter mMoreExpandableListAdapter3;
    /**
     * loadMyGroups appends each child group id to this list as a string.
     */
    private ArrayList<String> list = new ArrayList<>();
    public ArrayList<String> dynamicTypeCodes2 = new ArrayList<>(); //提交的动态类型code集合
    /**
     * Positive-tab codes, taken from the columns right after a tree loads and again whenever the
     * user leaves the positive tab.
     */
    public ArrayList<String> dynamicTypeCodes3 = new ArrayList();
    /**
     * Top-level negative and positive bean lists from the last load. setScreenData copies the list
     * but not the beans, so clicks edit these trees in place and a tab switch shows the edits
     * again.
     */
    private List<GroupScreenBean.ChildrenBea> mMoreDataBeansNegative = new ArrayList<>();
    private List<GroupScreenBean.ChildrenBea> mMOreDataBeansJust = new ArrayList<>();
    /**
     * Rebuilt on every call to initAddMonitorDialog, so listeners and callbacks always reach the
     * newest dialog through this field.
     */
    private Dialog addMonitorDialog;
    /**
     * Id of the group from the last SettingDYNEvent; it stays empty until such an event arrives
     * and is used by reset and by the per-group save.
     */
    private String groupId = "";
    private int curType;//0负面 1正面
    private Dialog setTipDialog;
    private boolean isOneSetting = false;//是否同步设置至全部群组

    /**
     * Builds a new bottom dialog and three new column adapters, replacing the fields, then clears
     * both code lists and returns to the negative tab. Callers run it before a load finishes,
     * because the load callbacks fill whichever adapters these fields hold at that time.
     */
    public final void initAddMonitorDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_monitor, null);
        addMonitorDialog = new Dialog(this, R.style.no_animation_dialog);
        addMonitorDialog.setContentView(view);
        addMonitorDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = addMonitorDialog.getWindow().getAttributes();
        // The dialog spans the full screen width, for example 1080 px on a 1080-wide display, and
        // it sits at the bottom through the gravity set above.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        addMonitorDialog.getWindow().setAttributes(lp);
        BoldTextView tv_nav = view.findViewById(R.id.tv_nav);
        BoldTextView tv_just = view.findViewById(R.id.tv_just);
        tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
        tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
        tv_just.setTextColor(getResources().getColor(R.color.grey));
        tv_just.setBackground(null);
        // The selected tab gets stroke 0.9. The unselected tab starts at 0.3 here, while the tab
        // and reset handlers below use 0.1.
        tv_nav.setStrokeWidth(0.9f);
        tv_just.setStrokeWidth(0.3f);
        TextView sure = view.findViewById(R.id.tv_settype_sure);
        ImageView close = view.findViewById(R.id.iv_close);
        TextView reset = view.findViewById(R.id.tv_settype_reset);
        recyclerView_monitor1 = view.findViewById(R.id.recyclerView_monitor1);
        recyclerView_monitor2 = view.findViewById(R.id.recyclerView_monitor2);
        recyclerView_monitor3 = view.findViewById(R.id.recyclerView_monitor3);
        mMoreExpandableListAdapter = new SetTypeScreenAdapter();
        recyclerView_monitor1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor1.setAdapter(mMoreExpandableListAdapter);
        // Each adapter is told its column number, 1 to 3, from left to right.
        mMoreExpandableListAdapter.setColumn(1);
        mMoreExpandableListAdapter2 = new SetTypeScreenAdapter();
        recyclerView_monitor2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor2.setAdapter(mMoreExpandableListAdapter2);
        mMoreExpandableListAdapter2.setColumn(2);
        mMoreExpandableListAdapter3 = new SetTypeScreenAdapter();
        recyclerView_monitor3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor3.setAdapter(mMoreExpandableListAdapter3);
        mMoreExpandableListAdapter3.setColumn(3);
        // A fresh dialog starts with no captured codes; the load callbacks refill
        // dynamicTypeCodes3 with the positive codes.
        dynamicTypeCodes2.clear();
        dynamicTypeCodes3.clear();
        curType = 0;
        //关闭dialog
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMonitorDialog.dismiss();
            }
        });
        //负面
        tv_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab already shown does nothing. Without this return, the negative
                // selections would overwrite the positive snapshot.
                if (curType == 0) {
                    return;
                }
                curType = 0;
                // The columns still show the positive tree here, so their selected codes must be
                // captured before setScreenData swaps in the negative tree.
                dynamicTypeCodes3.clear();
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                // The negative beans keep the settings edited earlier, because they are the same
                // objects that were shown before.
                setScreenData(mMoreDataBeansNegative, true);
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_nav.setStrokeWidth(0.9f);
                tv_just.setTextColor(getResources().getColor(R.color.grey));
                tv_just.setBackground(null);
                tv_just.setStrokeWidth(0.1f);
            }
        });
        //正面
        tv_just.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the negative-tab handler: the live negative selections go into
                // dynamicTypeCodes2 before the positive tree replaces them.
                if (curType == 1) {
                    return;
                }
                curType = 1;
                dynamicTypeCodes2.clear();
                dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                setScreenData(mMOreDataBeansJust, true);
                tv_just.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_just.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_just.setStrokeWidth(0.9f);
                tv_nav.setTextColor(getResources().getColor(R.color.grey));
                tv_nav.setBackground(null);
                tv_nav.setStrokeWidth(0.1f);
            }
        });
        // Discards both captured lists and returns to the negative tab, then fetches the tree
        // again, which replaces the bean lists and takes a new positive snapshot.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicTypeCodes2.clear();
                dynamicTypeCodes3.clear();
                curType = 0;
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_nav.setStrokeWidth(0.9f);
                tv_just.setTextColor(getResources().getColor(R.color.grey));
                tv_just.setBackground(null);
                tv_just.setStrokeWidth(0.1f);
                // Picks the source that matches how the dialog was opened: the saved settings of
                // groupId, or the default tree in all-groups mode.
                if (!isOneSetting) {
                    loadGroupScreen(groupId);
                } else {
                    loadDefaultGroupScreen();
                }
            }
        });
        //保存设置
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the positive tab, dynamicTypeCodes2 still holds the negative codes captured
                // on the switch. removeAll drops from it any code also in the older positive
                // snapshot, and only then is dynamicTypeCodes3 refreshed from the columns.
                // Example: codes2 {a,b}, old codes3 {b,p}, live {p,q} gives codes2 {a}, then
                // codes3 {p,q}, and after the merge below {a,p,q}.
                if (curType == 1) {//正面
                    dynamicTypeCodes2.removeAll(dynamicTypeCodes3);
                    dynamicTypeCodes3.clear();
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());

                } else {
                    // On the negative tab, the live columns hold the negative selections, so they
                    // replace dynamicTypeCodes2 entirely.
                    dynamicTypeCodes2.clear();
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }
                // On the positive tab the live selections went to dynamicTypeCodes3 just above,
                // and on the negative tab to dynamicTypeCodes2, while the other tab's codes were
                // captured when the user last switched away from it. Merging here makes
                // dynamicTypeCodes2 the full list that is submitted. If the user never opened the
                // positive tab, dynamicTypeCodes3 still holds the positive codes loaded with the
                // dialog.
                dynamicTypeCodes2.addAll(dynamicTypeCodes3);
                Log.d("dynamicTypeCodes2", dynamicTypeCodes2.size() + "---" + dynamicTypeCodes3);
                // The field is passed on, so the request follows the mode set when the dialog was
                // opened.
                saveDynamicTypes(isOneSetting);
            }
        });

        //一级
        mMoreExpandableListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // This cast holds because setScreenData only ever hands ArrayList instances to the
                // adapters.
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                // The current state comes from the adapter map rather than the bean. A code
                // missing from the map counts as unselected, so the first tap selects the row.
                if (mMoreExpandableListAdapter.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");
                } else {
                    data.get(position).setSetting("1");
                }
                // Writing the new value back into the map makes the next tap toggle it the other
                // way.
                mMoreExpandableListAdapter.map.put(data.get(position).getCode(), data.get(position).getSetting());

                // Selecting or clearing a first-column row gives the same value to all of its
                // children and grandchildren.
                for (int j = 0; j < data.get(position).getChildren().size(); j++) {
                    // Column two scrolls to the first child for the top row and to the last child
                    // otherwise. Example: tapping row 2 whose children are X, Y, Z scrolls column
                    // two to Z.
                    if (position == 0) {
                        if (j == 0) {
                            recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    } else {
                        if (j == (data.get(position).getChildren().size() -1)){
                            recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    }
                    if (data.get(position).getSetting() != null && data.get(position).getSetting().equals("1")) {
                        data.get(position).getChildren().get(j).setSetting("1");
                        for (int l = 0; l < data.get(position).getChildren().get(j).getChildren().size(); l++) {
                            data.get(position).getChildren().get(j).getChildren().get(l).setSetting("1");
                            // Column three scrolls to the last grandchild of each child in turn,
                            // so the last child's last grandchild is where it ends up.
                            if (l == (data.get(position).getChildren().get(j).getChildren().size()-1)){
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j).getChildren().get(l)));
                            }
                        }
                    } else {
                        data.get(position).getChildren().get(j).setSetting("0");
                        for (int l = 0; l < data.get(position).getChildren().get(j).getChildren().size(); l++) {
                            data.get(position).getChildren().get(j).getChildren().get(l).setSetting("0");
                            if (l == (data.get(position).getChildren().get(j).getChildren().size()-1)){
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j).getChildren().get(l)));
                            }
                        }
                    }
                }
                // The first column's map was already updated by the put above, so only columns two
                // and three call initMap before redrawing.
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();
            }
        });

        //其次
        mMoreExpandableListAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The same ArrayList cast as in the first column applies here.
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                // Clearing a second-column row also clears its first-column parent, which is found
                // by matching parentCode against the codes in column one.
                if (mMoreExpandableListAdapter2.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter2.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");
                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                    //取消选中一级中的parent
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            mMoreExpandableListAdapter.getData().get(i).setSetting("0");
                            break;
                        }
                    }
                } else {
                    // After selecting, the parent is set to "1" only if every child it lists is
                    // "1". The clicked bean counts, because column two was built from those same
                    // child objects. Example: a parent with three children, two already set,
                    // becomes "1" when the third is tapped.
                    data.get(position).setSetting("1");
                    //二级全部选中就要选中一级
                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                        //判断一级中需要选中的parent
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            boolean isOk = true;
                            for (int j = 0; j < mMoreExpandableListAdapter.getData().get(i).getChildren().size(); j++) {
                                if (!(mMoreExpandableListAdapter.getData().get(i).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter.getData().get(i).getChildren().get(j).getSetting().equals("1"))) {
                                    isOk = false;
                                }
                            }
                            if (isOk) {
                                mMoreExpandableListAdapter.getData().get(i).setSetting("1");
                            }
                            break;
                        }
                    }
                }
                // The map is updated before the cascade, so the next tap reads the new state.
                mMoreExpandableListAdapter2.map.put(data.get(position).getCode(), data.get(position).getSetting());

                // Children in column three follow the clicked row. When clearing, the parent in
                // column one is set to "0" again on each pass. When selecting, column three
                // scrolls to the last child. A row with no children skips this loop.
                for (int j = 0; j < data.get(position).getChildren().size(); j++) {
                    if (data.get(position).getSetting() == null || !data.get(position).getSetting().equals("1")) {
                        data.get(position).getChildren().get(j).setSetting("0");
                        for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                            //取消选中一级中的parent
                            if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                                mMoreExpandableListAdapter.getData().get(i).setSetting("0");
                                break;
                            }
                        }
                    } else {
                        data.get(position).getChildren().get(j).setSetting("1");
                        if (j==(data.get(position).getChildren().size()-1)){
                            recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    }
                }

                // All three maps are refreshed, because column one may have changed as well as
                // columns two and three.
                mMoreExpandableListAdapter.initMap();
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();
            }
        });

        //最后
        mMoreExpandableListAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The same ArrayList cast as in the other columns applies here.
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                // Clearing a third-column row clears its second-column parent and that parent's
                // first-column parent, matched by code.
                if (mMoreExpandableListAdapter3.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter3.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");
                    for (int m = 0; m < mMoreExpandableListAdapter2.getData().size(); m++) {
                        //取消选中二级中的parent
                        if (mMoreExpandableListAdapter2.getData().get(m).getCode().equals(data.get(position).getParentCode())) {
                            mMoreExpandableListAdapter2.getData().get(m).setSetting("0");
                            for (int n = 0; n < mMoreExpandableListAdapter.getData().size(); n++) {
                                if (mMoreExpandableListAdapter2.getData().get(m).getParentCode().equals(mMoreExpandableListAdapter.getData().get(n).getCode())) {
                                    mMoreExpandableListAdapter.getData().get(n).setSetting("0");
                                break;
                                }
                            }
                        }
                    }
                } else {
                    // Selecting rechecks the parent in column two and then the grandparent in
                    // column one. The grandparent check runs even when the parent was not
                    // completed, and it can only set "1".
                    data.get(position).setSetting("1");
                    //三级全部选中就要选中二级
                    for (int m = 0; m < mMoreExpandableListAdapter2.getData().size(); m++) {
                        //判断二级中需要选中的parent
                        if (mMoreExpandableListAdapter2.getData().get(m).getCode().equals(data.get(position).getParentCode())) {
                            boolean isOk2 = true;
                            for (int j = 0; j < mMoreExpandableListAdapter2.getData().get(m).getChildren().size(); j++) {
                                if (!(mMoreExpandableListAdapter2.getData().get(m).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter2.getData().get(m).getChildren().get(j).getSetting().equals("1"))) {
                                    isOk2 = false;
                                }
                            }
                            if (isOk2) {
                                mMoreExpandableListAdapter2.getData().get(m).setSetting("1");
                            }
                            for (int n = 0; n < mMoreExpandableListAdapter.getData().size(); n++) {
                                if (mMoreExpandableListAdapter.getData().get(n).getCode().equals(mMoreExpandableListAdapter2.getData().get(m).getParentCode())) {
                                    boolean isOk = true;
                                    for (int j = 0; j < mMoreExpandableListAdapter.getData().get(n).getChildren().size(); j++) {
                                        if (!(mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting().equals("1"))) {
                                            isOk = false;
                                        }
                                    }
                                    if (isOk) {
                                        mMoreExpandableListAdapter.getData().get(n).setSetting("1");
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Settings changed in all three columns, so each map is rebuilt and each list
                // redrawn.
                mMoreExpandableListAdapter.initMap();
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();
            }
        });
    }

    /**
     * 保存动态关注
     */
    public final void saveDynamicTypes(boolean isOneSetting) {
        if (dynamicTypeCodes2.size() == 0) {
                ToastUtils.INSTANCE.showShortToast("请至少设置一个指标");
            return;
        }
        // All-groups mode, entered from the tip dialog: only the codes are sent, with no group id.
        if (isOneSetting) {
            HttpGetMessage.getInstance().saveDynamicSetting(dynamicTypeCodes2, new ModelCallback<CardPrivacyBean>() {

                @Override
                public void onSuccess(CardPrivacyBean uploadPicBean) {
                    ToastUtils.INSTANCE.showShortToast("设置成功");
                    addMonitorDialog.dismiss();
                    loadMyGroups();
                }

                @Override
                public void onError(String msg) {
                    // Errors whose message contains "10-2" are passed to
                    // WebViewActivity.extracted. Any other error is shown as a toast and leaves
                    // the dialog open.
                    if (msg.contains("10-2")) {
                        WebViewActivity.extracted(SetMyGroupActivity.this, msg);
                    } else {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.INSTANCE.showShortToast(msg);
                    addMonitorDialog.dismiss();
                }
            });
        } else {
            // Per-group mode: the codes are saved for groupId, taken from the last
            // SettingDYNEvent.
            HttpGetMessage.getInstance().setFollowDynamicSetting(groupId, dynamicTypeCodes2, new ModelCallback<CardPrivacyBean>() {

                @Override
                public void onSuccess(CardPrivacyBean uploadPicBean) {
                    ToastUtils.INSTANCE.showShortToast("设置成功");
                    addMonitorDialog.dismiss();
                    loadMyGroups();
                }

                // Errors are routed the same way as in the all-groups branch.
                @Override
                public void onError(String msg) {
                    if (msg.contains("10-2")) {
                        WebViewActivity.extracted(SetMyGroupActivity.this, msg);
                    } else {
                        ToastUtils.INSTANCE.showShortToast(msg);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.INSTANCE.showShortToast(msg);
                    addMonitorDialog.dismiss();
                }
            });
        }
    }

    /**
     * Flattens a top-level bean list into the three columns. The children of each top bean go to
     * column one, their children to column two, and the level below that to column three. Parent
     * settings are then derived from the children.
     */
    public final void setScreenData(List<GroupScreenBean.ChildrenBea> dataBeans, boolean isLast) {
        Log.d("dataBeans", dataBeans.size()+"" );

        // Copying the list lets the placeholder be inserted without changing the caller's list;
        // the beans themselves stay shared.
        List<GroupScreenBean.ChildrenBea> dataBeans1 = new ArrayList<>();
        dataBeans1.addAll(dataBeans);
        // With no beans, column one shows a single placeholder row with code "-1" and name "全部",
        // marked as clicked, and columns two and three are emptied.
        if (dataBeans1.size() == 0) {
            GroupScreenBean.ChildrenBea lastBean = new GroupScreenBean.ChildrenBea();
            lastBean.setCode("-1");
            lastBean.setName("全部");
            dataBeans1.add(0, lastBean);
            mMoreExpandableListAdapter.setNewData(dataBeans1);
            mMoreExpandableListAdapter.notifyDataSetChanged();
            Log.d("dataBeans--add", dataBeans1.size()+"--" );
            dataBeans1.get(0).setIsclick(true);
            List<GroupScreenBean.ChildrenBea> childrenBeaList = new ArrayList<>();
            mMoreExpandableListAdapter2.setNewData(childrenBeaList);
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.setNewData(childrenBeaList);
            mMoreExpandableListAdapter3.notifyDataSetChanged();
        } else {
            List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans3 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans4 = new ArrayList<>();
            //二级三级赋值
            for (int i = 0; i < dataBeans1.size(); i++) {
                if (dataBeans1.get(i).getChildren() != null && dataBeans1.get(i).getChildren().size() > 0) {
                    // dataBeans2 is empty only while the first top bean that has children is being
                    // handled, so only that bean's first child is flagged as clicked. Example:
                    // tops [A with no children, B with children X, Y] flags X.
                    if (dataBeans2.isEmpty()) {
                        dataBeans1.get(i).getChildren().get(0).setIsclick(true);
                    }
                    for (int j = 0; j < dataBeans1.get(i).getChildren().size(); j++) {
                        // Only children that have children of their own add anything to columns
                        // two and three.
                        if (dataBeans1.get(i).getChildren().get(j).getChildren() != null && dataBeans1.get(i).getChildren().get(j).getChildren().size() > 0) {
                            if (dataBeans1.get(i).getChildren().get(j).getSetting() != null) {
                                dataBeans1.get(i).getChildren().get(j).getSetting().equals("1");
                            }
                            if (j != 0) {
                                dataBeans1.get(i).getChildren().get(j).setIsclick(false);
                            }
                            boolean isALLSetting2 = true;
                            for (int k = 0; k < dataBeans1.get(i).getChildren().get(j).getChildren().size(); k++) {
                                if (dataBeans1.get(i).getChildren().get(j).getChildren().get(k).getChildren() != null && dataBeans1.get(i).getChildren().get(j).getChildren().get(k).getChildren().size() > 0) {
                                    if (!(dataBeans1.get(i).getChildren().get(j).getChildren().get(k).getSetting() != null && dataBeans1.get(i).getChildren().get(j).getChildren().get(k).getSetting().equals("1"))) {
                                        isALLSetting2 = false;
                                    } else {
                                        Log.d("isSetting---1", dataBeans1.get(i).getChildren().get(j).getName());
                                    }
                                    if (k != 0) {
                                        dataBeans1.get(i).getChildren().get(j).getChildren().get(k).setIsclick(false);
                                    }
                                    // Items one level further down are collected for column three.
                                    dataBeans4.addAll(dataBeans1.get(i).getChildren().get(j).getChildren().get(k).getChildren());
                                } else {
                                    isALLSetting2 = false;
                                }
                            }
                            if (isALLSetting2) {
                                Log.d("isSetting---", dataBeans1.get(i).getChildren().get(j).getName());
                            }
                            // All children of this child go to column two, whether or not they
                            // have children of their own.
                            dataBeans3.addAll(dataBeans1.get(i).getChildren().get(j).getChildren());
                        }
                    }
                    dataBeans2.addAll(dataBeans1.get(i).getChildren());
                }
            }
            // Each adapter gets its list and an initMap call before redrawing, so the maps match
            // the new beans before the upward passes below.
            mMoreExpandableListAdapter.setNewData(dataBeans2);
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.setNewData(dataBeans3);
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.setNewData(dataBeans4);
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();

            //三级的选择情况修改二级与一级
            for (int h = 0; h < mMoreExpandableListAdapter3.getData().size(); h++) {
                if (mMoreExpandableListAdapter3.getData().get(h).getSetting() != null && mMoreExpandableListAdapter3.getData().get(h).getSetting().equals("1")) {
                    //三级全部选中就要选中二级
                    for (int m = 0; m < mMoreExpandableListAdapter2.getData().size(); m++) {
                        //判断二级中需要选中的parent
                        if (mMoreExpandableListAdapter2.getData().get(m).getCode().equals(mMoreExpandableListAdapter3.getData().get(h).getParentCode())) {
                            boolean isOk2 = true;
                            for (int j = 0; j < mMoreExpandableListAdapter2.getData().get(m).getChildren().size(); j++) {
                                if (!(mMoreExpandableListAdapter2.getData().get(m).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter2.getData().get(m).getChildren().get(j).getSetting().equals("1"))) {
                                    isOk2 = false;
                                }
                            }
                            if (isOk2) {
                                Log.d("isSettingceshiing---", mMoreExpandableListAdapter2.getData().get(m).getName());
                                mMoreExpandableListAdapter2.getData().get(m).setSetting("1");
                            }
                            //二级全部选中就要选中一级
                            for (int n = 0; n < mMoreExpandableListAdapter.getData().size(); n++) {
                                if (mMoreExpandableListAdapter.getData().get(n).getCode().equals(mMoreExpandableListAdapter2.getData().get(m).getParentCode())) {
                                    boolean isOk = true;
                                    for (int j = 0; j < mMoreExpandableListAdapter.getData().get(n).getChildren().size(); j++) {
                                        if (!(mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting().equals("1"))) {
                                            isOk = false;
                                        }
                                    }
                                    if (isOk) {
                                        Log.d("isSettingceshiing2---", mMoreExpandableListAdapter.getData().get(n).getName());
                                        mMoreExpandableListAdapter.getData().get(n).setSetting("1");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A second pass from column two to column one covers second-column rows that are "1"
            // but were not reached through a selected child in column three.
            for (int h = 0; h < mMoreExpandableListAdapter2.getData().size(); h++) {
                if (mMoreExpandableListAdapter2.getData().get(h).getSetting() != null && mMoreExpandableListAdapter2.getData().get(h).getSetting().equals("1")) {
                    //二级全部选中就要选中一级
                    //判断一级中需要选中的parent
                    for (int n = 0; n < mMoreExpandableListAdapter.getData().size(); n++) {
                        if (mMoreExpandableListAdapter.getData().get(n).getCode().equals(mMoreExpandableListAdapter2.getData().get(h).getParentCode())) {
                            boolean isOk = true;
                            for (int j = 0; j < mMoreExpandableListAdapter.getData().get(n).getChildren().size(); j++) {
                                if (!(mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting() != null && mMoreExpandableListAdapter.getData().get(n).getChildren().get(j).getSetting().equals("1"))) {
                                    isOk = false;
                                }
                            }
                            if (isOk) {
                                mMoreExpandableListAdapter.getData().get(n).setSetting("1");
                            }
                        }
                    }
                }
            }
            // Parents may have changed in the passes above, so the maps are rebuilt again before
            // the final redraw.
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();

        }
    }


    /**
     * 动态关注设置
     */
    public final void showSetTipDialog(String content) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_common_tip, null);
        setTipDialog = new Dialog(this, R.style.no_animation_dialog);
        setTipDialog.setContentView(view);
        setTipDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = setTipDialog.getWindow().getAttributes();
        lp.width = getResources().getDisplayMetrics().widthPixels * 3 / 4;
        setTipDialog.getWindow().setAttributes(lp);

        TextView tv_delete_record = view.findViewById(R.id.tv_delete_record);
        tv_delete_record.setText(content);

        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_confirm = view.findViewById(R.id.btn_confirm);
        //确定
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog and new adapters are built before the default tree is requested,
                // so the load callback fills the new columns. Setting isOneSetting to true sends
                // reset and save down the all-groups path.
                initAddMonitorDialog();
                loadDefaultGroupScreen();
                isOneSetting = true;
                if (addMonitorDialog!=null){
                    addMonitorDialog.show();
                }
                setTipDialog.dismiss();
            }
        });
        //取消
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTipDialog.dismiss();
            }
        });
        setTipDialog.show();
    }

    @Override
    public void lazyInit() {
        setView();
        setDate();
    }

    /**
     * Delivered on the main thread, since the handler builds and shows a dialog. The group id is
     * taken as a string from the event's data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(SettingDYNEvent settingDYNEvent) {
        groupId = String.valueOf(settingDYNEvent.getData().getId());
        loadGroupScreen(groupId);
        // Per-group mode: reset reloads this group's tree and save sends groupId.
        isOneSetting = false;
        curType = 0;
        // Rebuilding the dialog also clears both code lists and returns to the negative tab.
        initAddMonitorDialog();
        if (addMonitorDialog!=null){
            addMonitorDialog.show();
        }
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_set_group);
    }

    public void setDate() {
        loadMyGroups();
    }

    /**
     * The list is given an adapter over the still-empty mData before any data arrives. An
     * IllegalAccessException from the SetAdapter constructor is rethrown unchecked here, whereas
     * loadMyGroups only prints it.
     */
    public void setView() {
        iv_back = findViewById(R.id.iv_back);
        ctl_not_val = findViewById(R.id.ctl_not_val);
        tv_set = findViewById(R.id.tv_set);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.getItemAnimator().setAddDuration(300);
        mRecyclerView.getItemAnimator().setRemoveDuration(300);
        try {
            adapter = new SetAdapter(mRecyclerView, this, mData, mData.size());
            mRecyclerView.setAdapter(adapter);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Built here so addMonitorDialog is non-null before any event or tip confirmation uses it.
        initAddMonitorDialog();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A confirmation is asked for before switching to all-groups mode.
                showSetTipDialog("设置后，动态类型将同步至全部群组，\n原先设置的群组动态类型将被覆盖");
            }
        });

    }


    /**
     * Fetches the group tree with two empty arguments and rebuilds the list adapter from the
     * flattened result. onError and onFailure leave the list unchanged.
     */
    public final void loadMyGroups() {
        HttpGetMessage.getInstance().getBusinessTree("", "", new ModelCallback<MyGroupListBean>() {

            @Override
            public void onSuccess(MyGroupListBean groupsBean) {
                // The empty-state view is made visible when no groups come back.
                if (groupsBean.getData().size() == 0) {
                    ctl_not_val.setVisibility(View.VISIBLE);
                }
                // Clearing first keeps a reload from duplicating rows, since this list is refilled
                // from scratch.
                mData.clear();
                for (int i = 0; i < groupsBean.getData().size(); i++) {
                    List<MyGroupListBean.DataBean> children = groupsBean.getData().get(i).getChildren();
                    mData.add(groupsBean.getData().get(i));
                    for (int j = 0; j < children.size(); j++) {
                        // A child title is kept as is when its orgNum starts with "0"; otherwise
                        // the orgNum is appended in parentheses. Example: title "Team" with orgNum
                        // "12" becomes "Team(12)".
                        if (children.get(j).getOrgNum().startsWith("0")) {
                            children.get(j).setTitle(children.get(j).getTitle());

                        } else {
                            children.get(j).setTitle(children.get(j).getTitle() + "(" + children.get(j).getOrgNum() + ")");
                        }
                        list.add(children.get(j).getId() + "");
                        mData.add(children.get(j));
                    }

                }
                Log.d("mData--", mData.toString());
                try {
                    // A new adapter is created from mData and its current size rather than
                    // notifying the old one.
                    adapter = new SetAdapter(mRecyclerView, SetMyGroupActivity.this, mData, mData.size());
                    mRecyclerView.setAdapter(adapter);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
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
     * 加载群组分屏的数据
     */
    public final void loadGroupScreen(String groupId) {
        HttpGetMessage.getInstance().getGroupScreenSetting(groupId, new ModelCallback<GroupScreenBean>() {

            @Override
            public void onSuccess(GroupScreenBean groupScreenBean) {
                Log.i("GroupScreen", groupScreenBean.getData().toString());
                // 更新
                mMoreDataBeansNegative = groupScreenBean.getData().getNegative();
                mMOreDataBeansJust = groupScreenBean.getData().getJust();
                // The saved positive settings are read first, so a save made without opening the
                // positive tab keeps them.
                setScreenData(mMOreDataBeansJust, true);
                // The positive snapshot is taken after setScreenData has derived the parent
                // settings, so it matches what the positive tab would show.
                dynamicTypeCodes3.clear();
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                // The negative tree is set last because the dialog opens on the negative tab,
                // curType 0.
                setScreenData(mMoreDataBeansNegative, true);

            }

            @Override
            public void onError(String msg) {
                // On error only a toast appears, and the columns keep whatever they showed before.
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }

    /**
     * 加载默认全部群组分屏的数据
     */
    public final void loadDefaultGroupScreen() {
        HttpGetMessage.getInstance().getScreenDictTree(new ModelCallback<GroupScreenBean>() {

            @Override
            public void onSuccess(GroupScreenBean groupScreenBean) {
                Log.i("GroupScreen", groupScreenBean.getData().toString());
                // 更新
                mMoreDataBeansNegative = groupScreenBean.getData().getNegative();
                mMOreDataBeansJust = groupScreenBean.getData().getJust();
                // The saved positive settings are read first, so a save made without opening the
                // positive tab keeps them.
                setScreenData(mMOreDataBeansJust, true);
                dynamicTypeCodes3.clear();
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                // The negative tree is shown last, matching the negative tab the dialog opens on.
                setScreenData(mMoreDataBeansNegative, true);

            }

            @Override
            public void onError(String msg) {
                // A toast is the only reaction, so the dialog stays on its previous contents.
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }
}
