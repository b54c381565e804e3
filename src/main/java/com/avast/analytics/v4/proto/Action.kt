/*
 * Holds a single optional action name and converts it to and from proto2 bytes through the Wire
 * runtime. It follows the same pattern as the other records: an immutable value, a Builder and
 * copy for making changes, and a companion ADAPTER that reads, writes and redacts by tag.
 * Unrecognised tags are kept as raw bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Action(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val actionName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Action, Action.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.actionName = actionName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The defaults keep the current values, so copy(actionName = "x") changes only the name and
   * keeps the unknown bytes.
   */
  public fun copy(actionName: String? = this.actionName, unknownFields: ByteString =
      this.unknownFields): Action = Action(actionName, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    if (actionName != other.actionName) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed. A null name
   * contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + actionName.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through Wire's sanitize before being joined into the braces list.
    if (actionName != null) result += """actionName=${sanitize(actionName)}"""
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Action, Builder>() {
    @JvmField
    public var actionName: String? = null

    public fun actionName(actionName: String?): Builder {
      this.actionName = actionName
      return this
    }

    public override fun build(): Action = Action(
      actionName = actionName,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Action", 
      Syntax.PROTO_2, 
      null
    ) {
      // For the name "scan", the size is one tag byte, one length byte and four UTF-8 bytes, six
      // in total, plus any unknown bytes.
      public override fun encodedSize(`value`: Action): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionName)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Action) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionName)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Action {
        var actionName: String? = null
        // Any tag other than 1 is stored verbatim in unknownFields and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> actionName = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return Action(
          actionName = actionName,
          unknownFields = unknownFields
        )
      }

      // actionName is kept as it is, since its WireField annotation does not mark it redacted.
      // Only the unknown bytes are cleared.
      public override fun redact(`value`: Action): Action = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
