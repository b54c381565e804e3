/*
 * Holds one server's base URL, formed once at construction by joining the service root with an
 * update path, exposed through a final field and a getter.
 */
package com.avast.android.sdk.antivirus.internal.update;

import app.text.CommonHelpers;

public class ServiceUrlInfo {
    public final String baseUrl;

    public ServiceUrlInfo(String serviceRootUrl, String appUpdateUrl) {
        baseUrl = CommonHelpers.concatStrings(serviceRootUrl, appUpdateUrl);
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
