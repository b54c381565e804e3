/*
 * Defines a protobuf (proto2) message describing one process, with its path, hash, identifiers,
 * times, scores and response codes, plus the Wire machinery to build, compare, print and serialize
 * it. Instances are immutable: changes go through copy() or through newBuilder(), whose Builder is
 * edited and then turned back into a message by build(). The companion ADAPTER is the single
 * codec. encodedSize and encode walk the fields in tag order, and decode reads tags in any order
 * into locals before calling the constructor once. Tags the code does not recognize travel in
 * unknownFields, so they survive a decode-then-encode round trip.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Every scalar field is nullable, and null means the field is absent from the wire, not zero or
 * false. The constructor's parameters follow tag order 1 to 16, and copy() and decode rely on that
 * order. The three repeated fields come in as plain parameters and become the properties declared
 * in the body. unknownFields goes to the Message base class, which holds the raw bytes of
 * unrecognized tags.
 */
public class AssociatedProcessDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val path: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val instance_of_path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER",
    )
    @JvmField
    public val instance_of_hash: Hash? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val process_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val creation_time: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val is_lead_executable: Boolean? = null,
    scores: List<Double> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val node_id: Long? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val response_type: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val response_match: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val response_action: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val process_killed_date_time: Long? = null,
    characteristics: List<Int> = emptyList(),
    prompt_characteristics: List<Int> = emptyList(),
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val verification_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val server_response_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssociatedProcessDetail, AssociatedProcessDetail.Builder>(ADAPTER, unknownFields) {
    // Tag 7 is a repeated double that asRepeated() writes unpacked, so each element carries its
    // own key. For example, three scores encode as 3 × (1 key byte + 8 data bytes) = 27 bytes.
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REPEATED,
    )
    // The property is built with Wire's immutableCopyOf, so the message keeps its own read-only
    // list rather than the caller's, and a null element fails here with the field name in the
    // error.
    @JvmField
    public val scores: List<Double> = immutableCopyOf("scores", scores)

    // Tag 13 is a repeated int32 stored the same way as scores, with each element varint-encoded
    // behind its own key.
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

    // Tag 14 works just like tag 13. It is a separate list with its own tag, and equality, hashing
    // and encoding treat it separately.
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics",
        prompt_characteristics)

    // The builder receives every field by reference, which is harmless because message lists are
    // read-only. Unknown fields are re-added, so an unedited builder's build() gives back an equal
    // message.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.path = path
      builder.instance_of_path = instance_of_path
      builder.instance_of_hash = instance_of_hash
      builder.process_id = process_id
      builder.creation_time = creation_time
      builder.is_lead_executable = is_lead_executable
      builder.scores = scores
      builder.node_id = node_id
      builder.response_type = response_type
      builder.response_match = response_match
      builder.response_action = response_action
      builder.process_killed_date_time = process_killed_date_time
      builder.characteristics = characteristics
      builder.prompt_characteristics = prompt_characteristics
      builder.verification_id = verification_id
      builder.server_response_code = server_response_code
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // The cheap identity and type checks come first, then unknownFields, so two messages that
    // differ only in unrecognized tags are not equal. Boxed Double equality inside scores makes
    // NaN equal to NaN but 0.0 unequal to -0.0.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AssociatedProcessDetail) return false
      if (unknownFields != other.unknownFields) return false
      return path == other.path &&
          instance_of_path == other.instance_of_path &&
          instance_of_hash == other.instance_of_hash &&
          process_id == other.process_id &&
          creation_time == other.creation_time &&
          is_lead_executable == other.is_lead_executable &&
          scores == other.scores &&
          node_id == other.node_id &&
          response_type == other.response_type &&
          response_match == other.response_match &&
          response_action == other.response_action &&
          process_killed_date_time == other.process_killed_date_time &&
          characteristics == other.characteristics &&
          prompt_characteristics == other.prompt_characteristics &&
          verification_id == other.verification_id &&
          server_response_code == other.server_response_code
    }

    // The result is cached in the Message base field hashCode, where 0 means "not yet computed". A
    // message whose hash really comes out as 0 is recomputed on every call, which is still
    // correct, just not cached.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, and
        // Int overflow simply wraps. For example, if the running value is 2 and path hashes to 5,
        // the next value is 2 × 37 + 5 = 79.
        result = unknownFields.hashCode()
        result = result * 37 + (path?.hashCode() ?: 0)
        result = result * 37 + (instance_of_path?.hashCode() ?: 0)
        result = result * 37 + (instance_of_hash?.hashCode() ?: 0)
        result = result * 37 + (process_id?.hashCode() ?: 0)
        result = result * 37 + (creation_time?.hashCode() ?: 0)
        result = result * 37 + (is_lead_executable?.hashCode() ?: 0)
        result = result * 37 + scores.hashCode()
        result = result * 37 + (node_id?.hashCode() ?: 0)
        result = result * 37 + (response_type?.hashCode() ?: 0)
        result = result * 37 + (response_match?.hashCode() ?: 0)
        result = result * 37 + (response_action?.hashCode() ?: 0)
        result = result * 37 + (process_killed_date_time?.hashCode() ?: 0)
        result = result * 37 + characteristics.hashCode()
        result = result * 37 + prompt_characteristics.hashCode()
        result = result * 37 + (verification_id?.hashCode() ?: 0)
        result = result * 37 + (server_response_code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only fields that are present appear in the output: null scalars and empty lists are skipped.
    // The output takes the form AssociatedProcessDetail{path=..., node_id=...}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // String fields go through Wire's sanitize so that separators inside the value cannot blur
      // the field boundaries in the text. The nested hash is printed with its own toString.
      if (path != null) result += """path=${sanitize(path)}"""
      if (instance_of_path != null) result += """instance_of_path=${sanitize(instance_of_path)}"""
      if (instance_of_hash != null) result += """instance_of_hash=$instance_of_hash"""
      if (process_id != null) result += """process_id=${sanitize(process_id)}"""
      if (creation_time != null) result += """creation_time=$creation_time"""
      if (is_lead_executable != null) result += """is_lead_executable=$is_lead_executable"""
      if (scores.isNotEmpty()) result += """scores=$scores"""
      if (node_id != null) result += """node_id=$node_id"""
      if (response_type != null) result += """response_type=$response_type"""
      if (response_match != null) result += """response_match=$response_match"""
      if (response_action != null) result += """response_action=$response_action"""
      if (process_killed_date_time != null) result +=
          """process_killed_date_time=$process_killed_date_time"""
      if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
      if (prompt_characteristics.isNotEmpty()) result +=
          """prompt_characteristics=$prompt_characteristics"""
      if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
      if (server_response_code != null) result += """server_response_code=$server_response_code"""
      return result.joinToString(prefix = "AssociatedProcessDetail{", separator = ", ", postfix =
          "}")
    }

    // Every argument defaults to the current value, so callers name only what changes. The result
    // goes through the constructor again, so list arguments are once more copied and null-checked.
    // Arguments are positional, so their order must match the constructor.
    public fun copy(
      path: String? = this.path,
      instance_of_path: String? = this.instance_of_path,
      instance_of_hash: Hash? = this.instance_of_hash,
      process_id: String? = this.process_id,
      creation_time: Long? = this.creation_time,
      is_lead_executable: Boolean? = this.is_lead_executable,
      scores: List<Double> = this.scores,
      node_id: Long? = this.node_id,
      response_type: Int? = this.response_type,
      response_match: Int? = this.response_match,
      response_action: Int? = this.response_action,
      process_killed_date_time: Long? = this.process_killed_date_time,
      characteristics: List<Int> = this.characteristics,
      prompt_characteristics: List<Int> = this.prompt_characteristics,
      verification_id: String? = this.verification_id,
      server_response_code: Long? = this.server_response_code,
      unknownFields: ByteString = this.unknownFields,
    ): AssociatedProcessDetail = AssociatedProcessDetail(path, instance_of_path, instance_of_hash,
        process_id, creation_time, is_lead_executable, scores, node_id, response_type, response_match,
        response_action, process_killed_date_time, characteristics, prompt_characteristics,
        verification_id, server_response_code, unknownFields)

    // This is a mutable accumulator that mirrors the message fields. Nothing is validated until a
    // setter or build() runs, and a builder can be reused after build().
    public class Builder : Message.Builder<AssociatedProcessDetail, Builder>() {
      @JvmField
      public var path: String? = null

      @JvmField
      public var instance_of_path: String? = null

      @JvmField
      public var instance_of_hash: Hash? = null

      @JvmField
      public var process_id: String? = null

      @JvmField
      public var creation_time: Long? = null

      @JvmField
      public var is_lead_executable: Boolean? = null

      // Assigning this public field directly skips the checkElementsNotNull done by the scores()
      // setter. A null element is then only caught when build() runs the constructor's copy.
      @JvmField
      public var scores: List<Double> = emptyList()

      @JvmField
      public var node_id: Long? = null

      @JvmField
      public var response_type: Int? = null

      @JvmField
      public var response_match: Int? = null

      @JvmField
      public var response_action: Int? = null

      @JvmField
      public var process_killed_date_time: Long? = null

      @JvmField
      public var characteristics: List<Int> = emptyList()

      @JvmField
      public var prompt_characteristics: List<Int> = emptyList()

      @JvmField
      public var verification_id: String? = null

      @JvmField
      public var server_response_code: Long? = null

      public fun path(path: String?): Builder = apply {
        this.path = path
      }

      public fun instance_of_path(instance_of_path: String?): Builder = apply {
        this.instance_of_path = instance_of_path
      }

      public fun instance_of_hash(instance_of_hash: Hash?): Builder = apply {
        this.instance_of_hash = instance_of_hash
      }

      public fun process_id(process_id: String?): Builder = apply {
        this.process_id = process_id
      }

      public fun creation_time(creation_time: Long?): Builder = apply {
        this.creation_time = creation_time
      }

      public fun is_lead_executable(is_lead_executable: Boolean?): Builder = apply {
        this.is_lead_executable = is_lead_executable
      }

      // Nulls in the list are rejected here, at set time, instead of later inside build(). The
      // list is stored as given, and build() makes the copy.
      public fun scores(scores: List<Double>): Builder = apply {
        checkElementsNotNull(scores)
        this.scores = scores
      }

      public fun node_id(node_id: Long?): Builder = apply {
        this.node_id = node_id
      }

      public fun response_type(response_type: Int?): Builder = apply {
        this.response_type = response_type
      }

      public fun response_match(response_match: Int?): Builder = apply {
        this.response_match = response_match
      }

      public fun response_action(response_action: Int?): Builder = apply {
        this.response_action = response_action
      }

      public fun process_killed_date_time(process_killed_date_time: Long?): Builder = apply {
        this.process_killed_date_time = process_killed_date_time
      }

      public fun characteristics(characteristics: List<Int>): Builder = apply {
        checkElementsNotNull(characteristics)
        this.characteristics = characteristics
      }

      public fun prompt_characteristics(prompt_characteristics: List<Int>): Builder = apply {
        checkElementsNotNull(prompt_characteristics)
        this.prompt_characteristics = prompt_characteristics
      }

      public fun verification_id(verification_id: String?): Builder = apply {
        this.verification_id = verification_id
      }

      public fun server_response_code(server_response_code: Long?): Builder = apply {
        this.server_response_code = server_response_code
      }

      // buildUnknownFields() collects whatever addUnknownFields() gathered, including the bytes
      // carried over by newBuilder(). Without it, unrecognized tags would be lost when a message
      // is edited.
      public override fun build(): AssociatedProcessDetail = AssociatedProcessDetail(
          path = path,
          instance_of_path = instance_of_path,
          instance_of_hash = instance_of_hash,
          process_id = process_id,
          creation_time = creation_time,
          is_lead_executable = is_lead_executable,
          scores = scores,
          node_id = node_id,
          response_type = response_type,
          response_match = response_match,
          response_action = response_action,
          process_killed_date_time = process_killed_date_time,
          characteristics = characteristics,
          prompt_characteristics = prompt_characteristics,
          verification_id = verification_id,
          server_response_code = server_response_code,
          unknownFields = buildUnknownFields()
        )
    }

    public companion object {
      /**
       * The adapter is declared length-delimited because a message nested in another message is
       * written as a length prefix plus its bytes. It uses proto2 syntax, which matches the
       * nullable, presence-tracking scalars.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AssociatedProcessDetail> = object :
          ProtoAdapter<AssociatedProcessDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        AssociatedProcessDetail::class, 
        "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.AssociatedProcessDetail", 
        Syntax.PROTO_2, 
        null
      ) {
        // The size must equal exactly what encode writes, since writers use it for length
        // prefixes, so any field added to one method has to be added to the other. Null fields
        // contribute 0.
        public override fun encodedSize(`value`: AssociatedProcessDetail): Int {
          var size = value.unknownFields.size
          // A string costs its key, its length varint and its UTF-8 bytes. For example, the tag 1
          // key is (1 << 3) | 2 = 10, which fits in one byte, so "abc" costs 1 + 1 + 3 = 5 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_of_path)
          size += Hash.ADAPTER.encodedSizeWithTag(3, value.instance_of_hash)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_id)
          // int64 and int32 values are plain varints, so a negative value always takes 10 bytes.
          // For example, a creation_time of 300 costs a 1-byte key plus a 2-byte varint, 3 bytes
          // in all.
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.creation_time)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lead_executable)
          size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.scores)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match)
          size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.process_killed_date_time)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, value.characteristics)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14,
              value.prompt_characteristics)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.verification_id)
          // Tag 16 is the first tag whose key, (16 << 3) | 0 = 128, needs two varint bytes. A
          // server_response_code of 1 therefore costs 3 bytes, where tags 1 to 15 would cost 2.
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.server_response_code)
          return size
        }

        // Known fields are written in ascending tag order, and null scalars and empty lists write
        // nothing.
        public override fun encode(writer: ProtoWriter, `value`: AssociatedProcessDetail): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_of_path)
          Hash.ADAPTER.encodeWithTag(writer, 3, value.instance_of_hash)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.creation_time)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lead_executable)
          ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.scores)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.node_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.response_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.response_match)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.response_action)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.process_killed_date_time)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.characteristics)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 14, value.prompt_characteristics)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verification_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.server_response_code)
          // Unrecognized bytes are appended after all known fields. A decoded message that had
          // unknown tags between known ones therefore re-encodes with those tags moved to the end,
          // though its content is unchanged.
          writer.writeBytes(value.unknownFields)
        }

        // Absent scalars stay null and absent repeated fields stay empty lists. No field is
        // required, so an empty input gives a message with everything unset.
        public override fun decode(reader: ProtoReader): AssociatedProcessDetail {
          var path: String? = null
          var instance_of_path: String? = null
          var instance_of_hash: Hash? = null
          var process_id: String? = null
          var creation_time: Long? = null
          var is_lead_executable: Boolean? = null
          val scores = mutableListOf<Double>()
          var node_id: Long? = null
          var response_type: Int? = null
          var response_match: Int? = null
          var response_action: Int? = null
          var process_killed_date_time: Long? = null
          val characteristics = mutableListOf<Int>()
          val prompt_characteristics = mutableListOf<Int>()
          var verification_id: String? = null
          var server_response_code: Long? = null
          // forEachTag calls the block once per field key until the message ends, and returns the
          // bytes that readUnknownField kept for tags not handled below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a scalar tag that appears more than once, each decode overwrites the local, so
              // the last occurrence wins.
              1 -> path = ProtoAdapter.STRING.decode(reader)
              2 -> instance_of_path = ProtoAdapter.STRING.decode(reader)
              // The nested message is decoded by Hash's own adapter. If tag 3 repeats, only the
              // last one is kept, and the earlier ones are not merged into it.
              3 -> instance_of_hash = Hash.ADAPTER.decode(reader)
              4 -> process_id = ProtoAdapter.STRING.decode(reader)
              5 -> creation_time = ProtoAdapter.INT64.decode(reader)
              6 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
              // Each occurrence of a repeated tag appends one element, so the list keeps the order
              // in which elements arrived on the wire.
              7 -> scores.add(ProtoAdapter.DOUBLE.decode(reader))
              8 -> node_id = ProtoAdapter.INT64.decode(reader)
              9 -> response_type = ProtoAdapter.INT32.decode(reader)
              10 -> response_match = ProtoAdapter.INT32.decode(reader)
              11 -> response_action = ProtoAdapter.INT32.decode(reader)
              12 -> process_killed_date_time = ProtoAdapter.INT64.decode(reader)
              13 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
              14 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
              15 -> verification_id = ProtoAdapter.STRING.decode(reader)
              16 -> server_response_code = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built up during decoding are passed to the constructor, and its
          // immutableCopyOf leaves the message holding read-only lists.
          return AssociatedProcessDetail(
            path = path,
            instance_of_path = instance_of_path,
            instance_of_hash = instance_of_hash,
            process_id = process_id,
            creation_time = creation_time,
            is_lead_executable = is_lead_executable,
            scores = scores,
            node_id = node_id,
            response_type = response_type,
            response_match = response_match,
            response_action = response_action,
            process_killed_date_time = process_killed_date_time,
            characteristics = characteristics,
            prompt_characteristics = prompt_characteristics,
            verification_id = verification_id,
            server_response_code = server_response_code,
            unknownFields = unknownFields
          )
        }

        // Only two things change in the redacted copy: the nested hash is replaced by
        // Hash.ADAPTER's redacted form, and unknownFields are dropped. Every other field,
        // including the strings and identifiers, is copied unchanged.
        public override fun redact(`value`: AssociatedProcessDetail): AssociatedProcessDetail =
            value.copy(
          instance_of_hash = value.instance_of_hash?.let(Hash.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
