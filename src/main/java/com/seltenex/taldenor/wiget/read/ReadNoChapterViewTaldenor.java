/*
 * A FrameLayout that shows the no-chapter layout, inflated through data binding. setTheme paints
 * its root background from BookConfigTaldenor, and night mode takes priority over the stored page
 * style.
 */
package com.seltenex.taldenor.wiget.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.ViewNoChapterBinding;

public class ReadNoChapterViewTaldenor extends FrameLayout {
    private ViewNoChapterBinding binding;
    public ReadNoChapterViewTaldenor(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ReadNoChapterViewTaldenor(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and then added explicitly, so the binding root becomes
        // this view's single child.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_no_chapter, this, false);
        addView(binding.getRoot());
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void postInvalidate() {
        super.postInvalidate();
    }

    /**
     * Reads the settings anew on each call, so it must be called again after the theme changes;
     * when night mode is on, the stored style is ignored.
     */
    public void setTheme() {
        boolean isNightMode = BookConfigTaldenor.getInstance().isNightMode();
        PageStyleTaldenor pageStyleTaldenor = BookConfigTaldenor.getInstance().getPageStyle();
        if (isNightMode) {
            binding.rootLayout.setBackgroundColor(PageStyleTaldenor.NIGHT.getBgColor());
        } else {
            binding.rootLayout.setBackgroundColor(pageStyleTaldenor.getBgColor());
        }
    }
}
