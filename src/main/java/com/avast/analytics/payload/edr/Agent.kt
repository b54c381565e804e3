/*
 * Holds five optional string fields describing an agent as a proto2 message, with a Builder, copy,
 * equality, hashing, text rendering and a binary codec in the companion ADAPTER. Instances come
 * from the constructor, Builder.build or ADAPTER.decode, and ADAPTER.encode writes them back out.
 * Tags the codec does not recognise are kept as raw bytes in unknownFields and written again after
 * the known fields, so a decode/encode round trip keeps them. The hash is cached in the hashCode
 * field inherited from Message.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire; unknownFields defaults
 * to empty bytes.
 */
class Agent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ephemeral_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Agent, Agent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well, so building straight away yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.name = name
    builder.type = type
    builder.id = id
    builder.ephemeral_id = ephemeral_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, so copy(name = null) clears only name.
   */
  fun copy(
    version: String? = this.version,
    name: String? = this.name,
    type: String? = this.type,
    id: String? = this.id,
    ephemeral_id: String? = this.ephemeral_id,
    unknownFields: ByteString = this.unknownFields
  ): Agent = Agent(version, name, type, id, ephemeral_id, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same five strings but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Agent) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (ephemeral_id != other.ephemeral_id) return false
    return true
  }

  /**
   * Zero marks the hash as not yet computed, so a message whose real hash is 0 recomputes it on
   * every call. A null field adds 0 through Kotlin's nullable hashCode, so with all fields null
   * the result is the unknownFields hash times 37 to the fifth power.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + ephemeral_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out, so a message with only name set prints as
   * Agent{name=<sanitized name>}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (ephemeral_id != null) result += """ephemeral_id=${sanitize(ephemeral_id)}"""
    return result.joinToString(prefix = "Agent{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging area whose setters return the builder itself so calls can be chained before
   * build().
   */
  class Builder : Message.Builder<Agent, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var ephemeral_id: String? = null

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun ephemeral_id(ephemeral_id: String?): Builder {
      this.ephemeral_id = ephemeral_id
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, for example by newBuilder, are carried into
     * the built message.
     */
    override fun build(): Agent = Agent(
      version = version,
      name = name,
      type = type,
      id = id,
      ephemeral_id = ephemeral_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited encoding lets the message be embedded as a field of another message, and
     * the type URL names it when packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Agent> = object : ProtoAdapter<Agent>(
      FieldEncoding.LENGTH_DELIMITED, 
      Agent::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.Agent", 
      PROTO_2, 
      null
    ) {
      // Must total exactly the bytes that encode writes; a null field adds nothing because no tag
      // is written for it.
      override fun encodedSize(`value`: Agent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ephemeral_id)
        return size
      }

      // Writes known fields in tag order 1 to 5 and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: Agent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ephemeral_id)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, the last value read wins; any other tag is kept by
      // forEachTag in the returned ByteString.
      override fun decode(reader: ProtoReader): Agent {
        var version: String? = null
        var name: String? = null
        var type: String? = null
        var id: String? = null
        var ephemeral_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> id = ProtoAdapter.STRING.decode(reader)
            5 -> ephemeral_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Agent(
          version = version,
          name = name,
          type = type,
          id = id,
          ephemeral_id = ephemeral_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and all five strings are kept because none is marked
      // as redacted.
      override fun redact(`value`: Agent): Agent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
