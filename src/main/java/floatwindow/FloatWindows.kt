package floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import floatdrag.DefaultDraggable

/**
 * A view floating over an activity's content (the mini player): config says what and where,
 * manager shows it in an activity and takes it away again.
 */
object FloatWindows {
    val config = lazy { FloatConfig() }
    val manager = lazy { FloatManager(config.value) }
}

class FloatConfig {
    var view: View? = null
    var draggable: DefaultDraggable? = null
    /** Left and top offset, in px, inside the activity's content. */
    var position = Pair(0, 0)
}

class FloatManager(val config: FloatConfig) {
    var activity: Activity? = null

    /** Takes the view away with the activity that shows it. */
    val lifecycleCallbacks = lazy {
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                if (destroyed === activity) {
                    destroyed.application.unregisterActivityLifecycleCallbacks(this)
                    (config.view?.parent as? ViewGroup)?.removeView(config.view)
                    clear()
                }
            }

            override fun onActivityCreated(a: Activity, state: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
        }
    }

    /** Adds the configured view to the activity's content at the configured position. */
    fun show(activity: Activity) {
        val view = config.view ?: return
        if (view.parent == null) {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = config.position.first
            params.topMargin = config.position.second
            (activity.findViewById<View>(android.R.id.content) as ViewGroup).addView(view, params)
            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks.value)
            this.activity = activity
        }
        view.visibility = View.VISIBLE
    }

    fun hide() {
        config.view?.visibility = View.GONE
    }

    fun clear() {
        activity = null
        config.view = null
    }
}
