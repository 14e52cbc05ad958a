/*
 * Wraps the root of an industry tree, which is null when absent.
 */
package com.talrivan.zhaoshangpi.park.bean

data class IndustryMapResponse(
    val industry: IndustryNode? = null
)
