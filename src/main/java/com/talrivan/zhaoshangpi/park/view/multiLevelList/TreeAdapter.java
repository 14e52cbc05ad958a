/*
 * A ListView adapter that shows a flat list of TreePoint nodes as a collapsible tree, with a
 * select button and keyword highlighting. A node is visible when its parent id is "0" or its
 * parent is expanded. Visible rows keep pointList order. refreshVisiblePoints rebuilds the
 * visiblePoints cache only when visiblePointsDirty is set. Every method that changes expansion
 * sets that flag before calling notifyDataSetChanged. pointMap finds nodes by id for depth, parent
 * and expansion checks, so it must hold the same nodes as pointList. Selection is stored on the
 * nodes and mirrored in selectedPointsMap, up to MaxSelectCount entries.
 */
package com.talrivan.zhaoshangpi.park.view.multiLevelList;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.talrivan.zhaoshangpi.park.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TreeAdapter extends BaseAdapter {

    private Context mcontext;
    private ArrayList<TreePoint> pointList;
    private Activity mActivity;
    private String keyword = "";
    private HashMap<String, TreePoint> pointMap = new HashMap<String, TreePoint>();


    private List<TreePoint> visiblePoints = new ArrayList<TreePoint>();
    /**
     * The flag starts as true, so the first refresh in the constructor builds the cache.
     */
    private boolean visiblePointsDirty = true;

    private static final int ModeClick = 1;
    private static final int ModeSelect = 2;

    @IntDef(value = {ModeClick, ModeSelect})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
    }

    /**
     * operateMode starts as ModeSelect, so every selectable node shows its select button.
     */
    private int operateMode = ModeSelect;


    private HashMap<String, TreePoint> selectedPointsMap = new HashMap<String, TreePoint>();
    /**
     * The default cap is 5. Setting it to 1 switches toggleSelect to single choice.
     */
    int MaxSelectCount = 5;

    public void setMaxSelectCount(int maxSelectCount) {
        MaxSelectCount = maxSelectCount;
    }

    public TreeAdapter(Context mcontext, ArrayList<TreePoint> pointList, HashMap<String, TreePoint> pointMap) {
        this.mcontext = mcontext;
        // The cast requires the context passed in to be an Activity.
        this.mActivity = (Activity) mcontext;
        this.pointList = pointList;
        this.pointMap = pointMap;
        refreshVisiblePoints();
    }

    @Override
    public int getCount() {
        refreshVisiblePoints();
        return visiblePoints.size();
    }


    @Override
    public Object getItem(int position) {
        // A position past the cached visible list returns null.
        if (position >= visiblePoints.size()) {
            return null;
        }
        refreshVisiblePoints();
        return visiblePoints.get(position);
    }

    @Override
    public long getItemId(int position) {
        refreshVisiblePoints();
        TreePoint n = visiblePoints.get(position);
        // A row's id is the node's hashCode.
        return n.hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = LayoutInflater.from(mcontext).inflate(R.layout.adapter_treeview, null);
            holder = new ViewHolder();
            holder.rootView = convertView.findViewById(R.id.rootView);
            holder.viewBg = convertView.findViewById(R.id.viewBg);
            holder.text = (TextView) convertView.findViewById(R.id.text);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.ib_select = (ImageButton) convertView.findViewById(R.id.ib_select);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        refreshVisiblePoints();
        final TreePoint tempPoint = (TreePoint) getItem(position);


        holder.viewBg.setTag(tempPoint.getId());
        // Depth is found on each bind by walking parent ids through pointMap. Depth 0 gets white,
        // depth 1 light grey, and anything deeper a lighter grey. The icon's left padding grows 25
        // px per level, so depth 2 gets 50 px.
        int xDepth = TreeUtils.getDepth(tempPoint, pointMap);
        int color;
        switch (xDepth) {
            case 0:
                color = Color.parseColor("#FFFFFF");
                break;
            case 1:
                color =  Color.parseColor("#F5F7FA");
                break;
            default:
                color =   Color.parseColor("#FBFCFD");
                break;
        }
        holder.rootView.setBackgroundColor(color);
        // 设置节点的级别(相当于增加了一个左外边距)
        holder.icon.setPadding(
                xDepth * 25,
                holder.icon.getPaddingTop(),
                0,
                holder.icon.getPaddingBottom());


        // isLeaf "0" marks a node with children, which shows a collapse or expand arrow. Any other
        // value hides the arrow with INVISIBLE, which keeps its space so text stays aligned.
        if ("0".equals(tempPoint.getIsLeaf())) {
            if (!tempPoint.isExpanded()) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(R.drawable.outline_list_collapse);
            } else {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(R.drawable.outline_list_expand);
            }
        } else {
            holder.icon.setVisibility(View.INVISIBLE);
        }


        if (operateMode == ModeSelect && tempPoint.isSelectable()) {
            holder.ib_select.setVisibility(View.VISIBLE);
            holder.ib_select.setSelected(tempPoint.isSelected());
            // The listener is set again on every bind because recycled rows show different nodes.
            holder.ib_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelectClick(TreeAdapter.this, tempPoint);
                }
            });

        } else {
            holder.ib_select.setVisibility(View.GONE);
        }

