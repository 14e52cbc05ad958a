/*
 * Builds the app's centered prompt dialogs on CenterDialogBuilder and routes result codes to them.
 * Every public entry returns silently on a null context or activity. Each one then fills a
 * two-button, single-button or edit layout inside setOnBindView, where the inflated view and the
 * MaterialDialog are handed over. Button listeners delegate to private click handlers that run the
 * caller's callback first and dismiss afterwards; the edit confirm can instead stay open. The
 * recharge, config and confirmation variants are presets over showCommonDialog.
 */
package com.talrivan.zhaoshangpi.park.func._reuse

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.ui.dialog.CenterDialogBuilder
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.func.login.LogoutUtil
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.BalanceBean
import com.talrivan.zhaoshangpi.park.func.profile.interest.InterestChooseActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayActivity
import com.talrivan.zhaoshangpi.park.func.profile.pay.PayAmountActivity

object DialogExt {

  /**
   * Maps a result code to its follow-up: 80002 opens the recharge dialog, 80003 the config dialog
   * and 80004 logs out. Any other code does nothing. A null activity is passed on, and the dialog
   * functions then return without showing anything.
   */
  fun dispatchCode(activity: Activity?, code: Int) {
    when (code) {
      80002 -> DialogExt.showRechargeDialog(activity)
      80003 -> DialogExt.showConfigDialog(activity)
      80004 -> LogoutUtil.getInstance().logout(1)
      else -> {}
    }
  }

  /**
   * Default texts are read from the context. The literal fallbacks only apply when the context is
   * null, and then the body returns before using them. The color parameters are color resource ids
   * resolved through ContextCompat.getColor, not color values.
   */
  fun showCommonDialog(
    context: Context?,
    content: String,
    title: String = context?.getString(com.talrivan.basic.R.string.hint) ?: "提示",
    leftBtnText: String = context?.getString(com.talrivan.basic.R.string.confirm) ?: "确定",
    leftBtnColor: Int = R.color.colorPrimary,
    rightBtnText: String = context?.getString(com.talrivan.basic.R.string.cancel) ?: "取消",
    rightBtnColor: Int = R.color.colorPrimary,
    leftCallback: (() -> Unit)? = null,
    rightCallback: (() -> Unit)? = null,
  ) {
    context ?: return
    CenterDialogBuilder(context)
      .setLayoutRes(R.layout.dialog_common_two_btn)
      .setCancelable(true)
      .setOnBindView { view, dialog ->
        view?.findViewById<TextView>(R.id.tvTitle)?.text = title
        view?.findViewById<TextView>(R.id.tvDesc)?.text = content
        view?.findViewById<TextView>(R.id.btnLeft)?.let {
          it.text = leftBtnText
          it.setTextColor(ContextCompat.getColor(context, leftBtnColor))
        }
        view?.findViewById<TextView>(R.id.btnRight)?.let {
          it.text = rightBtnText
          it.setTextColor(ContextCompat.getColor(context, rightBtnColor))
        }
        // Each button runs its optional callback and then dismisses. The callbacks are referenced
        // only here, so closing the dialog any other way runs neither of them.
        view?.findViewById<View>(R.id.btnLeft)
          ?.setOnClickListener { onLeftButtonClick(leftCallback, dialog, it) }
        view?.findViewById<View>(R.id.btnRight)
          ?.setOnClickListener { onRightButtonClick(rightCallback, dialog, it) }
      }
      .show()
  }

  fun showConfigDialog(activity: Activity?) {
    activity ?: return
    showCommonDialog(
      activity,
      "暂无访问权限，请配置产业链权限",
      title = "权益配置",
      leftBtnText = "权益配置",
      rightBtnText = "取消",
      leftCallback = {
        activity.startActivity(Intent(activity, InterestChooseActivity::class.java))
      }
    )
  }

  /**
   * Cancel sits on the left and confirm on the right, so the left button reports false and the
   * right reports true. cb is only called from these two buttons.
   */
  fun showConfirmationDialog(context: Context?, content: String, cb: CommonCallback<Boolean>) {
    context ?: return
    val cancelBtnText = context.getString(com.talrivan.basic.R.string.cancel)
    val confirmBtnText = context.getString(com.talrivan.basic.R.string.confirm)
    showCommonDialog(
      context,
      content,
      leftBtnText = cancelBtnText,
      rightBtnText = confirmBtnText,
      leftCallback = { cb.onResult(false) },
      rightCallback = { cb.onResult(true) })
  }

  /**
   * On confirm, passes the trimmed input and the dialog to cb. With customConfirmDismiss the
   * dialog stays open, so the caller can validate the input and dismiss the dialog from the Pair
   * itself.
   */
  fun showEditDialog(
    context: Context?,
    title: String? = null,
    editHint: String? = null,
    editContent: String? = null,
    confirmText: String? = null,
    maxLength: Int = 99,//输入框内容最大长度
    customConfirmDismiss: Boolean = false,
    cb: CommonCallback<Pair<String, MaterialDialog>>
  ) {
    context ?: return

    CenterDialogBuilder(context)
      .setLayoutRes(R.layout.dialog_edit_view)
      .setCancelable(true)
      .setOnBindView { view, dialog ->
        val etInput = view?.findViewById<EditText>(R.id.et_input)
        // Assigning filters replaces any filters set in the layout. Because the filter is set
        // before setText, a longer editContent is also cut, e.g. 120 characters are kept to the
        // default 99.
        etInput?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        val confirmButton = view?.findViewById<TextView>(R.id.btn_confirm)
        if (editHint != null && etInput != null) {
          etInput?.hint = editHint
        }
        if (editContent != null && etInput != null) {
          etInput?.setText(editContent)
        }
        if (title != null) {
          view?.findViewById<TextView>(R.id.tvTitle)?.text = title
        }
        if (confirmText != null && confirmButton != null) {
          confirmButton?.text = confirmText
        }
        view?.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { onCancelClick(dialog, it) }
        confirmButton?.setOnClickListener {
          onConfirmClick(
            etInput,
            context,
            cb,
            dialog,
            customConfirmDismiss,
            it
          )
        }
      }
      .show()
  }

