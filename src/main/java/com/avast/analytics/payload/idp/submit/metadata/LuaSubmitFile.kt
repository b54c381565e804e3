/*
 * Holds one file entry (a lead flag, a path and a file name) as an immutable proto2 message built
 * on the Wire runtime. The companion ADAPTER writes the three optional fields under tags 1 to 3
 * and then appends the raw unknownFields bytes. Decoding reads tags in any order and keeps
 * unrecognised ones, so a decode followed by an encode keeps data this class does not model.
 * Builder and copy both produce new instances. Equality and hashing cover unknownFields as well as
 * the named fields.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Every field is nullable, and null means the field was absent on the wire. Absent fields are left
 * out of the encoding and out of toString.
 */
class LuaSubmitFile(
    /**
     * is the file considered to be a lead
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val lead: Boolean? = null,
    /**
     * file path to the file
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val path: String? = null,
    /**
     * name of the file
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<LuaSubmitFile, LuaSubmitFile.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the fields and the unknownFields bytes over, so building the result without changes
     * gives an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.lead = lead
        builder.path = path
        builder.file_name = file_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they change;
     * redact relies on this to replace just unknownFields.
     */
    @Suppress("NAME_SHADOWING")
    fun copy(
        lead: Boolean? = this.lead,
        path: String? = this.path,
        file_name: String? = this.file_name,
        unknownFields: ByteString = this.unknownFields,
    ): LuaSubmitFile = LuaSubmitFile(lead, path, file_name, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuaSubmitFile) return false
        // Two messages with identical named fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (lead != other.lead) return false
        if (path != other.path) return false
        if (file_name != other.file_name) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode slot caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (lead?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (file_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lead != null) result += """lead=$lead"""
        // String values go through sanitize before being placed in the output; lead is printed as
        // is.
        if (path != null) result += """path=${sanitize(path)}"""
        if (file_name != null) result += """file_name=${sanitize(file_name)}"""
        return result.joinToString(prefix = "LuaSubmitFile{", separator = ", ", postfix = "}")
    }

    /**
     * Setters return the builder for chaining, and build() takes a snapshot of the current values
     * plus any accumulated unknown fields.
     */
    class Builder : Message.Builder<LuaSubmitFile, Builder>() {
        @JvmField
        var lead: Boolean? = null

        @JvmField
        var path: String? = null

        @JvmField
        var file_name: String? = null

        fun lead(lead: Boolean?): Builder {
            this.lead = lead
            return this
        }

        fun path(path: String?): Builder {
            this.path = path
            return this
        }

        fun file_name(file_name: String?): Builder {
            this.file_name = file_name
            return this
        }

        public override fun build(): LuaSubmitFile =
            LuaSubmitFile(
                lead = lead,
                path = path,
                file_name = file_name,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LuaSubmitFile> = object : ProtoAdapter<LuaSubmitFile>(
            FieldEncoding.LENGTH_DELIMITED, 
            LuaSubmitFile::class, 
            "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.LuaSubmitFile", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode: for example, lead=true costs 1 tag byte plus 1
            // value byte, and path "a/b" costs 1 tag + 1 length + 3 = 5, so the total is 7 with no
            // unknown fields.
            override fun encodedSize(value: LuaSubmitFile): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.lead)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_name)
                return size
            }

            // Known fields are written in tag order, null ones are skipped, and the preserved
            // unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: LuaSubmitFile) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.lead)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LuaSubmitFile {
                var lead: Boolean? = null
                var path: String? = null
                var file_name: String? = null
                // forEachTag hands back the bytes gathered by readUnknownField for tags not
                // matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> lead = ProtoAdapter.BOOL.decode(reader)
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        3 -> file_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuaSubmitFile(
                    lead = lead,
                    path = path,
                    file_name = file_name,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; none of the three fields is marked for redaction, so
            // they are kept.
            override fun redact(value: LuaSubmitFile): LuaSubmitFile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
