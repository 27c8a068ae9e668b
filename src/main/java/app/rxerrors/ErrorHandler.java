package app.rxerrors;

import app.shape.attr.ShapeException;
import app.shape.attr.ShapeStateWrapException;
import app.shape.attr.ShapeWrapException;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.core.ExceptionHelper;

/**
 * 描述一个异常错误处理器.
 */
public final class ErrorHandler {

    static {
        // Errors RxJava can't deliver come here, so the handler set by the app sees them.
        RxJavaPlugins.setErrorHandler(ErrorHandler::reportUndeliverable);
    }

    /**
     * Volatile so that a consumer set on another thread is seen. The method reads it once per
     * report.
     */
    public static volatile Consumer<? super Throwable> handler;

    /**
     * Reports a Throwable that could not be delivered to a consumer. Unless it is one of the
     * exceptions treated as bugs, it is wrapped first. If an error consumer is set, it receives
     * the error. Otherwise, or if the consumer itself throws, the error is printed and handed to
     * the current thread's uncaught exception handler; an exception thrown by the consumer is
     * printed and handed over as well.
     * @param error the Throwable to report, may be null
     */
    public static void reportUndeliverable(Throwable error) {
        // The consumer is read once up front, so a change made during this call does not affect
        // this report.
        Consumer<? super Throwable> c = handler;

        // A null error becomes a NullPointerException, so the consumer and handler never receive
        // null.
        if (error == null) {
            error = ExceptionHelper.nullPointer("onError called with a null Throwable.");
        } else if (error instanceof ShapeWrapException
                || error instanceof ShapeException
                || error instanceof IllegalStateException
                || error instanceof NullPointerException
                || error instanceof IllegalArgumentException
                || error instanceof CompositeException) {
            // these are treated as bugs and reported unwrapped
        } else {
            // The message ends with the original's text, and the original is kept as the cause.
            error = new ShapeStateWrapException(
                    "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling"
                            + " | " + error, error);
        }

        Throwable ex = error;
        boolean canceled = false;

        if (c != null) {
            try {
                c.accept(ex);
                // Set only when the consumer returns normally; that alone counts as delivered.
                canceled = true;
            } catch (Throwable e) {
                // The consumer's own exception is reported. The flag stays false, so the original
                // error is reported too, giving two handler calls.
                e.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
        }

        // This is reached when there is no consumer, or when the consumer threw.
        if (!canceled) {
            ex.printStackTrace(); // NOPMD
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
        }
    }
}
