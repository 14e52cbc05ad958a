/*
 * Binds each message to a list row, filling the title, unread marker, action button, content and
 * time. The button label is chosen from msgType. In the content, every character that appears
 * anywhere in the current search text is colored with the primary color. The search text is stored
 * in the adapter and read on each bind, so it must be set before rows are bound.
 */
package com.talrivan.business.func.message

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrivan.business.R

class MyMessageAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_my_message) {

    // 添加一个字段来记录当前的搜索词
    private var searchText: String = ""

    // 提供一个方法来更新 searchText
    fun setSearchText(text: String) {
        searchText = text
    }

    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.setText(R.id.tvTitle, item.title)
        // The unread marker is hidden only when isRead is exactly "1"; null, empty or any other
        // value shows it.
        holder.setGone(R.id.viewRead, item.isRead == "1")

        // 根据 msgType 获取按钮显示的文字
        val btnText = when (item.msgType) {
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "14", "15", "20" -> "去查看"
            "16", "17" -> "权益配置"
            "18" -> "去续费"
            else -> ""
        }
        // 判断是否显示按钮
        if (btnText.isEmpty()) {
            // Any msgType not listed above, including null, gives an empty label and so no button.
            holder.setGone(R.id.tvBtn, true) // 隐藏按钮
        } else {
            holder.setGone(R.id.tvBtn, false) // 显示按钮
            holder.setText(R.id.tvBtn, btnText) // 设置按钮文字
        }

        // 获取原始内容
        val content = item.content
        // 如果 searchText 为空或 content 为空，直接设置原始文本
        if (searchText.isEmpty() || content.isNullOrEmpty()) {
            holder.setText(R.id.tvContent, content)
        } else {
            // 创建一个 SpannableString 以支持富文本
            val spannable = SpannableString(content)

            // 获取主色调颜色
            val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)

            // 遍历 searchText 中的每个字符
            for (char in searchText) {
                // Matching is per character, not per phrase: searching "ab" in "bad" colors the
                // "b" and the "a" separately, and each occurrence gets its own one-character span.
                val searchString = char.toString()
                var startIndex = 0

                // 遍历 content 以查找当前字符的所有出现
                while (startIndex < content.length) {
                    val foundIndex = content.indexOf(searchString, startIndex)
                    if (foundIndex < 0) {
                        break // 未找到更多匹配项
                    }
                    // 应用 ForegroundColorSpan，将匹配字符染成主色调
                    spannable.setSpan(
                        ForegroundColorSpan(primaryColor),
                        foundIndex,
                        foundIndex + 1, // 仅对当前字符进行染色
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 更新起始索引以继续搜索
                    startIndex = foundIndex + 1
                }
            }

            // 设置文本，并在 TextView 中显示染色结果
            holder.setText(R.id.tvContent, spannable)
        }

        try {
            val createTime = item.createTime ?: ""
            // Keeps characters 0 to 9 and 11 to 15 joined by a space, so "yyyy-MM-dd HH:mm:ss"
            // becomes "yyyy-MM-dd HH:mm"; strings shorter than 16 characters are shown unchanged.
            val newTime = if (createTime.length >= 16) {
                val date = createTime.substring(0, 10)
                val time = createTime.substring(11, 16)
                "$date $time"
            } else {
                createTime
            }
            holder.setText(R.id.tvTime, newTime)
        } catch (e: Exception) {
        }

    }
}
