package com.talrivan.basic

/** Runs the business init the Application registered, once privacy consent is given. */
class AppBridge private constructor(private val businessInit: Runnable) {
    fun processBusinessInit() = businessInit.run()

    companion object {
        private var instance: AppBridge? = null

        @JvmStatic
        fun register(businessInit: Runnable) {
            instance = AppBridge(businessInit)
        }

        @JvmStatic
        fun getInstance(): AppBridge? = instance
    }
}
