/*
 * Models a proto2 status record of nine optional counters and flags, with the Wire code to build,
 * compare, print and serialize it. Every field is nullable, and null means the field was absent on
 * the wire, not zero or false. Status is immutable: changes go through copy() or newBuilder(), and
 * Builder.build() makes a fresh instance. ADAPTER converts between objects and bytes. decode fills
 * one local per tag and then constructs a Status, and encode writes tags 1 to 9 in order.
 * Unrecognized tags are kept as unknownFields, so a decode and re-encode keeps them.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The uint32 fields are held in Kotlin Int. A wire value above 2147483647 therefore shows up here
 * as a negative number, and a negative Int is written as the matching large unsigned value.
 * Extensions is a nested message carried under tag 7.
 */
class Status(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val password_count: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val note_count: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val personal_data_count: Int? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val security_score: Int? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val airbond: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val sync: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.avast.analytics.proto.blob.pam.Extensions#ADAPTER")
  @JvmField
  val extensions: Extensions? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  val licensed: Boolean? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val card_storage_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Status, Status.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so building it without changes
   * yields a Status equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.password_count = password_count
    builder.note_count = note_count
    builder.personal_data_count = personal_data_count
    builder.security_score = security_score
    builder.airbond = airbond
    builder.sync = sync
    builder.extensions = extensions
    builder.licensed = licensed
    builder.card_storage_size = card_storage_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if their unknown bytes match as well as all nine fields. Messages
   * that differ only in fields this class does not know are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    if (password_count != other.password_count) return false
    if (note_count != other.note_count) return false
    if (personal_data_count != other.personal_data_count) return false
    if (security_score != other.security_score) return false
    if (airbond != other.airbond) return false
    if (sync != other.sync) return false
    if (extensions != other.extensions) return false
    if (licensed != other.licensed) return false
    if (card_storage_size != other.card_storage_size) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, which works because every field is a val.
   * Zero marks a hash that is not yet computed, so a message whose hash comes out as 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Field order therefore
      // matters, and a null field counts the same as a field whose hash is 0.
      result = result * 37 + (password_count?.hashCode() ?: 0)
      result = result * 37 + (note_count?.hashCode() ?: 0)
      result = result * 37 + (personal_data_count?.hashCode() ?: 0)
      result = result * 37 + (security_score?.hashCode() ?: 0)
      result = result * 37 + (airbond?.hashCode() ?: 0)
      result = result * 37 + (sync?.hashCode() ?: 0)
      result = result * 37 + (extensions?.hashCode() ?: 0)
      result = result * 37 + (licensed?.hashCode() ?: 0)
      result = result * 37 + (card_storage_size?.hashCode() ?: 0)
      // Stores the result so later calls return straight after the first check.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, so a message with nothing set prints as Status{}.
   * Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (password_count != null) result += "password_count=$password_count"
    if (note_count != null) result += "note_count=$note_count"
    if (personal_data_count != null) result += "personal_data_count=$personal_data_count"
    if (security_score != null) result += "security_score=$security_score"
    if (airbond != null) result += "airbond=$airbond"
    if (sync != null) result += "sync=$sync"
    if (extensions != null) result += "extensions=$extensions"
    if (licensed != null) result += "licensed=$licensed"
    if (card_storage_size != null) result += "card_storage_size=$card_storage_size"
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(sync = true) changes one field
   * and keeps the rest, including unknownFields.
   */
  fun copy(
    password_count: Int? = this.password_count,
    note_count: Int? = this.note_count,
    personal_data_count: Int? = this.personal_data_count,
    security_score: Int? = this.security_score,
    airbond: Boolean? = this.airbond,
    sync: Boolean? = this.sync,
    extensions: Extensions? = this.extensions,
    licensed: Boolean? = this.licensed,
    card_storage_size: Int? = this.card_storage_size,
    unknownFields: ByteString = this.unknownFields,
  ): Status = Status(password_count, note_count, personal_data_count, security_score, airbond,
      sync, extensions, licensed, card_storage_size, unknownFields)

  /**
   * Mutable counterpart of Status. Each setter assigns one field and returns this so calls can be
   * chained, and passing null clears that field.
   */
  class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    var password_count: Int? = null

    @JvmField
    var note_count: Int? = null

    @JvmField
    var personal_data_count: Int? = null

    @JvmField
    var security_score: Int? = null

    @JvmField
    var airbond: Boolean? = null

    @JvmField
    var sync: Boolean? = null

    @JvmField
    var extensions: Extensions? = null

    @JvmField
    var licensed: Boolean? = null

    @JvmField
    var card_storage_size: Int? = null

    fun password_count(password_count: Int?): Builder {
      this.password_count = password_count
      return this
    }

    fun note_count(note_count: Int?): Builder {
      this.note_count = note_count
      return this
    }

    fun personal_data_count(personal_data_count: Int?): Builder {
      this.personal_data_count = personal_data_count
      return this
    }

    fun security_score(security_score: Int?): Builder {
      this.security_score = security_score
      return this
    }

    fun airbond(airbond: Boolean?): Builder {
      this.airbond = airbond
      return this
    }

    fun sync(sync: Boolean?): Builder {
      this.sync = sync
      return this
    }

    fun extensions(extensions: Extensions?): Builder {
      this.extensions = extensions
      return this
    }

    fun licensed(licensed: Boolean?): Builder {
      this.licensed = licensed
      return this
    }

    fun card_storage_size(card_storage_size: Int?): Builder {
      this.card_storage_size = card_storage_size
      return this
    }

    // buildUnknownFields() supplies the unknown bytes gathered through addUnknownFields, such as
    // those copied in by newBuilder.
    override fun build(): Status = Status(
      password_count = password_count,
      note_count = note_count,
      personal_data_count = personal_data_count,
      security_score = security_score,
      airbond = airbond,
      sync = sync,
      extensions = extensions,
      licensed = licensed,
      card_storage_size = card_storage_size,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a Status is framed when it is embedded in another message. The type
     * URL and PROTO_2 identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED, 
      Status::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.Status", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because the length prefix of an embedded Status
      // comes from this size. A null field adds 0. Example: with only password_count = 5 and
      // airbond = true set, each takes one key byte and one varint byte, giving 2 + 2 = 4.
      // password_count = 300 would take 3 bytes, since 300 needs a two-byte varint.
      override fun encodedSize(`value`: Status): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.password_count)
        size += UINT32.encodedSizeWithTag(2, value.note_count)
        size += UINT32.encodedSizeWithTag(3, value.personal_data_count)
        size += UINT32.encodedSizeWithTag(4, value.security_score)
        size += BOOL.encodedSizeWithTag(5, value.airbond)
        size += BOOL.encodedSizeWithTag(6, value.sync)
        size += Extensions.ADAPTER.encodedSizeWithTag(7, value.extensions)
        size += BOOL.encodedSizeWithTag(8, value.licensed)
        size += UINT32.encodedSizeWithTag(9, value.card_storage_size)
        return size
      }

      // Writes fields in ascending tag order and skips null ones, then appends the unknown bytes
      // unchanged after tag 9.
      override fun encode(writer: ProtoWriter, `value`: Status) {
        UINT32.encodeWithTag(writer, 1, value.password_count)
        UINT32.encodeWithTag(writer, 2, value.note_count)
        UINT32.encodeWithTag(writer, 3, value.personal_data_count)
        UINT32.encodeWithTag(writer, 4, value.security_score)
        BOOL.encodeWithTag(writer, 5, value.airbond)
        BOOL.encodeWithTag(writer, 6, value.sync)
        Extensions.ADAPTER.encodeWithTag(writer, 7, value.extensions)
        BOOL.encodeWithTag(writer, 8, value.licensed)
        UINT32.encodeWithTag(writer, 9, value.card_storage_size)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so a tag missing from the input stays absent. If a tag appears
      // more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): Status {
        var password_count: Int? = null
        var note_count: Int? = null
        var personal_data_count: Int? = null
        var security_score: Int? = null
        var airbond: Boolean? = null
        var sync: Boolean? = null
        var extensions: Extensions? = null
        var licensed: Boolean? = null
        var card_storage_size: Int? = null
        // forEachTag reads tags until the message ends. Any tag other than 1 to 9 goes to
        // readUnknownField, and the bytes gathered that way are returned and become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password_count = UINT32.decode(reader)
            2 -> note_count = UINT32.decode(reader)
            3 -> personal_data_count = UINT32.decode(reader)
            4 -> security_score = UINT32.decode(reader)
            5 -> airbond = BOOL.decode(reader)
            6 -> sync = BOOL.decode(reader)
            7 -> extensions = Extensions.ADAPTER.decode(reader)
            8 -> licensed = BOOL.decode(reader)
            9 -> card_storage_size = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          password_count = password_count,
          note_count = note_count,
          personal_data_count = personal_data_count,
          security_score = security_score,
          airbond = airbond,
          sync = sync,
          extensions = extensions,
          licensed = licensed,
          card_storage_size = card_storage_size,
          unknownFields = unknownFields
        )
      }

      // Keeps all counters and flags and redacts the nested Extensions through its own adapter
      // when present. Unknown fields are dropped, since this code cannot inspect their content.
      override fun redact(`value`: Status): Status = value.copy(
        extensions = value.extensions?.let(Extensions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
