/*
 * Builds a Dependencies bundle on demand from four sources: three providers and a listener
 * factory. Nothing is cached here, so each get call asks every source again and returns a new
 * bundle.
 */
package app.dispatch2;

import factory.InstanceFactory;
import inject.InstanceProvider;
import persistence.EventRepository;
import scheduling.ListenerFactory;
import sync.SyncGuard;

import java.util.concurrent.Executor;

public final class DependenciesFactory implements InstanceFactory {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<EventRepository> storeProvider;
    public final ListenerFactory listenerProvider;
    public final InstanceProvider<SyncGuard> dispatcherProvider;

    /**
     * Raw provider types are accepted and stored in the typed fields, so element types are checked
     * only by the casts in get.
     */
    public DependenciesFactory(final InstanceProvider executorProvider, final InstanceProvider storeProvider, final ListenerFactory listenerProvider, final InstanceProvider dispatcherProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = listenerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new Dependencies((Executor) this.executorProvider.get(), (EventRepository) this.storeProvider.get(), (StatusListener) this.listenerProvider.get(), (SyncGuard) this.dispatcherProvider.get());
    }
}
