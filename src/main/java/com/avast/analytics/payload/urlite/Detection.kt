/*
 * Describes one detection as an immutable proto2 message: an optional name, an active flag, a
 * Finding on tag 3 and a Blacklist kind on tag 4. Values move through the companion ADAPTER, which
 * sizes and writes the tags in order followed by preserved unknown bytes, and reads them back
 * while keeping anything unrecognized. Builder and copy produce changed instances and keep
 * unknownFields. Unlike ClientInfo, redaction here only drops unknown bytes and leaves name and
 * the other values as they are.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class Detection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val active: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.urlite.Finding#ADAPTER"
  )
  val finding: Finding? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.urlite.Blacklist#ADAPTER"
  )
  val blacklist: Blacklist? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with all four fields and the unknown bytes, so building it unchanged gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.active = active
    builder.finding = finding
    builder.blacklist = blacklist
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Detection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (active != other.active) return false
    if (finding != other.finding) return false
    if (blacklist != other.blacklist) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field; a zero result is not remembered and is
    // recomputed next time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (finding?.hashCode() ?: 0)
      result = result * 37 + (blacklist?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only name goes through Wire's sanitize before being embedded; absent fields are left out, so
    // an empty message prints Detection{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (active != null) result += """active=$active"""
    if (finding != null) result += """finding=$finding"""
    if (blacklist != null) result += """blacklist=$blacklist"""
    return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values, while passing null explicitly clears a field.
   */
  fun copy(
    name: String? = this.name,
    active: Boolean? = this.active,
    finding: Finding? = this.finding,
    blacklist: Blacklist? = this.blacklist,
    unknownFields: ByteString = this.unknownFields
  ): Detection = Detection(name, active, finding, blacklist, unknownFields)

  class Builder : Message.Builder<Detection, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var active: Boolean? = null

    @JvmField
    var finding: Finding? = null

    @JvmField
    var blacklist: Blacklist? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun active(active: Boolean?): Builder {
      this.active = active
      return this
    }

    fun finding(finding: Finding?): Builder {
      this.finding = finding
      return this
    }

    fun blacklist(blacklist: Blacklist?): Builder {
      this.blacklist = blacklist
      return this
    }

    // Snapshot of the builder's fields at call time plus whatever unknown fields were added to it.
    override fun build(): Detection = Detection(
      name = name,
      active = active,
      finding = finding,
      blacklist = blacklist,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Detection::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlite.Detection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields contribute 0 bytes, so the size counts only present tags plus the raw unknown
      // bytes, matching what encode writes.
      override fun encodedSize(`value`: Detection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
        size += Finding.ADAPTER.encodedSizeWithTag(3, value.finding)
        size += Blacklist.ADAPTER.encodedSizeWithTag(4, value.blacklist)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: Detection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
        Finding.ADAPTER.encodeWithTag(writer, 3, value.finding)
        Blacklist.ADAPTER.encodeWithTag(writer, 4, value.blacklist)
        // Preserved unknown fields, including enum numbers that were not recognized on decode, are
        // written after the known tags.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Detection {
        var name: String? = null
        var active: Boolean? = null
        var finding: Finding? = null
        var blacklist: Blacklist? = null
        // Every tag not matched below, and each rejected enum value, ends up in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> active = ProtoAdapter.BOOL.decode(reader)
            // An enum number with no matching Finding constant raises
            // EnumConstantNotFoundException; it is stored as a varint unknown field under tag 3 so
            // it is written back out on re-encode, and finding stays null.
            3 -> try {
              finding = Finding.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Example: a wire value of 7 makes Blacklist.fromValue return null, the adapter
            // throws, and 7 is kept as unknown varint tag 4 while blacklist remains null.
            4 -> try {
              blacklist = Blacklist.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Detection(
          name = name,
          active = active,
          finding = finding,
          blacklist = blacklist,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; name, active, finding and blacklist are copied unchanged.
      override fun redact(`value`: Detection): Detection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
