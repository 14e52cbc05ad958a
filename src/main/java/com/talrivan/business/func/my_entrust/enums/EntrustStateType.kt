/*
 * Maps integer state-filter codes onto enum constants; fromType scans the constants in declaration
 * order and returns the first whose type matches.
 */
package com.talrivan.business.func.my_entrust.enums

/**
 * 委托单状态筛选  0全部 1待处理 2跟进中 3已完成 4已终止 5有退款
 */
enum class EntrustStateType(val type: Int, val desc: String) {
    ALL(0, "全部"),
    PENDING(1, "待处理"),//待处理
    FOLLOWING(2, "跟进中"),
    COMPLETED(3, "已完成"),
    TERMINATED(4, "已终止"),
    REFUND(5, "有退款"),
    ;

    companion object {
        fun fromType(type: Int): EntrustStateType? {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            // Codes outside 0 to 5 give null.
            return null
        }
    }
}
