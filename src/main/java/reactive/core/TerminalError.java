/*
 * Holds an accumulated error atomically. addError combines errors in a compare-and-set loop.
 * emitTerminal swaps in ExceptionHelper.terminated, so the stored result is delivered at most
 * once.
 */
package reactive.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TerminalError extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addError(Throwable error) {
        for (;;) {
            Throwable last = get();
            // After termination a new error is not stored. It is passed to Z5.a_2.a and false is
            // returned.
            if (last == ExceptionHelper.terminated) {
                Z5.a_2.a(error);
                return false;
            }

            Throwable next;
            if (last == null) {
                next = error;
            } else {
                // A later error is combined with the earlier value into a single J5.a_2.
                next = new J5.a_2(last, error);
            }

            if (compareAndSet(last, next)) {
                return true;
            }
        }
    }

    public void emitTerminal(v7.b_2<?> observer) {

        Throwable ex = get();
        // Once terminated, the swap is skipped and neither onComplete nor onError runs, so only
        // the first caller signals.
        if (ex != ExceptionHelper.terminated) {
            ex = getAndSet(ExceptionHelper.terminated);
        }
        if (ex == null) {
            observer.onComplete();
        } else
        if (ex != ExceptionHelper.terminated) {
            observer.onError(ex);
        }
    }

}
