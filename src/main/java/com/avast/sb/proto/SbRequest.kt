/*
 * Defines a proto2 request message and the Wire adapter that converts it to and from the protobuf
 * wire format. Decoding goes through ADAPTER.decode, which collects known tags into local
 * variables, keeps any other tag as raw bytes, and then calls the constructor. Encoding writes the
 * known fields in tag order and then replays those retained unknown bytes, so fields this class
 * does not model survive a decode and re-encode. Instances are immutable: changes go through copy
 * or newBuilder, then Builder.build. The nested metadata and identity messages are encoded and
 * redacted by their own adapters.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent from the encoded form. No field uses
 * tag 3, so a tag-3 field in the input is kept in unknownFields like any other unrecognised tag.
 */
public class SbRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.sb.proto.SbMetadata#ADAPTER"
  )
  @JvmField
  public val metadata: SbMetadata? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.sb.proto.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val type: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val plugin: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val payload: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val app_type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbRequest, SbRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers every field and the retained unknown bytes, so newBuilder().build() gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.identity = identity
    builder.type = type
    builder.plugin = plugin
    builder.timestamp = timestamp
    builder.payload = payload
    builder.app_type = app_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Arguments left out keep their current values. Passing null for a field clears it; it does not
   * keep the old value.
   */
  public fun copy(
    metadata: SbMetadata? = this.metadata,
    identity: Identity? = this.identity,
    type: Int? = this.type,
    plugin: Int? = this.plugin,
    timestamp: Long? = this.timestamp,
    payload: ByteString? = this.payload,
    app_type: Int? = this.app_type,
    unknownFields: ByteString = this.unknownFields
  ): SbRequest = SbRequest(metadata, identity, type, plugin, timestamp, payload, app_type,
      unknownFields)

  /**
   * Unknown fields take part in the comparison, so two requests with the same modelled fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (identity != other.identity) return false
    if (type != other.type) return false
    if (plugin != other.plugin) return false
    if (timestamp != other.timestamp) return false
    if (payload != other.payload) return false
    if (app_type != other.app_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, and 0 stands for "not computed yet". A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null fields counting as 0.
      // For example, a running value of 2 followed by a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (plugin?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (app_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown fields. A request with only type=3 set
   * prints as SbRequest{type=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (identity != null) result += """identity=$identity"""
    if (type != null) result += """type=$type"""
    if (plugin != null) result += """plugin=$plugin"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (payload != null) result += """payload=$payload"""
    if (app_type != null) result += """app_type=$app_type"""
    return result.joinToString(prefix = "SbRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. The setters return the same builder so calls can be
   * chained, and nothing is checked until build.
   */
  public class Builder : Message.Builder<SbRequest, Builder>() {
    @JvmField
    public var metadata: SbMetadata? = null

    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var type: Int? = null

    @JvmField
    public var plugin: Int? = null

    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var payload: ByteString? = null

    @JvmField
    public var app_type: Int? = null

    public fun metadata(metadata: SbMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun type(type: Int?): Builder {
      this.type = type
      return this
    }

    public fun plugin(plugin: Int?): Builder {
      this.plugin = plugin
      return this
    }

    public fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun payload(payload: ByteString?): Builder {
      this.payload = payload
      return this
    }

    public fun app_type(app_type: Int?): Builder {
      this.app_type = app_type
      return this
    }

    /**
     * Unknown fields collected through addUnknownFields are frozen into a ByteString here.
     */
    public override fun build(): SbRequest = SbRequest(
      metadata = metadata,
      identity = identity,
      type = type,
      plugin = plugin,
      timestamp = timestamp,
      payload = payload,
      app_type = app_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Wire adapter for this type. LENGTH_DELIMITED means a length prefix is written before the
     * message when it is nested inside another message. The type URL follows the
     * google.protobuf.Any naming form.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SbRequest> = object : ProtoAdapter<SbRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbRequest::class, 
      "type.googleapis.com/com.avast.sb.proto.SbRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the bytes that encode writes. A null field adds 0 because
      // encodedSizeWithTag skips absent values, and unknownFields.size accounts for the replayed
      // raw bytes.
      public override fun encodedSize(`value`: SbRequest): Int {
        var size = value.unknownFields.size
        size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.plugin)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.timestamp)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.payload)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.app_type)
        return size
      }

      // Null fields are skipped entirely. Unknown fields go last, after all the known tags,
      // regardless of where they appeared in the original input.
      public override fun encode(writer: ProtoWriter, `value`: SbRequest) {
        SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.plugin)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.timestamp)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.payload)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.app_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SbRequest {
        var metadata: SbMetadata? = null
        var identity: Identity? = null
        var type: Int? = null
        var plugin: Int? = null
        var timestamp: Long? = null
        var payload: ByteString? = null
        var app_type: Int? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = SbMetadata.ADAPTER.decode(reader)
            2 -> identity = Identity.ADAPTER.decode(reader)
            4 -> type = ProtoAdapter.INT32.decode(reader)
            5 -> plugin = ProtoAdapter.INT32.decode(reader)
            6 -> timestamp = ProtoAdapter.INT64.decode(reader)
            7 -> payload = ProtoAdapter.BYTES.decode(reader)
            8 -> app_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbRequest(
          metadata = metadata,
          identity = identity,
          type = type,
          plugin = plugin,
          timestamp = timestamp,
          payload = payload,
          app_type = app_type,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, through their own adapters, and unknown fields are
      // dropped. The scalar fields and payload are copied through unchanged.
      public override fun redact(`value`: SbRequest): SbRequest = value.copy(
        metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version constant for this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
