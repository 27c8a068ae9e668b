/*
 * Holds one shared Runnable, empty, whose run does nothing and whose toString returns
 * "EmptyRunnable". It can be passed wherever a Runnable is needed but no work should happen.
 */
package util;

public final class RunnableHolder {

    public static final EmptyRunnable empty = new EmptyRunnable();

    public static final class EmptyRunnable implements Runnable {

        @Override
        public final void run() {
            // donothing
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
