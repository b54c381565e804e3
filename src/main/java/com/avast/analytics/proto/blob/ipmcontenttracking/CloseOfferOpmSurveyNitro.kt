/*
 * Holds one survey record made of a list of answer strings, an optional screen name and an
 * optional language code, and converts it to and from protobuf bytes. The constructor freezes the
 * answers list. Builder collects values in mutable fields and build() passes them to that
 * constructor. The companion ADAPTER is what Message uses to size, encode and decode the record.
 * Decoding fills the fields from tags 1 to 3 and keeps every other tag as raw unknownFields bytes,
 * which encoding writes back after the known fields, so they survive a round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

class CloseOfferOpmSurveyNitro(
    answers: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
    @JvmField
    val screenName: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
    @JvmField
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseOfferOpmSurveyNitro, CloseOfferOpmSurveyNitro.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each answer travels as its own tag-1 string entry, in list order.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
    @JvmField
    val answers: List<@JvmSuppressWildcards String> = immutableCopyOf("answers", answers)

    /**
     * The builder receives the same immutable answers list; its answers() setter replaces the list
     * rather than editing it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.answers = answers
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        answers: List<String> = this.answers,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields,
    ): CloseOfferOpmSurveyNitro =
        CloseOfferOpmSurveyNitro(answers, screenName, programLanguageIsoCode, unknownFields)

    /**
     * Unknown fields are compared first, so two messages with equal known fields but different
     * unrecognized bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CloseOfferOpmSurveyNitro) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        return answers == other.answers &&
            screenName == other.screenName &&
            programLanguageIsoCode == other.programLanguageIsoCode
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
     * hash that really is 0 is recomputed on every call. Fields are mixed in the same order that
     * equals checks them, with 37 as the multiplier and 0 for a null string.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + answers.hashCode()
            result = result * 37 + (screenName?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear: an empty answers list or a null string is left out, so a message
     * with nothing set prints as "CloseOfferOpmSurveyNitro{}".
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        if (answers.isNotEmpty()) {
            val builder = StringBuilder("answers=")
            ToStringHelper.appendList(answers, builder, result)
        }
        if (screenName != null) {
            val builder = StringBuilder("screenName=")
            ToStringHelper.appendString(screenName, builder, result)
        }
        if (programLanguageIsoCode != null) {
            val builder = StringBuilder("programLanguageIsoCode=")
            ToStringHelper.appendString(programLanguageIsoCode, builder, result)
        }
        return result.joinToString(
          prefix = "CloseOfferOpmSurveyNitro{",
        separator = ", ",
        postfix = "}",
      )
    }

    class Builder : Message.Builder<CloseOfferOpmSurveyNitro, Builder>() {
        @JvmField
        var answers: List<String> = emptyList()

        @JvmField
        var screenName: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        /**
         * Rejects a list that holds a null element before storing it; assigning the public field
         * directly skips this check and leaves it to the constructor's copy during build().
         */
        fun answers(answers: List<String>): Builder {
            checkElementsNotNull(answers)
            this.answers = answers
            return this
        }

        fun screenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
            this.programLanguageIsoCode = programLanguageIsoCode
            return this
        }

        /**
         * Attaches the unknown fields gathered through addUnknownFields, for example those copied
         * in by newBuilder().
         */
        override fun build(): CloseOfferOpmSurveyNitro = CloseOfferOpmSurveyNitro(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloseOfferOpmSurveyNitro> = object : ProtoAdapter<CloseOfferOpmSurveyNitro>(
          FieldEncoding.LENGTH_DELIMITED, 
          CloseOfferOpmSurveyNitro::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.CloseOfferOpmSurveyNitro", 
          Syntax.PROTO_2, 
          null
      ) {
            override fun encodedSize(value: CloseOfferOpmSurveyNitro): Int {
                // Starts from the raw unknown bytes, because encode writes them verbatim; a null
                // string or an empty answers list adds nothing to the size.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloseOfferOpmSurveyNitro) {
                // Writes the known fields in tag order, and a null string is skipped, so an unset
                // optional field leaves no bytes at all.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloseOfferOpmSurveyNitro {
                // Each field starts empty or null, so a tag that is absent from the input leaves
                // its field unset.
                val answers = mutableListOf<String>()
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Repeated tag-1 entries accumulate in the order they are read, while for tags
                    // 2 and 3 a later occurrence overwrites an earlier one.
                    1 -> answers.add(ProtoAdapter.STRING.decode(reader))
                    2 -> screenName = ProtoAdapter.STRING.decode(reader)
                    3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
              }
                return CloseOfferOpmSurveyNitro(
                  answers = answers,
                  screenName = screenName,
                  programLanguageIsoCode = programLanguageIsoCode,
                  unknownFields = unknownFields
              )
            }

            // No field here is marked redacted, so redaction only drops the unknown fields and
            // keeps every known value.
            override fun redact(value: CloseOfferOpmSurveyNitro): CloseOfferOpmSurveyNitro = value.copy(
              unknownFields = ByteString.EMPTY
          )
        }
    }
}
