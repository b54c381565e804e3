/*
 * Carries the ordered history entries of one licensing subscription as an immutable protobuf
 * message, and declares a three-valued Status enumeration with its own enum adapter. The message
 * adapter writes and reads the list as repeated tag 1, filling a Builder during decode and
 * building the message at the end. The constructor stores a read-only copy of the list, while
 * newBuilder and redact work on a mutable copy. Unknown tags survive decode and encode and count
 * toward equality and the hash.
 */
package com.avast.alpha.lqs.api;

import com.avast.alpha.core.commandprocessing.OperationHistoryEntry;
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

import okio.ByteString;

import util.ToStringHelper;

public final class LicenseHistoryResponse extends Message<LicenseHistoryResponse, LicenseHistoryResponse.Builder> {
  public static final ProtoAdapter<LicenseHistoryResponse> ADAPTER = new ProtoAdapter_LicenseHistoryResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This is the only field: an empty list, never null, stands for no entries, and the order of
   * entries from the wire is kept.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.core.commandprocessing.OperationHistoryEntry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OperationHistoryEntry> licensingSubscriptionHistory;

  public LicenseHistoryResponse(List<OperationHistoryEntry> licensingSubscriptionHistory) {
    this(licensingSubscriptionHistory, ByteString.EMPTY);
  }

  public LicenseHistoryResponse(List<OperationHistoryEntry> licensingSubscriptionHistory,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Read-only copy; a null list is rejected, so later code can call isEmpty, equals and hashCode
    // without null checks.
    this.licensingSubscriptionHistory = Internal.immutableCopyOf("licensingSubscriptionHistory", licensingSubscriptionHistory);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so that edits through the builder leave this message untouched.
    builder.licensingSubscriptionHistory = Internal.copyOf(licensingSubscriptionHistory);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseHistoryResponse)) return false;
    LicenseHistoryResponse o = (LicenseHistoryResponse) other;
    // The list comparison depends on order, and the unknown bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && licensingSubscriptionHistory.equals(o.licensingSubscriptionHistory);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed; the list hash is folded in as
    // result * 37 + listHash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + licensingSubscriptionHistory.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!licensingSubscriptionHistory.isEmpty()) builder.append(", licensingSubscriptionHistory=").append(licensingSubscriptionHistory);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicenseHistoryResponse{", '}');
  }

  /**
   * The numbers 0 to 2 are the wire values; fromValue maps them back and getValue exposes them, so
   * any new constant needs a matching case in fromValue.
   */
  public enum Status implements WireEnum {
    Found(0),

    NotFound(1),

    NotModified(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Any number other than 0, 1 or 2, for example 3, yields null, and that null is how the
      // adapter learns a number has no constant.
      switch (value) {
        case 0: return Found;
        case 1: return NotFound;
        case 2: return NotModified;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      public ProtoAdapter_Status() {
        // Found, the constant for 0, is handed to the adapter as the enum's identity value.
        super(Status.class, Syntax.PROTO_2, Found);
      }

      @Override
      public Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class ProtoAdapter_LicenseHistoryResponse extends ProtoAdapter<LicenseHistoryResponse> {
    public ProtoAdapter_LicenseHistoryResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseHistoryResponse.class, "type.googleapis.com/com.avast.alpha.lqs.api.LicenseHistoryResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseHistoryResponse value) {
      // Each entry is sized as its own tag 1 record; an empty list adds 0, so an empty response
      // with no unknown fields encodes to zero bytes.
      return OperationHistoryEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.licensingSubscriptionHistory)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseHistoryResponse value) throws IOException {
      OperationHistoryEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.licensingSubscriptionHistory);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseHistoryResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 appends one entry, so entries accumulate in arrival order.
          case 1: builder.licensingSubscriptionHistory.add(OperationHistoryEntry.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Closes the scope opened by beginMessage and returns the bytes of the skipped tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseHistoryResponse redact(LicenseHistoryResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each entry in place inside the builder's copy, leaving the original response
      // unchanged.
      Internal.redactElements(builder.licensingSubscriptionHistory, OperationHistoryEntry.ADAPTER);
      // Unknown fields are dropped because they cannot be redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LicenseHistoryResponse, Builder> {
    public List<OperationHistoryEntry> licensingSubscriptionHistory;

    public Builder() {
      // Starts empty and mutable so that decode can append to it, and build yields an empty list
      // when nothing arrived.
      licensingSubscriptionHistory = Internal.newMutableList();
    }

    public Builder licensingSubscriptionHistory(List<OperationHistoryEntry> licensingSubscriptionHistory) {
      // Null elements are rejected here; the list is then stored as given and copied only when
      // build runs the constructor.
      Internal.checkElementsNotNull(licensingSubscriptionHistory);
      this.licensingSubscriptionHistory = licensingSubscriptionHistory;
      return this;
    }

    @Override
    public LicenseHistoryResponse build() {
      return new LicenseHistoryResponse(licensingSubscriptionHistory, buildUnknownFields());
    }
  }
}
