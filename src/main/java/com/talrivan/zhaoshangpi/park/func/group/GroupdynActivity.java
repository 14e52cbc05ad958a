/*
 * Shows a paged feed of dynamics records with two filter panels, one for the group and one for the
 * dynamic type, plus a bottom dialog for choosing the indicators monitored for a group. The group
 * panel sets groupId and type, and the type panel fills dynamicTypeCodes. loadDynamics and the
 * refresh and load-more handlers all read these fields and share page. Picking a group also
 * rebuilds the type tree through loadScreenDataForType. The dialog keeps negative and positive
 * picks in dynamicTypeCodes2 and dynamicTypeCodes3 while the user switches tabs, then submits them
 * together for the current groupId.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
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
import com.talrivan.basic.bean.SearchSortBean;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.view.BoldTextView;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.bean.ScreenBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.GroupDyndAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.HomeExpandableListAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.HomeTypeScerrnAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SetTypeScreenAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SortTypeAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.TopScerrnAdapter;
import com.talrivan.zhaoshangpi.park.view.SuperExpandableListView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The network callbacks below write straight into the views and adapters held in these fields, so
 * setView has to have assigned them before any request is started.
 */
public class GroupdynActivity extends BaseActivity {

    private ImageView iv_back, iv_search;
    private RelativeLayout rel_select, rel_type;
    private SmartRefreshLayout mSmartlay;
    ConstraintLayout ctl_no_dynamics, ctl_group_list;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private TextView tv_indu_chain, tv_no_dyc, tv_tip, tv_tip_detail, tv_filter_reset, tv_filter_sure;
    private BoldTextView tv_nav, tv_just;
    /**
     * Current 1-based page for listAllDynamics, with 10 records per page. loadDynamics and refresh
     * reset it to 1. Load more increments it before the request and steps it back on error or
     * failure, so a failed page is asked for again on the next pull.
     */
    private int page = 1;
    private ImageView iv_indu_chain, iv_dyn_type;
    private LinearLayout lin_bottom, tv_more_monitor, screen_type_layouts;
    private TextView tv_dyn_type;
    private RecyclerView recycler_group, right_type_recyc, right_type_recyc2, right_type_recyc3,
            left_type_recyc, recyclerView_monitor1, recyclerView_monitor2, recyclerView_monitor3;

