/*
 * Shows a tree as a flat list. The constructor turns the data into every node in sorted order, and
 * a filtered list of the visible nodes drives the rows. Tapping or long-pressing a row expands or
 * collapses its node, rebuilds the visible list from the full one and redraws everything, then
 * notifies the optional listener. Subclasses supply the view holders through createNodeViewHolder
 * and bindNodeViewHolder.
 */
package com.talrivan.zhaoshangpi.park.func.group.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.ui.tree.Node;
import com.talrivan.basic.ui.tree.TreeHelper;

import java.util.List;

public abstract class TreeRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * Rows currently shown. The adapter rebuilds this list from mAllNodes rather than editing it,
     * so row positions always index into it.
     */
    protected List<Node> mNodes;
    protected List<Node> mAllNodes;
    protected LayoutInflater mInflater;
    private OnTreeNodeClickListener onTreeNodeClickListener;
    private OnTreeNodeLongClickListener onTreeNodeLongClickListener;

    public TreeRecyclerViewAdapter(RecyclerView recyclerView, Context context, List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        Log.d("tree", "TreeRecyclerViewAdapter mData--" + datas.toString());
        this.mContext = context;
        // datas must be non-null, because it is logged before this call. defaultExpandLevel is
        // passed to TreeHelper together with the data.
        mAllNodes = TreeHelper.getSortedNodes(datas, defaultExpandLevel);
        mNodes = TreeHelper.filterVisibleNodes(mAllNodes);
        mInflater = LayoutInflater.from(mContext);
    }


    /**
     * Expands or collapses the node at the given position unless it is a leaf.
     *
     * @param n position in the visible node list
     */
    public void toggleNode(int n) {
        Node node = mNodes.get(n);
        // Leaf nodes are skipped, so tapping one changes nothing in the tree, but the tap still
        // reaches the listener.
        if (node != null && !node.isLeaf()) {
            node.setExpand(!node.isExpand());
            // The expand flag lives on the node shared with mAllNodes, so recomputing the visible
            // list picks up the change. A full refresh follows because the row count may change.
            mNodes = TreeHelper.filterVisibleNodes(mAllNodes);
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createNodeViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        bindNodeViewHolder(mNodes.get(position), position, holder);

        holder.itemView.setPadding(3, 3, 3, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time and toggleNode runs first, so the listener
                // receives whichever node sits at that position in the rebuilt list.
                toggleNode(position);
                if (onTreeNodeClickListener != null)
                    onTreeNodeClickListener.onNodeClick(mNodes.get(position), position);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                toggleNode(position);
                if (onTreeNodeLongClickListener != null)
                    onTreeNodeLongClickListener.onNodeLongClick(mNodes.get(position), position);
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });


    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    public abstract RecyclerView.ViewHolder createNodeViewHolder(ViewGroup parent, int viewType);

    public abstract void bindNodeViewHolder(Node node, int position, RecyclerView.ViewHolder holder);

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }


    public interface OnTreeNodeClickListener {
        void onNodeClick(Node node, int position);
    }

    public interface OnTreeNodeLongClickListener {
        void onNodeLongClick(Node node, int position);
    }


}
