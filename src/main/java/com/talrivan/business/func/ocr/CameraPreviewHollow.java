/*
 * Overlay drawn above a camera preview: it dims the whole view, cuts a rounded transparent hole
 * the size of a mask bitmap centered in the view, draws that mask in the hole, and shows a label
 * on a rounded dark pill below it. The mask is scaled once to the screen width minus 24dp per
 * side, keeping its aspect ratio, and setScanType swaps which mask is used. getScanRelativeRect
 * returns the same centered rectangle in view pixels, so callers can match a crop to the hole.
 */
package com.talrivan.business.func.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.talrivan.business.R;

public class CameraPreviewHollow extends View {
    private Paint bgPaint;
    private Paint textPaint;
    private Bitmap imageBitmap;
    private String label;
    private float textPadding;  // 文本内边距
    private float textBgRadius; // 背景圆角
    private Paint paint;
    private Paint textBgPaint;
    private RectF bitmapRectF;
    /**
     * Reused on every draw instead of allocated each time.
     */
    private RectF textBgRect = new RectF();
    private PorterDuffXfermode porterDuffXfermode;
    private float imgRadius;

    public CameraPreviewHollow(Context context) {
        this(context, null);
    }

    public CameraPreviewHollow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreviewHollow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The hole's corner radius is 8dp; CLEAR mode is what erases the dim fill to make the
        // hole.
        imgRadius = dp2px(8);
        label = "";
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        init();
    }

    private void init() {
        // 初始化画笔
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Translucent black that dims everything outside the hole.
        bgPaint.setColor(0x33000000);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 初始化文本背景画笔
        textBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBgPaint.setColor(0x99000000);  // 黑色半透明(60% alpha)

        // 初始化文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(sp2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 加载图片并计算实际绘制尺寸
        adjustImageBitmap(R.mipmap.pic_id_front_mask);

        // 初始化背景参数
        textPadding = dp2px(8);  // 8dp内边距
        textBgRadius = dp2px(6); // 6dp圆角
    }

    private void adjustImageBitmap(int resId) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Example: a 1080px screen at density 3 gives 1080 − 2 × 72 = 936px; a 600×380 source then
        // gives height 936 × 380 / 600 = 592.8, truncated to 592 by the int cast. A zero source
        // width falls back to ratio 1.
        float newBitmapWidth = getScreenWidth() - dp2px(24) * 2;
        float aspectRatio = originalBitmap.getWidth() == 0 ? 1 :
                (float) originalBitmap.getHeight() / originalBitmap.getWidth();
        float newBitmapHeight = newBitmapWidth * aspectRatio;
        imageBitmap = Bitmap.createScaledBitmap(originalBitmap, (int)newBitmapWidth, (int)newBitmapHeight, true);
    }

    private int getScreenWidth() {
        DisplayMetrics screenWidth = new DisplayMetrics();
        WindowManager wm = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(screenWidth);
        int width = screenWidth.widthPixels;
        return width;
    }

    @Override
    public void onDraw(Canvas  canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Dim fill and hole are drawn into an offscreen layer so CLEAR erases only that fill;
        // restoring composites the layer back with a transparent hole over the preview.
        int layerId = canvas.saveLayer(0, 0, viewWidth, viewHeight, null);
        canvas.drawRect(0, 0, viewWidth, viewHeight, bgPaint);

        // Centers the bitmap: for a 1080×1920 view and a 936×592 bitmap, left = 72 and top = 664.
        float left = (viewWidth - imageBitmap.getWidth()) / 2f;
        float top = (viewHeight - imageBitmap.getHeight()) / 2f;

        // The xfermode is cleared again right after the hole is drawn, or the next frame's dim
        // rect would also be drawn with CLEAR and erase itself.
        bgPaint.setXfermode(porterDuffXfermode);
        // The hole rect is recomputed on every draw so it follows size or bitmap changes, like
        // the bitmap and label.
        if (bitmapRectF == null) {
            bitmapRectF = new RectF();
        }
        bitmapRectF.set(left, top, left + imageBitmap.getWidth(), top + imageBitmap.getHeight());
        canvas.drawRoundRect(bitmapRectF, imgRadius, imgRadius, bgPaint);
        bgPaint.setXfermode(null);
        canvas.restoreToCount(layerId);

        // 绘制图片
        canvas.drawBitmap(imageBitmap, left, top, null);

        // 绘制文本
        float textY = top + imageBitmap.getHeight() + dp2px(56) + getTextBaselineOffset(textPaint);
        // An empty label measures 0, so the pill is still drawn, twice the padding wide. The
        // baseline above sits 56dp below the hole, moved up by the descent.
        float textWidth = textPaint.measureText(label);
        float bgWidth = textWidth + textPadding * 2;

        // 设置背景矩形位置
        textBgRect.set(
                viewWidth/2f - bgWidth/2,           // 左边界
                textY + textPaint.ascent() - textPadding,  // 上边界
                viewWidth/2f + bgWidth/2,           // 右边界
                textY + textPaint.descent() + textPadding  // 下边界
        );

        // 绘制圆角矩形背景
        canvas.drawRoundRect(
                textBgRect,
                textBgRadius,
                textBgRadius,
                textBgPaint
        );

        // 最后绘制文本（避免被背景覆盖）
        canvas.drawText(label, viewWidth/2f, textY, textPaint);
    }

    /**
     * Uses integer division, so it can differ from onDraw's float position by half a pixel, e.g.
     * width 1081 with a 936px bitmap gives 72 here versus 72.5 when drawn. Before layout the size
     * is 0 and the offsets come out negative.
     */
    public Rect getScanRelativeRect() {
        int left = (getWidth() - imageBitmap.getWidth()) / 2;
        int top = (getHeight() - imageBitmap.getHeight()) / 2;

        return new Rect(left, top, left + imageBitmap.getWidth(), top + imageBitmap.getHeight());
    }

    private float getTextBaselineOffset(Paint textPaint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Descent is positive, so negating it lifts the baseline until the glyphs' lowest point
        // sits at the target line.
        return -fm.descent;
    }

    public void setHintText(String text) {
        label = text;
        // The new label is used on the next draw; invalidate asks for that redraw.
        invalidate();
    }

    /**
     * Types 1 and 2 share the front mask and 3 uses the bank mask; any other value keeps the
     * current bitmap but still redraws. Each swap rescales from the screen width again.
     */
    public void setScanType(int scanType) {
        switch (scanType) {
            case 1:
            case 2:
                adjustImageBitmap(R.mipmap.pic_id_front_mask);
                break;
            case 3:
                adjustImageBitmap(R.mipmap.pic_bank_mask);
                break;
        }
        invalidate();
    }

    // 辅助方法：dp转px
    private float dp2px(float dp) {
        // Converts dp to pixels by the display density, e.g. 8dp at density 3 gives 24px.
        return dp * getResources().getDisplayMetrics().density;
    }
    // sp转px辅助方法
    private float sp2px(float sp) {
        // Uses scaledDensity so text size follows the user's font scale setting.
        return sp * getResources().getDisplayMetrics().scaledDensity;
    }
}
