package org.robolectric.shadows;

import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implements;

/**
 * Android binds an app's own service and hands the connection the service's binder; Robolectric
 * answers every bind with no binder unless a test registers one before the bind. The app binds
 * during its start (Room's multi-instance invalidation service), so this shadow registers the
 * binder of the named service, created as Android creates it, at the bind itself.
 */
@Implements(Instrumentation.class)
public class ServiceBindingShadowInstrumentation extends ShadowInstrumentation {

    @Override
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        return bindOnMainThread(intent, () -> super.bindService(intent, connection, flags));
    }

    @Override
    protected boolean bindService(Intent intent, int flags, Executor executor, ServiceConnection connection) {
        return bindOnMainThread(intent, () -> super.bindService(intent, flags, executor, connection));
    }

    /** Android creates the service and connects on the main thread, after a call from elsewhere returns. */
    private boolean bindOnMainThread(Intent intent, BooleanSupplier bind) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> bindOnMainThread(intent, bind));
            return true;
        }
        registerBinder(intent);
        return bind.getAsBoolean();
    }

    private void registerBinder(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) return;
        try {
            Class<? extends Service> type = Class.forName(component.getClassName()).asSubclass(Service.class);
            Service service = Robolectric.buildService(type, intent).create().get();
            setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no service " + component.getClassName(), e);
        }
    }
}
