/*
 * Shows a paged, pull-to-refresh list of dynamics for one group and offers two filter surfaces: an
 * inline panel of three cascading type lists that narrows the list, and a bottom dialog of three
 * check lists whose codes are saved through setFollowDynamicSetting. lazyInit reads the groupId
 * and name extras, builds the views in setView (which builds the dialog first through
 * initAddMonitorDialog), and then setDate loads page 1 and installs the refresh and load-more
 * handlers. Taps in the inline panel rebuild dynamicTypeCodes, which every listAllDynamics call
 * sends. The dialog's two tabs keep their codes in dynamicTypeCodes2 and dynamicTypeCodes3, and
 * curType says which tab the dialog lists currently hold. The panel tree comes from
 * getGroupDictTree and the dialog tree from getGroupScreenSetting, and both loaders assign
 * mScreenBean.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.talrivan.basic.event.GroupDynIsReadEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.GroupScreenBean;
import com.talrivan.business.bean.HomeGroupDynamicListBean;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.GroupDyndAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.HomeTypeScerrnAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SetTypeScreenAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SortTypeAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views come from two layouts: most are found in activity_company_dyn by setView, while tv_nav,
 * tv_just and the recyclerView_monitor lists live in the dialog layout and are assigned in
 * initAddMonitorDialog.
 */
public class CompanydynActivity extends BaseActivity {

    /**
     * Read once from the intent and passed unchanged to every request and to the search screen;
     * getStringExtra gives null when the extra is absent, and that null is forwarded as is.
     */
    private String groupId;
    private ImageView iv_back,iv_search, iv_dyn_type;//搜索
    ConstraintLayout ctl_no_dynamics;//无动态布局
    private RecyclerView recycler_group;//动态列表
    private SmartRefreshLayout mSmartlay;
    ConstraintLayout ctl_group_list;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    /**
     * tv_nav and tv_just belong to the dialog layout, so the tv_more_monitor handler that styles
     * them depends on initAddMonitorDialog having run during setView.
     */
    private TextView tv_tip,tv_tip_detail,tv_title,tv_no_dyc,tv_filter_sure,tv_filter_reset,tv_just,tv_nav,tv_dyn_type;
    private LinearLayout lin_bottom,tv_more_monitor;

    /**
     * One-based page number sent as a string with a page size of "10". Refresh and the filter
     * confirm reset it to 1, load-more increments it before asking, and a failed load-more takes
     * it back.
     */
    private int page = 1;

    private ArrayList<String> list = new ArrayList<>();
    /**
     * typeName stays null until a level-one row of the inline panel is tapped; the confirm button
     * copies it into tv_dyn_type.
     */
    private String name,typeName;
    /**
     * The three right lists show levels one, two and three of the inline panel; the left list
     * shows the three fixed entries from searchSortBeans.
     */
    private RecyclerView right_type_recyc,right_type_recyc2,right_type_recyc3,left_type_recyc;

    private HomeTypeScerrnAdapter mTypeRightExpandableListAdapter;//类型适配器
    private HomeTypeScerrnAdapter mTypeRightExpandableListAdapter2;//类型适配器
    private HomeTypeScerrnAdapter mTypeRightExpandableListAdapter3;//类型适配器
    private ConstraintLayout bottom_type_layout;
    private GroupDyndAdapter adapter;
    /**
     * Both trees are replaced on each successful loadScreenTypes and are fed to setTypeRightData
     * when the matching left entry is picked. setTypeRightData inserts placeholder rows into these
     * same nodes, so the insertions stay in the cached trees.
     */
    private List<GroupScreenBean.ChildrenBea> mDataBeansNegative = new ArrayList<>();
    private List<GroupScreenBean.ChildrenBea> mDataBeansJust = new ArrayList<>();
    /**
     * Type codes sent with every listAllDynamics call, from the first load, refresh, load-more and
     * the confirm button. Each tap in the inline panel clears and rebuilds it, so only the most
     * recent tap on any level decides the filter.
     */
    public ArrayList<String> dynamicTypeCodes = new ArrayList<>();
    /**
     * Codes picked on the negative tab of the dialog. At confirm it becomes the whole payload: the
     * negative codes with the positive snapshot appended.
     */
    public ArrayList<String> dynamicTypeCodes2 = new ArrayList<>();
    /**
     * Snapshot of the positive tab's codes, taken when the dialog data loads and whenever the user
     * leaves the positive tab, because the dialog adapters only hold one tab at a time.
     */
    public ArrayList<String> dynamicTypeCodes3 = new ArrayList<>();
    private int curType;//0负向 1正向
    /**
     * Levels one, two and three of the dialog, each backed by its own SetTypeScreenAdapter.
     */
    private RecyclerView recyclerView_monitor1, recyclerView_monitor2, recyclerView_monitor3;//监测类型选择的列表

    /**
     * Each SetTypeScreenAdapter exposes a map from code to a "1"/"0" string; the click handlers
     * read a row's current state from that map rather than from the bean, and call initMap after
     * settings change on rows they did not write to the map themselves.
     */
    private SetTypeScreenAdapter mMoreExpandableListAdapter;//弹层类型适配器
    private SetTypeScreenAdapter mMoreExpandableListAdapter2;//弹层类型适配器
    private SetTypeScreenAdapter mMoreExpandableListAdapter3;//弹层类型适配器
    private RelativeLayout rel_type;//展开更多筛选
    /**
     * Null until one of the two tree loaders succeeds. The rel_type handler fetches the panel tree
     * only while it is null, and because loadMoreScreenTypes assigns it too, opening the dialog
     * first also skips that fetch.
     */
    private GroupScreenBean mScreenBean;
    private LinearLayout screen_type_layouts;
    /**
     * Three fixed left entries; their sort ids "-1", "regTime_asc" and "regTime_desc" choose the
     * branch in the left-list click handler, while the labels are only shown.
     */
    private ArrayList<SearchSortBean> searchSortBeans;
    private SortTypeAdapter sortTypeAdapter;
    /**
     * Dialog trees from getGroupScreenSetting. The checked flags set by taps live on these cached
     * nodes, which is why they survive switching tabs: setMoreScreenData rebuilds the rows from
     * the same node objects.
     */
    private List<GroupScreenBean.ChildrenBea> mMOreDataBeansJust = new ArrayList<>();
    private List<GroupScreenBean.ChildrenBea> mMoreDataBeansNegative = new ArrayList<>();
    private String dynamicCode = "";
    /**
     * Fixed at 2 here; sent unchanged with the list request and with the panel's dictionary-tree
     * request.
     */
    private Integer type = 2;

    private boolean isRead;
    /**
     * Built once in initAddMonitorDialog and reused; it is shown by tv_more_monitor and dismissed
     * by the close icon, a successful save and a request failure.
     */
    private Dialog addMonitorDialog;

    @Override
    public void lazyInit() {
        // Both extras are read before setView, which uses name in the title and hands groupId to
        // the requests and listeners.
        groupId = getIntent().getStringExtra("groupId");
        name = getIntent().getStringExtra("name");
        // Posted on the default EventBus on every init, before any view is built; subscribers are
        // outside this class.
        EventBus.getDefault().post(new GroupDynIsReadEvent(0));
        // setView must run first because setDate uses the loading indicator, the refresh layout
        // and the list adapter it creates.
        setView();
        setDate();
    }

