/*
 * Shows the notice for users whose benefits are not opened. Part of the first title becomes a
 * tap-to-dial link, and the second title opens a web page when tapped.
 */
package com.talrivan.zhaoshangpi.park.func.profile.interest

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.databinding.ActivityInterestDefaultBinding

/**
 *
 * 用于未开启权益时展示文案的页面
 *
 */
class InterestDefaultActivity:  BaseActivity() {
    private lateinit var binding: ActivityInterestDefaultBinding
    /**
     * binding is lateinit, so lazyInit can only use it after this method has inflated it.
     */
    override fun setContentView() {
        binding = ActivityInterestDefaultBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

    override fun lazyInit() {
        val original = getString(R.string.interest_open_title1)
        val clickWord = getString(R.string.interest_open_title2)
        val textview = binding.tvTitle1
        val spannableString = SpannableString(original)
        // The second string must occur inside the first; otherwise the index is -1 and the span
        // range below is invalid.
        val clickIndex = original.indexOf(clickWord)
        //clickWord 在文本中的索引
        val clickSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
                val intent = Intent(Intent.ACTION_DIAL)
                // The linked text itself is passed as the number to dial, so that string resource
                // must be something a dialer accepts.
                intent.data = Uri.parse("tel:$clickWord")
                this@InterestDefaultActivity.startActivity(intent)
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文本颜色
                ds.color = getColor(R.color.colorPrimary)
                //去除下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickSpan, clickIndex, clickIndex + clickWord.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textview.text = spannableString
        // Without LinkMovementMethod the span would still be drawn, but taps would never reach
        // onClick.
        binding.tvTitle1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvTitle2.singleClick {
            // ACTION_VIEW leaves the choice of app that opens the page to the system.
            var intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://work.weixin.qq.com/kf/xxx")
            startActivity(intent)
        }
    }
}
