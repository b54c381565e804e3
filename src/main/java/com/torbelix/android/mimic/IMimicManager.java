package com.torbelix.android.mimic;

import androidx.annotation.Nullable;

import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.ZoneLite;

/**
 * Base interface for every manager of the {@link MimicManager} type.
 */
public interface IMimicManager {

    /**
     * Signals if this {@link MimicManager} is in <i>&quot;running&quot;</i> state and capable of
     * &quot;job processing&quot;.
     *
     * @return true if the {@link MimicManager} is valid. False otherwise.
     */
    boolean isValid();

    /**
     * Signals if this {@link MimicManager} is:<br/>
     * - <i>&quot;Alive and running&quot;</i> and capable of &quot;job processing&quot; needing a
     *   <b>Mimic Service Instance</b> connected and running.<br/>
     * - <i>&quot;Powered up and functional&quot;</i> and capable of &quot;job processing&quot;.<br/>
     * - <i>&quot;Paused but suspended&quot;</i> and capable of some initial &quot;job processing&quot;.
     *
     * @param timeoutSec The time allowed for the {@link MimicManager} to become ALIVE, RUNNING. In seconds.<br/>
     *                   NOTE: It is <b>SAFE</b> to block.
     *
     * @return true if the {@link MimicManager} successfully started within <i>timeoutSec seconds.</i>
     *         false otherwise and the manager expired due to this timeout.
     */
    boolean isAlive(long timeoutSec);

    /**
     * Establish a Mimic connection with the given zone and the metadata passed.
     *
     * @param zoneId       The identifier of the zone.
     * @param cellVersion  The version of the cell profile.
     * */
    void connect(long zoneId, long cellVersion);

    /**
     * Tear down the Mimic connection.
     *
     * @param delayMillis Delay the actual disconnection by given amount of milliseconds.
     */
    void disconnect(long delayMillis);

    /**
     * Overrides the DnsConfig of this {@link MimicManager}.<br>
     *
     * @param dnsConfig a non-null Dns payload. Does nothing for null.
     */
    void setDnsConfig(@Nullable final Dns dnsConfig);

    /**
     * Retrieves the current MimicState for given zone ID.
     *
     * @param zoneId The zone ID of the zone to fetch.
     * @return the current byte state or -1 if no {@link MimicBroker} exists for given zone.
     */
    byte getCurrentState(long zoneId);

    /**
     * Alias-method. Functions like {@link #getCurrentState(long)}, fetching the state
     * for the {@link MimicBroker} related to the given <i>zone</i>.
     *
     * @param zone {@link ZoneLite} to fetch the state for.
     *
     * @return the {@link MimicState} byte state for the given <i>zone</i> {@link MimicBroker} or -1
     *         if no {@link MimicBroker} exists or the <i>zone</i> is null.
     **/
    byte getCurrentState(@Nullable final ZoneLite zone);

    /**
     * Register a callback for updates on the {@link MimicState} and on data transfer amounts.
     * @param cb The {@link MimicConnectionCallback} to register.
     */
    void registerCallback(MimicConnectionCallback cb);

    /**
     * Unregister a callback for updates on the {@link MimicState} and on data transfer amounts.
     * @param cb The {@link MimicConnectionCallback} to unregister.
     */
    void unregisterCallback(MimicConnectionCallback cb);


    // nested type

    /**
     * Receives Mimic state changes and stats updates.
     */
    interface MimicConnectionCallback {

        /**
         * The only method implementers must provide, so a lambda can serve as a callback. The
         * state byte is reported per zone.
         */
        void onMimicStateChanged(long zoneId, byte state);

        /**
         * A no-op by default, so callers interested only in state changes can ignore the rxDelta
         * and txDelta updates.
         */
        default void onMimicStatsUpdated(long zoneId, long rxDelta, long txDelta) {
        }
    }
}
