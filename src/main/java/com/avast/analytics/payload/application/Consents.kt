/*
 * Holds five optional yes/no flags as an immutable proto2 message and turns it into bytes and back
 * through the companion ADAPTER. Decoding reads each flag into a local by its tag and keeps any
 * other tag as raw unknown bytes. It then passes everything to the constructor. Encoding writes
 * the non-null flags in tag order and adds those bytes at the end. Builder and newBuilder give a
 * mutable route to the same constructor, and copy changes single fields on an existing value. Each
 * flag has three states: true, false, and null for not set.
 */
package com.avast.analytics.payload.application

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Flags are stored exactly as given. False and null are different values and stay different
 * through encoding, equality and toString.
 */
class Consents(
    prod_mkt: Boolean? = null,
    prod_dev: Boolean? = null,
    third_party_apps: Boolean? = null,
    third_party_analyt: Boolean? = null,
    third_party_analyt_ga: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Consents, Consents.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prod_mkt: Boolean? = prod_mkt

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val prod_dev: Boolean? = prod_dev

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val third_party_apps: Boolean? = third_party_apps

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val third_party_analyt: Boolean? = third_party_analyt

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val third_party_analyt_ga: Boolean? = third_party_analyt_ga

  /**
   * Carries all five flags and the unknown bytes over, so calling build on the fresh builder gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.prod_mkt = prod_mkt
    builder.prod_dev = prod_dev
    builder.third_party_apps = third_party_apps
    builder.third_party_analyt = third_party_analyt
    builder.third_party_analyt_ga = third_party_analyt_ga
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Consents) return false
    // The comparison starts with the unknown bytes. A value returned by redact is therefore
    // unequal to its source whenever the source had any.
    if (unknownFields != other.unknownFields) return false
    if (prod_mkt != other.prod_mkt) return false
    if (prod_dev != other.prod_dev) return false
    if (third_party_apps != other.third_party_apps) return false
    if (third_party_analyt != other.third_party_analyt) return false
    if (third_party_analyt_ga != other.third_party_analyt_ga) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the field inherited from Message, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the flag's hash, or 0 for null. A flag set to false therefore
    // gives a different result than the same flag left null.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (prod_mkt?.hashCode() ?: 0)
    result = result * 37 + (prod_dev?.hashCode() ?: 0)
    result = result * 37 + (third_party_apps?.hashCode() ?: 0)
    result = result * 37 + (third_party_analyt?.hashCode() ?: 0)
    result = result * 37 + (third_party_analyt_ga?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set flags appear. Consents(prod_mkt = true, prod_dev = false) prints
    // Consents{prod_mkt=true, prod_dev=false}, and a message with no flags set prints Consents{}.
    if (prod_mkt != null) result += """prod_mkt=$prod_mkt"""
    if (prod_dev != null) result += """prod_dev=$prod_dev"""
    if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
    if (third_party_analyt != null) result += """third_party_analyt=$third_party_analyt"""
    if (third_party_analyt_ga != null) result += """third_party_analyt_ga=$third_party_analyt_ga"""
    return result.joinToString(prefix = "Consents{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and passing null explicitly clears that
   * flag.
   */
  fun copy(
    prod_mkt: Boolean? = this.prod_mkt,
    prod_dev: Boolean? = this.prod_dev,
    third_party_apps: Boolean? = this.third_party_apps,
    third_party_analyt: Boolean? = this.third_party_analyt,
    third_party_analyt_ga: Boolean? = this.third_party_analyt_ga,
    unknownFields: ByteString = this.unknownFields
  ): Consents = Consents(prod_mkt, prod_dev, third_party_apps, third_party_analyt,
      third_party_analyt_ga, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Consents> = object : ProtoAdapter<Consents>(
      FieldEncoding.LENGTH_DELIMITED, 
      Consents::class, 
      "type.googleapis.com/com.avast.analytics.payload.application.Consents",
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Consents): Int {
        var size = value.unknownFields.size
        // Each set flag costs two bytes. The first is a key byte, (tag << 3) | 0 for a varint, for
        // example 0x08 for tag 1. The second is a value byte, 0 or 1. With all five set this is 10
        // bytes plus unknownFields.size.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prod_mkt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prod_dev)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analyt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.third_party_analyt_ga)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Consents) {
        // A null flag writes nothing, while false is written as a key byte followed by a zero
        // byte, so a reader can still tell absent from false.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prod_mkt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prod_dev)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analyt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.third_party_analyt_ga)
        // Unknown bytes are added after tag 5, so their original place among the known tags is not
        // kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Consents {
        var prod_mkt: Boolean? = null
        var prod_dev: Boolean? = null
        var third_party_apps: Boolean? = null
        var third_party_analyt: Boolean? = null
        var third_party_analyt_ga: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag outside 1 to 5.
        // A flag repeated in the input ends up with its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> prod_mkt = ProtoAdapter.BOOL.decode(reader)
            2 -> prod_dev = ProtoAdapter.BOOL.decode(reader)
            3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
            4 -> third_party_analyt = ProtoAdapter.BOOL.decode(reader)
            5 -> third_party_analyt_ga = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Consents(
          prod_mkt = prod_mkt,
          prod_dev = prod_dev,
          third_party_apps = third_party_apps,
          third_party_analyt = third_party_analyt,
          third_party_analyt_ga = third_party_analyt_ga,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. All five flags are kept unchanged.
      override fun redact(`value`: Consents): Consents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Mutable form of the message. Each setter returns the builder so calls can be chained, and
   * flags never set stay null.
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

     @JvmField
    var third_party_analyt_ga: Boolean? = null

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

    fun third_party_analyt_ga(third_party_analyt_ga: Boolean?): Builder {
      this.third_party_analyt_ga = third_party_analyt_ga
      return this
    }

    /**
     * The unknown bytes come from addUnknownFields calls, such as the one in newBuilder.
     */
    override fun build(): Consents = Consents(
      prod_mkt = prod_mkt,
      prod_dev = prod_dev,
      third_party_apps = third_party_apps,
      third_party_analyt = third_party_analyt,
      third_party_analyt_ga = third_party_analyt_ga,
      unknownFields = buildUnknownFields()
    )
  }
}
