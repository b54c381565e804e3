/*
 * Holds an immutable proto2 message with two optional strings and keeps any wire fields it does
 * not recognise in unknownFields. The companion ADAPTER is the codec: decode walks tags and fills
 * tags 1 and 2, sending any other tag into unknownFields; encode writes the fields in tag order
 * and then those retained bytes. newBuilder seeds a Builder from the current values, so build
 * yields an equal message. equals and hashCode both cover the two fields plus unknownFields.
 */
package com.avast.analytics.payload.identity_protection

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

class Article(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val article_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val article_domain: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Article, Article.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.article_id = article_id
    builder.article_domain = article_domain
    // Copying the unknown bytes lets a message decoded from a newer schema keep those fields when
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Article) return false
    if (unknownFields != other.unknownFields) return false
    if (article_id != other.article_id) return false
    if (article_domain != other.article_domain) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed; a result that happens
    // to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (article_id?.hashCode() ?: 0)
      result = result * 37 + (article_domain?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as Article{}.
    if (article_id != null) result += """article_id=${sanitize(article_id)}"""
    if (article_domain != null) result += """article_domain=${sanitize(article_domain)}"""
    return result.joinToString(prefix = "Article{", separator = ", ", postfix = "}")
  }

  fun copy(
    article_id: String? = this.article_id,
    article_domain: String? = this.article_domain,
    unknownFields: ByteString = this.unknownFields,
  ): Article = Article(article_id, article_domain, unknownFields)

  class Builder : Message.Builder<Article, Builder>() {
    @JvmField
    var article_id: String? = null

    @JvmField
    var article_domain: String? = null

    fun article_id(article_id: String?): Builder {
      this.article_id = article_id
      return this
    }

    fun article_domain(article_domain: String?): Builder {
      this.article_domain = article_domain
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, or gives an empty ByteString
    // if nothing was added.
    override fun build(): Article = Article(
      article_id = article_id,
      article_domain = article_domain,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Article> = object : ProtoAdapter<Article>(
      FieldEncoding.LENGTH_DELIMITED,
      Article::class,
      "type.googleapis.com/com.avast.analytics.payload.identity_protection.Article",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Article): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes and is not written, so sizes match what encode emits.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.article_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.article_domain)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Article) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.article_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.article_domain)
        // Unknown bytes go after the known fields, so their data survives re-encoding even if
        // their position changes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Article {
        var article_id: String? = null
        var article_domain: String? = null
        // If a tag repeats, the later value overwrites the earlier one; the lambda's return
        // collects only the unread tags into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> article_id = ProtoAdapter.STRING.decode(reader)
            2 -> article_domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Article(
          article_id = article_id,
          article_domain = article_domain,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both strings and drops only the unknown bytes.
      override fun redact(value: Article): Article = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
