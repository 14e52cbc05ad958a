/*
 * One node of an industry tree with its counts and code; downstream holds the child nodes and is
 * empty at a leaf.
 */
package com.talrivan.zhaoshangpi.park.bean

data class IndustryNode(
    val level: Int = 0,
    val industryCnt: Int = 0,
    val companyCnt: Int = 0,
    val name: String = "",
    val industryCode: String = "",
    val downstream: List<IndustryNode> = emptyList()
)
