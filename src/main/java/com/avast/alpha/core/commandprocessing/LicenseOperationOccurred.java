/*
 * Holds an immutable protobuf message with a repeated list of OperationHistoryEntry values and two
 * string fields, and converts it to and from Wire's binary format. Instances come from the
 * constructors, from Builder.build() or from ADAPTER.decode, and newBuilder copies an instance
 * back into a mutable Builder for editing. The nested adapter writes tags 1 to 3 in order,
 * followed by any retained unknown bytes. decode keeps tags it does not recognize, so a decode and
 * re-encode round trip carries them through.
 */
package com.avast.alpha.core.commandprocessing;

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

public final class LicenseOperationOccurred extends Message<LicenseOperationOccurred, LicenseOperationOccurred.Builder> {
  /**
   * Shared adapter for this type; it is passed to the superclass constructor of every instance and
   * does all the encoding, decoding and redaction.
   */
  public static final ProtoAdapter<LicenseOperationOccurred> ADAPTER = new ProtoAdapter_LicenseOperationOccurred();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build() apply these defaults, so an unset correlationId or
   * routingKey stays null.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_ROUTINGKEY = "";

  @WireField(
      adapter = "com.avast.alpha.core.commandprocessing.OperationHistoryEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<OperationHistoryEntry> entries;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String correlationId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String routingKey;

  public LicenseOperationOccurred(List<OperationHistoryEntry> entries, String correlationId,
      String routingKey) {
    this(entries, correlationId, routingKey, ByteString.EMPTY);
  }

  /**
   * entries is stored as an immutable copy, so later changes to the caller's or builder's list do
   * not reach this message; the two strings are stored as given and may be null.
   */
  public LicenseOperationOccurred(List<OperationHistoryEntry> entries, String correlationId,
      String routingKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.entries = Internal.immutableCopyOf("entries", entries);
    this.correlationId = correlationId;
    this.routingKey = routingKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list, because the message holds an immutable one.
    builder.entries = Internal.copyOf(entries);
    builder.correlationId = correlationId;
    builder.routingKey = routingKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseOperationOccurred)) return false;
    LicenseOperationOccurred o = (LicenseOperationOccurred) other;
    // Unknown fields take part in equality, so two messages whose known fields match but whose
    // retained unknown bytes differ are not equal.
    return unknownFields().equals(o.unknownFields())
        && entries.equals(o.entries)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(routingKey, o.routingKey);
  }

  @Override
  public int hashCode() {
    // Zero means the hash is not yet cached; a hash that really comes out as 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      // Seeds with unknownFields().hashCode() * 37 and folds in entries through ListHashHelper
      // with multiplier 37. Each string then adds its hash, using 0 for null: with result r,
      // correlationId hash c and routingKey hash k, the value is (r + c) * 37 + k.
      result = ListHashHelper.hashInto(entries, unknownFields().hashCode() * 37, 37);
      result = (result + (correlationId != null ? correlationId.hashCode() : 0)) * 37;
      result = result + (routingKey != null ? routingKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present appends with a leading ", ", and the 0 to 2 range passed below
    // spans the separator of the first field appended.
    if (!entries.isEmpty()) builder.append(", entries=").append(entries);
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicenseOperationOccurred{", '}');
  }

  public static final class Builder extends Message.Builder<LicenseOperationOccurred, Builder> {
    public List<OperationHistoryEntry> entries;

    public String correlationId;

    public String routingKey;

    public Builder() {
      this.entries = Internal.newMutableList();
    }

    public Builder entries(List<OperationHistoryEntry> entries) {
      Internal.checkElementsNotNull(entries);
      this.entries = entries;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder routingKey(String routingKey) {
      this.routingKey = routingKey;
      return this;
    }

    @Override
    public LicenseOperationOccurred build() {
      return new LicenseOperationOccurred(entries, correlationId, routingKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseOperationOccurred extends ProtoAdapter<LicenseOperationOccurred> {
    public ProtoAdapter_LicenseOperationOccurred() {
      // LENGTH_DELIMITED because this message is embedded as a byte block when nested; the type
      // URL and PROTO_2 identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, LicenseOperationOccurred.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicenseOperationOccurred", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseOperationOccurred value) {
      // Must agree byte for byte with encode: the same tags and adapters, plus the retained
      // unknown bytes at the end.
      return OperationHistoryEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.routingKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseOperationOccurred value) throws IOException {
      // Fields go out in tag order, and the unknown bytes kept from decoding are written last so
      // they survive re-encoding.
      OperationHistoryEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.routingKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseOperationOccurred decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A scalar tag that repeats on the wire
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends to the builder's own list rather than calling entries(), which would replace
          // it; each tag-1 record adds one entry.
          case 1: builder.entries.add(OperationHistoryEntry.ADAPTER.decode(reader)); break;
          case 2: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.routingKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips a tag this schema does not know; the reader keeps its bytes, and they are
            // attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseOperationOccurred redact(LicenseOperationOccurred value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted by its own adapter and the unknown bytes are dropped, while
      // correlationId and routingKey carry over unchanged.
      Internal.redactElements(builder.entries, OperationHistoryEntry.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
