/*
 * Holds three optional 64-bit counters, hit, session and user_level, as an immutable proto2
 * message and converts it to and from protobuf wire bytes through the Wire library. The companion
 * ADAPTER does all byte work: decode gathers tags 1 to 3 into locals and keeps every other tag as
 * raw unknown bytes, while encode writes the three fields and then replays those bytes. Builder is
 * the mutable route to a new instance, and newBuilder and copy both start from an existing one, so
 * unknown bytes survive either path.
 */
package com.avast.analytics.v4.proto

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

class ActivityScope(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val hit: kotlin.Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val session: kotlin.Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val user_level: kotlin.Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityScope, ActivityScope.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown bytes are copied too, so editing one counter and calling build() still yields a
     * message that carries any unrecognized tags read from the wire.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hit = hit
        builder.session = session
        builder.user_level = user_level
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        hit: kotlin.Long? = this.hit,
        session: kotlin.Long? = this.session,
        user_level: kotlin.Long? = this.user_level,
        unknownFields: ByteString = this.unknownFields
    ): ActivityScope = ActivityScope(hit, session, user_level, unknownFields)

    /**
     * Unknown bytes are compared first, so two messages with identical counters but different
     * unrecognized tags are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ActivityScope) return false
        if (unknownFields != other.unknownFields) return false
        if (hit != other.hit) return false
        if (session != other.session) return false
        if (user_level != other.user_level) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet", so a
     * message whose hash really works out to 0 is recomputed on every call; a null counter
     * contributes 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + hit.hashCode()
            result = result * 37 + session.hashCode()
            result = result * 37 + user_level.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null counters are left out entirely, so a message with only hit = 5 prints as
     * ActivityScope{hit=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<kotlin.String>()
        if (hit != null) result += """hit=$hit"""
        if (session != null) result += """session=$session"""
        if (user_level != null) result += """user_level=$user_level"""
        return result.joinToString(prefix = "ActivityScope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ActivityScope, Builder>() {
        @JvmField
        var hit: kotlin.Long? = null

        @JvmField
        var session: kotlin.Long? = null

        @JvmField
        var user_level: kotlin.Long? = null

        /**
         * buildUnknownFields supplies whatever bytes were passed to addUnknownFields, which is how
         * newBuilder keeps them across a rebuild.
         */
        override fun build(): ActivityScope = ActivityScope(
            hit = hit,
            session = session,
            user_level = user_level,
            unknownFields = buildUnknownFields()
        )

        /**
         * Each setter returns the same Builder so calls can be chained, and passing null clears
         * the counter.
         */
        fun hit(hit: kotlin.Long?): Builder {
            this.hit = hit
            return this
        }

        fun session(session: kotlin.Long?): Builder {
            this.session = session
            return this
        }

        fun user_level(user_level: kotlin.Long?): Builder {
            this.user_level = user_level
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityScope> = object : ProtoAdapter<ActivityScope>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityScope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ActivityScope", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must match exactly what encode writes: a null counter adds nothing, while
            // a set one costs a tag byte plus a varint, e.g. hit = 1 takes 2 bytes, hit = 300
            // takes 3, and any negative value takes 11 because INT64 varints sign-extend to 10
            // bytes.
            override fun encodedSize(`value`: ActivityScope): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.hit)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.session)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.user_level)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: ActivityScope) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.hit)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.session)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.user_level)
                // Unknown bytes go out after the known tags, so a decode-encode round trip keeps
                // them but may move them behind tags 1 to 3.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ActivityScope {
                var hit: kotlin.Long? = null
                var session: kotlin.Long? = null
                var user_level: kotlin.Long? = null
                // forEachTag returns the collected unknown bytes; a repeated tag overwrites the
                // earlier value, so the last one wins, and an absent tag leaves its counter null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> hit = ProtoAdapter.INT64.decode(reader)
                        2 -> session = ProtoAdapter.INT64.decode(reader)
                        3 -> user_level = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActivityScope(
                    hit = hit,
                    session = session,
                    user_level = user_level,
                    unknownFields = unknownFields
                )
            }

            // No counter is stripped; redaction only drops the unknown bytes, so redacted output
            // still shows all three values.
            override fun redact(`value`: ActivityScope): ActivityScope = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
