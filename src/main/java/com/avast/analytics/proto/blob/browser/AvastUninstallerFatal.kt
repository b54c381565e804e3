/*
 * Defines an immutable Protocol Buffers (proto2) message with seventeen optional string fields
 * under tags 1 to 17, together with a mutable Builder and the Wire ProtoAdapter that converts it
 * to and from bytes. Instances are created directly through the constructor, through
 * Builder.build(), through copy(), or by ADAPTER.decode(), and newBuilder() turns an instance back
 * into a Builder. Every path carries an okio ByteString of unknown fields, so tags this schema
 * does not list survive a decode and re-encode unchanged. Equality, hashing and the encoded size
 * all take those unknown bytes into account as well as the named fields.
 */
package com.avast.analytics.proto.blob.browser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is a nullable String whose default is null, and null means the field is absent on
 * the wire, so an instance with every field null encodes to zero bytes. The tag in each WireField
 * annotation must match the number used by the adapter's encodedSize, encode and decode.
 * unknownFields holds the raw bytes of any tags outside 1 to 17 that were seen while decoding.
 */
class AvastUninstallerFatal(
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
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastUninstallerFatal, AvastUninstallerFatal.Builder>(ADAPTER, unknownFields) {
    // The unknown fields are copied along with the seventeen named fields, so a message rebuilt
    // through this builder keeps unrecognised data, and build() hands those bytes back to the new
    // instance.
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
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Mutable counterpart of the message. Its fields can be assigned directly thanks to JvmField,
    // or through the chaining setters below. Nothing is checked until build(), and since no field
    // is required, a builder left untouched produces a message with every field null.
    class Builder : Message.Builder<AvastUninstallerFatal, Builder>() {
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
         * Each setter stores its argument as given, with null clearing the field, and returns the
         * same builder so that calls can be chained.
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
         * Passes each builder field to the constructor by name, along with the unknown bytes
         * gathered through addUnknownFields. The builder stays usable afterwards, so a second call
         * gives another instance holding the same values.
         */
        override fun build(): AvastUninstallerFatal {
            return AvastUninstallerFatal(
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
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Two messages are equal only when their unknown bytes and all seventeen fields match. Two
    // instances whose named fields are identical but whose unknown tags differ therefore compare
    // as unequal. Field comparison uses Kotlin's null-aware !=, so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastUninstallerFatal) return false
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

    // Computes a hash from the unknown bytes and then folds in each field in tag order as result *
    // 37 + field hash, with a null field adding 0. Int arithmetic wraps on overflow without any
    // error. For example, if the unknown-field hash is h and only bot = "a" is set, the value
    // after the bot step is 37h + 97, and every later step multiplies that by 37.
    override fun hashCode(): Int {
        // hashCode here is the cache inherited from Message, and 0 means it has not been computed
        // yet. If the real hash happens to be 0 it is recomputed on every call, which is slower
        // but still correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
            // Stores the result in the cache, which is safe because every field is a val and
            // cannot change afterwards.
            hashCode = result
        }
        return result
    }

    // Only non-null fields are passed to ToStringHelper.appendEntry, and they appear in tag order.
    // Unknown fields are never included in the text.
    override fun toString(): String {
        val result = ArrayList<String>()
        if (bot != null) ToStringHelper.appendEntry(bot, StringBuilder("bot="), result)
        if (country_code != null) ToStringHelper.appendEntry(country_code, StringBuilder("country_code="), result)
        if (event != null) ToStringHelper.appendEntry(event, StringBuilder("event="), result)
        if (event_uuid != null) ToStringHelper.appendEntry(event_uuid, StringBuilder("event_uuid="), result)
        if (extra != null) ToStringHelper.appendEntry(extra, StringBuilder("extra="), result)
        if (flag != null) ToStringHelper.appendEntry(flag, StringBuilder("flag="), result)
        if (message != null) ToStringHelper.appendEntry(message, StringBuilder("message="), result)
        if (reason != null) ToStringHelper.appendEntry(reason, StringBuilder("reason="), result)
        if (server_date != null) ToStringHelper.appendEntry(server_date, StringBuilder("server_date="), result)
        if (server_deploy_datetime != null) ToStringHelper.appendEntry(server_deploy_datetime,
                StringBuilder("server_deploy_datetime="), result)
        if (server_timestamp != null) ToStringHelper.appendEntry(server_timestamp,
                StringBuilder("server_timestamp="), result)
        if (stack != null) ToStringHelper.appendEntry(stack, StringBuilder("stack="), result)
        if (tracking_burger_schema != null) ToStringHelper.appendEntry(tracking_burger_schema,
                StringBuilder("tracking_burger_schema="), result)
        if (tracking_environment != null) ToStringHelper.appendEntry(tracking_environment,
                StringBuilder("tracking_environment="), result)
        if (user_id != null) ToStringHelper.appendEntry(user_id, StringBuilder("user_id="), result)
        if (request_uuid != null) ToStringHelper.appendEntry(request_uuid, StringBuilder("request_uuid="), result)
        if (installer_gitref != null) ToStringHelper.appendEntry(installer_gitref,
                StringBuilder("installer_gitref="), result)
        // With every field null the list is empty, and joinToString gives just the prefix and the
        // postfix joined, AvastUninstallerFatal{}.
        return result.joinToString(prefix = "AvastUninstallerFatal{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a caller names only the fields it wants to
    // change. The arguments are passed to the constructor by position, so their order here must
    // match the order in which the constructor declares its parameters.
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
        unknownFields: ByteString = this.unknownFields
    ): AvastUninstallerFatal = AvastUninstallerFatal(bot, country_code, event, event_uuid, extra,
            flag, message, reason, server_date, server_deploy_datetime, server_timestamp, stack,
            tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
            unknownFields)

    // The single adapter through which every encode, decode, size and redact call for this type
    // goes. It uses length-delimited encoding, so the message can be nested inside another
    // message. The type URL identifies the message when it is packed into an Any, and the syntax
    // is proto2.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvastUninstallerFatal> = object :
                ProtoAdapter<AvastUninstallerFatal>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastUninstallerFatal::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastUninstallerFatal",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown-field byte count to the tagged size of each field. Wire's
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
            // example, bot = "abc" costs 5 bytes: one key byte for tag 1, one length byte and
            // three bytes of UTF-8. request_uuid = "abc" costs 6 bytes, because its key (16 << 3 |
            // 2 = 130) is larger than 127 and needs two varint bytes.
            override fun encodedSize(value: AvastUninstallerFatal): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bot)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.event)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.event_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.flag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.server_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.server_deploy_datetime)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.server_timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.stack)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.tracking_burger_schema)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tracking_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.request_uuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.installer_gitref)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, and then appends the
            // preserved unknown bytes as they are. The bytes written must total exactly what
            // encodedSize reports, because that size is used as the length prefix when this
            // message sits inside another one. Any field added here must therefore be added there
            // as well.
            override fun encode(writer: ProtoWriter, value: AvastUninstallerFatal) {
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
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves its field absent
            // rather than empty.
            override fun decode(reader: ProtoReader): AvastUninstallerFatal {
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
                // forEachTag reads keys until the message ends, runs the block once for each key,
                // and returns the bytes of every tag the block handed to readUnknownField. If a
                // tag appears more than once, the later value overwrites the earlier one. Tags
                // outside 1 to 17 are kept in the unknown bytes instead of being dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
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
                // Builds the result from the decoded locals by name, along with the unknown bytes
                // collected while reading.
                return AvastUninstallerFatal(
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

            // Returns a copy with all seventeen fields set to null and the unknown bytes replaced
            // by ByteString.EMPTY. The result is equal to a message built with no arguments, and
            // its encodedSize is 0. Any field added later has to be listed here too, or it will
            // pass through the redacted copy unchanged.
            override fun redact(value: AvastUninstallerFatal): AvastUninstallerFatal {
                return value.copy(
                  bot = null,
                  country_code = null,
                  event = null,
                  event_uuid = null,
                  extra = null,
                  flag = null,
                  message = null,
                  reason = null,
                  server_date = null,
                  server_deploy_datetime = null,
                  server_timestamp = null,
                  stack = null,
                  tracking_burger_schema = null,
                  tracking_environment = null,
                  user_id = null,
                  request_uuid = null,
                  installer_gitref = null,
                  unknownFields = ByteString.EMPTY
                )
              }
        }
    }
}
