/*
 * Defines an immutable proto2 message with eight optional 64-bit integer fields and one repeated
 * string field, plus the Wire adapter that reads and writes it in protobuf wire format. Values
 * enter in one of three ways: through the constructor, through the Builder (whose build() passes
 * its fields and collected unknown bytes to the constructor), or through ADAPTER.decode, which
 * fills local variables tag by tag and then calls the constructor. ADAPTER.encodedSize and encode
 * walk the same fields in tag order and must agree byte for byte. Tags the adapter does not
 * recognise are kept as raw bytes in unknownFields, which take part in equality and hashing and
 * are written back out after the known fields.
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

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Null in any Long field means the field is absent and is left out of encoding. Constructor
 * parameters follow tag order 1 through 9, so BuildName sits fifth, and positional callers must
 * keep that order.
 */
class ClientParameters(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val Product: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ProductVersionPrimary: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ProductVersionSecondary: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ProductBuildNumber: Long? = null,
    BuildName: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val LicensesCount: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val LicenseSubscriptionLength: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val LicensingStage: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val RemainingDaysUntilExpiration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientParameters, ClientParameters.Builder>(ADAPTER, unknownFields) {
  /**
   * BuildName is a plain constructor parameter rather than a property. The property is declared
   * here so it can carry the REPEATED tag 5 annotation and store the result of immutableCopyOf
   * instead of the parameter itself.
   */
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val BuildName: List<String> = immutableCopyOf("BuildName", BuildName)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so reassigning builder fields
   * afterwards leaves this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.Product = Product
    builder.ProductVersionPrimary = ProductVersionPrimary
    builder.ProductVersionSecondary = ProductVersionSecondary
    builder.ProductBuildNumber = ProductBuildNumber
    builder.LicensesCount = LicensesCount
    builder.LicenseSubscriptionLength = LicenseSubscriptionLength
    builder.LicensingStage = LicensingStage
    builder.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
    builder.BuildName = BuildName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(Product = 3) yields a message equal to
   * this one except for Product. Redact relies on this to replace only unknownFields.
   */
  public fun copy(
    Product: Long? = this.Product,
    ProductVersionPrimary: Long? = this.ProductVersionPrimary,
    ProductVersionSecondary: Long? = this.ProductVersionSecondary,
    ProductBuildNumber: Long? = this.ProductBuildNumber,
    BuildName: List<String> = this.BuildName,
    LicensesCount: Long? = this.LicensesCount,
    LicenseSubscriptionLength: Long? = this.LicenseSubscriptionLength,
    LicensingStage: Long? = this.LicensingStage,
    RemainingDaysUntilExpiration: Long? = this.RemainingDaysUntilExpiration,
    unknownFields: ByteString = this.unknownFields
  ): ClientParameters =
      ClientParameters(Product, ProductVersionPrimary, ProductVersionSecondary, ProductBuildNumber,
    BuildName, LicensesCount, LicenseSubscriptionLength, LicensingStage,
    RemainingDaysUntilExpiration, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with the same known values but different
   * unrecognised fields are not equal. BuildName uses list equality, which compares elements one
   * by one in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientParameters) return false
    if (unknownFields != other.unknownFields) return false
    if (Product != other.Product) return false
    if (ProductVersionPrimary != other.ProductVersionPrimary) return false
    if (ProductVersionSecondary != other.ProductVersionSecondary) return false
    if (ProductBuildNumber != other.ProductBuildNumber) return false
    if (LicensesCount != other.LicensesCount) return false
    if (LicenseSubscriptionLength != other.LicenseSubscriptionLength) return false
    if (LicensingStage != other.LicensingStage) return false
    if (RemainingDaysUntilExpiration != other.RemainingDaysUntilExpiration) return false
    if (BuildName != other.BuildName) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // truly works out to 0 recomputes it on every call. Each step multiplies by 37 and adds the
    // next field's hash in tag order, using 0 for absent fields.
    var result = super.hashCode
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
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only present fields and a non-empty BuildName are listed: Product = 5 and BuildName = ["a"]
    // with nothing else give ClientParameters{Product=5, BuildName=[a]}. Unknown fields never
    // appear in the output.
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

  /**
   * Mutable counterpart of the message. It is filled field by field, through the public fields or
   * the chaining setters, and then turned into a message by build().
   */
  public class Builder : Message.Builder<ClientParameters, Builder>() {
    @JvmField
    public var Product: Long? = null

    @JvmField
    public var ProductVersionPrimary: Long? = null

    @JvmField
    public var ProductVersionSecondary: Long? = null

    @JvmField
    public var ProductBuildNumber: Long? = null

    @JvmField
    public var LicensesCount: Long? = null

    @JvmField
    public var LicenseSubscriptionLength: Long? = null

    @JvmField
    public var LicensingStage: Long? = null

    @JvmField
    public var RemainingDaysUntilExpiration: Long? = null

    /**
     * Unlike the BuildName setter, assigning this field directly skips the null-element check.
     */
    @JvmField
    public var BuildName: List<String> = emptyList()

    public fun Product(Product: Long?): Builder {
      this.Product = Product
      return this
    }

    public fun ProductVersionPrimary(ProductVersionPrimary: Long?): Builder {
      this.ProductVersionPrimary = ProductVersionPrimary
      return this
    }

    public fun ProductVersionSecondary(ProductVersionSecondary: Long?): Builder {
      this.ProductVersionSecondary = ProductVersionSecondary
      return this
    }

    public fun ProductBuildNumber(ProductBuildNumber: Long?): Builder {
      this.ProductBuildNumber = ProductBuildNumber
      return this
    }

    public fun LicensesCount(LicensesCount: Long?): Builder {
      this.LicensesCount = LicensesCount
      return this
    }

    public fun LicenseSubscriptionLength(LicenseSubscriptionLength: Long?): Builder {
      this.LicenseSubscriptionLength = LicenseSubscriptionLength
      return this
    }

    public fun LicensingStage(LicensingStage: Long?): Builder {
      this.LicensingStage = LicensingStage
      return this
    }

    public fun RemainingDaysUntilExpiration(RemainingDaysUntilExpiration: Long?): Builder {
      this.RemainingDaysUntilExpiration = RemainingDaysUntilExpiration
      return this
    }

    /**
     * checkElementsNotNull rejects a list containing null before it is stored.
     */
    public fun BuildName(BuildName: List<String>): Builder {
      checkElementsNotNull(BuildName)
      this.BuildName = BuildName
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
     * newBuilder carried over from an existing message.
     */
    public override fun build(): ClientParameters = ClientParameters(
      Product,
      ProductVersionPrimary,
      ProductVersionSecondary,
      ProductBuildNumber,
      BuildName,
      LicensesCount,
      LicenseSubscriptionLength,
      LicensingStage,
      RemainingDaysUntilExpiration,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another. PROTO_2 syntax is
     * why absent scalars stay null instead of defaulting to zero.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientParameters> = object :
        ProtoAdapter<ClientParameters>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientParameters::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientParameters", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ClientParameters): Int {
        // Must count exactly the bytes encode writes, starting from the size of the unknown
        // fields. A present INT64 costs one tag byte plus its varint: Product = 5 adds 2 bytes,
        // while Product = -1 adds 11 because a negative int64 always takes a 10-byte varint. Null
        // fields add nothing.
        var size = value.unknownFields.size
        size += if (value.Product != null) ProtoAdapter.INT64.encodedSizeWithTag(1, value.Product) else 0
        size += if (value.ProductVersionPrimary != null) ProtoAdapter.INT64.encodedSizeWithTag(2, value.ProductVersionPrimary) else 0
        size += if (value.ProductVersionSecondary != null) ProtoAdapter.INT64.encodedSizeWithTag(3, value.ProductVersionSecondary) else 0
        size += if (value.ProductBuildNumber != null) ProtoAdapter.INT64.encodedSizeWithTag(4, value.ProductBuildNumber) else 0
        // Each string is its own tag 5 record, so ["ab"] adds 1 tag byte, 1 length byte and 2 data
        // bytes, 4 in all; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.BuildName)
        size += if (value.LicensesCount != null) ProtoAdapter.INT64.encodedSizeWithTag(6, value.LicensesCount) else 0
        size += if (value.LicenseSubscriptionLength != null) ProtoAdapter.INT64.encodedSizeWithTag(7, value.LicenseSubscriptionLength) else 0
        size += if (value.LicensingStage != null) ProtoAdapter.INT64.encodedSizeWithTag(8, value.LicensingStage) else 0
        size += if (value.RemainingDaysUntilExpiration != null) ProtoAdapter.INT64.encodedSizeWithTag(9, value.RemainingDaysUntilExpiration) else 0
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ClientParameters): Unit {
        // Known fields are written in tag order, and absent ones are skipped entirely.
        if (value.Product != null) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.Product)
        if (value.ProductVersionPrimary != null) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.ProductVersionPrimary)
        if (value.ProductVersionSecondary != null) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.ProductVersionSecondary)
        if (value.ProductBuildNumber != null) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.ProductBuildNumber)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.BuildName)
        if (value.LicensesCount != null) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.LicensesCount)
        if (value.LicenseSubscriptionLength != null) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.LicenseSubscriptionLength)
        if (value.LicensingStage != null) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.LicensingStage)
        if (value.RemainingDaysUntilExpiration != null) ProtoAdapter.INT64.encodeWithTag(writer, 9,
            value.RemainingDaysUntilExpiration)
        // Unknown bytes always go last, so a decoded message whose unknown tags were interleaved
        // with known ones is re-encoded with those unknown tags moved to the end.
        writer.writeBytes(value.unknownFields)
      }

      // No field here is marked for redaction, so only unknownFields is dropped and every known
      // value is kept.
      public override fun redact(`value`: ClientParameters): ClientParameters =
          value.copy(unknownFields = ByteString.EMPTY)

      public override fun decode(reader: ProtoReader): ClientParameters {
        // Locals start as null so that a tag missing from the input leaves its field absent rather
        // than zero.
        var Product: Long? = null
        var ProductVersionPrimary: Long? = null
        var ProductVersionSecondary: Long? = null
        var ProductBuildNumber: Long? = null
        var LicensesCount: Long? = null
        var LicenseSubscriptionLength: Long? = null
        var LicensingStage: Long? = null
        var RemainingDaysUntilExpiration: Long? = null
        val BuildName = mutableListOf<String>()
        // forEachTag runs the block once per tag in input order and returns the bytes saved by
        // readUnknownField. A scalar tag seen twice keeps its last value, while each tag 5
        // appends, so duplicate BuildName entries are kept in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> Product = ProtoAdapter.INT64.decode(reader)
            2 -> ProductVersionPrimary = ProtoAdapter.INT64.decode(reader)
            3 -> ProductVersionSecondary = ProtoAdapter.INT64.decode(reader)
            4 -> ProductBuildNumber = ProtoAdapter.INT64.decode(reader)
            6 -> LicensesCount = ProtoAdapter.INT64.decode(reader)
            7 -> LicenseSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            8 -> LicensingStage = ProtoAdapter.INT64.decode(reader)
            9 -> RemainingDaysUntilExpiration = ProtoAdapter.INT64.decode(reader)
            5 -> BuildName.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep BuildName in its proper slot even though it is listed after the
        // Long fields here.
        return ClientParameters(
          Product = Product,
          ProductVersionPrimary = ProductVersionPrimary,
          ProductVersionSecondary = ProductVersionSecondary,
          ProductBuildNumber = ProductBuildNumber,
          LicensesCount = LicensesCount,
          LicenseSubscriptionLength = LicenseSubscriptionLength,
          LicensingStage = LicensingStage,
          RemainingDaysUntilExpiration = RemainingDaysUntilExpiration,
          BuildName = BuildName,
          unknownFields = unknownFields
        )
      }
    }
  }
}
