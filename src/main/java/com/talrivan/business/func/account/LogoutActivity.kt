/*
 * Runs a multi-step account cancellation screen: the user picks a reason from a fixed list,
 * confirms in a dialog, reads a steps panel, verifies with an SMS code sent after a puzzle check,
 * and finally confirms removal of the account. Each step is a separate panel shown by toggling
 * visibility. At each step the toolbar back handler is replaced by a nested chain that walks the
 * panels back in reverse order and finishes on the first one. setView must fill the view fields
 * before setDate attaches handlers and starts network calls on them. mId carries the verification
 * id from the code-sending request to the code-submitting one, and the resend countdown is
 * cancelled on destroy.
 */
package com.talrivan.business.func.account

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.constant.ConstantUtil
import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.ui.dialog.DialogExt
import com.talrivan.basic.ui.view.ToolbarView
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.R
import com.talrivan.business.bean.GetPhoneBean
import com.talrivan.business.bean.MsgBean
import com.talrivan.business.bean.ScreenBean
import com.talrivan.business.bean.SendMegBean
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.business.func.login.LogoutUtil
import com.talrivan.business.utils.EditUtil
import com.talrivan.business.view.BlockPuzzleDialog

class LogoutActivity : BaseActivity(){
    private var mLogout_recyc: RecyclerView? = null
    private var mAdd_colleague: Button? = null
    var mLogout_show: ConstraintLayout? = null
    private var mError_layout: NestedScrollView? = null
    private var mLogout_know: Button? = null
    private var mKefu: TextView? = null
    var mNext_layout: NestedScrollView? = null
    private var mLogout_click: ImageView? = null
    private var mLogout_iknow: Button? = null
    var mPwd_codelayout: NestedScrollView? = null
    var mEdcode: EditText? = null
    private var mCodebut: Button? = null
    var mGetcode: Button? = null
    private var mCodephone: TextView? = null
    private var mEd_code_close: ImageView? = null
    var mNext_last: NestedScrollView? = null
    private var mLogout_go: Button? = null
    private var mLogout_close: Button? = null
    /**
     * Verification id returned by sendValidateCodeByUserId. It stays null until a code is sent
     * successfully, and the submit handler does nothing while it is null or empty.
     */
    var mId: String? = null
    /**
     * Always true. It is only read in setView to make mLogout_iknow clickable.
     */
    private val isclick = true //点击变蓝
    /**
     * Holds the running resend countdown, so a new countdown can cancel the old one and onDestroy
     * can stop it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    override var immersiveStatusBarEnable = true

    override fun setContentView() {
        setContentView(R.layout.activity_log_out)
    }

    override fun lazyInit() {
        // 初始化
        setView()
        // Order matters: setDate reaches the views through the nullable fields, so running it
        // before setView would leave every handler unattached without any error.
        setDate()
    }

    /**
     * Shows a bottom sheet right away and fills its list with customer-service numbers once
     * getCsPhonesDictionary answers. On error or failure the sheet stays open with an empty list
     * and a toast.
     */
    private fun saveGroup() {
        val sheetDialoger = BottomSheetDialog(this, R.style.BottomDialog)
        sheetDialoger.setContentView(R.layout.get_phone)
        var phone_recycler: RecyclerView? = null
        var bottom_layout: ConstraintLayout? = null
        //拿底部弹出dialog中的控件
        phone_recycler = sheetDialoger.findViewById(R.id.phone_recycler)
        bottom_layout = sheetDialoger.findViewById(R.id.bottom_layout)
        // bottom_layout must exist in get_phone, since the !! throws otherwise. Tapping it only
        // dismisses the sheet.
        bottom_layout!!.singleClick(lifecycleScope) {//点击取消隐藏dialog
            sheetDialoger.dismiss()
        }
        //联系客服的：电话集合
        HttpGetMessage.getInstance().getCsPhonesDictionary(object: ModelCallback<GetPhoneBean>{
            override fun onSuccess(data: GetPhoneBean) {
                val mAdapter= PhoneAdapter(data.data)
                phone_recycler?.layoutManager = LinearLayoutManager(this@LogoutActivity)
                phone_recycler!!.adapter = mAdapter
                // Tapping a child view of a row closes the sheet and opens the dialer prefilled
                // with that entry's dictValue as a tel: URI; ACTION_DIAL does not place the call
                // itself.
                mAdapter.setOnItemChildClickListener { adapter, view, position ->
                    sheetDialoger.dismiss()
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = adapter.data[position] as GetPhoneBean.DataBean
                    intent.data = Uri.parse("tel:${data.dictValue}")
                    this@LogoutActivity.startActivity(intent)
                }
            }

            override fun onError(msg: String) {
                ToastUtils.showShortToast(msg)
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShortToast(msg)
            }
        })


        sheetDialoger.show()
    }

