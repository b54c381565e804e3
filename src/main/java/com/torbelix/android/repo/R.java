package com.torbelix.android.repo;

public final class R {

  private R() {
  }
}
