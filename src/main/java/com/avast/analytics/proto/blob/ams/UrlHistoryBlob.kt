/*
 * Holds an optional TriggerInfo, a list of UrlHistoryItem entries and an optional ClientInfo as an
 * immutable proto2 message under tags 1, 2 and 3. The companion ADAPTER converts it to and from
 * the protobuf wire format and delegates each nested field to that type's own ADAPTER. Builder
 * gathers fields mutably and build() creates the message, while newBuilder() and copy() go the
 * other way. Decoding keeps unrecognized tags as unknownFields, and encoding writes them back
 * after the known fields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.ams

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
import kotlin.jvm.JvmField
import okio.ByteString

class UrlHistoryBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.TriggerInfo#ADAPTER"
  )
  @JvmField
  val trigger_info: TriggerInfo? = null,
  url_history: List<UrlHistoryItem> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.ams.ClientInfo#ADAPTER"
  )
  @JvmField
  val client_info: ClientInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlHistoryBlob, UrlHistoryBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor so the argument can pass through
   * immutableCopyOf, labelled with the field name, before it is stored; the message then holds a
   * read-only list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.ams.UrlHistoryItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val url_history: List<UrlHistoryItem> = immutableCopyOf("url_history", url_history)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger_info = trigger_info
    // The builder receives the message's read-only list itself; the url_history setter replaces
    // the list rather than adding to it, so the message is not changed through the builder.
    builder.url_history = url_history
    builder.client_info = client_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlHistoryBlob) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (trigger_info != other.trigger_info) return false
    if (url_history != other.url_history) return false
    if (client_info != other.client_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call. With all fields null or empty the
    // result is the empty unknownFields hash folded three times by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (trigger_info?.hashCode() ?: 0)
      result = result * 37 + url_history.hashCode()
      result = result * 37 + (client_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (trigger_info != null) result += """trigger_info=$trigger_info"""
    // Empty lists and null fields are left out, so an empty message prints as "UrlHistoryBlob{}".
    if (url_history.isNotEmpty()) result += """url_history=$url_history"""
    if (client_info != null) result += """client_info=$client_info"""
    return result.joinToString(prefix = "UrlHistoryBlob{", separator = ", ", postfix = "}")
  }

  fun copy(
    trigger_info: TriggerInfo? = this.trigger_info,
    url_history: List<UrlHistoryItem> = this.url_history,
    client_info: ClientInfo? = this.client_info,
    unknownFields: ByteString = this.unknownFields
  ): UrlHistoryBlob = UrlHistoryBlob(trigger_info, url_history, client_info, unknownFields)

  class Builder : Message.Builder<UrlHistoryBlob, Builder>() {
    @JvmField
    var trigger_info: TriggerInfo? = null

    @JvmField
    var url_history: List<UrlHistoryItem> = emptyList()

    @JvmField
    var client_info: ClientInfo? = null

    fun trigger_info(trigger_info: TriggerInfo?): Builder {
      this.trigger_info = trigger_info
      return this
    }

    fun url_history(url_history: List<UrlHistoryItem>): Builder {
      // Rejects a list that contains null elements, which Java callers could pass despite the
      // Kotlin type.
      checkElementsNotNull(url_history)
      this.url_history = url_history
      return this
    }

    fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    override fun build(): UrlHistoryBlob = UrlHistoryBlob(
        trigger_info = trigger_info,
        url_history = url_history,
        client_info = client_info,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UrlHistoryBlob> = object : ProtoAdapter<UrlHistoryBlob>(
      FieldEncoding.LENGTH_DELIMITED,
      UrlHistoryBlob::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.UrlHistoryBlob",
      Syntax.PROTO_2,
      null
    ) {
      // Null optional fields add nothing to the size. The repeated message field is not packed, so
      // each item adds its own tag and length prefix.
      override fun encodedSize(value: UrlHistoryBlob): Int {
        var size = value.unknownFields.size
        size += TriggerInfo.ADAPTER.encodedSizeWithTag(1, value.trigger_info)
        size += UrlHistoryItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.url_history)
        size += ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UrlHistoryBlob) {
        TriggerInfo.ADAPTER.encodeWithTag(writer, 1, value.trigger_info)
        UrlHistoryItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.url_history)
        ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info)
        // Unknown fields go after the known fields, so their bytes trail the re-encoded known
        // tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UrlHistoryBlob {
        var trigger_info: TriggerInfo? = null
        // Each occurrence of tag 2 appends one item in wire order; a repeated tag 1 or 3
        // overwrites the earlier value, so the last one wins.
        val url_history = mutableListOf<UrlHistoryItem>()
        var client_info: ClientInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trigger_info = TriggerInfo.ADAPTER.decode(reader)
            2 -> url_history.add(UrlHistoryItem.ADAPTER.decode(reader))
            3 -> client_info = ClientInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlHistoryBlob(
          trigger_info = trigger_info,
          url_history = url_history,
          client_info = client_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message and every list item, and drops unknown fields
      // because their content cannot be inspected.
      override fun redact(value: UrlHistoryBlob): UrlHistoryBlob = value.copy(
        trigger_info = value.trigger_info?.let(TriggerInfo.ADAPTER::redact),
        url_history = value.url_history.redactElements(UrlHistoryItem.ADAPTER),
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
