package com.torbelix.android.request;

public final class R {
  private R() {}
}
