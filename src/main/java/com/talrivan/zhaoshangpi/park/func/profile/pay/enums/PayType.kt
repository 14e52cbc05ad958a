/*
 * Enumerates the two package kinds, each pairing a code with a label.
 */
package com.talrivan.zhaoshangpi.park.func.profile.pay.enums

enum class PayType(private val type: Int, val desc: String) {
    INDUSTRIAL(0, "产业链套餐"),
    INVESTMENT(1, "招商套餐");

    companion object
}
