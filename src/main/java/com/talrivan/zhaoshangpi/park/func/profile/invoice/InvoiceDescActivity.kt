/*
 * Shows an invoice form in one of two modes chosen by the PAGE_TYPE extra: 0 lets the user fill in
 * and submit an invoice request for the passed order, and 1 shows an issued invoice read-only.
 * lazyInit reads the extras and starts collecting detail data. It then either wires the editable
 * form, or locks the form and asks the view model for the detail, which flows through detailData
 * into showDetail. In submit mode the header-type radio group drives initView, which clears the
 * fields and refills them from values saved per header type. Confirm runs validateForm, and a true
 * commitResult closes the screen.
 */
package com.talrivan.zhaoshangpi.park.func.profile.invoice

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talrivan.basic.base.BaseActivity
import com.talrivan.basic.helper.CommonCallback
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.ShareUtils
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.bean.InvoiceDetailBean
import com.talrivan.zhaoshangpi.park.bean.InvoiceManageBean
import com.talrivan.zhaoshangpi.park.databinding.ActivityInvoiceDescBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

class InvoiceDescActivity : BaseActivity() {

    val viewModel by viewModels<InvoiceViewModel>()
    private lateinit var binding: ActivityInvoiceDescBinding
    /**
     * 0 selects the submit form and 1 the read-only detail; any other value leaves the form
     * unwired and loads nothing.
     */
    private var pageType = 0
    /**
     * In submit mode this supplies the price and orderId; in detail mode it supplies the id to
     * fetch. It is null when the extra is absent.
     */
    private var invoiceBean: InvoiceManageBean? = null
    override var immersiveStatusBarEnable: Boolean = false

    override fun setContentView() {
        binding = ActivityInvoiceDescBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun lazyInit() {
        pageType = intent.getIntExtra("PAGE_TYPE", 0)
        invoiceBean = intent.extras?.let {
            // API 33 added the typed getParcelable overload; older versions need the deprecated
            // untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "invoice",
                    InvoiceManageBean::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("invoice")
            }
        }
        // Collection starts in both modes, but only the detail branch below requests detail data.
        initObserver()
        if (pageType == 0) {
            initCommitView()
        } else if (pageType == 1) {
            setDetailLayout()
            // Without a bean no request is made and the form stays empty.
            invoiceBean?.let { viewModel.getInvoiceDetail(it.id) }
        }
    }

    fun initObserver() {
        lifecycleScope.launch {
            // Null emissions are skipped, so showDetail only runs with real data.
            viewModel.detailData.collectLatest { showDetail(it ?: return@collectLatest) }
        }
    }

    /** Fills the read-only form with an issued invoice's detail. */
    private fun showDetail(bean: InvoiceDetailBean) {
        val isCompany = bean.headerType == 2
        binding.rgTitleType.check(if (isCompany) R.id.rb_type_company else R.id.rb_type_personal)
        binding.rgInvoiceType.check(if (bean.invoiceType == 1) R.id.rb_invoice_type_1 else R.id.rb_invoice_type_2)
        binding.llBuyId.visibility = if (isCompany) View.VISIBLE else View.GONE
        // Invoice type 1 hides the address, phone, bank and account rows, the same split the
        // submit form's type listener applies.
        val special = if (bean.invoiceType == 1) View.GONE else View.VISIBLE
        listOf(binding.llCompanyLoc, binding.llPhone, binding.llBank, binding.llBankId).forEach { it.visibility = special }
        binding.etInvoiceTitle.setText(bean.invoiceHeader)
        binding.etBuyId.setText(bean.identificationNumber)
        binding.etCompanyLoc.setText(bean.address)
        binding.etPhone.setText(bean.phone)
        binding.etBank.setText(bean.openingBank)
        binding.etBankId.setText(bean.accountNumber)
        binding.etEmail.setText(bean.email)
        // Example: a price of 12.5 becomes "12.50元"; the default locale decides the decimal
        // separator.
        binding.tvTotalAmount.text = String.format(Locale.getDefault(), "%.2f", bean.price) + "元"
        // Any status other than 2 shows the state 1 text.
        binding.tvInvoiceState.setText(if (bean.invoiceStatus == 2) R.string.invoice_state_2 else R.string.invoice_state_1)
        // The type label reuses the matching radio button's text, so both always read the same.
        binding.tvInvoiceType.text = if (bean.invoiceType == 1) binding.rbInvoiceType1.text else binding.rbInvoiceType2.text
    }