    /**
     * Loads the account state and attaches every handler of the flow. At its end it also sets the
     * initial disabled state of the reason and submit buttons.
     */
    fun setDate() {
        HttpGetMessage.getInstance().getUserMsg(object :ModelCallback<MsgBean>{
            override fun onSuccess(data: MsgBean) {
                // A response with success false hides the reason panel and shows the error layout
                // instead. Errors and failures only show a toast, leaving the reason panel in
                // place.
                if (!data.success){
                    mLogout_show?.visibility = View.GONE
                    mError_layout?.visibility = View.VISIBLE
                }
            }

            override fun onError(msg: String) {
                ToastUtils.showShortToast(msg)
            }

            override fun onFailure(msg: String) {
                ToastUtils.showShortToast(msg)
            }

        })
        // Closing from the final panel ends the flow without calling removeMember.
        mLogout_close?.let {
            it.singleClick(lifecycleScope) {
                finish()
            }
        }
        mLogout_go?.let {
            it.singleClick(lifecycleScope) {
                // Final step: on success the screen closes, a toast confirms, and LogoutUtil logs
                // the user out. If success is false, the user stays on this panel and sees the
                // server message.
                HttpGetMessage.getInstance().removeMember(object : ModelCallback<MsgBean> {
                    override fun onSuccess(data: MsgBean) {
                        val success = data.success
                        if (success) {
                            finish()
                            ToastUtils.showShortToast("注销成功")
                            LogoutUtil.getInstance().logout()
                        } else {
                            ToastUtils.showShortToast(data.msg)
                        }
                    }

                    override fun onError(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }

                    override fun onFailure(msg: String) {
                        ToastUtils.showShortToast(msg)
                    }
                })
            }
        }
        // Clearing the text fires the watcher below, which then hides this icon and disables
        // mCodebut.
        mEd_code_close?.let {
            it.singleClick(lifecycleScope) {
                mEdcode?.setText("")
            }
        }
        // 电话保密
        val phone = ShareUtils.getString(this,
            ConstantUtil.USER_PHONE, "")
        // For an 11-digit number it keeps the first 3 and last 4 characters, e.g. 13800001234
        // becomes 138****1234. A shorter value is shown as stored.
        val s = if (phone.length >= 11) {
            val substring = phone.substring(0, 3)
            val substring1 = phone.substring(7, 11)
            substring + "****" + substring1
        } else phone
        val codephone = "请输入" + s + "收到的短信验证码"
        val spannableString = SpannableString(codephone)
        // The span starts at index 3, after "请输入", and covers the number's length, so
        // only the number is coloured.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#000000")),
            3, 3 + s.length, 0)
        mCodephone?.text = spannableString

        // Enables the submit button only while the input has non-blank text after trimming; for
        // example, a code of only spaces counts as empty. The clear icon follows the same rule.
        mEdcode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i1: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(s: CharSequence, i1: Int, i2: Int, i3: Int) {
                if (mEdcode?.text.toString().trim { it <= ' ' } == "") {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout, so the
                    // input does not shift as text is typed.
                    mEd_code_close?.visibility = View.INVISIBLE
                    mCodebut?.background = ContextCompat.getDrawable(this@LogoutActivity, R.drawable.bg_solid_661152ff_r_8)
                    mCodebut?.isClickable = false
                } else {
                    mEd_code_close?.visibility = View.VISIBLE
                    mCodebut?.background = ContextCompat.getDrawable(this@LogoutActivity, R.drawable.bg_solid_1152ff_r_8)
                    mCodebut?.isClickable = true
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })



