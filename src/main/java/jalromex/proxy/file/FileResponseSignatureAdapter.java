/*
 * Reads and writes the Signature message of FileResponse in protobuf wire format and builds
 * redacted copies. decode walks the tags until the reader reports the message end, sends each
 * known tag to the matching Wire adapter and keeps the rest as unknown fields. encode and
 * encodedSize cover the same five fields, so the reported size matches the bytes written.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class FileResponseSignatureAdapter extends ProtoAdapter {
   public FileResponseSignatureAdapter(FieldEncoding encoding, Class type, String typeUrl, Syntax syntax, Object identity) {
      super(encoding, type, typeUrl, syntax, identity);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      FileResponse.Signature.Builder builder = new FileResponse.Signature.Builder();

      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after the
      // loop; it marks where this nested message stops.
      long token = reader.beginMessage();
      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            break;
         }

         switch(tag) {
         case 1:
            builder.thumbprint(ProtoAdapter.BYTES.decode(reader));
            break;
         // Field 2 is an enum; a number with no matching constant is not dropped but stored as an
         // unknown varint field under tag 2, so encode writes it back unchanged.
         case 2:
            try {
               builder.error(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
               // unknown enum values are kept as unknown fields
               builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
            }
            break;
         case 3:
            builder.prevalence(FileResponse.Prevalence.ADAPTER.decode(reader));
            break;
         case 5:
            builder.emergence(ProtoAdapter.UINT64.decode(reader));
            break;
         case 7:
            builder.flags(ProtoAdapter.UINT64.decode(reader));
            break;
         // Tags 4, 6 and anything above 7 land here; the reader buffers their raw bytes and
         // returns them from endMessageAndGetUnknownFields.
         default:
            reader.readUnknownField(tag);
         }
      }

      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      FileResponse.Signature signature = (FileResponse.Signature)value;
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, signature.thumbprint);
      Status.ADAPTER.encodeWithTag(writer, 2, signature.error);
      FileResponse.Prevalence.ADAPTER.encodeWithTag(writer, 3, signature.prevalence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, signature.emergence);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, signature.flags);
      writer.writeBytes(signature.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      FileResponse.Signature signature = (FileResponse.Signature)value;
      // Example: a 32-byte thumbprint alone costs 1 key byte (tag 1, length-delimited), 1 length
      // byte and 32 data bytes, 34 in all; null fields add 0.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, signature.thumbprint) + Status.ADAPTER.encodedSizeWithTag(2, signature.error) + FileResponse.Prevalence.ADAPTER.encodedSizeWithTag(3, signature.prevalence) + ProtoAdapter.UINT64.encodedSizeWithTag(5, signature.emergence) + ProtoAdapter.UINT64.encodedSizeWithTag(7, signature.flags) + signature.unknownFields().size();
   }

   @Override
   public final Object redact(Object value) {
      // Only the nested prevalence message is redacted; thumbprint, error, emergence and flags are
      // copied as they are, and unknown fields are dropped.
      FileResponse.Signature.Builder builder = ((FileResponse.Signature)value).newBuilder();
      if (builder.prevalence != null) {
         builder.prevalence = FileResponse.Prevalence.ADAPTER.redact(builder.prevalence);
      }

      builder.clearUnknownFields();
      return builder.build();
   }
}
