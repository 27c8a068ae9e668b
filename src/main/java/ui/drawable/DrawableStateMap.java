/*
 * Extends StateListDrawable so that each added state's drawable is also kept in a map, keyed by
 * the state array passed in.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

/**
 * StateListDrawable that also remembers the drawable added for each state.
 */
public final class DrawableStateMap extends StateListDrawable {

    public static final int[] EMPTY_STATE = {};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};

    /**
     * A negative attribute id matches when that state is absent; here, when the view is not
     * enabled.
     */
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};

    /**
     * int[] keys use identity equality, so a lookup needs the same array instance that was added,
     * such as these constants.
     */
    public final HashMap<int[], Drawable> drawables;

    public DrawableStateMap() {
        drawables = new HashMap<>();
    }

    @Override
    public void addState(int[] state, Drawable drawable) {
        super.addState(state, drawable);
        // Null drawables still reach the parent but are not stored in the map.
        if (drawable == null) {
            return;
        }
        drawables.put(state, drawable);
    }
}
