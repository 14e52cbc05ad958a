/*
 * A dropdown popup anchored under a view takes a typed query, fetches associated keys from the
 * network as the text changes or on the IME search action, and lists the returned labels with the
 * typed characters colored. show() inflates the layout, builds the popup and wires every listener.
 * Results are written into the caller's options list, which the inner adapter reads directly, so
 * that list is mutated in place. Tapping a row records selectedIndex, calls onSelect with the row,
 * then dismisses, and the dismiss listener then calls onSelect(-1, "") as well.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrivan.basic.network.ModelCallback
import com.talrivan.basic.utils.singleClick
import com.talrivan.basic.utils.KeyboardHelper
import com.talrivan.basic.utils.ToastUtils
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.business.old_code.HttpGetMessage
import com.talrivan.zhaoshangpi.park.R

/**
 * selectedIndex of -1 marks no row as chosen; yOff is the vertical offset handed to
 * showAsDropDown; options is cleared and refilled by each accepted response.
 */
class NeedCustomSearchCompanyDropPopupWindow(
    private val context: Context, private val anchor: View, private val options: ArrayList<AssociatedKeyBean.DocsDiscoverMsgData>, private var selectedIndex: Int = -1, private var yOff: Int = 0, private val onSelect: (index: Int, value: String) -> Unit
) {
    /**
     * Stays null until show() runs; the row click uses it to close the popup.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Assigned in show(), so it is null before that call; callers can read it but only this class
     * assigns it.
     */
    var editText: EditText? = null
        private set

    /**
     * Each call inflates a new view and popup, and all listeners close over that call's
     * recyclerView and clear button.
     */
    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_need_custom_popup_drop, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        editText = view.findViewById(R.id.editQuery)
        val ivClearSearch = view.findViewById<View>(R.id.ivClearSearch)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = SearchCompany()

        // The focusable flag lets the EditText inside the popup take input and the soft keyboard.
        val window = PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.elevation = 10f
        // Places the popup below the anchor, shifted down by yOff pixels, at full screen width.
        window.showAsDropDown(anchor, 0, yOff)
        popupWindow = window

        // Any dismissal, including the one after a row tap, reports index -1 with an empty value.
        window.setOnDismissListener {
            notifyDismissed()
        }

        // The keyboard is requested 200 ms after showing rather than at once, after the popup
        // window is on screen.
        recyclerView.postDelayed({
            openKeyboard()
        }, 200L)

        // Setting empty text runs onTextChanged, which hides both the clear button and the list.
        ivClearSearch.singleClick {
            editText?.setText("")
        }

        editText?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                }

                // Every change issues a new request with no delay or cancelling, so several
                // responses can be in flight; the checks inside onSuccess decide which one may
                // update the list.
                override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
                    if (!TextUtils.isEmpty(p0.toString())) {
                        ivClearSearch.visibility = View.VISIBLE
                    } else {
                        ivClearSearch.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(p0)) {
                        val query = p0.toString()
                        HttpGetMessage.getInstance().searchAssociatedKey(query, object : ModelCallback<AssociatedKeyBean> {
                            override fun onSuccess(bean: AssociatedKeyBean) {
                                // If the field was emptied while this request was pending, the
                                // result is thrown away and the list is cleared and hidden.
                                if ((editText?.text
                                        ?: "").toString().isEmpty()
                                ) {
                                    options.clear()
                                    recyclerView.adapter?.notifyDataSetChanged()
                                    recyclerView.visibility = View.GONE

                                    return
                                }
                                // Example: typing "ab" then "abc" sends two requests; if the "ab"
                                // reply arrives after the field holds "abc", it returns here and
                                // only the "abc" reply fills the list.
                                if ((editText?.text ?: "").toString() != query) return

                                val docs = bean.docs
                                // Null or empty docs clears and hides the list and shows a short
                                // toast.
                                if (!docs.isNullOrEmpty()) {
                                    options.clear()
                                    options.addAll(docs)
                                    recyclerView.adapter?.notifyDataSetChanged()
                                    recyclerView.visibility = View.VISIBLE
                                } else {
                                    options.clear()
                                    recyclerView.adapter?.notifyDataSetChanged()
                                    recyclerView.visibility = View.GONE
                                    ToastUtils.showShortToast("暂无搜索结果")
                                }
                            }
                        })
                    } else {
                        // Empty text clears and hides the list without any request.
                        options.clear()
                        recyclerView.adapter?.notifyDataSetChanged()
                        recyclerView.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(p0: Editable) {
                }
            }
        )
        // The search key repeats the same fetch with the same checks for emptied or changed text,
        // then reopens the keyboard.
        editText?.setOnEditorActionListener(TextView.OnEditorActionListener { tv: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val string = editText?.text?.toString() ?: ""

                if (!TextUtils.isEmpty(string)) {
                    HttpGetMessage.getInstance().searchAssociatedKey(string, object : ModelCallback<AssociatedKeyBean> {
                        override fun onSuccess(bean: AssociatedKeyBean) {
                            if ((editText?.text
                                    ?: "").toString().isEmpty()
                            ) {
                                options.clear()
                                recyclerView.adapter?.notifyDataSetChanged()
                                recyclerView.visibility = View.GONE
                                return
                            }
                            if ((editText?.text ?: "").toString() != string) return
                            val docs = bean.docs
                            if (!docs.isNullOrEmpty()) {
                                options.clear()
                                options.addAll(docs)
                                recyclerView.adapter?.notifyDataSetChanged()
                                recyclerView.visibility = View.VISIBLE
                            } else {
                                options.clear()
                                recyclerView.adapter?.notifyDataSetChanged()
                                recyclerView.visibility = View.GONE
                                ToastUtils.showShortToast("暂无搜索结果")
                            }
                        }
                    })
                }

                // An empty field on search clears the list even though no request was sent.
                if ((editText?.text
                        ?: "").toString().isEmpty()
                ) {
                    options.clear()
                    recyclerView.adapter?.notifyDataSetChanged()
                    recyclerView.visibility = View.GONE
                }

                // After 100 ms focus returns to the field with the cursor at the end, keeping the
                // keyboard up.
                editText?.postDelayed({
                    showKeyboard()
                }, 100L)
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs.
            return@OnEditorActionListener false
        })
    }

    /**
     * Index -1 and an empty value are the signal that the popup closed.
     */
    private fun notifyDismissed() {
        onSelect(-1, "")
    }

    private fun openKeyboard() {
        editText?.let { KeyboardHelper.showSoftInput(it) }
    }

    /**
     * Unlike openKeyboard, this also requests focus and moves the cursor to the end of the text.
     */
    private fun showKeyboard() {
        editText?.requestFocus()
        editText?.apply {
            KeyboardHelper.showSoftInput(this)
            setSelection(text.length)
        }
    }

    /**
     * Item count is the size of the shared options list, so notifyDataSetChanged after each clear
     * or addAll keeps rows in step.
     */
    inner class SearchCompany : RecyclerView.Adapter<SearchCompany.SortViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_search_company_dropdown_sort_option, parent, false)
            return SortViewHolder(view)
        }

        override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
            val item = options[position]
            val value = item.label
            // Only the row at selectedIndex shows its check and background; other rows use
            // INVISIBLE, so they keep the same layout space.
            holder.ivCheck.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            holder.bg.visibility = if (position == selectedIndex) View.VISIBLE else View.INVISIBLE
            // The position is captured at bind time and passed to onSelect as the chosen index.
            holder.itemView.setOnClickListener { views ->
                selectedIndex = position
                onSelect(position, value)
                popupWindow?.dismiss()
            }
            try {
                // 匹配 keyword 中的每个字符，在 value 中高亮显示
                val keyword = editText?.text?.toString() ?: ""
                // Each keyword character is searched separately and case-sensitively; with keyword
                // "ab" and label "abcab", one-character spans land at indices 0, 1, 3 and 4,
                // whatever the order of the typed characters.
                if (keyword.isNotEmpty() && !value.isNullOrEmpty()) {
                    val spannable = SpannableString(value)
                    val highlightColor = ContextCompat.getColor(context, R.color.colorPrimary)

                    for (char in keyword) {
                        var startIndex = 0
                        while (startIndex < value.length) {
                            val index = value.indexOf(char.toString(), startIndex)
                            if (index < 0) break
                            spannable.setSpan(
                                ForegroundColorSpan(highlightColor),
                                index,
                                index + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Moving one past the match finds the next occurrence; indexOf
                            // returning -1 ends the scan for this character.
                            startIndex = index + 1
                        }
                    }
                    holder.tvOption.text = spannable
                } else {
                    // An empty keyword or an empty label is shown as plain text.
                    holder.tvOption.text = value
                }

            } catch (e: Exception) {

            }


        }

        override fun getItemCount(): Int {
            return options.size
        }

        /**
         * Looks up the label text, check icon and selected background once per holder for reuse on
         * each bind.
         */
        inner class SortViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvOption: TextView = itemView.findViewById(R.id.tv_options)
            val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)
            val bg: View = itemView.findViewById(R.id.view_bg)
        }
    }
}
