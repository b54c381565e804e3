/*
 * Telephony callback that reduces each display-info change to one of two network type codes and
 * passes the code to the observer's a.
 */
package app.storage;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import androidx.media3.common.util.NetworkTypeObserver;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {

    public final NetworkTypeObserver observer;

    public NetworkTypeCallback(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideNetworkTypeId = displayInfo.getOverrideNetworkType();
        // The three NR override types count as 5G. Every other override value, such as
        // OVERRIDE_NETWORK_TYPE_NONE or OVERRIDE_NETWORK_TYPE_LTE_CA, falls to 5.
        boolean is5GNsa =
                overrideNetworkTypeId == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                        || overrideNetworkTypeId == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                        || overrideNetworkTypeId
                        == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;

        // 10: 5G NSA network type, 5: 4G network type
        int networkType =
                is5GNsa ? 10 : 5;

        observer.a(networkType);
    }
}
