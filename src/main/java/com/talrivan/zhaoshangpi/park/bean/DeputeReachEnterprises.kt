/*
 * Pairs a deputeReachId with an enterprise id and name, with zero or empty defaults.
 */
package com.talrivan.zhaoshangpi.park.bean

data class DeputeReachEnterprises(

    var deputeReachId: Int = 0,
    var enterpriseId: Int = 0,
    var enterpriseName: String = ""

)
