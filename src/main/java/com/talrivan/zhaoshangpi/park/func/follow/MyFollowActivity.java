/*
 * Hosts two tabbed pages, a company fragment at index 0 and FollowIndividualFragment at index 1,
 * that share one search box. Tab titles show totals fetched by loadCompanyCount and
 * loadIndividualCount; the individual fragment reads the query through getSearchText and calls
 * loadIndividualCount after a removal. Pressing Enter or emptying the box reloads the current
 * page. Switching tabs clears the box and reloads both pages if a filter was active. mIsNotRefresh
 * makes afterTextChanged skip the reload that this programmatic clear would otherwise cause.
 */
package com.talrivan.zhaoshangpi.park.func.follow;

import android.graphics.Typeface;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.base.BaseFragment;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.FollowCompanyBean;
import com.talrivan.business.bean.FollowIndividualBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyFollowActivity extends BaseActivity {
    private EditText searchEdit;
    private ImageView searchDelete;
    private TabLayout tabLayout;
    private ViewPager viewPager2;
    private MyFragmentAdapter myFragmentAdapter;
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Set just before the tab switch clears the box; afterTextChanged consumes it once and resets
     * it.
     */
    private boolean mIsNotRefresh; // 是否不加载列表数据

    @Override
    public void setContentView() {
        setContentView(R.layout.layout_my_followed);
    }

    /**
     * Indices follow the order fragments are added in setView, so the casts depend on that order.
     */
    public final void refreshCurrentFragment() {
        if (viewPager2.getCurrentItem() == 0) {
            FollowCompanyFragment fragment = (FollowCompanyFragment) fragmentList.get(0);
            if (fragment != null) {
                fragment.reloadData();
            }
        } else if (viewPager2.getCurrentItem() == 1) {
            FollowIndividualFragment fragment = (FollowIndividualFragment) fragmentList.get(1);
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Runs for every Enter key event that reaches the activity, down and up alike, and the
        // event is still passed on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            refreshCurrentFragment();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void lazyInit() {
        setView();
        // setView comes first because the count callbacks use myFragmentAdapter and mTitles that
        // it sets up.
        setDate();
    }

    public void setDate() {
        loadCompanyCount();
        loadIndividualCount();
    }

    public void setView() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager2 = findViewById(R.id.viewPager);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchDelete = (ImageView) findViewById(R.id.search_delete);

        DoubleClickUtilsKt.singleClick(findViewById(R.id.iv_follow_back), v -> {
            finish();
        });

        // Placeholder totals replaced when the count requests succeed; title order must match
        // fragmentList order.
        mTitles.add("关注企业(0)");
        mTitles.add("关注个人(0)");
        fragmentList.add(new FollowCompanyFragment());
        fragmentList.add(new FollowIndividualFragment());
        myFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager());
        viewPager2.setAdapter(myFragmentAdapter);
        // Tabs take their text from getPageTitle, and TabLayout rebuilds them when the adapter
        // reports a change.
        tabLayout.setupWithViewPager(viewPager2);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Read before the box is cleared, so it records whether a filter was active.
                boolean wasFiltered = getSearchText().length() > 0;
                // setText fires afterTextChanged synchronously, so the flag must be set before the
                // clear.
                mIsNotRefresh = true;
                searchEdit.setText(null);
                // Both pages may hold filtered rows; with the box now empty they reload
                // unfiltered.
                if (wasFiltered) {
                    ((FollowCompanyFragment) fragmentList.get(0)).reloadData();
                    ((FollowIndividualFragment) fragmentList.get(1)).refresh();
                }
                if (tab.getPosition() == 0) {
                    searchEdit.setHint("请输入企业名称");
                } else if (tab.getPosition() == 1) {
                    searchEdit.setHint("请输入账号名称");
                }
                SpannableString spannableString = new SpannableString(tab.getText());
                // Bolds the whole title of the selected tab.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, tab.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Copies the title and strips only BOLD style spans, keeping any others.
                SpannableString noBoldSpan = new SpannableString(tab.getText());
                StyleSpan[] spans = noBoldSpan.getSpans(0, tab.getText().length(), StyleSpan.class);
                for (StyleSpan span : spans) {
                    if (span.getStyle() == Typeface.BOLD) {
                        noBoldSpan.removeSpan(span);
                    }
                }
                tab.setText(noBoldSpan);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // 文字改变后调用
            @Override
            public void afterTextChanged(Editable s) {
                // A programmatic clear: consume the flag and hide the clear button without
                // reloading.
                if (mIsNotRefresh) {
                    mIsNotRefresh = false;
                    searchDelete.setVisibility(View.GONE);
                } else {
                    // Typing only shows the clear button, and the search itself runs on Enter; an
                    // emptied box reloads the current page unfiltered.
                    if (getSearchText() != null && getSearchText().length() > 0) {
                        searchDelete.setVisibility(View.VISIBLE);
                    } else {
                        refreshCurrentFragment();
                        searchDelete.setVisibility(View.GONE);
                    }
                }
            }
        });

        searchDelete.setOnClickListener(v -> {
            // Goes through afterTextChanged with the flag unset, so the current page reloads.
            searchEdit.setText(null);
        });
    }

    public String getSearchText() {
        // Trimmed, so text of only spaces counts as empty.
        String searchInfo = searchEdit.getText().toString().trim();
        return searchInfo;
    }

    public void loadCompanyCount() {
        // An empty parameter map is sent and only the total is used, e.g. 5 gives "关注企业(5)"; on
        // failure the title is left as it was.
        HttpGetMessage.getInstance().getFollowCompanyList(new HashMap(), new ModelCallback<FollowCompanyBean>() {
            @Override
            public void onSuccess(FollowCompanyBean object) {
                if (object.isSuccess()) {
                    mTitles.set(0, "关注企业(" + object.getData().getTotal() + ")");
                    myFragmentAdapter.notifyDataSetChanged();
                }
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

    public void loadIndividualCount() {
        // Same as the company count but for tab index 1.
        HttpGetMessage.getInstance().getFollowIndividualList(new HashMap(), new ModelCallback<FollowIndividualBean>() {
            @Override
            public void onSuccess(FollowIndividualBean object) {
                if (object.isSuccess()) {
                    mTitles.set(1, "关注个人(" + object.getData().getTotal() + ")");
                    myFragmentAdapter.notifyDataSetChanged();
                }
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
     * Pages come from fragmentList, with titles taken from mTitles at the same index.
     */
    public class MyFragmentAdapter extends FragmentPagerAdapter {

        public MyFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

    }
}
