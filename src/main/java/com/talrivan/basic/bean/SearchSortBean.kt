package com.talrivan.basic.bean

/** A sort/filter option: the shown name and the id sent to the server. */
data class SearchSortBean(val sortName: String, val sortId: String)
