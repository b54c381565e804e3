/*
 * Defines a proto2 request message on the Wire runtime. It holds a reception time, two enum-typed
 * fields, two identifying strings and an event. Values are immutable and are changed through
 * copy() or through newBuilder() and Builder. The companion ADAPTER sizes, encodes and decodes the
 * binary form. When decoding, the adapter uses the RequestType, DownloadScheme and Event adapters
 * for tags 2, 3 and 6. For those tags, it keeps any value the enum adapters reject as a raw
 * unknown field instead of failing.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Request(
  @field:JvmField
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val reception_time: Long? = null,
  @field:JvmField
  @field:WireField(tag = 2,
      adapter = "com.avast.analytics.payload.custom_installer.RequestType#ADAPTER")
  val request_type: RequestType? = null,
  @field:JvmField
  @field:WireField(tag = 3,
      adapter = "com.avast.analytics.payload.custom_installer.DownloadScheme#ADAPTER")
  val download_scheme: DownloadScheme? = null,
  @field:JvmField
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val request_id: String? = null,
  @field:JvmField
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val request_hash: String? = null,
  @field:JvmField
  @field:WireField(tag = 6, adapter = "com.avast.analytics.payload.custom_installer.Event#ADAPTER")
  val event: Event? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Request, Request.Builder>(ADAPTER, unknownFields) {

  /**
   * Moves every field, including unknown bytes, into a new Builder, so build() on it straight away
   * gives an equal Request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reception_time = this.reception_time
    builder.request_type = this.request_type
    builder.download_scheme = this.download_scheme
    builder.request_id = this.request_id
    builder.request_hash = this.request_hash
    builder.event = this.event
    builder.addUnknownFields(this.unknownFields)
    return builder
  }

  /**
   * Defaults reuse current values; only the named arguments differ in the returned Request, and
   * this instance stays as it was.
   */
  public fun copy(
    reception_time: Long? = this.reception_time,
    request_type: RequestType? = this.request_type,
    download_scheme: DownloadScheme? = this.download_scheme,
    request_id: String? = this.request_id,
    request_hash: String? = this.request_hash,
    event: Event? = this.event,
    unknownFields: ByteString = this.unknownFields
  ): Request = Request(reception_time, request_type, download_scheme, request_id,
      request_hash, event, unknownFields)

  /**
   * The field order checked here does not matter for the result, but unknown bytes count: an
   * unrecognised enum value kept from decoding makes two otherwise equal requests differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    if (unknownFields != other.unknownFields) return false
    if (reception_time != other.reception_time) return false
    if (request_type != other.request_type) return false
    if (download_scheme != other.download_scheme) return false
    if (request_id != other.request_id) return false
    if (request_hash != other.request_hash) return false
    if (event != other.event) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not computed yet, so a real hash of 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reception_time?.hashCode() ?: 0)
      result = result * 37 + (request_type?.hashCode() ?: 0)
      result = result * 37 + (download_scheme?.hashCode() ?: 0)
      result = result * 37 + (request_id?.hashCode() ?: 0)
      result = result * 37 + (request_hash?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two string fields go through sanitize; the time, enums and event are printed with
    // their own toString.
    if (reception_time != null) result += """reception_time=$reception_time"""
    if (request_type != null) result += """request_type=$request_type"""
    if (download_scheme != null) result += """download_scheme=$download_scheme"""
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    if (request_hash != null) result += """request_hash=${sanitize(request_hash)}"""
    if (event != null) result += """event=$event"""
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  /**
   * Collects fields before an immutable Request is created; setters accept null to clear a field
   * and return the builder for chaining.
   */
  public class Builder : Message.Builder<Request, Builder>() {
    @JvmField
    public var reception_time: Long? = null

    @JvmField
    public var request_type: RequestType? = null

    @JvmField
    public var download_scheme: DownloadScheme? = null

    @JvmField
    public var request_id: String? = null

    @JvmField
    public var request_hash: String? = null

    @JvmField
    public var event: Event? = null

    public fun reception_time(reception_time: Long?): Builder {
      this.reception_time = reception_time
      return this
    }

    public fun request_type(request_type: RequestType?): Builder {
      this.request_type = request_type
      return this
    }

    public fun download_scheme(download_scheme: DownloadScheme?): Builder {
      this.download_scheme = download_scheme
      return this
    }

    public fun request_id(request_id: String?): Builder {
      this.request_id = request_id
      return this
    }

    public fun request_hash(request_hash: String?): Builder {
      this.request_hash = request_hash
      return this
    }

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    /**
     * Unknown bytes added to the builder, for example by newBuilder(), become the new message's
     * unknownFields.
     */
    public override fun build(): Request = Request(
      reception_time = reception_time,
      request_type = request_type,
      download_scheme = download_scheme,
      request_id = request_id,
      request_hash = request_hash,
      event = event,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Stateless adapter shared by every Request; the type URL and PROTO_2 syntax identify the
     * message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
      FieldEncoding.LENGTH_DELIMITED, 
      Request::class, 
      "type.googleapis.com/com.avast.analytics.payload.custom_installer.Request", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to match what encode() writes; for example reception_time 300 costs 3 bytes (1 key
      // byte and a 2-byte varint), and each null field costs nothing.
      public override fun encodedSize(value: Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reception_time)
        size += RequestType.ADAPTER.encodedSizeWithTag(2, value.request_type)
        size += DownloadScheme.ADAPTER.encodedSizeWithTag(3, value.download_scheme)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.request_hash)
        size += Event.ADAPTER.encodedSizeWithTag(6, value.event)
        return size
      }

      // Tags are written in ascending order, and the retained unknown bytes come last, unchanged.
      public override fun encode(writer: ProtoWriter, value: Request) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reception_time)
        RequestType.ADAPTER.encodeWithTag(writer, 2, value.request_type)
        DownloadScheme.ADAPTER.encodeWithTag(writer, 3, value.download_scheme)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.request_hash)
        Event.ADAPTER.encodeWithTag(writer, 6, value.event)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Request {
        var reception_time: Long? = null
        var request_type: RequestType? = null
        var download_scheme: DownloadScheme? = null
        var request_id: String? = null
        var request_hash: String? = null
        var event: Event? = null
        // forEachTag reads tag by tag until the message ends; tags outside 1 to 6 are skipped into
        // the returned unknown bytes, and a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reception_time = ProtoAdapter.INT64.decode(reader)
            // If the enum adapter rejects a number, the field stays null. The raw number is kept
            // as an unknown varint under the same tag, so that a later encode writes it back. For
            // example, value 99 on tag 2 comes out again after the known fields.
            2 -> try {
              request_type = RequestType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              download_scheme = DownloadScheme.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> request_id = ProtoAdapter.STRING.decode(reader)
            5 -> request_hash = ProtoAdapter.STRING.decode(reader)
            // Tag 6 gets the same treatment as the enum tags: a rejected value is kept as a raw
            // varint under tag 6 and event stays null.
            6 -> try {
              event = Event.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          reception_time = reception_time,
          request_type = request_type,
          download_scheme = download_scheme,
          request_id = request_id,
          request_hash = request_hash,
          event = event,
          unknownFields = unknownFields
        )
      }

      // No field is marked sensitive, so redaction keeps every field and drops only the unknown
      // bytes, including any enum numbers kept during decoding.
      public override fun redact(value: Request): Request = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
