/*
 * Describes a tunnel open event for logging. The tunnel's log id, zone id and location id are read
 * only when invoke() runs, so the message shows their values at that moment.
 */
package app.concurrent;

import com.torbelix.android.utils.DownloadTunneller;

import kotlin.jvm.functions.Function0;

public final class TunnelOpenMessage implements Function0
{
    public final DownloadTunneller tunnel;
    public final byte status;
    public final boolean isFirst;

    public TunnelOpenMessage( DownloadTunneller tunnel, byte status, boolean isFirst )
    {
        this.tunnel = tunnel;
        this.status = status;
        this.isFirst = isFirst;
    }

    @Override
    public Object invoke()
    {
        String firstMessage;
        // A first open adds " FIRST" at the end and any other open adds nothing, giving for
        // example "T1 open tunnel zone: 5 location: L status: 2".
        if ( isFirst )
        {
            firstMessage = " FIRST";
        }
        else
        {
            firstMessage = "";
        }
        String tunnelId = tunnel.logId;
        long zone = tunnel.zoneId;
        return tunnelId + " open tunnel zone: " + zone + " location: " + tunnel.locationId + " status: " + ( (int) status ) + firstMessage;
    }
}
