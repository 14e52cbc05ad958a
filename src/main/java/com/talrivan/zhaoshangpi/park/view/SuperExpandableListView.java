/*
 * An ExpandableListView that measures itself tall enough to show every row, so it can sit inside a
 * scrolling parent without clipping.
 */
package com.talrivan.zhaoshangpi.park.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class SuperExpandableListView extends ExpandableListView {
    public SuperExpandableListView(Context context) {
        super(context);
    }

    public SuperExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //属于mesure模式中的一种information,父容器传递给子view的宽高
    //EXACTLY ： 表示父视图希望子视图的大小应该是由specSize的值来决定的，系统默认会按照这个规则来设置子视图的大小，开发人员当然也可以按照自己的意愿设置成任意的大小
    //AT_MOST ： 表示子视图最多只能是specSize中指定的大小
    //UNSPECIFIED ：表示子视图可以是任意的大小
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        /**
         * 重新计算控件的宽高
         */
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The height spec is replaced with AT_MOST at Integer.MAX_VALUE >> 2. A MeasureSpec keeps
        // its mode in the top two bits, so the size must fit in the remaining 30 bits, and
        // shifting right by two keeps it there.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
