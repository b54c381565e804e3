/*
 * Supplies one of eight fixed tunnel status log lines on demand, each made by joining the tunnel's
 * log id with a text picked by kind. The log id is read inside invoke(), so the message uses
 * whatever id the tunnel holds when logging happens.
 */
package app.concurrent;

import app.text.CommonHelpers;

import com.torbelix.android.utils.DownloadTunneller;

import kotlin.jvm.functions.Function0;

public final class TunnelStateMessage implements Function0
{
    public final DownloadTunneller tunnel;

    @Override
    public Object invoke()
    {
        String tunnelId;
        // Kinds 0 to 6 each have their own text. The remaining text, about deferring execution
        // until the tunnel is ready, is returned for every other kind, including negative or
        // larger values.
        switch ( kind )
        {
            case 0:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " already opened, not opening" );
            case 1:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " no tunnel needed, executing now on local connection" );
            case 2:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " already running, not starting" );
            case 3:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " not connected, deferring opening" );
            case 4:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " downloader finished" );
            case 5:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " not open, not closing" );
            case 6:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " tunnel ready, executing now" );
            default:
                tunnelId = tunnel.logId;
                return CommonHelpers.concatStrings( tunnelId, " tunnel not ready, deferring execution" );
        }
    }

    // selects the message invoke() builds
    public final int kind;

    public TunnelStateMessage( DownloadTunneller tunnel, int kind )
    {
        this.kind = kind;
        this.tunnel = tunnel;
    }

}
