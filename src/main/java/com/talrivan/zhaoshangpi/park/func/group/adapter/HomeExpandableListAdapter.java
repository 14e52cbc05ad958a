/*
 * Supplies an ExpandableListView with a two-level list. Each group is a ChildrenBea element of
 * mChildrenBeas, and its child rows come from that element's getChildren(). Group and child views
 * follow the view-holder pattern: the looked-up widgets are cached in the view's tag. Text colour
 * comes from two flags, checked in a fixed order. isIsdisable()==1 picks the hint colour and any
 * other value picks the dark colour, then isIsclick() overrides either one with city_30. Ids are
 * plain positions and hasStableIds is false.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivan.business.bean.ScreenBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

public class HomeExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Holds the caller's list by reference, and setChildrenBeas replaces it. A group whose
     * getChildren() is null has no child rows.
     */
    List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> mChildrenBeas; // 组列表
    Context mContext;
    public interface setClickItem{
    };

    private setClickItem mSetClickItem;

    public HomeExpandableListAdapter(List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> mChildrenBeas, Context mContext) {
        this.mChildrenBeas = mChildrenBeas;
        this.mContext = mContext;
    }

    /**
     * The parameter is a raw List, so its elements are cast to ChildrenBea only when read; it must
     * hold only that type. notifyDataSetChanged makes the list view request its counts and views
     * again.
     */
    public void setChildrenBeas(List mChildrenBeas) {
        this.mChildrenBeas = mChildrenBeas;
        notifyDataSetChanged();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderItem holderItem;
        // A new view is inflated and given its holder only when there is nothing to reuse. A
        // recycled view already carries its holder in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_child_right_recyc_item, parent, false);
            holderItem = new ViewHolderItem();
            ViewHolderItem.setTitlename(holderItem, (TextView) convertView.findViewById(R.id.firm_tit));
            convertView.setTag(holderItem);
        } else {
            holderItem = (ViewHolderItem) convertView.getTag();
        }
      // Both branches set a colour, so a reused view never keeps the previous row's colour. The
      // clicked check runs afterwards and wins: a child with isIsdisable()==1 that is also clicked
      // shows city_30.
      if (mChildrenBeas.get(groupPosition).getChildren().get(childPosition).isIsdisable()==1){
          ViewHolderItem.getTitlename(holderItem).setTextColor(mContext.getResources().getColor(R.color.color_edit_hint));
      }else {
          ViewHolderItem.getTitlename(holderItem).setTextColor(mContext.getResources().getColor(R.color.color_1f2329));
      }
        if (mChildrenBeas.get(groupPosition).getChildren().get(childPosition).isIsclick()){
            ViewHolderItem.getTitlename(holderItem).setTextColor(mContext.getResources().getColor(R.color.city_30));
        }




        ViewHolderItem.getTitlename(holderItem).setText(mChildrenBeas.get(groupPosition).getChildren().get(childPosition).getName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero, so no child rows are requested for that group and
        // getChild is never reached with it.
        if (mChildrenBeas.get(groupPosition).getChildren()==null){
            return 0;
        }else {
            return mChildrenBeas.get(groupPosition).getChildren().size();
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holderGroup;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.home_right_recyc_item, parent, false);
            holderGroup = new ViewHolderGroup();
            ViewHolderGroup.setTitlename(holderGroup, (TextView) convertView.findViewById(R.id.firm_tit));
            ViewHolderGroup.setDown(holderGroup, (ImageView) convertView.findViewById(R.id.down));
            convertView.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        // This uses the same order as the child rows: the disabled colour or the dark colour
        // first, then city_30 if the group is clicked.
        if (mChildrenBeas.get(groupPosition).isIsdisable()==1){
           ViewHolderGroup.getTitlename(holderGroup).setTextColor(mContext.getResources().getColor(R.color.color_edit_hint));
        }else {
            ViewHolderGroup.getTitlename(holderGroup).setTextColor(mContext.getResources().getColor(R.color.color_1f2329));
        }
        if (mChildrenBeas.get(groupPosition).isIsclick()){
            ViewHolderGroup.getTitlename(holderGroup).setTextColor(mContext.getResources().getColor(R.color.city_30));
        }
        // Only a null list hides the arrow. A non-null list, even an empty one, shows it, with
        // icon_cup when the group is expanded and icon_cdown when it is collapsed.
        if (mChildrenBeas.get(groupPosition).getChildren()==null){
            ViewHolderGroup.getDown(holderGroup).setVisibility(View.GONE);
        }else {
            ViewHolderGroup.getDown(holderGroup).setVisibility(View.VISIBLE);
            if (isExpanded) {
               // 展开
                ViewHolderGroup.getDown(holderGroup).setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_cup));
            } else {
                // 缩进
                ViewHolderGroup.getDown(holderGroup).setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_cdown));
            }
        }
        ViewHolderGroup.getTitlename(holderGroup).setText(mChildrenBeas.get(groupPosition).getName());
        return convertView;
    }

    @Override
    public ScreenBean.DataBean.ChildrenBean.ChildrenBea.ChildrenBe getChild(int groupPosition, int childPosition) {
        return mChildrenBeas.get(groupPosition).getChildren().get(childPosition);
    }

    public List<ScreenBean.DataBean.ChildrenBean.ChildrenBea> getChildrenBeas() {
        return mChildrenBeas;
    }

    @Override
    public ScreenBean.DataBean.ChildrenBean.ChildrenBea getGroup(int groupPosition) {
        return mChildrenBeas.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Positions are used as ids, which matches hasStableIds returning false. The ids change
        // whenever the list changes.
        return childPosition;
    }

    @Override
    public int getGroupCount() {
        return mChildrenBeas.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, whatever its disabled flag, so the list view passes child
        // clicks through for all rows.
        return true;
    }

    /**
     * The fields are private and reached through static helpers that take the holder as an
     * argument. Group holders also cache the expand arrow.
     */
    public static class ViewHolderGroup {
        private TextView titlename;
        private ImageView down;

        public static ImageView getDown(ViewHolderGroup holderGroup) {
            return holderGroup.down;
        }

        public static TextView getTitlename(ViewHolderGroup holderGroup) {
            return holderGroup.titlename;
        }

        public static void setDown(ViewHolderGroup holderGroup, ImageView down) {
            holderGroup.down = down;
        }

        public static void setTitlename(ViewHolderGroup holderGroup, TextView titlename) {
            holderGroup.titlename = titlename;
        }
    }

    public static class ViewHolderItem {
        private TextView titlename;

        public static TextView getTitlename(ViewHolderItem holderGroup) {
            return holderGroup.titlename;
        }

        public static void setTitlename(ViewHolderItem holderGroup, TextView titlename) {
            holderGroup.titlename = titlename;
        }
    }

}
