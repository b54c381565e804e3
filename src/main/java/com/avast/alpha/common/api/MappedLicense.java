/*
 * A Wire protobuf message holding three optional strings under tags 1 to 3, a repeated list of
 * Identity entries under tag 4, an optional boolean under tag 5 and an optional nested
 * LicenseAdditionalInfo under tag 6, plus unrecognized fields. The constructor stores the list
 * through Internal.immutableCopyOf. Builder keeps a mutable list that decode appends to directly.
 * The adapter's encodedSize and encode walk the fields in tag order and then the unknown bytes,
 * and must agree byte for byte. redact hands the list entries and the nested field to their own
 * adapters.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import util.ToStringHelper;

import okio.ByteString;

import v4.ListHashHelper;

public final class MappedLicense extends Message<MappedLicense, MappedLicense.Builder> {
  public static final ProtoAdapter<MappedLicense> ADAPTER = new ProtoAdapter_MappedLicense();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are declared but never applied here: a field absent from the input or the
   * builder stays null, including connected_to_my_avast.
   */
  public static final String DEFAULT_WALLET_KEY = "";

  public static final String DEFAULT_CONTAINER_ID = "";

  public static final String DEFAULT_CORRELATION_ID = "";

  public static final Boolean DEFAULT_CONNECTED_TO_MY_AVAST = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wallet_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String container_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlation_id;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.common.api.Identity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Identity> identity;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean connected_to_my_avast;

  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.LicenseAdditionalInfo#ADAPTER"
  )
  public final LicenseAdditionalInfo license_addtional_info;

  public MappedLicense(String wallet_key, String container_id, String correlation_id,
      List<Identity> identity, Boolean connected_to_my_avast,
      LicenseAdditionalInfo license_addtional_info) {
    this(wallet_key, container_id, correlation_id, identity, connected_to_my_avast, license_addtional_info, ByteString.EMPTY);
  }

  public MappedLicense(String wallet_key, String container_id, String correlation_id,
      List<Identity> identity, Boolean connected_to_my_avast,
      LicenseAdditionalInfo license_addtional_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wallet_key = wallet_key;
    this.container_id = container_id;
    this.correlation_id = correlation_id;
    // equals, hashCode and toString below use identity without a null check, so this field relies
    // on Internal.immutableCopyOf returning a non-null list.
    this.identity = Internal.immutableCopyOf("identity", identity);
    this.connected_to_my_avast = connected_to_my_avast;
    this.license_addtional_info = license_addtional_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wallet_key = wallet_key;
    builder.container_id = container_id;
    builder.correlation_id = correlation_id;
    // redact below edits the builder's list element by element, so the builder is given a list
    // from Internal.copyOf rather than the message's field itself.
    builder.identity = Internal.copyOf(identity);
    builder.connected_to_my_avast = connected_to_my_avast;
    builder.license_addtional_info = license_addtional_info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MappedLicense)) return false;
    MappedLicense o = (MappedLicense) other;
    // All six fields and the unknown bytes must match. identity is compared element by element in
    // order, so the same entries in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wallet_key, o.wallet_key)
        && Internal.equals(container_id, o.container_id)
        && Internal.equals(correlation_id, o.correlation_id)
        && identity.equals(o.identity)
        && Internal.equals(connected_to_my_avast, o.connected_to_my_avast)
        && Internal.equals(license_addtional_info, o.license_addtional_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wallet_key != null ? wallet_key.hashCode() : 0);
      result = result * 37 + (container_id != null ? container_id.hashCode() : 0);
      result = result * 37 + (correlation_id != null ? correlation_id.hashCode() : 0);
      // The identity list is folded in through ListHashHelper, seeded with the running result
      // times 37, and the boolean's hash is then added to that value.
      result = ListHashHelper.accumulateHash(identity, result * 37, 37);
      result = result + (connected_to_my_avast != null ? connected_to_my_avast.hashCode() : 0);
      result = result * 37 + (license_addtional_info != null ? license_addtional_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before printing. An empty identity list is left
    // out entirely, just like a null scalar field.
    if (wallet_key != null) builder.append(", wallet_key=").append(Internal.sanitize(wallet_key));
    if (container_id != null) builder.append(", container_id=").append(Internal.sanitize(container_id));
    if (correlation_id != null) builder.append(", correlation_id=").append(Internal.sanitize(correlation_id));
    if (!identity.isEmpty()) builder.append(", identity=").append(identity);
    if (connected_to_my_avast != null) builder.append(", connected_to_my_avast=").append(connected_to_my_avast);
    if (license_addtional_info != null) builder.append(", license_addtional_info=").append(license_addtional_info);
    return ToStringHelper.toMessageString(builder, 0, 2, "MappedLicense{", '}');
  }

  public static final class Builder extends Message.Builder<MappedLicense, Builder> {
    public String wallet_key;

    public String container_id;

    public String correlation_id;

    public List<Identity> identity;

    public Boolean connected_to_my_avast;

    public LicenseAdditionalInfo license_addtional_info;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can call add without first
      // checking for null.
      identity = Internal.newMutableList();
    }

    public Builder wallet_key(String wallet_key) {
      this.wallet_key = wallet_key;
      return this;
    }

    public Builder container_id(String container_id) {
      this.container_id = container_id;
      return this;
    }

    public Builder correlation_id(String correlation_id) {
      this.correlation_id = correlation_id;
      return this;
    }

    public Builder identity(List<Identity> identity) {
      // Internal.checkElementsNotNull rejects a list containing a null entry. The caller's list is
      // then kept as is until build() passes it through Internal.immutableCopyOf.
      Internal.checkElementsNotNull(identity);
      this.identity = identity;
      return this;
    }

    public Builder connected_to_my_avast(Boolean connected_to_my_avast) {
      this.connected_to_my_avast = connected_to_my_avast;
      return this;
    }

    public Builder license_addtional_info(LicenseAdditionalInfo license_addtional_info) {
      this.license_addtional_info = license_addtional_info;
      return this;
    }

    @Override
    public MappedLicense build() {
      return new MappedLicense(wallet_key, container_id, correlation_id, identity, connected_to_my_avast, license_addtional_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MappedLicense extends ProtoAdapter<MappedLicense> {
    public ProtoAdapter_MappedLicense() {
      super(FieldEncoding.LENGTH_DELIMITED, MappedLicense.class, "type.googleapis.com/com.avast.alpha.common.api.MappedLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MappedLicense value) {
      // Each field is sized with the same adapter and tag that encode uses. Null fields and an
      // empty identity list contribute nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
          + Identity.ADAPTER.asRepeated().encodedSizeWithTag(4, value.identity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.connected_to_my_avast)
          + LicenseAdditionalInfo.ADAPTER.encodedSizeWithTag(6, value.license_addtional_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MappedLicense value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id);
      // Each Identity is written as its own tag-4 record, in list order.
      Identity.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.identity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.connected_to_my_avast);
      LicenseAdditionalInfo.ADAPTER.encodeWithTag(writer, 6, value.license_addtional_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MappedLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1, 2, 3, 5 or 6 keeps only the last value. Each tag 4 appends, so
      // identities come out in the order they were read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wallet_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.container_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.correlation_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.identity.add(Identity.ADAPTER.decode(reader)); break;
          case 5: builder.connected_to_my_avast(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.license_addtional_info(LicenseAdditionalInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MappedLicense redact(MappedLicense value) {
      Builder builder = value.newBuilder();
      // Each Identity in the builder's list is replaced by its redacted form. The three strings
      // and the boolean are kept unchanged.
      Internal.redactElements(builder.identity, Identity.ADAPTER);
      // The nested info is redacted through its own adapter when present; a null value stays null.
      if (builder.license_addtional_info != null) builder.license_addtional_info = LicenseAdditionalInfo.ADAPTER.redact(builder.license_addtional_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
