/*
 * Holds a single main-dispatcher factory in a static field, created when the class is first
 * loaded.
 */
package app.di;

import com.torbelix.android.repo.DispatcherModule_ProvidesMainDispatcherFactory;

public abstract class MainDispatcherHolder {
    public static final DispatcherModule_ProvidesMainDispatcherFactory mainDispatcherFactory = new DispatcherModule_ProvidesMainDispatcherFactory();
}
