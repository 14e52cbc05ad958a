/*
 * Checks that getSortedNodes orders an unordered parent/child list depth-first under each parent,
 * and that filterVisibleNodes shows a node only when all its ancestors are expanded.
 */
package com.talrivan.basic.ui.tree

import org.junit.Assert.assertEquals
import org.junit.Test

class TreeHelperTest {

    private class Group(val id: Long, val parentId: Long, val title: String)

    private fun names(nodes: List<Node<*>>) = nodes.map { it.name }

    @Test
    fun nodesComeInTreeOrderAndOnlyUnderExpandedParentsAreVisible() {
        // Children come before their parents, so ordering cannot rely on the input order.
        val datas = listOf(Group(11, 1, "B"), Group(1, 0, "A"), Group(2, 0, "C"), Group(21, 2, "D"), Group(111, 11, "E"))
        val all = TreeHelper.getSortedNodes(datas, 1)
        assertEquals(listOf("A", "B", "E", "C", "D"), names(all))
        // After sorting, A and C are expanded but B is not, so B's child E is hidden.
        assertEquals(listOf("A", "B", "C", "D"), names(TreeHelper.filterVisibleNodes(all)))

        all[0].isExpand = false
        assertEquals(listOf("A", "C", "D"), names(TreeHelper.filterVisibleNodes(all)))
        all[1].isExpand = true
        // Expanding B while A is collapsed still hides B and E.
        assertEquals(listOf("A", "C", "D"), names(TreeHelper.filterVisibleNodes(all)))
        all[0].isExpand = true
        // Re-expanding A now also shows E, because B stayed expanded.
        assertEquals(listOf("A", "B", "E", "C", "D"), names(TreeHelper.filterVisibleNodes(all)))
    }
}
