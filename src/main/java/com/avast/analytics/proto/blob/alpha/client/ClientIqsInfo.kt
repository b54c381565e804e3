/*
 * Defines a protobuf (proto2) message that carries six optional values: two strings, an enum
 * saying whether data was found, a success flag, and an error code and message. An immutable
 * message class holds the values, and a mutable Builder produces it. The companion ADAPTER
 * converts it to and from the wire format, and the nested enum has its own adapter for tag 3. Tags
 * the reader does not recognise, and enum numbers outside the known set, are kept as unknown-field
 * bytes. Those bytes travel through decode, copy, newBuilder and encode, so re-serialising a
 * message keeps them.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire. unknownFields holds the
 * raw bytes of tags this class does not model and is handed to the Message base together with
 * ADAPTER.
 */
class ClientIqsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val wallet_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.ClientIqsInfo${'$'}IqsDataFound#ADAPTER",
    declaredName = "data",
  )
  @JvmField
  val data_: IqsDataFound? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val error_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val error_msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientIqsInfo, ClientIqsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.wallet_key = wallet_key
    builder.data_ = data_
    builder.success = success
    builder.error_code = error_code
    builder.error_msg = error_msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientIqsInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (wallet_key != other.wallet_key) return false
    if (data_ != other.data_) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_msg != other.error_msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. Fields are immutable, so
    // the cache stays valid, but a hash that truly works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, and a null field adds 0. Field order
      // therefore matters: swapping token and wallet_key values changes the result.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (error_msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and strings pass through sanitize first. For example, a
    // message with only success = true prints as ClientIqsInfo{success=true}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (data_ != null) result += """data_=$data_"""
    if (success != null) result += """success=$success"""
    if (error_code != null) result += """error_code=${sanitize(error_code)}"""
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    return result.joinToString(prefix = "ClientIqsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(success = false) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    wallet_key: String? = this.wallet_key,
    data_: IqsDataFound? = this.data_,
    success: Boolean? = this.success,
    error_code: String? = this.error_code,
    error_msg: String? = this.error_msg,
    unknownFields: ByteString = this.unknownFields,
  ): ClientIqsInfo = ClientIqsInfo(token, wallet_key, data_, success, error_code, error_msg,
      unknownFields)

  /**
   * Mutable counterpart of the message. Setters return the builder for chaining and do no
   * validation, so any field may be left null.
   */
  class Builder : Message.Builder<ClientIqsInfo, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var wallet_key: String? = null

    @JvmField
    var data_: IqsDataFound? = null

    @JvmField
    var success: Boolean? = null

    @JvmField
    var error_code: String? = null

    @JvmField
    var error_msg: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    fun data_(data_: IqsDataFound?): Builder {
      this.data_ = data_
      return this
    }

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun error_code(error_code: String?): Builder {
      this.error_code = error_code
      return this
    }

    fun error_msg(error_msg: String?): Builder {
      this.error_msg = error_msg
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, for example by
    // newBuilder.
    override fun build(): ClientIqsInfo = ClientIqsInfo(
          token = token,
          wallet_key = wallet_key,
          data_ = data_,
          success = success,
          error_code = error_code,
          error_msg = error_msg,
          unknownFields = buildUnknownFields()
      )
  }

  /**
   * Each constant carries the number written on the wire for tag 3.
   */
  enum class IqsDataFound(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_DATA(0),
    NO_DATA(1),
    SOME_DATA(2),
    ;

    companion object {
      /**
       * Decoding a number that fromValue maps to null makes this adapter throw
       * EnumConstantNotFoundException, which the message decoder catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<IqsDataFound> = object : EnumAdapter<IqsDataFound>(
          IqsDataFound::class, Syntax.PROTO_2, UNKNOWN_DATA) {
        override fun fromValue(`value`: Int): IqsDataFound? = IqsDataFound.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): IqsDataFound? = when (value) {
        0 -> UNKNOWN_DATA
        1 -> NO_DATA
        2 -> SOME_DATA
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientIqsInfo> = object : ProtoAdapter<ClientIqsInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        ClientIqsInfo::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientIqsInfo",
        Syntax.PROTO_2,
        null
    ) {
      // This must equal the bytes encode writes. encodedSizeWithTag returns 0 for a null value, so
      // absent fields cost nothing.
      override fun encodedSize(`value`: ClientIqsInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
        size += IqsDataFound.ADAPTER.encodedSizeWithTag(3, value.data_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, `value`: ClientIqsInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
        IqsDataFound.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientIqsInfo {
        var token: String? = null
        var wallet_key: String? = null
        var data_: IqsDataFound? = null
        var success: Boolean? = null
        var error_code: String? = null
        var error_msg: String? = null
        // forEachTag runs the block once per field read and returns the collected unknown bytes.
        // If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              data_ = IqsDataFound.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number, say 7, is kept as a varint unknown field under tag 3
              // and data_ stays null, so re-encoding still emits the 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            4 -> success = ProtoAdapter.BOOL.decode(reader)
            5 -> error_code = ProtoAdapter.STRING.decode(reader)
            6 -> error_msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null here rather than taking defaults.
        return ClientIqsInfo(
          token = token,
          wallet_key = wallet_key,
          data_ = data_,
          success = success,
          error_code = error_code,
          error_msg = error_msg,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field is annotated as redacted, so token,
      // wallet_key and the rest are kept as they are.
      override fun redact(`value`: ClientIqsInfo): ClientIqsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
