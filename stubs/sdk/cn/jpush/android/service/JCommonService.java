// Stands in for cn.jpush.android.service.JCommonService (JPush push SDK, not served here): the SDK's unbound service.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
