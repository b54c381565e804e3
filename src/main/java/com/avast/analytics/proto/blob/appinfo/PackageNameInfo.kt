/*
 * A protobuf message built on Wire that pairs an optional package string with a repeated list of
 * AppInfoEvent messages. Instances are read-only; newBuilder hands their values and unknown fields
 * to a Builder, and build turns the Builder back into a new instance. The companion ADAPTER writes
 * tag 1, then tag 2, then the kept unknown bytes. When reading, it accepts tags in any order and
 * keeps unrecognised tags as unknown fields, so a round trip does not lose them.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class PackageNameInfo(
  pckg: String? = null,
  events: List<AppInfoEvent> = emptyList(),
  unknownFields: ByteString = EMPTY
) : Message<PackageNameInfo, PackageNameInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pckg: String? = pckg

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.appinfo.AppInfoEvent#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val events: List<AppInfoEvent> = immutableCopyOf("events", events)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pckg = pckg
    // Assigns the field directly instead of calling events(), so no element null check runs here;
    // the list already belongs to a built message.
    builder.events = events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    pckg: String? = this.pckg,
    events: List<AppInfoEvent> = this.events,
    unknownFields: ByteString = this.unknownFields
  ): PackageNameInfo = PackageNameInfo(pckg, events, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PackageNameInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (pckg != other.pckg) return false
    if (events != other.events) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash is not computed yet. A hash that really comes out as 0 is
    // therefore worked out again on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null pckg the second step is just h*37, where h is the hash of unknownFields;
      // events then adds its list hash.
      result = result * 37 + (pckg?.hashCode() ?: 0)
      result = result * 37 + events.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a default instance prints PackageNameInfo{}.
    if (pckg != null) result += """pckg=${sanitize(pckg)}"""
    if (events.isNotEmpty()) result += """events=$events"""
    return result.joinToString(prefix = "PackageNameInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PackageNameInfo, Builder>() {
    @JvmField
    var pckg: String? = null

    @JvmField
    var events: List<AppInfoEvent> = emptyList()

    fun pckg(pckg: String?): Builder {
      this.pckg = pckg
      return this
    }

    fun events(events: List<AppInfoEvent>): Builder {
      // Guards against null elements, which Java callers can pass despite the Kotlin type.
      checkElementsNotNull(events)
      this.events = events
      return this
    }

    /**
     * Carries over any unknown fields added through addUnknownFields, for example from newBuilder.
     */
    override fun build(): PackageNameInfo = PackageNameInfo(pckg, events, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PackageNameInfo> = object : ProtoAdapter<PackageNameInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PackageNameInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.PackageNameInfo", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PackageNameInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pckg)
        // Each element gets its own tag-2 record, which matches decode adding one event per tag-2
        // occurrence.
        size += AppInfoEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.events)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PackageNameInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pckg)
        AppInfoEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.events)
        // Unknown bytes come after the known fields so that unrecognised data written by other
        // schema versions survives re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PackageNameInfo {
        var pckg: String? = null
        val events = mutableListOf<AppInfoEvent>()
        // forEachTag runs the lambda once per field until the message ends. It returns the bytes
        // gathered by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> pckg = ProtoAdapter.STRING.decode(reader)
            2 -> events.add(AppInfoEvent.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PackageNameInfo(
          pckg = pckg,
          events = events,
          unknownFields = unknownFields
        )
      }

      // Redacts each event through AppInfoEvent's own adapter and drops unknown fields; pckg stays
      // unchanged.
      override fun redact(value: PackageNameInfo): PackageNameInfo = value.copy(
        events = value.events.redactElements(AppInfoEvent.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
