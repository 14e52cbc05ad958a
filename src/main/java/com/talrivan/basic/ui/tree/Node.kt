package com.talrivan.basic.ui.tree

/** One row of a tree list; data is the bean it was built from. */
class Node<T>(val id: Long, val parentId: Long, val name: String, val data: T) {
    var parent: Node<T>? = null
    val children: MutableList<Node<T>> = mutableListOf()
    var isExpand = false
    val isRoot: Boolean get() = parent == null
    val isLeaf: Boolean get() = children.isEmpty()
    val level: Int get() = parent?.let { it.level + 1 } ?: 0
    val isVisible: Boolean get() = parent?.let { it.isExpand && it.isVisible } ?: true
}
