/*
 * Overrides a(Context, c, i_2): while holding the lock on registry.a, it passes a new d_2.a_2 to
 * modelLoaders.a.f, walks the returned list, then clears modelLoaders.b.a.
 */
package com.seltenex.taldenor;

import D.s_2;
import D.t_2;

import android.content.Context;

import com.bumptech.glide.c;
import com.bumptech.glide.i_2;

import java.util.ArrayList;

public class OkHttpModuleTaldenor extends M.a_2 {
    @Override
    public final void a(Context context, c glide, i_2 registry) {
        d_2.a_2 factory = new d_2.a_2();
        t_2 modelLoaders = registry.a;
        synchronized (modelLoaders) {
            for (s_2 loader : (ArrayList<s_2>) modelLoaders.a.f(factory)) {
                loader.getClass();
            }
            modelLoaders.b.a.clear();
        }
    }
}
