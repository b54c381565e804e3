/*
 * Holds a response message that declares no fields of its own. Every byte it decodes is therefore
 * kept as unknown fields and written back unchanged by encode. The nested Result enum maps the
 * numbers 0 to 5 to outcome constants through fromValue and its own EnumAdapter, but no field of
 * the response refers to it.
 */
package com.avast.alpha.licensedealer.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import java.io.IOException;

import okio.ByteString;

public final class MyAvastConnectLicenseResponse extends Message<MyAvastConnectLicenseResponse, MyAvastConnectLicenseResponse.Builder> {
  public static final ProtoAdapter<MyAvastConnectLicenseResponse> ADAPTER = new ProtoAdapter_MyAvastConnectLicenseResponse();

  private static final long serialVersionUID = 0L;

  public MyAvastConnectLicenseResponse() {
    this(ByteString.EMPTY);
  }

  public MyAvastConnectLicenseResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MyAvastConnectLicenseResponse)) return false;
    MyAvastConnectLicenseResponse o = (MyAvastConnectLicenseResponse) other;
    // With no declared fields, equality and the hash depend only on the unknown bytes, and the
    // hash here is not cached.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is empty, so replace clamps the end index 2 to 0 and only inserts the prefix,
    // giving MyAvastConnectLicenseResponse{} every time.
    return builder.replace(0, 2, "MyAvastConnectLicenseResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MyAvastConnectLicenseResponse, Builder> {
    @Override
    public MyAvastConnectLicenseResponse build() {
      return new MyAvastConnectLicenseResponse(super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries its wire number, read back through getValue. Because the numbers are
   * explicit, reordering the constants does not change the encoding.
   */
  public enum Result implements WireEnum {
    OK(0),

    ALREADY_CONNECTED(1),

    ALREADY_CONNECTED_TO_OTHER_ACCOUNT(2),

    TICKET_EXPIRED(3),

    WALLET_KEY_NOT_FOUND(4),

    ACCOUNT_NOT_FOUND(5);

    public static final ProtoAdapter<Result> ADAPTER = new ProtoAdapter_Result();

    private final int value;

    Result(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Result fromValue(int value) {
      // Unlisted numbers return null: for example 6 or -1 give null, while 3 gives TICKET_EXPIRED.
      switch(value) {
        case 0: return OK;
        case 1: return ALREADY_CONNECTED;
        case 2: return ALREADY_CONNECTED_TO_OTHER_ACCOUNT;
        case 3: return TICKET_EXPIRED;
        case 4: return WALLET_KEY_NOT_FOUND;
        case 5: return ACCOUNT_NOT_FOUND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    public static final class ProtoAdapter_Result extends EnumAdapter<Result> {
      public ProtoAdapter_Result() {
        super(Result.class, Syntax.PROTO_2, Result.OK);
      }

      @Override
      public Result fromValue(int value) {
        // Delegates to the enum's own switch, so decoding through this adapter sees the same null
        // for numbers outside 0 to 5.
        return Result.fromValue(value);
      }
    }
  }

  public static final class ProtoAdapter_MyAvastConnectLicenseResponse extends ProtoAdapter<MyAvastConnectLicenseResponse> {
    public ProtoAdapter_MyAvastConnectLicenseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, MyAvastConnectLicenseResponse.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.MyAvastConnectLicenseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MyAvastConnectLicenseResponse value) {
      // The size is only the unknown bytes, matching encode, which writes nothing else.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MyAvastConnectLicenseResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MyAvastConnectLicenseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag takes the default branch, so readUnknownField skips it and the reader keeps its
      // bytes for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MyAvastConnectLicenseResponse redact(MyAvastConnectLicenseResponse value) {
      Builder builder = value.newBuilder();
      // Redacting drops all unknown bytes, leaving an empty message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
