/*
 * Turns a flat list of beans into Node rows. It reads id, parentId and title reflectively and
 * links each node to the first node whose id equals its parentId. It then emits each root
 * followed, depth first, by its subtree. filterVisibleNodes then keeps only the rows whose
 * ancestors are all expanded.
 */
package com.talrivan.basic.ui.tree;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Builds tree rows from beans that have the fields id, parentId and title (a missing one counts as -1 / ""). */
public final class TreeHelper {
    private TreeHelper() {}

    /** All nodes in tree order (each parent followed by its subtree); levels below defaultExpandLevel start expanded. */
    public static <T> List<Node> getSortedNodes(List<T> datas, int defaultExpandLevel) throws IllegalArgumentException, IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T t : datas) {
            Object title = field(t, "title");
            // Null or unparseable ids and parentIds both become -1, so beans missing these values
            // can end up linked to one another.
            nodes.add(new Node<>(toId(field(t, "id")), toId(field(t, "parentId")), title == null ? "" : title.toString(), t));
        }
        // Each node is compared with every other, so the cost grows with the square of the list
        // size. When ids repeat, the first match wins, and the n != child check stops a node from
        // becoming its own parent.
        for (Node child : nodes) {
            for (Node n : nodes) {
                if (n != child && n.getId() == child.getParentId()) {
                    child.setParent(n);
                    n.getChildren().add(child);
                    break;
                }
            }
        }
        // Roots keep their input order, and children keep the order in which they were linked,
        // which follows the input list.
        List<Node> result = new ArrayList<>();
        for (Node n : nodes) {
            if (n.isRoot()) add(result, n, defaultExpandLevel);
        }
        return result;
    }

    /** The nodes whose ancestors are all expanded. */
    public static List<Node> filterVisibleNodes(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node n : nodes) {
            if (n.isVisible()) result.add(n);
        }
        return result;
    }

    private static void add(List<Node> result, Node node, int defaultExpandLevel) {
        result.add(node);
        // A root has level 0, so defaultExpandLevel 0 expands nothing and 1 expands roots only.
        // With 2, roots and their children start expanded, which shows three levels.
        if (node.getLevel() < defaultExpandLevel) node.setExpand(true);
        for (Object child : node.getChildren()) add(result, (Node) child, defaultExpandLevel);
    }

    private static Object field(Object bean, String name) throws IllegalAccessException {
        // Only fields declared on the bean's own class are searched, not inherited ones. The first
        // field with a matching name is made accessible and read.
        for (Field f : bean.getClass().getDeclaredFields()) {
            if (f.getName().equals(name)) {
                f.setAccessible(true);
                return f.get(bean);
            }
        }
        return null;
    }

    private static long toId(Object value) {
        try {
            return value == null ? -1L : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
