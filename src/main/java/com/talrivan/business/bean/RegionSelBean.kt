/*
 * Holds province, city and region names and codes as mutable strings.
 */
package com.talrivan.business.bean

data class RegionSelBean(
    var city: String = "",
    var cityCode: String = "",
    var province: String = "",
    var provinceCode: String = "",
    var region: String = "",
    var regionCode: String = ""
)
