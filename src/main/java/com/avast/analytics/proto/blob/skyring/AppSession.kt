/*
 * Holds a proto2 message with an optional event name, nested user properties and caller, and
 * converts it to and from the protobuf wire format with Wire. The companion ADAPTER does the
 * conversion: encodedSize and encode visit tags 1 to 3 in order and then append the preserved
 * unknown bytes. decode fills local variables tag by tag and builds one immutable instance at the
 * end. Builder and copy let a decoded value be changed without mutating it, and equality includes
 * the unknown bytes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class AppSession(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val event_name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.skyring.UserProperties#ADAPTER"
    )
    @JvmField
    val user_properties: UserProperties? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val caller: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppSession, AppSession.Builder>(ADAPTER, unknownFields) {
    companion object {
        /**
         * Named in other messages' WireField annotations as this type's adapter. LENGTH_DELIMITED
         * means a nested AppSession is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppSession> = object : ProtoAdapter<AppSession>(
            FieldEncoding.LENGTH_DELIMITED,
            AppSession::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.skyring.AppSession",
            Syntax.PROTO_2
        ) {
            // Must add up to exactly what encode writes. encodedSizeWithTag yields 0 for a null
            // field, so a session with all fields null and no unknown bytes measures 0.
            override fun encodedSize(value: AppSession): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
                size += UserProperties.ADAPTER.encodedSizeWithTag(2, value.user_properties)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.caller)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AppSession) {
                // encodeWithTag writes nothing for null values, so a tag appears only when its
                // field is set. Unknown fields go after the known ones, not back at their original
                // positions.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
                UserProperties.ADAPTER.encodeWithTag(writer, 2, value.user_properties)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caller)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AppSession {
                var event_name: String? = null
                var user_properties: UserProperties? = null
                var caller: String? = null
                // forEachTag loops to the end of the message and returns the bytes that
                // readUnknownField collected. If a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event_name = ProtoAdapter.STRING.decode(reader)
                        2 -> user_properties = UserProperties.ADAPTER.decode(reader)
                        3 -> caller = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppSession(
                    event_name = event_name,
                    user_properties = user_properties,
                    caller = caller,
                    unknownFields = unknownFields
                )
            }

            // Only user_properties is redacted, through its own adapter. event_name and caller
            // pass through unchanged, and unknown fields are dropped.
            override fun redact(value: AppSession): AppSession = value.copy(
                user_properties = value.user_properties?.let(UserProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Copies the current values, including the unknown bytes, into a fresh Builder, so build() can
     * reproduce this instance or an edited one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event_name = event_name
        builder.user_properties = user_properties
        builder.caller = caller
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppSession) return false
        if (unknownFields != other.unknownFields) return false
        if (event_name != other.event_name) return false
        if (user_properties != other.user_properties) return false
        if (caller != other.caller) return false
        return true
    }

    /**
     * The result is cached in the base class field, with 0 meaning not computed yet, so a value
     * whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_name?.hashCode() ?: 0)
            result = result * 37 + (user_properties?.hashCode() ?: 0)
            result = result * 37 + (caller?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty session prints as AppSession{}.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (event_name != null) ToStringHelper.addField(event_name, StringBuilder("event_name="), result)
        if (user_properties != null) result += """user_properties=$user_properties"""
        if (caller != null) ToStringHelper.addField(caller, StringBuilder("caller="), result)
        return result.joinToString(
            separator = ", ",
            prefix = "AppSession{",
            postfix = "}"
        )
    }

    fun copy(
        event_name: String? = this.event_name,
        user_properties: UserProperties? = this.user_properties,
        caller: String? = this.caller,
        unknownFields: ByteString = this.unknownFields
    ): AppSession = AppSession(event_name, user_properties, caller, unknownFields)

    /**
     * Mutable counterpart whose fields start null. build() also takes the unknown bytes gathered
     * through addUnknownFields.
     */
    class Builder : Message.Builder<AppSession, Builder>() {
        @JvmField
        var event_name: String? = null

        @JvmField
        var user_properties: UserProperties? = null

        @JvmField
        var caller: String? = null

        fun event_name(event_name: String?): Builder {
            this.event_name = event_name
            return this
        }

        fun user_properties(user_properties: UserProperties?): Builder {
            this.user_properties = user_properties
            return this
        }

        fun caller(caller: String?): Builder {
            this.caller = caller
            return this
        }

        override fun build(): AppSession = AppSession(
            event_name = event_name,
            user_properties = user_properties,
            caller = caller,
            unknownFields = buildUnknownFields()
        )
    }
}
