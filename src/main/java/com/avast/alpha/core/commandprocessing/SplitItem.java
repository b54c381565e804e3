/*
 * Defines a Wire proto2 message that ties one licensing subscription identifier to an ordered list
 * of container identifiers. The message is immutable and is built through the nested Builder,
 * whose list is mutable and is copied into an unmodifiable list on build. ProtoAdapter_SplitItem
 * encodes each container id as its own tag-3 entry and, while decoding, appends each tag-3 entry
 * to the builder's list in arrival order. Tags it does not map are kept as unknown bytes.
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

import okio.ByteString;

public final class SplitItem extends Message<SplitItem, SplitItem.Builder> {
  public static final ProtoAdapter<SplitItem> ADAPTER = new ProtoAdapter_SplitItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> containerIds;

  public SplitItem(String licensingSubscriptionId, List<String> containerIds) {
    this(licensingSubscriptionId, containerIds, ByteString.EMPTY);
  }

  public SplitItem(String licensingSubscriptionId, List<String> containerIds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.licensingSubscriptionId = licensingSubscriptionId;
    // Stores an unmodifiable copy, so later changes to a builder's or caller's list do not reach
    // this message.
    this.containerIds = Internal.immutableCopyOf("containerIds", containerIds);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.licensingSubscriptionId = licensingSubscriptionId;
    // Gives the builder a mutable copy, so appending to it never touches this message's list.
    builder.containerIds = Internal.copyOf(containerIds);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SplitItem)) return false;
    SplitItem o = (SplitItem) other;
    // List equality depends on order, so the same ids in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && containerIds.equals(o.containerIds);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + containerIds.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    // An empty list is left out, so a message with only an empty list prints as "SplitItem{}".
    if (!containerIds.isEmpty()) builder.append(", containerIds=").append(Internal.sanitize(containerIds));
    return builder.replace(0, 2, "SplitItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SplitItem, Builder> {
    public String licensingSubscriptionId;

    public List<String> containerIds;

    public Builder() {
      // Starts with an empty mutable list so the decoder can append to it straight away.
      containerIds = Internal.newMutableList();
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder containerIds(List<String> containerIds) {
      // Rejects null elements, then keeps the caller's list itself rather than a copy; build()
      // makes the copy.
      Internal.checkElementsNotNull(containerIds);
      this.containerIds = containerIds;
      return this;
    }

    @Override
    public SplitItem build() {
      return new SplitItem(licensingSubscriptionId, containerIds, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SplitItem extends ProtoAdapter<SplitItem> {
    public ProtoAdapter_SplitItem() {
      super(FieldEncoding.LENGTH_DELIMITED, SplitItem.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.SplitItem", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SplitItem value) {
      // Each container id is counted with its own tag-3 key, since proto2 repeated strings are
      // never packed; an empty list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.containerIds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SplitItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.licensingSubscriptionId);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.containerIds);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SplitItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 occurrence appends one id, so ["a","b"] on the wire comes back as the same
          // list in the same order.
          case 3: builder.containerIds.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SplitItem redact(SplitItem value) {
      // Only the unknown bytes are dropped; the subscription id and the container list stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
