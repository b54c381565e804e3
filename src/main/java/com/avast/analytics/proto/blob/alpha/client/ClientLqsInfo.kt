/*
 * Holds a proto2 result record with an optional token, a repeated list of wallet_keys, an
 * LqsDataFound enum, a success flag and an error code and message pair. Fields the reader does not
 * recognise are kept as raw bytes. Messages are immutable, and both copy and newBuilder followed
 * by Builder.build produce changed instances that keep those unknown bytes. The companion ADAPTER
 * writes fields in tag order 1 to 6 followed by the unknown bytes and reads them back. When it
 * meets an enum number it does not recognise, it stores that number as an unknown field instead of
 * failing. The nested LqsDataFound enum maps wire numbers 0 to 2 to constants through fromValue,
 * which its own adapter relies on.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ClientLqsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = null,
  wallet_keys: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter =
        "com.avast.analytics.proto.blob.alpha.client.ClientLqsInfo${'$'}LqsDataFound#ADAPTER",
    declaredName = "data"
  )
  @JvmField
  public val data_: LqsDataFound? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val error_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val error_msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientLqsInfo, ClientLqsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field's annotation sits on the property rather than on the constructor parameter
   * because the stored value is the result of immutableCopyOf, not the list passed in; REPEATED
   * means each element travels as its own tag-2 entry.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val wallet_keys: List<String> = immutableCopyOf("wallet_keys", wallet_keys)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    // The builder receives wallet_keys as this message holds it; build() sends it through the
    // constructor and immutableCopyOf again.
    builder.wallet_keys = wallet_keys
    builder.data_ = data_
    builder.success = success
    builder.error_code = error_code
    builder.error_msg = error_msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientLqsInfo) return false
    // Unrecognised bytes count toward equality, so messages that differ only in unknown fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (wallet_keys != other.wallet_keys) return false
    if (data_ != other.data_) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_msg != other.error_msg) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      // wallet_keys is never null, so its own list hash is used directly; an empty list still
      // mixes in the hash of an empty list rather than 0.
      result = result * 37 + wallet_keys.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (error_msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, while data_ and success are printed
    // directly.
    if (token != null) result += """token=${sanitize(token)}"""
    // An empty list is omitted, so a message with only success=true prints
    // ClientLqsInfo{success=true}.
    if (wallet_keys.isNotEmpty()) result += """wallet_keys=${sanitize(wallet_keys)}"""
    if (data_ != null) result += "data_=$data_"
    if (success != null) result += "success=$success"
    if (error_code != null) result += """error_code=${sanitize(error_code)}"""
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    return result.joinToString(prefix = "ClientLqsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value; a new wallet_keys list goes through the
   * constructor and therefore through immutableCopyOf.
   */
  public fun copy(
    token: String? = this.token,
    wallet_keys: List<String> = this.wallet_keys,
    data_: LqsDataFound? = this.data_,
    success: Boolean? = this.success,
    error_code: String? = this.error_code,
    error_msg: String? = this.error_msg,
    unknownFields: ByteString = this.unknownFields
  ): ClientLqsInfo = ClientLqsInfo(token, wallet_keys, data_, success, error_code, error_msg,
      unknownFields)

  public class Builder : Message.Builder<ClientLqsInfo, Builder>() {
    @JvmField
    public var token: String? = null

    // Defaults to an empty list, so a builder that never sets keys builds a message with an empty
    // list, not null.
    @JvmField
    public var wallet_keys: List<String> = emptyList()

    @JvmField
    public var data_: LqsDataFound? = null

    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var error_code: String? = null

    @JvmField
    public var error_msg: String? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    // checkElementsNotNull rejects a list that contains null elements before it is stored, which
    // matters for callers from Java that can pass them.
    public fun wallet_keys(wallet_keys: List<String>): Builder {
      checkElementsNotNull(wallet_keys)
      this.wallet_keys = wallet_keys
      return this
    }

    public fun data_(data_: LqsDataFound?): Builder {
      this.data_ = data_
      return this
    }

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun error_code(error_code: String?): Builder {
      this.error_code = error_code
      return this
    }

    public fun error_msg(error_msg: String?): Builder {
      this.error_msg = error_msg
      return this
    }

    public override fun build(): ClientLqsInfo = ClientLqsInfo(
      token = token,
      wallet_keys = wallet_keys,
      data_ = data_,
      success = success,
      error_code = error_code,
      error_msg = error_msg,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The wire number of each constant is its value, and the constants exist only for numbers 0, 1
   * and 2.
   */
  public enum class LqsDataFound(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN_DATA(0),
    NO_DATA(1),
    SOME_DATA(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LqsDataFound> = object :
          EnumAdapter<LqsDataFound>(LqsDataFound::class, Syntax.PROTO_2, UNKNOWN_DATA) {
        public override fun fromValue(`value`: Int): LqsDataFound? = LqsDataFound.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): LqsDataFound? = when (value) {
        0 -> UNKNOWN_DATA
        1 -> NO_DATA
        2 -> SOME_DATA
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientLqsInfo> = object : ProtoAdapter<ClientLqsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      
        ClientLqsInfo::class, 
      
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLqsInfo",
      Syntax.PROTO_2, 
      
      null
    ) {
      public override fun encodedSize(value: ClientLqsInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        // The repeated adapter sums one tag plus one length-prefixed string for each element, so
        // an empty list adds 0 and two keys add two tagged entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.wallet_keys)
        size += LqsDataFound.ADAPTER.encodedSizeWithTag(3, value.data_)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ClientLqsInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        // Each key is written as a separate tag-2 entry, in list order, matching the size computed
        // above.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.wallet_keys)
        LqsDataFound.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ClientLqsInfo {
        var token: String? = null
        // Each tag-2 entry read appends one key, so the list keeps the order in which keys appear
        // on the wire.
        val wallet_keys = mutableListOf<String>()
        var data_: LqsDataFound? = null
        var success: Boolean? = null
        var error_code: String? = null
        var error_msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> wallet_keys.add(ProtoAdapter.STRING.decode(reader))
            // If the number on the wire is not 0 to 2, e.g. 9, fromValue returns null and the
            // adapter throws; the catch stores 9 as an unknown varint under tag 3 and data_ keeps
            // whatever it held before.
            3 -> try {
              data_ = LqsDataFound.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keeping the number as an unknown field lets encode write tag 3 = 9 back out among
              // the unknown bytes, after the known fields, rather than losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> success = ProtoAdapter.BOOL.decode(reader)
            5 -> error_code = ProtoAdapter.STRING.decode(reader)
            6 -> error_msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientLqsInfo(
          token = token,
          wallet_keys = wallet_keys,
          data_ = data_,
          success = success,
          error_code = error_code,
          error_msg = error_msg,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; token, wallet_keys, data_, success, error_code and
      // error_msg are returned unchanged.
      public override fun redact(value: ClientLqsInfo): ClientLqsInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
