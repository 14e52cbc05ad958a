/*
 * Parcelable invoice record whose fields all have defaults, so it can be built empty and passed
 * between Android components.
 */
package com.talrivan.zhaoshangpi.park.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceManageBean(
    val id: String = "",
    val orderId: String="",
    val payTime: String="",
    val price: Double=0.0,
    val serviceName: String="",
    val invoiceType: Int= 1,
    val invoiceStatus:Int= 1):Parcelable
