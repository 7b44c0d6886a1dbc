package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the JPush SDK's JCommonService (cn.jpush.android): the SDK is not served by any
 * registry this build can reach. In the SDK the app's subclass hosts the connection to the push
 * servers; with no server there is no connection, so the service offers no binding.
 */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
