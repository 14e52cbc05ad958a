/*
 * Builds and shows a bottom-sheet dialog of a company's contact phones, split into the 本公司 group
 * and the 精选推荐 group. Its mutable state lives in one-element arrays, so the callback classes can
 * read and replace it after this method returns. PhoneListCallback is handed those arrays and the
 * dialog's views with the search-data request. A second request fills in the counts, the title and
 * the empty-state views. Static helpers count checked flags and route export, and totalCount holds
 * the last total received.
 */
package com.talrivan.zhaoshangpi.park.func._reuse;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.constant.ConstantUtil;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.PhoneBean;
import com.talrivan.business.bean.PhoneCountBean;
import com.talrivan.business.bean.SouDataBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func._reuse.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PhoneVipPop {
    public static List<SouDataBean.DataBean> source;
    /**
     * Sum of the two counts from the latest count response. It is written only through
     * setTotalCount.
     */
    private static int totalCount;

    public static void showPhoneVipDialog(final BaseActivity activity, String qyAddr, String qyId) {
        // One-element arrays serve as holders. Callbacks built below can replace phones[0] or flip
        // isClickAll[0] without reassigning the captured locals, which Java forbids.
        final List<PhoneBean.DataBean.CompanyContactPhoneListBean>[] phones = new List[]{new ArrayList<>()};
        String[] keywords = new String[]{""};
        final boolean[] isClickAll = {true};
        final String[] allTele = {""};
        final boolean[] show = {false};
        BottomSheetDialog phoneDialog = new BottomSheetDialog(activity, R.style.BottomDialog);
        // Asks the sheet to open expanded rather than at its peek height.
        phoneDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        phoneDialog.setContentView(R.layout.phone_vip);
        // Each id must exist in R.layout.phone_vip with the widget type it is cast to, or the cast
        // or later calls on the view fail.
        TextView all_text = (TextView) phoneDialog.findViewById(R.id.all_text);
        Button pay = (Button) phoneDialog.findViewById(R.id.pay);
        RecyclerView phone_recyc = (RecyclerView) phoneDialog.findViewById(R.id.phone_recyc);
        RecyclerView bphone_recyc = (RecyclerView) phoneDialog.findViewById(R.id.bphone_recyc);
        ConstraintLayout phone_layout = (ConstraintLayout) phoneDialog.findViewById(R.id.phone_layout);
        ConstraintLayout bphone_layout = (ConstraintLayout) phoneDialog.findViewById(R.id.bphone_layout);
        TextView phone_num = (TextView) phoneDialog.findViewById(R.id.phone_num);
        TextView bphone_num = (TextView) phoneDialog.findViewById(R.id.bphone_num);
        ConstraintLayout laiyuan_layout = (ConstraintLayout) phoneDialog.findViewById(R.id.laiyuan_layout);
        CardView card = (CardView) phoneDialog.findViewById(R.id.card);
        TextView laiyuan_text = (TextView) phoneDialog.findViewById(R.id.laiyuan_text);
        ImageView laiyuan_img = (ImageView) phoneDialog.findViewById(R.id.laiyuan_img);
        View all_line = phoneDialog.findViewById(R.id.all_line);
        View xuan_line = phoneDialog.findViewById(R.id.xuan_line);
        View not_data = phoneDialog.findViewById(R.id.not_data);
        Button dao = (Button) phoneDialog.findViewById(R.id.dao);
        ConstraintLayout not_search = (ConstraintLayout) phoneDialog.findViewById(R.id.not_search);
        TagFlowLayout tagFlowLayout = (TagFlowLayout) phoneDialog.findViewById(R.id.fl_keyword);
        TextView xuan_text = (TextView) phoneDialog.findViewById(R.id.xuan_text);
        TextView phone_title = (TextView) phoneDialog.findViewById(R.id.phone_title);
        ShareUtils.getString(activity, ConstantUtil.USER_ID, "");

        // The callback gets the views and holder arrays here and acts on them whenever the data
        // request answers.
        HttpGetMessage.getInstance().getSearchData(new PhoneListCallback(activity, tagFlowLayout, card, laiyuan_img,
                allTele, keywords, laiyuan_text, qyAddr, show, all_line, not_data, xuan_line, phone_recyc,
                bphone_recyc, phone_num, bphone_num, phone_layout, bphone_layout, pay, qyId, phoneDialog, phones, dao,
                isClickAll, all_text, xuan_text, laiyuan_layout));

        // keywords[0] is read at the moment this request is built, so the request carries whatever
        // the array holds then.
        HttpGetMessage.getInstance().countCompanyContactPhones(qyAddr, keywords[0], new ModelCallback<PhoneCountBean>() {
            @Override
            public void onSuccess(PhoneCountBean bean) {
                // The key counts the 本公司 contacts and the value counts the 精选推荐 ones. For example,
                // key 3 and value 5 give a total of 8, the title 为您找到 8 位联系人, and the labels
                // 本公司(3) and 精选推荐(5).
                setTotalCount(bean.getData().getKey() + bean.getData().getValue());
                phone_title.setText(Html.fromHtml("为您找到 <font color='#0659E6'>" + (bean.getData().getKey() + bean.getData().getValue()) + "</font> 位联系人"));
                all_text.setText("本公司(" + bean.getData().getKey() + ")");
                xuan_text.setText("精选推荐(" + bean.getData().getValue() + ")");
                // An own-company count of 0 reveals not_data even when there are featured
                // contacts. This callback only ever makes it visible.
                if (bean.getData().getKey() == 0) {
                    not_data.setVisibility(View.VISIBLE);
                }
                // not_search is switched both ways, so it follows the latest total: shown for 0
                // and hidden otherwise.
                if (bean.getData().getKey() + bean.getData().getValue() == 0) {
                    not_search.setVisibility(View.VISIBLE);
                } else {
                    not_search.setVisibility(View.GONE);
                }
            }

            // Both failure paths only toast the message, so the title and labels keep whatever
            // text they already had.
            @Override
            public void onError(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.INSTANCE.showShortToast(message);
            }
        });

        // The dialog is shown without this method waiting for either request.
        phoneDialog.show();
    }

    /**
     * Counts TRUE entries, skipping null ones rather than unboxing them. For example, [true, null,
     * false, true] gives 2. An empty list gives 0, and a null list throws in the for-each.
     */
    public static int countChecked(List<Boolean> boolList) {
        int count = 0;
        for (Boolean aBoolean : boolList)
            if (aBoolean != null && aBoolean)
                count++;
        return count;
    }

    /**
     * Passes its arguments unchanged to exportPhone.
     */
    public static void exportSelected(final PhoneBean bean, BaseActivity activity, String qyAddr, final BottomSheetDialog phoneDialog) {
        exportPhone(bean, activity, qyAddr, phoneDialog);
    }

    public static void exportPhone(final PhoneBean bean, final BaseActivity activity, final String qyAddr, final BottomSheetDialog phoneDialog) {
    }

    /**
     * Because the field is static, the value is shared by every dialog and replaced by each count
     * reply.
     */
    public static void setTotalCount(int totalCount) {
        PhoneVipPop.totalCount = totalCount;
    }
}
