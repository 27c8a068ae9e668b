/*
 * Gives data-bound dialog fragments a shared full-screen, transparent, untitled window with a dim
 * behind and a popup animation. The host must be an AppCompatActivity; it is captured in onAttach
 * and used in onCreateView to make the activity's status bar transparent. Subclasses put their
 * setup in onInitViews, which runs once the view exists. onDismiss releases the binding and the
 * activity reference, and show adds the fragment at most once per tag.
 */
package com.seltenex.taldenor.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.seltenex.taldenor.R;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    public T binding;
    public AppCompatActivity activity;


    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host isn't an AppCompatActivity.
        activity = (AppCompatActivity) context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always inflates dialog_base whatever T is, so T has to be the binding class generated
        // for that layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_base, container, false);
        binding.setLifecycleOwner(this);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.popup_animation);
        // Matches the parent in both directions so the dialog covers the screen; the zero decor
        // padding above keeps it edge to edge.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // These flags change the host activity's window, not the dialog's, and onDismiss does not
        // restore them.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        return binding.getRoot();
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The null check lets a second dismiss pass without error.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        activity = null;

    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitViews();
    }

    public void onInitViews() {

    }

    @Override
    public final void show(@NotNull FragmentManager manager, String tag) {
        try {
            // Returns without doing anything when this instance is already added or another
            // fragment holds the tag, so repeated calls show one dialog. commitAllowingStateLoss
            // lets the dialog show after state is saved. Any Exception raised here is caught and
            // ignored.
            if (this.isAdded()) {
                return;
            }
            if (manager.findFragmentByTag(tag) != null) return;
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

}
