/*
 * Builds the list of update server URLs from the SDK config. A custom root URL wins; otherwise the
 * partner-domain flag picks the host, and the partner host carries a CRC32 of the API key in its
 * name. The CRC is cached in lastApiKey and apiKeyCrc and recomputed only when the configured key
 * changes.
 */
package com.avast.android.sdk.antivirus.internal.update;

import android.text.TextUtils;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

import javax.inject.Inject;
import javax.inject.Singleton;

/*
* managing url info list of servers
* */
@Singleton
public class ServiceUrlInfoManager {
    public String lastApiKey;
    public String apiKeyCrc;

    @Inject
    public ServiceUrlInfoManager() {
    }

    public final String getApiKeyHash() throws ServerManagerException {
        // Recomputes when nothing is cached or the configured key differs from the cached one; an
        // empty key stores an empty hash, so this branch runs again on every call.
        if (TextUtils.isEmpty(apiKeyCrc) || !TextUtils.equals(lastApiKey, AntivirusSdk.getConfig().getApiKey())) {
            lastApiKey = AntivirusSdk.getConfig().getApiKey();
            if (TextUtils.isEmpty(lastApiKey)) {
                apiKeyCrc = "";
            } else {
                try {
                    // Lowercasing first makes keys that differ only in case give the same hash.
                    byte b[] = lastApiKey.toLowerCase().getBytes(StandardCharsets.UTF_8);
                    CRC32 crc = new CRC32();
                    crc.update(b, 0, b.length);
                    // toHexString drops leading zeros, so a CRC value of 0x00ab12cd yields
                    // "ab12cd", not eight digits.
                    apiKeyCrc = Long.toHexString(crc.getValue());
                } catch (Exception e) {
                    throw new ServerManagerException("Cannot compute CRC");
                }
            }
        }

        return apiKeyCrc;
    }

    public List<UpdateServiceUrlInfo> getUpdateServiceUrlInfoList() {
        List<UpdateServiceUrlInfo> urlInfoList = new ArrayList<>();
        String serviceRootUrl = AntivirusSdk.getConfig().getCustomUpdateServiceRootUrl();
        try {
            if (serviceRootUrl == null) {
                String hash = getApiKeyHash();
                serviceRootUrl = AntivirusSdk.getConfig().isPartnerDomainEnabled()
                        ? "https://sp-" + hash + ".honzik.avcdn.net/" : "https://ams.honzik.avcdn.net/";
            }
            urlInfoList.add(new UpdateServiceUrlInfo(serviceRootUrl));
            urlInfoList.add(new UpdateServiceUrlInfo(serviceRootUrl));
        } catch (ServerManagerException e) {
            Alfs.SDK.w(e, "Cannot initiate virus definitions server");
        }

        return urlInfoList;
    }

    public static class ServerManagerException extends Exception {
        public ServerManagerException(String msg) {
            super(msg);
        }
    }
}
