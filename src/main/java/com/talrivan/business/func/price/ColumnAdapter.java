/*
 * Lays out a horizontal strip of service cards, one per NewVipBean.DataBean, each showing a
 * shortened service name and its package count. The caller passes the list twice: once as adapter
 * data, and once through setDate so convert can size each card by how many cards there are. setNum
 * stores the selected index, and convert compares each row's position with it to show or hide the
 * click marker and switch the count colour. Both setters only store values, so the caller must
 * refresh the adapter afterwards.
 */
package com.talrivan.business.func.price;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.business.R;
import com.talrivan.business.bean.NewVipBean;

import java.util.List;

public class ColumnAdapter extends BaseQuickAdapter<NewVipBean.DataBean, BaseViewHolder> {
    public ColumnAdapter() {
        super(R.layout.item_layout);
        // Taps on the card root reach the adapter's child-click listener, which is how the caller
        // learns which card was picked.
        addChildClickViewIds(R.id.layout);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Used only to size the cards; it is set apart from the adapter data by setDate and may be
     * null until then.
     */
    private List<NewVipBean.DataBean> mList;

    public void setDate(List<NewVipBean.DataBean> mList) {
        this.mList = mList;
    }

    /**
     * Keeps the first five characters and appends an ellipsis, so "abcdefg" becomes "abcde..."
     * while "abcde" is returned as is.
     */
    public String shortenString(String value) {
        if (value.length() > 5) {
            return value.substring(0, 5) + "...";
        } else {
            return value;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, NewVipBean.DataBean dataBean) {

        View view = baseViewHolder.findView(R.id.layout);

        // With three or fewer cards they share the screen width minus 32dp equally; at 1080px wide
        // and density 3 that is (1080 - 96) / 2 = 492px each for two cards.
        if (mList != null && mList.size() <= 3) {
            int dp = (ScreenUtils.INSTANCE.getScreenWidth(getContext()) - ScreenUtils.INSTANCE.dpToPx(getContext(), 32)) / mList.size();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = dp;
            view.setLayoutParams(layoutParams);
        }

        // With more than three cards each is a third of that width less 60px, (1080 - 96) / 3 - 60
        // = 268px, so a fourth card shows partly and hints that the strip scrolls.
        if (mList.size() > 3) {
            int dp = (ScreenUtils.INSTANCE.getScreenWidth(getContext()) - ScreenUtils.INSTANCE.dpToPx(getContext(), 32)) / 3 - 60;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = dp;
            view.setLayoutParams(layoutParams);
        }

        TextView name = (TextView) baseViewHolder.findView(R.id.name);
        TextView num = (TextView) baseViewHolder.findView(R.id.num);
        View click = baseViewHolder.findView(R.id.click);

        // A card counts as selected when its position in the data equals the stored index; only
        // the marker and the count colour change.
        if (getItemPosition(dataBean) == this.num) {
            click.setVisibility(View.VISIBLE);
            name.setTextColor(Color.parseColor("#6F3A0B"));
            num.setTextColor(ContextHolder.INSTANCE.getContext().getResources().getColor(R.color.text_today_nocheck));
        } else {
            click.setVisibility(View.GONE);
            name.setTextColor(Color.parseColor("#6F3A0B"));
            num.setTextColor(ContextHolder.INSTANCE.getContext().getResources().getColor(R.color.color_848C99));

        }
        name.setText(shortenString(dataBean.getServiceName()));
        // The count text is the size of the bean's package list, so that list must not be null.
        num.setText(dataBean.getVipPrincingPackageInfoList().size() + "套方案");

    }

    /**
     * Index of the selected card; 0 by default, so the first card is highlighted until setNum is
     * called.
     */
    private int num = 0;

    public void setNum(int num) {
        this.num = num;
    }
}
