/*
 * Defines a proto2 message of seventeen optional string fields and its Wire support. The
 * constructor holds the values immutably, the nested Builder collects them mutably, and the
 * companion ADAPTER converts instances to protobuf bytes and back. Encoding runs through
 * encodedSize and then encode. Decoding runs through decode, which feeds the same constructor that
 * build and copy use. Tags read from the wire that match no declared field are kept as
 * unknownFields bytes, carried through newBuilder, copy, equals and hashCode, and written back
 * after the known fields. A null field counts as absent: it is neither encoded nor printed by
 * toString.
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
 * Each constructor property is bound to a protobuf tag number, 1 to 17, through WireField with the
 * STRING adapter; the tag, not the property name, identifies the field in the bytes, so renaming a
 * property leaves the wire format unchanged while renumbering a tag changes which field old bytes
 * decode into. unknownFields defaults to empty, so instances built by hand carry no extra bytes.
 */
class AvastRemoverFatal(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val bot: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val country_code: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val event: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val event_uuid: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val extra: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val flag: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val message: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val reason: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val server_date: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val server_deploy_datetime: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val server_timestamp: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val stack: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val tracking_burger_schema: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val tracking_environment: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val user_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val request_uuid: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val installer_gitref: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastRemoverFatal, AvastRemoverFatal.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder so that newBuilder().build() yields a message equal
    // to this one; a field added to the class but not copied here would silently reset to null on
    // that round trip.
    public override fun newBuilder(): Builder {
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
        // Unknown bytes are copied as well, so fields this class does not declare survive an edit
        // through the builder and are re-encoded by the adapter.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only what changes; for
    // example, copy(flag = "x") returns a new message with flag "x" and the other sixteen fields
    // and the unknown bytes taken from this instance, leaving this instance untouched.
    public fun copy(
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
    ): AvastRemoverFatal = AvastRemoverFatal(bot, country_code, event, event_uuid, extra, flag,
        message, reason, server_date, server_deploy_datetime, server_timestamp, stack,
        tracking_burger_schema, tracking_environment, user_id, request_uuid, installer_gitref,
        unknownFields)

    // Value equality over all seventeen fields plus the unknown bytes; nulls compare equal only to
    // nulls, through Kotlin's null-safe !=.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastRemoverFatal) return false
        // Unknown bytes are compared first, so two messages with identical declared fields but
        // different unrecognized data are not equal; this must stay consistent with hashCode,
        // which also mixes in unknownFields.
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

    // Lazily computes and caches the hash in the hashCode property inherited from Message; the
    // message is immutable, so the cached value stays valid for the instance's lifetime.
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed"; a message whose combined hash happens to be zero is
        // recomputed on every call, which costs time but gives the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // Kotlin's null-safe hashCode giving 0 for a null field; for instance, a running value
            // of 2 followed by a null field gives 74. Int arithmetic wraps on overflow without
            // error, and the field order here fixes the result.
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
            // Stores the result so later calls skip the loop.
            hashCode = result
        }
        return result
    }

    // Builds a readable form listing only non-null fields in tag order, each handed to
    // ToStringHelper.appendEntry with a prefix naming the field and the shared result list.
    public override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are skipped entirely rather than printed as null, so absent and unset fields
        // look the same in the output.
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
        // With no non-null fields the list is empty and the output is just the prefix and postfix,
        // AvastRemoverFatal{}; otherwise entries are joined with a comma and a space.
        return result.joinToString(prefix = "AvastRemoverFatal{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * Single shared adapter used by the Message superclass for serialization; it encodes the
         * message as a length-delimited value when nested, carries the type URL and declares
         * proto2 syntax.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AvastRemoverFatal> = object :
                ProtoAdapter<AvastRemoverFatal>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastRemoverFatal::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.browser.AvastRemoverFatal",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the byte count that encode writes, because callers may use it to
            // size buffers or length prefixes; any field added to encode must be added here with
            // the same tag.
            public override fun encodedSize(`value`: AvastRemoverFatal): Int {
                // Unknown bytes are counted as-is since encode writes them back verbatim.
                var size = value.unknownFields.size
                // Wire's encodedSizeWithTag contributes nothing for a null value, matching encode,
                // which skips null fields; a present string costs its tag, a length varint and its
                // UTF-8 bytes.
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

            // Writes the declared fields in ascending tag order, each skipped when null, followed
            // by any unknown bytes; decode accepts fields in any order, so this order only fixes
            // the exact byte layout.
            public override fun encode(writer: ProtoWriter, `value`: AvastRemoverFatal): Unit {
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
                // Appending the preserved bytes last lets data for tags this class does not
                // declare pass through decode and encode unchanged.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tag-value pairs until the message ends, filling local variables that start as
            // null, then builds one immutable instance.
            public override fun decode(reader: ProtoReader): AvastRemoverFatal {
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
                // forEachTag calls the block once per field read and returns the bytes collected
                // by readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag that appears more than once simply overwrites the earlier value,
                        // so the last occurrence in the input wins.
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
                // Fields absent from the input stay null, so decoding an empty input gives a
                // message with every field null and no unknown bytes.
                return AvastRemoverFatal(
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

            // Redaction here only drops the unknown bytes; none of the seventeen declared fields
            // is cleared, so the result still holds every string value.
            public override fun redact(`value`: AvastRemoverFatal): AvastRemoverFatal =
                value.copy(
                unknownFields = ByteString.EMPTY)
        }
    }

    // Mutable counterpart of the message; fields can be set directly or through chained setters,
    // and nothing is validated before build.
    public class Builder : Message.Builder<AvastRemoverFatal, Builder>() {
        /**
         * Each builder field starts null, so a field never set is absent in the built message.
         */
        @JvmField
        public var bot: String? = null

        @JvmField
        public var country_code: String? = null

        @JvmField
        public var event: String? = null

        @JvmField
        public var event_uuid: String? = null

        @JvmField
        public var extra: String? = null

        @JvmField
        public var flag: String? = null

        @JvmField
        public var message: String? = null

        @JvmField
        public var reason: String? = null

        @JvmField
        public var server_date: String? = null

        @JvmField
        public var server_deploy_datetime: String? = null

        @JvmField
        public var server_timestamp: String? = null

        @JvmField
        public var stack: String? = null

        @JvmField
        public var tracking_burger_schema: String? = null

        @JvmField
        public var tracking_environment: String? = null

        @JvmField
        public var user_id: String? = null

        @JvmField
        public var request_uuid: String? = null

        @JvmField
        public var installer_gitref: String? = null

        /**
         * Each setter assigns one field and returns this same builder for chaining; passing null
         * clears the field.
         */
        public fun bot(bot: String?): Builder = apply {
            this.bot = bot
        }

        public fun country_code(country_code: String?): Builder = apply {
            this.country_code = country_code
        }

        public fun event(event: String?): Builder = apply {
            this.event = event
        }

        public fun event_uuid(event_uuid: String?): Builder = apply {
            this.event_uuid = event_uuid
        }

        public fun extra(extra: String?): Builder = apply {
            this.extra = extra
        }

        public fun flag(flag: String?): Builder = apply {
            this.flag = flag
        }

        public fun message(message: String?): Builder = apply {
            this.message = message
        }

        public fun reason(reason: String?): Builder = apply {
            this.reason = reason
        }

        public fun server_date(server_date: String?): Builder = apply {
            this.server_date = server_date
        }

        public fun server_deploy_datetime(server_deploy_datetime: String?): Builder = apply {
            this.server_deploy_datetime = server_deploy_datetime
        }

        public fun server_timestamp(server_timestamp: String?): Builder = apply {
            this.server_timestamp = server_timestamp
        }

        public fun stack(stack: String?): Builder = apply {
            this.stack = stack
        }

        public fun tracking_burger_schema(tracking_burger_schema: String?): Builder = apply {
            this.tracking_burger_schema = tracking_burger_schema
        }

        public fun tracking_environment(tracking_environment: String?): Builder = apply {
            this.tracking_environment = tracking_environment
        }

        public fun user_id(user_id: String?): Builder = apply {
            this.user_id = user_id
        }

        public fun request_uuid(request_uuid: String?): Builder = apply {
            this.request_uuid = request_uuid
        }

        public fun installer_gitref(installer_gitref: String?): Builder = apply {
            this.installer_gitref = installer_gitref
        }

        /**
         * Creates an immutable message from the current builder values; the builder stays usable
         * afterwards, so a later build after further edits produces a separate message.
         */
        public override fun build(): AvastRemoverFatal = AvastRemoverFatal(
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
