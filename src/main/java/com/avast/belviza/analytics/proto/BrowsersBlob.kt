/*
 * Defines a proto2 message with one repeated string field, tag 1, built on the Wire runtime, plus
 * any unknown fields it was decoded with. Instances come from the constructor, from copy, or from
 * a Builder, and newBuilder turns an instance back into a Builder. The ADAPTER in the companion
 * object encodes and decodes the wire form. Unknown tags are kept as raw bytes and written out
 * again after the known field, so data this class does not know survives a decode and re-encode.
 */
package com.avast.belviza.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class BrowsersBlob(
  browser_package_name: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BrowsersBlob, BrowsersBlob.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val browser_package_name: List<String> = immutableCopyOf("browser_package_name", browser_package_name)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same list reference. This direct assignment skips the element check in
    // the setter method.
    builder.browser_package_name = browser_package_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(browser_package_name: List<String> = this.browser_package_name, unknownFields:
      ByteString = this.unknownFields): BrowsersBlob = BrowsersBlob(browser_package_name,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowsersBlob) return false
    // Unknown fields count toward equality, so two blobs with the same names but different unknown
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (browser_package_name != other.browser_package_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is inherited, and 0 means "not computed yet". If the real hash ever comes
    // out as 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + browser_package_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "BrowsersBlob{}".
    if (browser_package_name.isNotEmpty()) result += """browser_package_name=$browser_package_name"""
    return result.joinToString(prefix = "BrowsersBlob{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BrowsersBlob, Builder>() {
    @JvmField
    var browser_package_name: List<String> = emptyList()

    fun browser_package_name(browser_package_name: List<String>): Builder {
      checkElementsNotNull(browser_package_name)
      this.browser_package_name = browser_package_name
      return this
    }

    /**
     * buildUnknownFields supplies any unknown data that newBuilder added earlier.
     */
    override fun build(): BrowsersBlob = BrowsersBlob(
        browser_package_name = browser_package_name,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrowsersBlob> = object : ProtoAdapter<BrowsersBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowsersBlob::class, 
      "type.googleapis.com/com.avast.belviza.analytics.BrowsersBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrowsersBlob): Int {
        var size = value.unknownFields.size
        // A repeated string is never packed: each element is written as its own tag plus a
        // length-prefixed string, and the unknown field bytes are counted on top.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.browser_package_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrowsersBlob) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.browser_package_name)
        // Unknown fields are written after the known field, matching the size counted in
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BrowsersBlob {
        val browser_package_name = mutableListOf<String>()
        // forEachTag returns the bytes of every tag sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one string, so names keep their wire order and duplicates
            // are kept.
            1 -> browser_package_name.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowsersBlob(
          browser_package_name = browser_package_name,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the package names remain.
      override fun redact(value: BrowsersBlob): BrowsersBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
