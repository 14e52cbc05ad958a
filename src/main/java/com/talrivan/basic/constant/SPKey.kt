package com.talrivan.basic.constant

/**
 * These values are persisted storage keys. Changing one leaves data saved under the old key
 * unread.
 */
object SPKey {


    /**
     * OCR 状态
     */
    const val OCR_STATE="ocr_state"


    /**
     * OCR 用户信息
     */
    const val ORG_USER_INFO="org_user_detail"

    /**
     * OCR 用户姓名
     */
    const val OCR_USER_NAME="ocr_user_name"

    /**
     * OCR 用户id
     */
    const val OCR_USER_ID="ocr_user_id"

    /**
     * OCR 是否实名认证
     */
    const val IS_OCR_VERIFY="is_ocr_verify"


    /**
     * 是否购买组合
     */
    const val IS_BUY_COMBO="is_buy_combo"

    /**
     * 是否开通了推荐
     */
    const val USER_OPEN_RECOMMEND="user_open_recommend"
}
