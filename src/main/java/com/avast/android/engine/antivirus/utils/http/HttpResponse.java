/*
 * Mutable holder for the outcome of one HTTP request, filled step by step by the sender and read
 * back through getters; fields keep their defaults for steps that were never reached.
 */
package com.avast.android.engine.antivirus.utils.http;

public class HttpResponse {
    public byte[] response;
    public String responseMessage;
    /**
     * Stays -1 when no status code was received, for example when the request failed before the
     * server answered.
     */
    public int responseCode = -1;
    /**
     * Non-null only when sending or receiving failed; the other fields then show how far the
     * request got.
     */
    public Exception exception;
    public boolean dataUploaded;

    public Exception getException() {
        return exception;
    }

    public byte[] getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public boolean isDataUploaded() {
        return dataUploaded;
    }

    public void setDataUploaded(boolean dataUploaded) {
        this.dataUploaded = dataUploaded;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void setResponse(byte[] response) {
        this.response = response;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
