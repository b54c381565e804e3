/*
 * Common is an immutable proto2 message with thirteen optional or repeated fields, and it is read
 * from and written to the protobuf wire format through the ADAPTER in its companion object. Values
 * reach it either through the constructor, through copy(), or through a Builder filled in by
 * setters and turned into a message by build(); newBuilder() goes the other way, seeding a Builder
 * from an existing message. ADAPTER.encode writes tags 1 to 13 in order and then the retained
 * unknown bytes, while ADAPTER.decode walks the tags, fills locals and keeps anything it cannot
 * map (unknown tags, enum numbers without a constant) in unknownFields so it survives re-encoding.
 * The two nested enums turn wire numbers into constants through fromValue, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.avast.analytics.v4.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field except previous_request_id defaults to null, which means "absent": encode skips it
 * and toString leaves it out. previous_request_id is a plain constructor parameter rather than a
 * property, so the body can declare the real property from it; unknownFields carries the raw bytes
 * of fields that decode did not map to a property.
 */
class Common(
  previous_request_id: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val element: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Ipm${'$'}LicenseType#ADAPTER"
  )
  @JvmField
  val license_type: Ipm.LicenseType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Common${'$'}LicensingStage#ADAPTER"
  )
  @JvmField
  val licensing_stage: LicensingStage? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val installation_age: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.Common${'$'}CustomerSegment#ADAPTER"
  )
  @JvmField
  val customer_segment: CustomerSegment? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val remaining_days_to_expiration: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val flow_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val cohort_id: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val days_from_last_edition_change: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand_code: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val original_flow_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ui_session_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Common, Common.Builder>(ADAPTER, unknownFields) {
  // Tag 1 is the only repeated field, so its annotation sits on the body property rather than on
  // the constructor parameter.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val previous_request_id: List<String> = immutableCopyOf("previous_request_id",
      previous_request_id)

  // The builder starts from this message's values, including the unrecognised bytes added on the
  // last step, so a later build() carries those bytes forward alongside any fields the caller
  // changes.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.previous_request_id = previous_request_id
    builder.element = element
    builder.license_type = license_type
    builder.licensing_stage = licensing_stage
    builder.installation_age = installation_age
    builder.customer_segment = customer_segment
    builder.remaining_days_to_expiration = remaining_days_to_expiration
    builder.flow_id = flow_id
    builder.cohort_id = cohort_id
    builder.days_from_last_edition_change = days_from_last_edition_change
    builder.brand_code = brand_code
    builder.original_flow_id = original_flow_id
    builder.ui_session_id = ui_session_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(flow_id = "a") keeps the other twelve
  // fields and the unknown bytes as they are. The result goes through the constructor again, which
  // reinitialises previous_request_id through immutableCopyOf.
  fun copy(
    previous_request_id: List<String> = this.previous_request_id,
    element: Int? = this.element,
    license_type: Ipm.LicenseType? = this.license_type,
    licensing_stage: LicensingStage? = this.licensing_stage,
    installation_age: Int? = this.installation_age,
    customer_segment: CustomerSegment? = this.customer_segment,
    remaining_days_to_expiration: Int? = this.remaining_days_to_expiration,
    flow_id: String? = this.flow_id,
    cohort_id: Int? = this.cohort_id,
    days_from_last_edition_change: Int? = this.days_from_last_edition_change,
    brand_code: String? = this.brand_code,
    original_flow_id: String? = this.original_flow_id,
    ui_session_id: String? = this.ui_session_id,
    unknownFields: ByteString = this.unknownFields
  ): Common = Common(previous_request_id, element, license_type, licensing_stage, installation_age,
      customer_segment, remaining_days_to_expiration, flow_id, cohort_id, days_from_last_edition_change,
      brand_code, original_flow_id, ui_session_id, unknownFields)

  // unknownFields is compared first, so two messages whose known fields all match are still
  // unequal if they retained different unrecognised bytes. The list is compared with List
  // equality, so element order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Common) return false
    if (unknownFields != other.unknownFields) return false
    if (previous_request_id != other.previous_request_id) return false
    if (element != other.element) return false
    if (license_type != other.license_type) return false
    if (licensing_stage != other.licensing_stage) return false
    if (installation_age != other.installation_age) return false
    if (customer_segment != other.customer_segment) return false
    if (remaining_days_to_expiration != other.remaining_days_to_expiration) return false
    if (flow_id != other.flow_id) return false
    if (cohort_id != other.cohort_id) return false
    if (days_from_last_edition_change != other.days_from_last_edition_change) return false
    if (brand_code != other.brand_code) return false
    if (original_flow_id != other.original_flow_id) return false
    if (ui_session_id != other.ui_session_id) return false
    return true
  }

  // The inherited hashCode field acts as a cache, with 0 meaning "not yet computed"; a message
  // whose combined hash really is 0 therefore recomputes it on every call but still returns the
  // same value.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + previous_request_id.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null;
      // for example a running value of 5 and element = 2 give 5 * 37 + 2 = 187.
      result = result * 37 + (element?.hashCode() ?: 0)
      result = result * 37 + (license_type?.hashCode() ?: 0)
      result = result * 37 + (licensing_stage?.hashCode() ?: 0)
      result = result * 37 + (installation_age?.hashCode() ?: 0)
      result = result * 37 + (customer_segment?.hashCode() ?: 0)
      result = result * 37 + (remaining_days_to_expiration?.hashCode() ?: 0)
      result = result * 37 + (flow_id?.hashCode() ?: 0)
      result = result * 37 + (cohort_id?.hashCode() ?: 0)
      result = result * 37 + (days_from_last_edition_change?.hashCode() ?: 0)
      result = result * 37 + (brand_code?.hashCode() ?: 0)
      result = result * 37 + (original_flow_id?.hashCode() ?: 0)
      result = result * 37 + (ui_session_id?.hashCode() ?: 0)
      // Stored only after all fields are folded in, so the cached value covers the same fields
      // that equals compares.
      hashCode = result
    }
    return result
  }

  // Only fields that are set appear, in tag order: a message with just element = 3 and cohort_id =
  // 7 prints "Common{element=3, cohort_id=7}", and one with nothing set prints "Common{}". String
  // values and the list go through sanitize, while numbers and enum constants are printed
  // directly.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (previous_request_id.isNotEmpty()) result += """previous_request_id=${sanitize(previous_request_id)}"""
    if (element != null) result += """element=$element"""
    if (license_type != null) result += """license_type=$license_type"""
    if (licensing_stage != null) result += """licensing_stage=$licensing_stage"""
    if (installation_age != null) result += """installation_age=$installation_age"""
    if (customer_segment != null) result += """customer_segment=$customer_segment"""
    if (remaining_days_to_expiration != null) result += """remaining_days_to_expiration=$remaining_days_to_expiration"""
    if (flow_id != null) result += """flow_id=${sanitize(flow_id)}"""
    if (cohort_id != null) result += """cohort_id=$cohort_id"""
    if (days_from_last_edition_change != null) result += """days_from_last_edition_change=$days_from_last_edition_change"""
    if (brand_code != null) result += """brand_code=${sanitize(brand_code)}"""
    if (original_flow_id != null) result += """original_flow_id=${sanitize(original_flow_id)}"""
    if (ui_session_id != null) result += """ui_session_id=${sanitize(ui_session_id)}"""
    return result.joinToString(prefix = "Common{", separator = ", ", postfix = "}")
  }

  // Each constant's value is the number written on the wire for tag 4; the numbers run from 0 to 6
  // with no gaps.
  enum class LicensingStage(
    override val value: Int
  ) : WireEnum {
    LICENSED(0),

    EXPIRING(1),

    EXPIRED(2),

    TRIAL(3),

    TRIAL_EXPIRING(4),

    TRIAL_EXPIRED(5),

    SOFT_TRIAL_OR_BLACKLISTED(6);

    companion object {
      /**
       * LICENSED, the constant numbered 0, is passed to EnumAdapter as its default constant,
       * unlike CustomerSegment, which passes null.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LicensingStage> = object : EnumAdapter<LicensingStage>(
          LicensingStage::class, Syntax.PROTO_2, LICENSED) {
        override fun fromValue(value: Int) = LicensingStage.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): LicensingStage? = when(value) {
        0 -> LICENSED
        1 -> EXPIRING
        2 -> EXPIRED
        3 -> TRIAL
        4 -> TRIAL_EXPIRING
        5 -> TRIAL_EXPIRED
        6 -> SOFT_TRIAL_OR_BLACKLISTED
        else -> null
      }
    }
  }

  // Numbers run from 1 to 5, so this enum has no constant for 0.
  enum class CustomerSegment(
    override val value: Int
  ) : WireEnum {
    PE(1),

    PN(2),

    FF(3),

    FE(4),

    FN(5);

    companion object {
      /**
       * null is passed as the default constant because no constant is numbered 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CustomerSegment> = object : EnumAdapter<CustomerSegment>(
          CustomerSegment::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int) = CustomerSegment.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): CustomerSegment? = when(value) {
        1 -> PE
        2 -> PN
        3 -> FF
        4 -> FE
        5 -> FN
        else -> null
      }
    }
  }

  // The fields are public and mutable, and every setter returns this, so calls can be chained
  // before build(). No field is required, so build() can be called at any point, even on a fresh
  // builder.
  class Builder : Message.Builder<Common, Builder>() {
    @JvmField
    var previous_request_id: List<String> = emptyList()

    @JvmField
    var element: Int? = null

    @JvmField
    var license_type: Ipm.LicenseType? = null

    @JvmField
    var licensing_stage: LicensingStage? = null

    @JvmField
    var installation_age: Int? = null

    @JvmField
    var customer_segment: CustomerSegment? = null

    @JvmField
    var remaining_days_to_expiration: Int? = null

    @JvmField
    var flow_id: String? = null

    @JvmField
    var cohort_id: Int? = null

    @JvmField
    var days_from_last_edition_change: Int? = null

    @JvmField
    var brand_code: String? = null

    @JvmField
    var original_flow_id: String? = null

    @JvmField
    var ui_session_id: String? = null

    /**
     * This is the only setter that validates its argument: each list element is checked for null
     * before it is stored. Assigning the public field directly skips that check.
     */
    fun previous_request_id(previous_request_id: List<String>): Builder {
      checkElementsNotNull(previous_request_id)
      this.previous_request_id = previous_request_id
      return this
    }

    fun element(element: Int?): Builder {
      this.element = element
      return this
    }

    fun license_type(license_type: Ipm.LicenseType?): Builder {
      this.license_type = license_type
      return this
    }

    /**
     * Enum describing the state of installed licence
     */
    fun licensing_stage(licensing_stage: LicensingStage?): Builder {
      this.licensing_stage = licensing_stage
      return this
    }

    fun installation_age(installation_age: Int?): Builder {
      this.installation_age = installation_age
      return this
    }

    fun customer_segment(customer_segment: CustomerSegment?): Builder {
      this.customer_segment = customer_segment
      return this
    }

    fun remaining_days_to_expiration(remaining_days_to_expiration: Int?): Builder {
      this.remaining_days_to_expiration = remaining_days_to_expiration
      return this
    }

    fun flow_id(flow_id: String?): Builder {
      this.flow_id = flow_id
      return this
    }

    fun cohort_id(cohort_id: Int?): Builder {
      this.cohort_id = cohort_id
      return this
    }

    fun days_from_last_edition_change(days_from_last_edition_change: Int?): Builder {
      this.days_from_last_edition_change = days_from_last_edition_change
      return this
    }

    fun brand_code(brand_code: String?): Builder {
      this.brand_code = brand_code
      return this
    }

    fun original_flow_id(original_flow_id: String?): Builder {
      this.original_flow_id = original_flow_id
      return this
    }

    fun ui_session_id(ui_session_id: String?): Builder {
      this.ui_session_id = ui_session_id
      return this
    }

    /**
     * unknownFields comes from buildUnknownFields(), which includes whatever newBuilder() added
     * through addUnknownFields, so unrecognised data passes from the old message to the new one.
     */
    override fun build(): Common = Common(
      previous_request_id = previous_request_id,
      element = element,
      license_type = license_type,
      licensing_stage = licensing_stage,
      installation_age = installation_age,
      customer_segment = customer_segment,
      remaining_days_to_expiration = remaining_days_to_expiration,
      flow_id = flow_id,
      cohort_id = cohort_id,
      days_from_last_edition_change = days_from_last_edition_change,
      brand_code = brand_code,
      original_flow_id = original_flow_id,
      ui_session_id = ui_session_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Common> = object : ProtoAdapter<Common>(
      FieldEncoding.LENGTH_DELIMITED, 
      Common::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Common",
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the sum of each field's tagged size plus the retained unknown bytes; absent
      // fields and an empty list add nothing. The sum must cover the same fields and tags as
      // encode, or the length written ahead of a nested Common will not match the bytes that
      // follow.
      override fun encodedSize(value: Common): Int = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.previous_request_id) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.element) + Ipm.LicenseType.ADAPTER.encodedSizeWithTag(3, value.license_type) + Common.LicensingStage.ADAPTER.encodedSizeWithTag(4, value.licensing_stage) + ProtoAdapter.INT32.encodedSizeWithTag(5, value.installation_age) + Common.CustomerSegment.ADAPTER.encodedSizeWithTag(6, value.customer_segment) + ProtoAdapter.INT32.encodedSizeWithTag(7, value.remaining_days_to_expiration) + ProtoAdapter.STRING.encodedSizeWithTag(8, value.flow_id) + ProtoAdapter.INT32.encodedSizeWithTag(9, value.cohort_id) + ProtoAdapter.INT32.encodedSizeWithTag(10, value.days_from_last_edition_change) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.brand_code) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.original_flow_id) + ProtoAdapter.STRING.encodedSizeWithTag(13, value.ui_session_id)

      // Fields are written in ascending tag order, then the unknown bytes last, so a decode
      // followed by an encode keeps unrecognised data but places it after all known fields.
      override fun encode(writer: ProtoWriter, value: Common) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.previous_request_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.element)
        Ipm.LicenseType.ADAPTER.encodeWithTag(writer, 3, value.license_type)
        Common.LicensingStage.ADAPTER.encodeWithTag(writer, 4, value.licensing_stage)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.installation_age)
        Common.CustomerSegment.ADAPTER.encodeWithTag(writer, 6, value.customer_segment)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.remaining_days_to_expiration)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flow_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cohort_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.days_from_last_edition_change)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brand_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.original_flow_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.ui_session_id)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start empty or null, so any tag missing from the input leaves its field absent
      // in the result.
      override fun decode(reader: ProtoReader): Common {
        val previous_request_id = mutableListOf<String>()
        var element: Int? = null
        var license_type: Ipm.LicenseType? = null
        var licensing_stage: Common.LicensingStage? = null
        var installation_age: Int? = null
        var customer_segment: Common.CustomerSegment? = null
        var remaining_days_to_expiration: Int? = null
        var flow_id: String? = null
        var cohort_id: Int? = null
        var days_from_last_edition_change: Int? = null
        var brand_code: String? = null
        var original_flow_id: String? = null
        var ui_session_id: String? = null
        // forEachTag runs the block once per field read and returns the bytes gathered for tags
        // that had no matching branch (through readUnknownField), together with any enum numbers
        // recorded by addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one string, so repeated entries keep their input
            // order.
            1 -> previous_request_id.add(ProtoAdapter.STRING.decode(reader))
            // Singular fields are plain assignments, so if a tag appears twice the later value
            // wins.
            2 -> element = ProtoAdapter.INT32.decode(reader)
            // A number with no LicenseType constant leaves license_type null but is recorded as a
            // varint unknown field under tag 3, so re-encoding writes the same number back out.
            3 -> try {
              license_type = Ipm.LicenseType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery as tag 3: for example, licensing_stage number 9 leaves the field null
            // and re-encoding writes tag 4 with value 9 again.
            4 -> try {
              licensing_stage = Common.LicensingStage.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> installation_age = ProtoAdapter.INT32.decode(reader)
            // Also covers 0 and any other number outside 1 to 5, since CustomerSegment has no
            // constant for them.
            6 -> try {
              customer_segment = Common.CustomerSegment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> remaining_days_to_expiration = ProtoAdapter.INT32.decode(reader)
            8 -> flow_id = ProtoAdapter.STRING.decode(reader)
            9 -> cohort_id = ProtoAdapter.INT32.decode(reader)
            10 -> days_from_last_edition_change = ProtoAdapter.INT32.decode(reader)
            11 -> brand_code = ProtoAdapter.STRING.decode(reader)
            12 -> original_flow_id = ProtoAdapter.STRING.decode(reader)
            13 -> ui_session_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which initialises the message's property
        // from it through immutableCopyOf.
        return Common(
          previous_request_id = previous_request_id,
          element = element,
          license_type = license_type,
          licensing_stage = licensing_stage,
          installation_age = installation_age,
          customer_segment = customer_segment,
          remaining_days_to_expiration = remaining_days_to_expiration,
          flow_id = flow_id,
          cohort_id = cohort_id,
          days_from_last_edition_change = days_from_last_edition_change,
          brand_code = brand_code,
          original_flow_id = original_flow_id,
          ui_session_id = ui_session_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; no field here carries a redaction marker, so all
      // thirteen known values stay as they are.
      override fun redact(value: Common): Common = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
