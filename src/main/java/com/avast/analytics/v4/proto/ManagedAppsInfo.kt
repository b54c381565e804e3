/*
 * Holds fifteen optional string and boolean fields plus a repeated list of ManagedAppsError
 * entries as an immutable Wire protobuf message, and converts it to and from the proto2 wire
 * format. Instances come from the constructor, from copy, or from the mutable Builder; newBuilder
 * and build carry every field and the unknown-field bytes both ways, so a round trip through the
 * builder yields an equal message. The companion ADAPTER is the codec: encodedSize and encode walk
 * tags 1 to 16 in the same order, and decode accepts tags in any order. Tags this class does not
 * know are kept as raw bytes and written back out on encode, and redact drops them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field defaults to null, meaning absent on the wire rather than empty or false. An
 * absent field is skipped by encode and toString. The list parameter is not a property here; it is
 * stored by the body declaration below.
 */
class ManagedAppsInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_vendor: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_user_version: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_old_user_version: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_asu_version: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val mapp_hidden_mode: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_idate: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val mapp_update_ignored: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_lang: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_lstupd: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_spmdbver: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val mapp_usrloc: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mapp_installation_state: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val mapp_x64: Boolean? = null,
    mapp_error: List<ManagedAppsError> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManagedAppsInfo, ManagedAppsInfo.Builder>(ADAPTER, unknownFields) {
    // The repeated field is declared in the class body instead of the constructor so that its
    // initializer can pass the incoming list through immutableCopyOf. The field name passed to
    // that call is "mapp_error".
    @field:WireField(
        tag = 16,
        adapter = "com.avast.analytics.v4.proto.ManagedAppsError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Callers reading this field get whatever immutableCopyOf returned for the constructor
    // argument, not necessarily the same list object that was passed in.
    @JvmField
    val mapp_error: List<ManagedAppsError> = immutableCopyOf("mapp_error", mapp_error)

    // Copies each field into a fresh Builder, so edits to the builder never touch this message.
    // build() on an unchanged builder then produces a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mapp_id = mapp_id
        builder.mapp_name = mapp_name
        builder.mapp_vendor = mapp_vendor
        builder.mapp_user_version = mapp_user_version
        builder.mapp_old_user_version = mapp_old_user_version
        builder.mapp_asu_version = mapp_asu_version
        builder.mapp_hidden_mode = mapp_hidden_mode
        builder.mapp_idate = mapp_idate
        builder.mapp_update_ignored = mapp_update_ignored
        builder.mapp_lang = mapp_lang
        builder.mapp_lstupd = mapp_lstupd
        builder.mapp_spmdbver = mapp_spmdbver
        builder.mapp_usrloc = mapp_usrloc
        builder.mapp_installation_state = mapp_installation_state
        builder.mapp_x64 = mapp_x64
        builder.mapp_error = mapp_error
        // Unknown bytes must be carried across too, or a message rebuilt from this builder would
        // compare unequal to this one and would re-encode without those bytes.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every argument defaults to the current value, so copy(mapp_x64 = true) changes only that
    // field and keeps the unknown bytes. The result goes through the primary constructor again, so
    // the list is wrapped by immutableCopyOf once more.
    fun copy(
        mapp_id: String? = this.mapp_id,
        mapp_name: String? = this.mapp_name,
        mapp_vendor: String? = this.mapp_vendor,
        mapp_user_version: String? = this.mapp_user_version,
        mapp_old_user_version: String? = this.mapp_old_user_version,
        mapp_asu_version: String? = this.mapp_asu_version,
        mapp_hidden_mode: Boolean? = this.mapp_hidden_mode,
        mapp_idate: String? = this.mapp_idate,
        mapp_update_ignored: Boolean? = this.mapp_update_ignored,
        mapp_lang: String? = this.mapp_lang,
        mapp_lstupd: String? = this.mapp_lstupd,
        mapp_spmdbver: String? = this.mapp_spmdbver,
        mapp_usrloc: Boolean? = this.mapp_usrloc,
        mapp_installation_state: String? = this.mapp_installation_state,
        mapp_x64: Boolean? = this.mapp_x64,
        mapp_error: List<ManagedAppsError> = this.mapp_error,
        unknownFields: ByteString = this.unknownFields,
    ) = ManagedAppsInfo(mapp_id, mapp_name, mapp_vendor, mapp_user_version, mapp_old_user_version,
        mapp_asu_version, mapp_hidden_mode, mapp_idate, mapp_update_ignored, mapp_lang, mapp_lstupd,
        mapp_spmdbver, mapp_usrloc, mapp_installation_state, mapp_x64, mapp_error, unknownFields)

    // Equality covers every field plus the raw unknown bytes. Two messages with identical known
    // fields but different unknown tags are therefore unequal. List comparison is order-sensitive.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedAppsInfo) return false
        // The unknown-field check runs first, before any per-field comparison.
        if (unknownFields != other.unknownFields) return false
        if (mapp_id != other.mapp_id) return false
        if (mapp_name != other.mapp_name) return false
        if (mapp_vendor != other.mapp_vendor) return false
        if (mapp_user_version != other.mapp_user_version) return false
        if (mapp_old_user_version != other.mapp_old_user_version) return false
        if (mapp_asu_version != other.mapp_asu_version) return false
        if (mapp_hidden_mode != other.mapp_hidden_mode) return false
        if (mapp_idate != other.mapp_idate) return false
        if (mapp_update_ignored != other.mapp_update_ignored) return false
        if (mapp_lang != other.mapp_lang) return false
        if (mapp_lstupd != other.mapp_lstupd) return false
        if (mapp_spmdbver != other.mapp_spmdbver) return false
        if (mapp_usrloc != other.mapp_usrloc) return false
        if (mapp_installation_state != other.mapp_installation_state) return false
        if (mapp_x64 != other.mapp_x64) return false
        if (mapp_error != other.mapp_error) return false
        return true
    }

    // Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
    // whose hash really is 0 therefore recomputes it on every call. That is harmless because the
    // fields never change.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with an absent field
            // adding 0. For example, a running value of 2 followed by a null field gives 74. Int
            // overflow simply wraps around.
            result = result * 37 + (mapp_id?.hashCode() ?: 0)
            result = result * 37 + (mapp_name?.hashCode() ?: 0)
            result = result * 37 + (mapp_vendor?.hashCode() ?: 0)
            result = result * 37 + (mapp_user_version?.hashCode() ?: 0)
            result = result * 37 + (mapp_old_user_version?.hashCode() ?: 0)
            result = result * 37 + (mapp_asu_version?.hashCode() ?: 0)
            result = result * 37 + (mapp_hidden_mode?.hashCode() ?: 0)
            result = result * 37 + (mapp_idate?.hashCode() ?: 0)
            result = result * 37 + (mapp_update_ignored?.hashCode() ?: 0)
            result = result * 37 + (mapp_lang?.hashCode() ?: 0)
            result = result * 37 + (mapp_lstupd?.hashCode() ?: 0)
            result = result * 37 + (mapp_spmdbver?.hashCode() ?: 0)
            result = result * 37 + (mapp_usrloc?.hashCode() ?: 0)
            result = result * 37 + (mapp_installation_state?.hashCode() ?: 0)
            result = result * 37 + (mapp_x64?.hashCode() ?: 0)
            // The list hash depends on element order, which matches the order-sensitive comparison
            // in equals.
            result = result * 37 + mapp_error.hashCode()
            // Stored only after all fields are folded in, so a partially computed value is never
            // cached.
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in tag order. For example, a message with just mapp_id
    // "a" and mapp_x64 true prints ManagedAppsInfo{mapp_id=a, mapp_x64=true}, assuming sanitize
    // leaves "a" unchanged.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize; boolean values below are printed as they are.
        if (mapp_id != null) result += """mapp_id=${sanitize(mapp_id)}"""
        if (mapp_name != null) result += """mapp_name=${sanitize(mapp_name)}"""
        if (mapp_vendor != null) result += """mapp_vendor=${sanitize(mapp_vendor)}"""
        if (mapp_user_version != null) result += """mapp_user_version=${sanitize(mapp_user_version)}"""
        if (mapp_old_user_version != null) result += """mapp_old_user_version=${sanitize(mapp_old_user_version)}"""
        if (mapp_asu_version != null) result += """mapp_asu_version=${sanitize(mapp_asu_version)}"""
        if (mapp_hidden_mode != null) result += """mapp_hidden_mode=$mapp_hidden_mode"""
        if (mapp_idate != null) result += """mapp_idate=${sanitize(mapp_idate)}"""
        if (mapp_update_ignored != null) result += """mapp_update_ignored=$mapp_update_ignored"""
        if (mapp_lang != null) result += """mapp_lang=${sanitize(mapp_lang)}"""
        if (mapp_lstupd != null) result += """mapp_lstupd=${sanitize(mapp_lstupd)}"""
        if (mapp_spmdbver != null) result += """mapp_spmdbver=${sanitize(mapp_spmdbver)}"""
        if (mapp_usrloc != null) result += """mapp_usrloc=$mapp_usrloc"""
        if (mapp_installation_state != null) result += """mapp_installation_state=${sanitize(mapp_installation_state)}"""
        if (mapp_x64 != null) result += """mapp_x64=$mapp_x64"""
        // An empty error list is treated like an absent field and omitted. A non-empty one prints
        // through each element's own toString.
        if (mapp_error.isNotEmpty()) result += """mapp_error=$mapp_error"""
        // A message with nothing set prints as ManagedAppsInfo{}.
        return result.joinToString(prefix = "ManagedAppsInfo{", separator = ", ", postfix = "}")
    }

    // The mutable counterpart of the message. Fields can be assigned directly or through the
    // chaining setters, and nothing is checked until build() is called.
    class Builder : Message.Builder<ManagedAppsInfo, Builder>() {
        @JvmField
        var mapp_id: String? = null

        @JvmField
        var mapp_name: String? = null

        @JvmField
        var mapp_vendor: String? = null

        @JvmField
        var mapp_user_version: String? = null

        @JvmField
        var mapp_old_user_version: String? = null

        @JvmField
        var mapp_asu_version: String? = null

        @JvmField
        var mapp_hidden_mode: Boolean? = null

        @JvmField
        var mapp_idate: String? = null

        @JvmField
        var mapp_update_ignored: Boolean? = null

        @JvmField
        var mapp_lang: String? = null

        @JvmField
        var mapp_lstupd: String? = null

        @JvmField
        var mapp_spmdbver: String? = null

        @JvmField
        var mapp_usrloc: Boolean? = null

        @JvmField
        var mapp_installation_state: String? = null

        @JvmField
        var mapp_x64: Boolean? = null

        /**
         * Assigning this public field directly skips the checkElementsNotNull call that the setter
         * below performs.
         */
        @JvmField
        var mapp_error: List<ManagedAppsError> = emptyList()

        /**
         * Each setter stores its value and returns this builder, so calls can be chained, e.g.
         * Builder().mapp_id("x").mapp_x64(true).build().
         */
        fun mapp_id(mapp_id: String?) = apply { this.mapp_id = mapp_id }

        fun mapp_name(mapp_name: String?) = apply { this.mapp_name = mapp_name }

        fun mapp_vendor(mapp_vendor: String?) = apply { this.mapp_vendor = mapp_vendor }

        fun mapp_user_version(mapp_user_version: String?) = apply { this.mapp_user_version = mapp_user_version }

        fun mapp_old_user_version(mapp_old_user_version: String?) = apply { this.mapp_old_user_version = mapp_old_user_version }

        fun mapp_asu_version(mapp_asu_version: String?) = apply { this.mapp_asu_version = mapp_asu_version }

        fun mapp_hidden_mode(mapp_hidden_mode: Boolean?) = apply { this.mapp_hidden_mode = mapp_hidden_mode }

        fun mapp_idate(mapp_idate: String?) = apply { this.mapp_idate = mapp_idate }

        fun mapp_update_ignored(mapp_update_ignored: Boolean?) = apply { this.mapp_update_ignored = mapp_update_ignored }

        fun mapp_lang(mapp_lang: String?) = apply { this.mapp_lang = mapp_lang }

        fun mapp_lstupd(mapp_lstupd: String?) = apply { this.mapp_lstupd = mapp_lstupd }

        fun mapp_spmdbver(mapp_spmdbver: String?) = apply { this.mapp_spmdbver = mapp_spmdbver }

        fun mapp_usrloc(mapp_usrloc: Boolean?) = apply { this.mapp_usrloc = mapp_usrloc }

        fun mapp_installation_state(mapp_installation_state: String?) = apply { this.mapp_installation_state = mapp_installation_state }

        fun mapp_x64(mapp_x64: Boolean?) = apply { this.mapp_x64 = mapp_x64 }

        /**
         * The list is stored as given. The defensive wrapping happens only when build() passes it
         * to the constructor.
         */
        fun mapp_error(mapp_error: List<ManagedAppsError>) = apply {
            // Rejects the list before storing it if it contains null elements.
            checkElementsNotNull(mapp_error)
            this.mapp_error = mapp_error
        }

        /**
         * Passes the fields positionally in constructor order; reordering constructor parameters
         * requires reordering this call too. buildUnknownFields supplies the bytes added through
         * addUnknownFields, such as those copied in by newBuilder.
         */
        override fun build() = ManagedAppsInfo(mapp_id, mapp_name, mapp_vendor, mapp_user_version,
            mapp_old_user_version, mapp_asu_version, mapp_hidden_mode, mapp_idate, mapp_update_ignored,
            mapp_lang, mapp_lstupd, mapp_spmdbver, mapp_usrloc, mapp_installation_state, mapp_x64,
            mapp_error, buildUnknownFields())
    }

    // Holds the single ProtoAdapter that other messages and callers use to encode, decode, size
    // and redact this type.
    companion object {
        /**
         * Registered as length-delimited because an embedded message is written as a
         * length-prefixed byte run. The type URL and Syntax.PROTO_2 identify the schema this
         * adapter follows.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ManagedAppsInfo> = object : ProtoAdapter<ManagedAppsInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ManagedAppsInfo::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ManagedAppsInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must equal the exact number of bytes encode writes, because the writer
            // uses it for the length prefix when this message is nested. Absent fields contribute
            // 0. For example, mapp_hidden_mode true adds 2 bytes: one key byte (7 shifted left 3,
            // wire type 0) and one value byte. mapp_id "abc" adds 5 bytes: key, length and three
            // characters.
            override fun encodedSize(value: ManagedAppsInfo): Int {
                // Unknown bytes are counted as-is, since encode copies them verbatim.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapp_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mapp_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mapp_vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mapp_user_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mapp_old_user_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mapp_asu_version)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.mapp_hidden_mode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.mapp_idate)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.mapp_update_ignored)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.mapp_lang)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.mapp_lstupd)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.mapp_spmdbver)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.mapp_usrloc)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.mapp_installation_state)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.mapp_x64)
                // Each list element is sized as its own tag-16 entry with its own key and length
                // prefix, so an empty list adds 0 bytes.
                size += ManagedAppsError.ADAPTER.asRepeated().encodedSizeWithTag(16, value.mapp_error)
                return size
            }

            // Writes set fields in ascending tag order and skips null ones. Any change to the
            // field set must be mirrored in encodedSize, or the declared length of a nested
            // message will not match the bytes written.
            override fun encode(writer: ProtoWriter, value: ManagedAppsInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapp_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mapp_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mapp_vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mapp_user_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mapp_old_user_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mapp_asu_version)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.mapp_hidden_mode)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.mapp_idate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.mapp_update_ignored)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.mapp_lang)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mapp_lstupd)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.mapp_spmdbver)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.mapp_usrloc)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.mapp_installation_state)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.mapp_x64)
                // Writes one tag-16 entry per list element, in list order. decode appends entries
                // in the order read, so the order survives a round trip.
                ManagedAppsError.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.mapp_error)
                // Unknown bytes go last, after all known tags, so a decoded message re-encodes
                // with its unknown tags preserved, though possibly in a different position.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as absent and fills in only the tags it meets. Fields never seen
            // stay null, and the list stays empty.
            override fun decode(reader: ProtoReader): ManagedAppsInfo {
                var mapp_id: String? = null
                var mapp_name: String? = null
                var mapp_vendor: String? = null
                var mapp_user_version: String? = null
                var mapp_old_user_version: String? = null
                var mapp_asu_version: String? = null
                var mapp_hidden_mode: Boolean? = null
                var mapp_idate: String? = null
                var mapp_update_ignored: Boolean? = null
                var mapp_lang: String? = null
                var mapp_lstupd: String? = null
                var mapp_spmdbver: String? = null
                var mapp_usrloc: Boolean? = null
                var mapp_installation_state: String? = null
                var mapp_x64: Boolean? = null
                // A plain mutable list is enough here because the constructor passes it through
                // immutableCopyOf when the message is built.
                val mapp_error = mutableListOf<ManagedAppsError>()
                // forEachTag runs the block once per tag until the message ends and returns the
                // bytes gathered by readUnknownField as the unknown-field ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each assignment overwrites the
                        // last, so the final occurrence wins.
                        1 -> mapp_id = ProtoAdapter.STRING.decode(reader)
                        2 -> mapp_name = ProtoAdapter.STRING.decode(reader)
                        3 -> mapp_vendor = ProtoAdapter.STRING.decode(reader)
                        4 -> mapp_user_version = ProtoAdapter.STRING.decode(reader)
                        5 -> mapp_old_user_version = ProtoAdapter.STRING.decode(reader)
                        6 -> mapp_asu_version = ProtoAdapter.STRING.decode(reader)
                        7 -> mapp_hidden_mode = ProtoAdapter.BOOL.decode(reader)
                        8 -> mapp_idate = ProtoAdapter.STRING.decode(reader)
                        9 -> mapp_update_ignored = ProtoAdapter.BOOL.decode(reader)
                        10 -> mapp_lang = ProtoAdapter.STRING.decode(reader)
                        11 -> mapp_lstupd = ProtoAdapter.STRING.decode(reader)
                        12 -> mapp_spmdbver = ProtoAdapter.STRING.decode(reader)
                        13 -> mapp_usrloc = ProtoAdapter.BOOL.decode(reader)
                        14 -> mapp_installation_state = ProtoAdapter.STRING.decode(reader)
                        15 -> mapp_x64 = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-16 occurrence decodes one nested error and appends it, so
                        // repeated entries accumulate instead of replacing each other.
                        16 -> mapp_error.add(ManagedAppsError.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments here keep each decoded value bound to its own field regardless
                // of parameter order.
                return ManagedAppsInfo(
                    mapp_id = mapp_id,
                    mapp_name = mapp_name,
                    mapp_vendor = mapp_vendor,
                    mapp_user_version = mapp_user_version,
                    mapp_old_user_version = mapp_old_user_version,
                    mapp_asu_version = mapp_asu_version,
                    mapp_hidden_mode = mapp_hidden_mode,
                    mapp_idate = mapp_idate,
                    mapp_update_ignored = mapp_update_ignored,
                    mapp_lang = mapp_lang,
                    mapp_lstupd = mapp_lstupd,
                    mapp_spmdbver = mapp_spmdbver,
                    mapp_usrloc = mapp_usrloc,
                    mapp_installation_state = mapp_installation_state,
                    mapp_x64 = mapp_x64,
                    mapp_error = mapp_error,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy for logging-safe use: nested errors are each redacted by their own
            // adapter and unknown bytes are dropped. No scalar field here is marked for redaction,
            // so all fifteen values are kept unchanged.
            override fun redact(value: ManagedAppsInfo): ManagedAppsInfo = value.copy(
                mapp_error = value.mapp_error.redactElements(ManagedAppsError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
