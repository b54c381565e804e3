/*
 * Prevalence is a proto2 message that holds three user counts (all users, malware, clean), an
 * optional nested detail message for each count, and a last-update time. Values enter through the
 * constructor, the Builder or ADAPTER.decode, and each instance is immutable after that.
 * newBuilder and copy give altered copies. ADAPTER turns tags 1 to 7 into bytes and back, and it
 * carries any tag it does not know in unknownFields so those tags survive a round trip. hashCode
 * stores its result in the base class field super.hashCode, so later calls reuse it.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field can be null, and null means the field is absent: the adapter writes nothing for it,
 * and toString leaves it out.
 */
class Prevalence(
    users: Long? = null,
    users_info: Users? = null,
    users_malware: Long? = null,
    users_malware_info: UsersMalware? = null,
    users_clean: Long? = null,
    users_clean_info: UsersClean? = null,
    last_update_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
    /**
     * The UINT64 adapter maps an unsigned 64-bit varint to a signed Kotlin Long, so a count above
     * Long.MAX_VALUE on the wire shows up here as a negative number.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users: Long? = users

    /**
     * Wire finds the nested adapter by this string name when it reflects over the field. It has to
     * name the same adapter that encode and decode call directly for tag 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.basic_internal_metrics.Users#ADAPTER"
    )
    @JvmField
    val users_info: Users? = users_info

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users_malware: Long? = users_malware

    @WireField(
        tag = 4,
        adapter =
            "com.avast.analytics.payload.basic_internal_metrics.UsersMalware#ADAPTER"
    )
    @JvmField
    val users_malware_info: UsersMalware? = users_malware_info

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users_clean: Long? = users_clean

    @WireField(
        tag = 6,
        adapter =
            "com.avast.analytics.payload.basic_internal_metrics.UsersClean#ADAPTER"
    )
    @JvmField
    val users_clean_info: UsersClean? = users_clean_info

    /**
     * The code gives no unit for this value. It is only carried as an unsigned 64-bit varint under
     * tag 7.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val last_update_time: Long? = last_update_time

    /**
     * Unknown fields are copied as well as the seven known fields, so building straight from the
     * result gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.users = users
        builder.users_info = users_info
        builder.users_malware = users_malware
        builder.users_malware_info = users_malware_info
        builder.users_clean = users_clean
        builder.users_clean_info = users_clean_info
        builder.last_update_time = last_update_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /** Copies this message; parameters that are not passed keep this message's values. */
    fun copy(
        users: Long? = this.users,
        users_info: Users? = this.users_info,
        users_malware: Long? = this.users_malware,
        users_malware_info: UsersMalware? = this.users_malware_info,
        users_clean: Long? = this.users_clean,
        users_clean_info: UsersClean? = this.users_clean_info,
        last_update_time: Long? = this.last_update_time,
        unknownFields: ByteString = this.unknownFields
    ): Prevalence = Prevalence(users, users_info, users_malware, users_malware_info, users_clean,
        users_clean_info, last_update_time, unknownFields)

    /**
     * unknownFields take part in the comparison. Two messages with the same seven fields are
     * unequal if they decoded different unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Prevalence) return false
        if (unknownFields != other.unknownFields) return false
        if (users != other.users) return false
        if (users_info != other.users_info) return false
        if (users_malware != other.users_malware) return false
        if (users_malware_info != other.users_malware_info) return false
        if (users_clean != other.users_clean) return false
        if (users_clean_info != other.users_clean_info) return false
        if (last_update_time != other.last_update_time) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means no hash has been computed yet. If the fields really do hash to
        // 0, the value is worked out again on each call, but the result is still correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with result * 37 + fieldHash, and a null field adds 0. This
            // means the field order changes the hash.
            result = result * 37 + (users?.hashCode() ?: 0)
            result = result * 37 + (users_info?.hashCode() ?: 0)
            result = result * 37 + (users_malware?.hashCode() ?: 0)
            result = result * 37 + (users_malware_info?.hashCode() ?: 0)
            result = result * 37 + (users_clean?.hashCode() ?: 0)
            result = result * 37 + (users_clean_info?.hashCode() ?: 0)
            result = result * 37 + (last_update_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so an empty message prints as Prevalence{}. Unknown fields
     * are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (users != null) result += """users=$users"""
        if (users_info != null) result += """users_info=$users_info"""
        if (users_malware != null) result += """users_malware=$users_malware"""
        if (users_malware_info != null) result += """users_malware_info=$users_malware_info"""
        if (users_clean != null) result += """users_clean=$users_clean"""
        if (users_clean_info != null) result += """users_clean_info=$users_clean_info"""
        if (last_update_time != null) result += """last_update_time=$last_update_time"""
        return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Prevalence, Builder>() {
        @JvmField
        var users: Long? = null

        @JvmField
        var users_info: Users? = null

        @JvmField
        var users_malware: Long? = null

        @JvmField
        var users_malware_info: UsersMalware? = null

        @JvmField
        var users_clean: Long? = null

        @JvmField
        var users_clean_info: UsersClean? = null

        @JvmField
        var last_update_time: Long? = null

        fun users(users: Long?): Builder = apply {
            this.users = users
        }

        fun users_info(users_info: Users?): Builder = apply {
            this.users_info = users_info
        }

        fun users_malware(users_malware: Long?): Builder = apply {
            this.users_malware = users_malware
        }

        fun users_malware_info(users_malware_info: UsersMalware?): Builder = apply {
            this.users_malware_info = users_malware_info
        }

        fun users_clean(users_clean: Long?): Builder = apply {
            this.users_clean = users_clean
        }

        fun users_clean_info(users_clean_info: UsersClean?): Builder = apply {
            this.users_clean_info = users_clean_info
        }

        fun last_update_time(last_update_time: Long?): Builder = apply {
            this.last_update_time = last_update_time
        }

        /**
         * buildUnknownFields gathers whatever bytes were added through addUnknownFields, for
         * example by newBuilder.
         */
        override fun build(): Prevalence = Prevalence(
            users = users,
            users_info = users_info,
            users_malware = users_malware,
            users_malware_info = users_malware_info,
            users_clean = users_clean,
            users_clean_info = users_clean_info,
            last_update_time = last_update_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when it is nested in another message. The
         * type URL identifies it when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
            FieldEncoding.LENGTH_DELIMITED, 
            Prevalence::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.Prevalence", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSizeWithTag gives 0 for a null value, so absent fields cost no bytes. This
            // sum has to match exactly what encode writes, because the writer relies on it for
            // length prefixes.
            override fun encodedSize(value: Prevalence): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
                size += Users.ADAPTER.encodedSizeWithTag(2, value.users_info)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
                size += UsersMalware.ADAPTER.encodedSizeWithTag(4, value.users_malware_info)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.users_clean)
                size += UsersClean.ADAPTER.encodedSizeWithTag(6, value.users_clean_info)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.last_update_time)
                return size
            }

            // Known fields are written in tag order, and the raw unknown bytes are added at the
            // end. An unknown tag that came between known tags on input therefore moves after them
            // when the message is encoded again.
            override fun encode(writer: ProtoWriter, value: Prevalence) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users)
                Users.ADAPTER.encodeWithTag(writer, 2, value.users_info)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware)
                UsersMalware.ADAPTER.encodeWithTag(writer, 4, value.users_malware_info)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.users_clean)
                UsersClean.ADAPTER.encodeWithTag(writer, 6, value.users_clean_info)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.last_update_time)
                writer.writeBytes(value.unknownFields)
            }

            // A tag that appears more than once is assigned again each time, so the last value
            // wins. For example, tag 1 read with 3 and then 9 gives users = 9. Nested messages are
            // replaced in the same way, not merged.
            override fun decode(reader: ProtoReader): Prevalence {
                var users: Long? = null
                var users_info: Users? = null
                var users_malware: Long? = null
                var users_malware_info: UsersMalware? = null
                var users_clean: Long? = null
                var users_clean_info: UsersClean? = null
                var last_update_time: Long? = null
                // forEachTag runs the block once for each tag in this message. It returns as
                // unknownFields the bytes that readUnknownField kept for tags outside 1 to 7.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> users = ProtoAdapter.UINT64.decode(reader)
                        2 -> users_info = Users.ADAPTER.decode(reader)
                        3 -> users_malware = ProtoAdapter.UINT64.decode(reader)
                        4 -> users_malware_info = UsersMalware.ADAPTER.decode(reader)
                        5 -> users_clean = ProtoAdapter.UINT64.decode(reader)
                        6 -> users_clean_info = UsersClean.ADAPTER.decode(reader)
                        7 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Prevalence(
                    users = users,
                    users_info = users_info,
                    users_malware = users_malware,
                    users_malware_info = users_malware_info,
                    users_clean = users_clean,
                    users_clean_info = users_clean_info,
                    last_update_time = last_update_time,
                    unknownFields = unknownFields
                )
            }

            // The counts and last_update_time stay as they are. Each nested detail message goes
            // through its own adapter's redact, and unknown fields are dropped.
            override fun redact(value: Prevalence): Prevalence = value.copy(
                users_info = value.users_info?.let(Users.ADAPTER::redact),
                users_malware_info = value.users_malware_info?.let(UsersMalware.ADAPTER::redact),
                users_clean_info = value.users_clean_info?.let(UsersClean.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
