/*
 * Carries a session identifier and an optional ended flag as an immutable proto2 message, which
 * the companion ADAPTER encodes and decodes through the Wire runtime. Builder gathers values and
 * build() produces the message, while newBuilder goes the other way. Unknown tags read by decode
 * travel with the object through copy, newBuilder and encode, so they survive a round trip.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import util.ToStringHelper
import okio.ByteString

/**
 * session_ended has three states: null when tag 2 was absent, otherwise true or false, and equals,
 * hashCode and toString all keep null apart from false.
 */
class SessionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val session_ended: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SessionData, SessionData.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields go into the builder too, so a rebuilt message encodes them again.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.session_id = session_id
    builder.session_ended = session_ended
    builder.addUnknownFields(unknownFields)
  }

  fun copy(
    session_id: String? = this.session_id,
    session_ended: Boolean? = this.session_ended,
    unknownFields: ByteString = this.unknownFields
  ): SessionData {
    return SessionData(session_id, session_ended, unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    // Unknown fields count toward equality, so matching id and flag are not enough when the
    // unrecognized tags differ.
    return other is SessionData &&
        unknownFields == other.unknownFields &&
        session_id == other.session_id &&
        session_ended == other.session_ended
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      // A null Boolean hashes to 0, false to 1237 and true to 1231, so this last step separates
      // the three states.
      result = result * 37 + session_ended.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (session_id != null) {
      ToStringHelper.appendStringEntry(session_id, StringBuilder("session_id="), result)
    }
    // An explicit false is printed, and only null is skipped.
    if (session_ended != null) {
      ToStringHelper.appendValueEntry(StringBuilder("session_ended="), session_ended, result)
    }
    return result.joinToString(prefix = "SessionData{", separator = ", ", postfix = "}")
  }

  /**
   * Setters assign and return the same builder for chaining, and each build() call creates a new
   * SessionData from the current values.
   */
  class Builder : Message.Builder<SessionData, Builder>() {
    @JvmField
    var session_id: String? = null

    @JvmField
    var session_ended: Boolean? = null

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun session_ended(session_ended: Boolean?): Builder {
      this.session_ended = session_ended
      return this
    }

    override fun build(): SessionData = SessionData(
      session_id = session_id,
      session_ended = session_ended,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionData> = object : ProtoAdapter<SessionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionData::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.SessionData", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SessionData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        // A set flag costs 2 bytes, one key byte for tag 2 and one varint byte for the value,
        // while null costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.session_ended)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SessionData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.session_ended)
        // Unknown bytes are written after both known tags.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SessionData {
        var session_id: String? = null
        var session_ended: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read is kept.
            2 -> session_ended = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionData(
          session_id = session_id,
          session_ended = session_ended,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so only the unknown fields are removed, and the id
      // and flag stay as they are.
      override fun redact(value: SessionData): SessionData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
