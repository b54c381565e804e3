/*
 * Converts CurrentLicensing messages to and from the protobuf wire format. Its three string fields
 * are written and read under tags 1 to 3. Any other tag is preserved as unknown-field bytes.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class CurrentLicensingAdapter extends ProtoAdapter<CurrentLicensing> {
  public CurrentLicensingAdapter(FieldEncoding fieldEncoding, Class<CurrentLicensing> type,
      String typeUrl, Syntax syntax, CurrentLicensing defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(CurrentLicensing value) {
    // A null string adds zero bytes here and is skipped by encode, so the size matches what encode
    // writes.
    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.walletKey)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.containerId)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.legacyLicenseId)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, CurrentLicensing value) throws IOException {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.walletKey);
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.containerId);
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legacyLicenseId);
    // Unknown fields kept from decoding go out last and unchanged, so they survive a round trip.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public CurrentLicensing decode(ProtoReader reader) throws IOException {
    CurrentLicensing.Builder builder = new CurrentLicensing.Builder();
    long token = reader.beginMessage();
    // The loop ends when nextTag returns -1 at the message boundary. A repeated tag overwrites the
    // earlier value.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
        case 2: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
        case 3: builder.legacyLicenseId(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          // Any other tag is consumed and held by the reader, then attached once the loop
          // finishes.
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public CurrentLicensing redact(CurrentLicensing value) {
    CurrentLicensing.Builder builder = value.newBuilder();
    // Redaction only drops the unknown fields; the three known strings are copied unchanged into
    // the result.
    builder.clearUnknownFields();
    return builder.build();
  }
}