    private GroupDyndAdapter adapter;
    private SortTypeAdapter sortTypeAdapter;
    private ConstraintLayout mBottom_layout, mScreen_layouts, bottom_type_layout;
    private SuperExpandableListView mRight_recyc;
    private RecyclerView mLeft_recyc;
    /**
     * The three fixed rows of the type panel's left column. Their sortId strings "-1",
     * "regTime_asc" and "regTime_desc" are only compared in the click handler to tell 全部, the
     * negative row and the positive row apart.
     */
    private ArrayList<SearchSortBean> searchSortBeans;
    private TopScerrnAdapter mTopScerrnAdapter;
    /**
     * Stays null until loadMyGroups receives at least one group, so every click on rel_select
     * requests the group tree again until then.
     */
    private HomeExpandableListAdapter mRightExpandableListAdapter;
    /**
     * Replaced on each successful getGroupDictTree. rel_type starts a load only while this is
     * still null, so later opens of the type panel reuse the last tree.
     */
    private GroupScreenBean mScreenBean;
    private Dialog addMonitorDialog;
    /**
     * Read only when the 全部 item of the group panel is clicked, to decide whether the copied row
     * starts out selected.
     */
    private HashMap<String, String> click = new HashMap<>();
    private String leftGroupId = ""; //二级栏目id
    private String groupId = ""; //企业集合id
    private Integer type = null; //null 代表全部，1 代表二级栏目，2 代表栏目下的群组
    private HomeTypeScerrnAdapter mTypeRightExpandableListAdapter, mTypeRightExpandableListAdapter2, mTypeRightExpandableListAdapter3;
    /**
     * typeName is the name of the last clicked type row, and it becomes the header label only when
     * the type filter is confirmed.
     */
    private String typeName, curDycCode = "";
    /**
     * 0 while the monitor dialog shows the negative list and 1 while it shows the positive list.
     * The tab handlers read it to know which tab's picks to save before switching.
     */
    private int curType;
    private List<GroupScreenBean.ChildrenBea> mDataBeansNegative = new ArrayList<>();//负面动态列表
    private List<GroupScreenBean.ChildrenBea> mDataBeansJust = new ArrayList<>();//正面动态列表
    public ArrayList<String> dynamicTypeCodes = new ArrayList<>();//已选的动态类型code
    public ArrayList<String> dynamicTypeCodes2 = new ArrayList<>();//已选的监测指标code
    public ArrayList<String> dynamicTypeCodes3 = new ArrayList<>();//已选的导航类型监测指标code
    /**
     * Columns one to three of the monitor dialog. fillMonitorAdapters refills them for whichever
     * tab is showing, and their click handlers keep the setting flags consistent across the three
     * levels.
     */
    private SetTypeScreenAdapter mMoreExpandableListAdapter, mMoreExpandableListAdapter2, mMoreExpandableListAdapter3;
    private List<GroupScreenBean.ChildrenBea> mMoreDataBeansNegative = new ArrayList<>();//负面动态列表
    private List<GroupScreenBean.ChildrenBea> mMOreDataBeansJust = new ArrayList<>();//正面动态列表
    private String dynamicCode = "";

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_group_dyn);
    }

    /**
     * 初始化新增监测企业对话框
     */
    public final void initAddMonitorDialog(){
        // Inflating with no parent means the root's own layout parameters are not applied, so the
        // window width is set explicitly below.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_add_monitor, null);
        addMonitorDialog = new Dialog(this, R.style.no_animation_dialog);
        addMonitorDialog.setContentView(dialogView);
        Window window = addMonitorDialog.getWindow();
        // The dialog window is anchored to the bottom and stretched to the full screen width in
        // pixels; the height is left as the window attributes already hold it.
        window.setGravity(Gravity.BOTTOM); // 显示在底部
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        params.width = displayMetrics.widthPixels; // 设置宽度
        window.setAttributes(params);
        // 获取视图组件
        tv_nav = dialogView.findViewById(R.id.tv_nav);
        tv_just = dialogView.findViewById(R.id.tv_just);
        // The selected tab is marked by stroke width 0.9 and the check color, the other by 0.1 and
        // grey. The negative tab starts selected, matching curType's initial 0.
        tv_nav.setStrokeWidth(0.9f);
        tv_just.setStrokeWidth(0.1f);
        tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
        tv_just.setTextColor(getResources().getColor(R.color.grey));

        TextView tv_settype_sure = dialogView.findViewById(R.id.tv_settype_sure);
        ImageView  iv_close  = dialogView.findViewById(R.id.iv_close);
        TextView  tv_settype_reset  = dialogView.findViewById(R.id.tv_settype_reset);
        recyclerView_monitor1  = dialogView.findViewById(R.id.recyclerView_monitor1);
        recyclerView_monitor2  = dialogView.findViewById(R.id.recyclerView_monitor2);
        recyclerView_monitor3  = dialogView.findViewById(R.id.recyclerView_monitor3);

        // Each column adapter is told its level through setColumn. The same three adapters serve
        // both tabs, so switching tabs replaces their data rather than their instances.
        mMoreExpandableListAdapter = new SetTypeScreenAdapter();
        recyclerView_monitor1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor1.setAdapter(mMoreExpandableListAdapter);
        mMoreExpandableListAdapter.setColumn(1);
        mMoreExpandableListAdapter2 = new SetTypeScreenAdapter();
        recyclerView_monitor2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor2.setAdapter(mMoreExpandableListAdapter2);
        mMoreExpandableListAdapter2.setColumn(2);
        mMoreExpandableListAdapter3 = new SetTypeScreenAdapter();
        recyclerView_monitor3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor3.setAdapter(mMoreExpandableListAdapter3);
        mMoreExpandableListAdapter3.setColumn(3);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addMonitorDialog.dismiss();
            }
        });
        // Switching to the negative tab first saves the picks currently shown into
        // dynamicTypeCodes3, but only when coming from the positive tab, so tapping the tab
        // already selected does not overwrite the saved list. fillMonitorAdapters then lays out
        // the negative tree. Its beans keep their setting flags, so toggles made earlier on that
        // tab are still shown.
        tv_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (curType == 1) {
                    dynamicTypeCodes3.clear();
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }
                curType = 0;
                fillMonitorAdapters(mMoreDataBeansNegative, true);
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_nav.setStrokeWidth(0.9f);
                tv_just.setTextColor(getResources().getColor(R.color.grey));
                tv_just.setBackground(null);
                tv_just.setStrokeWidth(0.1f);
            }
        });
        // Mirror of the negative tab: coming from tab 0, the shown picks are saved into
        // dynamicTypeCodes2 before the positive tree is laid out. Together the two handlers keep
        // each list holding the last picks made on its own tab.
        tv_just.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (curType == 0) {
                    dynamicTypeCodes2.clear();
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }
                curType = 1;
                fillMonitorAdapters(mMOreDataBeansJust, true);
                tv_just.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_just.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_just.setStrokeWidth(0.9f);
                tv_nav.setTextColor(getResources().getColor(R.color.grey));
                tv_nav.setBackground(null);
                tv_nav.setStrokeWidth(0.1f);
            }
        });

        // Reset drops the saved positive picks, returns the tab styling and curType to the
        // negative tab, and refetches the stored settings with loadGroupScreenData. That call
        // replaces both trees and refills the columns when the response arrives.
        tv_settype_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dynamicTypeCodes3.clear();
                curType = 0;
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_nav.setStrokeWidth(0.9f);
                tv_just.setTextColor(getResources().getColor(R.color.grey));
                tv_just.setBackground(null);
                tv_just.setStrokeWidth(0.1f);
                loadGroupScreenData();
            }
        });

        // Confirm first refreshes the list of the tab that is showing from the columns. On the
        // positive tab, the previously saved positive codes are removed from dynamicTypeCodes2
        // before dynamicTypeCodes3 is re-read. On the negative tab, dynamicTypeCodes2 is rebuilt
        // from the columns. Example: negative picks [a, b] saved and positive columns showing [c]
        // give dynamicTypeCodes3 = [c], and after the append below dynamicTypeCodes2 = [a, b, c].
        tv_settype_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (curType == 1) {
                    dynamicTypeCodes2.removeAll(dynamicTypeCodes3);
                    dynamicTypeCodes3.clear();
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());

                } else {
                    dynamicTypeCodes2.clear();
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());

                }
                // The positive picks are appended in both branches, so the submitted list is
                // always the negative picks followed by the positive ones, whichever tab was
                // showing.
                dynamicTypeCodes2.addAll(dynamicTypeCodes3);
                Log.d("dynamicTypeCodes2", dynamicTypeCodes2.size() + "---" + dynamicTypeCodes3);
                // submitMonitorSettings rejects an empty list with a toast, and the dialog then
                // stays open for another try.
                submitMonitorSettings();

            }
        });

    }

    /**
     * A lone "-1" is the code of the "全部" placeholder row, so it is dropped and no type filter is
     * sent. The field itself is cleared, so later calls also send an empty list. The request resets
     * page to 1 and uses a page size of 10, and the result replaces the list.
     */
    public final void loadDynamics() {
        Log.d("dynamicTypeCodes---", dynamicTypeCodes.toString());
        page = 1;
        if (dynamicTypeCodes.size()==1 && dynamicTypeCodes.get(0).equals("-1")) {
            dynamicTypeCodes.clear();
        }
        // The third argument is sent empty, and groupId and type come from the group panel. With
        // the 全部 group chosen, type is null and groupId is an empty string.
        HttpGetMessage.getInstance().listAllDynamics("" + page, "10", "", groupId, type, dynamicTypeCodes, new ModelCallback<HomeGroupDynamicListBean>() {
            @Override
            public void onSuccess(HomeGroupDynamicListBean result) {
                // A non-null status means there is nothing to list: the list area is hidden and
                // the empty layout is shown. Status 1, 2 or 3 picks the tip text, and any other
                // value keeps whatever tip text was set before.
                if (result.getData().getStatus() != null) {
                    ctl_no_dynamics.setVisibility(View.VISIBLE);
                    ctl_group_list.setVisibility(View.GONE);
                    mLoadingIndicatorView.hide();
                    if (result.getData().getStatus() == 1) {
                        tv_tip.setText("未监测任何企业");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");

                    } else if (result.getData().getStatus() == 2) {
                        tv_tip.setText("您监测的企业暂无动态");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    }else if (result.getData().getStatus() == 3) {
                        tv_tip.setText("根据筛选条件，未找到企业动态");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    }

                } else {
                    ctl_no_dynamics.setVisibility(View.GONE);
                    ctl_group_list.setVisibility(View.VISIBLE);
                    // With a null status the records replace the adapter's data, so pages appended
                    // earlier by load more are dropped and the list starts from page 1 again.
                    adapter.setNewData(result.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            // Error and failure only toast and hide the indicator; the list and the empty layout
            // stay as they were.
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
     * Fills the type panel's first column from one tree. An empty tree gives the single selected
     * placeholder row 全部 with code "-1" and empties columns two and three. A non-empty tree gets
     * 全部 rows inserted at every level, and column one receives the children of every top item.
     */
    public final void updateTypeRightList(List dataBeans, boolean isNegativeList) {
        Log.d("dataBeans", dataBeans.size() + "");
        // The list is a new one, but the beans in it are shared with mDataBeansNegative or
        // mDataBeansJust, so the 全部 rows inserted below are added to those stored trees
        // themselves.
        List<GroupScreenBean.ChildrenBea> dataBeanList = new ArrayList<>();
        dataBeanList.addAll(dataBeans);
        if (dataBeanList.size() == 0) {
            GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
            childrenBea.setCode("-1");
            childrenBea.setName("全部");
            dataBeanList.add(0, childrenBea);
            if (isNegativeList) {
                mTypeRightExpandableListAdapter.setNewData(dataBeanList);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                Log.d("dataBeans--add", dataBeanList.size() + "--");
                dataBeanList.get(0).setIsclick(true);
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mTypeRightExpandableListAdapter2.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();

            } else {
                mTypeRightExpandableListAdapter.setNewData(dataBeanList);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                Log.d("dataBeans--add", dataBeanList.size() + "--");
                dataBeanList.get(0).setIsclick(true);
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mTypeRightExpandableListAdapter2.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
            }
        } else {
            List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans3 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans4 = new ArrayList<>();
            // Precondition: the first top item needs a non-empty children list. It receives a
            // selected 全部 row that carries the top item's own code, unless its first child is
            // already named 全部, which keeps repeated calls on the same stored tree from stacking
            // placeholders.
            if (!dataBeanList.get(0).getChildren().get(0).getName().equals("全部")) {
                GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                childrenBea.setCode(dataBeanList.get(0).getCode());
                childrenBea.setName("全部");
                dataBeanList.get(0).getChildren().add(0, childrenBea);
                dataBeanList.get(0).getChildren().get(0).setIsclick(true);
            }
            // Below each top item, every node whose children list is non-empty gets a selected 全部
            // row with its own code at index 0 if missing, and is deselected unless it is first
            // among its siblings. Example: top item N with children [A, B] and A with children
            // [a1, a2] becomes [全部 (N), A, B], A's list becomes [全部 (A), a1, a2], and column one
            // receives [全部 (N), A, B].
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getChildren() != null && dataBeanList.get(i).getChildren().size() > 0) {
                    for (int k = 0; k < dataBeanList.get(i).getChildren().size(); k++) {
                        if (dataBeanList.get(i).getChildren().get(k).getChildren() != null && dataBeanList.get(i).getChildren().get(k).getChildren().size() > 0) {
                            if (k != 0) dataBeanList.get(i).getChildren().get(k).setIsclick(false);
                            if (!dataBeanList.get(i).getChildren().get(k).getChildren().get(0).getName().equals("全部")) {
                                GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                                childrenBea.setCode(dataBeanList.get(i).getChildren().get(k).getCode());
                                childrenBea.setName("全部");
                                dataBeanList.get(i).getChildren().get(k).getChildren().add(0, childrenBea);
                                dataBeanList.get(i).getChildren().get(k).getChildren().get(0).setIsclick(true);

                            }
                            for (int y = 0; y < dataBeanList.get(i).getChildren().get(k).getChildren().size(); y++) {
                                if (dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren() != null && dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren().size() > 0) {
                                    if (y != 0)
                                        dataBeanList.get(i).getChildren().get(k).getChildren().get(y).setIsclick(false);
                                    if (!dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren().get(0).getName().equals("全部")) {
                                        GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                                        childrenBea.setCode(dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getCode());
                                        childrenBea.setName("全部");
                                        dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren().add(0, childrenBea);
                                        dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren().get(0).setIsclick(true);
                                    }
                                    dataBeans4.addAll(dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren());
                                }
                            }
                        }
                        dataBeans3.addAll(dataBeanList.get(i).getChildren().get(k).getChildren());
                    }

                }
                dataBeans2.addAll(dataBeanList.get(i).getChildren());
            }
            // Only column one is set here; columns two and three are filled later by the
            // column-one and column-two click handlers from the children of the clicked rows.
            if (isNegativeList) {
                mTypeRightExpandableListAdapter.getData().clear();
                mTypeRightExpandableListAdapter.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
            } else {
                mTypeRightExpandableListAdapter.getData().clear();
                mTypeRightExpandableListAdapter.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
            }
        }
    }

    /// 提交设置监测企业的指标
    public final void submitMonitorSettings() {
        if (dynamicTypeCodes2.size() == 0) {
            ToastUtils.INSTANCE.showShortToast("请至少设置一个指标");
            return;
        }
        // On success the dialog closes and loadScreenDataForType(1) rebuilds the type tree for the
        // same groupId and type without opening its panel; that rebuild also clears
        // dynamicTypeCodes and resets the type panel to 全部.
        HttpGetMessage.getInstance().setFollowDynamicSetting(groupId, dynamicTypeCodes2, new ModelCallback<CardPrivacyBean>() {
            @Override
            public void onSuccess(CardPrivacyBean result) {
                ToastUtils.INSTANCE.showShortToast("设置成功");
                addMonitorDialog.dismiss();
                loadScreenDataForType(1);
            }

            @Override
            public void onError(String msg) {
                // An error message containing "10-2" is passed whole to WebViewActivity.extracted
                // instead of being toasted. The dialog stays open after an error but is dismissed
                // after a failure.
                if (msg.contains("10-2")) {
                    WebViewActivity.extracted(GroupdynActivity.this, msg);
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

    /**
     * Lays out one settings tree in the dialog's three columns: column one gets the children of
     * every top item, column two the children of those that have their own children, and column
     * three the level below that. Click flags are reset so only the first entry at each level
     * stays selected. Setting flags are then raised upward wherever every child of a node is "1".
     */
    public final void fillMonitorAdapters(List dataBeans, boolean isNegativeList) {
        Log.d("dataBeans", dataBeans.size() + "");
        List<GroupScreenBean.ChildrenBea> dataBeanList = new ArrayList<>();
        // Only the list is new; the beans are the stored ones, so setting flags toggled in the
        // dialog are kept in the tree and reappear when the tab is shown again.
        dataBeanList.addAll(dataBeans);
        // Empty input shows only a selected 全部 placeholder with code "-1" in column one and leaves
        // columns two and three empty.
        if (dataBeanList.size() == 0) {
            GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
            childrenBea.setCode("-1");
            childrenBea.setName("全部");
            dataBeanList.add(0, childrenBea);
            if (isNegativeList) {
                mMoreExpandableListAdapter.setNewData(dataBeanList);
                mMoreExpandableListAdapter.notifyDataSetChanged();
                Log.d("dataBeans--add", dataBeanList.size() + "--");
                dataBeanList.get(0).setIsclick(true);
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mMoreExpandableListAdapter2.setNewData(dataBeans2);
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.setNewData(dataBeans2);
                mMoreExpandableListAdapter3.notifyDataSetChanged();

            } else {
                mMoreExpandableListAdapter.setNewData(dataBeanList);
                mMoreExpandableListAdapter.notifyDataSetChanged();
                Log.d("dataBeans--add", dataBeanList.size() + "--");
                dataBeanList.get(0).setIsclick(true);
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mMoreExpandableListAdapter2.setNewData(dataBeans2);
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.setNewData(dataBeans2);
                mMoreExpandableListAdapter3.notifyDataSetChanged();
            }
        } else {
            List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans3 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans4 = new ArrayList<>();
            for (int i = 0; i < dataBeanList.size(); i++) {
                if (dataBeanList.get(i).getChildren() != null && dataBeanList.get(i).getChildren().size() > 0) {
                    // The first child of each first-column item starts out clicked.
                    dataBeanList.get(i).getChildren().get(0).setIsclick(true);
                    for (int k = 0; k < dataBeanList.get(i).getChildren().size(); k++) {
                        if (dataBeanList.get(i).getChildren().get(k).getChildren() != null && dataBeanList.get(i).getChildren().get(k).getChildren().size() > 0) {
                            if (dataBeanList.get(i).getChildren().get(k).getSetting() != null && dataBeanList.get(i).getChildren().get(k).getSetting().equals("1")) {
                            }
                            // Every child with grandchildren except the first is deselected, and
                            // below it every grandchild with children except the first, so each
                            // column starts with its first entry at each level selected.
                            if (k != 0) dataBeanList.get(i).getChildren().get(k).setIsclick(false);
                            boolean isSetting = true;
                            for (int y = 0; y < dataBeanList.get(i).getChildren().get(k).getChildren().size(); y++) {
                                if (dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren() != null && dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren().size() > 0) {
                                    //判断是否全方位全部选中
                                    if (dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getSetting() != null && dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getSetting().equals("1")) {
                                        Log.d("isSetting---1", dataBeanList.get(i).getChildren().get(k).getName());
                                    } else {
                                        isSetting = false;
                                    }
                                    if (y != 0)
                                        dataBeanList.get(i).getChildren().get(k).getChildren().get(y).setIsclick(false);
                                    // Column three collects children only from grandchildren that
                                    // have children of their own, and column two gets all
                                    // grandchildren of each child that has any.
                                    dataBeans4.addAll(dataBeanList.get(i).getChildren().get(k).getChildren().get(y).getChildren());
                                } else {
                                    isSetting = false;
                                }
                            }
                            if (isSetting)
                                Log.d("isSetting---", dataBeanList.get(i).getChildren().get(k).getName());
                            dataBeans3.addAll(dataBeanList.get(i).getChildren().get(k).getChildren());
                        }
                    }
                    dataBeans2.addAll(dataBeanList.get(i).getChildren());
                }
            }
            // initMap is called after each setNewData and again after the flag changes below,
            // because the click handlers decide each toggle from the adapter's map by code rather
            // than from the bean itself.
            mMoreExpandableListAdapter.setNewData(dataBeans2);
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.setNewData(dataBeans3);
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();

            mMoreExpandableListAdapter3.setNewData(dataBeans4);
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();


            // Upward pass from column three. For each item set to "1", its column-two parent,
            // matched by code against parentCode, becomes "1" when all its children are "1", and
            // that parent's column-one parent is then checked the same way. Example: parent P with
            // children [x "1", y "1"] under top item T with children [P, Q "0"] sets P to "1" but
            // leaves T unchanged.
            for (int i = 0; i < mMoreExpandableListAdapter3.getData().size(); i++) {
                if (mMoreExpandableListAdapter3.getData().get(i).getSetting() != null && mMoreExpandableListAdapter3.getData().get(i).getSetting().equals("1")) {
                    //判断2级是否全部勾选
                    for (int j = 0; j < mMoreExpandableListAdapter2.getData().size(); j++) {
                        if (mMoreExpandableListAdapter2.getData().get(j).getCode().equals(mMoreExpandableListAdapter3.getData().get(i).getParentCode())) {
                            boolean isSetting2 = true;
                            for (int k = 0; k < mMoreExpandableListAdapter2.getData().get(j).getChildren().size(); k++) {
                                if (!(mMoreExpandableListAdapter2.getData().get(j).getChildren().get(k).getSetting() != null && mMoreExpandableListAdapter2.getData().get(j).getChildren().get(k).getSetting().equals("1"))) {
                                    //没有全部选
                                    isSetting2 = false;
                                }
                            }
                            if (isSetting2) {
                                Log.d("isSettingceshiing---", mMoreExpandableListAdapter2.getData().get(j).getName());
                                mMoreExpandableListAdapter2.getData().get(j).setSetting("1");
                            }
                            for (int k = 0; k < mMoreExpandableListAdapter.getData().size(); k++) {
                                if (mMoreExpandableListAdapter.getData().get(k).getCode().equals(mMoreExpandableListAdapter2.getData().get(j).getParentCode())) {
                                    boolean isSetting3 = true;
                                    for (int y = 0; y < mMoreExpandableListAdapter.getData().get(k).getChildren().size(); y++) {
                                        if (!(mMoreExpandableListAdapter.getData().get(k).getChildren().get(y).getSetting() != null && mMoreExpandableListAdapter.getData().get(k).getChildren().get(y).getSetting().equals("1"))) {
                                            //没有全部选
                                            isSetting3 = false;
                                        }
                                    }
                                    if (isSetting3) {
                                        Log.d("isSettingceshiing2---", mMoreExpandableListAdapter.getData().get(k).getName());
                                        mMoreExpandableListAdapter.getData().get(k).setSetting("1");
                                    }
                                }

                            }
                        }

                    }

                }

            }
            // Second pass from column two also covers items that the server already set, not only
            // those raised above, and sets their column-one parent to "1" when all of that
            // parent's children are "1".
            for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                if (mMoreExpandableListAdapter2.getData().get(i).getSetting() != null && mMoreExpandableListAdapter2.getData().get(i).getSetting().equals("1")) {
                    //判断1级是否全部勾选
                    for (int j = 0; j < mMoreExpandableListAdapter.getData().size(); j++) {
                        if (mMoreExpandableListAdapter.getData().get(j).getCode().equals(mMoreExpandableListAdapter2.getData().get(i).getParentCode())) {
                            boolean isSetting2 = true;
                            for (int y = 0; y < mMoreExpandableListAdapter.getData().get(j).getChildren().size(); y++) {
                                if (!(mMoreExpandableListAdapter.getData().get(j).getChildren().get(y).getSetting() != null && mMoreExpandableListAdapter.getData().get(j).getChildren().get(y).getSetting().equals("1"))) {
                                    //没有全部选
                                    isSetting2 = false;
                                }
                            }
                            if (isSetting2) {
                                mMoreExpandableListAdapter.getData().get(j).setSetting("1");
                            }
                        }

                    }

                }

            }

            // This last round of initMap runs with the raised flags already in the data, after
            // both passes.
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();


        }
    }

    /**
     * setView must run first: setDate shows mLoadingIndicatorView and registers listeners on
     * mSmartlay, and both are found in setView.
     */
    @Override
    public void lazyInit() {
        setView();
        setDate();
    }

    /**
     * Starts the first load and registers the refresh and load-more handlers. All three requests
     * read the shared page, groupId, type and dynamicTypeCodes, so a filter change also applies to
     * the pages fetched later.
     */
    public void setDate() {
        mLoadingIndicatorView.show();
        loadDynamics();
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh repeats the request made by loadDynamics with page 1, but without its
                // "-1" cleanup and without the loading indicator. finishRefresh(100) ends the
                // refresh with a 100 ms delay before the result is applied.
                page = 1;
                HttpGetMessage.getInstance().listAllDynamics("" + page, "10", "", groupId, type, dynamicTypeCodes, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean result) {
                        mSmartlay.finishRefresh(100);
                        if (result.getData().getStatus() != null) {
                            ctl_no_dynamics.setVisibility(View.VISIBLE);
                            ctl_group_list.setVisibility(View.GONE);
                            if (result.getData().getStatus() == 1) {
                                tv_tip.setText("未监测任何企业");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");

                            } else if (result.getData().getStatus() == 2) {
                                tv_tip.setText("您监测的企业暂无动态");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                            }else if (result.getData().getStatus() == 3) {
                                tv_tip.setText("根据筛选条件，未找到企业动态");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                            }
                        } else {
                            ctl_no_dynamics.setVisibility(View.GONE);
                            ctl_group_list.setVisibility(View.VISIBLE);
                            adapter.setNewData(result.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }
                        // Load more is disabled once the adapter holds at least total records.
                        // Example: total 23 with pages of 10, 10 and 3 loaded gives 23 >= 23, so
                        // finishLoadMoreWithNoMoreData is called; with 20 shown, load more stays
                        // enabled.
                        if (adapter.getData().size() >= result.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    // On error or failure the refresh is finished as unsuccessful, and the list
                    // already shown is kept.
                    @Override
                    public void onError(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                        mSmartlay.finishRefresh(false);
                    }
                });
            }
        });
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request is sent. Example: page 2 is shown, the pull
                // asks for 3, and if that fails page returns to 2, so the next pull asks for 3
                // again.
                page++;
                HttpGetMessage.getInstance().listAllDynamics("" + page, "10", "", groupId, type, dynamicTypeCodes, new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean result) {
                        mSmartlay.finishRefresh(100);
                        // Records are appended only when non-null; a page with null records leaves
                        // the list unchanged but still reaches the total check below.
                        if (result.getData().getRecords() != null) {

                            adapter.addData(result.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }

                        if (adapter.getData().size() >= result.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                        page--;
                        mSmartlay.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.INSTANCE.showShortToast(msg);
                        page--;
                        mSmartlay.finishLoadMore(false);
                    }
                });
            }
        });
    }

    /**
     * Finds the views, builds the feed and filter adapters, creates the monitor dialog and then
     * attaches every listener, including those on the dialog's column adapters near the end.
     */
    public void setView() {
        iv_back = findViewById(R.id.iv_back);
        rel_select = findViewById(R.id.rel_select);
        rel_type = findViewById(R.id.rel_type);
        ctl_no_dynamics = findViewById(R.id.ctl_no_dynamics);
        recycler_group = findViewById(R.id.recycler_group);
        mSmartlay = findViewById(R.id.smartlay);
        ctl_group_list = findViewById(R.id.ctl_group_list);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip_detail = findViewById(R.id.tv_tip_detail);
        iv_search = findViewById(R.id.iv_search);
        tv_more_monitor = findViewById(R.id.tv_more_monitor);
        tv_no_dyc = findViewById(R.id.tv_no_dyc);
        tv_filter_reset = findViewById(R.id.tv_filter_reset);
        tv_filter_sure = findViewById(R.id.tv_filter_sure);
        tv_indu_chain = findViewById(R.id.tv_indu_chain);
        iv_indu_chain = findViewById(R.id.iv_indu_chain);
        lin_bottom = findViewById(R.id.lin_bottom);
        tv_dyn_type = findViewById(R.id.tv_dyn_type);
        iv_dyn_type = findViewById(R.id.iv_dyn_type);
        screen_type_layouts = findViewById(R.id.screen_type_layouts);
        left_type_recyc = findViewById(R.id.left_type_recyc);
        bottom_type_layout = findViewById(R.id.bottom_type_layout);


        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));
        recycler_group.setLayoutManager(new LinearLayoutManager(this));
        // The feed adapter starts empty; loadDynamics and refresh replace its data, and load more
        // appends to it.
        adapter = new GroupDyndAdapter(new ArrayList<>());
        recycler_group.setAdapter(adapter);
        right_type_recyc = findViewById(R.id.right_type_recyc);
        right_type_recyc2 = findViewById(R.id.right_type_recyc2);
        right_type_recyc3 = findViewById(R.id.right_type_recyc3);

        // Has to run before the listeners on mMoreExpandableListAdapter and its two siblings at
        // the end of this method, because it is where those adapters are created.
        initAddMonitorDialog();

        mScreen_layouts = findViewById(R.id.screen_layouts);
        mRight_recyc = findViewById(R.id.right_recyc);
        mRight_recyc.setGroupIndicator(null);//去掉小箭头
        mRight_recyc.setDivider(null);
        // Only groups the list counts at this point are expanded; loadMyGroups sets the adapter
        // later, and this loop is not run again afterwards.
        int count = mRight_recyc.getCount();
        for (int i = 0; i < count; i++) {
            mRight_recyc.expandGroup(i);
        }

        // Tapping bottom_layout closes the group panel and resets its header color and arrow, the
        // same reset used when the panel is toggled off.
        mBottom_layout = findViewById(R.id.bottom_layout);
        mBottom_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mScreen_layouts.setVisibility(View.GONE);
                tv_indu_chain.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_indu_chain.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });
        mLeft_recyc = findViewById(R.id.left_recyc);
        mTopScerrnAdapter = new TopScerrnAdapter();
        mLeft_recyc.setLayoutManager(new LinearLayoutManager(this));
        mLeft_recyc.setAdapter(mTopScerrnAdapter);

        // Left column of the type panel: 全部, the negative row and the positive row. The click
        // handler tests these sortId strings with contains and stores the active one with setSort.
        searchSortBeans = new ArrayList<>();
        searchSortBeans.add(new SearchSortBean("全部", "-1"));
        searchSortBeans.add(new SearchSortBean("负向指标", "regTime_asc"));
        searchSortBeans.add(new SearchSortBean("正向指标", "regTime_desc"));
        sortTypeAdapter = new SortTypeAdapter(searchSortBeans);
        left_type_recyc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        left_type_recyc.setAdapter(sortTypeAdapter);
        // Columns one to three of the type panel, filled by updateTypeRightList and by the column
        // click handlers below.
        mTypeRightExpandableListAdapter = new HomeTypeScerrnAdapter();
        right_type_recyc.setLayoutManager(new LinearLayoutManager(this));
        right_type_recyc.setAdapter(mTypeRightExpandableListAdapter);

        mTypeRightExpandableListAdapter2 = new HomeTypeScerrnAdapter();
        right_type_recyc2.setLayoutManager(new LinearLayoutManager(this));
        right_type_recyc2.setAdapter(mTypeRightExpandableListAdapter2);

        mTypeRightExpandableListAdapter3 = new HomeTypeScerrnAdapter();
        right_type_recyc3.setLayoutManager(new LinearLayoutManager(this));
        right_type_recyc3.setAdapter(mTypeRightExpandableListAdapter3);
        bottom_type_layout = findViewById(R.id.bottom_type_layout);
        // Tapping bottom_type_layout closes the type panel and resets its header color and arrow
        // without applying the pending selection.
        bottom_type_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screen_type_layouts.setVisibility(View.GONE);
                tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });

        // Opens the monitor dialog on the negative tab. loadGroupScreenData is asynchronous, so
        // the dialog is shown right away and its columns are refilled when the settings arrive.
        // Elsewhere the button is hidden whenever the group panel resolves to 全部, so the dialog is
        // reached for a specific group.
        tv_more_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadGroupScreenData();
                dynamicTypeCodes3.clear();
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));
                tv_nav.setStrokeWidth(0.9f);
                tv_just.setTextColor(getResources().getColor(R.color.text_today_nocheck));
                tv_just.setBackground(null);
                tv_just.setStrokeWidth(0.1f);
                curType = 0;
                if (addMonitorDialog != null) {
                    addMonitorDialog.show();
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both panels are closed before SearchGroupDynActivity is started, so neither is still
        // open when the user comes back.
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mScreen_layouts.setVisibility(View.GONE);
                screen_type_layouts.setVisibility(View.GONE);
                Intent intent = new Intent(GroupdynActivity.this, SearchGroupDynActivity.class);
                startActivity(intent);
            }
        });
        // Toggles the group panel and always closes the type panel. The group tree is requested
        // while mRightExpandableListAdapter is null, so the panel can open before its rows arrive.
        rel_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRightExpandableListAdapter == null) {
                    loadMyGroups();
                }
                if (mScreen_layouts.getVisibility() == View.VISIBLE) {
                    mScreen_layouts.setVisibility(View.GONE);
                    tv_indu_chain.setTextColor(getResources().getColor(R.color.home_color_not));
                    iv_indu_chain.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
                } else {
                    mScreen_layouts.setVisibility(View.VISIBLE);
                    tv_indu_chain.setTextColor(getResources().getColor(R.color.text_today_check));
                    iv_indu_chain.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_top));
                }
                screen_type_layouts.setVisibility(View.GONE);
                tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });
        // Toggles the type panel and closes the group panel. The type tree is requested only while
        // mScreenBean is null. That first load passes 0, so its callback keeps the panel open,
        // unless both trees are empty, in which case it hides the panel and shows tv_no_dyc.
        rel_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mScreenBean == null) {
                    loadScreenDataForType(0);
                }
                if (screen_type_layouts.getVisibility() == View.VISIBLE) {
                    screen_type_layouts.setVisibility(View.GONE);
                    tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                    iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
                } else {
                    screen_type_layouts.setVisibility(View.VISIBLE);
                    tv_dyn_type.setTextColor(getResources().getColor(R.color.text_today_check));
                    iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_top));
                }
                mScreen_layouts.setVisibility(View.GONE);
                tv_indu_chain.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_indu_chain.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });
        // Selecting an item in the group panel's left column only rebuilds the right column.
        // groupId and type keep their previous values until a right-column row is clicked, except
        // that the 全部 item clears type right away.
        mTopScerrnAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                List<ScreenBean.DataBean.ChildrenBean> childrenBeans = adapter.getData();
                for (int i = 0; i < childrenBeans.size(); i++) {
                    childrenBeans.get(i).setIsclick(false);
                }
                mTopScerrnAdapter.notifyDataSetChanged();
                // The 全部 item clears leftGroupId and shows a single row copied from the item. Only
                // the code, name, parent fields and disabled flag are copied, not the id. The row
                // starts selected only if click holds the item's name as a value.
                if (childrenBeans.get(position).getName().contains("全部")) {
                    leftGroupId = "";//二级栏目id置空
                    type = null;
                    childrenBeans.get(position).setIsclick(true);
                    ScreenBean.DataBean.ChildrenBean.ChildrenBea childrenBea = new ScreenBean.DataBean.ChildrenBean.ChildrenBea();
                    childrenBea.setCode(childrenBeans.get(position).getCode());
                    childrenBea.setName(childrenBeans.get(position).getName());
                    childrenBea.setParentName(childrenBeans.get(position).getParentName());
                    childrenBea.setParentCode(childrenBeans.get(position).getParentCode());
                    childrenBea.setIsdisable(childrenBeans.get(position).isIsdisable());
                    if (click.containsValue(childrenBeans.get(position).getName())) {
                        childrenBea.setIsclick(true);
                    }
                    List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> childrenBeas = new ArrayList<>();
                    childrenBeas.add(childrenBea);
                    mRightExpandableListAdapter.setChildrenBeas(childrenBeas);
                } else {
                    // Any other item stores its id in leftGroupId, clears its rows' selection and
                    // shows them. The first of those rows is the 全部 row with id "-1" that
                    // loadMyGroups adds.
                    childrenBeans.get(position).setIsclick(true);
                    leftGroupId = mTopScerrnAdapter.getData().get(position).getId();//二级栏目id
                    if (childrenBeans.get(position).getChildren() != null) {
                        for (int i = 0; i < childrenBeans.get(position).getChildren().size(); i++) {
                            childrenBeans.get(position).getChildren().get(i).setIsclick(false);
                        }
                        mRightExpandableListAdapter.setChildrenBeas(childrenBeans.get(position).getChildren());
                    }
                }
                mTopScerrnAdapter.notifyDataSetChanged();
            }

        });
        // Rows that have children are left to the list's default handling. A leaf row applies the
        // filter: a row with disabled flag 1 only shows a toast. Otherwise the row is selected,
        // groupId and type are taken from it, the type tree and the feed are reloaded, and the
        // panel closes.
        mRight_recyc.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                if (mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).getChildren() != null) { // 二级适配

                } else {//三级适配
                    if (mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).isIsdisable() == 1) {
                        ToastUtils.INSTANCE.showShortToast("您筛选的动态类型即将上线敬请期待~");
                        return false;
                    }
                    for (int i = 0; i < mRightExpandableListAdapter.getChildrenBeas().size(); i++) {
                        mRightExpandableListAdapter.getChildrenBeas().get(i).setIsclick(false);
                    }
                    mRightExpandableListAdapter.notifyDataSetChanged();
                    mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).setIsclick(true);

                    tv_more_monitor.setVisibility(View.VISIBLE);
                    // Example: a row with id "12" gives type 2 and groupId "12". A row with id
                    // "-1" or no id falls back to the left selection: after picking a group with
                    // id "7" it gives type 1 and groupId "7", and after the 全部 item it gives type
                    // null and groupId "".
                    if (mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).getId() != null && !mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).getId().equals("-1")) {
                        type = 2;
                        groupId = mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).getId();
                        tv_indu_chain.setText(mRightExpandableListAdapter.getChildrenBeas().get(groupPosition).getName());
                    } else {

                        if (leftGroupId.equals("")) {
                            type = null;
                        } else {
                            type = 1;
                        }
                        groupId = leftGroupId;
                        tv_more_monitor.setVisibility(View.GONE);
                        tv_indu_chain.setText("全部");

                    }
                    // The type filter is reloaded for the new groupId and type without opening its
                    // panel. The list is then reloaded with no type filter.
                    loadScreenDataForType(1);
                    mRightExpandableListAdapter.notifyDataSetChanged();
                    dynamicTypeCodes.clear();
                    loadDynamics();
                    mScreen_layouts.setVisibility(View.GONE);
                    tv_indu_chain.setTextColor(getResources().getColor(R.color.home_color_not));
                    iv_indu_chain.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
                    // Returning false marks the click as not handled, so ExpandableListView still
                    // runs its default group-click behaviour.
                    return false;
                }

                return false;
            }


        });
        // Switches the type panel between 全部, the negative tree and the positive tree. A tree is
        // loaded into column one only when the clicked row differs from the stored sort, so
        // clicking the active row again keeps the columns and their selection.
        sortTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<SearchSortBean> childrenBeans = adapter.getData();
                tv_more_monitor.setVisibility(View.VISIBLE);
                // Negative row: all three columns are emptied and column one is rebuilt from
                // mDataBeansNegative. tv_more_monitor is then shown only when a left group is
                // selected; the positive branch below follows the same rule with mDataBeansJust.
                if (childrenBeans.get(position).getSortId().contains("regTime_asc")) {
                    if (!sortTypeAdapter.getSort().equals("regTime_asc")) {
                        List<GroupScreenBean.ChildrenBea> childrenBeas = new ArrayList<>();
                        mTypeRightExpandableListAdapter.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter2.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter2.notifyDataSetChanged();

                        mTypeRightExpandableListAdapter3.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter3.notifyDataSetChanged();

                        updateTypeRightList(mDataBeansNegative, true);

                    }
                    if (leftGroupId == null || leftGroupId.equals("")) {
                        tv_more_monitor.setVisibility(View.GONE);
                    } else {
                        tv_more_monitor.setVisibility(View.VISIBLE);
                    }
                } else if (childrenBeans.get(position).getSortId().contains("regTime_desc")) {
                    if (!sortTypeAdapter.getSort().equals("regTime_desc")) {

                        List<GroupScreenBean.ChildrenBea> childrenBeas = new ArrayList<>();
                        mTypeRightExpandableListAdapter.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter2.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter2.notifyDataSetChanged();

                        mTypeRightExpandableListAdapter3.setNewData(childrenBeas);
                        mTypeRightExpandableListAdapter3.notifyDataSetChanged();

                        updateTypeRightList(mDataBeansJust, false);
                    }
                    if (leftGroupId == null || leftGroupId.equals("")) {
                        tv_more_monitor.setVisibility(View.GONE);
                    } else {
                        tv_more_monitor.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 全部 row: the type filter is dropped and, if another row was active, column
                    // one is reset to the single placeholder. The feed is not reloaded until the
                    // filter is confirmed.
                    dynamicTypeCodes.clear();

                    if (!sortTypeAdapter.getSort().equals("-1")) {
                        List<GroupScreenBean.ChildrenBea> childrenBeaList = new ArrayList<>();
                        updateTypeRightList(childrenBeaList, true);
                    }
                    tv_more_monitor.setVisibility(View.GONE);

                }
                // The clicked sortId is stored last, so the comparisons above still see the
                // previously active row.
                sortTypeAdapter.setSort(childrenBeans.get(position).getSortId());

            }
        });
        // Clicking a first-column type empties columns two and three and then shows the clicked
        // item's children in column two. "全部" selects every code in column one. Example: the
        // placeholder-only list [全部 (-1)] gives ["-1"], which loadDynamics then drops. Any other
        // item selects the codes of all its column-two children, or its own code when it has
        // none.
        mTypeRightExpandableListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();
                for (int i = 0; i < typeBeans.size(); i++) {
                    typeBeans.get(i).setIsclick(false);
                }
                curDycCode = "";
                List<GroupScreenBean.ChildrenBea> typeBeans2 = new ArrayList<>();
                mTypeRightExpandableListAdapter2.setNewData(typeBeans2);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(typeBeans2);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                mTypeRightExpandableListAdapter2.setNewData(typeBeans.get(position).getChildren());
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                if (typeBeans.get(position).getChildren().size() == 0) {
                    mTypeRightExpandableListAdapter3.setNewData(typeBeans.get(position).getChildren());
                    mTypeRightExpandableListAdapter3.notifyDataSetChanged();

                }
                if (typeBeans.get(position).getName().contains("全部")) {//二级适配
                    typeBeans.get(position).setIsclick(true);
                    dynamicTypeCodes.clear();
                    for (int i = 0; i < typeBeans.size(); i++) {
                        dynamicTypeCodes.add(typeBeans.get(i).getCode());
                    }
                } else {
                    typeBeans.get(position).setIsclick(true);
                    dynamicTypeCodes.clear();
                    dynamicTypeCodes.clear();
                    if (mTypeRightExpandableListAdapter2.getData().size() == 0) {
                        dynamicTypeCodes.add(typeBeans.get(position).getCode());
                    }
                    for (int i = 0; i < mTypeRightExpandableListAdapter2.getData().size(); i++) {
                        mTypeRightExpandableListAdapter2.getData().get(i).setIsclick(false);
                        dynamicTypeCodes.add(mTypeRightExpandableListAdapter2.getData().get(i).getCode());

                    }
                }
                // This name reaches the header only when tv_filter_sure is pressed; until then the
                // feed keeps its old filter.
                typeName = typeBeans.get(position).getName();
            }
        });
        // A column-two click shows the row's children in column three and selects codes from
        // there. 全部 selects every code in column two, a row without children selects its own code,
        // and any other row selects the codes of all its children, whose click flags are cleared.
        // Example: row R with children [全部 (R), r1, r2] selects [R, r1, r2].
        mTypeRightExpandableListAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();
                for (int i = 0; i < typeBeans.size(); i++) {
                    typeBeans.get(i).setIsclick(false);
                }
                curDycCode = "";
                typeBeans.get(position).setIsclick(true);
                dynamicTypeCodes.clear();
                mTypeRightExpandableListAdapter3.setNewData(typeBeans.get(position).getChildren());
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                if (typeBeans.get(position).getName().contains("全部")) {//二级适配

                    for (int i = 0; i < typeBeans.size(); i++) {
                        dynamicTypeCodes.add(typeBeans.get(i).getCode());
                    }
                } else {
                    if (mTypeRightExpandableListAdapter3.getData().size() == 0) {
                        dynamicTypeCodes.add(typeBeans.get(position).getCode());
                    } else {
                        for (int i = 0; i < mTypeRightExpandableListAdapter3.getData().size(); i++) {
                            mTypeRightExpandableListAdapter3.getData().get(i).setIsclick(false);
                            dynamicTypeCodes.add(mTypeRightExpandableListAdapter3.getData().get(i).getCode());
                        }

                    }
                }
                typeName = typeBeans.get(position).getName();
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
            }
        });
        // In column three, 全部 selects every code in the column and any other row only its own
        // code. Example: from [全部 (R), r1, r2], clicking r2 gives [r2] and clicking 全部 gives [R,
        // r1, r2].
        mTypeRightExpandableListAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();
                for (int i = 0; i < typeBeans.size(); i++) {
                    typeBeans.get(i).setIsclick(false);
                }
                curDycCode = "";
                typeBeans.get(position).setIsclick(true);
                dynamicTypeCodes.clear();
                if (typeBeans.get(position).getName().contains("全部")) {//二级适配
                    for (int i = 0; i < typeBeans.size(); i++) {
                        dynamicTypeCodes.add(typeBeans.get(i).getCode());
                    }
                } else {
                    dynamicTypeCodes.add(typeBeans.get(position).getCode());
                }
                typeName = typeBeans.get(position).getName();
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
            }

        });
        // Clears the selected types, marks 全部 as the active left row, leaves only the placeholder
        // in column one and empties columns two and three. The feed is not reloaded until the
        // filter is confirmed.
        tv_filter_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dynamicTypeCodes.clear();
                List<GroupScreenBean.ChildrenBea> childrenBeaList = new ArrayList<>();
                sortTypeAdapter.setSort("-1");
                updateTypeRightList(childrenBeaList, true);
            }
        });
        // Confirming reloads page 1 with the current dynamicTypeCodes, closes the panel and shows
        // typeName in the header.
        tv_filter_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadDynamics();
                screen_type_layouts.setVisibility(View.GONE);
                tv_dyn_type.setText(typeName);
                tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });

        // Toggles a column-one item in the monitor dialog. The new state is the opposite of the
        // one recorded in the adapter's map, is written back to the map, and is copied to all of
        // the item's children and grandchildren. Precondition: the item and each of its children
        // have non-null children lists.
        mMoreExpandableListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();

                if (mMoreExpandableListAdapter.map.get(typeBeans.get(position).getCode()) != null && mMoreExpandableListAdapter.map.get(typeBeans.get(position).getCode()).equals("1")) {
                    typeBeans.get(position).setSetting("0");
                } else {
                    typeBeans.get(position).setSetting("1");
                }
                mMoreExpandableListAdapter.map.put(typeBeans.get(position).getCode(), typeBeans.get(position).getSetting());
                for (int i = 0; i < typeBeans.get(position).getChildren().size(); i++) {
                    // Column two is scrolled to the first child when the top item is clicked and
                    // to the last child otherwise, and column three to the last grandchild under
                    // each child, so the changed rows come into view.
                    if (position == 0) {
                        if (i == 0)
                            recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(typeBeans.get(position).getChildren().get(i)));
                    } else if (i == typeBeans.get(position).getChildren().size() - 1)
                        recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(typeBeans.get(position).getChildren().get(i)));
                    // 判断当前元素是否需要全选
                    if (typeBeans.get(position).getSetting() != null && typeBeans.get(position).getSetting().equals("1")) {
                        typeBeans.get(position).getChildren().get(i).setSetting("1");
                        for (int y = 0; y < typeBeans.get(position).getChildren().get(i).getChildren().size(); y++) {
                            typeBeans.get(position).getChildren().get(i).getChildren().get(y).setSetting("1");
                            if (y == typeBeans.get(position).getChildren().get(i).getChildren().size() - 1)
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(typeBeans.get(position).getChildren().get(i).getChildren().get(y)));
                        }
                    } else {
                        //else 全不选
                        typeBeans.get(position).getChildren().get(i).setSetting("0");
                        for (int y = 0; y < typeBeans.get(position).getChildren().get(i).getChildren().size(); y++) {
                            typeBeans.get(position).getChildren().get(i).getChildren().get(y).setSetting("0");
                            if (y == typeBeans.get(position).getChildren().get(i).getChildren().size() - 1)
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(typeBeans.get(position).getChildren().get(i).getChildren().get(y)));
                        }
                    }
                }
                // Only columns two and three need initMap here, because column one's map entry was
                // already updated with put above.
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();


            }
        });
        // Toggles a column-two item. Clearing it also clears its column-one parent. Setting it
        // raises the parent to "1" only when every sibling, itself included, is now "1". Example:
        // a parent with children [P "1", Q "0"]: clicking Q sets Q and then the parent to "1". The
        // new state is then pushed down to the item's own children.
        mMoreExpandableListAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();

                if (mMoreExpandableListAdapter2.map.get(typeBeans.get(position).getCode()) != null && mMoreExpandableListAdapter2.map.get(typeBeans.get(position).getCode()).equals("1")) {
                    typeBeans.get(position).setSetting("0");
                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(typeBeans.get(position).getParentCode())) {
                            mMoreExpandableListAdapter.getData().get(i).setSetting("0");
                            break;
                        }
                    }
                } else {
                    typeBeans.get(position).setSetting("1");
                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(typeBeans.get(position).getParentCode())) {
                            boolean isSetting = true;
                            for (int y = 0; y < mMoreExpandableListAdapter.getData().get(i).getChildren().size(); y++) {
                                if (!(mMoreExpandableListAdapter.getData().get(i).getChildren().get(y).getSetting() != null && mMoreExpandableListAdapter.getData().get(i).getChildren().get(y).getSetting().equals("1"))) {
                                    //没有全部选
                                    isSetting = false;
                                }
                            }
                            if (isSetting) {
                                mMoreExpandableListAdapter.getData().get(i).setSetting("1");
                            }
                            break;
                        }
                    }
                }
                mMoreExpandableListAdapter2.map.put(typeBeans.get(position).getCode(), typeBeans.get(position).getSetting());

                for (int i = 0; i < typeBeans.get(position).getChildren().size(); i++) {
                    // 判断当前元素是否需要全选
                    if (typeBeans.get(position).getSetting() != null && typeBeans.get(position).getSetting().equals("1")) {
                        typeBeans.get(position).getChildren().get(i).setSetting("1");
                        if (i == typeBeans.get(position).getChildren().size() - 1)
                            recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(typeBeans.get(position).getChildren().get(i)));

                    } else {
                        //else 全不选
                        typeBeans.get(position).getChildren().get(i).setSetting("0");
                        for (int y = 0; y < mMoreExpandableListAdapter.getData().size(); y++) {
                            if (mMoreExpandableListAdapter.getData().get(y).getCode().equals(typeBeans.get(position).getParentCode())) {
                                mMoreExpandableListAdapter.getData().get(y).setSetting("0");
                                break;
                            }
                        }

                    }
                }
                // Flags changed in all three columns, so every map is rebuilt before the columns
                // redraw.
                mMoreExpandableListAdapter.initMap();
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();


            }
        });
        // Toggles a column-three item. Clearing it clears its column-two parent and that parent's
        // column-one parent. Setting it raises the column-two parent when all its children are
        // "1", then the column-one grandparent when all of the grandparent's children are "1".
        mMoreExpandableListAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<GroupScreenBean.ChildrenBea> typeBeans = adapter.getData();

                if (mMoreExpandableListAdapter3.map.get(typeBeans.get(position).getCode()) != null && mMoreExpandableListAdapter3.map.get(typeBeans.get(position).getCode()).equals("1")) {
                    typeBeans.get(position).setSetting("0");
                    // This scan does not stop at the first match, so every column-two row whose
                    // code equals the parentCode is cleared along with its column-one parent.
                    for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                        if (mMoreExpandableListAdapter2.getData().get(i).getCode().equals(typeBeans.get(position).getParentCode())) {
                            mMoreExpandableListAdapter2.getData().get(i).setSetting("0");
                            for (int y = 0; y < mMoreExpandableListAdapter.getData().size(); y++) {
                                //判断这个第二类的元素是否是第一类的子元素
                                if (mMoreExpandableListAdapter2.getData().get(i).getParentCode().equals(mMoreExpandableListAdapter.getData().get(y).getCode())) {
                                    mMoreExpandableListAdapter.getData().get(y).setSetting("0");
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    typeBeans.get(position).setSetting("1");
                    for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                        if (mMoreExpandableListAdapter2.getData().get(i).getCode().equals(typeBeans.get(position).getParentCode())) {
                            boolean isSetting = true;
                            boolean isCheckedParent = true;
                            for (int y = 0; y < mMoreExpandableListAdapter2.getData().get(i).getChildren().size(); y++) {
                                if (!(mMoreExpandableListAdapter2.getData().get(i).getChildren().get(y).getSetting() != null && mMoreExpandableListAdapter2.getData().get(i).getChildren().get(y).getSetting().equals("1"))) {
                                    //没有全部选
                                    isSetting = false;
                                }
                            }
                            if (isSetting) {
                                //全部选中
                                mMoreExpandableListAdapter2.getData().get(i).setSetting("1");
                            }
                            //判断第一类是否能全选
                            for (int k = 0; k < mMoreExpandableListAdapter.getData().size(); k++) {
                                if (mMoreExpandableListAdapter.getData().get(k).getCode().equals(mMoreExpandableListAdapter2.getData().get(i).getParentCode())) {
                                    for (int y = 0; y < mMoreExpandableListAdapter.getData().get(k).getChildren().size(); y++) {
                                        if (!(mMoreExpandableListAdapter.getData().get(k).getChildren().get(y).getSetting() != null && mMoreExpandableListAdapter.getData().get(k).getChildren().get(y).getSetting().equals("1"))) {
                                            //没有全部选
                                            isCheckedParent = false;
                                        }
                                    }
                                    if (isCheckedParent) {
                                        mMoreExpandableListAdapter.getData().get(k).setSetting("1");
                                    }
                                    break;
                                }
                            }
                        }
                    }

                }


                mMoreExpandableListAdapter.initMap();
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();


            }
        });
    }

    /// 加载群体的数据
    public final void loadGroupScreenData() {
        // Requests the stored monitor settings for the current groupId. Each success replaces both
        // trees and empties the columns before they are laid out again.
        HttpGetMessage.getInstance().getGroupScreenSetting(groupId, new ModelCallback<GroupScreenBean>() {
            @Override
            public void onSuccess(GroupScreenBean result) {

                Log.i("dong", result.getData().toString());
                // The lists are kept by reference, so the setting flags toggled later in the
                // dialog are written into these same trees.
                mMoreDataBeansNegative = result.getData().getNegative();
                mMOreDataBeansJust = result.getData().getJust();
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mMoreExpandableListAdapter.setNewData(dataBeans2);
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.setNewData(dataBeans2);
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.setNewData(dataBeans2);
                mMoreExpandableListAdapter3.notifyDataSetChanged();
                // The order matters: the positive tree is laid out first only so getSelectedCodes
                // can read its stored picks into dynamicTypeCodes3. Then the negative tree is laid
                // out and left showing, with curType 0 to match.
                fillMonitorAdapters(mMOreDataBeansJust, true);
                dynamicTypeCodes3.clear();
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                curType = 0;
                fillMonitorAdapters(mMoreDataBeansNegative, true);
            }

            // Error and failure only toast; the dialog keeps whatever columns it showed before.
            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
            }
        });
    }


    /// 加载动态类型筛选数据，dynamicsType 为 1 时不展开筛选面板
    public final void loadScreenDataForType(int dynamicsType) {
        // Fetches the type tree for the current groupId and type. Each success replaces both
        // stored trees and resets the whole type panel.
        HttpGetMessage.getInstance().getGroupDictTree(groupId, type, new ModelCallback<GroupScreenBean>() {
            @Override
            public void onSuccess(GroupScreenBean result) {
                mScreenBean = result;
                mDataBeansNegative = result.getData().getNegative();
                mDataBeansJust = result.getData().getJust();
                // When both trees are empty, the panel and its bottom bar are hidden and tv_no_dyc
                // is shown, whatever dynamicsType is.
                if (mDataBeansNegative.size() == 0 && mDataBeansJust.size() == 0) {
                    tv_no_dyc.setVisibility(View.VISIBLE);
                    screen_type_layouts.setVisibility(View.GONE);
                    lin_bottom.setVisibility(View.GONE);

                } else {
                    tv_no_dyc.setVisibility(View.GONE);
                    lin_bottom.setVisibility(View.VISIBLE);
                    if (dynamicsType == 1) {
                        screen_type_layouts.setVisibility(View.GONE);
                        // Resetting the header label matches the selection being discarded below.
                        tv_dyn_type.setText("动态类型");
                    } else {
                        screen_type_layouts.setVisibility(View.VISIBLE);
                        lin_bottom.setVisibility(View.VISIBLE);
                    }
                }
                // The previous type selection is discarded and the panel returns to 全部, with only
                // the placeholder in column one, so types have to be picked again for the new
                // group. The feed itself is not reloaded here.
                dynamicTypeCodes.clear();
                List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
                mTypeRightExpandableListAdapter.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                mTypeRightExpandableListAdapter2.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(dataBeans2);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                sortTypeAdapter.setSort("-1");
                updateTypeRightList(dataBeans2, true);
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
    }

    /**
     * Builds the group panel from the group tree. Example: one group G with id 7 and a sub-group S
     * with id 12 and orgNum 5 gives left items [全部 (-1), G (7)]. G's rows are [全部 (-1), S(5)], and
     * the 全部 item's only row is 全部 (-1).
     */
    public final void loadMyGroups() {
        HttpGetMessage.getInstance().getGroupTree("", new ModelCallback<MyGroupListBean>() {
            @Override
            public void onSuccess(MyGroupListBean result) {
                List<ScreenBean.DataBean.ChildrenBean> screenBeans = new ArrayList<>();
                // An empty result leaves the left list as it was and mRightExpandableListAdapter
                // null, so the next rel_select click requests again.
                if (result.getData().size() > 0) {
                    ScreenBean.DataBean.ChildrenBean childrenBean0 = new ScreenBean.DataBean.ChildrenBean();
                    childrenBean0.setId("-1");
                    childrenBean0.setIsclick(true);
                    childrenBean0.setName("全部");
                    List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> childrenBeas0 = new ArrayList<>();
                    ScreenBean.DataBean.ChildrenBean.ChildrenBea childrenBean00 = new ScreenBean.DataBean.ChildrenBean.ChildrenBea();
                    childrenBean00.setId("-1");
                    childrenBean00.setIsclick(false);
                    childrenBean00.setName("全部");
                    childrenBeas0.add(childrenBean00);
                    childrenBean0.setChildren(childrenBeas0);
                    screenBeans.add(childrenBean0);
                    for (int i = 0; i < result.getData().size(); i++) {
                        MyGroupListBean.DataBean dataBean = result.getData().get(i);
                        ScreenBean.DataBean.ChildrenBean childrenBean = new ScreenBean.DataBean.ChildrenBean();
                        childrenBean.setId(dataBean.getId() + "");
                        childrenBean.setIsclick(false);
                        childrenBean.setName(dataBean.getTitle());
                        List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> childrenBeas = new ArrayList<>();
                        ScreenBean.DataBean.ChildrenBean.ChildrenBea childrenBean2 = new ScreenBean.DataBean.ChildrenBean.ChildrenBea();
                        childrenBean2.setId("-1");
                        childrenBean2.setIsclick(false);
                        childrenBean2.setName("全部");
                        childrenBeas.add(childrenBean2);
                        // The right-column adapter is created once, while handling the first
                        // group. Each iteration then points it at the 全部 item's single row, so the
                        // panel opens showing only that row.
                        if (i == 0) {
                            mRightExpandableListAdapter = new HomeExpandableListAdapter(childrenBeas, GroupdynActivity.this);
                            mRight_recyc.setAdapter(mRightExpandableListAdapter);

                        }
                        // Precondition: each group's children list is non-null. A group with no
                        // sub-groups still gets its 全部 row.
                        for (int j = 0; j < dataBean.getChildren().size(); j++) {
                            MyGroupListBean.DataBean dataBean1 = dataBean.getChildren().get(j);
                            ScreenBean.DataBean.ChildrenBean.ChildrenBea childrenBea = new ScreenBean.DataBean.ChildrenBean.ChildrenBea();
                            childrenBea.setId(dataBean1.getId() + "");
                            childrenBea.setIsclick(false);
                            childrenBea.setName(dataBean1.getTitle() + "(" + dataBean1.getOrgNum() + ")");
                            childrenBeas.add(childrenBea);
                        }
                        childrenBean.setChildren(childrenBeas);
                        screenBeans.add(childrenBean);
                        mRightExpandableListAdapter.setChildrenBeas(screenBeans.get(0).getChildren());

                    }
                    mTopScerrnAdapter.setNewData(screenBeans);
                }
                mTopScerrnAdapter.notifyDataSetChanged();
                if (mRightExpandableListAdapter != null) {
                    mRightExpandableListAdapter.notifyDataSetChanged();
                }
            }

            // Error and failure are ignored without a toast; the panel stays as it was, and
            // because the adapter is still null after a failed first load, the next rel_select
            // click requests again.
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


}
