/*
 * Holds three optional text fields, action, result and session_id, as an immutable proto2 message,
 * and converts it to and from the wire format. A message is made through the constructor, through
 * copy, or through the mutable Builder, whose build() seals any collected unknown fields into it;
 * newBuilder goes the other way. The companion ADAPTER writes tags 1 to 3 and then the preserved
 * unknown bytes. Decode accepts tags in any order and keeps unrecognised ones as bytes, so
 * re-encoding carries them through unchanged.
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

class OverseerActions(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val action: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val result: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverseerActions, OverseerActions.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action = action
    builder.result = result
    builder.session_id = session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverseerActions) return false
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (result != other.result) return false
    if (session_id != other.session_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode property caches the result, and 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field hash, with null counting as 0; for example, a
      // running value of 1 with a null action becomes 37.
      result = result * 37 + (action?.hashCode() ?: 0)
      // this.result names the property, while the bare result here is the local accumulator.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with only session_id set prints as
    // OverseerActions{session_id=...}.
    if (action != null) result += """action=${sanitize(action)}"""
    if (this.result != null) result += """result=${sanitize(this.result)}"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    return result.joinToString(prefix = "OverseerActions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    action: String? = this.action,
    result: String? = this.result,
    session_id: String? = this.session_id,
    unknownFields: ByteString = this.unknownFields,
  ): OverseerActions = OverseerActions(action, result, session_id, unknownFields)

  public class Builder : Message.Builder<OverseerActions, Builder>() {
    @JvmField
    public var action: String? = null

    @JvmField
    public var result: String? = null

    @JvmField
    public var session_id: String? = null

    public fun action(action: String?): Builder {
      this.action = action
      return this
    }

    public fun result(result: String?): Builder {
      this.result = result
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    // buildUnknownFields hands over any bytes added to the builder, such as those copied in by
    // newBuilder.
    public override fun build(): OverseerActions = OverseerActions(
      action = action,
      result = result,
      session_id = session_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OverseerActions> = object : ProtoAdapter<OverseerActions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverseerActions::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OverseerActions", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OverseerActions): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so absent fields add nothing, which
        // matches encode skipping them.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OverseerActions) {
        // Known fields are written in tag order, and the unknown bytes are appended last, exactly
        // as they were stored.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OverseerActions {
        var action: String? = null
        var result: String? = null
        var session_id: String? = null
        // forEachTag visits each field of the message and returns the bytes of every field handed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> action = ProtoAdapter.STRING.decode(reader)
            2 -> result = ProtoAdapter.STRING.decode(reader)
            3 -> session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverseerActions(
          action = action,
          result = result,
          session_id = session_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields; the three string fields are kept as they are.
      public override fun redact(`value`: OverseerActions): OverseerActions =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
