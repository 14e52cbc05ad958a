/*
 * Searches the user's groups by keyword and shows the matches as a flat list of tree nodes.
 * lazyInit runs setView before setDate because the listeners set up in setDate use the views that
 * setView looks up. Submitting a non-empty query from the keyboard calls searchGroups, which
 * fetches groups through HttpGetMessage. It then flattens each top-level group and its direct
 * children into mData and builds a new MyAdapter over that list. Tapping a leaf opens
 * GroupEnterpriseActivity, and a CancelGroupEvent reruns the search with the current text.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.event.CancelGroupEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.basic.utils.KeyboardHelper;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.adapter.MyAdapter;
import com.talrivan.zhaoshangpi.park.func.group.adapter.TreeRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchMyGroupActivity extends BaseActivity {

    RecyclerView mRecyclerView;
    private List<MyGroupListBean.DataBean> mData = new ArrayList<>();
    private ConstraintLayout ctl_not_val;
    private MyAdapter adapter;
    private EditText edit_query;
    private TextView tv_search_cancel;
    private ImageView iv_clear_search;

    /**
     * Makes the field focusable even in touch mode before requesting focus, and asks the window to
     * keep the soft keyboard visible so typing can start at once.
     */
    public final void focusSearchInput(Activity context, EditText edit_query) {
        edit_query.setFocusable(true);
        edit_query.setFocusableInTouchMode(true);
        edit_query.requestFocus();
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void lazyInit() {
        setView();
        setDate();
    }

    public void setDate() {

        // Only the search IME action is handled. The keyboard is hidden first, then text that
        // trims to empty (for example "   ") gets a toast instead of a request. Returning false
        // leaves the event unconsumed.
        edit_query.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardHelper.INSTANCE.hideKeyboard(getCurrentFocus());
                    if (TextUtils.isEmpty(edit_query.getText().toString().trim())){
                        ToastUtils.INSTANCE.showShortToast("搜索内容不能为空");
                    }else {
                        searchGroups();
                    }
                }
                return false;
            }
        });
        edit_query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the untrimmed text, so a single space is enough to show the clear icon.
                if (!TextUtils.isEmpty(s.toString())){
                    iv_clear_search.setVisibility(View.VISIBLE);
                }else {
                    iv_clear_search.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_clear_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires onTextChanged, which hides the icon as well; the
                // explicit hide keeps the state right either way.
                edit_query.setText("");
                iv_clear_search.setVisibility(View.GONE);
            }
        });
    }

    public void setView() {
        // Entry animation slides in from the bottom; the cancel button plays the matching
        // bottom_out exit.
        overridePendingTransition(R.anim.bottom_in,R.anim.bottom_silent);
        ctl_not_val = (ConstraintLayout) findViewById(R.id.ctl_not_val);
        edit_query = (EditText) findViewById(R.id.edit_query);
        tv_search_cancel = (TextView) findViewById(R.id.tv_search_cancel);
        iv_clear_search = (ImageView) findViewById(R.id.iv_clear_search);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.getItemAnimator().setAddDuration(300L);
        mRecyclerView.getItemAnimator().setRemoveDuration(300L);
        // Runs after edit_query has been looked up, since it needs a non-null field.
        focusSearchInput(this,edit_query);

        tv_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Called right after finish so the exit animation replaces the default transition.
                overridePendingTransition(R.anim.bottom_silent,R.anim.bottom_out);
            }
        });
    }

    public final void searchGroups() {
        // Sends the raw, untrimmed text; the trim check in the editor listener only guards against
        // empty input.
        HttpGetMessage.getInstance().getGroupTree(edit_query.getText().toString(), new ModelCallback<MyGroupListBean>() {


            @Override
            public void onSuccess(MyGroupListBean myGroupListBean) {
                // Toggles between the empty-state layout and the list, based on the top-level
                // count only.
                if (myGroupListBean.getData().size()==0){
                    ctl_not_val.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }else {
                    ctl_not_val.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }

                // Clearing first stops a repeated search, such as one triggered by
                // CancelGroupEvent, from appending to old results.
                mData.clear();
                // Only one level is flattened: each parent is followed by its direct children, and
                // grandchildren are not added. For example, A with children B (orgNum "12") and C
                // (orgNum "01") gives [A, "B(12)", C].
                for (int i = 0; i < myGroupListBean.getData().size(); i++) {
                    List<MyGroupListBean.DataBean> mDataBeans = myGroupListBean.getData().get(i).getChildren();
                    mData.add(myGroupListBean.getData().get(i));
                    // A null children list adds only the parent.
                    if (mDataBeans != null) {

                        for (int j = 0; j < mDataBeans.size(); j++) {

                            // Children whose org number does not start with "0" show it after the title
                            if (mDataBeans.get(j).getOrgNum().startsWith("0")) {
                                mDataBeans.get(j).setTitle(mDataBeans.get(j).getTitle());
                            } else {
                                mDataBeans.get(j).setTitle(mDataBeans.get(j).getTitle() + "(" + mDataBeans.get(j).getOrgNum() + ")");
                            }

                            mData.add(mDataBeans.get(j));
                        }
                    }
                }
                Log.d("Data--", mData.toString());
                try {

                    // A new adapter is built on every search, with the list size as its last
                    // argument. If the constructor throws IllegalAccessException, the trace is
                    // printed and the adapter is neither assigned nor set.
                    SearchMyGroupActivity.this.adapter = new MyAdapter<>(SearchMyGroupActivity.this.mRecyclerView, SearchMyGroupActivity.this, SearchMyGroupActivity.this.mData, SearchMyGroupActivity.this.mData.size());
                    SearchMyGroupActivity.this.mRecyclerView.setAdapter(SearchMyGroupActivity.this.adapter);
                    SearchMyGroupActivity.this.adapter.setOnTreeNodeClickListener(mOnTreeNodeClickListener);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errorString) {
                // Error and failure callbacks both just show the message as a toast and leave the
                // current list and visibility unchanged.
                ToastUtils.INSTANCE.showShortToast(errorString);
            }

            @Override
            public void onFailure(String errorString) {
                ToastUtils.INSTANCE.showShortToast(errorString);
            }
        });

    }




    /**
     * Only leaf nodes navigate; tapping an inner node does nothing here. The id is passed as a
     * string through concatenation.
     */
    private TreeRecyclerViewAdapter.OnTreeNodeClickListener mOnTreeNodeClickListener = new TreeRecyclerViewAdapter.OnTreeNodeClickListener() {
        @Override
        public void onNodeClick(Node node, int position) {
            if (node.isLeaf()) {
                Intent intent = new Intent(SearchMyGroupActivity.this, GroupEnterpriseActivity.class);
                intent.putExtra("id", node.getId() + "");
                intent.putExtra("name", node.getName());
                startActivity(intent);


            }
        }
    };

    @Override
    public void setContentView() {
        // Provides the layout whose view ids setView looks up.
        setContentView(R.layout.activity_search_my_group);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view updates in searchGroups
     * run there. No empty-text check is made before searching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(CancelGroupEvent cancelGroupEvent) {

        searchGroups();
    }
}
