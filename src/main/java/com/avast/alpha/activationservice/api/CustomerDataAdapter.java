/*
 * Converts the customer-data part of an activation request to and from the protobuf wire format.
 * The thirteen fields are handled in tag order: eleven strings plus two enums, companySize and
 * industry. Enum numbers the local enum does not define are kept as unknown fields instead of
 * failing the decode. Unknown fields are written back after the known fields. redact returns a
 * copy with only those unknown fields removed.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

/**
 * Proto adapter for the customer data of an activation request.
 */
public final class CustomerDataAdapter extends ProtoAdapter<ActivationRequest.CustomerData> {
  public CustomerDataAdapter(FieldEncoding fieldEncoding, Class<ActivationRequest.CustomerData> type,
      String typeUrl, Syntax syntax, ActivationRequest.CustomerData defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(ActivationRequest.CustomerData value) {
    // The result is the sum of each field's tagged size plus the unknown-field bytes; any null
    // field adds zero. It must stay in step with the field list in encode.
    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.firstName)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.lastName)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.companyName)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.street)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.countryCode)
        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.stateCode)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.city)
        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.postalCode)
        + ActivationRequest.CustomerData.CompanySize.ADAPTER.encodedSizeWithTag(10, value.companySize)
        + ActivationRequest.CustomerData.Industry.ADAPTER.encodedSizeWithTag(11, value.industry)
        + ProtoAdapter.STRING.encodedSizeWithTag(12, value.phone)
        + ProtoAdapter.STRING.encodedSizeWithTag(13, value.lang)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, ActivationRequest.CustomerData value) throws IOException {
    // Fields are written in tag order 1 to 13, and null fields are skipped.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firstName);
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.lastName);
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.companyName);
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.street);
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.countryCode);
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.stateCode);
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.city);
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.postalCode);
    ActivationRequest.CustomerData.CompanySize.ADAPTER.encodeWithTag(writer, 10, value.companySize);
    ActivationRequest.CustomerData.Industry.ADAPTER.encodeWithTag(writer, 11, value.industry);
    ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phone);
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.lang);
    // Unknown fields are appended last, including enum numbers set aside during decode. They
    // therefore follow every known field rather than sitting in their original place.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public ActivationRequest.CustomerData decode(ProtoReader reader) throws IOException {
    ActivationRequest.CustomerData.Builder builder = new ActivationRequest.CustomerData.Builder();
    long token = reader.beginMessage();
    // Reading stops when nextTag returns -1 at the end of the message. For a tag that repeats, the
    // last value read wins.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.firstName(ProtoAdapter.STRING.decode(reader)); break;
        case 2: builder.lastName(ProtoAdapter.STRING.decode(reader)); break;
        case 3: builder.email(ProtoAdapter.STRING.decode(reader)); break;
        case 4: builder.companyName(ProtoAdapter.STRING.decode(reader)); break;
        case 5: builder.street(ProtoAdapter.STRING.decode(reader)); break;
        case 6: builder.countryCode(ProtoAdapter.STRING.decode(reader)); break;
        case 7: builder.stateCode(ProtoAdapter.STRING.decode(reader)); break;
        case 8: builder.city(ProtoAdapter.STRING.decode(reader)); break;
        case 9: builder.postalCode(ProtoAdapter.STRING.decode(reader)); break;
        // The enum adapter throws EnumConstantNotFoundException for a number that CompanySize does
        // not define.
        case 10: {
          try {
            builder.companySize(ActivationRequest.CustomerData.CompanySize.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // An undefined number is stored as a varint unknown field under the same tag, and
            // companySize is left unset. For example, if tag 10 carries 99, the message gets a
            // null companySize and an unknown field (10, 99), and encode writes that field back
            // out.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 11: {
          try {
            builder.industry(ActivationRequest.CustomerData.Industry.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // This follows the same rule as companySize: an undefined Industry number becomes a
            // tag-11 varint unknown field.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 12: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
        case 13: builder.lang(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          // Unrecognized tags are consumed and buffered by the reader until
          // endMessageAndGetUnknownFields collects them.
          reader.readUnknownField(tag);
        }
      }
    }
    // The unknown fields the reader gathered are added to any enum values already placed in the
    // builder.
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public ActivationRequest.CustomerData redact(ActivationRequest.CustomerData value) {
    ActivationRequest.CustomerData.Builder builder = value.newBuilder();
    // Only the unknown fields are removed here, so every one of the thirteen known fields carries
    // over unchanged.
    builder.clearUnknownFields();
    return builder.build();
  }
}
