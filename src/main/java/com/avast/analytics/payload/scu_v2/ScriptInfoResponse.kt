/*
 * Defines a proto2 message that holds a repeated list of script entries, along with the adapters
 * that size, write, read and redact it. Each entry has an optional numeric id, a text body and a
 * language enum. The outer ADAPTER hands each list element to ScriptInfo.ADAPTER. Decoding gathers
 * tags into locals and then builds the message, and keeps any tag it does not recognise as raw
 * unknownFields bytes so encoding can write it back. Builders hold mutable field values, and
 * newBuilder, copy and build pass values between messages and builders.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScriptInfoResponse(
    script_info: List<ScriptInfoResponse.ScriptInfo> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScriptInfoResponse, ScriptInfoResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each element is written as its own length-delimited tag-1 record. The
     * adapter string uses ${'$'} to put a literal dollar sign in the nested class name.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.payload.scu_v2.ScriptInfoResponse${'$'}ScriptInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val script_info: List<ScriptInfoResponse.ScriptInfo> = immutableCopyOf("script_info", script_info)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives the message's own list reference. Assigning the field directly
        // skips the null-element check that the script_info(...) setter performs.
        builder.script_info= script_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(script_info: List<ScriptInfoResponse.ScriptInfo> = this.script_info, unknownFields: ByteString
    = this.unknownFields): ScriptInfoResponse = ScriptInfoResponse(script_info, unknownFields)

    override operator fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScriptInfoResponse) return false
        // Retained unknown bytes take part in equality. Two responses with equal script_info lists
        // but different unknown tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        return script_info == other.script_info
    }

    override fun hashCode(): Int {
        // The base class's cached hashCode stays 0 until it is first computed here. A result that
        // happens to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + script_info.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as "ScriptInfoResponse{}".
        if (script_info.isNotEmpty()) result +=
        """script_info=${script_info}"""
        return result.joinToString(prefix = "ScriptInfoResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each of the three fields may be null, which means the field is absent. Null fields are not
     * written by the adapter and not printed by toString.
     */
    class ScriptInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val script_id: Int? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val script_data: String? = null,
        @field:WireField(
            tag = 3,
            adapter =
                "com.avast.analytics.payload.scu_v2.ScriptInfoResponse${'$'}ScriptInfo${'$'}Language#ADAPTER"
        )
        @JvmField
        val language: ScriptInfoResponse.ScriptInfo.Language? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ScriptInfoResponse.ScriptInfo, ScriptInfoResponse.ScriptInfo.Builder>(ADAPTER,
        unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.script_id= script_id
            builder.script_data= script_data
            builder.language= language
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            script_id: Int? = this.script_id,
            script_data: String? = this.script_data,
            language: ScriptInfoResponse.ScriptInfo.Language? = this.language,
            unknownFields: ByteString = this.unknownFields
        ): ScriptInfo = ScriptInfo(script_id, script_data, language, unknownFields)

        override operator fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ScriptInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (script_id != other.script_id) return false
            if (script_data != other.script_data) return false
            if (language != other.language) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field adds 0 before the next multiply by 37, so absent fields still move
                // the hash through the multiplication chain.
                result = result * 37 + (script_id?.hashCode() ?: 0)
                result = result * 37 + (script_data?.hashCode() ?: 0)
                result = result * 37 + (language?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (script_id != null) result +=
            """script_id=${script_id}"""
            // script_data goes through sanitize before it is printed. Only non-null fields appear,
            // for example "ScriptInfo{script_id=5, language=JSCRIPT}".
            if (script_data != null) result +=
            """script_data=${sanitize(script_data)}"""
            if (language != null) result +=
            """language=$language"""
            return result.joinToString(prefix = "ScriptInfo{", separator = ", ", postfix = "}")
        }

        /**
         * The setters return the same builder so calls can be chained. build() attaches any
         * unknown fields added through addUnknownFields.
         */
        class Builder : Message.Builder<ScriptInfoResponse.ScriptInfo, Builder>() {
            @JvmField
            var script_id: Int? = null

            @JvmField
            var script_data: String? = null

            @JvmField
            var language: ScriptInfoResponse.ScriptInfo.Language? = null

            fun script_id(script_id: Int?): Builder {
                this.script_id= script_id
                return this
            }

            fun script_data(script_data: String?): Builder {
                this.script_data= script_data
                return this
            }

            fun language(language: ScriptInfoResponse.ScriptInfo.Language?): Builder {
                this.language= language
                return this
            }

            override fun build(): ScriptInfo {
                return ScriptInfo(
                    script_id = script_id,
                    script_data = script_data,
                    language = language,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * The wire numbers are 0 for VBSCRIPT and 1 for JSCRIPT. Decoding relies on fromValue to
         * map these numbers back to constants.
         */
        enum class Language(
            override val value: Int
        ) : WireEnum {
            VBSCRIPT(0),

            JSCRIPT(1);

            companion object {
                /**
                 * VBSCRIPT is passed to EnumAdapter as the identity constant for this proto2 enum.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<ScriptInfoResponse.ScriptInfo.Language> = object :
                    EnumAdapter<ScriptInfoResponse.ScriptInfo.Language>(
                    ScriptInfoResponse.ScriptInfo.Language::class, 
                    Syntax.PROTO_2, 
                    ScriptInfoResponse.ScriptInfo.Language.VBSCRIPT
                    ) {
                    override fun fromValue(value: Int): ScriptInfoResponse.ScriptInfo.Language?
                    = ScriptInfoResponse.ScriptInfo.Language.fromValue(value)
                }

                /**
                 * Any number other than 0 or 1 returns null. The decoder below catches the
                 * resulting EnumConstantNotFoundException instead of failing.
                 */
                @JvmStatic
                fun fromValue(value: Int): ScriptInfoResponse.ScriptInfo.Language? = when(value) {
                    0 -> VBSCRIPT
                    1 -> JSCRIPT
                    else -> null
                }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ScriptInfoResponse.ScriptInfo> = object : ProtoAdapter<ScriptInfoResponse.ScriptInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ScriptInfoResponse.ScriptInfo::class, 
                "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoResponse.ScriptInfo", 
                Syntax.PROTO_2, 
                null
            ) {
                // The total size is the retained unknown bytes plus each field's tag and value,
                // and null fields add nothing. This size must match what encode writes, because
                // the outer adapter uses it as the element's length prefix.
                override fun encodedSize(value: ScriptInfoResponse.ScriptInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.script_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.script_data)
                    size += ScriptInfoResponse.ScriptInfo.Language.ADAPTER.encodedSizeWithTag(3,
                            value.language)
                    return size
                }

                // Known fields are written in tag order and the retained unknown bytes come last.
                // A re-encoded message can therefore place preserved unknown tags after the known
                // ones.
                override fun encode(writer: ProtoWriter, value: ScriptInfoResponse.ScriptInfo) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.script_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.script_data)
                    ScriptInfoResponse.ScriptInfo.Language.ADAPTER.encodeWithTag(writer, 3,
                            value.language)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ScriptInfoResponse.ScriptInfo {
                    var script_id: Int? = null
                    var script_data: String? = null
                    var language: ScriptInfoResponse.ScriptInfo.Language? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag occurs more than once, later occurrences overwrite earlier
                            // ones, so the last value read wins.
                            1 -> script_id = ProtoAdapter.INT32.decode(reader)
                            2 -> script_data = ProtoAdapter.STRING.decode(reader)
                            // Suppose tag 3 carries the value 7. fromValue(7) returns null, the
                            // exception carries 7, and the tag is stored as an unknown varint.
                            // language stays null, and encoding writes tag 3 with value 7 back
                            // out.
                            3 -> try {
                                language = ScriptInfoResponse.ScriptInfo.Language.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ScriptInfoResponse.ScriptInfo(
                        script_id = script_id,
                        script_data = script_data,
                        language = language,
                        unknownFields = unknownFields
                    )
                }

                // Every declared field is kept unchanged. Only the unknown bytes are dropped.
                override fun redact(value: ScriptInfoResponse.ScriptInfo): ScriptInfoResponse.ScriptInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * The list defaults to empty, and build() always produces a response with a non-null list.
     */
    class Builder : Message.Builder<ScriptInfoResponse, Builder>() {
        @JvmField
        var script_info: List<ScriptInfoResponse.ScriptInfo> = listOf()

        fun script_info(script_info: List<ScriptInfoResponse.ScriptInfo>): Builder {
            // Rejects a list that contains null entries, which Java callers could pass, before it
            // is stored.
            checkElementsNotNull(script_info)
            this.script_info= script_info
            return this
        }

        override fun build(): ScriptInfoResponse {
            return ScriptInfoResponse(
                script_info = script_info,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScriptInfoResponse> = object : ProtoAdapter<ScriptInfoResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ScriptInfoResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // The repeated adapter adds each element's tag, length prefix and body. An empty list
            // contributes 0.
            override fun encodedSize(value: ScriptInfoResponse): Int {
                var size = value.unknownFields.size
                size += ScriptInfoResponse.ScriptInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.script_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScriptInfoResponse) {
                ScriptInfoResponse.ScriptInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.script_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ScriptInfoResponse {
                val script_info = mutableListOf<ScriptInfoResponse.ScriptInfo>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is decoded as one nested ScriptInfo and appended in
                        // wire order. The nested adapter reads only that record's length-delimited
                        // bytes.
                        1 -> script_info.add(ScriptInfoResponse.ScriptInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list that was collected is passed to the constructor, which stores
                // it through immutableCopyOf.
                return ScriptInfoResponse(
                    script_info = script_info,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into every element through ScriptInfo.ADAPTER, which also strips
            // each element's unknown bytes.
            override fun redact(value: ScriptInfoResponse): ScriptInfoResponse = value.copy(
                script_info = value.script_info.redactElements(ScriptInfoResponse.ScriptInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
