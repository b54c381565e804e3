// Stand-in for Firebase Performance's HttpMetric (not served): records the url, method, response
// code and the start and stop times in memory; nothing is reported. Called members only.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private int httpResponseCode = -1;
    private long startNanos = -1L;
    private long stopNanos = -1L;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public void stop() {
        if (startNanos >= 0 && stopNanos < 0) {
            stopNanos = System.nanoTime();
        }
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }

    @Override
    public String toString() {
        return "HttpMetric(" + httpMethod + " " + url + ", " + httpResponseCode + ")";
    }
}
