/*
 * Holds a file key made of two byte-string hashes, sha256 at tag 1 and quick_hash at tag 2, as an
 * immutable proto2 message on Wire. Keys come from a constructor or from Builder, and newBuilder
 * copies a key back into a mutable Builder.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Key extends Message<Key, Key.Builder> {
  /**
   * Codec registered under this type URL; the constructors pass it to the base class, so every
   * instance reports it.
   */
  public static final ProtoAdapter<Key> ADAPTER = new KeyAdapter(FieldEncoding.LENGTH_DELIMITED, Key.class,
      "type.googleapis.com/jalromex.proxy.file.Key", Syntax.PROTO_2, null);

  /**
   * Empty-bytes defaults that the constructors never substitute, so an absent hash stays null in
   * the field.
   */
  public static final ByteString DEFAULT_SHA256 = ByteString.EMPTY;

  public static final ByteString DEFAULT_QUICK_HASH = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString sha256;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString quick_hash;

  public Key(ByteString sha256, ByteString quick_hash) {
    // Supplies empty unknown fields, so the key carries only the two hashes.
    this(sha256, quick_hash, ByteString.EMPTY);
  }

  public Key(ByteString sha256, ByteString quick_hash, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sha256 = sha256;
    this.quick_hash = quick_hash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sha256 = sha256;
    builder.quick_hash = quick_hash;
    // Copying unknown fields as well makes newBuilder().build() equal to this key.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Key)) return false;
    Key o = (Key) other;
    // Unknown fields take part, so keys with equal hashes but different unknown fields are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sha256, o.sha256)
        && Internal.equals(quick_hash, o.quick_hash);
  }

  @Override
  public int hashCode() {
    // Caches in the inherited hashCode field with 0 meaning not yet computed; a key whose hash
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sha256 != null ? sha256.hashCode() : 0);
      result = result * 37 + (quick_hash != null ? quick_hash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sha256 != null) builder.append(", sha256=").append(sha256);
    if (quick_hash != null) builder.append(", quick_hash=").append(quick_hash);
    // Each present field adds a leading ", ", and replace turns those first two chars into "Key{";
    // with both fields null the empty builder becomes "Key{}".
    return builder.replace(0, 2, "Key{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Key, Builder> {
    public ByteString sha256;

    public ByteString quick_hash;

    public Builder() {
    }

    public Builder sha256(ByteString sha256) {
      this.sha256 = sha256;
      return this;
    }

    public Builder quick_hash(ByteString quick_hash) {
      this.quick_hash = quick_hash;
      return this;
    }

    @Override
    public Key build() {
      // Collects unknown fields added through addUnknownFields into the new key.
      return new Key(sha256, quick_hash, buildUnknownFields());
    }
  }
}
