/*
 * Holds an immutable proto2 message with seven optional fields (three strings, a zigzag-encoded
 * 64-bit number, a flag and two nested messages) plus the raw bytes of any fields it does not
 * recognise. Instances come from the mutable Builder, whose build() snapshots its fields, or from
 * copy(); newBuilder() goes the other way. The companion ADAPTER sizes, writes and reads the wire
 * form in tag order 1 to 7, with unknown bytes written after them, so decoding and then
 * re-encoding keeps fields this schema lacks. Throughout, null means the field is absent.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to null, so Ccgoal() is a valid empty message that encodes to zero bytes.
 */
class Ccgoal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val goal_type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val goal_label: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  @JvmField
  val goal_value: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
  )
  @JvmField
  val ftu: FtuData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val isbeta: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER"
  )
  @JvmField
  val userdata: UserData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val acquisitionsource: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccgoal, Ccgoal.Builder>(ADAPTER, unknownFields) {
  /**
   * The returned builder gets the same field references and the unknown bytes, so build() on it
   * without changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.goal_type = goal_type
    builder.goal_label = goal_label
    builder.goal_value = goal_value
    builder.ftu = ftu
    builder.isbeta = isbeta
    builder.userdata = userdata
    builder.acquisitionsource = acquisitionsource
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    goal_type: String? = this.goal_type,
    goal_label: String? = this.goal_label,
    goal_value: Long? = this.goal_value,
    ftu: FtuData? = this.ftu,
    isbeta: Boolean? = this.isbeta,
    userdata: UserData? = this.userdata,
    acquisitionsource: String? = this.acquisitionsource,
    unknownFields: ByteString = this.unknownFields
  ): Ccgoal = Ccgoal(goal_type, goal_label, goal_value, ftu, isbeta, userdata, acquisitionsource, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with equal known fields but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccgoal) return false
    if (unknownFields != other.unknownFields) return false
    if (goal_type != other.goal_type) return false
    if (goal_label != other.goal_label) return false
    if (goal_value != other.goal_value) return false
    if (ftu != other.ftu) return false
    if (isbeta != other.isbeta) return false
    if (userdata != other.userdata) return false
    if (acquisitionsource != other.acquisitionsource) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
   * hash that happens to work out to zero is recomputed on every call; absent fields add 0 before
   * each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (goal_type?.hashCode() ?: 0)
      result = result * 37 + (goal_label?.hashCode() ?: 0)
      result = result * 37 + (goal_value?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (isbeta?.hashCode() ?: 0)
      result = result * 37 + (userdata?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out entirely, so an all-null message prints as Ccgoal{}; string fields
   * go through sanitize, while nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (goal_type != null) result += """goal_type=${sanitize(goal_type)}"""
    if (goal_label != null) result += """goal_label=${sanitize(goal_label)}"""
    if (goal_value != null) result += """goal_value=$goal_value"""
    if (ftu != null) result += """ftu=$ftu"""
    if (isbeta != null) result += """isbeta=$isbeta"""
    if (userdata != null) result += """userdata=$userdata"""
    if (acquisitionsource != null) result += """acquisitionsource=${sanitize(acquisitionsource)}"""
    return result.joinToString(prefix = "Ccgoal{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not thread-safe; each setter returns the same builder so calls can be chained
   * before build().
   */
  class Builder : Message.Builder<Ccgoal, Builder>() {
    @JvmField
    var goal_type: String? = null

    @JvmField
    var goal_label: String? = null

    @JvmField
    var goal_value: Long? = null

    @JvmField
    var ftu: FtuData? = null

    @JvmField
    var isbeta: Boolean? = null

    @JvmField
    var userdata: UserData? = null

    @JvmField
    var acquisitionsource: String? = null

    fun goal_type(goal_type: String?): Builder {
      this.goal_type = goal_type
      return this
    }

    fun goal_label(goal_label: String?): Builder {
      this.goal_label = goal_label
      return this
    }

    fun goal_value(goal_value: Long?): Builder {
      this.goal_value = goal_value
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

    /**
     * buildUnknownFields() supplies whatever unknown bytes were added, such as those copied in by
     * newBuilder().
     */
    override fun build(): Ccgoal = Ccgoal(
      goal_type,
      goal_label,
      goal_value,
      ftu,
      isbeta,
      userdata,
      acquisitionsource,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited because the message is embedded in a parent as a byte run; the type URL and
     * PROTO_2 identify the schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Ccgoal> = object : ProtoAdapter<Ccgoal>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccgoal::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccgoal", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes; each null field adds 0, so an empty message with no
      // unknown bytes sizes to 0.
      override fun encodedSize(value: Ccgoal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.goal_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.goal_label)
        // SINT64 zigzag-maps the value before varint encoding, so goal_value = -1 becomes 1 and
        // takes one byte, plus one tag byte, for 2 in all, rather than the ten-byte varint a plain
        // negative int64 would need.
        size += ProtoAdapter.SINT64.encodedSizeWithTag(3, value.goal_value)
        size += FtuData.ADAPTER.encodedSizeWithTag(4, value.ftu)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isbeta)
        size += UserData.ADAPTER.encodedSizeWithTag(6, value.userdata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.acquisitionsource)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Ccgoal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.goal_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goal_label)
        ProtoAdapter.SINT64.encodeWithTag(writer, 3, value.goal_value)
        FtuData.ADAPTER.encodeWithTag(writer, 4, value.ftu)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isbeta)
        UserData.ADAPTER.encodeWithTag(writer, 6, value.userdata)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.acquisitionsource)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Ccgoal {
        var goal_type: String? = null
        var goal_label: String? = null
        var goal_value: Long? = null
        var ftu: FtuData? = null
        var isbeta: Boolean? = null
        var userdata: UserData? = null
        var acquisitionsource: String? = null
        // forEachTag loops over every tag until the message ends; readUnknownField stores
        // unrecognised tags, and the collected bytes are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> goal_type = ProtoAdapter.STRING.decode(reader)
            2 -> goal_label = ProtoAdapter.STRING.decode(reader)
            3 -> goal_value = ProtoAdapter.SINT64.decode(reader)
            4 -> ftu = FtuData.ADAPTER.decode(reader)
            5 -> isbeta = ProtoAdapter.BOOL.decode(reader)
            6 -> userdata = UserData.ADAPTER.decode(reader)
            7 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared stay null, so a missing field and one never set read back the
        // same.
        return Ccgoal(
          goal_type = goal_type,
          goal_label = goal_label,
          goal_value = goal_value,
          ftu = ftu,
          isbeta = isbeta,
          userdata = userdata,
          acquisitionsource = acquisitionsource,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped; the
      // scalar and string fields are copied unchanged because none of them is marked for
      // redaction.
      override fun redact(value: Ccgoal): Ccgoal = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        userdata = value.userdata?.let(UserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
