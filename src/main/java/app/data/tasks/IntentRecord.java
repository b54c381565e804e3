package app.data.tasks;

import android.content.Intent;

import java.util.ArrayList;

/**
 * An intent together with its list of receivers.
 */
public final class IntentRecord {
    public final Intent intent;
    /**
     * The list is stored as passed in, so later changes to it by the caller show here.
     */
    public final ArrayList receivers;
    
    public IntentRecord(Intent _intent, ArrayList _receivers) {
        intent = _intent;
        receivers = _receivers;
    }
}
