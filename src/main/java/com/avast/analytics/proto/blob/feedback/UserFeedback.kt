/*
 * Holds one feedback record as an immutable proto2 message with nine optional fields, plus any
 * wire bytes it did not recognise. Two fields are strings and seven are int32 values, on tags 1 to
 * 9. ADAPTER converts between this class and protobuf bytes. Its decode fills local variables tag
 * by tag and builds the instance only after the end marker. Its encode and encodedSize walk the
 * same nine tags in order and then add the kept unknown bytes. Builder, newBuilder and copy derive
 * changed instances, and equals, hashCode and toString all treat null as an absent field.
 */
package com.avast.analytics.proto.blob.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper
import java.io.IOException
import java.util.ArrayList

/**
 * Every field is nullable with a null default, and null means the tag is absent on the wire rather
 * than zero or empty. A record with installation_age = 0 therefore writes bytes for tag 2 and is
 * not equal to one with the field unset.
 */
class UserFeedback(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val program_language_iso_code: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val installation_age: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val license_subscription_length: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val license_stage: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val license_type: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val expiring_licenses_count: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val quantity: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val feedback_text: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val feedback_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedback, UserFeedback.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on it
     * right away yields a record equal to this one.
     */
    override fun newBuilder() = Builder().also {
        it.program_language_iso_code = program_language_iso_code
        it.installation_age = installation_age
        it.license_subscription_length = license_subscription_length
        it.license_stage = license_stage
        it.license_type = license_type
        it.expiring_licenses_count = expiring_licenses_count
        it.quantity = quantity
        it.feedback_text = feedback_text
        it.feedback_type = feedback_type
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. Passing
     * null explicitly clears that field, and the unknown bytes carry over unless replaced.
     */
    fun copy(
        program_language_iso_code: String? = this.program_language_iso_code,
        installation_age: Int? = this.installation_age,
        license_subscription_length: Int? = this.license_subscription_length,
        license_stage: Int? = this.license_stage,
        license_type: Int? = this.license_type,
        expiring_licenses_count: Int? = this.expiring_licenses_count,
        quantity: Int? = this.quantity,
        feedback_text: String? = this.feedback_text,
        feedback_type: Int? = this.feedback_type,
        unknownFields: ByteString = this.unknownFields
    ): UserFeedback = UserFeedback(
        program_language_iso_code, installation_age, license_subscription_length, license_stage,
        license_type, expiring_licenses_count, quantity, feedback_text, feedback_type, unknownFields
    )

    /**
     * Unknown bytes are compared first, so two records with identical fields but different
     * unrecognised data are not equal. Fields are then checked in tag order, and the first
     * mismatch returns false.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other !is UserFeedback -> false
        unknownFields != other.unknownFields -> false
        program_language_iso_code != other.program_language_iso_code -> false
        installation_age != other.installation_age -> false
        license_subscription_length != other.license_subscription_length -> false
        license_stage != other.license_stage -> false
        license_type != other.license_type -> false
        expiring_licenses_count != other.expiring_licenses_count -> false
        quantity != other.quantity -> false
        feedback_text != other.feedback_text -> false
        feedback_type != other.feedback_type -> false
        else -> true
    }

    override fun hashCode(): Int {
        // Reads the hash cached on the Message base, where 0 means not computed yet. A record
        // whose hash comes out as exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (program_language_iso_code ?: 0).hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null replaced by 0, whose hash is 0. For example, if the running value is r and
            // installation_age is 5, this step gives r*37 + 5.
            result = result * 37 + (installation_age ?: 0).hashCode()
            result = result * 37 + (license_subscription_length ?: 0).hashCode()
            result = result * 37 + (license_stage ?: 0).hashCode()
            result = result * 37 + (license_type ?: 0).hashCode()
            result = result * 37 + (expiring_licenses_count ?: 0).hashCode()
            result = result * 37 + (quantity ?: 0).hashCode()
            result = result * 37 + (feedback_text ?: 0).hashCode()
            result = result * 37 + (feedback_type ?: 0).hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are passed to ToStringHelper, each with a StringBuilder already holding
     * the field name and an equals sign, together with the list being built. That list is then
     * joined between UserFeedback{ and }.
     */
    override fun toString() = ArrayList<String>().apply {
        if (program_language_iso_code != null) ToStringHelper.addString(program_language_iso_code, StringBuilder("program_language_iso_code="), this)
        if (installation_age != null) ToStringHelper.addInt(StringBuilder("installation_age="), installation_age, this)
        if (license_subscription_length != null) ToStringHelper.addInt(StringBuilder("license_subscription_length="), license_subscription_length, this)
        if (license_stage != null) ToStringHelper.addInt(StringBuilder("license_stage="), license_stage, this)
        if (license_type != null) ToStringHelper.addInt(StringBuilder("license_type="), license_type, this)
        if (expiring_licenses_count != null) ToStringHelper.addInt(StringBuilder("expiring_licenses_count="), expiring_licenses_count, this)
        if (quantity != null) ToStringHelper.addInt(StringBuilder("quantity="), quantity, this)
        if (feedback_text != null) ToStringHelper.addString(feedback_text, StringBuilder("feedback_text="), this)
        if (feedback_type != null) ToStringHelper.addInt(StringBuilder("feedback_type="), feedback_type, this)
    }.joinToString(prefix = "UserFeedback{", separator = ", ", postfix = "}")

    /**
     * A mutable staging area whose fields all start null. Each setter returns the builder for
     * chaining. build() creates a new immutable UserFeedback on every call, with the unknown bytes
     * gathered through addUnknownFields.
     */
    class Builder : Message.Builder<UserFeedback, Builder>() {
        @JvmField
        var program_language_iso_code: String? = null

        @JvmField
        var installation_age: Int? = null

        @JvmField
        var license_subscription_length: Int? = null

        @JvmField
        var license_stage: Int? = null

        @JvmField
        var license_type: Int? = null

        @JvmField
        var expiring_licenses_count: Int? = null

        @JvmField
        var quantity: Int? = null

        @JvmField
        var feedback_text: String? = null

        @JvmField
        var feedback_type: Int? = null

        fun program_language_iso_code(program_language_iso_code: String?) = apply { this.program_language_iso_code = program_language_iso_code }

        fun installation_age(installation_age: Int?) = apply { this.installation_age = installation_age }

        fun license_subscription_length(license_subscription_length: Int?) = apply { this.license_subscription_length = license_subscription_length }

        fun license_stage(license_stage: Int?) = apply { this.license_stage = license_stage }

        fun license_type(license_type: Int?) = apply { this.license_type = license_type }

        fun expiring_licenses_count(expiring_licenses_count: Int?) = apply { this.expiring_licenses_count = expiring_licenses_count }

        fun quantity(quantity: Int?) = apply { this.quantity = quantity }

        fun feedback_text(feedback_text: String?) = apply { this.feedback_text = feedback_text }

        fun feedback_type(feedback_type: Int?) = apply { this.feedback_type = feedback_type }

        override fun build() = UserFeedback(
            program_language_iso_code = program_language_iso_code,
            installation_age = installation_age,
            license_subscription_length = license_subscription_length,
            license_stage = license_stage,
            license_type = license_type,
            expiring_licenses_count = expiring_licenses_count,
            quantity = quantity,
            feedback_text = feedback_text,
            feedback_type = feedback_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * A single shared adapter that the Message base is constructed with. The type URL names
         * this message for packing into an Any, and PROTO_2 keeps null as the absent state for
         * every field.
         */
        @JvmField
        val ADAPTER = object : ProtoAdapter<UserFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserFeedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.feedback.UserFeedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must equal the number of bytes encode writes, since the total serves as the
            // length prefix when the record is nested, and null fields add 0. For example,
            // installation_age = 5 costs 2 bytes (one tag byte and one varint byte). A negative
            // int32 costs 11, because it is sign-extended to a ten-byte varint. feedback_text
            // "abc" costs 5: tag, length and three bytes.
            override fun encodedSize(value: UserFeedback) = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.program_language_iso_code) +
                ProtoAdapter.INT32.encodedSizeWithTag(2, value.installation_age) +
                ProtoAdapter.INT32.encodedSizeWithTag(3, value.license_subscription_length) +
                ProtoAdapter.INT32.encodedSizeWithTag(4, value.license_stage) +
                ProtoAdapter.INT32.encodedSizeWithTag(5, value.license_type) +
                ProtoAdapter.INT32.encodedSizeWithTag(6, value.expiring_licenses_count) +
                ProtoAdapter.INT32.encodedSizeWithTag(7, value.quantity) +
                ProtoAdapter.STRING.encodedSizeWithTag(8, value.feedback_text) +
                ProtoAdapter.INT32.encodedSizeWithTag(9, value.feedback_type)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserFeedback) {
                // Fields are written in tag order 1 to 9, and encodeWithTag writes nothing for a
                // null value, so unset fields produce no bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.program_language_iso_code)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.installation_age)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.license_subscription_length)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.license_stage)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.license_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.expiring_licenses_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.feedback_text)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.feedback_type)
                // Unrecognised bytes kept from decoding are written last. Re-encoding keeps them
                // but places them after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserFeedback {
                // The locals start null, so any tag that is absent from the input stays unset in
                // the result.
                var program_language_iso_code: String? = null
                var installation_age: Int? = null
                var license_subscription_length: Int? = null
                var license_stage: Int? = null
                var license_type: Int? = null
                var expiring_licenses_count: Int? = null
                var quantity: Int? = null
                var feedback_text: String? = null
                var feedback_type: Int? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // after the loop. Together they bound this message and collect the bytes of the
                // fields it skipped.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    // A tag that occurs more than once keeps its last value, because each branch
                    // overwrites the local. Tags outside 1 to 9 are consumed by readUnknownField
                    // and kept as unknown bytes.
                    when (tag) {
                        1 -> program_language_iso_code = ProtoAdapter.STRING.decode(reader)
                        2 -> installation_age = ProtoAdapter.INT32.decode(reader)
                        3 -> license_subscription_length = ProtoAdapter.INT32.decode(reader)
                        4 -> license_stage = ProtoAdapter.INT32.decode(reader)
                        5 -> license_type = ProtoAdapter.INT32.decode(reader)
                        6 -> expiring_licenses_count = ProtoAdapter.INT32.decode(reader)
                        7 -> quantity = ProtoAdapter.INT32.decode(reader)
                        8 -> feedback_text = ProtoAdapter.STRING.decode(reader)
                        9 -> feedback_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return UserFeedback(
                    program_language_iso_code = program_language_iso_code,
                    installation_age = installation_age,
                    license_subscription_length = license_subscription_length,
                    license_stage = license_stage,
                    license_type = license_type,
                    expiring_licenses_count = expiring_licenses_count,
                    quantity = quantity,
                    feedback_text = feedback_text,
                    feedback_type = feedback_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes, and all nine known fields are kept as they
            // are.
            override fun redact(value: UserFeedback) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