  /**
   * The callback runs before dismiss, so it executes while the dialog is still showing.
   */
  private fun onLeftButtonClick(
    function: (() -> Unit)?,
    dialog: MaterialDialog,
    view: View
  ) {
    function?.invoke()
    dialog.dismiss()
  }

  private fun onRightButtonClick(
    function: (() -> Unit)?,
    dialog: MaterialDialog,
    view: View
  ) {
    function?.invoke()
    dialog.dismiss()
  }

  private fun onCancelClick(dialog: MaterialDialog, view: View) {
    dialog.dismiss()
  }

  private fun onConfirmClick(
    text: EditText?,
    context: Context,
    cb: CommonCallback<Pair<String, MaterialDialog>>,
    dialog: MaterialDialog,
    customConfirmDismiss: Boolean,
    view: View
  ) {
    // Trims before the empty check, so "  ab " is delivered as "ab" and input made only of spaces
    // becomes empty.
    val keyWord = text?.text?.trim()?.toString()
    // Empty input shows a toast and returns without calling cb or dismissing, which leaves the
    // dialog open for another try.
    if (TextUtils.isEmpty(keyWord)) {
      ToastUtils.showShortToast(context.getString(com.talrivan.basic.R.string.edit_key_hint))
      return
    }
    // keyWord is non-empty here, so the fallback to an empty string is never used.
    cb.onResult(Pair(keyWord ?: "", dialog))
    if (!customConfirmDismiss) {
      dialog.dismiss()
    }
  }

  fun showBalanceDialog(activity: Activity?, balanceBean: BalanceBean?) {
    // A null balanceBean, or a config type other than 0, 1 or 2, shows nothing.
    balanceBean?.let {
      // config types 1 and 2 lead to the config dialog, 0 to the recharge dialog
      if (it.configType() == 1 || it.configType() == 2) {
        showConfigDialog(activity)
      } else if (it.configType() == 0) {
        showRechargeDialog(activity)
      }
    }
  }

  /**
   * The left button opens PayActivity with type under the extra key "type", defaulting to 0. The
   * right button opens PayAmountActivity with no extras.
   */
  fun showRechargeDialog(activity: Activity?, type: Int? = 0) {
    activity ?: return
    showCommonDialog(
      activity,
      "暂无权限，请先充值或升级套餐",
      title = "暂无权限",
      leftBtnText = "套餐升级",
      rightBtnText = "普通充值",
      leftCallback = {
        activity.startActivity(Intent(activity, PayActivity::class.java).apply {
          putExtra("type", type)
        })
      },
      rightCallback = {
        activity.startActivity(Intent(activity, PayAmountActivity::class.java))
      }
    )
  }

  /**
   * Same buttons and targets as showRechargeDialog, but with insufficient-balance wording and a
   * type parameter that has no default.
   */
  fun showRechargeDialogForCreateOrder(activity: Activity?, type: Int?) {
    activity ?: return
    showCommonDialog(
      activity,
      "余额不足，请先充值或升级套餐",
      title = "余额不足",
      leftBtnText = "套餐升级",
      rightBtnText = "普通充值",
      leftCallback = {
        activity.startActivity(Intent(activity, PayActivity::class.java).apply {
          putExtra("type", type)
        })
      },
      rightCallback = {
        activity.startActivity(Intent(activity, PayAmountActivity::class.java))
      }
    )
  }

  /**
   * Single-button variant: cancelable goes to the builder and hasLifecycleOwner goes to show. The
   * button runs callback, then dismisses.
   */
  fun showSingleCommonDialog(
    context: Context?,
    content: String,
    title: String = context?.getString(com.talrivan.basic.R.string.hint) ?: "提示",
    btnText: String = context?.getString(com.talrivan.basic.R.string.confirm) ?: "确定",
    btnColor: Int = R.color.colorPrimary,
    hasLifecycleOwner: Boolean = true,
    cancelable: Boolean = true,
    callback: (() -> Unit)? = null,
  ) {
    context ?: return
    CenterDialogBuilder(context)
      .setLayoutRes(R.layout.dialog_common_single_btn)
      .setCancelable(cancelable)
      .setOnBindView { view, dialog ->
        view?.findViewById<TextView>(R.id.tvTitle)?.text = title
        view?.findViewById<TextView>(R.id.tvDesc)?.text = content
        view?.findViewById<TextView>(R.id.btn)?.let {
          it.text = btnText
          it.setTextColor(ContextCompat.getColor(context, btnColor))
        }
        view?.findViewById<View>(R.id.btn)?.setOnClickListener { onButtonClick(callback, dialog, it) }
      }.show(hasLifecycleOwner)
  }

  private fun onButtonClick(
    function: (() -> Unit)?,
    dialog: MaterialDialog,
    view: View
  ) {
    function?.invoke()
    dialog.dismiss()
  }
}
