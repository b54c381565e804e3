/*
 * Holds four lists of strings as an immutable proto2 message with repeated fields, and converts it
 * to and from protobuf bytes through the companion ADAPTER. The constructor turns each list into
 * an immutable copy, so a message does not change after creation. The Builder keeps caller lists
 * by reference until build passes them through that copy. Decoding appends every occurrence of
 * tags 1 to 4 to its list in input order and keeps other tags as raw unknownFields, which encode
 * writes back after the lists.
 */
package com.avast.analytics.honeypots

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
 * The list parameters are not properties themselves; the properties below are built from them, so
 * what is stored is a copy rather than the caller's list.
 */
class IPPOperation(
  attributes_charset: List<String> = emptyList(),
  attributes_natural_language: List<String> = emptyList(),
  printer_uri: List<String> = emptyList(),
  requested_attributes: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPPOperation, IPPOperation.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an immutable copy and rejects a null element, naming the field in the
   * error, so later changes to the caller's list are not seen.
   */
  @JvmField
  val attributes_charset: List<String> = immutableCopyOf("attributes_charset", attributes_charset)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val attributes_natural_language: List<String> =
      immutableCopyOf("attributes_natural_language", attributes_natural_language)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val printer_uri: List<String> = immutableCopyOf("printer_uri", printer_uri)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val requested_attributes: List<String> = immutableCopyOf("requested_attributes",
      requested_attributes)

  /**
   * The builder receives the message's immutable lists themselves; its setters replace a whole
   * list rather than add to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attributes_charset = attributes_charset
    builder.attributes_natural_language = attributes_natural_language
    builder.printer_uri = printer_uri
    builder.requested_attributes = requested_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    attributes_charset: List<String> = this.attributes_charset,
    attributes_natural_language: List<String> = this.attributes_natural_language,
    printer_uri: List<String> = this.printer_uri,
    requested_attributes: List<String> = this.requested_attributes,
    unknownFields: ByteString = this.unknownFields,
  ): IPPOperation = IPPOperation(attributes_charset, attributes_natural_language, printer_uri,
      requested_attributes, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPPOperation) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so ["a", "b"] and ["b", "a"] give unequal
    // messages, and the unknown bytes must also match.
    if (attributes_charset != other.attributes_charset) return false
    if (attributes_natural_language != other.attributes_natural_language) return false
    if (printer_uri != other.printer_uri) return false
    if (requested_attributes != other.requested_attributes) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 meaning not computed; an empty list still feeds
   * its own hash into the multiply-by-37 chain.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributes_charset.hashCode()
      result = result * 37 + attributes_natural_language.hashCode()
      result = result * 37 + printer_uri.hashCode()
      result = result * 37 + requested_attributes.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a message whose four lists are all empty prints IPPOperation{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes_charset.isNotEmpty()) result += """attributes_charset=${sanitize(attributes_charset)}"""
    if (attributes_natural_language.isNotEmpty()) result += """attributes_natural_language=${sanitize(attributes_natural_language)}"""
    if (printer_uri.isNotEmpty()) result += """printer_uri=${sanitize(printer_uri)}"""
    if (requested_attributes.isNotEmpty()) result += """requested_attributes=${sanitize(requested_attributes)}"""
    return result.joinToString(prefix = "IPPOperation{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IPPOperation, Builder>() {
    /**
     * Each list starts empty, so build with no setters makes a message whose only encoded content
     * is any unknown fields that were added.
     */
    @JvmField
    var attributes_charset: List<String> = emptyList()

    @JvmField
    var attributes_natural_language: List<String> = emptyList()

    @JvmField
    var printer_uri: List<String> = emptyList()

    @JvmField
    var requested_attributes: List<String> = emptyList()

    /**
     * checkElementsNotNull rejects a list containing null at set time; the list itself is stored
     * without copying, so changes made to it before build still reach the message.
     */
    fun attributes_charset(attributes_charset: List<String>): Builder {
      checkElementsNotNull(attributes_charset)
      this.attributes_charset = attributes_charset
      return this
    }

    fun attributes_natural_language(attributes_natural_language: List<String>): Builder {
      checkElementsNotNull(attributes_natural_language)
      this.attributes_natural_language = attributes_natural_language
      return this
    }

    fun printer_uri(printer_uri: List<String>): Builder {
      checkElementsNotNull(printer_uri)
      this.printer_uri = printer_uri
      return this
    }

    fun requested_attributes(requested_attributes: List<String>): Builder {
      checkElementsNotNull(requested_attributes)
      this.requested_attributes = requested_attributes
      return this
    }

    /**
     * The constructor call here is where each staged list gets its immutable copy and its null
     * check.
     */
    override fun build(): IPPOperation = IPPOperation(
      attributes_charset = attributes_charset,
      attributes_natural_language = attributes_natural_language,
      printer_uri = printer_uri,
      requested_attributes = requested_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IPPOperation> = object : ProtoAdapter<IPPOperation>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPPOperation::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.IPPOperation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each string is its own tag-plus-length record, so size grows per element: printer_uri
      // ["ab"] costs one key byte, one length byte and two data bytes, 4 in total, and an empty
      // list costs 0.
      override fun encodedSize(value: IPPOperation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attributes_charset)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.attributes_natural_language)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.printer_uri)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.requested_attributes)
        return size
      }

      // Elements go out in list order, one record per string; all of tag 1 precedes tag 2 and so
      // on, and the unknown bytes come last whatever their place in the input.
      override fun encode(writer: ProtoWriter, value: IPPOperation) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attributes_charset)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.attributes_natural_language)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.printer_uri)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.requested_attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPPOperation {
        // Fresh mutable lists collect elements as they arrive; the constructor copies them, so
        // these lists are never exposed.
        val attributes_charset = mutableListOf<String>()
        val attributes_natural_language = mutableListOf<String>()
        val printer_uri = mutableListOf<String>()
        val requested_attributes = mutableListOf<String>()
        // A tag seen several times, even interleaved with other tags, adds one element each time,
        // so each list keeps the input's order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes_charset.add(ProtoAdapter.STRING.decode(reader))
            2 -> attributes_natural_language.add(ProtoAdapter.STRING.decode(reader))
            3 -> printer_uri.add(ProtoAdapter.STRING.decode(reader))
            4 -> requested_attributes.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IPPOperation(
          attributes_charset = attributes_charset,
          attributes_natural_language = attributes_natural_language,
          printer_uri = printer_uri,
          requested_attributes = requested_attributes,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the four lists are kept as they are.
      override fun redact(value: IPPOperation): IPPOperation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
