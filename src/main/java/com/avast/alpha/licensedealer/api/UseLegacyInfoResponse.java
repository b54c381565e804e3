/*
 * Wraps a repeated list of MappedLicense values in a Wire proto2 message, built directly, through
 * its Builder, or by the nested ProtoAdapter's decode. decode collects licenses into a Builder
 * before calling build(). Each path ends in the two-argument constructor, so the list is always an
 * immutable copy. The adapter writes licenses under tag 1 followed by any unknown bytes, and
 * redact works on a copy from newBuilder.
 */
package com.avast.alpha.licensedealer.api;

import com.avast.alpha.common.api.MappedLicense;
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

/**
 * The licenses the license dealer found for the legacy codes of a UseLegacyInfoRequest (repeated,
 * may be empty).
 */
public final class UseLegacyInfoResponse extends Message<UseLegacyInfoResponse, UseLegacyInfoResponse.Builder> {
  /**
   * Created when the class loads and passed to super, so every instance shares this adapter.
   */
  public static final ProtoAdapter<UseLegacyInfoResponse> ADAPTER = new ProtoAdapter_UseLegacyInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MappedLicense> licenses;

  public UseLegacyInfoResponse(List<MappedLicense> licenses) {
    this(licenses, ByteString.EMPTY);
  }

  public UseLegacyInfoResponse(List<MappedLicense> licenses,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf turns away a null list or a null element, so encoding never meets a missing
    // entry.
    this.licenses = Internal.immutableCopyOf("licenses", licenses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable list, so builder changes don't reach this message.
    builder.licenses = Internal.copyOf(licenses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseLegacyInfoResponse)) return false;
    UseLegacyInfoResponse o = (UseLegacyInfoResponse) other;
    return unknownFields().equals(o.unknownFields())
        && licenses.equals(o.licenses);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode, where 0 means not yet computed. For unknownFields hashing to 3 and
    // licenses to 4, the result is 3 * 37 + 4 = 115.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + licenses.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!licenses.isEmpty()) builder.append(", licenses=").append(licenses);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "UseLegacyInfoResponse{", '}');
  }

  public static final class Builder extends Message.Builder<UseLegacyInfoResponse, Builder> {
    public List<MappedLicense> licenses;

    public Builder() {
      // Starts empty and mutable, so decode can add each license directly.
      licenses = Internal.newMutableList();
    }

    @Override
    public UseLegacyInfoResponse build() {
      return new UseLegacyInfoResponse(licenses, super.buildUnknownFields());
    }

    public Builder licenses(List<MappedLicense> licenses) {
      // Null elements throw here; the list is stored by reference and only copied by build().
      Internal.checkElementsNotNull(licenses);
      this.licenses = licenses;
      return this;
    }
  }

  public static final class ProtoAdapter_UseLegacyInfoResponse extends ProtoAdapter<UseLegacyInfoResponse> {
    public ProtoAdapter_UseLegacyInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UseLegacyInfoResponse.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.UseLegacyInfoResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UseLegacyInfoResponse value) {
      // Counts the same bytes encode writes: key, length prefix and body for each license, plus
      // the unknown bytes.
      return MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(1, value.licenses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UseLegacyInfoResponse value) throws IOException {
      MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.licenses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UseLegacyInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // One license per occurrence of tag 1; any other tag is skipped into the reader's
          // unknown bytes.
          case 1: builder.licenses.add(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UseLegacyInfoResponse redact(UseLegacyInfoResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each license with its own adapter, then clears unknown bytes so only known fields
      // remain.
      Internal.redactElements(builder.licenses, MappedLicense.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
