package app.dispatch

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.applovin.impl.c2_2
import com.applovin.impl.k2_2
import com.applovin.impl.y3_2
import com.appsflyer.internal.AFj1mSDK
import com.facebook.appevents.o_2
import com.facebook.internal.q_2
import com.facebook.internal.r_2
import com.hjq.shape.layout.ShapeLinearLayout
import com.ironsource.bj
import com.ironsource.gl
import com.ironsource.id
import com.ironsource.p1_2
import com.ironsource.wu
import com.ironsource.x5_2
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.tts.wiget.PlayBar
import com.tapjoy.TapjoyConnectCore
import com.vungle.ads.b0_2
import com.vungle.ads.z_2
import crash.CrashShield
import registry.RegistrationState
import tasks.ScheduledAction
import java.io.IOException

            /**
             * One Runnable for many small tasks. kind picks the branch in run(), and each branch
             * casts target to its own type, so a kind paired with the wrong target throws
             * ClassCastException only when run.
             */
            class DispatchRunnable : Runnable {
                val kind: Int
                val target:   Any

                /**
                 * request is never stored. This constructor always sets kind 12, so run() only
                 * calls onSuccess on the callback.
                 */
                constructor(
                    callback: r_2.b_2,
                    request: q_2
                ) {
                    this.kind = 12
                    this.target = callback
                }

                /**
                 * kind must match the type its branch casts target to. Any value outside 0..24
                 * goes to the final branch.
                 */
                constructor(target: Any, kind: Int) {
                    this.kind = kind
                    this.target = target
                }

                override fun run() {
                    when (kind) {
                        0 -> {
                            val manager = target as InstallationIdManager
                            // Read the stored entry while holding both the in-process and the cross-process lock
                            val entry = synchronized(InstallationIdManager.lock) {
                                val app = manager.app
                                app.ensureAlive()
                                // acquire can return null, hence the null-safe release. The
                                // finally block frees the cross-process lock even if read throws.
                                val processLock = ProcessLock.acquire(app.context)
                                try {
                                    manager.store.read()
                                } finally {
                                    processLock?.release()
                                }
                            }
                            // Entries in REGISTER_ERROR or UNREGISTERED are registered again. Any
                            // other entry is refreshed only when the validator asks, otherwise run
                            // ends without saving or notifying.
                            val updated = try {
                                if (entry.registrationStatus() != RegistrationState.Status.REGISTER_ERROR &&
                                    entry.registrationStatus() != RegistrationState.Status.UNREGISTERED
                                ) {
                                    if (!manager.validator.shouldRefresh(entry)) {
                                        return
                                    }
                                    manager.refresh(entry)
                                } else {
                                    manager.register(entry)
                                }
                            } catch (e: InstallationException) {
                                // A failed register or refresh is reported and nothing is saved,
                                // so the stored entry stays as read.
                                manager.notifyFailure(e)
                                return
                            }
                            // The new entry is saved before onEntryChanged and any listener call.
                            manager.save(updated)
                            manager.onEntryChanged(entry, updated)
                            // Only a REGISTERED result updates the installation id.
                            if (updated.registrationStatus() == RegistrationState.Status.REGISTERED) {
                                manager.updateId(updated.installationId)
                            }
                            // REGISTER_ERROR is a failure. Otherwise it is a success, except
                            // NOT_GENERATED and ATTEMPT_MIGRATION, which fail with an IOException
                            // asking for a retry.
                            if (updated.registrationStatus() == RegistrationState.Status.REGISTER_ERROR) {
                                manager.notifyFailure(InstallationException())
                            } else {
                                val status = updated.status
                                if (status != RegistrationState.Status.NOT_GENERATED &&
                                    status != RegistrationState.Status.ATTEMPT_MIGRATION
                                ) {
                                    manager.notifySuccess(updated)
                                } else {
                                    manager.notifyFailure(IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."))
                                }
                            }
                        }
                        1 -> {
                            val context = target
                            (context as ScheduledAction).execute()
                        }
                        2 -> {
                            val receiver = target
                            (receiver as NoveBridgeViewModelTaldenor).uiEvents().actionEvent().call()
                        }
                        3 -> {
                            val receiver2 = target
                            val activity = (receiver2 as PrizeActivityTaldenor.PrizeLotteryListener).activity
                            // A finishing activity gets no toast, no state change and no delayed
                            // task.
                            if (!activity.isFinishing) {
                                val message = activity.toastMessage
                                // Inflated with a null parent because the view is handed to the
                                // Toast, not to a layout.
                                val view = LayoutInflater.from(activity.applicationContext).inflate(2131558916, null)
                                val toast = Toast(activity.applicationContext)
                                toast.setView(view)
                                val tvMessage = view.findViewById<TextView>(2131363870)
                                view.findViewById<ImageView>(2131362743)
                                tvMessage.text = message
                                // Duration 1 is Toast.LENGTH_LONG, and gravity 17 is
                                // Gravity.CENTER with zero offset.
                                toast.duration = 1
                                toast.setGravity(17, 0, 0)
                                toast.show()
                                // After the toast, pendingState is applied and delayedTask runs
                                // 3000 ms later on the activity's handler.
                                activity.applyState(activity.pendingState)
                                activity.handler.postDelayed(activity.delayedTask, 3000L)
                            }
                        }
                        4 -> {
                            val receiver3 = target
                            (receiver3 as Function0<*>).invoke()
                        }
                        // Kinds 5 to 23, apart from 19, pass target to a static helper of its own
                        // type. The branch only supplies the cast.
                        5 -> {
                            val instance = target
                            c2_2.c(instance as c2_2)
                        }
                        6 -> {
                            val instance2 = target as k2_2
                            instance2.notifyDataSetChanged()
                        }
                        7 -> {
                            val instance3 = target
                            com.applovin.impl.sdk.f.a(instance3 as com.applovin.impl.sdk.f)
                        }
                        8 -> {
                            val instance4 = target
                            com.applovin.impl.sdk.j_2.j(instance4 as com.applovin.impl.sdk.j_2)
                        }
                        9 -> {
                            y3_2.s(target as y3_2)
                        }
                        10 -> {
                            val receiver4 = target
                            AFj1mSDK.c(receiver4 as AFj1mSDK)
                        }
                        11 -> {
                            val reason = target as o_2
                            // The call is skipped while CrashShield reports the class as shielded.
                            // Any Throwable is reported instead of rethrown, so this branch never
                            // crashes the runnable's thread.
                            if (CrashShield.isShielded(com.facebook.appevents.h_2::class.java)
                                    .not()
                            ) {
                                try {
                                    com.facebook.appevents.h_2.d(reason)
                                } catch (e: Throwable) {
                                    CrashShield.reportCrash(
                                        com.facebook.appevents.h_2::class.java,
                                        e
                                    )
                                }
                            }
                        }
                        12 -> {
                            (target as r_2.b_2).onSuccess()
                        }
                        13 -> {
                            val dispatcher = target
                            bj.g(dispatcher as bj)
                        }
                        14 -> {
                            val exec = target
                            gl.l(exec as gl)
                        }
                        15 -> {
                            val task = target
                            id.H(task as id)
                        }
                        16 -> {
                            val object_ = target
                            p1_2.f(object_ as p1_2)
                        }
                        17 -> {
                            wu.j(target as wu)
                        }
                        18 -> {
                            val listener = target
                            x5_2.I(listener as x5_2)
                        }
                        19 -> {
                            val instanceFlag = ReadActivityTaldenor.instanceFlag
                            val mActivity = target as ReadActivityTaldenor
                            // The reader is deactivated first, and the page is reloaded only when
                            // the activity is ready.
                            mActivity.reader.setActive(false)
                            if (mActivity.isReady()) {
                                mActivity.reader.loadPage(mActivity.currentPage(), true)
                                // shortBookState is only ever set to true here, never cleared.
                                if (mActivity.currentBook().isShortBook()) {
                                    mActivity.viewModel.shortBookState.setValue(true)
                                }
                            }
                        }
                        20 -> {
                            z_2.a.g(target as z_2)
                        }
                        21 -> {
                            b0_2.b.e(target as b0_2)
                        }
                        22 -> {
                            val externalizer = target
                            com.vungle.ads.internal.b_2.a.d(externalizer as com.vungle.ads.internal.b_2)
                        }
                        23 -> {
                            val presenter = target
                            com.vungle.ads.internal.presenter.e.g(presenter as com.vungle.ads.internal.presenter.e)
                        }
                        24 -> {
                            val defaultState = PlayBar.defaultState
                            val layout = target as ShapeLinearLayout
                            // 8 is View.GONE, so the layout is hidden and takes no space.
                            layout.visibility = 8
                        }
                        else -> {
                            val listener2 = target
                            (listener2 as TapjoyConnectCore).c()
                        }
                    }
                }
            }
