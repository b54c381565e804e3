/*
 * Defines the AppFeatures protocol buffer message, whose twelve optional fields each hold a nested
 * AppFeature under field tags 1 to 7 and 9 to 13. Instances are immutable, and changes go through
 * newBuilder or copy, which produce a new message. The companion ADAPTER turns wire bytes into an
 * instance, and the same instance back into bytes, a byte size or a redacted copy. Every field
 * access in decode, encode, encodedSize and redact delegates to AppFeature.ADAPTER, so nested
 * messages are handled recursively. Any tag this class does not name is kept in unknownFields,
 * compared in equals and written back out by encode.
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
 * Immutable message whose constructor arguments all default to null, so calling it with no
 * arguments gives an empty message. Each field's WireField tag must stay equal to the number used
 * for that field in decode, encode and encodedSize, or bytes written by one would be read into the
 * wrong field by another. The unknownFields bytes go to the Message base class and travel with the
 * instance through copy, equals, hashCode and encode.
 */
class AppFeatures(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val charging_screen: AppFeature? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val app_locking: AppFeature? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val data_usage: AppFeature? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val antitheft: AppFeature? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val photo_vault: AppFeature? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val call_blocker: AppFeature? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val firewall: AppFeature? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val account_login: AppFeature? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val app_insights: AppFeature? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val hack_alerts: AppFeature? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val webshield2: AppFeature? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.burger.AppFeature#ADAPTER"
    )
    @JvmField
    val scam_protection: AppFeature? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeatures, AppFeatures.Builder>(ADAPTER, unknownFields) {
    // Returns a fresh Builder preloaded with every field of this message, so a caller can change a
    // few fields and build a new instance while this one stays as it is. A field added to the
    // class must also be copied here, or newBuilder().build() would drop it.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.charging_screen = charging_screen
        builder.app_locking = app_locking
        builder.data_usage = data_usage
        builder.antitheft = antitheft
        builder.photo_vault = photo_vault
        builder.call_blocker = call_blocker
        builder.firewall = firewall
        builder.account_login = account_login
        builder.app_insights = app_insights
        builder.hack_alerts = hack_alerts
        builder.webshield2 = webshield2
        builder.scam_protection = scam_protection
        // Carries the unrecognised bytes into the builder so that build() returns them through
        // buildUnknownFields and a rebuilt message still re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(firewall = null) returns a message
    // identical except that firewall is cleared. The redact method in ADAPTER uses this to swap in
    // redacted nested features and empty unknownFields in a single call.
    fun copy(
        charging_screen: AppFeature? = this.charging_screen,
        app_locking: AppFeature? = this.app_locking,
        data_usage: AppFeature? = this.data_usage,
        antitheft: AppFeature? = this.antitheft,
        photo_vault: AppFeature? = this.photo_vault,
        call_blocker: AppFeature? = this.call_blocker,
        firewall: AppFeature? = this.firewall,
        account_login: AppFeature? = this.account_login,
        app_insights: AppFeature? = this.app_insights,
        hack_alerts: AppFeature? = this.hack_alerts,
        webshield2: AppFeature? = this.webshield2,
        scam_protection: AppFeature? = this.scam_protection,
        unknownFields: ByteString = this.unknownFields
    ): AppFeatures =
            AppFeatures(charging_screen, app_locking, data_usage, antitheft, photo_vault,
            call_blocker, firewall, account_login, app_insights, hack_alerts, webshield2,
            scam_protection, unknownFields)

    // Two messages are equal only when the same type, the same unknownFields bytes and all twelve
    // fields match. The check stops at the first difference found.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppFeatures) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags, such as one carrying a tag 8 value, are not equal.
        if (unknownFields != other.unknownFields) return false
        if (charging_screen != other.charging_screen) return false
        if (app_locking != other.app_locking) return false
        if (data_usage != other.data_usage) return false
        if (antitheft != other.antitheft) return false
        if (photo_vault != other.photo_vault) return false
        if (call_blocker != other.call_blocker) return false
        if (firewall != other.firewall) return false
        if (account_login != other.account_login) return false
        if (app_insights != other.app_insights) return false
        if (hack_alerts != other.hack_alerts) return false
        if (webshield2 != other.webshield2) return false
        if (scam_protection != other.scam_protection) return false
        return true
    }

    // Builds the hash by starting from the unknownFields hash and, for each field in declaration
    // order, multiplying by 37 and adding the field's hash, with 0 for a null field. For example,
    // if unknownFields hashes to h and only charging_screen is set with hash c, the result is
    // (h*37 + c) then multiplied by 37 eleven more times, wrapping on Int overflow.
    public override fun hashCode(): Int {
        // The hashCode property inherited from Message caches the result, and 0 means not yet
        // computed. A message whose real hash is 0 is therefore recomputed on every call but still
        // gives the same value.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (charging_screen?.hashCode() ?: 0)
        result = result * 37 + (app_locking?.hashCode() ?: 0)
        result = result * 37 + (data_usage?.hashCode() ?: 0)
        result = result * 37 + (antitheft?.hashCode() ?: 0)
        result = result * 37 + (photo_vault?.hashCode() ?: 0)
        result = result * 37 + (call_blocker?.hashCode() ?: 0)
        result = result * 37 + (firewall?.hashCode() ?: 0)
        result = result * 37 + (account_login?.hashCode() ?: 0)
        result = result * 37 + (app_insights?.hashCode() ?: 0)
        result = result * 37 + (hack_alerts?.hashCode() ?: 0)
        result = result * 37 + (webshield2?.hashCode() ?: 0)
        result = result * 37 + (scam_protection?.hashCode() ?: 0)
        // Stores the hash for later calls, which is sound only because every field of the message
        // is immutable.
        hashCode = result
        return result
    }

    // Lists only the non-null fields, in declaration order, and leaves out unknownFields. A
    // message with only firewall set prints as AppFeatures{firewall=...}, and an empty one prints
    // as AppFeatures{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (charging_screen != null) result += """charging_screen=$charging_screen"""
        if (app_locking != null) result += """app_locking=$app_locking"""
        if (data_usage != null) result += """data_usage=$data_usage"""
        if (antitheft != null) result += """antitheft=$antitheft"""
        if (photo_vault != null) result += """photo_vault=$photo_vault"""
        if (call_blocker != null) result += """call_blocker=$call_blocker"""
        if (firewall != null) result += """firewall=$firewall"""
        if (account_login != null) result += """account_login=$account_login"""
        if (app_insights != null) result += """app_insights=$app_insights"""
        if (hack_alerts != null) result += """hack_alerts=$hack_alerts"""
        if (webshield2 != null) result += """webshield2=$webshield2"""
        if (scam_protection != null) result += """scam_protection=$scam_protection"""
        return result.joinToString(prefix = "AppFeatures{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of AppFeatures whose public fields and same-named chained setters all
    // start as null. It is not tied to any instance until build() is called, and each call to
    // build() makes a new message from the values held at that moment.
    class Builder : Message.Builder<AppFeatures, Builder>() {
        @JvmField
        var charging_screen: AppFeature? = null

        @JvmField
        var app_locking: AppFeature? = null

        @JvmField
        var data_usage: AppFeature? = null

        @JvmField
        var antitheft: AppFeature? = null

        @JvmField
        var photo_vault: AppFeature? = null

        @JvmField
        var call_blocker: AppFeature? = null

        @JvmField
        var firewall: AppFeature? = null

        @JvmField
        var account_login: AppFeature? = null

        @JvmField
        var app_insights: AppFeature? = null

        @JvmField
        var hack_alerts: AppFeature? = null

        @JvmField
        var webshield2: AppFeature? = null

        @JvmField
        var scam_protection: AppFeature? = null

        /**
         * Each setter assigns one field and returns this builder so calls can be chained. Passing
         * null clears the field, so it is left out when the built message is encoded.
         */
        fun charging_screen(charging_screen: AppFeature?): Builder {
            this.charging_screen = charging_screen
            return this
        }

        fun app_locking(app_locking: AppFeature?): Builder {
            this.app_locking = app_locking
            return this
        }

        fun data_usage(data_usage: AppFeature?): Builder {
            this.data_usage = data_usage
            return this
        }

        fun antitheft(antitheft: AppFeature?): Builder {
            this.antitheft = antitheft
            return this
        }

        fun photo_vault(photo_vault: AppFeature?): Builder {
            this.photo_vault = photo_vault
            return this
        }

        fun call_blocker(call_blocker: AppFeature?): Builder {
            this.call_blocker = call_blocker
            return this
        }

        fun firewall(firewall: AppFeature?): Builder {
            this.firewall = firewall
            return this
        }

        fun account_login(account_login: AppFeature?): Builder {
            this.account_login = account_login
            return this
        }

        fun app_insights(app_insights: AppFeature?): Builder {
            this.app_insights = app_insights
            return this
        }

        fun hack_alerts(hack_alerts: AppFeature?): Builder {
            this.hack_alerts = hack_alerts
            return this
        }

        fun webshield2(webshield2: AppFeature?): Builder {
            this.webshield2 = webshield2
            return this
        }

        fun scam_protection(scam_protection: AppFeature?): Builder {
            this.scam_protection = scam_protection
            return this
        }

        /**
         * Copies every builder field into a new AppFeatures and collects any bytes given through
         * addUnknownFields as its unknownFields.
         */
        public override fun build(): AppFeatures = AppFeatures(
            charging_screen = charging_screen,
            app_locking = app_locking,
            data_usage = data_usage,
            antitheft = antitheft,
            photo_vault = photo_vault,
            call_blocker = call_blocker,
            firewall = firewall,
            account_login = account_login,
            app_insights = app_insights,
            hack_alerts = hack_alerts,
            webshield2 = webshield2,
            scam_protection = scam_protection,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Shared codec for the message. LENGTH_DELIMITED means that, when nested in another
         * message, its bytes are written with a length prefix. The string argument is the type URL
         * under which it is identified, and PROTO_2 marks it as a proto2 message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AppFeatures> = object : ProtoAdapter<AppFeatures>(
            FieldEncoding.LENGTH_DELIMITED,
            AppFeatures::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppFeatures",
            Syntax.PROTO_2,
            null
        ) {
            // Reads fields in whatever order they arrive until the reader reports the end of the
            // message, then builds the instance. A field absent from the input stays null. If a
            // tag appears more than once, the later value replaces the earlier one because each
            // branch simply assigns it.
            public override fun decode(reader: ProtoReader): AppFeatures {
                var charging_screen: AppFeature? = null
                var app_locking: AppFeature? = null
                var data_usage: AppFeature? = null
                var antitheft: AppFeature? = null
                var photo_vault: AppFeature? = null
                var call_blocker: AppFeature? = null
                var firewall: AppFeature? = null
                var account_login: AppFeature? = null
                var app_insights: AppFeature? = null
                var hack_alerts: AppFeature? = null
                var webshield2: AppFeature? = null
                var scam_protection: AppFeature? = null
                // The token from beginMessage must be passed back to endMessageAndGetUnknownFields
                // below, which ends this message's scope and returns the bytes saved by
                // readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bytes, which leaves the
                    // loop. Any other value is a field number.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> charging_screen = AppFeature.ADAPTER.decode(reader)
                        2 -> app_locking = AppFeature.ADAPTER.decode(reader)
                        3 -> data_usage = AppFeature.ADAPTER.decode(reader)
                        4 -> antitheft = AppFeature.ADAPTER.decode(reader)
                        5 -> photo_vault = AppFeature.ADAPTER.decode(reader)
                        6 -> call_blocker = AppFeature.ADAPTER.decode(reader)
                        7 -> firewall = AppFeature.ADAPTER.decode(reader)
                        // No field uses tag 8, so a tag 8 value in the input falls to the else
                        // branch and is kept as an unknown field rather than being dropped.
                        9 -> account_login = AppFeature.ADAPTER.decode(reader)
                        10 -> app_insights = AppFeature.ADAPTER.decode(reader)
                        11 -> hack_alerts = AppFeature.ADAPTER.decode(reader)
                        12 -> webshield2 = AppFeature.ADAPTER.decode(reader)
                        13 -> scam_protection = AppFeature.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message from the decoded fields and attaches the unknown bytes
                // gathered during the loop.
                return AppFeatures(
                    charging_screen = charging_screen,
                    app_locking = app_locking,
                    data_usage = data_usage,
                    antitheft = antitheft,
                    photo_vault = photo_vault,
                    call_blocker = call_blocker,
                    firewall = firewall,
                    account_login = account_login,
                    app_insights = app_insights,
                    hack_alerts = hack_alerts,
                    webshield2 = webshield2,
                    scam_protection = scam_protection,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Writes the fields in ascending tag order. encodeWithTag writes nothing for a null
            // value, so unset fields take no bytes.
            public override fun encode(writer: ProtoWriter, value: AppFeatures) {
                AppFeature.ADAPTER.encodeWithTag(writer, 1, value.charging_screen)
                AppFeature.ADAPTER.encodeWithTag(writer, 2, value.app_locking)
                AppFeature.ADAPTER.encodeWithTag(writer, 3, value.data_usage)
                AppFeature.ADAPTER.encodeWithTag(writer, 4, value.antitheft)
                AppFeature.ADAPTER.encodeWithTag(writer, 5, value.photo_vault)
                AppFeature.ADAPTER.encodeWithTag(writer, 6, value.call_blocker)
                AppFeature.ADAPTER.encodeWithTag(writer, 7, value.firewall)
                AppFeature.ADAPTER.encodeWithTag(writer, 9, value.account_login)
                AppFeature.ADAPTER.encodeWithTag(writer, 10, value.app_insights)
                AppFeature.ADAPTER.encodeWithTag(writer, 11, value.hack_alerts)
                AppFeature.ADAPTER.encodeWithTag(writer, 12, value.webshield2)
                AppFeature.ADAPTER.encodeWithTag(writer, 13, value.scam_protection)
                // Unknown bytes are written last, after all known fields, so a decode and encode
                // round trip keeps them but may place them in a different position than in the
                // input.
                writer.writeBytes(value.unknownFields)
            }

            // Must add up to exactly the number of bytes encode writes, since Wire uses it to size
            // buffers and length prefixes. It starts from the raw unknownFields length, and
            // encodedSizeWithTag contributes 0 for a null field.
            public override fun encodedSize(value: AppFeatures): Int {
                var size = value.unknownFields.size
                size += AppFeature.ADAPTER.encodedSizeWithTag(1, value.charging_screen)
                size += AppFeature.ADAPTER.encodedSizeWithTag(2, value.app_locking)
                size += AppFeature.ADAPTER.encodedSizeWithTag(3, value.data_usage)
                size += AppFeature.ADAPTER.encodedSizeWithTag(4, value.antitheft)
                size += AppFeature.ADAPTER.encodedSizeWithTag(5, value.photo_vault)
                size += AppFeature.ADAPTER.encodedSizeWithTag(6, value.call_blocker)
                size += AppFeature.ADAPTER.encodedSizeWithTag(7, value.firewall)
                size += AppFeature.ADAPTER.encodedSizeWithTag(9, value.account_login)
                size += AppFeature.ADAPTER.encodedSizeWithTag(10, value.app_insights)
                size += AppFeature.ADAPTER.encodedSizeWithTag(11, value.hack_alerts)
                size += AppFeature.ADAPTER.encodedSizeWithTag(12, value.webshield2)
                size += AppFeature.ADAPTER.encodedSizeWithTag(13, value.scam_protection)
                return size
            }

            // Returns a copy in which each non-null nested feature is passed through
            // AppFeature.ADAPTER.redact, null fields stay null, and unknownFields is replaced with
            // an empty value. Redacted output therefore never re-emits unrecognised tags.
            public override fun redact(value: AppFeatures): AppFeatures =
                    value.copy(charging_screen = value.charging_screen?.let(AppFeature.ADAPTER::redact),
                    app_locking = value.app_locking?.let(AppFeature.ADAPTER::redact), data_usage =
                    value.data_usage?.let(AppFeature.ADAPTER::redact), antitheft =
                    value.antitheft?.let(AppFeature.ADAPTER::redact), photo_vault =
                    value.photo_vault?.let(AppFeature.ADAPTER::redact), call_blocker =
                    value.call_blocker?.let(AppFeature.ADAPTER::redact), firewall =
                    value.firewall?.let(AppFeature.ADAPTER::redact), account_login =
                    value.account_login?.let(AppFeature.ADAPTER::redact), app_insights =
                    value.app_insights?.let(AppFeature.ADAPTER::redact), hack_alerts =
                    value.hack_alerts?.let(AppFeature.ADAPTER::redact), webshield2 =
                    value.webshield2?.let(AppFeature.ADAPTER::redact), scam_protection =
                    value.scam_protection?.let(AppFeature.ADAPTER::redact), unknownFields =
                    ByteString.EMPTY)
        }

        /**
         * Fixes the Java serialization version of this message at zero.
         */
        private const val serialVersionUID: Long = 0L
    }
}
