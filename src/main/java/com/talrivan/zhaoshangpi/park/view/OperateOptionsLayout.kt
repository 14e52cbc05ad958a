/*
 * A LinearLayout options bar that inflates a fixed layout, passes taps on its tappable containers
 * to an OnOptionClickListener, and shows or hides those containers according to pageMode. The init
 * block finds every view first and only then reads the page_type XML attribute into pageMode. That
 * order matters because the pageMode setter runs updateVisibility, which works on the view fields,
 * and those stay null until findViewById has run. pageMode is compared against
 * InvestPageType.value codes.
 */
package com.talrivan.zhaoshangpi.park.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrivan.basic.ui.view.EditSearchText
import com.talrivan.basic.utils.singleClick
import com.talrivan.zhaoshangpi.park.R

/**
 * 操作选项栏
 */

class OperateOptionsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    // 控件集合
    var tvAdvance: TextView? = null
    /**
     * Each fl* view is both the tap target and the unit that updateVisibility hides. Apart from
     * tvEdit, which is hidden directly, the tv* labels are only looked up here and kept for
     * callers.
     */
    var flAdvance: View? = null

    var tvSort: TextView? = null
    var flSort: View? = null

    var tvRank: TextView? = null
    var flRank: View? = null

    var tvType: TextView? = null
    var flType: View? = null

    var tvEdit: TextView? = null
    var etEdit: EditSearchText? = null

    var tvAllGroup : TextView? = null
    var flAllGroup: View? = null

    // 页面模式
    var pageMode: Int = 0
        set(value) {
            field = value
            // Visibility is recomputed on every assignment, even when the same value is assigned
            // again.
            updateVisibility()
        }

    // 点击事件回调
    interface OnOptionClickListener {
        fun onAdvanceClick()
        fun onSortClick()
        fun onRankClick()
        fun onTypeClick()
        fun onAllGroupClick()
    }

    /**
     * While this is null, taps are dropped by the ?. calls in the click handlers.
     */
    var listener: OnOptionClickListener? = null

    init {
        // 加载布局，执行在属性读取前
        LayoutInflater.from(context).inflate(R.layout.layout_operate_options, this, true)
        background = ContextCompat.getDrawable(context, R.color.white)

        // 高级筛选
        tvAdvance = findViewById(R.id.tv_advance)
        flAdvance = findViewById<View>(R.id.fl_advance).apply {
            singleClick {
                listener?.onAdvanceClick()
            }
        }
        // 智能排序
        tvSort = findViewById(R.id.tv_sort)
        flSort = findViewById<View>(R.id.fl_sort).apply {
            singleClick {
                listener?.onSortClick()
            }
        }
        // 排行
        tvRank = findViewById(R.id.tv_rank)
        flRank = findViewById<View>(R.id.fl_rank).apply {
            singleClick {
                listener?.onRankClick()
            }
        }
        tvType = findViewById(R.id.tv_type)
        flType = findViewById<View>(R.id.fl_type).apply {
            singleClick {
                listener?.onTypeClick()
            }
        }
        tvEdit = findViewById(R.id.tv_edit)
        etEdit = findViewById<EditSearchText>(R.id.et_edit).apply {
            // Cancelling hides the search field itself. Nothing in this class makes etEdit visible
            // again. The lambda reads etEdit only when cancel fires, after the assignment has
            // finished.
            setActionCancel {
                etEdit?.visibility = View.GONE
            }
        }
        tvAllGroup = findViewById(R.id.tv_all_group)
        flAllGroup = findViewById<View>(R.id.fl_all_group).apply {
            singleClick {
                listener?.onAllGroupClick()
            }
        }


        // 加载属性，执行在布局后
        attrs?.apply {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OperateOptionsView,
                defStyle, 0
            )
            // If attrs exists but has no page_type, the setter runs with 0, which matches
            // SEARCH_COMPANY and gives that layout.
            pageMode = typedArray.getInt(R.styleable.OperateOptionsView_page_type, 0)

            // 回收资源
            typedArray.recycle()
        }
    }

    /**
     * First resets all six views to VISIBLE, then hides a subset per mode, so the result depends
     * only on the current pageMode and not on earlier values. etEdit is left untouched.
     */
    fun updateVisibility() {
        // 统一设置可见性
        fun setAllVisibility(visibility: Int) {
            tvEdit?.visibility = visibility
            flRank?.visibility = visibility
            flType?.visibility = visibility
            flAllGroup?.visibility = visibility
            flAdvance?.visibility = visibility
            flSort?.visibility = visibility
        }

        // 全部显示
        setAllVisibility(View.VISIBLE)

        // Codes with no branch here, such as -1, 6 or 7, leave all six views visible.
        when (pageMode) {
            // 查招商
            InvestPageType.SEARCH_COMPANY.value,
            // 产业招商
            InvestPageType.INDUSTRIAL_INVEST.value -> {
                // For 0 or 1, only flAdvance and flSort stay visible.
                flAllGroup?.visibility = View.GONE
                flRank?.visibility = View.GONE
                flType?.visibility = View.GONE
                tvEdit?.visibility = View.GONE
            }

            // 链式招商
            InvestPageType.LINK_INVEST.value -> {
                flAllGroup?.visibility = View.GONE
                flRank?.visibility = View.GONE
            }

            // 次日交付
            InvestPageType.NEXT_DELIVERY.value -> {
                flAllGroup?.visibility = View.GONE
                flRank?.visibility = View.GONE
                tvEdit?.visibility = View.GONE
                flType?.visibility = View.GONE
            }

            // 拟投企业
            InvestPageType.PLANNED_INVEST.value -> {
                // PLANNED_INVEST (5) leaves only flAllGroup visible.
                tvEdit?.visibility = View.GONE
                flRank?.visibility = View.GONE
                flType?.visibility = View.GONE
                flAdvance?.visibility = View.GONE
                flSort?.visibility = View.GONE
            }
            // 税收贡献
            InvestPageType.TOPIC_TAXATION.value,
            // 就业贡献
            InvestPageType.TOPIC_JOB.value,
            // GDP贡献
            InvestPageType.TOPIC_GDP.value,
            // 外资引领
            InvestPageType.TOPIC_FOREIGN.value,
            // 创新驱动
            InvestPageType.TOPIC_INNOVATION.value,
            // 资本实力
            InvestPageType.TOPIC_CAPITAL.value,
            // 招工企业
            InvestPageType.TOPIC_STAFF.value,
            // 最新项目
            InvestPageType.TOPIC_PROJECT.value -> {
                // These eight topic codes keep flAllGroup, flAdvance and flSort visible.
                flRank?.visibility = View.GONE
                tvEdit?.visibility = View.GONE
                flType?.visibility = View.GONE
            }

            // 相似企业
            InvestPageType.TOPIC_SIMILAR.value -> {
                // TOPIC_SIMILAR (36) keeps tvEdit, flAdvance and flSort.
                flAllGroup?.visibility = View.GONE
                flRank?.visibility = View.GONE
                flType?.visibility = View.GONE
            }

            // 单元推荐
            InvestPageType.TOPIC_RANK.value -> {
                // TOPIC_RANK (37) is the only mode that keeps flRank, and it keeps flAllGroup,
                // flAdvance and flSort as well.
                tvEdit?.visibility = View.GONE
                flType?.visibility = View.GONE
            }

            // 被投企业
            InvestPageType.TOPIC_INVESTEE.value -> {
                // TOPIC_INVESTEE (351) ends with the same result as SEARCH_COMPANY: only flAdvance
                // and flSort are visible.
                flRank?.visibility = View.GONE
                tvEdit?.visibility = View.GONE
                flType?.visibility = View.GONE
                flAllGroup?.visibility = View.GONE
            }
        }
    }
}
