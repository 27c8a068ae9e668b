package com.seltenex.taldenor.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.NetworkUtils;
import com.seltenex.taldenor.R;

/**
 * Added to every activity's lifecycle: when a screen comes to the front without a network, the
 * user is told so.
 */
public final class NetworkStatusObserveTaldenor implements DefaultLifecycleObserver {

    private static final NetworkStatusObserveTaldenor INSTANCE = new NetworkStatusObserveTaldenor();

    private NetworkStatusObserveTaldenor() {
    }

    public static NetworkStatusObserveTaldenor getInstance() {
        return INSTANCE;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (!NetworkUtils.isConnected()) {
            TaldenorToastUtilsTaldenor.showShort(R.string.network_unavailable);
        }
    }
}
