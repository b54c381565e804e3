/*
 * Defines a proto2 message with three optional fields: an app name string, an AppStatus value and
 * a browser string. It also holds the unknown-field bytes that Wire keeps on every message. The
 * companion ADAPTER writes the fields in tag order with the unknown bytes last. Its decode gathers
 * each tag into a local variable before building one immutable AppData. newBuilder and copy derive
 * changed instances and keep the unknown bytes, and Builder builds new ones.
 */
package com.avast.analytics.proto.blob.passwordprotection

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

class AppData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val app: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.passwordprotection.AppStatus#ADAPTER"
  )
  @JvmField
  val app_status: AppStatus? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val browser: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppData, AppData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes means build() after edits still emits the tags this class does not
   * model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app = app
    builder.app_status = app_status
    builder.browser = browser
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    app: String? = this.app,
    app_status: AppStatus? = this.app_status,
    browser: String? = this.browser,
    unknownFields: ByteString = this.unknownFields
  ): AppData = AppData(app, app_status, browser, unknownFields)

  /**
   * Unknown bytes count toward equality, so an out-of-range app_status kept by decode makes two
   * otherwise matching messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppData) return false
    return unknownFields == other.unknownFields
        && app == other.app
        && app_status == other.app_status
        && browser == other.browser
  }

  /**
   * The hash is cached in the Message base field, where 0 means not computed yet; null fields
   * count as 0 in the multiply-by-37 chain.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app?.hashCode() ?: 0)
      result = result * 37 + (app_status?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message holding just app_status = new_app prints
   * AppData{app_status=new_app}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app != null) ToStringHelper.addSanitized(app, StringBuilder("app="), result)
    if (app_status != null) result += """app_status=$app_status"""
    if (browser != null) ToStringHelper.addSanitized(browser, StringBuilder("browser="), result)
    return result.joinToString(prefix = "AppData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppData, Builder>() {
    @JvmField
    var app: String? = null

    @JvmField
    var app_status: AppStatus? = null

    @JvmField
    var browser: String? = null

    fun app(app: String?): Builder {
      this.app = app
      return this
    }

    fun app_status(app_status: AppStatus?): Builder {
      this.app_status = app_status
      return this
    }

    fun browser(browser: String?): Builder {
      this.browser = browser
      return this
    }

    override fun build(): AppData = AppData(
      app = app,
      app_status = app_status,
      browser = browser,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppData> = object : ProtoAdapter<AppData>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.passwordprotection.AppData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 because encodedSizeWithTag skips them. app = "ab" costs 4 bytes (one key
      // byte, one length byte, two data bytes), and app_status = new_app costs 2.
      override fun encodedSize(value: AppData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app)
        size += AppStatus.ADAPTER.encodedSizeWithTag(2, value.app_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.browser)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AppData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app)
        AppStatus.ADAPTER.encodeWithTag(writer, 2, value.app_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.browser)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppData {
        var app: String? = null
        var app_status: AppStatus? = null
        var browser: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app = ProtoAdapter.STRING.decode(reader)
            // A number outside 0..2 makes the enum adapter throw. Catching it keeps the raw number
            // as an unknown varint under tag 2, so app_status keeps its earlier value and
            // re-encoding writes the number back.
            2 -> try {
                app_status = AppStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            3 -> browser = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppData(
          app = app,
          app_status = app_status,
          browser = browser,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and passes the
      // three known fields through as they are.
      override fun redact(value: AppData): AppData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
