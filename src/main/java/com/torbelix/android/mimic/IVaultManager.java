package com.torbelix.android.mimic;

import androidx.annotation.Nullable;

import elbero.DnsData;
import elbero.HttpHeader;
import elbero.HttpResponse;

public interface IVaultManager extends IMimicManager {

    /**
     * header and dnsSettings may both be null. The result is the returned HttpResponse.
     */
    public HttpResponse download(String url,
                                 @Nullable HttpHeader header,
                                 @Nullable DnsData dnsSettings);

    /**
     * Checks whether any instance is or was bound to this instance of a VaultManager
     * @return Whether any instance is or was bound
     */
    boolean hasNoConsumers();
}
