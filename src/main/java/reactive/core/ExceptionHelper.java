/*
 * Exception utilities: a null-value error with a fixed hint appended, a helper that rethrows or
 * wraps any throwable, and a shared terminated marker.
 */
package reactive.core;

public final class ExceptionHelper {

    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    /**
     * Errors are thrown directly, RuntimeExceptions are returned unchanged, and checked throwables
     * are returned wrapped. This lets callers write throw wrapOrThrow(e).
     */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error)error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException)error;
        }
        return new RuntimeException(error);
    }

    public static final class TerminatedException extends Throwable {

        /**
         * Constructs a terminated exception.
         * @see Throwable#Throwable(String)
         */
        public TerminatedException(String message) {
            super(message);
        }

        private static final long serialVersionUID = -4649703670690200604L;

        /**
         * Skips stack capture for the shared instance, which is only compared by identity.
         */
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }

    /**
     * Sentinel that TerminalError stores once its terminal value has been taken.
     */
    public static final TerminatedException terminated
            = new TerminatedException("No further exceptions");
}
