/*
 * Builds H5 page URLs. Each getter appends a fixed path to BASE_H5, and buildUrl adds a query
 * string made of the token and any optional parameters. The base comes from the system property
 * app.h5.base, with a local default.
 */
package com.talrivan.basic.constant

import android.net.Uri
import com.talrivan.basic.AppConfig

object WebLoadKey {
    /**
     * Read once, when the object is first used, so setting the property afterwards has no effect.
     * The default ends with a slash, and the page paths join onto it directly.
     */
    @JvmField
    val BASE_H5: String = System.getProperty("app.h5.base", "http://127.0.0.1:18080/h5/")!!

    private fun page(path: String) = BASE_H5 + path

    /** Appends the token and every given parameter to the page URL. */
    fun buildUrl(
        basicUrl: String,
        token: String?,
        orgCode: String? = null,
        parkName: String? = null,
        parkId: String? = null,
        name: String? = null,
        largeIdNumber: String? = null,
        mobile: String? = null
    ): String {
        // Null values are dropped, while empty strings are kept as name=. Values are URI-encoded,
        // so token "a b" and parkId "7" give token=a%20b&parkId=7.
        val params = listOf(
            "token" to token, "orgCode" to orgCode, "parkName" to parkName, "parkId" to parkId,
            "name" to name, "largeIdNumber" to largeIdNumber, "mobile" to mobile
        ).filter { it.second != null }
            .joinToString("&") { "${it.first}=${Uri.encode(it.second)}" }
        // Uses & when the base URL already has a query. If every value is null, the result ends in
        // a bare ? or &.
        return basicUrl + (if (basicUrl.contains("?")) "&" else "?") + params
    }

    /**
     * Both suffixes start with &, so they join onto a URL that already has a query, such as one
     * from buildUrl.
     */
    fun getCommonParams() = "&platform=android&version=${AppConfig.getVersionName()}"
    fun getShareUrlSuffix() = "&isShare=1"
    fun getCardUrl() = page("cardView/card")
    fun getShareCardUrl() = page("cardView/cardShare")
    fun getBaseUrl() = page("home")
    fun getUserAgreementUrl() = page("userAgreement")
    fun getPrivacyPolicyUrl() = page("privacyPolicy")
    fun getPersonalCollectUrl() = page("personalCollect")
    fun getUserPrivacyUrl() = page("userPrivacy")
    /**
     * isServiceVersion follows isMainApp, so the main app loads serviceAgreement and the partner
     * app loads partnerAgreement.
     */
    fun getServiceAgreementUrl() = page(if (AppConfig.isServiceVersion()) "serviceAgreement" else "partnerAgreement")
    fun getThirdShareUrl() = page("thirdShare")
    fun getPayProtocolUrl() = page("payProtocol")
    fun getEntrustDetailUrl() = page("entrustDetail")
    fun getDeputeReachUrl() = page("deputeReachDetail")
    fun getReachUrl() = page("deputeReachFeedback")
    fun getItineraryUrl() = page("itinerary")
    fun getSupplementaryNeedsUrl() = page("supplementaryNeeds")
    fun getViewListUrl() = page("entrustViewList")
    fun getAddOrgUrl() = page("addOrg")
    fun getCostUrl() = page("entrustCost")
    fun getWebUrl() = page("serviceOrderDetail")
    fun orderDetailUrl() = page("orderDetail")
    fun partnerOrderDetailUrl() = page("partnerOrderDetail")
    fun homeUrl() = page("addOrgHome")
    fun mapBasicUrl() = page("parkMap")
    fun orgUserUrl() = page("orgUser")
    fun orgServiceUrl() = page("orgService")
    fun guideUrl() = page("guide")
    fun monitorCompanyUrl() = page("monitorCompany")
    fun parkCompanyListUrl() = page("parkReport")
    fun parkInvestUrl() = page("parkInvest")
    /**
     * These three are properties whose getters rebuild the string on every read.
     */
    val companyDetailUrl get() = page("comInfo")
    val investDetailUrl get() = page("investDetail")
    val ocrAuthUrl get() = page("ocrAuth")
}