    fun initCommitView() {
        // This is registered before the initial checks below, so checking the stored header type
        // also runs initView.
        binding.rgTitleType.setOnCheckedChangeListener { _, i ->
            if (i == com.talrivan.zhaoshangpi.park.R.id.rb_type_company) {
                initView(2)
            } else {
                initView(1)
            }
        }
        binding.rgInvoiceType.setOnCheckedChangeListener { _, i ->
            if (i == com.talrivan.zhaoshangpi.park.R.id.rb_invoice_type_1) {
                binding.llCompanyLoc.visibility = View.GONE
                binding.llPhone.visibility = View.GONE
                binding.llBank.visibility = View.GONE
                binding.llBankId.visibility = View.GONE
            } else {
                binding.llCompanyLoc.visibility = View.VISIBLE
                binding.llPhone.visibility = View.VISIBLE
                binding.llBank.visibility = View.VISIBLE
                binding.llBankId.visibility = View.VISIBLE
            }
        }
        // The last chosen header type is read from ShareUtils, and company is the default when
        // nothing is stored.
        val titleType =
            ShareUtils.getString(this, "key_invoice_type", "company")
        val isCompany = TextUtils.equals(titleType, "company")
        if (isCompany) {
            binding.rbTypeCompany.isChecked = true
        } else {
            binding.rbTypePersonal.isChecked = true
        }
        binding.rbInvoiceType1.isChecked = true
        // This is called directly too, because a RadioGroup listener fires only when the checked
        // id changes. Running initView twice ends in the same state.
        initView(if (isCompany) 2 else 1)
        // Without an invoice bean the price is 0.0, shown as "0.00元".
        val price = invoiceBean?.price ?: 0.0
        binding.tvTotalAmount.text =
            String.format(Locale.getDefault(), "%.2f".format(price)) + "元"
        binding.tvCancel.singleClick(lifecycleScope) {
            finish()
        }
        binding.tvConfirm.singleClick(lifecycleScope) {
            // The price is captured here at setup, so the amount submitted comes from the bean and
            // not from the label.
            validateForm(InvoiceCommitCallback(this@InvoiceDescActivity, price))
        }
        lifecycleScope.launch {
            viewModel.commitResult.collectLatest {
                // Only a true result closes the screen; false keeps the form for another try.
                if (it) {
                    finish()
                }
            }
        }
    }

    /** Commits the invoice request once the form is valid. */
    fun commitInvoice(price: Double, valid: Boolean?) {
        val invoiceType1 =
            binding.rbInvoiceType1.isChecked
        val map = HashMap<String, Any>()
        // The codes match showDetail: header 2 is company and 1 is personal, and invoice type 1
        // maps to rbInvoiceType1.
        val headerType = if (binding.rbTypeCompany.isChecked) 2 else 1
        map["headerType"] = headerType
        val invType = if (invoiceType1) 1 else 2
        map["invoiceType"] = invType
        // "0" is sent when no bean was passed.
        val orderId = invoiceBean?.orderId ?: "0"
        map["orderId"] = orderId
        val invTitle = binding.etInvoiceTitle.text.toString().trim()
        map["invoiceHeader"] = invTitle
        // The buyer ID is sent only for company headers. The address and bank fields are always
        // sent, even while hidden, with whatever text they hold.
        if (binding.rbTypeCompany.isChecked) {
            val ident = binding.etBuyId.text.toString().trim()
            map["identificationNumber"] = ident
        }
        val addr = binding.etCompanyLoc.text.toString().trim()
        map["address"] = addr
        val email = binding.etEmail.text.toString().trim()
        map["email"] = email
        val phone = binding.etPhone.text.toString().trim()
        map["phone"] = phone
        val bank = binding.etBank.text.toString().trim()
        map["openingBank"] = bank
        val bankNo = binding.etBankId.text.toString().trim()
        map["accountNumber"] = bankNo
        map["price"] = price
        viewModel.commitInvoice(map)
    }

    fun setDetailLayout() {
        binding.llInvoiceTitle.visibility = View.GONE
        binding.llInvoiceTitle2.visibility = View.VISIBLE
        binding.llFunc.visibility = View.GONE
        binding.toolbar.title = getString(R.string.invoice_desc)
        binding.rgInvoiceType.isEnabled = false
        binding.rgTitleType.isEnabled = false
        // Disabling a RadioGroup does not disable its child buttons, so each button is disabled as
        // well.
        listOf(binding.rbInvoiceType1, binding.rbInvoiceType2, binding.rbTypeCompany, binding.rbTypePersonal).forEach { it.isEnabled = false }
        binding.etInvoiceTitle.isEnabled = false
        binding.etBuyId.isEnabled = false
        binding.etCompanyLoc.isEnabled = false
        binding.etPhone.isEnabled = false
        binding.etBank.isEnabled = false
        binding.etBankId.isEnabled = false
        binding.etEmail.isEnabled = false
    }

