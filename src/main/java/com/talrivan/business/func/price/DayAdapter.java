/*
 * Renders the pricing packages of one service as cards whose arrangement depends on how many
 * packages there are. For each card, convert first picks a layout by item count: one card fills
 * the width, two split it, and three or more get a fixed 126dp width with fresh constraints. It
 * then fills in a duration label from a type code, the price or a display string in place of it,
 * and a per-day amount line. Last, it colours the card as selected or not by comparing its
 * position with the index stored by setClick. The caller must refresh the adapter after setClick
 * for the new selection to show.
 */
package com.talrivan.business.func.price;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import draggable.DraggableModuleHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.NewVipBean;

import org.jetbrains.annotations.NotNull;

public class DayAdapter extends BaseQuickAdapter<NewVipBean.DataBean.VipPrincingPackageInfoListBean, BaseViewHolder> implements DraggableModule {
    public DayAdapter() {
        super(R.layout.day_item);
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, NewVipBean.DataBean.VipPrincingPackageInfoListBean dataBean) {

        // The position is looked up from the bean in the data list and is used further down for
        // the selection check.
        int itemPosition = getItemPosition(dataBean);
        ConstraintLayout layout = (ConstraintLayout) baseViewHolder.findView(R.id.layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();

        TextView year = (TextView) baseViewHolder.findView(R.id.year);
        TextView day = (TextView) baseViewHolder.findView(R.id.day);
        TextView num = (TextView) baseViewHolder.findView(R.id.num);
        TextView money = (TextView) baseViewHolder.findView(R.id.money);

        // These casts need the year, day and num views to sit directly inside a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) year.getLayoutParams();
        ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) day.getLayoutParams();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) num.getLayoutParams();

        // Layout depends on the total number of cards, not on this card's position, so all cards
        // in the list are laid out the same way.
        switch (getItemCount()) {
            case 1:
                // One card: year on top, num under year, day under money and pinned to the bottom,
                // all centred horizontally; the existing params are changed in place.
                params.topToTop = R.id.layout;
                params.leftToLeft = R.id.layout;
                params.rightToRight = R.id.layout;
                params.leftMargin = 0;
                params.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 16);
                year.setLayoutParams(params);

