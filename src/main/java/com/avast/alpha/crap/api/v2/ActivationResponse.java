/*
 * Holds one immutable proto2 activation result: a success flag, a wallet key, a container id, an
 * ActivationError code, error detail text and a repeated list of warning strings. It comes with a
 * Builder, the nested ActivationError enum and a Wire ProtoAdapter. The adapter's decode fills a
 * Builder tag by tag and calls build, whose constructor freezes the warnings list. Unrecognised
 * fields, and error numbers the enum does not define, are kept as unknown-field bytes, so they
 * still count in equals and hashCode and are written back on encode.
 */
package com.avast.alpha.crap.api.v2;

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
import java.util.List;

import okio.ByteString;

public final class ActivationResponse extends Message<ActivationResponse, ActivationResponse.Builder> {
  public static final ProtoAdapter<ActivationResponse> ADAPTER = new ProtoAdapter_ActivationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or decoder; a field that never arrives stays
   * null.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final ActivationError DEFAULT_ERROR = ActivationError.UNSPECIFIED_ERROR;

  public static final String DEFAULT_ERRORDETAIL = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean success;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String walletKey;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String containerId;

  @WireField(
      adapter = "com.avast.alpha.crap.api.v2.ActivationResponse$ActivationError#ADAPTER",
      tag = 4
  )
  public final ActivationError error;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String errorDetail;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 6
  )
  public final List<String> warnings;

  public ActivationResponse(Boolean success, String walletKey, String containerId, ActivationError error, String errorDetail, List<String> warnings) {
    this(success, walletKey, containerId, error, errorDetail, warnings, ByteString.EMPTY);
  }

  public ActivationResponse(Boolean success, String walletKey, String containerId, ActivationError error, String errorDetail, List<String> warnings, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.error = error;
    this.errorDetail = errorDetail;
    // Stores an immutable copy of the list, so later changes to the Builder's or caller's list do
    // not reach this message.
    this.warnings = Internal.immutableCopyOf("warnings", warnings);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.error = error;
    builder.errorDetail = errorDetail;
    // Gives the Builder its own mutable copy, because the message's list cannot be changed and the
    // Builder must not share it.
    builder.warnings = Internal.copyOf(warnings);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivationResponse)) return false;
    ActivationResponse o = (ActivationResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(error, o.error)
        && Internal.equals(errorDetail, o.errorDetail)
        && warnings.equals(o.warnings);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (errorDetail != null ? errorDetail.hashCode() : 0);
      // warnings is hashed directly, like in equals, and two messages with equal warnings lists in
      // the same order get the same contribution.
      result = result * 37 + warnings.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (error != null) builder.append(", error=").append(error);
    if (errorDetail != null) builder.append(", errorDetail=").append(Internal.sanitize(errorDetail));
    // An empty warnings list is left out entirely instead of being printed as "[]".
    if (!warnings.isEmpty()) builder.append(", warnings=").append(Internal.sanitize(warnings));
    return builder.replace(0, 2, "ActivationResponse{").append('}').toString();
  }

  /**
   * Each constant carries the number that represents it on the wire, from 0 to 5.
   */
  public enum ActivationError implements WireEnum {
    UNSPECIFIED_ERROR(0),

    BAD_REQUEST(1),

    INCOMPATIBLE_PRODUCT(2),

    CODE_OVERUSE(3),

    CODE_DISABLED(4),

    CODE_TYPE_NOT_SUPPORTED(5);

    public static final ProtoAdapter<ActivationError> ADAPTER = new ProtoAdapter_ActivationError();

    private final int value;

    ActivationError(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ActivationError fromValue(int value) {
      switch (value) {
        case 0: return UNSPECIFIED_ERROR;
        case 1: return BAD_REQUEST;
        case 2: return INCOMPATIBLE_PRODUCT;
        case 3: return CODE_OVERUSE;
        case 4: return CODE_DISABLED;
        case 5: return CODE_TYPE_NOT_SUPPORTED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_ActivationError extends EnumAdapter<ActivationError> {
      public ProtoAdapter_ActivationError() {
        // UNSPECIFIED_ERROR, the constant for 0, is passed to EnumAdapter as the enum's default
        // constant.
        super(ActivationError.class, Syntax.PROTO_2, UNSPECIFIED_ERROR);
      }

      @Override
      public ActivationError fromValue(int value) {
        // A null result makes EnumAdapter's decode throw EnumConstantNotFoundException, which the
        // message decoder catches for tag 4.
        return ActivationError.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<ActivationResponse, Builder> {
    public Boolean success;

    public String walletKey;

    public String containerId;

    public ActivationError error;

    public String errorDetail;

    public List<String> warnings;

    public Builder() {
      // Starting with an empty mutable list lets decode append warnings one by one without a null
      // check.
      warnings = Internal.newMutableList();
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder error(ActivationError error) {
      this.error = error;
      return this;
    }

    public Builder errorDetail(String errorDetail) {
      this.errorDetail = errorDetail;
      return this;
    }

    public Builder warnings(List<String> warnings) {
      // Null elements are rejected here. The list itself is kept as given and is copied only when
      // build passes it to the constructor.
      Internal.checkElementsNotNull(warnings);
      this.warnings = warnings;
      return this;
    }

    @Override
    public ActivationResponse build() {
      return new ActivationResponse(success, walletKey, containerId, error, errorDetail, warnings, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ActivationResponse extends ProtoAdapter<ActivationResponse> {
    public ProtoAdapter_ActivationResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ActivationResponse.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.ActivationResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ActivationResponse value) {
      // The repeated adapter adds each warning's tagged size separately, so an empty list
      // contributes zero bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.containerId)
          + ActivationError.ADAPTER.encodedSizeWithTag(4, value.error)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.errorDetail)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.warnings)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ActivationResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.containerId);
      ActivationError.ADAPTER.encodeWithTag(writer, 4, value.error);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.errorDetail);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.warnings);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ActivationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          // An error number outside 0–5 cannot become a constant. For example, a value of 9 is
          // stored as an unknown varint field with tag 4 and error keeps any earlier value, so the
          // number survives re-encoding.
          case 4: {
            try {
              builder.error(ActivationError.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.errorDetail(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 appends one element, so warnings keep the order they had on
          // the wire.
          case 6: builder.warnings.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, because the token from beginMessage closes this message's bounds
      // and returns the unknown fields gathered in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ActivationResponse redact(ActivationResponse value) {
      Builder builder = value.newBuilder();
      // Redaction only strips unknown fields; every known field, warnings included, is copied
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
