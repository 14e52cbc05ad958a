/*
 * Derives the app type from the build flavor and the environment from EnvManager. Most feature
 * switches here simply return isMainApp or isPartnerApp. Every flavor other than "partner",
 * including "personal", reports type 1 and counts as the main app.
 */
package com.talrivan.basic

import com.talrivan.zhaoshangpi.park.BuildConfig

/** Build flags: app type from the flavor ("partner" is the partner app), environment from EnvManager. */
class AppConfig {
    companion object {
        /** 1 institution (park) side, 2 partner side. */
        fun getAppType(): Int = if (BuildConfig.FLAVOR == "partner") 2 else 1

        fun isMainApp(): Boolean = getAppType() == 1

        fun isPartnerApp(): Boolean = getAppType() == 2

        fun isPersonalEdition(): Boolean = BuildConfig.FLAVOR == "personal"

        /** userSourceType: 1 personal edition, 2 every other edition. */
        fun getClientType(): Int = if (isPersonalEdition()) 1 else 2

        /**
         * Both DEV and TEST count as a test environment; only PROD does not.
         */
        fun isTestEnvironment(): Boolean = EnvManager.getEnvironment() != AppEnvironment.PROD

        /**
         * Strips every leading V or v, so "V1.2.3" yields "1.2.3".
         */
        fun getVersionName(): String = BuildConfig.VERSION_NAME.trimStart('V', 'v')

        fun isHomeFirst(): Boolean = isMainApp()

        fun canEnterHome(): Boolean = isMainApp()

        fun isEntrustApp(): Boolean = isMainApp()

        fun isBuyer(): Boolean = isMainApp()

        fun isEntrustUser(): Boolean = isMainApp()

        val isOrderEnabled: Boolean get() = isMainApp()

        fun isSupplier(): Boolean = isPartnerApp()

        fun isPartner(): Boolean = isPartnerApp()

        val isDeputeEnabled: Boolean get() = isPartnerApp()

        fun isServiceVersion(): Boolean = isMainApp()

        fun isIdentityAuthEnabled(): Boolean = isMainApp()

        fun isAgreementSkipped(): Boolean = isMainApp()

        fun isAgreementRequired(): Boolean = isPartnerApp()

        fun needResetOcrState(): Boolean = isPartnerApp()

        fun omitReachStatsType(): Boolean = isPartnerApp()

        fun isShowSpace(): Boolean = isMainApp()

        fun isPayPwdEnabled(): Boolean = isMainApp()
    }
}
