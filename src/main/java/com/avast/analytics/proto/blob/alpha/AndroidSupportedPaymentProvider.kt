/*
 * Holds a proto2 message that pairs a payment provider with a version string, and converts it to
 * and from the protobuf wire format through the ADAPTER in the companion object. Instances are
 * immutable. Changes go through copy, or through newBuilder, which loads a Builder whose build
 * makes a new instance. Fields the decoder does not recognize are kept as raw bytes in
 * unknownFields. Because equals, hashCode and encode all use those bytes, a decode then encode
 * round trip preserves them.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

public class AndroidSupportedPaymentProvider(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.alpha.PaymentProvider#ADAPTER"
  )
  @JvmField
  public val paymentProvider: PaymentProvider? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidSupportedPaymentProvider, AndroidSupportedPaymentProvider.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the retained unknown bytes, so calling build on an untouched builder
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paymentProvider = paymentProvider
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSupportedPaymentProvider) return false
    // Unknown bytes count toward equality, so two messages with the same provider and version but
    // different retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (paymentProvider != other.paymentProvider) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a result
    // that happens to be zero is recomputed on every call. Example: an unknown-bytes hash h, a
    // provider hash p and a null version give (h * 37 + p) * 37 + 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paymentProvider?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only version set prints as
    // AndroidSupportedPaymentProvider{version=...}. Only the string goes through sanitize.
    if (paymentProvider != null) result += """paymentProvider=$paymentProvider"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "AndroidSupportedPaymentProvider{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    paymentProvider: PaymentProvider? = this.paymentProvider,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidSupportedPaymentProvider = AndroidSupportedPaymentProvider(paymentProvider, version,
      unknownFields)

  public class Builder :
      Message.Builder<AndroidSupportedPaymentProvider, Builder>() {
    @JvmField
    public var paymentProvider: PaymentProvider? = null

    @JvmField
    public var version: String? = null

    public fun paymentProvider(paymentProvider: PaymentProvider?): Builder {
      this.paymentProvider = paymentProvider
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public override fun build(): AndroidSupportedPaymentProvider =
        AndroidSupportedPaymentProvider(paymentProvider, version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidSupportedPaymentProvider> = object :
        ProtoAdapter<AndroidSupportedPaymentProvider>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidSupportedPaymentProvider::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AndroidSupportedPaymentProvider",
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes. A null field adds nothing here, just as
      // encodeWithTag writes nothing for it.
      public override fun encodedSize(`value`: AndroidSupportedPaymentProvider): Int {
        var size = value.unknownFields.size
        size += PaymentProvider.ADAPTER.encodedSizeWithTag(1, value.paymentProvider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AndroidSupportedPaymentProvider):
          Unit {
        PaymentProvider.ADAPTER.encodeWithTag(writer, 1, value.paymentProvider)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        // Retained unknown bytes are appended after tags 1 and 2, so after a round trip they
        // appear at the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AndroidSupportedPaymentProvider {
        var paymentProvider: PaymentProvider? = null
        var version: String? = null
        // forEachTag walks every field and returns the bytes collected for unknown tags. A
        // repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              paymentProvider = PaymentProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A provider number that the adapter has no constant for is kept as an unknown
              // varint under tag 1 instead of failing the whole decode, so re-encoding still emits
              // it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidSupportedPaymentProvider(
          paymentProvider = paymentProvider,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. Both declared fields are kept unchanged.
      public override fun redact(`value`: AndroidSupportedPaymentProvider):
          AndroidSupportedPaymentProvider = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
