/*
 * Holds thirteen optional yes/no permission flags as an immutable proto2 message, and converts it
 * to and from the protobuf wire format through the Wire runtime. Each flag is a nullable Boolean,
 * so null means the field was absent and is distinct from an explicit false. Instances come from
 * the constructor, the Builder or ADAPTER.decode. They are written out by ADAPTER.encode, which
 * emits the known tags 1 to 13 and then replays any unrecognised bytes kept in unknownFields.
 * newBuilder, copy and redact always return new objects rather than mutating this one.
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
 * Each WireField tag here must stay equal to the literal tag numbers used in ADAPTER's
 * encodedSize, encode and decode, which hardcode them. unknownFields holds bytes for tags this
 * class does not recognise and defaults to empty.
 */
class AppPermissions(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val usage_access: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val accessibility: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val modify_system_settings: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val draw_over_apps: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val device_admin: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val install_package: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val calendar: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val camera: Boolean? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val contacts: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val location: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val microphone: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val phone: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val storage: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppPermissions, AppPermissions.Builder>(ADAPTER, unknownFields) {
    // Copies every flag and the retained unknown bytes into a fresh Builder, so building it
    // unchanged yields an instance equal to this one. Edits on the builder never reach this
    // message.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.usage_access = usage_access
        builder.accessibility = accessibility
        builder.modify_system_settings = modify_system_settings
        builder.draw_over_apps = draw_over_apps
        builder.device_admin = device_admin
        builder.install_package = install_package
        builder.calendar = calendar
        builder.camera = camera
        builder.contacts = contacts
        builder.location = location
        builder.microphone = microphone
        builder.phone = phone
        builder.storage = storage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Only the named arguments change. unknownFields is carried over by default, so a copy still
    // re-emits unrecognised tags on encode unless the caller passes ByteString.EMPTY, as redact
    // does.
    fun copy(
        usage_access: Boolean? = this.usage_access,
        accessibility: Boolean? = this.accessibility,
        modify_system_settings: Boolean? = this.modify_system_settings,
        draw_over_apps: Boolean? = this.draw_over_apps,
        device_admin: Boolean? = this.device_admin,
        install_package: Boolean? = this.install_package,
        calendar: Boolean? = this.calendar,
        camera: Boolean? = this.camera,
        contacts: Boolean? = this.contacts,
        location: Boolean? = this.location,
        microphone: Boolean? = this.microphone,
        phone: Boolean? = this.phone,
        storage: Boolean? = this.storage,
        unknownFields: ByteString = this.unknownFields
    ) = AppPermissions(usage_access, accessibility, modify_system_settings, draw_over_apps, device_admin,
            install_package, calendar, camera, contacts, location, microphone, phone, storage, unknownFields)

    // Equality needs every flag to match, nullness included, plus identical unknown bytes. For
    // example, usage_access = null and usage_access = false compare unequal. So do two messages
    // with the same flags decoded from inputs that carried different unrecognised tags.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppPermissions) return false
        if (unknownFields != other.unknownFields) return false
        if (usage_access != other.usage_access) return false
        if (accessibility != other.accessibility) return false
        if (modify_system_settings != other.modify_system_settings) return false
        if (draw_over_apps != other.draw_over_apps) return false
        if (device_admin != other.device_admin) return false
        if (install_package != other.install_package) return false
        if (calendar != other.calendar) return false
        if (camera != other.camera) return false
        if (contacts != other.contacts) return false
        if (location != other.location) return false
        if (microphone != other.microphone) return false
        if (phone != other.phone) return false
        if (storage != other.storage) return false
        return true
    }

    // Folds unknownFields and then the thirteen flags in tag order into a 37-multiplier
    // polynomial, counting null as 0, and caches the result in the inherited hashCode field. A
    // result of 0 looks the same as the not-yet-computed state, so such an instance recomputes on
    // every call. The value stays stable because all inputs are immutable.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (usage_access?.hashCode() ?: 0)
            result = result * 37 + (accessibility?.hashCode() ?: 0)
            result = result * 37 + (modify_system_settings?.hashCode() ?: 0)
            result = result * 37 + (draw_over_apps?.hashCode() ?: 0)
            result = result * 37 + (device_admin?.hashCode() ?: 0)
            result = result * 37 + (install_package?.hashCode() ?: 0)
            result = result * 37 + (calendar?.hashCode() ?: 0)
            result = result * 37 + (camera?.hashCode() ?: 0)
            result = result * 37 + (contacts?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + (microphone?.hashCode() ?: 0)
            result = result * 37 + (phone?.hashCode() ?: 0)
            result = result * 37 + (storage?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null flags are printed, in tag order, and unknown fields never are. For example,
    // usage_access = true and camera = false with the rest null gives
    // AppPermissions{usage_access=true, camera=false}, and an all-null message gives
    // AppPermissions{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (usage_access != null) result += """usage_access=$usage_access"""
        if (accessibility != null) result += """accessibility=$accessibility"""
        if (modify_system_settings != null) result += """modify_system_settings=$modify_system_settings"""
        if (draw_over_apps != null) result += """draw_over_apps=$draw_over_apps"""
        if (device_admin != null) result += """device_admin=$device_admin"""
        if (install_package != null) result += """install_package=$install_package"""
        if (calendar != null) result += """calendar=$calendar"""
        if (camera != null) result += """camera=$camera"""
        if (contacts != null) result += """contacts=$contacts"""
        if (location != null) result += """location=$location"""
        if (microphone != null) result += """microphone=$microphone"""
        if (phone != null) result += """phone=$phone"""
        if (storage != null) result += """storage=$storage"""
        return result.joinToString(prefix = "AppPermissions{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for step-by-step construction. Every field starts null and build checks
    // nothing, so a fresh Builder builds a message with all thirteen flags absent.
    class Builder : Message.Builder<AppPermissions, Builder>() {
        @JvmField
        var usage_access: Boolean? = null

        @JvmField
        var accessibility: Boolean? = null

        @JvmField
        var modify_system_settings: Boolean? = null

        @JvmField
        var draw_over_apps: Boolean? = null

        @JvmField
        var device_admin: Boolean? = null

        @JvmField
        var install_package: Boolean? = null

        @JvmField
        var calendar: Boolean? = null

        @JvmField
        var camera: Boolean? = null

        @JvmField
        var contacts: Boolean? = null

        @JvmField
        var location: Boolean? = null

        @JvmField
        var microphone: Boolean? = null

        @JvmField
        var phone: Boolean? = null

        @JvmField
        var storage: Boolean? = null

        /**
         * Each setter stores its argument, null included, and returns the same Builder for
         * chaining. Passing null clears a flag back to absent, the same as assigning the public
         * field directly.
         */
        fun usage_access(usage_access: Boolean?): Builder {
            this.usage_access = usage_access
            return this
        }

        fun accessibility(accessibility: Boolean?): Builder {
            this.accessibility = accessibility
            return this
        }

        fun modify_system_settings(modify_system_settings: Boolean?): Builder {
            this.modify_system_settings = modify_system_settings
            return this
        }

        fun draw_over_apps(draw_over_apps: Boolean?): Builder {
            this.draw_over_apps = draw_over_apps
            return this
        }

        fun device_admin(device_admin: Boolean?): Builder {
            this.device_admin = device_admin
            return this
        }

        fun install_package(install_package: Boolean?): Builder {
            this.install_package = install_package
            return this
        }

        fun calendar(calendar: Boolean?): Builder {
            this.calendar = calendar
            return this
        }

        fun camera(camera: Boolean?): Builder {
            this.camera = camera
            return this
        }

        fun contacts(contacts: Boolean?): Builder {
            this.contacts = contacts
            return this
        }

        fun location(location: Boolean?): Builder {
            this.location = location
            return this
        }

        fun microphone(microphone: Boolean?): Builder {
            this.microphone = microphone
            return this
        }

        fun phone(phone: Boolean?): Builder {
            this.phone = phone
            return this
        }

        fun storage(storage: Boolean?): Builder {
            this.storage = storage
            return this
        }

        /**
         * Snapshots the current values plus any bytes added through addUnknownFields, such as
         * those copied in by newBuilder. Changing the Builder afterwards does not affect the
         * returned message.
         */
        override fun build(): AppPermissions {
            return AppPermissions(usage_access, accessibility, modify_system_settings, draw_over_apps, device_admin,
                    install_package, calendar, camera, contacts, location, microphone, phone, storage,
                    buildUnknownFields())
        }
    }

    companion object {
        /**
         * Single shared codec passed to the Message base class. LENGTH_DELIMITED is how this
         * message is framed when it is nested as a field of another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppPermissions> = object : ProtoAdapter<AppPermissions>(
            FieldEncoding.LENGTH_DELIMITED,
            AppPermissions::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppPermissions",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes. Each BOOL helper returns 0
            // for a null flag and otherwise 2: one key byte, because tags 1 to 13 all fit a
            // single-byte key, plus one varint byte for 0 or 1. For example, usage_access = true
            // and storage = false with no unknown bytes gives 2 + 2 = 4. All thirteen set gives
            // 26.
            override fun encodedSize(value: AppPermissions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.usage_access)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.accessibility)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.modify_system_settings)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.draw_over_apps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.device_admin)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.install_package)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.calendar)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.camera)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.contacts)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.location)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.microphone)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.phone)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.storage)
                return size
            }

            // Writes set flags in ascending tag order, skipping nulls but still writing explicit
            // false. It then appends the stored unknown bytes verbatim, so fields this class
            // cannot interpret survive a decode and re-encode round trip.
            override fun encode(writer: ProtoWriter, value: AppPermissions) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.usage_access)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.accessibility)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.modify_system_settings)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.draw_over_apps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.device_admin)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.install_package)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.calendar)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.camera)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.contacts)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.location)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.microphone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.phone)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.storage)
                writer.writeBytes(value.unknownFields)
            }

            // Every flag starts null, so a tag missing from the input stays absent rather than
            // turning into false.
            override fun decode(reader: ProtoReader): AppPermissions {
                var usage_access: Boolean? = null
                var accessibility: Boolean? = null
                var modify_system_settings: Boolean? = null
                var draw_over_apps: Boolean? = null
                var device_admin: Boolean? = null
                var install_package: Boolean? = null
                var calendar: Boolean? = null
                var camera: Boolean? = null
                var contacts: Boolean? = null
                var location: Boolean? = null
                var microphone: Boolean? = null
                var phone: Boolean? = null
                var storage: Boolean? = null
                // forEachTag visits each field in the input and returns the bytes gathered by
                // readUnknownField. A tag that appears twice is decoded both times, and the later
                // value overwrites the earlier one. Tags outside 1 to 13 are kept for re-encoding
                // rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> usage_access = ProtoAdapter.BOOL.decode(reader)
                        2 -> accessibility = ProtoAdapter.BOOL.decode(reader)
                        3 -> modify_system_settings = ProtoAdapter.BOOL.decode(reader)
                        4 -> draw_over_apps = ProtoAdapter.BOOL.decode(reader)
                        5 -> device_admin = ProtoAdapter.BOOL.decode(reader)
                        6 -> install_package = ProtoAdapter.BOOL.decode(reader)
                        7 -> calendar = ProtoAdapter.BOOL.decode(reader)
                        8 -> camera = ProtoAdapter.BOOL.decode(reader)
                        9 -> contacts = ProtoAdapter.BOOL.decode(reader)
                        10 -> location = ProtoAdapter.BOOL.decode(reader)
                        11 -> microphone = ProtoAdapter.BOOL.decode(reader)
                        12 -> phone = ProtoAdapter.BOOL.decode(reader)
                        13 -> storage = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No field is required, so even empty input decodes to an all-null instance with
                // empty unknownFields.
                return AppPermissions(usage_access, accessibility, modify_system_settings, draw_over_apps, device_admin,
                        install_package, calendar, camera, contacts, location, microphone, phone, storage, unknownFields)
            }

            // Redaction only strips unknownFields. None of the thirteen flags is marked for
            // redaction, so every one passes through unchanged.
            @Suppress("DEPRECATION")
            override fun redact(value: AppPermissions): AppPermissions = value.copy(unknownFields = ByteString.EMPTY)
        }
        /**
         * Fixed version id used when the message goes through Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
