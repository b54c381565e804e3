/*
 * Reward is a proto3 message type from mobile_rewards.proto, with eleven fields: eight 64-bit
 * numbers and four strings. It can be built directly, with copy, or through the mutable Builder,
 * and newBuilder gives a Builder preloaded from an existing instance. The companion ADAPTER does
 * all binary work: measuring, writing forward or reverse, and reading back. Any field still at its
 * default of 0 or "" is skipped on the wire and comes back as that default on read. Bytes for tags
 * this type does not declare are kept in unknownFields, so they survive a decode and re-encode and
 * count toward equality.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import org.chromium.attribution_reporting.mojom.a_2

// mobile_rewards.proto
class Reward(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val id: Long = 0L,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "deal_id",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val dealId: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "user_id",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val userId: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val description: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  @JvmField
  val duration: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  @JvmField
  val period: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  @JvmField
  val status: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  @JvmField
  val role: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "created_at",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  @JvmField
  val createdAt: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "starts_at",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  @JvmField
  val startsAt: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "ends_at",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  @JvmField
  val endsAt: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reward, Reward.Builder>(ADAPTER, unknownFields) {
  // Copies every declared field and the unknown bytes, so calling build() on the result without
  // changes gives a Reward equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.dealId = dealId
    builder.userId = userId
    builder.description = description
    builder.duration = duration
    builder.period = period
    builder.status = status
    builder.role = role
    builder.createdAt = createdAt
    builder.startsAt = startsAt
    builder.endsAt = endsAt
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Builds a new Reward straight from the constructor without a Builder, and by default carries
  // over this instance's unknownFields.
  fun copy(
    id: Long = this.id,
    dealId: Long = this.dealId,
    userId: Long = this.userId,
    description: String = this.description,
    duration: Long = this.duration,
    period: String = this.period,
    status: String = this.status,
    role: String = this.role,
    createdAt: Long = this.createdAt,
    startsAt: Long = this.startsAt,
    endsAt: Long = this.endsAt,
    unknownFields: ByteString = this.unknownFields,
  ): Reward = Reward(
      id, dealId, userId, description, duration, period, status, role, createdAt,
  startsAt, endsAt, unknownFields)

  // Instances are equal only if all eleven declared fields match and the retained unknown bytes
  // match too.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reward) return false
    // Unknown bytes are compared first. Two rewards read from payloads that differ only in an
    // undeclared tag are therefore not equal.
    return unknownFields == other.unknownFields
        && id == other.id
        && dealId == other.dealId
        && userId == other.userId
        && description == other.description
        && duration == other.duration
        && period == other.period
        && status == other.status
        && role == other.role
        && createdAt == other.createdAt
        && startsAt == other.startsAt
        && endsAt == other.endsAt
  }

  // The result is cached in the inherited hashCode field. A zero value means "not computed yet",
  // so an object whose hash really is 0 recomputes it on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently. Long.hashCode folds the high and low 32 bits together, so id = 5 contributes 5.
      result = result * 37 + id.hashCode()
      result = result * 37 + dealId.hashCode()
      result = result * 37 + userId.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + period.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + createdAt.hashCode()
      result = result * 37 + startsAt.hashCode()
      result = result * 37 + endsAt.hashCode()
      // The cache is written only after the whole sum is done, so a partial value is never stored.
      hashCode = result
    }
    return result
  }

  // Lists the declared fields in declaration order and leaves unknownFields out. For a default
  // instance this gives Reward{id=0, dealId=0, userId=0, description=, ...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """dealId=$dealId"""
    result += """userId=$userId"""
    // String fields go through Wire's sanitize before they are joined, while numeric fields are
    // printed as they are.
    result += """description=${sanitize(description)}"""
    result += """duration=$duration"""
    result += """period=${sanitize(period)}"""
    result += """status=${sanitize(status)}"""
    result += """role=${sanitize(role)}"""
    result += """createdAt=$createdAt"""
    result += """startsAt=$startsAt"""
    result += """endsAt=$endsAt"""
    return result.joinToString(prefix = "Reward{", separator = ", ", postfix = "}")
  }

  // Mutable staging for a Reward. All fields start at the proto3 defaults, so any field not set is
  // encoded as absent.
  class Builder : Message.Builder<Reward, Builder>() {
    @JvmField
    var id: Long = 0L

    @JvmField
    var dealId: Long = 0L

    @JvmField
    var userId: Long = 0L

    @JvmField
    var description: String = ""

    @JvmField
    var duration: Long = 0L

    @JvmField
    var period: String = ""

    @JvmField
    var status: String = ""

    @JvmField
    var role: String = ""

    @JvmField
    var createdAt: Long = 0L

    @JvmField
    var startsAt: Long = 0L

    @JvmField
    var endsAt: Long = 0L

    /**
     * Each fluent setter assigns one field and returns the same Builder so calls can be chained.
     * Setting a field back to its default has the same effect as never setting it.
     */
    fun id(id: Long): Builder {
      this.id = id
      return this
    }

    fun dealId(dealId: Long): Builder {
      this.dealId = dealId
      return this
    }

    fun userId(userId: Long): Builder {
      this.userId = userId
      return this
    }

    fun description(description: String): Builder {
      this.description = description
      return this
    }

    fun duration(duration: Long): Builder {
      this.duration = duration
      return this
    }

    fun period(period: String): Builder {
      this.period = period
      return this
    }

    fun status(status: String): Builder {
      this.status = status
      return this
    }

    fun role(role: String): Builder {
      this.role = role
      return this
    }

    fun createdAt(createdAt: Long): Builder {
      this.createdAt = createdAt
      return this
    }

    fun startsAt(startsAt: Long): Builder {
      this.startsAt = startsAt
      return this
    }

    fun endsAt(endsAt: Long): Builder {
      this.endsAt = endsAt
      return this
    }

    /**
     * Takes a snapshot of the current field values. Unknown bytes are included only if they were
     * added to this Builder, for example by newBuilder.
     */
    override fun build(): Reward = Reward(
        id,
        dealId,
        userId,
        description,
        duration,
        period,
        status,
        role,
        createdAt,
        startsAt,
        endsAt,
        buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is declared length-delimited because it encodes a whole message. The constructor
     * also receives the type URL, the proto3 syntax, no identity value, and the source .proto file
     * name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Reward> = object : ProtoAdapter<Reward>(
      FieldEncoding.LENGTH_DELIMITED,
      Reward::class,
      "type.googleapis.com/mobile_rewards.Reward",
      Syntax.PROTO_3,
      null,
      "mobile_rewards.proto"
    ) {
      // Must return exactly the number of bytes that encode writes. It starts from the size of the
      // unknown bytes and then accounts only for fields that differ from their default, the same
      // condition encode uses.
      override fun encodedSize(value: Reward): Int {
        var sizes = value.unknownFields.size
        // For each 64-bit field, the value, its adapter, its tag and the running total go to
        // a_2.e, and the total is replaced by what that call returns.
        if (value.id != 0L) sizes = a_2.e(value.id, ProtoAdapter.INT64, 11, sizes)
        if (value.dealId != 0L) sizes = a_2.e(value.dealId, ProtoAdapter.INT64, 1, sizes)
        if (value.userId != 0L) sizes = a_2.e(value.userId, ProtoAdapter.INT64, 2, sizes)
        // A string adds its key, its length prefix and its UTF-8 bytes. For example, description
        // "abc" under tag 3 needs a one-byte key (3 << 3 | 2 = 26), a one-byte length and 3 data
        // bytes, 5 bytes in all.
        if (
          value.description != "") sizes += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        if (value.duration != 0L) sizes = a_2.e(value.duration, ProtoAdapter.INT64, 4, sizes)
        if (
          value.period != "") sizes += ProtoAdapter.STRING.encodedSizeWithTag(5, value.period)
        if (
          value.status != "") sizes += ProtoAdapter.STRING.encodedSizeWithTag(6, value.status)
        if (
          value.role != "") sizes += ProtoAdapter.STRING.encodedSizeWithTag(7, value.role)
        if (value.createdAt != 0L) sizes = a_2.e(value.createdAt, ProtoAdapter.INT64, 8, sizes)
        if (value.startsAt != 0L) sizes = a_2.e(value.startsAt, ProtoAdapter.INT64, 9, sizes)
        if (value.endsAt != 0L) sizes = a_2.e(value.endsAt, ProtoAdapter.INT64, 10, sizes)
        return sizes
      }

      // Writes the fields in the order id (tag 11), then tags 1 to 10, skipping defaults. A
      // negative number such as dealId = -1 is still non-default, so it is written as a 10-byte
      // varint after its key.
      override fun encode(writer: ProtoWriter, value: Reward) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
        if (value.dealId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dealId)
        if (value.userId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.userId)
        if (
          value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.duration)
        if (
          value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period)
        if (
          value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (
          value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.role)
        if (value.createdAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
        if (value.startsAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.startsAt)
        if (value.endsAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.endsAt)
        // Unknown bytes are appended last and unchanged, which keeps undeclared tags through a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so every step here runs in the mirror
      // order of the forward encode. Read front to back, the bytes then come out as tag 11, tags 1
      // to 10, then the unknown bytes, the same sequence the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: Reward) {
        // Written first so that it ends up last in the output.
        writer.writeBytes(value.unknownFields)
        if (value.endsAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.endsAt)
        if (value.startsAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.startsAt)
        if (value.createdAt != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.createdAt)
        if (
          value.role != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.role)
        if (
          value.status != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.status)
        if (
          value.period != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.duration)
        if (
          value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        if (value.userId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.userId)
        if (value.dealId != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.dealId)
        // Written last so that id is placed at the front, matching its first position in the
        // forward encode.
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves 0 or ""
      // in the result. A zero that was written is indistinguishable from one that was omitted.
      override fun decode(reader: ProtoReader): Reward {
        var id: Long = 0L
        var dealId: Long = 0L
        var userId: Long = 0L
        var description: String = ""
        var duration: Long = 0L
        var period: String = ""
        var status: String = ""
        var role: String = ""
        var createdAt: Long = 0L
        var startsAt: Long = 0L
        var endsAt: Long = 0L
        // forEachTag returns the bytes of all fields not matched below. If a declared tag appears
        // more than once, the later assignment overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 11 is id even though it comes first here. Matching is by tag number, so the
            // order of branches and the order in the input do not matter.
            11 -> id = ProtoAdapter.INT64.decode(reader)
            1 -> dealId = ProtoAdapter.INT64.decode(reader)
            2 -> userId = ProtoAdapter.INT64.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> duration = ProtoAdapter.INT64.decode(reader)
            5 -> period = ProtoAdapter.STRING.decode(reader)
            6 -> status = ProtoAdapter.STRING.decode(reader)
            7 -> role = ProtoAdapter.STRING.decode(reader)
            8 -> createdAt = ProtoAdapter.INT64.decode(reader)
            9 -> startsAt = ProtoAdapter.INT64.decode(reader)
            10 -> endsAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each decoded local to its field no matter what order the tags
        // arrived in.
        return Reward(
          id = id,
          dealId = dealId,
          userId = userId,
          description = description,
          duration = duration,
          period = period,
          status = status,
          role = role,
          createdAt = createdAt,
          startsAt = startsAt,
          endsAt = endsAt,
          unknownFields = unknownFields
        )
      }

      // Keeps all eleven declared fields as they are and drops only the retained unknown bytes.
      override fun redact(value: Reward): Reward = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support built from ADAPTER, so a parcel carries the same proto encoding that
     * encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Reward> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Lets a caller write something like Reward.build { id = 3; role = "x" }. It makes a new
     * Builder, runs the block on it, and returns build().
     */
    inline fun build(body: Builder.() -> Unit): Reward = Builder().apply(body).build()
  }
}
