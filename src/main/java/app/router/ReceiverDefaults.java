/*
 * Abstract BroadcastReceiver base that defines a zero flags constant.
 */
package app.router;

import android.content.BroadcastReceiver;

public abstract class ReceiverDefaults extends BroadcastReceiver {
    public static final int FLAGS_NONE = 0;
}
