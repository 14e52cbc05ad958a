/*
 * Hosts IndustrialSelectFragment, passing it a StrategyBean read from the launching intent, and
 * returns a chosen StrategyBean to the caller as an OK result. lazyInit reads the extra and places
 * the fragment in fl_container. finishWithResult puts the bean back under the same "StrategyBean"
 * key and finishes the activity.
 */
package com.talrivan.zhaoshangpi.park.func.invest

import android.app.Activity
import android.content.Intent
import android.os.Build

import com.talrivan.basic.base.BaseActivity
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.StrategyBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityIndustrialSelectBinding

class IndustrialSelectActivity : BaseActivity() {

    private lateinit var binding: ActivityIndustrialSelectBinding

    override fun setContentView() {
        binding = ActivityIndustrialSelectBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

    }

    override fun lazyInit() {
        val bean = intent.extras?.run {
            // From API 33 the typed getParcelable overload is used, and older levels use the
            // untyped one; bean stays null when the intent has no extras.
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("StrategyBean", StrategyBean::class.java)
            } else {
                getParcelable<StrategyBean>("StrategyBean")
            }
        }

        supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, IndustrialSelectFragment.newInstance(bean, IndustrialSelectStrategyCallback(this)))
                .commit()
    }

    companion object {
        @JvmStatic
        fun returnWithResult(activity: IndustrialSelectActivity, bean: StrategyBean) {
            finishWithResult(activity, bean)
        }

        @JvmStatic
        fun finishWithResult(activity: IndustrialSelectActivity, bean: StrategyBean) {
            val intent = Intent()
            intent.putExtra("StrategyBean", bean)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.finish()
        }
    }

}
