/*
 * Decides once, in the constructor, whether data collection is enabled. A value stored in the
 * per-key shared preferences wins; failing that, the manifest meta-data flag; failing that, true.
 * On Android N and later the preferences come from device-protected storage, so they can be read
 * before the user unlocks the device.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import events.EventSink;

/** Stores Firebase data collection configuration for this app. */
public final class DataCollectionConfig {
  private static final String DATA_COLLECTION_DEFAULT_ENABLED_PREFS_NAME =
      "firebase_data_collection_default_enabled";

  public final EventSink sink;
  public final boolean dataCollectionEnabled;
  public final Context context;

  public DataCollectionConfig(Context context, String persistenceKey, EventSink sink) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The converted context is also the one stored in the context field and used for the package
      // lookup.
      context = ContextCompat.createDeviceProtectedStorageContext(context);
    }

    this.context = context;

    SharedPreferences prefs =
        context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
    this.sink = sink;
    boolean enabled = true;
    if (prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED_PREFS_NAME)) {
      enabled = prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREFS_NAME, /* defValue= */ true);
    } else {
      // Falls back to the manifest meta-data, then to enabled.
      try {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(context.getPackageName(), 128);
          if (applicationInfo != null
              && applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED_PREFS_NAME)) {
            // Example: with no stored preference and a manifest value of false,
            // dataCollectionEnabled ends up false.
            enabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PREFS_NAME);
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Keeps the default.
      }
    }
    dataCollectionEnabled = enabled;
  }
}
