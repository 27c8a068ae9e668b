/*
 * Receives scheduling updates: a state change with attempt count and deferral flag, or a removal.
 */
package app.dispatch2;

import transport.ScheduleContext;

public interface StatusListener {
    void onStateChanged(ScheduleContext schedulerState, int runAttemptCount, boolean isDeferred);

    void onStateRemoved(ScheduleContext schedulerState, int runAttemptCount);
}
