/*
 * Defines a protobuf (proto2) message for a Google push notification about a subscription
 * purchase, with Wire's runtime handling its wire format. All fields are optional and nullable,
 * and one of them nests a GoogleReceipt message. The companion ADAPTER turns bytes into instances
 * through decode and writes them back through encodedSize and encode. The Builder, newBuilder and
 * copy give mutable and copy-based ways to produce new immutable instances. Tags the adapter does
 * not recognise, and unrecognised enum numbers, are kept in unknownFields so that re-encoding a
 * decoded message does not lose them.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value holder in which any field may be null, meaning the tag was absent on the wire.
 * unknownFields carries raw bytes of tags not modelled here and takes part in equality, hashing
 * and encoding.
 */
class GooglePushNotification(
    notification_type: GoogleNotificationType? = null,
    message_id: String? = null,
    event_time_millis: Long? = null,
    version: String? = null,
    package_name: String? = null,
    subscription_id: String? = null,
    purchase_token: String? = null,
    receipt: com.avast.analytics.alpha.anbf.GoogleReceipt? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<com.avast.analytics.alpha.anbf.GooglePushNotification, com.avast.analytics.alpha.anbf.GooglePushNotification.Builder>(ADAPTER, unknownFields) {
    /**
     * Enum field; a number on the wire with no matching constant does not land here but is
     * diverted to unknownFields by decode, leaving this null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.alpha.anbf.GoogleNotificationType#ADAPTER"
    )
    @JvmField
    val notification_type: GoogleNotificationType? = notification_type

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message_id: String? = message_id

    /**
     * Stored as a protobuf int64 varint, so negative values encode as ten bytes.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val event_time_millis: Long? = event_time_millis

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = version

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val package_name: String? = package_name

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val subscription_id: String? = subscription_id

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val purchase_token: String? = purchase_token

    /**
     * Nested message; the only field that redact processes recursively.
     */
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.alpha.anbf.GoogleReceipt#ADAPTER"
    )
    @JvmField
    val receipt: com.avast.analytics.alpha.anbf.GoogleReceipt? = receipt

    /**
     * Carries unknownFields over as well, so a message rebuilt from this builder still re-emits
     * the tags it could not interpret.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.notification_type = notification_type
        builder.message_id = message_id
        builder.event_time_millis = event_time_millis
        builder.version = version
        builder.package_name = package_name
        builder.subscription_id = subscription_id
        builder.purchase_token = purchase_token
        builder.receipt = receipt
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Keeps every current value, unknownFields included, unless a named argument overrides it;
     * redact relies on this to replace just two fields.
     */
    fun copy(
        notification_type: GoogleNotificationType? = this.notification_type,
        message_id: String? = this.message_id,
        event_time_millis: Long? = this.event_time_millis,
        version: String? = this.version,
        package_name: String? = this.package_name,
        subscription_id: String? = this.subscription_id,
        purchase_token: String? = this.purchase_token,
        receipt: com.avast.analytics.alpha.anbf.GoogleReceipt? = this.receipt,
        unknownFields: ByteString = this.unknownFields
    ) = com.avast.analytics.alpha.anbf.GooglePushNotification(notification_type, message_id, event_time_millis,
            version, package_name, subscription_id, purchase_token, receipt, unknownFields)

    /**
     * unknownFields are compared first, so two messages with identical modelled fields still
     * differ when one carries extra unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is com.avast.analytics.alpha.anbf.GooglePushNotification) return false
        if (unknownFields != other.unknownFields) return false
        if (notification_type != other.notification_type) return false
        if (message_id != other.message_id) return false
        if (event_time_millis != other.event_time_millis) return false
        if (version != other.version) return false
        if (package_name != other.package_name) return false
        if (subscription_id != other.subscription_id) return false
        if (purchase_token != other.purchase_token) return false
        if (receipt != other.receipt) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose computed hash is really 0 is recomputed on every call. Each step multiplies by
     * 37 and adds the next field's hash, or 0 for null, so with a starting value h and a null
     * notification_type the second step gives h*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (notification_type?.hashCode() ?: 0)
            result = result * 37 + (message_id?.hashCode() ?: 0)
            result = result * 37 + (event_time_millis?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (package_name?.hashCode() ?: 0)
            result = result * 37 + (subscription_id?.hashCode() ?: 0)
            result = result * 37 + (purchase_token?.hashCode() ?: 0)
            result = result * 37 + (receipt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and string fields pass through sanitize; a message holding only
     * event_time_millis = 5 prints as GooglePushNotification{event_time_millis=5}. unknownFields
     * never appear in the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (notification_type != null) result += """notification_type=$notification_type"""
        if (message_id != null) result += """message_id=${sanitize(message_id)}"""
        if (event_time_millis != null) result += """event_time_millis=$event_time_millis"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (package_name != null) result += """package_name=${sanitize(package_name)}"""
        if (subscription_id != null) result += """subscription_id=${sanitize(subscription_id)}"""
        if (purchase_token != null) result += """purchase_token=${sanitize(purchase_token)}"""
        if (receipt != null) result += """receipt=$receipt"""
        return result.joinToString(prefix = "GooglePushNotification{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart used by newBuilder and by callers that assemble a message field by
     * field; each setter returns the same builder so calls can be chained.
     */
    class Builder : Message.Builder<com.avast.analytics.alpha.anbf.GooglePushNotification, Builder>() {
        @JvmField
        var notification_type: GoogleNotificationType? = null

        @JvmField
        var message_id: String? = null

        @JvmField
        var event_time_millis: Long? = null

        @JvmField
        var version: String? = null

        @JvmField
        var package_name: String? = null

        @JvmField
        var subscription_id: String? = null

        @JvmField
        var purchase_token: String? = null

        @JvmField
        var receipt: com.avast.analytics.alpha.anbf.GoogleReceipt? = null

        fun notification_type(notification_type: GoogleNotificationType?): Builder {
            this.notification_type = notification_type
            return this
        }

        fun message_id(message_id: String?): Builder {
            this.message_id = message_id
            return this
        }

        fun event_time_millis(event_time_millis: Long?): Builder {
            this.event_time_millis = event_time_millis
            return this
        }

        fun version(version: String?): Builder {
            this.version = version
            return this
        }

        fun package_name(package_name: String?): Builder {
            this.package_name = package_name
            return this
        }

        fun subscription_id(subscription_id: String?): Builder {
            this.subscription_id = subscription_id
            return this
        }

        fun purchase_token(purchase_token: String?): Builder {
            this.purchase_token = purchase_token
            return this
        }

        fun receipt(receipt: com.avast.analytics.alpha.anbf.GoogleReceipt?): Builder {
            this.receipt = receipt
            return this
        }

        /**
         * buildUnknownFields gathers whatever unknown fields were added to this builder, for
         * example by newBuilder.
         */
        override fun build(): com.avast.analytics.alpha.anbf.GooglePushNotification {
            return com.avast.analytics.alpha.anbf.GooglePushNotification(
            notification_type, message_id, event_time_millis, version, package_name, subscription_id, purchase_token, receipt, buildUnknownFields())
        }
    }

    companion object {
        /**
         * Length-delimited, proto2 adapter that also carries the message's type URL;
         * GooglePushNotification instances are serialised only through this object.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<com.avast.analytics.alpha.anbf.GooglePushNotification> = object :
                ProtoAdapter<com.avast.analytics.alpha.anbf.GooglePushNotification>(
          FieldEncoding.LENGTH_DELIMITED, 
          com.avast.analytics.alpha.anbf.GooglePushNotification::class, 
          "type.googleapis.com/com.avast.analytics.alpha.anbf.GooglePushNotification", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must agree byte for byte with encode, since writers use it to size the length
            // prefix; a null field adds nothing because encodedSizeWithTag returns 0 for null
            // values.
            override fun encodedSize(value: com.avast.analytics.alpha.anbf.GooglePushNotification): Int {
                var size = value.unknownFields.size
                size += GoogleNotificationType.ADAPTER.encodedSizeWithTag(1, value.notification_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_time_millis)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.package_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.subscription_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.purchase_token)
                size += com.avast.analytics.alpha.anbf.GoogleReceipt.ADAPTER.encodedSizeWithTag(8, value.receipt)
                return size
            }

            // Fields are written in tag order and the preserved unknown bytes last, so a decoded
            // message whose unknown tags were interleaved comes out with them moved to the end.
            override fun encode(writer: ProtoWriter, value: com.avast.analytics.alpha.anbf.GooglePushNotification) {
                GoogleNotificationType.ADAPTER.encodeWithTag(writer, 1, value.notification_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_time_millis)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.package_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.subscription_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.purchase_token)
                com.avast.analytics.alpha.anbf.GoogleReceipt.ADAPTER.encodeWithTag(writer, 8, value.receipt)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is assigned only when its tag is read, so absent tags
            // stay null in the result.
            override fun decode(reader: ProtoReader): com.avast.analytics.alpha.anbf.GooglePushNotification {
                var notification_type: GoogleNotificationType? = null
                var message_id: String? = null
                var event_time_millis: Long? = null
                var version: String? = null
                var package_name: String? = null
                var subscription_id: String? = null
                var purchase_token: String? = null
                var receipt: com.avast.analytics.alpha.anbf.GoogleReceipt? = null
                // forEachTag calls the block once for each tag in the message and returns the
                // bytes recorded through readUnknownField and addUnknownField as the unknownFields
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no matching constant makes the enum adapter throw;
                        // catching it and re-adding the raw number as a varint under tag 1 keeps
                        // the value for re-encoding instead of failing the whole decode.
                        1 -> try {
                            notification_type = GoogleNotificationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag repeats, each assignment overwrites the previous one, so the
                        // last occurrence wins.
                        2 -> message_id = ProtoAdapter.STRING.decode(reader)
                        3 -> event_time_millis = ProtoAdapter.INT64.decode(reader)
                        4 -> version = ProtoAdapter.STRING.decode(reader)
                        5 -> package_name = ProtoAdapter.STRING.decode(reader)
                        6 -> subscription_id = ProtoAdapter.STRING.decode(reader)
                        7 -> purchase_token = ProtoAdapter.STRING.decode(reader)
                        // A repeated receipt tag replaces the earlier receipt rather than merging
                        // the two.
                        8 -> receipt = com.avast.analytics.alpha.anbf.GoogleReceipt.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return com.avast.analytics.alpha.anbf.GooglePushNotification(
                    notification_type = notification_type,
                    message_id = message_id,
                    event_time_millis = event_time_millis,
                    version = version,
                    package_name = package_name,
                    subscription_id = subscription_id,
                    purchase_token = purchase_token,
                    receipt = receipt,
                    unknownFields = unknownFields
                )
            }

            // Produces a copy fit for logging: the receipt goes through GoogleReceipt's own
            // redact, unknown fields are dropped, and every other field is copied unchanged.
            override fun redact(value: com.avast.analytics.alpha.anbf.GooglePushNotification): com.avast.analytics.alpha.anbf.GooglePushNotification = value.copy(
                receipt = value.receipt?.let(com.avast.analytics.alpha.anbf.GoogleReceipt.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
