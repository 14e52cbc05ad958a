/*
 * Draws group tree nodes for a settings screen on top of TreeRecyclerViewAdapter, using
 * item_set_tree rows. Roots show the scene logo and a bold title. Child rows show how many dynamic
 * items are chosen, plus a button that posts a SettingDYNEvent carrying the node on the default
 * EventBus; subscribers handle it from there.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.event.SettingDYNEvent;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SetAdapter<T> extends TreeRecyclerViewAdapter<T> {
    private OnItemClickListener onItemClickListener;
    public SetAdapter(RecyclerView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(tree, context, datas, defaultExpandLevel);
        Log.d("dong","mData--"+datas.toString());
    }

    @Override
    public void bindNodeViewHolder(Node node, int pos, RecyclerView.ViewHolder holder) {
        // Node data must be a MyGroupListBean.DataBean, since businessScene and dynamicNumber are
        // read from it.
        MyGroupListBean.DataBean dataBean = (MyGroupListBean.DataBean) node.getData();
        mViewHolder viewHolder = (mViewHolder) holder;
        viewHolder.itemGroupNameTv.setText(node.getName());

        // The listener is attached on every row, roots included. Roots set the button to GONE, so
        // only child rows can fire the event.
        viewHolder.tv_set_dyn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new SettingDYNEvent(node));
            }
        });
        // Every view touched in one branch is also set in the other, because a holder bound as a
        // root may later show a child, and the reverse.
        if(node.isRoot()){
            viewHolder.iv_logo.setVisibility(View.VISIBLE);
            viewHolder.view_line.setVisibility(View.VISIBLE);
            viewHolder.mItemRightImage.setVisibility(View.GONE);
            viewHolder.tv_dynamicNumber.setVisibility(View.GONE);
            viewHolder.tv_set_dyn.setVisibility(View.GONE);
            viewHolder.itemGroupNameTv.setTextSize(16);
            viewHolder.itemGroupNameTv.getPaint().setFakeBoldText(true);
            // Uses the same scene-code mapping as the selection tree: "1" to "5" and "11" pick
            // icons, null picks icon_custom, and other codes set nothing.
            if (dataBean.getBusinessScene()!=null){
                if (dataBean.getBusinessScene().equals("1")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_toker);
                }else if (dataBean.getBusinessScene().equals("2")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_manage);
                }else if (dataBean.getBusinessScene().equals("3")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_members);
                }else if (dataBean.getBusinessScene().equals("4")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_investment);
                }else if (dataBean.getBusinessScene().equals("5")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_member);
                }else if (dataBean.getBusinessScene().equals("11")){
                    viewHolder.iv_logo.setImageResource(R.drawable.icon_finance);
                }

            }else {
                viewHolder.iv_logo.setImageResource(R.drawable.icon_custom);
            }

        }else {
            viewHolder.iv_logo.setVisibility(View.INVISIBLE);
            viewHolder.view_line.setVisibility(View.GONE);
            viewHolder.mItemRightImage.setVisibility(View.GONE);
            viewHolder.tv_dynamicNumber.setVisibility(View.VISIBLE);
            // dynamicNumber is concatenated into the fixed label, so 3 gives "已选3项".
            viewHolder.tv_dynamicNumber.setText("已选"+dataBean.getDynamicNumber()+"项");
            viewHolder.tv_set_dyn.setVisibility(View.VISIBLE);
            viewHolder.itemGroupNameTv.setTextSize(15);
            viewHolder.itemGroupNameTv.getPaint().setFakeBoldText(false);
        }


    }

    @Override
    public RecyclerView.ViewHolder createNodeViewHolder(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, which keeps the layout params from the XML
        // root and leaves RecyclerView to add the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_set_tree, parent, false);
        return new mViewHolder(itemView);
    }

    /**
     * Holds the row views, looked up once per inflated item_set_tree row.
     */
    public class mViewHolder extends RecyclerView.ViewHolder {
        TextView itemGroupNameTv;
        ImageView mItemRightImage;
        TextView tv_set_dyn;
        ImageView iv_logo;
        TextView tv_dynamicNumber;
        View view_line;

        public mViewHolder(View view) {
            super(view);
            itemGroupNameTv=view.findViewById(R.id.itemGroupNameTv);
            mItemRightImage=view.findViewById(R.id.itemRightImage);
            iv_logo=view.findViewById(R.id.iv_logo);
            view_line=view.findViewById(R.id.view_line);
            tv_dynamicNumber=view.findViewById(R.id.tv_dynamicNumber);
            tv_set_dyn=view.findViewById(R.id.tv_set_dyn);
        }


    }

    public interface OnItemClickListener {
    }
}
