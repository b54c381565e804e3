/*
 * Defines the ClientInsertLicenseTracking protobuf message, which records one licence operation:
 * its outcome, error details, licence and edition identifiers, selection data and any collision
 * entries. The message is immutable; changes go through newBuilder() and a mutable Builder, or
 * through copy(), and every path ends in the primary constructor. The companion ADAPTER turns
 * instances into proto2 wire bytes and back. ADAPTER is also passed to the Message superclass, so
 * serialization called on an instance goes through it. Tags the decoder does not recognise, and
 * enum numbers it cannot map, are kept as unknownFields so that re-encoding writes them out again.
 */
package com.avast.analytics.proto.blob.alpha.client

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
import okio.ByteString

/**
 * Every scalar property is nullable, and null means the field was not set, so proto2 presence is
 * kept: success = false is different from an absent success. Only collision_info is a plain
 * constructor parameter; the property with the same name is declared in the class body.
 */
public class ClientInsertLicenseTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val config_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.Origin#ADAPTER",
  )
  @JvmField
  public val origin: Origin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseTypeOnClient#ADAPTER",
  )
  @JvmField
  public val license_type: LicenseTypeOnClient? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val success: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_code: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_msg: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val activation_code: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val family: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val previous_edition: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseState#ADAPTER",
  )
  @JvmField
  public val license_state: LicenseState? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.alpha.client.SelectionType#ADAPTER",
  )
  @JvmField
  public val selection_type: SelectionType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val new_container_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val new_edition: String? = null,
  collision_info: List<CollisionCollectionInfo> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val available_products: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val failure_family: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.proto.blob.alpha.client.InitiatedBy#ADAPTER",
  )
  @JvmField
  public val rollback_initiated_by: InitiatedBy? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientInsertLicenseTracking, ClientInsertLicenseTracking.Builder>(ADAPTER,
    unknownFields) {
  // This repeated field uses tag 15, which lies between new_edition (14) and available_products
  // (16). Keep the number in step with the tag-15 branches in encodedSize, encode and decode.
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.proto.blob.alpha.client.CollisionCollectionInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // This property is declared in the class body so that every construction path runs the argument
  // through immutableCopyOf, under the field's name. That includes build(), copy() and decode(),
  // which hands over its own mutable list. A null list is impossible here because the type is
  // non-nullable, and the default is an empty list.
  @JvmField
  public val collision_info: List<CollisionCollectionInfo> = immutableCopyOf("collision_info",
      collision_info)

  // Each property is copied into a fresh Builder, so calling build() at once gives a message equal
  // to this one. collision_info is assigned directly rather than through the checking setter, so
  // the builder holds the same list reference as this message.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.config_name = config_name
    builder.origin = origin
    builder.license_type = license_type
    builder.success = success
    builder.error_code = error_code
    builder.error_msg = error_msg
    builder.activation_code = activation_code
    builder.family = family
    builder.previous_edition = previous_edition
    builder.license_state = license_state
    builder.selection_type = selection_type
    builder.new_container_id = new_container_id
    builder.new_edition = new_edition
    builder.collision_info = collision_info
    builder.available_products = available_products
    builder.failure_family = failure_family
    builder.rollback_initiated_by = rollback_initiated_by
    // Without this call, a build() after newBuilder() would drop the tags this message did not
    // recognise, and the rebuilt message would compare unequal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknownFields bytes match and every declared field
  // matches. So two decoded messages with the same known values but different unrecognised tags
  // are not equal. Enums compare by identity and lists compare element by element.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInsertLicenseTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (config_name != other.config_name) return false
    if (origin != other.origin) return false
    if (license_type != other.license_type) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_msg != other.error_msg) return false
    if (activation_code != other.activation_code) return false
    if (family != other.family) return false
    if (previous_edition != other.previous_edition) return false
    if (license_state != other.license_state) return false
    if (selection_type != other.selection_type) return false
    if (new_container_id != other.new_container_id) return false
    if (new_edition != other.new_edition) return false
    if (collision_info != other.collision_info) return false
    if (available_products != other.available_products) return false
    if (failure_family != other.failure_family) return false
    if (rollback_initiated_by != other.rollback_initiated_by) return false
    return true
  }

  // The hash is cached in the superclass field super.hashCode, where 0 means not yet computed. A
  // hash that really works out to 0 is therefore recomputed on every call, with the same result.
  // The cache holds because every property is a val.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 before adding, so a field's position matters. With only token
      // set to a string whose hash is t, token's step gives u*37 + t, where u is the unknownFields
      // hash. Every later absent field then multiplies the total by 37 again and adds 0, and the
      // Int arithmetic wraps on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (config_name?.hashCode() ?: 0)
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (license_type?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (error_msg?.hashCode() ?: 0)
      result = result * 37 + (activation_code?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (previous_edition?.hashCode() ?: 0)
      result = result * 37 + (license_state?.hashCode() ?: 0)
      result = result * 37 + (selection_type?.hashCode() ?: 0)
      result = result * 37 + (new_container_id?.hashCode() ?: 0)
      result = result * 37 + (new_edition?.hashCode() ?: 0)
      // collision_info is non-null, so its list hash is used directly with no 0 fallback. An empty
      // list still adds its own list hash, not 0.
      result = result * 37 + collision_info.hashCode()
      result = result * 37 + (available_products?.hashCode() ?: 0)
      result = result * 37 + (failure_family?.hashCode() ?: 0)
      result = result * 37 + (rollback_initiated_by?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set appear, in tag order. String values pass through sanitize, while
  // enums, the Boolean, the Int and the list use their own toString. A message with only success =
  // true prints ClientInsertLicenseTracking{success=true}, and one with nothing set prints
  // ClientInsertLicenseTracking{}. unknownFields is never printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (config_name != null) result += """config_name=${sanitize(config_name)}"""
    if (origin != null) result += """origin=$origin"""
    if (license_type != null) result += """license_type=$license_type"""
    if (success != null) result += """success=$success"""
    if (error_code != null) result += """error_code=${sanitize(error_code)}"""
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (previous_edition != null) result += """previous_edition=${sanitize(previous_edition)}"""
    if (license_state != null) result += """license_state=$license_state"""
    if (selection_type != null) result += """selection_type=$selection_type"""
    if (new_container_id != null) result += """new_container_id=${sanitize(new_container_id)}"""
    if (new_edition != null) result += """new_edition=${sanitize(new_edition)}"""
    // Here an empty list counts as unset, the same as null does for the other fields.
    if (collision_info.isNotEmpty()) result += """collision_info=$collision_info"""
    if (available_products != null) result += """available_products=$available_products"""
    if (failure_family != null) result += """failure_family=${sanitize(failure_family)}"""
    if (rollback_initiated_by != null) result += """rollback_initiated_by=$rollback_initiated_by"""
    return result.joinToString(prefix = "ClientInsertLicenseTracking{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. For example,
  // copy(success = false) keeps everything else, including unknownFields. The result goes through
  // the primary constructor, so collision_info is passed through immutableCopyOf again.
  public fun copy(
    token: String? = this.token,
    config_name: String? = this.config_name,
    origin: Origin? = this.origin,
    license_type: LicenseTypeOnClient? = this.license_type,
    success: Boolean? = this.success,
    error_code: String? = this.error_code,
    error_msg: String? = this.error_msg,
    activation_code: String? = this.activation_code,
    family: String? = this.family,
    previous_edition: String? = this.previous_edition,
    license_state: LicenseState? = this.license_state,
    selection_type: SelectionType? = this.selection_type,
    new_container_id: String? = this.new_container_id,
    new_edition: String? = this.new_edition,
    collision_info: List<CollisionCollectionInfo> = this.collision_info,
    available_products: Int? = this.available_products,
    failure_family: String? = this.failure_family,
    rollback_initiated_by: InitiatedBy? = this.rollback_initiated_by,
    unknownFields: ByteString = this.unknownFields,
  ): ClientInsertLicenseTracking = ClientInsertLicenseTracking(token, config_name, origin,
      license_type, success, error_code, error_msg, activation_code, family, previous_edition,
      license_state, selection_type, new_container_id, new_edition, collision_info,
      available_products, failure_family, rollback_initiated_by, unknownFields)

  // A mutable counterpart of the message. Fields can be set directly, since they are @JvmField
  // public vars, or through the chained setters below. build() then produces the immutable
  // message. Every field starts unset: null, or an empty list for collision_info.
  public class Builder : Message.Builder<ClientInsertLicenseTracking, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var config_name: String? = null

    @JvmField
    public var origin: Origin? = null

    @JvmField
    public var license_type: LicenseTypeOnClient? = null

    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var error_code: String? = null

    @JvmField
    public var error_msg: String? = null

    @JvmField
    public var activation_code: String? = null

    @JvmField
    public var family: String? = null

    @JvmField
    public var previous_edition: String? = null

    @JvmField
    public var license_state: LicenseState? = null

    @JvmField
    public var selection_type: SelectionType? = null

    @JvmField
    public var new_container_id: String? = null

    @JvmField
    public var new_edition: String? = null

    // Assigning this field directly skips the null-element check that the collision_info(...)
    // setter performs.
    @JvmField
    public var collision_info: List<CollisionCollectionInfo> = emptyList()

    @JvmField
    public var available_products: Int? = null

    @JvmField
    public var failure_family: String? = null

    @JvmField
    public var rollback_initiated_by: InitiatedBy? = null

    // Each setter stores its argument as given and returns the same Builder, so calls can be
    // chained. Passing null clears the field, and the field is then left out of the encoded bytes.
    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun config_name(config_name: String?): Builder {
      this.config_name = config_name
      return this
    }

    public fun origin(origin: Origin?): Builder {
      this.origin = origin
      return this
    }

    public fun license_type(license_type: LicenseTypeOnClient?): Builder {
      this.license_type = license_type
      return this
    }

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    public fun error_code(error_code: String?): Builder {
      this.error_code = error_code
      return this
    }

    public fun error_msg(error_msg: String?): Builder {
      this.error_msg = error_msg
      return this
    }

    public fun activation_code(activation_code: String?): Builder {
      this.activation_code = activation_code
      return this
    }

    public fun family(family: String?): Builder {
      this.family = family
      return this
    }

    public fun previous_edition(previous_edition: String?): Builder {
      this.previous_edition = previous_edition
      return this
    }

    public fun license_state(license_state: LicenseState?): Builder {
      this.license_state = license_state
      return this
    }

    public fun selection_type(selection_type: SelectionType?): Builder {
      this.selection_type = selection_type
      return this
    }

    public fun new_container_id(new_container_id: String?): Builder {
      this.new_container_id = new_container_id
      return this
    }

    public fun new_edition(new_edition: String?): Builder {
      this.new_edition = new_edition
      return this
    }

    public fun collision_info(collision_info: List<CollisionCollectionInfo>): Builder {
      // checkElementsNotNull runs before the list is stored, so a list with a null element never
      // reaches this field through this setter. The list itself is stored by reference, so changes
      // to it made before build() are seen by build().
      checkElementsNotNull(collision_info)
      this.collision_info = collision_info
      return this
    }

    public fun available_products(available_products: Int?): Builder {
      this.available_products = available_products
      return this
    }

    public fun failure_family(failure_family: String?): Builder {
      this.failure_family = failure_family
      return this
    }

    public fun rollback_initiated_by(rollback_initiated_by: InitiatedBy?): Builder {
      this.rollback_initiated_by = rollback_initiated_by
      return this
    }

    // Each builder field is passed by name to the constructor, which wraps collision_info.
    // buildUnknownFields() returns the bytes added through addUnknownFields, such as those copied
    // in by newBuilder().
    public override fun build(): ClientInsertLicenseTracking = ClientInsertLicenseTracking(
      token = token,
      config_name = config_name,
      origin = origin,
      license_type = license_type,
      success = success,
      error_code = error_code,
      error_msg = error_msg,
      activation_code = activation_code,
      family = family,
      previous_edition = previous_edition,
      license_state = license_state,
      selection_type = selection_type,
      new_container_id = new_container_id,
      new_edition = new_edition,
      collision_info = collision_info,
      available_products = available_products,
      failure_family = failure_family,
      rollback_initiated_by = rollback_initiated_by,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the single codec for this type. The constructor passes it to Message, and the
  // message's own serialization methods go through it.
  public companion object {
    /**
     * The adapter reads and writes the message as one length-delimited value. It declares the
     * message type URL and proto2 syntax and passes null for the final constructor argument.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientInsertLicenseTracking> = object :
        ProtoAdapter<ClientInsertLicenseTracking>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInsertLicenseTracking::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientInsertLicenseTracking", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode() writes for the same value, so any field
      // added to one method must be added to the other with the same tag and adapter. Fields that
      // are null contribute no bytes. The size also includes the raw unknownFields bytes.
      public override fun encodedSize(`value`: ClientInsertLicenseTracking): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_name)
        size += Origin.ADAPTER.encodedSizeWithTag(3, value.origin)
        size += LicenseTypeOnClient.ADAPTER.encodedSizeWithTag(4, value.license_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_msg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.activation_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.family)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.previous_edition)
        size += LicenseState.ADAPTER.encodedSizeWithTag(11, value.license_state)
        size += SelectionType.ADAPTER.encodedSizeWithTag(12, value.selection_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.new_container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.new_edition)
        // asRepeated() sizes one tag-15 record for each list element, so an empty list contributes
        // nothing.
        size += CollisionCollectionInfo.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.collision_info)
        size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.available_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.failure_family)
        size += InitiatedBy.ADAPTER.encodedSizeWithTag(18, value.rollback_initiated_by)
        return size
      }

      // Known fields are written in ascending tag order, and the raw unknownFields bytes are
      // appended last. Unrecognised tags therefore end up after all known fields when re-encoded,
      // even if the input interleaved them.
      public override fun encode(writer: ProtoWriter, `value`: ClientInsertLicenseTracking) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
        Origin.ADAPTER.encodeWithTag(writer, 3, value.origin)
        LicenseTypeOnClient.ADAPTER.encodeWithTag(writer, 4, value.license_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_msg)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.activation_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.family)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.previous_edition)
        LicenseState.ADAPTER.encodeWithTag(writer, 11, value.license_state)
        SelectionType.ADAPTER.encodeWithTag(writer, 12, value.selection_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.new_container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.new_edition)
        CollisionCollectionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.collision_info)
        ProtoAdapter.INT32.encodeWithTag(writer, 16, value.available_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.failure_family)
        InitiatedBy.ADAPTER.encodeWithTag(writer, 18, value.rollback_initiated_by)
        // These bytes are written exactly as stored, with no re-validation, so they must already
        // be well-formed tag/value records, as they are when collected by decode().
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts unset. forEachTag reads tags until the message ends, runs the branch
      // for each tag and returns the bytes recorded for unrecognised tags. Tags with no matching
      // branch go to readUnknownField. A tag that is missing from the input leaves its local as
      // null, or the list empty.
      public override fun decode(reader: ProtoReader): ClientInsertLicenseTracking {
        var token: String? = null
        var config_name: String? = null
        var origin: Origin? = null
        var license_type: LicenseTypeOnClient? = null
        var success: Boolean? = null
        var error_code: String? = null
        var error_msg: String? = null
        var activation_code: String? = null
        var family: String? = null
        var previous_edition: String? = null
        var license_state: LicenseState? = null
        var selection_type: SelectionType? = null
        var new_container_id: String? = null
        var new_edition: String? = null
        // This list grows by one element for each tag-15 record, in input order. It is handed to
        // the constructor, which wraps it.
        val collision_info = mutableListOf<CollisionCollectionInfo>()
        var available_products: Int? = null
        var failure_family: String? = null
        var rollback_initiated_by: InitiatedBy? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each occurrence overwrites the previous one,
            // so the last value in the input wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> config_name = ProtoAdapter.STRING.decode(reader)
            // An enum number that Origin does not define does not fail the decode. It is stored as
            // a VARINT unknown field under tag 3, and origin keeps its earlier value, which is
            // null if there was none. For example, an input value 99 with no matching constant
            // gives origin = null, and tag 3 with 99 is written again by encode().
            3 -> try {
              origin = Origin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled like tag 3: an unmapped LicenseTypeOnClient number is kept as an unknown
            // VARINT under tag 4.
            4 -> try {
              license_type = LicenseTypeOnClient.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The boolean is decoded as written. Presence, not the value, decides whether success
            // is null.
            5 -> success = ProtoAdapter.BOOL.decode(reader)
            6 -> error_code = ProtoAdapter.STRING.decode(reader)
            7 -> error_msg = ProtoAdapter.STRING.decode(reader)
            8 -> activation_code = ProtoAdapter.STRING.decode(reader)
            9 -> family = ProtoAdapter.STRING.decode(reader)
            10 -> previous_edition = ProtoAdapter.STRING.decode(reader)
            // Handled like tag 3: an unmapped LicenseState number is kept as an unknown VARINT
            // under tag 11.
            11 -> try {
              license_state = LicenseState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled like tag 3: an unmapped SelectionType number is kept as an unknown VARINT
            // under tag 12.
            12 -> try {
              selection_type = SelectionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> new_container_id = ProtoAdapter.STRING.decode(reader)
            14 -> new_edition = ProtoAdapter.STRING.decode(reader)
            // Each tag-15 record holds one nested element, decoded by
            // CollisionCollectionInfo.ADAPTER and appended.
            15 -> collision_info.add(CollisionCollectionInfo.ADAPTER.decode(reader))
            // The value is decoded as a proto INT32 and stored as a Kotlin Int. The last
            // occurrence wins, as with the other scalar fields.
            16 -> available_products = ProtoAdapter.INT32.decode(reader)
            17 -> failure_family = ProtoAdapter.STRING.decode(reader)
            // Handled like tag 3: an unmapped InitiatedBy number is kept as an unknown VARINT
            // under tag 18.
            18 -> try {
              rollback_initiated_by = InitiatedBy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded values and the collected unknown bytes pass through the same constructor
        // that build() uses, so a decoded message follows the same rules as a built one.
        return ClientInsertLicenseTracking(
          token = token,
          config_name = config_name,
          origin = origin,
          license_type = license_type,
          success = success,
          error_code = error_code,
          error_msg = error_msg,
          activation_code = activation_code,
          family = family,
          previous_edition = previous_edition,
          license_state = license_state,
          selection_type = selection_type,
          new_container_id = new_container_id,
          new_edition = new_edition,
          collision_info = collision_info,
          available_products = available_products,
          failure_family = failure_family,
          rollback_initiated_by = rollback_initiated_by,
          unknownFields = unknownFields
        )
      }

      // None of this message's own fields carries a redacted flag, so every scalar field is kept
      // as is. Each collision_info element is redacted by its own adapter, and unknownFields is
      // cleared, because its contents cannot be checked field by field.
      public override fun redact(`value`: ClientInsertLicenseTracking): ClientInsertLicenseTracking =
          value.copy(
        collision_info = value.collision_info.redactElements(CollisionCollectionInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
