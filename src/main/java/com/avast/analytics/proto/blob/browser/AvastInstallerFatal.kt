/*
 * Defines a protocol-buffer message that carries seventeen optional string fields describing an
 * installer fatal event, together with its mutable Builder and the ProtoAdapter that reads and
 * writes the wire format. Data enters either through the constructor, through the Builder whose
 * build() calls that constructor, or through ADAPTER.decode, and it leaves through ADAPTER.encode,
 * where encodedSize must agree byte for byte with what encode writes. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields, so they survive a decode, copy, newBuilder and
 * encode round trip. equals, hashCode and toString cover every field, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Immutable message value: every field is a nullable String that defaults to null, so an unset
 * field and an absent tag are the same state. The unknownFields bytes are handed to the Message
 * superclass together with ADAPTER.
 */
class AvastInstallerFatal(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val country_code: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val event_uuid: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val extra: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val flag: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_date: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val server_timestamp: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val stack: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tracking_environment: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastInstallerFatal, AvastInstallerFatal.Builder>(ADAPTER, unknownFields) {
    // Makes a mutable Builder preloaded with every field of this instance, so a caller can change
    // a few fields and call build() to get a modified message without touching this one.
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
        // Carrying the unknown bytes over keeps tags this class does not model; without this step
        // a newBuilder().build() round trip would silently drop them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Kotlin-style alternative to newBuilder: each parameter defaults to the current value, so
    // copy(user_id = "x") returns a new message that differs only in user_id and keeps the same
    // unknownFields. redact below relies on this to replace only unknownFields.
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
    ): AvastInstallerFatal = AvastInstallerFatal(
        bot,
        country_code,
        event,
        event_uuid,
        extra,
        flag,
        message,
        reason,
        server_date,
        server_deploy_datetime,
        server_timestamp,
        stack,
        tracking_burger_schema,
        tracking_environment,
        user_id,
        request_uuid,
        installer_gitref,
        unknownFields,
    )

    // Two messages are equal only when their unknown bytes and all seventeen strings match; a null
    // field equals only a null field, because Kotlin's != on nullable Strings compares values and
    // treats two nulls as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastInstallerFatal) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (bot != other.bot) return false
        if (country_code != other.country_code) return false
        if (event != other.event) return false
        if (event_uuid != other.event_uuid) return false
        if (extra != other.extra) return false
        if (flag != other.flag) return false
        if (message != other.message) return false
        if (reason != other.reason) return false
        if (server_date != other.server_date) return false
        if (server_deploy_datetime != other.server_deploy_datetime) return false
        if (server_timestamp != other.server_timestamp) return false
        if (stack != other.stack) return false
        if (tracking_burger_schema != other.tracking_burger_schema) return false
        if (tracking_environment != other.tracking_environment) return false
        if (user_id != other.user_id) return false
        if (request_uuid != other.request_uuid) return false
        if (installer_gitref != other.installer_gitref) return false
        return true
    }

    // Lazily computes the hash from unknownFields and the seventeen fields in declaration order,
    // multiplying by 37 before adding each field's hash, and stores it in the inherited hashCode
    // field. A null field adds 0 because Kotlin's nullable hashCode() returns 0 for null. As a
    // worked case, if unknownFields hashes to h and only bot = "a" is set ("a".hashCode() is 97),
    // the running value after bot is h*37 + 97, and each later null field multiplies it by 37
    // again.
    override fun hashCode(): Int {
        // The inherited field starts at 0, and 0 serves as the "not yet computed" marker.
        var result = hashCode
        // If the full computation happens to produce 0, the cache is never filled and the hash is
        // recomputed on every call. The result is still correct because the inputs cannot change.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bot.hashCode()
            result = result * 37 + country_code.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + event_uuid.hashCode()
            result = result * 37 + extra.hashCode()
            result = result * 37 + flag.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + server_date.hashCode()
            result = result * 37 + server_deploy_datetime.hashCode()
            result = result * 37 + server_timestamp.hashCode()
            result = result * 37 + stack.hashCode()
            result = result * 37 + tracking_burger_schema.hashCode()
            result = result * 37 + tracking_environment.hashCode()
            result = result * 37 + user_id.hashCode()
            result = result * 37 + request_uuid.hashCode()
            result = result * 37 + installer_gitref.hashCode()
            // Storing the result is sound only because every property is a val; the message cannot
            // change after construction.
            hashCode = result
        }
        return result
    }

    // Builds a readable form that lists only the non-null fields, in tag order, as name=value
    // pairs. Each value goes through ToStringHelper.appendSanitized with a StringBuilder holding
    // the name prefix, and that helper adds the finished entry to result.
    override fun toString(): String {
        val result = ArrayList<String>()
        // Each line follows the same pattern: a null field is skipped entirely, so it produces
        // neither a "name=null" entry nor a separator.
        if (bot != null) ToStringHelper.appendSanitized(bot, StringBuilder("bot="), result)
        if (country_code != null) ToStringHelper.appendSanitized(country_code, StringBuilder("country_code="), result)
        if (event != null) ToStringHelper.appendSanitized(event, StringBuilder("event="), result)
        if (event_uuid != null) ToStringHelper.appendSanitized(event_uuid, StringBuilder("event_uuid="), result)
        if (extra != null) ToStringHelper.appendSanitized(extra, StringBuilder("extra="), result)
        if (flag != null) ToStringHelper.appendSanitized(flag, StringBuilder("flag="), result)
        if (message != null) ToStringHelper.appendSanitized(message, StringBuilder("message="), result)
        if (reason != null) ToStringHelper.appendSanitized(reason, StringBuilder("reason="), result)
        if (server_date != null) ToStringHelper.appendSanitized(server_date, StringBuilder("server_date="), result)
        if (server_deploy_datetime != null) ToStringHelper.appendSanitized(
                server_deploy_datetime, StringBuilder("server_deploy_datetime="), result)
        if (server_timestamp != null) ToStringHelper.appendSanitized(
                server_timestamp, StringBuilder("server_timestamp="), result)
        if (stack != null) ToStringHelper.appendSanitized(stack, StringBuilder("stack="), result)
        if (tracking_burger_schema != null) ToStringHelper.appendSanitized(
                tracking_burger_schema, StringBuilder("tracking_burger_schema="), result)
        if (tracking_environment != null) ToStringHelper.appendSanitized(
                tracking_environment, StringBuilder("tracking_environment="), result)
        if (user_id != null) ToStringHelper.appendSanitized(user_id, StringBuilder("user_id="), result)
        if (request_uuid != null) ToStringHelper.appendSanitized(request_uuid, StringBuilder("request_uuid="), result)
        if (installer_gitref != null) ToStringHelper.appendSanitized(
                installer_gitref, StringBuilder("installer_gitref="), result)
        // With only event = "e" and flag = "f" set, the output is AvastInstallerFatal{event=e,
        // flag=f}, assuming the helper passes those values through as they are; with no fields set
        // it is AvastInstallerFatal{}.
        return result.joinToString(prefix = "AvastInstallerFatal{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message, with one public field and one chainable setter per
    // property. build() does not reset these fields, so the same Builder can be built again or
    // changed further after a build.
    class Builder : Message.Builder<AvastInstallerFatal, Builder>() {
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
         * Each setter only assigns its field and returns this, so calls can be chained, as in
         * Builder().bot("b").event("e").build(). Passing null clears the field.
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
         * Passes the fields positionally, so their order here must match the constructor's
         * parameter order. buildUnknownFields() supplies any bytes added through addUnknownFields,
         * for example the ones newBuilder copies in.
         */
        override fun build(): AvastInstallerFatal = AvastInstallerFatal(
            bot,
            country_code,
            event,
            event_uuid,
            extra,
            flag,
            message,
            reason,
            server_date,
            server_deploy_datetime,
            server_timestamp,
            stack,
            tracking_burger_schema,
            tracking_environment,
            user_id,
            request_uuid,
            installer_gitref,
            buildUnknownFields(),
        )
    }

    // Holds the single ADAPTER that Message uses for serialization of every AvastInstallerFatal
    // instance.
    companion object {
        /**
         * The adapter is declared LENGTH_DELIMITED, so when this message is nested inside another
         * one it is written as a length-prefixed field. It also carries a type URL for use in Any
         * wrappers and is marked as proto2 syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AvastInstallerFatal> = object : ProtoAdapter<AvastInstallerFatal>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastInstallerFatal::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastInstallerFatal",
            Syntax.PROTO_2,
            null
        ) {
            // Computes the exact byte count that encode will write, so callers can size buffers or
            // length prefixes. For a null value, encodedSizeWithTag returns 0, so unset fields
            // cost nothing.
            override fun encodedSize(value: AvastInstallerFatal): Int {
                // Preserved unknown bytes are counted as they are, because encode appends them
                // unchanged after the known fields.
                var size = value.unknownFields.size
                // A set string costs a key, a varint length and its UTF-8 bytes. For example, bot
                // = "abc" costs 1 + 1 + 3 = 5 bytes, since tag 1 with the length-delimited wire
                // type fits in a one-byte key.
                size += STRING.encodedSizeWithTag(1, value.bot)
                size += STRING.encodedSizeWithTag(2, value.country_code)
                size += STRING.encodedSizeWithTag(3, value.event)
                size += STRING.encodedSizeWithTag(4, value.event_uuid)
                size += STRING.encodedSizeWithTag(5, value.extra)
                size += STRING.encodedSizeWithTag(6, value.flag)
                size += STRING.encodedSizeWithTag(7, value.message)
                size += STRING.encodedSizeWithTag(8, value.reason)
                size += STRING.encodedSizeWithTag(9, value.server_date)
                size += STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
                size += STRING.encodedSizeWithTag(11, value.server_timestamp)
                size += STRING.encodedSizeWithTag(12, value.stack)
                size += STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
                size += STRING.encodedSizeWithTag(14, value.tracking_environment)
                size += STRING.encodedSizeWithTag(15, value.user_id)
                // Tags 16 and 17 need a two-byte key, because 16 << 3 | 2 = 130 exceeds 127. For
                // example, request_uuid = "abc" costs 2 + 1 + 3 = 6 bytes.
                size += STRING.encodedSizeWithTag(16, value.request_uuid)
                size += STRING.encodedSizeWithTag(17, value.installer_gitref)
                return size
            }

            // Writes the non-null fields in ascending tag order; encodeWithTag writes nothing for
            // a null value. Any change made here must be mirrored in encodedSize, or length
            // prefixes computed from that method will not match the bytes actually written.
            override fun encode(writer: ProtoWriter, value: AvastInstallerFatal) {
                STRING.encodeWithTag(writer, 1, value.bot)
                STRING.encodeWithTag(writer, 2, value.country_code)
                STRING.encodeWithTag(writer, 3, value.event)
                STRING.encodeWithTag(writer, 4, value.event_uuid)
                STRING.encodeWithTag(writer, 5, value.extra)
                STRING.encodeWithTag(writer, 6, value.flag)
                STRING.encodeWithTag(writer, 7, value.message)
                STRING.encodeWithTag(writer, 8, value.reason)
                STRING.encodeWithTag(writer, 9, value.server_date)
                STRING.encodeWithTag(writer, 10, value.server_deploy_datetime)
                STRING.encodeWithTag(writer, 11, value.server_timestamp)
                STRING.encodeWithTag(writer, 12, value.stack)
                STRING.encodeWithTag(writer, 13, value.tracking_burger_schema)
                STRING.encodeWithTag(writer, 14, value.tracking_environment)
                STRING.encodeWithTag(writer, 15, value.user_id)
                STRING.encodeWithTag(writer, 16, value.request_uuid)
                STRING.encodeWithTag(writer, 17, value.installer_gitref)
                // Unknown bytes go last and are written as they are, which is how fields this
                // class does not recognise survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and fills it only when its tag is read, so a field
            // missing from the input stays null.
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
                // forEachTag calls the lambda once per field in the input and returns the bytes
                // collected by readUnknownField for tags outside 1 to 17.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that when the same tag appears more than once,
                        // the last occurrence wins; for tag 1 read as "a" and then "b", bot ends
                        // up "b".
                        1 -> bot = STRING.decode(reader)
                        2 -> country_code = STRING.decode(reader)
                        3 -> event = STRING.decode(reader)
                        4 -> event_uuid = STRING.decode(reader)
                        5 -> extra = STRING.decode(reader)
                        6 -> flag = STRING.decode(reader)
                        7 -> message = STRING.decode(reader)
                        8 -> reason = STRING.decode(reader)
                        9 -> server_date = STRING.decode(reader)
                        10 -> server_deploy_datetime = STRING.decode(reader)
                        11 -> server_timestamp = STRING.decode(reader)
                        12 -> stack = STRING.decode(reader)
                        13 -> tracking_burger_schema = STRING.decode(reader)
                        14 -> tracking_environment = STRING.decode(reader)
                        15 -> user_id = STRING.decode(reader)
                        16 -> request_uuid = STRING.decode(reader)
                        17 -> installer_gitref = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments make this call independent of the constructor's parameter order,
                // unlike the positional calls in copy and build.
                return AvastInstallerFatal(
                    bot = bot,
                    country_code = country_code,
                    event = event,
                    event_uuid = event_uuid,
                    extra = extra,
                    flag = flag,
                    message = message,
                    reason = reason,
                    server_date = server_date,
                    server_deploy_datetime = server_deploy_datetime,
                    server_timestamp = server_timestamp,
                    stack = stack,
                    tracking_burger_schema = tracking_burger_schema,
                    tracking_environment = tracking_environment,
                    user_id = user_id,
                    request_uuid = request_uuid,
                    installer_gitref = installer_gitref,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy without any preserved unknown bytes. All seventeen string fields are
            // kept unchanged, so redacting a message with no unknown fields yields a message equal
            // to the original.
            override fun redact(value: AvastInstallerFatal): AvastInstallerFatal = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
