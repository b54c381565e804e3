/*
 * Holds one feedback record as an immutable proto2 message and converts it to and from wire bytes.
 * The constructor takes six optional fields plus the bytes of unknown fields. The companion
 * ADAPTER sizes, writes, reads and redacts the message one field at a time using tags 1 to 6, and
 * hands the nested form, component, IPM and Salesforce data to their own adapters. Builder is the
 * mutable path: newBuilder copies the values out, the setters change them, and build makes a new
 * message. Tags this class does not recognize are kept through decode and written back after the
 * known fields on encode.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A property is null when its tag was absent. On the wire, null and absent are the same, because a
 * null field is neither counted in the size nor written.
 */
class MedalliaUserFeedback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val property_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.MedalliaFormMeta#ADAPTER"
    )
    @JvmField
    val form: MedalliaFormMeta? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val record_id: Int? = null,
    components: List<FormComponent> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.feedback.IPMMeta#ADAPTER"
    )
    @JvmField
    val ipm: IPMMeta? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.feedback.SalesForceMeta#ADAPTER"
    )
    @JvmField
    val salesforce: SalesForceMeta? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MedalliaUserFeedback, MedalliaUserFeedback.Builder>(ADAPTER, unknownFields) {
    /**
     * This repeated tag 4 field is declared in the body rather than in the constructor so that
     * immutableCopyOf can copy the caller's list. Later changes to the list that was passed in do
     * not reach the message, and a null element is rejected during construction.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.feedback.FormComponent#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val components: List<FormComponent> = immutableCopyOf("components", components)

    /**
     * Hands every current value to a fresh Builder, including the unknown bytes, so calling build
     * on an unchanged builder gives an equal message. The components list is shared here and is
     * copied again by the constructor when build runs.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.property_id = property_id
        builder.form = form
        builder.record_id = record_id
        builder.components = components
        builder.ipm = ipm
        builder.salesforce = salesforce
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Checks the unknown field bytes before the known fields, so two messages that differ only in
     * an unrecognized tag are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalliaUserFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (property_id != other.property_id) return false
        if (form != other.form) return false
        if (record_id != other.record_id) return false
        if (components != other.components) return false
        if (ipm != other.ipm) return false
        if (salesforce != other.salesforce) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed; because
     * the message is immutable, the cached value stays valid. Each step multiplies by 37 and adds
     * the next field's hash, with 0 for a null field. For example, with unknown hash u and a null
     * property_id, the second step gives u*37 + 0. An empty components list adds 1, the standard
     * hash of an empty list.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (property_id?.hashCode() ?: 0)
            result = result * 37 + (form?.hashCode() ?: 0)
            result = result * 37 + (record_id?.hashCode() ?: 0)
            result = result * 37 + components.hashCode()
            result = result * 37 + (ipm?.hashCode() ?: 0)
            result = result * 37 + (salesforce?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so a message with just record_id = 7 prints
     * MedalliaUserFeedback{record_id=7}. Unknown fields never appear in the output. property_id
     * goes through sanitize, which escapes the string, while nested messages use their own
     * toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (property_id != null) result += """property_id=${sanitize(property_id)}"""
        if (form != null) result += """form=$form"""
        if (record_id != null) result += """record_id=$record_id"""
        if (components.isNotEmpty()) result += """components=$components"""
        if (ipm != null) result += """ipm=$ipm"""
        if (salesforce != null) result += """salesforce=$salesforce"""
        return result.joinToString(prefix = "MedalliaUserFeedback{", separator = ", ", postfix = "}")
    }

    /**
     * Builds the new message through the constructor, so components is copied again and null
     * elements are rejected exactly as in direct construction. Unknown field bytes carry over
     * unless they are replaced.
     */
    fun copy(
        property_id: String? = this.property_id,
        form: MedalliaFormMeta? = this.form,
        record_id: Int? = this.record_id,
        components: List<FormComponent> = this.components,
        ipm: IPMMeta? = this.ipm,
        salesforce: SalesForceMeta? = this.salesforce,
        unknownFields: ByteString = this.unknownFields,
    ): MedalliaUserFeedback = MedalliaUserFeedback(property_id, form, record_id, components, ipm, salesforce, unknownFields)

    /**
     * The fields start at the same defaults as the constructor, so calling build on a fresh
     * Builder gives a message equal to MedalliaUserFeedback().
     */
    class Builder : Message.Builder<MedalliaUserFeedback, Builder>() {
        @JvmField
        var property_id: String? = null

        @JvmField
        var form: MedalliaFormMeta? = null

        @JvmField
        var record_id: Int? = null

        @JvmField
        var components: List<FormComponent> = emptyList()

        @JvmField
        var ipm: IPMMeta? = null

        @JvmField
        var salesforce: SalesForceMeta? = null

        fun property_id(property_id: String?): Builder {
            this.property_id = property_id
            return this
        }

        fun form(form: MedalliaFormMeta?): Builder {
            this.form = form
            return this
        }

        fun record_id(record_id: Int?): Builder {
            this.record_id = record_id
            return this
        }

        // Rejects null elements here, so the error appears at the setter call rather than at
        // build. The list is held by reference until build copies it. Assigning the field directly
        // skips this check, but the constructor still rejects nulls.
        fun components(components: List<FormComponent>): Builder {
            checkElementsNotNull(components)
            this.components = components
            return this
        }

        fun ipm(ipm: IPMMeta?): Builder {
            this.ipm = ipm
            return this
        }

        fun salesforce(salesforce: SalesForceMeta?): Builder {
            this.salesforce = salesforce
            return this
        }

        // The unknown bytes gathered by addUnknownFields are passed into the new message along
        // with the six fields.
        override fun build(): MedalliaUserFeedback = MedalliaUserFeedback(
            property_id,
            form,
            record_id,
            components,
            ipm,
            salesforce,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MedalliaUserFeedback> = object : ProtoAdapter<MedalliaUserFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            MedalliaUserFeedback::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedback",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes that encode writes. Each set field adds its
            // tag plus its payload and a null field adds 0. The repeated adapter adds one
            // tag-and-length entry per component, and the raw unknown bytes are added last.
            override fun encodedSize(value: MedalliaUserFeedback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.property_id)
                size += MedalliaFormMeta.ADAPTER.encodedSizeWithTag(2, value.form)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.record_id)
                size += FormComponent.ADAPTER.asRepeated().encodedSizeWithTag(4, value.components)
                size += IPMMeta.ADAPTER.encodedSizeWithTag(5, value.ipm)
                size += SalesForceMeta.ADAPTER.encodedSizeWithTag(6, value.salesforce)
                return size
            }

            // Writes the known fields in tag order and appends the unknown bytes last, so a
            // message that is decoded and then re-encoded keeps the tags this class does not know.
            override fun encode(writer: ProtoWriter, value: MedalliaUserFeedback) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.property_id)
                MedalliaFormMeta.ADAPTER.encodeWithTag(writer, 2, value.form)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.record_id)
                FormComponent.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.components)
                IPMMeta.ADAPTER.encodeWithTag(writer, 5, value.ipm)
                SalesForceMeta.ADAPTER.encodeWithTag(writer, 6, value.salesforce)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive until nextTag returns -1 at the end of this
            // message. A repeated single-value tag replaces the earlier value, so the last one
            // wins, while each tag 4 appends one component. Any other tag is stored as unknown and
            // returned by endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): MedalliaUserFeedback {
                var property_id: String? = null
                var form: MedalliaFormMeta? = null
                var record_id: Int? = null
                var ipm: IPMMeta? = null
                var salesforce: SalesForceMeta? = null
                val components = mutableListOf<FormComponent>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> property_id = ProtoAdapter.STRING.decode(reader)
                        2 -> form = MedalliaFormMeta.ADAPTER.decode(reader)
                        3 -> record_id = ProtoAdapter.INT32.decode(reader)
                        4 -> components.add(FormComponent.ADAPTER.decode(reader))
                        5 -> ipm = IPMMeta.ADAPTER.decode(reader)
                        6 -> salesforce = SalesForceMeta.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalliaUserFeedback(property_id, form, record_id, components, ipm, salesforce, reader.endMessageAndGetUnknownFields(token))
            }

            // Passes the nested messages through their own adapters' redact and drops the unknown
            // bytes. property_id and record_id are kept unchanged.
            override fun redact(value: MedalliaUserFeedback): MedalliaUserFeedback = value.copy(
                form = value.form?.let(MedalliaFormMeta.ADAPTER::redact),
                components = value.components.redactElements(FormComponent.ADAPTER),
                ipm = value.ipm?.let(IPMMeta.ADAPTER::redact),
                salesforce = value.salesforce?.let(SalesForceMeta.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
