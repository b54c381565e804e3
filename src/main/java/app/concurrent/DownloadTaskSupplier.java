/*
 * Holds a download task, a boolean and a kind. On invoke() it hands the task and the boolean to
 * one of four DownloadTask describe methods and returns the result unchanged.
 */
package app.concurrent;

import com.torbelix.android.utils.DownloadTask;

import kotlin.jvm.functions.Function0;

public final class DownloadTaskSupplier implements Function0
{
    public final DownloadTask task;
    public final boolean flag;

    @Override
    public Object invoke()
    {
        Object value;
        // Kinds 0, 1 and 2 pick the background-finished, VPN-state and network-change texts; every
        // other kind, not just 3, yields the background-start text.
        switch ( kind )
        {
            case 0:
                value = DownloadTask.describeBackgroundFinished( task, flag );
                break;
            case 1:
                value = DownloadTask.describeVpnState( task, flag );
                break;
            case 2:
                value = DownloadTask.describeNetworkChange( task, flag );
                break;
            default:
                value = DownloadTask.describeBackgroundStart( task, flag );
                break;
        }
        return value;
    }

    // selects the branch in invoke()
    public final int kind;

    public DownloadTaskSupplier( DownloadTask task, boolean flag, int kind )
    {
        this.kind = kind;
        this.task = task;
        this.flag = flag;
    }
}
