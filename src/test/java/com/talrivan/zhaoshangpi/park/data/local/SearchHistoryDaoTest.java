/*
 * Exercises SearchHistoryDao on one group's records, covering adding, limiting, deleting and
 * clearing, and counts the change callback throughout.
 */
package com.talrivan.zhaoshangpi.park.data.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryDaoTest {
    @Test
    public void storesNewestFirstOnceEachAndClears() {
        SearchHistoryDao dao = new SearchHistoryDao(RuntimeEnvironment.getApplication(), "group42");
        int[] notified = {0};
        dao.setNotifyDataChanged(() -> notified[0]++);
        dao.add("a");
        dao.add("b");
        dao.add("a'; DROP TABLE records; --");
        // Re-adding b moves it to the front instead of storing it twice; the value containing a
        // quote and SQL words is kept verbatim, and later calls still work.
        dao.add("b");
        assertEquals(Arrays.asList("b", "a'; DROP TABLE records; --", "a"), dao.getRecords(10));
        assertEquals(Collections.singletonList("b"), dao.getRecords(1));
        // Deleting a removes only the exact match, not the longer value that starts with a.
        dao.delete("a");
        assertEquals(Arrays.asList("b", "a'; DROP TABLE records; --"), dao.getRecords(10));
        dao.clear();
        assertEquals(Collections.emptyList(), dao.getRecords(10));
        // Six notifications: one per add (the duplicate included), one for delete and one for
        // clear.
        assertEquals(6, notified[0]);
        dao.close();
        dao.release();
    }
}
