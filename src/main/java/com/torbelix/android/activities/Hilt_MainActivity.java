package com.torbelix.android.activities;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainActivity. The component manager and the context-available hook come from
 * Hilt_ATentaActivity; this class only swaps in MainActivity's own injection.
 */
public abstract class Hilt_MainActivity extends ATentaActivity {
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
  }

  @Override
  public void inject() {
    // Injects once; the component's injectMainActivity covers the fields of MainActivity.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
