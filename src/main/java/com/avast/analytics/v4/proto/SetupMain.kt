/*
 * Defines an immutable proto2 message with two repeated nested-message fields (tags 1 and 2) and
 * seven optional scalar fields (tags 3 to 9), plus a mutable Builder and a companion ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Data enters either through the constructor, through
 * Builder.build(), or through ADAPTER.decode(), and every path ends in the primary constructor,
 * which copies the two lists. Bytes with tags this class does not know are kept in unknownFields,
 * so a decode followed by an encode carries them through. The hash code is cached in the base
 * class after the first call.
 */
package com.avast.analytics.v4.proto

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
import kotlin.jvm.JvmField

/**
 * The two list parameters are plain constructor arguments rather than properties, because the
 * class body stores its own copies of them. Each scalar property is nullable, and null marks a
 * field that is absent, as proto2 optional fields allow.
 */
class SetupMain(
  configuration: List<SetupProductConfig> = emptyList(),
  main_products: List<SetupMainProducts> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val master_icarus_ver: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val manual_update: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sfx_ver: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val silent: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cmdline: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val trigger: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val trigger_creation_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupMain, SetupMain.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupProductConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val configuration: List<SetupProductConfig> = immutableCopyOf("configuration", configuration)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SetupMainProducts#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val main_products: List<SetupMainProducts> = immutableCopyOf("main_products", main_products)

  /**
   * Hands the current values to a fresh Builder. The lists can be passed as they are because this
   * message's copies are read-only. Unknown fields are re-added so that build() on an unchanged
   * builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration = configuration
    builder.main_products = main_products
    builder.master_icarus_ver = master_icarus_ver
    builder.manual_update = manual_update
    builder.sfx_ver = sfx_ver
    builder.silent = silent
    builder.cmdline = cmdline
    builder.trigger = trigger
    builder.trigger_creation_time = trigger_creation_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then every declared field with ==, so the lists are compared
   * element by element. Two messages that differ only in bytes of an unknown tag are therefore not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupMain) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (main_products != other.main_products) return false
    if (master_icarus_ver != other.master_icarus_ver) return false
    if (manual_update != other.manual_update) return false
    if (sfx_ver != other.sfx_ver) return false
    if (silent != other.silent) return false
    if (cmdline != other.cmdline) return false
    if (trigger != other.trigger) return false
    if (trigger_creation_time != other.trigger_creation_time) return false
    return true
  }

  /**
   * A cached value of 0 means "not yet computed". A message whose real hash is 0 is recomputed on
   * each call, but it gets the same result every time. Each step multiplies by 37 and adds the
   * next field, with 0 for a null field. An empty list adds 1, following the List hashCode
   * contract, so with empty lists the first two steps give h*37+1 and then (h*37+1)*37+1.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + configuration.hashCode()
      result = result * 37 + main_products.hashCode()
      result = result * 37 + (master_icarus_ver?.hashCode() ?: 0)
      result = result * 37 + (manual_update?.hashCode() ?: 0)
      result = result * 37 + (sfx_ver?.hashCode() ?: 0)
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (cmdline?.hashCode() ?: 0)
      result = result * 37 + (trigger?.hashCode() ?: 0)
      result = result * 37 + (trigger_creation_time?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, meaning non-empty lists and non-null scalars, and passes
   * strings through sanitize. A message with only silent=true prints as SetupMain{silent=true},
   * and one with nothing set prints as SetupMain{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration.isNotEmpty()) result += """configuration=$configuration"""
    if (main_products.isNotEmpty()) result += """main_products=$main_products"""
    if (master_icarus_ver != null) result += """master_icarus_ver=${sanitize(master_icarus_ver)}"""
    if (manual_update != null) result += """manual_update=$manual_update"""
    if (sfx_ver != null) result += """sfx_ver=${sanitize(sfx_ver)}"""
    if (silent != null) result += """silent=$silent"""
    if (cmdline != null) result += """cmdline=${sanitize(cmdline)}"""
    if (trigger != null) result += """trigger=${sanitize(trigger)}"""
    if (trigger_creation_time != null) result += """trigger_creation_time=$trigger_creation_time"""
    return result.joinToString(prefix = "SetupMain{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The result goes through the primary constructor,
   * so any list passed in is copied again.
   */
  public fun copy(
    configuration: List<SetupProductConfig> = this.configuration,
    main_products: List<SetupMainProducts> = this.main_products,
    master_icarus_ver: String? = this.master_icarus_ver,
    manual_update: Boolean? = this.manual_update,
    sfx_ver: String? = this.sfx_ver,
    silent: Boolean? = this.silent,
    cmdline: String? = this.cmdline,
    trigger: String? = this.trigger,
    trigger_creation_time: Long? = this.trigger_creation_time,
    unknownFields: ByteString = this.unknownFields,
  ): SetupMain = SetupMain(configuration, main_products, master_icarus_ver, manual_update,
      sfx_ver, silent, cmdline, trigger, trigger_creation_time, unknownFields)

  /**
   * A mutable counterpart used to assemble a message step by step. The fluent setters return the
   * same instance so calls can be chained, and nothing is checked until the setters or build()
   * run.
   */
  public class Builder : Message.Builder<SetupMain, Builder>() {
    @JvmField
    public var configuration: List<SetupProductConfig> = emptyList()

    @JvmField
    public var main_products: List<SetupMainProducts> = emptyList()

    @JvmField
    public var master_icarus_ver: String? = null

    @JvmField
    public var manual_update: Boolean? = null

    @JvmField
    public var sfx_ver: String? = null

    @JvmField
    public var silent: Boolean? = null

    @JvmField
    public var cmdline: String? = null

    @JvmField
    public var trigger: String? = null

    @JvmField
    public var trigger_creation_time: Long? = null

    // checkElementsNotNull rejects a list that contains a null element. Assigning the public field
    // directly skips this check.
    public fun configuration(configuration: List<SetupProductConfig>): Builder {
      checkElementsNotNull(configuration)
      this.configuration = configuration
      return this
    }

    // Same null-element check as configuration(), applied to the second repeated field.
    public fun main_products(main_products: List<SetupMainProducts>): Builder {
      checkElementsNotNull(main_products)
      this.main_products = main_products
      return this
    }

    public fun master_icarus_ver(master_icarus_ver: String?): Builder {
      this.master_icarus_ver = master_icarus_ver
      return this
    }

    public fun manual_update(manual_update: Boolean?): Builder {
      this.manual_update = manual_update
      return this
    }

    public fun sfx_ver(sfx_ver: String?): Builder {
      this.sfx_ver = sfx_ver
      return this
    }

    public fun silent(silent: Boolean?): Builder {
      this.silent = silent
      return this
    }

    public fun cmdline(cmdline: String?): Builder {
      this.cmdline = cmdline
      return this
    }

    public fun trigger(trigger: String?): Builder {
      this.trigger = trigger
      return this
    }

    public fun trigger_creation_time(trigger_creation_time: Long?): Builder {
      this.trigger_creation_time = trigger_creation_time
      return this
    }

    // buildUnknownFields() gathers whatever was added through addUnknownFields, for example by
    // newBuilder(). The constructor then takes its own copies of both lists.
    public override fun build(): SetupMain = SetupMain(
      configuration = configuration,
      main_products = main_products,
      master_icarus_ver = master_icarus_ver,
      manual_update = manual_update,
      sfx_ver = sfx_ver,
      silent = silent,
      cmdline = cmdline,
      trigger = trigger,
      trigger_creation_time = trigger_creation_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter reads and writes this message as length-delimited proto2 data. The type URL
     * string identifies the message type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupMain> = object : ProtoAdapter<SetupMain>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupMain::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupMain", 
      Syntax.PROTO_2,
      null
    ) {
      // This must add up to exactly the number of bytes that encode() writes. The tagged size
      // calls count nothing for a null scalar or an empty list, so unset fields cost 0 bytes.
      public override fun encodedSize(`value`: SetupMain): Int {
        var size = value.unknownFields.size
        size += SetupProductConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configuration)
        size += SetupMainProducts.ADAPTER.asRepeated().encodedSizeWithTag(2, value.main_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.master_icarus_ver)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.manual_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sfx_ver)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.silent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cmdline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.trigger)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.trigger_creation_time)
        return size
      }

      // Writes the fields in tag order and appends the raw unknown-field bytes last. Each element
      // of a repeated message field is written as its own tag-1 or tag-2 record.
      public override fun encode(writer: ProtoWriter, `value`: SetupMain) {
        SetupProductConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configuration)
        SetupMainProducts.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.main_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.master_icarus_ver)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.manual_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sfx_ver)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.silent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cmdline)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.trigger)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.trigger_creation_time)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every scalar at null and both lists empty, then dispatches on each tag that
      // forEachTag reads. If a scalar tag appears twice, the later value overwrites the earlier
      // one, while repeated tags add one element each time. Any other tag is read by
      // readUnknownField and kept in the ByteString that forEachTag returns.
      public override fun decode(reader: ProtoReader): SetupMain {
        var master_icarus_ver: String? = null
        var manual_update: Boolean? = null
        var sfx_ver: String? = null
        var silent: Boolean? = null
        var cmdline: String? = null
        var trigger: String? = null
        var trigger_creation_time: Long? = null
        val configuration = mutableListOf<SetupProductConfig>()
        val main_products = mutableListOf<SetupMainProducts>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> configuration.add(SetupProductConfig.ADAPTER.decode(reader))
            2 -> main_products.add(SetupMainProducts.ADAPTER.decode(reader))
            3 -> master_icarus_ver = ProtoAdapter.STRING.decode(reader)
            4 -> manual_update = ProtoAdapter.BOOL.decode(reader)
            5 -> sfx_ver = ProtoAdapter.STRING.decode(reader)
            6 -> silent = ProtoAdapter.BOOL.decode(reader)
            7 -> cmdline = ProtoAdapter.STRING.decode(reader)
            8 -> trigger = ProtoAdapter.STRING.decode(reader)
            9 -> trigger_creation_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding are copied into read-only lists by the
        // constructor.
        return SetupMain(
          configuration = configuration,
          main_products = main_products,
          master_icarus_ver = master_icarus_ver,
          manual_update = manual_update,
          sfx_ver = sfx_ver,
          silent = silent,
          cmdline = cmdline,
          trigger = trigger,
          trigger_creation_time = trigger_creation_time,
          unknownFields = unknownFields
        )
      }

      // Redacts the elements of both nested lists with their own adapters and drops all unknown
      // fields. The scalar fields are kept unchanged.
      public override fun redact(`value`: SetupMain): SetupMain = value.copy(
        configuration = value.configuration.redactElements(SetupProductConfig.ADAPTER),
        main_products = value.main_products.redactElements(SetupMainProducts.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
