package app.callbacks

import com.seltenex.taldenor.ui.activity.MainActivityTaldenor

class UpdateCallbackFunction(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null info is ignored. The snackbar is shown only when the install status is 11.
                val updateInfo = p1 as com.google.android.play.core.appupdate.AppUpdateInfo?
                if (updateInfo != null && updateInfo.installStatus() == 11) {
                    (target as MainActivityTaldenor).showUpdateSnackbar()
                }
            }
            else -> {
                // Other kinds need target to be an ArrayList<String> and append each line to it.
                val line = p1 as String
                (target as java.util.ArrayList<String>).add(line)
            }
        }
        return Unit
    }
}
