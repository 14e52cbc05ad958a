/*
 * Screen with two modes chosen by the page_type extra: picking a region (0) or picking up to ten
 * industry tags (1). In region mode the chosen region is held as a JSON string in selArea. That
 * string is seeded from the saved user_address preference and replaced by the bottom sheet's
 * result through setLocText. Submitting sends it to the server, and on success the screen stores
 * it and finishes. The show_back extra sets toolbar visibility, which is then reused to tell a
 * first-login flow (hidden) from a later change (visible) for the button label, back handling and
 * login completion.
 */
package com.talrivan.business.func.region

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.business.bean.RegionSelBean
import com.talrivan.business.bean.TagEntity
import com.talrivan.business.databinding.ActivityRegionSelectBinding
import com.talrivan.business.func.login.LoginManager
import com.talrivan.business.old_code.HttpGetMessage

import java.util.Locale

/**
 * @des  城市
 */
class RegionSelectActivity : BaseActivity() {
    /**
     * Assigned only in setContentView; being lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityRegionSelectBinding

    private var pageType = 0

    // 当前选中的地区
    var selArea: String? = null

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        binding.toolbar.visibility =
            if (intent.getBooleanExtra("show_back", false)) View.VISIBLE else View.GONE
        // A page_type other than 0 or 1 sets up neither mode, so only the toolbar state is
        // applied.
        when (intent.getIntExtra("page_type", 0)) {
            0 -> {
                locPage()
            }

            1 -> {
                attIndustryPage()
            }
        }

    }

    // 关注的行业
    private fun attIndustryPage() {
        binding.tvTitle1.text = getString(R.string.city_sel_title_6)
        binding.tvTitle2.text = getString(R.string.city_sel_title_2)
        binding.rvLabel.visibility = View.VISIBLE
        // There are ten fixed tags, so the limit of ten below is reached only when every tag is
        // selected.
        val ls = arrayListOf(
            TagEntity("新一代信息技术"),
            TagEntity("高端装备制造"),
            TagEntity("新能源"),
            TagEntity("低空经济"),
            TagEntity("基因检测"),
            TagEntity("人工智能"),
            TagEntity("机器人"),
            TagEntity("动力"),
            TagEntity("脑机接口"),
            TagEntity("数字经济"),
        )
        // Wrapping flexbox lays the tags left to right and starts a new line when a row is full.
        binding.rvLabel.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        // The adapter is looked up from the RecyclerView inside the callback because the lambda
        // can't refer to the adapter while it is being constructed.
        binding.rvLabel.adapter = IndustryTagAdapter(ls) { it, position ->
            val adapter = binding.rvLabel.adapter as? IndustryTagAdapter ?: return@IndustryTagAdapter
            // the limit only blocks new selections, deselecting is always allowed
            if (!it.isSelected && adapter.getSelectList().size >= 10) {
                ToastUtils.showShortToast("只能选10个")
                return@IndustryTagAdapter
            }
            // This mutates the shared TagEntity, so getSelectList below sees the new state at
            // once; notifyItemChanged rebinds the row to swap its background.
            it.isSelected = !it.isSelected
            binding.rvLabel.adapter?.notifyItemChanged(position)
            val size = adapter.getSelectList().size
            binding.btnNext.isEnabled = size > 0
            // E.g. with 3 tags selected, tapping an unselected one gives size 4 and formats the
            // label with 4 and 10.
            binding.btnNext.text =
                String.format(Locale.getDefault(), getString(R.string.enter_main_with_num), size, 10)
        }
        // Initial label shows 0 of 10 before any click.
        binding.btnNext.text =
            String.format(Locale.getDefault(), getString(R.string.enter_main_with_num), 0, 10)
        binding.btnNext.singleClick(lifecycleScope) {

        }
    }

    // 切换地区
    private fun locPage() {
        binding.tvTitle1.text = getString(R.string.city_sel_title_1)
        binding.tvTitle2.text = getString(R.string.city_sel_title_2)
        binding.llLoc.visibility = View.VISIBLE
        // setLocText falls back to a placeholder label when parsing the saved value yields null.
        setLocText(ShareUtils.getString("user_address"))
        binding.tvLoc.singleClick(lifecycleScope) {
            // The sheet gets the current selection and returns a new JSON string. That string goes
            // through setLocText so selArea and the label stay in step.
            RegionSelectBottomFragment.newInstance(
                supportFragmentManager,
                selArea
            ) { setLocText(it) }
        }
        // A visible toolbar means an existing region is being changed, so the label reads submit;
        // otherwise it shows the generic next label.
        binding.btnNext.text = getString(
            if (binding.toolbar.visibility == View.VISIBLE)
                R.string.submit_change
            else
                com.talrivan.basic.R.string.next
        )
        binding.btnNext.singleClick(lifecycleScope) {
            // Blocks submission while no region has been chosen or restored.
            if (selArea.isNullOrEmpty()) {
                ToastUtils.showShortToast(getString(R.string.error_select_region))
                return@singleClick
            }
            val isFirstLogin = binding.toolbar.visibility != View.VISIBLE
            // The region JSON is parsed into a map that serves as the request payload.
            HttpGetMessage.getInstance().saveUserExt(
                JsonUtils.fromJson(selArea, HashMap::class.java),
                isFirstLogin,
                object : ModelCallback<Boolean?> {
                    override fun onSuccess(data: Boolean?) {
                        ToastUtils.showShortToast(getString(R.string.success_set))
                        // The preference is written only after the server accepts, so a failed
                        // call leaves the saved region as it was.
                        ShareUtils.putString("user_address", selArea)
                        if (isFirstLogin) {
                            // Only the first-login flow completes the login on success.
                            LoginManager.processLoginSuccess(0)
                        }
                        finish()
                    }

                    // Both failure paths just show the message and keep the screen open, so the
                    // user can try again.
                    override fun onError(msg: String) {
                        ToastUtils.showShortToast(msg ?: "")
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showShortToast(msg ?: "")
                    }
                })
        }
    }

    fun setLocText(json: String?) {
        // selArea keeps the raw string even if it doesn't parse, so the submit check tests the
        // string, not the parsed entity.
        selArea = json
        val entity = JsonUtils.fromJson(json, RegionSelBean::class.java)
        binding.tvLoc.text = if (entity == null) getString(R.string.city_sel_title_5)
        else "${entity.province} ${entity.city} ${entity.region}"
    }

    override fun onBackPressed() {
        // With the toolbar hidden the back key does nothing, so a first-login user can't leave
        // this way.
        if (binding.toolbar.visibility == View.VISIBLE) super.onBackPressed()
    }

    override fun setContentView() {
        // Creates the binding that every other method relies on.
        binding = ActivityRegionSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Opts this screen into the base class's immersive status bar.
     */
    override var immersiveStatusBarEnable = true



}
