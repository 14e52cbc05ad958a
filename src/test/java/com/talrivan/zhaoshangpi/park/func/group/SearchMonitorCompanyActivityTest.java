/*
 * Runs the company search screen and the company member list under Robolectric against
 * TestBackend, with one account logged in before each test. The search test takes one result row
 * through follow, unfollow, monitor and the relation link, whose target changes once the account
 * is marked paid. The member test filters the list by typed text. Rows are read with row(), which
 * lays the list out and takes the first bound row. await() polls through TestBackend until a
 * condition holds.
 */
package com.talrivan.zhaoshangpi.park.func.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrivan.basic.ContextHolder;
import com.talrivan.basic.utils.ToastUtils;
import com.talrivan.business.func.price.WebNewSpecialActivity;
import com.talrivan.business.func.webview.WebViewActivity;
import com.talrivan.zhaoshangpi.park.R;
import com.talrivan.zhaoshangpi.park.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SearchMonitorCompanyActivityTest {
    private static final String PHONE = "13520000304";
    private Application app;
    private String token;

    @Before
    public void setUp() throws Exception {
        // @Config sets a plain Application, so ContextHolder and ToastUtils are initialised here
        // before any screen is built.
        app = RuntimeEnvironment.getApplication();
        ContextHolder.INSTANCE.init(app);
        ToastUtils.INSTANCE.init(app);
        token = TestBackend.login(PHONE);
    }

    private static View row(RecyclerView rv, int id) {
        // Lays the list out at 1080 by 4000 on every call, so the returned view matches the
        // adapter's current data; position 0 must be bound or this throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static void await(java.util.function.BooleanSupplier c) throws InterruptedException {
        // A false result from TestBackend.await fails the test.
        assertTrue(TestBackend.await(c));
    }

    @Test
    public void searchFollowMonitorAndUnboughtProspecting() throws Exception {
        // The group is saved without a type field, and its id goes to the search screen as an
        // extra.
        String group = TestBackend.post("talrivan-system/group/save", token, "{\"name\":\"Key\",\"parentId\":\"\"}").get("data").getAsString();
        SearchMonitorCompanyActivity a = Robolectric.buildActivity(SearchMonitorCompanyActivity.class,
                new Intent(app, SearchMonitorCompanyActivity.class).putExtra("groupId", group)).setup().get();
        EditText query = a.findViewById(R.id.edit_query);
        // Spaces alone count as blank and are refused.
        query.setText("  ");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // One match, and the result panel shows it.
        query.setText("精密");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ctl_company_list).getVisibility());
        assertEquals("青川精密机械有限公司", ((TextView) row(rv, R.id.tv_companyName)).getText().toString());

        // Follow toggles: one click shows the followed label, the next restores the plain one.
        row(rv, R.id.tv_attention).performClick();
        await(() -> "已关注".contentEquals(((TextView) row(rv, R.id.tv_attention)).getText()));
        row(rv, R.id.tv_attention).performClick();
        await(() -> "关注".contentEquals(((TextView) row(rv, R.id.tv_attention)).getText()));

        // Monitoring adds the company to the only group, so its orgNum in the backend tree becomes
        // 1.
        row(rv, R.id.rel_monitor).performClick();
        await(() -> a.getString(R.string.toast_monitor_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestBackend.post("talrivan-system/group/tree", token, "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("orgNum").getAsInt());

        // Unpaid, the relation row opens WebNewSpecialActivity with type relation; once setPaid
        // runs it opens WebViewActivity with the company id in its url. peek waits without
        // consuming, and get consumes, so the second wait needs a new intent.
        row(rv, R.id.rel_att).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(WebNewSpecialActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("relation", buy.getStringExtra("type"));
        TestBackend.server.setPaid(PHONE);
        row(rv, R.id.rel_att).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("sixDegreeNetwork?companyId=c1001&"));
    }

    @Test
    public void companyMembersAreListedAndSearched() throws Exception {
        // personNum 2 appears in the title, and the list loads two members.
        MoreCompanyPersonActivity a = Robolectric.buildActivity(MoreCompanyPersonActivity.class,
                new Intent(app, MoreCompanyPersonActivity.class).putExtra("companyId", "c1001").putExtra("personNum", 2)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("企业成员(2)", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        EditText query = a.findViewById(R.id.edit_query);
        query.setText("不存在");
        // Advancing the looper 600 ms lets delayed work queued by the text change run; no match
        // shows the empty panel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ctl_not_val).getVisibility());
        // Surrounding spaces still give the single match, and the empty panel hides again.
        query.setText(" 许 ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, a.findViewById(R.id.ctl_not_val).getVisibility());
    }
}
