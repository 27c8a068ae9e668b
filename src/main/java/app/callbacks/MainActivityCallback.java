/*
 * Single-method callback that receives the main activity through onReady.
 */
package app.callbacks;

import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

public interface MainActivityCallback {
    void onReady(MainActivityTaldenor mainActivityTaldenor);
}
