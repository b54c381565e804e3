/*
 * Converts ActivationRequest messages to and from the protobuf wire format. encodedSize and encode
 * walk the six fields in tag order and hand the nested app, customer and currentLicensing messages
 * to their own adapters. They then append the request's retained unknown-field bytes. decode
 * rebuilds a request through its Builder, and redact returns a copy with its unknown fields
 * dropped and each nested message passed through its own adapter's redact.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

/**
 * Proto adapter for activation requests sent by a client product.
 */
public final class ActivationRequestAdapter extends ProtoAdapter<ActivationRequest> {
  public ActivationRequestAdapter(FieldEncoding fieldEncoding, Class<ActivationRequest> type,
      String typeUrl, Syntax syntax, ActivationRequest defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(ActivationRequest value) {
    // The result is the sum of every field's tagged size plus the raw unknown-field bytes. Wire
    // counts a null field as zero, so an absent field adds nothing. This total must match exactly
    // what encode writes.
    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.activateOnlyIfProductIsAnyOf)
        + AppInfo.ADAPTER.encodedSizeWithTag(3, value.app)
        + ActivationRequest.CustomerData.ADAPTER.encodedSizeWithTag(4, value.customer)
        + CurrentLicensing.ADAPTER.encodedSizeWithTag(5, value.currentLicensing)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipAddress)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, ActivationRequest value) throws IOException {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code);
    // Each list element is written as its own tag-2 string, so an empty list writes nothing.
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.activateOnlyIfProductIsAnyOf);
    AppInfo.ADAPTER.encodeWithTag(writer, 3, value.app);
    ActivationRequest.CustomerData.ADAPTER.encodeWithTag(writer, 4, value.customer);
    CurrentLicensing.ADAPTER.encodeWithTag(writer, 5, value.currentLicensing);
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipAddress);
    // Unknown fields kept from decoding are written back unchanged after the known ones, so fields
    // this schema lacks survive a decode and encode round trip.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public ActivationRequest decode(ProtoReader reader) throws IOException {
    ActivationRequest.Builder builder = new ActivationRequest.Builder();
    long token = reader.beginMessage();
    // nextTag returns -1 at the end of this message's bounds, which ends the loop. Tags may arrive
    // in any order or repeat, and for a singular field the last value read wins.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.code(ProtoAdapter.STRING.decode(reader)); break;
        // For this repeated field, each tag-2 occurrence appends one string instead of replacing
        // the list.
        case 2: builder.activateOnlyIfProductIsAnyOf.add(ProtoAdapter.STRING.decode(reader)); break;
        case 3: builder.app(AppInfo.ADAPTER.decode(reader)); break;
        case 4: builder.customer(ActivationRequest.CustomerData.ADAPTER.decode(reader)); break;
        case 5: builder.currentLicensing(CurrentLicensing.ADAPTER.decode(reader)); break;
        case 6: builder.ipAddress(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          // Unrecognized tags are consumed and held by the reader so that they can be collected
          // after the loop.
          reader.readUnknownField(tag);
        }
      }
    }
    // The token from beginMessage closes this message's scope and returns the skipped fields,
    // which are then attached to the built request.
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public ActivationRequest redact(ActivationRequest value) {
    ActivationRequest.Builder builder = value.newBuilder();
    // Absent nested messages are skipped because they are null; present ones are replaced by their
    // adapters' redacted copies.
    if (builder.app != null) builder.app = AppInfo.ADAPTER.redact(builder.app);
    if (builder.customer != null) builder.customer = ActivationRequest.CustomerData.ADAPTER.redact(builder.customer);
    if (builder.currentLicensing != null) builder.currentLicensing = CurrentLicensing.ADAPTER.redact(builder.currentLicensing);
    builder.clearUnknownFields();
    return builder.build();
  }
}
