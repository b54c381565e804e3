/*
 * Declares the single Hilt method that injects members into a MainActivity.
 */
package com.torbelix.android.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
