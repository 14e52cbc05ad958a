/*
 * Drives an advanced enterprise search form: filter grids on a long scrolling page, a tab strip
 * kept in step with the scroll position, and two cascading pickers, one for regions and one for
 * parks, whose choices appear as removable chips. lazyInit fixes the call order: setView builds
 * adapters and tabs, initListener wires handlers, restoreSelections loads the incoming search and
 * cached chips, and setDate fetches options before restoreAdvancedSearch reselects them.
 * selectedCityCode and selectedParkCode are the shared selections that every picker handler edits
 * and every chip adapter shows. submitSearch flattens everything into an AdvancedSearchBean, posts
 * it on EventBus and finishes.
 */
package com.talrivan.zhaoshangpi.park.func.search;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.bean.AdvancedSearchBean;
import com.talrivan.basic.event.EventType;
import com.talrivan.basic.event.IndustryEvent;
import com.talrivan.basic.event.SubmitAdvanceSearch;
import com.talrivan.basic.helper.LogHelper;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.JsonUtils;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CityCodeBean;
import com.talrivan.business.bean.GetInduClassBean;
import com.talrivan.business.bean.RegionListBean;
import com.talrivan.business.func.region.RegionSelectMultiAdapter;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.data.local.DataProcessor;
import com.talrivan.zhaoshangpi.park.func._reuse.DialogExt;
import com.talrivan.zhaoshangpi.park.view.InvestPageType;
import com.talrivan.zhaoshangpi.park.view.multiLevelList.NewMultiLevelActivity;
import com.talrivan.zhaoshangpi.park.view.multiLevelList.TreePoint;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds one SearchAdapter per filter grid, the picker column adapters, the two selection lists and
 * the tab-scroll flags. setView and initRecyclerViews create all the adapters, so no handler may
 * run before lazyInit has called setView.
 */
public class AdvancedSearchActivity extends BaseActivity {

    /**
     * <!--查询条件-->
     */
    private SearchAdapter zcSearchAdapter;
    /**
     * Filled in setDate from the condition groups named "注册资本", "企业规模", "企业类型" and "上市状态"
     * respectively, each with a "不限制" entry added in front.
     */
    private SearchAdapter zbSearchAdapter;
    private SearchAdapter gmSearchAdapter;
    private SearchAdapter lxSearchAdapter;
    private SearchAdapter szSearchAdapter;
    //融资阶段
    private SearchAdapter rzSearchAdapter;
    //龙头企业
    private SearchAdapter ltSearchAdapter;
    //优质企业
    private SearchAdapter yzSearchAdapter;
    //重点资质
    private SearchAdapter zdSearchAdapter;
    //重点奖项
    private SearchAdapter zjSearchAdapter;
    //参保人数
    private SearchAdapter cbrsSearchAdapter;
    /**
     * Filled from DataProcessor's risk-type filters and sent as excludeRisk.
     */
    private SearchAdapter pcfxSearchAdapter;

    /**
     * tzxx, tzppd, qyjz and tzfx all get their options from getCreditGradeFilters in
     * bindProcessorData; zscl gets topic-type filters instead.
     */
    private SearchAdapter tzxxAdapter;

    private SearchAdapter tzppdAdapter;
    private SearchAdapter qyjzAdapter;
    private SearchAdapter tzfxAdapter;
    private SearchAdapter zsclAdapter;
    //联系电话
    private SearchAdapter lxdhAdapter;
    //委托资源
    private SearchAdapter wtzyAdapter;

    /**
     * Chip row inside the region picker that shows selectedCityCode; tapping a chip removes that
     * entry.
     */
    private CheckedAddrAdapter checkedAddrAdapter;
    /**
     * Park counterpart of checkedAddrAdapter, showing selectedParkCode.
     */
    private CheckedAddrAdapter checkedParkAdapter;

    /**
     * Industry chosen for the search; null means none. onClickEvent and restoreAdvancedSearch set
     * it, and the reset button clears it.
     */
    private TreePoint curSelIndustry;

    /**
     * Search passed in through the "curSearchMap" extra. When it is null, none of the bind steps
     * or setDate preselect anything from it.
     */
    private AdvancedSearchBean advancedSearchBean;

    /**
     * Main scroller: its scroll position selects tabs, and tab taps scroll it.
     */
    private NestedScrollView nestedScrollView;

    private RecyclerView city_reycone;
    /**
     * First region column. Row 0 is the default entry, and a child-view click on row 0 resets the
     * whole region selection.
     */
    private RegionSelectMultiAdapter<RegionListBean.Data> regionLevel1Adapter;
    private RecyclerView city_reyctwo;
    private RegionSelectMultiAdapter<RegionListBean.Data.Child> regionLevel2Adapter;
    private RecyclerView city_reycthree;
    private RegionSelectMultiAdapter<RegionListBean.Data.Child.Childs> regionLevel3Adapter;

    private RecyclerView rvParkLevel1;
    /**
     * Park picker columns: the first three show regions, and the fourth shows park entries keyed
     * by parkId rather than code.
     */
    private RegionSelectMultiAdapter<RegionListBean.Data> parkSelectAdapter1;
    private RecyclerView rvParkLevel2;
    private RegionSelectMultiAdapter<RegionListBean.Data.Child> parkSelectAdapter2;
    private RecyclerView rvParkLevel3;
    private RegionSelectMultiAdapter<RegionListBean.Data.Child.Childs> parkSelectAdapter3;
    private RecyclerView rvParkLevel4;
    RegionSelectMultiAdapter<GetInduClassBean.DataBean> parkSelectAdapter4;

    private RecyclerView hj_flowlayout;
    /**
     * 标题栏
     */
    private ImageView iv_back;
    /**
     * Tab strip built from tabs, so tab position i always carries the label tabs.get(i).
     */
    private TabLayout tablayout_search;
    /**
     * Region picker overlay. showCityPicker shows it; confirm or any tab change hides it.
     */
    private RelativeLayout rel_select_city;
    /**
     * Park picker overlay, shown from place_park and hidden the same way as the region overlay.
     */
    private View rel_select_park;
    private RelativeLayout rel_search_advance;
    /**
     * 所属地区
     */

    private String mCity = "";
    /**
     * 所属园区
     */
    private String mPark = "";

    /**
     * Flat code lists sent with the search, rebuilt from the selection lists on confirm and on
     * submit.
     */
    private ArrayList<String> regionCode = new ArrayList<>();
    private ArrayList<String> parkCode = new ArrayList<>();

    /**
     * Working selections of the two pickers, stored as code, level and name entries. Every toggle
     * edits them in place and the chip adapters display them. Once column one has data,
     * ensureCityDefault and ensureParkDefault stop a toggle from leaving either list empty.
     */
    List<GetInduClassBean.DataBean> selectedCityCode = new ArrayList<>();
    List<GetInduClassBean.DataBean> selectedParkCode = new ArrayList<>();
    /**
     * Grid on the main form that lists the chosen regions. It mirrors selectedCityCode and is
     * re-pointed at it after each change.
     */
    private SearchAdapter regionAdapter;

    private SearchAdapter parkAdapter;

    /**
     * Page the search was opened from. It decides which tabs and sections exist.
     */
    private InvestPageType pageType;
    /**
     * Tab labels built by initTabs. Both scroll-mapping methods look tabs up by these exact
     * strings.
     */
    private ArrayList<String> tabs;

    /**
     * False while a tab-driven smooth scroll runs, so onScrollChange does not pick tabs as
     * sections slide past.
     */
    private boolean isUserScroll = true;
    /**
     * Position of the last tab selection that was handled; onTabSelected ignores a repeat of it.
     */
    private int tabLastIndex = 0;


    /**
     * Cancel button of the region picker. It puts the selection back to the first level-1 entry
     * and blanks the cached "searchCity" value. The picker stays open; only the confirm button
     * hides it.
     */
    private void clearCityFilter(View view) {
        resetCitySelection();
        ShareUtils.putString(this, "searchCity", "");
    }

    private void clearParkFilter(View view) {
        resetParkSelection();
        ShareUtils.putString(this, "searchPark", "");
    }

    /**
     * Confirm button of the region picker. It closes the overlay, rebuilds regionCode from every
     * selected entry in order, and caches the chip list as JSON under "searchCity". The cache
     * write is skipped when the only chip has an empty code, so the previous cache value stays in
     * that case. Example: chips with codes A and B give regionCode [A, B] and a two-element JSON
     * array.
     */
    private void confirmCitySelection(View view) {
        rel_select_city.setVisibility(View.GONE);
        rel_search_advance.setVisibility(View.VISIBLE);

        // regionCode is rebuilt from scratch so that removed chips do not linger. Unlike
        // collectRegionCodes, this loop keeps entries whose code is empty.
        regionCode.clear();
        for (int i = 0; i < selectedCityCode.size(); i++) {
            regionCode.add(selectedCityCode.get(i).getCode());
        }

        if (!(checkedAddrAdapter.getData().size() == 1 && TextUtils.isEmpty(checkedAddrAdapter.getData().get(0).getCode()))) {
            ShareUtils.putString(this, "searchCity", new Gson().toJson(checkedAddrAdapter.getData()));
        }
    }

