/*
 * Sets up process-wide services when the application starts and keeps a static handle to the
 * application. onCreate stores the instance, initialises the context and toast helpers, registers
 * activity lifecycle tracking, binds the router service, and sets a default pull-to-refresh header
 * and footer. Push and phone-login set-up is handed to AppBridge as a callback instead of running
 * at once. A nested lifecycle callback registers activities and fragments with EventBus from
 * creation to destruction, but only if their class has a public @Subscribe method.
 */
package com.talrivan.zhaoshangpi.park

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.jpush.android.api.JPushInterface
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talrivan.basic.AppBridge
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.helper.ActivityCollector
import com.talrivan.basic.router.IRouterService
import com.talrivan.basic.router.RouterServiceLocator
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.login.ThirdLoginUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CampusAPP : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance works for code called later in onCreate; calling
        // getInstance before onCreate throws because the lateinit is still unset.
        instance = this
        ContextHolder.init(this)
        ToastUtils.init(this)
        registerActivityLifecycleCallbacks(ActivityCollector)
        registerActivityLifecycleCallbacks(EventBusBinder)
        RouterServiceLocator.registerService(IRouterService::class.java, RouterServiceImpl())
        // This only registers the lambda; when it runs is up to AppBridge.
        AppBridge.register { initSystemData() }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /** SDK set-up that waits for privacy consent. */
    fun initSystemData() {
        JPushInterface.init(this)
        ThirdLoginUtil.phoneLoginInit()
    }

    /** Registers activities and fragments that have @Subscribe methods with EventBus while they live. */
    private object EventBusBinder : FragmentManager.FragmentLifecycleCallbacks(), Application.ActivityLifecycleCallbacks {
        private fun bind(o: Any, on: Boolean) {
            // Objects without a public @Subscribe method are skipped, because EventBus register
            // throws for a class with no subscriber methods.
            if (o.javaClass.methods.none { it.isAnnotationPresent(Subscribe::class.java) }) return
            if (on) EventBus.getDefault().register(o) else EventBus.getDefault().unregister(o)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(this, true)
            bind(activity, true)
        }

        override fun onActivityDestroyed(activity: Activity) = bind(activity, false)
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = bind(f, true)
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = bind(f, false)
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    companion object {
        private lateinit var instance: CampusAPP

        @JvmStatic
        fun getInstance(): CampusAPP = instance
    }
}
