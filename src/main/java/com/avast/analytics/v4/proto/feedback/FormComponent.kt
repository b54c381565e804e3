/*
 * Holds one generic form component as an immutable Wire protobuf message: four optional scalar
 * fields and a repeated string list, on tags 1 to 4 and 6. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode, and newBuilder copies every field back into a Builder so
 * a changed message can be built. ADAPTER converts instances to and from proto2 bytes, and its
 * encodedSize must agree with encode byte for byte. Tags the decoder does not know are kept in
 * unknownFields, written back after the known fields, and counted in equals and hashCode.
 */
package com.avast.analytics.v4.proto.feedback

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Generic form component.
 */
class FormComponent(

    /**
     * Identifier of component.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val id: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    `value`: List<String> = emptyList(),

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val commented: Boolean? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val unique_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FormComponent, FormComponent.Builder>(ADAPTER, unknownFields) {
    /**
     * Values of the component.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Shadows the constructor parameter of the same name; every other member reads this property,
     * which holds the result of immutableCopyOf on the argument.
     */
    val `value`: List<String> = immutableCopyOf("value", `value`)

    /**
     * Building the returned Builder unchanged gives a message equal to this one, unknown bytes
     * included.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.value = value
        builder.commented = commented
        builder.unique_name = unique_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so components with identical known fields but different
     * unrecognised decoded bytes are not equal; lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormComponent) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (`value` != other.`value`) return false
        if (commented != other.commented) return false
        if (unique_name != other.unique_name) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the Message base field; zero means not yet computed, so a
        // message whose hash works out to zero is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
        // example a running value of 2 with a null id becomes 74.
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + `value`.hashCode()
        result = result * 37 + (commented?.hashCode() ?: 0)
        result = result * 37 + (unique_name?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only set fields are listed, so an all-null component with an empty list prints
     * FormComponent{}; strings pass through sanitize, while the Boolean is printed as is.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (type != null) result += """type=${sanitize(type)}"""
        if (`value`.isNotEmpty()) result += """value=${sanitize(`value`)}"""
        if (commented != null) result += """commented=$commented"""
        if (unique_name != null) result += """unique_name=${sanitize(unique_name)}"""
        return result.joinToString(prefix = "FormComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this instance's values; the result goes through the constructor, so
     * the list passes through immutableCopyOf again.
     */
    fun copy(
        id: String? = this.id,
        type: String? = this.type,
        `value`: List<String> = this.`value`,
        commented: Boolean? = this.commented,
        unique_name: String? = this.unique_name,
        unknownFields: ByteString = this.unknownFields
    ): FormComponent = FormComponent(id, type, `value`, commented, unique_name, unknownFields)

    class Builder : Message.Builder<FormComponent, Builder>() {
        // Public for Java callers; assigning value directly skips the null-element check done by
        // the value() setter.
        @JvmField
        var id: String? = null

        @JvmField
        var type: String? = null

        @JvmField
        var `value`: List<String> = emptyList()

        @JvmField
        var commented: Boolean? = null

        @JvmField
        var unique_name: String? = null

        fun id(id: String?): Builder = apply { this.id = id }

        fun type(type: String?): Builder = apply { this.type = type }

        fun `value`(`value`: List<String>): Builder = apply {
            // Checks for null elements before storing the list, so build() does not get one
            // through this setter.
            checkElementsNotNull(`value`)
            this.`value` = `value`
        }

        fun commented(commented: Boolean?): Builder = apply { this.commented = commented }

        fun unique_name(unique_name: String?): Builder = apply { this.unique_name = unique_name }

        override fun build(): FormComponent = FormComponent(
                id = id,
                type = type,
                `value` = `value`,
                commented = commented,
                unique_name = unique_name,
                unknownFields = buildUnknownFields()
              )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FormComponent> = object : ProtoAdapter<FormComponent>(
          FieldEncoding.LENGTH_DELIMITED, 
          FormComponent::class, 
          "type.googleapis.com/com.avast.analytics.v4.proto.feedback.FormComponent", 
          Syntax.PROTO_2, 
          null
        ) {
            // Null fields add nothing; for example id "ab" costs 1 tag byte, 1 length byte and 2
            // data bytes, so 4, and value ["x", "yz"] costs 3 plus 4, since each element carries
            // its own tag 3.
            override fun encodedSize(`value`: FormComponent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.`value`)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.commented)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unique_name)
                return size
            }

            // Writes known fields in tag order and appends unknown bytes last, the same parts
            // encodedSize counts.
            override fun encode(writer: ProtoWriter, `value`: FormComponent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.`value`)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.commented)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unique_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FormComponent {
                var id: String? = null
                var type: String? = null
                val `value` = mutableListOf<String>()
                var commented: Boolean? = null
                var unique_name: String? = null
                // forEachTag reads to the end of the message and returns the unknown bytes; a
                // repeated tag 1, 2, 4 or 6 keeps its last value, while each tag 3 appends,
                // preserving order, and tag 5 or any other number goes to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> type = ProtoAdapter.STRING.decode(reader)
                    3 -> `value`.add(ProtoAdapter.STRING.decode(reader))
                    4 -> commented = ProtoAdapter.BOOL.decode(reader)
                    6 -> unique_name = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FormComponent(
                  id = id,
                  type = type,
                  `value` = `value`,
                  commented = commented,
                  unique_name = unique_name,
                  unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; id, type, the list and the other fields are kept
            // unchanged.
            override fun redact(`value`: FormComponent): FormComponent = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
