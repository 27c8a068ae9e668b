/*
 * Work run under a sync guard that stores, for one request, the next allowed call time as the
 * runner clock's current time plus a fixed delay; for example, a time of 1000 and a delay of 500
 * give 1500.
 */
package app.dispatch2;

import sync.SyncGuard;
import transport.TargetContext;

public final class ScheduleTask implements SyncGuard.GuardedWork {
    public final UploadRunner owner;
    public final TargetContext request;
    public final long delayMillis;

    public ScheduleTask(final UploadRunner owner, final TargetContext request, final long delayMillis) {
        this.owner = owner;
        this.request = request;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        this.owner.eventStore.recordNextCallTime(this.owner.clock.getTime() + this.delayMillis, this.request);
        return null;
    }
}
