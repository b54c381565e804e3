/*
 * Represents one paid-customer satisfaction survey record as an immutable proto2 message with
 * three unsigned-integer fields and three string fields, each optional and null when absent. The
 * companion ADAPTER converts between instances and wire bytes: encodedSize and encode handle tags
 * 1 to 6 in order, followed by any preserved unknown bytes, while decode reads tags in whatever
 * order they arrive and rebuilds an instance. Builder offers a mutable path that newBuilder seeds
 * from an existing instance and build turns back into a new one. Equality, hashing, copy and
 * re-encoding all include the unknown field bytes, so data this schema does not recognise survives
 * round trips.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * The tag numbers in these annotations must match the ones ADAPTER uses; a null value means the
 * field is absent and is neither sized nor written.
 */
class SatisfactionSurveyPaidCustomer(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val product: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val valueForMoney: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val receiveTips: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val tipsPreference: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val textFeedback: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SatisfactionSurveyPaidCustomer, SatisfactionSurveyPaidCustomer.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every known field plus the retained unknown bytes into the builder, so building it
     * unchanged yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product = product
        builder.valueForMoney = valueForMoney
        builder.receiveTips = receiveTips
        builder.tipsPreference = tipsPreference
        builder.textFeedback = textFeedback
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps the current value, while passing null explicitly clears that
     * field, as in copy(textFeedback = null).
     */
    fun copy(
        product: Int? = this.product,
        valueForMoney: Int? = this.valueForMoney,
        receiveTips: Int? = this.receiveTips,
        tipsPreference: String? = this.tipsPreference,
        textFeedback: String? = this.textFeedback,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ): SatisfactionSurveyPaidCustomer = SatisfactionSurveyPaidCustomer(product, valueForMoney, receiveTips,
    tipsPreference, textFeedback, programLanguageIsoCode, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SatisfactionSurveyPaidCustomer) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product != other.product) return false
        if (valueForMoney != other.valueForMoney) return false
        if (receiveTips != other.receiveTips) return false
        if (tipsPreference != other.tipsPreference) return false
        if (textFeedback != other.textFeedback) return false
        if (programLanguageIsoCode != other.programLanguageIsoCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the hashCode slot inherited from Message as a cache, with 0 meaning not yet
        // computed, so a message whose real hash is 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with h as
            // the unknown-bytes hash and product 2, the running value after this line is h * 37 +
            // 2.
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (valueForMoney?.hashCode() ?: 0)
            result = result * 37 + (receiveTips?.hashCode() ?: 0)
            result = result * 37 + (tipsPreference?.hashCode() ?: 0)
            result = result * 37 + (textFeedback?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product != null) result += """product=$product"""
        if (valueForMoney != null) result += """valueForMoney=$valueForMoney"""
        if (receiveTips != null) result += """receiveTips=$receiveTips"""
        // String values pass through sanitize before being appended, while the integer fields
        // above are printed as they are.
        if (tipsPreference != null) result += """tipsPreference=${sanitize(tipsPreference)}"""
        if (textFeedback != null) result += """textFeedback=${sanitize(textFeedback)}"""
        if (programLanguageIsoCode != null) result += """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        // Null fields are skipped, so an instance with nothing set prints as
        // SatisfactionSurveyPaidCustomer{}.
        return result.joinToString(prefix = "SatisfactionSurveyPaidCustomer{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart whose fields all start null; each setter returns the builder for
     * chaining, and build can be called repeatedly to make separate instances.
     */
    class Builder : Message.Builder<SatisfactionSurveyPaidCustomer, Builder>() {
        @JvmField
        var product: Int? = null

        @JvmField
        var valueForMoney: Int? = null

        @JvmField
        var receiveTips: Int? = null

        @JvmField
        var tipsPreference: String? = null

        @JvmField
        var textFeedback: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        fun product(product: Int?): Builder {
            this.product = product
            return this
        }

        fun valueForMoney(valueForMoney: Int?): Builder {
            this.valueForMoney = valueForMoney
            return this
        }

        fun receiveTips(receiveTips: Int?): Builder {
            this.receiveTips = receiveTips
            return this
        }

        fun tipsPreference(tipsPreference: String?): Builder {
            this.tipsPreference = tipsPreference
            return this
        }

        fun textFeedback(textFeedback: String?): Builder {
            this.textFeedback = textFeedback
            return this
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
            this.programLanguageIsoCode = programLanguageIsoCode
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields are attached here, so a builder obtained
         * from newBuilder keeps them.
         */
        override fun build(): SatisfactionSurveyPaidCustomer {
            return SatisfactionSurveyPaidCustomer(
                product = product,
                valueForMoney = valueForMoney,
                receiveTips = receiveTips,
                tipsPreference = tipsPreference,
                textFeedback = textFeedback,
                programLanguageIsoCode = programLanguageIsoCode,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Treats the message as a length-delimited proto2 value under the given type URL; this
         * same instance is what the constructor passes to the Message superclass.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SatisfactionSurveyPaidCustomer> = object : ProtoAdapter<SatisfactionSurveyPaidCustomer>(
            FieldEncoding.LENGTH_DELIMITED, 
            SatisfactionSurveyPaidCustomer::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.SatisfactionSurveyPaidCustomer", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: SatisfactionSurveyPaidCustomer): Int {
                // Starts from the raw unknown bytes, then adds each present field's tag-plus-value
                // size; for example product = 5 adds 2 bytes (one tag byte, one varint byte) and
                // tipsPreference = "abc" adds 5 (tag byte, length byte, three data bytes).
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.product)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.valueForMoney)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.receiveTips)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.tipsPreference)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.textFeedback)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.programLanguageIsoCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SatisfactionSurveyPaidCustomer) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.product)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.valueForMoney)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.receiveTips)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.tipsPreference)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.textFeedback)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.programLanguageIsoCode)
                // Unknown bytes are appended after the known fields, matching the amount counted
                // in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SatisfactionSurveyPaidCustomer {
                var product: Int? = null
                var valueForMoney: Int? = null
                var receiveTips: Int? = null
                var tipsPreference: String? = null
                var textFeedback: String? = null
                var programLanguageIsoCode: String? = null
                // beginMessage marks the bounds of this message, and the token it returns must be
                // handed to endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message; a tag seen more than once is
                    // simply reassigned so its last value wins, and tags outside 1 to 6 go to
                    // readUnknownField and are kept.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> product = ProtoAdapter.UINT32.decode(reader)
                        2 -> valueForMoney = ProtoAdapter.UINT32.decode(reader)
                        3 -> receiveTips = ProtoAdapter.UINT32.decode(reader)
                        4 -> tipsPreference = ProtoAdapter.STRING.decode(reader)
                        5 -> textFeedback = ProtoAdapter.STRING.decode(reader)
                        6 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen stay null, and the unknown bytes collected during the loop
                // become the new instance's unknownFields.
                return SatisfactionSurveyPaidCustomer(
                    product = product,
                    valueForMoney = valueForMoney,
                    receiveTips = receiveTips,
                    tipsPreference = tipsPreference,
                    textFeedback = textFeedback,
                    programLanguageIsoCode = programLanguageIsoCode,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction only drops the unknown bytes; no field here is marked for redaction, so
            // all six known values are kept.
            override fun redact(value: SatisfactionSurveyPaidCustomer): SatisfactionSurveyPaidCustomer = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
