/*
 * Runs one of five UI actions on an untyped target, chosen by an integer kind: firing a view
 * model's action event, showing a custom toast on a prize screen and rescheduling its refresh,
 * invoking a no-argument function, reloading a reader screen's current page, or changing a
 * layout's visibility. run casts target to the type its kind expects, so the work happens on
 * whatever thread executes the runnable.
 */
package app.dispatch

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.hjq.shape.layout.ShapeLinearLayout
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor

            class DispatchRunnable : Runnable {
                /**
                 * Both fields are set once in the constructor, so every run of an instance repeats
                 * the same action on the same target.
                 */
                val kind: Int
                val target:   Any

                /**
                 * kind must match the type its branch casts target to. Any other kind does
                 * nothing.
                 */
                constructor(target: Any, kind: Int) {
                    this.kind = kind
                    this.target = target
                }

                override fun run() {
                    // A target of the wrong type fails its cast with ClassCastException instead of
                    // being skipped.
                    when (kind) {
                        2 -> {
                            val receiver = target
                            (receiver as NoveBridgeViewModelTaldenor).uiEvents().actionEvent().call()
                        }
                        3 -> {
                            val receiver2 = target
                            val activity = (receiver2 as PrizeActivityTaldenor.PrizeLotteryListener).activity
                            // A finishing activity skips the whole branch: no toast, no rebinding
                            // and no rescheduled refresh.
                            if (!activity.isFinishing) {
                                val message = activity.toastMessage
                                val view = LayoutInflater.from(activity.applicationContext).inflate(2131558916, null)
                                val toast = Toast(activity.applicationContext)
                                toast.setView(view)
                                // The !! throws if the inflated view lacks this TextView, before
                                // the toast is shown.
                                val tvMessage = view.findViewById<TextView>(2131363870)!!
                                view.findViewById<ImageView>(2131362743)
                                tvMessage.text = message
                                toast.duration = 1
                                toast.setGravity(17, 0, 0)
                                toast.show()
                                // After the toast, the prize info is shown again and the refresh
                                // task runs 3000 ms later on the activity's handler.
                                activity.bindPrizeInfo(activity.prizeInfo)
                                // A null runRefreshUITask throws here, after the toast and
                                // rebinding have already happened.
                                activity.handler.postDelayed(activity.runRefreshUITask!!, 3000L)
                            }
                        }
                        4 -> {
                            val receiver3 = target
                            (receiver3 as Function0<*>).invoke()
                        }
                        19 -> {
                            val instanceFlag = ReadActivityTaldenor.instanceFlag
                            val mActivity = target as ReadActivityTaldenor
                            // The reader is deactivated even when the activity is not ready and
                            // nothing is reloaded.
                            mActivity.reader.setActive(false)
                            if (mActivity.isReady()) {
                                // Only a ready activity reloads its current page, passing true,
                                // and only a short book also sets shortBookState to true.
                                mActivity.reader.loadPage(mActivity.currentPage(), true)
                                if (mActivity.currentBook().isShortBook()) {
                                    mActivity.viewModel.shortBookState.setValue(true)
                                }
                            }
                        }
                        24 -> {
                            val layout = target as ShapeLinearLayout
                            layout.visibility = 8
                        }
                    }
                }
            }
