/*
 * Builds a failure description for a download task only when invoke() runs, passing the stored
 * task and exception to one of two DownloadTask describe methods chosen by kind and returning the
 * result.
 */
package app.concurrent;

import com.torbelix.android.utils.DownloadTask;

import kotlin.jvm.functions.Function0;

public final class DownloadErrorSupplier implements Function0
{
    public final DownloadTask task;
    public final Exception error;

    @Override
    public Object invoke()
    {
        Object value;
        // Only kind 0 selects the read-failure text; any other kind, such as 1 or -1, gets the
        // connect-failure text.
        switch ( kind )
        {
            case 0:
                value = DownloadTask.describeReadFailure( task, error );
                break;
            default:
                value = DownloadTask.describeConnectFailure( task, error );
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    public DownloadErrorSupplier( DownloadTask task, Exception error, int kind )
    {
        this.kind = kind;
        this.task = task;
        this.error = error;
    }
}
