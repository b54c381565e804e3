/*
 * Defines an immutable proto2 message holding fifteen optional fields about one captured form
 * input, plus any unrecognised wire bytes, using the Wire library's Message, Builder and
 * ProtoAdapter types. Values enter either through the constructor, through Builder setters
 * followed by build(), or through ADAPTER.decode reading bytes; they leave through ADAPTER.encode,
 * toString, or newBuilder and copy for modified instances. The message, its Builder and ADAPTER
 * must agree on the same tag number and scalar adapter for each field, or round trips lose or
 * corrupt data. An absent field is represented everywhere as null, never as a protobuf default.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable with a null default, so a message built with no arguments encodes to
 * zero bytes apart from any unknown fields. The WireField annotations record the tag and adapter
 * for each property, and those tags must match the numbers used by ADAPTER below.
 */
class FormCaptureInput(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val absolute_xpath: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val relative_xpath: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val xdom_type: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attr_type: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val category: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_entered_value_type: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val autofill_value_type: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val user_did_override_autofill: Boolean? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val autofill_equals_user_entered_value: Boolean? = null,
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attr_id: String? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attr_name: String? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val attr_class: String? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val duplicate_value_id: Int? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val consecutive_distinct_values_count: Int? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val attr_maxlength: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FormCaptureInput, FormCaptureInput.Builder>(ADAPTER, unknownFields) {
  // Produces a mutable Builder that starts as a copy of this message, so callers can change a few
  // fields and call build() without touching the original.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.absolute_xpath = this.absolute_xpath
    builder.relative_xpath = this.relative_xpath
    builder.xdom_type = this.xdom_type
    builder.attr_type = this.attr_type
    builder.category = this.category
    builder.user_entered_value_type = this.user_entered_value_type
    builder.autofill_value_type = this.autofill_value_type
    builder.user_did_override_autofill = this.user_did_override_autofill
    builder.autofill_equals_user_entered_value = this.autofill_equals_user_entered_value
    builder.attr_id = this.attr_id
    builder.attr_name = this.attr_name
    builder.attr_class = this.attr_class
    builder.duplicate_value_id = this.duplicate_value_id
    builder.consecutive_distinct_values_count = this.consecutive_distinct_values_count
    builder.attr_maxlength = this.attr_maxlength
    // Unknown fields are carried over too, so a decode, then newBuilder, then build cycle still
    // re-encodes any tags this class does not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all fifteen fields match, where null
  // equals only null. A field explicitly set to its proto default therefore differs from an unset
  // one; for example, category = 0 is not equal to category = null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormCaptureInput) return false
    // Unknown fields are compared first, so messages decoded from bytes with different extra tags
    // are unequal even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (absolute_xpath != other.absolute_xpath) return false
    if (relative_xpath != other.relative_xpath) return false
    if (xdom_type != other.xdom_type) return false
    if (attr_type != other.attr_type) return false
    if (category != other.category) return false
    if (user_entered_value_type != other.user_entered_value_type) return false
    if (autofill_value_type != other.autofill_value_type) return false
    if (user_did_override_autofill != other.user_did_override_autofill) return false
    if (autofill_equals_user_entered_value != other.autofill_equals_user_entered_value) return false
    if (attr_id != other.attr_id) return false
    if (attr_name != other.attr_name) return false
    if (attr_class != other.attr_class) return false
    if (duplicate_value_id != other.duplicate_value_id) return false
    if (consecutive_distinct_values_count != other.consecutive_distinct_values_count) return false
    if (attr_maxlength != other.attr_maxlength) return false
    return true
  }

  // Caches the hash in the base class field, where 0 means "not computed yet". If the combined
  // hash really is 0, it is recomputed on each call, which gives the same value, only more slowly.
  // The fields are folded in the same order as equals, so equal messages hash equally.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null adding
      // 0. For example, if the unknown fields hash to 1 and absolute_xpath is null, the value
      // after this line is 37.
      result = result * 37 + (absolute_xpath?.hashCode() ?: 0)
      result = result * 37 + (relative_xpath?.hashCode() ?: 0)
      result = result * 37 + (xdom_type?.hashCode() ?: 0)
      result = result * 37 + (attr_type?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (user_entered_value_type?.hashCode() ?: 0)
      result = result * 37 + (autofill_value_type?.hashCode() ?: 0)
      result = result * 37 + (user_did_override_autofill?.hashCode() ?: 0)
      result = result * 37 + (autofill_equals_user_entered_value?.hashCode() ?: 0)
      result = result * 37 + (attr_id?.hashCode() ?: 0)
      result = result * 37 + (attr_name?.hashCode() ?: 0)
      result = result * 37 + (attr_class?.hashCode() ?: 0)
      result = result * 37 + (duplicate_value_id?.hashCode() ?: 0)
      result = result * 37 + (consecutive_distinct_values_count?.hashCode() ?: 0)
      result = result * 37 + (attr_maxlength?.hashCode() ?: 0)
      // Storing the hash is harmless because every field is a val, so the result cannot change for
      // this instance.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, inside braces. A message with nothing set prints as
  // FormCaptureInput{}, and one with only category = 5 prints as FormCaptureInput{category=5}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize helper before being printed, while the Int and
    // Boolean fields further down are printed as they are.
    if (absolute_xpath != null) result += """absolute_xpath=${sanitize(absolute_xpath)}"""
    if (relative_xpath != null) result += """relative_xpath=${sanitize(relative_xpath)}"""
    if (xdom_type != null) result += """xdom_type=${sanitize(xdom_type)}"""
    if (attr_type != null) result += """attr_type=${sanitize(attr_type)}"""
    if (category != null) result += """category=$category"""
    if (user_entered_value_type != null) result +=
        """user_entered_value_type=${sanitize(user_entered_value_type)}"""
    if (autofill_value_type != null) result +=
        """autofill_value_type=${sanitize(autofill_value_type)}"""
    if (user_did_override_autofill != null) result += """user_did_override_autofill=${user_did_override_autofill}"""
    if (autofill_equals_user_entered_value != null) result += """autofill_equals_user_entered_value=${autofill_equals_user_entered_value}"""
    if (attr_id != null) result += """attr_id=${sanitize(attr_id)}"""
    if (attr_name != null) result += """attr_name=${sanitize(attr_name)}"""
    if (attr_class != null) result += """attr_class=${sanitize(attr_class)}"""
    if (duplicate_value_id != null) result += """duplicate_value_id=$duplicate_value_id"""
    if (consecutive_distinct_values_count != null) result +=
        """consecutive_distinct_values_count=$consecutive_distinct_values_count"""
    if (attr_maxlength != null) result += """attr_maxlength=$attr_maxlength"""
    // The list holds one entry per non-null field, so the comma separators appear only between the
    // fields that are actually present.
    return result.joinToString(prefix = "FormCaptureInput{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so named arguments replace only the chosen
  // fields. Passing null explicitly clears a field in the returned copy, and this instance is left
  // unchanged.
  fun copy(
    absolute_xpath: String? = this.absolute_xpath,
    relative_xpath: String? = this.relative_xpath,
    xdom_type: String? = this.xdom_type,
    attr_type: String? = this.attr_type,
    category: Int? = this.category,
    user_entered_value_type: String? = this.user_entered_value_type,
    autofill_value_type: String? = this.autofill_value_type,
    user_did_override_autofill: Boolean? = this.user_did_override_autofill,
    autofill_equals_user_entered_value: Boolean? = this.autofill_equals_user_entered_value,
    attr_id: String? = this.attr_id,
    attr_name: String? = this.attr_name,
    attr_class: String? = this.attr_class,
    duplicate_value_id: Int? = this.duplicate_value_id,
    consecutive_distinct_values_count: Int? = this.consecutive_distinct_values_count,
    attr_maxlength: Int? = this.attr_maxlength,
    unknownFields: ByteString = this.unknownFields
  ): FormCaptureInput = FormCaptureInput(absolute_xpath, relative_xpath, xdom_type, attr_type,
      category, user_entered_value_type, autofill_value_type, user_did_override_autofill,
      autofill_equals_user_entered_value, attr_id, attr_name, attr_class, duplicate_value_id,
      consecutive_distinct_values_count, attr_maxlength, unknownFields)

  // A mutable, non-thread-safe staging area for a message. Its fields start as null, each setter
  // returns the same Builder so calls can be chained, and build() takes a snapshot of the current
  // values.
  class Builder : Message.Builder<FormCaptureInput, Builder>() {
    // The public fields can be assigned directly from Java or Kotlin as an alternative to the
    // chaining setters below, and both routes give the same result.
    @JvmField
    var absolute_xpath: String? = null

    @JvmField
    var relative_xpath: String? = null

    @JvmField
    var xdom_type: String? = null

    @JvmField
    var attr_type: String? = null

    @JvmField
    var category: Int? = null

    @JvmField
    var user_entered_value_type: String? = null

    @JvmField
    var autofill_value_type: String? = null

    @JvmField
    var user_did_override_autofill: Boolean? = null

    @JvmField
    var autofill_equals_user_entered_value: Boolean? = null

    @JvmField
    var attr_id: String? = null

    @JvmField
    var attr_name: String? = null

    @JvmField
    var attr_class: String? = null

    @JvmField
    var duplicate_value_id: Int? = null

    @JvmField
    var consecutive_distinct_values_count: Int? = null

    @JvmField
    var attr_maxlength: Int? = null

    // Accepts null, which clears a value that was set earlier; the remaining setters follow the
    // same pattern.
    fun absolute_xpath(absolute_xpath: String?): Builder {
      this.absolute_xpath = absolute_xpath
      return this
    }

    fun relative_xpath(relative_xpath: String?): Builder {
      this.relative_xpath = relative_xpath
      return this
    }

    fun xdom_type(xdom_type: String?): Builder {
      this.xdom_type = xdom_type
      return this
    }

    fun attr_type(attr_type: String?): Builder {
      this.attr_type = attr_type
      return this
    }

    fun category(category: Int?): Builder {
      this.category = category
      return this
    }

    fun user_entered_value_type(user_entered_value_type: String?): Builder {
      this.user_entered_value_type = user_entered_value_type
      return this
    }

    fun autofill_value_type(autofill_value_type: String?): Builder {
      this.autofill_value_type = autofill_value_type
      return this
    }

    fun user_did_override_autofill(user_did_override_autofill: Boolean?): Builder {
      this.user_did_override_autofill = user_did_override_autofill
      return this
    }

    fun autofill_equals_user_entered_value(autofill_equals_user_entered_value: Boolean?): Builder {
      this.autofill_equals_user_entered_value = autofill_equals_user_entered_value
      return this
    }

    fun attr_id(attr_id: String?): Builder {
      this.attr_id = attr_id
      return this
    }

    fun attr_name(attr_name: String?): Builder {
      this.attr_name = attr_name
      return this
    }

    fun attr_class(attr_class: String?): Builder {
      this.attr_class = attr_class
      return this
    }

    fun duplicate_value_id(duplicate_value_id: Int?): Builder {
      this.duplicate_value_id = duplicate_value_id
      return this
    }

    fun consecutive_distinct_values_count(consecutive_distinct_values_count: Int?): Builder {
      this.consecutive_distinct_values_count = consecutive_distinct_values_count
      return this
    }

    fun attr_maxlength(attr_maxlength: Int?): Builder {
      this.attr_maxlength = attr_maxlength
      return this
    }

    // Can be called more than once. Each call creates a new immutable message from the current
    // field values plus the unknown fields collected through addUnknownFields, so later setter
    // calls do not affect messages already built.
    override fun build(): FormCaptureInput {
      return FormCaptureInput(
        absolute_xpath = absolute_xpath,
        relative_xpath = relative_xpath,
        xdom_type = xdom_type,
        attr_type = attr_type,
        category = category,
        user_entered_value_type = user_entered_value_type,
        autofill_value_type = autofill_value_type,
        user_did_override_autofill = user_did_override_autofill,
        autofill_equals_user_entered_value = autofill_equals_user_entered_value,
        attr_id = attr_id,
        attr_name = attr_name,
        attr_class = attr_class,
        duplicate_value_id = duplicate_value_id,
        consecutive_distinct_values_count = consecutive_distinct_values_count,
        attr_maxlength = attr_maxlength,
        unknownFields = buildUnknownFields()
      )
    }
  }

  // ADAPTER is the single codec for this type. The Message base class receives it in the
  // constructor, and any code that serialises FormCaptureInput or embeds it in another message
  // goes through it.
  companion object {
    /**
     * The message is declared length-delimited with a type URL and proto2 syntax. No separate
     * schema location is given, since null is passed as the last argument.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FormCaptureInput> = object :
        ProtoAdapter<FormCaptureInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormCaptureInput::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.FormCaptureInput", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode() writes, because an enclosing message
      // writes this length as a prefix before the nested bytes. Fields left as null add nothing.
      override fun encodedSize(value: FormCaptureInput): Int {
        // Unknown fields add their raw byte count, because encode() copies them out unchanged
        // after the known fields.
        var size = value.unknownFields.size
        // Per the protobuf wire format, a string takes a tag byte, a varint length and its UTF-8
        // bytes. For example, absolute_xpath = "ab" gives 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.absolute_xpath)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.relative_xpath)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.xdom_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.attr_type)
        // An INT32 is written as a varint after a one-byte tag, so category = 5 costs 2 bytes. By
        // the protobuf standard, a negative int32 is sign-extended to a ten-byte varint, which
        // makes category = -1 cost 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_entered_value_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.autofill_value_type)
        // A Boolean that is present always costs 2 bytes, one for the tag and one for the value,
        // whether it is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.user_did_override_autofill)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.autofill_equals_user_entered_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.attr_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.attr_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.attr_class)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.duplicate_value_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.consecutive_distinct_values_count)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.attr_maxlength)
        return size
      }

      // Writes the known fields in ascending tag order and skips nulls. Any change here needs a
      // matching change in encodedSize so that the computed length stays correct.
      override fun encode(writer: ProtoWriter, value: FormCaptureInput) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.absolute_xpath)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.relative_xpath)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.xdom_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.attr_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_entered_value_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.autofill_value_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.user_did_override_autofill)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.autofill_equals_user_entered_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.attr_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.attr_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.attr_class)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.duplicate_value_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.consecutive_distinct_values_count)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.attr_maxlength)
        // Unknown fields are appended after every known tag. Their original position among the
        // known fields is therefore not kept, but their bytes and tags are.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the end of the current message and keeps only the last value seen for
      // each field. If tag 5 appears twice with values 3 and then 7, category ends up as 7. Fields
      // that never appear stay null.
      override fun decode(reader: ProtoReader): FormCaptureInput {
        var absolute_xpath: String? = null
        var relative_xpath: String? = null
        var xdom_type: String? = null
        var attr_type: String? = null
        var category: Int? = null
        var user_entered_value_type: String? = null
        var autofill_value_type: String? = null
        var user_did_override_autofill: Boolean? = null
        var autofill_equals_user_entered_value: Boolean? = null
        var attr_id: String? = null
        var attr_name: String? = null
        var attr_class: String? = null
        var duplicate_value_id: Int? = null
        var consecutive_distinct_values_count: Int? = null
        var attr_maxlength: Int? = null
        // forEachTag runs the lambda once for each tag in the input and returns the bytes of every
        // tag that went through readUnknownField. That return value is how unrecognised data ends
        // up in the decoded message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The decoder must consume exactly one value of the matching wire type for each tag.
            // Using the wrong adapter here would misalign the reader for all following tags.
            1 -> absolute_xpath = ProtoAdapter.STRING.decode(reader)
            2 -> relative_xpath = ProtoAdapter.STRING.decode(reader)
            3 -> xdom_type = ProtoAdapter.STRING.decode(reader)
            4 -> attr_type = ProtoAdapter.STRING.decode(reader)
            // The adapter used here must stay the same as the one in encode and encodedSize. If
            // one side changes to another integer adapter while the other does not, values are
            // read back differently from how they were written.
            5 -> category = ProtoAdapter.INT32.decode(reader)
            6 -> user_entered_value_type = ProtoAdapter.STRING.decode(reader)
            7 -> autofill_value_type = ProtoAdapter.STRING.decode(reader)
            8 -> user_did_override_autofill = ProtoAdapter.BOOL.decode(reader)
            9 -> autofill_equals_user_entered_value = ProtoAdapter.BOOL.decode(reader)
            10 -> attr_id = ProtoAdapter.STRING.decode(reader)
            11 -> attr_name = ProtoAdapter.STRING.decode(reader)
            12 -> attr_class = ProtoAdapter.STRING.decode(reader)
            13 -> duplicate_value_id = ProtoAdapter.INT32.decode(reader)
            14 -> consecutive_distinct_values_count = ProtoAdapter.INT32.decode(reader)
            15 -> attr_maxlength = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor receives only what was read from the bytes, with no checks, so an empty
        // input produces a message with every field null and no unknown fields.
        return FormCaptureInput(
          absolute_xpath = absolute_xpath,
          relative_xpath = relative_xpath,
          xdom_type = xdom_type,
          attr_type = attr_type,
          category = category,
          user_entered_value_type = user_entered_value_type,
          autofill_value_type = autofill_value_type,
          user_did_override_autofill = user_did_override_autofill,
          autofill_equals_user_entered_value = autofill_equals_user_entered_value,
          attr_id = attr_id,
          attr_name = attr_name,
          attr_class = attr_class,
          duplicate_value_id = duplicate_value_id,
          consecutive_distinct_values_count = consecutive_distinct_values_count,
          attr_maxlength = attr_maxlength,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes. No field is treated as sensitive here, so every known
      // value, including xpaths and attribute names, stays in the redacted copy.
      override fun redact(value: FormCaptureInput): FormCaptureInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
