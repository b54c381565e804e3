/*
 * Groups two ordered lists, ApplicationData entries under tag 1 and ProcessData entries under tag
 * 2, as an immutable Wire protobuf message that also keeps unrecognised bytes. The constructor
 * passes each list through immutableCopyOf before storing it. This lets decode gather elements in
 * mutable lists and lets the Builder hand over its lists. The companion ADAPTER delegates each
 * element to that element type's own ADAPTER for sizing, writing, reading and redaction.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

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
import okio.ByteString

/**
 * Both list parameters default to empty, so an absent field on the wire and an empty list are the
 * same state.
 */
public class IronSourcePpiData(
  last_installed_app: List<ApplicationData> = emptyList(),
  process_chain: List<ProcessData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IronSourcePpiData, IronSourcePpiData.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.proto.blob.emupdate.ironsource.ApplicationData#ADAPTER"
  )
  /**
   * Repeated field: each occurrence of tag 1 in the input adds one element, kept in wire order.
   */
  @JvmField
  public val last_installed_app: List<ApplicationData> =
      immutableCopyOf("last_installed_app", last_installed_app)

  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.proto.blob.emupdate.ironsource.ProcessData#ADAPTER"
  )
  @JvmField
  public val process_chain: List<ProcessData> = immutableCopyOf("process_chain", process_chain)

  /**
   * The builder receives the same list objects. Its setters replace a list rather than altering
   * it, so this message is unaffected by later builder calls.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_installed_app = last_installed_app
    builder.process_chain = process_chain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    last_installed_app: List<ApplicationData> = this.last_installed_app,
    process_chain: List<ProcessData> = this.process_chain,
    unknownFields: ByteString = this.unknownFields
  ): IronSourcePpiData = IronSourcePpiData(last_installed_app, process_chain, unknownFields)

  /**
   * Lists compare element by element in order, using each element's equals, and the unknown bytes
   * count too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IronSourcePpiData) return false
    if (unknownFields != other.unknownFields) return false
    if (last_installed_app != other.last_installed_app) return false
    if (process_chain != other.process_chain) return false
    return true
  }

  /**
   * Cached in the base Message's hashCode field. Each list's hash already folds in every element.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + last_installed_app.hashCode()
      result = result * 37 + process_chain.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are omitted, so a default instance prints as IronSourcePpiData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (last_installed_app.isNotEmpty()) result += """last_installed_app=$last_installed_app"""
    if (process_chain.isNotEmpty()) result += """process_chain=$process_chain"""
    return result.joinToString(prefix = "IronSourcePpiData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IronSourcePpiData, Builder>() {
    @JvmField
    public var last_installed_app: List<ApplicationData> = emptyList()

    @JvmField
    public var process_chain: List<ProcessData> = emptyList()

    /**
     * checkElementsNotNull rejects a list that contains a null element before it is stored.
     */
    public fun last_installed_app(last_installed_app: List<ApplicationData>): Builder {
      checkElementsNotNull(last_installed_app)
      this.last_installed_app = last_installed_app
      return this
    }

    public fun process_chain(process_chain: List<ProcessData>): Builder {
      checkElementsNotNull(process_chain)
      this.process_chain = process_chain
      return this
    }

    public override fun build(): IronSourcePpiData = IronSourcePpiData(
      last_installed_app = last_installed_app,
      process_chain = process_chain,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IronSourcePpiData> = object : ProtoAdapter<IronSourcePpiData>(
      FieldEncoding.LENGTH_DELIMITED, 
      IronSourcePpiData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.IronSourcePpiData", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: IronSourcePpiData): Int {
        var size = value.unknownFields.size
        // asRepeated sizes one tagged, length-prefixed entry per element, so an empty list adds 0
        // bytes.
        size += ApplicationData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.last_installed_app)
        size += ProcessData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.process_chain)
        return size
      }

      // Writes all tag 1 entries, then all tag 2 entries, then the unknown bytes. An input that
      // interleaved the two lists is therefore not reproduced in its original order.
      public override fun encode(writer: ProtoWriter, `value`: IronSourcePpiData): Unit {
        ApplicationData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.last_installed_app)
        ProcessData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.process_chain)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IronSourcePpiData {
        val last_installed_app = mutableListOf<ApplicationData>()
        val process_chain = mutableListOf<ProcessData>()
        // Each tag 1 or 2 decodes exactly one element and appends it; any other tag is kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_installed_app.add(ApplicationData.ADAPTER.decode(reader))
            2 -> process_chain.add(ProcessData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return IronSourcePpiData(
          last_installed_app = last_installed_app,
          process_chain = process_chain,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with its own adapter and drops this message's unknown bytes, so
      // ApplicationData elements lose their unknown bytes as well.
      public override fun redact(`value`: IronSourcePpiData): IronSourcePpiData = value.copy(
        last_installed_app = value.last_installed_app.redactElements(ApplicationData.ADAPTER),
        process_chain = value.process_chain.redactElements(ProcessData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
