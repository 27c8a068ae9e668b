/*
 * Names each tab from its matching entry in tabItems. The list must be assigned before tabs are
 * configured and must hold an entry at every tab index.
 */
package app.callbacks2;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seltenex.taldenor.bean.FqSecPackgTabBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public List<FqSecPackgTabBean> tabItems;

    @Override
    public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int i) {
        tab.setText(tabItems.get(i).getName());
    }
}
