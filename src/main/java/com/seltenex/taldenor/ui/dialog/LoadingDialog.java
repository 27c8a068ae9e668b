/*
 * Shows a transparent, full-screen loading view as a dialog fragment with the popup animation. The
 * window setup is split across two steps: onViewCreated sets the full-screen flag and the
 * animation, then onStart removes the dim and the background. show adds the fragment only once per
 * tag, like BaseDialog, but without catching exceptions.
 */
package com.seltenex.taldenor.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seltenex.taldenor.R;

public class LoadingDialog extends DialogFragment {
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_loading_dialog, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_DIM_BEHIND stays set, but with a dim amount of 0, so the screen behind is not
        // darkened.
        params.dimAmount = 0.0F;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes((WindowManager.LayoutParams) params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getDialog().getWindow().setWindowAnimations(R.style.popup_animation);
    }

    @Override
    public final void show(@NonNull FragmentManager manager, String tag) {
        // Skips when this instance is already added or the tag is taken, so only one loading
        // dialog is shown per tag. commitAllowingStateLoss lets it show even after state is saved.
        if (this.isAdded()) {
            return;
        }
        if (manager.findFragmentByTag(tag) != null) return;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }
}
