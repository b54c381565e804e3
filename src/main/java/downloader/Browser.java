/*
 * Loads one BrowserRequest into a BrowserResponse; failures surface as exceptions.
 */
package downloader;

public interface Browser {
  BrowserResponse load(BrowserRequest p0) throws Exception;
}
