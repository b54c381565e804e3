package com.torbelix.android.activities;

/**
 * Entry point through which Hilt injects an ATentaActivity instance.
 */
public interface ATentaActivity_GeneratedInjector {
  void injectATentaActivity(ATentaActivity aTentaActivity);
}
