/*
 * Shows the members of one organisation, whose id and name come from intent extras, as a
 * letter-grouped list with a letter index bar, plus a paged keyword search within the same
 * organisation. lazyInit calls setView to bind views and attach the member adapter, then setDate,
 * which wires the refresh, load-more, text and keyboard listeners and requests the member list.
 * The member response is flattened into one list with each member tagged by its group acronym.
 * After layout, the top offset of each group's first row is stored in a map that the letter bar
 * uses to scroll the NestedScrollView. Search results go to a separate RecyclerView inside the
 * SmartRefreshLayout, whose visibility swaps with the no-result view, and all search paths share
 * the page counter.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.text.Editable;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.SearchGroupListBean;
import com.talrivan.business.bean.UserListByOrgBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.EditUtil;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.OgrMemberAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.SearchOgrMemberAdapter;
import com.talrivan.zhaoshangpi.park.view.LetterSideBar;
import com.talrivan.zhaoshangpi.park.view.OrgTitleItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 组织成员列表页面
 */
public class UserOrgIdActivity extends BaseActivity {

    private ConstraintLayout mNot_search;
    private SmartRefreshLayout mSmartlay;

    /**
     * Current search page: reset to 1 by pull-to-refresh and by each text change, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int page;
    private EditText mGroup_search;
    private ViewGroup mTop_tit;
    private TextView mTop_title;
    private RecyclerView mGroup_recyc;
    private TextView mGroup_num;
    private NestedScrollView mGroupscroll;

    private OgrMemberAdapter mMemberAdapter;
    /**
     * Organisation id from the "orgid" extra, sent with every search request and with the
     * member-list request.
     */
    private String mOrgin;
    private LetterSideBar mContact_indexBar;
    private ImageView mTop_return;
    /**
     * Maps a group acronym to the top pixel offset of that group's first row; it stays null until
     * the posted runnable after the member list loads creates it.
     */
    private HashMap<String,Integer> stringIntegerHashMap1;

