/*
 * Sends a byte payload as an HTTPS POST and returns the outcome as an HttpResponse instead of
 * throwing. sendHttps gzips the body when the caller's headers declare gzip, and applies the
 * timeouts and optional TLS settings from the shared Configuration. It streams the body through
 * Pipe, then reads the status line and the whole response or error body into memory. An
 * IOException at any step is stored on the result, and the finally block disconnects any
 * connection that was opened.
 */
package com.avast.android.engine.antivirus.utils.http;

import com.avast.android.engine.antivirus.ff.sb.Configuration;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.streams.Pipe;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpClient {

    /**
     * Supplies connect and read timeouts for each request and, when non-null, an SSL context and
     * hostname verifier that replace the connection's defaults.
     */
    public final Configuration configuration;

    public HttpClient(Configuration configuration) {
        this.configuration = configuration;
    }

    public HttpResponse sendHttps(byte[] data, URL url, Map<String, String> headers) {
        HttpsURLConnection urlConnection = null;
        final HttpResponse result = new HttpResponse();
        try {
            // Only an exact, case-sensitive "gzip" under the "Content-Encoding" key switches
            // compression on; the header itself is still sent below, so the server learns how to
            // decode the body.
            boolean useCompression = (headers != null) && "gzip".equals(headers.get("Content-Encoding"));
            AntivirusEngineLogger.v("Compression enabled: %b, connecting to url: %s", useCompression, url.toString());

            if (useCompression) {
                // From here on data is the compressed payload, so the upload log below reports the
                // compressed byte count.
                data = AntivirusEngineUtils.compressGZIP(data);
            }

            ByteArrayInputStream bais = new ByteArrayInputStream(data);

            // Firebase Performance instrumentation wraps the opened connection, and the wrapped
            // object is used as an HttpsURLConnection for every later call.
            urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            urlConnection.setConnectTimeout(configuration.connectTimeout);
            urlConnection.setReadTimeout(configuration.readTimeout);

            if (configuration.sslContext != null) {
                urlConnection.setSSLSocketFactory(configuration.sslContext.getSocketFactory());
            }
            if (configuration.hostnameVerifier != null) {
                urlConnection.setHostnameVerifier(configuration.hostnameVerifier);
            }
            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");

            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    urlConnection.addRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            BufferedOutputStream bos = new BufferedOutputStream(urlConnection.getOutputStream());
            Pipe.apply(bais, bos);
            // Set right after the body is written, so a result with dataUploaded true and an
            // exception means the failure came while reading the response.
            result.setDataUploaded(true);

            bais.close();
            bos.flush();
            bos.close();

            // The body stream is flushed and closed before getResponseCode completes the request.
            int responseCode = urlConnection.getResponseCode();
            result.setResponseCode(responseCode);
            String responseMessage = urlConnection.getResponseMessage();
            result.setResponseMessage(responseMessage);
            AntivirusEngineLogger.v("Uploaded (byte): %d, response code=%d, message=%s, isDataUploaded: true", data.length, responseCode, responseMessage);

            InputStream inputStream;
            // Codes below 400 read the normal stream. Every other code reads the error stream.
            if (responseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                inputStream = urlConnection.getInputStream();
            } else {
                inputStream = urlConnection.getErrorStream();
            }

            ByteArrayOutputStream responseBaos = new ByteArrayOutputStream();
            Pipe.apply(inputStream, responseBaos);
            responseBaos.close();
            result.setResponse(responseBaos.toByteArray());
        } catch (IOException e) {
            AntivirusEngineLogger.v(e, "Exception caught");
            // Failures go into the result rather than being thrown; fields set before the failure,
            // such as the response code, keep their values.
            result.setException(e);
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }
}
