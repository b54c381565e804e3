/*
 * Models a proto2 honeypot connection record: a timestamp, a name and family, nested source and
 * destination Connection values, a repeated ConnectionTag list and three acknowledgement flags.
 * Instances are immutable; Builder collects values in mutable fields, build() turns them into a
 * message, and newBuilder() goes the other way. The companion ADAPTER writes and parses the wire
 * format by tag number. Tags it does not recognise, and ConnectionTag numbers with no constant,
 * are kept in unknownFields so they survive a decode and re-encode. equals, hashCode and toString
 * all read the same nine fields plus unknownFields.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every constructor argument is optional, so an empty message has all scalars null and an empty
 * tag list; tag is a plain parameter because the stored property is declared in the body.
 */
class HoneypotConnection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val timestamp_seconds: Long? = null,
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
  val family: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.honeypots.Connection#ADAPTER"
  )
  @JvmField
  val source: Connection? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.honeypots.Connection#ADAPTER"
  )
  @JvmField
  val destination: Connection? = null,
  tag: List<ConnectionTag> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_ack: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_syn_ack: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_incorrect_ack: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HoneypotConnection, HoneypotConnection.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property rather than the constructor parameter, because the
   * stored value is the copied list below, not the argument itself.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.honeypots.ConnectionTag#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tag: List<ConnectionTag> = immutableCopyOf("tag", tag)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changes made on the builder
   * never alter this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.timestamp_seconds = timestamp_seconds
    builder.name = name
    builder.family = family
    builder.source = source
    builder.destination = destination
    builder.tag = tag
    builder.is_ack = is_ack
    builder.is_syn_ack = is_syn_ack
    builder.is_incorrect_ack = is_incorrect_ack
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HoneypotConnection) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_seconds != other.timestamp_seconds) return false
    if (name != other.name) return false
    if (family != other.family) return false
    if (source != other.source) return false
    if (destination != other.destination) return false
    if (tag != other.tag) return false
    if (is_ack != other.is_ack) return false
    if (is_syn_ack != other.is_syn_ack) return false
    if (is_incorrect_ack != other.is_incorrect_ack) return false
    return true
  }

  /**
   * Folds each field into the result with multiplier 37 and treats null as 0. If the folded value
   * is itself 0, it is recomputed on every call, which costs time but gives the same answer.
   */
  override fun hashCode(): Int {
    // Cached in the message; 0 means not computed yet
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (timestamp_seconds?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + tag.hashCode()
      result = result * 37 + (is_ack?.hashCode() ?: 0)
      result = result * 37 + (is_syn_ack?.hashCode() ?: 0)
      result = result * 37 + (is_incorrect_ack?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields and an empty tag list. For example, timestamp_seconds=5 and
   * is_ack=false print as HoneypotConnection{timestamp_seconds=5, is_ack=false}; name and family
   * pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_seconds != null) result += """timestamp_seconds=$timestamp_seconds"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (source != null) result += """source=$source"""
    if (destination != null) result += """destination=$destination"""
    if (tag.isNotEmpty()) result += """tag=$tag"""
    if (is_ack != null) result += """is_ack=$is_ack"""
    if (is_syn_ack != null) result += """is_syn_ack=$is_syn_ack"""
    if (is_incorrect_ack != null) result += """is_incorrect_ack=$is_incorrect_ack"""
    return result.joinToString(prefix = "HoneypotConnection{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the primary constructor, so the tag list is copied again, and unknownFields is
   * kept unless a new value is passed.
   */
  fun copy(
    timestamp_seconds: Long? = this.timestamp_seconds,
    name: String? = this.name,
    family: String? = this.family,
    source: Connection? = this.source,
    destination: Connection? = this.destination,
    tag: List<ConnectionTag> = this.tag,
    is_ack: Boolean? = this.is_ack,
    is_syn_ack: Boolean? = this.is_syn_ack,
    is_incorrect_ack: Boolean? = this.is_incorrect_ack,
    unknownFields: ByteString = this.unknownFields
  ): HoneypotConnection = HoneypotConnection(timestamp_seconds, name, family, source, destination, tag,
      is_ack, is_syn_ack, is_incorrect_ack, unknownFields)

  /**
   * Each setter assigns its field and returns the same builder, so calls can be chained; the
   * fields can also be assigned directly.
   */
  class Builder : Message.Builder<HoneypotConnection, Builder>() {
    @JvmField
    var timestamp_seconds: Long? = null

    @JvmField
    var name: String? = null

    @JvmField
    var family: String? = null

    @JvmField
    var source: Connection? = null

    @JvmField
    var destination: Connection? = null

    @JvmField
    var tag: List<ConnectionTag> = emptyList()

    @JvmField
    var is_ack: Boolean? = null

    @JvmField
    var is_syn_ack: Boolean? = null

    @JvmField
    var is_incorrect_ack: Boolean? = null

    fun timestamp_seconds(timestamp_seconds: Long?): Builder {
      this.timestamp_seconds = timestamp_seconds
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun family(family: String?): Builder {
      this.family = family
      return this
    }

    fun source(source: Connection?): Builder {
      this.source = source
      return this
    }

    fun destination(destination: Connection?): Builder {
      this.destination = destination
      return this
    }

    // Rejects a list that holds null elements when it is set; assigning the tag field directly
    // skips this check.
    fun tag(tag: List<ConnectionTag>): Builder {
      checkElementsNotNull(tag)
      this.tag = tag
      return this
    }

    fun is_ack(is_ack: Boolean?): Builder {
      this.is_ack = is_ack
      return this
    }

    fun is_syn_ack(is_syn_ack: Boolean?): Builder {
      this.is_syn_ack = is_syn_ack
      return this
    }

    fun is_incorrect_ack(is_incorrect_ack: Boolean?): Builder {
      this.is_incorrect_ack = is_incorrect_ack
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build(): HoneypotConnection = HoneypotConnection(
      timestamp_seconds = timestamp_seconds,
      name = name,
      family = family,
      source = source,
      destination = destination,
      tag = tag,
      is_ack = is_ack,
      is_syn_ack = is_syn_ack,
      is_incorrect_ack = is_incorrect_ack,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED, so when this message is nested in another it is written with a
     * length prefix, under this type URL and proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HoneypotConnection> = object : ProtoAdapter<HoneypotConnection>(
      FieldEncoding.LENGTH_DELIMITED, 
      HoneypotConnection::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.HoneypotConnection", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes byte for byte. Null fields and an empty tag list
      // add nothing, and the unrecognised bytes are counted as they are.
      override fun encodedSize(value: HoneypotConnection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_seconds)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.family)
        size += Connection.ADAPTER.encodedSizeWithTag(4, value.source)
        size += Connection.ADAPTER.encodedSizeWithTag(5, value.destination)
        size += ConnectionTag.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tag)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_ack)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_syn_ack)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_incorrect_ack)
        return size
      }

      // Writes the fields in tag order and skips nulls; unknown bytes go last. A decoded message
      // with unrecognised fields therefore re-encodes them after the known ones, wherever they
      // appeared in the input.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HoneypotConnection) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_seconds)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.family)
        Connection.ADAPTER.encodeWithTag(writer, 4, value.source)
        Connection.ADAPTER.encodeWithTag(writer, 5, value.destination)
        // Writes one tag-6 entry per list element, in list order.
        ConnectionTag.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tag)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_ack)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_syn_ack)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_incorrect_ack)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HoneypotConnection {
        // Fields missing from the input stay null, and tag stays empty; missing fields are never
        // replaced with default values.
        var timestamp_seconds: Long? = null
        var name: String? = null
        var family: String? = null
        var source: Connection? = null
        var destination: Connection? = null
        val tag = mutableListOf<ConnectionTag>()
        var is_ack: Boolean? = null
        var is_syn_ack: Boolean? = null
        var is_incorrect_ack: Boolean? = null
        // forEachTag calls the block once per field in the input and returns the bytes of every
        // field the block passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            // If a scalar tag appears more than once, each read overwrites the previous one, so
            // the last value wins.
            1 -> timestamp_seconds = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> family = ProtoAdapter.STRING.decode(reader)
            // A repeated source or destination replaces the earlier one instead of being merged
            // with it.
            4 -> source = Connection.ADAPTER.decode(reader)
            5 -> destination = Connection.ADAPTER.decode(reader)
            // An enum number with no ConnectionTag constant is kept as a varint unknown field
            // under tag 6 instead of failing the decode. It then re-encodes after the known fields
            // rather than inside the tag list.
            6 -> try {
              tag += ConnectionTag.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag_, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> is_ack = ProtoAdapter.BOOL.decode(reader)
            8 -> is_syn_ack = ProtoAdapter.BOOL.decode(reader)
            9 -> is_incorrect_ack = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag_)
          }
        }
        // The mutable tag list is handed to the constructor, which stores its own immutable copy.
        return HoneypotConnection(
          timestamp_seconds = timestamp_seconds,
          name = name,
          family = family,
          source = source,
          destination = destination,
          tag = tag,
          is_ack = is_ack,
          is_syn_ack = is_syn_ack,
          is_incorrect_ack = is_incorrect_ack,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested connections, through their own adapter, and drops all unknown
      // bytes; the other fields are copied as they are.
      override fun redact(value: HoneypotConnection): HoneypotConnection = value.copy(
        source = value.source?.let(Connection.ADAPTER::redact),
        destination = value.destination?.let(Connection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
