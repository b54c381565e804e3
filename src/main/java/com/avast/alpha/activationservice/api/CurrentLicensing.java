/*
 * Holds an immutable protobuf (proto2) message about the customer's current licensing, with three
 * optional strings and any unknown-field bytes. It is created through the constructors or through
 * the mutable Builder, and newBuilder turns a message back into a Builder for modified copies.
 * equals and hashCode cover both the unknown fields and all three strings. toString lists only the
 * fields that are set.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import util.ToStringHelper;

import okio.ByteString;

/**
 * Details of the customer's current licensing.
 */
public final class CurrentLicensing extends Message<CurrentLicensing, CurrentLicensing.Builder> {
  /**
   * This is the shared adapter that each instance hands to the superclass; it declares
   * length-delimited encoding, proto2 syntax and no default value.
   */
  public static final ProtoAdapter<CurrentLicensing> ADAPTER = new CurrentLicensingAdapter(FieldEncoding.LENGTH_DELIMITED,
      CurrentLicensing.class, "type.googleapis.com/com.avast.alpha.activationservice.api.CurrentLicensing",
      Syntax.PROTO_2, null);

  /**
   * These constants hold the proto defaults. Neither constructor nor build applies them, so an
   * unset field stays null.
   */
  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEGACYLICENSEID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legacyLicenseId;

  /**
   * This constructor is for messages created in code, and it attaches an empty unknown-field set.
   */
  public CurrentLicensing(String walletKey, String containerId, String legacyLicenseId) {
    this(walletKey, containerId, legacyLicenseId, ByteString.EMPTY);
  }

  public CurrentLicensing(String walletKey, String containerId, String legacyLicenseId,
      ByteString unknownFields) {
    // The superclass stores the adapter and the unknown-field bytes that unknownFields() returns.
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.legacyLicenseId = legacyLicenseId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.legacyLicenseId = legacyLicenseId;
    // Carrying the unknown fields over means a copy made through the builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CurrentLicensing)) return false;
    CurrentLicensing o = (CurrentLicensing) other;
    // The unknown-field bytes take part in equality. Internal.equals is null-safe, so two unset
    // fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(legacyLicenseId, o.legacyLicenseId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. Starting
    // from the unknown fields' hash, each field folds in as result * 37 + hash, with null
    // contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (legacyLicenseId != null ? legacyLicenseId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (legacyLicenseId != null) builder.append(", legacyLicenseId=").append(Internal.sanitize(legacyLicenseId));
    // Every appended part begins with ", ", so positions 0 to 2 span the first separator. The
    // buffer is empty when all three fields are null.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "CurrentLicensing{", '}');
  }

  public static final class Builder extends Message.Builder<CurrentLicensing, Builder> {
    public String walletKey;

    public String containerId;

    public String legacyLicenseId;

    public Builder() {
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder legacyLicenseId(String legacyLicenseId) {
      this.legacyLicenseId = legacyLicenseId;
      return this;
    }

    @Override
    public CurrentLicensing build() {
      // Fields that were never set reach the message as null.
      return new CurrentLicensing(walletKey, containerId, legacyLicenseId, buildUnknownFields());
    }
  }
}
