/*
 * Builds a log or status value for one download task only when invoke() runs. The constructor
 * fixes the task and a kind. invoke() maps each kind from 0 to 16 to one static DownloadTask
 * describe method, calls it with the task and returns its result. Any other kind builds a stop
 * message directly from the task.
 */
package app.concurrent;

import app.compose.helpers.ComposeHelpersKt;

import com.torbelix.android.utils.DownloadTask;

import kotlin.jvm.functions.Function0;

public final class DownloadTaskGetter implements Function0
{
    public final DownloadTask task;

    @Override
    public Object invoke()
    {
        Object value;
        // The kind is not checked against the 0 to 16 range; a value outside it, such as 17 or -1,
        // is not rejected but takes the default branch.
        switch ( kind )
        {
            case 0:
                value = DownloadTask.describeContentLength( task );
                break;
            case 1:
                value = DownloadTask.describeValidator( task );
                break;
            case 2:
                value = DownloadTask.describeDestination( task );
                break;
            case 3:
                value = DownloadTask.describeStartCooldown( task );
                break;
            case 4:
                value = DownloadTask.describeStop( task );
                break;
            case 5:
                value = DownloadTask.describeCooldownEnd( task );
                break;
            case 6:
                value = DownloadTask.describeInterruptedCooldown( task );
                break;
            case 7:
                value = DownloadTask.describeUnregisterListener( task );
                break;
            case 8:
                value = DownloadTask.describeRegisterListener( task );
                break;
            case 9:
                value = DownloadTask.describeAlreadyChanged( task );
                break;
            case 10:
                value = DownloadTask.describeUnknownWait( task );
                break;
            case 11:
                value = DownloadTask.describeConnectionChangeReceived( task );
                break;
            case 12:
                value = DownloadTask.describeInterruptedWait( task );
                break;
            case 13:
                value = DownloadTask.describeAwaitFailure( task );
                break;
            case 14:
                value = DownloadTask.describeResume( task );
                break;
            case 15:
                value = DownloadTask.describeFlushing( task );
                break;
            case 16:
                value = DownloadTask.describeFailed( task );
                break;
            default:
                // Unlike the other branches, this one reads two task members itself, getLogId()
                // and the sourceUrl field, and passes them with the fixed middle text to
                // concatThreeStrings.
                value = ComposeHelpersKt.concatThreeStrings( task.getLogId(), " stopping download: ", task.sourceUrl );
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    public DownloadTaskGetter( DownloadTask task, int kind )
    {
        this.kind = kind;
        this.task = task;
    }
}
