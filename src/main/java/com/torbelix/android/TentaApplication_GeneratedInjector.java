/*
 * Entry point through which Hilt's generated component injects TentaApplication.
 */
package com.torbelix.android;

public interface TentaApplication_GeneratedInjector {
  void injectTentaApplication(TentaApplication tentaApplication);
}
