package filter;

import androidx.annotation.NonNull;

import com.avast.android.burger.event.LifecycleApplicationInstalledEvent;

/**
 * State of the duplicate-install filter that the data sender runs over the records it sends: the
 * installed event of the product, and where the earliest one seen so far stands (record and event
 * index, -1 while none) with its time in seconds.
 */
public final class DuplicateInstallFilter {

    @NonNull
    public final LifecycleApplicationInstalledEvent eventType;

    public long earliestTime;

    public int recordIndex = -1;

    public int eventIndex = -1;

    /**
     * @param productEventTypePrefix the product's event type prefix, the first level of the type
     * @param now the send time in seconds; only an installed event before it is kept
     */
    public DuplicateInstallFilter(int productEventTypePrefix, long now) {
        eventType = new LifecycleApplicationInstalledEvent(productEventTypePrefix, "");
        earliestTime = now;
    }
}
