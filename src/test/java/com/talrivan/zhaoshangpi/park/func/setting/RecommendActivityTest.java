package com.talrivan.zhaoshangpi.park.func.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.utils.ShareUtils;
import com.talrivan.zhaoshangpi.park.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendActivityTest {
    @Test
    public void theSwitchFlipsTheStoredRecommendationFlagBothWays() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.INSTANCE.init(app);
        RecommendActivity act = Robolectric.buildActivity(RecommendActivity.class, new Intent(app, RecommendActivity.class)).setup().get();
        assertFalse(ShareUtils.getBoolean(act, "user_open_recommend", false));
        act.findViewById(R.id.group_news_is).performClick();
        assertTrue(ShareUtils.getBoolean(act, "user_open_recommend", false));
        act.findViewById(R.id.group_news_is).performClick();
        assertFalse(ShareUtils.getBoolean(act, "user_open_recommend", false));
        assertEquals(act.getResources().getDrawable(R.drawable.icon_open).getConstantState(),
                ((android.widget.ImageView) act.findViewById(R.id.group_news_is)).getDrawable().getConstantState());
    }
}
