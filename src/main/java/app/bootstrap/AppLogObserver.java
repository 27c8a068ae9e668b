/*
 * Receives AppLog data-observer callbacks and writes one debug line per callback under a shared
 * tag. The remote A/B config callback also logs the received JSON and reads one A/B flag.
 */
package app.bootstrap;

import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;

import org.json.JSONObject;

public final class AppLogObserver implements IDataObserver {
    @Override public void onAbVidsChange(String vids, String extraVids) { Log.d("AppLog------->: ", "onAbVidsChange"); }
    @Override public void onIdLoaded(String id1, String id2, String id3) { Log.d("AppLog------->: ", "onIdLoaded"); }
    @Override public void onRemoteAbConfigGet(boolean changed, JSONObject config) {
        Log.d("AppLog------->: ", "onRemoteAbConfigGet" + config);
        // Reads one boolean A/B flag, with true as the default when the key is absent; the result
        // is not used further.
        Boolean testConfig = AppLog.getAbConfig("test_config_117363_5f8cb75dbcd54ff59d1f7e347efa7bc8", true);
    }
    @Override public void onRemoteConfigGet(boolean changed, JSONObject config) { Log.d("AppLog------->: ", "onRemoteConfigGet"); }
    @Override public void onRemoteIdGet(boolean changed, String id1, String id2, String id3, String id4, String id5, String id6) {
        Log.d("AppLog------->: ", "onRemoteIdGet");
    }
}
