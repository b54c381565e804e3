/*
 * Formats a log line about a mimic connection callback and a byte state when invoke() runs. Kinds
 * 0 and 1 cast the owner to DownloadTunneller and read its log id. Any other kind uses only the
 * owner's runtime simple class name, so it works with any callback type.
 */
package app.concurrent;

import app.layout.MeasurerFactory;

import com.torbelix.android.mimic.IMimicManager;
import com.torbelix.android.utils.DownloadTunneller;

import app.text.CommonHelpers;

import kotlin.jvm.functions.Function0;

public final class MimicStateMessage implements Function0
{
    public final IMimicManager.MimicConnectionCallback owner;
    public final byte state;

    @Override
    public Object invoke()
    {
        String tunnelId;
        switch ( kind )
        {
            case 0:
                DownloadTunneller tunnel = (DownloadTunneller) owner;
                tunnelId = tunnel.logId;
                return MeasurerFactory.concatWithNumber( state, tunnelId, " mimic state changed: " );
            case 1:
                tunnel = (DownloadTunneller) owner;
                tunnelId = tunnel.logId;
                // With log id "T1" and state 3 this reads "T1 downloader fails (tunnel is 3 while
                // downloader is deferred)".
                return tunnelId + " downloader fails (tunnel is " + ( (int) state ) + " while downloader is deferred)";
            default:
                Object requesterOwner = owner;
                String ownerClassName = requesterOwner.getClass()
                        .getSimpleName();
                return CommonHelpers.concatWithInt( state, "callback [", "] finished on ", ownerClassName );
        }
    }

    /**
     * Used for the generic callback message: kind is fixed at 2, so invoke() never casts the owner
     * to DownloadTunneller.
     */
    public MimicStateMessage( byte state, IMimicManager.MimicConnectionCallback owner )
    {
        kind = 2;
        this.state = state;
        this.owner = owner;
    }

    public MimicStateMessage( DownloadTunneller tunneller, byte state, int kind )
    {
        this.kind = kind;
        owner = tunneller;
        this.state = state;
    }

    // selects the message invoke() builds
    public final int kind;

}
