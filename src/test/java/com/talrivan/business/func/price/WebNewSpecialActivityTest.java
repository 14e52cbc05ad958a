/*
 * Checks the package pricing page opened with type relation. The first test covers the default
 * package and price, clamping and re-quoting of the account count, buy leaving the page open with
 * nothing started, and restoring the count after the field is emptied. The second test adds a
 * pricing column with no packages to TestBackend's pricing file. It checks that tapping that
 * column keeps the first column chosen and the price unchanged, and the file is restored
 * afterwards.
 */
package com.talrivan.business.func.price;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrivan.business.R;
import com.talrivan.business.func.webview.StandInSession;
import com.talrivan.zhaoshangpi.park.TestBackend;
import com.talrivan.zhaoshangpi.park.TestStepsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebNewSpecialActivityTest {
    @Test
    public void packagePriceIsQuotedAndBuyingLeavesTheOrderUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.login(app);
        Intent intent = new Intent(app, WebNewSpecialActivity.class).putExtra("type", "relation").putExtra("title", "智能拓客");
        WebNewSpecialActivity a = Robolectric.buildActivity(WebNewSpecialActivity.class, intent).setup().get();
        // StandInSession makes Rx work run inline, so idling the main looper once is enough for
        // the quote to be on screen.
        ShadowLooper.idleMainLooper();
        assertEquals("智能拓客", ((TextView) a.findViewById(R.id.top_title)).getText().toString());
        assertEquals("9,800.00", ((TextView) a.findViewById(R.id.price_num)).getText().toString());
        assertEquals("专业版 1年", ((TextView) a.findViewById(R.id.price_name)).getText().toString());
        // the account count and the pay methods can be scrolled to on a phone, and the buy button stays on screen
        assertTrue(TestStepsKt.onScreen(a, a.findViewById(R.id.num_edit_price), a.findViewById(R.id.recycler_bottom), a.findViewById(R.id.buy)));

        android.widget.EditText accounts = a.findViewById(R.id.num_edit_price);
        accounts.setText("500");
        // 900 ms of looper time passes the debounce; 500 is out of range and is pulled back to 99.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900));
        assertEquals("99", accounts.getText().toString());
        // once in range, the next debounce quotes 99 accounts
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900));
        TextView total = a.findViewById(R.id.price_num);
        // 9,800.00 × 99 = 970,200.00, so the total is the single-account price times the count.
        assertTrue(total.getText().toString(), com.talrivan.business.func.login.LoginJobsTest.await(() -> "970,200.00".equals(total.getText().toString())));

        // With Rx inline, one idle runs the buy flow to its end before the checks below.
        a.findViewById(R.id.buy).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // pressing minus on an emptied field does nothing; the debounce then puts back a count
        accounts.setText("");
        a.findViewById(R.id.icon_del).performClick();
        assertEquals("", accounts.getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(900));
        assertEquals("1", accounts.getText().toString());
    }

    @Test
    public void tappingAColumnWithoutPackagesKeepsTheChosenOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInSession.login(app);
        Path pricing = TestBackend.dataFile("pricing.json");
        // The original text is kept so the finally block can put the shared file back even when an
        // assertion fails.
        String original = Files.readString(pricing);
        JsonObject withEmptyColumn = JsonParser.parseString(original).getAsJsonObject();
        // Appends a column whose package list is empty to the vip array.
        withEmptyColumn.getAsJsonArray("vip").add(JsonParser.parseString("{\"serviceName\":\"定制版\",\"vipPrincingPackageInfoList\":[]}"));
        Files.writeString(pricing, withEmptyColumn.toString());
        try {
            Intent intent = new Intent(app, WebNewSpecialActivity.class).putExtra("type", "relation").putExtra("title", "智能拓客");
            WebNewSpecialActivity a = Robolectric.buildActivity(WebNewSpecialActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView columns = a.findViewById(R.id.scrollwidget);
            // The base file holds one column, so the added one makes two.
            assertEquals(2, columns.getAdapter().getItemCount());
            // getChildAt counts laid-out children, which match adapter positions here because both
            // columns are laid out and the list is unscrolled.
            columns.getChildAt(1).findViewById(R.id.layout).performClick();
            ShadowLooper.idleMainLooper();
            // The click marker stays on the first column and is hidden on the tapped empty one,
            // and the price keeps the first column's 9,800.00.
            assertEquals(View.VISIBLE, columns.getChildAt(0).findViewById(R.id.click).getVisibility());
            assertEquals(View.GONE, columns.getChildAt(1).findViewById(R.id.click).getVisibility());
            assertEquals("9,800.00", ((TextView) a.findViewById(R.id.price_num)).getText().toString());
        } finally {
            Files.writeString(pricing, original);
        }
    }
}
