package com.torbelix.android.fragments.main;

/**
 * Entry point through which Hilt injects an AMainFragment instance.
 */
public interface AMainFragment_GeneratedInjector {
  void injectAMainFragment(AMainFragment aMainFragment);
}
