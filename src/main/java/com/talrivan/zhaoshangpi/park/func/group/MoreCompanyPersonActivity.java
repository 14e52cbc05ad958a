/*
 * Lists the members of one company and filters them by a search term. lazyInit reads the member
 * count and company id from the launching intent, then setView wires the views and the debounced
 * search box, and setDate runs the first unfiltered load and installs pull-to-refresh. Each
 * keystroke reschedules a search 500 ms later, which highlights the trimmed text in the adapter
 * and queries the server with it through loadUsers. loadUsers disables the search box while its
 * request is in flight, and each of its three callbacks enables it again.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.os.Handler;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.UserListByOrgIdBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.CompanyPersonAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public class MoreCompanyPersonActivity extends BaseActivity {
    /**
     * Taken from the intent (default 0) and used only in the title.
     */
    private int personNum;
    private RecyclerView recyclerView;
    private ConstraintLayout mCtl_not_val;
    private CompanyPersonAdapter adapter;
    private SmartRefreshLayout mSmartlay;
    private String companyId;
    private ImageView iv_back, iv_clear_search;
    private TextView tv_title;
    private AVLoadingIndicatorView mLoadingIndicatorView;
    private EditText edit_query;
    private TextWatcher textWatcher;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, so the
     * delayed searches run there.
     */
    private Handler handler = new Handler();
    /**
     * The pending debounced search, replaced on every keystroke.
     */
    private Runnable inputRunnable;
    private ConstraintLayout ctl_person_list;

    @Override
    public void lazyInit() {
        personNum = getIntent().getIntExtra("personNum", 0);
        companyId = getIntent().getStringExtra("companyId");
        // Views and the adapter must exist before setDate, since loadUsers uses edit_query, the
        // loading view and the adapter.
        setView();
        setDate();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_more_person);
    }

    public void setDate() {
        loadUsers("");
        mSmartlay.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh request always uses an empty query, whatever is typed in the search
                // box.
                HttpGetMessage.getInstance().getUserListByOrgId("", companyId, new ModelCallback<UserListByOrgIdBean>() {
                    @Override
                    public void onSuccess(UserListByOrgIdBean data) {
                        adapter.setNewData(data.getData());
                        adapter.notifyDataSetChanged();

                        refreshLayout.finishRefresh();
                        // The load-more footer is closed as having no more data when the response
                        // list is null or the adapter already holds at least as many rows as were
                        // returned.
                        if (data.getData() == null || adapter.getData().size() >= data.getData().size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        mSmartlay.finishRefresh(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.INSTANCE.showShortToast(message);
                        mSmartlay.finishRefresh(false);
                    }
                });
            }
        });
    }

    public void setView() {
        mCtl_not_val = findViewById(R.id.ctl_not_val);
        ctl_person_list = findViewById(R.id.ctl_person_list);
        recyclerView = findViewById(R.id.recycler_view);
        mSmartlay = findViewById(R.id.bottom);
        tv_title = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        mLoadingIndicatorView = findViewById(R.id.loading_view);
        edit_query = findViewById(R.id.edit_query);
        iv_clear_search = findViewById(R.id.iv_clear_search);

        // With personNum 12 the title reads "企业成员(12)".
        tv_title.setText("企业成员(" + personNum + ")");

        mSmartlay.setRefreshHeader(new ClassicsHeader(this));
        mSmartlay.setRefreshFooter(new ClassicsFooter(this));

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CompanyPersonAdapter();
        recyclerView.setAdapter(adapter);


        DoubleClickUtilsKt.singleClick(iv_back, v -> finish());

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling the earlier runnable means a burst of typing sends one request:
                // typing "abc" quickly searches only for "abc".
                if (inputRunnable != null) {
                    handler.removeCallbacks(inputRunnable);
                }

                inputRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The text is read when the runnable fires, not taken from the keystroke
                        // that scheduled it.
                        adapter.setHighStr(edit_query.getText().toString().trim());
                        loadUsers(edit_query.getText().toString().trim());
                    }
                };
                handler.postDelayed(inputRunnable, 500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edit_query.addTextChangedListener(textWatcher);

        edit_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear icon appears once the search box is tapped and hides again after
                // clearing.
                iv_clear_search.setVisibility(View.VISIBLE);
            }
        });
        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit_query.setText("");
                iv_clear_search.setVisibility(View.GONE);
                // Reloads the unfiltered list straight away instead of waiting for the debounce.
                loadUsers("");
            }
        });

    }

    public final void loadUsers(String queryKey) {
        mLoadingIndicatorView.setVisibility(View.VISIBLE);
        mLoadingIndicatorView.show();

        // The box stays disabled until a callback below runs, so no new text arrives while this
        // request is pending.
        edit_query.setEnabled(false);
        HttpGetMessage.getInstance().getUserListByOrgId(queryKey, companyId, new ModelCallback<UserListByOrgIdBean>() {
            @Override
            public void onSuccess(UserListByOrgIdBean data) {
                edit_query.setEnabled(true);
                // Removing the watcher before adding it again keeps it registered only once.
                edit_query.removeTextChangedListener(textWatcher);
                edit_query.addTextChangedListener(textWatcher);

                // The empty view appears only for a non-null empty list; a null list hides it and
                // is still passed to the adapter.
                if (data.getData() != null && data.getData().size() == 0) {
                    mCtl_not_val.setVisibility(View.VISIBLE);
                } else {
                    mCtl_not_val.setVisibility(View.GONE);
                }
                adapter.setNewData(data.getData());
                adapter.notifyDataSetChanged();

                mLoadingIndicatorView.hide();
            }

            @Override
            public void onError(String message) {
                edit_query.setEnabled(true);
                edit_query.removeTextChangedListener(textWatcher);
                edit_query.addTextChangedListener(textWatcher);

                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
                // On failure the empty view is shown, but the adapter keeps its previous rows.
                mCtl_not_val.setVisibility(View.VISIBLE);


            }

            @Override
            public void onFailure(String message) {
                edit_query.setEnabled(true);
                edit_query.removeTextChangedListener(textWatcher);
                edit_query.addTextChangedListener(textWatcher);

                ToastUtils.INSTANCE.showShortToast(message);
                mLoadingIndicatorView.hide();
                mCtl_not_val.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
