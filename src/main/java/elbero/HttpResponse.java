package elbero;

/**
 * Response handle. The Go-backed form is Elbero.proxyHttpResponse. read, readAll and close may
 * throw.
 */
public interface HttpResponse {
	long getStatusCode();

	String getStatusMessage();

	String getHeaderValue(String key);

	long read(byte[] b) throws Exception;

	byte[] readAll() throws Exception;

	long getContentLength();

	void close() throws Exception;
}
