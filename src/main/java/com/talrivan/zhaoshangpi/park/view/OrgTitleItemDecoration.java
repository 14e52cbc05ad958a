/*
 * A RecyclerView decoration that groups people by their acronym and keeps the current group's
 * header pinned at the top. getItemOffsets reserves mTitleHeight above any item whose acronym
 * differs from the item before it. onDraw paints a white band with the acronym inside that
 * reserved gap. onDrawOver paints a sticky header for the first visible item and slides it up as
 * the next group arrives. Adapter positions index straight into mCitys, so the list must match the
 * adapter's data in order and size. The layout manager must be a LinearLayoutManager.
 */
package com.talrivan.zhaoshangpi.park.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.utils.ScreenUtils;
import com.talrivan.business.bean.UserListByOrgBean;
import com.talrivan.zhaoshangpi.park.R;

import java.util.List;
import java.util.Objects;

public class OrgTitleItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    /**
     * Every callback indexes this list by adapter position.
     */
    private List<UserListByOrgBean.DataBeanX.DataBean> mCitys;
    private Context mContext;
    private Paint mBgPaint;
    private Paint mTextPaint;
    /**
     * The 38 dp height serves three purposes: the top offset, the band height, and the threshold
     * for pushing the sticky header up.
     */
    private int mTitleHeight;

    public OrgTitleItemDecoration(List<UserListByOrgBean.DataBeanX.DataBean> data, Context context) {
        mCitys = data;
        mContext = context;


        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setColor(mContext.getResources().getColor(R.color.white));

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mContext.getResources().getColor(R.color.member_item_txt));
        mTextPaint.setTextSize(ScreenUtils.INSTANCE.dpToPx(mContext, 13));
        mTitleHeight = ScreenUtils.INSTANCE.dpToPx(mContext, 38);


        mPaint = new Paint();
        mPaint.setColor(Color.GRAY);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //判断当前Item的位置
        int position = parent.getLayoutManager().getPosition(view);
        if (position == 0) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {

            // Objects.equals lets null acronyms compare without throwing; two consecutive nulls
            // count as one group.
            if (!Objects.equals(mCitys.get(position).getAcronym(), mCitys.get(position - 1).getAcronym())) {
                outRect.set(0, mTitleHeight, 0, 0);

            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getLayoutManager().getPosition(view);
            // 绘制字母之间的线
            c.drawRect(0, view.getBottom(), parent.getRight(), view.getBottom(),mPaint);
            if (position == 0 || !Objects.equals(mCitys.get(position).getAcronym(), mCitys.get(position - 1).getAcronym())) {

                //绘制背景矩形
                c.drawRect(0, view.getTop() - mTitleHeight, parent.getRight(), view.getTop(), mBgPaint);

                String title = String.valueOf(mCitys.get(position).getAcronym());
                // 文字居中
                Rect bounds = new Rect();
                // Only the first character is measured to get the text height. The baseline sits
                // at top minus (half the band height minus half the text height). For example, a
                // band of 114 px and text 30 px high puts the baseline 42 px above the item's top.
                mTextPaint.getTextBounds(title, 0, 1, bounds);
                c.drawText(title, ScreenUtils.INSTANCE.dpToPx(mContext,20), view.getTop() - (mTitleHeight / 2 - bounds.height() / 2), mTextPaint);

            }


        }

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // This cast requires the RecyclerView to use a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(position);
        // If no view holder is bound at the first visible position, no sticky header is drawn.
        if (holder == null) {
            return;
        }

        View view = holder.itemView;
        String title = mCitys.get(position).getAcronym();
        boolean flag = false;

        // The header only moves when the next item starts a new group. If the first visible item's
        // bottom (top + height) is above mTitleHeight, the canvas is shifted up by the difference.
        // For example, a band of 114 with the bottom at 80 shifts it by -34, so the outgoing
        // header slides away under the incoming one. The save is paired with the restore only when
        // flag is set.
        if ((position + 1) < mCitys.size() && title != null && !title.equals(mCitys.get(position + 1).getAcronym())) {
            //说明当前不是最后一个item

            if (view.getHeight() + view.getTop() < mTitleHeight) {
                c.save();//保存画布当前的状态
                flag = true;
                c.translate(0, view.getHeight() + view.getTop() - mTitleHeight);
            }
        }

        // The sticky band spans the padded width at the padded top. Its baseline uses the same
        // centring as onDraw, but measured from paddingTop + mTitleHeight.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mBgPaint);


        String text = String.valueOf(mCitys.get(position).getAcronym());
        //文字居中
        Rect rect = new Rect();
        // Unlike onDraw, this measures the full text rather than only its first character.
        mTextPaint.getTextBounds(text, 0, text.length(), rect);
        c.drawText(text, ScreenUtils.INSTANCE.dpToPx(mContext,20), parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2 - rect.height() / 2), mTextPaint);

        if (flag) {
            c.restore();//还原画布为初始状态
        }

    }
}
