/*
 * Holds a single io-dispatcher factory in a static field, created when the class is first loaded.
 */
package app.di;

import com.torbelix.android.repo.DispatcherModule_ProvidesIoDispatcherFactory;

public abstract class IoDispatcherHolder {
    public static final DispatcherModule_ProvidesIoDispatcherFactory ioDispatcherFactory = new DispatcherModule_ProvidesIoDispatcherFactory();
}
