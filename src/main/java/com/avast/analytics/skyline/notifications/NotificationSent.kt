/*
 * Holds a sent-notification record and its nested messages as immutable proto2 message classes,
 * and converts each one to and from Protocol Buffers bytes through Wire. The top-level record
 * carries a user identification, an unsigned send time, a type enum and up to three payload
 * messages at tags 101 to 103; two of the payloads nest a device record. Every class offers
 * newBuilder and copy for changed versions, and keeps the bytes of fields it did not recognise in
 * unknownFields so they survive a decode followed by a re-encode. Each companion ADAPTER sizes,
 * encodes, decodes and redacts its type, and nested adapters are called from their parent's
 * adapter. encodedSize must count exactly the bytes that encode writes, because the size becomes
 * the length prefix of a nested message.
 */
package com.avast.analytics.skyline.notifications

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
import okio.ByteString

/**
 * Top-level message: every field defaults to null and unknownFields defaults to empty, so
 * NotificationSent() is a valid, empty record. Nothing here checks that the payload present
 * matches notification_type. All three payloads may be set at once, or none. The payloads are
 * independent nullable fields rather than a oneof, so setting one never clears another.
 */
class NotificationSent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}UserIdentification#ADAPTER"
    )
    @JvmField
    val user_identification: NotificationSent.UserIdentification? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val sent_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}NotificationType#ADAPTER"
    )
    @JvmField
    val notification_type: NotificationSent.NotificationType? = null,
    // optional NotificationType specific payload
    @field:WireField(
        tag = 101,
        adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}IotProtectionTriggeredPayload#ADAPTER"
    )
    @JvmField
    val iot_protection_triggered_payload: NotificationSent.IotProtectionTriggeredPayload? = null,
    @field:WireField(
        tag = 102,
        adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}IotProtectionAggregatePayload#ADAPTER"
    )
    @JvmField
    val iot_protection_aggregate_payload: NotificationSent.IotProtectionAggregatePayload? = null,
    @field:WireField(
        tag = 103,
        adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}AnomalyDetectionTriggeredPayload#ADAPTER"
    )
    @JvmField
    val anomaly_detection_triggered_payload: NotificationSent.AnomalyDetectionTriggeredPayload? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationSent, NotificationSent.Builder>(ADAPTER, unknownFields) {
    // Copies every field, and also the unknown bytes, into a fresh Builder, so calling build() on
    // the result without changes yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.user_identification = user_identification
        builder.sent_time = sent_time
        builder.notification_type = notification_type
        builder.iot_protection_triggered_payload = iot_protection_triggered_payload
        builder.iot_protection_aggregate_payload = iot_protection_aggregate_payload
        builder.anomaly_detection_triggered_payload = anomaly_detection_triggered_payload
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(sent_time = 5) changes only that field
    // and carries unknownFields over unchanged. The adapters' redact methods rely on this to
    // replace just the nested messages and the unknown bytes.
    fun copy(
        user_identification: NotificationSent.UserIdentification? = this.user_identification,
        sent_time: Long? = this.sent_time,
        notification_type: NotificationSent.NotificationType? = this.notification_type,
        iot_protection_triggered_payload: NotificationSent.IotProtectionTriggeredPayload? =
            this.iot_protection_triggered_payload,
        iot_protection_aggregate_payload: NotificationSent.IotProtectionAggregatePayload? =
            this.iot_protection_aggregate_payload,
        anomaly_detection_triggered_payload: NotificationSent.AnomalyDetectionTriggeredPayload? =
            this.anomaly_detection_triggered_payload,
        unknownFields: ByteString = this.unknownFields
    ): NotificationSent = NotificationSent(
            user_identification,
            sent_time,
            notification_type,
            iot_protection_triggered_payload,
            iot_protection_aggregate_payload,
            anomaly_detection_triggered_payload,
            unknownFields
        )

    // Two messages are equal only when their unknown bytes and all six fields match. A field that
    // was decoded from bytes but not recognised therefore still makes two otherwise identical
    // messages unequal. Nested messages are compared with their own equals.
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is NotificationSent) return false
        // Reads the inherited property once into a local and compares those bytes first, before
        // any field.
        val unknownFields = unknownFields
        if (unknownFields != other.unknownFields) return false
        if (user_identification != other.user_identification) return false
        if (sent_time != other.sent_time) return false
        if (notification_type != other.notification_type) return false
        if (iot_protection_triggered_payload != other.iot_protection_triggered_payload) return false
        if (iot_protection_aggregate_payload != other.iot_protection_aggregate_payload) return false
        if (anomaly_detection_triggered_payload != other.anomaly_detection_triggered_payload) return false
        return true
    }

    // Hash is the unknown-bytes hash folded with each field's hash by result * 37 + fieldHash,
    // with 0 standing for a null field. Enum hash codes come from object identity on the JVM, so
    // this value is only stable within one process and must not be stored.
    override fun hashCode(): kotlin.Int {
        var result = hashCode
        // Zero marks "not yet computed", so a message whose hash really works out to 0 repeats the
        // calculation on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (if (user_identification != null) user_identification.hashCode() else 0)
        result = result * 37 + (if (sent_time != null) sent_time.hashCode() else 0)
        result = result * 37 + (if (notification_type != null) notification_type.hashCode() else 0)
        result = result * 37 + (if (iot_protection_triggered_payload != null) iot_protection_triggered_payload.hashCode() else 0)
        result = result * 37 + (if (iot_protection_aggregate_payload != null) iot_protection_aggregate_payload.hashCode() else 0)
        result = result * 37 + (if (anomaly_detection_triggered_payload != null) anomaly_detection_triggered_payload.hashCode() else 0)
        // Caching is sound because every field is a val and the message cannot change after
        // construction.
        hashCode = result
        return result
    }

    // Lists only non-null fields, in tag order, and nested messages print through their own
    // toString. For example, a record with only sent_time = 5 prints as
    // NotificationSent{sent_time=5}, and an empty record prints as NotificationSent{}.
    override fun toString(): kotlin.String {
        val result = mutableListOf<kotlin.String>()
        if (user_identification != null) result += """user_identification=$user_identification"""
        if (sent_time != null) result += """sent_time=$sent_time"""
        if (notification_type != null) result += """notification_type=$notification_type"""
        if (iot_protection_triggered_payload != null) result +=
                """iot_protection_triggered_payload=$iot_protection_triggered_payload"""
        if (iot_protection_aggregate_payload != null) result +=
                """iot_protection_aggregate_payload=$iot_protection_aggregate_payload"""
        if (anomaly_detection_triggered_payload != null) result +=
                """anomaly_detection_triggered_payload=$anomaly_detection_triggered_payload"""
        return result.joinToString(
                prefix = "NotificationSent{",
                separator = ", ",
                postfix = "}"
            )
    }

    // Mutable counterpart used to assemble a message field by field. Fields and fluent setters
    // both accept null, which clears a value, and unknown bytes accumulate through the base
    // builder until build() collects them.
    class Builder : Message.Builder<NotificationSent, Builder>() {
        @JvmField
        var user_identification: UserIdentification? = null

        @JvmField
        var sent_time: Long? = null

        @JvmField
        var notification_type: NotificationType? = null

        @JvmField
        var iot_protection_triggered_payload: IotProtectionTriggeredPayload? = null

        @JvmField
        var iot_protection_aggregate_payload: IotProtectionAggregatePayload? = null

        @JvmField
        var anomaly_detection_triggered_payload: AnomalyDetectionTriggeredPayload? = null

        /**
         * Each setter stores its argument as given and returns the same builder, so calls can be
         * chained, for example
         * Builder().sent_time(5).notification_type(NotificationType.UNKNOWN).build().
         */
        fun user_identification(user_identification: NotificationSent.UserIdentification?): Builder {
            this.user_identification = user_identification
            return this
        }

        fun sent_time(sent_time: Long?): Builder {
            this.sent_time = sent_time
            return this
        }

        fun notification_type(notification_type: NotificationSent.NotificationType?): Builder {
            this.notification_type = notification_type
            return this
        }

        fun iot_protection_triggered_payload(iot_protection_triggered_payload:
            NotificationSent.IotProtectionTriggeredPayload?): Builder {
            this.iot_protection_triggered_payload = iot_protection_triggered_payload
            return this
        }

        fun iot_protection_aggregate_payload(iot_protection_aggregate_payload:
            NotificationSent.IotProtectionAggregatePayload?): Builder {
            this.iot_protection_aggregate_payload = iot_protection_aggregate_payload
            return this
        }

        fun anomaly_detection_triggered_payload(anomaly_detection_triggered_payload:
            NotificationSent.AnomalyDetectionTriggeredPayload?): Builder {
            this.anomaly_detection_triggered_payload = anomaly_detection_triggered_payload
            return this
        }

        /**
         * No field is required, so build() succeeds for any combination of values, including all
         * null. buildUnknownFields hands over whatever unknown bytes were added, for example by
         * newBuilder.
         */
        override fun build(): NotificationSent = NotificationSent(
                user_identification,
                sent_time,
                notification_type,
                iot_protection_triggered_payload,
                iot_protection_aggregate_payload,
                anomaly_detection_triggered_payload,
                buildUnknownFields()
            )
    }

    // Each constant carries the integer that is written on the wire. These numbers, not the
    // ordinal positions, are what must stay fixed when constants are added or reordered.
    enum class NotificationType(
        override val value: kotlin.Int
    ) : WireEnum {
        UNKNOWN(0),

        IOT_PROTECTION_TRIGGERED(1),

        IOT_PROTECTION_AGGREGATE(2),

        ANOMALY_DETECTION_TRIGGERED(3);

        companion object {
            /**
             * Adapter that reads and writes the enum as a varint. UNKNOWN is passed as its
             * identity value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<NotificationType> = object : EnumAdapter<NotificationType>(
                NotificationType::class,
                Syntax.PROTO_2,
                UNKNOWN
            ) {
                // Delegates to the companion lookup. When that lookup returns null, the enum
                // adapter's decode throws EnumConstantNotFoundException, which the message decoder
                // catches.
                override fun fromValue(value: kotlin.Int): NotificationType? = NotificationType.fromValue(value)
            }

            /**
             * Maps a wire number to a constant: 2 gives IOT_PROTECTION_AGGREGATE, while 4 or -1
             * give null rather than UNKNOWN, so callers can tell an unmapped number from an
             * explicit 0.
             */
            @JvmStatic
            fun fromValue(value: kotlin.Int): NotificationType? = when (value) {
                0 -> UNKNOWN
                1 -> IOT_PROTECTION_TRIGGERED
                2 -> IOT_PROTECTION_AGGREGATE
                3 -> ANOMALY_DETECTION_TRIGGERED
                else -> null
            }
        }
    }

    // Identifies the recipient through four optional strings and a target-type enum. Like every
    // message here, all fields default to null and absent fields stay null after decoding, because
    // no default values are filled in.
    class UserIdentification(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val group_id: kotlin.String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val backend_environment: kotlin.String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val deal: kotlin.String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}UserIdentification${'$'}TargetType#ADAPTER"
        )
        @JvmField
        val target_type: NotificationSent.UserIdentification.TargetType? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val user_id: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<UserIdentification, UserIdentification.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the five fields and the unknown bytes, so the builder starts as an exact replica
         * of this message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.group_id = group_id
            builder.backend_environment = backend_environment
            builder.deal = deal
            builder.target_type = target_type
            builder.user_id = user_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Returns a new instance with only the named arguments replaced. The unknown bytes are
         * kept unless they are passed explicitly.
         */
        fun copy(
            group_id: kotlin.String? = this.group_id,
            backend_environment: kotlin.String? = this.backend_environment,
            deal: kotlin.String? = this.deal,
            target_type: NotificationSent.UserIdentification.TargetType? = this.target_type,
            user_id: kotlin.String? = this.user_id,
            unknownFields: ByteString = this.unknownFields
        ): UserIdentification = UserIdentification(
                group_id,
                backend_environment,
                deal,
                target_type,
                user_id,
                unknownFields
            )

        /**
         * Checks the unknown bytes first, then the fields in tag order, and returns false at the
         * first mismatch.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is UserIdentification) return false
            val unknownFields = unknownFields
            if (unknownFields != other.unknownFields) return false
            if (group_id != other.group_id) return false
            if (backend_environment != other.backend_environment) return false
            if (deal != other.deal) return false
            if (target_type != other.target_type) return false
            if (user_id != other.user_id) return false
            return true
        }

        /**
         * Same folding as the outer message: start from the unknown-bytes hash, then for each
         * field in tag order multiply by 37 and add its hash or 0. The result is cached the same
         * way.
         */
        override fun hashCode(): kotlin.Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (if (group_id != null) group_id.hashCode() else 0)
            result = result * 37 + (if (backend_environment != null) backend_environment.hashCode() else 0)
            result = result * 37 + (if (deal != null) deal.hashCode() else 0)
            result = result * 37 + (if (target_type != null) target_type.hashCode() else 0)
            result = result * 37 + (if (user_id != null) user_id.hashCode() else 0)
            hashCode = result
            return result
        }

        /**
         * String fields are passed through the library's sanitize helper before being joined,
         * while target_type prints its constant name. Null fields are omitted, so an empty
         * instance prints as UserIdentification{}.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (group_id != null) result += """group_id=${sanitize(group_id)}"""
            if (backend_environment != null) result += """backend_environment=${sanitize(backend_environment)}"""
            if (deal != null) result += """deal=${sanitize(deal)}"""
            if (target_type != null) result += """target_type=$target_type"""
            if (user_id != null) result += """user_id=${sanitize(user_id)}"""
            return result.joinToString(
                    prefix = "UserIdentification{",
                    separator = ", ",
                    postfix = "}"
                )
        }

        /**
         * Fluent builder mirroring the five message fields. Each setter overwrites the field and
         * returns this.
         */
        class Builder : Message.Builder<UserIdentification, Builder>() {
            @JvmField
            var group_id: kotlin.String? = null

            @JvmField
            var backend_environment: kotlin.String? = null

            @JvmField
            var deal: kotlin.String? = null

            @JvmField
            var target_type: NotificationSent.UserIdentification.TargetType? = null

            @JvmField
            var user_id: kotlin.String? = null

            fun group_id(group_id: kotlin.String?): Builder {
                this.group_id = group_id
                return this
            }

            fun backend_environment(backend_environment: kotlin.String?): Builder {
                this.backend_environment = backend_environment
                return this
            }

            fun deal(deal: kotlin.String?): Builder {
                this.deal = deal
                return this
            }

            fun target_type(target_type: NotificationSent.UserIdentification.TargetType?): Builder {
                this.target_type = target_type
                return this
            }

            fun user_id(user_id: kotlin.String?): Builder {
                this.user_id = user_id
                return this
            }

            /**
             * Builds without validation. Any subset of fields may be null.
             */
            override fun build(): UserIdentification = UserIdentification(
                    group_id,
                    backend_environment,
                    deal,
                    target_type,
                    user_id,
                    buildUnknownFields()
                )
        }

        /**
         * Target kind for the identification. As with NotificationType, the integer in each
         * constant is the wire value.
         */
        enum class TargetType(
            override val value: kotlin.Int
        ) : WireEnum {
            UNKNOWN(0),

            GROUP(1),

            ADMINS(2),

            USER(3);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TargetType> = object : EnumAdapter<TargetType>(
                    TargetType::class,
                    Syntax.PROTO_2,
                    UNKNOWN
                ) {
                    override fun fromValue(value: kotlin.Int): TargetType? = TargetType.fromValue(value)
                }

                /**
                 * For example, 1 gives GROUP and 3 gives USER, while 5 gives null, which makes
                 * decoding route that number into unknown fields.
                 */
                @JvmStatic
                fun fromValue(value: kotlin.Int): TargetType? = when (value) {
                    0 -> UNKNOWN
                    1 -> GROUP
                    2 -> ADMINS
                    3 -> USER
                    else -> null
                }
            }
        }

        /**
         * The adapter writes this type as a length-delimited field, and it is the one
         * UserIdentification's Message base is constructed with.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<UserIdentification> = object : ProtoAdapter<UserIdentification>(
                FieldEncoding.LENGTH_DELIMITED,
                UserIdentification::class,
                "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent.UserIdentification",
                Syntax.PROTO_2,
                null
            ) {
                // Sums the unknown bytes and each present field's key, length and content; null
                // fields contribute 0. For example, group_id = "ab" alone adds 4 bytes: a one-byte
                // key for tag 1, a one-byte length of 2, and 2 bytes of UTF-8.
                override fun encodedSize(`value`: UserIdentification): kotlin.Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.backend_environment)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deal)
                    size +=
                            NotificationSent.UserIdentification.TargetType.ADAPTER.encodedSizeWithTag(4, value.target_type)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id)
                    return size
                }

                // Writes fields in ascending tag order and skips null ones, then appends the
                // preserved unknown bytes unchanged. Re-encoding a decoded message therefore keeps
                // fields this code does not know, but they move after the known ones.
                override fun encode(writer: ProtoWriter, `value`: UserIdentification) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.backend_environment)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deal)
                    NotificationSent.UserIdentification.TargetType.ADAPTER.encodeWithTag(writer, 4, value.target_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Starts every field at null and fills it in as tags arrive, so a field missing
                // from the bytes stays null. If a tag appears twice, the later value replaces the
                // earlier one.
                override fun decode(reader: ProtoReader): UserIdentification {
                    var group_id: kotlin.String? = null
                    var backend_environment: kotlin.String? = null
                    var deal: kotlin.String? = null
                    var target_type: NotificationSent.UserIdentification.TargetType? = null
                    var user_id: kotlin.String? = null
                    // forEachTag runs the block once per field in the input and returns, as a
                    // ByteString, whatever the block routed to unknown fields. Tags other than 1
                    // to 5 are read and kept by readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> group_id = ProtoAdapter.STRING.decode(reader)
                            2 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                            3 -> deal = ProtoAdapter.STRING.decode(reader)
                            // Unlike the string fields, the enum decode can throw when the number
                            // has no constant, so it alone is guarded.
                            4 -> try {
                                target_type =
                                        NotificationSent.UserIdentification.TargetType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Keeps an unmapped enum number instead of failing the whole
                                // decode. For example, target_type 9 leaves the field null and
                                // stores a varint field 4 with value 9 in the unknown bytes, which
                                // encode writes back out.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }

                            5 -> user_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments tie each decoded local to its field, so the order here
                    // cannot mix values up.
                    return UserIdentification(
                        group_id = group_id,
                        backend_environment = backend_environment,
                        deal = deal,
                        target_type = target_type,
                        user_id = user_id,
                        unknownFields = unknownFields
                    )
                }

                // Drops only the unknown bytes. All five identification strings and the target
                // type come through unchanged, since none of them is marked for removal.
                override fun redact(`value`: UserIdentification): UserIdentification = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Wraps a single optional device_id string, and is nested inside both the IoT-triggered and
    // anomaly payloads at their tag 1.
    class DeviceIdentification(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val device_id: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DeviceIdentification, DeviceIdentification.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies device_id and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.device_id = device_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * With no arguments this returns an equal but separate instance.
         */
        fun copy(device_id: kotlin.String? = this.device_id, unknownFields: ByteString = this.unknownFields):
                DeviceIdentification = DeviceIdentification(device_id, unknownFields)

        /**
         * Equal when the unknown bytes and device_id both match. Two instances with device_id null
         * and no unknown bytes are equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is DeviceIdentification) return false
            val unknownFields = unknownFields
            if (unknownFields != other.unknownFields) return false
            if (device_id != other.device_id) return false
            return true
        }

        /**
         * With unknown-bytes hash u and device_id d, the result is u * 37 + d.hashCode(), or u *
         * 37 when device_id is null. It is cached unless it comes out as 0.
         */
        override fun hashCode(): kotlin.Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (if (device_id != null) device_id.hashCode() else 0)
            hashCode = result
            return result
        }

        /**
         * Prints DeviceIdentification{device_id=…} with the string sanitized, or
         * DeviceIdentification{} when the id is null.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (device_id != null) result += """device_id=${sanitize(device_id)}"""
            return result.joinToString(
                    prefix = "DeviceIdentification{",
                    separator = ", ",
                    postfix = "}"
                )
        }

        /**
         * Builder holding one nullable string.
         */
        class Builder : Message.Builder<DeviceIdentification, Builder>() {
            @JvmField
            var device_id: kotlin.String? = null

            fun device_id(device_id: kotlin.String?): Builder {
                this.device_id = device_id
                return this
            }

            /**
             * Passes device_id together with the accumulated unknown bytes. No value is required.
             */
            override fun build(): DeviceIdentification = DeviceIdentification(device_id, buildUnknownFields())
        }

        /**
         * Adapter for the nested device record. The parent adapters call it to size, write, read
         * and redact their offending_device field.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DeviceIdentification> = object : ProtoAdapter<DeviceIdentification>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceIdentification::class,
                "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent.DeviceIdentification",
                Syntax.PROTO_2,
                null
            ) {
                // Counts only the unknown bytes and the tag-1 string. A null device_id yields just
                // the size of the unknown bytes, which is 0 for a freshly built empty instance.
                override fun encodedSize(`value`: DeviceIdentification): kotlin.Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
                    return size
                }

                // The string field is written first and the unknown bytes after it, matching the
                // order counted in encodedSize.
                override fun encode(writer: ProtoWriter, `value`: DeviceIdentification) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
                    writer.writeBytes(value.unknownFields)
                }

                // Reads tag 1 into device_id, and any other tag is preserved as an unknown field.
                // A device_id repeated in the input keeps its last value.
                override fun decode(reader: ProtoReader): DeviceIdentification {
                    var device_id: kotlin.String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> device_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeviceIdentification(
                        device_id = device_id,
                        unknownFields = unknownFields
                    )
                }

                // Keeps device_id and removes only the unknown bytes.
                override fun redact(`value`: DeviceIdentification): DeviceIdentification = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Payload carrying the offending device as a nested message at tag 1 and a URL string at tag
    // 2.
    class IotProtectionTriggeredPayload(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}DeviceIdentification#ADAPTER"
        )
        @JvmField
        val offending_device: NotificationSent.DeviceIdentification? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val malicious_url: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IotProtectionTriggeredPayload, IotProtectionTriggeredPayload.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the nested device reference, the URL and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.offending_device = offending_device
            builder.malicious_url = malicious_url
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Only the fields named in the call change, and the nested device is reused as it is.
         */
        fun copy(
            offending_device: NotificationSent.DeviceIdentification? = this.offending_device,
            malicious_url: kotlin.String? = this.malicious_url,
            unknownFields: ByteString = this.unknownFields
        ): IotProtectionTriggeredPayload = IotProtectionTriggeredPayload(offending_device, malicious_url, unknownFields)

        /**
         * The nested device is compared with DeviceIdentification.equals, so two separate device
         * instances with the same id count as equal.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is IotProtectionTriggeredPayload) return false
            val unknownFields = unknownFields
            if (unknownFields != other.unknownFields) return false
            if (offending_device != other.offending_device) return false
            if (malicious_url != other.malicious_url) return false
            return true
        }

        /**
         * The nested device's own cached hash feeds into this one: u * 37 + deviceHash, then that
         * value * 37 + urlHash, with 0 for either one when it is null.
         */
        override fun hashCode(): kotlin.Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (if (offending_device != null) offending_device.hashCode() else 0)
            result = result * 37 + (if (malicious_url != null) malicious_url.hashCode() else 0)
            hashCode = result
            return result
        }

        /**
         * The nested device prints through its own toString, giving for example
         * IotProtectionTriggeredPayload{offending_device=DeviceIdentification{device_id=…},
         * malicious_url=…}, where only the string values are sanitized.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (offending_device != null) result += """offending_device=$offending_device"""
            if (malicious_url != null) result += """malicious_url=${sanitize(malicious_url)}"""
            return result.joinToString(
                    prefix = "IotProtectionTriggeredPayload{",
                    separator = ", ",
                    postfix = "}"
                )
        }

        /**
         * Builder for the two payload fields; both may be left null.
         */
        class Builder : Message.Builder<IotProtectionTriggeredPayload, Builder>() {
            @JvmField
            var offending_device: DeviceIdentification? = null

            @JvmField
            var malicious_url: kotlin.String? = null

            fun offending_device(offending_device: NotificationSent.DeviceIdentification?): Builder {
                this.offending_device = offending_device
                return this
            }

            fun malicious_url(malicious_url: kotlin.String?): Builder {
                this.malicious_url = malicious_url
                return this
            }

            /**
             * Assembles the payload from the current builder fields plus its unknown bytes.
             */
            override fun build(): IotProtectionTriggeredPayload = IotProtectionTriggeredPayload(
                    offending_device,
                    malicious_url,
                    buildUnknownFields()
                )
        }

        /**
         * Adapter for this payload, called by the top-level adapter at tag 101.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IotProtectionTriggeredPayload> = object : ProtoAdapter<IotProtectionTriggeredPayload>(
                FieldEncoding.LENGTH_DELIMITED,
                IotProtectionTriggeredPayload::class,
                "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent.IotProtectionTriggeredPayload",
                Syntax.PROTO_2,
                null
            ) {
                // The nested device contributes its key, a length prefix and its own encodedSize.
                // For a device with id "ab" that is 1 + 1 + 4 = 6 bytes, since its body is itself
                // 4 bytes.
                override fun encodedSize(`value`: IotProtectionTriggeredPayload): kotlin.Int {
                    var size = value.unknownFields.size
                    size += NotificationSent.DeviceIdentification.ADAPTER.encodedSizeWithTag(1, value.offending_device)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.malicious_url)
                    return size
                }

                // Nested device first, then the URL, then the unknown bytes, which is the same
                // order and the same set of fields counted in encodedSize.
                override fun encode(writer: ProtoWriter, `value`: IotProtectionTriggeredPayload) {
                    NotificationSent.DeviceIdentification.ADAPTER.encodeWithTag(writer, 1, value.offending_device)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.malicious_url)
                    writer.writeBytes(value.unknownFields)
                }

                // Fields that are absent stay null. Tags other than 1 and 2 go to the unknown
                // bytes.
                override fun decode(reader: ProtoReader): IotProtectionTriggeredPayload {
                    var offending_device: NotificationSent.DeviceIdentification? = null
                    var malicious_url: kotlin.String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A second tag-1 entry in the input replaces the device read earlier
                            // instead of being merged with it.
                            1 -> offending_device =
                                    NotificationSent.DeviceIdentification.ADAPTER.decode(reader)

                            2 -> malicious_url = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IotProtectionTriggeredPayload(
                        offending_device = offending_device,
                        malicious_url = malicious_url,
                        unknownFields = unknownFields
                    )
                }

                // Redacts recursively: the nested device loses its unknown bytes through its own
                // adapter, while the URL string is kept as it is. The ?.let skips the call when
                // there is no device.
                override fun redact(`value`: IotProtectionTriggeredPayload): IotProtectionTriggeredPayload = value.copy(
                    offending_device =
                            value.offending_device?.let(NotificationSent.DeviceIdentification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Aggregate payload holding a single unsigned 32-bit count in a Kotlin Int.
    class IotProtectionAggregatePayload(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val total_count: kotlin.Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<IotProtectionAggregatePayload, IotProtectionAggregatePayload.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the count and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.total_count = total_count
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * A copy that leaves the count unchanged still shares the same unknown bytes.
         */
        fun copy(total_count: kotlin.Int? = this.total_count, unknownFields: ByteString = this.unknownFields):
                IotProtectionAggregatePayload = IotProtectionAggregatePayload(total_count, unknownFields)

        /**
         * Equal when the unknown bytes match and the counts are equal, with null equal only to
         * null.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is IotProtectionAggregatePayload) return false
            val unknownFields = unknownFields
            if (unknownFields != other.unknownFields) return false
            if (total_count != other.total_count) return false
            return true
        }

        /**
         * An Int's hash is the value itself, so with unknown-bytes hash u and total_count = 5 this
         * gives u * 37 + 5.
         */
        override fun hashCode(): kotlin.Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (if (total_count != null) total_count.hashCode() else 0)
            hashCode = result
            return result
        }

        /**
         * Prints the plain number without sanitizing, for example
         * IotProtectionAggregatePayload{total_count=5}.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (total_count != null) result += """total_count=$total_count"""
            return result.joinToString(
                    prefix = "IotProtectionAggregatePayload{",
                    separator = ", ",
                    postfix = "}"
                )
        }

        /**
         * Builder for the single count field.
         */
        class Builder : Message.Builder<IotProtectionAggregatePayload, Builder>() {
            @JvmField
            var total_count: kotlin.Int? = null

            fun total_count(total_count: kotlin.Int?): Builder {
                this.total_count = total_count
                return this
            }

            /**
             * Wraps the count and the collected unknown bytes. A null count is allowed.
             */
            override fun build(): IotProtectionAggregatePayload = IotProtectionAggregatePayload(
                    total_count,
                    buildUnknownFields()
                )
        }

        /**
         * Adapter for the aggregate payload, used by the top-level adapter at tag 102.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IotProtectionAggregatePayload> = object : ProtoAdapter<IotProtectionAggregatePayload>(
                FieldEncoding.LENGTH_DELIMITED,
                IotProtectionAggregatePayload::class,
                "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent.IotProtectionAggregatePayload",
                Syntax.PROTO_2,
                null
            ) {
                // For example, total_count = 300 counts 3 bytes: a one-byte key for tag 1, plus 2
                // varint bytes because 300 is greater than 127.
                override fun encodedSize(`value`: IotProtectionAggregatePayload): kotlin.Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_count)
                    return size
                }

                // Writes the varint count if it is present, then the preserved unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: IotProtectionAggregatePayload) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_count)
                    writer.writeBytes(value.unknownFields)
                }

                // Leaves the count null when tag 1 never appears, so a missing count stays
                // distinct from a count of 0.
                override fun decode(reader: ProtoReader): IotProtectionAggregatePayload {
                    var total_count: kotlin.Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A repeated tag 1 overwrites the count, so the last value read wins.
                            1 -> total_count = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IotProtectionAggregatePayload(
                        total_count = total_count,
                        unknownFields = unknownFields
                    )
                }

                // The count is kept, and only the unknown bytes are cleared.
                override fun redact(`value`: IotProtectionAggregatePayload): IotProtectionAggregatePayload = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Anomaly payload: the offending device at tag 1 and an anomaly type given as free text at tag
    // 2, not as an enum.
    class AnomalyDetectionTriggeredPayload(
        @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.skyline.notifications.NotificationSent${'$'}DeviceIdentification#ADAPTER"
        )
        @JvmField
        val offending_device: NotificationSent.DeviceIdentification? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val anomaly_type: kotlin.String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<AnomalyDetectionTriggeredPayload, AnomalyDetectionTriggeredPayload.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the nested device, the anomaly type and the unknown bytes into a new builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.offending_device = offending_device
            builder.anomaly_type = anomaly_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Copies with named overrides. The nested device is reused by reference.
         */
        fun copy(
            offending_device: NotificationSent.DeviceIdentification? = this.offending_device,
            anomaly_type: kotlin.String? = this.anomaly_type,
            unknownFields: ByteString = this.unknownFields
        ): AnomalyDetectionTriggeredPayload = AnomalyDetectionTriggeredPayload(
                offending_device,
                anomaly_type,
                unknownFields
            )

        /**
         * Compares the unknown bytes, then the nested device by value, then the anomaly type
         * string.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (other === this) return true
            if (other !is AnomalyDetectionTriggeredPayload) return false
            val unknownFields = unknownFields
            if (unknownFields != other.unknownFields) return false
            if (offending_device != other.offending_device) return false
            if (anomaly_type != other.anomaly_type) return false
            return true
        }

        /**
         * Folds the device hash and then the anomaly-type hash onto the unknown-bytes hash with
         * factor 37, using 0 for null.
         */
        override fun hashCode(): kotlin.Int {
            var result = hashCode
            if (result != 0) return result
            result = unknownFields.hashCode()
            result = result * 37 + (if (offending_device != null) offending_device.hashCode() else 0)
            result = result * 37 + (if (anomaly_type != null) anomaly_type.hashCode() else 0)
            hashCode = result
            return result
        }

        /**
         * Nested device text comes from its own toString, while the anomaly type is sanitized as a
         * string.
         */
        override fun toString(): kotlin.String {
            val result = mutableListOf<kotlin.String>()
            if (offending_device != null) result += """offending_device=$offending_device"""
            if (anomaly_type != null) result += """anomaly_type=${sanitize(anomaly_type)}"""
            return result.joinToString(
                    prefix = "AnomalyDetectionTriggeredPayload{",
                    separator = ", ",
                    postfix = "}"
                )
        }

        /**
         * Builder with the same two fields as the message; both are optional.
         */
        class Builder : Message.Builder<AnomalyDetectionTriggeredPayload, Builder>() {
            @JvmField
            var offending_device: DeviceIdentification? = null

            @JvmField
            var anomaly_type: kotlin.String? = null

            fun offending_device(offending_device: NotificationSent.DeviceIdentification?): Builder {
                this.offending_device = offending_device
                return this
            }

            fun anomaly_type(anomaly_type: kotlin.String?): Builder {
                this.anomaly_type = anomaly_type
                return this
            }

            /**
             * No check ties anomaly_type to any fixed list of values, and any string or null is
             * accepted.
             */
            override fun build(): AnomalyDetectionTriggeredPayload = AnomalyDetectionTriggeredPayload(
                    offending_device,
                    anomaly_type,
                    buildUnknownFields()
                )
        }

        /**
         * Adapter for the anomaly payload, used by the top-level adapter at tag 103.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AnomalyDetectionTriggeredPayload> = object : ProtoAdapter<AnomalyDetectionTriggeredPayload>(
                FieldEncoding.LENGTH_DELIMITED,
                AnomalyDetectionTriggeredPayload::class,
                "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent.AnomalyDetectionTriggeredPayload",
                Syntax.PROTO_2,
                null
            ) {
                // Built the same way as the IoT-triggered payload's size: the nested device with
                // its key and length prefix, then the string at tag 2, plus the unknown bytes.
                override fun encodedSize(`value`: AnomalyDetectionTriggeredPayload): kotlin.Int {
                    var size = value.unknownFields.size
                    size += NotificationSent.DeviceIdentification.ADAPTER.encodedSizeWithTag(1, value.offending_device)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.anomaly_type)
                    return size
                }

                // The write order has to match the fields counted in encodedSize, or the length
                // prefix that the parent writes would be wrong.
                override fun encode(writer: ProtoWriter, `value`: AnomalyDetectionTriggeredPayload) {
                    NotificationSent.DeviceIdentification.ADAPTER.encodeWithTag(writer, 1, value.offending_device)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.anomaly_type)
                    writer.writeBytes(value.unknownFields)
                }

                // Nested device and string decode as they do for the IoT payload. Unrecognised
                // tags are kept as unknown bytes.
                override fun decode(reader: ProtoReader): AnomalyDetectionTriggeredPayload {
                    var offending_device: NotificationSent.DeviceIdentification? = null
                    var anomaly_type: kotlin.String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A later tag-1 entry replaces the earlier device without merging the
                            // two.
                            1 -> offending_device =
                                    NotificationSent.DeviceIdentification.ADAPTER.decode(reader)

                            2 -> anomaly_type = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AnomalyDetectionTriggeredPayload(
                        offending_device = offending_device,
                        anomaly_type = anomaly_type,
                        unknownFields = unknownFields
                    )
                }

                // Strips the unknown bytes here and inside the nested device, keeping the anomaly
                // type text.
                override fun redact(`value`: AnomalyDetectionTriggeredPayload): AnomalyDetectionTriggeredPayload =
                        value.copy(
                    offending_device =
                            value.offending_device?.let(NotificationSent.DeviceIdentification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Adapter for the whole record; it is the entry point for turning a NotificationSent into
    // bytes and back.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationSent> = object : ProtoAdapter<NotificationSent>(
            FieldEncoding.LENGTH_DELIMITED,
            NotificationSent::class,
            "type.googleapis.com/com.avast.analytics.skyline.notifications.NotificationSent",
            Syntax.PROTO_2,
            null
        ) {
            // Adds the unknown bytes and every present field, nested ones including their length
            // prefixes. Keys for tags 101 to 103 take 2 bytes each, because 101 shifted left by 3
            // with wire type 2 gives 810, which needs two varint bytes.
            override fun encodedSize(`value`: NotificationSent): kotlin.Int {
                var size = value.unknownFields.size
                size += NotificationSent.UserIdentification.ADAPTER.encodedSizeWithTag(1, value.user_identification)
                // For example, sent_time = 300 counts 3 bytes: a one-byte key for tag 2 plus 2
                // varint bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.sent_time)
                size += NotificationSent.NotificationType.ADAPTER.encodedSizeWithTag(3,
                        value.notification_type)
                size += NotificationSent.IotProtectionTriggeredPayload.ADAPTER.encodedSizeWithTag(101,
                        value.iot_protection_triggered_payload)
                size += NotificationSent.IotProtectionAggregatePayload.ADAPTER.encodedSizeWithTag(102,
                        value.iot_protection_aggregate_payload)
                size += NotificationSent.AnomalyDetectionTriggeredPayload.ADAPTER.encodedSizeWithTag(103,
                        value.anomaly_detection_triggered_payload)
                return size
            }

            // Writes tags 1, 2 and 3, then the payloads at 101, 102 and 103, with each null
            // skipped, and finally the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: NotificationSent) {
                NotificationSent.UserIdentification.ADAPTER.encodeWithTag(writer, 1, value.user_identification)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.sent_time)
                NotificationSent.NotificationType.ADAPTER.encodeWithTag(writer, 3, value.notification_type)
                NotificationSent.IotProtectionTriggeredPayload.ADAPTER.encodeWithTag(writer, 101,
                        value.iot_protection_triggered_payload)
                NotificationSent.IotProtectionAggregatePayload.ADAPTER.encodeWithTag(writer, 102,
                        value.iot_protection_aggregate_payload)
                NotificationSent.AnomalyDetectionTriggeredPayload.ADAPTER.encodeWithTag(writer, 103,
                        value.anomaly_detection_triggered_payload)
                // Unknown bytes, including enum numbers that were not recognised on decode, are
                // written back verbatim, so data this code cannot interpret is not lost on a round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts out null and only tags found in the input set a value, so an
            // empty byte string decodes to NotificationSent() with no unknown bytes.
            override fun decode(reader: ProtoReader): NotificationSent {
                var user_identification: NotificationSent.UserIdentification? = null
                var sent_time: Long? = null
                var notification_type: NotificationSent.NotificationType? = null
                var iot_protection_triggered_payload: NotificationSent.IotProtectionTriggeredPayload? =
                        null
                var iot_protection_aggregate_payload: NotificationSent.IotProtectionAggregatePayload? =
                        null
                var anomaly_detection_triggered_payload:
                        NotificationSent.AnomalyDetectionTriggeredPayload? = null
                // Loops over the top-level fields. Each nested adapter reads only within its own
                // length-delimited range, and tags outside the known set are gathered into the
                // returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_identification =
                                NotificationSent.UserIdentification.ADAPTER.decode(reader)

                        // The unsigned 64-bit wire value is held in a signed Long, so a value at
                        // or above 2^63 reads back as negative.
                        2 -> sent_time = ProtoAdapter.UINT64.decode(reader)
                        // An unmapped type number, for example 7, leaves notification_type null
                        // instead of aborting the decode.
                        3 -> try {
                            notification_type =
                                    NotificationSent.NotificationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Stores the number, for example 7, as a varint field 3 in the unknown
                            // bytes, so encoding the message again writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }

                        // The payloads decode independently of notification_type. Whichever of
                        // tags 101 to 103 appear are filled in, even if that does not match the
                        // type.
                        101 -> iot_protection_triggered_payload =
                                NotificationSent.IotProtectionTriggeredPayload.ADAPTER.decode(reader)
                        102 -> iot_protection_aggregate_payload =
                                NotificationSent.IotProtectionAggregatePayload.ADAPTER.decode(reader)
                        103 -> anomaly_detection_triggered_payload =
                                NotificationSent.AnomalyDetectionTriggeredPayload.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded value in its own slot, and the bytes from
                // forEachTag become unknownFields.
                return NotificationSent(
                    user_identification = user_identification,
                    sent_time = sent_time,
                    notification_type = notification_type,
                    iot_protection_triggered_payload = iot_protection_triggered_payload,
                    iot_protection_aggregate_payload = iot_protection_aggregate_payload,
                    anomaly_detection_triggered_payload = anomaly_detection_triggered_payload,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested message through its own adapter and clears the top-level unknown
            // bytes, keeping sent_time and notification_type. Because unmapped enum numbers live
            // in the unknown bytes, they are dropped here as well.
            override fun redact(`value`: NotificationSent): NotificationSent = value.copy(
                user_identification =
                        value.user_identification?.let(NotificationSent.UserIdentification.ADAPTER::redact),
                iot_protection_triggered_payload =
                        value.iot_protection_triggered_payload?.let(NotificationSent.IotProtectionTriggeredPayload.ADAPTER::redact),
                iot_protection_aggregate_payload =
                        value.iot_protection_aggregate_payload?.let(NotificationSent.IotProtectionAggregatePayload.ADAPTER::redact),
                anomaly_detection_triggered_payload =
                        value.anomaly_detection_triggered_payload?.let(NotificationSent.AnomalyDetectionTriggeredPayload.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
