/*
 * Holds no declared fields, so equality, hashing, copy and the companion ADAPTER all act on the
 * unknownFields bytes alone. Redaction empties those bytes, which leaves an instance equal to
 * ExtendedAttribute().
 */
package com.avast.analytics.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * One extended attribute of an order, payment or billing subscription. No field of it is read here,
 * so every tag is kept as unknown bytes and written back unchanged.
 */
public class ExtendedAttribute(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExtendedAttribute, ExtendedAttribute.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ExtendedAttribute = ExtendedAttribute(unknownFields)

  /**
   * With no other state, two instances are equal exactly when their unknown bytes match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendedAttribute) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Not cached in super.hashCode; the ByteString hash is taken again on each call.
    return unknownFields.hashCode()
  }

  public override fun toString(): String {
    // Nothing is ever added, so the output is "ExtendedAttribute{}" whatever unknown bytes are
    // held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ExtendedAttribute{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ExtendedAttribute, Builder>() {
    public override fun build(): ExtendedAttribute = ExtendedAttribute(
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendedAttribute> = object : ProtoAdapter<ExtendedAttribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtendedAttribute::class, 
      "type.googleapis.com/com.avast.analytics.alpha.ExtendedAttribute", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ExtendedAttribute): Int {
        // The size is just the unknown byte count, matching the single writeBytes in encode.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ExtendedAttribute) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ExtendedAttribute {
        // forEachTag hands every tag to readUnknownField and returns the collected bytes once the
        // message ends.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ExtendedAttribute(
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes, so the redacted value encodes to 0 bytes.
      public override fun redact(`value`: ExtendedAttribute): ExtendedAttribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
