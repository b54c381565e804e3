/*
 * Represents one page-view record as an immutable proto2 message on the Wire runtime, with six
 * optional fields where null means absent. Changes go through copy, or through newBuilder followed
 * by build; both carry the bytes of unrecognized tags along unchanged. The companion ADAPTER sizes
 * and writes tags 1 to 6 in order and reads them back in any order. The nested ftu and userdata
 * values are encoded and redacted by the FtuData and UserData adapters.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * WireField binds each parameter to its tag and adapter, and unknownFields keeps the raw bytes of
 * tags this class does not model, so they survive a decode and re-encode.
 */
class Ccpageview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val documentpath: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val documenttitle: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
  )
  @JvmField
  val ftu: FtuData? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val isbeta: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER"
  )
  @JvmField
  val userdata: UserData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val acquisitionsource: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccpageview, Ccpageview.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged gives
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.documentpath = documentpath
    builder.documenttitle = documenttitle
    builder.ftu = ftu
    builder.isbeta = isbeta
    builder.userdata = userdata
    builder.acquisitionsource = acquisitionsource
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(isbeta = true) changes one field and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    documentpath: String? = this.documentpath,
    documenttitle: String? = this.documenttitle,
    ftu: FtuData? = this.ftu,
    isbeta: Boolean? = this.isbeta,
    userdata: UserData? = this.userdata,
    acquisitionsource: String? = this.acquisitionsource,
    unknownFields: ByteString = this.unknownFields
  ) = Ccpageview(documentpath, documenttitle, ftu, isbeta, userdata, acquisitionsource, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same six fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccpageview) return false
    if (unknownFields != other.unknownFields) return false
    if (documentpath != other.documentpath) return false
    if (documenttitle != other.documenttitle) return false
    if (ftu != other.ftu) return false
    if (isbeta != other.isbeta) return false
    if (userdata != other.userdata) return false
    if (acquisitionsource != other.acquisitionsource) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a real
   * result of 0 is recomputed on each call; each step multiplies by 37 and adds the next field's
   * hash, or 0 for null, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (documentpath?.hashCode() ?: 0)
      result = result * 37 + (documenttitle?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (isbeta?.hashCode() ?: 0)
      result = result * 37 + (userdata?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and nested messages render through their own
   * toString; an instance with nothing set prints Ccpageview{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (documentpath != null) ToStringHelper.addString(documentpath, StringBuilder("documentpath="), result)
    if (documenttitle != null) ToStringHelper.addString(documenttitle, StringBuilder("documenttitle="), result)
    if (ftu != null) result += """ftu=$ftu"""
    if (isbeta != null) ToStringHelper.addValue(StringBuilder("isbeta="), isbeta, result)
    if (userdata != null) result += """userdata=$userdata"""
    if (acquisitionsource != null)
        ToStringHelper.addString(acquisitionsource, StringBuilder("acquisitionsource="), result)
    return result.joinToString(prefix = "Ccpageview{", separator = ", ", postfix = "}")
  }

  /**
   * The public fields start null and the setters return the builder for chaining without
   * validation, so any combination, including all null, builds.
   */
  class Builder : Message.Builder<Ccpageview, Builder>() {
    @JvmField
    var documentpath: String? = null

    @JvmField
    var documenttitle: String? = null

    @JvmField
    var ftu: FtuData? = null

    @JvmField
    var isbeta: Boolean? = null

    @JvmField
    var userdata: UserData? = null

    @JvmField
    var acquisitionsource: String? = null

    fun documentpath(documentpath: String?): Builder {
      this.documentpath = documentpath
      return this
    }

    fun documenttitle(documenttitle: String?): Builder {
      this.documenttitle = documenttitle
      return this
    }

    fun ftu(ftu: FtuData?): Builder {
      this.ftu = ftu
      return this
    }

    fun isbeta(isbeta: Boolean?): Builder {
      this.isbeta = isbeta
      return this
    }

    fun userdata(userdata: UserData?): Builder {
      this.userdata = userdata
      return this
    }

    fun acquisitionsource(acquisitionsource: String?): Builder {
      this.acquisitionsource = acquisitionsource
      return this
    }

    override fun build(): Ccpageview = Ccpageview(
      documentpath,
      documenttitle,
      ftu,
      isbeta,
      userdata,
      acquisitionsource,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared codec handed to the Message superclass, which declares the type as
     * length-delimited proto2 under this type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Ccpageview> = object : ProtoAdapter<Ccpageview>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccpageview::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccpageview", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field contributes 0 to the size; for example, documentpath "abc" alone, with no
      // unknown bytes, costs 1 key byte, 1 length byte and 3 data bytes, so 5.
      override fun encodedSize(value: Ccpageview): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.documentpath) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.documenttitle) +
          FtuData.ADAPTER.encodedSizeWithTag(3, value.ftu) + ProtoAdapter.BOOL.encodedSizeWithTag(4,
          value.isbeta) + UserData.ADAPTER.encodedSizeWithTag(5, value.userdata) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.acquisitionsource) +
          value.unknownFields.size

      // Fields are written in ascending tag order and nulls are skipped, so the byte count matches
      // encodedSize; unknown bytes are appended after every known field.
      override fun encode(writer: ProtoWriter, value: Ccpageview) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentpath)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.documenttitle)
        FtuData.ADAPTER.encodeWithTag(writer, 3, value.ftu)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isbeta)
        UserData.ADAPTER.encodeWithTag(writer, 5, value.userdata)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acquisitionsource)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Ccpageview {
        var documentpath: String? = null
        var documenttitle: String? = null
        var ftu: FtuData? = null
        var isbeta: Boolean? = null
        var userdata: UserData? = null
        var acquisitionsource: String? = null
        // forEachTag visits tags in stream order and returns the bytes gathered by
        // readUnknownField; a repeated tag replaces the earlier value, including for ftu and
        // userdata.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> documentpath = ProtoAdapter.STRING.decode(reader)
            2 -> documenttitle = ProtoAdapter.STRING.decode(reader)
            3 -> ftu = FtuData.ADAPTER.decode(reader)
            4 -> isbeta = ProtoAdapter.BOOL.decode(reader)
            5 -> userdata = UserData.ADAPTER.decode(reader)
            6 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccpageview(documentpath, documenttitle, ftu, isbeta, userdata, acquisitionsource,
            unknownFields)
      }

      // Nested messages go through their own redact and the unknown bytes are cleared, while the
      // three strings and isbeta are kept as they are.
      override fun redact(value: Ccpageview): Ccpageview = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        userdata = value.userdata?.let(UserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
