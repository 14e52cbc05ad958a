/*
 * A titled company entry with a mutable selection flag, unselected by default.
 */
package com.talrivan.business.func.my_entrust.bean

data class MyEntrustInfoBean(
    var title: String? = "",
    var companyId: String? = "",
    var companyName: String? = "",
    var isSelect: Boolean = false
)
