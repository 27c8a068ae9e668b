package floatdrag

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Moves the touched view with the finger; a drag may begin with a move (after a parent intercepts). */
class DefaultDraggable : View.OnTouchListener {
    private var lastX = 0f
    private var lastY = 0f
    private var started = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE && started) {
            view.translationX += event.rawX - lastX
            view.translationY += event.rawY - lastY
        }
        started = event.actionMasked != MotionEvent.ACTION_UP && event.actionMasked != MotionEvent.ACTION_CANCEL
        lastX = event.rawX
        lastY = event.rawY
        return true
    }
}
