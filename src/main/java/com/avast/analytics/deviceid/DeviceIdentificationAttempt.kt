/*
 * Holds one device identification attempt as a protobuf (proto2) message and converts it to and
 * from the wire format. Values enter through the constructor, through the Builder (whose build()
 * calls that constructor), or through ADAPTER.decode, which reads tags into locals and then calls
 * the constructor. ADAPTER.encodedSize and encode walk the same sixteen fields in tag order 1 to
 * 16, then append any unknown bytes. All fields are read-only once built, so hashCode caches its
 * result in the base class and copy or newBuilder are the only ways to derive a changed message.
 * The nested QueryReason enum maps the numbers 0 to 2 for tag 7, and redact strips nested messages
 * and unknown bytes.
 */
package com.avast.analytics.deviceid

import com.avast.analytics.skyline.ClientIdentification
import com.avast.analytics.skyline.NetworkId
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter is optional: scalars default to null, meaning "absent on the wire", and lists
 * default to empty. unknownFields carries bytes for tags this class does not recognise, so a
 * decode-then-encode round trip keeps them.
 */
class DeviceIdentificationAttempt(
  scan_id: String? = null,
  guid: String? = null,
  signature: Device? = null,
  identification: List<DeviceIdentification> = emptyList(),
  finalAnswer: DeviceIdentification? = null,
  scanOrigin: ScanOrigin? = null,
  query_reason: QueryReason? = null,
  network_id: NetworkId? = null,
  hw_id: String? = null,
  clientIdentification: ClientIdentification? = null,
  identification_v2: List<DeviceIdentificationV2> = emptyList(),
  experimental_identification_v2: List<DeviceIdentificationV2> = emptyList(),
  component_failure_v2: List<ComponentFailureV2> = emptyList(),
  message_size: Int? = null,
  identification_v3: List<IdentificationResultV3> = emptyList(),
  timestamps: Timestamps? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceIdentificationAttempt, DeviceIdentificationAttempt.Builder>(ADAPTER, unknownFields) {
  /**
   * A null scalar is simply not written: encodeWithTag skips null values and encodedSizeWithTag
   * counts them as zero bytes. Proto2 optional fields therefore stay distinguishable from fields
   * explicitly set to an empty or zero value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val scan_id: String? = scan_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val guid: String? = guid

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.deviceid.Device#ADAPTER"
  )
  val signature: Device? = signature

  /**
   * Tag 5 holds a single DeviceIdentification, while tag 4 below holds a list of the same type, so
   * both use DeviceIdentification's adapter.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.deviceid.DeviceIdentification#ADAPTER"
  )
  val finalAnswer: DeviceIdentification? = finalAnswer

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.deviceid.ScanOrigin#ADAPTER"
  )
  val scanOrigin: ScanOrigin? = scanOrigin

  /**
   * The ${'$'} template produces a literal dollar sign, giving the JVM name of the nested
   * QueryReason class inside the adapter reference string.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.deviceid.DeviceIdentificationAttempt${'$'}QueryReason#ADAPTER"
  )
  val query_reason: QueryReason? = query_reason

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
  )
  val network_id: NetworkId? = network_id

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hw_id: String? = hw_id

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
  )
  val clientIdentification: ClientIdentification? = clientIdentification

  /**
   * Written as an INT32 varint. For example, 300 with tag 14 takes 3 bytes: one key byte (14
   * shifted left by 3 is 112, under 128) plus two varint bytes. Negative values are sign-extended
   * to 10 varint bytes, as protobuf int32 requires.
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val message_size: Int? = message_size

  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.deviceid.Timestamps#ADAPTER"
  )
  /**
   * Tag 16 is the first tag whose key needs two bytes: 16 shifted left by 3, ORed with 2 for
   * length-delimited, is 130, which exceeds 127.
   */
  val timestamps: Timestamps? = timestamps

  /**
   * The repeated fields are declared after the singular ones and out of tag order. Declaration
   * order has no effect on the wire, because encode writes tags explicitly in ascending order.
   * These lists are never null; absence means empty.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.deviceid.DeviceIdentification#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val identification: List<DeviceIdentification> = immutableCopyOf("identification", identification)

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.deviceid.DeviceIdentificationV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val identification_v2: List<DeviceIdentificationV2> = immutableCopyOf("identification_v2",
      identification_v2)

  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.deviceid.DeviceIdentificationV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val experimental_identification_v2: List<DeviceIdentificationV2> = immutableCopyOf("experimental_identification_v2",
      experimental_identification_v2)

  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.deviceid.ComponentFailureV2#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val component_failure_v2: List<ComponentFailureV2> = immutableCopyOf("component_failure_v2",
      component_failure_v2)

  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.deviceid.IdentificationResultV3#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val identification_v3: List<IdentificationResultV3> = immutableCopyOf("identification_v3",
      identification_v3)

  /**
   * Copies every field into a fresh Builder and carries over the unknown bytes through
   * addUnknownFields, so calling build() without changes gives an equal message. Lists are
   * assigned to the builder's fields directly, not through the list setters, so their
   * checkElementsNotNull step is not run here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scan_id = scan_id
    builder.guid = guid
    builder.signature = signature
    builder.identification = identification
    builder.finalAnswer = finalAnswer
    builder.scanOrigin = scanOrigin
    builder.query_reason = query_reason
    builder.network_id = network_id
    builder.hw_id = hw_id
    builder.clientIdentification = clientIdentification
    builder.identification_v2 = identification_v2
    builder.experimental_identification_v2 = experimental_identification_v2
    builder.component_failure_v2 = component_failure_v2
    builder.message_size = message_size
    builder.identification_v3 = identification_v3
    builder.timestamps = timestamps
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared before the known fields. Two messages with identical known values
   * but different unknown bytes are therefore unequal. Lists compare element by element in order,
   * so the same items in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceIdentificationAttempt) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_id != other.scan_id) return false
    if (guid != other.guid) return false
    if (signature != other.signature) return false
    if (identification != other.identification) return false
    if (finalAnswer != other.finalAnswer) return false
    if (scanOrigin != other.scanOrigin) return false
    if (query_reason != other.query_reason) return false
    if (network_id != other.network_id) return false
    if (hw_id != other.hw_id) return false
    if (clientIdentification != other.clientIdentification) return false
    if (identification_v2 != other.identification_v2) return false
    if (experimental_identification_v2 != other.experimental_identification_v2) return false
    if (component_failure_v2 != other.component_failure_v2) return false
    if (message_size != other.message_size) return false
    if (identification_v3 != other.identification_v3) return false
    if (timestamps != other.timestamps) return false
    return true
  }

  /**
   * super.hashCode acts as a cache, with 0 meaning "not computed yet". Each step multiplies the
   * running value by 37 and adds one field's hash, with null adding 0, in the same field order as
   * equals. Caching works because every field is a val. A message whose hash really is 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scan_id?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      result = result * 37 + identification.hashCode()
      result = result * 37 + (finalAnswer?.hashCode() ?: 0)
      result = result * 37 + (scanOrigin?.hashCode() ?: 0)
      result = result * 37 + (query_reason?.hashCode() ?: 0)
      result = result * 37 + (network_id?.hashCode() ?: 0)
      result = result * 37 + (hw_id?.hashCode() ?: 0)
      result = result * 37 + (clientIdentification?.hashCode() ?: 0)
      result = result * 37 + identification_v2.hashCode()
      result = result * 37 + experimental_identification_v2.hashCode()
      result = result * 37 + component_failure_v2.hashCode()
      result = result * 37 + (message_size?.hashCode() ?: 0)
      result = result * 37 + identification_v3.hashCode()
      result = result * 37 + (timestamps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set: nulls and empty lists are left out, and strings pass through
   * sanitize. For example, a message with only query_reason = MINING_COMPLETED and message_size =
   * 5 prints "DeviceIdentificationAttempt{query_reason=MINING_COMPLETED, message_size=5}". A
   * message with nothing set prints "DeviceIdentificationAttempt{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (signature != null) result += """signature=$signature"""
    if (identification.isNotEmpty()) result += """identification=$identification"""
    if (finalAnswer != null) result += """finalAnswer=$finalAnswer"""
    if (scanOrigin != null) result += """scanOrigin=$scanOrigin"""
    if (query_reason != null) result += """query_reason=$query_reason"""
    if (network_id != null) result += """network_id=$network_id"""
    if (hw_id != null) result += """hw_id=${sanitize(hw_id)}"""
    if (clientIdentification != null) result += """clientIdentification=$clientIdentification"""
    if (identification_v2.isNotEmpty()) result += """identification_v2=$identification_v2"""
    if (experimental_identification_v2.isNotEmpty()) result += """experimental_identification_v2=$experimental_identification_v2"""
    if (component_failure_v2.isNotEmpty()) result += """component_failure_v2=$component_failure_v2"""
    if (message_size != null) result += """message_size=$message_size"""
    if (identification_v3.isNotEmpty()) result += """identification_v3=$identification_v3"""
    if (timestamps != null) result += """timestamps=$timestamps"""
    return result.joinToString(prefix = "DeviceIdentificationAttempt{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only what changes. The result
   * goes back through the constructor, so lists pass through immutableCopyOf again. redact relies
   * on this method to swap out nested values.
   */
  fun copy(
    scan_id: String? = this.scan_id,
    guid: String? = this.guid,
    signature: Device? = this.signature,
    identification: List<DeviceIdentification> = this.identification,
    finalAnswer: DeviceIdentification? = this.finalAnswer,
    scanOrigin: ScanOrigin? = this.scanOrigin,
    query_reason: QueryReason? = this.query_reason,
    network_id: NetworkId? = this.network_id,
    hw_id: String? = this.hw_id,
    clientIdentification: ClientIdentification? = this.clientIdentification,
    identification_v2: List<DeviceIdentificationV2> = this.identification_v2,
    experimental_identification_v2: List<DeviceIdentificationV2> =
        this.experimental_identification_v2,
    component_failure_v2: List<ComponentFailureV2> = this.component_failure_v2,
    message_size: Int? = this.message_size,
    identification_v3: List<IdentificationResultV3> = this.identification_v3,
    timestamps: Timestamps? = this.timestamps,
    unknownFields: ByteString = this.unknownFields
  ): DeviceIdentificationAttempt = DeviceIdentificationAttempt(
    scan_id = scan_id,
    guid = guid,
    signature = signature,
    identification = identification,
    finalAnswer = finalAnswer,
    scanOrigin = scanOrigin,
    query_reason = query_reason,
    network_id = network_id,
    hw_id = hw_id,
    clientIdentification = clientIdentification,
    identification_v2 = identification_v2,
    experimental_identification_v2 = experimental_identification_v2,
    component_failure_v2 = component_failure_v2,
    message_size = message_size,
    identification_v3 = identification_v3,
    timestamps = timestamps,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<DeviceIdentificationAttempt, Builder>() {
    @JvmField
    var scan_id: String? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var signature: Device? = null

    @JvmField
    var finalAnswer: DeviceIdentification? = null

    @JvmField
    var scanOrigin: ScanOrigin? = null

    @JvmField
    var query_reason: QueryReason? = null

    @JvmField
    var network_id: NetworkId? = null

    @JvmField
    var hw_id: String? = null

    @JvmField
    var clientIdentification: ClientIdentification? = null

    @JvmField
    var message_size: Int? = null

    @JvmField
    var timestamps: Timestamps? = null

    // Repeated fields start as empty lists, so build() without setting them yields empty lists
    // rather than null.
    @JvmField
    var identification: List<DeviceIdentification> = emptyList()

    @JvmField
    var identification_v2: List<DeviceIdentificationV2> = emptyList()

    @JvmField
    var experimental_identification_v2: List<DeviceIdentificationV2> = emptyList()

    @JvmField
    var component_failure_v2: List<ComponentFailureV2> = emptyList()

    @JvmField
    var identification_v3: List<IdentificationResultV3> = emptyList()

    fun scan_id(scan_id: String?): Builder {
      this.scan_id = scan_id
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun signature(signature: Device?): Builder {
      this.signature = signature
      return this
    }

    // checkElementsNotNull runs before the list is stored, so a list containing a null element is
    // rejected at this call rather than later during build or encode. The same pattern is used by
    // every list setter below.
    fun identification(identification: List<DeviceIdentification>): Builder {
      checkElementsNotNull(identification)
      this.identification = identification
      return this
    }

    fun finalAnswer(finalAnswer: DeviceIdentification?): Builder {
      this.finalAnswer = finalAnswer
      return this
    }

    fun scanOrigin(scanOrigin: ScanOrigin?): Builder {
      this.scanOrigin = scanOrigin
      return this
    }

    fun query_reason(query_reason: QueryReason?): Builder {
      this.query_reason = query_reason
      return this
    }

    fun network_id(network_id: NetworkId?): Builder {
      this.network_id = network_id
      return this
    }

    fun hw_id(hw_id: String?): Builder {
      this.hw_id = hw_id
      return this
    }

    fun clientIdentification(clientIdentification: ClientIdentification?): Builder {
      this.clientIdentification = clientIdentification
      return this
    }

    fun identification_v2(identification_v2: List<DeviceIdentificationV2>): Builder {
      checkElementsNotNull(identification_v2)
      this.identification_v2 = identification_v2
      return this
    }

    fun experimental_identification_v2(experimental_identification_v2: List<DeviceIdentificationV2>): Builder {
      checkElementsNotNull(experimental_identification_v2)
      this.experimental_identification_v2 = experimental_identification_v2
      return this
    }

    fun component_failure_v2(component_failure_v2: List<ComponentFailureV2>): Builder {
      checkElementsNotNull(component_failure_v2)
      this.component_failure_v2 = component_failure_v2
      return this
    }

    fun message_size(message_size: Int?): Builder {
      this.message_size = message_size
      return this
    }

    fun identification_v3(identification_v3: List<IdentificationResultV3>): Builder {
      checkElementsNotNull(identification_v3)
      this.identification_v3 = identification_v3
      return this
    }

    fun timestamps(timestamps: Timestamps?): Builder {
      this.timestamps = timestamps
      return this
    }

    // Passes the collected values to the constructor and attaches the unknown bytes gathered by
    // addUnknownFields, such as those copied in by newBuilder.
    override fun build(): DeviceIdentificationAttempt = DeviceIdentificationAttempt(
      scan_id = scan_id,
      guid = guid,
      signature = signature,
      identification = identification,
      finalAnswer = finalAnswer,
      scanOrigin = scanOrigin,
      query_reason = query_reason,
      network_id = network_id,
      hw_id = hw_id,
      clientIdentification = clientIdentification,
      identification_v2 = identification_v2,
      experimental_identification_v2 = experimental_identification_v2,
      component_failure_v2 = component_failure_v2,
      message_size = message_size,
      identification_v3 = identification_v3,
      timestamps = timestamps,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire for tag 7. The constants are MAC_TO_VENDOR = 0,
   * IDENTIFY_COMPLETED = 1 and MINING_COMPLETED = 2.
   */
  enum class QueryReason(
    override val value: Int
  ) : WireEnum {
    MAC_TO_VENDOR(0),

    IDENTIFY_COMPLETED(1),

    MINING_COMPLETED(2);

    companion object {
      /**
       * Encodes a constant as its value varint and decodes through fromValue below. MAC_TO_VENDOR
       * is passed as the adapter's identity constant. When fromValue returns null for a number,
       * decoding raises EnumConstantNotFoundException, which the message decoder catches for tag
       * 7.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<QueryReason> = object : EnumAdapter<QueryReason>(
        QueryReason::class,
        Syntax.PROTO_2,
        MAC_TO_VENDOR
      ) {
        override fun fromValue(value: Int): QueryReason? = QueryReason.fromValue(value)
      }

      /**
       * Maps only 0, 1 and 2. Any other number, for example 3 or -1, returns null rather than
       * throwing.
       */
      @JvmStatic
      fun fromValue(value: Int): QueryReason? = when (value) {
        0 -> MAC_TO_VENDOR
        1 -> IDENTIFY_COMPLETED
        2 -> MINING_COMPLETED
        else -> null
      }
    }
  }

  /**
   * The message adapter uses LENGTH_DELIMITED encoding because an embedded message is written as a
   * length prefix followed by its bytes. The type URL string identifies the message type, for
   * example when it is packed inside an Any.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceIdentificationAttempt> = object : ProtoAdapter<DeviceIdentificationAttempt>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceIdentificationAttempt::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.DeviceIdentificationAttempt", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds up the bytes encode will write, field by field: null fields and empty lists add 0,
      // and unknown bytes count at their raw length. This sum must match encode exactly, because
      // it supplies the length prefix when the message is nested. For example, a message holding
      // only message_size = 300 measures 3 bytes.
      override fun encodedSize(value: DeviceIdentificationAttempt): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scan_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.signature)
        // In a repeated message field, each element is written as its own tag, length and body. A
        // list of two elements therefore counts two keys and two length prefixes.
        size += DeviceIdentification.ADAPTER.asRepeated().encodedSizeWithTag(4, value.identification)
        size += DeviceIdentification.ADAPTER.encodedSizeWithTag(5, value.finalAnswer)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(6, value.scanOrigin)
        size += QueryReason.ADAPTER.encodedSizeWithTag(7, value.query_reason)
        size += NetworkId.ADAPTER.encodedSizeWithTag(8, value.network_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hw_id)
        size += ClientIdentification.ADAPTER.encodedSizeWithTag(10, value.clientIdentification)
        size += DeviceIdentificationV2.ADAPTER.asRepeated().encodedSizeWithTag(11, value.identification_v2)
        size += DeviceIdentificationV2.ADAPTER.asRepeated().encodedSizeWithTag(12, value.experimental_identification_v2)
        size += ComponentFailureV2.ADAPTER.asRepeated().encodedSizeWithTag(13, value.component_failure_v2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.message_size)
        size += IdentificationResultV3.ADAPTER.asRepeated().encodedSizeWithTag(15, value.identification_v3)
        size += Timestamps.ADAPTER.encodedSizeWithTag(16, value.timestamps)
        return size
      }

      // Writes tags 1 to 16 in ascending order and appends the preserved unknown bytes last.
      // Unknown fields therefore move after the known ones when re-encoded, which protobuf parsers
      // accept, since fields may appear in any order.
      override fun encode(writer: ProtoWriter, value: DeviceIdentificationAttempt) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid)
        Device.ADAPTER.encodeWithTag(writer, 3, value.signature)
        DeviceIdentification.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.identification)
        DeviceIdentification.ADAPTER.encodeWithTag(writer, 5, value.finalAnswer)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 6, value.scanOrigin)
        QueryReason.ADAPTER.encodeWithTag(writer, 7, value.query_reason)
        NetworkId.ADAPTER.encodeWithTag(writer, 8, value.network_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hw_id)
        ClientIdentification.ADAPTER.encodeWithTag(writer, 10, value.clientIdentification)
        DeviceIdentificationV2.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.identification_v2)
        DeviceIdentificationV2.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.experimental_identification_v2)
        ComponentFailureV2.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.component_failure_v2)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.message_size)
        IdentificationResultV3.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.identification_v3)
        Timestamps.ADAPTER.encodeWithTag(writer, 16, value.timestamps)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null or empty, then forEachTag reads tags until the message ends and
      // returns the bytes of any tags handed to the unknown-field calls. A singular tag that
      // appears twice keeps only the last value read. For a repeated tag, each occurrence is
      // appended to its list in arrival order.
      override fun decode(reader: ProtoReader): DeviceIdentificationAttempt {
        var scan_id: String? = null
        var guid: String? = null
        var signature: Device? = null
        val identification = mutableListOf<DeviceIdentification>()
        var finalAnswer: DeviceIdentification? = null
        var scanOrigin: ScanOrigin? = null
        var query_reason: QueryReason? = null
        var network_id: NetworkId? = null
        var hw_id: String? = null
        var clientIdentification: ClientIdentification? = null
        val identification_v2 = mutableListOf<DeviceIdentificationV2>()
        val experimental_identification_v2 = mutableListOf<DeviceIdentificationV2>()
        val component_failure_v2 = mutableListOf<ComponentFailureV2>()
        var message_size: Int? = null
        val identification_v3 = mutableListOf<IdentificationResultV3>()
        var timestamps: Timestamps? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scan_id = ProtoAdapter.STRING.decode(reader)
            2 -> guid = ProtoAdapter.STRING.decode(reader)
            3 -> signature = Device.ADAPTER.decode(reader)
            4 -> identification.add(DeviceIdentification.ADAPTER.decode(reader))
            5 -> finalAnswer = DeviceIdentification.ADAPTER.decode(reader)
            6 -> scanOrigin = ScanOrigin.ADAPTER.decode(reader)
            // A tag 7 number outside 0 to 2 does not fail the decode. The raw number is stored as
            // an unknown VARINT field under tag 7, and query_reason stays null, or keeps any
            // earlier valid value. For example, a value of 5 leaves query_reason null and
            // re-encodes as tag 7 with value 5.
            7 -> try {
              query_reason = QueryReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> network_id = NetworkId.ADAPTER.decode(reader)
            9 -> hw_id = ProtoAdapter.STRING.decode(reader)
            10 -> clientIdentification = ClientIdentification.ADAPTER.decode(reader)
            11 -> identification_v2.add(DeviceIdentificationV2.ADAPTER.decode(reader))
            12 -> experimental_identification_v2.add(DeviceIdentificationV2.ADAPTER.decode(reader))
            13 -> component_failure_v2.add(ComponentFailureV2.ADAPTER.decode(reader))
            14 -> message_size = ProtoAdapter.INT32.decode(reader)
            15 -> identification_v3.add(IdentificationResultV3.ADAPTER.decode(reader))
            16 -> timestamps = Timestamps.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists collected above are passed to the constructor, which stores them
        // through immutableCopyOf like any other caller's lists.
        return DeviceIdentificationAttempt(
          scan_id = scan_id,
          guid = guid,
          signature = signature,
          identification = identification,
          finalAnswer = finalAnswer,
          scanOrigin = scanOrigin,
          query_reason = query_reason,
          network_id = network_id,
          hw_id = hw_id,
          clientIdentification = clientIdentification,
          identification_v2 = identification_v2,
          experimental_identification_v2 = experimental_identification_v2,
          component_failure_v2 = component_failure_v2,
          message_size = message_size,
          identification_v3 = identification_v3,
          timestamps = timestamps,
          unknownFields = unknownFields
        )
      }

      // Builds a redacted copy: every nested message and list element is replaced by its own
      // adapter's redacted form, and all unknown bytes are dropped. scan_id, guid, hw_id,
      // query_reason and message_size are kept unchanged by this method.
      override fun redact(value: DeviceIdentificationAttempt): DeviceIdentificationAttempt = value.copy(
        signature = value.signature?.let(Device.ADAPTER::redact),
        identification = value.identification.redactElements(DeviceIdentification.ADAPTER),
        finalAnswer = value.finalAnswer?.let(DeviceIdentification.ADAPTER::redact),
        scanOrigin = value.scanOrigin?.let(ScanOrigin.ADAPTER::redact),
        network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
        clientIdentification = value.clientIdentification?.let(ClientIdentification.ADAPTER::redact),
        identification_v2 = value.identification_v2.redactElements(DeviceIdentificationV2.ADAPTER),
        experimental_identification_v2 =
            value.experimental_identification_v2.redactElements(DeviceIdentificationV2.ADAPTER),
        component_failure_v2 = value.component_failure_v2.redactElements(ComponentFailureV2.ADAPTER),
        identification_v3 = value.identification_v3.redactElements(IdentificationResultV3.ADAPTER),
        timestamps = value.timestamps?.let(Timestamps.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
