/*
 * Models an identity record of four optional strings and an optional two-value mode as an
 * immutable proto2 message on the Wire runtime, and supplies the adapter that turns it to and from
 * bytes. Instances come from the constructor, from copy, or from a Builder whose build call
 * attaches the collected unknown fields, while newBuilder goes the other way so an existing
 * message can be edited. The companion ADAPTER writes tags 1 to 5 in order, then any retained
 * unknown bytes. Its decode loop rebuilds the message and parks unrecognized tags and unknown mode
 * numbers as unknown fields, so they survive a round trip.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Constructor parameters, copy parameters and Builder setters reuse the property names, which is
 * why name-shadowing warnings are suppressed.
 */
@Suppress("NAME_SHADOWING")
class SkyringIdentity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val logical_device_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val folder_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.sender.proto.SkyringIdentity${'$'}AppMode#ADAPTER"
    )
    @JvmField
    val app_mode: AppMode? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SkyringIdentity, SkyringIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Numbers 1 and 2 are the only recognized modes; any other number read from bytes becomes an
     * unknown field rather than a value, as handled in the tag 5 branch of decode.
     */
    enum class AppMode(
        override val value: Int
    ) : WireEnum {
        ADMIN(1),

        CHILD(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AppMode> = object : EnumAdapter<AppMode>(
                AppMode::class,
                Syntax.PROTO_2,
                null
            ) {
                // Delegates to the companion lookup so the adapter and callers share one
                // number-to-constant mapping; a null return is how EnumAdapter learns that the
                // number is unknown and throws EnumConstantNotFoundException.
                override fun fromValue(value: Int): AppMode? = AppMode.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AppMode? = when (value) {
                1 -> ADMIN
                2 -> CHILD
                else -> null
            }
        }
    }

    /**
     * Copies every field plus the retained unknown bytes, so building without changes yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.group_id = group_id
        builder.logical_device_id = logical_device_id
        builder.user_id = user_id
        builder.folder_id = folder_id
        builder.app_mode = app_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(user_id = null) clears just that field;
     * passing ByteString.EMPTY for unknownFields drops the retained bytes, which is how redact
     * works.
     */
    fun copy(
        group_id: String? = this.group_id,
        logical_device_id: String? = this.logical_device_id,
        user_id: String? = this.user_id,
        folder_id: String? = this.folder_id,
        app_mode: AppMode? = this.app_mode,
        unknownFields: ByteString = this.unknownFields
    ): SkyringIdentity = SkyringIdentity(group_id, logical_device_id, user_id, folder_id, app_mode,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SkyringIdentity) return false
        // Unknown bytes take part in equality, so two messages with the same five fields but
        // different retained unknown data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (group_id != other.group_id) return false
        if (logical_device_id != other.logical_device_id) return false
        if (user_id != other.user_id) return false
        if (folder_id != other.folder_id) return false
        if (app_mode != other.app_mode) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and zero means not yet computed, so a message whose
        // hash really is zero is recomputed on each call but still gets the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in declaration order with multiplier 37, and a null field adds 0;
            // with all five fields null, the result is unknownFields.hashCode() times 37 to the
            // fifth (69343957).
            result = result * 37 + (group_id?.hashCode() ?: 0)
            result = result * 37 + (logical_device_id?.hashCode() ?: 0)
            result = result * 37 + (user_id?.hashCode() ?: 0)
            result = result * 37 + (folder_id?.hashCode() ?: 0)
            result = result * 37 + (app_mode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so an all-null message prints as SkyringIdentity{};
        // unknown fields are never printed.
        if (group_id != null) ToStringHelper.appendValue(group_id, StringBuilder("group_id="), result)
        if (logical_device_id != null) ToStringHelper.appendValue(logical_device_id,
                StringBuilder("logical_device_id="), result)
        if (user_id != null) ToStringHelper.appendValue(user_id, StringBuilder("user_id="), result)
        if (folder_id != null) ToStringHelper.appendValue(folder_id, StringBuilder("folder_id="), result)
        if (app_mode != null) result += """app_mode=$app_mode"""
        return result.joinToString(prefix = "SkyringIdentity{", separator = ", ", postfix = "}")
    }

    /**
     * Starts with every field null; each setter returns this for chaining and accepts null to
     * clear a field.
     */
    class Builder : Message.Builder<SkyringIdentity, Builder>() {
        @JvmField
        var group_id: String? = null

        @JvmField
        var logical_device_id: String? = null

        @JvmField
        var user_id: String? = null

        @JvmField
        var folder_id: String? = null

        @JvmField
        var app_mode: AppMode? = null

        fun group_id(group_id: String?): Builder {
            this.group_id = group_id
            return this
        }

        fun logical_device_id(logical_device_id: String?): Builder {
            this.logical_device_id = logical_device_id
            return this
        }

        fun user_id(user_id: String?): Builder {
            this.user_id = user_id
            return this
        }

        fun folder_id(folder_id: String?): Builder {
            this.folder_id = folder_id
            return this
        }

        fun app_mode(app_mode: AppMode?): Builder {
            this.app_mode = app_mode
            return this
        }

        /**
         * buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): SkyringIdentity = SkyringIdentity(
            group_id = group_id,
            logical_device_id = logical_device_id,
            user_id = user_id,
            folder_id = folder_id,
            app_mode = app_mode,
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses LENGTH_DELIMITED because a message is embedded as a length-prefixed byte run; the
         * type URL names it when packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SkyringIdentity> =
                object : ProtoAdapter<SkyringIdentity>(FieldEncoding.LENGTH_DELIMITED,
                        SkyringIdentity::class,
                        "type.googleapis.com/com.avast.analytics.sender.proto.SkyringIdentity",
                        Syntax.PROTO_2, null) {
            override fun encodedSize(`value`: SkyringIdentity): Int {
                // Starts from the raw unknown-byte count, since encode appends those bytes
                // verbatim; encodedSizeWithTag returns 0 for null, so absent fields cost nothing.
                // For example, group_id "ab" alone costs 1 tag byte, 1 length byte and 2 data
                // bytes, 4 in total.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.logical_device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.folder_id)
                size += SkyringIdentity.AppMode.ADAPTER.encodedSizeWithTag(5, value.app_mode)
                return size
            }

            // Must write exactly what encodedSize counted: null fields are skipped and the unknown
            // bytes go last, after tag 5.
            override fun encode(writer: ProtoWriter, `value`: SkyringIdentity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logical_device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.folder_id)
                SkyringIdentity.AppMode.ADAPTER.encodeWithTag(writer, 5, value.app_mode)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SkyringIdentity {
                var group_id: String? = null
                var logical_device_id: String? = null
                var user_id: String? = null
                var folder_id: String? = null
                var app_mode: SkyringIdentity.AppMode? = null
                // forEachTag runs the block once per field read and returns the unknown fields
                // collected during the loop; a repeated tag overwrites the earlier value, so the
                // last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> group_id = ProtoAdapter.STRING.decode(reader)
                        2 -> logical_device_id = ProtoAdapter.STRING.decode(reader)
                        3 -> user_id = ProtoAdapter.STRING.decode(reader)
                        4 -> folder_id = ProtoAdapter.STRING.decode(reader)
                        5 ->
                                try {
                                    app_mode = SkyringIdentity.AppMode.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An unrecognized mode such as 3 leaves app_mode null but is
                                    // kept as a varint unknown field under tag 5, so re-encoding
                                    // still emits it.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SkyringIdentity(
                    group_id = group_id,
                    logical_device_id = logical_device_id,
                    user_id = user_id,
                    folder_id = folder_id,
                    app_mode = app_mode,
                    unknownFields
                )
            }

            // Clears only the unknown bytes; the four strings and the mode are kept as they are.
            override fun redact(`value`: SkyringIdentity): SkyringIdentity = value.copy(
                    unknownFields = ByteString.EMPTY)
        }
    }
}
