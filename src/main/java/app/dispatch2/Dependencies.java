/*
 * Holds the four collaborators that work is run with: an executor, an event store, a status
 * listener and a sync guard. All fields are final and set only by the constructor.
 */
package app.dispatch2;

import persistence.EventRepository;
import sync.SyncGuard;

import java.util.concurrent.Executor;

public final class Dependencies {
    public final Executor executor;
    public final EventRepository store;
    public final StatusListener listener;
    public final SyncGuard dispatcher;

    public Dependencies(Executor executor, EventRepository store, StatusListener listener, SyncGuard dispatcher) {
        this.executor = executor;
        this.store = store;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }
}
