/*
 * Checks the monitoring group tree from the user's side. It builds the tree from a template or a
 * new category, renames, deletes and searches on the manage screen, and refuses names already
 * taken. Each test logs in its own phone, seeds groups through GroupTestSupport where needed and
 * opens MyGroupActivity or MangerMyGroupActivity. After each step it compares row names or the
 * backend tree. Two helpers at the end set up a one-category manage screen and run the shared
 * taken-name check on a build dialog.
 */
package com.talrivan.zhaoshangpi.park.func.group

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrivan.zhaoshangpi.park.R
import com.talrivan.zhaoshangpi.park.TestBackend
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.click
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.dialog
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.group
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.names
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.next
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.open
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.rows
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.searchAfterBlank
import com.talrivan.zhaoshangpi.park.func.group.GroupTestSupport.tree
import com.talrivan.zhaoshangpi.park.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J47 group tree, reached from Profile's monitoring card (a plain intent to MyGroupActivity). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MyGroupTreeJobTest {
    @Test
    fun templateAndNewCategoryBuildTheTreeAndADeletedGroupLeavesIt() {
        val token = TestBackend.login("13550000101")
        val act = open(MyGroupActivity::class.java)
        // A fresh account starts at a total of 0, with the empty panel shown.
        waitFor { act.findViewById<TextView>(R.id.tv_total).text.toString().takeIf { it == "0" } }
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.ctl_not_val).visibility)

        click(act.findViewById(R.id.tv_add_template))
        val templates = dialog().findViewById<RecyclerView>(R.id.recyclerView)
        // Two templates are offered; picking the first builds a category with two groups, hence
        // three rows.
        waitFor { templates.adapter?.takeIf { it.itemCount == 2 } }
        val chips = rows(templates).map { it.findViewById<TextView>(R.id.tv_template) }
        assertEquals(listOf("招商", "服务"), chips.map { it.text.toString() })
        click(chips[0])
        val rv = act.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter?.takeIf { it.itemCount == 3 } }
        assertEquals(listOf("招商", "招商重点客户", "招商潜在客户"), names(rv))

        click(act.findViewById(R.id.tv_new_category))
        val create = dialog()
        // A blank category name is refused by toast and the dialog stays.
        click(create.findViewById(R.id.btn_confirm))
        assertEquals("分类名称不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(create.isShowing)
        create.findViewById<EditText>(R.id.edit_query).setText("自建分类")
        click(create.findViewById(R.id.btn_confirm))
        // The new category adds a fourth row; the backend tree's top level now holds the two
        // categories, and the empty panel hides.
        waitFor { rv.adapter?.takeIf { it.itemCount == 4 } }
        assertEquals(listOf("招商", "自建分类"), tree(token).map { it.asJsonObject.get("title").asString })
        assertEquals(View.GONE, act.findViewById<View>(R.id.ctl_not_val).visibility)

        // Row 3 is the new category. The first tap only turns the button into a confirm prompt;
        // the second deletes, leaving the template's three rows.
        val delete = rows(rv)[3].findViewById<TextView>(R.id.btn_delete)
        click(delete)
        assertEquals("确认删除", delete.text.toString())
        click(delete)
        waitFor { names(rv).takeIf { it == listOf("招商", "招商重点客户", "招商潜在客户") } }
    }

    @Test
    fun manageRenamesAndDeletesThenSearchFindsTheGroup() {
        val token = TestBackend.login("13550000102")
        // One category holding two groups gives three rows.
        val top = group(token, "园区客户")
        group(token, "甲企业群", top); group(token, "乙企业群", top)
        val my = open(MyGroupActivity::class.java)
        val myRv = my.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { myRv.adapter?.takeIf { it.itemCount == 3 } }

        click(my.findViewById(R.id.tv_manger))
        val manage = next(my, MangerMyGroupActivity::class.java)
        val rv = manage.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { rv.adapter?.takeIf { it.itemCount == 3 } }
        // Tapping a group name opens the rename dialog, whose errors show in tv_error_tip rather
        // than as toasts: blank first, then a sibling's name.
        click(rows(rv)[1].findViewById(R.id.itemGroupNameTv))
        val edit = dialog()
        val tip = edit.findViewById<TextView>(R.id.tv_error_tip)
        click(edit.findViewById(R.id.btn_confirm))
        assertEquals("群组名称不能为空", tip.text.toString())
        edit.findViewById<EditText>(R.id.edit_query).setText("甲企业群")
        click(edit.findViewById(R.id.btn_confirm))
        assertEquals("【甲企业群】群组已经存在", tip.text.toString())
        edit.findViewById<EditText>(R.id.edit_query).setText("丙企业群")
        // A fresh name renames in place on the manage screen and on the still-open group list,
        // keeping the group's position.
        click(edit.findViewById(R.id.btn_confirm))
        waitFor { names(rv).takeIf { "丙企业群" in it } }
        waitFor { names(myRv).takeIf { it == listOf("园区客户", "丙企业群", "乙企业群") } }

        // Row 2's logo asks before deleting the second group; the backend then lists only the
        // renamed group under the category.
        click(rows(rv)[2].findViewById(R.id.iv_logo))
        click(dialog().findViewById(R.id.btn_confirm))
        waitFor { rv.adapter?.takeIf { it.itemCount == 2 } }
        assertEquals(listOf("丙企业群"), tree(token)[0].asJsonObject.getAsJsonArray("children").map { it.asJsonObject.get("title").asString })

        click(my.findViewById(R.id.tv_query))
        val search = next(my, SearchMyGroupActivity::class.java)
        val input = search.findViewById<EditText>(R.id.edit_query)
        // Searching part of the renamed group's name returns two rows: its category and the group.
        searchAfterBlank(input, "丙")
        val found = search.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor { found.adapter?.takeIf { it.itemCount == 2 } }
        assertEquals(listOf("园区客户", "丙企业群"), names(found))
    }

    @Test
    fun aTakenCategoryNameIsRefusedAndTheNewCategoryDialogStaysOpen() {
        // One existing category is enough for a taken-name refusal.
        group(TestBackend.login("13550000103"), "园区客户")
        val act = open(MyGroupActivity::class.java)
        waitFor { act.findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.takeIf { it.itemCount == 1 } }
        refusedAndKeptOpen(act.findViewById(R.id.tv_new_category), "园区客户")
    }

    @Test
    fun manageRefusesTakenNamesAndKeepsBothNewBuildDialogsOpen() {
        val manage = manageOneCategoryWithOneGroup("13550000104")
        val rv = manage.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The top-level build button and the category row's add button give the same refusal.
        refusedAndKeptOpen(manage.findViewById(R.id.btn_build), "园区客户")
        refusedAndKeptOpen(rows(rv)[0].findViewById(R.id.tv_add), "甲企业群")
    }

    @Test
    fun aCategoryRowReusingAGroupRowsHolderHasNoDeleteOnItsLogo() {
        val rv = manageOneCategoryWithOneGroup("13550000105").findViewById<RecyclerView>(R.id.mRecyclerView)
        @Suppress("UNCHECKED_CAST")
        val tree = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Binds a holder of the group row's view type to the group, then rebinds it to the
        // category at position 0; tapping the logo afterwards must open no dialog, so the category
        // binding may not keep the group's delete action.
        val holder = tree.onCreateViewHolder(rv, tree.getItemViewType(1))
        tree.onBindViewHolder(holder, 1)
        tree.onBindViewHolder(holder, 0)
        click(holder.itemView.findViewById(R.id.iv_logo))
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Signs [phone] in with category 园区客户 holding 甲企业群, and opens the manage screen once both rows show. */
    private fun manageOneCategoryWithOneGroup(phone: String): MangerMyGroupActivity {
        val token = TestBackend.login(phone)
        // A category with one group gives the two rows awaited below.
        group(token, "甲企业群", group(token, "园区客户"))
        val manage = open(MangerMyGroupActivity::class.java)
        waitFor { manage.findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.takeIf { it.itemCount == 2 } }
        return manage
    }

    /** Opens the new-build dialog with [opener], confirms [name], and expects the stand-in's refusal with the dialog still up. */
    private fun refusedAndKeptOpen(opener: View, name: String) {
        click(opener)
        val create = dialog()
        create.findViewById<EditText>(R.id.edit_query).setText(name)
        // Counting toasts first makes the wait below pass only on a new toast; otherwise a refusal
        // with the same text from an earlier call would satisfy it at once.
        val shown = ShadowToast.shownToastCount()
        click(create.findViewById(R.id.btn_confirm))
        waitFor { ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > shown } }
        assertEquals("分组名称已存在", ShadowToast.getTextOfLatestToast())
        // A refused name keeps the dialog open.
        assertTrue(create.isShowing)
    }
}
