package com.torbelix.android.logging;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}
}
