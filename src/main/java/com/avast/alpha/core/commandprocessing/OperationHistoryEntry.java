/*
 * Immutable protobuf message built on the Wire runtime that records one history entry: three
 * strings (tags 1 to 3) and a 64-bit created value (tag 4), plus any unrecognised fields kept as
 * raw bytes. The nested adapter decodes by reading tags into a Builder and building once the
 * message ends, and it encodes the four tags in ascending order followed by the kept unknown
 * bytes. encodedSize must mirror encode exactly, since the writer relies on the size to frame this
 * message when it is nested. Equality, hashing and toString all treat a null field as absent.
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

import util.ToStringHelper;

import okio.ByteString;

public final class OperationHistoryEntry extends Message<OperationHistoryEntry, OperationHistoryEntry.Builder> {
  public static final ProtoAdapter<OperationHistoryEntry> ADAPTER = new ProtoAdapter_OperationHistoryEntry();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never applies this or the other DEFAULT constants, so any tag missing from the input
   * stays null in the built message.
   */
  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_LICENSINGSCHEMAID = "";

  public static final String DEFAULT_OPERATIONNAME = "";

  /**
   * Boxed so that a null created can mean absent, distinct from an explicit 0.
   */
  public static final Long DEFAULT_CREATED = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSchemaId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String operationName;

  /**
   * INT64 is written as a varint. For example, created = 300 costs one tag byte (4 << 3 | 0 = 32)
   * plus two varint bytes, 3 bytes in all; any negative value takes the full 10-byte varint.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created;

  public OperationHistoryEntry(String licensingSubscriptionId, String licensingSchemaId,
      String operationName, Long created) {
    this(licensingSubscriptionId, licensingSchemaId, operationName, created, ByteString.EMPTY);
  }

  public OperationHistoryEntry(String licensingSubscriptionId, String licensingSchemaId,
      String operationName, Long created, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.licensingSchemaId = licensingSchemaId;
    this.operationName = operationName;
    this.created = created;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.licensingSchemaId = licensingSchemaId;
    builder.operationName = operationName;
    builder.created = created;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OperationHistoryEntry)) return false;
    OperationHistoryEntry o = (OperationHistoryEntry) other;
    // Unknown fields are compared first, so messages that differ only in extra bytes are unequal.
    // Each known field is compared with Internal.equals, which treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(licensingSchemaId, o.licensingSchemaId)
        && Internal.equals(operationName, o.operationName)
        && Internal.equals(created, o.created);
  }

  @Override
  public int hashCode() {
    // Uses the same lazy cache as other Wire messages: 0 means not computed, and each field folds
    // in with a factor of 37, with null contributing 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (licensingSchemaId != null ? licensingSchemaId.hashCode() : 0);
      result = result * 37 + (operationName != null ? operationName.hashCode() : 0);
      result = result * 37 + (created != null ? created.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The three strings pass through Internal.sanitize before appending, while created is numeric
    // and appended directly.
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (licensingSchemaId != null) builder.append(", licensingSchemaId=").append(Internal.sanitize(licensingSchemaId));
    if (operationName != null) builder.append(", operationName=").append(Internal.sanitize(operationName));
    if (created != null) builder.append(", created=").append(created);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "OperationHistoryEntry{", '}');
  }

  public static final class Builder extends Message.Builder<OperationHistoryEntry, Builder> {
    public String licensingSubscriptionId;

    public String licensingSchemaId;

    public String operationName;

    public Long created;

    @Override
    public OperationHistoryEntry build() {
      // Builder fields are copied as they are, with no defaults filled in, so any unset field
      // stays null in the message.
      return new OperationHistoryEntry(licensingSubscriptionId, licensingSchemaId, operationName, created, super.buildUnknownFields());
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder licensingSchemaId(String licensingSchemaId) {
      this.licensingSchemaId = licensingSchemaId;
      return this;
    }

    public Builder operationName(String operationName) {
      this.operationName = operationName;
      return this;
    }

    public Builder created(Long created) {
      this.created = created;
      return this;
    }
  }

  public static final class ProtoAdapter_OperationHistoryEntry extends ProtoAdapter<OperationHistoryEntry> {
    public ProtoAdapter_OperationHistoryEntry() {
      super(FieldEncoding.LENGTH_DELIMITED, OperationHistoryEntry.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.OperationHistoryEntry", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(OperationHistoryEntry value) {
      // Each string costs a tag byte, a length varint and its UTF-8 bytes. For example,
      // licensingSubscriptionId "abc" is 1 + 1 + 3 = 5 bytes, and null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.licensingSchemaId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.operationName)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.created)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OperationHistoryEntry value) throws IOException {
      // The ascending tag order here matches the order the sizes are summed in encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.licensingSchemaId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.operationName);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.created);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OperationHistoryEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bounds are reached, which ends the loop. Fields may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.licensingSchemaId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.operationName(ProtoAdapter.STRING.decode(reader)); break;
          // The setters only assign, so if a tag repeats, the last occurrence wins.
          case 4: builder.created(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // The reader keeps the skipped field's bytes, and endMessageAndGetUnknownFields hands
            // them back below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OperationHistoryEntry redact(OperationHistoryEntry value) {
      // With no nested messages to recurse into, redaction only drops unknown fields, and all four
      // known values survive unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
