/*
 * Models an immutable proto2 message with five optional fields (four strings and an
 * AlphaContainerMode) and converts it to and from bytes through the companion ADAPTER. Decoding
 * reads tagged fields into locals and then builds an instance. Encoding writes tags 1 to 5 and
 * then appends any unknown fields kept from decoding, so data from tags this class lacks survives
 * a round trip. Builder and copy both derive changed instances and both carry the unknown fields
 * along.
 */
package com.avast.analytics.mbm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * A null field means absent: it is left out of the encoding and out of toString. unknownFields
 * holds the raw bytes of unrecognized tags and takes part in equals and hashCode.
 */
class LicenseSubscriptionState(

    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val carrier_id: String? = null,

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val schema_id: String? = null,

    @field:WireField(tag = 3, adapter = "com.avast.analytics.mbm.AlphaContainerMode#ADAPTER")
    @JvmField
    val mode: AlphaContainerMode? = null,

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val wallet_key: String? = null,

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val container_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseSubscriptionState, LicenseSubscriptionState.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown fields, so calling build() on the unchanged builder
     * yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.carrier_id = carrier_id
        builder.schema_id = schema_id
        builder.mode = mode
        builder.wallet_key = wallet_key
        builder.container_id = container_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The same field values with different unknown-field bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is LicenseSubscriptionState) {
            return false
        }
        return this.unknownFields == other.unknownFields &&
            this.carrier_id == other.carrier_id &&
            this.schema_id == other.schema_id &&
            this.mode == other.mode &&
            this.wallet_key == other.wallet_key &&
            this.container_id == other.container_id
    }

    /**
     * The result is cached in the inherited hashCode property, where 0 means not yet computed, so
     * a hash that really is 0 is recomputed on each call. Null fields contribute 0. With unknown
     * hash u and field hashes a to e, the result is ((((u*37+a)*37+b)*37+c)*37+d)*37+e, and it
     * wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.hashCode
        if (result == 0) {
            result = this.unknownFields.hashCode() * 37 + this.carrier_id.hashCode()
            result = result * 37 + this.schema_id.hashCode()
            result = result * 37 + this.mode.hashCode()
            result = result * 37 + this.wallet_key.hashCode()
            result = result * 37 + this.container_id.hashCode()
            this.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order, and unknown fields are never shown.
     * With nothing set, the output is LicenseSubscriptionState{}.
     */
    override fun toString(): String {
        val builder = mutableListOf<String>()
        if (carrier_id != null) {
            ToStringHelper.addEntry(carrier_id, StringBuilder("carrier_id="), builder)
        }
        if (schema_id != null) {
            ToStringHelper.addEntry(schema_id, StringBuilder("schema_id="), builder)
        }
        if (mode != null) {
            builder.add("mode=${mode}")
        }
        if (wallet_key != null) {
            ToStringHelper.addEntry(wallet_key, StringBuilder("wallet_key="), builder)
        }
        if (container_id != null) {
            ToStringHelper.addEntry(container_id, StringBuilder("container_id="), builder)
        }
        return builder.joinToString(prefix = "LicenseSubscriptionState{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so naming one argument replaces only that
     * field. Unknown fields are kept unless passed, which is how redact drops them.
     */
    fun copy(
        carrier_id: String? = this.carrier_id,
        schema_id: String? = this.schema_id,
        mode: AlphaContainerMode? = this.mode,
        wallet_key: String? = this.wallet_key,
        container_id: String? = this.container_id,
        unknownFields: ByteString = this.unknownFields,
    ): LicenseSubscriptionState {
        return LicenseSubscriptionState(carrier_id, schema_id, mode, wallet_key, container_id, unknownFields)
    }

    /**
     * Every field starts as null, and build() checks nothing because every field is optional.
     */
    class Builder : Message.Builder<LicenseSubscriptionState, Builder>() {

        @JvmField
        var carrier_id: String? = null

        @JvmField
        var schema_id: String? = null

        @JvmField
        var mode: AlphaContainerMode? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var container_id: String? = null

        /**
         * Each setter stores the value as given, null included, and returns this builder for
         * chaining.
         */
        fun carrier_id(carrier_id: String?): Builder {
            this.carrier_id = carrier_id
            return this
        }

        fun schema_id(schema_id: String?): Builder {
            this.schema_id = schema_id
            return this
        }

        fun mode(mode: AlphaContainerMode?): Builder {
            this.mode = mode
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun container_id(container_id: String?): Builder {
            this.container_id = container_id
            return this
        }

        /**
         * buildUnknownFields supplies whatever was added through addUnknownFields, for example by
         * newBuilder.
         */
        override fun build(): LicenseSubscriptionState {
            return LicenseSubscriptionState(carrier_id, schema_id, mode, wallet_key, container_id, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicenseSubscriptionState> = object : ProtoAdapter<LicenseSubscriptionState>(
            FieldEncoding.LENGTH_DELIMITED,
            LicenseSubscriptionState::class,
            "type.googleapis.com/com.avast.analytics.mbm.LicenseSubscriptionState",
            Syntax.PROTO_2,
            null,
        ) {
            // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing. The
            // total must match the bytes encode writes.
            override fun encodedSize(value: LicenseSubscriptionState): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.carrier_id)
                size += STRING.encodedSizeWithTag(2, value.schema_id)
                size += AlphaContainerMode.ADAPTER.encodedSizeWithTag(3, value.mode)
                size += STRING.encodedSizeWithTag(4, value.wallet_key)
                size += STRING.encodedSizeWithTag(5, value.container_id)
                return size
            }

            // Known fields go out in tag order with nulls skipped, and the preserved unknown bytes
            // are appended verbatim. As a result, unknown tags always follow the known ones in the
            // output, wherever they first appeared.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: LicenseSubscriptionState) {
                STRING.encodeWithTag(writer, 1, value.carrier_id)
                STRING.encodeWithTag(writer, 2, value.schema_id)
                AlphaContainerMode.ADAPTER.encodeWithTag(writer, 3, value.mode)
                STRING.encodeWithTag(writer, 4, value.wallet_key)
                STRING.encodeWithTag(writer, 5, value.container_id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): LicenseSubscriptionState {
                var carrier_id: String? = null
                var schema_id: String? = null
                var mode: AlphaContainerMode? = null
                var wallet_key: String? = null
                var container_id: String? = null
                // The token must be handed back to endMessageAndGetUnknownFields, which closes
                // this message and returns the unknown fields gathered in between.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. A repeated tag overwrites the
                    // earlier value, so the last occurrence wins, and any other tag is kept as an
                    // unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> carrier_id = STRING.decode(reader)
                        2 -> schema_id = STRING.decode(reader)
                        // An enum number that AlphaContainerMode lacks raises
                        // EnumConstantNotFoundException. It is stored as a varint unknown field so
                        // it re-encodes unchanged, while mode keeps its prior value (null if
                        // none).
                        3 -> try {
                            mode = AlphaContainerMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> wallet_key = STRING.decode(reader)
                        5 -> container_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LicenseSubscriptionState(
                    carrier_id = carrier_id,
                    schema_id = schema_id,
                    mode = mode,
                    wallet_key = wallet_key,
                    container_id = container_id,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Only the unknown fields are dropped; all five values, wallet_key included, pass
            // through unchanged.
            override fun redact(value: LicenseSubscriptionState): LicenseSubscriptionState {
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }
}
