/*
 * Holds the answers, screen name and language code recorded for a welcome page as an immutable
 * proto2 message, and converts it to and from wire bytes through ADAPTER. The constructor, copy
 * and Builder.build all end in the primary constructor, which fixes the answers list. newBuilder
 * goes the other way and loads a Builder from an existing message so fields can be changed and
 * rebuilt. decode accepts tags in any order and keeps unrecognised ones as unknownFields, which
 * encode writes back after the known fields.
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

public class AvastOnePostInstallFreeWelcomePage(
  answers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val screenName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val programLanguageIsoCode: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastOnePostInstallFreeWelcomePage, AvastOnePostInstallFreeWelcomePage.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val answers: List<String> = immutableCopyOf("answers", answers)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.answers = answers
    builder.screenName = screenName
    builder.programLanguageIsoCode = programLanguageIsoCode
    // Carrying the unknown fields over means a rebuilt message still re-encodes tags this class
    // does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    answers: List<String> = this.answers,
    screenName: String? = this.screenName,
    programLanguageIsoCode: String? = this.programLanguageIsoCode,
    unknownFields: ByteString = this.unknownFields,
  ): AvastOnePostInstallFreeWelcomePage = AvastOnePostInstallFreeWelcomePage(answers, screenName,
      programLanguageIsoCode, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvastOnePostInstallFreeWelcomePage) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (answers != other.answers) return false
    if (screenName != other.screenName) return false
    if (programLanguageIsoCode != other.programLanguageIsoCode) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so the fields are
    // combined with multiplier 37 only when no value is cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + answers.hashCode()
      result = result * 37 + (screenName?.hashCode() ?: 0)
      result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with only screenName set prints just
    // that one entry inside the braces.
    if (answers.isNotEmpty()) result += """answers=${sanitize(answers)}"""
    if (screenName != null) result += """screenName=${sanitize(screenName)}"""
    if (programLanguageIsoCode != null) result +=
        """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
    return result.joinToString(prefix = "AvastOnePostInstallFreeWelcomePage{", separator = ", ",
        postfix = "}")
  }

  public class Builder : Message.Builder<AvastOnePostInstallFreeWelcomePage, Builder>() {
    @JvmField
    public var answers: List<String> = emptyList()

    @JvmField
    public var screenName: String? = null

    @JvmField
    public var programLanguageIsoCode: String? = null

    public fun answers(answers: List<String>): Builder {
      // Throws if any element is null; assigning the public answers field directly skips this
      // check until build hands the list to the constructor.
      checkElementsNotNull(answers)
      this.answers = answers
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

    public override fun build(): AvastOnePostInstallFreeWelcomePage = AvastOnePostInstallFreeWelcomePage(answers,
        screenName, programLanguageIsoCode, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvastOnePostInstallFreeWelcomePage> = object :
        ProtoAdapter<AvastOnePostInstallFreeWelcomePage>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvastOnePostInstallFreeWelcomePage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOnePostInstallFreeWelcomePage", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AvastOnePostInstallFreeWelcomePage): Int {
        var size = value.unknownFields.size
        // Repeated proto2 strings are not packed: each element gets its own one-byte key and a
        // length, so answers "ab" and "c" add (1+1+2)+(1+1+1)=7 bytes, and a null scalar adds
        // nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvastOnePostInstallFreeWelcomePage) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
        // Unknown fields are written last, after the known tags in ascending order, and their size
        // is already counted in encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AvastOnePostInstallFreeWelcomePage {
        val answers = mutableListOf<String>()
        var screenName: String? = null
        var programLanguageIsoCode: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends, so answers keep their wire order, while a repeated tag 2
            // or 3 leaves only its last value.
            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
            2 -> screenName = ProtoAdapter.STRING.decode(reader)
            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvastOnePostInstallFreeWelcomePage(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; no field here is marked redacted, so answers, screenName
      // and programLanguageIsoCode stay as they are.
      public override fun redact(`value`: AvastOnePostInstallFreeWelcomePage): AvastOnePostInstallFreeWelcomePage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
