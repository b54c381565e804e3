/*
 * Serializes the Pe part of Metadata, which carries a single enum field, scan_type, at tag 5.
 * decode keeps any other tag and any unrecognized scan_type number as unknown fields, and encode
 * appends those after the known field, so a round trip keeps them.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class PeMetadataAdapter extends ProtoAdapter {
   public PeMetadataAdapter(FieldEncoding encoding, Class type, String typeUrl, Syntax syntax, Object identity) {
      super(encoding, type, typeUrl, syntax, identity);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      Metadata.Pe.Builder builder = new Metadata.Pe.Builder();

      long token = reader.beginMessage();
      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            break;
         }

         if (tag != 5) {
            reader.readUnknownField(tag);
         } else {
            // An unknown enum number ends up in the catch and is stored as a varint under tag 5,
            // so encode emits it again through unknownFields.
            try {
               builder.scan_type(Metadata.Pe.ScanType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
               // unknown enum values are kept as unknown fields
               builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
            }
         }
      }

      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      Metadata.Pe pe = (Metadata.Pe)value;
      Metadata.Pe.ScanType.ADAPTER.encodeWithTag(writer, 5, pe.scan_type);
      writer.writeBytes(pe.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      Metadata.Pe pe = (Metadata.Pe)value;
      // Example: a scan_type whose number is from 0 to 127 costs 2 bytes, key byte 40 (tag 5,
      // varint) and one value byte.
      return Metadata.Pe.ScanType.ADAPTER.encodedSizeWithTag(5, pe.scan_type) + pe.unknownFields().size();
   }

   @Override
   public final Object redact(Object value) {
      Metadata.Pe.Builder builder = ((Metadata.Pe)value).newBuilder();
      // scan_type has no nested data to redact, so only unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
   }
}
