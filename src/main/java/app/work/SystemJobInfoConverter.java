/*
 * Holds the inputs for building JobScheduler jobs: a clock, a ComponentName naming WorkManager's
 * SystemJobService, and a charging flag.
 */
package app.work;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Clock clock;

    public final ComponentName componentName;

    public final boolean requiresCharging;

    public SystemJobInfoConverter(Context context, Clock clock, boolean requiresCharging) {
        this.clock = clock;
        // The ComponentName is built from the application context, and neither context is stored.
        context = context.getApplicationContext();
        componentName = new ComponentName(context, SystemJobService.class);
        this.requiresCharging = requiresCharging;
    }
}
