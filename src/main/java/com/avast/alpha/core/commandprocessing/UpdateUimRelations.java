/*
 * Defines an immutable Wire proto2 message that pairs an optional correlation string with three
 * repeated fields: two kinds of relation messages under tags 2 and 3, and plain strings under tag
 * 4. The constructors freeze each list into an immutable copy, while the Builder and newBuilder
 * work on mutable lists. The nested adapter, exposed as ADAPTER, sizes, writes and reads the
 * message and hands element work to the adapters of the two relation types. Its decode appends
 * each element to a fresh Builder, then build freezes the lists. Unknown bytes are kept from
 * decode through to re-encoding.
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

public final class UpdateUimRelations extends Message<UpdateUimRelations, UpdateUimRelations.Builder> {
  public static final ProtoAdapter<UpdateUimRelations> ADAPTER = new ProtoAdapter_UpdateUimRelations();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply this default, so an unset correlationId stays null. The list
   * fields, by contrast, are never null once constructed.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * Repeated fields keep wire order, and each element is written under its own tag 2 entry.
   */
  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.core.commandprocessing.WalletKeyToLicensingSubscriptionUimRelation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<WalletKeyToLicensingSubscriptionUimRelation> walletKeysToLicensingSubscriptions;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.core.commandprocessing.ContainerIdToLicensingSubscriptionUimRelation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ContainerIdToLicensingSubscriptionUimRelation> containerIdsToLicensingSubscriptions;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> removeAllContainerIdRelations;

  public UpdateUimRelations(String correlationId,
      List<WalletKeyToLicensingSubscriptionUimRelation> walletKeysToLicensingSubscriptions,
      List<ContainerIdToLicensingSubscriptionUimRelation> containerIdsToLicensingSubscriptions,
      List<String> removeAllContainerIdRelations) {
    // Convenience form with no unknown fields; every list passed must be non-null.
    this(correlationId, walletKeysToLicensingSubscriptions, containerIdsToLicensingSubscriptions, removeAllContainerIdRelations, ByteString.EMPTY);
  }

  public UpdateUimRelations(String correlationId,
      List<WalletKeyToLicensingSubscriptionUimRelation> walletKeysToLicensingSubscriptions,
      List<ContainerIdToLicensingSubscriptionUimRelation> containerIdsToLicensingSubscriptions,
      List<String> removeAllContainerIdRelations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    // immutableCopyOf rejects a null list, naming the field in the error. It gives the message its
    // own unmodifiable list, so later changes to the caller's or builder's list do not reach it.
    this.walletKeysToLicensingSubscriptions = Internal.immutableCopyOf("walletKeysToLicensingSubscriptions", walletKeysToLicensingSubscriptions);
    this.containerIdsToLicensingSubscriptions = Internal.immutableCopyOf("containerIdsToLicensingSubscriptions", containerIdsToLicensingSubscriptions);
    this.removeAllContainerIdRelations = Internal.immutableCopyOf("removeAllContainerIdRelations", removeAllContainerIdRelations);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    // Mutable copies let the builder be edited without touching this message's lists.
    builder.walletKeysToLicensingSubscriptions = Internal.copyOf(walletKeysToLicensingSubscriptions);
    builder.containerIdsToLicensingSubscriptions = Internal.copyOf(containerIdsToLicensingSubscriptions);
    builder.removeAllContainerIdRelations = Internal.copyOf(removeAllContainerIdRelations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateUimRelations)) return false;
    UpdateUimRelations o = (UpdateUimRelations) other;
    // The lists are never null after construction, so their equals is called directly. List.equals
    // is order-sensitive, so the same relations in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && walletKeysToLicensingSubscriptions.equals(o.walletKeysToLicensingSubscriptions)
        && containerIdsToLicensingSubscriptions.equals(o.containerIdsToLicensingSubscriptions)
        && removeAllContainerIdRelations.equals(o.removeAllContainerIdRelations);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. Each list's
    // contribution depends on its element order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + walletKeysToLicensingSubscriptions.hashCode();
      result = result * 37 + containerIdsToLicensingSubscriptions.hashCode();
      result = result * 37 + removeAllContainerIdRelations.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    // Empty lists are left out. Relation lists print through their elements' toString, while the
    // string list passes through Internal.sanitize. With nothing set, the result is
    // UpdateUimRelations{}.
    if (!walletKeysToLicensingSubscriptions.isEmpty()) builder.append(", walletKeysToLicensingSubscriptions=").append(walletKeysToLicensingSubscriptions);
    if (!containerIdsToLicensingSubscriptions.isEmpty()) builder.append(", containerIdsToLicensingSubscriptions=").append(containerIdsToLicensingSubscriptions);
    if (!removeAllContainerIdRelations.isEmpty()) builder.append(", removeAllContainerIdRelations=").append(Internal.sanitize(removeAllContainerIdRelations));
    return builder.replace(0, 2, "UpdateUimRelations{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateUimRelations, Builder> {
    public String correlationId;

    public List<WalletKeyToLicensingSubscriptionUimRelation> walletKeysToLicensingSubscriptions;

    public List<ContainerIdToLicensingSubscriptionUimRelation> containerIdsToLicensingSubscriptions;

    public List<String> removeAllContainerIdRelations;

    public Builder() {
      // The lists start empty and mutable because decode appends to them directly instead of going
      // through the setters.
      walletKeysToLicensingSubscriptions = Internal.newMutableList();
      containerIdsToLicensingSubscriptions = Internal.newMutableList();
      removeAllContainerIdRelations = Internal.newMutableList();
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder walletKeysToLicensingSubscriptions(
        List<WalletKeyToLicensingSubscriptionUimRelation> walletKeysToLicensingSubscriptions) {
      // Rejects a null list or a null element up front. The list is stored as given and is copied
      // only when build runs.
      Internal.checkElementsNotNull(walletKeysToLicensingSubscriptions);
      this.walletKeysToLicensingSubscriptions = walletKeysToLicensingSubscriptions;
      return this;
    }

    public Builder containerIdsToLicensingSubscriptions(
        List<ContainerIdToLicensingSubscriptionUimRelation> containerIdsToLicensingSubscriptions) {
      Internal.checkElementsNotNull(containerIdsToLicensingSubscriptions);
      this.containerIdsToLicensingSubscriptions = containerIdsToLicensingSubscriptions;
      return this;
    }

    public Builder removeAllContainerIdRelations(List<String> removeAllContainerIdRelations) {
      Internal.checkElementsNotNull(removeAllContainerIdRelations);
      this.removeAllContainerIdRelations = removeAllContainerIdRelations;
      return this;
    }

    @Override
    public UpdateUimRelations build() {
      // The constructor copies each list, so the builder can be reused or changed after build
      // without affecting the returned message.
      return new UpdateUimRelations(correlationId, walletKeysToLicensingSubscriptions, containerIdsToLicensingSubscriptions, removeAllContainerIdRelations, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UpdateUimRelations extends ProtoAdapter<UpdateUimRelations> {
    public ProtoAdapter_UpdateUimRelations() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateUimRelations.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.UpdateUimRelations", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UpdateUimRelations value) {
      // Sums the four fields plus the raw unknown bytes. An empty list adds 0, and each element
      // adds its own tag and length prefix, so two strings under tag 4 are sized as two separate
      // tag 4 entries.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + WalletKeyToLicensingSubscriptionUimRelation.ADAPTER.asRepeated().encodedSizeWithTag(2, value.walletKeysToLicensingSubscriptions)
          + ContainerIdToLicensingSubscriptionUimRelation.ADAPTER.asRepeated().encodedSizeWithTag(3, value.containerIdsToLicensingSubscriptions)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.removeAllContainerIdRelations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateUimRelations value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      // Elements are written in list order, each under its own tag, so a reader sees tag 2 once
      // per relation.
      WalletKeyToLicensingSubscriptionUimRelation.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.walletKeysToLicensingSubscriptions);
      ContainerIdToLicensingSubscriptionUimRelation.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.containerIdsToLicensingSubscriptions);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.removeAllContainerIdRelations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateUimRelations decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the setter overwrites, so the last correlationId read wins.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of a repeated tag appends one element; for example, tag 4 with a and
          // then tag 4 with b gives [a, b]. Tags of different fields may interleave without
          // changing each list's own order.
          case 2: builder.walletKeysToLicensingSubscriptions.add(WalletKeyToLicensingSubscriptionUimRelation.ADAPTER.decode(reader)); break;
          case 3: builder.containerIdsToLicensingSubscriptions.add(ContainerIdToLicensingSubscriptionUimRelation.ADAPTER.decode(reader)); break;
          case 4: builder.removeAllContainerIdRelations.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are kept by the reader and restored into the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateUimRelations redact(UpdateUimRelations value) {
      Builder builder = value.newBuilder();
      // Each relation element in the builder's copied list is replaced by its own adapter's
      // redacted form. The correlationId and the tag 4 strings stay as they are.
      Internal.redactElements(builder.walletKeysToLicensingSubscriptions, WalletKeyToLicensingSubscriptionUimRelation.ADAPTER);
      Internal.redactElements(builder.containerIdsToLicensingSubscriptions, ContainerIdToLicensingSubscriptionUimRelation.ADAPTER);
      // Unknown bytes are dropped as part of redaction, so a redacted message re-encodes only the
      // four declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
