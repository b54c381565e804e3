package com.torbelix.android.priridex;

public final class R {
  private R() {
  }
}
