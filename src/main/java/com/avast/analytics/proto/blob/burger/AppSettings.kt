/*
 * Holds one snapshot of on/off app settings plus a single integer timeout as an immutable proto2
 * message, and converts it to and from the protobuf wire format. Every field is nullable, and null
 * means the field was not set: it is skipped when encoding, left out of toString, and counts as 0
 * in the hash. The companion ADAPTER does all encoding and decoding. Decode collects values by tag
 * and then calls the constructor, while Builder and copy give two ways to derive a changed
 * instance. Tags that decode does not recognise are kept as unknownFields and written back after
 * the known fields on encode, so that data passes through unchanged.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor parameter is bound to its wire tag and scalar adapter by its WireField
 * annotation. These tag numbers must match the ones used in ADAPTER's encodedSize, encode and
 * decode, or a value would be written under one tag and read back into another field.
 * unknownFields defaults to empty, so an instance built in code carries no extra bytes.
 */
class AppSettings(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val pin: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val pattern: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val recovery_email: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val fingerprint: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val applocking_timeout: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val update_wifi_only: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val system_blocks_notification: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val scheduled_scan: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val app_install_shield: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val web_shield_lite: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val web_shield_accessibility: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val file_shield: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val internal_storage_scan: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val low_reputation_apps: Boolean? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val pup_detection: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val darkmode: Boolean? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val ignoring_battery_optimization: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppSettings, AppSettings.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on
    // the result with no changes yields an instance equal to this one. A field added to the class
    // must be added here too, or it would be lost in a round trip through the builder.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pin = pin
        builder.pattern = pattern
        builder.recovery_email = recovery_email
        builder.fingerprint = fingerprint
        builder.applocking_timeout = applocking_timeout
        builder.update_wifi_only = update_wifi_only
        builder.system_blocks_notification = system_blocks_notification
        builder.scheduled_scan = scheduled_scan
        builder.app_install_shield = app_install_shield
        builder.web_shield_lite = web_shield_lite
        builder.web_shield_accessibility = web_shield_accessibility
        builder.file_shield = file_shield
        builder.internal_storage_scan = internal_storage_scan
        builder.low_reputation_apps = low_reputation_apps
        builder.pup_detection = pup_detection
        builder.darkmode = darkmode
        builder.ignoring_battery_optimization = ignoring_battery_optimization
        // Keeps tags this class does not model, so they survive editing through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only named arguments change anything.
    // Passing null explicitly clears a field, which is then omitted on encode. For example,
    // copy(darkmode = true) keeps the other sixteen fields and unknownFields as they are.
    fun copy(
        pin: Boolean? = this.pin,
        pattern: Boolean? = this.pattern,
        recovery_email: Boolean? = this.recovery_email,
        fingerprint: Boolean? = this.fingerprint,
        applocking_timeout: Int? = this.applocking_timeout,
        update_wifi_only: Boolean? = this.update_wifi_only,
        system_blocks_notification: Boolean? = this.system_blocks_notification,
        scheduled_scan: Boolean? = this.scheduled_scan,
        app_install_shield: Boolean? = this.app_install_shield,
        web_shield_lite: Boolean? = this.web_shield_lite,
        web_shield_accessibility: Boolean? = this.web_shield_accessibility,
        file_shield: Boolean? = this.file_shield,
        internal_storage_scan: Boolean? = this.internal_storage_scan,
        low_reputation_apps: Boolean? = this.low_reputation_apps,
        pup_detection: Boolean? = this.pup_detection,
        darkmode: Boolean? = this.darkmode,
        ignoring_battery_optimization: Boolean? = this.ignoring_battery_optimization,
        unknownFields: ByteString = this.unknownFields
    ) = AppSettings(pin, pattern, recovery_email, fingerprint, applocking_timeout, update_wifi_only, system_blocks_notification, scheduled_scan, app_install_shield, web_shield_lite, web_shield_accessibility, file_shield, internal_storage_scan, low_reputation_apps, pup_detection, darkmode, ignoring_battery_optimization, unknownFields)

    // Two messages are equal only when their unknown-field bytes and all seventeen fields match,
    // with null equal only to null. Because unknownFields take part, two messages that differ only
    // in tags this class does not model are unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppSettings) return false
        if (unknownFields != other.unknownFields) return false
        if (pin != other.pin) return false
        if (pattern != other.pattern) return false
        if (recovery_email != other.recovery_email) return false
        if (fingerprint != other.fingerprint) return false
        if (applocking_timeout != other.applocking_timeout) return false
        if (update_wifi_only != other.update_wifi_only) return false
        if (system_blocks_notification != other.system_blocks_notification) return false
        if (scheduled_scan != other.scheduled_scan) return false
        if (app_install_shield != other.app_install_shield) return false
        if (web_shield_lite != other.web_shield_lite) return false
        if (web_shield_accessibility != other.web_shield_accessibility) return false
        if (file_shield != other.file_shield) return false
        if (internal_storage_scan != other.internal_storage_scan) return false
        if (low_reputation_apps != other.low_reputation_apps) return false
        if (pup_detection != other.pup_detection) return false
        if (darkmode != other.darkmode) return false
        if (ignoring_battery_optimization != other.ignoring_battery_optimization) return false
        return true
    }

    // The hash is computed once and stored in the inherited hashCode property, with 0 serving as
    // the marker for "not yet computed". A message whose hash happens to be 0 is therefore
    // recomputed on every call, always with the same result. The cache stays valid because all
    // fields are read-only vals.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0. A
            // Boolean true adds 1231 and false adds 1237, so pin = true turns a starting value h
            // into h * 37 + 1231. Int overflow simply wraps around.
            result = result * 37 + (pin?.hashCode() ?: 0)
            result = result * 37 + (pattern?.hashCode() ?: 0)
            result = result * 37 + (recovery_email?.hashCode() ?: 0)
            result = result * 37 + (fingerprint?.hashCode() ?: 0)
            result = result * 37 + (applocking_timeout?.hashCode() ?: 0)
            result = result * 37 + (update_wifi_only?.hashCode() ?: 0)
            result = result * 37 + (system_blocks_notification?.hashCode() ?: 0)
            result = result * 37 + (scheduled_scan?.hashCode() ?: 0)
            result = result * 37 + (app_install_shield?.hashCode() ?: 0)
            result = result * 37 + (web_shield_lite?.hashCode() ?: 0)
            result = result * 37 + (web_shield_accessibility?.hashCode() ?: 0)
            result = result * 37 + (file_shield?.hashCode() ?: 0)
            result = result * 37 + (internal_storage_scan?.hashCode() ?: 0)
            result = result * 37 + (low_reputation_apps?.hashCode() ?: 0)
            result = result * 37 + (pup_detection?.hashCode() ?: 0)
            result = result * 37 + (darkmode?.hashCode() ?: 0)
            result = result * 37 + (ignoring_battery_optimization?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order. A message with nothing set prints
    // "AppSettings{}", and one with only pin = true prints "AppSettings{pin=true}". unknownFields
    // are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (pin != null) result += """pin=$pin"""
        if (pattern != null) result += """pattern=$pattern"""
        if (recovery_email != null) result += """recovery_email=$recovery_email"""
        if (fingerprint != null) result += """fingerprint=$fingerprint"""
        if (applocking_timeout != null) result += """applocking_timeout=$applocking_timeout"""
        if (update_wifi_only != null) result += """update_wifi_only=$update_wifi_only"""
        if (system_blocks_notification != null) result +=
                """system_blocks_notification=$system_blocks_notification"""
        if (scheduled_scan != null) result += """scheduled_scan=$scheduled_scan"""
        if (app_install_shield != null) result += """app_install_shield=$app_install_shield"""
        if (web_shield_lite != null) result += """web_shield_lite=$web_shield_lite"""
        if (web_shield_accessibility != null) result +=
                """web_shield_accessibility=$web_shield_accessibility"""
        if (file_shield != null) result += """file_shield=$file_shield"""
        if (internal_storage_scan != null) result +=
                """internal_storage_scan=$internal_storage_scan"""
        if (low_reputation_apps != null) result += """low_reputation_apps=$low_reputation_apps"""
        if (pup_detection != null) result += """pup_detection=$pup_detection"""
        if (darkmode != null) result += """darkmode=$darkmode"""
        if (ignoring_battery_optimization != null) result +=
                """ignoring_battery_optimization=$ignoring_battery_optimization"""
        return result.joinToString(prefix = "AppSettings{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Its fields are public JVM fields so Java callers can set
    // them directly, and each setter stores its argument and returns the same Builder so calls can
    // be chained before build().
    class Builder : Message.Builder<AppSettings, Builder>() {
        /**
         * null here means unset, matching the message field, and build() passes it on unchanged.
         */
        @JvmField
        var pin: Boolean? = null

        @JvmField
        var pattern: Boolean? = null

        @JvmField
        var recovery_email: Boolean? = null

        @JvmField
        var fingerprint: Boolean? = null

        @JvmField
        var applocking_timeout: Int? = null

        @JvmField
        var update_wifi_only: Boolean? = null

        @JvmField
        var system_blocks_notification: Boolean? = null

        @JvmField
        var scheduled_scan: Boolean? = null

        @JvmField
        var app_install_shield: Boolean? = null

        @JvmField
        var web_shield_lite: Boolean? = null

        @JvmField
        var web_shield_accessibility: Boolean? = null

        @JvmField
        var file_shield: Boolean? = null

        @JvmField
        var internal_storage_scan: Boolean? = null

        @JvmField
        var low_reputation_apps: Boolean? = null

        @JvmField
        var pup_detection: Boolean? = null

        @JvmField
        var darkmode: Boolean? = null

        @JvmField
        var ignoring_battery_optimization: Boolean? = null

        fun pin(pin: Boolean?): Builder {
            this.pin = pin
            return this
        }

        fun pattern(pattern: Boolean?): Builder {
            this.pattern = pattern
            return this
        }

        fun recovery_email(recovery_email: Boolean?): Builder {
            this.recovery_email = recovery_email
            return this
        }

        fun fingerprint(fingerprint: Boolean?): Builder {
            this.fingerprint = fingerprint
            return this
        }

        /**
         * applocking_timeout is the only Int field. No range is checked here, and a negative value
         * costs more bytes on the wire (see encodedSize).
         */
        fun applocking_timeout(applocking_timeout: Int?): Builder {
            this.applocking_timeout = applocking_timeout
            return this
        }

        fun update_wifi_only(update_wifi_only: Boolean?): Builder {
            this.update_wifi_only = update_wifi_only
            return this
        }

        fun system_blocks_notification(system_blocks_notification: Boolean?): Builder {
            this.system_blocks_notification = system_blocks_notification
            return this
        }

        fun scheduled_scan(scheduled_scan: Boolean?): Builder {
            this.scheduled_scan = scheduled_scan
            return this
        }

        fun app_install_shield(app_install_shield: Boolean?): Builder {
            this.app_install_shield = app_install_shield
            return this
        }

        fun web_shield_lite(web_shield_lite: Boolean?): Builder {
            this.web_shield_lite = web_shield_lite
            return this
        }

        fun web_shield_accessibility(web_shield_accessibility: Boolean?): Builder {
            this.web_shield_accessibility = web_shield_accessibility
            return this
        }

        fun file_shield(file_shield: Boolean?): Builder {
            this.file_shield = file_shield
            return this
        }

        fun internal_storage_scan(internal_storage_scan: Boolean?): Builder {
            this.internal_storage_scan = internal_storage_scan
            return this
        }

        fun low_reputation_apps(low_reputation_apps: Boolean?): Builder {
            this.low_reputation_apps = low_reputation_apps
            return this
        }

        fun pup_detection(pup_detection: Boolean?): Builder {
            this.pup_detection = pup_detection
            return this
        }

        fun darkmode(darkmode: Boolean?): Builder {
            this.darkmode = darkmode
            return this
        }

        fun ignoring_battery_optimization(ignoring_battery_optimization: Boolean?): Builder {
            this.ignoring_battery_optimization = ignoring_battery_optimization
            return this
        }

        /**
         * Creates an immutable message from the current values, and buildUnknownFields() supplies
         * any bytes added through addUnknownFields. The builder keeps its state, so calling
         * build() again yields a new instance equal to the first.
         */
        override fun build() = AppSettings(pin, pattern, recovery_email, fingerprint, applocking_timeout, update_wifi_only, system_blocks_notification, scheduled_scan, app_install_shield, web_shield_lite, web_shield_accessibility, file_shield, internal_storage_scan, low_reputation_apps, pup_detection, darkmode, ignoring_battery_optimization, buildUnknownFields())
    }

    companion object {
        /**
         * The single adapter that every instance is tied to through the Message constructor.
         * LENGTH_DELIMITED is the encoding used when this message appears as a field of another
         * message, and the type URL names it when it is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppSettings> = object : ProtoAdapter<AppSettings>(
            FieldEncoding.LENGTH_DELIMITED,
            AppSettings::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppSettings",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown-field bytes and the per-field sizes; encodedSizeWithTag returns 0
            // for a null value, so unset fields cost nothing. A set Boolean under tags 1 to 15
            // takes 2 bytes: one key byte and one value byte. Tags 16 and 17 need a two-byte key,
            // so darkmode = true adds 3 bytes.
            override fun encodedSize(value: AppSettings): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pin)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pattern)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.recovery_email)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.fingerprint)
                // INT32 is a varint. applocking_timeout = 300 takes 1 key byte plus 2 value bytes,
                // while any negative value is sign-extended to 10 value bytes, 11 in total.
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.applocking_timeout)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.update_wifi_only)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.system_blocks_notification)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.scheduled_scan)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.app_install_shield)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.web_shield_lite)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.web_shield_accessibility)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.file_shield)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.internal_storage_scan)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.low_reputation_apps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.pup_detection)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.darkmode)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.ignoring_battery_optimization)
                return size
            }

            // Writes fields in ascending tag order and skips nulls. The unknown-field bytes,
            // already in wire form, are appended last, so re-encoding a decoded message keeps
            // those tags but moves them after the known ones. The number of bytes written must
            // equal encodedSize for the same value.
            override fun encode(writer: ProtoWriter, value: AppSettings) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pin)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pattern)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.recovery_email)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fingerprint)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.applocking_timeout)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.update_wifi_only)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.system_blocks_notification)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.scheduled_scan)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.app_install_shield)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.web_shield_lite)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.web_shield_accessibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.file_shield)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.internal_storage_scan)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.low_reputation_apps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.pup_detection)
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.darkmode)
                ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.ignoring_battery_optimization)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is set only if its tag appears, so an empty input
            // yields a message with all fields null and no unknown bytes.
            override fun decode(reader: ProtoReader): AppSettings {
                var pin: Boolean? = null
                var pattern: Boolean? = null
                var recovery_email: Boolean? = null
                var fingerprint: Boolean? = null
                var applocking_timeout: Int? = null
                var update_wifi_only: Boolean? = null
                var system_blocks_notification: Boolean? = null
                var scheduled_scan: Boolean? = null
                var app_install_shield: Boolean? = null
                var web_shield_lite: Boolean? = null
                var web_shield_accessibility: Boolean? = null
                var file_shield: Boolean? = null
                var internal_storage_scan: Boolean? = null
                var low_reputation_apps: Boolean? = null
                var pup_detection: Boolean? = null
                var darkmode: Boolean? = null
                var ignoring_battery_optimization: Boolean? = null
                // forEachTag reads tag after tag until the message ends and returns the bytes
                // gathered by readUnknownField. If a known tag occurs twice, the later value
                // overwrites the earlier one, as protobuf specifies for scalar fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pin = ProtoAdapter.BOOL.decode(reader)
                        2 -> pattern = ProtoAdapter.BOOL.decode(reader)
                        3 -> recovery_email = ProtoAdapter.BOOL.decode(reader)
                        4 -> fingerprint = ProtoAdapter.BOOL.decode(reader)
                        5 -> applocking_timeout = ProtoAdapter.INT32.decode(reader)
                        6 -> update_wifi_only = ProtoAdapter.BOOL.decode(reader)
                        7 -> system_blocks_notification = ProtoAdapter.BOOL.decode(reader)
                        8 -> scheduled_scan = ProtoAdapter.BOOL.decode(reader)
                        9 -> app_install_shield = ProtoAdapter.BOOL.decode(reader)
                        10 -> web_shield_lite = ProtoAdapter.BOOL.decode(reader)
                        11 -> web_shield_accessibility = ProtoAdapter.BOOL.decode(reader)
                        12 -> file_shield = ProtoAdapter.BOOL.decode(reader)
                        13 -> internal_storage_scan = ProtoAdapter.BOOL.decode(reader)
                        14 -> low_reputation_apps = ProtoAdapter.BOOL.decode(reader)
                        15 -> pup_detection = ProtoAdapter.BOOL.decode(reader)
                        16 -> darkmode = ProtoAdapter.BOOL.decode(reader)
                        17 -> ignoring_battery_optimization = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Arguments are positional and must stay in the constructor's order. Sixteen of
                // them are Boolean?, so swapping two would still compile but put values in the
                // wrong fields.
                return AppSettings(
                    pin,
                    pattern,
                    recovery_email,
                    fingerprint,
                    applocking_timeout,
                    update_wifi_only,
                    system_blocks_notification,
                    scheduled_scan,
                    app_install_shield,
                    web_shield_lite,
                    web_shield_accessibility,
                    file_shield,
                    internal_storage_scan,
                    low_reputation_apps,
                    pup_detection,
                    darkmode,
                    ignoring_battery_optimization,
                    unknownFields
                )
            }

            // Redaction here only drops unknownFields. No field is marked redacted, so all
            // seventeen values stay in the result.
            override fun redact(value: AppSettings): AppSettings = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
