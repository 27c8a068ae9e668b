/*
 * A click listener with an empty handler. Attaching it makes a view clickable so that it consumes
 * taps.
 */
package app.dialog2;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
