/*
 * Holds a proto2 message with six optional scalar fields (one string, two 32-bit ints and three
 * booleans) plus any unrecognised wire bytes, and converts it to and from the protobuf wire format
 * through the Wire library. The constructor, copy and Builder each produce an immutable instance.
 * The companion ADAPTER is handed to the Message base class and does the sizing, writing, reading
 * and redaction. Unknown fields kept by decode are stored in unknownFields and written back after
 * the known fields by encode, so a round trip keeps data this class does not model.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the tag is absent from the encoded
 * bytes.
 */
class ExtensionResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val rating: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val internal_id: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val disallow_ignore: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val upload_required: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val shop_rating_upload: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExtensionResponse, ExtensionResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the retained unknown bytes into a fresh Builder, so calling
     * build() on an unchanged builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.rating = rating
        builder.internal_id = internal_id
        builder.disallow_ignore = disallow_ignore
        builder.upload_required = upload_required
        builder.shop_rating_upload = shop_rating_upload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so a caller overrides only the fields it
     * names; redact relies on this to clear just unknownFields.
     */
    fun copy(
        id: String? = this.id,
        rating: Int? = this.rating,
        internal_id: Int? = this.internal_id,
        disallow_ignore: Boolean? = this.disallow_ignore,
        upload_required: Boolean? = this.upload_required,
        shop_rating_upload: Boolean? = this.shop_rating_upload,
        unknownFields: ByteString = this.unknownFields
    ): ExtensionResponse = ExtensionResponse(
        id,
        rating,
        internal_id,
        disallow_ignore,
        upload_required,
        shop_rating_upload,
        unknownFields
    )

    /**
     * The unknown bytes are compared as well, so two messages that differ only in unrecognised
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExtensionResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (rating != other.rating) return false
        if (internal_id != other.internal_id) return false
        if (disallow_ignore != other.disallow_ignore) return false
        if (upload_required != other.upload_required) return false
        if (shop_rating_upload != other.shop_rating_upload) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and zero is treated as not yet
     * computed. Starting from h, the hash of unknownFields, each field is folded in tag order as
     * result*37 plus its hash, with null adding 0. For example, with only internal_id = 2 set, the
     * value after tag 3 is ((h*37)*37)*37 + 2, and it is then multiplied by 37 three more times.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (internal_id?.hashCode() ?: 0)
        result = result * 37 + (disallow_ignore?.hashCode() ?: 0)
        result = result * 37 + (upload_required?.hashCode() ?: 0)
        result = result * 37 + (shop_rating_upload?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Lists only the non-null fields and leaves out unknownFields; id goes through sanitize. For
     * example, rating=3 and upload_required=true alone give ExtensionResponse{rating=3,
     * upload_required=true}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (rating != null) result += """rating=$rating"""
        if (internal_id != null) result += """internal_id=$internal_id"""
        if (disallow_ignore != null) result += """disallow_ignore=$disallow_ignore"""
        if (upload_required != null) result += """upload_required=$upload_required"""
        if (shop_rating_upload != null) result += """shop_rating_upload=$shop_rating_upload"""
        return result.joinToString(prefix = "ExtensionResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used to assemble a message; all fields start as null.
     */
    class Builder : Message.Builder<ExtensionResponse, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var rating: Int? = null

        @JvmField
        var internal_id: Int? = null

        @JvmField
        var disallow_ignore: Boolean? = null

        @JvmField
        var upload_required: Boolean? = null

        @JvmField
        var shop_rating_upload: Boolean? = null

        /**
         * Each setter returns the same builder so calls can be chained, and passing null clears
         * the field.
         */
        fun id(id: String?) = apply { this.id = id }

        fun rating(rating: Int?) = apply { this.rating = rating }

        fun internal_id(internal_id: Int?) = apply { this.internal_id = internal_id }

        fun disallow_ignore(disallow_ignore: Boolean?) = apply { this.disallow_ignore = disallow_ignore }

        fun upload_required(upload_required: Boolean?) = apply { this.upload_required = upload_required }

        fun shop_rating_upload(shop_rating_upload: Boolean?) = apply { this.shop_rating_upload = shop_rating_upload }

        /**
         * Nothing is validated, so any combination of fields, including all null, builds; unknown
         * bytes added to the builder are gathered by buildUnknownFields.
         */
        override fun build() = ExtensionResponse(
            id = id,
            rating = rating,
            internal_id = internal_id,
            disallow_ignore = disallow_ignore,
            upload_required = upload_required,
            shop_rating_upload = shop_rating_upload,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The message is declared length-delimited, which is how it is framed when nested in
         * another message, and proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExtensionResponse> = object : ProtoAdapter<ExtensionResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ExtensionResponse::class,
            "type.googleapis.com/com.avast.analytics.payload.bcu.ExtensionResponse",
            Syntax.PROTO_2,
            null
        ) {
            // This must agree byte for byte with encode. Each present field adds its key plus its
            // value, and nulls add nothing. For example, rating = 1 alone is one key byte
            // ((2<<3)|0 = 16) plus a one-byte varint, so 2 bytes plus unknownFields.size. A
            // negative INT32 takes ten value bytes.
            override fun encodedSize(value: ExtensionResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.internal_id)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.disallow_ignore)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.upload_required)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.shop_rating_upload)
                return size
            }

            // Known fields are written in tag order and the raw unknown bytes last, so unknown
            // fields come after all known ones regardless of where they first appeared.
            override fun encode(writer: ProtoWriter, value: ExtensionResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.internal_id)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.disallow_ignore)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.upload_required)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.shop_rating_upload)
                writer.writeBytes(value.unknownFields)
            }

            // The loop reads tags until nextTag returns -1 at the end of the message opened by
            // beginMessage. A tag that appears twice is assigned again, so the last value wins.
            // Tags other than 1–6 are handed to readUnknownField, and
            // endMessageAndGetUnknownFields returns them as the new instance's unknownFields.
            override fun decode(reader: ProtoReader): ExtensionResponse {
                var id: String? = null
                var rating: Int? = null
                var internal_id: Int? = null
                var disallow_ignore: Boolean? = null
                var upload_required: Boolean? = null
                var shop_rating_upload: Boolean? = null
                val endpoint = reader.beginMessage()
                while (true) {
                    val token = reader.nextTag()
                    if (token == -1) break
                    when (token) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> rating = ProtoAdapter.INT32.decode(reader)
                        3 -> internal_id = ProtoAdapter.INT32.decode(reader)
                        4 -> disallow_ignore = ProtoAdapter.BOOL.decode(reader)
                        5 -> upload_required = ProtoAdapter.BOOL.decode(reader)
                        6 -> shop_rating_upload = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(token)
                    }
                }
                return ExtensionResponse(
                    id = id,
                    rating = rating,
                    internal_id = internal_id,
                    disallow_ignore = disallow_ignore,
                    upload_required = upload_required,
                    shop_rating_upload = shop_rating_upload,
                    unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
                )
            }

            // None of the six fields is marked for redaction, so they are all kept and only the
            // unknown bytes are dropped.
            override fun redact(value: ExtensionResponse): ExtensionResponse {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
