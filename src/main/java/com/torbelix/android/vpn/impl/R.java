package com.torbelix.android.vpn.impl;

public final class R {
  private R() {
  }
}
