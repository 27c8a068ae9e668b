/*
 * Runs Hilt injection for the main activity the first time its context becomes available. The
 * injected flag is set before onReady is called, so later context events on the same activity skip
 * injection. The generated component is cast to MainActivityCallback and given the activity, cast
 * to MainActivityTaldenor.
 */
package app.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.seltenex.taldenor.ui.activity.Hilt_MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivityTaldenor activity;

        public MainActivityContextListener(Hilt_MainActivityTaldenor hilt_MainActivityTaldenor) {
            this.activity = hilt_MainActivityTaldenor;
        }

        // Injects the activity once, as soon as it has a context
        @Override
        public final void onContextAvailable(Context context) {
            Hilt_MainActivityTaldenor hilt_MainActivityTaldenor = this.activity;
            if (!hilt_MainActivityTaldenor.injected) {
                hilt_MainActivityTaldenor.injected = true;
                ((MainActivityCallback) hilt_MainActivityTaldenor.generatedComponent()).onReady((MainActivityTaldenor) hilt_MainActivityTaldenor);
            }
        }
    }
