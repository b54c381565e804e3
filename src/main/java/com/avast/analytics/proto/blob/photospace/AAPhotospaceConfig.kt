/*
 * Groups three optional nested messages, of types AAAppConfig, AAUploadConfig and AAOptimization,
 * into one proto2 Wire message. Each child is read and written through that type's own companion
 * ADAPTER. The companion ADAPTER here frames each child that is present as a length-delimited
 * field under tags 1 to 3 and keeps unrecognised tags as raw bytes in unknownFields. Builder,
 * newBuilder and copy move the three child references plus the unknown bytes between instances.
 * equals and hashCode defer to each child's own implementation, and redact recurses into each
 * child's adapter.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

@Suppress("Unused")
class AAPhotospaceConfig constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.photospace.AAAppConfig#ADAPTER"
  )
  @JvmField
  public val app_config: AAAppConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.photospace.AAUploadConfig#ADAPTER"
  )
  @JvmField
  public val upload_config: AAUploadConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.photospace.AAOptimization#ADAPTER"
  )
  @JvmField
  public val optimization: AAOptimization? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AAPhotospaceConfig, AAPhotospaceConfig.Builder>(ADAPTER, unknownFields) {
  /**
   * The child objects are handed over by reference, not re-created, and the unknown bytes are
   * copied onto the builder so that build() reproduces an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_config = app_config
    builder.upload_config = upload_config
    builder.optimization = optimization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AAPhotospaceConfig) return false
    // Unknown bytes are compared first, then each child through its own equals, so equality is as
    // deep as the children's equals methods make it.
    if (unknownFields != other.unknownFields) return false
    if (app_config != other.app_config) return false
    if (upload_config != other.upload_config) return false
    if (optimization != other.optimization) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a result that is
    // truly 0 gets recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null child contributes 0, and each present child contributes its own hashCode, so the
      // result follows the children's contents.
      result = result * 37 + (app_config?.hashCode() ?: 0)
      result = result * 37 + (upload_config?.hashCode() ?: 0)
      result = result * 37 + (optimization?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_config != null) result += """app_config=$app_config"""
    if (upload_config != null) result += """upload_config=$upload_config"""
    if (optimization != null) result += """optimization=$optimization"""
    // Each present child's own toString is embedded. For example, with only optimization set to
    // files_deleted=3, the output is
    // "AAPhotospaceConfig{optimization=AAOptimization{files_deleted=3}}".
    return result.joinToString(prefix = "AAPhotospaceConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    app_config: AAAppConfig? = this.app_config,
    upload_config: AAUploadConfig? = this.upload_config,
    optimization: AAOptimization? = this.optimization,
    unknownFields: ByteString = this.unknownFields
  ): AAPhotospaceConfig = AAPhotospaceConfig(app_config, upload_config, optimization, unknownFields)

  public class Builder : Message.Builder<AAPhotospaceConfig, Builder>() {
    @JvmField
    public var app_config: AAAppConfig? = null

    @JvmField
    public var upload_config: AAUploadConfig? = null

    @JvmField
    public var optimization: AAOptimization? = null

    public fun app_config(app_config: AAAppConfig?): Builder {
      this.app_config = app_config
      return this
    }

    public fun upload_config(upload_config: AAUploadConfig?): Builder {
      this.upload_config = upload_config
      return this
    }

    public fun optimization(optimization: AAOptimization?): Builder {
      this.optimization = optimization
      return this
    }

    // Any unknown bytes added to the builder become the built message's unknownFields.
    public override fun build(): AAPhotospaceConfig = AAPhotospaceConfig(
        app_config, upload_config, optimization, buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AAPhotospaceConfig> = object :
        ProtoAdapter<AAPhotospaceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAPhotospaceConfig::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAPhotospaceConfig", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each present child costs a one-byte key, a varint length prefix and the child's own
      // encoded size, while a null child adds nothing. Example: optimization holding only
      // files_deleted=3 is 2 bytes inside, so tag 3 adds 1+1+2 = 4 bytes here.
      public override fun encodedSize(`value`: AAPhotospaceConfig): Int {
        var size = `value`.unknownFields.size
        size += AAAppConfig.ADAPTER.encodedSizeWithTag(1, `value`.app_config)
        size += AAUploadConfig.ADAPTER.encodedSizeWithTag(2, `value`.upload_config)
        size += AAOptimization.ADAPTER.encodedSizeWithTag(3, `value`.optimization)
        return size
      }

      // Fields are written in tag order 1, 2, 3, followed by the unknown bytes. The length prefix
      // for each child comes from that child adapter's encodedSize, so the two must agree.
      public override fun encode(writer: ProtoWriter, `value`: AAPhotospaceConfig): Unit {
        AAAppConfig.ADAPTER.encodeWithTag(writer, 1, `value`.app_config)
        AAUploadConfig.ADAPTER.encodeWithTag(writer, 2, `value`.upload_config)
        AAOptimization.ADAPTER.encodeWithTag(writer, 3, `value`.optimization)
        writer.writeBytes(`value`.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AAPhotospaceConfig {
        var app_config: AAAppConfig? = null
        var upload_config: AAUploadConfig? = null
        var optimization: AAOptimization? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The child adapter reads only within the length-prefixed bounds of this field. If the
            // same tag appears again, the later child replaces the earlier one rather than being
            // merged with it.
            1 -> app_config = AAAppConfig.ADAPTER.decode(reader)
            2 -> upload_config = AAUploadConfig.ADAPTER.decode(reader)
            3 -> optimization = AAOptimization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AAPhotospaceConfig(
          app_config = app_config,
          upload_config = upload_config,
          optimization = optimization,
          unknownFields = unknownFields
        )
      }

      // Each present child is replaced by its adapter's redacted form, null children stay null,
      // and the unknown bytes are dropped at this level only.
      public override fun redact(`value`: AAPhotospaceConfig): AAPhotospaceConfig =
          `value`.copy(
        app_config = `value`.app_config?.let(AAAppConfig.ADAPTER::redact),
        upload_config = `value`.upload_config?.let(AAUploadConfig.ADAPTER::redact),
        optimization = `value`.optimization?.let(AAOptimization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
