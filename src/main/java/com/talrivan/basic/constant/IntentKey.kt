/*
 * Groups string key constants; most values repeat the constant's own name.
 */
package com.talrivan.basic.constant

object IntentKey {

    const val INTENT_IM_TYPE="INTENT_IM_TYPE"
    /**
     * 页面类型
     */
    const val PAGE_TYPE="PAGE_TYPE"

    /**
     * Unlike the others, its value is lowercase.
     */
    const val INVEST_PAGE_TYPE="invest_page_type"
    /**
     * 投顾鉴权类型
     */
    const val OCR_AUTH_TYPE="OCR_AUTH_TYPE"
    const val OCR_AUTH_EXTRA="OCR_AUTH_EXTRA"
}
