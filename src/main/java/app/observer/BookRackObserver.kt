/*
 * Handles the same book rack request as BookRackBeanObserver, but receives the entry as a JSON
 * string and parses it with TaldenorGsonUtilsTaldenor before routing it. For kind 0, a parsed
 * bookId of 0 or a bookNotFind callback sets purchaseCodeEvent to 1, and any other entry goes to
 * bookRackEvent. Any other kind instead resets the UploadConfigTaldenor upload data list on
 * success. Only kind 1 suppresses onError.
 */
package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor as StringUtils

/**
 * Observer for MainActivityVModelTaldenor requests: kind 0 parses the book rack entry from JSON,
 * any other kind clears the upload data list and ignores errors.
 */
class BookRackObserver(
    @JvmField val target: MainActivityVModelTaldenor,
    @JvmField val kind: Int
) : TaldenorHttpObserver<Any>() {

    override fun addDispose(d: Disposable) {
        when (kind) {
            KIND_BASIC -> target.addDisposable(d)
            else -> target.addDisposable(d)
        }
    }

    override fun onRequestSuccess(data: Any?) {
        when (kind) {
            KIND_BASIC -> {
                // Precondition: data must be a String or null, otherwise the cast throws
                // ClassCastException.
                val string = data as String?
                if (!StringUtils.isEmpty(string)) {
                    val userBookRackBean = TaldenorGsonUtilsTaldenor.fromJson(string, UserBookRackBean::class.java)
                    // The !! requires fromJson to produce an object for any non-empty body.
                    if (userBookRackBean!!.bookId == 0) {
                        target.purchaseCodeEvent.setValue(1)
                    } else {
                        target.bookRackEvent.setValue(userBookRackBean)
                    }
                }
            }
            else -> {
                // Whatever the body holds, the shared upload data list is replaced with a new
                // empty ArrayList.
                val s = data as String?
                UploadConfigTaldenor.getInstance().setUploadDataList(ArrayList())
            }
        }
    }

    override fun bookNotFind(msg: String?) {
        when (kind) {
            KIND_BASIC -> {
                super.bookNotFind(msg)
                target.purchaseCodeEvent.setValue(1)
            }
            else -> super.bookNotFind(msg)
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            KIND_WITH_ERROR -> { /* no-op */ }
            else -> super.onError(e)
        }
    }

    companion object {
        const val KIND_BASIC: Int = 0
        const val KIND_WITH_ERROR: Int = 1
    }
}
