/*
 * Checks ToolbarView's search mode and its export/cancel toggling by clicking its views and
 * recording listener calls in events.
 */
package com.talrivan.basic.ui.view

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.talrivan.basic.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolbarViewTest {

    /**
     * JUnit builds a new test instance per method, so each test gets a fresh toolbar and an empty
     * events list.
     */
    private val toolbar = ToolbarView(Robolectric.buildActivity(Activity::class.java).setup().get())
    private val events = mutableListOf<String>()

    private fun visibility(id: Int) = toolbar.findViewById<View>(id).visibility

    @Test
    fun searchReplacesTheTitleAndReportsTheTrimmedText() {
        toolbar.showSearch(true, "hint")
        toolbar.setOnSearchListener { events.add(toolbar.searchText) }
        assertEquals(View.VISIBLE, visibility(R.id.ll_toolbar_search))
        assertEquals(View.GONE, visibility(R.id.tv_toolbar_title))

        val et = toolbar.findViewById<EditText>(R.id.et_toolbar_search)
        // The padding spaces show that the reported text is trimmed.
        et.setText("  park ")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both the IME search action and the search icon report, so "park" is recorded twice.
        toolbar.findViewById<View>(R.id.iv_toolbar_search).performClick()
        assertEquals(listOf("park", "park"), events)
    }

    @Test
    fun exportIconSwitchesToCancelExportUntilReset() {
        toolbar.setOnExportListener { events.add("export") }
        toolbar.setOnCancelListener { events.add("cancel") }
        toolbar.setExportIconVisible(true)
        // Records "export" and puts the toolbar in export state.
        toolbar.findViewById<View>(R.id.iv_right).performClick()
        // While in export state, asking again for the export icon does not bring it back.
        toolbar.setExportIconVisible(true)
        assertEquals(View.GONE, visibility(R.id.iv_right))
        assertEquals(View.VISIBLE, visibility(R.id.tv_export))

        // Tapping the export text leaves export state through the cancel listener and restores the
        // icon.
        toolbar.findViewById<View>(R.id.tv_export).performClick()
        assertEquals(View.VISIBLE, visibility(R.id.iv_right))
        assertEquals(View.GONE, visibility(R.id.tv_export))

        toolbar.setCancelVisible(true)
        assertEquals(View.VISIBLE, visibility(R.id.tv_toolbar_cancel))
        // The separate cancel text also calls the cancel listener, giving the second "cancel".
        toolbar.findViewById<View>(R.id.tv_toolbar_cancel).performClick()
        assertEquals(listOf("export", "cancel", "cancel"), events)
    }
}
