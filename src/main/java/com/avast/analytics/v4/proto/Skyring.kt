/*
 * Holds group, user, folder and device identifier strings plus two enum settings as a proto2
 * message, with the companion ADAPTER turning it into wire bytes and back. The nested AppMode and
 * SmarthomeGatewayType enums each carry their wire number and their own EnumAdapter, which the
 * outer ADAPTER calls for tags 4 and 5. Decoding keeps in unknownFields any tag, or any enum
 * number, it cannot map, and encode writes those bytes after the known fields, so such data
 * survives a decode and re-encode. Instances are immutable, and newBuilder and copy are the ways
 * to derive a changed one.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Property order differs from tag order: logical_device_id has tag 6 but sits before tags 4 and 5.
 * equals, hashCode, copy, encodedSize and encode all follow this declaration order rather than tag
 * numbers.
 */
class Skyring(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val group_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val user_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val folder_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val logical_device_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Skyring${'$'}AppMode#ADAPTER"
    )
    @JvmField
    val app_mode: AppMode? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Skyring${'$'}SmarthomeGatewayType#ADAPTER"
    )
    @JvmField
    val smarthome_gateway_type: SmarthomeGatewayType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Skyring, Skyring.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so calling build on an untouched builder yields
   * an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_id = group_id
    builder.user_id = user_id
    builder.folder_id = folder_id
    builder.logical_device_id = logical_device_id
    builder.app_mode = app_mode
    builder.smarthome_gateway_type = smarthome_gateway_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    group_id: String? = this.group_id,
    user_id: String? = this.user_id,
    folder_id: String? = this.folder_id,
    logical_device_id: String? = this.logical_device_id,
    app_mode: AppMode? = this.app_mode,
    smarthome_gateway_type: SmarthomeGatewayType? = this.smarthome_gateway_type,
    unknownFields: ByteString = this.unknownFields
  ): Skyring = Skyring(group_id, user_id, folder_id, logical_device_id, app_mode, smarthome_gateway_type, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Skyring) return false
    // Unknown bytes take part in equality, so two records with identical known fields differ if
    // one of them carries an unmapped enum number kept by decode.
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (user_id != other.user_id) return false
    if (folder_id != other.folder_id) return false
    if (logical_device_id != other.logical_device_id) return false
    if (app_mode != other.app_mode) return false
    if (smarthome_gateway_type != other.smarthome_gateway_type) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero in the inherited hashCode field means not yet computed. Each of the six fields is then
    // folded in declaration order as result * 37 plus that field's hash, with 0 for a null field.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (folder_id?.hashCode() ?: 0)
      result = result * 37 + (logical_device_id?.hashCode() ?: 0)
      result = result * 37 + (app_mode?.hashCode() ?: 0)
      result = result * 37 + (smarthome_gateway_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize before printing, while the enum fields print their
    // constant name, for example app_mode=CHILD.
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (folder_id != null) result += """folder_id=${sanitize(folder_id)}"""
    if (logical_device_id != null) result += """logical_device_id=${sanitize(logical_device_id)}"""
    if (app_mode != null) result += """app_mode=$app_mode"""
    if (smarthome_gateway_type != null) result += """smarthome_gateway_type=$smarthome_gateway_type"""
    return result.joinToString(prefix = "Skyring{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Skyring, Builder>() {
    @JvmField
    public var group_id: String? = null

    @JvmField
    public var user_id: String? = null

    @JvmField
    public var folder_id: String? = null

    @JvmField
    public var logical_device_id: String? = null

    @JvmField
    public var app_mode: AppMode? = null

    @JvmField
    public var smarthome_gateway_type: SmarthomeGatewayType? = null

    public fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    public fun user_id(user_id: String?): Builder {
      this.user_id = user_id
      return this
    }

    public fun folder_id(folder_id: String?): Builder {
      this.folder_id = folder_id
      return this
    }

    public fun logical_device_id(logical_device_id: String?): Builder {
      this.logical_device_id = logical_device_id
      return this
    }

    public fun app_mode(app_mode: AppMode?): Builder {
      this.app_mode = app_mode
      return this
    }

    public fun smarthome_gateway_type(smarthome_gateway_type: SmarthomeGatewayType?): Builder {
      this.smarthome_gateway_type = smarthome_gateway_type
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
     * newBuilder copied, so unknown data passes through a builder round trip.
     */
    public override fun build(): Skyring = Skyring(
      group_id = group_id,
      user_id = user_id,
      folder_id = folder_id,
      logical_device_id = logical_device_id,
      app_mode = app_mode,
      smarthome_gateway_type = smarthome_gateway_type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire: ADMIN is 1 and CHILD is 2, and no constant uses 0.
   */
  public enum class AppMode(
    public override val `value`: Int
  ) : WireEnum {
    ADMIN(1),
    CHILD(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AppMode> = object : EnumAdapter<AppMode>(
        AppMode::class, Syntax.PROTO_2, null
      ) {
        public override fun fromValue(`value`: Int): AppMode? = AppMode.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AppMode? = when (value) {
        1 -> ADMIN
        2 -> CHILD
        else -> null
      }
    }
  }

  public enum class SmarthomeGatewayType(
    public override val `value`: Int
  ) : WireEnum {
    UNKNOWN(1),
    PC(2),
    MOBILE_PHONE(3),
    BOX(4),
    ROUTER(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SmarthomeGatewayType> = object :
          EnumAdapter<SmarthomeGatewayType>(
        SmarthomeGatewayType::class, Syntax.PROTO_2, null
      ) {
        public override fun fromValue(`value`: Int): SmarthomeGatewayType? =
            SmarthomeGatewayType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SmarthomeGatewayType? = when (value) {
        1 -> UNKNOWN
        2 -> PC
        3 -> MOBILE_PHONE
        4 -> BOX
        5 -> ROUTER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Skyring> = object : ProtoAdapter<Skyring>(
      FieldEncoding.LENGTH_DELIMITED,
      Skyring::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Skyring",
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(value: Skyring): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.folder_id)
        // The total does not depend on the order of these additions, but it lists tag 6 before 4
        // and 5 to mirror encode.
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.logical_device_id)
        size += AppMode.ADAPTER.encodedSizeWithTag(4, value.app_mode)
        size += SmarthomeGatewayType.ADAPTER.encodedSizeWithTag(5, value.smarthome_gateway_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Skyring) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.folder_id)
        // Writes tag 6 before tags 4 and 5, so the output is not in tag-number order; decode
        // accepts fields in any order.
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.logical_device_id)
        AppMode.ADAPTER.encodeWithTag(writer, 4, value.app_mode)
        SmarthomeGatewayType.ADAPTER.encodeWithTag(writer, 5, value.smarthome_gateway_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Skyring {
        var group_id: String? = null
        var user_id: String? = null
        var folder_id: String? = null
        var logical_device_id: String? = null
        var app_mode: AppMode? = null
        var smarthome_gateway_type: SmarthomeGatewayType? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> group_id = ProtoAdapter.STRING.decode(reader)
          2 -> user_id = ProtoAdapter.STRING.decode(reader)
          3 -> folder_id = ProtoAdapter.STRING.decode(reader)
          6 -> logical_device_id = ProtoAdapter.STRING.decode(reader)
          // An enum number not in AppMode, for example 7, makes the adapter throw. The catch
          // stores the number as an unknown varint under tag 4, so app_mode stays null but a later
          // encode still emits the 7 through unknownFields.
          4 -> try {
            app_mode = AppMode.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // Same handling for tag 5: a number outside 1 to 5 is kept as unknown data instead of
          // failing the whole decode.
          5 -> try {
            smarthome_gateway_type = SmarthomeGatewayType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
      }
        // Fields absent from the input stay null, so an empty body decodes to a Skyring with every
        // field null and empty unknownFields.
        return Skyring(
          group_id = group_id,
          user_id = user_id,
          folder_id = folder_id,
          logical_device_id = logical_device_id,
          app_mode = app_mode,
          smarthome_gateway_type = smarthome_gateway_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, which also drops any enum numbers parked there by decode.
      // The identifier strings and the known enum values are kept unchanged.
      public override fun redact(value: Skyring): Skyring = value.copy(
      unknownFields = ByteString.EMPTY
    )
    }
  }
}
