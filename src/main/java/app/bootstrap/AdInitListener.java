/*
 * Ad SDK initialization listener whose completion callback receives the status object and ignores
 * it.
 */
package app.bootstrap;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override public void onInitializationComplete(InitializationStatus status) { }
}
