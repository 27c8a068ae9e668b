/*
 * b() reads from a CachingProvider wrapped around a provider that makes a new
 * RetainedLifecycleImpl on every get. a() builds a new AppUpdateTaskBridge from the app module and
 * this component on each call.
 */
package app.bootstrap;

import providers.CachingProvider;
import providers.Provider;
import retained.RetainedLifecycle;
import viewmodels.RetainedLifecycleImpl;

public final class SingletonComponentImpl extends BaseActivityComponent {
    public final SingletonComponentImpl self;
    public final AppModule app;
    public final Provider<RetainedLifecycle> provider;

    public SingletonComponentImpl(AppModule app) {
        this.self = this;
        this.app = app;
        this.provider = new CachingProvider<>(new NewInstanceProvider<>());
    }

    public static final class NewInstanceProvider<T> implements Provider<T> {
        @Override
        public T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }

    @Override
    public RetainedLifecycle b() {
        return provider.get();
    }

    @Override
    public AppUpdateTaskBridge a() {
        return new AppUpdateTaskBridge(app, self);
    }
}
