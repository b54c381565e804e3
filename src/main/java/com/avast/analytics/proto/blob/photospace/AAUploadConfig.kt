/*
 * Holds one photo-upload record as an immutable Wire proto2 message with six optional fields. Wire
 * data it does not recognize is kept in unknownFields, so a decode followed by an encode does not
 * lose it. The companion ADAPTER does all binary work: encodedSize and encode handle tags 1 to 6
 * in order and then the unknown bytes, and decode rebuilds an instance from a ProtoReader. Builder
 * and copy produce new instances rather than changing one, and newBuilder seeds a Builder from the
 * current values. equals, hashCode and toString treat a null field as absent.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class AAUploadConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp_starts: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp_ends: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.photospace.AAUploadResult#ADAPTER",
    )
    @JvmField
    val upload_result: AAUploadResult? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val file_size: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val app_background: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AAUploadConfig, AAUploadConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six values plus the unknown bytes, so calling build() on the returned Builder
     * without changes yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder =
            Builder()
        builder.timestamp_starts = timestamp_starts
        builder.timestamp_ends = timestamp_ends
        builder.upload_result = upload_result
        builder.file_name = file_name
        builder.file_size = file_size
        builder.app_background = app_background
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        timestamp_starts: Long? = this.timestamp_starts,
        timestamp_ends: Long? = this.timestamp_ends,
        upload_result: AAUploadResult? = this.upload_result,
        file_name: String? = this.file_name,
        file_size: Long? = this.file_size,
        app_background: Boolean? = this.app_background,
        unknownFields: ByteString = this.unknownFields,
    ): AAUploadConfig =
        AAUploadConfig(
            timestamp_starts,
            timestamp_ends,
            upload_result,
            file_name,
            file_size,
            app_background,
            unknownFields
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AAUploadConfig) return false
        // Unknown fields take part in equality, so two instances with the same six values but
        // different unrecognized bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (timestamp_starts != other.timestamp_starts) return false
        if (timestamp_ends != other.timestamp_ends) return false
        if (upload_result != other.upload_result) return false
        if (file_name != other.file_name) return false
        if (file_size != other.file_size) return false
        if (app_background != other.app_background) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, and zero means not yet
        // computed, so a message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each field is folded in with multiplier 37 and a null field adds 0, so the order of
        // these lines fixes the resulting value and must stay consistent with equals.
        result = result * 37 + (timestamp_starts?.hashCode() ?: 0)
        result = result * 37 + (timestamp_ends?.hashCode() ?: 0)
        result = result * 37 + (upload_result?.hashCode() ?: 0)
        result = result * 37 + (file_name?.hashCode() ?: 0)
        result = result * 37 + (file_size?.hashCode() ?: 0)
        result = result * 37 + (app_background?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp_starts != null) result += """timestamp_starts=$timestamp_starts"""
        if (timestamp_ends != null) result += """timestamp_ends=$timestamp_ends"""
        if (upload_result != null) result += """upload_result=$upload_result"""
        // Unlike the other fields, file_name goes through Wire's sanitize, since free text may
        // contain the comma and brace separators used in this output.
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        if (file_size != null) result += """file_size=$file_size"""
        if (app_background != null) result += """app_background=$app_background"""
        // Only non-null fields are listed; e.g. with just file_size=10 set the result is
        // AAUploadConfig{file_size=10}, and with nothing set it is AAUploadConfig{}.
        return result.joinToString(
            prefix = "AAUploadConfig{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Mutable counterpart used to assemble an instance step by step; the fields are public for
     * Java access, each setter returns the same Builder for chaining, and nothing is validated
     * because every field is optional.
     */
    class Builder : Message.Builder<AAUploadConfig, Builder>() {
        @JvmField
        var timestamp_starts: Long? = null

        @JvmField
        var timestamp_ends: Long? = null

        @JvmField
        var upload_result: AAUploadResult? = null

        @JvmField
        var file_name: String? = null

        @JvmField
        var file_size: Long? = null

        @JvmField
        var app_background: Boolean? = null

        fun timestamp_starts(timestamp_starts: Long?): Builder {
            this.timestamp_starts = timestamp_starts
            return this
        }

        fun timestamp_ends(timestamp_ends: Long?): Builder {
            this.timestamp_ends = timestamp_ends
            return this
        }

        fun upload_result(upload_result: AAUploadResult?): Builder {
            this.upload_result = upload_result
            return this
        }

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        fun file_size(file_size: Long?): Builder {
            this.file_size = file_size
            return this
        }

        fun app_background(app_background: Boolean?): Builder {
            this.app_background = app_background
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): AAUploadConfig = AAUploadConfig(
            timestamp_starts = timestamp_starts,
            timestamp_ends = timestamp_ends,
            upload_result = upload_result,
            file_name = file_name,
            file_size = file_size,
            app_background = app_background,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited proto2 adapter registered under this type URL; it is the adapter passed
         * to the Message constructor, so every instance is serialized through it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AAUploadConfig> =object : ProtoAdapter<AAUploadConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAUploadConfig::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAUploadConfig", 
      Syntax.PROTO_2, 
      null, 
    ) {
      // Sums the tagged size of each field; encodedSizeWithTag gives 0 for a null value, so absent
      // fields cost nothing, and the unknown bytes are counted at their raw length.
      override fun encodedSize(value: AAUploadConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_starts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ends)
        size += AAUploadResult.ADAPTER.encodedSizeWithTag(3, value.upload_result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.file_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.app_background)
        return size
      }

      // Must write exactly what encodedSize counted; encodeWithTag skips null values, and the
      // unknown bytes are appended last so they are re-emitted unchanged.
      override fun encode(writer: ProtoWriter, value: AAUploadConfig) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_starts)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ends)
        AAUploadResult.ADAPTER.encodeWithTag(writer, 3, value.upload_result)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.file_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.app_background)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AAUploadConfig {
        var timestamp_starts: Long? = null
        var timestamp_ends: Long? = null
        var upload_result: AAUploadResult? = null
        var file_name: String? = null
        var file_size: Long? = null
        var app_background: Boolean? = null
        // forEachTag reads tags until the end of the message and returns the bytes recorded as
        // unknown; tags other than 1 to 6 go there through readUnknownField, and a repeated tag
        // overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp_starts = ProtoAdapter.INT64.decode(reader)
            2 -> timestamp_ends = ProtoAdapter.INT64.decode(reader)
            // A number that AAUploadResult does not list throws; catching it stores the raw number
            // as an unknown varint under tag 3 and leaves upload_result null, so e.g. value 7
            // decodes to upload_result=null yet is written back out by encode.
            3 -> try {
              upload_result = AAUploadResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> file_name = ProtoAdapter.STRING.decode(reader)
            5 -> file_size = ProtoAdapter.INT64.decode(reader)
            6 -> app_background = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AAUploadConfig(
          timestamp_starts = timestamp_starts,
          timestamp_ends = timestamp_ends,
          upload_result = upload_result,
          file_name = file_name,
          file_size = file_size,
          app_background = app_background,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; none of the six fields is treated as sensitive, so all
      // their values stay.
      override fun redact(value: AAUploadConfig): AAUploadConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    }
}
