/*
 * Defines the proto2 message Client, with six optional fields under tags 1 to 6, plus its CType
 * enum, a mutable Builder and the Wire ADAPTER that turns it into bytes and back. Decoding
 * collects fields into locals and keeps any tag it does not recognise as raw unknownFields bytes.
 * Encoding writes each set field by tag and then appends those saved bytes, so a decode and
 * re-encode keeps data this class does not model. newBuilder, Builder.build and copy carry every
 * field, unknownFields included, between instances. The hash value is cached in the inherited
 * hashCode field once it is first computed.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so Client() is a valid empty message that encodes
 * to nothing but its unknownFields; each WireField tag must match the tag ADAPTER uses for that
 * field.
 */
class Client(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.AvastIdentity#ADAPTER"
  )
  @JvmField
  val id: AvastIdentity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.clickstream.Client${'$'}CType#ADAPTER"
  )
  @JvmField
  val type: CType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.clickstream.BrowserExtInfo#ADAPTER"
  )
  @JvmField
  val browserExtInfo: BrowserExtInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.clickstream.MessageClientInfo#ADAPTER"
  )
  @JvmField
  val messageClientInfo: MessageClientInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.clickstream.BrowserCleanUpInfo#ADAPTER"
  )
  @JvmField
  val browserCleanUpInfo: BrowserCleanUpInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.clickstream.AvastMobileSecurityInfo#ADAPTER"
  )
  @JvmField
  val amsInfo: AvastMobileSecurityInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Client, Client.Builder>(ADAPTER, unknownFields) {
  /**
   * Because unknownFields is copied too, calling build() on an unchanged builder gives a Client
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.type = type
    builder.browserExtInfo = browserExtInfo
    builder.messageClientInfo = messageClientInfo
    builder.browserCleanUpInfo = browserCleanUpInfo
    builder.amsInfo = amsInfo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Client) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && type == other.type
        && browserExtInfo == other.browserExtInfo
        && messageClientInfo == other.messageClientInfo
        && browserCleanUpInfo == other.browserCleanUpInfo
        && amsInfo == other.amsInfo
  }

  override fun hashCode(): Int {
    // The inherited hashCode field works as a cache in which 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step computes result * 37 + field hash, with null counting as 0; for example, an
      // unknownFields hash of 5 and an id hash of 2 give 5 * 37 + 2 = 187 after this line, and
      // each later step multiplies by 37 again, with Int overflow wrapping.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (browserExtInfo?.hashCode() ?: 0)
      result = result * 37 + (messageClientInfo?.hashCode() ?: 0)
      result = result * 37 + (browserCleanUpInfo?.hashCode() ?: 0)
      result = result * 37 + (amsInfo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields are never shown, so an empty message prints
   * as Client{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (type != null) result += """type=$type"""
    if (browserExtInfo != null) result += """browserExtInfo=$browserExtInfo"""
    if (messageClientInfo != null) result += """messageClientInfo=$messageClientInfo"""
    if (browserCleanUpInfo != null) result += """browserCleanUpInfo=$browserCleanUpInfo"""
    if (amsInfo != null) result += """amsInfo=$amsInfo"""
    return result.joinToString(prefix = "Client{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = null) clears only type and keeps
   * every other field, unknownFields included.
   */
  fun copy(
    id: AvastIdentity? = this.id,
    type: CType? = this.type,
    browserExtInfo: BrowserExtInfo? = this.browserExtInfo,
    messageClientInfo: MessageClientInfo? = this.messageClientInfo,
    browserCleanUpInfo: BrowserCleanUpInfo? = this.browserCleanUpInfo,
    amsInfo: AvastMobileSecurityInfo? = this.amsInfo,
    unknownFields: ByteString = this.unknownFields
  ): Client = Client(id, type, browserExtInfo, messageClientInfo, browserCleanUpInfo, amsInfo,
      unknownFields)

  /**
   * Wire numbers run from 1 to 8 with no constant for 0, and ADAPTER passes null rather than a
   * constant as its default.
   */
  enum class CType(
    override val value: Int
  ) : WireEnum {
    TEST(1),
    AVAST(2),
    BROWSER_EXT(3),
    MESSAGE(4),
    PARTNER(5),
    WEBSITE(6),
    BROWSER_CLEANUP(7),
    BACKEND(8);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CType> = object : EnumAdapter<CType>(
        CType::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int) = CType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CType? = when (value) {
        1 -> TEST
        2 -> AVAST
        3 -> BROWSER_EXT
        4 -> MESSAGE
        5 -> PARTNER
        6 -> WEBSITE
        7 -> BROWSER_CLEANUP
        8 -> BACKEND
        else -> null
      }
    }
  }

  /**
   * Holds mutable copies of the six fields, which can be set directly or through the setters; each
   * setter returns this so that calls can be chained.
   */
  class Builder : Message.Builder<Client, Builder>() {
    @JvmField
    var id: AvastIdentity? = null

    @JvmField
    var type: CType? = null

    @JvmField
    var browserExtInfo: BrowserExtInfo? = null

    @JvmField
    var messageClientInfo: MessageClientInfo? = null

    @JvmField
    var browserCleanUpInfo: BrowserCleanUpInfo? = null

    @JvmField
    var amsInfo: AvastMobileSecurityInfo? = null

    fun id(id: AvastIdentity?): Builder {
      this.id = id
      return this
    }

    fun type(type: CType?): Builder {
      this.type = type
      return this
    }

    fun browserExtInfo(browserExtInfo: BrowserExtInfo?): Builder {
      this.browserExtInfo = browserExtInfo
      return this
    }

    fun messageClientInfo(messageClientInfo: MessageClientInfo?): Builder {
      this.messageClientInfo = messageClientInfo
      return this
    }

    fun browserCleanUpInfo(browserCleanUpInfo: BrowserCleanUpInfo?): Builder {
      this.browserCleanUpInfo = browserCleanUpInfo
      return this
    }

    fun amsInfo(amsInfo: AvastMobileSecurityInfo?): Builder {
      this.amsInfo = amsInfo
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, for example by
     * newBuilder, so they carry over into the new message.
     */
    override fun build(): Client = Client(
      id = id,
      type = type,
      browserExtInfo = browserExtInfo,
      messageClientInfo = messageClientInfo,
      browserCleanUpInfo = browserCleanUpInfo,
      amsInfo = amsInfo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The sizes that encodedSize reports must match the bytes that encode writes, because
     * length-delimited framing of this message inside a parent relies on that count.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Client> = object : ProtoAdapter<Client>(
      FieldEncoding.LENGTH_DELIMITED, 
      Client::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.Client", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Client): Int {
        // Starts from the size of the saved unknown bytes, because encode writes them unchanged
        // after the known fields.
        var size = value.unknownFields.size
        size += AvastIdentity.ADAPTER.encodedSizeWithTag(1, value.id)
        size += CType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += BrowserExtInfo.ADAPTER.encodedSizeWithTag(3, value.browserExtInfo)
        size += MessageClientInfo.ADAPTER.encodedSizeWithTag(4, value.messageClientInfo)
        size += BrowserCleanUpInfo.ADAPTER.encodedSizeWithTag(5, value.browserCleanUpInfo)
        size += AvastMobileSecurityInfo.ADAPTER.encodedSizeWithTag(6, value.amsInfo)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Client) {
        AvastIdentity.ADAPTER.encodeWithTag(writer, 1, value.id)
        CType.ADAPTER.encodeWithTag(writer, 2, value.type)
        BrowserExtInfo.ADAPTER.encodeWithTag(writer, 3, value.browserExtInfo)
        MessageClientInfo.ADAPTER.encodeWithTag(writer, 4, value.messageClientInfo)
        BrowserCleanUpInfo.ADAPTER.encodeWithTag(writer, 5, value.browserCleanUpInfo)
        AvastMobileSecurityInfo.ADAPTER.encodeWithTag(writer, 6, value.amsInfo)
        // Writing the unknown bytes last means tags this class cannot read still come out when the
        // message is re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Client {
        var id: AvastIdentity? = null
        var type: CType? = null
        var browserExtInfo: BrowserExtInfo? = null
        var messageClientInfo: MessageClientInfo? = null
        var browserCleanUpInfo: BrowserCleanUpInfo? = null
        var amsInfo: AvastMobileSecurityInfo? = null
        // forEachTag calls the block once for each tag read and returns the bytes recorded as
        // unknown; if a tag appears twice, the later value replaces the earlier one rather than
        // being merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = AvastIdentity.ADAPTER.decode(reader)
            // An unmapped enum number such as 9 leaves type null but is stored as an unknown
            // VARINT field under tag 2, so it still comes out on re-encoding.
            2 -> try {
              type = CType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> browserExtInfo = BrowserExtInfo.ADAPTER.decode(reader)
            4 -> messageClientInfo = MessageClientInfo.ADAPTER.decode(reader)
            5 -> browserCleanUpInfo = BrowserCleanUpInfo.ADAPTER.decode(reader)
            6 -> amsInfo = AvastMobileSecurityInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Client(
          id = id,
          type = type,
          browserExtInfo = browserExtInfo,
          messageClientInfo = messageClientInfo,
          browserCleanUpInfo = browserCleanUpInfo,
          amsInfo = amsInfo,
          unknownFields = unknownFields
        )
      }

      // Passes each nested message through its own adapter's redact and drops every unknown byte;
      // type is kept as it is because it is a plain enum.
      override fun redact(value: Client): Client = value.copy(
        id = value.id?.let(AvastIdentity.ADAPTER::redact),
        browserExtInfo = value.browserExtInfo?.let(BrowserExtInfo.ADAPTER::redact),
        messageClientInfo = value.messageClientInfo?.let(MessageClientInfo.ADAPTER::redact),
        browserCleanUpInfo = value.browserCleanUpInfo?.let(BrowserCleanUpInfo.ADAPTER::redact),
        amsInfo = value.amsInfo?.let(AvastMobileSecurityInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
