/*
 * Maps integer entrust-kind codes 2, 3 and 4 onto enum constants; fromType scans them linearly.
 */
package com.talrivan.business.func.my_entrust.enums

enum class EntrustType(
    val type: Int,
    val desc: String
) {
    FIND_COMPANY(2, "找企业"),
    CUSTOM_REQUEST(3, "需求定制"),
    NEXT_DAY_DELIVERY(4, "次日达");

    companion object {
        fun fromType(type: Int): EntrustType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            // Any other code, including 0 or 1, gives null.
            return null
        }
    }

}
