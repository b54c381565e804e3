/*
 * Defines an immutable proto2 response message whose single optional field, tag 1, holds a
 * MappedLicense. A Builder collects that field plus any unknown bytes, and build() turns them into
 * a message. The nested adapter writes the field and then the preserved unknown fields, and
 * decodes by looping over tags into a fresh Builder. It redacts by redacting the nested license
 * and dropping unknown fields, and the hash code is computed once and then cached.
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

import util.ToStringHelper;

import okio.ByteString;

public final class ReportPurchaseResponseApple extends Message<ReportPurchaseResponseApple, ReportPurchaseResponseApple.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportPurchaseResponseApple> ADAPTER = new ProtoAdapter_ReportPurchaseResponseApple();

  /**
   * Optional nested message; it is null when absent, and then nothing is written for tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense mapped_license;

  public ReportPurchaseResponseApple(MappedLicense mapped_license) {
    this(mapped_license, ByteString.EMPTY);
  }

  public ReportPurchaseResponseApple(MappedLicense mapped_license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mapped_license = mapped_license;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mapped_license = mapped_license;
    // Copies preserved unknown fields, so a message rebuilt from this builder still writes them
    // out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportPurchaseResponseApple)) return false;
    ReportPurchaseResponseApple o = (ReportPurchaseResponseApple) other;
    // Unknown fields count toward equality along with the license, so messages with the same
    // license but different preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mapped_license, o.mapped_license);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; with unknown-field
    // hash 0 and license hash 7, the result is 0*37+7 = 7.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mapped_license != null ? mapped_license.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mapped_license != null) builder.append(", mapped_license=").append(mapped_license);
    // The appended text begins with ", ", and positions 0 to 2 mark that separator for the helper,
    // which also gets the class-name prefix and the closing brace.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ReportPurchaseResponseApple{", '}');
  }

  public static final class Builder extends Message.Builder<ReportPurchaseResponseApple, Builder> {
    public MappedLicense mapped_license;

    public Builder() {
    }

    public Builder mapped_license(MappedLicense mapped_license) {
      this.mapped_license = mapped_license;
      return this;
    }

    @Override
    public ReportPurchaseResponseApple build() {
      return new ReportPurchaseResponseApple(mapped_license, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportPurchaseResponseApple extends ProtoAdapter<ReportPurchaseResponseApple> {
    public ProtoAdapter_ReportPurchaseResponseApple() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportPurchaseResponseApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.ReportPurchaseResponseApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ReportPurchaseResponseApple value) {
      // A null license adds 0 bytes; the total must match what encode writes, because it serves as
      // the length prefix when this message is nested.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.mapped_license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportPurchaseResponseApple value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.mapped_license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportPurchaseResponseApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag signals the end with -1; if tag 1 appears more than once, the last
      // decoded license is kept, and any other tag is preserved as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mapped_license(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportPurchaseResponseApple redact(ReportPurchaseResponseApple value) {
      Builder builder = value.newBuilder();
      // The license is redacted by its own adapter, and unknown fields are cleared because their
      // contents cannot be checked field by field.
      if (builder.mapped_license != null) builder.mapped_license = MappedLicense.ADAPTER.redact(builder.mapped_license);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