    /**
     * Starts the first load through loadDynamicList and then installs the refresh and load-more
     * handlers, which build their own requests with the same arguments instead of calling
     * loadDynamicList.
     */
    public void setDate() {
        // Only the callbacks of loadDynamicList hide this indicator; the refresh and load-more
        // paths never touch it.
        mLoadingIndicatorView.show();
        loadDynamicList();
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 with the current dynamicTypeCodes. Unlike
                // loadDynamicList it does not drop a lone "-1" code, and it settles the header and
                // footer itself.
                page = 1;
                HttpGetMessage.getInstance().listAllDynamics(page + "", "10", "", groupId, type, dynamicTypeCodes,new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean bean) {
                        mSmartlay.finishRefresh(100);
                        // A non-null status switches to the empty-state layout and picks the tip
                        // text for status 1, 2 or 3; the records are not read and the adapter
                        // keeps its previous rows while hidden.
                        if (bean.getData().getStatus() != null) {
                            ctl_no_dynamics.setVisibility(View.VISIBLE);
                            ctl_group_list.setVisibility(View.GONE);
                            if (bean.getData().getStatus()==1){
                                tv_tip.setText("未监测任何企业");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                            }else if (bean.getData().getStatus()==2){
                                tv_tip.setText("您监测的企业暂无动态");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                            }else if (bean.getData().getStatus()==3){
                                tv_tip.setText("根据筛选条件，未找到企业动态");
                                tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                            }
                        } else {
                            ctl_no_dynamics.setVisibility(View.GONE);
                            ctl_group_list.setVisibility(View.VISIBLE);
                            adapter.setNewData(bean.getData().getRecords());
                            adapter.notifyDataSetChanged();
                        }
                        // Sets the footer from how many rows the adapter holds against the server
                        // total; after an empty-state response the adapter still holds the earlier
                        // rows. Example: total 23 and 10 rows after refresh leaves load-more open.
                        if (adapter.getData().size() >= bean.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.INSTANCE.showShortToast(error);
                        // finishRefresh(false) ends the header animation as failed; page has
                        // already been set back to 1.
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtils.INSTANCE.showShortToast(error);
                        mSmartlay.finishRefresh(false);
                    }
                });
            }
        });
        //加载更多
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request so it asks for the next page; the error and
                // failure callbacks decrement it so the next pull asks for the same page again.
                page++;
                HttpGetMessage.getInstance().listAllDynamics(page + "", "10", "", groupId, type, dynamicTypeCodes,new ModelCallback<HomeGroupDynamicListBean>() {
                    @Override
                    public void onSuccess(HomeGroupDynamicListBean bean) {
                        // The footer is settled by the size check below rather than here.
                        mSmartlay.finishRefresh(100);
                        bean.getData().getRecords();
                        // Appends the new page after the rows already shown. Example: rows 1 to 10
                        // are present, page 2 adds rows 11 to 20.
                        adapter.addData(bean.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        // Example with total 23: after page 2 the adapter holds 20 rows, so
                        // load-more stays open; after page 3 it holds 23 and the footer reports no
                        // more data.
                        if (adapter.getData().size() >= bean.getData().getTotal()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Undoes the increment made before the request, so a retry asks for the
                        // page that failed.
                        page--;
                        ToastUtils.INSTANCE.showShortToast(error);
                        mSmartlay.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        page--;
                        ToastUtils.INSTANCE.showShortToast(error);
                        mSmartlay.finishLoadMore(false);
                    }
                });
            }
        });
    }

    /**
     * Binds every view of the activity layout, creates the list and panel adapters, builds the
     * dialog and wires all click handlers. initAddMonitorDialog must run before the listeners on
     * mMoreExpandableListAdapter and its siblings are set further down, since it is what creates
     * those adapters.
     */
    public void setView() {
        iv_back = findViewById(R.id.iv_back);
        iv_search = findViewById(R.id.iv_search);
        ctl_no_dynamics = findViewById(R.id.ctl_no_dynamics);
        recycler_group = findViewById(R.id.recycler_group);
        mSmartlay = findViewById(R.id.smartlay);
        ctl_group_list = findViewById(R.id.ctl_group_list);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tip_detail = findViewById(R.id.tv_tip_detail);
        tv_title = findViewById(R.id.tv_title);
        // With a null name extra, string concatenation makes the title end in "null".
        tv_title.setText("动态-"+name);
        lin_bottom = findViewById(R.id.lin_bottom);
        tv_more_monitor = findViewById(R.id.tv_more_monitor);
        tv_no_dyc = findViewById(R.id.tv_no_dyc);
        tv_filter_reset = findViewById(R.id.tv_filter_reset);
        tv_filter_sure = findViewById(R.id.tv_filter_sure);
        rel_type = findViewById(R.id.rel_type);
        tv_dyn_type = findViewById(R.id.tv_dyn_type);
        iv_dyn_type = findViewById(R.id.iv_dyn_type);
        screen_type_layouts = findViewById(R.id.screen_type_layouts);
        left_type_recyc = findViewById(R.id.left_type_recyc);
        bottom_type_layout = findViewById(R.id.bottom_type_layout);
        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));
        recycler_group.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; loadDynamicList and refresh replace its rows with setNewData and load-more
        // appends with addData.
        adapter = new GroupDyndAdapter(new ArrayList<>());
        recycler_group.setAdapter(adapter);
        right_type_recyc = findViewById(R.id.right_type_recyc);
        right_type_recyc2 = findViewById(R.id.right_type_recyc2);
        right_type_recyc3 = findViewById(R.id.right_type_recyc3);


        // Creates the three dialog adapters and assigns tv_nav and tv_just; the listeners
        // registered later in this method dereference them.
        initAddMonitorDialog();
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        iv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter panel is closed before leaving; only groupId is passed to the search
                // screen, not the current type codes.
                screen_type_layouts.setVisibility(View.GONE);
                Intent intent = new Intent(CompanydynActivity.this, SearchGroupDynActivity.class);
                intent.putExtra("groupId", groupId);
                startActivity(intent);
            }
        });
        // The handler below matches these ids by substring, and "-1" is also the value setSort is
        // reset to by loadScreenTypes and the reset button.
        searchSortBeans = new ArrayList<>();
        searchSortBeans.add(new SearchSortBean("全部", "-1"));
        searchSortBeans.add(new SearchSortBean("负向指标", "regTime_asc"));
        searchSortBeans.add(new SearchSortBean("正向指标", "regTime_desc"));
        sortTypeAdapter = new SortTypeAdapter(searchSortBeans);
        left_type_recyc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        left_type_recyc.setAdapter(sortTypeAdapter);

        // Only the level-one adapter is filled by setTypeRightData; levels two and three are
        // filled by the tap handlers from the children of the tapped row.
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

        // Tapping this area closes the panel and restores the grey label and down arrow, like the
        // second click on rel_type; the chosen codes are not applied to the list.
        bottom_type_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screen_type_layouts.setVisibility(View.GONE);
                tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });
        // Fetches the dialog tree fresh on every open. The negative tab styling and curType 0 are
        // applied at once, before the response arrives; loadMoreScreenTypes then sets curType 0
        // again and shows the negative tree.
        tv_more_monitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadMoreScreenTypes();
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));

                tv_just.setTextColor(getResources().getColor(R.color.text_today_nocheck));
                tv_just.setBackground(null);
                curType = 0;
                // Non-null once setView has called initAddMonitorDialog.
                if (addMonitorDialog!=null){
                    addMonitorDialog.show();
                }
            }
        });
        rel_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fetch is asynchronous, so the panel opens below before the tree arrives; the
                // success callback also sets the panel's visibility from whether both trees are
                // empty.
                if (mScreenBean == null) {
                    loadScreenTypes();
                }
                // Toggles the panel and keeps the label colour and arrow icon in step with its
                // visibility.
                if (screen_type_layouts.getVisibility() == View.VISIBLE) {
                    screen_type_layouts.setVisibility(View.GONE);
                    tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                    iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
                } else {
                    screen_type_layouts.setVisibility(View.VISIBLE);
                    tv_dyn_type.setTextColor(getResources().getColor(R.color.text_today_check));
                    iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_top));
                }

            }
        });
        // Handles the left column. Switching to one of the two directions clears all three right
        // lists and refills level one from the matching tree; picking "-1" clears the codes, shows
        // only the placeholder row and hides tv_more_monitor. Re-tapping the entry already
        // selected leaves the right lists as they are.
        sortTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<SearchSortBean> data = (ArrayList<SearchSortBean>) adapter.getData();
                tv_more_monitor.setVisibility(View.VISIBLE);
                // contains is used, so the branch depends on the substring; "regTime_asc" and
                // "regTime_desc" do not contain each other, so only one branch can match.
                if (data.get(position).getSortId().contains("regTime_asc")) {
                    // getSort still holds the previous selection here because setSort runs only at
                    // the end of this handler.
                    if (!sortTypeAdapter.getSort().equals("regTime_asc")) {
                        ArrayList<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                        mTypeRightExpandableListAdapter.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter2.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter3.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                        setTypeRightData(mDataBeansNegative, true);
                    }
                } else if (data.get(position).getSortId().contains("regTime_desc")) {
                    if (!sortTypeAdapter.getSort().equals("regTime_desc")) {
                        ArrayList<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                        mTypeRightExpandableListAdapter.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter2.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                        mTypeRightExpandableListAdapter3.setNewData(dataBeans);
                        mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                        setTypeRightData(mDataBeansJust, false);

                    }
                } else {
                    // With the codes cleared, the next confirm loads the list with no type filter.
                    dynamicTypeCodes.clear();
                    // Only when the previous selection was a direction is level one reset to the
                    // single placeholder row with code "-1".
                    if (!sortTypeAdapter.getSort().equals("-1")) {
                        List<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                        setTypeRightData(dataBeans, true);

                    }
                    tv_more_monitor.setVisibility(View.GONE);
                }
                // Stored last so the comparisons above see the previous selection.
                sortTypeAdapter.setSort(data.get(position).getSortId());

            }
        });

        // Level-one tap: single-selects the row, empties levels two and three, shows the row's
        // children at level two and rebuilds dynamicTypeCodes from that row, replacing any codes
        // chosen before.
        mTypeRightExpandableListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                // Clearing every row's flag before setting the tapped one keeps exactly one
                // level-one row highlighted.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsclick(false);
                }
                ArrayList<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                mTypeRightExpandableListAdapter2.setNewData(dataBeans);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(dataBeans);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();

                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                // Level two shows the tapped row's own children list; the level-two handler later
                // marks flags on those same objects.
                mTypeRightExpandableListAdapter2.setNewData(data.get(position).getChildren());
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();

                // A row with no children puts that empty list into level three as well, which was
                // already emptied above.
                if (data.get(position).getChildren().size() == 0) {
                    mTypeRightExpandableListAdapter3.setNewData(data.get(position).getChildren());
                    mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                }
                // The placeholder rows are the ones named 全部. Example: a top node N with children
                // [x, y] is shown as [全部(N), x, y]; tapping 全部 sets the codes to [N, x, y]. For an
                // empty tree the only row is 全部 with code "-1", which loadDynamicList later drops.
                if (data.get(position).getName().contains("全部")) {
                    data.get(position).setIsclick(true);
                    dynamicTypeCodes.clear();
                    for (int i = 0; i < data.size(); i++) {
                        dynamicTypeCodes.add(data.get(i).getCode());
                    }
                } else {
                    data.get(position).setIsclick(true);
                    dynamicTypeCodes.clear();
                    dynamicTypeCodes.clear();
                    // Any other level-one choice filters by all of its level-two children, or by
                    // its own code when it has none, and their highlights are cleared.
                    if (mTypeRightExpandableListAdapter2.getData().size() == 0) {
                        dynamicTypeCodes.add(data.get(position).getCode());
                    }
                    for (int i = 0; i < mTypeRightExpandableListAdapter2.getData().size(); i++) {
                        mTypeRightExpandableListAdapter2.getData().get(i).setIsclick(false);
                        dynamicTypeCodes.add(mTypeRightExpandableListAdapter2.getData().get(i).getCode());
                    }
                }
                // Recorded for both branches so the confirm button can show the chosen level-one
                // name.
                typeName = data.get(position).getName();
            }
        });

        // Level-two tap: single-selects the row, shows its children at level three and replaces
        // dynamicTypeCodes, so the level-one choice no longer counts.
        mTypeRightExpandableListAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsclick(false);
                }
                data.get(position).setIsclick(true);
                // Cleared before the branch below, so the codes reflect only this tap.
                dynamicTypeCodes.clear();
                mTypeRightExpandableListAdapter3.setNewData(data.get(position).getChildren());
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();

                // Level-two lists begin with a 全部 row carrying the parent's code. Example:
                // level-one row A (code a) with children [p, q] shows [全部(a), p, q], and tapping
                // 全部 gives [a, p, q].
                if (data.get(position).getName().contains("全部")) {
                    for (int i = 0; i < data.size(); i++) {
                        dynamicTypeCodes.add(data.get(i).getCode());
                    }
                } else {
                    // A row without level-three children filters by its own code; otherwise by all
                    // of its level-three children, whose highlights are cleared.
                    if (mTypeRightExpandableListAdapter3.getData().size() == 0) {
                        dynamicTypeCodes.add(data.get(position).getCode());
                    }
                    for (int i = 0; i < mTypeRightExpandableListAdapter3.getData().size(); i++) {
                        mTypeRightExpandableListAdapter3.getData().get(i).setIsclick(false);
                        dynamicTypeCodes.add(mTypeRightExpandableListAdapter3.getData().get(i).getCode());
                    }
                }
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
            }
        });

        // Level-three tap: single-selects the row and replaces dynamicTypeCodes with either all
        // level-three codes (for 全部) or the tapped code alone.
        mTypeRightExpandableListAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsclick(false);
                }
                data.get(position).setIsclick(true);
                dynamicTypeCodes.clear();
                // Example: level three [全部(p), r, s] gives [p, r, s] for 全部 and [r] for r.
                if (data.get(position).getName().contains("全部")) {
                    for (int i = 0; i < data.size(); i++) {
                        dynamicTypeCodes.add(data.get(i).getCode());
                    }
                } else {
                    dynamicTypeCodes.add(data.get(position).getCode());
                }
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
            }
        });
        // Resets the panel to its starting state: no codes, left selection "-1", level one with
        // only the "-1" placeholder highlighted and levels two and three empty. The list itself is
        // not reloaded and the panel stays open.
        tv_filter_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dynamicTypeCodes.clear();
                List<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                // Set before setTypeRightData so a later tap on a direction entry sees "-1" as the
                // previous selection and rebuilds the right lists.
                sortTypeAdapter.setSort("-1");
                setTypeRightData(dataBeans, true);
            }
        });
        tv_filter_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm runs the request from page 1, then closes the panel.
                page = 1;
                loadDynamicList();
                // typeName is null if no level-one row has been tapped since the activity started.
                tv_dyn_type.setText(typeName);
                screen_type_layouts.setVisibility(View.GONE);
                tv_dyn_type.setTextColor(getResources().getColor(R.color.home_color_not));
                iv_dyn_type.setImageDrawable(getResources().getDrawable(R.drawable.condition_down_grey));
            }
        });
        // Dialog level-one tap: flips the row between "1" and "0" according to the map, then
        // pushes the same value down to all of its children and grandchildren and scrolls levels
        // two and three to show them.
        mMoreExpandableListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                // The current state is read from the map, so the map must match the rows;
                // setMoreScreenData rebuilds it after every refill.
                if (mMoreExpandableListAdapter.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");
                } else {
                    data.get(position).setSetting("1");
                }

                // The level-one map is updated directly here, which is why only levels two and
                // three call initMap at the end.
                mMoreExpandableListAdapter.map.put(data.get(position).getCode(), data.get(position).getSetting());

                // For the first row level two scrolls to its first child, for any other row to its
                // last child; getItemPosition looks the child object up in the level-two adapter's
                // rows.
                for (int j = 0; j < data.get(position).getChildren().size(); j++) {
                    if (position == 0) {
                        if (j == 0) {
                            recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    } else {
                        if (j == data.get(position).getChildren().size() - 1) {
                            recyclerView_monitor2.scrollToPosition(mMoreExpandableListAdapter2.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    }

                    // Cascades downward. Example: checking X with children [p (children r, s), q]
                    // sets p, q, r and s to "1"; unchecking sets them all to "0".
                    if (data.get(position).getSetting() != null && data.get(position).getSetting().equals("1")) {
                        data.get(position).getChildren().get(j).setSetting("1");
                        for (int k = 0; k < data.get(position).getChildren().get(j).getChildren().size(); k++) {
                            data.get(position).getChildren().get(j).getChildren().get(k).setSetting("1");
                            if (k == data.get(position).getChildren().get(j).getChildren().size() - 1) {
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j).getChildren().get(k)));
                            }
                        }
                    } else {
                        data.get(position).getChildren().get(j).setSetting("0");
                        for (int k = 0; k < data.get(position).getChildren().get(j).getChildren().size(); k++) {
                            data.get(position).getChildren().get(j).getChildren().get(k).setSetting("0");
                            if (k == data.get(position).getChildren().get(j).getChildren().size() - 1) {
                                recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j).getChildren().get(k)));
                            }
                        }
                    }
                }
                // The lower maps are rebuilt because the cascade changed settings on their rows
                // without going through their maps.
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();
            }
        });
        // Dialog level-two tap: flips the row, keeps the level-one parent consistent, then
        // cascades the new value to the row's level-three children.
        mMoreExpandableListAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();

                // Unchecking a child always unchecks its level-one parent, found by matching the
                // parent's code to the child's parentCode.
                if (mMoreExpandableListAdapter2.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter2.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");
                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            mMoreExpandableListAdapter.getData().get(i).setSetting("0");
                            break;
                        }
                    }

                } else {

                    data.get(position).setSetting("1");

                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {

                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            // Checking a child checks the parent only when every sibling is "1".
                            // Example: parent with [p, q] and q already "1": checking p checks the
                            // parent; with q at "0" the parent is left unchanged.
                            boolean isSetting = true;
                            for (int j = 0; j < mMoreExpandableListAdapter.getData().get(i).getChildren().size(); j++) {
                                if (mMoreExpandableListAdapter.getData().get(i).getChildren().get(j).getSetting() == null || !mMoreExpandableListAdapter.getData().get(i).getChildren().get(j).getSetting().equals("1")) {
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

                // The map is written before the cascade so it holds this row's new state.
                mMoreExpandableListAdapter2.map.put(data.get(position).getCode(), data.get(position).getSetting());

                for (int j = 0; j < data.get(position).getChildren().size(); j++) {
                    if (data.get(position).getSetting() != null && data.get(position).getSetting().equals("1")) {

                        data.get(position).getChildren().get(j).setSetting("1");
                        if (j == data.get(position).getChildren().size() - 1) {
                            recyclerView_monitor3.scrollToPosition(mMoreExpandableListAdapter3.getItemPosition(data.get(position).getChildren().get(j)));
                        }
                    } else {
                        data.get(position).getChildren().get(j).setSetting("0");
                        // In the uncheck branch the parent lookup runs once per child and gives
                        // the same result as the lookup above.
                        for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                            if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                                mMoreExpandableListAdapter.getData().get(i).setSetting("0");
                                break;
                            }
                        }
                    }

                }

                // All three maps are rebuilt because the parent and the children changed through
                // their beans, not through the maps.
                mMoreExpandableListAdapter.initMap();
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.initMap();
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.initMap();
                mMoreExpandableListAdapter3.notifyDataSetChanged();

            }
        });

        // Dialog level-three tap: flips the row and updates both ancestors. Unchecking clears the
        // level-two parent and its level-one parent; checking sets each ancestor only when all of
        // its children are "1".
        mMoreExpandableListAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ArrayList<GroupScreenBean.ChildrenBea> data = (ArrayList<GroupScreenBean.ChildrenBea>) adapter.getData();
                if (mMoreExpandableListAdapter3.map.get(data.get(position).getCode()) != null && mMoreExpandableListAdapter3.map.get(data.get(position).getCode()).equals("1")) {
                    data.get(position).setSetting("0");

                    // The outer loop has no break, so every level-two row whose code equals this
                    // row's parentCode is unchecked along with its own level-one parent.
                    for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                        if (mMoreExpandableListAdapter2.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            mMoreExpandableListAdapter2.getData().get(i).setSetting("0");

                            for (int j = 0; j < mMoreExpandableListAdapter.getData().size(); j++) {
                                if (mMoreExpandableListAdapter2.getData().get(i).getParentCode().equals(mMoreExpandableListAdapter.getData().get(j).getCode())) {
                                    mMoreExpandableListAdapter.getData().get(j).setSetting("0");

                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Example: level-one X has children [p, q] with q already "1", and p has
                    // children [r, s] with s already "1". Checking r completes p, which sets p to
                    // "1", which in turn completes X.
                    data.get(position).setSetting("1");
                    for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                        if (mMoreExpandableListAdapter2.getData().get(i).getCode().equals(data.get(position).getParentCode())) {
                            boolean isSetting = true;
                            boolean isSetting2 = true;
                            for (int j = 0; j < mMoreExpandableListAdapter2.getData().get(i).getChildren().size(); j++) {
                                if (mMoreExpandableListAdapter2.getData().get(i).getChildren().get(j).getSetting() == null || !mMoreExpandableListAdapter2.getData().get(i).getChildren().get(j).getSetting().equals("1")) {
                                    isSetting2 = false;
                                }
                            }
                            if (isSetting2) {
                                mMoreExpandableListAdapter2.getData().get(i).setSetting("1");
                            }
                            // This runs after the level-two parent may have been set at the step
                            // above, so a chain of completions reaches level one in a single tap.
                            for (int j = 0; j < mMoreExpandableListAdapter.getData().size(); j++) {
                                if (mMoreExpandableListAdapter.getData().get(j).getCode().equals(mMoreExpandableListAdapter2.getData().get(i).getParentCode())) {
                                    for (int k = 0; k < mMoreExpandableListAdapter.getData().get(j).getChildren().size(); k++) {
                                        if (mMoreExpandableListAdapter.getData().get(j).getChildren().get(k).getSetting() == null || !mMoreExpandableListAdapter.getData().get(j).getChildren().get(k).getSetting().equals("1")) {
                                            isSetting = false;
                                        }
                                    }
                                    if (isSetting) {
                                        mMoreExpandableListAdapter.getData().get(j).setSetting("1");
                                    }
                                    break;
                                }
                            }

                        }
                    }
                }
                // Maps are rebuilt on all three levels since ancestors changed through their
                // beans.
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
     * Builds the inline panel's level-one rows from a top-level tree. An empty tree gives a single
     * highlighted 全部 row with code "-1" and empty lower levels. Otherwise 全部 rows are inserted at
     * the head of the first top node's children and of every nested list that has children, each
     * carrying its owner's code, and the level-one rows of all top nodes are shown; lower levels
     * are filled later by the tap handlers.
     */
    public final void setTypeRightData(List<GroupScreenBean.ChildrenBea> dataBeans, boolean isNegative) {
        Log.d("dataBeans", dataBeans.size() + "");
        List<GroupScreenBean.ChildrenBea> dataBeans3 = new ArrayList<>();
        // Only the outer list is new; the nodes and their children lists are the caller's, so the
        // insertions below change the cached tree.
        dataBeans3.addAll(dataBeans);
        // Example: loadScreenTypes and the reset button pass an empty list, which takes this
        // branch.
        if (dataBeans3.size() == 0) {
            GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
            childrenBea.setCode("-1");
            childrenBea.setName("全部");
            dataBeans3.add(0, childrenBea);
            mTypeRightExpandableListAdapter.setNewData(dataBeans3);
            mTypeRightExpandableListAdapter.notifyDataSetChanged();
            Log.d("dataBeans--add", dataBeans3.size() + "--");
            dataBeans3.get(0).setIsclick(true);

            ArrayList<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();

            mTypeRightExpandableListAdapter2.setNewData(dataBeans2);
            mTypeRightExpandableListAdapter2.notifyDataSetChanged();
            mTypeRightExpandableListAdapter3.setNewData(dataBeans2);
            mTypeRightExpandableListAdapter3.notifyDataSetChanged();
        } else {
            List<GroupScreenBean.ChildrenBea> dataBeans1 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans4 = new ArrayList<>();
            // Requires the first top node to have at least one child. The name check stops a
            // second 全部 row from being inserted when the same tree is shown again.
            if (!dataBeans3.get(0).getChildren().get(0).getName().equals("全部")) {
                GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                childrenBea.setCode(dataBeans3.get(0).getCode());
                childrenBea.setName("全部");
                dataBeans3.get(0).getChildren().add(0, childrenBea);
                dataBeans3.get(0).getChildren().get(0).setIsclick(true);
            }
            // Walks levels one to three of every top node, adding 全部 rows where a list has
            // children and clearing highlights on rows other than the first.
            for (int i = 0; i < dataBeans3.size(); i++) {
                if (dataBeans3.get(i).getChildren() != null && dataBeans3.get(i).getChildren().size() > 0) {
                    for (int j = 0; j < dataBeans3.get(i).getChildren().size(); j++) {
                        if (dataBeans3.get(i).getChildren().get(j).getChildren() != null && dataBeans3.get(i).getChildren().get(j).getChildren().size() > 0) {
                            // Position 0 is skipped so the first row, which is the inserted 全部 row
                            // wherever one was added, keeps its highlight.
                            if (j != 0) {
                                dataBeans3.get(i).getChildren().get(j).setIsclick(false);
                            }
                            // The placeholder's code is that of the row owning the list, so
                            // choosing it filters by the parent code plus every sibling code.
                            if (!dataBeans3.get(i).getChildren().get(j).getChildren().get(0).getName().equals("全部")) {
                                GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                                childrenBea.setCode(dataBeans3.get(i).getChildren().get(j).getCode());
                                childrenBea.setName("全部");
                                dataBeans3.get(i).getChildren().get(j).getChildren().add(0, childrenBea);
                                dataBeans3.get(i).getChildren().get(j).getChildren().get(0).setIsclick(true);
                            }
                            for (int k = 0; k < dataBeans3.get(i).getChildren().get(j).getChildren().size(); k++) {
                                if (dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren() != null && dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren().size() > 0) {
                                    if (k != 0) {
                                        dataBeans3.get(i).getChildren().get(j).getChildren().get(k).setIsclick(false);
                                    }
                                    if (!dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(0).getName().equals("全部")) {
                                        GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
                                        childrenBea.setCode(dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getCode());
                                        childrenBea.setName("全部");
                                        dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren().add(0, childrenBea);
                                        dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(0).setIsclick(true);
                                    }
                                    dataBeans4.addAll(dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren());
                                }
                            }
                        }
                        dataBeans2.addAll(dataBeans3.get(i).getChildren().get(j).getChildren());
                    }
                }
                // This runs for every top node, outside the null check above, so each top node
                // needs a non-null children list.
                dataBeans1.addAll(dataBeans3.get(i).getChildren());
            }
            // Empties whatever list the adapter holds from an earlier setNewData before the new
            // rows are handed over.
            mTypeRightExpandableListAdapter.getData().clear();

            mTypeRightExpandableListAdapter.setNewData(dataBeans1);
            mTypeRightExpandableListAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Loads the current page with the current codes and replaces the adapter's rows; used for the
     * first load and by the filter confirm. It hides the loading indicator on every outcome and
     * does not touch the refresh footer.
     */
    public final void loadDynamicList() {
        Log.d("dynamicTypeCodes---",dynamicTypeCodes.toString());
        // A lone "-1" is the code of the empty-tree placeholder; clearing the shared list sends
        // the request with no type filter. Example: ["-1"] becomes [], while ["-1", "x"] is kept.
        if (dynamicTypeCodes.size()==1&&dynamicTypeCodes.get(0).equals("-1")){
            dynamicTypeCodes.clear();
        }
        HttpGetMessage.getInstance().listAllDynamics(page + "", "10", "", groupId, type, dynamicTypeCodes,new ModelCallback<HomeGroupDynamicListBean>() {
            @Override
            public void onSuccess(HomeGroupDynamicListBean bean) {
                // Any non-null status shows the empty state; a status other than 1, 2 or 3 leaves
                // the previous tip text in place.
                if (bean.getData().getStatus() != null) {
                    mLoadingIndicatorView.hide();
                    ctl_no_dynamics.setVisibility(View.VISIBLE);
                    ctl_group_list.setVisibility(View.GONE);
                    if (bean.getData().getStatus()==1){
                        tv_tip.setText("未监测任何企业");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    }else if (bean.getData().getStatus()==2){
                        tv_tip.setText("您监测的企业暂无动态");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    }else if (bean.getData().getStatus()==3){
                        tv_tip.setText("根据筛选条件，未找到企业动态");
                        tv_tip_detail.setText("监测更多企业后，可在这里及时收到动态");
                    }
                } else {
                    ctl_no_dynamics.setVisibility(View.GONE);
                    ctl_group_list.setVisibility(View.VISIBLE);
                    // Replaces rather than appends, which matches page being 1 on both callers.
                    adapter.setNewData(bean.getData().getRecords());
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.INSTANCE.showShortToast(error);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.INSTANCE.showShortToast(error);
                mLoadingIndicatorView.hide();
            }
        });
    }






    /**
     * Fetches the panel tree, caches both directions, switches between the no-data text and the
     * panel with its bottom buttons, and resets the panel filter: codes cleared, left selection
     * "-1", level one reduced to the placeholder. Called on the first panel open and after the
     * dialog settings are saved.
     */
    public final void loadScreenTypes() {

        HttpGetMessage.getInstance().getGroupDictTree(groupId, type, new ModelCallback<GroupScreenBean>() {
            @Override
            public void onSuccess(GroupScreenBean bean) {

                // Assigned first, so later rel_type clicks skip the fetch even when the rest of
                // this callback fails.
                mScreenBean = bean;
                Log.i("dong", bean.getData().toString());
                // Both lists must be non-null, since their sizes are read just below.
                mDataBeansNegative = bean.getData().getNegative();
                mDataBeansJust = bean.getData().getJust();
                // When neither direction has any types, the panel and its buttons are hidden and
                // tv_no_dyc is shown; otherwise the panel is made visible, which also opens it
                // after a save from the dialog.
                if (mDataBeansNegative.size() == 0 && mDataBeansJust.size() == 0) {
                    tv_no_dyc.setVisibility(View.VISIBLE);
                    screen_type_layouts.setVisibility(View.GONE);
                    lin_bottom.setVisibility(View.GONE);
                } else {
                    tv_no_dyc.setVisibility(View.GONE);
                    screen_type_layouts.setVisibility(View.VISIBLE);
                    lin_bottom.setVisibility(View.VISIBLE);
                }

                // Only the filter state is reset here; the list on screen keeps the rows of the
                // last load until the next confirm or refresh.
                dynamicTypeCodes.clear();
                ArrayList<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                mTypeRightExpandableListAdapter.setNewData(dataBeans);
                mTypeRightExpandableListAdapter.notifyDataSetChanged();
                mTypeRightExpandableListAdapter2.setNewData(dataBeans);
                mTypeRightExpandableListAdapter2.notifyDataSetChanged();
                mTypeRightExpandableListAdapter3.setNewData(dataBeans);
                mTypeRightExpandableListAdapter3.notifyDataSetChanged();
                sortTypeAdapter.setSort("-1");
                // The empty list takes the placeholder branch of setTypeRightData.
                setTypeRightData(dataBeans, true);
            }

            @Override
            public void onError(String error) {
                ToastUtils.INSTANCE.showShortToast(error);
            }

            @Override
            public void onFailure(String error) {

                ToastUtils.INSTANCE.showShortToast(error);
            }
        });


    }

    @Override
    public void setContentView() {
        // Supplies the layout that setView searches with findViewById.
        setContentView(R.layout.activity_company_dyn);
    }

    /**
     * Builds the bottom dialog once: full width, anchored to the bottom, with three
     * SetTypeScreenAdapter lists, two tab buttons that snapshot the current tab's codes before
     * switching, a reset that reloads from the server and a confirm that merges both tabs and
     * saves.
     */
    public final void initAddMonitorDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_add_monitor, null);

        addMonitorDialog = new Dialog(this, R.style.no_animation_dialog);
        addMonitorDialog.setContentView(inflate);
        addMonitorDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = addMonitorDialog.getWindow().getAttributes();
        // Only the width is set, to the display width in pixels; the height keeps the window's
        // default.
        attributes.width = getResources().getDisplayMetrics().widthPixels;
        addMonitorDialog.getWindow().setAttributes(attributes);


        tv_nav = inflate.findViewById(R.id.tv_nav);
        tv_just = inflate.findViewById(R.id.tv_just);
        TextView tvConfirm = inflate.findViewById(R.id.tv_settype_sure);
        ImageView ivCancel = inflate.findViewById(R.id.iv_close);
        TextView tv_settype_reset = inflate.findViewById(R.id.tv_settype_reset);
        recyclerView_monitor1 = inflate.findViewById(R.id.recyclerView_monitor1);
        recyclerView_monitor2 = inflate.findViewById(R.id.recyclerView_monitor2);
        recyclerView_monitor3 = inflate.findViewById(R.id.recyclerView_monitor3);
        mMoreExpandableListAdapter = new SetTypeScreenAdapter();
        recyclerView_monitor1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor1.setAdapter(mMoreExpandableListAdapter);

        mMoreExpandableListAdapter2 = new SetTypeScreenAdapter();
        recyclerView_monitor2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor2.setAdapter(mMoreExpandableListAdapter2);

        mMoreExpandableListAdapter3 = new SetTypeScreenAdapter();
        recyclerView_monitor3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_monitor3.setAdapter(mMoreExpandableListAdapter3);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMonitorDialog.dismiss();

            }
        });
        // Negative tab. Leaving the positive tab snapshots the codes reported by all three
        // adapters into dynamicTypeCodes3 before the rows are replaced; tapping it while already
        // on the negative tab takes no snapshot.
        tv_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot is needed because the adapters hold only the visible tab, and the
                // confirm button must send the codes of both.
                if (curType == 1) {
                    dynamicTypeCodes3.clear();
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }
                curType = 0;
                // The rows are rebuilt from the cached negative tree, whose nodes still carry the
                // checked flags set before the last switch.
                setMoreScreenData(mMoreDataBeansNegative, true);
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));

                tv_just.setTextColor(getResources().getColor(R.color.text_today_nocheck));
                tv_just.setBackground(null);
            }
        });
        // Positive tab, the mirror of tv_nav: leaving the negative tab snapshots into
        // dynamicTypeCodes2 before the positive tree is shown.
        tv_just.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping it while already on the positive tab takes no snapshot, so the stored
                // negative codes stay as they were.
                if (curType == 0) {
                    dynamicTypeCodes2.clear();
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }
                curType = 1;
                setMoreScreenData(mMOreDataBeansJust, true);

                tv_just.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_just.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));

                tv_nav.setTextColor(getResources().getColor(R.color.text_today_nocheck));
                tv_nav.setBackground(null);


            }
        });
        // Discards unsaved changes by clearing the positive snapshot and reloading both trees from
        // the server. Only the tab styling changes at once; curType keeps its value until the
        // response sets it to 0.
        tv_settype_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dynamicTypeCodes3.clear();
                tv_nav.setTextColor(getResources().getColor(R.color.text_today_check));
                tv_nav.setBackground(getResources().getDrawable(R.drawable.bg_solid_white_r_8));

                tv_just.setTextColor(getResources().getColor(R.color.text_today_nocheck));
                tv_just.setBackground(null);
                // The response replaces both cached trees, so flags set by taps since the last
                // load are lost.
                loadMoreScreenTypes();

            }
        });
        // Merges both tabs into dynamicTypeCodes2 and saves. On the negative tab the negative
        // codes are read from the adapters and the stored positive snapshot is appended. On the
        // positive tab the previous positive snapshot is removed from dynamicTypeCodes2, a new one
        // is taken from the adapters and appended. Example: negative [a, b], positive [c] gives
        // [a, b, c].
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // dynamicTypeCodes2 may still end with the positive codes appended by an earlier
                // confirm, which is why they are removed before the new snapshot is added.
                if (curType==1){
                    // removeAll drops every element equal to any code of the old snapshot,
                    // including a code that also appears among the negative choices.
                    dynamicTypeCodes2.removeAll(dynamicTypeCodes3);
                    dynamicTypeCodes3.clear();
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                }else {
                    dynamicTypeCodes2.clear();
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                    dynamicTypeCodes2.addAll(mMoreExpandableListAdapter3.getSelectedCodes());

                }
                // No deduplication: a code checked on both tabs is sent twice.
                dynamicTypeCodes2.addAll(dynamicTypeCodes3);
                Log.d("dynamicTypeCodes2",dynamicTypeCodes2.size()+"---"+dynamicTypeCodes3);
                submitSettings();
            }
        });
    }

    /**
     * Saves the merged code list for this group. An empty list is refused before any request;
     * success closes the dialog and reloads the panel tree.
     */
    public final void submitSettings() {
        // Example: with nothing checked on either tab the list is empty, so only the toast is
        // shown and the dialog stays open.
        if (dynamicTypeCodes2.size()==0){
            ToastUtils.INSTANCE.showShortToast("请至少设置一个指标");
            return;
        }
        HttpGetMessage.getInstance().setFollowDynamicSetting(groupId, dynamicTypeCodes2, new ModelCallback<CardPrivacyBean>() {
            @Override
            public void onSuccess(CardPrivacyBean bean) {
                ToastUtils.INSTANCE.showShortToast("设置成功");
                addMonitorDialog.dismiss();
                // loadScreenTypes also resets the panel's codes, left selection and level-one
                // rows, and makes the panel visible when any types exist.
                loadScreenTypes();

            }

            @Override
            public void onError(String error) {
                // On error, an error text containing "10-2" is handed to
                // WebViewActivity.extracted. Other errors are shown and leave the dialog open.
                if (error.contains("10-2")) {
                    WebViewActivity.extracted(CompanydynActivity.this, error);
                } else {
                    ToastUtils.INSTANCE.showShortToast(error);
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the error is shown and the dialog is closed.
                ToastUtils.INSTANCE.showShortToast(error);
                addMonitorDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the dialog tree and prepares both tabs: the positive tree is shown first only so its
     * checked codes can be snapshotted into dynamicTypeCodes3, then the negative tree is shown
     * with curType 0. A confirm on the negative tab without visiting the positive tab still
     * carries the positive codes.
     */
    public final void loadMoreScreenTypes() {

        HttpGetMessage.getInstance().getGroupScreenSetting(groupId, new ModelCallback<GroupScreenBean>() {
            @Override
            public void onSuccess(GroupScreenBean bean) {

                // Shared with the panel: once set, rel_type clicks no longer fetch the panel tree.
                mScreenBean = bean;
                Log.i("dong", bean.getData().toString());
                mMoreDataBeansNegative = bean.getData().getNegative();
                mMOreDataBeansJust = bean.getData().getJust();
                ArrayList<GroupScreenBean.ChildrenBea> dataBeans = new ArrayList<>();
                mMoreExpandableListAdapter.setNewData(dataBeans);
                mMoreExpandableListAdapter.notifyDataSetChanged();
                mMoreExpandableListAdapter2.setNewData(dataBeans);
                mMoreExpandableListAdapter2.notifyDataSetChanged();
                mMoreExpandableListAdapter3.setNewData(dataBeans);
                mMoreExpandableListAdapter3.notifyDataSetChanged();
                // Filling the adapters from the positive tree first is what lets the snapshot
                // below read its codes.
                setMoreScreenData(mMOreDataBeansJust, true);
                // Cleared before filling, so the snapshot holds only the codes of this response.
                dynamicTypeCodes3.clear();
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter2.getSelectedCodes());
                dynamicTypeCodes3.addAll(mMoreExpandableListAdapter3.getSelectedCodes());
                curType = 0;
                // Shown last, so the dialog opens on the negative tab that the callers have
                // already styled.
                setMoreScreenData(mMoreDataBeansNegative, true);
            }

            @Override
            public void onError(String error) {
                ToastUtils.INSTANCE.showShortToast(error);
            }

            @Override
            public void onFailure(String error) {

                ToastUtils.INSTANCE.showShortToast(error);
            }
        });


    }

    /**
     * Fills the three dialog lists from a top-level tree: level one gets the children of every top
     * node, level two the children of those that have children, and level three the children of
     * level-two rows that have children. Two upward passes then mark a parent "1" when all of its
     * children are "1", and the maps are rebuilt.
     */
    public final void setMoreScreenData(List<GroupScreenBean.ChildrenBea> dataBeans, boolean isNegative) {
        Log.d("dataBeans", dataBeans.size() + "");
        // Only the outer list is copied; flags set below land on the cached nodes and survive tab
        // switches.
        List<GroupScreenBean.ChildrenBea> dataBeans3 = new ArrayList<>();
        dataBeans3.addAll(dataBeans);
        // An empty tree shows a single 全部 row with code "-1" and empties levels two and three.
        if (dataBeans3.size() == 0) {
            GroupScreenBean.ChildrenBea childrenBea = new GroupScreenBean.ChildrenBea();
            childrenBea.setCode("-1");
            childrenBea.setName("全部");
            dataBeans3.add(0, childrenBea);
            mMoreExpandableListAdapter.setNewData(dataBeans3);
            mMoreExpandableListAdapter.notifyDataSetChanged();
            Log.d("dataBeans--add", dataBeans3.size() + "--");
            dataBeans3.get(0).setIsclick(true);

            ArrayList<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();

            mMoreExpandableListAdapter2.setNewData(dataBeans2);
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.setNewData(dataBeans2);
            mMoreExpandableListAdapter3.notifyDataSetChanged();
        } else {
            List<GroupScreenBean.ChildrenBea> dataBeans1 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans2 = new ArrayList<>();
            List<GroupScreenBean.ChildrenBea> dataBeans4 = new ArrayList<>();

            // Example: a top node with children [A (children p, q), B] gives level one [A, B],
            // level two [p, q], and level three only the children of p and q that have children of
            // their own.
            for (int i = 0; i < dataBeans3.size(); i++) {
                if (dataBeans3.get(i).getChildren() != null && dataBeans3.get(i).getChildren().size() > 0) {
                    // The first level-one row of each top node starts highlighted.
                    dataBeans3.get(i).getChildren().get(0).setIsclick(true);
                    for (int j = 0; j < dataBeans3.get(i).getChildren().size(); j++) {
                        if (dataBeans3.get(i).getChildren().get(j).getChildren() != null && dataBeans3.get(i).getChildren().get(j).getChildren().size() > 0) {
                            if (dataBeans3.get(i).getChildren().get(j).getSetting()!=null){
                                dataBeans3.get(i).getChildren().get(j).getSetting().equals("1");
                            }
                            // Highlights of later rows are cleared only for level-one rows that
                            // have children.
                            if (j!=0){
                                dataBeans3.get(i).getChildren().get(j).setIsclick(false);
                            }
                            boolean isSetting = true;

                            for (int k = 0; k < dataBeans3.get(i).getChildren().get(j).getChildren().size(); k++) {

                                if (dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren() != null && dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren().size() > 0) {
                                    if (dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getSetting() != null && dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getSetting().equals("1")) {
                                        Log.d("isSetting---1",dataBeans3.get(i).getChildren().get(j).getName());
                                    }else {
                                        isSetting = false;
                                    }
                                    if (k != 0) {
                                        dataBeans3.get(i).getChildren().get(j).getChildren().get(k).setIsclick(false);
                                    }
                                    // Level three collects children only from level-two rows that
                                    // have children of their own.
                                    dataBeans4.addAll(dataBeans3.get(i).getChildren().get(j).getChildren().get(k).getChildren());
                                } else {
                                    isSetting=false;
                                }
                            }
                            if (isSetting){
                                Log.d("isSetting---",dataBeans3.get(i).getChildren().get(j).getName());
                            }
                            // Added for every level-one row that has children, so level-two rows
                            // without children still appear at level two.
                            dataBeans2.addAll(dataBeans3.get(i).getChildren().get(j).getChildren());
                        }
                    }
                } else {
                    // Top nodes without children add nothing, which also keeps the addAll below
                    // from receiving a null list.
                    continue;
                }
                dataBeans1.addAll(dataBeans3.get(i).getChildren());
            }
            // The maps are rebuilt whenever rows change because the click handlers read a row's
            // state from them.
            mMoreExpandableListAdapter.setNewData(dataBeans1);
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.setNewData(dataBeans2);
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.setNewData(dataBeans4);
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();

            // First upward pass: for each checked level-three row, its level-two parent becomes
            // "1" once all of its children are "1", and then that parent's level-one parent
            // becomes "1" once all of its children are. Example: p with [r, s] both "1" sets p; if
            // p's sibling q is also "1", their level-one parent is set.
            for (int j = 0; j < mMoreExpandableListAdapter3.getData().size(); j++) {
                if (mMoreExpandableListAdapter3.getData().get(j).getSetting() != null && mMoreExpandableListAdapter3.getData().get(j).getSetting().equals("1")) {

                    for (int i = 0; i < mMoreExpandableListAdapter2.getData().size(); i++) {
                        if (mMoreExpandableListAdapter2.getData().get(i).getCode().equals(mMoreExpandableListAdapter3.getData().get(j).getParentCode())) {
                            boolean isSetting = true;
                            for (int k = 0; k < mMoreExpandableListAdapter2.getData().get(i).getChildren().size(); k++) {
                                if (mMoreExpandableListAdapter2.getData().get(i).getChildren().get(k).getSetting() == null || !mMoreExpandableListAdapter2.getData().get(i).getChildren().get(k).getSetting().equals("1")) {
                                    isSetting = false;
                                }
                            }
                            if (isSetting) {
                                Log.d("isSettingceshiing---",mMoreExpandableListAdapter2.getData().get(i).getName());
                                mMoreExpandableListAdapter2.getData().get(i).setSetting("1");
                            }
                            // This grandparent check runs whether or not the level-two parent was
                            // completed just above.
                            for (int k = 0; k < mMoreExpandableListAdapter.getData().size(); k++) {
                                if (mMoreExpandableListAdapter.getData().get(k).getCode().equals(mMoreExpandableListAdapter2.getData().get(i).getParentCode())) {
                                    boolean isSetting2 = true;
                                    for (int l = 0; l < mMoreExpandableListAdapter.getData().get(k).getChildren().size(); l++) {
                                        if (mMoreExpandableListAdapter.getData().get(k).getChildren().get(l).getSetting() == null || !mMoreExpandableListAdapter.getData().get(k).getChildren().get(l).getSetting().equals("1")) {
                                            isSetting2 = false;
                                        }
                                    }
                                    if (isSetting2) {
                                        Log.d("isSettingceshiing2---",mMoreExpandableListAdapter.getData().get(k).getName());
                                        mMoreExpandableListAdapter.getData().get(k).setSetting("1");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Second upward pass: every checked level-two row, including those set by the first
            // pass and those with no level-three children, completes its level-one parent when all
            // siblings are "1".
            for (int j = 0; j < mMoreExpandableListAdapter2.getData().size(); j++) {
                if (mMoreExpandableListAdapter2.getData().get(j).getSetting() != null && mMoreExpandableListAdapter2.getData().get(j).getSetting().equals("1")) {

                    for (int i = 0; i < mMoreExpandableListAdapter.getData().size(); i++) {
                        if (mMoreExpandableListAdapter.getData().get(i).getCode().equals(mMoreExpandableListAdapter2.getData().get(j).getParentCode())) {
                            boolean isSetting = true;
                            for (int k = 0; k < mMoreExpandableListAdapter.getData().get(i).getChildren().size(); k++) {
                                if (mMoreExpandableListAdapter.getData().get(i).getChildren().get(k).getSetting() == null || !mMoreExpandableListAdapter.getData().get(i).getChildren().get(k).getSetting().equals("1")) {
                                    isSetting = false;
                                }
                            }
                            if (isSetting) {
                                mMoreExpandableListAdapter.getData().get(i).setSetting("1");
                            }
                        }
                    }
                }
            }
            // The maps are rebuilt again because the two passes changed settings after the first
            // rebuild.
            mMoreExpandableListAdapter.initMap();
            mMoreExpandableListAdapter.notifyDataSetChanged();
            mMoreExpandableListAdapter2.initMap();
            mMoreExpandableListAdapter2.notifyDataSetChanged();
            mMoreExpandableListAdapter3.initMap();
            mMoreExpandableListAdapter3.notifyDataSetChanged();
        }
    }
}
