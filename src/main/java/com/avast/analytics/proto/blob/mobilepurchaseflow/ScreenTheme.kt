/*
 * Holds, as an immutable proto2 message on the Wire runtime, up to three optional enum values: a
 * configuration source, a requested theme and a shown theme. The companion ADAPTER turns instances
 * into wire bytes and back. Its decode gathers tags 1–3 into local variables and builds one
 * instance at the end, and encodedSize and encode must walk the same pieces so the size matches
 * the written bytes. Instances change only through copy or through newBuilder, whose Builder
 * carries the fields and unknown fields into a fresh instance. Unrecognized tags and enum numbers
 * are kept in unknownFields, so re-encoding does not lose them.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable with a null default, so a missing tag and an unset field look the same;
 * unknownFields defaults to an empty ByteString and is handed to the Message base together with
 * ADAPTER.
 */
class ScreenTheme(
    /** Defines the source of configuration */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}ConfigurationSource#ADAPTER",
    )
    @JvmField
    val configuration_source: ConfigurationSource? = null,
    /** Defines the requested theme */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}RequestedThemeConfiguration#ADAPTER",
    )
    @JvmField
    val requested_theme_configuration: RequestedThemeConfiguration? = null,
    /** Defines the shown theme*/
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme${'$'}ShownThemeConfiguration#ADAPTER",
    )
    @JvmField
    val shown_theme_configuration: ShownThemeConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ScreenTheme, ScreenTheme.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies all three fields and the unknown-field bytes into a new Builder, so build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration_source = configuration_source
    builder.requested_theme_configuration = requested_theme_configuration
    builder.shown_theme_configuration = shown_theme_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same three values but different
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenTheme) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration_source != other.configuration_source) return false
    if (requested_theme_configuration != other.requested_theme_configuration) return false
    if (shown_theme_configuration != other.shown_theme_configuration) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed; a
   * hash that comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Null fields add 0; with only configuration_source set, the result is (unknownFields hash ×
    // 37 + that enum's hash) × 37 × 37.
    result = result * 37 + (configuration_source?.hashCode() ?: 0)
    result = result * 37 + (requested_theme_configuration?.hashCode() ?: 0)
    result = result * 37 + (shown_theme_configuration?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  /**
   * Lists only non-null fields. An empty message prints as ScreenTheme{}, and one with just the
   * source set prints ScreenTheme{configuration_source=SRC_REMOTE_CONFIGURATION}; unknown fields
   * are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration_source != null) result += """configuration_source=$configuration_source"""
    if (requested_theme_configuration != null)
        result += """requested_theme_configuration=$requested_theme_configuration"""
    if (shown_theme_configuration != null) result +=
        """shown_theme_configuration=$shown_theme_configuration"""
    return result.joinToString(prefix = "ScreenTheme{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(shown_theme_configuration = SHWN_DARK)
   * changes only that field and keeps the unknown fields.
   */
  fun copy(
    configuration_source: ConfigurationSource? = this.configuration_source,
    requested_theme_configuration: RequestedThemeConfiguration? = this.requested_theme_configuration,
    shown_theme_configuration: ShownThemeConfiguration? = this.shown_theme_configuration,
    unknownFields: ByteString = this.unknownFields,
  ): ScreenTheme = ScreenTheme(configuration_source, requested_theme_configuration,
      shown_theme_configuration, unknownFields)

  /**
   * Mutable form used by newBuilder; fields may be set directly or through the chaining setters,
   * and nothing is checked before build.
   */
  class Builder : Message.Builder<ScreenTheme, Builder>() {
    @JvmField
    var configuration_source: ConfigurationSource? = null

    @JvmField
    var requested_theme_configuration: RequestedThemeConfiguration? = null

    @JvmField
    var shown_theme_configuration: ShownThemeConfiguration? = null

    // Returns this so calls can be chained; passing null clears the field.
    fun configuration_source(configuration_source: ConfigurationSource?): Builder {
      this.configuration_source = configuration_source
      return this
    }

    fun requested_theme_configuration(requested_theme_configuration: RequestedThemeConfiguration?):
        Builder {
      this.requested_theme_configuration = requested_theme_configuration
      return this
    }

    fun shown_theme_configuration(shown_theme_configuration: ShownThemeConfiguration?): Builder {
      this.shown_theme_configuration = shown_theme_configuration
      return this
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, which is how unknown
    // data survives a newBuilder round trip.
    override fun build(): ScreenTheme = ScreenTheme(
        configuration_source = configuration_source,
        requested_theme_configuration = requested_theme_configuration,
        shown_theme_configuration = shown_theme_configuration,
        unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Each constant's value is the number written on the wire; fromValue below must list the same
   * numbers, since the adapter decodes through it.
   */
  enum class ConfigurationSource(
    override val `value`: Int
  ) : WireEnum {
    SRC_APPLICATION(0),
    SRC_REMOTE_CONFIGURATION(1),
    SRC_APPLICATION_OVERRIDE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ConfigurationSource> = object :
          EnumAdapter<ConfigurationSource>(ConfigurationSource::class, Syntax.PROTO_2, SRC_APPLICATION) {
        // Wire's EnumAdapter calls this while decoding; a null result makes it throw
        // EnumConstantNotFoundException, which ScreenTheme's decode catches.
        override fun fromValue(`value`: Int): ConfigurationSource? = ConfigurationSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ConfigurationSource? = when (value) {
        0 -> SRC_APPLICATION
        1 -> SRC_REMOTE_CONFIGURATION
        2 -> SRC_APPLICATION_OVERRIDE
        else -> null
      }
    }
  }

  /**
   * Wire numbers run 0..3 and must match the cases in fromValue.
   */
  enum class RequestedThemeConfiguration(
    override val `value`: Int
  ) : WireEnum {
    REQ_CURRENT(0),
    REQ_LIGHT(1),
    REQ_DARK(2),
    REQ_INVERSE(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestedThemeConfiguration> = object :
          EnumAdapter<RequestedThemeConfiguration>(RequestedThemeConfiguration::class, Syntax.PROTO_2, REQ_CURRENT) {
        override fun fromValue(`value`: Int): RequestedThemeConfiguration? = RequestedThemeConfiguration.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RequestedThemeConfiguration? = when (value) {
        0 -> REQ_CURRENT
        1 -> REQ_LIGHT
        2 -> REQ_DARK
        3 -> REQ_INVERSE
        else -> null
      }
    }
  }

  /**
   * Wire numbers run 0..2 and must match the cases in fromValue.
   */
  enum class ShownThemeConfiguration(
    override val `value`: Int
  ) : WireEnum {
    SHWN_NOT_SUPPORTED(0),
    SHWN_LIGHT(1),
    SHWN_DARK(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShownThemeConfiguration> = object :
          EnumAdapter<ShownThemeConfiguration>(ShownThemeConfiguration::class, Syntax.PROTO_2, SHWN_NOT_SUPPORTED) {
        override fun fromValue(`value`: Int): ShownThemeConfiguration? = ShownThemeConfiguration.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ShownThemeConfiguration? = when (value) {
        0 -> SHWN_NOT_SUPPORTED
        1 -> SHWN_LIGHT
        2 -> SHWN_DARK
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenTheme> = object : ProtoAdapter<ScreenTheme>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenTheme::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.ScreenTheme", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ScreenTheme): Int {
        // Wire counts a null field as 0 bytes, so a message with no fields set and no unknown
        // bytes has size 0.
        var size = value.unknownFields.size
        size += ConfigurationSource.ADAPTER.encodedSizeWithTag(1, value.configuration_source)
        size += RequestedThemeConfiguration.ADAPTER.encodedSizeWithTag(2,
            value.requested_theme_configuration)
        size += ShownThemeConfiguration.ADAPTER.encodedSizeWithTag(3, value.shown_theme_configuration)
        return size
      }

      // Writes tags 1, 2 and 3 in order, skipping null fields, then appends the unknown bytes
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: ScreenTheme) {
        ConfigurationSource.ADAPTER.encodeWithTag(writer, 1, value.configuration_source)
        RequestedThemeConfiguration.ADAPTER.encodeWithTag(writer, 2,
            value.requested_theme_configuration)
        ShownThemeConfiguration.ADAPTER.encodeWithTag(writer, 3, value.shown_theme_configuration)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScreenTheme {
        var configuration_source: ConfigurationSource? = null
        var requested_theme_configuration: RequestedThemeConfiguration? = null
        var shown_theme_configuration: ShownThemeConfiguration? = null
        // forEachTag reads until the message ends and returns the unknown fields recorded along
        // the way, including every tag outside 1–3; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown enum number is not dropped. It is stored as a varint unknown field and
            // the property stays null, so a 5 under tag 2 leaves requested_theme_configuration
            // null, yet encode writes it out again.
            1 -> try {
              configuration_source = ConfigurationSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              requested_theme_configuration = RequestedThemeConfiguration.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              shown_theme_configuration = ShownThemeConfiguration.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenTheme(
          configuration_source = configuration_source,
          requested_theme_configuration = requested_theme_configuration,
          shown_theme_configuration = shown_theme_configuration,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are stripped; none of the three fields is marked redacted, so their
      // values are kept.
      override fun redact(`value`: ScreenTheme): ScreenTheme = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
