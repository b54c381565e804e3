/*
 * Holds four optional consent flags as a proto2 message and converts it to and from the protobuf
 * wire format through the Wire library. Instances are immutable, so changes go through copy() or
 * through newBuilder(). newBuilder() hands out a mutable Builder that build() turns back into a
 * message. The companion ADAPTER does the binary work: encodedSize and encode emit tags 1 to 4
 * followed by any unknown fields. decode reads them back and keeps unrecognized tags as raw bytes,
 * so they survive a decode and re-encode.
 */
package com.avast.analytics.proto.blob.clientsideconsent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each flag is nullable, and null means the field was absent on the wire, which is distinct from
 * false.
 */
class Consents(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prod_mkt: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prod_dev: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val third_party_apps: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val third_party_analyt: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Consents, Consents.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so newBuilder().build() gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prod_mkt = prod_mkt
    builder.prod_dev = prod_dev
    builder.third_party_apps = third_party_apps
    builder.third_party_analyt = third_party_analyt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same flags but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Consents) return false
    if (unknownFields != other.unknownFields) return false
    if (prod_mkt != other.prod_mkt) return false
    if (prod_dev != other.prod_dev) return false
    if (third_party_apps != other.third_party_apps) return false
    if (third_party_analyt != other.third_party_analyt) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode property is the value cached by Message, and 0 is read as not yet computed, so
    // a hash that works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null adding 0; for example,
      // unknown-field hash h with prod_mkt null gives h*37.
      result = result * 37 + (prod_mkt?.hashCode() ?: 0)
      result = result * 37 + (prod_dev?.hashCode() ?: 0)
      result = result * 37 + (third_party_apps?.hashCode() ?: 0)
      result = result * 37 + (third_party_analyt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so Consents(prod_mkt = true) prints Consents{prod_mkt=true}
    // and an all-null message prints Consents{}.
    if (prod_mkt != null) result += """prod_mkt=$prod_mkt"""
    if (prod_dev != null) result += """prod_dev=$prod_dev"""
    if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
    if (third_party_analyt != null) result += """third_party_analyt=$third_party_analyt"""
    return result.joinToString(prefix = "Consents{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(prod_dev = false) changes one flag and
   * keeps the others and the unknown fields.
   */
  fun copy(
    prod_mkt: Boolean? = this.prod_mkt,
    prod_dev: Boolean? = this.prod_dev,
    third_party_apps: Boolean? = this.third_party_apps,
    third_party_analyt: Boolean? = this.third_party_analyt,
    unknownFields: ByteString = this.unknownFields
  ): Consents = Consents(prod_mkt, prod_dev, third_party_apps, third_party_analyt, unknownFields)

  /**
   * Fields start null, and each setter returns the builder so calls can be chained.
   */
  class Builder : Message.Builder<Consents, Builder>() {
    @JvmField
    var prod_mkt: Boolean? = null

    @JvmField
    var prod_dev: Boolean? = null

    @JvmField
    var third_party_apps: Boolean? = null

    @JvmField
    var third_party_analyt: Boolean? = null

    fun prod_mkt(prod_mkt: Boolean?): Builder {
      this.prod_mkt = prod_mkt
      return this
    }

    fun prod_dev(prod_dev: Boolean?): Builder {
      this.prod_dev = prod_dev
      return this
    }

    fun third_party_apps(third_party_apps: Boolean?): Builder {
      this.third_party_apps = third_party_apps
      return this
    }

    fun third_party_analyt(third_party_analyt: Boolean?): Builder {
      this.third_party_analyt = third_party_analyt
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, which is how
    // newBuilder carries them over.
    override fun build(): Consents {
      return Consents(
        prod_mkt = prod_mkt,
        prod_dev = prod_dev,
        third_party_apps = third_party_apps,
        third_party_analyt = third_party_analyt,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Message uses this adapter for all serialization, and LENGTH_DELIMITED is how the message is
     * framed when nested in another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Consents> = object : ProtoAdapter<Consents>(
      FieldEncoding.LENGTH_DELIMITED, 
      Consents::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.clientsideconsent.Consents", 
      PROTO_2, 
      null
    ) {
      // This must equal what encode writes, so a null flag adds 0 and a set flag adds one key byte
      // plus one value byte; with all four set and no unknown fields the size is 8.
      override fun encodedSize(value: Consents): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prod_mkt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prod_dev)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analyt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Consents) {
        // Known fields go out in tag order and unknown fields always last, so re-encoding a
        // decoded message can move unrecognized fields after the known ones.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prod_mkt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prod_dev)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analyt)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Consents {
        var prod_mkt: Boolean? = null
        var prod_dev: Boolean? = null
        var third_party_apps: Boolean? = null
        var third_party_analyt: Boolean? = null
        // forEachTag runs the lambda once per field read and returns the bytes kept by
        // readUnknownField; a repeated tag keeps its last value, and an absent tag leaves its flag
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prod_mkt = ProtoAdapter.BOOL.decode(reader)
            2 -> prod_dev = ProtoAdapter.BOOL.decode(reader)
            3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
            4 -> third_party_analyt = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Consents(
          prod_mkt = prod_mkt,
          prod_dev = prod_dev,
          third_party_apps = third_party_apps,
          third_party_analyt = third_party_analyt,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and leaves all four flags as they are.
      override fun redact(value: Consents): Consents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
