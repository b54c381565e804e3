/*
 * Holds three optional text fields as an immutable proto2 message and turns it into bytes and
 * back. The companion ADAPTER does the byte work. Decode reads each tag into a local and then
 * calls the constructor. encodedSize and encode skip null fields and add the saved unknown bytes
 * at the end. Builder is a mutable path to the same constructor, and newBuilder and copy lead from
 * a built value back to a changed one.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class Application(
    id: String? = null,
    catalog_id: String? = null,
    name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Application, Application.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val catalog_id: String? = catalog_id

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = name

  /**
   * Copies every field and the unknown bytes, so calling build on the result with no changes gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.catalog_id = catalog_id
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Application) return false
    // Unknown bytes count toward equality, so two messages with the same three fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (catalog_id != other.catalog_id) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where zero means not yet computed, so
    // a hash that works out to zero is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (id?.hashCode() ?: 0)
    result = result * 37 + (catalog_id?.hashCode() ?: 0)
    result = result * 37 + (name?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints Application{}, and set text
    // goes through sanitize before it is shown.
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_id != null) result += """catalog_id=${sanitize(catalog_id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "Application{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    catalog_id: String? = this.catalog_id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): Application = Application(id, catalog_id, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Application> = object : ProtoAdapter<Application>(
      FieldEncoding.LENGTH_DELIMITED, 
      Application::class, 
      "type.googleapis.com/com.avast.analytics.payload.application.Application",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Application): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. For id "abc" this adds 5 bytes: one key byte, one length byte
        // and three content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Application) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        // Unknown bytes always go after the known fields, so a decoded message is re-encoded with
        // its known fields first, whatever their order in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Application {
        var id: String? = null
        var catalog_id: String? = null
        var name: String? = null
        // If a tag appears twice, the value decoded last is kept, because each branch overwrites
        // its local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Application(
          id = id,
          catalog_id = catalog_id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes and keeps the three known fields as they are.
      override fun redact(`value`: Application): Application = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  class Builder : Message.Builder<Application, Builder>() {
     @JvmField
    var id: String? = null

     @JvmField
    var catalog_id: String? = null

     @JvmField
    var name: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_id(catalog_id: String?): Builder {
      this.catalog_id = catalog_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * buildUnknownFields returns whatever addUnknownFields has collected, such as the bytes copied
     * in by newBuilder.
     */
    override fun build(): Application = Application(
      id = id,
      catalog_id = catalog_id,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }
}
