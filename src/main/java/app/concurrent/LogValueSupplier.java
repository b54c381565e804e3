/*
 * Produces a log message from a long value and a subject object whose real type depends on kind.
 * The subject can be a download task, a props repository, a client, a PririDex service or helper,
 * a TimeUnit, or a Long. invoke() casts subject to the type its kind expects, so the caller must
 * pair each kind with a matching object.
 */
package app.concurrent;

import centrifuge.Client;

import com.torbelix.android.messaging.logic.MessageCenter;
import com.torbelix.android.priridex.logic.PririDexServiceBase;
import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository;
import com.torbelix.android.utils.DownloadTask;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class LogValueSupplier implements Function0
{
    public final long value;
    public final Object subject;

    @Override
    public Object invoke()
    {
        switch ( kind )
        {
            case 0:
                return DownloadTask.describeResponse( (DownloadTask) subject, value );
            case 1:
                // The repository's last active tab flow value is read at invoke() time, so the
                // message shows the id current then, not the one current when the supplier was
                // made.
                return "active tab: " + value + " --> " + ((GlobalPropsRepository) subject).getLastActiveTabIdStateFlow().getValue();
            case 2:
                return MessageCenter.describeRefreshNeeded( value, (Client) subject );
            case 3:
                return "added operation " + value + " to queue " + ((PririDexServiceBase) subject).runningOperationIds;
            case 4:
                return "clearing history for zone " + value + " on " + ((PririDexHistoryHelper) subject).getStore();
            case 5:
                return "starting periodic request of [AmpTileWorker], " + value + " times every " + ((TimeUnit) subject).name();
            default:
                // With value 5 and subject Long 7 this gives "target zone: 5 --> 7". Any kind
                // outside 0 to 5 comes here, and a subject that is not a Long throws
                // ClassCastException.
                return "target zone: " + value + " --> " + (Long) subject;
        }
    }

    // selects the message invoke() builds
    public final int kind;

    /**
     * Shortcut for the download-response message, with kind fixed at 0.
     */
    public LogValueSupplier( DownloadTask subject, long value )
    {
        kind = 0;
        this.subject = subject;
        this.value = value;
    }

    public LogValueSupplier( int kind, long value, Object subject )
    {
        this.kind = kind;
        this.value = value;
        this.subject = subject;
    }
}
