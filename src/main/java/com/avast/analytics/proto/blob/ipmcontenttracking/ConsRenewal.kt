/*
 * Carries a renewal record with repeated answer strings, an optional screen name and an optional
 * language code, and serializes it as a proto2 message. Instances are immutable: copy() and
 * Builder.build() both go through the constructor, which freezes the answers. The companion
 * ADAPTER computes the size, writes the tags 1 to 3 followed by any preserved unknown bytes, and
 * reads them back, so fields it does not recognize are carried through unchanged.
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

class ConsRenewal(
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
) : Message<ConsRenewal, ConsRenewal.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1 is never packed here: every answer becomes a separate length-delimited entry.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
  )
    @JvmField
    val answers: List<@JvmSuppressWildcards String> = immutableCopyOf("answers", answers)

    /**
     * Sharing the answers list is harmless because it cannot be modified; the unknown bytes are
     * copied into the builder so build() reproduces them.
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
    ): ConsRenewal = ConsRenewal(answers, screenName, programLanguageIsoCode, unknownFields)

    /**
     * Equality includes the preserved unknown bytes as well as the three known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ConsRenewal) {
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
     * Memoized in the inherited hashCode field; 0 stands for "uncomputed", so a true hash of 0 is
     * calculated again on each call. Nulls contribute 0, and each step multiplies by 37.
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
     * Unset fields are omitted; with only screenName set, the output holds a single screenName
     * entry inside "ConsRenewal{...}".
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
          prefix = "ConsRenewal{",
        separator = ", ",
        postfix = "}",
      )
    }

    class Builder : Message.Builder<ConsRenewal, Builder>() {
        @JvmField
        var answers: List<String> = emptyList()

        @JvmField
        var screenName: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        /**
         * Null elements are refused here, while direct writes to the public field are checked only
         * when build() runs the constructor.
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
         * Unknown fields added to the builder are folded back into the new message.
         */
        override fun build(): ConsRenewal = ConsRenewal(
          answers = answers,
          screenName = screenName,
          programLanguageIsoCode = programLanguageIsoCode,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConsRenewal> = object : ProtoAdapter<ConsRenewal>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConsRenewal::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.ConsRenewal", 
          Syntax.PROTO_2, 
          null
      ) {
            // The size must match what encode emits: the unknown bytes plus one tagged entry per
            // answer and per non-null string.
            override fun encodedSize(value: ConsRenewal): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
                return size
            }

            // Unknown bytes come last, after the known fields written in tag order.
            override fun encode(writer: ProtoWriter, value: ConsRenewal) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                writer.writeBytes(value.unknownFields)
            }

            // Answers collect into a mutable list that the constructor then copies into an
            // immutable one.
            override fun decode(reader: ProtoReader): ConsRenewal {
                val answers = mutableListOf<String>()
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // Each tag-1 occurrence appends one answer; duplicates of tags 2 or 3 keep the
                    // last value read.
                    1 -> answers.add(ProtoAdapter.STRING.decode(reader))
                    2 -> screenName = ProtoAdapter.STRING.decode(reader)
                    3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                    }
              }
                return ConsRenewal(
                  answers = answers,
                  screenName = screenName,
                  programLanguageIsoCode = programLanguageIsoCode,
                  unknownFields = unknownFields
              )
            }

            // Strips only the unknown bytes, because no known field is flagged for redaction.
            override fun redact(value: ConsRenewal): ConsRenewal = value.copy(
              unknownFields = ByteString.EMPTY
          )
        }
    }
}
