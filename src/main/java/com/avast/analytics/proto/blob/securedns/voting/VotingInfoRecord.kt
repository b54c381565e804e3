/*
 * Defines a proto2 message record with seven optional fields, each nullable, where null means the
 * field is absent. Its companion ADAPTER turns a record into wire bytes and back. A record is
 * immutable, so changes go through newBuilder(), which fills a mutable Builder whose build() makes
 * a new record, or through copy(). Bytes for tags the adapter does not map, including 3 and 5, are
 * kept in unknownFields, so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.securedns.voting

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property's tag and wire adapter come from its WireField annotation. port is read as UINT32
 * into a signed Int, so wire values above 2147483647 come back negative.
 */
class VotingInfoRecord(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val port: Int? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val score: Double? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val latency: Int? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val load: Double? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_tcp: Boolean? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VotingInfoRecord, VotingInfoRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so build() on an untouched builder gives a
   * record equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.name = name
    it.port = port
    it.score = score
    it.latency = latency
    it.load = load
    it.is_tcp = is_tcp
    it.location = location
    it.addUnknownFields(unknownFields)
  }

  /**
   * unknownFields are compared too, so two records with the same known fields but different
   * unmapped bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VotingInfoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (port != other.port) return false
    if (score != other.score) return false
    if (latency != other.latency) return false
    if (load != other.load) return false
    if (is_tcp != other.is_tcp) return false
    if (location != other.location) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * record whose hash really is 0 is therefore recomputed on every call. Each step multiplies the
   * running value by 37 and adds the next field's hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (latency?.hashCode() ?: 0)
      result = result * 37 + (load?.hashCode() ?: 0)
      result = result * 37 + (is_tcp?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and strings go through sanitize. A record with every field null
   * prints as VotingInfoRecord{}. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (port != null) result += """port=$port"""
    if (score != null) result += """score=$score"""
    if (latency != null) result += """latency=$latency"""
    if (load != null) result += """load=$load"""
    if (is_tcp != null) result += """is_tcp=$is_tcp"""
    if (location != null) result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "VotingInfoRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this record's value, including unknownFields.
   */
  fun copy(
    name: String? = this.name,
    port: Int? = this.port,
    score: Double? = this.score,
    latency: Int? = this.latency,
    load: Double? = this.load,
    is_tcp: Boolean? = this.is_tcp,
    location: String? = this.location,
    unknownFields: ByteString = this.unknownFields
  ): VotingInfoRecord = VotingInfoRecord(name, port, score, latency, load, is_tcp, location,
      unknownFields)

  /**
   * Holds mutable state for one record. Callers can assign the public fields directly or chain the
   * setters, since each setter returns this.
   */
  class Builder : Message.Builder<VotingInfoRecord, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var port: Int? = null

    @JvmField
    public var score: Double? = null

    @JvmField
    public var latency: Int? = null

    @JvmField
    public var load: Double? = null

    @JvmField
    public var is_tcp: Boolean? = null

    @JvmField
    public var location: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun port(port: Int?): Builder {
      this.port = port
      return this
    }

    fun score(score: Double?): Builder {
      this.score = score
      return this
    }

    fun latency(latency: Int?): Builder {
      this.latency = latency
      return this
    }

    fun load(load: Double?): Builder {
      this.load = load
      return this
    }

    fun is_tcp(is_tcp: Boolean?): Builder {
      this.is_tcp = is_tcp
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    // buildUnknownFields() collects whatever was passed to addUnknownFields, for example by
    // newBuilder().
    override fun build(): VotingInfoRecord = VotingInfoRecord(
      name = name,
      port = port,
      score = score,
      latency = latency,
      load = load,
      is_tcp = is_tcp,
      location = location,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED encoding lets this message be nested inside others as a byte run. The type
     * URL and PROTO_2 syntax identify it to the Wire runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VotingInfoRecord> = object : ProtoAdapter<VotingInfoRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      VotingInfoRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.VotingInfoRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes. A null field adds 0 bytes. Setting
      // port = 1 adds 2 bytes: a one-byte key (2 shl 3 = 16) plus a one-byte varint. Setting score
      // adds 9 bytes: a one-byte key plus 8 fixed bytes.
      override fun encodedSize(value: VotingInfoRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.load)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_tcp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        return size
      }

      // Fields are written in declaration order, not tag order, and the unknown bytes are appended
      // last. decode accepts any order, so this does not affect round-trips.
      override fun encode(writer: ProtoWriter, value: VotingInfoRecord) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.load)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_tcp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts null and stays null unless its tag appears in the input.
      override fun decode(reader: ProtoReader): VotingInfoRecord {
        var name: String? = null
        var port: Int? = null
        var score: Double? = null
        var latency: Int? = null
        var load: Double? = null
        var is_tcp: Boolean? = null
        var location: String? = null
        // forEachTag calls the lambda once per field read and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> port = ProtoAdapter.UINT32.decode(reader)
            8 -> score = ProtoAdapter.DOUBLE.decode(reader)
            4 -> latency = ProtoAdapter.INT32.decode(reader)
            9 -> load = ProtoAdapter.DOUBLE.decode(reader)
            6 -> is_tcp = ProtoAdapter.BOOL.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VotingInfoRecord(
          name = name,
          port = port,
          score = score,
          latency = latency,
          load = load,
          is_tcp = is_tcp,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the fields is marked for redaction, so every
      // known value is kept.
      override fun redact(value: VotingInfoRecord): VotingInfoRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
