/*
 * Defines an immutable protocol buffer message for a subscription-deletion command with three
 * optional string fields, plus a Builder and a ProtoAdapter that encode and decode it. Decoding
 * fills a Builder tag by tag and builds at the end. Encoding writes tags 1 to 3 in order, followed
 * by any unknown bytes kept from an earlier decode. Those three tags must stay consistent across
 * the annotations, encodedSize, encode and decode.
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

import okio.ByteString;

public final class DeleteSubscription extends Message<DeleteSubscription, DeleteSubscription.Builder> {
  public static final ProtoAdapter<DeleteSubscription> ADAPTER = new ProtoAdapter_DeleteSubscription();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructor or the Builder; unset fields remain null.
   */
  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  /**
   * The subscription id is tag 1 here, while the creation message uses tag 7 for it and tag 1 for
   * the correlation id, so tag handling cannot be shared between the two types.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  public DeleteSubscription(String licensingSubscriptionId, String correlationId,
      String commandOriginId) {
    this(licensingSubscriptionId, correlationId, commandOriginId, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, without null checks; the unknown bytes are whatever decode could
   * not map to tags 1 to 3.
   */
  public DeleteSubscription(String licensingSubscriptionId, String correlationId,
      String commandOriginId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
  }

  /**
   * Copies the three fields and the unknown bytes, so build on the result yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteSubscription)) return false;
    DeleteSubscription o = (DeleteSubscription) other;
    // Unknown bytes are compared first, so leftover data from decoding makes otherwise equal
    // messages differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed. For example, with unknown-field hash u and only
    // commandOriginId set to "a" (hash 97), the result is ((u*37+0)*37+0)*37+97, that is
    // 50653u+97, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    // Replaces the leading comma and space of the first present field with the class prefix; with
    // no fields set it yields "DeleteSubscription{}".
    return builder.replace(0, 2, "DeleteSubscription{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteSubscription, Builder> {
    public String licensingSubscriptionId;

    public String correlationId;

    public String commandOriginId;

    public Builder() {
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder commandOriginId(String commandOriginId) {
      this.commandOriginId = commandOriginId;
      return this;
    }

    @Override
    public DeleteSubscription build() {
      // Passes the unknown bytes gathered on this Builder into the new message.
      return new DeleteSubscription(licensingSubscriptionId, correlationId, commandOriginId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteSubscription extends ProtoAdapter<DeleteSubscription> {
    public ProtoAdapter_DeleteSubscription() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.DeleteSubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(DeleteSubscription value) {
      // Has to equal the byte count encode produces: the three tagged strings plus the raw unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteSubscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      // Unknown bytes are written back unchanged after the known tags, so fields this class does
      // not recognise survive a decode-then-encode pass.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteSubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag gives -1; a repeated tag overwrites the earlier value, and tags other
      // than 1 to 3 go to readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage using the same token, and collects the fields
      // that were skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteSubscription redact(DeleteSubscription value) {
      // Only the unknown bytes are removed; none of the three fields is marked for redaction, so
      // all of them are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
