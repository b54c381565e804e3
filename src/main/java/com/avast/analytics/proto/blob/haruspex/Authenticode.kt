/*
 * Holds ten optional values of a code-signing record as an immutable proto2 message and converts
 * it to and from the protobuf wire format through the Wire library. ADAPTER is the single codec.
 * Its encode writes tags 1 to 10 in order and then appends the preserved unknown bytes. Its
 * encodedSize adds up the same pieces, so output can be sized first, and its decode rebuilds an
 * instance tag by tag. Builder is the mutable path: newBuilder copies every value plus the unknown
 * bytes, and build returns a fresh instance.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 * Every value is nullable and defaults to null, which means absent on the wire. unknownFields
 * carries the bytes of tags this class does not recognise, so they survive a decode followed by a
 * re-encode.
 */
class Authenticode(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val state: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val subject: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val programname: ByteString? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val programurl: ByteString? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val issuer: ByteString? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val serial: ByteString? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val thumbprint: ByteString? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val certvalidfrom: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val certvalidto: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Authenticode, Authenticode.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over as well, so an unchanged builder builds an instance that equals
   * this one and encodes to the same bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.subject = subject
    builder.programname = programname
    builder.programurl = programurl
    builder.issuer = issuer
    builder.serial = serial
    builder.thumbprint = thumbprint
    builder.timestamp = timestamp
    builder.certvalidfrom = certvalidfrom
    builder.certvalidto = certvalidto
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(state = 2) changes only state and keeps
   * the other nine values and the unknown bytes.
   */
  fun copy(
    state: Int? = this.state,
    subject: ByteString? = this.subject,
    programname: ByteString? = this.programname,
    programurl: ByteString? = this.programurl,
    issuer: ByteString? = this.issuer,
    serial: ByteString? = this.serial,
    thumbprint: ByteString? = this.thumbprint,
    timestamp: Long? = this.timestamp,
    certvalidfrom: Long? = this.certvalidfrom,
    certvalidto: Long? = this.certvalidto,
    unknownFields: ByteString = this.unknownFields
  ): Authenticode = Authenticode(state, subject, programname, programurl, issuer, serial, thumbprint, timestamp, certvalidfrom, certvalidto, unknownFields)

  /**
   * Unknown bytes are compared first and count toward equality, so instances with identical known
   * values but different unrecognised tags are not equal. ByteString values compare by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Authenticode) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (subject != other.subject) return false
    if (programname != other.programname) return false
    if (programurl != other.programurl) return false
    if (issuer != other.issuer) return false
    if (serial != other.serial) return false
    if (thumbprint != other.thumbprint) return false
    if (timestamp != other.timestamp) return false
    if (certvalidfrom != other.certvalidfrom) return false
    if (certvalidto != other.certvalidto) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that itself comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next value's hash, with null adding 0, so a value's position affects the result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (programname?.hashCode() ?: 0)
      result = result * 37 + (programurl?.hashCode() ?: 0)
      result = result * 37 + (issuer?.hashCode() ?: 0)
      result = result * 37 + (serial?.hashCode() ?: 0)
      result = result * 37 + (thumbprint?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (certvalidfrom?.hashCode() ?: 0)
      result = result * 37 + (certvalidto?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null values are left out, so an instance with only state = 3 prints Authenticode{state=3} and
   * an empty one prints Authenticode{}. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    state?.let { result += """state=$it""" }
    subject?.let { result += """subject=$it""" }
    programname?.let { result += """programname=$it""" }
    programurl?.let { result += """programurl=$it""" }
    issuer?.let { result += """issuer=$it""" }
    serial?.let { result += """serial=$it""" }
    thumbprint?.let { result += """thumbprint=$it""" }
    timestamp?.let { result += """timestamp=$it""" }
    certvalidfrom?.let { result += """certvalidfrom=$it""" }
    certvalidto?.let { result += """certvalidto=$it""" }
    return result.joinToString(prefix = "Authenticode{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling an instance. Its fields can be set directly or through the
   * chaining setters, and build reads them as they are at that moment.
   */
  class Builder : Message.Builder<Authenticode, Builder>() {
    @JvmField
    var state: Int? = null

    @JvmField
    var subject: ByteString? = null

    @JvmField
    var programname: ByteString? = null

    @JvmField
    var programurl: ByteString? = null

    @JvmField
    var issuer: ByteString? = null

    @JvmField
    var serial: ByteString? = null

    @JvmField
    var thumbprint: ByteString? = null

    @JvmField
    var timestamp: Long? = null

    @JvmField
    var certvalidfrom: Long? = null

    @JvmField
    var certvalidto: Long? = null

    /**
     * Each setter only assigns and returns this so calls chain. Passing null clears the value, so
     * encode will not write it.
     */
    fun state(state: Int?): Builder {
      this.state = state
      return this
    }

    fun subject(subject: ByteString?): Builder {
      this.subject = subject
      return this
    }

    fun programname(programname: ByteString?): Builder {
      this.programname = programname
      return this
    }

    fun programurl(programurl: ByteString?): Builder {
      this.programurl = programurl
      return this
    }

    fun issuer(issuer: ByteString?): Builder {
      this.issuer = issuer
      return this
    }

    fun serial(serial: ByteString?): Builder {
      this.serial = serial
      return this
    }

    fun thumbprint(thumbprint: ByteString?): Builder {
      this.thumbprint = thumbprint
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun certvalidfrom(certvalidfrom: Long?): Builder {
      this.certvalidfrom = certvalidfrom
      return this
    }

    fun certvalidto(certvalidto: Long?): Builder {
      this.certvalidto = certvalidto
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, as newBuilder does, so
     * they reach the new instance.
     */
    override fun build(): Authenticode = Authenticode(
      state = state,
      subject = subject,
      programname = programname,
      programurl = programurl,
      issuer = issuer,
      serial = serial,
      thumbprint = thumbprint,
      timestamp = timestamp,
      certvalidfrom = certvalidfrom,
      certvalidto = certvalidto,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because an embedded message of this type is written as a
     * length-prefixed byte run.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Authenticode> = object : ProtoAdapter<Authenticode>(
      FieldEncoding.LENGTH_DELIMITED, 
      Authenticode::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Authenticode", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly what encode writes, or a length prefix computed from it would not
      // match the bytes. encodedSizeWithTag gives 0 for null. For state = 1 it gives 2, one key
      // byte plus one varint byte. A negative state gives 11, because int32 negatives are
      // sign-extended to ten bytes. A 3-byte subject gives 5: key, length and data.
      override fun encodedSize(value: Authenticode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.subject)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.programname)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.programurl)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.issuer)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.serial)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.thumbprint)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.certvalidfrom)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.certvalidto)
        return size
      }

      // Writes known tags in ascending order and skips null ones, then appends the stored unknown
      // bytes as read. Tags not known here keep their content but end up after the known ones.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Authenticode) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.subject)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.programname)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.programurl)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.issuer)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.serial)
        ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.thumbprint)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.certvalidfrom)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.certvalidto)
        writer.writeBytes(value.unknownFields)
      }

      // Every value starts at null, so a tag missing from the input stays absent. forEachTag reads
      // until the message ends and returns the bytes kept by readUnknownField for any tag outside
      // 1 to 10. A repeated tag overwrites the earlier value: tag 1 read as 4 and then 7 yields
      // state = 7.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Authenticode {
        var state: Int? = null
        var subject: ByteString? = null
        var programname: ByteString? = null
        var programurl: ByteString? = null
        var issuer: ByteString? = null
        var serial: ByteString? = null
        var thumbprint: ByteString? = null
        var timestamp: Long? = null
        var certvalidfrom: Long? = null
        var certvalidto: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.INT32.decode(reader)
            2 -> subject = ProtoAdapter.BYTES.decode(reader)
            3 -> programname = ProtoAdapter.BYTES.decode(reader)
            4 -> programurl = ProtoAdapter.BYTES.decode(reader)
            5 -> issuer = ProtoAdapter.BYTES.decode(reader)
            6 -> serial = ProtoAdapter.BYTES.decode(reader)
            7 -> thumbprint = ProtoAdapter.BYTES.decode(reader)
            8 -> timestamp = ProtoAdapter.INT64.decode(reader)
            9 -> certvalidfrom = ProtoAdapter.INT64.decode(reader)
            10 -> certvalidto = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Authenticode(
          state = state,
          subject = subject,
          programname = programname,
          programurl = programurl,
          issuer = issuer,
          serial = serial,
          thumbprint = thumbprint,
          timestamp = timestamp,
          certvalidfrom = certvalidfrom,
          certvalidto = certvalidto,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. No value here is marked redacted, so all ten values are
      // kept unchanged.
      override fun redact(value: Authenticode): Authenticode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
