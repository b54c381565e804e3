/*
 * Models a proto2 message with thirteen optional fields and converts it to and from the protobuf
 * wire format through the Wire runtime. Instances are immutable. Changes go through copy, or
 * through newBuilder, which fills a mutable Builder whose build creates a fresh instance. The
 * companion ADAPTER does all byte work: encodedSize and encode walk the fields in tag order and
 * then the retained unknown bytes, while decode accepts tags in any order. Tags it does not know,
 * and enum numbers it cannot map, are kept as unknown bytes so that re-encoding writes them back.
 * equals and hashCode cover the thirteen fields plus the unknown bytes, while toString covers only
 * the fields.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable and defaults to null, which means the field is absent on the wire.
 * Each WireField annotation ties a property to its tag and adapter, and those tags must match the
 * numbers used in ADAPTER below. unknownFields holds the raw bytes of tags this class does not
 * model, so they survive a decode and re-encode round trip.
 */
class NotificationDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.notification.NotificationSource#ADAPTER"
  )
  @JvmField
  val source: NotificationSource? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.notification.Priority#ADAPTER"
  )
  @JvmField
  val priority: Priority? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val safe_guard_count: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val type: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val tracking_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val action: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val opt_out_state: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val dry_run: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_category: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.notification.NotificationType#ADAPTER"
  )
  @JvmField
  val notification_type: NotificationType? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.notification.CampaignType#ADAPTER"
  )
  @JvmField
  val campaign_type: CampaignType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationDetails, NotificationDetails.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a new Builder, so calling build on an untouched
  // builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.priority = priority
    builder.safe_guard_count = safe_guard_count
    builder.type = type
    builder.campaign_id = campaign_id
    builder.tracking_name = tracking_name
    builder.action = action
    builder.opt_out_state = opt_out_state
    builder.dry_run = dry_run
    builder.campaign_category = campaign_category
    builder.notification_type = notification_type
    builder.session = session
    builder.campaign_type = campaign_type
    // Without this step, a message passed through newBuilder and build would silently lose any
    // tags it does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value. For example, copy(dry_run = true) keeps the
  // other twelve fields and the unknown bytes and changes only dry_run, while passing null for a
  // field clears it.
  fun copy(
    source: NotificationSource? = this.source,
    priority: Priority? = this.priority,
    safe_guard_count: Boolean? = this.safe_guard_count,
    type: Int? = this.type,
    campaign_id: String? = this.campaign_id,
    tracking_name: String? = this.tracking_name,
    action: String? = this.action,
    opt_out_state: Boolean? = this.opt_out_state,
    dry_run: Boolean? = this.dry_run,
    campaign_category: String? = this.campaign_category,
    notification_type: NotificationType? = this.notification_type,
    session: String? = this.session,
    campaign_type: CampaignType? = this.campaign_type,
    unknownFields: ByteString = this.unknownFields
  ): NotificationDetails = NotificationDetails(source, priority, safe_guard_count, type,
      campaign_id, tracking_name, action, opt_out_state, dry_run, campaign_category,
      notification_type, session, campaign_type, unknownFields)

  // Unknown bytes take part in equality. Two messages with identical fields are unequal if only
  // one of them was decoded with an extra unmodelled tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (priority != other.priority) return false
    if (safe_guard_count != other.safe_guard_count) return false
    if (type != other.type) return false
    if (campaign_id != other.campaign_id) return false
    if (tracking_name != other.tracking_name) return false
    if (action != other.action) return false
    if (opt_out_state != other.opt_out_state) return false
    if (dry_run != other.dry_run) return false
    if (campaign_category != other.campaign_category) return false
    if (notification_type != other.notification_type) return false
    if (session != other.session) return false
    if (campaign_type != other.campaign_type) return false
    return true
  }

  // The result is cached in the inherited hashCode property, where 0 means not yet computed. A
  // message whose true hash is 0 is recomputed on every call but always gives the same value. Each
  // step multiplies the running value by 37 and adds the field's hash, or 0 for null, so a running
  // value r followed by a null source becomes r * 37. Int overflow wraps, and the result stays
  // deterministic.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (safe_guard_count?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (campaign_id?.hashCode() ?: 0)
      result = result * 37 + (tracking_name?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (opt_out_state?.hashCode() ?: 0)
      result = result * 37 + (dry_run?.hashCode() ?: 0)
      result = result * 37 + (campaign_category?.hashCode() ?: 0)
      result = result * 37 + (notification_type?.hashCode() ?: 0)
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + (campaign_type?.hashCode() ?: 0)
      // The cache write is unsynchronized. Threads that race here compute and store the same
      // value.
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in tag order. String values pass through sanitize, and unknown
  // bytes are never shown. A message with every field null prints as NotificationDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source != null) result += """source=$source"""
    if (priority != null) result += """priority=$priority"""
    if (safe_guard_count != null) result += """safe_guard_count=$safe_guard_count"""
    if (type != null) result += """type=$type"""
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (tracking_name != null) result += """tracking_name=${sanitize(tracking_name)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (opt_out_state != null) result += """opt_out_state=$opt_out_state"""
    if (dry_run != null) result += """dry_run=$dry_run"""
    if (campaign_category != null) result += """campaign_category=${sanitize(campaign_category)}"""
    if (notification_type != null) result += """notification_type=$notification_type"""
    if (session != null) result += """session=${sanitize(session)}"""
    if (campaign_type != null) result += """campaign_type=$campaign_type"""
    return result.joinToString(prefix = "NotificationDetails{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart whose public fields can be set directly or through chaining setters that
  // return this. No setter validates its input, because every field is optional.
  class Builder : Message.Builder<NotificationDetails, Builder>() {
    @JvmField
    var source: NotificationSource? = null

    @JvmField
    var priority: Priority? = null

    @JvmField
    var safe_guard_count: Boolean? = null

    @JvmField
    var type: Int? = null

    @JvmField
    var campaign_id: String? = null

    @JvmField
    var tracking_name: String? = null

    @JvmField
    var action: String? = null

    @JvmField
    var opt_out_state: Boolean? = null

    @JvmField
    var dry_run: Boolean? = null

    @JvmField
    var campaign_category: String? = null

    @JvmField
    var notification_type: NotificationType? = null

    @JvmField
    var session: String? = null

    @JvmField
    var campaign_type: CampaignType? = null

    fun source(source: NotificationSource?): Builder {
      this.source = source
      return this
    }

    fun priority(priority: Priority?): Builder {
      this.priority = priority
      return this
    }

    fun safe_guard_count(safe_guard_count: Boolean?): Builder {
      this.safe_guard_count = safe_guard_count
      return this
    }

    fun type(type: Int?): Builder {
      this.type = type
      return this
    }

    fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    fun tracking_name(tracking_name: String?): Builder {
      this.tracking_name = tracking_name
      return this
    }

    fun action(action: String?): Builder {
      this.action = action
      return this
    }

    fun opt_out_state(opt_out_state: Boolean?): Builder {
      this.opt_out_state = opt_out_state
      return this
    }

    fun dry_run(dry_run: Boolean?): Builder {
      this.dry_run = dry_run
      return this
    }

    fun campaign_category(campaign_category: String?): Builder {
      this.campaign_category = campaign_category
      return this
    }

    fun notification_type(notification_type: NotificationType?): Builder {
      this.notification_type = notification_type
      return this
    }

    fun session(session: String?): Builder {
      this.session = session
      return this
    }

    fun campaign_type(campaign_type: CampaignType?): Builder {
      this.campaign_type = campaign_type
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied in
     * by newBuilder, so they carry over into the new message.
     */
    override fun build(): NotificationDetails = NotificationDetails(source, priority,
        safe_guard_count, type, campaign_id, tracking_name, action, opt_out_state, dry_run,
        campaign_category, notification_type, session, campaign_type, buildUnknownFields())
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding, so the message is written as a length-prefixed byte run when
     * it is nested in another message. The type URL and PROTO_2 syntax identify it to the Wire
     * runtime.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NotificationDetails> = object : ProtoAdapter<NotificationDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationDetails::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.notification.NotificationDetails", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the tag-plus-value size of each field, and a null field adds 0. The total must match
      // exactly what encode writes, because the size is used as the length prefix when this
      // message is nested. Adding a field therefore means updating both methods together.
      override fun encodedSize(value: NotificationDetails): Int {
        var size = value.unknownFields.size
        size += NotificationSource.ADAPTER.encodedSizeWithTag(1, value.source)
        size += Priority.ADAPTER.encodedSizeWithTag(2, value.priority)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.safe_guard_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tracking_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.opt_out_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.dry_run)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.campaign_category)
        size += NotificationType.ADAPTER.encodedSizeWithTag(11, value.notification_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.session)
        size += CampaignType.ADAPTER.encodedSizeWithTag(13, value.campaign_type)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes
      // unchanged. As a result, unknown tags always come after the known ones, whatever their
      // position in the original input.
      override fun encode(writer: ProtoWriter, value: NotificationDetails) {
        NotificationSource.ADAPTER.encodeWithTag(writer, 1, value.source)
        Priority.ADAPTER.encodeWithTag(writer, 2, value.priority)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.safe_guard_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.opt_out_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.dry_run)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.campaign_category)
        NotificationType.ADAPTER.encodeWithTag(writer, 11, value.notification_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.session)
        CampaignType.ADAPTER.encodeWithTag(writer, 13, value.campaign_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag that never appears leaves its field absent. If a
      // scalar tag repeats in the input, the last value read wins.
      override fun decode(reader: ProtoReader): NotificationDetails {
        var source: NotificationSource? = null
        var priority: Priority? = null
        var safe_guard_count: Boolean? = null
        var type: Int? = null
        var campaign_id: String? = null
        var tracking_name: String? = null
        var action: String? = null
        var opt_out_state: Boolean? = null
        var dry_run: Boolean? = null
        var campaign_category: String? = null
        var notification_type: NotificationType? = null
        var session: String? = null
        var campaign_type: CampaignType? = null
        // forEachTag calls the block once for each tag until the input ends and returns the bytes
        // collected through readUnknownField and addUnknownField. An unrecognized tag reaches the
        // else branch and is kept there instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the wire number has no matching constant, the exception carries that number. It
            // is stored as a VARINT unknown field under the same tag, so source stays null while
            // the number is still written back on re-encoding.
            1 -> try {
              source = NotificationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same rule as tag 1: an unmapped priority number leaves priority null and
            // is kept as unknown bytes.
            2 -> try {
              priority = Priority.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Booleans, ints and strings decode directly with no catch, so malformed bytes for
            // these tags raise an error from the reader.
            3 -> safe_guard_count = ProtoAdapter.BOOL.decode(reader)
            4 -> type = ProtoAdapter.INT32.decode(reader)
            5 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            6 -> tracking_name = ProtoAdapter.STRING.decode(reader)
            7 -> action = ProtoAdapter.STRING.decode(reader)
            8 -> opt_out_state = ProtoAdapter.BOOL.decode(reader)
            9 -> dry_run = ProtoAdapter.BOOL.decode(reader)
            10 -> campaign_category = ProtoAdapter.STRING.decode(reader)
            // Applies the same rule as tags 1 and 2: an unmapped number leaves notification_type
            // null and is kept as unknown bytes under tag 11.
            11 -> try {
              notification_type = NotificationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> session = ProtoAdapter.STRING.decode(reader)
            // Applies the same rule as the other enum-typed tags: an unmapped campaign_type number
            // is kept as unknown bytes under tag 13.
            13 -> try {
              campaign_type = CampaignType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local bound to its own property, which guards against
        // mixups among the many same-typed String and Boolean parameters.
        return NotificationDetails(
          source = source,
          priority = priority,
          safe_guard_count = safe_guard_count,
          type = type,
          campaign_id = campaign_id,
          tracking_name = tracking_name,
          action = action,
          opt_out_state = opt_out_state,
          dry_run = dry_run,
          campaign_category = campaign_category,
          notification_type = notification_type,
          session = session,
          campaign_type = campaign_type,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction marker, so redaction only drops the unknown bytes and keeps
      // all thirteen field values as they are.
      override fun redact(value: NotificationDetails): NotificationDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
