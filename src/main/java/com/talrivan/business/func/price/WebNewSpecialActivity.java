/*
 * Lets the user pick a paid service package, adjust its account count and duration, see a
 * server-computed price, and then place an order or add the selection to a cart. The network load
 * in setDate fills a column list of services and a day list of that service's packages. Choosing
 * either list sets id_2, the minimum counts and the labels, and then price() fetches the privilege
 * breakdown. Edits to the two number fields, typed or made with the plus and minus icons, are
 * debounced through mHandler, which clamps the value, updates the icons and calls payNum() for a
 * fresh total unless an ignore flag marks the change as made by code. Region choices and edited
 * privilege lists come back from other screens through onActivityResult, which also calls
 * payNum().
 */
package com.talrivan.business.func.price;

import android.content.Intent;
import com.talrivan.basic.utils.DoubleClickUtilsKt;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.DoubleClickUtils;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.ColumnBean;
import com.talrivan.business.bean.FunctionDetailsBean;
import com.talrivan.business.bean.MsgBean;
import com.talrivan.business.bean.NewPriceBean;
import com.talrivan.business.bean.NewVipBean;
import com.talrivan.business.bean.PayBean;
import com.talrivan.business.bean.PayModulBean;
import com.talrivan.business.bean.PayNumBean;
import com.talrivan.business.bean.PubBean;
import com.talrivan.business.bean.SelectPayBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.business.utils.EditUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class WebNewSpecialActivity extends BaseActivity {
    /**
     * Column list of services. The tap handler in setDate marks the chosen position with setNum
     * and reloads the day list from the chosen column.
     */
    private ColumnAdapter mAdapter2;
    private List<ColumnBean> mDataList;
    private RecyclerView mScrollwidget;
    private ImageView iconAdd;
    private EditText numEdit;
    private ImageView iconDel;
    /**
     * Packages of the selected service column. setClick marks the chosen index; index 0 is marked
     * whenever a new column is loaded.
     */
    private DayAdapter mDayAdapter;
    private TextView title;
    private TextView price_num;
    private ImageView yearAdd;
    private EditText yearEdit;
    private ImageView yearDel;
    private ConstraintLayout local_layout;
    private TextView top_title;
    private TextView value_price;
    private ConstraintLayout equity;
    private RecyclerView price_recyc;
    private TextView price_text;
    private View price_click;
    private View price_all;
    private TextView local_name;
    private TextView title_name;
    private ConstraintLayout title_layout;
    private View title_view;
    private ConstraintLayout title_layoutj;

    /**
     * Set to true just before code writes numEdit. The next debounced 200 message then only clamps
     * the value, refreshes the icons and clears the flag instead of calling payNum. A clamp inside
     * the handler also sets it, so the price for a corrected value comes from the follow-up run
     * that the corrective setText schedules.
     */
    private boolean ignoreNumEdit = false;
    /**
     * Plays the same role as ignoreNumEdit for yearEdit and the 201 message.
     */
    private boolean ignoreDurationEdit = false;

    /**
     * Privilege groups whose entries carry num values, which payNum and the buy button turn into
     * order items. The list is emptied whenever another package is chosen and is only refilled by
     * the deep copy returned with request 205, so until then no items are sent.
     */
    public List<NewPriceBean.DataBean> mVipPrincingPackageInfoListBean = new ArrayList<>();
    public FunctionDetailsBean.DataBean dataBean;
    private ImageView click;
    private String name;
    /**
     * Region code, or several codes joined by commas, from onActivityResult. Empty means no region
     * is chosen, which addShoppingCart rejects while local_layout is visible.
     */
    public String local_code = "";

    /**
     * Lower bound for yearEdit, and the duration value sent by payNum and the buy button. It is
     * taken from the selected package's versionDuration and stays 0 until a package loads.
     */
    int mMinYearNum;

    /**
     * Posted 800 ms after each numEdit change. It sends message 200 so the handler validates the
     * account count.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(200);
        }
    };
    /**
     * Posted 800 ms after each yearEdit change. It sends message 201 so the handler validates the
     * duration.
     */
    private Runnable myearRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.sendEmptyMessage(201);
        }
    };
    /**
     * Created in a field initializer, so it uses the looper of the thread that builds the
     * activity. Its view updates therefore run on the UI thread, which is why the runnables route
     * through it rather than touching the views directly.
     */
    private Handler mHandler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // 账号数量处理
                    if (200 == msg.what) {
                        // An empty field becomes 1 first, so the parseDouble calls below always
                        // get a number. With mMinAccountNum 3, the clamp below then raises that 1
                        // to 3.
                        if(numEdit.getText().toString().equals("")){
                            ignoreNumEdit = true;
                            numEdit.setText("1");
                            numEdit.setSelection(numEdit.getText().length());
                        }
                        // Clamping to [min, max] rewrites the text, which fires onTextChanged and
                        // posts another check 800 ms later. With max 99, typing 150 gives 99 here
                        // with the flag set. This run skips payNum, and the follow-up run sees 99
                        // in range, finds the flag clear and prices it.
                        if(Double.parseDouble(numEdit.getText().toString())>mMaxAccountNum){
                            ignoreNumEdit = true;
                            numEdit.setText(mMaxAccountNum + "");
                            numEdit.setSelection(numEdit.getText().length());
                        }else if(Double.parseDouble(numEdit.getText().toString())<mMinAccountNum){
                            ignoreNumEdit = true;
                            numEdit.setText(mMinAccountNum + "");
                            numEdit.setSelection(numEdit.getText().length());
                        }
                        if (Double.parseDouble(numEdit.getText().toString()) < mMaxAccountNum) {
                            // 账号数未到达最大账号数
                            iconAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                        }
                        // At or below the minimum only the plus icon shows, at or above the
                        // maximum only the minus icon shows, otherwise both show. INVISIBLE keeps
                        // the hidden icon's space, so the input row does not shift.
                        if (Double.parseDouble(numEdit.getText().toString()) <= mMinAccountNum) {
                            iconAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                            iconDel.setVisibility(View.INVISIBLE);
                            iconAdd.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(numEdit.getText().toString()) >= mMaxAccountNum) {
                            iconDel.setImageDrawable(getResources().getDrawable(R.drawable.icon_del));
                            iconAdd.setVisibility(View.INVISIBLE);
                            iconDel.setVisibility(View.VISIBLE);
                        } else {
                            iconDel.setVisibility(View.VISIBLE);
                            iconAdd.setVisibility(View.VISIBLE);
                            iconDel.setImageDrawable(getResources().getDrawable(R.drawable.icon_del));
                            iconAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                        }
                    }
                    // 信息服务时长处理
                    else if (201 == msg.what) {
                        // Follows the same steps as the account branch, bounded by mMinYearNum and
                        // mMaxYearNum and guarded by ignoreDurationEdit.
                        if(yearEdit.getText().toString().equals("")){
                            ignoreDurationEdit = true;
                            yearEdit.setText("1");
                            yearEdit.setSelection(yearEdit.getText().length());
                        }
                        if(Double.parseDouble(yearEdit.getText().toString())>mMaxYearNum){
                            ignoreDurationEdit = true;
                            yearEdit.setText(mMaxYearNum + "");
                            yearEdit.setSelection(yearEdit.getText().length());
                        }else if(Double.parseDouble(yearEdit.getText().toString())<mMinYearNum){
                            ignoreDurationEdit = true;
                            yearEdit.setText(mMinYearNum + "");
                            yearEdit.setSelection(yearEdit.getText().length());
                        }
                        if (Double.parseDouble(yearEdit.getText().toString()) < mMaxYearNum) {
                            // 时长未到达最大时长
                            yearAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                        }
                        if (Double.parseDouble(yearEdit.getText().toString()) <= mMinYearNum) {
                            yearAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                            yearDel.setVisibility(View.INVISIBLE);
                            yearAdd.setVisibility(View.VISIBLE);
                        } else if (Double.parseDouble(yearEdit.getText().toString()) >= mMaxYearNum) {
                            yearDel.setImageDrawable(getResources().getDrawable(R.drawable.icon_del));
                            yearAdd.setVisibility(View.INVISIBLE);
                            yearDel.setVisibility(View.VISIBLE);
                        } else {
                            yearAdd.setVisibility(View.VISIBLE);
                            yearDel.setVisibility(View.VISIBLE);
                            yearDel.setImageDrawable(getResources().getDrawable(R.drawable.icon_del));
                            yearAdd.setImageDrawable(getResources().getDrawable(R.drawable.icon_adds));
                        }
                    }
                    // Only the flag of the field that produced this message is consumed. A change
                    // made by code skips pricing once; any other change, typed or from an icon,
                    // calls payNum.
                    if (200 == msg.what && ignoreNumEdit){
                        ignoreNumEdit = false;
                    }else if (201 == msg.what && ignoreDurationEdit){
                        ignoreDurationEdit = false;
                    }else {
                        payNum();
                    }
                }
    };

    /**
     * Fixed upper bound of 99 for the account count. The plus icon and the handler both stop
     * there.
     */
    int mMaxAccountNum = 99;
     /**
      * Fixed upper bound of 99 for the duration field, enforced the same way.
      */
     int mMaxYearNum = 99;
    /**
     * Minimum account count. It is replaced by the chosen package's baseAcctCnt, and numEdit is
     * reset to that value at the same time, so the count never starts below it.
     */
    int mMinAccountNum = 1;


    /**
     * Decides the order flag in the buy button (1 when true, 0 otherwise) and IsRealOrder in
     * addShoppingCart.
     */
    private boolean isclick = true;
    /**
     * Sent unchanged as part of the selectPay body in addShoppingCart.
     */
    public ArrayList<SelectPayBean.PackageListBean> packlist = new ArrayList<>();

    /**
     * Walks every group's entries and returns true at the first entry whose functionDisplay is 1.
     * It returns false for an empty list or when no entry has that value.
     */
    public static boolean checkForAgeOne(List<NewPriceBean.DataBean> mVipPrincingPackageInfoListBean) {
        for (int i = 0; i < mVipPrincingPackageInfoListBean.size(); i++) {
            for (int i1 = 0; i1 < mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().size(); i1++) {
                if (mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(i1).getFunctionDisplay() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Copies the list by writing it through Java serialization and reading it back, so the result
     * shares no objects with the input. The list and all of its elements must be Serializable;
     * otherwise writeObject throws NotSerializableException, an IOException.
     */
    public static <T> List<T> deepCopyList(List<T> list) throws ClassNotFoundException, IOException {
        // 1. 将原列表序列化为字节流
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
        objOut.writeObject(list);
        objOut.close();

        // 2. 反序列化字节流生成新列表
        ObjectInputStream objIn = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
        @SuppressWarnings("unchecked")
        List<T> copiedList = (List<T>) objIn.readObject();
        objIn.close();

        return copiedList;
    }

    /**
     * Binds the count and duration inputs, the privileges toggle, the payment list and the buy
     * button, and wires their listeners. It is called from setView after the layout-wide views are
     * bound and before setDate, whose handlers use these views.
     */
    private void initView() {
        iconDel = findViewById(R.id.icon_del);
        numEdit = findViewById(R.id.num_edit_price);
        iconAdd = findViewById(R.id.icon_add);



        yearDel = findViewById(R.id.year_del);
        yearEdit = findViewById(R.id.year_edit_price);
        yearAdd = findViewById(R.id.year_add);

        title = findViewById(R.id.title);
        EditUtil.applyHintFilters(numEdit);
        EditUtil.applyHintFilters(yearEdit);

        // Selection index 1 needs at least one character of initial text in each field; otherwise
        // setSelection throws IndexOutOfBoundsException.
        numEdit.setSelection(1);
        yearEdit.setSelection(1);

        equity = findViewById(R.id.equity);
        title_name = findViewById(R.id.title_name);

        local_layout = findViewById(R.id.local_layout);
        local_name = findViewById(R.id.local_name);
        price_num = findViewById(R.id.price_num);
        value_price = findViewById(R.id.value_price);
        Button button = findViewById(R.id.buy);


        top_title = findViewById(R.id.top_title);
        // Sets RESULT_OK as onBackPressed does, but finishes without removing the topJson entry
        // that onBackPressed clears.
        findViewById(R.id.top_return).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        price_text = findViewById(R.id.price_text);
        ImageView price_icon = findViewById(R.id.price_icon);

        price_click = findViewById(R.id.price_click);

        price_all = findViewById(R.id.price_all);
        // The label text holds the toggle state: "收起" means expanded, so a tap collapses price_all
        // and shows "详细特权", while any other text expands it. price() and the column handlers read
        // the same label to restore visibility after a reload.
        price_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(price_text.getText().toString().equals("收起")){
                    price_text.setText("详细特权");
                    price_icon.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_bottom_arrow_gray));
                    price_all.setVisibility(View.GONE);
                }else {
                    price_all.setVisibility(View.VISIBLE);
                    price_text.setText("收起");
                    price_icon.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_top_arrow_gray));
                }
            }
        });
        PayModulAdapter payModulAdapter = new PayModulAdapter();
        RecyclerView recycler_bottom = findViewById(R.id.recycler_bottom);
        recycler_bottom.setLayoutManager(new LinearLayoutManager(this));
        recycler_bottom.setAdapter(payModulAdapter);
        // Alipay starts selected. The corporate option is built here but kept out of the list
        // until the more row is tapped.
        PayModulBean alipayBean = new PayModulBean("支付宝支付", true, R.drawable.icon_zfb,"2");
        PayModulBean wechatBean = new PayModulBean("微信支付", false, R.drawable.icon_wxi,"1");
        PayModulBean gonggongzhifu = new PayModulBean("对公支付", false, R.drawable.dgzf,"3");
        ArrayList<PayModulBean> payModulBeans = new ArrayList<>();
        payModulBeans.add(alipayBean);
        payModulBeans.add(wechatBean);

        TextView more = findViewById(R.id.more);

        ImageView more_icon = findViewById(R.id.more_icon);

        ConstraintLayout more_click = findViewById(R.id.more_click);

        more_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two items means the list is collapsed. The corporate option is appended as index
                // 2 and the more row itself is hidden.
                if (payModulBeans.size() == 2) {
                    payModulBeans.add(gonggongzhifu);
                    more.setText("收起");
                    more_icon.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_top_arrow_gray));
                    payModulAdapter.setNewData(payModulBeans);
                    payModulAdapter.notifyDataSetChanged();
                    more_click.setVisibility(View.GONE);

                } else {
                    // Collapsing path. If the corporate option at index 2 was selected, selection
                    // moves to Alipay at index 0 before the option is removed, so one method stays
                    // selected.
                    more.setText("更多支付方式");
                    more_icon.setImageDrawable(getResources().getDrawable(com.talrivan.basic.R.drawable.ic_bottom_arrow_gray));

                    payModulAdapter.setNewData(payModulBeans);
                    if (payModulAdapter.getData().get(2).isClick()) {
                        payModulAdapter.getData().get(2).setClick(false);
                        payModulAdapter.getData().get(0).setClick(true);
                    }
                    payModulBeans.remove(gonggongzhifu);
                    payModulAdapter.notifyDataSetChanged();
                }
            }
        });
        payModulAdapter.setNewData(payModulBeans);
        payModulAdapter.notifyDataSetChanged();
        // Single selection: every option in payModulBeans is cleared, then only the tapped one is
        // set.
        payModulAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PayModulBean item = (PayModulBean) adapter.getData().get(position);

                for (PayModulBean payModulBean : payModulBeans) {
                    payModulBean.setClick(false);
                }
                item.setClick(true);
                payModulAdapter.notifyDataSetChanged();
            }
        });
        DoubleClickUtilsKt.singleClick(button, new DoubleClickUtils.OnSafeClickCallback() {
            @Override
            public void onSafeClick(View view) {
                // Builds the order body from id_2, the account count text, mMinYearNum, the flag
                // and the privilege items, then calls createPayOrder. Errors and failures are
                // shown as toasts.
                int flag = 0;
                if (isclick) {
                    flag = 1;
                } else {
                    flag = 0;
                }

                ArrayList<PayNumBean.ItemsBean> items = new ArrayList<>();

                if (mVipPrincingPackageInfoListBean.size() != 0) {
                    for (int i = 0; i < mVipPrincingPackageInfoListBean.size(); i++) {
                        for (int j = 0; j < mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().size(); j++) {

                            // As in payNum, an empty num is skipped and the rest of that group's
                            // list is still scanned, but entries of "0" are sent. The order flag is 1 when
                            // isclick is true and 0 otherwise.
                            if (mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getNum().equals("")) {
                                continue;
                            } else {
                                items.add(new PayNumBean.ItemsBean(mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getFunctionCode(),
                                        mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getIndicatorCode(),
                                        mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getIndicatorType(),
                                        mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getDataUnit(),
                                        mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getNum()));
                            }
                        }
                    }
                }



                // The duration argument is mMinYearNum rather than the yearEdit text, and
                // versionDurationType is the unit code that setDate maps to a suffix from 秒 to 年.
                PayNumBean bodyBean = new PayNumBean(id_2, WebNewSpecialActivity.this.numEdit.getText().toString(), mMinYearNum+"", flag, items,versionDurationType);
                HttpGetMessage.getInstance().createPayOrder(bodyBean, new ModelCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        List<PayModulBean> data1 = payModulAdapter.getData();
                        for (int i = 0; i < data1.size(); i++) {
                            if (data1.get(i).isClick()) {
                                data1.get(i).getTitle();
                            }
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
        });
        // Steps the count up by one unless it is already at mMaxAccountNum. The new text reaches
        // pricing through the TextWatcher and handler below, not directly. Integer.parseInt needs
        // the field to hold a whole number.
        iconAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numEdit.getText().toString().isEmpty()) return;
                int num = Integer.parseInt(numEdit.getText().toString());
                if (num >= mMaxAccountNum) {
                    return;
                } else {
                    numEdit.setText(String.valueOf(++num));
                    numEdit.setSelection(numEdit.getText().length());

                }
            }
        });
        // Each text change restarts the 800 ms wait. This covers typed input and every setText,
        // including the ones made by the handler and the selection handlers.
        numEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending runnable before reposting means a burst of edits within 800
                // ms, such as typing 1 then 2, ends in a single 200 message that sees 12.
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Steps the count down by one unless it is already at mMinAccountNum, so the icon cannot
        // go below the package's base count.
        iconDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numEdit.getText().toString().isEmpty()) return;
                int num = Integer.parseInt(numEdit.getText().toString());
                if (num <= mMinAccountNum) {
                    return;
                } else {
                    numEdit.setText(String.valueOf(--num));
                    numEdit.setSelection(numEdit.getText().length());
                }
            }
        });
        // Raises the duration by one up to mMaxYearNum. Pricing again follows through the watcher
        // and message 201.
        yearAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yearEdit.getText().toString().isEmpty()) return;
                int  num = Integer.parseInt(yearEdit.getText().toString());
                if (num >= mMaxYearNum) {
                    return;
                } else {
                    yearEdit.setText(String.valueOf(++num));
                    yearEdit.setSelection(yearEdit.getText().length());

                }
            }
        });
        // Uses the same debounce as numEdit, with myearRunnable and message 201.
        yearEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mHandler.removeCallbacks(myearRunnable);
                mHandler.postDelayed(myearRunnable, 800);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lowers the duration by one, stopping at mMinYearNum, the selected package's base
        // duration.
        yearDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yearEdit.getText().toString().isEmpty()) return;
                int num = Integer.parseInt(yearEdit.getText().toString());
                if (num <= mMinYearNum) {
                    return;
                } else {

                    yearEdit.setText(String.valueOf(--num));
                    yearEdit.setSelection(yearEdit.getText().length());
                }
            }
        });
        DoubleClickUtilsKt.singleClick(equity, new DoubleClickUtils.OnSafeClickCallback() {
            @Override
            public void onSafeClick(View view) {
            }
        });
    }

    /**
     * Sends the selection to selectPay. The body holds the id extra from the launching intent, the
     * region codes, the account count and duration as typed, the order flag, packlist and the
     * fixed packCode "1". A visible region row with no region chosen stops with a toast before any
     * request is made.
     */
    public void addShoppingCart(View v) {

        if (local_layout.getVisibility() == View.VISIBLE && local_code.equals("")) {
            ToastUtils.INSTANCE.showShortToast("请选择地区");
            return;
        }
        // The id comes from the intent, unlike the pricing and order calls, which use id_2.
        String id = getIntent().getStringExtra("id");
        String invoiceCount = numEdit.getText().toString();
        String serPeriod = yearEdit.getText().toString();
        int IsRealOrder = isclick ? 1: 0;


        String packCode = "1";
        SelectPayBean selectPayBean = new SelectPayBean(id,local_code, invoiceCount, serPeriod, IsRealOrder, packlist,packCode);
        // On success the server's message is shown and requestCartData runs; errors and failures
        // only show a toast.
        HttpGetMessage.getInstance().selectPay(selectPayBean, new ModelCallback<PubBean<String>>() {
            @Override
            public void onSuccess(PubBean<String> model) {
                ToastUtils.INSTANCE.showShortToast(model.getData());
                requestCartData();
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
     * setView must run first. It binds title_layout, title_view and price_recyc and calls
     * initView, and setDate's handlers and network callback use those views.
     */
    @Override
    public void lazyInit() {
        setView();
        setDate();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A single-region result stores the code and shows the name. No price is recalculated on
        // this path.
        if(requestCode == 202 && resultCode == RESULT_OK){
            if (data != null) {
                local_code = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                local_name.setText(name);
            }
        }else if(requestCode == 203 && resultCode == RESULT_OK) {
            if (data != null) {
                // Multi-region result. One name stores its code and name; none resets to the
                // prompt with an empty code; more than one joins all codes with commas, so codes a
                // and b give "a,b" and the label "已选了2个地区". Codes are read at the same positions
                // as the names.
                ArrayList<String> stringArrayListCode = data.getStringArrayListExtra("code");
                ArrayList<String> stringArrayListName = data.getStringArrayListExtra("name");
                if (stringArrayListName != null) {
                    if (stringArrayListName.size() == 1) {
                        local_code = stringArrayListCode.get(0);
                        local_name.setText(stringArrayListName.get(0));
                    } else if (stringArrayListName != null && stringArrayListName.size() == 0) {
                        local_code = "";
                        local_name.setText("请选择地区");
                    } else if (stringArrayListName != null && stringArrayListName.size() > 1) {
                        local_code = String.join(",", stringArrayListCode);
                        local_name.setText("已选了" + stringArrayListName.size() + "个地区");
                    }
                }

            }
            // Reprices after any multi-region result, even when data is null.
            payNum();
        }else if (requestCode == 204 && resultCode == RESULT_OK) {
            payNum();
        }else if (requestCode == 205 && resultCode == RESULT_OK) {
            // Replaces the privilege groups with a deep copy of the returned list, so later edits
            // here share no objects with the extra, and then reprices. Serialization errors
            // surface as RuntimeException.
            ArrayList<NewPriceBean.DataBean> price = (ArrayList<NewPriceBean.DataBean>) data.getSerializableExtra("price");
            try {
                mVipPrincingPackageInfoListBean = deepCopyList(price);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            payNum();
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            requestCartData();
        }
    }

    /**
     * Besides setting RESULT_OK, this removes the topJson entry stored through ShareUtils before
     * the default back handling finishes the activity.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        ShareUtils.remove(this, "topJson");
        super.onBackPressed();
    }

    /**
     * Collects every entry whose num is neither empty nor "0" and posts them, with id_2, the
     * account count text and mMinYearNum, to calculatePrice. The reply's price is shown in
     * price_num. It is called by the handler after user edits, by onActivityResult, and once after
     * the initial load.
     */
    public void payNum() {

        ArrayList<PayNumBean.ItemsBean> items = new ArrayList<>();
        if (mVipPrincingPackageInfoListBean.size() != 0) {
            for (int i = 0; i < mVipPrincingPackageInfoListBean.size(); i++) {
                for (int j = 0; j < mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().size(); j++) {

                    if (mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getNum().equals("") ||
                            mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getNum().equals("0")) {
                        continue;
                    } else {
                        items.add(new PayNumBean.ItemsBean(mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getFunctionCode(),
                                mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getIndicatorCode(),
                                mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getIndicatorType(),
                                mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getDataUnit(),
                                mVipPrincingPackageInfoListBean.get(i).getVipPrincingPackageInfoList().get(j).getNum()));
                    }
                }

            }
        }

        PayNumBean bodyBean = new PayNumBean(id_2, numEdit.getText().toString(), mMinYearNum+"", true, items,versionDurationType);
        PayNumBean bodyBean1 = new PayNumBean(id_2, numEdit.getText().toString(), mMinYearNum+"", false, items,versionDurationType);

        HttpGetMessage.getInstance().calculatePrice(bodyBean, new ModelCallback<MsgBean>() {
            @Override
            public void onSuccess(MsgBean msgBean) {
                // Locale.US fixes the grouping comma and the decimal point regardless of the
                // device locale, so a price of 12345.6 shows as 12,345.60. A price string that
                // isn't a number makes parseDouble throw NumberFormatException.
                double aDouble = Double.parseDouble(msgBean.getData().getPrice());
                price_num.setText(String.format(Locale.US, "%,.2f", aDouble));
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
     * Shows the selected service name and duration, then loads the privilege breakdown for id_2
     * into price_recyc.
     */
    public void price() {
        TextView price_name = findViewById(R.id.price_name);
        // topname is shortened in place. "ABCDEFG" becomes "ABCDE...", and later calls keep that
        // value, because substring(0, 5) plus the dots rebuilds the same text.
        if (topname.length() > 5) {
            topname = topname.substring(0, 5) + "...";
        }
        price_name.setText(topname + " " + bottomname);

        HttpGetMessage.getInstance().getNewPrice(id_2, new ModelCallback<NewPriceBean>() {

            // The streams used below need API 24, hence the annotation on the callback.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(NewPriceBean newPriceBean) {
                // Filters on two levels with iterators, so elements can be removed during
                // traversal. Entries with both display flags 0 are removed first; then any group
                // whose remaining entries have no display flag of 1 is removed, including groups
                // left empty.
                Iterator<NewPriceBean.DataBean> datalist = newPriceBean.getData().iterator();
                while (datalist.hasNext()) {
                    NewPriceBean.DataBean dataBean = datalist.next();
                    List<NewPriceBean.DataBean.VipPrincingPackageInfoListBean> list = dataBean.getVipPrincingPackageInfoList();
                    Iterator<NewPriceBean.DataBean.VipPrincingPackageInfoListBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        NewPriceBean.DataBean.VipPrincingPackageInfoListBean bean = iterator.next();
                        if (bean.getIndicatorDisplay() == 0 && bean.getFunctionDisplay() == 0) {
                            iterator.remove(); // 安全删除元素
                        }
                    }
                   List<Integer> ss =  list.stream().map(NewPriceBean.DataBean.VipPrincingPackageInfoListBean::getIndicatorDisplay).collect(Collectors.toList());
                   List<Integer> ss2 =  list.stream().map(NewPriceBean.DataBean.VipPrincingPackageInfoListBean::getFunctionDisplay).collect(Collectors.toList());
                   if(!ss.contains(1) && !ss2.contains(1)) {
                        datalist.remove();
                     }
                }
                // A non-empty result shows the toggle and lets its label decide whether the
                // details are open. An empty result hides both.
                if (newPriceBean.getData().size() != 0) {
                    price_click.setVisibility(View.VISIBLE);
                    if (price_text.getText().toString().trim().equals("详细特权")) {
                        price_all.setVisibility(View.GONE);
                    } else {
                        price_all.setVisibility(View.VISIBLE);
                    }
                } else {
                    price_all.setVisibility(View.GONE);
                    price_click.setVisibility(View.GONE);
                }


                // A new adapter is built on every call, so the list always reflects the last
                // response.
                PriceLeftAdapter priceLeftAdapter = new PriceLeftAdapter(newPriceBean.getData());
                price_recyc.setLayoutManager(new LinearLayoutManager(WebNewSpecialActivity.this));
                price_recyc.setAdapter(priceLeftAdapter);
                // Copies each group's functionCode onto its entries, so a single entry carries the
                // function code that payNum and the buy button read per entry.
                for (int i = 0; i < newPriceBean.getData().size(); i++) {
                    for (int j = 0; j < newPriceBean.getData().get(i).getVipPrincingPackageInfoList().size(); j++) {
                        newPriceBean.getData().get(i).getVipPrincingPackageInfoList().get(j).setFunctionCode(newPriceBean.getData().get(i).getFunctionCode());

                    }
                }

            }

            // On error or failure the privilege area is hidden as well as the toast shown, so
            // stale details from a previous package are not left visible.
            @Override
            public void onError(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
                price_all.setVisibility(View.GONE);
                price_click.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.INSTANCE.showShortToast(msg);
                price_all.setVisibility(View.GONE);
                price_click.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Id of the selected package. It is sent to getNewPrice, calculatePrice and createPayOrder,
     * and it is compared on taps so that re-selecting the current package does nothing.
     */
    private String id_2 = "";
    /**
     * Service name of the selected column, shortened by price() for the price_name label.
     */
    private String topname = "";
    /**
     * Duration number plus a unit character, built from versionDurationType in the selection
     * handlers.
     */
    private String bottomname = "";
    /**
     * Unit code, 1 to 7, of the selected package's duration. It is sent with the price and order
     * bodies.
     */
    private int versionDurationType = 0;

    /**
     * Adapts the header to the "type" extra, builds the column and day lists with their tap
     * handlers, and then loads the service catalogue. The type extra must be present, since
     * getStringExtra returns null otherwise and equals would throw.
     */
    public void setDate() {
        ImageView issimg = findViewById(R.id.top_ima);
        ImageView issimgs = findViewById(R.id.right_imgs);
        TextView title = findViewById(R.id.title);
        TextView more_phone = findViewById(R.id.more_phone);
        ConstraintLayout phone_layout = findViewById(R.id.phone_layout);
        ConstraintLayout top_list = findViewById(R.id.top_list);
        TextView people = findViewById(R.id.people);
        RecyclerView people_recyc = findViewById(R.id.people_recyc);
        // Stores the type in a shared static of ConstantUtil, so it stays set after this screen
        // closes.
        ConstantUtil.PAY_STAFF = getIntent().getStringExtra("type");
        if (getIntent().getStringExtra("type").equals("entRisk")) {
            more_phone.setVisibility(View.GONE);
            phone_layout.setVisibility(View.GONE);
            // Four of the types pin top_list to the parent's top with a 95 dp margin and hide the
            // phone area. morePhone keeps the layout's own constraints.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) top_list.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = ScreenUtils.INSTANCE.dpToPx(this, 95f);
            top_list.setLayoutParams(layoutParams);
            issimg.setVisibility(View.VISIBLE);
            issimgs.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            title.setText("一键查询企业信息、企业风险、超链图谱");

            ConstraintLayout left_layout = findViewById(R.id.left_layout);
            TextView left_text = findViewById(R.id.left_text);
            TextView center_text = findViewById(R.id.center_text);
            TextView right_text = findViewById(R.id.right_text);
            left_layout.setVisibility(View.VISIBLE);
            // number must hold at least three comma-separated parts. For example, "3,5,7" gives
            // 司法风险 3, 经营风险 5 and 关联风险 7; fewer parts throw ArrayIndexOutOfBoundsException.
            String number = getIntent().getStringExtra("number");
            String[] split = number.split(",");
            left_text.setText("司法风险 " + split[0]);
            center_text.setText("经营风险 " + split[1]);
            right_text.setText("关联风险 " + split[2]);
            top_title.setText("企业风险");
        } else if (getIntent().getStringExtra("type").equals("aICard")) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) top_list.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = ScreenUtils.INSTANCE.dpToPx(this, 95f);
            top_list.setLayoutParams(layoutParams);
            more_phone.setVisibility(View.GONE);
            phone_layout.setVisibility(View.GONE);
            issimg.setVisibility(View.VISIBLE);
            issimgs.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            top_title.setText("AI名片");
            title.setText("创建AI名片, 智能生成AI形象");
        } else if (getIntent().getStringExtra("type").equals("relation") || getIntent().getStringExtra("type").equals("currency")) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) top_list.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = ScreenUtils.INSTANCE.dpToPx(this, 95f);
            top_list.setLayoutParams(layoutParams);
            more_phone.setVisibility(View.GONE);
            phone_layout.setVisibility(View.GONE);
            issimg.setVisibility(View.VISIBLE);
            issimgs.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            title.setText("一键查询企业信息、企业风险、超链图谱");
            top_title.setText(getIntent().getStringExtra("title"));
        } else if (getIntent().getStringExtra("type").equals("toker")) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) top_list.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topMargin = ScreenUtils.INSTANCE.dpToPx(this, 95f);
            top_list.setLayoutParams(layoutParams);
            more_phone.setVisibility(View.GONE);
            phone_layout.setVisibility(View.GONE);
            issimg.setVisibility(View.VISIBLE);
            issimgs.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            title.setText("一键智能匹配&下载客户清单");
            top_title.setText("智能拓客");
        } else if (getIntent().getStringExtra("type").equals("morePhone")) {
            String contactsNum = getIntent().getStringExtra("contactsNum");
            String company = getIntent().getStringExtra("company");
            ArrayList list = (ArrayList) getIntent().getSerializableExtra("contactsList");
            PhoneMoreAdapter numberadapter = new PhoneMoreAdapter(list);
            people_recyc.setLayoutManager(new LinearLayoutManager(this));
            people_recyc.setAdapter(numberadapter);
            more_phone.setText(company + "-更多电话");
            // Html.fromHtml renders the contact count inside a red font tag, within the
            // surrounding text.
            people.setText(Html.fromHtml("为您做到<font color='#EB5E5E'>" + contactsNum + "</font>位联系人"));
            top_title.setText("更多电话");
        }
        View pay_way = findViewById(R.id.pay_way);
        View viphuiyuan = findViewById(R.id.viphuiyuan);
        View vipmore = findViewById(R.id.vipmore);
        final View lxx = findViewById(R.id.lxx);
        View price_num_layout = findViewById(R.id.price_num_layout);
        View lxxButton = findViewById(R.id.lxx_button);

        mScrollwidget = findViewById(R.id.scrollwidget);



        RecyclerView dayList = findViewById(R.id.day_list);
        dayList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mDayAdapter = new DayAdapter();
        dayList.setAdapter(mDayAdapter);
        // Selects another package of the current service. A tap on the already selected id returns
        // early. Otherwise the counts reset to the package's base values with the ignore flags
        // set, so the debounced checks don't reprice; then bottomname and the base price are set
        // and price() runs.
        mDayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewVipBean.DataBean.VipPrincingPackageInfoListBean indicatorsBean = mDayAdapter.getData().get(position);
                if (id_2.equals(indicatorsBean.getId())) {
                    return;
                }
                id_2 = indicatorsBean.getId();
                versionDurationType = indicatorsBean.getVersionDurationType();

                // Privilege edits belong to the previous package, so they are dropped here and
                // payNum sends no items until request 205 returns new ones.
                mVipPrincingPackageInfoListBean.clear();
                mDayAdapter.setClick(position);

                mDayAdapter.notifyDataSetChanged();
                mMinAccountNum = indicatorsBean.getBaseAcctCnt();
                value_price.setText("");
                ignoreNumEdit = true;
                numEdit.setText("" + indicatorsBean.getBaseAcctCnt());
                iconDel.setVisibility(View.INVISIBLE);
                numEdit.setSelection(numEdit.getText().length());
                mMinYearNum= indicatorsBean.getVersionDuration();
                ignoreDurationEdit = true;
                yearEdit.setText(""+indicatorsBean.getVersionDuration());
                yearDel.setVisibility(View.INVISIBLE);
                yearEdit.setSelection(yearEdit.getText().length());
                // Chooses the unit suffix by versionDurationType 1 to 7, so duration 3 with type 6
                // gives "3月". Any other type leaves bottomname as it was.
                switch (indicatorsBean.getVersionDurationType()) {
                    case 1:
                        bottomname = indicatorsBean.getVersionDuration()+"秒";
                        break;
                    case 2:
                        bottomname = indicatorsBean.getVersionDuration()+"分";
                        break;
                    case 3:
                        bottomname = indicatorsBean.getVersionDuration()+"时";
                        break;
                    case 4:
                        bottomname = indicatorsBean.getVersionDuration()+"天";
                        break;
                    case 5:
                        bottomname = indicatorsBean.getVersionDuration()+"周";
                        break;
                    case 6:
                        bottomname = indicatorsBean.getVersionDuration()+"月";
                        break;
                    case 7:
                        bottomname = indicatorsBean.getVersionDuration()+"年";
                        break;
                }
                // Shows the package's base price until a later payNum replaces it with a computed
                // total.
                price_num.setText(String.format(Locale.US, "%,.2f", Double.parseDouble(indicatorsBean.getBasePrice())));
                price();
            }
        });
        mAdapter2 = new ColumnAdapter();
        mScrollwidget.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mScrollwidget.setAdapter(mAdapter2);

        // Selecting a service column. A column without packages, or one whose first package is
        // already selected, is ignored.
        mAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewVipBean.DataBean item = mAdapter2.getData().get(position);
                List<NewVipBean.DataBean.VipPrincingPackageInfoListBean> vipPrincingPackageInfoList = item.getVipPrincingPackageInfoList();

                String serviceName = item.getServiceName();
                // A column without packages has nothing to pick, so the tap is ignored.
                if (vipPrincingPackageInfoList.isEmpty() || vipPrincingPackageInfoList.get(0).getId().equals(id_2)) {
                    return;
                }
                // The column's first package becomes the selection. The day list below switches to
                // this column's packages with index 0 marked.
                id_2 = vipPrincingPackageInfoList.get(0).getId();
                versionDurationType = vipPrincingPackageInfoList.get(0).getVersionDurationType();
                mVipPrincingPackageInfoListBean.clear();

                mAdapter2.setNum(position);
                value_price.setText("");

                mAdapter2.notifyDataSetChanged();
                mMinAccountNum = vipPrincingPackageInfoList.get(0).getBaseAcctCnt();
                ignoreNumEdit = true;
                numEdit.setText(vipPrincingPackageInfoList.get(0).getBaseAcctCnt()+"");
                iconDel.setVisibility(View.INVISIBLE);
                numEdit.setSelection(numEdit.getText().length());
                mMinYearNum= vipPrincingPackageInfoList.get(0).getVersionDuration();
                ignoreDurationEdit = true;
                yearEdit.setText(vipPrincingPackageInfoList.get(0).getVersionDuration()+"");
                yearDel.setVisibility(View.INVISIBLE);
                yearEdit.setSelection(yearEdit.getText().length());
                mDayAdapter.setNewData(vipPrincingPackageInfoList);
                mDayAdapter.setClick(0);
                mDayAdapter.notifyDataSetChanged();
                topname =  item.getServiceName();
                switch (mDayAdapter.getData().get(0).getVersionDurationType()) {
                    case 1:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"秒";
                        break;
                    case 2:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"分";
                        break;
                    case 3:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"时";
                        break;
                    case 4:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"天";
                        break;
                    case 5:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"周";
                        break;
                    case 6:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"月";
                        break;
                    case 7:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"年";
                        break;
                }
                if(!item.getVipPrincingPackageInfoList().isEmpty())
                price_num.setText(String.format(Locale.US, "%,.2f", Double.parseDouble(item.getVipPrincingPackageInfoList().get(0).getBasePrice())));
                price();
                // Services listed in ConstantUtil.PAY_GONE hide the payment, price and privilege
                // views and show lxx instead. Other services restore those views and set price_all
                // from the toggle label.
                if (ConstantUtil.PAY_GONE.contains(serviceName)) {
                    pay_way.setVisibility(View.GONE);
                    viphuiyuan.setVisibility(View.GONE);
                    vipmore.setVisibility(View.GONE);
                    price_click.setVisibility(View.GONE);
                    lxx.setVisibility(View.VISIBLE);
                    price_num_layout.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    title_layoutj.setVisibility(View.VISIBLE);
                    title_layout.setVisibility(View.GONE);
                    title_view.setVisibility(View.GONE);
                    price_all.setVisibility(View.GONE);
                    price_click.setVisibility(View.GONE);
                } else {
                    title_layoutj.setVisibility(View.GONE);
                    title_layout.setVisibility(View.VISIBLE);
                    title_layout.setVisibility(View.VISIBLE);
                    pay_way.setVisibility(View.VISIBLE);
                    viphuiyuan.setVisibility(View.VISIBLE);
                    vipmore.setVisibility(View.VISIBLE);
                    lxx.setVisibility(View.GONE);
                    price_num_layout.setVisibility(View.VISIBLE);
                    price_click.setVisibility(View.VISIBLE);
                    if (price_text.getText().toString().trim().equals("详细特权")) {
                        price_all.setVisibility(View.GONE);
                    } else {
                        price_all.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // Initial catalogue load: the first column and its first package become the selection. It
        // needs at least one column whose list has a package; otherwise get(0) throws.
        HttpGetMessage.getInstance().getNewVipInfo(new ModelCallback<NewVipBean>() {


            @Override
            public void onSuccess(NewVipBean newVipBean) {
                mVipPrincingPackageInfoListBean.clear();
                mDayAdapter.setNewData(newVipBean.getData().get(0).getVipPrincingPackageInfoList());
                versionDurationType = newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getVersionDurationType();
                mMinAccountNum = newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getBaseAcctCnt();
                ignoreNumEdit = true;
                numEdit.setText(newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getBaseAcctCnt() + "");
                numEdit.setSelection(numEdit.getText().length());
                id_2 = newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getId();
                mMinYearNum= newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getVersionDuration();
                ignoreDurationEdit = true;
                yearEdit.setText(newVipBean.getData().get(0).getVipPrincingPackageInfoList().get(0).getVersionDuration()+"");
                yearDel.setVisibility(View.INVISIBLE);
                iconDel.setVisibility(View.INVISIBLE);
                yearEdit.setSelection(yearEdit.getText().length());
                mDayAdapter.notifyDataSetChanged();
                mAdapter2.setDate(newVipBean.getData());
                mAdapter2.setNewData(newVipBean.getData());
                mAdapter2.notifyDataSetChanged();
                topname = mAdapter2.getData().get(0).getServiceName();
                switch (mDayAdapter.getData().get(0).getVersionDurationType()) {
                    case 1:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"秒";
                        break;
                    case 2:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"分";
                        break;
                    case 3:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"时";
                        break;
                    case 4:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"天";
                        break;
                    case 5:
                        bottomname =  mDayAdapter.getData().get(0).getVersionDuration()+"周";
                        break;
                    case 6:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"月";
                        break;
                    case 7:
                        bottomname = mDayAdapter.getData().get(0).getVersionDuration()+"年";
                        break;
                }
                // payNum is called directly because the text writes above set the ignore flags, so
                // the debounced handler runs will not price.
                payNum();
                price();
                // Applies the same PAY_GONE visibility split as the column tap handler, keyed on
                // the first column's service name.
                if (ConstantUtil.PAY_GONE.contains(newVipBean.getData().get(0).getServiceName())) {

                    pay_way.setVisibility(View.GONE);
                    viphuiyuan.setVisibility(View.GONE);
                    vipmore.setVisibility(View.GONE);
                    lxx.setVisibility(View.VISIBLE);
                    price_num_layout.setVisibility(View.GONE);
                    title_layout.setVisibility(View.GONE);
                    title_layoutj.setVisibility(View.VISIBLE);
                    title_layout.setVisibility(View.GONE);
                    title_view.setVisibility(View.GONE);
                    price_all.setVisibility(View.GONE);
                    price_click.setVisibility(View.GONE);
                } else {
                    title_layoutj.setVisibility(View.GONE);
                    title_layout.setVisibility(View.VISIBLE);
                    title_layout.setVisibility(View.VISIBLE);
                    pay_way.setVisibility(View.VISIBLE);
                    viphuiyuan.setVisibility(View.VISIBLE);
                    vipmore.setVisibility(View.VISIBLE);
                    lxx.setVisibility(View.GONE);
                    price_num_layout.setVisibility(View.VISIBLE);
                    price_click.setVisibility(View.VISIBLE);
                    if (price_text.getText().toString().trim().equals("详细特权")) {
                        price_all.setVisibility(View.GONE);
                    } else {
                        price_all.setVisibility(View.VISIBLE);
                    }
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

    public void goToShoppingCart(View v) {

    }

    private void requestCartData() {

    }

    /**
     * Inflates activity_web_special_new, the layout that every view id looked up in this class
     * comes from.
     */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_web_special_new);
    }

    /**
     * Binds the title layouts and the privilege list and then runs initView. It must come before
     * setDate, whose code uses all of these views.
     */
    public void setView() {
        mTop_tit = findViewById(R.id.top_layout);
        title_layout = findViewById(R.id.title_layout);
        title_layoutj = findViewById(R.id.title_layoutj);
        title_view = findViewById(R.id.title_view);
        price_recyc = findViewById(R.id.price_recyc);
        initView();
    }

    private ViewGroup mTop_tit;
}
