package com.torbelix.android.client;

public final class R {
  private R() {}
}
