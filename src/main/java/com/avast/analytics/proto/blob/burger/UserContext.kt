/*
 * Models a proto2 message, built on the Wire runtime, that groups seven optional nested messages
 * under tags 1 to 7 and keeps the bytes of any other tags in unknownFields so they survive a
 * decode and re-encode round trip. ADAPTER turns wire bytes into an immutable instance and back.
 * newBuilder and Builder give a mutable path to a new instance, and copy gives a one-call variant.
 * equals, hashCode and encoding all account for unknownFields, while toString leaves them out and
 * redact empties them.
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
 * Every field is nullable, and null means the tag was absent on the wire. The tag numbers in the
 * annotations must stay fixed, because data already encoded depends on them. The adapter strings
 * name the nested type's ADAPTER, which Wire uses to read and write that field.
 */
class UserContext(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.burger.Charging#ADAPTER"
    )
    @JvmField
    val charging: Charging? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.burger.OtherAvastApps#ADAPTER"
    )
    @JvmField
    val avast_apps: OtherAvastApps? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeatures#ADAPTER"
    )
    @JvmField
    val features: AppFeatures? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.burger.AppNotifications#ADAPTER"
    )
    @JvmField
    val notifications: AppNotifications? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.burger.AppPermissions#ADAPTER"
    )
    @JvmField
    val permissions: AppPermissions? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.burger.AppSettings#ADAPTER"
    )
    @JvmField
    val settings: AppSettings? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.burger.AppState#ADAPTER"
    )
    @JvmField
    val app_state: AppState? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserContext, UserContext.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes, so calling build() on the result with no
     * changes gives an instance equal to this one. Leaving out addUnknownFields would silently
     * drop unrecognized data on a rebuild.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.charging = charging
        builder.avast_apps = avast_apps
        builder.features = features
        builder.notifications = notifications
        builder.permissions = permissions
        builder.settings = settings
        builder.app_state = app_state
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two instances with identical known fields but different
     * unrecognized bytes are not equal. Nested messages are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserContext) return false
        if (unknownFields != other.unknownFields) return false
        if (charging != other.charging) return false
        if (avast_apps != other.avast_apps) return false
        if (features != other.features) return false
        if (notifications != other.notifications) return false
        if (permissions != other.permissions) return false
        if (settings != other.settings) return false
        if (app_state != other.app_state) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
        // yet. A message whose hash really comes out as 0 is therefore recomputed on every call.
        // Caching works only because the instance is immutable.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
        // field is null. For example, a running value of 2 followed by a null field gives 74. Int
        // overflow wraps silently.
        result = result * 37 + (charging?.hashCode() ?: 0)
        result = result * 37 + (avast_apps?.hashCode() ?: 0)
        result = result * 37 + (features?.hashCode() ?: 0)
        result = result * 37 + (notifications?.hashCode() ?: 0)
        result = result * 37 + (permissions?.hashCode() ?: 0)
        result = result * 37 + (settings?.hashCode() ?: 0)
        result = result * 37 + (app_state?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, in tag order, so an instance with no fields set prints as
     * UserContext{}. Unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (charging != null) result += """charging=$charging"""
        if (avast_apps != null) result += """avast_apps=$avast_apps"""
        if (features != null) result += """features=$features"""
        if (notifications != null) result += """notifications=$notifications"""
        if (permissions != null) result += """permissions=$permissions"""
        if (settings != null) result += """settings=$settings"""
        if (app_state != null) result += """app_state=$app_state"""
        return result.joinToString(prefix = "UserContext{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value. The nested messages are passed to the new
     * instance as the same references, not rebuilt. unknownFields is carried over unless it is
     * replaced.
     */
    fun copy(
        charging: Charging? = this.charging,
        avast_apps: OtherAvastApps? = this.avast_apps,
        features: AppFeatures? = this.features,
        notifications: AppNotifications? = this.notifications,
        permissions: AppPermissions? = this.permissions,
        settings: AppSettings? = this.settings,
        app_state: AppState? = this.app_state,
        unknownFields: ByteString = this.unknownFields
    ): UserContext = UserContext(charging, avast_apps, features, notifications, permissions, settings, app_state,
        unknownFields)

    /**
     * A mutable counterpart to UserContext. Its public fields can be set directly, or through the
     * chaining setters that return this builder.
     */
    class Builder : Message.Builder<UserContext, Builder>() {
        @JvmField
        var charging: Charging? = null

        @JvmField
        var avast_apps: OtherAvastApps? = null

        @JvmField
        var features: AppFeatures? = null

        @JvmField
        var notifications: AppNotifications? = null

        @JvmField
        var permissions: AppPermissions? = null

        @JvmField
        var settings: AppSettings? = null

        @JvmField
        var app_state: AppState? = null

        fun charging(charging: Charging?) = apply {
            this.charging = charging
        }

        fun avast_apps(avast_apps: OtherAvastApps?) = apply {
            this.avast_apps = avast_apps
        }

        fun features(features: AppFeatures?) = apply {
            this.features = features
        }

        fun notifications(notifications: AppNotifications?) = apply {
            this.notifications = notifications
        }

        fun permissions(permissions: AppPermissions?) = apply {
            this.permissions = permissions
        }

        fun settings(settings: AppSettings?) = apply {
            this.settings = settings
        }

        fun app_state(app_state: AppState?) = apply {
            this.app_state = app_state
        }

        // Unknown fields come from the inherited builder state, which newBuilder fills through
        // addUnknownFields.
        override fun build() = UserContext(
            charging = charging,
            avast_apps = avast_apps,
            features = features,
            notifications = notifications,
            permissions = permissions,
            settings = settings,
            app_state = app_state,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding this message gets when it is itself nested inside
         * another message. The type URL and PROTO_2 describe the schema to the Wire runtime.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserContext> = object : ProtoAdapter<UserContext>(
            FieldEncoding.LENGTH_DELIMITED,
            UserContext::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.UserContext",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because writers size the length prefix from
            // this value. In Wire, encodedSizeWithTag returns 0 for a null value, so absent fields
            // add nothing. Unknown bytes are counted as-is.
            override fun encodedSize(value: UserContext): Int {
                var size = value.unknownFields.size
                size += Charging.ADAPTER.encodedSizeWithTag(1, value.charging)
                size += OtherAvastApps.ADAPTER.encodedSizeWithTag(2, value.avast_apps)
                size += AppFeatures.ADAPTER.encodedSizeWithTag(3, value.features)
                size += AppNotifications.ADAPTER.encodedSizeWithTag(4, value.notifications)
                size += AppPermissions.ADAPTER.encodedSizeWithTag(5, value.permissions)
                size += AppSettings.ADAPTER.encodedSizeWithTag(6, value.settings)
                size += AppState.ADAPTER.encodedSizeWithTag(7, value.app_state)
                return size
            }

            // Fields are written in ascending tag order, and null fields are skipped by
            // encodeWithTag. The raw unknown bytes are appended last, unchanged.
            override fun encode(writer: ProtoWriter, value: UserContext) {
                Charging.ADAPTER.encodeWithTag(writer, 1, value.charging)
                OtherAvastApps.ADAPTER.encodeWithTag(writer, 2, value.avast_apps)
                AppFeatures.ADAPTER.encodeWithTag(writer, 3, value.features)
                AppNotifications.ADAPTER.encodeWithTag(writer, 4, value.notifications)
                AppPermissions.ADAPTER.encodeWithTag(writer, 5, value.permissions)
                AppSettings.ADAPTER.encodeWithTag(writer, 6, value.settings)
                AppState.ADAPTER.encodeWithTag(writer, 7, value.app_state)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UserContext {
                var charging: Charging? = null
                var avast_apps: OtherAvastApps? = null
                var features: AppFeatures? = null
                var notifications: AppNotifications? = null
                var permissions: AppPermissions? = null
                var settings: AppSettings? = null
                var app_state: AppState? = null
                // forEachTag reads tags until the end of this message and returns the unknown
                // fields it collected. Any tag outside 1 to 7 goes to readUnknownField, so data
                // from a newer schema is kept and not lost. If a tag appears twice, the later
                // value replaces the earlier one, because each branch is a plain assignment.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> charging = Charging.ADAPTER.decode(reader)
                        2 -> avast_apps = OtherAvastApps.ADAPTER.decode(reader)
                        3 -> features = AppFeatures.ADAPTER.decode(reader)
                        4 -> notifications = AppNotifications.ADAPTER.decode(reader)
                        5 -> permissions = AppPermissions.ADAPTER.decode(reader)
                        6 -> settings = AppSettings.ADAPTER.decode(reader)
                        7 -> app_state = AppState.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields whose tags never appeared stay null.
                return UserContext(
                    charging = charging,
                    avast_apps = avast_apps,
                    features = features,
                    notifications = notifications,
                    permissions = permissions,
                    settings = settings,
                    app_state = app_state,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is passed through its own adapter's redact, and null
            // fields stay null. unknownFields is set to empty, so redacted output carries no
            // unrecognized bytes.
            override fun redact(value: UserContext): UserContext = value.copy(
                charging = value.charging?.let(Charging.ADAPTER::redact),
                avast_apps = value.avast_apps?.let(OtherAvastApps.ADAPTER::redact),
                features = value.features?.let(AppFeatures.ADAPTER::redact),
                notifications = value.notifications?.let(AppNotifications.ADAPTER::redact),
                permissions = value.permissions?.let(AppPermissions.ADAPTER::redact),
                settings = value.settings?.let(AppSettings.ADAPTER::redact),
                app_state = value.app_state?.let(AppState.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
