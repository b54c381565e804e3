/*
 * Holds thirteen optional 64-bit integer values and converts them to and from protobuf proto2 wire
 * bytes through the Wire library. Instances are immutable. To change values, call newBuilder(),
 * which copies the current state into a mutable Builder, set fields, then call build() to get a
 * new instance. The companion ADAPTER does all serialization: encodedSize and encode write each
 * present field as a fixed64 under tags 1 to 13, decode reads those tags back, and redact strips
 * unknown bytes. Bytes for tags this class does not know are kept in unknownFields from decode
 * through newBuilder and copy, so re-encoding preserves them.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A null property means the field is absent, and nothing is written for it. Each value is encoded
 * as fixed64, which always takes 8 bytes however small the number is. ADAPTER is handed to the
 * Message base class, which uses it when the message is serialized. unknownFields defaults to
 * empty for messages built in code.
 */
class ClutterInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val cache_system: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val cache_user: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val cache_sandbox: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val logs_system: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val logs_user: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val logs_sandbox: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val trash_user: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val trash_iphoto: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val downloads_user: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val downlodas_mail: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val xcode_derived_data: Long? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val xcode_simulators: Long? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val external_drive_junk: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClutterInfo, ClutterInfo.Builder>(ADAPTER, unknownFields) {
    // Every property and the unknown bytes are copied, so calling build() on an unchanged builder
    // gives a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cache_system = cache_system
        builder.cache_user = cache_user
        builder.cache_sandbox = cache_sandbox
        builder.logs_system = logs_system
        builder.logs_user = logs_user
        builder.logs_sandbox = logs_sandbox
        builder.trash_user = trash_user
        builder.trash_iphoto = trash_iphoto
        builder.downloads_user = downloads_user
        builder.downlodas_mail = downlodas_mail
        builder.xcode_derived_data = xcode_derived_data
        builder.xcode_simulators = xcode_simulators
        builder.external_drive_junk = external_drive_junk
        // Without this step, tags that decode kept as unknown would be lost after a
        // newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // The identity check returns true early for the same instance, and the type check rejects
    // every other class, including null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClutterInfo) return false
        // unknownFields takes part in equality, so two messages with the same thirteen values but
        // different unknown bytes are not equal. Each Long? comparison is by value, and null
        // equals only null.
        return unknownFields == other.unknownFields && cache_system == other.cache_system && cache_user == other.cache_user && cache_sandbox == other.cache_sandbox && logs_system == other.logs_system && logs_user == other.logs_user && logs_sandbox == other.logs_sandbox && trash_user == other.trash_user && trash_iphoto == other.trash_iphoto && downloads_user == other.downloads_user && downlodas_mail == other.downlodas_mail && xcode_derived_data == other.xcode_derived_data && xcode_simulators == other.xcode_simulators && external_drive_junk == other.external_drive_junk
    }

    // The result is cached in the base class field, which is valid because every property is a
    // val. A stored 0 means not yet computed, so a message whose real hash works out to 0 repeats
    // the calculation on each call and still gets the same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, and so does 0L, whose hash is also 0. The two can hash alike
            // even though equals tells them apart. Each step multiplies by 37 before adding, so
            // the order of fields affects the hash.
            result = result * 37 + (cache_system?.hashCode() ?: 0)
            result = result * 37 + (cache_user?.hashCode() ?: 0)
            result = result * 37 + (cache_sandbox?.hashCode() ?: 0)
            result = result * 37 + (logs_system?.hashCode() ?: 0)
            result = result * 37 + (logs_user?.hashCode() ?: 0)
            result = result * 37 + (logs_sandbox?.hashCode() ?: 0)
            result = result * 37 + (trash_user?.hashCode() ?: 0)
            result = result * 37 + (trash_iphoto?.hashCode() ?: 0)
            result = result * 37 + (downloads_user?.hashCode() ?: 0)
            result = result * 37 + (downlodas_mail?.hashCode() ?: 0)
            result = result * 37 + (xcode_derived_data?.hashCode() ?: 0)
            result = result * 37 + (xcode_simulators?.hashCode() ?: 0)
            result = result * 37 + (external_drive_junk?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. For example, with only cache_user = 5 the
    // text is ClutterInfo{cache_user=5}, and with every field null it is ClutterInfo{}. Unknown
    // bytes are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cache_system != null) result += """cache_system=$cache_system"""
        if (cache_user != null) result += """cache_user=$cache_user"""
        if (cache_sandbox != null) result += """cache_sandbox=$cache_sandbox"""
        if (logs_system != null) result += """logs_system=$logs_system"""
        if (logs_user != null) result += """logs_user=$logs_user"""
        if (logs_sandbox != null) result += """logs_sandbox=$logs_sandbox"""
        if (trash_user != null) result += """trash_user=$trash_user"""
        if (trash_iphoto != null) result += """trash_iphoto=$trash_iphoto"""
        if (downloads_user != null) result += """downloads_user=$downloads_user"""
        if (downlodas_mail != null) result += """downlodas_mail=$downlodas_mail"""
        if (xcode_derived_data != null) result += """xcode_derived_data=$xcode_derived_data"""
        if (xcode_simulators != null) result += """xcode_simulators=$xcode_simulators"""
        if (external_drive_junk != null) result += """external_drive_junk=$external_drive_junk"""
        return result.joinToString(prefix = "ClutterInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // Passing null explicitly clears a field. The receiver is left untouched, and a new instance
    // is returned.
    fun copy(
        cache_system: Long? = this.cache_system,
        cache_user: Long? = this.cache_user,
        cache_sandbox: Long? = this.cache_sandbox,
        logs_system: Long? = this.logs_system,
        logs_user: Long? = this.logs_user,
        logs_sandbox: Long? = this.logs_sandbox,
        trash_user: Long? = this.trash_user,
        trash_iphoto: Long? = this.trash_iphoto,
        downloads_user: Long? = this.downloads_user,
        downlodas_mail: Long? = this.downlodas_mail,
        xcode_derived_data: Long? = this.xcode_derived_data,
        xcode_simulators: Long? = this.xcode_simulators,
        external_drive_junk: Long? = this.external_drive_junk,
        unknownFields: ByteString = this.unknownFields
    ): ClutterInfo = ClutterInfo(cache_system, cache_user, cache_sandbox, logs_system, logs_user,
        logs_sandbox, trash_user, trash_iphoto, downloads_user, downlodas_mail, xcode_derived_data,
        xcode_simulators, external_drive_junk, unknownFields)

    // A mutable, non-thread-confined holder for assembling a ClutterInfo. Fields can be set
    // directly or through the chainable setters, and build() snapshots them into an immutable
    // message.
    class Builder : Message.Builder<ClutterInfo, Builder>() {
        // Public @JvmField so Java callers can read and assign it directly. It starts as null,
        // meaning absent, like every other builder field.
        @JvmField
        public var cache_system: Long? = null

        @JvmField
        public var cache_user: Long? = null

        @JvmField
        public var cache_sandbox: Long? = null

        @JvmField
        public var logs_system: Long? = null

        @JvmField
        public var logs_user: Long? = null

        @JvmField
        public var logs_sandbox: Long? = null

        @JvmField
        public var trash_user: Long? = null

        @JvmField
        public var trash_iphoto: Long? = null

        @JvmField
        public var downloads_user: Long? = null

        @JvmField
        public var downlodas_mail: Long? = null

        @JvmField
        public var xcode_derived_data: Long? = null

        @JvmField
        public var xcode_simulators: Long? = null

        @JvmField
        public var external_drive_junk: Long? = null

        // Assigns the value and returns the same builder, so calls chain, for example
        // Builder().cache_system(1L).logs_user(2L).build(). Passing null clears the field.
        public fun cache_system(cache_system: Long?): Builder {
            this.cache_system = cache_system
            return this
        }

        public fun cache_user(cache_user: Long?): Builder {
            this.cache_user = cache_user
            return this
        }

        public fun cache_sandbox(cache_sandbox: Long?): Builder {
            this.cache_sandbox = cache_sandbox
            return this
        }

        public fun logs_system(logs_system: Long?): Builder {
            this.logs_system = logs_system
            return this
        }

        public fun logs_user(logs_user: Long?): Builder {
            this.logs_user = logs_user
            return this
        }

        public fun logs_sandbox(logs_sandbox: Long?): Builder {
            this.logs_sandbox = logs_sandbox
            return this
        }

        public fun trash_user(trash_user: Long?): Builder {
            this.trash_user = trash_user
            return this
        }

        public fun trash_iphoto(trash_iphoto: Long?): Builder {
            this.trash_iphoto = trash_iphoto
            return this
        }

        public fun downloads_user(downloads_user: Long?): Builder {
            this.downloads_user = downloads_user
            return this
        }

        public fun downlodas_mail(downlodas_mail: Long?): Builder {
            this.downlodas_mail = downlodas_mail
            return this
        }

        public fun xcode_derived_data(xcode_derived_data: Long?): Builder {
            this.xcode_derived_data = xcode_derived_data
            return this
        }

        public fun xcode_simulators(xcode_simulators: Long?): Builder {
            this.xcode_simulators = xcode_simulators
            return this
        }

        public fun external_drive_junk(external_drive_junk: Long?): Builder {
            this.external_drive_junk = external_drive_junk
            return this
        }

        // buildUnknownFields() supplies bytes added through addUnknownFields, as newBuilder does.
        // Later changes to the builder do not affect a message that was already built.
        public override fun build(): ClutterInfo = ClutterInfo(
            cache_system = cache_system,
            cache_user = cache_user,
            cache_sandbox = cache_sandbox,
            logs_system = logs_system,
            logs_user = logs_user,
            logs_sandbox = logs_sandbox,
            trash_user = trash_user,
            trash_iphoto = trash_iphoto,
            downloads_user = downloads_user,
            downlodas_mail = downlodas_mail,
            xcode_derived_data = xcode_derived_data,
            xcode_simulators = xcode_simulators,
            external_drive_junk = external_drive_junk,
            unknownFields = buildUnknownFields()
        )
    }

    // The single shared adapter used by the Message base class and by callers to size, write, read
    // and redact ClutterInfo.
    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another
         * message. The type URL string names the type, for example for Any packing.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ClutterInfo> = object : ProtoAdapter<ClutterInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ClutterInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.ClutterInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must match exactly what encode writes. Wire counts a null field as 0
            // bytes. Each present field costs a one-byte key, since tags 1 to 13 all fit in one
            // key byte, plus 8 value bytes. For example, two set fields and no unknown bytes give
            // 2 × 9 = 18.
            public override fun encodedSize(value: ClutterInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.cache_system)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.cache_user)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.cache_sandbox)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.logs_system)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.logs_user)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.logs_sandbox)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.trash_user)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.trash_iphoto)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(9, value.downloads_user)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(10, value.downlodas_mail)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(11, value.xcode_derived_data)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(12, value.xcode_simulators)
                size += ProtoAdapter.FIXED64.encodedSizeWithTag(13, value.external_drive_junk)
                return size
            }

            // Present fields are written in ascending tag order, and null fields produce no bytes.
            // The raw unknown bytes are appended last, unchanged, so a decoded message re-encodes
            // with its unrecognised tags intact.
            public override fun encode(writer: ProtoWriter, `value`: ClutterInfo) {
                ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.cache_system)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.cache_user)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.cache_sandbox)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.logs_system)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.logs_user)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.logs_sandbox)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.trash_user)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.trash_iphoto)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 9, value.downloads_user)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 10, value.downlodas_mail)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 11, value.xcode_derived_data)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 12, value.xcode_simulators)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 13, value.external_drive_junk)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves that field absent
            // rather than zero. Empty input yields a message with all fields null.
            public override fun decode(reader: ProtoReader): ClutterInfo {
                var cache_system: Long? = null
                var cache_user: Long? = null
                var cache_sandbox: Long? = null
                var logs_system: Long? = null
                var logs_user: Long? = null
                var logs_sandbox: Long? = null
                var trash_user: Long? = null
                var trash_iphoto: Long? = null
                var downloads_user: Long? = null
                var downlodas_mail: Long? = null
                var xcode_derived_data: Long? = null
                var xcode_simulators: Long? = null
                var external_drive_junk: Long? = null
                // forEachTag reads keys until the end of this message and returns the bytes that
                // readUnknownField recorded for any tag other than 1 to 13. A malformed or
                // truncated input makes the reader throw instead of returning a partial message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each case assigns rather than accumulates. If a tag appears twice, the
                        // later value replaces the earlier one.
                        1 -> cache_system = ProtoAdapter.FIXED64.decode(reader)
                        2 -> cache_user = ProtoAdapter.FIXED64.decode(reader)
                        3 -> cache_sandbox = ProtoAdapter.FIXED64.decode(reader)
                        4 -> logs_system = ProtoAdapter.FIXED64.decode(reader)
                        5 -> logs_user = ProtoAdapter.FIXED64.decode(reader)
                        6 -> logs_sandbox = ProtoAdapter.FIXED64.decode(reader)
                        7 -> trash_user = ProtoAdapter.FIXED64.decode(reader)
                        8 -> trash_iphoto = ProtoAdapter.FIXED64.decode(reader)
                        9 -> downloads_user = ProtoAdapter.FIXED64.decode(reader)
                        10 -> downlodas_mail = ProtoAdapter.FIXED64.decode(reader)
                        11 -> xcode_derived_data = ProtoAdapter.FIXED64.decode(reader)
                        12 -> xcode_simulators = ProtoAdapter.FIXED64.decode(reader)
                        13 -> external_drive_junk = ProtoAdapter.FIXED64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its property, so a field cannot be
                // swapped by position.
                return ClutterInfo(
                    cache_system = cache_system,
                    cache_user = cache_user,
                    cache_sandbox = cache_sandbox,
                    logs_system = logs_system,
                    logs_user = logs_user,
                    logs_sandbox = logs_sandbox,
                    trash_user = trash_user,
                    trash_iphoto = trash_iphoto,
                    downloads_user = downloads_user,
                    downlodas_mail = downlodas_mail,
                    xcode_derived_data = xcode_derived_data,
                    xcode_simulators = xcode_simulators,
                    external_drive_junk = external_drive_junk,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All thirteen known values are kept as they are,
            // because copy keeps each field it is not given.
            public override fun redact(`value`: ClutterInfo): ClutterInfo = value.copy(unknownFields
                = ByteString.EMPTY)
        }
    }
}
