package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable message with twelve optional fields and a bag of unknown fields. A field left null is
 * absent from the message and is not the same as a zero, false or empty value. Instances are built
 * through the constructor, copy, Builder or ADAPTER.decode, and all four paths end in this
 * constructor.
 */
class License(
  wallet_key: String? = null,
  container_id: String? = null,
  edition: LicenseEdition? = null,
  type: ModeType? = null,
  subscription_mode: Boolean? = null,
  schema_id: String? = null,
  issued: Long? = null,
  activation: Long? = null,
  valid_thru: Long? = null,
  count: Int? = null,
  count_device: Int? = null,
  other_license: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 12 are the wire identity of each field. Renumbering a tag or swapping its adapter
   * breaks decoding of bytes already written with the old layout, even when the Kotlin names stay
   * the same.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val wallet_key: String? = wallet_key

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val container_id: String? = container_id

  /**
   * Tag 3 is encoded through the enum's own adapter. When a number has no matching constant,
   * decode keeps the raw number in unknownFields and leaves this property null.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.LicenseEdition#ADAPTER"
  )
  @JvmField
  public val edition: LicenseEdition? = edition

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.ModeType#ADAPTER"
  )
  @JvmField
  public val type: ModeType? = type

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  public val subscription_mode: Boolean? = subscription_mode

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val schema_id: String? = schema_id

  /**
   * Tags 7, 8 and 9 are stored and sent as raw Long values, and no unit conversion or range check
   * is made anywhere here. With INT64, a negative value still costs ten bytes on the wire.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val issued: Long? = issued

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val activation: Long? = activation

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val valid_thru: Long? = valid_thru

  /**
   * With INT32, a negative count is sign-extended to a ten-byte varint. For example, count = -1
   * costs one key byte plus ten value bytes, eleven bytes in total.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val count: Int? = count

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val count_device: Int? = count_device

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val other_license: String? = other_license

  /**
   * Copies every field into a fresh Builder. The addUnknownFields call is what keeps unrecognised
   * tags when a message is edited and rebuilt; without it, build() would silently drop them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_key = wallet_key
    builder.container_id = container_id
    builder.edition = edition
    builder.type = type
    builder.subscription_mode = subscription_mode
    builder.schema_id = schema_id
    builder.issued = issued
    builder.activation = activation
    builder.valid_thru = valid_thru
    builder.count = count
    builder.count_device = count_device
    builder.other_license = other_license
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The defaults are the current values, so copy(count = 2) changes only count. It returns a new
   * instance and keeps unknownFields unless a different ByteString is passed.
   */
  public fun copy(
    wallet_key: String? = this.wallet_key,
    container_id: String? = this.container_id,
    edition: LicenseEdition? = this.edition,
    type: ModeType? = this.type,
    subscription_mode: Boolean? = this.subscription_mode,
    schema_id: String? = this.schema_id,
    issued: Long? = this.issued,
    activation: Long? = this.activation,
    valid_thru: Long? = this.valid_thru,
    count: Int? = this.count,
    count_device: Int? = this.count_device,
    other_license: String? = this.other_license,
    unknownFields: ByteString = this.unknownFields
  ): License = License(wallet_key, container_id, edition, type, subscription_mode, schema_id, issued,
      activation, valid_thru, count, count_device, other_license, unknownFields)

  /**
   * Two messages are equal only when their unknown-field bytes also match. A message decoded from
   * input with an extra tag is therefore not equal to one built with the same named fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_key != other.wallet_key) return false
    if (container_id != other.container_id) return false
    if (edition != other.edition) return false
    if (type != other.type) return false
    if (subscription_mode != other.subscription_mode) return false
    if (schema_id != other.schema_id) return false
    if (issued != other.issued) return false
    if (activation != other.activation) return false
    if (valid_thru != other.valid_thru) return false
    if (count != other.count) return false
    if (count_device != other.count_device) return false
    if (other_license != other.other_license) return false
    return true
  }

  /**
   * The result is cached in the base class field. Zero means "not computed yet", so a hash that
   * truly comes out as 0 is recomputed on every call. Each null field adds 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (subscription_mode?.hashCode() ?: 0)
      result = result * 37 + (schema_id?.hashCode() ?: 0)
      result = result * 37 + (issued?.hashCode() ?: 0)
      result = result * 37 + (activation?.hashCode() ?: 0)
      result = result * 37 + (valid_thru?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (count_device?.hashCode() ?: 0)
      result = result * 37 + (other_license?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and they appear in tag order. A message with only count = 3
   * prints License{count=3}, and an empty one prints License{}. String fields pass through
   * sanitize, while enums, numbers and booleans are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (edition != null) result += """edition=$edition"""
    if (type != null) result += """type=$type"""
    if (subscription_mode != null) result += """subscription_mode=$subscription_mode"""
    if (schema_id != null) result += """schema_id=${sanitize(schema_id)}"""
    if (issued != null) result += """issued=$issued"""
    if (activation != null) result += """activation=$activation"""
    if (valid_thru != null) result += """valid_thru=$valid_thru"""
    if (count != null) result += """count=$count"""
    if (count_device != null) result += """count_device=$count_device"""
    if (other_license != null) result += """other_license=${sanitize(other_license)}"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of License. Each property starts null, and the setters return this so
   * calls can be chained. The Builder is not tied to the message it came from: changes affect only
   * the next build().
   */
  public class Builder : Message.Builder<License, Builder>() {
    @JvmField
    public var wallet_key: String? = null

    @JvmField
    public var container_id: String? = null

    @JvmField
    public var edition: LicenseEdition? = null

    @JvmField
    public var type: ModeType? = null

    @JvmField
    public var subscription_mode: Boolean? = null

    @JvmField
    public var schema_id: String? = null

    @JvmField
    public var issued: Long? = null

    @JvmField
    public var activation: Long? = null

    @JvmField
    public var valid_thru: Long? = null

    @JvmField
    public var count: Int? = null

    @JvmField
    public var count_device: Int? = null

    @JvmField
    public var other_license: String? = null

    /**
     * Assigns the value, with null meaning absent, and returns the same Builder. All twelve
     * setters follow this pattern.
     */
    public fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    public fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    public fun edition(edition: LicenseEdition?): Builder {
      this.edition = edition
      return this
    }

    public fun type(type: ModeType?): Builder {
      this.type = type
      return this
    }

    public fun subscription_mode(subscription_mode: Boolean?): Builder {
      this.subscription_mode = subscription_mode
      return this
    }

    public fun schema_id(schema_id: String?): Builder {
      this.schema_id = schema_id
      return this
    }

    public fun issued(issued: Long?): Builder {
      this.issued = issued
      return this
    }

    public fun activation(activation: Long?): Builder {
      this.activation = activation
      return this
    }

    public fun valid_thru(valid_thru: Long?): Builder {
      this.valid_thru = valid_thru
      return this
    }

    public fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    public fun count_device(count_device: Int?): Builder {
      this.count_device = count_device
      return this
    }

    public fun other_license(other_license: String?): Builder {
      this.other_license = other_license
      return this
    }

    /**
     * Makes a new License from the current builder state plus any unknown fields gathered through
     * addUnknownFields. Calling build() twice gives two equal but separate instances.
     */
    public override fun build(): License = License(
      wallet_key = wallet_key,
      container_id = container_id,
      edition = edition,
      type = type,
      subscription_mode = subscription_mode,
      schema_id = schema_id,
      issued = issued,
      activation = activation,
      valid_thru = valid_thru,
      count = count,
      count_device = count_device,
      other_license = other_license,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * ADAPTER is the single codec used to size, write, read and redact License. It is also the
   * adapter passed to the Message base class at construction time.
   */
  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message uses when nested as a field of another message.
     * The type URL identifies this message type, for example when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.License", 
      PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because callers use it to write length prefixes. A
      // null field adds 0. A set field adds its key and value, so wallet_key = "ab" adds 1 key
      // byte, 1 length byte and 2 data bytes, 4 in total. The unknown fields add their raw length.
      public override fun encodedSize(`value`: License): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
        size += LicenseEdition.ADAPTER.encodedSizeWithTag(3, value.edition)
        size += ModeType.ADAPTER.encodedSizeWithTag(4, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.subscription_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.schema_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.issued)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.activation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.valid_thru)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.count_device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.other_license)
        return size
      }

      // Known fields are written in tag order and null ones are skipped, then the stored unknown
      // bytes are appended as they are. Because of this, re-encoding decoded input can reorder
      // fields compared with the original bytes, even though the decoded content is the same.
      public override fun encode(writer: ProtoWriter, `value`: License) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
        LicenseEdition.ADAPTER.encodeWithTag(writer, 3, value.edition)
        ModeType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.subscription_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.schema_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.issued)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.activation)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.valid_thru)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.count)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.count_device)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.other_license)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts null, so a tag missing from the input stays absent. forEachTag visits
      // each field in the input and returns the bytes collected for unrecognised ones. If a tag
      // appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): License {
        var wallet_key: String? = null
        var container_id: String? = null
        var edition: LicenseEdition? = null
        var type: ModeType? = null
        var subscription_mode: Boolean? = null
        var schema_id: String? = null
        var issued: Long? = null
        var activation: Long? = null
        var valid_thru: Long? = null
        var count: Int? = null
        var count_device: Int? = null
        var other_license: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must read exactly one value for its tag. Reading too much or too little
            // would misalign the reader for every field after it.
            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            2 -> container_id = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              edition = LicenseEdition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 3: an unknown enum number is kept for re-encoding, and the type
            // property stays null.
            4 -> try {
              type = ModeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> subscription_mode = ProtoAdapter.BOOL.decode(reader)
            6 -> schema_id = ProtoAdapter.STRING.decode(reader)
            7 -> issued = ProtoAdapter.INT64.decode(reader)
            8 -> activation = ProtoAdapter.INT64.decode(reader)
            9 -> valid_thru = ProtoAdapter.INT64.decode(reader)
            10 -> count = ProtoAdapter.INT32.decode(reader)
            11 -> count_device = ProtoAdapter.INT32.decode(reader)
            // Tags other than 1 to 12 go to readUnknownField. Their bytes are kept rather than
            // skipped, so data added later to the schema survives a decode followed by an encode.
            12 -> other_license = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result directly from the local variables, without going through a Builder.
        // The unknown fields come from the value returned by forEachTag.
        return License(
          wallet_key = wallet_key,
          container_id = container_id,
          edition = edition,
          type = type,
          subscription_mode = subscription_mode,
          schema_id = schema_id,
          issued = issued,
          activation = activation,
          valid_thru = valid_thru,
          count = count,
          count_device = count_device,
          other_license = other_license,
          unknownFields = unknownFields
        )
      }

      // Keeps all twelve named fields and removes only the unknown-field bytes, so a redacted copy
      // still shows every set value, including the string fields.
      public override fun redact(`value`: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
