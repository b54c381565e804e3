/*
 * Carries one identification outcome for a component as an immutable proto2 message: a component
 * id, a rule id, a nested IdentificationResultV2 and a repeated list of observation strings. The
 * companion ADAPTER encodes fields in tag order 1 to 4 and then appends the preserved unknown
 * bytes. Decode rebuilds the message, hands tag 3 to IdentificationResultV2.ADAPTER and appends
 * each tag-4 occurrence to a list. Builder gathers values for build(), while newBuilder and copy
 * start from an existing instance, and each of them passes the unknown bytes through so
 * unrecognised data is not lost.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeviceIdentificationV2(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val component_id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val rule_id: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.deviceid.IdentificationResultV2#ADAPTER"
    )
    @JvmField
    val identification_result: IdentificationResultV2? = null,
    generic_observations: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceIdentificationV2, DeviceIdentificationV2.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is stored through immutableCopyOf rather than used directly. An
     * empty list, never null, stands for no observations, and toString and the encoder both treat
     * an empty list as nothing to emit.
     */
    @JvmField
    val generic_observations: List<String> = immutableCopyOf("generic_observations",
        generic_observations)

    public override fun newBuilder(): DeviceIdentificationV2.Builder {
        val builder = DeviceIdentificationV2.Builder()
        builder.component_id = component_id
        builder.rule_id = rule_id
        builder.identification_result = identification_result
        // The field is assigned directly rather than through generic_observations(), so
        // checkElementsNotNull does not run here.
        builder.generic_observations = generic_observations
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        component_id: String? = this.component_id,
        rule_id: String? = this.rule_id,
        identification_result: IdentificationResultV2? = this.identification_result,
        generic_observations: List<String> = this.generic_observations,
        unknownFields: ByteString = this.unknownFields
    ): DeviceIdentificationV2 = DeviceIdentificationV2(component_id,
    rule_id, identification_result, generic_observations, unknownFields)

    /**
     * Unknown bytes are compared first, then each field. identification_result uses that type's
     * own equals, and the lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceIdentificationV2) return false
        if (unknownFields != other.unknownFields) return false
        if (component_id != other.component_id) return false
        if (rule_id != other.rule_id) return false
        if (identification_result != other.identification_result) return false
        if (generic_observations != other.generic_observations) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field with 0 meaning unset, so a true hash of 0
     * is recomputed on each call. The list hash depends on order, so ["a","b"] and ["b","a"]
     * generally hash differently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (component_id?.hashCode() ?: 0)
            result = result * 37 + (rule_id?.hashCode() ?: 0)
            result = result * 37 + (identification_result?.hashCode() ?: 0)
            result = result * 37 + generic_observations.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty observation list are omitted. The nested result prints through its
     * own toString, without sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (component_id != null) result += """component_id=${sanitize(component_id)}"""
        if (rule_id != null) result += """rule_id=${sanitize(rule_id)}"""
        if (identification_result != null) result +=
                """identification_result=$identification_result"""
        if (generic_observations.isNotEmpty()) result +=
                """generic_observations=${sanitize(generic_observations)}"""
        return result.joinToString(prefix = "DeviceIdentificationV2{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<DeviceIdentificationV2, Builder>() {
        @JvmField
        public var component_id: String? = null

        @JvmField
        public var rule_id: String? = null

        @JvmField
        public var identification_result: IdentificationResultV2? = null

        @JvmField
        public var generic_observations: List<String> = emptyList()

        public fun component_id(component_id: String?): Builder {
            this.component_id = component_id
            return this
        }

        public fun rule_id(rule_id: String?): Builder {
            this.rule_id = rule_id
            return this
        }

        public fun identification_result(identification_result: IdentificationResultV2?): Builder {
            this.identification_result = identification_result
            return this
        }

        /**
         * checkElementsNotNull rejects a list that contains null before it is stored, which
         * matters for Java callers, since they can pass such lists despite the Kotlin type.
         */
        public fun generic_observations(generic_observations: List<String>): Builder {
            checkElementsNotNull(generic_observations)
            this.generic_observations = generic_observations
            return this
        }

        public override fun build(): DeviceIdentificationV2 = DeviceIdentificationV2(component_id,
            rule_id, identification_result, generic_observations, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DeviceIdentificationV2> = object :
                ProtoAdapter<DeviceIdentificationV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceIdentificationV2::class, 
            "type.googleapis.com/com.avast.analytics.deviceid.DeviceIdentificationV2", 
            Syntax.PROTO_2, 
            null
        ) {
            // This has to match what encode writes. Each list element is sized as its own
            // tag-plus-string entry, so ["ab","c"] adds 4 + 3 = 7 bytes and an empty list adds 0.
            public override fun encodedSize(`value`: DeviceIdentificationV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.component_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.rule_id)
                size +=
                        IdentificationResultV2.ADAPTER.encodedSizeWithTag(3, value.identification_result)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
                        value.generic_observations)
                return size
            }

            // Each list element is written as a separate tag-4 entry. The unknown bytes come last,
            // after all known fields.
            public override fun encode(writer: ProtoWriter, `value`: DeviceIdentificationV2) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.component_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.rule_id)
                IdentificationResultV2.ADAPTER.encodeWithTag(writer, 3, value.identification_result)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.generic_observations)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-4 occurrence is appended, so repeated entries accumulate in wire order,
            // whereas a repeated tag 1, 2 or 3 keeps only the last value read. The mutable list is
            // handed to the constructor, which passes it through immutableCopyOf.
            public override fun decode(reader: ProtoReader): DeviceIdentificationV2 {
                var component_id: String? = null
                var rule_id: String? = null
                var identification_result: IdentificationResultV2? = null
                val generic_observations = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> component_id = ProtoAdapter.STRING.decode(reader)
                        2 -> rule_id = ProtoAdapter.STRING.decode(reader)
                        3 -> identification_result = IdentificationResultV2.ADAPTER.decode(reader)
                        4 -> generic_observations.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceIdentificationV2(
                    component_id = component_id,
                    rule_id = rule_id,
                    identification_result = identification_result,
                    generic_observations = generic_observations,
                    unknownFields = unknownFields
                )
            }

            // Unknown bytes are dropped, and the nested result is redacted through its own
            // adapter, with null staying null. The two id strings and the observation list are
            // kept unchanged.
            public override fun redact(`value`: DeviceIdentificationV2): DeviceIdentificationV2 =
                value.copy(
                identification_result =
                        value.identification_result?.let(IdentificationResultV2.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
                )
        }
    }
}
