/*
 * Pairs an optional 32-bit locale value with a repeated list of Keyword messages and converts them
 * to and from protobuf bytes through the Wire runtime. The companion ADAPTER writes locale under
 * tag 1 and each Keyword under tag 2, passing every element to Keyword.ADAPTER, and keeps unknown
 * tags as raw bytes. Builder and newBuilder move the fields between the immutable message and a
 * mutable form. The Builder's keyword setter checks the list for null elements before storing it.
 */
package com.avast.analytics.proto.blob.doodlefeed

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
import kotlin.jvm.JvmField

class SearchKeyword(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val locale: Int? = null,
  keyword: List<Keyword> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchKeyword, SearchKeyword.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.doodlefeed.Keyword#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val keyword: List<Keyword> = immutableCopyOf("keyword", keyword)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.locale = locale
    builder.keyword = keyword
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchKeyword) return false
    return unknownFields == other.unknownFields
        && locale == other.locale
        && keyword == other.keyword
  }

  /**
   * keyword.hashCode is the List hash, which depends on element order and on each Keyword's own
   * hashCode. The same caching applies as in Locale, where a computed 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + keyword.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (locale != null) result += """locale=$locale"""
    // An empty list is omitted just like a null locale: locale = 3 with no keywords prints
    // SearchKeyword{locale=3}.
    if (keyword.isNotEmpty()) result += """keyword=$keyword"""
    return result.joinToString(prefix="SearchKeyword{", separator=", ", postfix="}")
  }

  fun copy(
    locale: Int? = this.locale,
    keyword: List<Keyword> = this.keyword,
    unknownFields: ByteString = this.unknownFields
  ): SearchKeyword = SearchKeyword(locale, keyword, unknownFields)

  class Builder : Message.Builder<SearchKeyword, Builder>() {
    @JvmField
    var locale: Int? = null

    @JvmField
    var keyword: List<Keyword> = emptyList()

    fun locale(locale: Int?): Builder {
      this.locale = locale
      return this
    }

    // A list with null elements is rejected before it is stored; assigning the keyword field
    // directly skips this check.
    fun keyword(keyword: List<Keyword>): Builder {
      checkElementsNotNull(keyword)
      this.keyword = keyword
      return this
    }

    override fun build(): SearchKeyword = SearchKeyword(
      locale = locale,
      keyword = keyword,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchKeyword> = object : ProtoAdapter<SearchKeyword>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchKeyword::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.SearchKeyword", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each element as its own tag-2 record, so the total grows with every
      // Keyword, and an empty list adds 0.
      override fun encodedSize(value: SearchKeyword): Int = value.unknownFields.size + INT32.encodedSizeWithTag(1, value.locale) +
        Keyword.ADAPTER.asRepeated().encodedSizeWithTag(2, value.keyword)

      override fun encode(writer: ProtoWriter, value: SearchKeyword) {
        INT32.encodeWithTag(writer, 1, value.locale)
        Keyword.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.keyword)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-2 record appends one Keyword, so three records give a three-element list in
      // arrival order. A repeated tag 1 keeps its last value.
      override fun decode(reader: ProtoReader): SearchKeyword {
        var locale: Int? = null
        val keyword = mutableListOf<Keyword>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> locale = INT32.decode(reader)
            2 -> keyword.add(Keyword.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchKeyword(
          locale = locale,
          keyword = keyword,
          unknownFields = unknownFields
        )
      }

      // Unlike Locale, redaction reaches into each Keyword through Keyword.ADAPTER, then drops the
      // unknown bytes.
      override fun redact(value: SearchKeyword): SearchKeyword = value.copy(
        keyword = value.keyword.redactElements(Keyword.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
