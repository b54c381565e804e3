package com.torbelix.android.amp.impl;

public final class R {
  private R() {
  }
}
