/*
 * Holds one record-change event (common data, a signed count, a change type enum, a list of domain
 * URLs and a source string) as an immutable Wire proto2 message. The list is the only repeated
 * field. The constructor stores it through immutableCopyOf, the Builder setter checks it for null
 * elements, and ADAPTER writes and reads it one DomainUrl at a time under tag 4. encodedSize and
 * encode follow tags 1 to 5 in order and append the unknown bytes last. decode rebuilds the
 * message and routes enum numbers it cannot map into unknownFields.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * domainurl is a plain parameter rather than a property. The body below turns it into the stored
 * field.
 */
class RecordChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  @JvmField
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.pam.RecordChangeType#ADAPTER"
  )
  @JvmField
  val type: RecordChangeType? = null,
  domainurl: List<DomainUrl> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordChange, RecordChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body, so the constructor argument is not stored directly but first passes
   * through immutableCopyOf together with the field name.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.pam.DomainUrl#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domainurl: List<DomainUrl> = immutableCopyOf("domainurl", domainurl)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.count = count
    builder.type = type
    // Assigns the field directly, not through the domainurl setter, so checkElementsNotNull does
    // not run on this path.
    builder.domainurl = domainurl
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element by element and depends on order, so the same URLs in another order
   * make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordChange) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (count != other.count) return false
    if (type != other.type) return false
    if (domainurl != other.domainurl) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The list adds its own hashCode, which is 1 for an empty list, instead of the 0 that a null
   * scalar adds.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + domainurl.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (count != null) result += """count=$count"""
    if (type != null) result += """type=$type"""
    // An empty list is left out of the output, just as a null scalar is.
    if (domainurl.isNotEmpty()) result += """domainurl=$domainurl"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "RecordChange{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. A new domainurl list still goes through the
   * constructor's immutableCopyOf.
   */
  fun copy(
    common: CommonData? = this.common,
    count: Int? = this.count,
    type: RecordChangeType? = this.type,
    domainurl: List<DomainUrl> = this.domainurl,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): RecordChange = RecordChange(common, count, type, domainurl, source, unknownFields)

  class Builder : Message.Builder<RecordChange, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var type: RecordChangeType? = null

    @JvmField
    var domainurl: List<DomainUrl> = emptyList()

    @JvmField
    var source: String? = null

    fun common(common: CommonData?) = apply {
      this.common = common
    }

    fun count(count: Int?) = apply {
      this.count = count
    }

    fun type(type: RecordChangeType?) = apply {
      this.type = type
    }

    // Rejects a list that holds null elements before storing it. The list is assigned as given
    // until build passes it to the constructor.
    fun domainurl(domainurl: List<DomainUrl>) = apply {
      checkElementsNotNull(domainurl)
      this.domainurl = domainurl
    }

    fun source(source: String?) = apply {
      this.source = source
    }

    override fun build(): RecordChange = RecordChange(
      common = common,
      count = count,
      type = type,
      domainurl = domainurl,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordChange> = object : ProtoAdapter<RecordChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordChange::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.RecordChange", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null scalars and an empty list add 0. SINT32 zigzag-encodes count, so -1 becomes 1 and
      // costs two bytes with its key, where a plain int32 varint would spend ten bytes on any
      // negative number. Each DomainUrl adds its own key, length prefix and body.
      override fun encodedSize(value: RecordChange): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.count)
        size += RecordChangeType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += DomainUrl.ADAPTER.asRepeated().encodedSizeWithTag(4, value.domainurl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordChange) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.count)
        RecordChangeType.ADAPTER.encodeWithTag(writer, 3, value.type)
        // Every element is written as its own tag 4 record in list order, and an empty list writes
        // nothing.
        DomainUrl.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.domainurl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 4 may arrive several times and mixed with other tags. Each occurrence appends one
      // element in wire order, and the singular fields keep their last value.
      override fun decode(reader: ProtoReader): RecordChange {
        var common: CommonData? = null
        var count: Int? = null
        var type: RecordChangeType? = null
        val domainurl = mutableListOf<DomainUrl>()
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> count = ProtoAdapter.SINT32.decode(reader)
            // An enum number with no RecordChangeType constant leaves type null. The number is
            // stored as a varint unknown field under tag 3 instead, so encoding the message writes
            // it out again.
            3 -> try {
              type = RecordChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> domainurl.add(DomainUrl.ADAPTER.decode(reader))
            5 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which stores it through immutableCopyOf.
        return RecordChange(
          common = common,
          count = count,
          type = type,
          domainurl = domainurl,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Redacts common and each DomainUrl element through their adapters and drops the unknown
      // bytes, including any unmapped type number that decode kept there. count, type and source
      // stay as they are.
      override fun redact(value: RecordChange): RecordChange = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        domainurl = value.domainurl.redactElements(DomainUrl.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