                params1.leftToLeft = R.id.layout;
                params1.topToBottom = R.id.money;
                params1.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                params1.rightToRight = R.id.layout;
                params1.leftMargin = 0;
                params1.bottomToBottom = R.id.layout;
                params1.bottomMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 17);
                day.setLayoutParams(params1);

                //num params
                params2.leftToLeft = R.id.layout;
                params2.topToBottom = R.id.year;
                params2.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                params2.rightToRight = R.id.layout;
                params2.leftMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 8);
                num.setGravity(Gravity.CENTER);
                num.setLayoutParams(params2);


                // A single card spans the full width of its parent.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layout.setLayoutParams(layoutParams);
                break;
            // Two cards use the same constraints as one card; only the width differs.
            case 2:
                //year params
                params.topToTop = R.id.layout;
                params.leftToLeft = R.id.layout;
                params.rightToRight = R.id.layout;
                params.leftMargin = 0;
                params.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 16);
                year.setLayoutParams(params);

                //day params
                params1.leftToLeft = R.id.layout;
                params1.topToBottom = R.id.money;
                params1.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                params1.rightToRight = R.id.layout;
                params1.leftMargin = 0;
                params1.bottomToBottom = R.id.layout;
                params1.bottomMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 17);
                day.setLayoutParams(params1);

                //num params
                params2.leftToLeft = R.id.layout;
                params2.topToBottom = R.id.year;
                params2.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                params2.rightToRight = R.id.layout;
                params2.leftMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 8);
                num.setGravity(Gravity.CENTER);
                num.setLayoutParams(params2);

                //layout
                layoutParams.width = ScreenUtils.INSTANCE.getScreenWidth(getContext()) / 2 - ScreenUtils.INSTANCE.dpToPx(getContext(), 32);
                layout.setLayoutParams(layoutParams);

                break;
            // Three or more cards start from new params, so any constraints or margins from the
            // XML that are not set here are dropped.
            default:

                //year params
                params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.leftToLeft = R.id.layout;
                params.topToTop = R.id.layout;
                params.rightToRight = R.id.layout;
                params.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 16);
                year.setLayoutParams(params);

                //day params
                params1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params1.leftToLeft = R.id.layout;
                params1.topToBottom = R.id.money;
                params1.rightToRight = R.id.layout;
                params1.bottomToBottom = R.id.layout;
                params1.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                params1.bottomMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 17);
                day.setLayoutParams(params1);

                //num params
                params2 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params2.rightToRight = R.id.layout;
                params2.leftToLeft = R.id.layout;
                params2.topToBottom = R.id.year;
                // When a display string replaces the price, num is pushed 8dp right; with a plain
                // price it stays at no margin.
                if (TextUtils.isEmpty(dataBean.getBasePriceDisplay())) {
                    params2.leftMargin = 0;
                } else {
                    params2.leftMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 8);
                }
                params2.topMargin = ScreenUtils.INSTANCE.dpToPx(getContext(), 20);
                num.setLayoutParams(params2);
                // Num is left-aligned here, unlike the centred text for one or two cards.
                num.setGravity(Gravity.LEFT);

                //layout params
                layoutParams.width = ScreenUtils.INSTANCE.dpToPx(getContext(), 126);
                layout.setLayoutParams(layoutParams);
                break;
        }

        // The type code picks a unit suffix from seconds (1) up to years (7); any other code
        // leaves the year text as it was.
        switch (dataBean.getVersionDurationType()) {
            case 1:
                year.setText(dataBean.getVersionDuration() + "秒");
                break;
            case 2:
                year.setText(dataBean.getVersionDuration() + "分");
                break;
            case 3:
                year.setText(dataBean.getVersionDuration() + "时");
                break;
            case 4:
                year.setText(dataBean.getVersionDuration() + "天");
                break;

            case 5:
                year.setText(dataBean.getVersionDuration() + "周");
                break;
            case 6:
                year.setText(dataBean.getVersionDuration() + "月");
                break;
            // Case 7 carries on into default, which only breaks, so the result matches the other
            // cases.
            case 7:
                year.setText(dataBean.getVersionDuration() + "年");
            default:
                break;
        }


        // With no display string the raw base price is shown next to the money view; a display
        // string is shown alone and money is hidden.
        if (TextUtils.isEmpty(dataBean.getBasePriceDisplay())) {
            num.setText(dataBean.getBasePrice());
            money.setVisibility(View.VISIBLE);
            // Prices of eight or more characters, such as "12345.00", drop to 18sp and 12sp so
            // they still fit the card; shorter ones use 24sp and 16sp.
            if (dataBean.getBasePrice().length() >= 8) {
                num.setTextSize(18);
                money.setTextSize(12);
            } else {
                num.setTextSize(24);
                money.setTextSize(16);
            }

        } else {
            money.setVisibility(View.GONE);
            num.setText(dataBean.getBasePriceDisplay());
        }
        // One account shows a plain per-day price and more than one adds a per-account suffix,
        // with the amount coloured red through Html.fromHtml; a count of zero or less leaves the
        // day text unchanged.
        if (dataBean.getBaseAcctCnt() == 1) {
            day.setText(Html.fromHtml("每天仅" + "<font color='#EB5E5E'>" + dataBean.getAmountPerDay() + "</font>元"));
        } else if (dataBean.getBaseAcctCnt() > 1) {
            day.setText(Html.fromHtml("每天仅" + "<font color='#EB5E5E'>" + dataBean.getAmountPerDay() + "</font>元/账号"));
        }

        // Only the strings "0" and "0.00" count as zero, so "0.0" would still show; INVISIBLE
        // keeps the line's space so the card keeps its height.
        if (!dataBean.getAmountPerDay().equals("0") && !dataBean.getAmountPerDay().equals("0.00")) {
            day.setVisibility(View.VISIBLE);
        } else {
            day.setVisibility(View.INVISIBLE);
        }

        // The selected card gets the clicked background and red price text, and every other card
        // gets the plain background and grey text.
        if (this.num == itemPosition) {
            year.setTextColor(getContext().getResources().getColor(R.color.color6F3A0B));
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.click_day_bg));
            num.setTextColor(Color.parseColor("#EB5E5E"));
            money.setTextColor(Color.parseColor("#EB5E5E"));
        } else {
            year.setTextColor(getContext().getResources().getColor(R.color.color_3D485C));
            layout.setBackground(getContext().getResources().getDrawable(R.drawable.notclick_day_bg));
            num.setTextColor(getContext().getResources().getColor(R.color.color_3d485c));
            money.setTextColor(getContext().getResources().getColor(R.color.color_3d485c));
        }
    }

    /**
     * Index of the selected card; 0 by default, so the first card starts selected.
     */
    private int num = 0;

    /**
     * Only stores the index; the cards change colour after the caller refreshes the adapter.
     */
    public void setClick(int num) {
        this.num = num;
    }

    @NotNull
    @Override
    public BaseDraggableModule addDraggableModule(@NotNull BaseQuickAdapter baseQuickAdapter) {
        return DraggableModuleHelper.addDraggableModule(this, baseQuickAdapter);
    }
}
