/* Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, not served): a tab strip whose navigator lays the adapter's title views out in a row. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}
