/*
 * Holds a proto2 message of eight optional 64-bit integers and one repeated string list, together
 * with any unknown fields, as an immutable value. Bytes come in through ADAPTER.decode, which
 * collects each field and then calls the constructor. ADAPTER.encode writes tags 1 to 9 in order
 * and then the unknown bytes. ADAPTER.encodedSize has to predict that same byte count. To change
 * values, call newBuilder, which copies every field into a mutable Builder, and build() then makes
 * a new instance. copy does the same in one call. equals, hashCode and toString all cover the nine
 * fields plus unknownFields, and hashCode is cached after its first call.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null Long stands for a field that is absent, and the encode path and toString skip it.
 * BuildName is a plain constructor parameter rather than a property, so every instance gets its
 * own copy in the body below, whether it comes from the constructor, copy, build() or decode.
 */
class ClientParameters(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val Product: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ProductVersionPrimary: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ProductVersionSecondary: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val ProductBuildNumber: Long? = null,
  BuildName: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val LicensesCount: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val LicenseSubscriptionLength: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val LicensingStage: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val RemainingDaysUntilExpiration: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientParameters, ClientParameters.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body so the list passes through immutableCopyOf. A caller that later
   * changes the list it passed in therefore cannot change this message.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

  /**
   * Copies every value, unknown fields included, so calling build() on an untouched builder gives
   * a message equal to this one. The BuildName list is handed over by reference, which is fine
   * because it is immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.Product = Product
    builder.ProductVersionPrimary = ProductVersionPrimary
    builder.ProductVersionSecondary = ProductVersionSecondary
    builder.ProductBuildNumber = ProductBuildNumber
    builder.BuildName = BuildName
    builder.LicensesCount = LicensesCount
    builder.LicenseSubscriptionLength = LicenseSubscriptionLength
    builder.LicensingStage = LicensingStage
    builder.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every parameter defaults to the current value, so only the named fields change. The result
   * goes through the constructor, so BuildName is copied again. redact relies on this to drop only
   * the unknown fields.
   */
  fun copy(
    Product: Long? = this.Product,
    ProductVersionPrimary: Long? = this.ProductVersionPrimary,
    ProductVersionSecondary: Long? = this.ProductVersionSecondary,
    ProductBuildNumber: Long? = this.ProductBuildNumber,
    BuildName: List<String> = this.BuildName,
    LicensesCount: Long? = this.LicensesCount,
    LicenseSubscriptionLength: Long? = this.LicenseSubscriptionLength,
    LicensingStage: Long? = this.LicensingStage,
    RemainingDaysUntilExpiration: Long? = this.RemainingDaysUntilExpiration,
    unknownFields: ByteString = this.unknownFields,
  ): ClientParameters = ClientParameters(Product, ProductVersionPrimary, ProductVersionSecondary,
      ProductBuildNumber, BuildName, LicensesCount, LicenseSubscriptionLength, LicensingStage,
      RemainingDaysUntilExpiration, unknownFields)

  /**
   * unknownFields is compared too, so two messages with the same known values but different
   * unknown bytes are not equal. BuildName is compared element by element and in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (Product != other.Product) return false
    if (ProductVersionPrimary != other.ProductVersionPrimary) return false
    if (ProductVersionSecondary != other.ProductVersionSecondary) return false
    if (ProductBuildNumber != other.ProductBuildNumber) return false
    if (BuildName != other.BuildName) return false
    if (LicensesCount != other.LicensesCount) return false
    if (LicenseSubscriptionLength != other.LicenseSubscriptionLength) return false
    if (LicensingStage != other.LicensingStage) return false
    if (RemainingDaysUntilExpiration != other.RemainingDaysUntilExpiration) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed, so a message
   * whose hash really is 0 works it out again on each call. Each step multiplies by 37 and adds
   * the next field's hash. A null field adds 0, while an empty BuildName adds 1, the hash of an
   * empty list.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (Product?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionPrimary?.hashCode() ?: 0)
      result = result * 37 + (ProductVersionSecondary?.hashCode() ?: 0)
      result = result * 37 + (ProductBuildNumber?.hashCode() ?: 0)
      result = result * 37 + BuildName.hashCode()
      result = result * 37 + (LicensesCount?.hashCode() ?: 0)
      result = result * 37 + (LicenseSubscriptionLength?.hashCode() ?: 0)
      result = result * 37 + (LicensingStage?.hashCode() ?: 0)
      result = result * 37 + (RemainingDaysUntilExpiration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed. For example, Product=3 with BuildName=["a"] gives
   * "ClientParameters{Product=3, BuildName=[a]}", and a message with nothing set gives
   * "ClientParameters{}". Unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (Product != null) result += """Product=$Product"""
    if (ProductVersionPrimary != null) result += """ProductVersionPrimary=$ProductVersionPrimary"""
    if (ProductVersionSecondary != null) result +=
        """ProductVersionSecondary=$ProductVersionSecondary"""
    if (ProductBuildNumber != null) result += """ProductBuildNumber=$ProductBuildNumber"""
    if (BuildName.isNotEmpty()) result += """BuildName=$BuildName"""
    if (LicensesCount != null) result += """LicensesCount=$LicensesCount"""
    if (LicenseSubscriptionLength != null) result +=
        """LicenseSubscriptionLength=$LicenseSubscriptionLength"""
    if (LicensingStage != null) result += """LicensingStage=$LicensingStage"""
    if (RemainingDaysUntilExpiration != null) result +=
        """RemainingDaysUntilExpiration=$RemainingDaysUntilExpiration"""
    return result.joinToString(prefix = "ClientParameters{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ClientParameters, Builder>() {
    @JvmField
    var Product: Long? = null

    @JvmField
    var ProductVersionPrimary: Long? = null

    @JvmField
    var ProductVersionSecondary: Long? = null

    @JvmField
    var ProductBuildNumber: Long? = null

    @JvmField
    var BuildName: List<String> = emptyList()

    @JvmField
    var LicensesCount: Long? = null

    @JvmField
    var LicenseSubscriptionLength: Long? = null

    @JvmField
    var LicensingStage: Long? = null

    @JvmField
    var RemainingDaysUntilExpiration: Long? = null

    fun Product(Product: Long?): Builder = apply {
      this.Product = Product
    }

    fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder = apply {
      this.ProductVersionPrimary = ProductVersionPrimary
    }

    fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder = apply {
      this.ProductVersionSecondary = ProductVersionSecondary
    }

    fun ProductBuildNumber(ProductBuildNumber: Long?): Builder = apply {
      this.ProductBuildNumber = ProductBuildNumber
    }

    /**
     * Rejects a list that holds null elements, which only a Java caller could pass. The list is
     * stored as it is, and the immutable copy is made later when build() calls the constructor.
     */
    fun BuildName(BuildName: List<String>): Builder = apply {
      checkElementsNotNull(BuildName)
      this.BuildName = BuildName
    }

    fun LicensesCount(LicensesCount: Long?): Builder = apply {
      this.LicensesCount = LicensesCount
    }

    fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder = apply {
      this.LicenseSubscriptionLength = LicenseSubscriptionLength
    }

    fun LicensingStage(LicensingStage: Long?): Builder = apply {
      this.LicensingStage = LicensingStage
    }

    fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder = apply {
      this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    }

    /**
     * buildUnknownFields returns whatever was gathered through addUnknownFields, for example by
     * newBuilder, so those unknown bytes survive the trip through the builder.
     */
    public override fun build(): ClientParameters = ClientParameters(
      Product = Product,
      ProductVersionPrimary = ProductVersionPrimary,
      ProductVersionSecondary = ProductVersionSecondary,
      ProductBuildNumber = ProductBuildNumber,
      BuildName = BuildName,
      LicensesCount = LicensesCount,
      LicenseSubscriptionLength = LicenseSubscriptionLength,
      LicensingStage = LicensingStage,
      RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is LENGTH_DELIMITED because an embedded message is written as a length-prefixed
     * byte block. The type URL and PROTO_2 syntax identify the schema, and null is passed as the
     * source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ClientParameters> =
        object : ProtoAdapter<ClientParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientParameters::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.ClientParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the bytes encode writes. unknownFields is counted at its raw size
      // because encode appends those bytes unchanged. An absent field adds 0.
      override fun encodedSize(`value`: ClientParameters): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.Product)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber)
        // Each string is written as its own tag-5 entry, since strings cannot be packed, so an
        // empty list adds no bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration)
        return size
      }

      // Known fields are written in ascending tag order and unknown bytes come last. A decoded
      // message that had unknown fields between known ones comes back out with them at the end.
      override fun encode(writer: ProtoWriter, `value`: ClientParameters) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.Product)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ProductVersionPrimary)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.ProductVersionSecondary)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ProductBuildNumber)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.LicensesCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.LicenseSubscriptionLength)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.LicensingStage)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.RemainingDaysUntilExpiration)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start out absent and are filled as tags arrive in any order. For a singular tag
      // that appears twice, the later value wins: tag 1 read as 3 and then 7 ends with Product=7.
      // forEachTag returns the bytes that readUnknownField kept.
      override fun decode(reader: ProtoReader): ClientParameters {
        var Product: Long? = null
        var ProductVersionPrimary: Long? = null
        var ProductVersionSecondary: Long? = null
        var ProductBuildNumber: Long? = null
        val BuildName = mutableListOf<String>()
        var LicensesCount: Long? = null
        var LicenseSubscriptionLength: Long? = null
        var LicensingStage: Long? = null
        var RemainingDaysUntilExpiration: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> Product = ProtoAdapter.INT64.decode(reader)
            2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
            3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
            4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
            // Each tag-5 entry adds one string, so the order on the wire is kept. If the tag never
            // appears, the list stays empty.
            5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
            6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
            7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
            9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable BuildName list goes to the constructor, which makes the immutable copy, so
        // later changes to this local cannot reach the message.
        return ClientParameters(
          Product = Product,
          ProductVersionPrimary = ProductVersionPrimary,
          ProductVersionSecondary = ProductVersionSecondary,
          ProductBuildNumber = ProductBuildNumber,
          BuildName = BuildName,
          LicensesCount = LicensesCount,
          LicenseSubscriptionLength = LicenseSubscriptionLength,
          LicensingStage = LicensingStage,
          RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. No known field is redacted, so all nine values are kept
      // unchanged.
      override fun redact(`value`: ClientParameters): ClientParameters = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
