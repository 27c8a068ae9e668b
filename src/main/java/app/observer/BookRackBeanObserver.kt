/*
 * Routes the result of a book rack request into MainActivityVModelTaldenor's live events, with
 * kind choosing how each callback behaves. For kind 0, a received entry whose bookId is 0 and a
 * bookNotFind callback both set purchaseCodeEvent to 1, while any other entry is sent to
 * bookRackEvent. Only kind 1 swallows onError; kind 0 and any other value pass errors to the base
 * observer.
 */
package app.observer

import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * Observer for MainActivityVModelTaldenor requests: kind 0 receives the book rack entry as a bean,
 * any other kind ignores the result and errors.
 */
class BookRackBeanObserver(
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
                // Precondition: data must be a UserBookRackBean or null, otherwise this cast
                // throws ClassCastException; a null result changes no event.
                val userBookRackBean = data as UserBookRackBean?
                if (userBookRackBean != null) {
                    // A bookId of 0 is treated like a missing book, the same outcome as
                    // bookNotFind for this kind.
                    if (userBookRackBean.bookId == 0) {
                        target.purchaseCodeEvent.setValue(1)
                    } else {
                        target.bookRackEvent.setValue(userBookRackBean)
                    }
                }
            }
            else -> {
                val s = data as String?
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
