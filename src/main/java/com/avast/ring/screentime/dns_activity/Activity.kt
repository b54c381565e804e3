/*
 * Models one DNS activity record as a proto2 message and converts it to and from the protobuf wire
 * format using the Wire library. Callers can construct an Activity directly, change a copy with
 * copy, or fill a Builder and call build. The companion ADAPTER then measures, writes and reads
 * the record. Every field is optional, and a null field is left out of the bytes. Bytes under tags
 * the adapter does not know, and out-of-range screen states, are kept in unknownFields so they
 * survive a decode and re-encode.
 */
package com.avast.ring.screentime.dns_activity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable message whose eight nullable properties map one to one onto protobuf tags 1 to 8. The
 * adapter string in each WireField names the codec for that tag and must agree with the calls in
 * ADAPTER below. unknownFields holds the raw encoded bytes of fields outside tags 1 to 8 and
 * defaults to empty.
 */
class Activity(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val blocked: Boolean? = null,
    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val device_id: Int? = null,
    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val domain: String? = null,
    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.avast.ring.screentime.dns_activity.Activity${'$'}ScreenState#ADAPTER",
    )
    val screen_state: ScreenState? = null,
    @JvmField
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val activity_timestamp: Long? = null,
    @JvmField
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32",
    )
    val foreground_app: Int? = null,
    @JvmField
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val category_id: String? = null,
    @JvmField
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val domain_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Activity, Activity.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a mutable Builder preloaded with every property and the unknown bytes, so calling
     * build() on an unchanged builder yields an Activity equal to this one.
     */
    @Suppress("DEPRECATION")
    public override fun newBuilder(): Builder = Builder().also {
        it.blocked = blocked
        it.device_id = device_id
        it.domain = domain
        it.screen_state = screen_state
        it.activity_timestamp = activity_timestamp
        it.foreground_app = foreground_app
        it.category_id = category_id
        it.domain_id = domain_id
        it.addUnknownFields(unknownFields)
    }

    /**
     * unknownFields is part of equality, so two records with the same eight properties but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Activity) return false
        if (unknownFields != other.unknownFields) return false
        if (blocked != other.blocked) return false
        if (device_id != other.device_id) return false
        if (domain != other.domain) return false
        if (screen_state != other.screen_state) return false
        if (activity_timestamp != other.activity_timestamp) return false
        if (foreground_app != other.foreground_app) return false
        if (category_id != other.category_id) return false
        if (domain_id != other.domain_id) return false
        return true
    }

    /**
     * The inherited hashCode cache field starts at 0, meaning not yet computed, and the result is
     * stored after the first call. If the mixed value is exactly 0, it is recomputed on every
     * call, which still gives the same answer.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Folds in the fields in declaration order with multiplier 37, each null contributing
            // 0. Reordering these lines changes the hash values but not equality.
            result = unknownFields.hashCode()
            result = result * 37 + (blocked?.hashCode() ?: 0)
            result = result * 37 + (device_id?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (screen_state?.hashCode() ?: 0)
            result = result * 37 + (activity_timestamp?.hashCode() ?: 0)
            result = result * 37 + (foreground_app?.hashCode() ?: 0)
            result = result * 37 + (category_id?.hashCode() ?: 0)
            result = result * 37 + (domain_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an empty message prints Activity{} and Activity(blocked =
     * true, device_id = 5) prints Activity{blocked=true, device_id=5}. String fields pass through
     * sanitize, and unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (blocked != null) result += """blocked=$blocked"""
        if (device_id != null) result += """device_id=$device_id"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (screen_state != null) result += """screen_state=$screen_state"""
        if (activity_timestamp != null) result += """activity_timestamp=$activity_timestamp"""
        if (foreground_app != null) result += """foreground_app=$foreground_app"""
        if (category_id != null) result += """category_id=${sanitize(category_id)}"""
        if (domain_id != null) result += """domain_id=${sanitize(domain_id)}"""
        return result.joinToString(prefix = "Activity{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(blocked = false) changes one field and
     * keeps the rest, including unknownFields.
     */
    fun copy(
        blocked: Boolean? = this.blocked,
        device_id: Int? = this.device_id,
        domain: String? = this.domain,
        screen_state: ScreenState? = this.screen_state,
        activity_timestamp: Long? = this.activity_timestamp,
        foreground_app: Int? = this.foreground_app,
        category_id: String? = this.category_id,
        domain_id: String? = this.domain_id,
        unknownFields: ByteString = this.unknownFields,
    ): Activity = Activity(
        blocked,
        device_id,
        domain,
        screen_state,
        activity_timestamp,
        foreground_app,
        category_id,
        domain_id,
        unknownFields
    )

    /**
     * Mutable counterpart used by newBuilder and by Java callers. Its fields start null, and each
     * setter returns the same builder so calls can be chained.
     */
    public class Builder : Message.Builder<Activity, Builder>() {

        @JvmField
        public var blocked: Boolean? = null

        @JvmField
        public var device_id: Int? = null

        @JvmField
        public var domain: String? = null

        @JvmField
        public var screen_state: ScreenState? = null

        @JvmField
        public var activity_timestamp: Long? = null

        @JvmField
        public var foreground_app: Int? = null

        @JvmField
        public var category_id: String? = null

        @JvmField
        public var domain_id: String? = null

        public fun blocked(blocked: Boolean?): Builder = apply {
            this.blocked = blocked
        }

        public fun device_id(device_id: Int?): Builder = apply {
            this.device_id = device_id
        }

        public fun domain(domain: String?): Builder = apply {
            this.domain = domain
        }

        public fun screen_state(screen_state: ScreenState?): Builder = apply {
            this.screen_state = screen_state
        }

        public fun activity_timestamp(activity_timestamp: Long?): Builder = apply {
            this.activity_timestamp = activity_timestamp
        }

        public fun foreground_app(foreground_app: Int?): Builder = apply {
            this.foreground_app = foreground_app
        }

        public fun category_id(category_id: String?): Builder = apply {
            this.category_id = category_id
        }

        public fun domain_id(domain_id: String?): Builder = apply {
            this.domain_id = domain_id
        }

        // The unknown bytes come from buildUnknownFields, which holds whatever newBuilder or
        // addUnknownFields put into this builder.
        public override fun build(): Activity = Activity(
            blocked = blocked,
            device_id = device_id,
            domain = domain,
            screen_state = screen_state,
            activity_timestamp = activity_timestamp,
            foreground_app = foreground_app,
            category_id = category_id,
            domain_id = domain_id,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Screen state as a proto2 enum, where value is the number sent on the wire and fromValue maps
     * numbers back to constants.
     */
    public enum class ScreenState(
        override val `value`: Int,
    ) : WireEnum {
        UNAVAILABLE(0),

        SCREEN_OFF(1),

        SCREEN_ON(2),

        NO_PASSCODE(3),
        ;

        public companion object {
            /**
             * UNAVAILABLE is handed to the adapter as the enum's identity constant, the one
             * numbered 0.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ScreenState> = object : EnumAdapter<ScreenState>(
                ScreenState::class,
                Syntax.PROTO_2,
                ScreenState.UNAVAILABLE
            ) {
                // Delegates to fromValue. A null result here makes decode throw
                // EnumConstantNotFoundException, which the message decoder below catches.
                override fun fromValue(`value`: Int): ScreenState? = ScreenState.fromValue(value)
            }

            /**
             * Numbers outside 0 to 3 give null rather than an exception; for example, fromValue(4)
             * is null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): ScreenState? = when (value) {
                0 -> ScreenState.UNAVAILABLE
                1 -> ScreenState.SCREEN_OFF
                2 -> ScreenState.SCREEN_ON
                3 -> ScreenState.NO_PASSCODE
                else -> null
            }
        }
    }

    public companion object {
        /**
         * One codec instance is shared by every Activity and is also passed to the Message
         * superclass in the constructor. The type URL string and PROTO_2 syntax identify the
         * message type to the library.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Activity> = object : ProtoAdapter<Activity>(
            FieldEncoding.LENGTH_DELIMITED,
            Activity::class,
            "type.googleapis.com/com.avast.ring.screentime.dnsActivity.Activity",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly what encode writes. encodedSizeWithTag returns 0 for a null
            // value, so absent fields cost nothing. For example, blocked = true alone adds one tag
            // byte plus one value byte, giving 2 plus the size of the unknown bytes.
            override fun encodedSize(value: Activity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.blocked)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
                size += ScreenState.ADAPTER.encodedSizeWithTag(4, value.screen_state)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.activity_timestamp)
                // SINT32 uses zigzag encoding, so -1 becomes 1 and takes one byte, whereas a
                // negative device_id under INT32 takes ten bytes.
                size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.foreground_app)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.category_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.domain_id)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // saved unknown bytes unchanged. After a decode, unknown fields therefore move to the
            // end of the output.
            override fun encode(writer: ProtoWriter, value: Activity) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.blocked)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ScreenState.ADAPTER.encodeWithTag(writer, 4, value.screen_state)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.activity_timestamp)
                ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.foreground_app)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.domain_id)
                writer.writeBytes(value.unknownFields)
            }

            // Accepts tags in any order, and when a tag appears more than once the last value
            // wins. forEachTag returns the bytes recorded for unknown tags, which become
            // unknownFields.
            override fun decode(reader: ProtoReader): Activity {
                var blocked: Boolean? = null
                var device_id: Int? = null
                var domain: String? = null
                var screen_state: ScreenState? = null
                var activity_timestamp: Long? = null
                var foreground_app: Int? = null
                var category_id: String? = null
                var domain_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> blocked = ProtoAdapter.BOOL.decode(reader)
                        2 -> device_id = ProtoAdapter.INT32.decode(reader)
                        3 -> domain = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised screen number such as 7 is re-recorded as an unknown
                        // varint under tag 4 rather than dropped. screen_state keeps its prior
                        // value (null if none), and the 7 is written back when the record is
                        // encoded again.
                        4 -> try {
                            screen_state = ScreenState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> activity_timestamp = ProtoAdapter.INT64.decode(reader)
                        6 -> foreground_app = ProtoAdapter.SINT32.decode(reader)
                        7 -> category_id = ProtoAdapter.STRING.decode(reader)
                        8 -> domain_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If the input holds none of the eight tags, every property stays null and an
                // empty Activity is returned rather than an error.
                return Activity(
                    blocked = blocked,
                    device_id = device_id,
                    domain = domain,
                    screen_state = screen_state,
                    activity_timestamp = activity_timestamp,
                    foreground_app = foreground_app,
                    category_id = category_id,
                    domain_id = domain_id,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes. None of the eight properties is marked for redaction,
            // so all of them are kept as they are.
            override fun redact(value: Activity): Activity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
