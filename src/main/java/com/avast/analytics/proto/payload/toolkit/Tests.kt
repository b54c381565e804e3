/*
 * Defines an immutable protobuf message with twenty-two optional text and integer fields, built on
 * the Wire runtime. A value is made through the constructor, through Builder, or through copy, and
 * ADAPTER turns it into wire bytes and back. Encoding sizes every present field, then writes the
 * fields in ascending tag order, then appends the preserved unknown-field bytes. Decoding fills
 * one local variable per tag and then calls the constructor, so bytes with tags this class does
 * not know survive a round trip. Equality, the cached hash and toString all read the same field
 * set, plus unknownFields for the first two.
 */
package com.avast.analytics.proto.payload.toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Immutable proto2 message in which every field is nullable and defaults to null; null means
 * absent on the wire, not an empty or zero value. Each WireField tag must match the tag used in
 * ADAPTER's encodedSize, encode and decode, or encoded bytes stop matching the runtime metadata.
 * The data_ property carries declaredName "data", so the schema name stays data while the Kotlin
 * name gets a trailing underscore. unknownFields holds raw bytes for tags outside 1..22 and is
 * passed to Message together with ADAPTER.
 */
class Tests(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val test_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val step: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data"
  )
  @JvmField
  val data_: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val data_specify: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val iteration: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val duration: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val result: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val branch: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val build_path: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_name: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_version: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_suffix: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val test_parameters: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val nos_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val os: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time_start: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val time_end: Long? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val owner: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val result_path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Tests, Tests.Builder>(ADAPTER, unknownFields) {
  // Copies all twenty-two fields and the unknown bytes into a fresh Builder, so calling build() on
  // it without changes gives a message equal to this one. Changes made to the builder never touch
  // this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test_id = test_id
    builder.category = category
    builder.step = step
    builder.data_ = data_
    builder.data_specify = data_specify
    builder.iteration = iteration
    builder.duration = duration
    builder.result = result
    builder.branch = branch
    builder.build_path = build_path
    builder.brand = brand
    builder.product_name = product_name
    builder.product_version = product_version
    builder.product_suffix = product_suffix
    builder.test_parameters = test_parameters
    builder.nos_id = nos_id
    builder.os = os
    builder.note = note
    builder.time_start = time_start
    builder.time_end = time_end
    builder.owner = owner
    builder.result_path = result_path
    // Without this step, a message decoded with unrecognised tags would silently lose them after a
    // newBuilder().build() round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only what changes. Passing null
  // explicitly clears that field, which removes it from the encoded output. The unknown bytes are
  // kept unless overridden; redact relies on that parameter to drop them.
  fun copy(
    test_id: String? = this.test_id,
    category: String? = this.category,
    step: String? = this.step,
    data_: String? = this.data_,
    data_specify: String? = this.data_specify,
    iteration: Int? = this.iteration,
    duration: Long? = this.duration,
    result: Int? = this.result,
    branch: String? = this.branch,
    build_path: String? = this.build_path,
    brand: String? = this.brand,
    product_name: String? = this.product_name,
    product_version: String? = this.product_version,
    product_suffix: String? = this.product_suffix,
    test_parameters: String? = this.test_parameters,
    nos_id: String? = this.nos_id,
    os: String? = this.os,
    note: String? = this.note,
    time_start: Long? = this.time_start,
    time_end: Long? = this.time_end,
    owner: String? = this.owner,
    result_path: String? = this.result_path,
    unknownFields: ByteString = this.unknownFields
  ): Tests = Tests(test_id, category, step, data_, data_specify, iteration, duration, result,
      branch, build_path, brand, product_name, product_version, product_suffix, test_parameters,
      nos_id, os, note, time_start, time_end, owner, result_path, unknownFields)

  // Value equality over every field plus unknownFields. Two messages with identical known fields
  // but different unrecognised bytes therefore compare unequal. Nullable comparisons treat null ==
  // null as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tests) return false
    // Checked first and compared as ByteString contents, so a decoded message is unequal to a
    // hand-built one whenever the decoded input carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (test_id != other.test_id) return false
    if (category != other.category) return false
    if (step != other.step) return false
    if (data_ != other.data_) return false
    if (data_specify != other.data_specify) return false
    if (iteration != other.iteration) return false
    if (duration != other.duration) return false
    if (result != other.result) return false
    if (branch != other.branch) return false
    if (build_path != other.build_path) return false
    if (brand != other.brand) return false
    if (product_name != other.product_name) return false
    if (product_version != other.product_version) return false
    if (product_suffix != other.product_suffix) return false
    if (test_parameters != other.test_parameters) return false
    if (nos_id != other.nos_id) return false
    if (os != other.os) return false
    if (note != other.note) return false
    if (time_start != other.time_start) return false
    if (time_end != other.time_end) return false
    if (owner != other.owner) return false
    if (result_path != other.result_path) return false
    return true
  }

  // Computes the hash lazily and stores it in the hashCode field inherited from Message, which is
  // safe because every field is a val. Zero is used as the not-yet-computed marker. A message
  // whose hash really works out to 0 therefore recomputes it on every call, with the same result
  // each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Seeds the hash with the unknown bytes, matching equals, which also compares them. Each
      // later step multiplies by 37 and adds one field's hash, with an absent field adding 0. For
      // example, a seed s followed by test_id hash h and then a null category gives (s*37+h)*37+0.
      // Int overflow just wraps around.
      result = unknownFields.hashCode()
      result = result * 37 + (test_id?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (step?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (data_specify?.hashCode() ?: 0)
      result = result * 37 + (iteration?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      // A local variable named result shadows the property here, so this.result is needed to reach
      // the Int field. Without the qualifier the line would hash the running total itself.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (branch?.hashCode() ?: 0)
      result = result * 37 + (build_path?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      result = result * 37 + (product_version?.hashCode() ?: 0)
      result = result * 37 + (product_suffix?.hashCode() ?: 0)
      result = result * 37 + (test_parameters?.hashCode() ?: 0)
      result = result * 37 + (nos_id?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (time_start?.hashCode() ?: 0)
      result = result * 37 + (time_end?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (this.result_path?.hashCode() ?: 0)
      // The cache is written only after the whole sum is built, so another thread never sees a
      // partial value. At worst it recomputes the same number.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are present, in tag order, so a message with every field null
  // prints as Tests{}. Text fields go through Wire's sanitize before printing, while the Int and
  // Long fields print as raw numbers. Unknown bytes are never shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (test_id != null) result += """test_id=${sanitize(test_id)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (step != null) result += """step=${sanitize(step)}"""
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    if (data_specify != null) result += """data_specify=${sanitize(data_specify)}"""
    if (iteration != null) result += """iteration=$iteration"""
    if (duration != null) result += """duration=$duration"""
    // The local list is also named result, so the qualifier picks the Int property. Without it,
    // the list would be interpolated into its own entry.
    if (this.result != null) result += """result=${this.result}"""
    if (branch != null) result += """branch=${sanitize(branch)}"""
    if (build_path != null) result += """build_path=${sanitize(build_path)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    if (product_version != null) result += """product_version=${sanitize(product_version)}"""
    if (product_suffix != null) result += """product_suffix=${sanitize(product_suffix)}"""
    if (test_parameters != null) result += """test_parameters=${sanitize(test_parameters)}"""
    if (nos_id != null) result += """nos_id=${sanitize(nos_id)}"""
    if (os != null) result += """os=${sanitize(os)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (time_start != null) result += """time_start=$time_start"""
    if (time_end != null) result += """time_end=$time_end"""
    if (owner != null) result += """owner=${sanitize(owner)}"""
    if (this.result_path != null) result += """result_path=${sanitize(this.result_path)}"""
    return result.joinToString(prefix = "Tests{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Tests. It is filled through the public fields or the chained setters,
  // and it is frozen by build(). Unknown bytes added through the base Builder's addUnknownFields
  // are held there and collected by buildUnknownFields().
  class Builder : Message.Builder<Tests, Builder>() {
    @JvmField
    var test_id: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var step: String? = null

    @JvmField
    var data_: String? = null

    @JvmField
    var data_specify: String? = null

    @JvmField
    var iteration: Int? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var result: Int? = null

    @JvmField
    var branch: String? = null

    @JvmField
    var build_path: String? = null

    @JvmField
    var brand: String? = null

    @JvmField
    var product_name: String? = null

    @JvmField
    var product_version: String? = null

    @JvmField
    var product_suffix: String? = null

    @JvmField
    var test_parameters: String? = null

    @JvmField
    var nos_id: String? = null

    @JvmField
    var os: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var time_start: Long? = null

    @JvmField
    var time_end: Long? = null

    @JvmField
    var owner: String? = null

    @JvmField
    var result_path: String? = null

    /**
     * Every setter assigns the value and returns this same builder, so calls chain. A null
     * argument clears the field.
     */
    fun test_id(test_id: String?): Builder = apply { this.test_id = test_id }

    fun category(category: String?): Builder = apply { this.category = category }

    fun step(step: String?): Builder = apply { this.step = step }

    fun data_(data_: String?): Builder = apply { this.data_ = data_ }

    fun data_specify(data_specify: String?): Builder = apply { this.data_specify = data_specify }

    fun iteration(iteration: Int?): Builder = apply { this.iteration = iteration }

    fun duration(duration: Long?): Builder = apply { this.duration = duration }

    fun result(result: Int?): Builder = apply { this.result = result }

    fun branch(branch: String?): Builder = apply { this.branch = branch }

    fun build_path(build_path: String?): Builder = apply { this.build_path = build_path }

    fun brand(brand: String?): Builder = apply { this.brand = brand }

    fun product_name(product_name: String?): Builder = apply { this.product_name = product_name }

    fun product_version(product_version: String?): Builder = apply { this.product_version = product_version }

    fun product_suffix(product_suffix: String?): Builder = apply { this.product_suffix = product_suffix }

    fun test_parameters(test_parameters: String?): Builder = apply { this.test_parameters = test_parameters }

    fun nos_id(nos_id: String?): Builder = apply { this.nos_id = nos_id }

    fun os(os: String?): Builder = apply { this.os = os }

    fun note(note: String?): Builder = apply { this.note = note }

    fun time_start(time_start: Long?): Builder = apply { this.time_start = time_start }

    fun time_end(time_end: Long?): Builder = apply { this.time_end = time_end }

    fun owner(owner: String?): Builder = apply { this.owner = owner }

    fun result_path(result_path: String?): Builder = apply { this.result_path = result_path }

    /**
     * Copies the current field values into a new immutable Tests. Later changes to the builder do
     * not affect messages already built. buildUnknownFields hands over any raw bytes added through
     * addUnknownFields, and it returns an empty ByteString when none were added.
     */
    override fun build(): Tests = Tests(
      test_id = test_id,
      category = category,
      step = step,
      data_ = data_,
      data_specify = data_specify,
      iteration = iteration,
      duration = duration,
      result = result,
      branch = branch,
      build_path = build_path,
      brand = brand,
      product_name = product_name,
      product_version = product_version,
      product_suffix = product_suffix,
      test_parameters = test_parameters,
      nos_id = nos_id,
      os = os,
      note = note,
      time_start = time_start,
      time_end = time_end,
      owner = owner,
      result_path = result_path,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter shared by all instances and handed to the Message constructor. The
  // instance methods such as encode and toByteArray route through it.
  companion object {
    /**
     * Declared LENGTH_DELIMITED because an embedded message goes on the wire as a length-prefixed
     * byte block. The type URL string identifies the message when it is packed into an Any, and
     * PROTO_2 keeps explicit-presence semantics, so a null field is skipped rather than written as
     * a default value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Tests> = object : ProtoAdapter<Tests>(
      FieldEncoding.LENGTH_DELIMITED, 
      Tests::class, 
      "type.googleapis.com/com.avast.analytics.proto.payload.toolkit.Tests", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because Wire sizes nested messages and length
      // prefixes from this result. Wire's encodedSizeWithTag returns 0 for a null value, so absent
      // fields cost nothing.
      override fun encodedSize(value: Tests): Int {
        var size = value.unknownFields.size
        // Tags 1 to 15 use one key byte and tags 16 to 22 use two. For example, test_id "abc"
        // costs 1 key + 1 length + 3 = 5 bytes, while nos_id "abc" at tag 16 costs 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.step)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.data_specify)
        // INT32 is a varint, so iteration 5 takes 1 key byte plus 1 value byte, 2 in total. A
        // negative Int is sign-extended to ten value bytes, so -1 costs 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.iteration)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.duration)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.branch)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.build_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.product_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.product_suffix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.test_parameters)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.nos_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.note)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.time_start)
        size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.time_end)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.owner)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.result_path)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Tests) {
        // Writes the fields in ascending tag order; encodeWithTag writes nothing for a null value.
        // The INT32 and INT64 fields go out as plain varints, so their sizes follow the rules in
        // encodedSize.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.step)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.data_specify)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.iteration)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.duration)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.branch)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.build_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.product_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.product_suffix)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.test_parameters)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.nos_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.time_start)
        ProtoAdapter.INT64.encodeWithTag(writer, 20, value.time_end)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.result_path)
        // The preserved unrecognised bytes go last, after all known tags, so re-encoding a decoded
        // message keeps them. Their position does not matter to a proto decoder.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, so any tag missing from the input stays absent. The
      // ProtoReader must be positioned at the start of a message; IOException from the source or
      // from malformed input passes straight up to the caller.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Tests {
        var test_id: String? = null
        var category: String? = null
        var step: String? = null
        var data_: String? = null
        var data_specify: String? = null
        var iteration: Int? = null
        var duration: Long? = null
        var result: Int? = null
        var branch: String? = null
        var build_path: String? = null
        var brand: String? = null
        var product_name: String? = null
        var product_version: String? = null
        var product_suffix: String? = null
        var test_parameters: String? = null
        var nos_id: String? = null
        var os: String? = null
        var note: String? = null
        var time_start: Long? = null
        var time_end: Long? = null
        var owner: String? = null
        var result_path: String? = null
        // forEachTag calls the lambda once for each field key until the message ends. It returns
        // the bytes collected through readUnknownField as the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that repeats in the input is simply assigned again, so the last occurrence
            // wins, which is the proto rule for singular fields. A value sent with an unexpected
            // wire type makes the scalar adapter's read fail.
            1 -> test_id = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> step = ProtoAdapter.STRING.decode(reader)
            4 -> data_ = ProtoAdapter.STRING.decode(reader)
            5 -> data_specify = ProtoAdapter.STRING.decode(reader)
            6 -> iteration = ProtoAdapter.INT32.decode(reader)
            7 -> duration = ProtoAdapter.INT64.decode(reader)
            8 -> result = ProtoAdapter.INT32.decode(reader)
            9 -> branch = ProtoAdapter.STRING.decode(reader)
            10 -> build_path = ProtoAdapter.STRING.decode(reader)
            11 -> brand = ProtoAdapter.STRING.decode(reader)
            12 -> product_name = ProtoAdapter.STRING.decode(reader)
            13 -> product_version = ProtoAdapter.STRING.decode(reader)
            14 -> product_suffix = ProtoAdapter.STRING.decode(reader)
            15 -> test_parameters = ProtoAdapter.STRING.decode(reader)
            16 -> nos_id = ProtoAdapter.STRING.decode(reader)
            17 -> os = ProtoAdapter.STRING.decode(reader)
            18 -> note = ProtoAdapter.STRING.decode(reader)
            19 -> time_start = ProtoAdapter.INT64.decode(reader)
            20 -> time_end = ProtoAdapter.INT64.decode(reader)
            21 -> owner = ProtoAdapter.STRING.decode(reader)
            22 -> result_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message only after the whole input has been consumed, because the constructor
        // takes every field at once.
        return Tests(
          test_id = test_id,
          category = category,
          step = step,
          data_ = data_,
          data_specify = data_specify,
          iteration = iteration,
          duration = duration,
          result = result,
          branch = branch,
          build_path = build_path,
          brand = brand,
          product_name = product_name,
          product_version = product_version,
          product_suffix = product_suffix,
          test_parameters = test_parameters,
          nos_id = nos_id,
          os = os,
          note = note,
          time_start = time_start,
          time_end = time_end,
          owner = owner,
          result_path = result_path,
          unknownFields = unknownFields
        )
      }

      // No field in this message is flagged as redacted, so all twenty-two values are kept and
      // only the raw unknown bytes are dropped. Those bytes are cleared because their content
      // cannot be inspected.
      override fun redact(value: Tests): Tests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
