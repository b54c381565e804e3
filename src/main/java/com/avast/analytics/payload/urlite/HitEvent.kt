/*
 * Holds one hit record, made of client info, user agent, query, a time value and repeated match
 * and detection lists, as an immutable protobuf message with a mutable Builder and a binary
 * ADAPTER. A record is created directly, through copy, through Builder.build or through
 * ADAPTER.decode, and each path ends in the primary constructor, so the two lists always pass
 * through immutableCopyOf. The adapter reads and writes fields by tag number, with 1 to 4 singular
 * and 10 and 11 repeated. Tags it does not know are kept as unknownFields, so they survive a
 * decode and encode round trip.
 */
package com.avast.analytics.payload.urlite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class HitEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.urlite.ClientInfo#ADAPTER"
  )
  @JvmField
  val client_info: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_agent: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.urlite.Query#ADAPTER"
  )
  @JvmField
  val query: Query? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time: Long? = null,
  matches: List<Match> = emptyList(),
  detections: List<Detection> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HitEvent, HitEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: on the wire each element is a separate tag-10 entry, and decode appends them
   * in the order they arrive.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.payload.urlite.Match#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val matches: List<Match> = immutableCopyOf("matches", matches)

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.urlite.Detection#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val detections: List<Detection> = immutableCopyOf("detections", detections)

  /**
   * Carries every field, unknownFields included, into a fresh Builder, so a build with no changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_info = client_info
    builder.user_agent = user_agent
    builder.query = query
    builder.time = time
    builder.matches = matches
    builder.detections = detections
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so a caller overrides only what it names; redact
   * relies on this.
   */
  fun copy(
    client_info: ClientInfo? = this.client_info,
    user_agent: String? = this.user_agent,
    query: Query? = this.query,
    time: Long? = this.time,
    matches: List<Match> = this.matches,
    detections: List<Detection> = this.detections,
    unknownFields: ByteString = this.unknownFields,
  ): HitEvent = HitEvent(client_info, user_agent, query, time, matches, detections, unknownFields)

  /**
   * unknownFields count toward equality, so two records with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (client_info != other.client_info) return false
    if (user_agent != other.user_agent) return false
    if (query != other.query) return false
    if (time != other.time) return false
    if (matches != other.matches) return false
    if (detections != other.detections) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, where 0 means not yet computed. Each
   * field folds in as result*37 + field hash, with null counting as 0; if the combined hash
   * happens to be 0 it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + (user_agent?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + matches.hashCode()
      result = result * 37 + detections.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null singular fields and empty lists are left out, so a record with only time set to 5 prints
   * as HitEvent{time=5}. user_agent is passed through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_info != null) result += """client_info=$client_info"""
    if (user_agent != null) result += """user_agent=${sanitize(user_agent)}"""
    if (query != null) result += """query=$query"""
    if (time != null) result += """time=$time"""
    if (matches.isNotEmpty()) result += """matches=$matches"""
    if (detections.isNotEmpty()) result += """detections=$detections"""
    return result.joinToString(prefix = "HitEvent{", separator = ", ", postfix = "}")
  }

  /**
   * The mutable counterpart of HitEvent: setters return the builder for chaining, and the fields
   * stay public for Java callers.
   */
  class Builder : Message.Builder<HitEvent, Builder>() {
    @JvmField
    var client_info: ClientInfo? = null

    @JvmField
    var user_agent: String? = null

    @JvmField
    var query: Query? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var matches: List<Match> = emptyList()

    @JvmField
    var detections: List<Detection> = emptyList()

    fun client_info(client_info: ClientInfo?) = apply { this.client_info = client_info }

    fun user_agent(user_agent: String?) = apply { this.user_agent = user_agent }

    fun query(query: Query?) = apply { this.query = query }

    fun time(time: Long?) = apply { this.time = time }

    /**
     * The element check happens here when the list is set, before build.
     */
    fun matches(matches: List<Match>) = apply {
      checkElementsNotNull(matches)
      this.matches = matches
    }

    fun detections(detections: List<Detection>) = apply {
      checkElementsNotNull(detections)
      this.detections = detections
    }

    /**
     * buildUnknownFields supplies any unknown fields added to this builder, for example through
     * newBuilder.
     */
    override fun build(): HitEvent = HitEvent(
        client_info = client_info,
        user_agent = user_agent,
        query = query,
        time = time,
        matches = matches,
        detections = detections,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HitEvent> = object : ProtoAdapter<HitEvent>(
        FieldEncoding.LENGTH_DELIMITED,
        HitEvent::class,
        "type.googleapis.com/com.avast.analytics.payload.urlite.HitEvent",
        Syntax.PROTO_2,
        null
    ) {
      // Has to follow the same fields and tags as encode, or the size a caller allocates won't
      // match the bytes written. A null singular field adds 0, and the repeated adapters add one
      // tagged entry for each element.
      override fun encodedSize(value: HitEvent): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_agent)
        size += Query.ADAPTER.encodedSizeWithTag(3, value.query)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
        size += Match.ADAPTER.asRepeated().encodedSizeWithTag(10, value.matches)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(11, value.detections)
        return size
      }

      // Writes the known fields in ascending tag order and appends the preserved unknown bytes
      // last, unchanged.
      override fun encode(writer: ProtoWriter, value: HitEvent) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_agent)
        Query.ADAPTER.encodeWithTag(writer, 3, value.query)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
        Match.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.matches)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.detections)
        writer.writeBytes(value.unknownFields)
      }

      // Begins with everything null or empty, so a field missing from the input stays null and a
      // list stays empty.
      override fun decode(reader: ProtoReader): HitEvent {
        var client_info: ClientInfo? = null
        var user_agent: String? = null
        var query: Query? = null
        var time: Long? = null
        val matches = mutableListOf<Match>()
        val detections = mutableListOf<Detection>()
        // forEachTag calls this block once for each tag it reads and returns the collected
        // unknown-field bytes. If a singular tag appears twice, the later value overwrites the
        // earlier one; repeated tags append instead.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_info = ClientInfo.ADAPTER.decode(reader)
            2 -> user_agent = ProtoAdapter.STRING.decode(reader)
            3 -> query = Query.ADAPTER.decode(reader)
            4 -> time = ProtoAdapter.INT64.decode(reader)
            10 -> matches.add(Match.ADAPTER.decode(reader))
            11 -> detections.add(Detection.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return HitEvent(
            client_info = client_info,
            user_agent = user_agent,
            query = query,
            time = time,
            matches = matches,
            detections = detections,
            unknownFields = unknownFields
        )
      }

      // Nested messages and every list element go through their own adapters' redact, and
      // unknownFields are cleared. user_agent and time are copied unchanged.
      override fun redact(value: HitEvent): HitEvent = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        query = value.query?.let(Query.ADAPTER::redact),
        matches = value.matches.redactElements(Match.ADAPTER),
        detections = value.detections.redactElements(Detection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
