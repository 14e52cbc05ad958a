/*
 * Account settings screen whose rows open password and phone verification, account deletion and
 * identity verification, and which shows a masked phone number and a verification label. lazyInit
 * wires the clicks and starts collecting certificationInfo from OcrViewModel. Each onResume asks
 * the view model for OCR info again, so returning from another screen updates authInfo and the
 * label through that collector. The identity row's click depends on authInfo: a known
 * certification opens the OCR result page in retry mode, and otherwise the camera scan opens.
 */
package com.talrivan.business.func.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.AppConfig
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.ui.dialog.CenterDialogBuilder
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.EncryptUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.R
import com.talrivan.business.bean.CertificationInfo
import com.talrivan.business.databinding.ActivityAccountBinding
import com.talrivan.business.func.ocr.CameraScanningActivity
import com.talrivan.business.func.ocr.OcrResultActivity
import com.talrivan.business.func.ocr.OcrViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

class AccountActivity : BaseActivity() {
    private val ocrViewModel: OcrViewModel by viewModels()
    /**
     * Last certification collected from the view model, where null means none. It decides which
     * identity screen a click opens.
     */
    private var authInfo: CertificationInfo? = null
    private lateinit var binding: ActivityAccountBinding
    override var immersiveStatusBarEnable = true

    override fun lazyInit() {
        initView()
        initClick()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the status and phone reflect changes made on screens opened from
        // here.
        checkAccountVerification()
        showOtherInfo()
    }

    override fun setContentView() {
        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    private fun initView() {
        // The identity row keeps its layout visibility unless identity auth is enabled, and this
        // code never hides it.
        if (AppConfig.isIdentityAuthEnabled()) {
            binding.accountIdentity.visibility = View.VISIBLE
        }
    }

    private fun initClick() {
        binding.accountPwd.singleClick(lifecycleScope) {
            PhoneVerifyInputActivity.getInstance(
                this@AccountActivity,
                12
            )
        }
        binding.accountPhone.singleClick(lifecycleScope) {
            // Asks before rebinding: only the confirm button opens the verify screen, and both
            // buttons close the dialog.
            CenterDialogBuilder(this)
                .setLayoutRes(R.layout.dialog_confirm_hint)
                .setCancelable(true)
                .setOnBindView { view, dialog ->
                    val phone = ShareUtils.getString(this@AccountActivity, ConstantUtil.USER_PHONE, "")
                    view?.findViewById<TextView>(R.id.tv_title)?.text =
                        getString(R.string.bind_phone_change_title)
                    view?.findViewById<TextView>(R.id.tv_desc)?.text = String.format(
                        Locale.getDefault(),
                        getString(R.string.bind_phone_change_desc),
                        EncryptUtils.maskPhone(phone, true)
                    )
                    view?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    view?.findViewById<TextView>(R.id.btn_confirm)?.setOnClickListener {
                        PhoneVerifyInputActivity.getInstance(
                            this@AccountActivity,
                            1
                        )
                        dialog.dismiss()
                    }
                }
                .show()
        }
        binding.clAccountDel.singleClick(lifecycleScope) {
            startActivity(Intent(this, LogoutActivity::class.java))
        }
        binding.accountIdentity.singleClick(lifecycleScope) {
            // Only a present certification selects the retry page; a null value, including before
            // the first emission, selects the scan.
            if (authInfo != null) {
                val intent = Intent(this, OcrResultActivity::class.java)
                intent.putExtra("PAGE_TYPE", "retry")
                startActivity(intent)
            } else {
                val intent = Intent(this, CameraScanningActivity::class.java)
                intent.putExtra("take_type", 1)
                intent.putExtra("OCR_AUTH_TYPE", 0)
                startActivity(intent)
            }
        }
    }

    private fun showOtherInfo() {
        val phones = ShareUtils.getString(this, ConstantUtil.USER_PHONE, "")
        // Expects an 11-character number, for example 13812345678 becomes 138****5678.
        // A shorter stored value, including the empty default, shows only the characters it has.
        val result: String = phones.take(3) + "****" + phones.drop(7).take(4)
        binding.accountPhones.text = result
    }

    private fun checkAccountVerification() {
        // The result is not returned here; it arrives through certificationInfo and is handled in
        // initObserver.
        ocrViewModel.getOCRInfo()
    }

    private fun initObserver() {
        // Collects for the lifetime of the activity's lifecycleScope and handles each emitted
        // value, including null.
        lifecycleScope.launch {
            ocrViewModel.certificationInfo.collectLatest {
                authInfo = it
                // Only the presence of a value is checked, not its contents, when choosing between
                // the two label texts.
                if (authInfo != null)
                    binding.accountIdentityValue.text = "已认证"
                else
                    binding.accountIdentityValue.text = "未认证"

            }
        }
    }
}
