package app.di;

import com.torbelix.android.repo.DispatcherModule_ProvidesDefaultDispatcherFactory;

/**
 * Abstract with only a static field, so it is never instantiated and just keeps one shared
 * default-dispatcher factory.
 */
public abstract class DefaultDispatcherHolder {
    public static final DispatcherModule_ProvidesDefaultDispatcherFactory defaultDispatcherFactory = new DispatcherModule_ProvidesDefaultDispatcherFactory();
}
