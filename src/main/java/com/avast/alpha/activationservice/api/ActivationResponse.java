/*
 * Defines the protocol-buffer message that reports the outcome of an activation: a success flag, a
 * walletKey string, a containerId string, an error enum and an errorDetail text. Instances are
 * immutable. A Builder collects field values, and build() passes them, with any unknown fields, to
 * the full constructor. newBuilder() goes the other way, so a message can be copied and edited.
 * The nested enum maps wire numbers to constants, and the static ADAPTER is passed to every
 * instance through super().
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActivationResponse extends Message<ActivationResponse, ActivationResponse.Builder> {
  /**
   * ADAPTER is created once per class and handed to each instance via super(ADAPTER, ...); it
   * carries the message's type URL and proto2 syntax.
   */
  public static final ProtoAdapter<ActivationResponse> ADAPTER = new ActivationResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, ActivationResponse.class,
      "type.googleapis.com/com.avast.alpha.activationservice.api.ActivationResponse", Syntax.PROTO_2, null);

  /**
   * The DEFAULT_ constants record the proto2 defaults, but the constructor does not apply them, so
   * an unset field stays null and readers needing a value must fall back to these themselves.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final ActivationError DEFAULT_ERROR = ActivationError.UNSPECIFIED_ERROR;

  public static final String DEFAULT_ERRORDETAIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * The adapter is named by its binary class path, with $ separating the nested enum from its
   * outer class.
   */
  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.activationservice.api.ActivationResponse$ActivationError#ADAPTER"
  )
  public final ActivationResponse.ActivationError error;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorDetail;

  public ActivationResponse(Boolean success, String walletKey, String containerId,
      ActivationError error, String errorDetail) {
    // Convenience form for messages made in code rather than decoded: it has no unknown fields.
    this(success, walletKey, containerId, error, errorDetail, ByteString.EMPTY);
  }

  public ActivationResponse(Boolean success, String walletKey, String containerId,
      ActivationError error, String errorDetail, ByteString unknownFields) {
    // Unknown-field bytes are handed to the base class so they stay attached to the message.
    super(ADAPTER, unknownFields);
    this.success = success;
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.error = error;
    this.errorDetail = errorDetail;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.error = error;
    builder.errorDetail = errorDetail;
    // Carrying the unknown fields over means a message rebuilt from this builder keeps the fields
    // that were not recognised when the original was decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ActivationResponse)) return false;
    ActivationResponse o = (ActivationResponse) other;
    // Internal.equals treats two nulls as equal, so an unset field matches only another unset
    // field; success null and success false therefore compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(error, o.error)
        && Internal.equals(errorDetail, o.errorDetail);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning not
    // yet computed. A message whose hash really is 0 recomputes it on each call, which gives the
    // same answer because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (error != null ? error.hashCode() : 0);
      result = result * 37 + (errorDetail != null ? errorDetail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the replace below swaps those first
    // two characters for the type name and brace. Setting success=true and error=CODE_OVERUSE
    // gives "ActivationResponse{success=true, error=CODE_OVERUSE}". With no fields set, replace
    // clamps its end to the empty length, giving "ActivationResponse{}".
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    // String values pass through Internal.sanitize before being shown, while booleans and enums
    // are appended as they are.
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (error != null) builder.append(", error=").append(error);
    if (errorDetail != null) builder.append(", errorDetail=").append(Internal.sanitize(errorDetail));
    return builder.replace(0, 2, "ActivationResponse{").append('}').toString();
  }

  /**
   * Builder fields are public and start as null; each setter just assigns and returns this for
   * chaining, and nothing is validated.
   */
  public static final class Builder extends Message.Builder<ActivationResponse, Builder> {
    public Boolean success;

    public String walletKey;

    public String containerId;

    public ActivationError error;

    public String errorDetail;

    public Builder() {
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

    @Override
    public ActivationResponse build() {
      // buildUnknownFields() supplies the bytes gathered through addUnknownFields, so a builder
      // from newBuilder() reproduces them.
      return new ActivationResponse(success, walletKey, containerId, error, errorDetail, buildUnknownFields());
    }
  }

  public enum ActivationError implements WireEnum {
    UNSPECIFIED_ERROR(0),

    BAD_REQUEST(1),

    INCOMPATIBLE_PRODUCT(2),

    CODE_OVERUSE(3),

    CODE_DISABLED(4),

    CODE_TYPE_NOT_SUPPORTED(5);

    /**
     * UNSPECIFIED_ERROR is given to the adapter as the enum's default, matching DEFAULT_ERROR.
     */
    public static final ProtoAdapter<ActivationError> ADAPTER = new ActivationErrorAdapter(
        ActivationError.class, Syntax.PROTO_2, ActivationError.UNSPECIFIED_ERROR);

    /**
     * The wire number, exposed through getValue() for WireEnum; it is this number, not ordinal(),
     * that fromValue matches.
     */
    public final int value;

    ActivationError(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant. Numbers outside 0–5 return null rather than throwing,
     * for example fromValue(6), so callers must handle null.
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
  }
}
