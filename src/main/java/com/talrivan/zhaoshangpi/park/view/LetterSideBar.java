/*
 * A vertical index strip that draws a string array evenly spaced down its padded height and
 * reports which entry the finger is over. setLetters stores the array and resizes the view's
 * height. It writes into getLayoutParams(), so the view must already have layout params. onDraw
 * splits the inner height into equal rows and draws mCurrentLetter in blue. onTouchEvent maps the
 * touch Y to a row, updates mCurrentLetter, redraws and calls the listener with show=true; on
 * release it calls the listener again with show=false.
 */
package com.talrivan.zhaoshangpi.park.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.talrivan.basic.utils.ScreenUtils;

public class LetterSideBar extends View {

    private Paint mPaint;
    /**
     * The array starts empty, so neither the draw loop nor the guarded touch branch runs before
     * setLetters.
     */
    private String[] letters = new String[0];
    public LetterTouchListener letterTouchListener;

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterSideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.RED);
        mPaint.setTextSize(27);
    }

    /** View绘制方法 */
    @Override
    public void onDraw(Canvas canvas) {
        // Each row height uses integer division. For example, an inner height of 1000 with 26
        // letters gives rows of 38 px, which leaves 12 px unused at the bottom.
        for (int i = 0; i < letters.length; i++) {
            // 测量字母的宽度 ,文本应该是居中的，所以要获取文本宽度，与view的宽度对比，得到文本距离左边的偏移量
            float textWidth = mPaint.measureText(letters[i]);
            // 测量字母控件的高度 （每个字母所占的高度不足）
            int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.length;
            // 字母x,y位置
            float textX = getWidth() / 2 - textWidth / 2;
            float textY = itemHeight * i + itemHeight / 2 + getPaddingTop();
            // 获取文本高度，由于baseline从文字下面计算起点，因此要计算文本高度的一半，在往上移动（因为Y轴向下正向增加）
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            // textY starts at the row's middle. Adding half the font's full height minus its
            // bottom moves the baseline so the glyph is centred vertically on that point.
            textY += (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

            // Both branches reset the colour and size, because the same Paint is shared across
            // every letter in the loop.
            if (mCurrentLetter.equals(letters[i])) {
                mPaint.setColor(Color.BLUE);
                mPaint.setTextSize(27);
                Paint paint = new Paint();
                canvas.drawText(letters[i],textX, textY, mPaint);
            }else {
                mPaint.setColor(Color.parseColor("#c0c4cc"));
                mPaint.setTextSize(27);
                canvas.drawText(letters[i],textX, textY, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (letters.length > 0) {
                    // 计算字母索引
                    int pos = (int) (event.getY() - getPaddingTop()) / ((getHeight() - getPaddingTop() - getPaddingBottom()) / letters.length);
                    pos = pos < 0 ? 0 : pos;
                    pos = pos > letters.length - 1 ? letters.length - 1 : pos;
                    mCurrentLetter = letters[pos];
                    if (letterTouchListener != null) {
                        letterTouchListener.onLetterTouch(mCurrentLetter, true);
                    }
                    invalidate();
                }
                break;
            // On release the listener gets the last letter touched with show=false. If no letter
            // was ever touched, that value is "".
            case MotionEvent.ACTION_UP:
                if (letterTouchListener != null) {
                    letterTouchListener.onLetterTouch(mCurrentLetter, false);
                }
                break;
            default:
                break;

        }
        // Returning true for every action keeps the later MOVE and UP events of the gesture coming
        // to this view.
        return true;
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int screenSize = ScreenUtils.INSTANCE.getScreenHeight(getContext());
        // Each letter is given 100 px, with the total capped at three quarters of the screen
        // height. On a 2000 px screen the cap is 1500, so 26 letters (2600) get 1500 and 10
        // letters get 1000.
        int itemHeight = 100;
        int textHeight = letters.length *itemHeight;
        int maxHeight = screenSize - screenSize/4;
        if (textHeight > maxHeight) {
            layoutParams.height = maxHeight;
        } else {
            layoutParams.height = textHeight;
        }
        setLayoutParams(layoutParams);
    }

    // 记录当前抬起时的文本属性
    public String mCurrentLetter = "";

    /** 提供监听事件 */
    public void setLetterTouchListener(LetterTouchListener listener) {
        letterTouchListener = listener;
    }

    public interface LetterTouchListener {
        /** 监听字母改变 */
        void onLetterTouch(CharSequence text, boolean show);
    }


}
