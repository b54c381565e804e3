/*
 * Immutable Wire protobuf message holding one optional LicensingSubscription at tag 1, plus a
 * Status enum with its own adapter. ProtoAdapter_LicenseResponse decodes into a Builder and keeps
 * any unrecognised tags as unknown fields. It encodes the subscription followed by those fields.
 * Status maps the wire numbers 0, 1 and 2 to constants and back; the message's own field does not
 * hold a Status.
 */
package com.avast.alpha.lqs.api;

import com.avast.alpha.core.commandprocessing.LicensingSubscription;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import util.ToStringHelper;

import okio.ByteString;

public final class LicenseResponse extends Message<LicenseResponse, LicenseResponse.Builder> {
  public static final ProtoAdapter<LicenseResponse> ADAPTER = new ProtoAdapter_LicenseResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.core.commandprocessing.LicensingSubscription#ADAPTER"
  )
  public final LicensingSubscription licensingSubscription;

  /**
   * A response built this way carries no unknown fields.
   */
  public LicenseResponse(LicensingSubscription licensingSubscription) {
    this(licensingSubscription, ByteString.EMPTY);
  }

  public LicenseResponse(LicensingSubscription licensingSubscription, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.licensingSubscription = licensingSubscription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.licensingSubscription = licensingSubscription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseResponse)) return false;
    LicenseResponse o = (LicenseResponse) other;
    // Unknown fields are compared as well as the subscription, so both must match for equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(licensingSubscription, o.licensingSubscription);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; for example, an
    // unknown-field hash of 3 and a subscription hash of 4 give 3*37+4 = 115.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (licensingSubscription != null ? licensingSubscription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // This is the only field, so when it is null nothing is appended before the helper builds the
    // final text.
    if (licensingSubscription != null) builder.append(", licensingSubscription=").append(licensingSubscription);
    return ToStringHelper.replacePrefixAndAppend(builder, 0, 2, "LicenseResponse{", '}');
  }

  public static final class Builder extends Message.Builder<LicenseResponse, Builder> {
    public LicensingSubscription licensingSubscription;

    public Builder() {
    }

    public Builder licensingSubscription(LicensingSubscription licensingSubscription) {
      this.licensingSubscription = licensingSubscription;
      return this;
    }

    @Override
    public LicenseResponse build() {
      return new LicenseResponse(licensingSubscription, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseResponse extends ProtoAdapter<LicenseResponse> {
    public ProtoAdapter_LicenseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseResponse.class, "type.googleapis.com/com.avast.alpha.lqs.api.LicenseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseResponse value) {
      // A null subscription contributes 0 bytes, so a response without one sizes to just its
      // unknown fields.
      return LicensingSubscription.ADAPTER.encodedSizeWithTag(1, value.licensingSubscription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseResponse value) throws IOException {
      LicensingSubscription.ADAPTER.encodeWithTag(writer, 1, value.licensingSubscription);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier subscription through the setter rather than
          // merging with it.
          case 1: builder.licensingSubscription(LicensingSubscription.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseResponse redact(LicenseResponse value) {
      Builder builder = value.newBuilder();
      // The nested subscription is replaced by its adapter's redacted copy, and unknown fields are
      // then cleared.
      if (builder.licensingSubscription != null) builder.licensingSubscription = LicensingSubscription.ADAPTER.redact(builder.licensingSubscription);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public enum Status implements WireEnum {
    Found(0),

    NotFound(1),

    NotModified(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Numbers outside 0 to 2 give null; for example, fromValue(3) returns null while
      // fromValue(2) returns NotModified.
      switch (value) {
        case 0: return Found;
        case 1: return NotFound;
        case 2: return NotModified;
        default: return null;
      }
    }

    public static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      public ProtoAdapter_Status() {
        // Found, whose value is 0, is passed as the identity constant for this proto2 enum.
        super(Status.class, Syntax.PROTO_2, Status.Found);
      }

      @Override
      public Status fromValue(int value) {
        // Delegates to the static lookup, so unrecognised numbers give null here too, and the
        // EnumAdapter has no constant to map them to.
        return Status.fromValue(value);
      }
    }
  }
}
