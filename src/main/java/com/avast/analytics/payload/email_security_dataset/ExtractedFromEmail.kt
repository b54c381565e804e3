/*
 * Groups what was pulled out of one email: a repeated list of ExtractedURL messages (tag 1), an
 * embedded EmailSender (tag 2) and a message_id string (tag 3), serialized as proto2 through Wire.
 * The companion ADAPTER hands nested values to ExtractedURL.ADAPTER and EmailSender.ADAPTER, so
 * encoding, decoding and redaction recurse into them. The URL list is stored through
 * immutableCopyOf, and Builder and copy are the ways to produce changed instances.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Data extracted from an email.
 */
public class ExtractedFromEmail(
  urls: List<ExtractedURL> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.email_security_dataset.EmailSender#ADAPTER",
  )
  @JvmField
  val sender: EmailSender? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val message_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExtractedFromEmail, ExtractedFromEmail.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument passes through Wire's immutableCopyOf before
   * it is stored. Every other member reads this property, never the raw argument.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.email_security_dataset.ExtractedURL#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val urls: List<ExtractedURL> = immutableCopyOf("urls", urls)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Java-only path. The builder receives this same list, and assigning builder.urls directly skips
   * the null-element check that urls() performs.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.urls = urls
    builder.sender = sender
    builder.message_id = message_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    urls: List<ExtractedURL> = this.urls,
    sender: EmailSender? = this.sender,
    message_id: String? = this.message_id,
    unknownFields: ByteString = this.unknownFields,
  ): ExtractedFromEmail = ExtractedFromEmail(urls, sender, message_id, unknownFields)

  /**
   * List equality is element by element and in order, so the same URLs in a different order make
   * two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtractedFromEmail) return false
    if (unknownFields != other.unknownFields) return false
    if (urls != other.urls) return false
    if (sender != other.sender) return false
    if (message_id != other.message_id) return false
    return true
  }

  /**
   * Cached after the first call unless the result is 0. The URL list hash depends on every
   * element, and a null sender or message_id adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + urls.hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + message_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nested values print through their own toString, which sanitizes the sender's strings. Only
   * message_id is sanitized here, and an empty URL list is omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (urls.isNotEmpty()) result += """urls=$urls"""
    if (sender != null) result += """sender=$sender"""
    if (message_id != null) result += """message_id=${sanitize(message_id)}"""
    return result.joinToString(prefix = "ExtractedFromEmail{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ExtractedFromEmail, Builder>() {
    @JvmField
    public var urls: List<ExtractedURL> = emptyList()

    @JvmField
    public var sender: EmailSender? = null

    @JvmField
    public var message_id: String? = null

    /**
     * Rejects a list that contains null elements, which Java callers could pass.
     */
    public fun urls(urls: List<ExtractedURL>): Builder = apply {
      checkElementsNotNull(urls)
      this.urls = urls
    }

    public fun sender(sender: EmailSender?): Builder = apply {
      this.sender = sender
    }

    public fun message_id(message_id: String?): Builder = apply {
      this.message_id = message_id
    }

    override fun build(): ExtractedFromEmail = ExtractedFromEmail(
      urls = urls,
      sender = sender,
      message_id = message_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtractedFromEmail> = object : ProtoAdapter<ExtractedFromEmail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtractedFromEmail::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.ExtractedFromEmail", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each URL counts as a separate tag-1 entry and the sender as one embedded message. An empty
      // list or a null field adds nothing.
      override fun encodedSize(`value`: ExtractedFromEmail): Int {
        var size = value.unknownFields.size
        size += ExtractedURL.ADAPTER.asRepeated().encodedSizeWithTag(1, value.urls)
        size += EmailSender.ADAPTER.encodedSizeWithTag(2, value.sender)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message_id)
        return size
      }

      // Writes the URLs in list order, then sender, then message_id, then the unknown bytes.
      // Decode appends URLs in read order, so the order survives a round trip.
      override fun encode(writer: ProtoWriter, `value`: ExtractedFromEmail) {
        ExtractedURL.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.urls)
        EmailSender.ADAPTER.encodeWithTag(writer, 2, value.sender)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message_id)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag 1 appends a URL, while a repeated tag 2 or 3 replaces the earlier sender or
      // message_id instead of combining them.
      override fun decode(reader: ProtoReader): ExtractedFromEmail {
        val urls = mutableListOf<ExtractedURL>()
        var sender: EmailSender? = null
        var message_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> urls.add(ExtractedURL.ADAPTER.decode(reader))
            2 -> sender = EmailSender.ADAPTER.decode(reader)
            3 -> message_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtractedFromEmail(
          urls = urls,
          sender = sender,
          message_id = message_id,
          unknownFields = unknownFields
        )
      }

      // Each URL and the sender are redacted by their own adapters, and message_id is kept.
      // Unknown bytes are dropped here and, through EmailSender's adapter, in the sender.
      override fun redact(`value`: ExtractedFromEmail): ExtractedFromEmail = value.copy(
        urls = value.urls.redactElements(ExtractedURL.ADAPTER),
        sender = value.sender?.let(EmailSender.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
