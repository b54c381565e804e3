/*
 * Holds one activation record as an immutable Wire protobuf (proto2) message and converts it to
 * and from the binary wire format. Callers build instances through the constructor, through copy,
 * or through Builder, and ADAPTER encodes and decodes them. Every known field is nullable, and a
 * null field is left out of the encoded bytes. Bytes carrying tags the adapter does not recognise
 * are kept in unknownFields. This covers enum numbers that ActivationResult, ProductType or
 * BrandType cannot map, so they are written back when the message is encoded again.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The field tags jump from 6 to 18, so the keys for machine_key, product_type, is_trial and
 * brand_type need two bytes each on the wire. For example, (18 << 3) | 2 = 146 is above 127.
 */
class Activation(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val database_index: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val license_key: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val debug_license: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val activation_timestamp: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val activation_success: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.piriform.ActivationResult#ADAPTER"
    )
    @JvmField
    val result: ActivationResult? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val machine_key: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.avast.analytics.proto.blob.piriform.ProductType#ADAPTER"
    )
    @JvmField
    val product_type: ProductType? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_trial: Boolean? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.avast.analytics.proto.blob.piriform.BrandType#ADAPTER"
    )
    @JvmField
    val brand_type: BrandType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Activation, Activation.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes into a fresh Builder, so build() without
    // changes yields a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.database_index = database_index
        builder.license_key = license_key
        builder.debug_license = debug_license
        builder.activation_timestamp = activation_timestamp
        builder.activation_success = activation_success
        builder.result = result
        builder.machine_key = machine_key
        builder.product_type = product_type
        builder.is_trial = is_trial
        builder.brand_type = brand_type
        // Without this step, unknown tags decoded from the wire would be lost when a message is
        // rebuilt through the builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each argument defaults to the current value, so a call such as copy(is_trial = true) changes
    // only that field and keeps unknownFields.
    fun copy(
        database_index: Int? = this.database_index,
        license_key: String? = this.license_key,
        debug_license: Boolean? = this.debug_license,
        activation_timestamp: Long? = this.activation_timestamp,
        activation_success: Boolean? = this.activation_success,
        result: ActivationResult? = this.result,
        machine_key: String? = this.machine_key,
        product_type: ProductType? = this.product_type,
        is_trial: Boolean? = this.is_trial,
        brand_type: BrandType? = this.brand_type,
        unknownFields: ByteString = this.unknownFields
    ) = Activation(
        database_index, license_key, debug_license, activation_timestamp,
        activation_success, result, machine_key, product_type, is_trial, brand_type,
        unknownFields
    )

    // Two messages are equal only when all ten fields and the raw unknown bytes match. A field
    // that is null does not equal a field set to its proto default, for example null versus false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Activation) return false
        // Unknown bytes are compared first, so messages that differ only in an unrecognised enum
        // number kept there are not equal.
        if (unknownFields != other.unknownFields) return false
        if (database_index != other.database_index) return false
        if (license_key != other.license_key) return false
        if (debug_license != other.debug_license) return false
        if (activation_timestamp != other.activation_timestamp) return false
        if (activation_success != other.activation_success) return false
        if (result != other.result) return false
        if (machine_key != other.machine_key) return false
        if (product_type != other.product_type) return false
        if (is_trial != other.is_trial) return false
        if (brand_type != other.brand_type) return false
        return true
    }

    // Caches the hash in the inherited hashCode property after the first call. A computed hash of
    // exactly 0 is not distinguished from "not yet computed" and is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        // Folds the fields in declaration order with multiplier 37, and a null field contributes
        // 0. Starting from unknown hash u with only database_index = 5, the result is u * 37^10 +
        // 5 * 37^9, with Int overflow wrapping silently.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (database_index?.hashCode() ?: 0)
            result = result * 37 + (license_key?.hashCode() ?: 0)
            result = result * 37 + (debug_license?.hashCode() ?: 0)
            result = result * 37 + (activation_timestamp?.hashCode() ?: 0)
            result = result * 37 + (activation_success?.hashCode() ?: 0)
            // The local variable shadows the result field here, so the field has to be read
            // through this.result.
            result = result * 37 + (this.result?.hashCode() ?: 0)
            result = result * 37 + (machine_key?.hashCode() ?: 0)
            result = result * 37 + (product_type?.hashCode() ?: 0)
            result = result * 37 + (is_trial?.hashCode() ?: 0)
            result = result * 37 + (brand_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields in tag order. A message with no fields set prints as
    // Activation{}. Unknown fields are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (database_index != null) result += """database_index=$database_index"""
        // String values go through Wire's sanitize before being added, unlike the numeric, boolean
        // and enum values.
        if (license_key != null) result += """license_key=${sanitize(license_key)}"""
        if (debug_license != null) result += """debug_license=$debug_license"""
        if (activation_timestamp != null) result += """activation_timestamp=$activation_timestamp"""
        if (activation_success != null) result += """activation_success=$activation_success"""
        if (this.result != null) result += """result=${this.result}"""
        if (machine_key != null) result += """machine_key=${sanitize(machine_key)}"""
        if (product_type != null) result += """product_type=$product_type"""
        if (is_trial != null) result += """is_trial=$is_trial"""
        if (brand_type != null) result += """brand_type=$brand_type"""
        return result.joinToString(prefix = "Activation{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used by newBuilder. Each setter returns the builder so calls can be
    // chained. Setting a field to null clears it.
    class Builder : Message.Builder<Activation, Builder>() {
        @JvmField
        var database_index: Int? = null

        @JvmField
        var license_key: String? = null

        @JvmField
        var debug_license: Boolean? = null

        @JvmField
        var activation_timestamp: Long? = null

        @JvmField
        var activation_success: Boolean? = null

        @JvmField
        var result: ActivationResult? = null

        @JvmField
        var machine_key: String? = null

        @JvmField
        var product_type: ProductType? = null

        @JvmField
        var is_trial: Boolean? = null

        @JvmField
        var brand_type: BrandType? = null

        fun database_index(database_index: Int?) = apply { this.database_index = database_index }

        fun license_key(license_key: String?) = apply { this.license_key = license_key }

        fun debug_license(debug_license: Boolean?) = apply { this.debug_license = debug_license }

        fun activation_timestamp(activation_timestamp: Long?) = apply {
            this.activation_timestamp =
                activation_timestamp
        }

        fun activation_success(activation_success: Boolean?) = apply {
            this.activation_success =
                activation_success
        }

        fun result(result: ActivationResult?) = apply { this.result = result }

        fun machine_key(machine_key: String?) = apply { this.machine_key = machine_key }

        fun product_type(product_type: ProductType?) = apply { this.product_type = product_type }

        fun is_trial(is_trial: Boolean?) = apply { this.is_trial = is_trial }

        fun brand_type(brand_type: BrandType?) = apply { this.brand_type = brand_type }

        /**
         * Captures the current field values, plus any unknown bytes added through
         * addUnknownFields, into a new immutable Activation. Later changes to the builder do not
         * affect it.
         */
        override fun build() = Activation(
            database_index, license_key, debug_license, activation_timestamp, activation_success,
            result, machine_key, product_type, is_trial, brand_type, buildUnknownFields()
        )
    }

    companion object {
        /**
         * Reads and writes Activation as a length-delimited proto2 message under the given type
         * URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Activation> = object : ProtoAdapter<Activation>(
            FieldEncoding.LENGTH_DELIMITED,
            Activation::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.piriform.Activation",
            Syntax.PROTO_2, null
        ) {
            // Must agree byte for byte with encode. A null field adds 0. For example,
            // database_index = 5 adds 2 bytes: key 0x08 plus value 0x05. A negative int32 takes a
            // 10-byte varint.
            override fun encodedSize(value: Activation): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.database_index)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.license_key)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debug_license)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.activation_timestamp)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.activation_success)
                size += ActivationResult.ADAPTER.encodedSizeWithTag(6, value.result)
                // Counts a two-byte key because tag 18 and above no longer fit a one-byte varint
                // key.
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.machine_key)
                size += ProductType.ADAPTER.encodedSizeWithTag(19, value.product_type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_trial)
                size += BrandType.ADAPTER.encodedSizeWithTag(21, value.brand_type)
                return size
            }

            // Writes fields in ascending tag order and skips nulls.
            override fun encode(writer: ProtoWriter, value: Activation) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.database_index)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.license_key)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debug_license)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.activation_timestamp)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.activation_success)
                ActivationResult.ADAPTER.encodeWithTag(writer, 6, value.result)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.machine_key)
                ProductType.ADAPTER.encodeWithTag(writer, 19, value.product_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_trial)
                BrandType.ADAPTER.encodeWithTag(writer, 21, value.brand_type)
                // Unknown bytes are appended after all known fields. An unrecognised enum number
                // from tag 6, 19 or 21 therefore moves to the end of the re-encoded message
                // instead of staying in its original position.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null, so a tag missing from the input stays null rather than
            // taking a proto default. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): Activation {
                var database_index: Int? = null
                var license_key: String? = null
                var debug_license: Boolean? = null
                var activation_timestamp: Long? = null
                var activation_success: Boolean? = null
                var result: ActivationResult? = null
                var machine_key: String? = null
                var product_type: ProductType? = null
                var is_trial: Boolean? = null
                var brand_type: BrandType? = null
                // forEachTag walks every tag until the end of the message and returns the bytes
                // gathered by readUnknownField and addUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> database_index = ProtoAdapter.INT32.decode(reader)
                        2 -> license_key = ProtoAdapter.STRING.decode(reader)
                        3 -> debug_license = ProtoAdapter.BOOL.decode(reader)
                        4 -> activation_timestamp = ProtoAdapter.INT64.decode(reader)
                        5 -> activation_success = ProtoAdapter.BOOL.decode(reader)
                        // The enum adapter throws when fromValue returns null. The number is then
                        // stored as a varint unknown field under tag 6 instead of failing the
                        // decode, and result stays null. The same applies to tags 19 and 21.
                        6 -> try {
                            result = ActivationResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        18 -> machine_key = ProtoAdapter.STRING.decode(reader)
                        19 -> try {
                            product_type = ProductType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        20 -> is_trial = ProtoAdapter.BOOL.decode(reader)
                        21 -> try {
                            brand_type = BrandType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passes the gathered unknown bytes through, so re-encoding the message preserves
                // data this version cannot interpret.
                return Activation(
                    database_index, license_key, debug_license, activation_timestamp,
                    activation_success, result, machine_key, product_type, is_trial, brand_type,
                    unknownFields
                )
            }

            // No field is marked redacted, so every known field is kept and only the unknown bytes
            // are dropped.
            override fun redact(value: Activation) = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
