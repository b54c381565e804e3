/*
 * Defines an immutable protobuf (proto2) message with the Wire library: seven optional fields and
 * two repeated string lists, along with a mutable Builder and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. Instances come from the constructor, from copy, from
 * Builder.build or from ADAPTER.decode. Each of these ends in the primary constructor, which
 * stores the two lists through immutableCopyOf. newBuilder and build move every field and the
 * unknown-field bytes in both directions. The ADAPTER writes tags 1 to 9 in ascending order, and
 * its encodedSize must count exactly the bytes that encode writes.
 */
package com.avast.analytics.payload.basic_internal_metrics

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

/**
 * The two repeated fields are plain constructor parameters rather than properties, so the class
 * body can process them before storing. Tags that were read but have no field here are kept in
 * unknownFields and handed to the Message superclass.
 */
class ValidatorData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha256: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.basic_internal_metrics.DetectionInfo#ADAPTER"
    )
    @JvmField
    val detection_info: DetectionInfo? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val sorting_flag: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val time_to_detect_original: Float? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    @JvmField
    val time_to_detect_new: Float? = null,
    filetype_big: List<String> = emptyList(),
    filetype_fine: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.payload.basic_internal_metrics.PrevalenceValidator#ADAPTER"
    )
    @JvmField
    val prevalence: PrevalenceValidator? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val from_table: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ValidatorData, ValidatorData.Builder>(ADAPTER, unknownFields) {
    /**
     * Unlike the other fields, this one is declared in the class body so the constructor argument
     * passes through immutableCopyOf before it is stored. Its first argument names the field.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val filetype_big: List<String> = immutableCopyOf("filetype_big", filetype_big)

    /**
     * Same handling as filetype_big, for tag 7.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val filetype_fine: List<String> = immutableCopyOf("filetype_fine", filetype_fine)

    /**
     * Assigns the message's own lists to the builder by reference, and re-adds the unknown-field
     * bytes so a build after an unchanged round trip keeps them.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sha256 = sha256
      builder.detection_info = detection_info
      builder.sorting_flag = sorting_flag
      builder.time_to_detect_original = time_to_detect_original
      builder.time_to_detect_new = time_to_detect_new
      builder.filetype_big = filetype_big
      builder.filetype_fine = filetype_fine
      builder.prevalence = prevalence
      builder.from_table = from_table
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Nullable Float fields are compared with equals rather than primitive ==, so two NaN values
     * count as equal while 0.0f and -0.0f do not. Lists compare element by element in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ValidatorData) return false
      if (unknownFields != other.unknownFields) return false
      if (sha256 != other.sha256) return false
      if (detection_info != other.detection_info) return false
      if (sorting_flag != other.sorting_flag) return false
      if (time_to_detect_original != other.time_to_detect_original) return false
      if (time_to_detect_new != other.time_to_detect_new) return false
      if (filetype_big != other.filetype_big) return false
      if (filetype_fine != other.filetype_fine) return false
      if (prevalence != other.prevalence) return false
      if (from_table != other.from_table) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really is 0 is therefore recomputed on every call. Each step multiplies
     * by 37 and adds the field's hash, with 0 for null. For example, a running value r followed by
     * a null sha256 gives r*37.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (detection_info?.hashCode() ?: 0)
        result = result * 37 + (sorting_flag?.hashCode() ?: 0)
        result = result * 37 + (time_to_detect_original?.hashCode() ?: 0)
        result = result * 37 + (time_to_detect_new?.hashCode() ?: 0)
        result = result * 37 + filetype_big.hashCode()
        result = result * 37 + filetype_fine.hashCode()
        result = result * 37 + (prevalence?.hashCode() ?: 0)
        result = result * 37 + (from_table?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Null fields and empty lists are left out, and strings pass through sanitize. A message with
     * only sorting_flag = 5 prints as ValidatorData{sorting_flag=5}, and an empty one prints as
     * ValidatorData{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (detection_info != null) result += """detection_info=$detection_info"""
      if (sorting_flag != null) result += """sorting_flag=$sorting_flag"""
      if (time_to_detect_original != null)
          result += """time_to_detect_original=$time_to_detect_original"""
      if (time_to_detect_new != null) result += """time_to_detect_new=$time_to_detect_new"""
      if (filetype_big.isNotEmpty()) result += """filetype_big=${sanitize(filetype_big)}"""
      if (filetype_fine.isNotEmpty()) result += """filetype_fine=${sanitize(filetype_fine)}"""
      if (prevalence != null) result += """prevalence=$prevalence"""
      if (from_table != null) result += """from_table=${sanitize(from_table)}"""
      return result.joinToString(prefix = "ValidatorData{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments default to this instance's values. Because the result goes through the
     * primary constructor, the lists are passed through immutableCopyOf again.
     */
    fun copy(
      sha256: String? = this.sha256,
      detection_info: DetectionInfo? = this.detection_info,
      sorting_flag: Long? = this.sorting_flag,
      time_to_detect_original: Float? = this.time_to_detect_original,
      time_to_detect_new: Float? = this.time_to_detect_new,
      filetype_big: List<String> = this.filetype_big,
      filetype_fine: List<String> = this.filetype_fine,
      prevalence: PrevalenceValidator? = this.prevalence,
      from_table: String? = this.from_table,
      unknownFields: ByteString = this.unknownFields
    ): ValidatorData = ValidatorData(sha256, detection_info, sorting_flag, time_to_detect_original,
        time_to_detect_new, filetype_big, filetype_fine, prevalence, from_table, unknownFields)

    /**
     * Mutable accumulator whose public fields can be set directly or through the chaining setters.
     * Nothing is validated until build, apart from the list setters' null-element checks.
     */
    class Builder : Message.Builder<ValidatorData, Builder>() {
      @JvmField
      var sha256: String? = null

      @JvmField
      var detection_info: DetectionInfo? = null

      @JvmField
      var sorting_flag: Long? = null

      @JvmField
      var time_to_detect_original: Float? = null

      @JvmField
      var time_to_detect_new: Float? = null

      // Direct assignment to this field skips the checkElementsNotNull call made by the
      // filetype_big setter.
      @JvmField
      var filetype_big: List<String> = emptyList()

      @JvmField
      var filetype_fine: List<String> = emptyList()

      @JvmField
      var prevalence: PrevalenceValidator? = null

      @JvmField
      var from_table: String? = null

      fun sha256(sha256: String?): Builder = apply { this.sha256 = sha256 }

      fun detection_info(detection_info: DetectionInfo?): Builder = apply {
        this.detection_info = detection_info
      }

      fun sorting_flag(sorting_flag: Long?): Builder = apply { this.sorting_flag = sorting_flag }

      fun time_to_detect_original(time_to_detect_original: Float?): Builder = apply {
        this.time_to_detect_original = time_to_detect_original
      }

      fun time_to_detect_new(time_to_detect_new: Float?): Builder = apply {
        this.time_to_detect_new = time_to_detect_new
      }

      // Rejects a list with null elements up front, which matters for Java callers whose
      // List<String> can hold nulls. The list is then stored as given.
      fun filetype_big(filetype_big: List<String>): Builder = apply {
        checkElementsNotNull(filetype_big)
        this.filetype_big = filetype_big
      }

      fun filetype_fine(filetype_fine: List<String>): Builder = apply {
        checkElementsNotNull(filetype_fine)
        this.filetype_fine = filetype_fine
      }

      fun prevalence(prevalence: PrevalenceValidator?): Builder = apply { this.prevalence = prevalence }

      fun from_table(from_table: String?): Builder = apply { this.from_table = from_table }

      // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
      // that newBuilder copies over.
      override fun build(): ValidatorData = ValidatorData(
        sha256 = sha256,
        detection_info = detection_info,
        sorting_flag = sorting_flag,
        time_to_detect_original = time_to_detect_original,
        time_to_detect_new = time_to_detect_new,
        filetype_big = filetype_big,
        filetype_fine = filetype_fine,
        prevalence = prevalence,
        from_table = from_table,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED is the wire type used when this message is nested inside another. The
       * type URL and PROTO_2 describe the schema for this adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ValidatorData> = object : ProtoAdapter<ValidatorData>(
        FieldEncoding.LENGTH_DELIMITED, 
        ValidatorData::class, 
        "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.ValidatorData", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must stay in step with encode, since the writer relies on this size for the length
        // prefix. A null optional field adds 0, and an empty list adds nothing. Unknown-field
        // bytes are counted at their raw size because encode copies them verbatim.
        override fun encodedSize(value: ValidatorData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
          size += DetectionInfo.ADAPTER.encodedSizeWithTag(2, value.detection_info)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sorting_flag)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.time_to_detect_original)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.time_to_detect_new)
          // asRepeated sizes every element as its own tag-6 entry. Strings are not packable, so
          // there is no single packed length block.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.filetype_big)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.filetype_fine)
          size += PrevalenceValidator.ADAPTER.encodedSizeWithTag(8, value.prevalence)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.from_table)
          return size
        }

        // Fields are written in tag order, and null fields produce no bytes. The preserved
        // unknown-field bytes go last, after all known tags.
        override fun encode(writer: ProtoWriter, value: ValidatorData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
          DetectionInfo.ADAPTER.encodeWithTag(writer, 2, value.detection_info)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sorting_flag)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.time_to_detect_original)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.time_to_detect_new)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.filetype_big)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.filetype_fine)
          PrevalenceValidator.ADAPTER.encodeWithTag(writer, 8, value.prevalence)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.from_table)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start as null or empty so that absent tags decode to the same defaults the
        // constructor uses. forEachTag hands over each tag in turn and returns the collected
        // unknown-field bytes once the message ends.
        override fun decode(reader: ProtoReader): ValidatorData {
          var sha256: String? = null
          var detection_info: DetectionInfo? = null
          var sorting_flag: Long? = null
          var time_to_detect_original: Float? = null
          var time_to_detect_new: Float? = null
          val filetype_big = mutableListOf<String>()
          val filetype_fine = mutableListOf<String>()
          var prevalence: PrevalenceValidator? = null
          var from_table: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a singular tag appears more than once, each later occurrence overwrites the
              // earlier one, so the last value read wins.
              1 -> sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> detection_info = DetectionInfo.ADAPTER.decode(reader)
              3 -> sorting_flag = ProtoAdapter.UINT64.decode(reader)
              4 -> time_to_detect_original = ProtoAdapter.FLOAT.decode(reader)
              5 -> time_to_detect_new = ProtoAdapter.FLOAT.decode(reader)
              // Each tag-6 entry appends exactly one string, so n occurrences give a list of n
              // elements in wire order.
              6 -> filetype_big.add(ProtoAdapter.STRING.decode(reader))
              7 -> filetype_fine.add(ProtoAdapter.STRING.decode(reader))
              8 -> prevalence = PrevalenceValidator.ADAPTER.decode(reader)
              // Tags other than 1 to 9 fall to readUnknownField, which records them for the
              // unknownFields returned by forEachTag.
              9 -> from_table = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ValidatorData(
            sha256 = sha256,
            detection_info = detection_info,
            sorting_flag = sorting_flag,
            time_to_detect_original = time_to_detect_original,
            time_to_detect_new = time_to_detect_new,
            filetype_big = filetype_big,
            filetype_fine = filetype_fine,
            prevalence = prevalence,
            from_table = from_table,
            unknownFields = unknownFields
          )
        }

        // Keeps every scalar and both lists unchanged, passes the two nested messages through
        // their own adapters' redact, and clears the unknown-field bytes. Null nested fields stay
        // null because of the safe-call let.
        override fun redact(value: ValidatorData): ValidatorData = value.copy(
          detection_info = value.detection_info?.let(DetectionInfo.ADAPTER::redact),
          prevalence = value.prevalence?.let(PrevalenceValidator.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
}
