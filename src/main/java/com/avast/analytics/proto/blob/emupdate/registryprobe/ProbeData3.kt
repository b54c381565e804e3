/*
 * Models a protobuf message holding a repeated nested RegistryData at tag 1, an optional string at
 * tag 2 and two optional Booleans at tags 3 and 4, with encoding and decoding done by the
 * companion ADAPTER. Nested elements are sized, written, read and redacted through
 * RegistryData.ADAPTER, so this class relies on that adapter for everything about its list.
 * Messages are immutable and changed through copy or the Builder, and tags the decoder does not
 * recognize survive a round trip in unknownFields, which also take part in equals and hashCode.
 */
package com.avast.analytics.proto.blob.emupdate.registryprobe

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

@Suppress("DEPRECATION")
public class ProbeData3(
  registryData: List<RegistryData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val machineId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isTuneUpInstalled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isSecurityToolbarInstalled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProbeData3, ProbeData3.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.emupdate.registryprobe.RegistryData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf instead of as passed, which is why the list is a body property
   * while the scalar fields sit in the constructor.
   */
  public val registryData: List<RegistryData> = immutableCopyOf("registryData", registryData)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy; gives Java code a Builder filled with the current
   * values, unknown bytes included.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.registryData = registryData
    result.machineId = machineId
    result.isTuneUpInstalled = isTuneUpInstalled
    result.isSecurityToolbarInstalled = isSecurityToolbarInstalled
    result.addUnknownFields(unknownFields)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeData3) return false
    if (unknownFields != other.unknownFields) return false
    if (registryData != other.registryData) return false
    if (machineId != other.machineId) return false
    if (isTuneUpInstalled != other.isTuneUpInstalled) return false
    if (isSecurityToolbarInstalled != other.isSecurityToolbarInstalled) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base class, with 0 meaning not computed yet, so a message
    // whose real hash is 0 recomputes it on every call. Each null field adds 0 before the next
    // multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + registryData.hashCode()
      result = result * 37 + (machineId?.hashCode() ?: 0)
      result = result * 37 + (isTuneUpInstalled?.hashCode() ?: 0)
      result = result * 37 + (isSecurityToolbarInstalled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested list is printed with each element's own toString, while sanitize is applied only
    // to the string field.
    if (registryData.isNotEmpty()) result += """registryData=$registryData"""
    if (machineId != null) result += """machineId=${sanitize(machineId)}"""
    if (isTuneUpInstalled != null) result += """isTuneUpInstalled=$isTuneUpInstalled"""
    if (isSecurityToolbarInstalled != null) result +=
        """isSecurityToolbarInstalled=$isSecurityToolbarInstalled"""
    return result.joinToString(prefix = "ProbeData3{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced; the registryData argument passes
   * through immutableCopyOf again in the constructor.
   */
  public fun copy(
    registryData: List<RegistryData> = this.registryData,
    machineId: String? = this.machineId,
    isTuneUpInstalled: Boolean? = this.isTuneUpInstalled,
    isSecurityToolbarInstalled: Boolean? = this.isSecurityToolbarInstalled,
    unknownFields: ByteString = this.unknownFields,
  ): ProbeData3 = ProbeData3(registryData, machineId, isTuneUpInstalled, isSecurityToolbarInstalled,
      unknownFields)

  @Suppress("DEPRECATION")
  public class Builder : Message.Builder<ProbeData3, Builder>() {
    @JvmField
    public var registryData: List<RegistryData> = emptyList()

    @JvmField
    public var machineId: String? = null

    @JvmField
    public var isTuneUpInstalled: Boolean? = null

    @JvmField
    public var isSecurityToolbarInstalled: Boolean? = null

    public fun registryData(registryData: List<RegistryData>): Builder {
      // Rejects lists that contain null, which Java callers could pass; setting the public field
      // directly bypasses this check.
      checkElementsNotNull(registryData)
      this.registryData = registryData
      return this
    }

    public fun machineId(machineId: String?): Builder {
      this.machineId = machineId
      return this
    }

    public fun isTuneUpInstalled(isTuneUpInstalled: Boolean?): Builder {
      this.isTuneUpInstalled = isTuneUpInstalled
      return this
    }

    public fun isSecurityToolbarInstalled(isSecurityToolbarInstalled: Boolean?): Builder {
      this.isSecurityToolbarInstalled = isSecurityToolbarInstalled
      return this
    }

    public override fun build(): ProbeData3 = ProbeData3(
      registryData = registryData,
      machineId = machineId,
      isTuneUpInstalled = isTuneUpInstalled,
      isSecurityToolbarInstalled = isSecurityToolbarInstalled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeData3> = object : ProtoAdapter<ProbeData3>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeData3::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.registryprobe.ProbeData3", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ProbeData3): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own length-delimited entry under tag 1, so the total grows
        // with the list length and with every element's encoded size; an empty list adds 0.
        size += RegistryData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.registryData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machineId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isTuneUpInstalled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSecurityToolbarInstalled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProbeData3): Unit {
        // Must write exactly the bytes counted in encodedSize, since a writer embedding this
        // message as a length-delimited field writes that count as the length prefix.
        RegistryData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.registryData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machineId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isTuneUpInstalled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSecurityToolbarInstalled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProbeData3 {
        val registryData = mutableListOf<RegistryData>()
        var machineId: String? = null
        var isTuneUpInstalled: Boolean? = null
        var isSecurityToolbarInstalled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one nested message and appends it, keeping wire order;
            // for tags 2 to 4 a later occurrence replaces the earlier value.
            1 -> registryData.add(RegistryData.ADAPTER.decode(reader))
            2 -> machineId = ProtoAdapter.STRING.decode(reader)
            3 -> isTuneUpInstalled = ProtoAdapter.BOOL.decode(reader)
            4 -> isSecurityToolbarInstalled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeData3(
          registryData = registryData,
          machineId = machineId,
          isTuneUpInstalled = isTuneUpInstalled,
          isSecurityToolbarInstalled = isSecurityToolbarInstalled,
          unknownFields = unknownFields
        )
      }

      // Each nested element is redacted by RegistryData.ADAPTER, so whatever redaction that type
      // applies carries over here, and the unknown bytes are dropped.
      public override fun redact(`value`: ProbeData3): ProbeData3 = value.copy(
        registryData = value.registryData.redactElements(RegistryData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