    /**
     * Handles a row tap in the first park column. The tapped row becomes the highlight, column two
     * shows its children, and column three shows the children of its first child. Row 0 acts as a
     * reset: it restores the default park selection and empties columns two to four. Any other row
     * scrolls h_scroll_view sideways.
     */
    private void onParkLevel1Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        parkSelectAdapter1.setHighlightIndex(pos);
        RegionListBean.Data data = parkSelectAdapter1.getHighlightArea();
        if (data != null) {
            parkSelectAdapter2.setNewInstance(data.getChild());
            if (data.getChild() != null && !data.getChild().isEmpty()) {
                parkSelectAdapter3.setNewInstance(data.getChild().get(0).getChild());
            }
        }
        // This runs after the children were loaded above, so for row 0 the setNewInstance(null)
        // calls win and the columns end up empty.
        if (pos == 0) {
            resetParkSelection();
            parkSelectAdapter2.setNewInstance(null);
            parkSelectAdapter3.setNewInstance(null);
            parkSelectAdapter4.setNewInstance(null);
        } else {
            // The x offset is a third of the screen height; on a 2400 px tall screen it scrolls to
            // x = 800.
            findViewById(R.id.h_scroll_view).scrollTo(ScreenUtils.INSTANCE.getScreenHeight(this) / 3, 0);
        }
    }

    /**
     * Second park column: highlights the row and shows its children in column three. A null
     * highlight leaves column three unchanged.
     */
    private void onParkLevel2Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        parkSelectAdapter2.setHighlightIndex(pos);
        RegionListBean.Data.Child data = parkSelectAdapter2.getHighlightArea();
        if (data != null) {
            parkSelectAdapter3.setNewInstance(data.getChild());
        }
    }

    /**
     * Third park column: highlights the row and requests that region's parks by its code. The
     * reply goes to RegionParksCallback, not back to this method.
     */
    private void onParkLevel3Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        parkSelectAdapter3.setHighlightIndex(pos);
        RegionListBean.Data.Child.Childs data = parkSelectAdapter3.getHighlightArea();
        if (data != null) {
            HttpGetMessage.getInstance().getParkInfoByRegion(data.getCode(), new RegionParksCallback(this));
        }
    }

    /**
     * Toggles one park in selectedParkCode, matching the row's parkId against each entry's code.
     * If the head entry has code "100000", it is dropped first. Otherwise the park is removed when
     * present, or added with parkId as code and parkName as name. Example: [P1], tap P2 gives [P1,
     * P2]; tap P1 gives [P2]; tap P2 gives [], and ensureParkDefault then puts the first level-1
     * row back.
     */
    private void onParkLevel4Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        removeNationalPark();
        GetInduClassBean.DataBean data = parkSelectAdapter4.getItem(pos);
        // The row's own visual state is flipped here, separately from the membership list below.
        // Both flip on every tap, which keeps them in step.
        parkSelectAdapter4.notifyItemState(pos);
        boolean isIn = false;
        Iterator<GetInduClassBean.DataBean> iterator = selectedParkCode.iterator();
        while (iterator.hasNext()) {
            GetInduClassBean.DataBean ele = iterator.next();
            // Every entry with this code is removed in a single pass, so a park listed twice still
            // toggles off completely.
            if (TextUtils.equals(ele.getCode(), data.getParkId())) {
                iterator.remove();
                isIn = true;
            }
        }
        if (!isIn) {
            selectedParkCode.add(new GetInduClassBean.DataBean(data.getParkId(), data.getLevel(), data.getParkName()));
        }
        // Both chip adapters are pointed at selectedParkCode and refreshed after each change.
        // Without this the chips keep showing the old selection.
        checkedParkAdapter.setNewInstance(selectedParkCode);
        checkedParkAdapter.notifyDataSetChanged();
        parkAdapter.setNewInstance(selectedParkCode);
        parkAdapter.notifyDataSetChanged();
        // If the tap emptied the list, the default first level-1 entry is put back.
        ensureParkDefault();
    }

    /**
     * Handles a row tap in the first region column by drilling down. Column two gets the row's
     * children, and column three gets the first child's children. Before they are shown, each
     * child whose code is already in selectedCityCode has its click flag raised, so earlier picks
     * appear checked. Flags are only raised here; onCheckedAddrClick and resetCitySelection lower
     * them. A row with no children gives both lower columns fresh empty lists.
     */
    private void onRegionLevel1Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        regionLevel1Adapter.setHighlightIndex(pos);
        RegionListBean.Data data = regionLevel1Adapter.getHighlightArea();
        if (data != null) {
            if (data.getChild() == null) {
                regionLevel2Adapter.setNewInstance(new ArrayList<>());
                regionLevel3Adapter.setNewInstance(new ArrayList<>());
            } else {
                for (RegionListBean.Data.Child child : data.getChild()) {
                    for (GetInduClassBean.DataBean rrr : selectedCityCode) {
                        if (TextUtils.equals(rrr.getCode(), child.getCode())) {
                            child.setClick(true);
                            break;
                        }
                    }
                }
                regionLevel2Adapter.setNewInstance(data.getChild());
                if (data.getChild() != null && !data.getChild().isEmpty()) {
                    RegionListBean.Data.Child child = data.getChild().get(0);
                    if (child != null) {
                        // For the loop, a null grandchild list is replaced by an empty one, but
                        // column three still receives child.getChild() itself, which may be null.
                        for (RegionListBean.Data.Child.Childs childs : child.getChild() == null ? new ArrayList<RegionListBean.Data.Child.Childs>() : child.getChild()) {
                            for (GetInduClassBean.DataBean rrr : selectedCityCode) {
                                if (TextUtils.equals(rrr.getCode(), childs.getCode())) {
                                    childs.setClick(true);
                                    break;
                                }
                            }
                        }
                        regionLevel3Adapter.setNewInstance(child.getChild());
                    }
                }
            }
        }
    }

    /**
     * Second region column: highlights the row and shows its children in column three, marking
     * those already selected. A row with no children gives column three an empty list.
     */
    private void onRegionLevel2Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        regionLevel2Adapter.setHighlightIndex(pos);
        RegionListBean.Data.Child data = regionLevel2Adapter.getHighlightArea();
        if (data != null) {
            if (data.getChild() == null) {
                regionLevel3Adapter.setNewInstance(new ArrayList<>());
            } else {
                for (RegionListBean.Data.Child.Childs childs : data.getChild()) {
                    for (GetInduClassBean.DataBean rrr : selectedCityCode) {
                        if (TextUtils.equals(rrr.getCode(), childs.getCode())) {
                            childs.setClick(true);
                            break;
                        }
                    }
                }
                regionLevel3Adapter.setNewInstance(data.getChild());
            }
        }
    }

    /**
     * Toggles a leaf region in selectedCityCode by code, in the same steps as onParkLevel4Click,
     * taking the name from getName. removeNationalRegion runs first, so choosing a specific region
     * drops a head entry coded "100000". Example: ["100000"], tap leaf L gives [L]; tap L again
     * gives [], and ensureCityDefault then restores the first level-1 row.
     */
    private void onRegionLevel3Click(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        removeNationalRegion();
        RegionListBean.Data.Child.Childs data = regionLevel3Adapter.getItem(pos);
        regionLevel3Adapter.notifyItemState(pos);
        boolean isIn = false;
        Iterator<GetInduClassBean.DataBean> iterator = selectedCityCode.iterator();
        while (iterator.hasNext()) {
            GetInduClassBean.DataBean ele = iterator.next();
            if (TextUtils.equals(ele.getCode(), data.getCode())) {
                iterator.remove();
                isIn = true;
            }
        }
        if (!isIn) {
            selectedCityCode.add(new GetInduClassBean.DataBean(data.getCode(), data.getLevel(), data.getName()));
        }
        checkedAddrAdapter.setNewInstance(selectedCityCode);
        checkedAddrAdapter.notifyDataSetChanged();
        regionAdapter.setNewInstance(selectedCityCode);
        regionAdapter.notifyDataSetChanged();
        ensureCityDefault();
    }

    /**
     * Handles a click on a child view of a first-column row, which is separate from the row tap
     * that drills down; it selects the row itself. Row 0 restores the default selection and
     * empties columns two and three. Any other row toggles its code in selectedCityCode exactly as
     * the leaf handler does, so a level-1 entry can sit beside deeper entries.
     */
    private void onRegionLevel1ChildClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        RegionListBean.Data data = regionLevel1Adapter.getItem(pos);
        if (pos == 0) {
            resetCitySelection();
            regionLevel2Adapter.setNewInstance(null);
            regionLevel3Adapter.setNewInstance(null);
        } else {
            removeNationalRegion();
            regionLevel1Adapter.notifyItemState(pos);
            boolean isIn = false;
            Iterator<GetInduClassBean.DataBean> iterator = selectedCityCode.iterator();
            while (iterator.hasNext()) {
                GetInduClassBean.DataBean ele = iterator.next();
                if (TextUtils.equals(ele.getCode(), data.getCode())) {
                    iterator.remove();
                    isIn = true;
                }
            }
            if (!isIn) {
                selectedCityCode.add(new GetInduClassBean.DataBean(data.getCode(), data.getLevel(), data.getName()));
            }
            checkedAddrAdapter.setNewInstance(selectedCityCode);
            checkedAddrAdapter.notifyDataSetChanged();
            regionAdapter.setNewInstance(selectedCityCode);
            regionAdapter.notifyDataSetChanged();
            ensureCityDefault();
        }
    }

    /**
     * Handles a click on a child view of a second-column row. It toggles that row's code in
     * selectedCityCode in the same steps as the other toggles; this column has no reset row.
     */
    private void onRegionLevel2ChildClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        removeNationalRegion();
        RegionListBean.Data.Child data = regionLevel2Adapter.getItem(pos);
        regionLevel2Adapter.notifyItemState(pos);
        boolean isIn = false;
        Iterator<GetInduClassBean.DataBean> iterator = selectedCityCode.iterator();
        while (iterator.hasNext()) {
            GetInduClassBean.DataBean ele = iterator.next();
            if (TextUtils.equals(ele.getCode(), data.getCode())) {
                iterator.remove();
                isIn = true;
            }
        }
        if (!isIn) {
            selectedCityCode.add(new GetInduClassBean.DataBean(data.getCode(), data.getLevel(), data.getName()));
        }
        checkedAddrAdapter.setNewInstance(selectedCityCode);
        checkedAddrAdapter.notifyDataSetChanged();
        regionAdapter.setNewInstance(selectedCityCode);
        regionAdapter.notifyDataSetChanged();
        ensureCityDefault();
    }

    /**
     * Selects the "企业地区" tab before showing the overlay, because onTabSelected hides both overlays
     * and would undo an earlier show. The index comes from tabs.indexOf because this tab sits at
     * index 2 normally and at index 1 on topic pages.
     */
    private void showCityPicker(View cityPicker) {
        TabLayout.Tab selTab = tablayout_search.getTabAt(tabs.indexOf("企业地区"));
        tablayout_search.selectTab(selTab);
        if (rel_select_city.getVisibility() != View.VISIBLE) {
            rel_select_city.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Park counterpart of confirmCitySelection. It hides the overlay, rebuilds parkCode from every
     * selected entry, and caches the chip list under "searchPark" unless it is a single entry with
     * an empty code.
     */
    private void confirmParkSelection(View view) {
        rel_select_park.setVisibility(View.GONE);
        rel_search_advance.setVisibility(View.VISIBLE);

        parkCode.clear();
        for (int i = 0; i < selectedParkCode.size(); i++) {
            parkCode.add(selectedParkCode.get(i).getCode());
        }

        if (!(checkedParkAdapter.getData().size() == 1 && TextUtils.isEmpty(checkedParkAdapter.getData().get(0).getCode()))) {
            ShareUtils.putString(this, "searchPark", new Gson().toJson(checkedParkAdapter.getData()));
        }
    }

    /**
     * Tapping a region chip removes that entry from the selection. A chip whose display name is
     * "全国" (its name, or parkName when name is empty) is not removed. Before removal, every row
     * loaded in the three region columns with the same code has its click flag cleared. Rows not
     * currently loaded into a column keep their flags.
     */
    private void onCheckedAddrClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        GetInduClassBean.DataBean data = checkedAddrAdapter.getData().get(pos);
        if (data != null && TextUtils.equals(TextUtils.isEmpty(data.getName()) ? data.getParkName() : data.getName(), "全国")) {
            return;
        }

        // pos indexes selectedCityCode directly. This relies on the chip adapter showing that list
        // in the same order.
        for (int i = 0; i < regionLevel1Adapter.getData().size(); i++) {
            if (TextUtils.equals(regionLevel1Adapter.getData().get(i).getCode(), selectedCityCode.get(pos).getCode())) {
                if (regionLevel1Adapter.getData().get(i).isClick()) {
                    regionLevel1Adapter.getData().get(i).setClick(false);
                }
            }
        }
        for (int i = 0; i < regionLevel2Adapter.getData().size(); i++) {
            if (TextUtils.equals(regionLevel2Adapter.getData().get(i).getCode(), selectedCityCode.get(pos).getCode())) {
                if (regionLevel2Adapter.getData().get(i).isClick()) {
                    regionLevel2Adapter.getData().get(i).setClick(false);
                }
            }
        }
        for (int i = 0; i < regionLevel3Adapter.getData().size(); i++) {
            if (TextUtils.equals(regionLevel3Adapter.getData().get(i).getCode(), selectedCityCode.get(pos).getCode())) {
                if (regionLevel3Adapter.getData().get(i).isClick()) {
                    regionLevel3Adapter.getData().get(i).setClick(false);
                }
            }
        }
        regionLevel1Adapter.notifyDataSetChanged();
        regionLevel2Adapter.notifyDataSetChanged();
        regionLevel3Adapter.notifyDataSetChanged();

        // Removal by position comes after the flag clearing, because the loops above read the code
        // from this element. ensureCityDefault then refills a list that became empty.
        selectedCityCode.remove(pos);
        checkedAddrAdapter.setNewInstance(selectedCityCode);
        checkedAddrAdapter.notifyDataSetChanged();
        regionAdapter.setNewInstance(selectedCityCode);
        regionAdapter.notifyDataSetChanged();

        ensureCityDefault();
    }

    /**
     * Park-chip counterpart of onCheckedAddrClick. Column four is matched by parkId, and its
     * isSelected flag is cleared instead of the click flag.
     */
    private void onCheckedParkClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        GetInduClassBean.DataBean data = checkedParkAdapter.getData().get(pos);
        if (data != null && TextUtils.equals(TextUtils.isEmpty(data.getName()) ? data.getParkName() : data.getName(), "全国")) {
            return;
        }

        for (int i = 0; i < parkSelectAdapter1.getData().size(); i++) {
            if (TextUtils.equals(parkSelectAdapter1.getData().get(i).getCode(), selectedParkCode.get(pos).getCode())) {
                if (parkSelectAdapter1.getData().get(i).isClick()) {
                    parkSelectAdapter1.getData().get(i).setClick(false);
                }
            }
        }
        for (int i = 0; i < parkSelectAdapter2.getData().size(); i++) {
            if (TextUtils.equals(parkSelectAdapter2.getData().get(i).getCode(), selectedParkCode.get(pos).getCode())) {
                if (parkSelectAdapter2.getData().get(i).isClick()) {
                    parkSelectAdapter2.getData().get(i).setClick(false);
                }
            }
        }
        for (int i = 0; i < parkSelectAdapter3.getData().size(); i++) {
            if (TextUtils.equals(parkSelectAdapter3.getData().get(i).getCode(), selectedParkCode.get(pos).getCode())) {
                if (parkSelectAdapter3.getData().get(i).isClick()) {
                    parkSelectAdapter3.getData().get(i).setClick(false);
                }
            }
        }
        for (int i = 0; i < parkSelectAdapter4.getData().size(); i++) {
            if (TextUtils.equals(parkSelectAdapter4.getData().get(i).getParkId(), selectedParkCode.get(pos).getCode())) {
                if (parkSelectAdapter4.getData().get(i).isSelected()) {
                    parkSelectAdapter4.getData().get(i).setSelected(false);
                }
            }
        }
        parkSelectAdapter1.notifyDataSetChanged();
        parkSelectAdapter2.notifyDataSetChanged();
        parkSelectAdapter3.notifyDataSetChanged();
        parkSelectAdapter4.notifyDataSetChanged();

        selectedParkCode.remove(pos);
        checkedParkAdapter.setNewInstance(selectedParkCode);
        checkedParkAdapter.notifyDataSetChanged();
        parkAdapter.setNewInstance(selectedParkCode);
        parkAdapter.notifyDataSetChanged();
        ensureParkDefault();
    }

    void showKeyword(Pair data) {
        ((TextView) findViewById(R.id.tv_key)).setText((CharSequence) data.getFirst());
        // Shows the pair's first element as the keyword and gives the field the tagflow
        // background; the reset button removes that background again.
        findViewById(R.id.tv_key).setBackground(ContextCompat.getDrawable(this, R.drawable.tagflow));
    }

    /**
     * Confirm button of the whole form. collectRegionCodes and collectParkCodes run first; they
     * refresh regionCode and parkCode and write both chip caches. Then each grid's selection is
     * copied into a fresh AdvancedSearchBean. The bean leaves this page only through the
     * SubmitAdvanceSearch event.
     */
    private void submitSearch(View view) {
        //所选地区
        collectRegionCodes();
        //所选园区
        collectParkCodes();

        AdvancedSearchBean advancedSearch = new AdvancedSearchBean();
        advancedSearch.setRegionCode(regionCode);
        advancedSearch.setParkCode(parkCode);
        //注册时间等
        advancedSearch.setRegTimeSectionList(zcSearchAdapter.getSelectedCodes());
        advancedSearch.setRegCapitalSectionList(zbSearchAdapter.getSelectedCodes());
        advancedSearch.setEntScaleCodeList(gmSearchAdapter.getSelectedCodes());
        advancedSearch.setEntTypeCodeList(lxSearchAdapter.getSelectedCodes());
        advancedSearch.setListedTypeList(szSearchAdapter.getSelectedCodes());
        advancedSearch.setFinancingStageList(rzSearchAdapter.getSelectedCodes());
        advancedSearch.setLeadCodesList(ltSearchAdapter.getSelectedCodes());
        advancedSearch.setQualityCodesList(yzSearchAdapter.getSelectedCodes());

        advancedSearch.setQualificationList(zdSearchAdapter.getSelectedCodes());
        advancedSearch.setKeyAwardCodesList(zjSearchAdapter.getSelectedCodes());

        advancedSearch.setTzxxList(tzxxAdapter.getSelectedCodes());
        advancedSearch.setTzppdList(tzppdAdapter.getSelectedCodes());
        advancedSearch.setQyjzList(qyjzAdapter.getSelectedCodes());
        advancedSearch.setTzfxList(tzfxAdapter.getSelectedCodes());
        advancedSearch.setZsclList(zsclAdapter.getSelectedCodes());

        // Contact phone and entrusted resource send one code each through getFirstSelectedCode;
        // setView sets their adapters to singleSelect.
        advancedSearch.setContactPhone(lxdhAdapter.getFirstSelectedCode());
        advancedSearch.setEntrustResource(wtzyAdapter.getFirstSelectedCode());
        advancedSearch.setInsuredNum(cbrsSearchAdapter.getSelectedCodes());
        advancedSearch.setExcludeRisk(pcfxSearchAdapter.getSelectedCodes());


        //所属产业
        if (curSelIndustry != null) {
            // This block is skipped when curSelIndustry is null, for example after a reset, so the
            // new bean's industry fields stay at their initial values.
            advancedSearch.setIndustryChainNodeId(curSelIndustry.getId());
            advancedSearch.setIndustryChainName(curSelIndustry.getName());
        }

        // The keyword text goes into exactly one of two fields, chosen by the first radio button,
        // and the other field is set to null. The text is sent even when it is empty.
        if (((RadioButton) findViewById(R.id.rb_key_options_1)).isChecked()) {
            advancedSearch.setKeyWord(((TextView) findViewById(R.id.tv_key)).getText().toString());
            advancedSearch.setPreciseKeyWord(null);
        } else {
            advancedSearch.setPreciseKeyWord(((TextView) findViewById(R.id.tv_key)).getText().toString());
            advancedSearch.setKeyWord(null);
        }

        // finish closes the page straight after posting; the event is the only way the result
        // leaves this page.
        EventBus.getDefault().post(new SubmitAdvanceSearch(advancedSearch));
        finish();
    }

    /**
     * Loads the incoming search and the cached chips. The bean comes from the "curSearchMap"
     * extra, read with the typed getSerializableExtra on API 33 and above and with a cast below
     * that. Cached lists are parsed from the "searchCity" and "searchPark" JSON, and a null parse
     * becomes an empty list. Entries are appended to the selection lists and the chip adapters
     * refreshed. This must run after setView, which creates the adapters, and before setDate,
     * whose region loads check whether the selections are empty.
     */
    public final void restoreSelections() {
        if (Build.VERSION.SDK_INT >= 33) {
            advancedSearchBean = getIntent().getSerializableExtra("curSearchMap", AdvancedSearchBean.class);
        } else {
            advancedSearchBean = (AdvancedSearchBean) getIntent().getSerializableExtra("curSearchMap");
        }

        String cachedCity = ShareUtils.getString(this, "searchCity", "");
        List<GetInduClassBean.DataBean> cachedCityList = (List<GetInduClassBean.DataBean>) JsonUtils.fromJson(cachedCity, new TypeToken<List<GetInduClassBean.DataBean>>() {}.getType());
        if (cachedCityList == null) cachedCityList = new ArrayList<>();
        selectedCityCode.addAll(cachedCityList);
        checkedAddrAdapter.setNewInstance(selectedCityCode);
        checkedAddrAdapter.notifyDataSetChanged();
        regionAdapter.setNewInstance(selectedCityCode);
        regionAdapter.notifyDataSetChanged();

        String cachedPark = ShareUtils.getString(this, "searchPark", "");
        List<GetInduClassBean.DataBean> cachedParkList = (List<GetInduClassBean.DataBean>) JsonUtils.fromJson(cachedPark, new TypeToken<List<GetInduClassBean.DataBean>>() {}.getType());
        if (cachedParkList == null) cachedParkList = new ArrayList<>();
        selectedParkCode.addAll(cachedParkList);
        checkedParkAdapter.setNewInstance(selectedParkCode);
        checkedParkAdapter.notifyDataSetChanged();
        parkAdapter.setNewInstance(selectedParkCode);
        parkAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the park picker back to its default. Column one's selection state is reset, every
     * column-four park is unselected, selectedParkCode is cleared, and the first column-one row is
     * added as the only entry. Flags on park columns two and three are not touched. If column one
     * has no data yet, the selection stays empty and the chip adapters are not refreshed.
     */
    public final void resetParkSelection() {
        parkSelectAdapter1.resetSelState();
        for (GetInduClassBean.DataBean d : parkSelectAdapter4.getData()) {
            d.setSelected(false);
        }
        parkSelectAdapter4.notifyDataSetChanged();
        selectedParkCode.clear();
        if (!parkSelectAdapter1.getData().isEmpty()) {
            RegionListBean.Data data = parkSelectAdapter1.getData().get(0);
            if (data != null) {
                GetInduClassBean.DataBean seldata = new GetInduClassBean.DataBean(data.getCode(), data.getLevel(), data.getName());
                selectedParkCode.add(seldata);
                checkedParkAdapter.setNewInstance(selectedParkCode);
                checkedParkAdapter.notifyDataSetChanged();
                parkAdapter.setNewInstance(selectedParkCode);
                parkAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Region counterpart of resetParkSelection. It also walks every level-1 row's children and
     * grandchildren and lowers their click flags, including rows not currently displayed; null
     * rows and null child lists are skipped. The default entry is built from row 0's code, level
     * and name. With no rows loaded, the selection stays empty.
     */
    public final void resetCitySelection() {
        regionLevel1Adapter.resetSelState();
        for (RegionListBean.Data d : regionLevel1Adapter.getData()) {
            if (d == null || d.getChild() == null) continue;
            for (RegionListBean.Data.Child c : d.getChild()) {
                c.setClick(false);
                if (c.getChild() == null) continue;
                for (RegionListBean.Data.Child.Childs cc : c.getChild()) {
                    cc.setClick(false);
                }
            }
        }
        regionLevel2Adapter.notifyDataSetChanged();
        regionLevel3Adapter.notifyDataSetChanged();
        selectedCityCode.clear();
        if (!regionLevel1Adapter.getData().isEmpty()) {
            RegionListBean.Data data = regionLevel1Adapter.getData().get(0);
            if (data != null) {
                GetInduClassBean.DataBean seldata = new GetInduClassBean.DataBean(data.getCode(), data.getLevel(), data.getName());
                selectedCityCode.add(seldata);
                checkedAddrAdapter.setNewInstance(selectedCityCode);
                checkedAddrAdapter.notifyDataSetChanged();
                regionAdapter.setNewInstance(selectedCityCode);
                regionAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * True when pageType is one of the eleven listed types. Topic pages lose the "所属产业" tab in
     * initTabs and the industry section in setView, so every later tab moves up one position.
     */
    public final boolean isTopicPage() {
        List<InvestPageType> list = new ArrayList<>();
        list.add(InvestPageType.INDUSTRIAL_INVEST);
        list.add(InvestPageType.TOPIC_TAXATION);
        list.add(InvestPageType.TOPIC_JOB);
        list.add(InvestPageType.TOPIC_GDP);
        list.add(InvestPageType.TOPIC_FOREIGN);
        list.add(InvestPageType.TOPIC_INNOVATION);
        list.add(InvestPageType.TOPIC_CAPITAL);
        list.add(InvestPageType.TOPIC_INVESTEE);
        list.add(InvestPageType.TOPIC_RANK);
        list.add(InvestPageType.TOPIC_STAFF);
        list.add(InvestPageType.TOPIC_PROJECT);
        for (InvestPageType type : list) {
            if (pageType == type) return true;
        }
        return false;
    }

    /**
     * Reapplies the incoming search at the end of setDate's success callback, after the grids have
     * their options. keyWord wins over preciseKeyWord: whichever is non-empty first sets the text
     * and checks its radio button. The industry is rebuilt from the bean's node id and name even
     * when both are empty, so curSelIndustry is non-null afterwards and submitSearch copies those
     * values back. Phone and entrust are restored from one code each; the listed grids are
     * restored from lists.
     */
    public final void restoreAdvancedSearch() {
        AdvancedSearchBean advSearch = advancedSearchBean;
        if (advSearch != null) {
            if (!TextUtils.isEmpty(advSearch.getKeyWord())) {
                ((TextView) findViewById(R.id.tv_key)).setText(advSearch.getKeyWord());
                ((RadioButton) findViewById(R.id.rb_key_options_1)).setChecked(true);
                ((RadioButton) findViewById(R.id.rb_key_options_2)).setChecked(false);
            } else if (!TextUtils.isEmpty(advSearch.getPreciseKeyWord())) {
                ((TextView) findViewById(R.id.tv_key)).setText(advSearch.getPreciseKeyWord());
                ((RadioButton) findViewById(R.id.rb_key_options_2)).setChecked(true);
                ((RadioButton) findViewById(R.id.rb_key_options_1)).setChecked(false);
            }
            // A TreePoint with all-empty constructor arguments, used only to carry the id and name
            // set next.
            curSelIndustry = new TreePoint("", "", "", "", 0);
            curSelIndustry.setId(advSearch.getIndustryChainNodeId());
            curSelIndustry.setName(advSearch.getIndustryChainName());
            ((TextView) findViewById(R.id.tv_industry_tag)).setText(TextUtils.isEmpty(curSelIndustry.getName()) ? "不限制" : curSelIndustry.getName());
            zcSearchAdapter.selectByNameOrCode(advSearch.getRegTimeSectionList());
            gmSearchAdapter.selectByNameOrCode(advSearch.getEntScaleCodeList());
            lxSearchAdapter.selectByNameOrCode(advSearch.getEntTypeCodeList());
            szSearchAdapter.selectByNameOrCode(advSearch.getListedTypeList());
            rzSearchAdapter.selectByNameOrCode(advSearch.getFinancingStageList());
            ltSearchAdapter.selectByNameOrCode(advSearch.getLeadCodesList());
            yzSearchAdapter.selectByNameOrCode(advSearch.getQualityCodesList());
            zdSearchAdapter.selectByNameOrCode(advSearch.getQualificationList());
            zjSearchAdapter.selectByNameOrCode(advSearch.getKeyAwardCodesList());

            tzxxAdapter.selectByNameOrCode(advSearch.getTzxxList());
            tzppdAdapter.selectByNameOrCode(advSearch.getTzppdList());
            qyjzAdapter.selectByNameOrCode(advSearch.getQyjzList());
            tzfxAdapter.selectByNameOrCode(advSearch.getTzfxList());
            zsclAdapter.selectByNameOrCode(advSearch.getZsclList());

            lxdhAdapter.selectByCode(advSearch.getContactPhone());
            wtzyAdapter.selectByCode(advSearch.getEntrustResource());
            cbrsSearchAdapter.selectByNameOrCode(advSearch.getInsuredNum());
            pcfxSearchAdapter.selectByNameOrCode(advSearch.getExcludeRisk());

        }
    }

    /**
     * Called after each park toggle or chip removal. An empty selection is replaced through
     * resetParkSelection, which also clears column-one and column-four state.
     */
    public final void ensureParkDefault() {
        if (selectedParkCode.isEmpty()) {
            resetParkSelection();
        }
    }

    /**
     * Called after each region toggle or chip removal. An empty selection is replaced through
     * resetCitySelection.
     */
    public final void ensureCityDefault() {
        if (selectedCityCode.isEmpty()) {
            resetCitySelection();
        }
    }

    /**
     * Runs before a specific park is toggled. Row 0 of column one is unchecked through
     * checkCancelItemState, and if the first selected entry has code "100000" it is removed and
     * the chips are refreshed. Only index 0 of the list is checked.
     */
    public final void removeNationalPark() {
        parkSelectAdapter1.checkCancelItemState(0);
        if (!selectedParkCode.isEmpty() && TextUtils.equals(selectedParkCode.get(0).getCode(), "100000")) {
            selectedParkCode.remove(0);
            checkedParkAdapter.setNewInstance(selectedParkCode);
            checkedParkAdapter.notifyDataSetChanged();
            parkAdapter.setNewInstance(selectedParkCode);
            parkAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Region counterpart of removeNationalPark, run before any region toggle except the row-0
     * reset.
     */
    public final void removeNationalRegion() {
        regionLevel1Adapter.checkCancelItemState(0);
        if (!selectedCityCode.isEmpty() && TextUtils.equals(selectedCityCode.get(0).getCode(), "100000")) {
            selectedCityCode.remove(0);
            checkedAddrAdapter.setNewInstance(selectedCityCode);
            checkedAddrAdapter.notifyDataSetChanged();
            regionAdapter.setNewInstance(selectedCityCode);
            regionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds parkCode from selectedParkCode, skipping entries with an empty code, then caches
     * the chips. When there is a single chip with an empty code, the cache is set to "" instead of
     * being stored. Example: chips A and one with an empty code give parkCode [A], and both
     * entries are stored as JSON.
     */
    public final void collectParkCodes() {
        parkCode.clear();
        for (int i = 0; i < selectedParkCode.size(); i++) {
            if (!TextUtils.isEmpty(selectedParkCode.get(i).getCode())) {
                parkCode.add(selectedParkCode.get(i).getCode());
            }
        }
        if (checkedParkAdapter.getData().size() == 1 && TextUtils.equals(checkedParkAdapter.getData().get(0).getCode(), "")) {
            ShareUtils.putString(this, "searchPark", "");
        } else {
            ShareUtils.putString(this, "searchPark", new Gson().toJson(checkedParkAdapter.getData()));
        }
    }

    /**
     * Region counterpart of collectParkCodes, writing regionCode and the "searchCity" cache.
     */
    public final void collectRegionCodes() {
        regionCode.clear();
        for (int i = 0; i < selectedCityCode.size(); i++) {
            if (!TextUtils.isEmpty(selectedCityCode.get(i).getCode())) {
                regionCode.add(selectedCityCode.get(i).getCode());
            }
        }
        if (checkedAddrAdapter.getData().size() == 1 && TextUtils.equals(checkedAddrAdapter.getData().get(0).getCode(), "")) {
            ShareUtils.putString(this, "searchCity", "");
        } else {
            ShareUtils.putString(this, "searchCity", new Gson().toJson(checkedAddrAdapter.getData()));
        }
    }

    /**
     * Builds the tab labels. getTabScrollOffset and findTabIndexByScroll compare these exact
     * strings, so a renamed label must be changed in all three methods. "所属产业" is left out on
     * topic pages and "委托资源" on NEXT_DELIVERY, giving 23, 22 or 21 tabs. pageType must be set
     * before this runs.
     */
    public final void initTabs() {
        tabs = new ArrayList<>();
        tabs.add("关键词");
        if (!isTopicPage()) {
            tabs.add("所属产业");
        }
        tabs.add("企业地区");
        tabs.add("所属园区");
        tabs.add("投资信心");
        tabs.add("投资匹配度");
        tabs.add("企业价值");
        tabs.add("投资风险");
        tabs.add("招商策略");
        tabs.add("联系电话");
        if (pageType != InvestPageType.NEXT_DELIVERY) {
            tabs.add("委托资源");
        }
        tabs.add("龙头企业");
        tabs.add("优质企业");
        tabs.add("重点资质");
        tabs.add("重点奖项");
        tabs.add("注册时间");
        tabs.add("注册资本");
        tabs.add("企业规模");
        tabs.add("企业类型");
        tabs.add("参保人数");
        tabs.add("上市状态");
        tabs.add("融资信息");
        tabs.add("排除风险");
    }

    /**
     * Maps a tab to the Y the scroller should move to: the getTop of that tab's section view, or 0
     * for "关键词" and any unmatched label. The label is read by position from tabs, which matches
     * the TabLayout because setView adds the tabs in list order. Every condition is evaluated, but
     * since the labels are distinct, at most one assigns y.
     */
    public final int getTabScrollOffset(TabLayout.Tab tab) {
        String tabName = tabs.get(tab.getPosition());

        int y = 0;

        if (TextUtils.equals(tabName, "关键词")) {
            y = 0;
        }
        if (TextUtils.equals(tabName, "所属产业")) {
            y = findViewById(R.id.cl_industry).getTop();
        }
        if (TextUtils.equals(tabName, "企业地区")) {
            y = findViewById(R.id.cl_region).getTop();
        }
        if (TextUtils.equals(tabName, "所属园区")) {
            y = findViewById(R.id.cl_park).getTop();
        }
        if (TextUtils.equals(tabName, "投资信心")) {
            y = findViewById(R.id.cl_tzxx).getTop();
        }
        if (TextUtils.equals(tabName, "投资匹配度")) {
            y = findViewById(R.id.cl_tzppd).getTop();
        }
        if (TextUtils.equals(tabName, "企业价值")) {
            y = findViewById(R.id.cl_qyjz).getTop();
        }
        if (TextUtils.equals(tabName, "投资风险")) {
            y = findViewById(R.id.cl_tzfx).getTop();
        }
        if (TextUtils.equals(tabName, "招商策略")) {
            y = findViewById(R.id.cl_zscl).getTop();
        }
        if (TextUtils.equals(tabName, "联系电话")) {
            y = findViewById(R.id.cl_lxdh).getTop();
        }
        if (TextUtils.equals(tabName, "委托资源")) {
            y = findViewById(R.id.cl_wtzy).getTop();
        }
        if (TextUtils.equals(tabName, "龙头企业")) {
            y = findViewById(R.id.tv_lt).getTop();
        }
        if (TextUtils.equals(tabName, "优质企业")) {
            y = findViewById(R.id.tv_yz).getTop();
        }
        if (TextUtils.equals(tabName, "重点资质")) {
            y = findViewById(R.id.tv_zd).getTop();
        }
        if (TextUtils.equals(tabName, "重点奖项")) {
            y = findViewById(R.id.tv_zj).getTop();
        }
        if (TextUtils.equals(tabName, "注册时间")) {
            y = findViewById(R.id.tv_zc).getTop();
        }
        if (TextUtils.equals(tabName, "注册资本")) {
            y = findViewById(R.id.tv_zb).getTop();
        }
        if (TextUtils.equals(tabName, "企业规模")) {
            y = findViewById(R.id.tv_gm).getTop();
        }
        if (TextUtils.equals(tabName, "企业类型")) {
            y = findViewById(R.id.tv_lx).getTop();
        }
        if (TextUtils.equals(tabName, "参保人数")) {
            y = findViewById(R.id.tv_cbrs).getTop();
        }
        if (TextUtils.equals(tabName, "上市状态")) {
            y = findViewById(R.id.tv_sz).getTop();
        }
        if (TextUtils.equals(tabName, "融资信息")) {
            y = findViewById(R.id.tv_rz).getTop();
        }
        if (TextUtils.equals(tabName, "排除风险")) {
            y = findViewById(R.id.cl_pcfx).getTop();
        }

        return y;
    }

    /**
     * True when the two positions differ by less than 20 px. Example: scrollY 1005 against a top
     * of 990 differs by 15 and is near; 1010 differs by 20 and is not.
     */
    public final boolean isNear(int scrollY, int targetY) {
        return Math.abs(scrollY - targetY) < 20;
    }

    /**
     * Reverse of getTabScrollOffset. It returns the tab index for the first section, in this fixed
     * order, whose top is within isNear range of scrollY, or -1 when none is. A match whose label
     * is absent from tabs also returns -1 at once, without trying later sections. Example: with
     * the region section at top 600 and no earlier match, scrollY 612 returns the index of "企业地区".
     */
    public final int findTabIndexByScroll(int scrollY) {
        if (isNear(scrollY, 0)) return indexOfTab("关键词");

        if (isNear(scrollY, findViewById(R.id.cl_industry).getTop())) return indexOfTab("所属产业");
        if (isNear(scrollY, findViewById(R.id.cl_region).getTop()))
            return indexOfTab("企业地区");
        if (isNear(scrollY, findViewById(R.id.cl_park).getTop())) return indexOfTab("所属园区");

        if (isNear(scrollY, findViewById(R.id.cl_industry).getTop())) return indexOfTab("所属产业");

        if (isNear(scrollY, findViewById(R.id.cl_tzxx).getTop())) return indexOfTab("投资信心");
        if (isNear(scrollY, findViewById(R.id.cl_tzppd).getTop())) return indexOfTab("投资匹配度");
        if (isNear(scrollY, findViewById(R.id.cl_qyjz).getTop())) return indexOfTab("企业价值");
        if (isNear(scrollY, findViewById(R.id.cl_tzfx).getTop())) return indexOfTab("投资风险");
        if (isNear(scrollY, findViewById(R.id.cl_zscl).getTop())) return indexOfTab("招商策略");
        if (isNear(scrollY, findViewById(R.id.cl_lxdh).getTop())) return indexOfTab("联系电话");
        if (isNear(scrollY, findViewById(R.id.cl_wtzy).getTop())) return indexOfTab("委托资源");

        if (isNear(scrollY, findViewById(R.id.tv_lt).getTop())) return indexOfTab("龙头企业");
        if (isNear(scrollY, findViewById(R.id.tv_yz).getTop())) return indexOfTab("优质企业");
        if (isNear(scrollY, findViewById(R.id.tv_zd).getTop())) return indexOfTab("重点资质");
        if (isNear(scrollY, findViewById(R.id.tv_zj).getTop())) return indexOfTab("重点奖项");

        if (isNear(scrollY, findViewById(R.id.tv_zc).getTop())) return indexOfTab("注册时间");
        if (isNear(scrollY, findViewById(R.id.tv_zb).getTop())) return indexOfTab("注册资本");
        if (isNear(scrollY, findViewById(R.id.tv_gm).getTop())) return indexOfTab("企业规模");
        if (isNear(scrollY, findViewById(R.id.tv_lx).getTop())) return indexOfTab("企业类型");
        if (isNear(scrollY, findViewById(R.id.tv_cbrs).getTop())) return indexOfTab("参保人数");
        if (isNear(scrollY, findViewById(R.id.tv_sz).getTop())) return indexOfTab("上市状态");
        if (isNear(scrollY, findViewById(R.id.tv_rz).getTop())) return indexOfTab("融资信息");

        if (isNear(scrollY, findViewById(R.id.cl_pcfx).getTop())) return indexOfTab("排除风险");

        return -1; // 没匹配到
    }

    /**
     * Linear search of tabs by exact label. It returns -1 before initTabs has run or when the
     * label is absent.
     */
    public int indexOfTab(String name) {
        if (tabs == null) return -1;
        for (int i = 0; i < tabs.size(); i++) {
            if (TextUtils.equals(tabs.get(i), name)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Gives the insured-headcount grid its options and, when a prior search was passed in,
     * preselects from its getCbrsList.
     */
    public final void bindInsuredNum(List<GetInduClassBean.DataBean> employeeScaleFilters) {
        cbrsSearchAdapter.setNewInstance(employeeScaleFilters);
        if (advancedSearchBean != null) {
            cbrsSearchAdapter.selectByCodes(advancedSearchBean.getCbrsList());
        }
    }


    /**
     * Gives the contact-phone grid the yes/no options and preselects from getLxdhList when a prior
     * search exists.
     */
    public final void bindContactPhone(List<GetInduClassBean.DataBean> yesNoFilters) {
        lxdhAdapter.setNewInstance(yesNoFilters);
        if (advancedSearchBean != null) {
            lxdhAdapter.selectByCodes(advancedSearchBean.getLxdhList());
        }
    }


    /**
     * Fills the grids whose options come from DataProcessor instead of the search-conditions
     * response. Each of the four credit-grade grids fetches getCreditGradeFilters separately; zscl
     * gets topic types, phone and entrust get yes/no, and headcount and risk get their own lists.
     * Only setDate's success path calls this, so these grids stay empty if that request fails.
     */
    public final void bindProcessorData() {
        DataProcessor dp = DataProcessor.INSTANCE;

        bindTzxx(dp.getCreditGradeFilters());
        bindTzppd(dp.getCreditGradeFilters());
        bindQyjz(dp.getCreditGradeFilters());
        bindTzfx(dp.getCreditGradeFilters());
        bindZscl(dp.getTopicTypeFilters());
        bindContactPhone(dp.getYesNoFilters());
        bindEntrust(dp.getYesNoFilters());
        bindInsuredNum(dp.getEmployeeScaleFilters());
        bindExcludeRisk(dp.getRiskTypeFilters());
    }

    /**
     * Gives the exclude-risk grid its options and preselects from getPcfxList when a prior search
     * exists.
     */
    public final void bindExcludeRisk(List<GetInduClassBean.DataBean> riskTypeFilters) {
        pcfxSearchAdapter.setNewInstance(riskTypeFilters);
        if (advancedSearchBean != null) {
            pcfxSearchAdapter.selectByCodes(advancedSearchBean.getPcfxList());
        }
    }


    /**
     * Attaches the four park-column tap handlers. setDate calls this only after the conditions
     * request succeeds, so the columns do not react to taps before then.
     */
    public final void bindParkListeners() {
        parkSelectAdapter1.setOnItemClickListener((adapter, view, pos) -> onParkLevel1Click(adapter, view, pos));
        parkSelectAdapter2.setOnItemClickListener((adapter, view, pos) -> onParkLevel2Click(adapter, view, pos));
        parkSelectAdapter3.setOnItemClickListener((adapter, view, pos) -> onParkLevel3Click(adapter, view, pos));
        parkSelectAdapter4.setOnItemClickListener((adapter, view, pos) -> onParkLevel4Click(adapter, view, pos));
    }


    /**
     * Same pattern as bindTzxx, for the qyjz grid and getQyjzList.
     */
    public final void bindQyjz(List<GetInduClassBean.DataBean> creditGradeFilters) {
        qyjzAdapter.setNewInstance(creditGradeFilters);
        if (advancedSearchBean != null) {
            qyjzAdapter.selectByCodes(advancedSearchBean.getQyjzList());
        }
    }

    /**
     * Row taps drill down in levels 1 and 2 and toggle a leaf in level 3. Child-view clicks on
     * levels 1 and 2 toggle the row itself; level 3 has no child-view handler.
     */
    public final void bindRegionListeners() {
        regionLevel1Adapter.setOnItemClickListener((adapter, view, pos) -> onRegionLevel1Click(adapter, view, pos));
        regionLevel2Adapter.setOnItemClickListener((adapter, view, pos) -> onRegionLevel2Click(adapter, view, pos));
        regionLevel3Adapter.setOnItemClickListener((adapter, view, pos) -> onRegionLevel3Click(adapter, view, pos));

        regionLevel1Adapter.setOnItemChildClickListener((adapter, view, pos) -> onRegionLevel1ChildClick(adapter, view, pos));
        regionLevel2Adapter.setOnItemChildClickListener((adapter, view, pos) -> onRegionLevel2ChildClick(adapter, view, pos));
    }


    /**
     * Same pattern as bindTzxx, for the tzfx grid and getTzfxList.
     */
    public final void bindTzfx(List<GetInduClassBean.DataBean> creditGradeFilters) {
        tzfxAdapter.setNewInstance(creditGradeFilters);
        if (advancedSearchBean != null) {
            tzfxAdapter.selectByCodes(advancedSearchBean.getTzfxList());
        }
    }


    /**
     * Same pattern as bindTzxx, for the tzppd grid and getTzppdList.
     */
    public final void bindTzppd(List<GetInduClassBean.DataBean> creditGradeFilters) {
        tzppdAdapter.setNewInstance(creditGradeFilters);
        if (advancedSearchBean != null) {
            tzppdAdapter.selectByCodes(advancedSearchBean.getTzppdList());
        }
    }


    /**
     * Sets the credit-grade options, then reselects the codes from the prior search's getTzxxList.
     * Options must be in place first so there is something to select.
     */
    public final void bindTzxx(List<GetInduClassBean.DataBean> creditGradeFilters) {
        tzxxAdapter.setNewInstance(creditGradeFilters);
        if (advancedSearchBean != null) {
            tzxxAdapter.selectByCodes(advancedSearchBean.getTzxxList());
        }
    }


    /**
     * Gives the entrust grid the yes/no options and preselects from getWtzyList when a prior
     * search exists.
     */
    public final void bindEntrust(List<GetInduClassBean.DataBean> yesNoFilters) {
        wtzyAdapter.setNewInstance(yesNoFilters);
        if (advancedSearchBean != null) {
            wtzyAdapter.selectByCodes(advancedSearchBean.getWtzyList());
        }
    }


    /**
     * Gives the zscl grid topic-type options and preselects from getZsclList when a prior search
     * exists.
     */
    public final void bindZscl(List<GetInduClassBean.DataBean> filters) {
        zsclAdapter.setNewInstance(filters);
        if (advancedSearchBean != null) {
            zsclAdapter.selectByCodes(advancedSearchBean.getZsclList());
        }
    }

    /**
     * Fills the first park column from a region-list response. Rows whose code is in filterList
     * are removed from the response's own list, and the rest are copied into rlb. If nothing is
     * selected yet, row 0 is flagged and becomes the default selection. Otherwise each row whose
     * code matches a restored selection is flagged. The copy is shallow, so flags set on rlb rows
     * land on the response's objects.
     */
    public final void loadParkRegions(RegionListBean regionListBean) {
        List<RegionListBean.Data> mData = regionListBean.getData();

        Iterator<RegionListBean.Data> it = mData.iterator();

        ArrayList<String> filterList = new ArrayList<>();
            /*
            <item>710000 台湾</item>
            <item>810000 香港</item>
            <item>820000 澳门</item>
             */
        filterList.add("710000");
        filterList.add("810000");
        filterList.add("820000");

        // Iterator.remove is needed because removing from mData inside a for-each loop would throw
        // ConcurrentModificationException.
        while (it.hasNext()) {
            RegionListBean.Data t = it.next();
            if (filterList.contains(t.getCode())) {
                it.remove();
            }
        }

        List<RegionListBean.Data> rlb = new ArrayList<>(mData);

        if (!rlb.isEmpty()) {
            // Empty here means no cached "searchPark" chips were restored, because
            // restoreSelections ran before this callback.
            if (selectedParkCode.isEmpty()) {
                RegionListBean.Data zeroData = rlb.get(0);
                zeroData.setClick(true);
                selectedParkCode.add(new GetInduClassBean.DataBean(zeroData.getCode(), zeroData.getLevel(), zeroData.getName()));
                checkedParkAdapter.setNewInstance(selectedParkCode);
                checkedParkAdapter.notifyDataSetChanged();
                parkAdapter.setNewInstance(selectedParkCode);
                parkAdapter.notifyDataSetChanged();
            } else {
                for (RegionListBean.Data bb : rlb) {
                    for (GetInduClassBean.DataBean rrr : selectedParkCode) {
                        if (TextUtils.equals(rrr.getCode(), bb.getCode())) {
                            bb.setClick(true);
                            break;
                        }
                    }
                }
            }
        }
        parkSelectAdapter1.setNewInstance(rlb);
    }

    /**
     * Region-picker counterpart of loadParkRegions, using the same filtering and defaulting on
     * regionLevel1Adapter and selectedCityCode. Only level-1 rows are flagged here; deeper rows
     * are flagged when onRegionLevel1Click or onRegionLevel2Click opens them.
     */
    public final void loadCityRegions(RegionListBean regionListBean) {
        List<RegionListBean.Data> mData = regionListBean.getData();

        Iterator<RegionListBean.Data> it = mData.iterator();

        ArrayList<String> filterList = new ArrayList<>();
            /*
            <item>710000 台湾</item>
            <item>810000 香港</item>
            <item>820000 澳门</item>
             */
        filterList.add("710000");
        filterList.add("810000");
        filterList.add("820000");

        while (it.hasNext()) {
            RegionListBean.Data t = it.next();
            if (filterList.contains(t.getCode())) {
                it.remove();
            }
        }

        List<RegionListBean.Data> rlb = new ArrayList<>(mData);

        if (!rlb.isEmpty()) {
            if (selectedCityCode.isEmpty()) {
                RegionListBean.Data zeroData = rlb.get(0);
                zeroData.setClick(true);
                selectedCityCode.add(new GetInduClassBean.DataBean(zeroData.getCode(), zeroData.getLevel(), zeroData.getName()));
                checkedAddrAdapter.setNewInstance(selectedCityCode);
                checkedAddrAdapter.notifyDataSetChanged();
                regionAdapter.setNewInstance(selectedCityCode);
                regionAdapter.notifyDataSetChanged();
            } else {
                for (RegionListBean.Data bb : rlb) {
                    for (GetInduClassBean.DataBean rrr : selectedCityCode) {
                        if (TextUtils.equals(rrr.getCode(), bb.getCode())) {
                            bb.setClick(true);
                            break;
                        }
                    }
                }
            }
        }
        regionLevel1Adapter.setNewInstance(rlb);
    }


    /**
     * Creates the three region columns and four park columns, each with its own
     * RegionSelectMultiAdapter and its own type argument: 1 to 3 for regions, 11 to 14 for parks.
     * Each park column is set to a third of the screen width. On a 1080 px wide screen that is 360
     * px per column, or 1440 px for all four.
     */
    public final void initRecyclerViews() {
        city_reycone = findViewById(R.id.city_reycone);
        city_reycone.setLayoutManager(new LinearLayoutManager(this));
        regionLevel1Adapter = new RegionSelectMultiAdapter<>(new ArrayList<>(), 1);
        city_reycone.setAdapter(regionLevel1Adapter);

        city_reyctwo = findViewById(R.id.city_reyctwo);
        city_reyctwo.setLayoutManager(new LinearLayoutManager(this));
        regionLevel2Adapter = new RegionSelectMultiAdapter<>(new ArrayList<>(), 2);
        city_reyctwo.setAdapter(regionLevel2Adapter);

        city_reycthree = findViewById(R.id.city_reycthree);
        regionLevel3Adapter = new RegionSelectMultiAdapter<>(new ArrayList<>(), 3);
        city_reycthree.setLayoutManager(new LinearLayoutManager(this));
        city_reycthree.setAdapter(regionLevel3Adapter);

        rvParkLevel1 = findViewById(R.id.park_recycler_1);
        ViewGroup.LayoutParams layoutParams11 = rvParkLevel1.getLayoutParams();
        layoutParams11.width = ScreenUtils.INSTANCE.getScreenWidth(this) / 3;
        rvParkLevel1.setLayoutParams(layoutParams11);
        rvParkLevel1.setLayoutManager(new LinearLayoutManager(this));
        parkSelectAdapter1 = new RegionSelectMultiAdapter<>(new ArrayList<>(), 11);
        rvParkLevel1.setAdapter(parkSelectAdapter1);

        rvParkLevel2 = findViewById(R.id.park_recycler_2);
        ViewGroup.LayoutParams layoutParams21 = rvParkLevel2.getLayoutParams();
        layoutParams21.width = ScreenUtils.INSTANCE.getScreenWidth(this) / 3;
        rvParkLevel2.setLayoutParams(layoutParams21);
        rvParkLevel2.setLayoutManager(new LinearLayoutManager(this));
        parkSelectAdapter2 = new RegionSelectMultiAdapter<>(new ArrayList<>(), 12);
        rvParkLevel2.setAdapter(parkSelectAdapter2);

        rvParkLevel3 = findViewById(R.id.park_recycler_3);
        ViewGroup.LayoutParams layoutParams = rvParkLevel3.getLayoutParams();
        layoutParams.width = ScreenUtils.INSTANCE.getScreenWidth(this) / 3;
        rvParkLevel3.setLayoutParams(layoutParams);
        parkSelectAdapter3 = new RegionSelectMultiAdapter<>(new ArrayList<>(), 13);
        rvParkLevel3.setLayoutManager(new LinearLayoutManager(this));
        rvParkLevel3.setAdapter(parkSelectAdapter3);

        rvParkLevel4 = findViewById(R.id.park_recycler_4);
        ViewGroup.LayoutParams layoutParams31 = rvParkLevel4.getLayoutParams();
        layoutParams31.width = ScreenUtils.INSTANCE.getScreenWidth(this) / 3;
        rvParkLevel4.setLayoutParams(layoutParams31);
        parkSelectAdapter4 = new RegionSelectMultiAdapter<>(new ArrayList<>(), 14);
        rvParkLevel4.setLayoutManager(new LinearLayoutManager(this));
        rvParkLevel4.setAdapter(parkSelectAdapter4);

    }

    /**
     * Wires every click and scroll handler. It uses the views, adapters and tabs that setView
     * created, so it must run after setView, as lazyInit arranges. Tab selection and scrolling
     * drive each other, and isUserScroll and tabLastIndex stop them from looping.
     */
    public final void initListener() {
        iv_back.setOnClickListener(this::closePage);
        tablayout_search.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogHelper.INSTANCE.d("onTabSelected -> pos:" + tab.getPosition() + "   ->   tabLastIndex：" + tabLastIndex);

                // Ignores a position that has no label in tabs.
                if (tab.getPosition() >= tabs.size()) {
                    return;
                }

                // Reselecting the current tab does nothing. This includes the scroll listener
                // picking it again while the user stays inside one section.
                if (tab.getPosition() == tabLastIndex) {
                    return;
                }
                tabLastIndex = tab.getPosition();
                int y = getTabScrollOffset(tab);
                // While the smooth scroll runs, isUserScroll is false so onScrollChange does not
                // select tabs as sections pass by. Otherwise each pass-by selection would start
                // yet another smooth scroll.
                isUserScroll = false;
                nestedScrollView.smoothScrollTo(0, y);
                // Scrolling counts as user-driven again after 300 ms, so a smooth scroll that
                // lasts longer can still change tabs near its end.
                nestedScrollView.postDelayed(this::restoreUserScroll, 300);

                // Any tab change closes both picker overlays and shows the form; this is why
                // showCityPicker selects its tab before showing its overlay.
                rel_select_city.setVisibility(View.GONE);
                rel_select_park.setVisibility(View.GONE);
                rel_search_advance.setVisibility(View.VISIBLE);
            }

            private void restoreUserScroll() {
                isUserScroll = true;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //选择企业地区
        findViewById(R.id.place_region).setOnClickListener(cityPicker -> showCityPicker(cityPicker));

        // Giving the overlay a click listener makes it consume taps on its background, so they do
        // not reach the form beneath.
        rel_select_city.setOnClickListener(cityPicker -> onPlaceRegionNoop(cityPicker));

        //选择所属园区
        findViewById(R.id.place_park).setOnClickListener(cityPicker -> {
            // Same order as showCityPicker: select the "所属园区" tab first, which hides the overlays,
            // and then show the park overlay.
            TabLayout.Tab selTab = tablayout_search.getTabAt(tabs.indexOf("所属园区"));
            tablayout_search.selectTab(selTab);
            if (rel_select_park.getVisibility() != View.VISIBLE) {
                rel_select_park.setVisibility(View.VISIBLE);
            }
        });

        // An empty listener, so the park overlay consumes background taps the same way.
        rel_select_park.setOnClickListener(cityPicker -> {
        });


        //重置按钮事件
        findViewById(R.id.reset_but).setOnClickListener(view -> {
            // Reset button. Every filter grid returns to its default choice, industry and keyword
            // are cleared with the hint restored, region and park go back to their first-entry
            // defaults, and both chip caches are blanked. regionAdapter and parkAdapter are not
            // reset with selectDefault; the two reset methods update them.
            zcSearchAdapter.selectDefault();
            zbSearchAdapter.selectDefault();
            tzxxAdapter.selectDefault();
            tzppdAdapter.selectDefault();
            qyjzAdapter.selectDefault();
            tzfxAdapter.selectDefault();
            zsclAdapter.selectDefault();
            lxdhAdapter.selectDefault();
            wtzyAdapter.selectDefault();
            gmSearchAdapter.selectDefault();
            lxSearchAdapter.selectDefault();
            cbrsSearchAdapter.selectDefault();
            pcfxSearchAdapter.selectDefault();
            szSearchAdapter.selectDefault();
            rzSearchAdapter.selectDefault();
            ltSearchAdapter.selectDefault();
            yzSearchAdapter.selectDefault();
            zdSearchAdapter.selectDefault();
            zjSearchAdapter.selectDefault();
            ((TextView) findViewById(R.id.tv_industry_tag)).setText("不限制");
            // Null means no industry filter, so submitSearch leaves the bean's industry fields
            // unset.
            curSelIndustry = null;
            ((TextView) findViewById(R.id.tv_key)).setText("");
            ((TextView) findViewById(R.id.tv_key)).setBackground(null);
            ((TextView) findViewById(R.id.tv_key)).setHint(getString(com.talrivan.basic.R.string.edit_key_hint));

            // If the region lists have not loaded yet, these resets leave both selections empty.
            resetCitySelection();
            resetParkSelection();

            ShareUtils.putString(this, "searchCity", "");
            ShareUtils.putString(this, "searchPark", "");

        });


        findViewById(R.id.confirm_but).setOnClickListener(view -> submitSearch(view));


        findViewById(R.id.btn_cancel).setOnClickListener(view -> clearCityFilter(view));

        findViewById(R.id.btn_cancel_park).setOnClickListener(view -> clearParkFilter(view));

        findViewById(R.id.btn_confirm).setOnClickListener(view -> confirmCitySelection(view));

        findViewById(R.id.btn_confirm_park).setOnClickListener(view -> confirmParkSelection(view));


        // A chip tap removes that entry from the selection; the "全国" chip is the exception.
        checkedAddrAdapter.setOnItemClickListener((adapter, view, pos) -> onCheckedAddrClick(adapter, view, pos));
        checkedParkAdapter.setOnItemClickListener((adapter, view, pos) -> onCheckedParkClick(adapter, view, pos));

        findViewById(R.id.cl_key).setOnClickListener(view -> showKeywordDialog(view));

        findViewById(R.id.cl_industry).setOnClickListener(view -> openIndustryPicker(view));

        // Selects the tab of a section when the user scrolls to within 20 px of that section's
        // top. The selection passes through onTabSelected, which then smooth-scrolls to the
        // section's exact top.
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogHelper.INSTANCE.d("onScrollChange -> scrollY:" + scrollY + "   -> isUserScroll:" + isUserScroll);
                // Skipped while a tab-driven smooth scroll is still running.
                if (!isUserScroll) return;
                int index = findTabIndexByScroll(scrollY);
                if (index == -1) return;

                TabLayout.Tab tab = tablayout_search.getTabAt(index);
                if (tab == null) return;

                tablayout_search.selectTab(tab);
            }
        });
    }

    /**
     * The back arrow closes the page without posting a search.
     */
    private void closePage(View view) {
        finish();
    }

    private void showKeywordDialog(View view) {
        // Opens the shared edit dialog; the entered text comes back through
        // AdvancedSearchCallback, which is given this activity.
        DialogExt.INSTANCE.showEditDialog(this, null, null, null, null, 50, false, new AdvancedSearchCallback(this));
    }

    private void openIndustryPicker(View view) {
        // Starts the multi-level industry picker with an empty preselection. This page receives
        // the chosen industry only through onClickEvent.
        startActivity(NewMultiLevelActivity.Companion.createIntent(this, new ArrayList<>(), 1));
    }

    @Override
    public void lazyInit() {
        // A missing "page_type" extra falls back to TYPE_DEFAULT's value before fromValue maps it.
        int intInvestPageType = getIntent().getIntExtra("page_type", InvestPageType.TYPE_DEFAULT.getValue());
        pageType = InvestPageType.Companion.fromValue(intInvestPageType);
        // The order matters. pageType must be set before setView, because initTabs and the
        // visibility checks read it. setView must create the adapters that initListener and
        // restoreSelections use. setDate starts the network loads last, so its callbacks find the
        // restored selections.
        setView();
        initListener();
        restoreSelections();
        setDate();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_advanced_search);
    }

    /**
     * Finds the views and builds every grid adapter, then the picker columns and the tabs. Grids
     * have four columns, except zb, lt, yz and zj with three and zd with two. The closing checks
     * hide the keyword options for SEARCH_COMPANY, the industry section on topic pages and cl_wtzy
     * on NEXT_DELIVERY; the last two match the tabs initTabs leaves out.
     */
    public void setView() {
        iv_back = findViewById(R.id.iv_back);

        nestedScrollView = findViewById(R.id.nestedScrollView);

        RecyclerView recyCheckAddr = findViewById(R.id.recy_check_addr);
        recyCheckAddr.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        checkedAddrAdapter = new CheckedAddrAdapter(null);
        recyCheckAddr.setAdapter(checkedAddrAdapter);

        RecyclerView recyCheckPark = findViewById(R.id.recy_check_park);
        recyCheckPark.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        checkedParkAdapter = new CheckedAddrAdapter(null);
        recyCheckPark.setAdapter(checkedParkAdapter);


        RecyclerView rv_region = findViewById(R.id.rv_region);
        rv_region.setLayoutManager(new GridLayoutManager(this, 4));
        regionAdapter = new SearchAdapter(null);
        // The selected-region and selected-park grids have selectMode off and show
        // selectedCityCode and selectedParkCode; submitSearch never reads them.
        regionAdapter.selectMode = false;
        rv_region.setAdapter(regionAdapter);


        RecyclerView rv_park = findViewById(R.id.rv_park);
        rv_park.setLayoutManager(new GridLayoutManager(this, 4));
        parkAdapter = new SearchAdapter(null);
        parkAdapter.selectMode = false;
        rv_park.setAdapter(parkAdapter);

        RecyclerView rv_tzxx = findViewById(R.id.rv_tzxx);
        rv_tzxx.setLayoutManager(new GridLayoutManager(this, 4));
        tzxxAdapter = new SearchAdapter(null);
        rv_tzxx.setAdapter(tzxxAdapter);

        RecyclerView rv_tzppd = findViewById(R.id.rv_tzppd);
        rv_tzppd.setLayoutManager(new GridLayoutManager(this, 4));
        tzppdAdapter = new SearchAdapter(null);
        rv_tzppd.setAdapter(tzppdAdapter);

        RecyclerView rv_qyjz = findViewById(R.id.rv_qyjz);
        rv_qyjz.setLayoutManager(new GridLayoutManager(this, 4));
        qyjzAdapter = new SearchAdapter(null);
        rv_qyjz.setAdapter(qyjzAdapter);

        RecyclerView rv_tzfx = findViewById(R.id.rv_tzfx);
        rv_tzfx.setLayoutManager(new GridLayoutManager(this, 4));
        tzfxAdapter = new SearchAdapter(null);
        rv_tzfx.setAdapter(tzfxAdapter);

        RecyclerView rv_zscl = findViewById(R.id.rv_zscl);
        rv_zscl.setLayoutManager(new GridLayoutManager(this, 4));
        zsclAdapter = new SearchAdapter(null);
        rv_zscl.setAdapter(zsclAdapter);

        RecyclerView rv_lxdh = findViewById(R.id.rv_lxdh);
        rv_lxdh.setLayoutManager(new GridLayoutManager(this, 4));
        lxdhAdapter = new SearchAdapter(null);
        // singleSelect pairs with getFirstSelectedCode in submitSearch, which sends a single code
        // for this grid.
        lxdhAdapter.singleSelect = true;
        rv_lxdh.setAdapter(lxdhAdapter);

        RecyclerView rv_wtzy = findViewById(R.id.rv_wtzy);
        rv_wtzy.setLayoutManager(new GridLayoutManager(this, 4));
        wtzyAdapter = new SearchAdapter(null);
        wtzyAdapter.singleSelect = true;
        rv_wtzy.setAdapter(wtzyAdapter);

        RecyclerView recyZC = findViewById(R.id.zc_flowlayout);
        recyZC.setLayoutManager(new GridLayoutManager(this, 4));
        zcSearchAdapter = new SearchAdapter(null);
        recyZC.setAdapter(zcSearchAdapter);

        RecyclerView recyZB = findViewById(R.id.zb_flowlayout);
        recyZB.setLayoutManager(new GridLayoutManager(this, 3));
        zbSearchAdapter = new SearchAdapter(null);
        recyZB.setAdapter(zbSearchAdapter);

        RecyclerView recyGM = findViewById(R.id.gm_flowlayout);
        recyGM.setLayoutManager(new GridLayoutManager(this, 4));
        gmSearchAdapter = new SearchAdapter(null);
        recyGM.setAdapter(gmSearchAdapter);

        RecyclerView recyLX = findViewById(R.id.lx_flowlayout);
        recyLX.setLayoutManager(new GridLayoutManager(this, 4));
        lxSearchAdapter = new SearchAdapter(null);
        recyLX.setAdapter(lxSearchAdapter);

        RecyclerView recyCBRS = findViewById(R.id.rv_cbrs);
        recyCBRS.setLayoutManager(new GridLayoutManager(this, 4));
        cbrsSearchAdapter = new SearchAdapter(null);
        recyCBRS.setAdapter(cbrsSearchAdapter);

        RecyclerView recyPCFX = findViewById(R.id.rv_pcfx);
        recyPCFX.setLayoutManager(new GridLayoutManager(this, 4));
        pcfxSearchAdapter = new SearchAdapter(null);
        recyPCFX.setAdapter(pcfxSearchAdapter);

        RecyclerView recyclerView4 = findViewById(R.id.ss_flowlayout);
        recyclerView4.setLayoutManager(new GridLayoutManager(this, 4));
        szSearchAdapter = new SearchAdapter(null);
        recyclerView4.setAdapter(szSearchAdapter);

        RecyclerView recy5 = findViewById(R.id.rz_flowlayout);
        recy5.setLayoutManager(new GridLayoutManager(this, 4));
        rzSearchAdapter = new SearchAdapter(null);
        recy5.setAdapter(rzSearchAdapter);

        RecyclerView recyclerView6 = findViewById(R.id.qiang_flowlayout);
        recyclerView6.setLayoutManager(new GridLayoutManager(this, 3));
        ltSearchAdapter = new SearchAdapter(null);
        recyclerView6.setAdapter(ltSearchAdapter);

        RecyclerView recyclerView7 = findViewById(R.id.gx_flowlayout);
        recyclerView7.setLayoutManager(new GridLayoutManager(this, 3));
        yzSearchAdapter = new SearchAdapter(null);
        recyclerView7.setAdapter(yzSearchAdapter);

        RecyclerView recyclerView8 = findViewById(R.id.kj_flowlayout);
        recyclerView8.setLayoutManager(new GridLayoutManager(this, 2));
        zdSearchAdapter = new SearchAdapter(null);
        recyclerView8.setAdapter(zdSearchAdapter);

        hj_flowlayout = findViewById(R.id.hj_flowlayout);
        hj_flowlayout.setLayoutManager(new GridLayoutManager(this, 3));
        zjSearchAdapter = new SearchAdapter(null);
        hj_flowlayout.setAdapter(zjSearchAdapter);

        rel_select_city = findViewById(R.id.rel_select_city);
        rel_select_park = findViewById(R.id.rel_select_park);
        rel_search_advance = findViewById(R.id.rel_search_advance);

        // Builds the picker columns after the overlays are found; initListener, the reset methods
        // and the picker handlers all rely on these adapters.
        initRecyclerViews();


        tablayout_search = findViewById(R.id.tablayout_search);
        // tabs must be filled before the loop below adds one TabLayout tab per label, so the tab
        // positions line up with the list.
        initTabs();
        for (String tab : tabs) {
            tablayout_search.addTab(tablayout_search.newTab().setText(tab));
        }

        /*
          如果是机构名称搜索，则隐藏关键词选项
         */

        if (pageType == InvestPageType.SEARCH_COMPANY) {
            findViewById(R.id.rg_key_options).setVisibility(View.GONE);
        }

        //专题不显示所属行业
        if (isTopicPage()) {
            findViewById(R.id.cl_industry).setVisibility(View.GONE);
        }
        //次交付不显示委托资源
        if (pageType == InvestPageType.NEXT_DELIVERY) {
            findViewById(R.id.cl_wtzy).setVisibility(View.GONE);
        }
    }

    private void onPlaceRegionNoop(View view) {
    }

    /**
     * Loads the filter options. The search-conditions request runs first. Only if it succeeds are
     * the DataProcessor grids bound, the picker listeners attached and two region-list requests
     * started. Condition groups are matched by type name: each recognised group gets a selected
     * "不限制" entry at index 0 before binding, then the prior search's codes are selected. Groups
     * with other names are ignored. On error or failure only a toast appears and the grids stay
     * empty.
     */
    public void setDate() {
        HttpGetMessage.getInstance().getEnterpriseSearchConditions(new ModelCallback<CityCodeBean>() {
            @Override
            public void onSuccess(CityCodeBean value) {
                bindProcessorData();
                bindRegionListeners();
                bindParkListeners();

                // These are two independent requests that may finish in either order. Each one
                // touches only its own picker's adapter and selection list.
                HttpGetMessage.getInstance().getRegionList(new ModelCallback<RegionListBean>() {
                    @Override
                    public void onSuccess(RegionListBean value) {
                        loadCityRegions(value);
                    }
                });

                HttpGetMessage.getInstance().getRegionList(new ModelCallback<RegionListBean>() {
                    @Override
                    public void onSuccess(RegionListBean value) {
                        loadParkRegions(value);
                    }
                });

                List<CityCodeBean.DataBean> dataList = value.getData();
                for (CityCodeBean.DataBean dataBean : dataList) {

                    if (dataBean.getCodeTypeName().equals("注册时间")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        // The "不限制" entry is inserted into the response's own list at index 0, so
                        // every server option shifts down one position. It starts selected, so an
                        // untouched grid shows it as the choice.
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        zcSearchAdapter.setNewInstance(typeList);
                        zcSearchAdapter.notifyDataSetChanged();

                        // Selecting codes from the prior search happens after setNewInstance, when
                        // the options exist to match against. restoreAdvancedSearch applies the
                        // same bean again afterwards.
                        if (advancedSearchBean != null) {
                            Log.d("getRegTimeSectionList", advancedSearchBean.getRegTimeSectionList().toString());
                            zcSearchAdapter.selectByCodes(advancedSearchBean.getRegTimeSectionList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("注册资本")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        zbSearchAdapter.setNewInstance(typeList);
                        zbSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            zbSearchAdapter.selectByCodes(advancedSearchBean.getRegCapitalSectionList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("企业规模")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        gmSearchAdapter.setNewInstance(typeList);
                        gmSearchAdapter.notifyDataSetChanged();


                        if (advancedSearchBean != null) {
                            gmSearchAdapter.selectByCodes(advancedSearchBean.getEntScaleCodeList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("企业类型")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        lxSearchAdapter.setNewInstance(typeList);
                        lxSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            lxSearchAdapter.selectByCodes(advancedSearchBean.getEntTypeCodeList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("上市状态")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        szSearchAdapter.setNewInstance(typeList);
                        szSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            Log.d("getListedTypeList", advancedSearchBean.getListedTypeList().toString());
                            szSearchAdapter.selectByCodes(advancedSearchBean.getListedTypeList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("融资信息")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        rzSearchAdapter.setNewInstance(typeList);
                        rzSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            Log.d("getFinancingStageList", advancedSearchBean.getFinancingStageList().toString());
                            rzSearchAdapter.selectByCodes(advancedSearchBean.getFinancingStageList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("龙头企业")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        ltSearchAdapter.setNewInstance(typeList);
                        ltSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            ltSearchAdapter.selectByCodes(advancedSearchBean.getLeadCodesList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("优质企业")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        yzSearchAdapter.setNewInstance(typeList);
                        yzSearchAdapter.notifyDataSetChanged();


                        if (advancedSearchBean != null) {
                            yzSearchAdapter.selectByCodes(advancedSearchBean.getQualityCodesList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("重点资质")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        zdSearchAdapter.setNewInstance(typeList);
                        zdSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            zdSearchAdapter.selectByCodes(advancedSearchBean.getQualificationList());
                        }
                    } else if (dataBean.getCodeTypeName().equals("重点奖项")) {
                        List<GetInduClassBean.DataBean> typeList = dataBean.getConditions();
                        GetInduClassBean.DataBean pathBean = new GetInduClassBean.DataBean("不限制");
                        pathBean.setSelected(true);
                        typeList.add(0, pathBean);
                        zjSearchAdapter.setNewInstance(typeList);
                        zjSearchAdapter.notifyDataSetChanged();

                        if (advancedSearchBean != null) {
                            zjSearchAdapter.selectByCodes(advancedSearchBean.getKeyAwardCodesList());
                        }
                    }
                }
                // Runs after every recognised group is bound, so the restored selections apply to
                // filled grids. The two region-list requests may still be pending at this point.
                restoreAdvancedSearch();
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

    /**
     * Receives the industry picker's result on the main thread and ignores events of any other
     * type. The event data is parsed as a JSON array of TreePoint. A null or empty result leaves
     * the current industry unchanged; otherwise only the first element is kept, and its name is
     * shown in tv_industry_tag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(IndustryEvent event) {
        if (event.getType() == EventType.INDUSTRY_RESULT) {
            Type listType = new TypeToken<ArrayList<TreePoint>>() {}.getType();
            List<TreePoint> selectedIndustry = (List<TreePoint>) JsonUtils.fromJson(event.getData(), listType);
            if (selectedIndustry == null || selectedIndustry.isEmpty()) return;

            curSelIndustry = selectedIndustry.get(0);
            ((TextView) findViewById(R.id.tv_industry_tag)).setText(curSelIndustry.getName());
        }
    }
}
