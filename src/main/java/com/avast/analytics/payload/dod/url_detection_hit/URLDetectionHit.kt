/*
 * Describes one URL detection hit: which scanner fired, the blocked object, the detection names
 * and the block lists, read and written as a proto2 message by the companion ADAPTER. That adapter
 * calls ScannerType.ADAPTER, BlockedObject.ADAPTER and UrlBlockList.ADAPTER for tags 10, 30 and
 * 50, so encoding or decoding a hit drives those adapters in turn. Unknown tags and unrecognised
 * scanner numbers are kept as unknown fields and written back after the known fields. Redaction
 * passes the nested blocked object through its own redact.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class URLDetectionHit(
  @field:WireField(
      tag = 10,
      adapter = "com.avast.analytics.payload.dod.url_detection_hit.ScannerType#ADAPTER",
  )
  @JvmField
  public val scanner: ScannerType? = null,
  @field:WireField(
      tag = 30,
      adapter = "com.avast.analytics.payload.dod.url_detection_hit.BlockedObject#ADAPTER",
  )
  @JvmField
  public val blocked_object: BlockedObject? = null,
  detection_names: List<String> = emptyList(),
  block_lists: List<UrlBlockList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<URLDetectionHit, URLDetectionHit.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags go 10, 30, 40, 50. No field uses the numbers in between, so any such tag on the wire ends
   * up in the unknown fields.
   */
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  @field:WireField(
    tag = 50,
    adapter = "com.avast.analytics.payload.dod.url_detection_hit.UrlBlockList#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val block_lists: List<UrlBlockList> = immutableCopyOf("block_lists", block_lists)

  public override fun newBuilder(): Builder {
    val result = Builder()
    result.scanner = scanner
    result.blocked_object = blocked_object
    result.detection_names = detection_names
    result.block_lists = block_lists
    result.addUnknownFields(unknownFields)
    return result
  }

  public fun copy(
    scanner: ScannerType? = this.scanner,
    blocked_object: BlockedObject? = this.blocked_object,
    detection_names: List<String> = this.detection_names,
    block_lists: List<UrlBlockList> = this.block_lists,
    unknownFields: ByteString = this.unknownFields,
  ): URLDetectionHit = URLDetectionHit(scanner, blocked_object, detection_names, block_lists,
      unknownFields)

  /**
   * blocked_object compares with BlockedObject.equals, so the nested message's unknown fields
   * count as well.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLDetectionHit) return false
    if (unknownFields != other.unknownFields) return false
    if (scanner != other.scanner) return false
    if (blocked_object != other.blocked_object) return false
    if (detection_names != other.detection_names) return false
    if (block_lists != other.block_lists) return false
    return true
  }

  /**
   * Cached like BlockedObject's hash, with 0 as the not-computed marker. It folds in the nested
   * message's own hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scanner.hashCode()
      result = result * 37 + blocked_object.hashCode()
      result = result * 37 + detection_names.hashCode()
      result = result * 37 + block_lists.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the detection names go through sanitize; scanner, blocked_object and block_lists print
   * through their own toString. A hit with scanner WEBSHIELD and nothing else prints as
   * URLDetectionHit{scanner=WEBSHIELD}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (scanner != null) result += """scanner=$scanner"""
    if (blocked_object != null) result += """blocked_object=$blocked_object"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    if (block_lists.isNotEmpty()) result += """block_lists=$block_lists"""
    return result.joinToString(prefix = "URLDetectionHit{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<URLDetectionHit, Builder>() {
    @JvmField
    public var scanner: ScannerType? = null

    @JvmField
    public var blocked_object: BlockedObject? = null

    @JvmField
    public var detection_names: List<String> = emptyList()

    @JvmField
    public var block_lists: List<UrlBlockList> = emptyList()

    public fun scanner(scanner: ScannerType?): Builder {
      this.scanner = scanner
      return this
    }

    public fun blocked_object(blocked_object: BlockedObject?): Builder {
      this.blocked_object = blocked_object
      return this
    }

    public fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    /**
     * Throws if any element is null. The list is stored as given here and only passes through
     * immutableCopyOf in the constructor that build calls.
     */
    public fun block_lists(block_lists: List<UrlBlockList>): Builder {
      checkElementsNotNull(block_lists)
      this.block_lists = block_lists
      return this
    }

    /**
     * buildUnknownFields gathers the unknown bytes added through newBuilder or addUnknownField
     * into the new message.
     */
    public override fun build(): URLDetectionHit = URLDetectionHit(
      scanner = scanner,
      blocked_object = blocked_object,
      detection_names = detection_names,
      block_lists = block_lists,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<URLDetectionHit> = object : ProtoAdapter<URLDetectionHit>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLDetectionHit::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.url_detection_hit.URLDetectionHit", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each part mirrors one write in encode. The scanner is sized as a varint through the enum
      // adapter, the blocked object as a length-prefixed nested message, and each list element as
      // its own tagged record.
      public override fun encodedSize(`value`: URLDetectionHit): Int {
        var size = value.unknownFields.size
        size += ScannerType.ADAPTER.encodedSizeWithTag(10, value.scanner)
        size += BlockedObject.ADAPTER.encodedSizeWithTag(30, value.blocked_object)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(40, value.detection_names)
        size += UrlBlockList.ADAPTER.asRepeated().encodedSizeWithTag(50, value.block_lists)
        return size
      }

      // Fields are written in tag order, and a null scanner or blocked_object writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: URLDetectionHit) {
        ScannerType.ADAPTER.encodeWithTag(writer, 10, value.scanner)
        BlockedObject.ADAPTER.encodeWithTag(writer, 30, value.blocked_object)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 40, value.detection_names)
        UrlBlockList.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.block_lists)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): URLDetectionHit {
        var scanner: ScannerType? = null
        var blocked_object: BlockedObject? = null
        val detection_names = mutableListOf<String>()
        val block_lists = mutableListOf<UrlBlockList>()
        // As in BlockedObject, a repeated single-valued tag replaces the earlier value, while tags
        // 40 and 50 append.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised scanner number makes the enum adapter throw, and the raw number is
            // kept as a varint unknown field under tag 10. For a value of 7, the hit decodes with
            // scanner null and re-encodes 7 under tag 10.
            10 -> try {
              scanner = ScannerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            30 -> blocked_object = BlockedObject.ADAPTER.decode(reader)
            40 -> detection_names.add(ProtoAdapter.STRING.decode(reader))
            50 -> try {
              block_lists.add(UrlBlockList.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return URLDetectionHit(
          scanner = scanner,
          blocked_object = blocked_object,
          detection_names = detection_names,
          block_lists = block_lists,
          unknownFields = unknownFields
        )
      }

      // Only the nested blocked object and this message's unknown fields are redacted. scanner,
      // detection_names and block_lists are copied unchanged, so UrlBlockList elements are not
      // redacted.
      public override fun redact(`value`: URLDetectionHit): URLDetectionHit = value.copy(
        blocked_object = value.blocked_object?.let(BlockedObject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