/**
 * 对树节点进行过滤与文字高亮
 */
        if (keyword != null && !"".equals(keyword)) {
            Spanned result;
            // Only the first match is wrapped in a red font tag. For example, the name "Sales
            // Dept" with keyword "Dept" gives start 6 and end 10, so "Dept" is marked red.
            if (tempPoint.getName().contains(keyword)) {

                int startIndex = tempPoint.getName().indexOf(keyword);
                int endIndex = startIndex + keyword.length();

                result = Html.fromHtml(
                        tempPoint.getName().substring(0, startIndex)
                                + "<font color=#FF0000>" + tempPoint.getName().substring(startIndex, endIndex) + "</font>"
                                + tempPoint.getName().substring(endIndex, tempPoint.getName().length()));

                holder.text.setText(result);
            } else {
                holder.text.setText(tempPoint.getName());
            }
        } else {
            holder.text.setText(tempPoint.getName());
        }
        holder.text.setTextColor(mcontext.getColor(tempPoint.isSelectable() ? R.color.colorPrimaryBlack : R.color.colorPrimaryGray));
        //设置drawable与text的偏移位置
        holder.text.setCompoundDrawablePadding(dpToPx(mcontext, 10));

        return convertView;
    }

    /** dp转px */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5, which becomes 28.
        return (int) (dp * scale + 0.5f);
    }

    public static void onSelectClick(TreeAdapter adapter, TreePoint tempPoint) {

        adapter.toggleSelect(tempPoint);
    }


    public TreePoint getPoint(int position) {

        refreshVisiblePoints();
        return (TreePoint) getItem(position);
    }

    public void toggleExpand(int position) {

        // A position inside pointList but past the visible rows makes getItem return null, and the
        // null check below handles that.
        if (position >= pointList.size())
            return;

        refreshVisiblePoints();
        TreePoint it = (TreePoint) getItem(position);
        if (it == null) {
            return;
        }
        // Only nodes whose isLeaf is not "1" toggle. The list is still notified either way.
        if (!"1".equals(it.getIsLeaf())) {
            if (it.isExpanded()) {
                // Descendants are collapsed first because refreshVisiblePoints checks only the
                // direct parent. A child left expanded would keep its own children visible after
                // this node closes.
                collapseChildren(it);
                it.setExpanded(false);
            } else {
                it.setExpanded(true);
            }
            visiblePointsDirty = true; // 展开或折叠后，可见节点发生变化，需要重新计算
        }
        notifyDataSetChanged();
    }

    public final void collapseChildren(TreePoint it) {
        for (int i = 0; i < pointList.size(); i++) {
            TreePoint child = pointList.get(i);
            // Each level scans the whole list, and every node's parent id must be non-null.
            if (child.getParentId().equals(it.getId())) {
                if ("0".equals(child.getIsLeaf())) {
                    collapseChildren(child); // 递归调用，折叠该子节点
                }
                child.setExpanded(false);
            }
        }
    }

    /**
     * All nodes are collapsed first. Then the matching node (if it has children) and all its
     * ancestors are expanded, so its path is revealed. An empty id just collapses everything.
     */
    public void expandPoint(final String pointId) {

        for (int i = 0; i < pointList.size(); i++) {
            TreePoint point = pointList.get(i);
            point.setExpanded(false);
        }
        if (!"".equals(pointId)) {
            for (int i = 0; i < pointList.size(); i++) {
                TreePoint point = pointList.get(i);
                if (point.getId().equals(pointId) == true) {
                    if ("0".equals(point.getIsLeaf())) {
                        point.setExpanded(true);
                    }
                    expandParents(point);
                }
            }
        }
        visiblePointsDirty = true; // 展开或折叠后，可见节点发生变化，需要重新计算
        notifyDataSetChanged();
    }

    /**
     * Each call expands the parent and recurses on it. A node is expanded itself only when its
     * parent id is "0". For a chain C→B→A→"0", calling with C expands B, then A. Every parent id
     * other than "0" must be present in pointMap.
     */
    public final void expandParents(TreePoint it) {

        if ("0".equals(it.getParentId())) {
            it.setExpanded(true);
        } else {
            TreePoint getParentNet = pointMap.get(it.getParentId());
            getParentNet.setExpanded(true);
            expandParents(pointMap.get(it.getParentId()));
        }
    }

    public final boolean isPointExpanded(String pointId) {

        TreePoint it = pointMap.get(pointId);
        return (it != null && it.isExpanded());
    }

    /**
     * Expansion works like expandPoint but matches on name. The keyword is also kept for
     * highlighting in getView, and an empty keyword just collapses everything.
     */
    public void filterByKeyword(String keyword) {

        this.keyword = keyword;
        for (int i = 0; i < pointList.size(); i++) {
            TreePoint point = pointList.get(i);
            point.setExpanded(false);
        }
        if (!"".equals(keyword)) {
            for (int i = 0; i < pointList.size(); i++) {
                TreePoint point = pointList.get(i);
                if (point.getName().contains(keyword) == true) {
                    if ("0".equals(point.getIsLeaf())) {
                        point.setExpanded(true);
                    }
                    expandParents(point);
                }
            }
        }
        visiblePointsDirty = true; // 展开或折叠后，可见节点发生变化，需要重新计算
        notifyDataSetChanged();
    }

    /**
     * This does nothing unless an expansion change has set the dirty flag.
     */
    public final void refreshVisiblePoints() {

        if (!visiblePointsDirty)
            return;

        visiblePoints.clear();
        for (int i = 0; i < pointList.size(); i++) {
            TreePoint point = pointList.get(i);
            if ("0".equals(point.getParentId())) {
                visiblePoints.add(point);
            } else if (isPointExpanded(point.getParentId())) {
                visiblePoints.add(point);
            }
        }

        visiblePointsDirty = false;
    }


    public class ViewHolder {
        View rootView;
        View viewBg;
        TextView text;
        ImageView icon;
        ImageButton ib_select;
    }

    public final void toggleSelect(TreePoint point) {
        boolean newState = !point.isSelected();
        // In single-choice mode every node is cleared before the new state is applied, so at most
        // one node is selected.
        if (MaxSelectCount == 1) {
            ArrayList<TreePoint> points = getPointList();
            for (TreePoint item : points) {
                item.setSelected(false);
            }
            point.setSelected(newState);
            if (newState) {
                selectedPointsMap.clear();
                selectedPointsMap.put(point.getId(), point);
            } else {
                selectedPointsMap.clear();
            }
        } else {
            // With the default cap of 5 and five already selected, a sixth selection is refused
            // with a toast. Deselecting is always allowed.
            if (newState && selectedPointsMap.size() >= MaxSelectCount) {
                Toast.makeText(mcontext, "最多只能选择" + MaxSelectCount + "个节点!", Toast.LENGTH_SHORT).show();
                return;
            }
            point.setSelected(newState);
            if (newState) {
                selectedPointsMap.put(point.getId(), point);
            } else {
                selectedPointsMap.remove(point.getId());
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<TreePoint> getPointList() {
        return pointList;
    }

    /**
     * This returns the live map that toggleSelect updates, not a copy.
     */
    public HashMap getSelectedPointsMap() {
        return selectedPointsMap;
    }
}
