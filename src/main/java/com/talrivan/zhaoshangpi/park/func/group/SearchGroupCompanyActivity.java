/*
 * Keyword search over the organizations in one group, opened with the group id in the "groupId"
 * Intent extra. lazyInit stores that id, then setView binds the views, focuses the query field
 * with the keyboard forced visible and prepares the result list; setDate then wires the keyboard
 * search action. A non-blank query shows the loader and calls loadSearchResults, which sends the
 * group id with the typed text and shows either an empty-state layout or the returned list, hiding
 * the loader on every outcome. Tapping a result opens the company detail screen and closes this
 * one.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Activity;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.GroupOrganizationBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.GroupEnterpriseAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

/**
 * 集团内企业搜索界面
 */
public class SearchGroupCompanyActivity extends BaseActivity {
    private ConstraintLayout ctl_no_company;
    private TextView tv_total;
    private TextView tv_search_cancel;
    private RecyclerView recyclerView;
    private GroupEnterpriseAdapter adapter;
    private RelativeLayout group_search_lay;
    private EditText edit_query;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private SmartRefreshLayout mSmartlay;
    private ImageView iv_clear_search;
    private int page = 1;
    private ArrayList<String> list= new ArrayList<>();
    ConstraintLayout ctl_company_list;
    private String groupId;

    @Override
    public void lazyInit() {
        // The group id is sent with each search request and forwarded to the company detail
        // screen.
        groupId=getIntent().getStringExtra("groupId");
        list.add(groupId);
        // setView must run before setDate, because setDate attaches a listener to edit_query,
        // which is only assigned in setView.
        setView();
        setDate();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_search_group_company);

    }

    public void setView() {

        // The screen slides up from the bottom while the screen below stays still; the cancel
        // button plays the matching slide-down exit.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent);

        ctl_no_company = findViewById(R.id.ctl_no_company);
        edit_query = findViewById(R.id.edit_query);
        tv_total = findViewById(R.id.tv_total);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        ctl_company_list = findViewById(R.id.ctl_company_list);
        mSmartlay = findViewById(R.id.bottom);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        recyclerView = findViewById(R.id.recycler_view);
        group_search_lay = findViewById(R.id.group_search_lay);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);
        iv_clear_search = findViewById(R.id.iv_clear_search);
        focusAndShowKeyboard(this, edit_query);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GroupEnterpriseAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // The adapter supplies the tapped company's name and id; the group id is added from this
        // screen, and finish() removes the search screen so going back from the detail screen
        // skips it.
        adapter.setOnItemClickListener(new GroupEnterpriseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String companyName,String id) {
                Intent intent=new Intent(SearchGroupCompanyActivity.this,CommpanyInfoActivity.class);
                intent.putExtra("companyName",companyName);
                intent.putExtra("companyId",id);
                intent.putExtra("groupId",groupId);
                startActivity(intent);
                finish();
            }
        });

        //取消按钮
        DoubleClickUtilsKt.singleClick(tv_search_cancel,view -> {
            // The exit animation is set right after finish() so it replaces the default close
            // transition.
            finish();
            overridePendingTransition(R.anim.bottom_silent, R.anim.bottom_out);
        });

        // 搜索框字体变化
        edit_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The check does not trim, so a field holding only spaces still shows the clear
                // icon.
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_clear_search.setVisibility(View.VISIBLE);
                } else {
                    iv_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the query text is cleared; the current results stay on screen until the
                // next search.
                edit_query.setText("");
                iv_clear_search.setVisibility(View.GONE);
            }
        });
    }

    public void setDate() {
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false leaves the
                // editor's default handling for the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                    // Whitespace-only input is rejected here, but loadSearchResults sends the
                    // untrimmed text, so " abc " reaches the server with its spaces.
                    if (TextUtils.isEmpty(edit_query.getText().toString().trim())) {
                        ToastUtils.INSTANCE.showShortToast("搜索内容不能为空");
                    } else {
                        mLoadingIndicatorView.show();
                        loadSearchResults();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Focus is requested and the window's soft input mode set to always visible, so the keyboard
     * opens with the screen; the mode applies to the whole activity window.
     */
    public final void focusAndShowKeyboard(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public final void loadSearchResults() {
        // The raw field text is read at call time, so editing the field while a request is pending
        // does not change that request.
        HttpGetMessage.getInstance().getGroupOrganizations(groupId, edit_query.getText().toString(), new ModelCallback<GroupOrganizationBean>() {
            @Override
            public void onSuccess(GroupOrganizationBean response) {
                // An empty result hides the list layout but leaves the adapter's previous items in
                // place; a non-empty result replaces them through setNewData, so each search shows
                // only its own results, with no paging.
                if (response.getData().size()==0){
                    ctl_no_company.setVisibility(View.VISIBLE);
                    ctl_company_list.setVisibility(View.GONE);
                    mLoadingIndicatorView.hide();
                }else {
                    ctl_no_company.setVisibility(View.GONE);
                    ctl_company_list.setVisibility(View.VISIBLE);
                    adapter.setNewData(response.getData());
                    adapter.notifyDataSetChanged();
                    mLoadingIndicatorView.hide();
                }
            }

            @Override
            public void onError(String message) {
                // Errors and failures only show the message and stop the loader; which layout is
                // visible stays as it was.
                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
            }
        });
    }
}
