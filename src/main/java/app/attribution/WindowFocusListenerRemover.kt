/*
 * Removes a window-focus listener from a view, in the shape of a coroutine completion handler.
 */
package app.attribution

import android.view.View

class WindowFocusListenerRemover
(
    private val targetView: View?, 
    private val listener: ClipboardFocusListener
) : (Throwable?) -> Unit
{
    override fun invoke(cause: Throwable?)
    {
        targetView?.viewTreeObserver?.removeOnWindowFocusChangeListener(listener)
    }
}