        mCodebut?.let {
            it.singleClick(lifecycleScope) {
                // The blank check repeats the watcher's rule and shows a toast. A non-blank code
                // with no mId yet, that is, before any code was sent, is ignored with no message.
                var code = mEdcode?.text.toString().trim { it <= ' ' }
                if (code == "") {
                    ToastUtils.showShortToast("验证码不能为空")
                } else if (mId != null && mId != "") {
                    var userid = ShareUtils.getString(this@LogoutActivity,
                        ConstantUtil.USER_ID,"")
                    // Sends the stored user id, mId and the typed code. On success the input is
                    // cleared, the keyboard hidden and the final confirmation panel shown.
                    HttpGetMessage.getInstance().sendSmsRequest(mId,userid, code, object :
                        ModelCallback<SendMegBean> {
                        override fun onSuccess(data: SendMegBean) {
                            if (data.success){
                                mEdcode?.setText("")
                                KeyboardHelper.hideKeyboard(this@LogoutActivity)
                                mPwd_codelayout?.visibility = View.GONE
                                mNext_last?.visibility = View.VISIBLE
                                // Back now steps from the final panel to the code panel, then to
                                // the steps panel, then to the reason panel, and then finishes.
                                // Each handler installs the next one when it runs.
                                findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                                    mPwd_codelayout?.visibility = View.VISIBLE
                                    mNext_last?.visibility = View.GONE
                                    findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                                        mNext_layout?.visibility = View.VISIBLE
                                        mPwd_codelayout?.visibility = View.GONE
                                        findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                                            mLogout_show?.visibility = View.VISIBLE
                                            mNext_layout?.visibility = View.GONE
                                            findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                                                finish()
                                            }
                                        }
                                    }
                                }
                            } else {
                                ToastUtils.showShortToast(data.msg)
                            }
                        }

                        override fun onError(msg: String) {
                            ToastUtils.showShortToast(msg)
                        }

                        override fun onFailure(msg: String) {
                            ToastUtils.showShortToast(msg)
                        }

                    })
                }
            }
        }
        mGetcode?.let {
            it.singleClick(lifecycleScope) {
                val id = ShareUtils.getString(this@LogoutActivity,
                    ConstantUtil.USER_ID, "")
                // The puzzle dialog must succeed before any code is requested. Its result listener
                // dismisses it and only then calls sendValidateCodeByUserId with the stored user
                // id.
                val dialog = BlockPuzzleDialog(this)
                dialog.show()
                dialog.setOnResultsListener { it ->
                    dialog.dismiss()
                    HttpGetMessage.getInstance().sendValidateCodeByUserId(id,object : ModelCallback<SendMegBean> {
                        override fun onSuccess(data: SendMegBean) {
                            // Without an id no verification can be submitted. So if success is
                            // false or data is null, the handler stops here with the server
                            // message, leaving the button clickable and no countdown started.
                            if (!data.success || data.data == null) {
                                ToastUtils.showShortToast(data.msg)
                                return
                            }
                            mId = data.data.id
                            mGetcode?.isClickable = false //点击之后禁止点击
                            // The timer runs 60000 ms in 1000 ms ticks. Each tick shows whole
                            // seconds left by integer division, so 42700 ms shows 42s. onFinish
                            // re-enables the button with a retry label.
                            val countDownTimer = object : CountDownTimer(60000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    mGetcode?.text = (millisUntilFinished / 1000).toString() + "s"
                                }

                                override fun onFinish() {
                                    mGetcode?.isClickable = true
                                    mGetcode?.text = "重新获取"
                                }
                            }
                            // Cancelling the previous timer first keeps two countdowns from
                            // writing to the same button, for example if a second request succeeds
                            // while one is still running.
                            mCountDownTimer?.cancel()
                            mCountDownTimer = countDownTimer
                            countDownTimer.start()
                        }

                        override fun onError(msg: String) {
                            ToastUtils.showShortToast(msg)
                        }

                        override fun onFailure(msg: String) {
                            ToastUtils.showShortToast(msg)
                        }

                    })
                }
            }
        }
        //步骤
        mLogout_know?.let {
            // Like mLogout_close, this only ends the activity without any request.
            it.singleClick(lifecycleScope) {
                finish()
            }
        }
        //联系客服
        mKefu?.let {
            it.singleClick(lifecycleScope) {
                saveGroup()
            }
        }
        //步骤
        mLogout_iknow?.let {
            // Moves from the steps panel to the code panel and installs a back chain two levels
            // deep: code panel to steps panel, steps panel to reason panel, then finish.
            it.singleClick(lifecycleScope) {
                mNext_layout?.visibility = View.GONE
                mPwd_codelayout?.visibility = View.VISIBLE
                findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                    mNext_layout?.visibility = View.VISIBLE
                    mPwd_codelayout?.visibility = View.GONE
                    findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                        mLogout_show?.visibility = View.VISIBLE
                        mNext_layout?.visibility = View.GONE
                        findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                            finish()
                        }
                    }
                }
            }
        }

        // The five reasons are built locally. Afterwards only the isIsclick flag of each entry
        // changes.
        val logoutlist: MutableList<ScreenBean.DataBean> = ArrayList<ScreenBean.DataBean>()

        val l1: ScreenBean.DataBean = ScreenBean.DataBean()
        l1.name = "安全/隐私顾虑"
        val l2: ScreenBean.DataBean = ScreenBean.DataBean()
        l2.name = "信息查询遇到困难"
        val l3: ScreenBean.DataBean = ScreenBean.DataBean()
        l3.name = "信息不准确/更新不及时"
        val l4: ScreenBean.DataBean = ScreenBean.DataBean()
        l4.name = "这是多余账号"
        val l5: ScreenBean.DataBean = ScreenBean.DataBean()
        l5.name = "其他"
        logoutlist.add(l1)
        logoutlist.add(l2)
        logoutlist.add(l3)
        logoutlist.add(l4)
        logoutlist.add(l5)
        val mAdapter= LogoutAdapter(logoutlist)
        mLogout_recyc?.layoutManager = LinearLayoutManager(this)
        mLogout_recyc?.adapter = mAdapter
        // Single choice: every flag is cleared before the tapped one is set, and then the whole
        // list is redrawn. The first pick also enables mAdd_colleague and turns it blue.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdd_colleague?.isClickable = true
            mAdd_colleague?.background =
                ContextCompat.getDrawable(this, R.drawable.bg_solid_1152ff_r_8)
            //遍历集合
            for (i in logoutlist.indices) {
                //将所有的点击状态全部设置为未点击状态
                logoutlist[i].isIsclick = false
            }
            //设置当前的点击状态
            logoutlist[position].isIsclick = true
            //刷新适配器
            mAdapter.notifyDataSetChanged()

        }


        mAdd_colleague?.let {
            it.singleClick(lifecycleScope) {

                 // Only the right button advances. It swaps the reason panel for the steps panel
                 // and sets back to return to the reason panel, then finish.
                 DialogExt.showCommonDialog(
                    this, getString(com.talrivan.business.R.string.account_cancel_hint2),
                     getString(com.talrivan.business.R.string.account_cancel_hint1),
                    getString(com.talrivan.basic.R.string.cancel),
                    rightBtnText = getString(com.talrivan.basic.R.string.confirm),
                    rightCallback = {
                        mLogout_show?.visibility = View.GONE
                        mNext_layout?.visibility = View.VISIBLE
                        findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                            mLogout_show?.visibility = View.VISIBLE
                            mNext_layout?.visibility = View.GONE
                            findViewById<ToolbarView>(R.id.toolbar).setOnBackClickListener {
                                finish()
                            }
                        }


                    })


            }
        }
        // Set after the handlers above are attached, so both buttons start unclickable until a
        // reason is picked or a code is typed.
        mAdd_colleague?.isClickable = false
        mCodebut?.isClickable = false //一开始设置按钮不能够被点击

    }

    override fun onDestroy() {
        // Stops the countdown so its ticks do not keep updating mGetcode after the screen is gone.
        mCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Looks up every view field by id in activity_log_out. A missing id leaves the field null, and
     * the ?. calls in setDate then skip it.
     */
    fun setView() {
        mLogout_recyc = findViewById<RecyclerView>(R.id.logout_recyc)
        mAdd_colleague = findViewById<Button>(R.id.add_colleague)
        mLogout_show = findViewById<ConstraintLayout>(R.id.logout_show)
        mError_layout = findViewById<NestedScrollView>(R.id.error_layout)
        mLogout_know = findViewById<Button>(R.id.logout_know)
        mKefu = findViewById<TextView>(R.id.kefu)
        mNext_layout = findViewById<NestedScrollView>(R.id.next_layout)
        mLogout_click = findViewById<ImageView>(R.id.logout_click)
        mLogout_iknow = findViewById<Button>(R.id.logout_iknow)
        mPwd_codelayout = findViewById<NestedScrollView>(R.id.pwd_codelayout)
        mEdcode = findViewById<EditText>(R.id.ed_code)
        mCodebut = findViewById<Button>(R.id.code_but)
        mGetcode = findViewById<Button>(R.id.get_code)
        mCodephone = findViewById<TextView>(R.id.code_phone)
        // Applied to the code input right after it is found, before setDate adds its text watcher.
        EditUtil.applyHintFilters(mEdcode)
        mEd_code_close = findViewById<ImageView>(R.id.ed_code_close)
        mNext_last = findViewById<NestedScrollView>(R.id.next_last)
        mLogout_go = findViewById<Button>(R.id.logout_go)
        mLogout_close = findViewById<Button>(R.id.logout_close)
        // mLogout_iknow starts enabled with the blue background, unlike mAdd_colleague and
        // mCodebut, which setDate disables.
        mLogout_iknow?.isClickable = isclick
        mLogout_iknow?.background = ContextCompat.getDrawable(this, R.drawable.bg_solid_1152ff_r_8)
    }
}
