// Stand-in for the web engine's net error page helper (part of the engine's net stack, not served):
// the engine builds its error pages from the images, styles and brand name the app's provider
// hands it. Here the provider is only held; no engine page asks for it.
package com.torbelix.net;

public final class TentaNetErrorHelper {

    /** Gives the engine the parts of an error page for a net error code. */
    public interface ResourceProvider {
        String getErrorImage(int errorCode);

        String getErrorCss(int errorCode);

        String getAppBrand();
    }

    private static final TentaNetErrorHelper INSTANCE = new TentaNetErrorHelper();

    private volatile ResourceProvider resourceProvider;

    private TentaNetErrorHelper() {
    }

    public static TentaNetErrorHelper getInstance() {
        return INSTANCE;
    }

    public void setResourceProvider(ResourceProvider provider) {
        resourceProvider = provider;
    }
}
