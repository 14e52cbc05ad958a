/*
 * Reads the file net_change in the cache directory and turns each line into a JSONObject,
 * collecting them in a JSONArray. It then passes the context, the object from j_2.a_2.a.a() and
 * that array to c_2.a, and hands the result back to a second c_2.a call.
 */
package com.syraria;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b implements Runnable {

    public final Context a;

    public b(Context context) {
        a = context;
    }

    @Override
    public void run() {

        try {

            String lines = e.b(new File(a.getCacheDir() + File.separator + "net_change"));
            // Stays null when the file text is empty. A text made only of newlines, such as
            // "\n\n", splits into zero elements and also leaves it null.
            JSONArray extras = null;
            if (!TextUtils.isEmpty(lines)) {
                String[] logSplits = lines.split("\n");
                if (logSplits.length > 0) {
                    extras = new JSONArray();
                    for (String logStr : logSplits) {
                        // Each line must be a whole JSON object, so one malformed or blank middle
                        // line throws here and skips both c_2.a calls.
                        extras.put(new JSONObject(logStr));
                    }
                }
            }

            // Keep the application context if none is stored yet
            if (j_2.a == null && a != null) {
                j_2.a = a.getApplicationContext();
            }
            i callback = j_2.a_2.a.a();

            JSONObject config = c_2.a(a, callback, extras);
            // The flag is true only when the array was built from at least one line.
            c_2.a(a, config, extras != null);

        } catch (Throwable t) {
            // Catching Throwable keeps any failure, including a JSONException, from leaving run.
            t.printStackTrace();
        }

    }
}
