package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * A proto2 message whose four fields are all optional. A field that is absent on the wire stays
 * null instead of taking a default.
 */
public class JumpshotQuicHandshake(
  version_negotiation: VersionNegotiation? = null,
  connection_close: ConnectionClose? = null,
  public_reset: Boolean? = null,
  client: Client? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER"
  )
  @JvmField
  public val version_negotiation: VersionNegotiation? = version_negotiation

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER"
  )
  @JvmField
  public val connection_close: ConnectionClose? = connection_close

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val public_reset: Boolean? = public_reset

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Client#ADAPTER"
  )
  @JvmField
  public val client: Client? = client

  /**
   * Client reuses ConnectionClose and VersionNegotiation but carries them on tags 4 and 5, not the
   * 6 and 5 used by the outer message. Tag numbers are per message and must not be swapped.
   */
  public class Client(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val version: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val sni: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val user_agent_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER"
    )
    @JvmField
    public val connection_close: ConnectionClose? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER"
    )
    @JvmField
    public val version_negotiation: VersionNegotiation? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val public_reset: Boolean? = null,
    cipher_suites: List<Int> = emptyList(),
    alpn: List<String> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val psk: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val early_data: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Client, Client.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val cipher_suites: List<Int> = immutableCopyOf("cipher_suites", cipher_suites)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val alpn: List<String> = immutableCopyOf("alpn", alpn)

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      builder.sni = sni
      builder.user_agent_id = user_agent_id
      builder.connection_close = connection_close
      builder.version_negotiation = version_negotiation
      builder.public_reset = public_reset
      // The builder shares the message's immutable lists. Setters replace a whole list rather than
      // add to it.
      builder.cipher_suites = cipher_suites
      builder.alpn = alpn
      builder.psk = psk
      builder.early_data = early_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Client) return false
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unrecognised bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (sni != other.sni) return false
      if (user_agent_id != other.user_agent_id) return false
      if (connection_close != other.connection_close) return false
      if (version_negotiation != other.version_negotiation) return false
      if (public_reset != other.public_reset) return false
      if (cipher_suites != other.cipher_suites) return false
      if (alpn != other.alpn) return false
      if (psk != other.psk) return false
      if (early_data != other.early_data) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed". This works
      // because every field is a val and both lists are immutable copies. A message whose real
      // hash is 0 is simply recomputed on each call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (sni?.hashCode() ?: 0)
        result = result * 37 + (user_agent_id?.hashCode() ?: 0)
        result = result * 37 + (connection_close?.hashCode() ?: 0)
        result = result * 37 + (version_negotiation?.hashCode() ?: 0)
        result = result * 37 + (public_reset?.hashCode() ?: 0)
        result = result * 37 + cipher_suites.hashCode()
        result = result * 37 + alpn.hashCode()
        result = result * 37 + (psk?.hashCode() ?: 0)
        result = result * 37 + (early_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      // Strings go through sanitize before being joined into the text. Null fields and empty lists
      // are left out, so an empty Client prints as "Client{}".
      if (sni != null) result += """sni=${sanitize(sni)}"""
      if (user_agent_id != null) result += """user_agent_id=${sanitize(user_agent_id)}"""
      if (connection_close != null) result += """connection_close=$connection_close"""
      if (version_negotiation != null) result += """version_negotiation=$version_negotiation"""
      if (public_reset != null) result += """public_reset=$public_reset"""
      if (cipher_suites.isNotEmpty()) result += """cipher_suites=$cipher_suites"""
      if (alpn.isNotEmpty()) result += """alpn=${sanitize(alpn)}"""
      if (psk != null) result += """psk=$psk"""
      if (early_data != null) result += """early_data=$early_data"""
      return result.joinToString(prefix = "Client{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value. The constructor copies the lists again.
    public fun copy(
      version: Int? = this.version,
      sni: String? = this.sni,
      user_agent_id: String? = this.user_agent_id,
      connection_close: ConnectionClose? = this.connection_close,
      version_negotiation: VersionNegotiation? = this.version_negotiation,
      public_reset: Boolean? = this.public_reset,
      cipher_suites: List<Int> = this.cipher_suites,
      alpn: List<String> = this.alpn,
      psk: Int? = this.psk,
      early_data: Boolean? = this.early_data,
      unknownFields: ByteString = this.unknownFields
    ): Client = Client(version, sni, user_agent_id, connection_close, version_negotiation,
        public_reset, cipher_suites, alpn, psk, early_data, unknownFields)

    public class Builder : Message.Builder<Client, Builder>() {
      @JvmField
      public var version: Int? = null

      @JvmField
      public var sni: String? = null

      @JvmField
      public var user_agent_id: String? = null

      @JvmField
      public var connection_close: ConnectionClose? = null

      @JvmField
      public var version_negotiation: VersionNegotiation? = null

      @JvmField
      public var public_reset: Boolean? = null

      @JvmField
      public var cipher_suites: List<Int> = emptyList()

      @JvmField
      public var alpn: List<String> = emptyList()

      @JvmField
      public var psk: Int? = null

      @JvmField
      public var early_data: Boolean? = null

      public fun version(version: Int?): Builder = apply { this.version = version }

      public fun sni(sni: String?): Builder = apply { this.sni = sni }

      public fun user_agent_id(user_agent_id: String?): Builder = apply { this.user_agent_id =
          user_agent_id }

      public fun connection_close(connection_close: ConnectionClose?): Builder = apply {
        this.connection_close = connection_close
      }

      public fun version_negotiation(version_negotiation: VersionNegotiation?): Builder = apply {
        this.version_negotiation = version_negotiation
      }

      public fun public_reset(public_reset: Boolean?): Builder = apply { this.public_reset =
          public_reset }

      public fun cipher_suites(cipher_suites: List<Int>): Builder = apply {
        // This rejects lists holding null elements, which a Java caller can pass. The list itself
        // is stored as given and only copied when build() runs.
        checkElementsNotNull(cipher_suites)
        this.cipher_suites = cipher_suites
      }

      public fun alpn(alpn: List<String>): Builder = apply {
        checkElementsNotNull(alpn)
        this.alpn = alpn
      }

      public fun psk(psk: Int?): Builder = apply { this.psk = psk }

      public fun early_data(early_data: Boolean?): Builder = apply { this.early_data = early_data }

      // With no setters called, this builds a Client whose fields are all null and whose lists are
      // empty.
      public override fun build(): Client = Client(version, sni, user_agent_id, connection_close,
          version_negotiation, public_reset, cipher_suites, alpn, psk, early_data,
          buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because a Client embedded in another message is written with a length
       * prefix. The type URL identifies this message when it is packed into an Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Client> = object : ProtoAdapter<Client>(
        FieldEncoding.LENGTH_DELIMITED, 
        Client::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Client", 
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: Client): Int {
          // This must add up exactly what encode() writes, field by field, including the unknown
          // bytes. A null field or an empty list adds 0.
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sni)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_agent_id)
          size += JumpshotQuicHandshake.ConnectionClose.ADAPTER.encodedSizeWithTag(4,
              value.connection_close)
          size += JumpshotQuicHandshake.VersionNegotiation.ADAPTER.encodedSizeWithTag(5,
              value.version_negotiation)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.public_reset)
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(7, value.cipher_suites)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.alpn)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.psk)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.early_data)
          return size
        }

        // Fields are written in ascending tag order, and unknown bytes are appended last. Null
        // fields and empty lists write nothing, so an all-null Client encodes to just its unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Client) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sni)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_agent_id)
          JumpshotQuicHandshake.ConnectionClose.ADAPTER.encodeWithTag(writer, 4, value.connection_close)
          JumpshotQuicHandshake.VersionNegotiation.ADAPTER.encodeWithTag(writer, 5, value.version_negotiation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.public_reset)
          // Each element is written with its own tag 7 key because the field is not declared
          // packed. Three suites therefore produce three key/value pairs.
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.cipher_suites)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.alpn)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.psk)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_data)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): Client {
          var version: Int? = null
          var sni: String? = null
          var user_agent_id: String? = null
          var connection_close: ConnectionClose? = null
          var version_negotiation: VersionNegotiation? = null
          var public_reset: Boolean? = null
          val cipher_suites = mutableListOf<Int>()
          val alpn = mutableListOf<String>()
          var psk: Int? = null
          var early_data: Boolean? = null
          // A repeated scalar tag overwrites the earlier value, so the last occurrence wins. Tags
          // 7 and 8 append instead, keeping wire order and duplicates. Unrecognised tags are kept
          // as raw bytes and returned here as unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 values land in a signed Int, so wire values above 2147483647 read as
              // negative. For example, 4294967295 becomes -1. The same holds for psk and each
              // cipher_suites entry.
              1 -> version = ProtoAdapter.UINT32.decode(reader)
              2 -> sni = ProtoAdapter.STRING.decode(reader)
              3 -> user_agent_id = ProtoAdapter.STRING.decode(reader)
              4 -> connection_close = JumpshotQuicHandshake.ConnectionClose.ADAPTER.decode(reader)
              5 -> version_negotiation = JumpshotQuicHandshake.VersionNegotiation.ADAPTER.decode(reader)
              6 -> public_reset = ProtoAdapter.BOOL.decode(reader)
              7 -> cipher_suites.add(ProtoAdapter.UINT32.decode(reader))
              8 -> alpn.add(ProtoAdapter.STRING.decode(reader))
              9 -> psk = ProtoAdapter.UINT32.decode(reader)
              10 -> early_data = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Client(
            version = version,
            sni = sni,
            user_agent_id = user_agent_id,
            connection_close = connection_close,
            version_negotiation = version_negotiation,
            public_reset = public_reset,
            cipher_suites = cipher_suites,
            alpn = alpn,
            psk = psk,
            early_data = early_data,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested messages and drops unknown fields; other fields are kept.
        public override fun redact(`value`: Client): Client = value.copy(
          connection_close = value.connection_close?.let(JumpshotQuicHandshake.ConnectionClose.ADAPTER::redact),
          version_negotiation = value.version_negotiation?.let(JumpshotQuicHandshake.VersionNegotiation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
