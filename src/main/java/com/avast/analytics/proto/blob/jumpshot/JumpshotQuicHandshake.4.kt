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
 * Container for the nested handshake messages. It declares no fields of its own, so an instance
 * carries only its unknownFields.
 */
public class JumpshotQuicHandshake(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {

  /**
   * Proto2 message; a null client_version means the field was absent on the wire, not zero.
   */
  public class VersionNegotiation(
    versions: List<Int> = emptyList(),
    client_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VersionNegotiation, VersionNegotiation.Builder>(ADAPTER, unknownFields) {
    /**
     * List of supported versions
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
    )
    /**
     * A uint32 is held in a signed Int, so wire values above 2147483647 read as negative; for
     * example, 4294967295 becomes -1.
     */
    @JvmField
    public val versions: List<Int> = immutableCopyOf("versions", versions)

    /**
     * Version number of the client
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val client_version: Int? = client_version

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.versions = versions
      builder.client_version = client_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VersionNegotiation) return false
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (versions != other.versions) return false
      if (client_version != other.client_version) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached value of 0 means "not computed yet". A hash that really is 0 is recomputed on
      // each call, which is slower but still correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + versions.hashCode()
        result = result * 37 + (client_version?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty and null fields are left out, so a message with no fields prints as
      // "VersionNegotiation{}".
      if (versions.isNotEmpty()) result += """versions=$versions"""
      if (client_version != null) result += """client_version=$client_version"""
      return result.joinToString(prefix = "VersionNegotiation{", separator = ", ", postfix = "}")
    }

    public fun copy(
      versions: List<Int> = this.versions,
      client_version: Int? = this.client_version,
      unknownFields: ByteString = this.unknownFields,
    ): VersionNegotiation = VersionNegotiation(versions, client_version, unknownFields)

    public class Builder : Message.Builder<VersionNegotiation, Builder>() {
      @JvmField
      public var versions: List<Int> = emptyList()

      @JvmField
      public var client_version: Int? = null

      /**
       * List of supported versions
       */
      public fun versions(versions: List<Int>): Builder {
        // Rejects null elements that Java callers could pass, before the list reaches the
        // constructor's copy.
        checkElementsNotNull(versions)
        this.versions = versions
        return this
      }

      /**
       * Version number of the client
       */
      public fun client_version(client_version: Int?): Builder {
        this.client_version = client_version
        return this
      }

      // The constructor copies versions, so changing the builder after build() does not affect the
      // built message.
      public override fun build(): VersionNegotiation = VersionNegotiation(
        versions = versions,
        client_version = client_version,
        unknownFields = buildUnknownFields()
      )
    }

    public  companion object {
        @JvmField val ADAPTER: ProtoAdapter<VersionNegotiation> = object : ProtoAdapter<VersionNegotiation>(
        FieldEncoding.LENGTH_DELIMITED,
        VersionNegotiation::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.VersionNegotiation",
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(value: VersionNegotiation): Int {
          var size = value.unknownFields.size
          // Must sum exactly the fields that encode writes, or the length prefix of an enclosing
          // message will be wrong.
          size += UINT32.asRepeated().encodedSizeWithTag(1, value.versions)
          size += UINT32.encodedSizeWithTag(2, value.client_version)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: VersionNegotiation) {
          UINT32.asRepeated().encodeWithTag(writer, 1, value.versions)
          UINT32.encodeWithTag(writer, 2, value.client_version)
          // Unknown fields are written after the known ones, so a message that is decoded and then
          // re-encoded keeps data from newer schemas.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): VersionNegotiation {
          val versions = mutableListOf<Int>()
          var client_version: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence of tag 1 appends one value, so repeated entries keep their wire
              // order and duplicates are kept.
              1 -> versions.add(UINT32.decode(reader))
              // If tag 2 appears more than once, the last value read wins.
              2 -> client_version = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VersionNegotiation(
            versions = versions,
            client_version = client_version,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so only the unknown fields are dropped.
        public override fun redact(value: VersionNegotiation): VersionNegotiation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * error_code (uint32) and error_code_64 (uint64) are separate tags. Both, one or neither may be
   * set, and nothing here keeps them consistent.
   */
  public class ConnectionClose(
    error_code: Int? = null,
    reason: String? = null,
    direction: Direction? = null,
    type: Int? = null,
    error_code_64: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ConnectionClose, ConnectionClose.Builder>(ADAPTER, unknownFields) {
    /**
     * Code for the error
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val error_code: Int? = error_code

    /**
     * Explanation of the error
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val reason: String? = reason

    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Direction#ADAPTER",
    )
    @JvmField
    public val direction: Direction? = direction

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val type: Int? = type

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    /**
     * A uint64 is held in a signed Long, so values above 9223372036854775807 read as negative.
     */
    @JvmField
    public val error_code_64: Long? = error_code_64

    /**
     * The versions list is shared, not copied. This is allowed because the message holds it as an
     * immutable copy.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error_code = error_code
      builder.reason = reason
      builder.direction = direction
      builder.type = type
      builder.error_code_64 = error_code_64
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConnectionClose) return false
      if (unknownFields != other.unknownFields) return false
      if (error_code != other.error_code) return false
      if (reason != other.reason) return false
      if (direction != other.direction) return false
      if (type != other.type) return false
      if (error_code_64 != other.error_code_64) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error_code?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (direction?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (error_code_64?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (error_code != null) result += """error_code=$error_code"""
      // The reason text is passed through sanitize before it is joined into the output string.
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (direction != null) result += """direction=$direction"""
      if (type != null) result += """type=$type"""
      if (error_code_64 != null) result += """error_code_64=$error_code_64"""
      return result.joinToString(prefix = "ConnectionClose{", separator = ", ", postfix = "}")
    }

    public fun copy(
      error_code: Int? = this.error_code,
      reason: String? = this.reason,
      direction: Direction? = this.direction,
      type: Int? = this.type,
      error_code_64: Long? = this.error_code_64,
      unknownFields: ByteString = this.unknownFields,
    ): ConnectionClose = ConnectionClose(error_code, reason, direction, type, error_code_64, unknownFields)

    public class Builder : Message.Builder<ConnectionClose, Builder>() {
      @JvmField
      public var error_code: Int? = null

      @JvmField
      public var reason: String? = null

      @JvmField
      public var direction: Direction? = null

      @JvmField
      public var type: Int? = null

      @JvmField
      public var error_code_64: Long? = null

      /**
       * Code for the error
       */
      public fun error_code(error_code: Int?): Builder {
        this.error_code = error_code
        return this
      }

      /**
       * Explanation of the error
       */
      public fun reason(reason: String?): Builder {
        this.reason = reason
        return this
      }

      public fun direction(direction: Direction?): Builder {
        this.direction = direction
        return this
      }

      public fun type(type: Int?): Builder {
        this.type = type
        return this
      }

      public fun error_code_64(error_code_64: Long?): Builder {
        this.error_code_64 = error_code_64
        return this
      }

      public override fun build(): ConnectionClose = ConnectionClose(
        error_code = error_code,
        reason = reason,
        direction = direction,
        type = type,
        error_code_64 = error_code_64,
        unknownFields = buildUnknownFields()
      )
    }

    public  companion object {
        @JvmField val ADAPTER: ProtoAdapter<ConnectionClose> = object : ProtoAdapter<ConnectionClose>(
        FieldEncoding.LENGTH_DELIMITED,
        ConnectionClose::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.ConnectionClose",
        Syntax.PROTO_2, 
        null
      ) {
        public override fun encodedSize(value: ConnectionClose): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.error_code)
          size += STRING.encodedSizeWithTag(2, value.reason)
          size += Direction.ADAPTER.encodedSizeWithTag(3, value.direction)
          size += UINT32.encodedSizeWithTag(4, value.type)
          // A null field adds no bytes, and encode writes no tag for it.
          size += UINT64.encodedSizeWithTag(5, value.error_code_64)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: ConnectionClose) {
          UINT32.encodeWithTag(writer, 1, value.error_code)
          STRING.encodeWithTag(writer, 2, value.reason)
          Direction.ADAPTER.encodeWithTag(writer, 3, value.direction)
          UINT32.encodeWithTag(writer, 4, value.type)
          UINT64.encodeWithTag(writer, 5, value.error_code_64)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ConnectionClose {
          var error_code: Int? = null
          var reason: String? = null
          var direction: Direction? = null
          var type: Int? = null
          var error_code_64: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_code = UINT32.decode(reader)
              2 -> reason = STRING.decode(reader)
              3 ->
                try {
                  // An enum number this build does not know leaves direction null. The raw number
                  // is stored as an unknown varint under tag 3, so re-encoding writes it back.
                  direction = Direction.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown varint fields
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              4 -> type = UINT32.decode(reader)
              5 -> error_code_64 = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConnectionClose(
            error_code = error_code,
            reason = reason,
            direction = direction,
            type = type,
            error_code_64 = error_code_64,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every known field, including the free-text reason, and removes only the
        // unknown bytes.
        public override fun redact(value: ConnectionClose): ConnectionClose = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

}
