/*
 * Converts the Metadata message to and from protobuf bytes. It holds two optional nested messages,
 * apk under tag 2 and pe under tag 3, and hands each to its own adapter for decoding, encoding,
 * sizing and redaction. Redaction also removes unknown fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class MetadataAdapter extends ProtoAdapter {
   public MetadataAdapter(FieldEncoding encoding, Class type, String typeUrl, Syntax syntax, Object identity) {
      super(encoding, type, typeUrl, syntax, identity);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      Metadata.Builder builder = new Metadata.Builder();

      long token = reader.beginMessage();
      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            break;
         }

         // Any tag other than 2 or 3, tag 1 included, is kept as an unknown field rather than
         // rejected, so those bytes survive a decode and re-encode.
         if (tag != 2) {
            if (tag != 3) {
               reader.readUnknownField(tag);
            } else {
               builder.pe(Metadata.Pe.ADAPTER.decode(reader));
            }
         } else {
            builder.apk(Metadata.Apk.ADAPTER.decode(reader));
         }
      }

      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      Metadata metadata = (Metadata)value;
      // A null apk or pe writes nothing, so an empty Metadata encodes to just its unknown fields.
      Metadata.Apk.ADAPTER.encodeWithTag(writer, 2, metadata.apk);
      Metadata.Pe.ADAPTER.encodeWithTag(writer, 3, metadata.pe);
      writer.writeBytes(metadata.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      Metadata metadata = (Metadata)value;
      return Metadata.Apk.ADAPTER.encodedSizeWithTag(2, metadata.apk) + Metadata.Pe.ADAPTER.encodedSizeWithTag(3, metadata.pe) + metadata.unknownFields().size();
   }

   @Override
   public final Object redact(Object value) {
      Metadata.Builder builder = ((Metadata)value).newBuilder();
      // The null checks skip absent submessages, since only present ones have anything to redact.
      if (builder.apk != null) {
         builder.apk = Metadata.Apk.ADAPTER.redact(builder.apk);
      }

      if (builder.pe != null) {
         builder.pe = Metadata.Pe.ADAPTER.redact(builder.pe);
      }

      builder.clearUnknownFields();
      return builder.build();
   }
}
