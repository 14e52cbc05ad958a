/*
 * Binds tree nodes of group-list data into browse rows that each carry a slide-out delete button.
 * Roots get larger bold text, a logo chosen by business scene, a right image and a divider, while
 * children hide these. Tapping an active child's name opens GroupEnterpriseActivity with its id
 * and name; expired entries only show a toast. Deletion takes two taps and is tracked by the
 * button's label: the first tap relabels it to the confirm text, and the second sends deleteGroup.
 * Closing the slide layout puts the label back to its first-step text.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.d.lib.slidelayout.SlideLayout;
import com.talrivan.basic.event.GroupDeleteEvent;
import com.talrivan.basic.network.ModelCallback;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.bean.CardPrivacyBean;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.business.old_code.HttpGetMessage;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.func.group.GroupEnterpriseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Node data is cast to MyGroupListBean.DataBean in bindNodeViewHolder, so the list must hold that
 * type whatever T is declared as.
 */
public class MyAdapter<T> extends TreeRecyclerViewAdapter<T> {
    public MyAdapter(RecyclerView mTree, Context context, List<T> mDatas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(mTree, context, mDatas, defaultExpandLevel);
        Log.d("devtag", "mData--" + mDatas.toString());
    }

    @Override
    public void bindNodeViewHolder(Node node, int position, RecyclerView.ViewHolder viewHolder) {
        MyGroupListBean.DataBean mData = (MyGroupListBean.DataBean) node.getData();
        final mViewHolder holder = (mViewHolder) viewHolder;
        // Roots set iv_logo VISIBLE because child rows make it INVISIBLE, and a recycled child row
        // may be rebound as a root.
        if (node.isRoot()) {
            holder.iv_logo.setVisibility(View.VISIBLE);
            holder.mItemRightImage.setVisibility(View.VISIBLE);
            holder.view_line.setVisibility(View.VISIBLE);
            holder.itemGroupNameTv.setTextSize(16);
            holder.itemGroupNameTv.getPaint().setFakeBoldText(true);
            //根据业务场景设置一级标题的图标
            if (mData.getBusinessScene() != null) {
                if (mData.getBusinessScene().equals("1")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_toker);
                } else if (mData.getBusinessScene().equals("2")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_manage);
                } else if (mData.getBusinessScene().equals("3")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_members);
                } else if (mData.getBusinessScene().equals("4")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_investment);
                } else if (mData.getBusinessScene().equals("5")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_member);
                } else if (mData.getBusinessScene().equals("11")) {
                    holder.iv_logo.setImageResource(R.drawable.icon_finance);
                }
            } else {
                holder.iv_logo.setImageResource(R.drawable.icon_custom);
            }

        } else {
            holder.itemGroupNameTv.setTextSize(15);
            holder.itemGroupNameTv.getPaint().setFakeBoldText(false);
            holder.view_line.setVisibility(View.GONE);
            holder.mItemRightImage.setVisibility(View.GONE);
            holder.iv_logo.setVisibility(View.INVISIBLE);
        }
        holder.itemGroupNameTv.setText(node.getName());

        // As in the management list, a null or "0" status counts as active; other values grey the
        // text from color resources.
        if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
            holder.itemGroupNameTv.setTextColor(
                    mContext.getResources().getColor(R.color.add_firm_gray));
        } else {
            holder.itemGroupNameTv.setTextColor(
                    mContext.getResources().getColor(R.color.color_1f2329));
        }

        holder.itemGroupNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An active root row has no tap action; only an expired root gives feedback.
                if (node.isRoot()) {
                    if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
                        ToastUtils.INSTANCE.showShortToast("分类已过期");
                    }
                } else {
                    if (mData.getStatus() != null && !mData.getStatus().equals("0")) {
                        ToastUtils.INSTANCE.showShortToast("群组已过期");
                    } else {
                        Intent intent = new Intent(mContext, GroupEnterpriseActivity.class);
                        // The id is passed as a String built by concatenation, and the name is the
                        // full node name, including any text in parentheses.
                        intent.putExtra("id", "" + node.getId());
                        intent.putExtra("name", node.getName());
                        mContext.startActivity(intent);
                    }
                }
            }
        });

        // The SlideLayout callback is named b here. When the row closes, the label returns to its
        // first-step text, so a half-finished delete does not carry over to the next swipe.
        holder.slayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void b(SlideLayout slideLayout, boolean isOpen) {
                if (!isOpen) {
                    holder.btn_delete.setText("删除");
                }
            }
        });

        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two-step state lives only in the button text, so any change to either label
                // string must be matched in this comparison.
                if (TextUtils.equals(holder.btn_delete.getText().toString(), "确认删除")) {
                    // Failures show a toast and reset the label to its first-step text.
                    HttpGetMessage.getInstance().deleteGroup(String.valueOf(node.getId()), mData.getSort(), mData.getType(), new ModelCallback<CardPrivacyBean>() {
                        @Override
                        public void onSuccess(CardPrivacyBean data) {
                            ToastUtils.INSTANCE.showShortToast("删除成功");
                            EventBus.getDefault().post(new GroupDeleteEvent(0));
                        }

                        @Override
                        public void onError(String msg) {
                            ToastUtils.INSTANCE.showShortToast("删除失败");
                            holder.btn_delete.setText("删除");
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.INSTANCE.showShortToast("删除失败");
                            holder.btn_delete.setText("删除");
                        }
                    });
                } else {
                    // The first tap sends nothing; it only relabels the button so that a second
                    // tap confirms.
                    holder.btn_delete.setText("确认删除");
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createNodeViewHolder(ViewGroup parent, int viewType) {
        // Rows use item_tree_view, which must contain the slidelayout and btn_delete ids read by
        // mViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tree_view, parent, false);
        return new mViewHolder(view);
    }

    /**
     * The views are found once per created row and reused on every bind; the SlideLayout and its
     * delete button come from the same row layout.
     */
    public class mViewHolder extends RecyclerView.ViewHolder {
        TextView itemGroupNameTv;
        ImageView mItemRightImage, iv_logo;
        View view_line;
        SlideLayout slayout;
        Button btn_delete;

        public mViewHolder(View itemView) {
            super(itemView);
            itemGroupNameTv = (TextView) itemView.findViewById(R.id.itemGroupNameTv);
            mItemRightImage = (ImageView) itemView.findViewById(R.id.itemRightImage);
            iv_logo = (ImageView) itemView.findViewById(R.id.iv_logo);
            view_line = itemView.findViewById(R.id.view_line);
            slayout = itemView.findViewById(R.id.slidelayout);
            btn_delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
