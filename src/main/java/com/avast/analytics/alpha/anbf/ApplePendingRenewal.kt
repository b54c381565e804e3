/*
 * Models an immutable proto2 message of four optional string fields, tags 1 to 4, plus the raw
 * bytes of any fields it did not recognize when read. Instances come from the constructor, copy,
 * or a mutable Builder whose build() takes a snapshot of its fields; newBuilder goes the other
 * way. The companion ADAPTER does all wire work. decode fills locals and keeps unknown tags, and
 * encode writes the known fields and then the kept bytes. encodedSize must add up exactly the same
 * pieces so that precomputed sizes match the bytes written.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable, and null means the field is absent. The adapter writes nothing for a
 * null field, so null and "never set" encode identically.
 */
class ApplePendingRenewal(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val expiration_intent: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val grace_period_expires_date_ms: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val is_in_billing_retry_period: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplePendingRenewal, ApplePendingRenewal.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_id = product_id
        builder.expiration_intent = expiration_intent
        builder.grace_period_expires_date_ms = grace_period_expires_date_ms
        builder.is_in_billing_retry_period = is_in_billing_retry_period
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with the same four strings but
     * different unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplePendingRenewal) return false
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (expiration_intent != other.expiration_intent) return false
        if (grace_period_expires_date_ms != other.grace_period_expires_date_ms) return false
        if (is_in_billing_retry_period != other.is_in_billing_retry_period) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
     * message whose real hash is 0 is therefore recomputed on every call. Null fields add 0 before
     * the next multiply by 37, so field order matters to the result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (expiration_intent?.hashCode() ?: 0)
            result = result * 37 + (grace_period_expires_date_ms?.hashCode() ?: 0)
            result = result * 37 + (is_in_billing_retry_period?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. With every field null the list is empty and the result is
     * just "ApplePendingRenewal{}".
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (product_id != null) {
            ToStringHelper.addField(product_id, StringBuilder("product_id="), result)
        }
        if (expiration_intent != null) {
            ToStringHelper.addField(expiration_intent, StringBuilder("expiration_intent="), result)
        }
        if (grace_period_expires_date_ms != null) {
            ToStringHelper.addField(grace_period_expires_date_ms, StringBuilder("grace_period_expires_date_ms="), result)
        }
        if (is_in_billing_retry_period != null) {
            ToStringHelper.addField(is_in_billing_retry_period, StringBuilder("is_in_billing_retry_period="), result)
        }
        return result.joinToString(prefix = "ApplePendingRenewal{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(product_id = null) clears one field
     * and keeps the rest, including the unknown bytes.
     */
    fun copy(
        product_id: String? = this.product_id,
        expiration_intent: String? = this.expiration_intent,
        grace_period_expires_date_ms: String? = this.grace_period_expires_date_ms,
        is_in_billing_retry_period: String? = this.is_in_billing_retry_period,
        unknownFields: ByteString = this.unknownFields
    ): ApplePendingRenewal = ApplePendingRenewal(product_id, expiration_intent,
            grace_period_expires_date_ms, is_in_billing_retry_period, unknownFields)

    /**
     * Mutable and meant for step-by-step construction. Fields start null, and any left unset stay
     * absent in the built message.
     */
    class Builder : Message.Builder<ApplePendingRenewal, ApplePendingRenewal.Builder>() {
        @JvmField
        var product_id: String? = null

        @JvmField
        var expiration_intent: String? = null

        @JvmField
        var grace_period_expires_date_ms: String? = null

        @JvmField
        var is_in_billing_retry_period: String? = null

        // Returns this so calls can be chained; passing null clears the field.
        fun product_id(product_id: String?): Builder {
            this.product_id = product_id
            return this
        }

        fun expiration_intent(expiration_intent: String?): Builder {
            this.expiration_intent = expiration_intent
            return this
        }

        fun grace_period_expires_date_ms(grace_period_expires_date_ms: String?): Builder {
            this.grace_period_expires_date_ms = grace_period_expires_date_ms
            return this
        }

        fun is_in_billing_retry_period(is_in_billing_retry_period: String?): Builder {
            this.is_in_billing_retry_period = is_in_billing_retry_period
            return this
        }

        // buildUnknownFields supplies whatever bytes were added through addUnknownFields, for
        // example those copied in by newBuilder.
        override fun build(): ApplePendingRenewal = ApplePendingRenewal(product_id,
                expiration_intent, grace_period_expires_date_ms, is_in_billing_retry_period,
                buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED because an embedded message is written as a length-prefixed byte block.
         * The type URL is the name under which this message is identified when packed into a
         * protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ApplePendingRenewal> = object : ProtoAdapter<ApplePendingRenewal>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApplePendingRenewal::class, 
            "type.googleapis.com/com.avast.analytics.alpha.anbf.ApplePendingRenewal", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each null field contributes 0 bytes, matching encode skipping it. The unknown bytes
            // are counted raw because encode appends them as-is.
            override fun encodedSize(value: ApplePendingRenewal): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_id) +
                  ProtoAdapter.STRING.encodedSizeWithTag(2, value.expiration_intent) +
                  ProtoAdapter.STRING.encodedSizeWithTag(3, value.grace_period_expires_date_ms) +
                  ProtoAdapter.STRING.encodedSizeWithTag(4, value.is_in_billing_retry_period) +
                  value.unknownFields.size

            // Unknown bytes go last, so re-encoding a decoded message keeps fields this class does
            // not model, though they may move behind the known ones.
            override fun encode(writer: ProtoWriter, value: ApplePendingRenewal) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expiration_intent)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.grace_period_expires_date_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.is_in_billing_retry_period)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null, so missing tags stay absent. If a tag repeats, the later
            // assignment overwrites the earlier one and the last value wins. Any other tag is
            // handed to readUnknownField, and forEachTag returns those collected bytes for the
            // unknownFields argument.
            override fun decode(reader: ProtoReader): ApplePendingRenewal {
                var product_id: String? = null
                var expiration_intent: String? = null
                var grace_period_expires_date_ms: String? = null
                var is_in_billing_retry_period: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_id = ProtoAdapter.STRING.decode(reader)
                        2 -> expiration_intent = ProtoAdapter.STRING.decode(reader)
                        3 -> grace_period_expires_date_ms = ProtoAdapter.STRING.decode(reader)
                        4 -> is_in_billing_retry_period = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplePendingRenewal(
                  product_id = product_id,
                  expiration_intent = expiration_intent,
                  grace_period_expires_date_ms = grace_period_expires_date_ms,
                  is_in_billing_retry_period = is_in_billing_retry_period,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All four strings survive redaction because none
            // of them is marked as redacted.
            override fun redact(value: ApplePendingRenewal): ApplePendingRenewal = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
