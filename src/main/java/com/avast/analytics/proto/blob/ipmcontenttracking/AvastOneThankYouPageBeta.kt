/*
 * Holds two repeated string lists, email and country, plus a screen name and a language code for a
 * thank-you page as an immutable proto2 message, with ADAPTER reading and writing its wire form.
 * Every way of making an instance (the constructor, copy, Builder.build and decode) passes through
 * the primary constructor, which fixes both lists as immutable copies. newBuilder seeds a Builder
 * from an existing message, unknown fields included, so edits and rebuilds keep tags this class
 * does not model. encodedSize and encode walk the same tags in the same order, so the size they
 * report matches the bytes written.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AvastOneThankYouPageBeta(
  email: List<String> = emptyList(),
  country: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val screenName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastOneThankYouPageBeta, AvastOneThankYouPageBeta.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val email: List<String> = immutableCopyOf("email", email)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val country: List<String> = immutableCopyOf("country", country)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own immutable lists; the setters below replace them
    // rather than adding to them.
    builder.email = email
    builder.country = country
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    email: List<String> = this.email,
    country: List<String> = this.country,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): AvastOneThankYouPageBeta = AvastOneThankYouPageBeta(email, country, screenName,
      programLanguageIsoCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastOneThankYouPageBeta) return false
    // Both lists are compared by contents and order, so ["a","b"] and ["b","a"] make unequal
    // messages.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (country != other.country) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in super.hashCode; 0 means it still has to be computed from
    // unknownFields, email, country and the two strings.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + email.hashCode()
      result = result * 37 + country.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists print only when non-empty and strings only when non-null, and every value passes
    // through sanitize before joining.
    if (email.isNotEmpty()) result += """email=${sanitize(email)}"""
    if (country.isNotEmpty()) result += """country=${sanitize(country)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastOneThankYouPageBeta{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<AvastOneThankYouPageBeta, Builder>() {
    @JvmField
    public var email: List<String> = emptyList()

    @JvmField
    public var country: List<String> = emptyList()

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    public fun email(email: List<String>): Builder {
      // Rejects a list holding null before storing it; writing the public field directly defers
      // that check to the constructor at build time.
      checkElementsNotNull(email)
      this.email = email
      return this
    }

    public fun country(country: List<String>): Builder {
      checkElementsNotNull(country)
      this.country = country
      return this
    }

    public fun screenName(screenName: String?): Builder {
      this.screenName = screenName
      return this
    }

    public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
      this.programLanguageIsoCode = programLanguageIsoCode
      return this
    }

    /**
     * Unknown fields collected by addUnknownFields, including any copied in newBuilder, are
     * attached to the built message.
     */
    public override fun build(): AvastOneThankYouPageBeta = AvastOneThankYouPageBeta(email,
        country, screenName, programLanguageIsoCode, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastOneThankYouPageBeta> = object :
        ProtoAdapter<AvastOneThankYouPageBeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastOneThankYouPageBeta::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOneThankYouPageBeta", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AvastOneThankYouPageBeta): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.email)
        // Every country entry is a separate tagged record, so ["US"] adds 1 key byte + 1 length
        // byte + 2 data bytes = 4, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvastOneThankYouPageBeta) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
        // Unrecognised bytes follow the four known tags, so a decode and re-encode keeps them,
        // though not in their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvastOneThankYouPageBeta {
        val email = mutableListOf<String>()
        val country = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 or 2 appends one string, so lists keep wire order; a
            // repeated tag 3 or 4 keeps only the last value read.
            1 -> email.add(ProtoAdapter.STRING.decode(reader))
            2 -> country.add(ProtoAdapter.STRING.decode(reader))
            3 -> screenName = ProtoAdapter.STRING.decode(reader)
            4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which copies them, so they are not kept
        // by the message.
        return AvastOneThankYouPageBeta(
          email = email,
          country = country,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; email and country are not marked redacted, so both lists
      // pass through unchanged.
      public override fun redact(`value`: AvastOneThankYouPageBeta): AvastOneThankYouPageBeta =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
