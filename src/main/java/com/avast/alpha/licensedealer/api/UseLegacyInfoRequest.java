/*
 * Carries an optional ClientInfo, a repeated list of CallerInfo and two repeated string lists as a
 * Wire proto2 message, with a Builder and a nested ProtoAdapter. The adapter's decode collects
 * fields into a fresh Builder and ends in build(), which goes through the constructor. So the
 * three lists of every instance are immutable copies, while client_info may be null. encodedSize
 * and encode walk tags 1 to 4 in the same order and then the unknown bytes, and the two must stay
 * in step. redact works on a copy from newBuilder, redacting the message-typed fields and dropping
 * unknown bytes.
 */
package com.avast.alpha.licensedealer.api;

import com.avast.alpha.common.api.CallerInfo;
import com.avast.alpha.common.api.ClientInfo;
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
 * Asks the license dealer for the licenses behind legacy codes: AVAST activation codes in
 * legacy_activation_codes, AVG license numbers in avg_license_numbers, for the client of client_info.
 */
public final class UseLegacyInfoRequest extends Message<UseLegacyInfoRequest, UseLegacyInfoRequest.Builder> {
  /**
   * Handed to super in the constructor, so every instance sizes, encodes and decodes through it.
   */
  public static final ProtoAdapter<UseLegacyInfoRequest> ADAPTER = new ProtoAdapter_UseLegacyInfoRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Optional, so it stays null when tag 1 never arrives; equals, hashCode, toString and redact all
   * check for null before using it.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> legacy_activation_codes;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> avg_license_numbers;

  public UseLegacyInfoRequest(ClientInfo client_info, List<CallerInfo> caller_info, List<String> legacy_activation_codes, List<String> avg_license_numbers) {
    this(client_info, caller_info, legacy_activation_codes, avg_license_numbers, ByteString.EMPTY);
  }

  public UseLegacyInfoRequest(ClientInfo client_info, List<CallerInfo> caller_info, List<String> legacy_activation_codes, List<String> avg_license_numbers,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // Each list becomes an immutable copy that rejects a null list or element, while client_info
    // is stored as given.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
    this.legacy_activation_codes = Internal.immutableCopyOf("legacy_activation_codes", legacy_activation_codes);
    this.avg_license_numbers = Internal.immutableCopyOf("avg_license_numbers", avg_license_numbers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // client_info keeps the same reference; only the lists are copied into mutable form for the
    // builder.
    builder.client_info = client_info;
    builder.caller_info = Internal.copyOf(caller_info);
    builder.legacy_activation_codes = Internal.copyOf(legacy_activation_codes);
    builder.avg_license_numbers = Internal.copyOf(avg_license_numbers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UseLegacyInfoRequest)) return false;
    UseLegacyInfoRequest o = (UseLegacyInfoRequest) other;
    // Internal.equals counts two null client_info values as equal; lists compare element by
    // element, in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info)
        && legacy_activation_codes.equals(o.legacy_activation_codes)
        && avg_license_numbers.equals(o.avg_license_numbers);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A missing client_info adds 0. With unknownFields hashing to 1, no client_info, and lists
      // hashing to 2, 3 and 4, the steps give 37, 1371, 50730 and finally 1877014, which is
      // cached.
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      result = result * 37 + legacy_activation_codes.hashCode();
      result = result * 37 + avg_license_numbers.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set or non-empty fields are listed, each with a leading ", ".
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    if (!legacy_activation_codes.isEmpty()) builder.append(", legacy_activation_codes=").append(legacy_activation_codes);
    if (!avg_license_numbers.isEmpty()) builder.append(", avg_license_numbers=").append(avg_license_numbers);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "UseLegacyInfoRequest{", '}');
  }

  public static final class Builder extends Message.Builder<UseLegacyInfoRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public List<String> legacy_activation_codes;

    public List<String> avg_license_numbers;

    public Builder() {
      caller_info = Internal.newMutableList();
      legacy_activation_codes = Internal.newMutableList();
      avg_license_numbers = Internal.newMutableList();
    }

    @Override
    public UseLegacyInfoRequest build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, so decoded
      // messages keep tags they didn't recognise.
      return new UseLegacyInfoRequest(client_info, caller_info, legacy_activation_codes, avg_license_numbers, super.buildUnknownFields());
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // A list holding null is rejected; the list itself is kept by reference, so edits to it
      // before build() still show up.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    public Builder legacy_activation_codes(List<String> legacy_activation_codes) {
      Internal.checkElementsNotNull(legacy_activation_codes);
      this.legacy_activation_codes = legacy_activation_codes;
      return this;
    }

    public Builder avg_license_numbers(List<String> avg_license_numbers) {
      Internal.checkElementsNotNull(avg_license_numbers);
      this.avg_license_numbers = avg_license_numbers;
      return this;
    }
  }

  public static final class ProtoAdapter_UseLegacyInfoRequest extends ProtoAdapter<UseLegacyInfoRequest> {
    public ProtoAdapter_UseLegacyInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UseLegacyInfoRequest.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.UseLegacyInfoRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UseLegacyInfoRequest value) {
      // Must equal what encode writes below; a null client_info and empty lists each count 0.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.legacy_activation_codes)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.avg_license_numbers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UseLegacyInfoRequest value) throws IOException {
      // Fields go out in tag order 1 to 4, then the unknown bytes, matching the sum in
      // encodedSize.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.legacy_activation_codes);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.avg_license_numbers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UseLegacyInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Goes through the setter, so a repeated tag 1 replaces the earlier ClientInfo rather
          // than merging with it.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Repeated tags append one element per occurrence, keeping the order seen on the wire.
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          case 3: builder.legacy_activation_codes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.avg_license_numbers.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps each unknown field it skips, and endMessageAndGetUnknownFields
            // returns them after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UseLegacyInfoRequest redact(UseLegacyInfoRequest value) {
      Builder builder = value.newBuilder();
      // client_info is redacted only when present, and caller_info element by element. The two
      // string lists pass through unchanged, and clearing unknown fields drops tags the schema
      // doesn't know.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
