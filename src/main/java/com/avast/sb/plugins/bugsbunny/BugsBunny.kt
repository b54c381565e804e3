/*
 * Defines an immutable proto2 message with an optional name, a repeated list of KeyValue entries
 * and an optional filename prefix, built on the Wire runtime. Instances come from the constructor,
 * from copy, or from the mutable Builder, whose build() also carries over collected unknown
 * fields. The companion ADAPTER converts messages to and from bytes: encodedSize and encode emit
 * tags 1, 2 and 3 in that order and then the retained unknown bytes, while decode accepts tags in
 * any order. hashCode caches its result in the inherited hashCode field.
 */
package com.avast.sb.plugins.bugsbunny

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

public class BugsBunny(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  bunny_params: List<KeyValue> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val filename_prefix: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BugsBunny, BugsBunny.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.sb.plugins.bugsbunny.KeyValue#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Keeping this as a body property lets the constructor parameter pass through immutableCopyOf,
   * which is given the field name.
   */
  public val bunny_params: List<KeyValue> = immutableCopyOf("bunny_params", bunny_params)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    // The builder gets the same list instance; the bunny_params setter replaces the whole list
    // rather than appending to it.
    builder.bunny_params = bunny_params
    builder.filename_prefix = filename_prefix
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    name: String? = this.name,
    bunny_params: List<KeyValue> = this.bunny_params,
    filename_prefix: String? = this.filename_prefix,
    unknownFields: ByteString = this.unknownFields,
  ):
      BugsBunny = BugsBunny(name, bunny_params, filename_prefix, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BugsBunny) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (bunny_params != other.bunny_params) return false
    if (filename_prefix != other.filename_prefix) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means not yet computed, so a message whose hash really works out to 0
    // recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + bunny_params.hashCode()
      result = result * 37 + (filename_prefix?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a message with just name "a" prints as
    // BugsBunny{name=a}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (bunny_params.isNotEmpty()) result += """bunny_params=$bunny_params"""
    if (filename_prefix != null) result += """filename_prefix=${sanitize(filename_prefix)}"""
    return result.joinToString(prefix = "BugsBunny{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BugsBunny, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var bunny_params: List<KeyValue> = emptyList()

    @JvmField
    public var filename_prefix: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun bunny_params(bunny_params: List<KeyValue>): Builder {
      // Elements are checked here, but assigning the @JvmField property directly skips this check.
      checkElementsNotNull(bunny_params)
      this.bunny_params = bunny_params
      return this
    }

    public fun filename_prefix(filename_prefix: String?): Builder {
      this.filename_prefix = filename_prefix
      return this
    }

    /**
     * buildUnknownFields attaches any unknown fields added to the builder, including those copied
     * in by newBuilder.
     */
    public override fun build(): BugsBunny = BugsBunny(
      name = name,
      bunny_params = bunny_params,
      filename_prefix = filename_prefix,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BugsBunny> = object : ProtoAdapter<BugsBunny>(
      FieldEncoding.LENGTH_DELIMITED,
      BugsBunny::class,
      "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunny",
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: BugsBunny): Int {
        // The total must match what encode writes: the unknown bytes plus each tagged field, with
        // every KeyValue tagged on its own.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bunny_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filename_prefix)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BugsBunny): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bunny_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filename_prefix)
        // Unknown fields are always written after the known ones, whatever their place in the
        // bytes they were decoded from.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BugsBunny {
        var name: String? = null
        val bunny_params = mutableListOf<KeyValue>()
        var filename_prefix: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 3 occurs more than once, the last value wins, while each tag 2
            // occurrence appends one entry.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> bunny_params.add(KeyValue.ADAPTER.decode(reader))
            3 -> filename_prefix = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BugsBunny(
          name = name,
          bunny_params = bunny_params,
          filename_prefix = filename_prefix,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps name and filename_prefix, redacts each KeyValue through its own adapter
      // and drops all unknown fields.
      public override fun redact(`value`: BugsBunny): BugsBunny = value.copy(
        bunny_params = value.bunny_params.redactElements(KeyValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
