/*
 * Defines an immutable protobuf message (proto2, Wire runtime) holding six optional scalar fields
 * and one repeated list of LicenseItem, each under a fixed tag number (1–4, 7, 8, 9). Instances
 * are built through the nested Builder, and newBuilder copies a message back into a Builder for
 * edits. The nested adapter turns bytes into a message by reading each tag into a fresh Builder
 * and calling build. It turns a message into bytes by writing the fields in tag order and then any
 * unknown fields. Unknown fields travel with the message, so they take part in equality, hashing
 * and re-encoding.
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

public final class ImprovedCreateSubscription extends Message<ImprovedCreateSubscription, ImprovedCreateSubscription.Builder> {
   /**
    * Single shared adapter, passed to the superclass in the constructor and used for all encoding,
    * decoding and redaction of this type.
    */
   public static final ProtoAdapter<ImprovedCreateSubscription> ADAPTER = new ProtoAdapter_ImprovedCreateSubscription();
   private static final long serialVersionUID = 0L;
   public static final String DEFAULT_CORRELATIONID = "";
   public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;
   public static final String DEFAULT_COMMANDORIGINID = "";
   public static final String DEFAULT_EVENTID = "";
   public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";
   public static final String DEFAULT_WALLETKEY = "";

   @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String correlationId;

   @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
   )
   public final Long relevantBusinessDate;

   @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String commandOriginId;

   @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String eventId;

   /**
    * Tags 5 and 6 are not declared here, so the decoder treats them as unknown fields rather than
    * dropping them.
    */
   @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String licensingSubscriptionId;

   @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
   )
   public final String walletKey;

   /**
    * Each element is written as its own tag-9 record, and the field holds a list after
    * construction even when nothing was added.
    */
   @WireField(
      tag = 9,
      adapter = "com.avast.alpha.core.commandprocessing.LicenseItem#ADAPTER",
      label = WireField.Label.REPEATED
   )
   public final List<LicenseItem> items;

   /**
    * Convenience form for messages built in code, which have no unknown fields to carry.
    */
   public ImprovedCreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, List<LicenseItem> items) {
      this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, items, ByteString.EMPTY);
   }

   public ImprovedCreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, List<LicenseItem> items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.correlationId = correlationId;
      this.relevantBusinessDate = relevantBusinessDate;
      this.commandOriginId = commandOriginId;
      this.eventId = eventId;
      this.licensingSubscriptionId = licensingSubscriptionId;
      this.walletKey = walletKey;
      // Wire's immutableCopyOf stores the list as an unmodifiable copy, so later changes to the
      // caller's list do not reach this message.
      this.items = Internal.immutableCopyOf("items", items);
   }

   public Builder newBuilder() {
      Builder builder = new Builder();
      builder.correlationId = this.correlationId;
      builder.relevantBusinessDate = this.relevantBusinessDate;
      builder.commandOriginId = this.commandOriginId;
      builder.eventId = this.eventId;
      builder.licensingSubscriptionId = this.licensingSubscriptionId;
      builder.walletKey = this.walletKey;
      // A mutable copy, so adding to or clearing the builder's list leaves this message's list
      // unchanged.
      builder.items = Internal.copyOf(this.items);
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ImprovedCreateSubscription)) {
         return false;
      } else {
         ImprovedCreateSubscription o = (ImprovedCreateSubscription)other;
         // Unknown fields are compared first, so two messages with identical declared fields but
         // different unknown bytes are not equal. Scalars use null-safe comparison, and items uses
         // List equality, which is order-sensitive.
         return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.correlationId, o.correlationId) ? false : (!Internal.equals(this.relevantBusinessDate, o.relevantBusinessDate) ? false : (!Internal.equals(this.commandOriginId, o.commandOriginId) ? false : (!Internal.equals(this.eventId, o.eventId) ? false : (!Internal.equals(this.licensingSubscriptionId, o.licensingSubscriptionId) ? false : (!Internal.equals(this.walletKey, o.walletKey) ? false : this.items.equals(o.items)))))));
      }
   }

   public int hashCode() {
      // Zero marks "not yet computed", so a hash that really comes out as 0 is recomputed on every
      // call. That is harmless because the fields never change.
      int result = this.hashCode;
      if (result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies the running value by 37 and adds the field's hash, or 0 for null.
         // For example, a running value of 5 followed by a null correlationId gives 5*37+0 = 185.
         result = result * 37 + (this.correlationId != null ? this.correlationId.hashCode() : 0);
         result = result * 37 + (this.relevantBusinessDate != null ? this.relevantBusinessDate.hashCode() : 0);
         result = result * 37 + (this.commandOriginId != null ? this.commandOriginId.hashCode() : 0);
         result = result * 37 + (this.eventId != null ? this.eventId.hashCode() : 0);
         result = result * 37 + (this.licensingSubscriptionId != null ? this.licensingSubscriptionId.hashCode() : 0);
         result = result * 37 + (this.walletKey != null ? this.walletKey.hashCode() : 0);
         result = result * 37 + this.items.hashCode();
         this.hashCode = result;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Null fields are left out entirely, and strings pass through Internal.sanitize before being
      // appended. If only eventId "e1" is set, the text becomes
      // ImprovedCreateSubscription{eventId=e1}.
      if (this.correlationId != null) {
         builder.append(", correlationId=");
         builder.append(Internal.sanitize(this.correlationId));
      }

      if (this.relevantBusinessDate != null) {
         builder.append(", relevantBusinessDate=");
         builder.append(this.relevantBusinessDate);
      }

      if (this.commandOriginId != null) {
         builder.append(", commandOriginId=");
         builder.append(Internal.sanitize(this.commandOriginId));
      }

      if (this.eventId != null) {
         builder.append(", eventId=");
         builder.append(Internal.sanitize(this.eventId));
      }

      if (this.licensingSubscriptionId != null) {
         builder.append(", licensingSubscriptionId=");
         builder.append(Internal.sanitize(this.licensingSubscriptionId));
      }

      if (this.walletKey != null) {
         builder.append(", walletKey=");
         builder.append(Internal.sanitize(this.walletKey));
      }

      // An empty list is omitted just as a null scalar is, so an empty items list and an unset one
      // print the same.
      if (!this.items.isEmpty()) {
         builder.append(", items=");
         builder.append(this.items);
      }

      // replaces the leading ", " with the type name and closes the brace
      return ToStringHelper.replaceAndAppend(builder, 0, 2, "ImprovedCreateSubscription{", '}');
   }

   public static final class ProtoAdapter_ImprovedCreateSubscription extends ProtoAdapter<ImprovedCreateSubscription> {
      public ProtoAdapter_ImprovedCreateSubscription() {
         // Length-delimited encoding is what lets this message nest inside another. The type URL
         // and PROTO_2 syntax describe it to Wire.
         super(FieldEncoding.LENGTH_DELIMITED, ImprovedCreateSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImprovedCreateSubscription", Syntax.PROTO_2, null);
      }

      public int encodedSize(ImprovedCreateSubscription value) {
         // Must stay consistent with encode, field for field. Wire's encodedSizeWithTag counts 0
         // for a null value, matching encode writing nothing for it. The raw unknown bytes are
         // added at the end.
         return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.walletKey) + LicenseItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.items) + value.unknownFields().size();
      }

      public void encode(ProtoWriter writer, ImprovedCreateSubscription value) throws IOException {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
         ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
         ProtoAdapter.STRING.encodeWithTag(writer, 8, value.walletKey);
         LicenseItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.items);
         // Unknown fields are written back as raw bytes after all known fields. A round trip keeps
         // them, but they end up after tag 9 whatever their original position.
         writer.writeBytes(value.unknownFields());
      }

      public ImprovedCreateSubscription decode(ProtoReader reader) throws IOException {
         ImprovedCreateSubscription.Builder builder = new ImprovedCreateSubscription.Builder();
         // The token from beginMessage must be passed back to endMessageAndGetUnknownFields so the
         // reader can close this nested message and hand over the unknown bytes it collected.
         long token = reader.beginMessage();

         while(true) {
            int tag;
            while(true) {
               tag = reader.nextTag();
               // A tag of -1 means the message's bytes are used up. Only then are the collected
               // unknown fields attached and the message built.
               if (tag == -1) {
                  builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                  return builder.build();
               }

               switch(tag) {
               case 1:
                  // A scalar tag that appears more than once overwrites the earlier value through
                  // the setter, so the last occurrence wins.
                  builder.correlationId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 2:
                  builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader));
                  break;
               case 3:
                  builder.commandOriginId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 4:
                  builder.eventId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 5:
               case 6:
               default:
                  // Tags 5, 6 and any other unlisted number are kept by readUnknownField. Unlike
                  // the known cases, they end up in the unknown-field bytes and not in a typed
                  // field.
                  reader.readUnknownField(tag);
                  break;
               case 7:
                  builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader));
                  break;
               case 8:
                  builder.walletKey(ProtoAdapter.STRING.decode(reader));
                  break;
               case 9:
                  // Each tag-9 record decodes one LicenseItem and appends it, so records stay in
                  // wire order.
                  builder.items.add(LicenseItem.ADAPTER.decode(reader));
               }
            }
         }
      }

      /**
       * Scalar fields are copied unchanged. Only each LicenseItem is passed through its own
       * adapter's redaction, and unknown fields are dropped.
       */
      public ImprovedCreateSubscription redact(ImprovedCreateSubscription value) {
         Builder builder = value.newBuilder();
         Internal.redactElements(builder.items, LicenseItem.ADAPTER);
         builder.clearUnknownFields();
         return builder.build();
      }
   }

   public static final class Builder extends com.squareup.wire.Message.Builder<ImprovedCreateSubscription, Builder> {
      public String correlationId;
      public Long relevantBusinessDate;
      public String commandOriginId;
      public String eventId;
      public String licensingSubscriptionId;
      public String walletKey;
      /**
       * Starts as an empty mutable list, so decode can append to it directly without calling
       * items().
       */
      public List<LicenseItem> items = Internal.newMutableList();

      public Builder correlationId(String correlationId) {
         this.correlationId = correlationId;
         return this;
      }

      public Builder relevantBusinessDate(Long relevantBusinessDate) {
         this.relevantBusinessDate = relevantBusinessDate;
         return this;
      }

      public Builder commandOriginId(String commandOriginId) {
         this.commandOriginId = commandOriginId;
         return this;
      }

      public Builder eventId(String eventId) {
         this.eventId = eventId;
         return this;
      }

      public Builder licensingSubscriptionId(String licensingSubscriptionId) {
         this.licensingSubscriptionId = licensingSubscriptionId;
         return this;
      }

      public Builder walletKey(String walletKey) {
         this.walletKey = walletKey;
         return this;
      }

      public Builder items(List<LicenseItem> items) {
         // Null elements are rejected here. The list itself is kept by reference until build,
         // where the constructor copies it.
         Internal.checkElementsNotNull(items);
         this.items = items;
         return this;
      }

      public ImprovedCreateSubscription build() {
         // Each call produces a new message from the builder's current state, so a builder can be
         // changed further and built again.
         return new ImprovedCreateSubscription(this.correlationId, this.relevantBusinessDate, this.commandOriginId, this.eventId, this.licensingSubscriptionId, this.walletKey, this.items, this.buildUnknownFields());
      }
   }
}