    // headerType: 2 = company, 1 = personal
    fun initView(headerType: Int) {
        // Personal headers hide the buyer ID row and invoice type 2, which leaves type 1 as the
        // only visible choice.
        val isCompany = headerType == 2
        binding.llBuyId.visibility = if (isCompany) View.VISIBLE else View.GONE
        binding.rbInvoiceType2.visibility = if (isCompany) View.VISIBLE else View.GONE
        // Switching header type discards anything typed in these three fields before the saved
        // values are loaded.
        binding.etInvoiceTitle.setText("")
        binding.etBuyId.setText("")
        binding.etEmail.setText("")
        binding.rbInvoiceType1.isChecked = true
        val key = if (isCompany) {
            "key_invoice_type_company"
        } else {
            "key_invoice_type_personal"
        }
        // Each header type keeps its own saved JSON. Empty data leaves the fields cleared and type
        // 1 checked.
        val data = ShareUtils.getString(this, key, "")
        if (TextUtils.isEmpty(data)) {
            return
        }
        try {
            val json = JSONObject(data)
            val header = json.optString("invoiceHeader")
            // Empty saved values leave the cleared field blank instead of overwriting it.
            if (!TextUtils.isEmpty(header)) {
                binding.etInvoiceTitle.setText(header)
            }
            val number = json.optString("invoiceNumber")
            if (!TextUtils.isEmpty(number)) {
                binding.etBuyId.setText(number)
            }
            val email = json.optString("email")
            if (!TextUtils.isEmpty(email)) {
                binding.etEmail.setText(email)
            }
            // optInt yields 0 when the key is missing, so only an explicit 1 keeps type 1. Any
            // other value checks type 2, even for a personal header.
            val invType = json.optInt("invoiceType")
            if (invType == 1) {
                binding.rbInvoiceType1.isChecked = true
            } else {
                binding.rbInvoiceType2.isChecked = true
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The checks run in order and stop at the first failure with a toast, without calling cb. Only
     * a form that passes every check reaches cb.onResult(true).
     */
    fun validateForm(cb: CommonCallback<Boolean>) {
        val title = binding.etInvoiceTitle.text.toString().trim()
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShortToast(getString(R.string.invoice_title_hint))
            return
        }
        val email = binding.etEmail.text.toString().trim()
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showShortToast(getString(R.string.tips_email_valid_empty))
            return
        }
        val buyId = binding.etBuyId.text.toString().trim()
        // Personal headers need only a title and an email. Company headers need a buyer ID of
        // exactly 18 characters for both invoice types; for example, a 15-character ID shows
        // buy_id_hint_2.
        if (!binding.rbTypePersonal.isChecked) {
            if (binding.rbInvoiceType1.isChecked) {
                if (TextUtils.isEmpty(buyId)) {
                    ToastUtils.showShortToast(getString(R.string.tips_buy_id_empty))
                    return
                } else if (buyId.length != 18) {
                    ToastUtils.showShortToast(getString(R.string.buy_id_hint_2))
                    return
                }
            } else {
                if (TextUtils.isEmpty(buyId)) {
                    ToastUtils.showShortToast(getString(R.string.tips_buy_id_empty))
                    return
                } else if (buyId.length != 18) {
                    ToastUtils.showShortToast(getString(R.string.buy_id_hint_2))
                    return
                }
                // Invoice type 2 also requires the address, phone, bank and account, which are the
                // rows shown only for that type.
                val addr = binding.etCompanyLoc.text.toString().trim()
                if (TextUtils.isEmpty(addr)) {
                    ToastUtils.showShortToast(getString(R.string.tips_address_empty))
                    return
                }
                val phone = binding.etPhone.text.toString().trim()
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShortToast(getString(R.string.tips_phone_empty))
                    return
                }
                val bank = binding.etBank.text.toString().trim()
                if (TextUtils.isEmpty(bank)) {
                    ToastUtils.showShortToast(getString(R.string.tips_opening_bank_empty))
                    return
                }
                val acc = binding.etBankId.text.toString().trim()
                if (TextUtils.isEmpty(acc)) {
                    ToastUtils.showShortToast(getString(R.string.tips_account_empty))
                    return
                }
            }
        }
        cb.onResult(true)
    }
}
