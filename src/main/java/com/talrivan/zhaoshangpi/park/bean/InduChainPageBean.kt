/*
 * Models a paged response of industry chain entries. It carries a code, a message, a success flag
 * and a DataBean, which holds a total and a list of DataList rows. The top-level fields have
 * private setters, so code outside the class can read them but cannot assign them.
 */
package com.talrivan.zhaoshangpi.park.bean

class InduChainPageBean {
    var code: Int? = null
        private set

    var data: DataBean? = null
        private set

    var msg: String? = null
        private set

    var isSuccess = false
        private set
    /**
     * Read-only alias that returns the same value as isSuccess.
     */
    val success: Boolean
        get() = isSuccess

    class DataBean {
        var total: Int? = null

        /**
         * Starts as an empty list, but it is a mutable nullable var, so callers still need null
         * checks.
         */
        var dataList: ArrayList<DataList>? = ArrayList()

    }

    class RelCompanyIndustryVO {
        var industryCode: String? = null
        var industryName: String? = null
    }

    class DataList {
        /**
         * Kept as an Int flag, while pay beside it is a Boolean.
         */
        var isChecked = 0
        var pay = false

        var industryCode: String? = ""

        var name: String? = ""

        var desc: String? = ""

        /**
         * Counts in this class, such as this one, are strings that default to empty text, so they
         * need parsing before any arithmetic.
         */
        var totalNodeCnt: String? = ""

        var totalCompanyCnt: String? = ""

        var logoPath: String? = ""

        var appLogoPath: String? = ""

        var createUserLogo: String? = ""

        var createUserName: String? = ""

        var induchainName: String? = ""

        var nodeNum: String? = ""

        var enterpriseNum: String? = ""

        var source: String? = ""

        var isCollect: String? = ""

        var createUserDisplayPath: String? = ""

        var logoDisplayPath: String? = ""

        var logoVideo: String? = ""

        var companyNum: String? = ""

        var faucetCompanyNum: String? = ""

        var fineCompanyNum: String? = ""

        var researchReportNum: String? = ""

        var ipPatentNum: String? = ""

        var policyNum: String? = ""

        var industryNatureName: String? = ""

        var status: String? = ""

    }

}
