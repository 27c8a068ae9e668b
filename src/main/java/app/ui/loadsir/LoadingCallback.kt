/*
 * LoadSir loading screen that supplies its layout and returns true from onReloadEvent whatever the
 * context or view.
 */
package app.ui.loadsir

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import top.lanrolia.common.R

class LoadingCallback : Callback() {
    public override fun onCreateView(): Int {
        return R.layout.common_load_sir_loading
    }

    public override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
