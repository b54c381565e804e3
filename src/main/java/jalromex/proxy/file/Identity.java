/*
 * Identity is a small immutable proto2 message holding two optional strings, hwid under tag 8 and
 * guid under tag 9. Its Builder collects values and never fails to build, and equality and hashing
 * cover both strings together with any unknown fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

import util.ToStringHelper;

public final class Identity extends Message<Identity, Identity.Builder> {
  /**
   * Every Identity is bound to this adapter, which serializes it under the given type URL.
   */
  public static final ProtoAdapter<Identity> ADAPTER = new IdentityAdapter(FieldEncoding.LENGTH_DELIMITED,
      Identity.class, "type.googleapis.com/jalromex.proxy.file.Identity", Syntax.PROTO_2, null);

  /**
   * These empty-string defaults are not applied automatically; an absent hwid or guid stays null.
   */
  public static final String DEFAULT_HWID = "";

  public static final String DEFAULT_GUID = "";

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hwid;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String guid;

  public Identity(String hwid, String guid) {
    this(hwid, guid, ByteString.EMPTY);
  }

  /**
   * Both strings are optional and stored as given. The unknown-field bytes go to the base Message
   * so they are kept through a rebuild.
   */
  public Identity(String hwid, String guid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hwid = hwid;
    this.guid = guid;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hwid = hwid;
    builder.guid = guid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Identity)) return false;
    Identity o = (Identity) other;
    // Internal.equals matches null with null only, so an absent string differs from an empty one,
    // and unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hwid, o.hwid)
        && Internal.equals(guid, o.guid);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call, with 0 meaning not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hwid != null ? hwid.hashCode() : 0);
      result = result * 37 + (guid != null ? guid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both strings pass through Internal.sanitize, so separators inside them cannot blur the
    // printed field boundaries.
    if (hwid != null) builder.append(", hwid=").append(Internal.sanitize(hwid));
    if (guid != null) builder.append(", guid=").append(Internal.sanitize(guid));
    return ToStringHelper.wrap(builder, 0, 2, "Identity{", '}');
  }

  /**
   * Neither field is required, so build() always returns a message, even when both strings are
   * null.
   */
  public static final class Builder extends Message.Builder<Identity, Builder> {
    public String hwid;

    public String guid;

    public Builder() {
    }

    public Builder hwid(String hwid) {
      this.hwid = hwid;
      return this;
    }

    public Builder guid(String guid) {
      this.guid = guid;
      return this;
    }

    @Override
    public Identity build() {
      return new Identity(hwid, guid, super.buildUnknownFields());
    }
  }
}
