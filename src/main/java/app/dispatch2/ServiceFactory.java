/*
 * Assembles an UploadRunner from an Android context and six injected sources. Each get call pulls
 * fresh values from every provider and from the listener factory. It pairs them with a new
 * WallClock and a new MonotonicClock started at 0 and returns a new runner. Whether the pulled
 * objects are shared between runners depends on the providers.
 */
package app.dispatch2;

import android.content.Context;

import backend.BackendLookup;
import backend.ContextModule;
import clock.MonotonicClock;
import clock.WallClock;
import factory.InstanceFactory;
import inject.InstanceProvider;
import persistence.EventRepository;
import persistence.MetricsRepository;
import scheduling.ListenerFactory;
import sync.SyncGuard;

import java.util.concurrent.Executor;

public final class ServiceFactory implements InstanceFactory {
    public final ContextModule module;
    public final InstanceProvider<BackendLookup> configProvider;
    public final InstanceProvider<EventRepository> storeProvider;
    public final ListenerFactory holder;
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<SyncGuard> dispatcherProvider;
    public final InstanceProvider<MetricsRepository> cacheProvider;

    /**
     * Providers arrive as raw types and are stored in typed fields, so a provider of the wrong
     * type fails only when get reads from it.
     */
    public ServiceFactory(final ContextModule module, final InstanceProvider configProvider, final InstanceProvider storeProvider, final ListenerFactory holder, final InstanceProvider executorProvider, final InstanceProvider dispatcherProvider, final InstanceProvider cacheProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.holder = holder;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        // The context is read from the module's field and cast, not created, so it must already be
        // set when get runs.
        final Context context = (Context) module.context;
        final BackendLookup configProvider = this.configProvider.get();
        final EventRepository storeProvider = this.storeProvider.get();
        final StatusListener listener = (StatusListener) this.holder.get();
        final Executor executor = this.executorProvider.get();
        final SyncGuard dispatcherProvider = this.dispatcherProvider.get();
        return new UploadRunner(context, configProvider, storeProvider, listener, executor, dispatcherProvider, new WallClock(), new MonotonicClock(0), this.cacheProvider.get());
    }
}
