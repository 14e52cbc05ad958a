/*
 * Static helpers that look up a node by id in an id-to-node map, and count a node's depth by
 * following parent ids up to "0". For a chain C→B→A where A's parent id is "0", getDepth(C) is 1 +
 * 1 + 0 = 2.
 */
package com.talrivan.zhaoshangpi.park.view.multiLevelList;

import android.util.Log;

import java.util.HashMap;

public class TreeUtils {

    public static int getDepth(TreePoint point, HashMap pointMap) {
        if ("0".equals(point.getParentId())) // 根节点的特点是PID为0
            return 0;
        return 1 + getDepth(getPointById(point.getParentId(), pointMap), pointMap);
    }

    public static TreePoint getPointById(String pointId, HashMap pointMap) {
        TreePoint point = null;
        // A missing id is logged under the tag "devlog" and returns null.
        if (pointMap.containsKey(pointId)) {
            point = (TreePoint) pointMap.get(pointId);
        } else { // ID错误或ID不存在
            Log.e("devlog", "ID:" + pointId);
        }
        return point;
    }
}
