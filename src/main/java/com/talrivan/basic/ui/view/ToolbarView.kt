/*
 * Title bar inflated from a layout whose children are looked up by id and wired to nullable
 * callbacks that callers set later. XML attributes choose the initial title and whether back,
 * search, cancel, save and export show. Two flags track export: exportVisible is the visibility
 * the caller asked for, and exporting says whether the export state is on. The export icon shows
 * only when the first is true and the second is false.
 */
package com.talrivan.basic.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.withStyledAttributes
import com.talrivan.basic.R

/**
 * Title bar: back, title or search box, and on the right cancel, save and the export icon. Tapping the
 * export icon enters the export state (icon replaced by "cancel export", which leaves it and runs the
 * cancel listener) until resetOperateState().
 */
class ToolbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val ivBack: ImageView
    private val tvTitle: TextView
    private val llSearch: View
    private val etSearch: EditText
    private val tvCancel: TextView
    private val ivExport: ImageView
    private val tvExportCancel: TextView
    val saveButton: TextView
    private var onBack: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private var onExport: (() -> Unit)? = null
    private var onSearch: (() -> Unit)? = null
    /**
     * The requested export icon visibility, kept so that resetOperateState can restore it.
     */
    private var exportVisible = false
    private var exporting = false

    var title: String
        get() = tvTitle.text.toString()
        set(value) {
            tvTitle.text = value
        }

    /** The trimmed search input. */
    val searchText: String get() = etSearch.text.toString().trim()

    init {
        inflate(context, R.layout.view_toolbar, this)
        minimumHeight = (44 * resources.displayMetrics.density).toInt()
        ivBack = findViewById(R.id.iv_toolbar_return)
        tvTitle = findViewById(R.id.tv_toolbar_title)
        llSearch = findViewById(R.id.ll_toolbar_search)
        etSearch = findViewById(R.id.et_toolbar_search)
        tvCancel = findViewById(R.id.tv_toolbar_cancel)
        ivExport = findViewById(R.id.iv_right)
        tvExportCancel = findViewById(R.id.tv_export)
        saveButton = findViewById(R.id.btn_save)
        context.withStyledAttributes(attrs, R.styleable.ToolbarView) {
            // A missing title attribute gives an empty title rather than null.
            title = getString(R.styleable.ToolbarView_tb_title) ?: ""
            ivBack.visibility = if (getBoolean(R.styleable.ToolbarView_tb_showBack, true)) VISIBLE else GONE
            // Without tb_showSearch, the search box keeps the visibility set in the layout.
            if (getBoolean(R.styleable.ToolbarView_tb_showSearch, false)) showSearch(true, getString(R.styleable.ToolbarView_tb_searchHint) ?: "")
            setCancelVisible(getBoolean(R.styleable.ToolbarView_tb_showCancel, false))
            saveButton.visibility = if (getBoolean(R.styleable.ToolbarView_tb_showSave, false)) VISIBLE else GONE
            // A tb_rightIcon replaces the export icon's drawable from the layout.
            getDrawable(R.styleable.ToolbarView_tb_rightIcon)?.let { ivExport.setImageDrawable(it) }
            setExportIconVisible(getBoolean(R.styleable.ToolbarView_tb_showExport, false))
        }
        // onBack?.invoke() yields Unit when a listener is set, so the activity is finished only
        // when there is no listener and the context is itself an Activity.
        ivBack.setOnClickListener { onBack?.invoke() ?: (context as? Activity)?.finish() }
        tvCancel.setOnClickListener { onCancel?.invoke() }
        // Enters the export state before running the listener, so the cancel-export text is
        // already shown when the listener runs.
        ivExport.setOnClickListener {
            exporting = true
            ivExport.visibility = GONE
            tvExportCancel.visibility = VISIBLE
            onExport?.invoke()
        }
        // Leaving the export state also runs the cancel listener, the same one the cancel text
        // uses.
        tvExportCancel.setOnClickListener {
            resetOperateState()
            onCancel?.invoke()
        }
        findViewById<View>(R.id.iv_toolbar_search).setOnClickListener { onSearch?.invoke() }
        // Only the keyboard's search action runs onSearch and is consumed; other actions return
        // false and get default handling.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) onSearch?.invoke() }
        }
    }

    /** Without a listener, back finishes the hosting activity. */
    fun setOnBackClickListener(listener: () -> Unit) {
        onBack = listener
    }

    fun setCancelVisible(visible: Boolean) {
        tvCancel.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnCancelListener(listener: () -> Unit) {
        onCancel = listener
    }

    /** Shown only outside the export state. */
    fun setExportIconVisible(visible: Boolean) {
        exportVisible = visible
        // Example: setExportIconVisible(true) during export only records the request, and
        // resetOperateState later shows the icon.
        ivExport.visibility = if (visible && !exporting) VISIBLE else GONE
    }

    fun setOnExportListener(listener: () -> Unit) {
        onExport = listener
    }

    /** Puts the search box with the given hint in place of the title, or the title back. */
    fun showSearch(show: Boolean, hint: String) {
        llSearch.visibility = if (show) VISIBLE else GONE
        tvTitle.visibility = if (show) GONE else VISIBLE
        etSearch.hint = hint
    }

    fun setOnSearchListener(listener: () -> Unit) {
        onSearch = listener
    }

    /** Leaves the export state. */
    fun resetOperateState() {
        exporting = false
        tvExportCancel.visibility = GONE
        // Applies the last requested visibility again now that exporting is false.
        setExportIconVisible(exportVisible)
    }
}