    @Override
    public void lazyInit() {
        // Order matters: setDate uses mSmartlay, mGroup_search, mTop_title, mGroup_recyc and
        // mMemberAdapter, which are all assigned in setView.
        setView();
        setDate();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_org_id);
    }

    public void setDate() {
        RecyclerView recyclerView = findViewById(R.id.list_recyc);
        // The search adapter is a local, so only the listener closures below can reach it.
        SearchOgrMemberAdapter groupMemberFirmAdapter = new SearchOgrMemberAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(groupMemberFirmAdapter);
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always reloads page 1 for the current trimmed text, and sends it even
                // when the text is empty.
                String length = mGroup_search.getText().toString().trim();
                page = 1;
                HttpGetMessage.getInstance().searchGroupList(page + "", "10", length, mOrgin, new ModelCallback<SearchGroupListBean>(){

                    @Override
                    public void onSuccess(SearchGroupListBean bean) {

                        mSmartlay.finishRefresh(100);
                        // An empty first page hides the result list and shows the no-result view,
                        // but leaves the adapter's previous rows in place.
                        if (bean.getData().getRecords().size() > 0) {
                            mSmartlay.setVisibility(View.VISIBLE);
                            mNot_search.setVisibility(View.GONE);
                            groupMemberFirmAdapter.setNewData(bean.getData().getRecords());
                            groupMemberFirmAdapter.notifyDataSetChanged();
                        } else {
                            mSmartlay.setVisibility(View.GONE);
                            mNot_search.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String e) {
                        mSmartlay.finishRefresh(false);
                    }
                });
            }
        });
        mSmartlay.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so it asks for the next page; after a refresh at
                // page 1 the first load-more requests "2".
                page++;
                String search_text = mGroup_search.getText().toString().trim();
                HttpGetMessage.getInstance().searchGroupList(page + "", "10", search_text , mOrgin, new ModelCallback<SearchGroupListBean>(){
                    @Override
                    public void onSuccess(SearchGroupListBean companyListBean) {
                        if (companyListBean.getData().getRecords().size() > 0) {
                            groupMemberFirmAdapter.addData(companyListBean.getData().getRecords());
                            groupMemberFirmAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                            mSmartlay.setVisibility(View.VISIBLE);
                            mNot_search.setVisibility(View.GONE);
                        } else {
                            // An empty page tells the footer there is no more data; page keeps its
                            // incremented value.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }



                    @Override
                    public void onError(String message) {
                        // Rolls back the increment so the next load-more asks for the same page
                        // again.
                        page--;
                        refreshLayout.finishLoadMore();
                    }




                    @Override
                    public void onFailure(String e) {
                        page--;
                        refreshLayout.finishLoadMore();
                    }
                });
            }
        });
        mGroup_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself and trims it, so input made only of spaces counts as
                // empty.
                String search_text = mGroup_search.getText().toString().trim();
                if (!search_text.equals("")) {
                    groupMemberFirmAdapter.setSearch(search_text);
                    page = 1;
                    // The literal "1" matches the page reset just above, so a later load-more
                    // continues from page 2.
                    HttpGetMessage.getInstance().searchGroupList("1", "10", search_text, mOrgin, new ModelCallback<SearchGroupListBean>(){
                        @Override
                        public void onSuccess(SearchGroupListBean companyListBean) {
                            if (companyListBean.getData().getRecords().size() > 0) {
                                // The text is checked again because the user may have cleared the
                                // field while the request was running; without the check a late
                                // response would show views that the empty-text branch has just
                                // hidden.
                                if (!mGroup_search.getText().toString().trim().equals("")) {
                                    mSmartlay.setVisibility(View.VISIBLE);
                                    mNot_search.setVisibility(View.GONE);
                                    groupMemberFirmAdapter.setNewData(companyListBean.getData().getRecords());
                                    groupMemberFirmAdapter.notifyDataSetChanged();
                                }
                            } else if (!mGroup_search.getText().toString().trim().equals("")) {
                                mSmartlay.setVisibility(View.GONE);
                                mNot_search.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            ToastUtils.INSTANCE.showShortToast(message);
                        }

                        @Override
                        public void onFailure(String e) {
                            ToastUtils.INSTANCE.showShortToast(e);
                        }

                    });
                } else {
                    // Empty text hides both the result list and the no-result view, and sends no
                    // request.
                    mSmartlay.setVisibility(View.GONE);
                    mNot_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mGroup_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled, and it just hides the keyboard, because
                // searching already happens on every text change; returning false keeps the
                // default editor handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                        break;
                }
                return false;
            }
        });
        mContact_indexBar = findViewById(R.id.contact_indexBar);
        mContact_indexBar.setLetterTouchListener(new LetterSideBar.LetterTouchListener() {
            @Override
            public void onLetterTouch(CharSequence letter, boolean start) {
                // Letters with no recorded offset are ignored, such as groups whose first row had
                // no view when the map was built.
                if (stringIntegerHashMap1.containsKey(letter)) {
                    // 得到选中字母对应的滚动高度
                    Integer positionForSection = stringIntegerHashMap1.get(letter);
                    // 滚动到指定高度
                    mGroupscroll.scrollTo(0, positionForSection);
                }
                // The search-icon entry added at index 0 of the letters scrolls back to the top.
                if (letter.equals("🔍")){
                    mGroupscroll.scrollTo(0, 0);
                }
            }
        });
        // The title starts as the bare company name; the member count is appended once the list
        // loads.
        String companyName = getIntent().getStringExtra("companyName");
        mTop_title.setText(companyName);

        DoubleClickUtilsKt.singleClick(mTop_return, this::onBackClick);
        mOrgin = getIntent().getStringExtra("orgid");
        // Stores an empty string under the USER_IMADMIN key each time the page opens.
        ShareUtils.putString(this, ConstantUtil.USER_IMADMIN, "");
        HttpGetMessage.getInstance().getUserListByOrg(mOrgin, new ModelCallback<UserListByOrgBean>(){
            @Override
            public void onSuccess(UserListByOrgBean data) {
                // Each DataBeanX is a letter group with its own member list. Every member is
                // tagged with its group's acronym and appended in order, so groups A with 2
                // members and B with 3 give 5 entries, the first two tagged A.
                List<UserListByOrgBean.DataBeanX.DataBean> friendInfos = new ArrayList<>();
                List<UserListByOrgBean.DataBeanX> dataBeanXES = data.getData();
                for (UserListByOrgBean.DataBeanX dataBeanX : dataBeanXES) {
                    List<UserListByOrgBean.DataBeanX.DataBean> friends = dataBeanX.getData();
                    for (int i = 0; i < friends.size(); i++) {
                        friends.get(i).setAcronym(dataBeanX.getAcronym());
                        friendInfos.add(friends.get(i));
                    }
                }
                // With the example above, the title becomes the company name followed by "(5)".
                mTop_title.setText(companyName + "(" + friendInfos.size() + ")");
                // One letter per group, in response order, with the search icon put in front, for
                // example 🔍, A, B.
                List<String> letters = data.getData().stream().map(UserListByOrgBean.DataBeanX::getAcronym).collect(Collectors.toList());
                letters.add(0, "🔍");
                mContact_indexBar.setLetters(letters.toArray(new String[letters.size()]));
                // The index bar appears only with more than 3 groups and more than 20 members: 4
                // groups with 21 members show it, 4 groups with 20 hide it.
                if (data.getData().size() > 3 && friendInfos.size() > 20) {
                    mContact_indexBar.setVisibility((View.VISIBLE));
                } else {
                    mContact_indexBar.setVisibility((View.GONE));
                }
                if (mGroup_recyc != null) {
                    mMemberAdapter.setNewData(friendInfos);
                    mMemberAdapter.notifyDataSetChanged();
                    if (friendInfos.size() > 0) {
                        // 添加吸顶view
                        OrgTitleItemDecoration myRecyclerDecoration = new OrgTitleItemDecoration(friendInfos, UserOrgIdActivity.this);
                        // Removes the previous decoration at index 0 before adding the new one, so
                        // reloading does not stack two sets of headers.
                        if (mGroup_recyc.getItemDecorationCount() > 0) {
                            mGroup_recyc.removeItemDecorationAt(0);
                        }
                        mGroup_recyc.addItemDecoration(myRecyclerDecoration);
                    }
                    // Shows the flattened member count, with the suffix 个成员 ("members").
                    mGroup_num.setText(friendInfos.size() + "个成员");
                }
                // Posting defers the work until after the adapter change has been laid out, so
                // findViewByPosition can return attached rows; rows that are not attached return
                // null and get no map entry.
                mGroup_recyc.post(new Runnable() {
                    @Override
                    public void run() {
                        stringIntegerHashMap1 = new HashMap<>();
                        stringIntegerHashMap1.clear();
                        // position is the flat index of each group's first row: groups of sizes 2,
                        // 3 and 1 give 0, 2 and 5.
                        int position= 0;
                        for (UserListByOrgBean.DataBeanX data_item : data.getData()) {
                            LinearLayoutManager manager = (LinearLayoutManager) mGroup_recyc.getLayoutManager();
                            View itemView = manager.findViewByPosition(position);
                            if (itemView != null) {
                                // 记录每个字母分组首项在列表中的顶部位置
                                int itemTopY = manager.getDecoratedTop(itemView);
                                stringIntegerHashMap1.put(data_item.getAcronym(),itemTopY);
                            }
                            position  += data_item.getData().size();
                        }
                    }
                });

            }

            @Override
            public void onError(String message) {
                // A failed member-list request only shows a toast; the title stays the bare
                // company name and the map stays unbuilt.
                ToastUtils.INSTANCE.showShortToast(message);
            }

            @Override
            public void onFailure(String e) {
                ToastUtils.INSTANCE.showShortToast(e);
            }
        });
    }

    public void setView() {
        mNot_search = findViewById(R.id.not_search);
        mSmartlay = findViewById(R.id.bottom);
        mGroup_search = findViewById(R.id.group_search);
        EditUtil.applyHintFilters(mGroup_search);
        // Sets the header and footer views that pull-to-refresh and load-more use on the search
        // list.
        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));
        mTop_tit = findViewById(R.id.top_tit);
        mTop_title = findViewById(R.id.top_title);
        mTop_return = findViewById(R.id.top_return);

        mGroup_recyc = findViewById(R.id.group_recyc);
        mGroup_num = findViewById(R.id.group_num);
        mGroupscroll = findViewById(R.id.groupscroll);

        mMemberAdapter = new OgrMemberAdapter();
        // The member list gets its layout manager here; the posted runnable in setDate casts it
        // back to LinearLayoutManager.
        mGroup_recyc.setLayoutManager(new LinearLayoutManager(this));
        mGroup_recyc.setAdapter(mMemberAdapter);
    }

    /**
     * Closes the activity; it is bound to the return icon through singleClick in setDate.
     */
    private void onBackClick(View view) {
        finish();
    }

}
