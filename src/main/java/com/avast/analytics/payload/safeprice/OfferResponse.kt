/*
 * Models an offer response as an immutable proto2 message with five optional scalar fields and a
 * repeated list of Item messages, and converts it to and from bytes through the companion ADAPTER.
 * ADAPTER.decode builds instances directly. Builder and copy produce changed instances, and
 * newBuilder seeds a Builder from an existing message. Tags that decoding does not recognise are
 * kept as unknownFields and written back after the known fields on encode, so a round trip keeps
 * them.
 */
package com.avast.analytics.payload.safeprice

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar means the field was absent. Encoding skips it, and equals, hashCode and toString
 * treat null as a value of its own.
 */
class OfferResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val status: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val morepending: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val query: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferResponse, OfferResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the incoming list is replaced by an immutable copy, and later changes
   * to the caller's list cannot reach this message.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.safeprice.Item#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val items: List<Item> = immutableCopyOf("items", items)

  /**
   * Carries over unknown fields too, so calling build() with no changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.morepending = morepending
    builder.query = query
    builder.version = version
    builder.items = items
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: String? = this.id,
    status: Int? = this.status,
    morepending: Boolean? = this.morepending,
    query: String? = this.query,
    version: String? = this.version,
    items: List<Item> = this.items,
    unknownFields: ByteString = this.unknownFields
  ): OfferResponse = OfferResponse(id, status, morepending, query, version, items, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (morepending != other.morepending) return false
    if (query != other.query) return false
    if (version != other.version) return false
    if (items != other.items) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; a combined value of
   * exactly 0 is recomputed on every call. Each field is folded in as result * 37 + fieldHash,
   * using 0 for null.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (morepending?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and a non-empty items list, and passes strings through sanitize
   * first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (status != null) result += """status=$status"""
    if (morepending != null) result += """morepending=$morepending"""
    if (query != null) result += """query=${sanitize(query)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "OfferResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OfferResponse, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var status: Int? = null

    @JvmField
    public var morepending: Boolean? = null

    @JvmField
    public var query: String? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var items: List<Item> = emptyList()

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    public fun morepending(morepending: Boolean?): Builder {
      this.morepending = morepending
      return this
    }

    public fun query(query: String?): Builder {
      this.query = query
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Rejects lists with null elements; assigning the public items field directly skips this
     * check.
     */
    public fun items(items: List<Item>): Builder {
      checkElementsNotNull(items)
      this.items = items
      return this
    }

    public override fun build(): OfferResponse = OfferResponse(
      id,
      status,
      morepending,
      query,
      version,
      items,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferResponse> = object : ProtoAdapter<OfferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.safeprice.OfferResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes encode writes, because a parent that embeds this message as a
      // length-delimited field uses this size as the length prefix. Null fields and an empty list
      // add 0.
      public override fun encodedSize(value: OfferResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.morepending)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(6, value.items)
        return size
      }

      // Writes the fields in tag order, with each item as its own tag-6 entry, then appends the
      // retained unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: OfferResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.morepending)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // When a scalar tag repeats, the last value wins, and each tag-6 entry appends one Item. For
      // example, tag 1 = "a", tag 9, tag 1 = "b" yields id "b", with tag 9 stored in
      // unknownFields.
      public override fun decode(reader: ProtoReader): OfferResponse {
        var id: String? = null
        var status: Int? = null
        var morepending: Boolean? = null
        var query: String? = null
        var version: String? = null
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // The unsigned value is held in a signed Int, so a wire value of 4294967295 decodes as
            // -1.
            2 -> status = ProtoAdapter.UINT32.decode(reader)
            3 -> morepending = ProtoAdapter.BOOL.decode(reader)
            4 -> query = ProtoAdapter.STRING.decode(reader)
            5 -> version = ProtoAdapter.STRING.decode(reader)
            6 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferResponse(
          id = id,
          status = status,
          morepending = morepending,
          query = query,
          version = version,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts each Item through its own adapter; the scalar fields are
      // kept.
      public override fun redact(value: OfferResponse): OfferResponse = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
