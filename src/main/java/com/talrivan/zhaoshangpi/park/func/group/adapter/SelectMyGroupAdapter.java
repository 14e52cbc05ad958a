/*
 * Shows group tree nodes from TreeRecyclerViewAdapter with a tri-state check box per row. Each
 * node's state is kept in map, keyed by the node id as a string: 0 unchecked, 1 checked, 2 partly
 * checked. initSelection seeds the map, and tapping a check box updates that node and then either
 * its direct children or its parent. notifyDataSetChanged then redraws every row from the map, and
 * getCheckedIds reads the result back. setType switches between a plain tree with hidden check
 * boxes and selection mode.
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

import com.d.lib.slidelayout.SlideLayout;
import com.talrivan.basic.ui.tree.Node;
import com.talrivan.business.bean.MyGroupListBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectMyGroupAdapter<T> extends TreeRecyclerViewAdapter<T> {
    /**
     * Keys are node ids turned into strings with ""+id, so every lookup must build the key the
     * same way.
     */
    private HashMap<String,Integer> map=new HashMap<>();
    private List<T> datast=new ArrayList<>();
    /**
     * Stays 0 until setType is called, and 0 removes every check box.
     */
    private int type;
    public SelectMyGroupAdapter(RecyclerView tree, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        super(tree, context, datas, defaultExpandLevel);
        Log.d("mData--",datas.toString());
    }

    @Override
    public void bindNodeViewHolder(Node node, int pos, RecyclerView.ViewHolder holder) {
        MyGroupListBean.DataBean dataBean = (MyGroupListBean.DataBean) node.getData();

        mViewHolder viewHolder = (mViewHolder) holder;
        // Roots get the scene logo, arrow, divider and a larger bold title, and child rows undo
        // each of these. A holder that last showed a root needs this when it is reused for a
        // child.
        if(node.isRoot()){
            viewHolder.iv_logo.setVisibility(View.VISIBLE);
            viewHolder.mItemRightImage.setVisibility(View.VISIBLE);
            viewHolder.view_line.setVisibility(View.VISIBLE);
            viewHolder.itemGroupNameTv.setTextSize(16);
            viewHolder.itemGroupNameTv.getPaint().setFakeBoldText(true);
            if (dataBean.getBusinessScene()!=null){
                // Only codes "1" to "5" and "11" set an icon. Any other non-null code sets none,
                // and a null code shows icon_custom.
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
            viewHolder.mItemRightImage.setVisibility(View.GONE);
            viewHolder.view_line.setVisibility(View.GONE);
            viewHolder.iv_logo.setVisibility(View.INVISIBLE);
            viewHolder.itemGroupNameTv.setTextSize(15);
            viewHolder.itemGroupNameTv.getPaint().setFakeBoldText(false);
        }
        viewHolder.slidelayout.setEnable(false);
        viewHolder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // toggle this node: 0 = unchecked, 1 = checked
                    getMap(SelectMyGroupAdapter.this).put(""+node.getId(),getMap(SelectMyGroupAdapter.this).get(""+node.getId()) == 0 ? 1 : 0);

                    // A parent pushes its new state onto its direct children only; grandchildren
                    // keep their own entries.
                    if (!node.isLeaf()){
                        for (int i=0;i<node.getChildren().size();i++){
                            Node child=(Node) node.getChildren().get(i);
                            getMap(SelectMyGroupAdapter.this).put(""+child.getId(),getMap(SelectMyGroupAdapter.this).get(""+node.getId()));
                        }

                    }else {
                        // parent state: 1 = all children checked, 0 = none, 2 = partly
                        List<Node> childCheck=node.getParent().getChildren();
                        // flag0 counts unchecked siblings and flag1 counts checked ones, including
                        // the tapped leaf. For example, siblings 1,0,1 give flag0=1 and flag1=2,
                        // so the parent becomes 2; 1,1,1 gives 1 and 0,0,0 gives 0.
                        int flag0=0;
                        int flag1=0;
                        for (int i=0;i<childCheck.size();i++){
                            Node child=childCheck.get(i);
                            if (getMap(SelectMyGroupAdapter.this).get(""+child.getId())==0){
                                flag0++;
                            }
                            if (getMap(SelectMyGroupAdapter.this).get(""+child.getId())==1){
                                flag1++;
                            }

                        }
                        if (flag0!=0&&flag1!=0){
                            getMap(SelectMyGroupAdapter.this).put(""+node.getParent().getId(),2);
                        }else if (flag0==0){
                            getMap(SelectMyGroupAdapter.this).put(""+node.getParent().getId(),1);
                        }else{
                            getMap(SelectMyGroupAdapter.this).put(""+node.getParent().getId(),0);
                        }
                    }
                    // Redraws all rows, because the parent or child rows change as well as this
                    // one.
                    notifyDataSetChanged();
            }
        });
        // Only selection mode writes the name and text colour here; type 0 just removes the check
        // box.
        if (type==0){
            viewHolder.ivCheck.setVisibility(View.GONE);
        }else {
            viewHolder.itemGroupNameTv.setText(node.getName());
            // Any status other than null or "0" greys the name and hides the check box. An
            // INVISIBLE view takes no touches, so that group cannot be toggled from its row.
            if (dataBean.getStatus()!=null&&!dataBean.getStatus().equals("0")){
                viewHolder.itemGroupNameTv.setTextColor(mContext.getResources().getColor(R.color.add_firm_gray));
                viewHolder.ivCheck.setVisibility(View.INVISIBLE);
            }else {
                viewHolder.itemGroupNameTv.setTextColor(mContext.getResources().getColor(R.color.color_1f2329));
                // A root with no children has nothing to select, so its box is hidden too.
                if(node.isRoot()&&node.getChildren().size()==0){
                    viewHolder.ivCheck.setVisibility(View.INVISIBLE);
                }else {
                    viewHolder.ivCheck.setVisibility(View.VISIBLE);
                }
            }
        }


        // A node with no entry keeps whatever check image the holder last showed. State 2 shows
        // icon_search_history_del.
        if(map.get(""+node.getId())!=null){
            int check=map.get(""+node.getId());
            switch (check){
                case 0:
                    viewHolder.ivCheck.setImageDrawable(mContext.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_unsel));
                    break;
                case 1:
                    viewHolder.ivCheck.setImageDrawable(mContext.getResources().getDrawable(com.talrivan.basic.R.drawable.ic_check_sel));
                    break;
                case 2:
                    viewHolder.ivCheck.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_search_history_del));
                    break;
            }
        }




    }

    @Override
    public RecyclerView.ViewHolder createNodeViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tree_view, parent, false);
        return new mViewHolder(itemView);
    }

    public class mViewHolder extends RecyclerView.ViewHolder {
        TextView itemGroupNameTv;
        ImageView mItemRightImage;
        ImageView iv_logo;
        ImageView ivCheck;
        SlideLayout slidelayout;
        View view_line;
        public mViewHolder(View view) {
            super(view);
            itemGroupNameTv=view.findViewById(R.id.itemGroupNameTv);
            mItemRightImage=view.findViewById(R.id.itemRightImage);
            iv_logo=view.findViewById(R.id.iv_logo);
            view_line=view.findViewById(R.id.view_line);
            ivCheck=view.findViewById(R.id.ivCheck);
            slidelayout=view.findViewById(R.id.slidelayout);
        }
    }
    public List getCheckedIds(){
        // Returns the string keys whose state is 1, in HashMap order rather than tree order;
        // partly checked nodes (2) are left out.
        List ids=new ArrayList();

        for(String key:map.keySet()){
            if(map.get(key)==1){
                ids.add(key);
            }
        }
        return ids;
    }
    /**
     * Sets each listed bean's id to unchecked, replacing any earlier state, and redraws. Ids not
     * in the list get no entry.
     */
    public void initSelection(List<MyGroupListBean.DataBean> parentList){
        for (int i=0;i<parentList.size();i++){
            MyGroupListBean.DataBean dataBean=parentList.get(i);
            map.put(""+dataBean.getId(),0);
        }

        notifyDataSetChanged();
    }


    /**
     * Hands back the adapter's own map instance, so writes through it change what later binds
     * show.
     */
    public static HashMap<String,Integer> getMap(SelectMyGroupAdapter adapter) {
        return adapter.map;
    }
    public void setType(int type){
        this.type=type;
    }
}
