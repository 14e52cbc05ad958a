/*
 * Shows one toggle image whose drawable follows the stored boolean preference
 * "user_open_recommend", and flips that preference on every tap. lazyInit calls setView before
 * setDate. That order matters because setView assigns mGroup_news_is, and setDate attaches the
 * click listener to that field.
 */
package com.talrivan.zhaoshangpi.park.func.setting;

import android.view.View;
import android.widget.ImageView;

import com.talrivan.basic.base.BaseActivity;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.zhaoshangpi.park.R;

public class RecommendActivity extends BaseActivity {
    private ImageView mGroup_news_is;

    @Override
    public void lazyInit() {
        setView();
        setDate();
    }

    public void setView() {
        mGroup_news_is = findViewById(R.id.group_news_is);
        // An unset preference reads as false. False shows icon_open and true shows icon_shutdown.
        if (!ShareUtils.getBoolean(RecommendActivity.this,
                "user_open_recommend", false)) {
            mGroup_news_is.setImageDrawable(getResources().getDrawable(R.drawable.icon_open));
        } else {
            mGroup_news_is.setImageDrawable(getResources().getDrawable(R.drawable.icon_shutdown));
        }
    }

    public static ImageView getGroupNewsIs(RecommendActivity recommendActivity) {
        return recommendActivity.mGroup_news_is;
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_recommend);
    }

    public void setDate() {
        mGroup_news_is.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is read fresh on each tap instead of being cached. After the write, the
                // stored value and the icon keep the same mapping that setView uses.
                if (!ShareUtils.getBoolean(RecommendActivity.this,
                        "user_open_recommend", false)) {
                    getGroupNewsIs(RecommendActivity.this).setImageDrawable(getResources().getDrawable(R.drawable.icon_shutdown));
                    ShareUtils.putBoolean(RecommendActivity.this, "user_open_recommend", true);
                } else {
                    getGroupNewsIs(RecommendActivity.this).setImageDrawable(getResources().getDrawable(R.drawable.icon_open));
                    ShareUtils.putBoolean(RecommendActivity.this, "user_open_recommend", false);

                }
            }
        });

    }


}
