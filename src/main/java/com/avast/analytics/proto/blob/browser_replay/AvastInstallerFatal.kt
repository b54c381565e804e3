/*
 * Defines a protobuf (proto2) message with seventeen optional string fields, plus the Wire runtime
 * pieces that build, compare, print and serialize it. Values enter through the constructor, the
 * Builder, `copy`, or `ADAPTER.decode`, and leave through `ADAPTER.encode`. Each path carries the
 * `unknownFields` bytes alongside the named fields, so tags this class does not know survive a
 * decode followed by an encode. The message is immutable once built. `newBuilder()` and `copy` are
 * the only ways to derive a changed instance, and `hashCode` caches its result in the base
 * `Message`.
 */
package com.avast.analytics.proto.blob.browser_replay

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
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 * Each field's tag (1 to 17) is fixed by its `WireField` annotation and must match the numbers
 * used in `ADAPTER`. `unknownFields` holds the raw bytes of any tags outside 1 to 17 that were met
 * while decoding.
 */
class AvastInstallerFatal(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val bot: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val country_code: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val extra: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val flag: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val message: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reason: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_date: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_deploy_datetime: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val stack: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val user_id: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastInstallerFatal, AvastInstallerFatal.Builder>(ADAPTER, unknownFields) {
    // Copies every named field and the unknown bytes into a fresh Builder. Calling `build()` on
    // the result without changes therefore yields an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bot = bot
        builder.country_code = country_code
        builder.event = event
        builder.event_uuid = event_uuid
        builder.extra = extra
        builder.flag = flag
        builder.message = message
        builder.reason = reason
        builder.server_date = server_date
        builder.server_deploy_datetime = server_deploy_datetime
        builder.server_timestamp = server_timestamp
        builder.stack = stack
        builder.tracking_burger_schema = tracking_burger_schema
        builder.tracking_environment = tracking_environment
        builder.user_id = user_id
        builder.request_uuid = request_uuid
        builder.installer_gitref = installer_gitref
        // If this step were left out, tags preserved from decoding would be lost whenever a
        // message is rebuilt through the Builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only what they change. For
    // example, `copy(stack = null)` drops the stack while keeping every other field and the
    // unknown bytes. `redact` relies on this to strip only `unknownFields`.
    fun copy(
        bot: String? = this.bot,
        country_code: String? = this.country_code,
        event: String? = this.event,
        event_uuid: String? = this.event_uuid,
        extra: String? = this.extra,
        flag: String? = this.flag,
        message: String? = this.message,
        reason: String? = this.reason,
        server_date: String? = this.server_date,
        server_deploy_datetime: String? = this.server_deploy_datetime,
        server_timestamp: String? = this.server_timestamp,
        stack: String? = this.stack,
        tracking_burger_schema: String? = this.tracking_burger_schema,
        tracking_environment: String? = this.tracking_environment,
        user_id: String? = this.user_id,
        request_uuid: String? = this.request_uuid,
        installer_gitref: String? = this.installer_gitref,
        unknownFields: ByteString = this.unknownFields,
    ): AvastInstallerFatal = AvastInstallerFatal(bot, country_code, event, event_uuid, extra, flag, message, reason, server_date, server_deploy_datetime, server_timestamp, stack, tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref, unknownFields)

    // The identity check is a fast path. Otherwise two instances are equal only when they have the
    // same class, the same unknown bytes and pairwise equal strings.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
return true
}
        if (other !is AvastInstallerFatal) {
return false
}
        // `unknownFields` is part of equality. Two messages with identical named fields but
        // different unrecognized bytes compare as unequal.
        return unknownFields == other.unknownFields && bot == other.bot && country_code == other.country_code && event == other.event && event_uuid == other.event_uuid && extra == other.extra && flag == other.flag && message == other.message && reason == other.reason && server_date == other.server_date && server_deploy_datetime == other.server_deploy_datetime && server_timestamp == other.server_timestamp && stack == other.stack && tracking_burger_schema == other.tracking_burger_schema && tracking_environment == other.tracking_environment && user_id == other.user_id && request_uuid == other.request_uuid && installer_gitref == other.installer_gitref
    }

    // The hash is memoised in `super.hashCode`, where 0 means "not computed yet". If the combined
    // value itself comes out as 0, it is recomputed on every call, which costs time but stays
    // correct. Because the message is immutable, the cached value never goes stale.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step is `result * 37 + fieldHash`, wrapping on Int overflow. A null field
            // contributes 0, and so does an empty string, because `"".hashCode()` is 0. Null and
            // `""` therefore hash alike, but `equals` still tells them apart.
            result = result * 37 + (bot?.hashCode() ?: 0)
            result = result * 37 + (country_code?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (event_uuid?.hashCode() ?: 0)
            result = result * 37 + (extra?.hashCode() ?: 0)
            result = result * 37 + (flag?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (server_date?.hashCode() ?: 0)
            result = result * 37 + (server_deploy_datetime?.hashCode() ?: 0)
            result = result * 37 + (server_timestamp?.hashCode() ?: 0)
            result = result * 37 + (stack?.hashCode() ?: 0)
            result = result * 37 + (tracking_burger_schema?.hashCode() ?: 0)
            result = result * 37 + (tracking_environment?.hashCode() ?: 0)
            result = result * 37 + (user_id?.hashCode() ?: 0)
            result = result * 37 + (request_uuid?.hashCode() ?: 0)
            result = result * 37 + (installer_gitref?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and `unknownFields` is never printed. With
    // just `bot = "x"` and `flag = "y"` set, the output is `AvastInstallerFatal{bot=x, flag=y}`.
    // With nothing set, it is `AvastInstallerFatal{}`.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (bot != null) {
// Each value goes through Wire's `sanitize` before being joined. This keeps field text from
// blending with the `", "` separators and braces added below.
result += """bot=${sanitize(bot)}"""
}
        if (country_code != null) {
result += """country_code=${sanitize(country_code)}"""
}
        if (event != null) {
result += """event=${sanitize(event)}"""
}
        if (event_uuid != null) {
result += """event_uuid=${sanitize(event_uuid)}"""
}
        if (extra != null) {
result += """extra=${sanitize(extra)}"""
}
        if (flag != null) {
result += """flag=${sanitize(flag)}"""
}
        if (message != null) {
result += """message=${sanitize(message)}"""
}
        if (reason != null) {
result += """reason=${sanitize(reason)}"""
}
        if (server_date != null) {
result += """server_date=${sanitize(server_date)}"""
}
        if (server_deploy_datetime != null) {
result += """server_deploy_datetime=${sanitize(server_deploy_datetime)}"""
}
        if (server_timestamp != null) {
result += """server_timestamp=${sanitize(server_timestamp)}"""
}
        if (stack != null) {
result += """stack=${sanitize(stack)}"""
}
        if (tracking_burger_schema != null) {
result += """tracking_burger_schema=${sanitize(tracking_burger_schema)}"""
}
        if (tracking_environment != null) {
result += """tracking_environment=${sanitize(tracking_environment)}"""
}
        if (user_id != null) {
result += """user_id=${sanitize(user_id)}"""
}
        if (request_uuid != null) {
result += """request_uuid=${sanitize(request_uuid)}"""
}
        if (installer_gitref != null) {
result += """installer_gitref=${sanitize(installer_gitref)}"""
}
        // `joinToString` adds the prefix and postfix even when the list is empty.
        return result.joinToString(prefix = "AvastInstallerFatal{", separator = ", ", postfix = "}")
    }

    // A mutable counterpart to the message. Its public `@JvmField` properties let Java callers
    // assign fields directly. Alternatively, the fluent setters below can be chained, each
    // returning the same Builder.
    class Builder : Message.Builder<AvastInstallerFatal, Builder>() {
        /**
         * Builder fields start as null, so any field never set is absent from the built message.
         */
        @JvmField
        var bot: String? = null

        @JvmField
        var country_code: String? = null

        @JvmField
        var event: String? = null

        @JvmField
        var event_uuid: String? = null

        @JvmField
        var extra: String? = null

        @JvmField
        var flag: String? = null

        @JvmField
        var message: String? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var server_date: String? = null

        @JvmField
        var server_deploy_datetime: String? = null

        @JvmField
        var server_timestamp: String? = null

        @JvmField
        var stack: String? = null

        @JvmField
        var tracking_burger_schema: String? = null

        @JvmField
        var tracking_environment: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var request_uuid: String? = null

        @JvmField
        var installer_gitref: String? = null

        /**
         * Each setter stores its argument as given, including null, which clears a value copied in
         * by `newBuilder()`. It then returns this same Builder so calls can be chained.
         */
        fun bot(bot: String?): Builder {
            this.bot = bot
            return this
        }

        fun country_code(country_code: String?): Builder {
            this.country_code = country_code
            return this
        }

        fun event(event: String?): Builder {
            this.event = event
            return this
        }

        fun event_uuid(event_uuid: String?): Builder {
            this.event_uuid = event_uuid
            return this
        }

        fun extra(extra: String?): Builder {
            this.extra = extra
            return this
        }

        fun flag(flag: String?): Builder {
            this.flag = flag
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun server_date(server_date: String?): Builder {
            this.server_date = server_date
            return this
        }

        fun server_deploy_datetime(server_deploy_datetime: String?): Builder {
            this.server_deploy_datetime = server_deploy_datetime
            return this
        }

        fun server_timestamp(server_timestamp: String?): Builder {
            this.server_timestamp = server_timestamp
            return this
        }

        fun stack(stack: String?): Builder {
            this.stack = stack
            return this
        }

        fun tracking_burger_schema(tracking_burger_schema: String?): Builder {
            this.tracking_burger_schema = tracking_burger_schema
            return this
        }

        fun tracking_environment(tracking_environment: String?): Builder {
            this.tracking_environment = tracking_environment
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun request_uuid(request_uuid: String?): Builder {
            this.request_uuid = request_uuid
            return this
        }

        fun installer_gitref(installer_gitref: String?): Builder {
            this.installer_gitref = installer_gitref
            return this
        }

        /**
         * No field is required and the constructor performs no checks, so `build()` succeeds
         * whatever is set. `buildUnknownFields()` supplies the unknown bytes gathered by the base
         * Builder, for example those copied in by `newBuilder()`.
         */
        override fun build(): AvastInstallerFatal = AvastInstallerFatal(bot, country_code, event, event_uuid, extra, flag, message, reason, server_date, server_deploy_datetime, server_timestamp, stack, tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref, buildUnknownFields())
    }

    companion object {
        /**
         * The single shared adapter for this message, passed to the `Message` base constructor
         * above. It is declared `LENGTH_DELIMITED` because an embedded message is written as a
         * length-prefixed block. The type URL is the name under which the message can be packed
         * into an `Any`.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastInstallerFatal> = object : ProtoAdapter<AvastInstallerFatal>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastInstallerFatal::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser_replay.AvastInstallerFatal",
            Syntax.PROTO_2,
            null,
        ) {
            // `encodedSizeWithTag` returns 0 for a null value, so absent fields add nothing.
            // Worked example: `bot = "ab"` costs one key byte ((1 << 3) | 2 = 10), one length byte
            // (2), and two data bytes, for 4 in all. The unknown bytes are counted at their raw
            // size because they are written back verbatim.
            override fun encodedSize(value: AvastInstallerFatal): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.event) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.message) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema) + ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment) + ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id) + ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref) + value.unknownFields.size

            // Fields are written in ascending tag order and null fields are skipped. The stored
            // unknown bytes are appended last, so after a round trip they keep their content but
            // may move after the named fields.
            override fun encode(writer: ProtoWriter, value: AvastInstallerFatal) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bot)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.event)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.event_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.flag)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.server_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.server_deploy_datetime)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.server_timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.stack)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tracking_burger_schema)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tracking_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.request_uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.installer_gitref)
                // Writing these bytes untouched keeps tags this class does not model intact for
                // other readers.
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and is assigned only when its tag appears. Missing tags
            // therefore stay null, just as in the constructor defaults.
            override fun decode(reader: ProtoReader): AvastInstallerFatal {
                var bot: String? = null
                var country_code: String? = null
                var event: String? = null
                var event_uuid: String? = null
                var extra: String? = null
                var flag: String? = null
                var message: String? = null
                var reason: String? = null
                var server_date: String? = null
                var server_deploy_datetime: String? = null
                var server_timestamp: String? = null
                var stack: String? = null
                var tracking_burger_schema: String? = null
                var tracking_environment: String? = null
                var user_id: String? = null
                var request_uuid: String? = null
                var installer_gitref: String? = null
                // `forEachTag` calls the lambda once per tag until the end of this message's
                // bytes. It returns the bytes collected by `readUnknownField` as a ByteString,
                // which is empty when every tag was recognised.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, each occurrence overwrites the local, so
                        // the last value read wins.
                        1 -> bot = ProtoAdapter.STRING.decode(reader)
                        2 -> country_code = ProtoAdapter.STRING.decode(reader)
                        3 -> event = ProtoAdapter.STRING.decode(reader)
                        4 -> event_uuid = ProtoAdapter.STRING.decode(reader)
                        5 -> extra = ProtoAdapter.STRING.decode(reader)
                        6 -> flag = ProtoAdapter.STRING.decode(reader)
                        7 -> message = ProtoAdapter.STRING.decode(reader)
                        8 -> reason = ProtoAdapter.STRING.decode(reader)
                        9 -> server_date = ProtoAdapter.STRING.decode(reader)
                        10 -> server_deploy_datetime = ProtoAdapter.STRING.decode(reader)
                        11 -> server_timestamp = ProtoAdapter.STRING.decode(reader)
                        12 -> stack = ProtoAdapter.STRING.decode(reader)
                        13 -> tracking_burger_schema = ProtoAdapter.STRING.decode(reader)
                        14 -> tracking_environment = ProtoAdapter.STRING.decode(reader)
                        15 -> user_id = ProtoAdapter.STRING.decode(reader)
                        16 -> request_uuid = ProtoAdapter.STRING.decode(reader)
                        17 -> installer_gitref = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message directly from the locals, bypassing the Builder.
                return AvastInstallerFatal(bot, country_code, event, event_uuid, extra, flag, message, reason, server_date, server_deploy_datetime, server_timestamp, stack, tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref, unknownFields)
            }

            // Only the unknown bytes are cleared. None of the seventeen string fields is altered,
            // so a redacted message still prints and encodes every named value.
            override fun redact(value: AvastInstallerFatal): AvastInstallerFatal = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
