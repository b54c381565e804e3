/*
 * Exposes a keyed Mac as a hash function. The constructor creates and keys one Mac as a prototype,
 * and each newHasher() call passes a fresh keyed Mac to l_2. If the provider supports cloning, the
 * prototype is cloned; otherwise a new Mac of the same algorithm is created and keyed again.
 * bits() reports the Mac's output length.
 */
package hashing;

import com.google.common.base.Preconditions;
import com.google.common.hash.Hasher;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * Hash function backed by a {@link Mac}.
 */
public final class MacHasher extends HashFunctionBase {

  public final Mac mac;

  public final Key key;

  /**
   * Holds the toString constructor argument, not the name passed to Mac.getInstance, and
   * toString() returns it.
   */
  public final String algorithmName;

  public final int macBits;
  /** Is mac clonable? */
  public final boolean cloneable;

  public MacHasher(String algorithmName, Key key, String toString) {
    super(0);
    Mac mac1;
    try {
      mac1 = Mac.getInstance(algorithmName);
      // A missing algorithm becomes IllegalStateException and a rejected key becomes
      // IllegalArgumentException; newHasher() maps the same errors the same way.
      mac1.init(key);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (InvalidKeyException e) {
      throw new IllegalArgumentException(e);
    }
    this.mac = mac1;
    this.key = Preconditions.checkNotNull(key);
    this.algorithmName = Preconditions.checkNotNull(toString);
    // getMacLength() counts bytes, so a Mac with a 32-byte output gives 256 bits.
    this.macBits = mac.getMacLength() * 8;
    boolean cloneable = false;
    try {
      // Probes cloning once, so newHasher() knows whether to try it; the probe copy is discarded.
      mac.clone();
      cloneable = true;
    } catch (CloneNotSupportedException e) {}
    this.cloneable = cloneable;
  }

  @Override
  public final int bits() {
    return macBits;
  }

  @Override
  public final Hasher newHasher() {
    if (cloneable) {
      try {
        // Within this class the prototype is only cloned and never fed data, so each clone starts
        // keyed and empty.
        return new com.google.common.hash.l_2((Mac) mac.clone());
      } catch (CloneNotSupportedException e) {
        // falls through
      }
    }
    String algorithm = mac.getAlgorithm();
    Mac mac1;
    try {
      mac1 = Mac.getInstance(algorithm);
      mac1.init(key);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    } catch (InvalidKeyException e) {
      throw new IllegalArgumentException(e);
    }
    return new com.google.common.hash.l_2(mac1);
  }

  @Override
  public final String toString() {
    return algorithmName;
  }
}
