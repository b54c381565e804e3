/*
 * Models a proto2 user-report message with Square Wire and converts it to and from the protobuf
 * wire format. UserReports holds optional client info, a URL, one shop report and one general
 * report; ShopReport and GeneralReport are nested messages, and ReportReason is the enum that
 * ShopReport repeats. Each message is immutable: Builder and copy produce changed instances, and a
 * companion ADAPTER sizes, writes, reads and redacts it. UserReports.ADAPTER hands tag 3 to
 * ShopReport.ADAPTER and tag 4 to GeneralReport.ADAPTER, which in turn reads enums through
 * ReportReason.ADAPTER. Tags a decoder does not know are kept as raw unknownFields bytes, carried
 * through builders and copies, and written back after the known fields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and null means absent on the wire. Nothing here stops shop_report and
 * general_report from both being set at once.
 */
class UserReports(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
  )
  @JvmField
  val client: ClientInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}ShopReport#ADAPTER"
  )
  @JvmField
  val shop_report: ShopReport? = null,
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}GeneralReport#ADAPTER"
  )
  @JvmField
  val general_report: GeneralReport? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UserReports, UserReports.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client = client
    builder.url = url
    builder.shop_report = shop_report
    builder.general_report = general_report
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. The unknown
   * bytes are kept unless unknownFields is passed.
   */
  fun copy(
    client: ClientInfo? = this.client,
    url: String? = this.url,
    shop_report: ShopReport? = this.shop_report,
    general_report: GeneralReport? = this.general_report,
    unknownFields: ByteString = this.unknownFields
  ): UserReports = UserReports(client, url, shop_report, general_report, unknownFields)

  /**
   * The unknown bytes are part of equality, so two messages with the same known fields but
   * different unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserReports) return false
    if (unknownFields != other.unknownFields) return false
    if (client != other.client) return false
    if (url != other.url) return false
    if (shop_report != other.shop_report) return false
    if (general_report != other.general_report) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose combined value is exactly 0 is therefore recomputed on each call. Each step
   * multiplies by 37 and adds the next field, with 0 for null. With all four fields null the
   * result is the unknown-bytes hash times 37^4.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (shop_report?.hashCode() ?: 0)
      result = result * 37 + (general_report?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints UserReports{}. The url goes through
   * sanitize, while nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client != null) result += """client=$client"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (shop_report != null) result += """shop_report=$shop_report"""
    if (general_report != null) result += """general_report=$general_report"""
    return result.joinToString(prefix = "UserReports{", separator = ", ", postfix = "}")
  }

  /**
   * Fields are public through JvmField and can be set directly or through the chaining setters.
   * Nothing is checked until build().
   */
  class Builder : Message.Builder<UserReports, Builder>() {
    @JvmField
    var client: ClientInfo? = null

    @JvmField
    var url: String? = null

    @JvmField
    var shop_report: ShopReport? = null

    @JvmField
    var general_report: GeneralReport? = null

    fun client(client: ClientInfo?): Builder {
      this.client = client
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun shop_report(shop_report: ShopReport?): Builder {
      this.shop_report = shop_report
      return this
    }

    fun general_report(general_report: GeneralReport?): Builder {
      this.general_report = general_report
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
     * in by newBuilder.
     */
    override fun build(): UserReports {
      return UserReports(
          client = client,
          url = url,
          shop_report = shop_report,
          general_report = general_report,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Tags 1, 2 and 4 are optional strings and tag 3 is a repeated enum. For this reason
   * report_reason is declared in the body and not as a constructor property.
   */
  class ShopReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shop_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_ordered: String? = null,
    report_reason: List<ReportReason> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ShopReport, ShopReport.Builder>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label marks tag 3 as a list. The value is taken through immutableCopyOf, so
     * later changes to the list passed in do not reach the message. This matters because decode
     * passes its own mutable list.
     */
    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.safepricemultiprovider.UserReports${'$'}ReportReason#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val report_reason: List<ReportReason> = immutableCopyOf("report_reason", report_reason)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.shop_name = shop_name
      builder.product_ordered = product_ordered
      // The builder gets the message's read-only list. Replacing it through the setter does not
      // affect this message.
      builder.report_reason = report_reason
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      shop_name: String? = this.shop_name,
      product_ordered: String? = this.product_ordered,
      report_reason: List<ReportReason> = this.report_reason,
      text: String? = this.text,
      unknownFields: ByteString = this.unknownFields
    ): ShopReport = ShopReport(shop_name, product_ordered, report_reason, text, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShopReport) return false
      if (unknownFields != other.unknownFields) return false
      if (shop_name != other.shop_name) return false
      if (product_ordered != other.product_ordered) return false
      // List equality depends on order, so the same reasons in a different order make the messages
      // unequal.
      if (report_reason != other.report_reason) return false
      if (text != other.text) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shop_name?.hashCode() ?: 0)
        result = result * 37 + (product_ordered?.hashCode() ?: 0)
        // The list is hashed directly, without a null branch. An empty list contributes 1 under
        // the List hashCode contract.
        result = result * 37 + report_reason.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shop_name != null) result += """shop_name=${sanitize(shop_name)}"""
      if (product_ordered != null) result += """product_ordered=${sanitize(product_ordered)}"""
      // An empty list is skipped in the same way a null string field is.
      if (report_reason.isNotEmpty()) result += """report_reason=$report_reason"""
      if (text != null) result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "ShopReport{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ShopReport, Builder>() {
      @JvmField
      var shop_name: String? = null

      @JvmField
      var product_ordered: String? = null

      @JvmField
      var report_reason: List<ReportReason> = emptyList()

      @JvmField
      var text: String? = null

      fun shop_name(shop_name: String?): Builder {
        this.shop_name = shop_name
        return this
      }

      fun product_ordered(product_ordered: String?): Builder {
        this.product_ordered = product_ordered
        return this
      }

      fun report_reason(report_reason: List<ReportReason>): Builder {
        // Null elements, which only Java callers can pass, are rejected here. The list is then
        // stored as given and is copied only when build() constructs the message.
        checkElementsNotNull(report_reason)
        this.report_reason = report_reason
        return this
      }

      fun text(text: String?): Builder {
        this.text = text
        return this
      }

      override fun build(): ShopReport {
        return ShopReport(
            shop_name = shop_name,
            product_ordered = product_ordered,
            report_reason = report_reason,
            text = text,
            unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Writes ShopReport as a length-delimited proto2 message under the type URL given here.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ShopReport> = object : ProtoAdapter<ShopReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShopReport::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports.ShopReport", 
        PROTO_2, 
        null
      ) {
        // Adds up the unknown bytes and each field's tagged size, with absent fields adding
        // nothing. Each reason is counted with its own tag 3, as asRepeated writes it. This total
        // must match what encode writes, because a parent uses it for the length prefix.
        override fun encodedSize(value: ShopReport): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shop_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_ordered)
          size += ReportReason.ADAPTER.asRepeated().encodedSizeWithTag(3, value.report_reason)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.text)
          return size
        }

        // Fields are written in tag order and the preserved unknown bytes go last, which matches
        // the sum in encodedSize.
        override fun encode(writer: ProtoWriter, value: ShopReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shop_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_ordered)
          ReportReason.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.report_reason)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.text)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads fields until the message ends and returns the unknown bytes collected
        // along the way. If a string tag appears twice, the last value wins, while tag 3 values
        // are appended in the order read.
        override fun decode(reader: ProtoReader): ShopReport {
          var shop_name: String? = null
          var product_ordered: String? = null
          val report_reason = mutableListOf<ReportReason>()
          var text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> shop_name = ProtoAdapter.STRING.decode(reader)
              2 -> product_ordered = ProtoAdapter.STRING.decode(reader)
              // A number that fromValue does not map, such as 7, makes the enum adapter throw. It
              // is caught here and kept as an unknown varint under tag 3, so the rest of the
              // message still decodes and the value is written back on encode.
              3 -> try {
                report_reason.add(ReportReason.ADAPTER.decode(reader))
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShopReport(
            shop_name = shop_name,
            product_ordered = product_ordered,
            report_reason = report_reason,
            text = text,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the shop name, product, reasons and text are kept.
        override fun redact(value: ShopReport): ShopReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Holds a single optional text under tag 1 and is handled like ShopReport.
   */
  class GeneralReport(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GeneralReport, GeneralReport.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.text = text
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      text: String? = this.text,
      unknownFields: ByteString = this.unknownFields
    ): GeneralReport = GeneralReport(text, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GeneralReport) return false
      if (unknownFields != other.unknownFields) return false
      if (text != other.text) return false
      return true
    }

    /**
     * Uses the same 0-means-uncached scheme: the unknown-bytes hash times 37, plus the text hash
     * or 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (text?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (text != null) result += """text=${sanitize(text)}"""
      return result.joinToString(prefix = "GeneralReport{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<GeneralReport, Builder>() {
      @JvmField
      var text: String? = null

      fun text(text: String?): Builder {
        this.text = text
        return this
      }

      override fun build(): GeneralReport {
        return GeneralReport(
            text = text,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GeneralReport> = object : ProtoAdapter<GeneralReport>(
        FieldEncoding.LENGTH_DELIMITED, 
        GeneralReport::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports.GeneralReport", 
        PROTO_2, 
        null
      ) {
        override fun encodedSize(value: GeneralReport): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
          return size
        }

        override fun encode(writer: ProtoWriter, value: GeneralReport) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
          writer.writeBytes(value.unknownFields)
        }

        // Any tag other than 1 is kept as an unknown field, and a repeated tag 1 keeps the last
        // string.
        override fun decode(reader: ProtoReader): GeneralReport {
          var text: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> text = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GeneralReport(
            text = text,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: GeneralReport): GeneralReport = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The constructor numbers are the values written on the wire, not the ordinal positions.
   */
  enum class ReportReason(
    override val `value`: Int
  ) : WireEnum {
    ORDERED_SOMETHING_DIFFERENT(0),
    PAID_DID_NOT_GET(1),
    OTHER(2);

    companion object {
      /**
       * Delegates number lookup to fromValue below, with ORDERED_SOMETHING_DIFFERENT passed as the
       * adapter's identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ReportReason> = object : EnumAdapter<ReportReason>(
        ReportReason::class, 
        PROTO_2, 
        ORDERED_SOMETHING_DIFFERENT
      ) {
        override fun fromValue(`value`: Int): ReportReason? = ReportReason.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ReportReason? = when (value) {
        0 -> ORDERED_SOMETHING_DIFFERENT
        1 -> PAID_DID_NOT_GET
        2 -> OTHER
        else -> null
      }
    }
  }

  /**
   * Serializes the top-level message and routes nested fields to their own adapters.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserReports> = object : ProtoAdapter<UserReports>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserReports::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserReports", 
      PROTO_2, 
      null
    ) {
      // Nested messages are length-delimited, so each nested size includes its tag and length
      // prefix on top of that adapter's own encodedSize.
      override fun encodedSize(value: UserReports): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ShopReport.ADAPTER.encodedSizeWithTag(3, value.shop_report)
        size += GeneralReport.ADAPTER.encodedSizeWithTag(4, value.general_report)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserReports) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ShopReport.ADAPTER.encodeWithTag(writer, 3, value.shop_report)
        GeneralReport.ADAPTER.encodeWithTag(writer, 4, value.general_report)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 3 or 4 replaces the earlier nested message rather than merging with it.
      // Unknown tags at this level go to this message's unknownFields, not to the nested ones.
      override fun decode(reader: ProtoReader): UserReports {
        var client: ClientInfo? = null
        var url: String? = null
        var shop_report: ShopReport? = null
        var general_report: GeneralReport? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client = ClientInfo.ADAPTER.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> shop_report = ShopReport.ADAPTER.decode(reader)
            4 -> general_report = GeneralReport.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserReports(
          client = client,
          url = url,
          shop_report = shop_report,
          general_report = general_report,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into client, shop_report and general_report through their adapters and
      // clears the top-level unknown bytes. The url is kept as it is.
      override fun redact(value: UserReports): UserReports = value.copy(
        client = value.client?.let(ClientInfo.ADAPTER::redact),
        shop_report = value.shop_report?.let(ShopReport.ADAPTER::redact),
        general_report = value.general_report?.let(GeneralReport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
