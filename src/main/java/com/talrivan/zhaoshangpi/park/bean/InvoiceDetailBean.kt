/*
 * Holds one invoice's order, header, tax, contact and bank details as an immutable value that
 * Android components can pass to each other inside a Parcel.
 */
package com.talrivan.zhaoshangpi.park.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceDetailBean(
    /**
     * 订单id
     */
    val orderId: Long = 0,
    /**
     * 发票抬头类型
     */
    val headerType: Int = 1,
    /**
     * 发票类型
     */
    val invoiceType: Int = 1,
    /**
     * 发票抬头
     */
    val invoiceHeader: String = "",


    /**
     * 发票号码
     */
    val invoiceNumber: String = "",
    /**
     * 纳税人识别号
     */
    val identificationNumber: String = "",
    /**
     * 邮箱
     */
    val email: String = "",
    /**
     * 注册地址
     */
    val address: String = "",
    /**
     * 电话
     */
    val tel: String = "",
    /**
     * 手机号
     */
    val phone: String = "",
    /**
     * 开户银行
     */
    val openingBank: String = "",
    /**
     * 银行账号
     */
    val accountNumber: String = "",
    /**
     * 价格
     */
    val price: Double = 0.00,
    /**
     * 用户id
     */
    val userId: Long = 0,
    /**
     * 开票状态
     */
    val invoiceStatus: Int = 1,

    val account: String = "",
    val name: String = ""
) : Parcelable
