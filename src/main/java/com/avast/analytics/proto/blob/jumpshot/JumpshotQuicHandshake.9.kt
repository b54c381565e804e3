package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import java.io.IOException
import okio.ByteString

class JumpshotQuicHandshake(
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake\$Migration#ADAPTER"
  )
  @JvmField
  val migration: Migration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.migration = migration
    // Unknown fields are carried into the builder so that build() keeps them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(migration: Migration? = this.migration, unknownFields: ByteString = unknownFields):
      JumpshotQuicHandshake = JumpshotQuicHandshake(migration, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotQuicHandshake) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (migration != other.migration) return false
    return true
  }

  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    result = result * 37 + (migration?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as JumpshotQuicHandshake{}.
    if (migration != null) result += """migration=$migration"""
    return result.joinToString(prefix = "JumpshotQuicHandshake{", separator = ", ", postfix = "}")
  }

  class Migration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val client_migration_cnt: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val server_migration_cnt: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Migration, Migration.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_migration_cnt = client_migration_cnt
      builder.server_migration_cnt = server_migration_cnt
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      client_migration_cnt: Int? = this.client_migration_cnt,
      server_migration_cnt: Int? = this.server_migration_cnt,
      unknownFields: ByteString = unknownFields
    ): Migration = Migration(client_migration_cnt, server_migration_cnt, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Migration) return false
      if (unknownFields != other.unknownFields) return false
      if (client_migration_cnt != other.client_migration_cnt) return false
      if (server_migration_cnt != other.server_migration_cnt) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed", so a message
      // whose hash really is 0 is recomputed on every call. This is only sound because every field
      // is a val.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_migration_cnt?.hashCode() ?: 0)
        result = result * 37 + (server_migration_cnt?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_migration_cnt != null) result += """client_migration_cnt=$client_migration_cnt"""
      if (server_migration_cnt != null) result += """server_migration_cnt=$server_migration_cnt"""
      return result.joinToString(prefix = "Migration{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Migration, Builder>() {
      @JvmField
      var client_migration_cnt: Int? = null

      @JvmField
      var server_migration_cnt: Int? = null

      fun client_migration_cnt(client_migration_cnt: Int?): Builder {
        this.client_migration_cnt = client_migration_cnt
        return this
      }

      fun server_migration_cnt(server_migration_cnt: Int?): Builder {
        this.server_migration_cnt = server_migration_cnt
        return this
      }

      override fun build(): Migration = Migration(client_migration_cnt,
          server_migration_cnt, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Migration> = object : ProtoAdapter<Migration>(
        FieldEncoding.LENGTH_DELIMITED, 
        Migration::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Migration", 
        PROTO_2, 
        null
      ) {
        // This must add up to exactly what encode writes, because a parent message writes this
        // number as the length prefix. Null fields add 0 here and write nothing in encode.
        override fun encodedSize(`value`: Migration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.client_migration_cnt)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.server_migration_cnt)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Migration) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_migration_cnt)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.server_migration_cnt)
          // Unknown fields are always written after the known ones, so field order on the wire can
          // differ from the order it was read in.
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Migration {
          var client_migration_cnt: Int? = null
          var server_migration_cnt: Int? = null
          // forEachTag gathers every tag not matched below into unknownFields, so fields from a
          // newer schema survive a decode and re-encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 values travel in a signed Int, so anything above 2147483647 reads back
              // negative; for example 4294967295 decodes as -1. If the tag repeats, the last value
              // wins.
              1 -> client_migration_cnt = ProtoAdapter.UINT32.decode(reader)
              2 -> server_migration_cnt = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Migration(
            client_migration_cnt = client_migration_cnt,
            server_migration_cnt = server_migration_cnt,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; the counts are kept as they are.
        override fun redact(`value`: Migration): Migration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  class UdpSharing(
    sni: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UdpSharing, UdpSharing.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf makes a read-only copy and rejects null elements, so the mutable list from
     * decode or a builder can't change this message afterwards.
     */
    @JvmField
    val sni: List<String> = immutableCopyOf("sni", sni)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sni = sni
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(sni: List<String> = this.sni, unknownFields: ByteString = unknownFields):
        UdpSharing = UdpSharing(sni, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UdpSharing) return false
      if (unknownFields != other.unknownFields) return false
      // An empty list and an absent field compare equal, since both decode to emptyList().
      if (sni != other.sni) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sni.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sni.isNotEmpty()) result += """sni=$sni"""
      return result.joinToString(prefix = "UdpSharing{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<UdpSharing, Builder>() {
      @JvmField
      var sni: List<String> = emptyList()

      fun sni(sni: List<String>): Builder {
        // Null elements are rejected here, at assignment, rather than later in build(). The list
        // itself is stored without copying until build().
        checkElementsNotNull(sni)
        this.sni = sni
        return this
      }

      override fun build(): UdpSharing = UdpSharing(sni, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UdpSharing> = object : ProtoAdapter<UdpSharing>(
        FieldEncoding.LENGTH_DELIMITED, 
        UdpSharing::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.UdpSharing", 
        PROTO_2, 
        null
      ) {
        override fun encodedSize(`value`: UdpSharing): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sni)
          return size
        }

        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: UdpSharing) {
          // Strings can't be packed, so each element goes out as its own tag-1 record. An empty
          // list writes nothing.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sni)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): UdpSharing {
          val sni = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one element, which keeps the list in wire order.
              1 -> sni.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return UdpSharing(
            sni = sni,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: UdpSharing): UdpSharing = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JumpshotQuicHandshake> = object :
        ProtoAdapter<JumpshotQuicHandshake>(
      FieldEncoding.LENGTH_DELIMITED, 
      JumpshotQuicHandshake::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: JumpshotQuicHandshake): Int {
        var size = value.unknownFields.size
        size += Migration.ADAPTER.encodedSizeWithTag(13, value.migration)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: JumpshotQuicHandshake) {
        Migration.ADAPTER.encodeWithTag(writer, 13, value.migration)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): JumpshotQuicHandshake {
        var migration: Migration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 13 replaces the earlier Migration instead of merging field by field,
            // so only the last occurrence survives.
            13 -> migration = Migration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JumpshotQuicHandshake(
          migration = migration,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into migration so its unknown fields are cleared as well; a null
      // migration stays null.
      override fun redact(`value`: JumpshotQuicHandshake): JumpshotQuicHandshake {
        val migration = value.migration
        return value.copy(
          migration = migration?.let(Migration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
