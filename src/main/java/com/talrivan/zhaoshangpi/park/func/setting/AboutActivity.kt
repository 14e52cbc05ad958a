/*
 * Shows an about screen that inflates its layout, sets the title and back button, then displays
 * the app version.
 */
package com.talrivan.zhaoshangpi.park.func.setting

import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity() {
    private lateinit var binding: ActivityAboutBinding

    /**
     * Runs after binding is assigned in setContentView; reading the lateinit binding before that
     * would throw UninitializedPropertyAccessException.
     */
    override fun lazyInit() {
        setView()
        setDate()
        showVersion()
    }

    override fun setContentView() {
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setView() {

    }

    private fun setDate() {
        binding.topTit.topTitle?.text = "关于我们"
        run {
            binding.topTit.topReturn?.singleClick(lifecycleScope) { finish() }
        }
    }

    private fun showVersion() {
        // Prefixes the name from AppConfig with "version "; if the view binding field is null,
        // nothing is shown.
        binding.appVersion?.text = "version ${AppConfig.getVersionName()}"
    }
}
