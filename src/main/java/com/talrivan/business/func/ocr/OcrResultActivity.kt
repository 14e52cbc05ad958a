/*
 * Shows the result of an identity OCR check and decides where the user goes next. lazyInit builds
 * the views, wires the button, collects the view model's certificationInfo flow, then calls
 * getOCRInfo and writes two stored flags. The collector fills the masked name, ID and trimmed
 * update time, and stores the latest value in info for the button to read. The button opens an
 * authorization web page, restarts camera scanning when PAGE_TYPE is "retry", or closes the
 * screen.
 */
package com.talrivan.business.func.ocr

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.AppConfig
import com.talrivan.basic.ContextHolder
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.event.OCRResultEvent
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.EncryptUtils
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.business.R
import com.talrivan.business.bean.CertificationInfo
import com.talrivan.business.databinding.ActivityOcrResultBinding
import com.talrivan.business.func.webview.WebViewActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class OcrResultActivity : BaseActivity() {
    lateinit var binding: ActivityOcrResultBinding
    /**
     * Latest value from certificationInfo. It stays null until the flow emits, so a click before
     * then sends null name and ID, or an empty record id.
     */
    var info:CertificationInfo?=null

    private val viewModel : OcrViewModel by viewModels()

    private fun initView() {
        // When the agreement is skipped, the button label depends on PAGE_TYPE: "retry" shows
        // verification_again and any other value shows return_page. The blue tip is also hidden.
        if (AppConfig.isAgreementSkipped()) {
            binding.btnAgreement.text = if(TextUtils.equals("retry",intent.getStringExtra("PAGE_TYPE"))) getString(R.string.verification_again) else getString(
                R.string.return_page
            )
            binding.tvBlueTip.visibility = View.GONE
        }
        val hintStr = "如有任何疑问,您可以联系客服电话" + "400-123-4567" + "进行解答"
        val spannableString = SpannableString(hintStr)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:" + "400-123-4567")
                intent.data = data
                startActivity(intent)
            }

            // Draws the link in colorPrimary without the underline that ClickableSpan normally
            // adds.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@OcrResultActivity, R.color.colorPrimary)
                ds.isUnderlineText = false
            }
        }
        // characters 16..28 cover the phone number inside the hint
        spannableString.setSpan(clickableSpan, 16, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvHint.text = spannableString
        // Without LinkMovementMethod, taps never reach the span's onClick.
        binding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun finish() {
        // The event is posted before super.finish. Every close therefore notifies subscribers with
        // true, including back presses and the retry branch.
        EventBus.getDefault().post(OCRResultEvent(true))
        super.finish()
    }

    override fun lazyInit() {
        initView()
        initListener()
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. It begins
        // before getOCRInfo issues the request.
        lifecycleScope.launch {
            viewModel.certificationInfo.collect { info ->
                this@OcrResultActivity.info=info
                if (info != null) {
                    binding.tvValueName.text = EncryptUtils.maskName(info.userName)
                    binding.tvValueId.text = EncryptUtils.maskIdNumber(info.idNumber)
                    // The last three characters are dropped. A 10-character value keeps its first
                    // 7, and a value of 3 or fewer characters is shown unchanged.
                    binding.tvValueTime.text = if(info.updateTime.length>3){
                        info.updateTime.substring(0,info.updateTime.length-3)
                    }else{
                        info.updateTime
                    }
                }
            }
        }
        viewModel.getOCRInfo()
        // Both flags are written on every lazyInit, whether or not the info ever loads.
        ShareUtils.putInt(this,"ocr_state",2)
        ShareUtils.putBoolean(ContextHolder.getContext(), "is_ocr_verify",true)
    }

    override fun setContentView() {
        binding= ActivityOcrResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initListener(){
        binding.btnAgreement.singleClick {
            // AppConfig is checked at click time, not when the view is built.
            if(AppConfig.isAgreementRequired()){
                //转到授权页面
                WebViewActivity.startByUrl(this,WebLoadKey.buildUrl(WebLoadKey.ocrAuthUrl,
                    ShareUtils.getString(ConstantUtil.LOGIN_TOKEN),
                    name=info?.userName,
                    largeIdNumber = info?.idNumber,
                    mobile = ShareUtils.getString(ConstantUtil.USER_PHONE)))
            }else{
                // With "retry", the screen finishes first, which posts the event. It then opens
                // CameraScanningActivity with take_type 1, OCR_AUTH_TYPE 1 and the record id, or
                // "" when the id is missing.
                if(TextUtils.equals("retry",intent.getStringExtra("PAGE_TYPE"))){
                    finish()
                    startActivity(Intent(this,CameraScanningActivity::class.java).apply {
                        putExtra("take_type", 1)
                        putExtra("OCR_AUTH_TYPE", 1)
                        putExtra("OCR_AUTH_EXTRA", info?.id?:"")
                    })
                }else{
                    finish()
                }

            }
        }
    }
}
