/*
 * Keeps one ViewModelStore, created in onCreate, and hands it out as the application's
 * ViewModelStoreOwner, so view models kept in it live as long as the application object.
 */
package com.seltenex.taldenor.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseApplication extends Application implements ViewModelStoreOwner {
    public ViewModelStore viewModelStore;


    @Override
    @NonNull
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        viewModelStore = new ViewModelStore();
    }
}
