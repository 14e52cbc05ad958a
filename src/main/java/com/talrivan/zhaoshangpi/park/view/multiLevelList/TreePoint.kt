package com.talrivan.zhaoshangpi.park.view.multiLevelList

/** One row of a multi-level list: parentId "0" marks a top-level row, isLeaf "1" a row without children. */
class TreePoint(
    var id: String = "",
    var name: String = "",
    var industryCode: String = "",
    var parentId: String = "0",
    @get:JvmName("getIsLeaf") var isLeaf: String = "1",
    var index: Int = 0,
    var isSelectable: Boolean = true,
) {
    constructor(id: String, name: String, parentId: String, isLeaf: String, index: Int) :
            this(id, name, "", parentId, isLeaf, index)

    var isExpanded = false
    var isSelected = false
    var loaded = false
}
