/*
 * Holds a response listing LicenseForWalletKey entries as repeated field 1 and converts it to and
 * from the protocol buffer wire format. Instances are immutable: the constructor freezes the list,
 * and changes go through newBuilder, which hands out a mutable copy that build turns into a new
 * message. The nested adapter encodes, decodes and redacts, and decoding fills a Builder one
 * element per tag before building. Bytes under tags the adapter does not know are kept as unknown
 * fields, written back on encode and counted in equals and hashCode. The nested Status enum maps
 * wire values 0 and 1 to Found and NotFound.
 */
package com.avast.alpha.lqs.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import util.ToStringHelper;

import okio.ByteString;

public final class MultipleLicensesResponse extends Message<MultipleLicensesResponse, MultipleLicensesResponse.Builder> {
  public static final ProtoAdapter<MultipleLicensesResponse> ADAPTER = new ProtoAdapter_MultipleLicensesResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Each element is encoded with LicenseForWalletKey's adapter; a response with no tag-1 entries
   * decodes to an empty list, never null.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.lqs.api.LicenseForWalletKey#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LicenseForWalletKey> licensingSubscriptions;

  public MultipleLicensesResponse(List<LicenseForWalletKey> licensingSubscriptions) {
    this(licensingSubscriptions, ByteString.EMPTY);
  }

  public MultipleLicensesResponse(List<LicenseForWalletKey> licensingSubscriptions,
                                  ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an unmodifiable copy, so later edits to the caller's list do not reach this
    // message.
    this.licensingSubscriptions = Internal.immutableCopyOf("licensingSubscriptions", licensingSubscriptions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so edits made through it cannot change this instance.
    builder.licensingSubscriptions = Internal.copyOf(licensingSubscriptions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultipleLicensesResponse)) return false;
    MultipleLicensesResponse o = (MultipleLicensesResponse) other;
    // Unknown fields take part, so two responses with equal subscriptions but different preserved
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && licensingSubscriptions.equals(o.licensingSubscriptions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; a message whose real hash is 0 simply recomputes each time,
    // which is harmless because the fields never change.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown-field hash 3 and list hash 10 give 3 * 37 + 10 = 121; larger values wrap
      // in int arithmetic.
      result = result * 37 + licensingSubscriptions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out; each appended field starts with ", ", the two characters the
    // helper is given the range 0 to 2 for.
    if (!licensingSubscriptions.isEmpty()) builder.append(", licensingSubscriptions=").append(licensingSubscriptions);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "MultipleLicensesResponse{", '}');
  }

  public enum Status implements WireEnum {
    Found(0),

    NotFound(1);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Unrecognised numbers yield null rather than an exception, leaving the caller to handle an
     * unknown status.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 0: return Found;
        case 1: return NotFound;
        default: return null;
      }
    }

    public static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      public ProtoAdapter_Status() {
        // Found is passed as the default value for this proto2 enum.
        super(Status.class, Syntax.PROTO_2, Status.Found);
      }

      @Override
      public Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<MultipleLicensesResponse, Builder> {
    public List<LicenseForWalletKey> licensingSubscriptions;

    public Builder() {
      this.licensingSubscriptions = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the caller's list itself; the copy is made only when build
     * creates the message.
     */
    public Builder licensingSubscriptions(List<LicenseForWalletKey> licensingSubscriptions) {
      Internal.checkElementsNotNull(licensingSubscriptions);
      this.licensingSubscriptions = licensingSubscriptions;
      return this;
    }

    @Override
    public MultipleLicensesResponse build() {
      return new MultipleLicensesResponse(licensingSubscriptions, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MultipleLicensesResponse extends ProtoAdapter<MultipleLicensesResponse> {
    public ProtoAdapter_MultipleLicensesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MultipleLicensesResponse.class, "type.googleapis.com/com.avast.alpha.lqs.api.MultipleLicensesResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MultipleLicensesResponse value) {
      // Must match the bytes encode writes: the tagged size of the repeated field plus the raw
      // unknown bytes, so an empty list with no unknown fields sizes to 0.
      return LicenseForWalletKey.ADAPTER.asRepeated().encodedSizeWithTag(1, value.licensingSubscriptions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MultipleLicensesResponse value) throws IOException {
      LicenseForWalletKey.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.licensingSubscriptions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MultipleLicensesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields after the loop so the reader
      // returns the unknown bytes of this message only.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag-1 occurrence appends one element,
      // keeping wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licensingSubscriptions.add(LicenseForWalletKey.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MultipleLicensesResponse redact(MultipleLicensesResponse value) {
      Builder builder = value.newBuilder();
      // Works on the builder's copied list, so the original message is untouched; unknown fields
      // are cleared too, leaving only redacted known data.
      Internal.redactElements(builder.licensingSubscriptions, LicenseForWalletKey.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
