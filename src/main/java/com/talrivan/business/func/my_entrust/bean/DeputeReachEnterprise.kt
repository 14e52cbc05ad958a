/*
 * Holds an enterprise's id, name, target flag and three prices, all nullable strings with non-null
 * defaults.
 */
package com.talrivan.business.func.my_entrust.bean

data class DeputeReachEnterprise(
    var enterpriseId: String? = "",
    var enterpriseName: String? = "",
    var isTarget: String? = "1",
    var price: String? = "0",
    var generalPrice: String? = "0",
    var discountPrice: String? = "0"
)
