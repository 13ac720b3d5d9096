// Stand-in for the JPush client SDK (cn.jpush.android, not served): the SDK's service base; nothing to bind to.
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
