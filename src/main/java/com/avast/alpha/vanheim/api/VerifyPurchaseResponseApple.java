/*
 * Immutable protobuf message holding a repeated list of MappedLicense entries (tag 1) and an
 * optional boolean trial flag (tag 2), together with its Wire ProtoAdapter and a mutable Builder.
 * Decoding fills a Builder tag by tag and then calls build(), which runs the constructor that
 * freezes the list. newBuilder goes the other way and hands out a mutable copy. Unknown tags read
 * from the wire are kept as unknownFields, written back after the known fields on encode, and
 * counted in equals and hashCode.
 */
package com.avast.alpha.vanheim.api;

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

import v4.ListHashHelper;

public final class VerifyPurchaseResponseApple extends Message<VerifyPurchaseResponseApple, VerifyPurchaseResponseApple.Builder> {
  public static final ProtoAdapter<VerifyPurchaseResponseApple> ADAPTER = new ProtoAdapter_VerifyPurchaseResponseApple();

  private static final long serialVersionUID = 0L;

  /**
   * Schema default for eligible_for_trial; decode leaves the field null when tag 2 is absent and
   * does not fill in this value.
   */
  public static final Boolean DEFAULT_ELIGIBLE_FOR_TRIAL = false;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MappedLicense> mapped_license;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean eligible_for_trial;

  public VerifyPurchaseResponseApple(List<MappedLicense> mapped_license, Boolean eligible_for_trial) {
    this(mapped_license, eligible_for_trial, ByteString.EMPTY);
  }

  public VerifyPurchaseResponseApple(List<MappedLicense> mapped_license, Boolean eligible_for_trial, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezes the list so that later changes to a Builder's list cannot reach this message; the
    // field name is used in the error raised for bad input.
    this.mapped_license = Internal.immutableCopyOf("mapped_license", mapped_license);
    this.eligible_for_trial = eligible_for_trial;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder needs its own mutable copy because the message's list is immutable and the
    // Builder appends to its list.
    builder.mapped_license = Internal.copyOf(this.mapped_license);
    builder.eligible_for_trial = eligible_for_trial;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyPurchaseResponseApple)) return false;
    VerifyPurchaseResponseApple o = (VerifyPurchaseResponseApple) other;
    return unknownFields().equals(o.unknownFields())
        && mapped_license.equals(o.mapped_license)
        && Internal.equals(eligible_for_trial, o.eligible_for_trial);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed; a message
    // whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37;
      result = ListHashHelper.accumulateHash(mapped_license, result, 37);
      result = result + (eligible_for_trial != null ? eligible_for_trial.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only fields that carry a value are printed; each part starts with ", " before the builder
    // goes to ToStringHelper with the type-name prefix and closing brace.
    if (!mapped_license.isEmpty()) builder.append(", mapped_license=").append(mapped_license);
    if (eligible_for_trial != null) builder.append(", eligible_for_trial=").append(eligible_for_trial);
    return ToStringHelper.wrap(builder, 0, 2, "VerifyPurchaseResponseApple{", '}');
  }

  public static final class ProtoAdapter_VerifyPurchaseResponseApple extends ProtoAdapter<VerifyPurchaseResponseApple> {
    public ProtoAdapter_VerifyPurchaseResponseApple() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyPurchaseResponseApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.VerifyPurchaseResponseApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(VerifyPurchaseResponseApple value) {
      // Must equal exactly what encode writes: the repeated tag-1 entries, then tag 2 (nothing
      // when null), then the raw unknown bytes.
      return MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mapped_license)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.eligible_for_trial)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyPurchaseResponseApple value) throws IOException {
      // Writes the known fields in tag order and appends the preserved unknown bytes last.
      MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mapped_license);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.eligible_for_trial);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyPurchaseResponseApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag-1 occurrence appends one license,
      // and if tag 2 repeats, the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mapped_license.add(MappedLicense.ADAPTER.decode(reader)); break;
          case 2: builder.eligible_for_trial(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Skipping the field here lets endMessageAndGetUnknownFields return its bytes, so the
            // field survives a decode–encode round trip.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VerifyPurchaseResponseApple redact(VerifyPurchaseResponseApple value) {
      Builder builder = value.newBuilder();
      // Redacts each license through MappedLicense's own adapter and drops the unknown fields;
      // eligible_for_trial is kept unchanged.
      Internal.redactElements(builder.mapped_license, MappedLicense.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<VerifyPurchaseResponseApple, Builder> {
    public List<MappedLicense> mapped_license;

    public Boolean eligible_for_trial;

    public Builder() {
      mapped_license = Internal.newMutableList();
    }

    /**
     * Rejects null elements but stores the given list as is; build() later copies it into an
     * immutable list.
     */
    public Builder mapped_license(List<MappedLicense> mapped_license) {
      Internal.checkElementsNotNull(mapped_license);
      this.mapped_license = mapped_license;
      return this;
    }

    public Builder eligible_for_trial(Boolean eligible_for_trial) {
      this.eligible_for_trial = eligible_for_trial;
      return this;
    }

    @Override
    public VerifyPurchaseResponseApple build() {
      return new VerifyPurchaseResponseApple(mapped_license, eligible_for_trial, super.buildUnknownFields());
    }
  }
}
