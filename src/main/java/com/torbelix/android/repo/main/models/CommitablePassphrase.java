/*
 * Bundles a passphrase type code with the passphrase bytes, keeping the array exactly as passed.
 */
package com.torbelix.android.repo.main.models;

public class CommitablePassphrase {
  public final int passphraseType;

  public final byte[] passphrase;

  public CommitablePassphrase (int passphraseType, byte[] passphrase) {
    this.passphraseType = passphraseType;
    this.passphrase = passphrase;
  }
}
