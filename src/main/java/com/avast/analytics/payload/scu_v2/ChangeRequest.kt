/*
 * Defines the protocol-buffer messages for a change request: one optional client info record plus
 * a list of per-software changes, each of which may carry gaming-mode details and two small enums.
 * Every message class is an immutable Wire message with a Builder and a companion ADAPTER. The
 * ADAPTER turns the message into bytes and back, and computes its encoded size. Data flows from
 * ChangeRequest.ADAPTER to SoftwareChange.ADAPTER to GamingModeRequest.ADAPTER, with the enum
 * adapters used inside. Tags the decoder does not recognize, and enum numbers it cannot map, are
 * kept as unknown-field bytes and written back out on encode. Redaction walks the same nesting and
 * drops those unknown-field bytes at every level.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.jvm.Throws
import okio.ByteString

/**
 * Top-level message; client_info is tag 1 and the repeated software list is tag 2. The
 * constructor's software parameter is not stored directly; the public property below is built from
 * it.
 */
public class ChangeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu_v2.ClientInfo#ADAPTER",
  )
  public val client_info: ClientInfo? = null,
  software: List<SoftwareChange> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeRequest, ChangeRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Holds the result of immutableCopyOf applied to the constructor argument, so the list the
   * message exposes is read-only; the field name "software" is passed for that helper's error
   * message.
   */
  public val software: List<SoftwareChange> = immutableCopyOf("software", software)

  /**
   * Copies both fields and the unknown-field bytes into a fresh Builder, so calling build() on it
   * right away gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_info = client_info
    builder.software = software
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over every field, including the preserved unknown-field bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRequest) return false
    // Unknown fields are compared first, so two requests whose known fields match but which were
    // decoded from inputs carrying different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_info != other.client_info) return false
    if (software != other.software) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, using 0 to mean "not yet computed"; a message
   * whose real hash is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + next hash, with 0 for null. For example, if unknownFields
      // hashes to 5, client_info is null and software hashes to 1, the result is (5*37+0)*37+1 =
      // 6846.
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + software.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, so an empty request prints as "ChangeRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_info != null) result += """client_info=$client_info"""
    // An empty software list is left out of the text, just like a null field.
    if (software.isNotEmpty()) result += """software=$software"""
    return result.joinToString(prefix = "ChangeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value; the result goes through the constructor
   * again, so the software list is passed to immutableCopyOf once more.
   */
  public fun copy(
    client_info: ClientInfo? = this.client_info,
    software: List<SoftwareChange> = this.software,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeRequest = ChangeRequest(client_info, software, unknownFields)


  public class Builder : Message.Builder<ChangeRequest, Builder>() {
    @JvmField
    public var client_info: ClientInfo? = null

    @JvmField
    public var software: List<SoftwareChange> = emptyList()

    public fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    // Setter that checks the list for null elements before storing it. Assigning the software
    // field directly does not run this check.
    public fun software(software: List<SoftwareChange>): Builder {
      checkElementsNotNull(software)
      this.software = software
      return this
    }

    // Builds the message from the current field values plus whatever unknown fields were added
    // through addUnknownFields.
    public override fun build(): ChangeRequest = ChangeRequest(
      client_info,
      software,
      buildUnknownFields()
    )
  }

  /**
   * One software entry: tag 1 is a hash string, tag 2 is an unsigned 32-bit rating held in a
   * Kotlin Int, tag 3 an action enum, tag 4 a category enum and tag 5 an optional nested
   * gaming-mode message. Because rating uses UINT32 in an Int, wire values above Int.MAX_VALUE
   * show up as negative numbers.
   */
  public class SoftwareChange(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val hash_sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val rating: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}ChangeAction#ADAPTER",
    )
    public val action: ChangeAction? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.scu_v2.SoftwareCategory#ADAPTER",
    )
    public val category: SoftwareCategory? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}GamingModeRequest#ADAPTER",
    )
    public val gaming_mode: GamingModeRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SoftwareChange, SoftwareChange.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all five fields and the unknown-field bytes, so build() on the result reproduces this
     * entry.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hash_sha256 = hash_sha256
      builder.rating = rating
      builder.action = action
      builder.category = category
      builder.gaming_mode = gaming_mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown fields first, then each of the five fields in tag order; all must match.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SoftwareChange) return false
      if (unknownFields != other.unknownFields) return false
      if (hash_sha256 != other.hash_sha256) return false
      if (rating != other.rating) return false
      if (action != other.action) return false
      if (category != other.category) return false
      if (gaming_mode != other.gaming_mode) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash as the outer message, with 0 used for each null field; a real
     * hash of 0 is never kept and is recomputed each time.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hash_sha256?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (action?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (gaming_mode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields; the string field goes through Wire's sanitize helper before
     * being embedded.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
      if (rating != null) result += """rating=$rating"""
      if (action != null) result += """action=$action"""
      if (category != null) result += """category=$category"""
      if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
      return result.joinToString(prefix = "SoftwareChange{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy; fields left out keep their current values, including the unknown-field
     * bytes.
     */
    public fun copy(
      hash_sha256: String? = this.hash_sha256,
      rating: Int? = this.rating,
      action: ChangeAction? = this.action,
      category: SoftwareCategory? = this.category,
      gaming_mode: GamingModeRequest? = this.gaming_mode,
      unknownFields: ByteString = this.unknownFields,
    ): SoftwareChange = SoftwareChange(hash_sha256, rating, action, category, gaming_mode,
        unknownFields)


    /**
     * Mutable builder for SoftwareChange; none of its setters validate their input, and every
     * field starts as null.
     */
    public class Builder : Message.Builder<SoftwareChange, Builder>() {
      @JvmField
      public var hash_sha256: String? = null

      @JvmField
      public var rating: Int? = null

      @JvmField
      public var action: ChangeAction? = null

      @JvmField
      public var category: SoftwareCategory? = null

      @JvmField
      public var gaming_mode: GamingModeRequest? = null

      public fun hash_sha256(hash_sha256: String?): Builder {
        this.hash_sha256 = hash_sha256
        return this
      }

      public fun rating(rating: Int?): Builder {
        this.rating = rating
        return this
      }

      public fun action(action: ChangeAction?): Builder {
        this.action = action
        return this
      }

      public fun category(category: SoftwareCategory?): Builder {
        this.category = category
        return this
      }

      public fun gaming_mode(gaming_mode: GamingModeRequest?): Builder {
        this.gaming_mode = gaming_mode
        return this
      }

      // Passes the five fields positionally in tag order, followed by the collected unknown
      // fields.
      public override fun build(): SoftwareChange = SoftwareChange(
        hash_sha256,
        rating,
        action,
        category,
        gaming_mode,
        buildUnknownFields()
      )
    }

    /**
     * Holds the wire adapter for SoftwareChange, which the outer adapter uses once per element of
     * the software list.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SoftwareChange> = object :
          ProtoAdapter<SoftwareChange>(
        FieldEncoding.LENGTH_DELIMITED, 
        SoftwareChange::class, 
        "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest.SoftwareChange", 
        PROTO_2, 
        null
      ) {
        // Must add up to exactly the bytes encode writes. A null field adds 0, because Wire's
        // encodedSizeWithTag skips null values; the unknown-field bytes are counted as they are.
        public override fun encodedSize(`value`: SoftwareChange): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rating)
          size += ChangeAction.ADAPTER.encodedSizeWithTag(3, value.action)
          size += SoftwareCategory.ADAPTER.encodedSizeWithTag(4, value.category)
          size += GamingModeRequest.ADAPTER.encodedSizeWithTag(5, value.gaming_mode)
          return size
        }

        // Writes set fields in ascending tag order and skips null ones. The preserved
        // unknown-field bytes always come last, so any unknown tags that came between known ones
        // in the input end up after them when re-encoded.
        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: SoftwareChange) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rating)
          ChangeAction.ADAPTER.encodeWithTag(writer, 3, value.action)
          SoftwareCategory.ADAPTER.encodeWithTag(writer, 4, value.category)
          GamingModeRequest.ADAPTER.encodeWithTag(writer, 5, value.gaming_mode)
          writer.writeBytes(value.unknownFields)
        }

        // Starts every field at null and fills it from whichever tags appear. A tag seen twice
        // keeps its last value, and a field that never appears stays null.
        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): SoftwareChange {
          var hash_sha256: String? = null
          var rating: Int? = null
          var action: ChangeAction? = null
          var category: SoftwareCategory? = null
          var gaming_mode: GamingModeRequest? = null
          // forEachTag reads the length-delimited body tag by tag, and returns the bytes collected
          // through readUnknownField and addUnknownField as this message's unknown fields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> rating = ProtoAdapter.UINT32.decode(reader)
              // If the wire number has no ChangeAction constant, the adapter throws. For example,
              // value 7 is not 0, 1 or 2, so action stays null and 7 is stored as an unknown
              // varint under tag 3, which encode writes back out.
              3 -> try {
                action = ChangeAction.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same recovery for category. An unmapped category number is kept as an unknown
              // varint under tag 4 instead of failing the whole decode.
              4 -> try {
                category = SoftwareCategory.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The nested message is decoded by its own adapter; a second tag 5 replaces the
              // first rather than merging with it.
              5 -> gaming_mode = GamingModeRequest.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SoftwareChange(
            hash_sha256 = hash_sha256,
            rating = rating,
            action = action,
            category = category,
            gaming_mode = gaming_mode,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps every scalar and enum value, recurses into gaming_mode only when it is
        // present, and clears the unknown-field bytes.
        public override fun redact(`value`: SoftwareChange): SoftwareChange = value.copy(
          gaming_mode = value.gaming_mode?.let(GamingModeRequest.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Nested gaming-mode details: two booleans, three strings, two signed 64-bit counters and a
     * detection-source enum at tag 6.
     */
    public class GamingModeRequest(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val is_enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val is_deleted: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val renamed_name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val run_count: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val time_spent: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest${'$'}SoftwareChange${'$'}GamingModeRequest${'$'}DetectionSource#ADAPTER",
      )
      public val detection_source: DetectionSource? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val executable_name: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val detection_version: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<GamingModeRequest, GamingModeRequest.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all eight fields plus the unknown-field bytes into a new Builder, so building it
       * right away yields an equal message.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_enabled = is_enabled
        builder.is_deleted = is_deleted
        builder.renamed_name = renamed_name
        builder.run_count = run_count
        builder.time_spent = time_spent
        builder.detection_source = detection_source
        builder.executable_name = executable_name
        builder.detection_version = detection_version
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * All eight fields and the unknown fields must match. Boolean? fields compare null, false
       * and true as three different states.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GamingModeRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (is_enabled != other.is_enabled) return false
        if (is_deleted != other.is_deleted) return false
        if (renamed_name != other.renamed_name) return false
        if (run_count != other.run_count) return false
        if (time_spent != other.time_spent) return false
        if (detection_source != other.detection_source) return false
        if (executable_name != other.executable_name) return false
        if (detection_version != other.detection_version) return false
        return true
      }

      /**
       * Cached hash: 0 means "not computed", and each field contributes through result * 37 +
       * hash, with null counting as 0.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (is_enabled?.hashCode() ?: 0)
          result = result * 37 + (is_deleted?.hashCode() ?: 0)
          result = result * 37 + (renamed_name?.hashCode() ?: 0)
          result = result * 37 + (run_count?.hashCode() ?: 0)
          result = result * 37 + (time_spent?.hashCode() ?: 0)
          result = result * 37 + (detection_source?.hashCode() ?: 0)
          result = result * 37 + (executable_name?.hashCode() ?: 0)
          result = result * 37 + (detection_version?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only fields that are set; the three string fields are passed through sanitize
       * before being joined into the text.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_enabled != null) result += """is_enabled=$is_enabled"""
        if (is_deleted != null) result += """is_deleted=$is_deleted"""
        if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
        if (run_count != null) result += """run_count=$run_count"""
        if (time_spent != null) result += """time_spent=$time_spent"""
        if (detection_source != null) result += """detection_source=$detection_source"""
        if (executable_name != null) result += """executable_name=${sanitize(executable_name)}"""
        if (detection_version != null) result += """detection_version=${sanitize(detection_version)}"""
        return result.joinToString(prefix = "GamingModeRequest{", separator = ", ", postfix = "}")
      }

      /**
       * Rebuilds through the constructor with any overridden fields; unknown fields carry over
       * unless replaced.
       */
      public fun copy(
        is_enabled: Boolean? = this.is_enabled,
        is_deleted: Boolean? = this.is_deleted,
        renamed_name: String? = this.renamed_name,
        run_count: Long? = this.run_count,
        time_spent: Long? = this.time_spent,
        detection_source: DetectionSource? = this.detection_source,
        executable_name: String? = this.executable_name,
        detection_version: String? = this.detection_version,
        unknownFields: ByteString = this.unknownFields,
      ): GamingModeRequest = GamingModeRequest(is_enabled, is_deleted, renamed_name, run_count,
          time_spent, detection_source, executable_name, detection_version, unknownFields)


      /**
       * Builder with eight nullable public fields, all starting as null; the fluent setters only
       * assign and return this.
       */
      public class Builder : Message.Builder<GamingModeRequest, Builder>() {
        @JvmField
        public var is_enabled: Boolean? = null

        @JvmField
        public var is_deleted: Boolean? = null

        @JvmField
        public var renamed_name: String? = null

        @JvmField
        public var run_count: Long? = null

        @JvmField
        public var time_spent: Long? = null

        @JvmField
        public var detection_source: DetectionSource? = null

        @JvmField
        public var executable_name: String? = null

        @JvmField
        public var detection_version: String? = null

        public fun is_enabled(is_enabled: Boolean?): Builder {
          this.is_enabled = is_enabled
          return this
        }

        public fun is_deleted(is_deleted: Boolean?): Builder {
          this.is_deleted = is_deleted
          return this
        }

        public fun renamed_name(renamed_name: String?): Builder {
          this.renamed_name = renamed_name
          return this
        }

        public fun run_count(run_count: Long?): Builder {
          this.run_count = run_count
          return this
        }

        public fun time_spent(time_spent: Long?): Builder {
          this.time_spent = time_spent
          return this
        }

        public fun detection_source(detection_source: DetectionSource?): Builder {
          this.detection_source = detection_source
          return this
        }

        public fun executable_name(executable_name: String?): Builder {
          this.executable_name = executable_name
          return this
        }

        public fun detection_version(detection_version: String?): Builder {
          this.detection_version = detection_version
          return this
        }

        // Arguments follow constructor order, which is also tag order 1 to 8, then the unknown
        // fields gathered on the builder.
        public override fun build(): GamingModeRequest = GamingModeRequest(
          is_enabled,
          is_deleted,
          renamed_name,
          run_count,
          time_spent,
          detection_source,
          executable_name,
          detection_version,
          buildUnknownFields()
        )
      }

      /**
       * Holds the wire adapter for GamingModeRequest, which SoftwareChange.ADAPTER calls for its
       * tag 5.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GamingModeRequest> = object :
            ProtoAdapter<GamingModeRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          GamingModeRequest::class, 
          "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest.SoftwareChange.GamingModeRequest", 
          PROTO_2, 
          null
        ) {
          // Sums each set field's tagged size plus the unknown bytes; this total must match what
          // encode writes.
          public override fun encodedSize(`value`: GamingModeRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_deleted)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.renamed_name)
            // INT64 values are plain varints, so a negative run_count or time_spent costs the full
            // ten-byte varint plus its tag.
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.run_count)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_spent)
            size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.detection_source)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.executable_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.detection_version)
            return size
          }

          // Writes tags 1 to 8 in order, skipping nulls, and then appends the preserved
          // unknown-field bytes.
          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, `value`: GamingModeRequest) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_deleted)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.renamed_name)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.run_count)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_spent)
            DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.detection_source)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.executable_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detection_version)
            writer.writeBytes(value.unknownFields)
          }

          // Tag-by-tag decode into local variables; a repeated tag keeps its last value, and
          // unknown tags are collected for re-encoding.
          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): GamingModeRequest {
            var is_enabled: Boolean? = null
            var is_deleted: Boolean? = null
            var renamed_name: String? = null
            var run_count: Long? = null
            var time_spent: Long? = null
            var detection_source: DetectionSource? = null
            var executable_name: String? = null
            var detection_version: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
                3 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                4 -> run_count = ProtoAdapter.INT64.decode(reader)
                5 -> time_spent = ProtoAdapter.INT64.decode(reader)
                // Only tag 6 is an enum here; a number with no DetectionSource constant leaves
                // detection_source null.
                6 -> try {
                  detection_source = DetectionSource.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // The unmapped number is kept under tag 6 as a varint, so re-encoding the
                  // message does not lose it.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> executable_name = ProtoAdapter.STRING.decode(reader)
                8 -> detection_version = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments are used so that the local variables map to the right constructor
            // parameters whatever their order.
            return GamingModeRequest(
              is_enabled = is_enabled,
              is_deleted = is_deleted,
              renamed_name = renamed_name,
              run_count = run_count,
              time_spent = time_spent,
              detection_source = detection_source,
              executable_name = executable_name,
              detection_version = detection_version,
              unknownFields = unknownFields
            )
          }

          // No field here is changed by redaction; only the unknown-field bytes are removed.
          public override fun redact(`value`: GamingModeRequest): GamingModeRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Wire enum with numbers 0 to 3; value is the number written on the wire.
       */
      public enum class DetectionSource(
        override val `value`: Int,
      ) : WireEnum {
        CLIENT_AUTO_DETECT(0),
        CLIENT_MANUAL_ADD(1),
        SERVER_ENTRY(2),
        ALREADY_PRESENT(3),
        ;

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
            
              DetectionSource::class, 
            PROTO_2, 
            
                CLIENT_AUTO_DETECT
              
            ) {
            // Delegates to the companion lookup; a null result makes the adapter throw
            // EnumConstantNotFoundException, which the message decoder catches.
            public override fun fromValue(`value`: Int): DetectionSource? = DetectionSource.fromValue(value)
          }

          /**
           * Maps a wire number to a constant; any number outside 0 to 3 gives null.
           */
          @JvmStatic
          public fun fromValue(`value`: Int): DetectionSource? = when (value) {
            0 -> CLIENT_AUTO_DETECT
            1 -> CLIENT_MANUAL_ADD
            2 -> SERVER_ENTRY
            3 -> ALREADY_PRESENT
            else -> null
          }
        }
      }
    }

    /**
     * Wire enum for the action taken on a software entry, with numbers 0 to 2; REMOVED is the
     * 0-valued constant handed to its adapter.
     */
    public enum class ChangeAction(
      override val `value`: Int,
    ) : WireEnum {
      REMOVED(0),
      TRASHED(1),
      RESTORED(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ChangeAction> = object : EnumAdapter<ChangeAction>(
          
            ChangeAction::class, 
          PROTO_2, 
          
              REMOVED
            
          ) {
          // A lookup that returns null here is what causes the adapter to throw, and the
          // SoftwareChange decoder then keeps the raw number under tag 3.
          public override fun fromValue(`value`: Int): ChangeAction? = ChangeAction.fromValue(value)
        }

        /**
         * Exact match on 0, 1 or 2; every other number, including negatives, gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ChangeAction? = when (value) {
          0 -> REMOVED
          1 -> TRASHED
          2 -> RESTORED
          else -> null
        }
      }
    }
  }

  /**
   * Holds the wire adapter for the top-level ChangeRequest; the type URL string identifies this
   * message type.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeRequest> = object : ProtoAdapter<ChangeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeRequest", 
      PROTO_2, 
      null
    ) {
      // The repeated adapter counts one tagged, length-delimited record per list element; an empty
      // list adds 0.
      public override fun encodedSize(`value`: ChangeRequest): Int {
        var size = value.unknownFields.size
        size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
        // asRepeated wraps the element adapter so that each SoftwareChange is sized as its own
        // tag-2 record.
        size += SoftwareChange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.software)
        return size
      }

      // Writes client_info if present, then every software element as a separate tag-2 record in
      // list order, then the unknown-field bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ChangeRequest) {
        ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info)
        SoftwareChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.software)
        writer.writeBytes(value.unknownFields)
      }

      // Reads the body tag by tag; tag 1 overwrites client_info and each tag 2 adds one element to
      // the software list.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ChangeRequest {
        var client_info: ClientInfo? = null
        // A mutable list collects elements in wire order; it is handed to the constructor, which
        // stores a read-only list built from it.
        val software = mutableListOf<SoftwareChange>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record replaces the first rather than being merged into it.
            1 -> client_info = ClientInfo.ADAPTER.decode(reader)
            // Each tag-2 occurrence decodes one full SoftwareChange. For example, three tag-2
            // records in the input give a list of three elements in the same order.
            2 -> software.add(SoftwareChange.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // An input with no tags at all gives a request with null client_info, an empty software
        // list and empty unknown fields.
        return ChangeRequest(
          client_info = client_info,
          software = software,
          unknownFields = unknownFields
        )
      }

      // Redacts client_info with its own adapter when present, redacts every software element
      // through SoftwareChange.ADAPTER, and drops this level's unknown-field bytes.
      public override fun redact(`value`: ChangeRequest): ChangeRequest = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        software = value.software.redactElements(SoftwareChange.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
