package com.avast.analytics.proto.blob.jumpshot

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
 * Top-level message with only the nested Filter, under tag 11. Proto2 semantics apply, so a null
 * field means "not present", which is different from a zero value.
 */
class JumpshotQuicHandshake(
        @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake\$Filter#ADAPTER", tag = 11)
        @JvmField
        val filter: Filter? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {

    class Error(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
            @JvmField
            val code: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
            @JvmField
            val msg: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<JumpshotQuicHandshake.Error, Error.Builder>(ADAPTER, unknownFields) {

        /**
         * Unknown fields are carried into the builder, so newBuilder().build() keeps bytes this
         * version could not parse.
         */
        override fun newBuilder() = Builder().also {
            it.code = code
            it.msg = msg
            it.addUnknownFields(unknownFields)
        }

        /**
         * Copy the [Error], replacing the given values.
         */
        fun copy(
                code: Int? = this.code,
                msg: String? = this.msg,
                unknownFields: ByteString = this.unknownFields
        ): Error = Error(code, msg, unknownFields)

        /**
         * Unknown fields take part in equality, so two messages with equal known fields but
         * different preserved extra bytes are not equal.
         */
        override fun equals(other: Any?) = when {
            other === this -> true
            other !is Error -> false
            unknownFields != other.unknownFields -> false
            code != other.code -> false
            msg != other.msg -> false
            else -> true
        }

        /**
         * The value 0 marks "not yet computed", so a message whose hash really is 0 is rehashed on
         * each call. The result is still correct, only not cached.
         */
        override fun hashCode() = hashCode.takeIf { it != 0 } ?: run {
            var result = unknownFields.hashCode()
            // Multiplying by 37 before each field makes the hash depend on field order. A null
            // field contributes 0.
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            hashCode = result
            result
        }

        /**
         * Only fields that are set are listed. An empty message prints as "Error{}".
         */
        override fun toString() =
                mutableListOf<String>().also {
                    if (code != null) it += "code=$code"
                    // The message text passes through sanitize before it goes into the string.
                    // code is printed as is.
                    if (msg != null) it += "msg=${sanitize(msg)}"
                }.joinToString(
                        prefix = "Error{",
                        separator = ", ",
                        postfix = "}")

        class Builder : Message.Builder<Error, Builder>() {
            @JvmField
            var code: Int? = null
            @JvmField
            var msg: String? = null

            fun code(code: Int?) = apply { this.code = code }

            fun msg(msg: String?) = apply { this.msg = msg }

            override fun build(): Error = Error(
                    code = code,
                    msg = msg,
                    unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER = object : ProtoAdapter<Error>(FieldEncoding.LENGTH_DELIMITED, Error::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Error", Syntax.PROTO_2,
                    null) {
                // encodedSizeWithTag returns 0 for a null field. For example, code = 5 alone costs
                // 2 bytes: one key byte and one varint byte.
                override fun encodedSize(value: JumpshotQuicHandshake.Error): Int =
                        UINT32.encodedSizeWithTag(1, value.code) +
                        STRING.encodedSizeWithTag(2, value.msg) +
                        value.unknownFields.size

                // Known fields are written in tag order, and the preserved unknown bytes are
                // appended after them. This keeps the output consistent with encodedSize.
                override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake.Error) {
                    UINT32.encodeWithTag(writer, 1, value.code)
                    STRING.encodeWithTag(writer, 2, value.msg)
                    writer.writeBytes(value.unknownFields)
                }

                // A later occurrence of a tag overwrites an earlier one, so the last value on the
                // wire wins. Unrecognised tags are kept and returned by forEachTag.
                override fun decode(reader: ProtoReader): JumpshotQuicHandshake.Error {
                    var code: Int? = null
                    var msg: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // UINT32 is held in a signed Int, so wire values above Int.MAX_VALUE
                            // appear negative. For example, 4294967295 reads back as -1.
                            1 -> code = UINT32.decode(reader)
                            2 -> msg = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return JumpshotQuicHandshake.Error(
                            code = code,
                            msg = msg,
                            unknownFields = unknownFields
                    )
                }

                // Neither field is marked redacted, so redaction here only drops the unknown
                // fields.
                override fun redact(value: JumpshotQuicHandshake.Error): JumpshotQuicHandshake.Error = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Four optional unsigned counters. Every one of them stays null unless its tag appears on the
     * wire.
     */
    class Filter(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
            @JvmField
            val scanning_type: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
            @JvmField
            val action_type: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
            @JvmField
            val action_source: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
            @JvmField
            val action_level: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<JumpshotQuicHandshake.Filter, Filter.Builder>(ADAPTER, unknownFields) {

        override fun newBuilder() = Builder().also {
            it.scanning_type = scanning_type
            it.action_type = action_type
            it.action_source = action_source
            it.action_level = action_level
            it.addUnknownFields(unknownFields)
        }

        /**
         * Copy the [Filter], replacing the given values.
         */
        fun copy(
                scanning_type: Int? = this.scanning_type,
                action_type: Int? = this.action_type,
                action_source: Int? = this.action_source,
                action_level: Int? = this.action_level,
                unknownFields: ByteString = this.unknownFields
        ): Filter = Filter(scanning_type, action_type, action_source, action_level, unknownFields)

        /**
         * Unknown fields are checked before the known fields, so differing extra bytes alone make
         * two filters unequal.
         */
        override fun equals(other: Any?) = when {
            other === this -> true
            other !is Filter -> false
            unknownFields != other.unknownFields -> false
            scanning_type != other.scanning_type -> false
            action_type != other.action_type -> false
            action_source != other.action_source -> false
            action_level != other.action_level -> false
            else -> true
        }

        /**
         * This uses the same 0-means-uncached scheme as Error. Each of the four fields adds a 37x
         * step, and a null field adds 0.
         */
        override fun hashCode() = hashCode.takeIf { it != 0 } ?: run {
            var result = unknownFields.hashCode()
            result = result * 37 + (scanning_type?.hashCode() ?: 0)
            result = result * 37 + (action_type?.hashCode() ?: 0)
            result = result * 37 + (action_source?.hashCode() ?: 0)
            result = result * 37 + (action_level?.hashCode() ?: 0)
            hashCode = result
            result
        }

        override fun toString() =
                mutableListOf<String>().also {
                    if (scanning_type != null) it += "scanning_type=$scanning_type"
                    if (action_type != null) it += "action_type=$action_type"
                    if (action_source != null) it += "action_source=$action_source"
                    if (action_level != null) it += "action_level=$action_level"
                }.joinToString(
                        prefix = "Filter{",
                        separator = ", ",
                        postfix = "}")

        class Builder : Message.Builder<Filter, Builder>() {
            @JvmField
            var scanning_type: Int? = null
            @JvmField
            var action_type: Int? = null
            @JvmField
            var action_source: Int? = null
            @JvmField
            var action_level: Int? = null

            fun scanning_type(scanning_type: Int?) = apply { this.scanning_type = scanning_type }

            fun action_type(action_type: Int?) = apply { this.action_type = action_type }

            fun action_source(action_source: Int?) = apply { this.action_source = action_source }

            fun action_level(action_level: Int?) = apply { this.action_level = action_level }

            override fun build(): Filter = Filter(
                    scanning_type = scanning_type,
                    action_type = action_type,
                    action_source = action_source,
                    action_level = action_level,
                    unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER = object : ProtoAdapter<Filter>(FieldEncoding.LENGTH_DELIMITED, Filter::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Filter", Syntax.PROTO_2,
                    null) {
                // Only fields that are present count. For example, scanning_type = 1 with the rest
                // null encodes to 2 bytes.
                override fun encodedSize(value: JumpshotQuicHandshake.Filter): Int =
                        UINT32.encodedSizeWithTag(1, value.scanning_type) +
                        UINT32.encodedSizeWithTag(2, value.action_type) +
                        UINT32.encodedSizeWithTag(3, value.action_source) +
                        UINT32.encodedSizeWithTag(4, value.action_level) +
                        value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake.Filter) {
                    UINT32.encodeWithTag(writer, 1, value.scanning_type)
                    UINT32.encodeWithTag(writer, 2, value.action_type)
                    UINT32.encodeWithTag(writer, 3, value.action_source)
                    UINT32.encodeWithTag(writer, 4, value.action_level)
                    writer.writeBytes(value.unknownFields)
                }

                // Repeated tags overwrite one another, and unrecognised tags are preserved into
                // unknownFields instead of failing the decode.
                override fun decode(reader: ProtoReader): JumpshotQuicHandshake.Filter {
                    var scanning_type: Int? = null
                    var action_type: Int? = null
                    var action_source: Int? = null
                    var action_level: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Values above Int.MAX_VALUE come back as negative Ints because UINT32
                            // is decoded into a signed Int.
                            1 -> scanning_type = UINT32.decode(reader)
                            2 -> action_type = UINT32.decode(reader)
                            3 -> action_source = UINT32.decode(reader)
                            4 -> action_level = UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return JumpshotQuicHandshake.Filter(
                            scanning_type = scanning_type,
                            action_type = action_type,
                            action_source = action_source,
                            action_level = action_level,
                            unknownFields = unknownFields
                    )
                }

                // None of the counters is redacted. Only the unknown bytes are cleared.
                override fun redact(value: JumpshotQuicHandshake.Filter): JumpshotQuicHandshake.Filter = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * Preserved unknown fields travel through the builder, as they do in the nested types.
     */
    override fun newBuilder() = Builder().also {
        it.filter = filter
        it.addUnknownFields(unknownFields)
    }

    /**
     * Copy the [JumpshotQuicHandshake], replacing the given values.
     */
    fun copy(
            filter: JumpshotQuicHandshake.Filter? = this.filter,
            unknownFields: ByteString = this.unknownFields
    ): JumpshotQuicHandshake = JumpshotQuicHandshake(filter, unknownFields)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is JumpshotQuicHandshake -> false
        unknownFields != other.unknownFields -> false
        filter != other.filter -> false
        else -> true
    }

    /**
     * A filter hash of 0 and an absent filter contribute the same amount here. equals still tells
     * the two cases apart.
     */
    override fun hashCode() = hashCode.takeIf { it != 0 } ?: run {
        var result = unknownFields.hashCode()
        result = result * 37 + (filter?.hashCode() ?: 0)
        hashCode = result
        result
    }

    override fun toString() =
            mutableListOf<String>().also {
                if (filter != null) it += "filter=$filter"
            }.joinToString(
                    prefix = "JumpshotQuicHandshake{",
                    separator = ", ",
                    postfix = "}")

    class Builder : Message.Builder<JumpshotQuicHandshake, Builder>() {
        @JvmField
        var filter: JumpshotQuicHandshake.Filter? = null

        fun filter(filter: JumpshotQuicHandshake.Filter?) = apply { this.filter = filter }

        override fun build(): JumpshotQuicHandshake = JumpshotQuicHandshake(
                filter = filter,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<JumpshotQuicHandshake>(FieldEncoding.LENGTH_DELIMITED, JumpshotQuicHandshake::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake", Syntax.PROTO_2, null) {
            // Tag 11 with a length-delimited type has the one-byte key 90, followed by a length
            // varint and the filter bytes. For example, a filter with scanning_type = 1 gives 1 +
            // 1 + 2 = 4 bytes.
            override fun encodedSize(value: JumpshotQuicHandshake): Int =
                    JumpshotQuicHandshake.Filter.ADAPTER.encodedSizeWithTag(11, value.filter) +
                    value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake) {
                JumpshotQuicHandshake.Filter.ADAPTER.encodeWithTag(writer, 11, value.filter)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): JumpshotQuicHandshake {
                var filter: JumpshotQuicHandshake.Filter? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 11 replaces the filter decoded earlier instead of merging
                        // field by field.
                        11 -> filter = JumpshotQuicHandshake.Filter.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JumpshotQuicHandshake(
                        filter = filter,
                        unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested filter when one is present, and clears the
            // unknown bytes at both levels.
            override fun redact(value: JumpshotQuicHandshake): JumpshotQuicHandshake = value.copy(
                    filter = value.filter?.let(JumpshotQuicHandshake.Filter.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
