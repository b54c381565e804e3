/*
 * Converts the Product message, a flat record of twelve fields, to and from protobuf bytes. decode
 * accepts fields in any order, dispatching tags 2 to 13 to string, bytes, int32 or enum adapters
 * and keeping other tags as unknown fields. encode writes the same fields in a fixed order that
 * does not follow tag numbers. encodedSize sums those twelve fields plus the unknown fields'
 * length, and redact only strips unknown fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class ProductAdapter extends ProtoAdapter {
   public ProductAdapter(FieldEncoding encoding, Class type, String typeUrl, Syntax syntax, Object identity) {
      super(encoding, type, typeUrl, syntax, identity);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      Product.Builder builder = new Product.Builder();

      long token = reader.beginMessage();
      while(true) {
         int tag = reader.nextTag();
         if (tag == -1) {
            break;
         }

         // Tag 1 has no case, so it is treated like any other unrecognized tag.
         switch(tag) {
         case 2:
            builder.version(ProtoAdapter.BYTES.decode(reader));
            break;
         case 3:
            // An unknown platform number is kept as a varint unknown field under tag 3 instead of
            // failing the whole decode.
            try {
               builder.platform(Product.Platform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
               // unknown enum values are kept as unknown fields
               builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
            }
            break;
         case 4:
            builder.platform_version(ProtoAdapter.STRING.decode(reader));
            break;
         case 5:
            builder.vps_version(ProtoAdapter.STRING.decode(reader));
            break;
         case 6:
            // The int32 fields at tags 6 to 9 are plain varints; a negative value occupies ten
            // bytes on the wire.
            builder.build_variant(ProtoAdapter.INT32.decode(reader));
            break;
         case 7:
            builder.code(ProtoAdapter.INT32.decode(reader));
            break;
         case 8:
            builder.variant(ProtoAdapter.INT32.decode(reader));
            break;
         case 9:
            builder.internal_version(ProtoAdapter.INT32.decode(reader));
            break;
         case 10:
            builder.partner_id(ProtoAdapter.STRING.decode(reader));
            break;
         case 11:
            builder.backend_environment(ProtoAdapter.STRING.decode(reader));
            break;
         case 12:
            builder.burger_client_version(ProtoAdapter.STRING.decode(reader));
            break;
         case 13:
            builder.product_language(ProtoAdapter.STRING.decode(reader));
            break;
         default:
            reader.readUnknownField(tag);
         }
      }

      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
   }

   @Override
   public final void encode(ProtoWriter writer, Object value) throws IOException {
      Product product = (Product)value;
      // Output starts with code at tag 7 and ends with platform and platform_version; protobuf
      // readers, decode above included, accept any order, but the exact output bytes depend on
      // this sequence.
      ProtoAdapter.INT32.encodeWithTag(writer, 7, product.code);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, product.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, product.vps_version);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, product.internal_version);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, product.variant);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, product.build_variant);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, product.partner_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, product.backend_environment);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, product.burger_client_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, product.product_language);
      Product.Platform.ADAPTER.encodeWithTag(writer, 3, product.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, product.platform_version);
      // Unknown fields, including an unrecognized platform number, are appended last, after all
      // known fields.
      writer.writeBytes(product.unknownFields());
   }

   @Override
   public final int encodedSize(Object value) {
      Product product = (Product)value;
      // Must list the same fields as encode or the reported size will not match the written bytes.
      // Example: with only code = 1 set, tag 7 as a varint gives key byte 56 plus one value byte,
      // so the result is 2.
      return ProtoAdapter.INT32.encodedSizeWithTag(7, product.code) + ProtoAdapter.BYTES.encodedSizeWithTag(2, product.version) + ProtoAdapter.STRING.encodedSizeWithTag(5, product.vps_version) + ProtoAdapter.INT32.encodedSizeWithTag(9, product.internal_version) + ProtoAdapter.INT32.encodedSizeWithTag(8, product.variant) + ProtoAdapter.INT32.encodedSizeWithTag(6, product.build_variant) + ProtoAdapter.STRING.encodedSizeWithTag(10, product.partner_id) + ProtoAdapter.STRING.encodedSizeWithTag(11, product.backend_environment) + ProtoAdapter.STRING.encodedSizeWithTag(12, product.burger_client_version) + ProtoAdapter.STRING.encodedSizeWithTag(13, product.product_language) + Product.Platform.ADAPTER.encodedSizeWithTag(3, product.platform) + ProtoAdapter.STRING.encodedSizeWithTag(4, product.platform_version) + product.unknownFields().size();
   }

   @Override
   public final Object redact(Object value) {
      Product.Builder builder = ((Product)value).newBuilder();
      // No field is treated as sensitive here, so redaction keeps all twelve values and only drops
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
   }
}
