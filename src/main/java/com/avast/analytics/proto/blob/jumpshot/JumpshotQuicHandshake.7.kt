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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Fields are nullable so an unset field (null) can be told apart from one set to its default.
 * Unset fields are not written to the wire.
 */
class JumpshotQuicHandshake(
  @field:WireField(
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER",
    tag = 5
  )
  @JvmField
  val version_negotiation: VersionNegotiation? = null,
  @field:WireField(
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER",
    tag = 6
  )
  @JvmField
  val connection_close: ConnectionClose? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 7
  )
  @JvmField
  val public_reset: Boolean? = null,
  @field:WireField(
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Server#ADAPTER",
    tag = 9
  )
  @JvmField
  val server: Server? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {
  /**
   * All fields are optional, and null means the field was absent on the wire. A UINT32 value is
   * held in a signed Int, so values above 2147483647 read as negative: 4294967295 arrives as -1.
   */
  class Server(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
      @JvmField
      val version: Int? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
      @JvmField
      val rrej: Int? = null,
      supported_versions: List<Int> = emptyList(),
      @field:WireField(
          adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER",
          tag = 4
      )
      @JvmField
      val connection_close: ConnectionClose? = null,
      @field:WireField(
          adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER",
          tag = 5
      )
      @JvmField
      val version_negotiation: VersionNegotiation? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 6
      )
      @JvmField
      val public_reset: Boolean? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          tag = 7
      )
      @JvmField
      val cipher_suite: Int? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 8
      )
      @JvmField
      val alpn: String? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          tag = 9
      )
      @JvmField
      val psk: Int? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 10
      )
      @JvmField
      val early_data: Boolean? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 11
      )
      @JvmField
      val preffered_address_v4: String? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 12
      )
      @JvmField
      val preffered_address_v6: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Server, Server.Builder>(ADAPTER, unknownFields) {
    // The annotation sits on this body property rather than on the constructor parameter, because
    // the stored list is a copy of the argument.
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    // The copy keeps the message immutable: changing the caller's list afterwards does not change
    // this message.
    @JvmField
    val supported_versions: List<Int> = immutableCopyOf("supported_versions", supported_versions)

    // Unknown fields are carried over, so a message rebuilt from this builder re-encodes the bytes
    // it could not parse.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      builder.rrej = rrej
      builder.supported_versions = supported_versions
      builder.connection_close = connection_close
      builder.version_negotiation = version_negotiation
      builder.public_reset = public_reset
      builder.cipher_suite = cipher_suite
      builder.alpn = alpn
      builder.psk = psk
      builder.early_data = early_data
      builder.preffered_address_v4 = preffered_address_v4
      builder.preffered_address_v6 = preffered_address_v6
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The list passed in here is copied again by the constructor, so sharing the current list is
    // harmless.
    fun copy(
      version: Int? = this.version,
      rrej: Int? = this.rrej,
      supported_versions: List<Int> = this.supported_versions,
      connection_close: ConnectionClose? = this.connection_close,
      version_negotiation: VersionNegotiation? = this.version_negotiation,
      public_reset: Boolean? = this.public_reset,
      cipher_suite: Int? = this.cipher_suite,
      alpn: String? = this.alpn,
      psk: Int? = this.psk,
      early_data: Boolean? = this.early_data,
      preffered_address_v4: String? = this.preffered_address_v4,
      preffered_address_v6: String? = this.preffered_address_v6,
      unknownFields: ByteString = this.unknownFields
    ): Server = Server(version, rrej, supported_versions, connection_close, version_negotiation,
        public_reset, cipher_suite, alpn, psk, early_data, preffered_address_v4, preffered_address_v6,
        unknownFields)

    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Server) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (rrej != other.rrej) return false
      if (supported_versions != other.supported_versions) return false
      if (connection_close != other.connection_close) return false
      if (version_negotiation != other.version_negotiation) return false
      if (public_reset != other.public_reset) return false
      if (cipher_suite != other.cipher_suite) return false
      if (alpn != other.alpn) return false
      if (psk != other.psk) return false
      if (early_data != other.early_data) return false
      if (preffered_address_v4 != other.preffered_address_v4) return false
      if (preffered_address_v6 != other.preffered_address_v6) return false
      return true
    }

    // The hash is cached in the base class, and 0 means "not yet computed". A message whose hash
    // really is 0 is recomputed on every call, which is still correct.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, and a null field adds 0. Every
        // field compared in equals must also be folded in here.
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (rrej?.hashCode() ?: 0)
        result = result * 37 + supported_versions.hashCode()
        result = result * 37 + (connection_close?.hashCode() ?: 0)
        result = result * 37 + (version_negotiation?.hashCode() ?: 0)
        result = result * 37 + (public_reset?.hashCode() ?: 0)
        result = result * 37 + (cipher_suite?.hashCode() ?: 0)
        result = result * 37 + (alpn?.hashCode() ?: 0)
        result = result * 37 + (psk?.hashCode() ?: 0)
        result = result * 37 + (early_data?.hashCode() ?: 0)
        result = result * 37 + (preffered_address_v4?.hashCode() ?: 0)
        result = result * 37 + (preffered_address_v6?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Null fields and an empty list are left out, so a message with nothing set prints "Server{}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      if (rrej != null) result += """rrej=$rrej"""
      if (supported_versions.isNotEmpty()) result += """supported_versions=$supported_versions"""
      if (connection_close != null) result += """connection_close=$connection_close"""
      if (version_negotiation != null) result += """version_negotiation=$version_negotiation"""
      if (public_reset != null) result += """public_reset=$public_reset"""
      if (cipher_suite != null) result += """cipher_suite=$cipher_suite"""
      // The string fields go through sanitize before they are placed in the text.
      if (alpn != null) result += """alpn=${sanitize(alpn)}"""
      if (psk != null) result += """psk=$psk"""
      if (early_data != null) result += """early_data=$early_data"""
      if (preffered_address_v4 != null) result += """preffered_address_v4=${sanitize(preffered_address_v4)}"""
      if (preffered_address_v6 != null) result += """preffered_address_v6=${sanitize(preffered_address_v6)}"""
      return result.joinToString(prefix = "Server{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Server, Builder>() {
      @JvmField
      var version: Int? = null

      @JvmField
      var rrej: Int? = null

      @JvmField
      var supported_versions: List<Int> = emptyList()

      @JvmField
      var connection_close: ConnectionClose? = null

      @JvmField
      var version_negotiation: VersionNegotiation? = null

      @JvmField
      var public_reset: Boolean? = null

      @JvmField
      var cipher_suite: Int? = null

      @JvmField
      var alpn: String? = null

      @JvmField
      var psk: Int? = null

      @JvmField
      var early_data: Boolean? = null

      @JvmField
      var preffered_address_v4: String? = null

      @JvmField
      var preffered_address_v6: String? = null

      fun version(version: Int?): Builder {
        this.version = version
        return this
      }

      fun rrej(rrej: Int?): Builder {
        this.rrej = rrej
        return this
      }

      /**
       * This throws if any element is null, which can happen with a list passed from Java. The
       * list is stored as given and is only copied when build() runs.
       */
      fun supported_versions(supported_versions: List<Int>): Builder {
        checkElementsNotNull(supported_versions)
        this.supported_versions = supported_versions
        return this
      }

      fun connection_close(connection_close: ConnectionClose?): Builder {
        this.connection_close = connection_close
        return this
      }

      fun version_negotiation(version_negotiation: VersionNegotiation?): Builder {
        this.version_negotiation = version_negotiation
        return this
      }

      fun public_reset(public_reset: Boolean?): Builder {
        this.public_reset = public_reset
        return this
      }

      fun cipher_suite(cipher_suite: Int?): Builder {
        this.cipher_suite = cipher_suite
        return this
      }

      fun alpn(alpn: String?): Builder {
        this.alpn = alpn
        return this
      }

      fun psk(psk: Int?): Builder {
        this.psk = psk
        return this
      }

      fun early_data(early_data: Boolean?): Builder {
        this.early_data = early_data
        return this
      }

      fun preffered_address_v4(preffered_address_v4: String?): Builder {
        this.preffered_address_v4 = preffered_address_v4
        return this
      }

      fun preffered_address_v6(preffered_address_v6: String?): Builder {
        this.preffered_address_v6 = preffered_address_v6
        return this
      }

      /**
       * Unknown fields added to this builder, or carried over by newBuilder, end up in the built
       * message.
       */
      override fun build(): Server = Server(
        version,
        rrej,
        supported_versions,
        connection_close,
        version_negotiation,
        public_reset,
        cipher_suite,
        alpn,
        psk,
        early_data,
        preffered_address_v4,
        preffered_address_v6,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * This is length-delimited because Server is always embedded as a nested message. The type
       * URL is the name used when the message is packed into an Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Server> = object : ProtoAdapter<Server>(
        FieldEncoding.LENGTH_DELIMITED, 
        Server::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Server", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must add up to exactly the number of bytes encode writes for the same value. Null
        // fields cost 0 bytes and an empty list costs nothing.
        override fun encodedSize(value: Server): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rrej)
          // Each element is sized with its own tag 3, in the same unpacked form that encode uses.
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.supported_versions)
          size += ConnectionClose.ADAPTER.encodedSizeWithTag(4, value.connection_close)
          size += VersionNegotiation.ADAPTER.encodedSizeWithTag(5, value.version_negotiation)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.public_reset)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cipher_suite)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.alpn)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.psk)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.early_data)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.preffered_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.preffered_address_v6)
          return size
        }

        // Known fields are written in tag order, and unrecognised bytes are written last,
        // unchanged.
        override fun encode(writer: ProtoWriter, value: Server) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rrej)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.supported_versions)
          ConnectionClose.ADAPTER.encodeWithTag(writer, 4, value.connection_close)
          VersionNegotiation.ADAPTER.encodeWithTag(writer, 5, value.version_negotiation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.public_reset)
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cipher_suite)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.alpn)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.psk)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.preffered_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preffered_address_v6)
          // Unknown fields are re-emitted, so data from newer schemas survives a decode/encode
          // round trip.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Server {
          var version: Int? = null
          var rrej: Int? = null
          val supported_versions = mutableListOf<Int>()
          var connection_close: ConnectionClose? = null
          var version_negotiation: VersionNegotiation? = null
          var public_reset: Boolean? = null
          var cipher_suite: Int? = null
          var alpn: String? = null
          var psk: Int? = null
          var early_data: Boolean? = null
          var preffered_address_v4: String? = null
          var preffered_address_v6: String? = null
          // When a singular field appears more than once, the last value read replaces the earlier
          // ones, nested messages included.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.UINT32.decode(reader)
              2 -> rrej = ProtoAdapter.UINT32.decode(reader)
              // Each element read under tag 3 is appended, so list order follows wire order.
              3 -> supported_versions.add(ProtoAdapter.UINT32.decode(reader))
              4 -> connection_close = ConnectionClose.ADAPTER.decode(reader)
              5 -> version_negotiation = VersionNegotiation.ADAPTER.decode(reader)
              6 -> public_reset = ProtoAdapter.BOOL.decode(reader)
              7 -> cipher_suite = ProtoAdapter.UINT32.decode(reader)
              8 -> alpn = ProtoAdapter.STRING.decode(reader)
              9 -> psk = ProtoAdapter.UINT32.decode(reader)
              10 -> early_data = ProtoAdapter.BOOL.decode(reader)
              11 -> preffered_address_v4 = ProtoAdapter.STRING.decode(reader)
              12 -> preffered_address_v6 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Server(
            version = version,
            rrej = rrej,
            supported_versions = supported_versions,
            connection_close = connection_close,
            version_negotiation = version_negotiation,
            public_reset = public_reset,
            cipher_suite = cipher_suite,
            alpn = alpn,
            psk = psk,
            early_data = early_data,
            preffered_address_v4 = preffered_address_v4,
            preffered_address_v6 = preffered_address_v6,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted with their own adapters and unknown bytes are dropped.
        // Scalar and string fields are kept as they are.
        override fun redact(value: Server): Server = value.copy(
          connection_close = value.connection_close?.let(ConnectionClose.ADAPTER::redact),
          version_negotiation = value.version_negotiation?.let(VersionNegotiation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
