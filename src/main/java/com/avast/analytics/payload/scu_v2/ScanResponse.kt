/*
 * Defines a Wire protobuf (proto2) model for a scan response: a top-level message holding a
 * repeated list of per-software records, each of which can nest a gaming-mode record and a
 * repeated list of missing-information records. Every message is immutable, with a Builder for
 * step-by-step construction and a copy method for changed clones, and each type has a companion
 * ADAPTER that sizes, writes, reads and redacts it. The ScanResponse adapter passes each list
 * element to the SoftwareInfo adapter, which in turn calls the nested adapters and enum adapters
 * declared elsewhere in the package. Unrecognised tags, and enum numbers with no matching
 * constant, are kept as unknown-field bytes during decoding and written back after the known
 * fields.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable top-level message; the constructor copies software into an unmodifiable list and hands
 * unknownFields and ADAPTER to the Wire Message base, which serializes the message and holds the
 * cached hash code.
 */
public class ScanResponse(
    software: List<SoftwareInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScanResponse, ScanResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire each element is a separate length-delimited record under key
   * 1; the adapter string names the nested class in JVM form, and ${'$'} produces a literal dollar
   * sign inside the Kotlin string.
   */
  @JvmField
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf yields an unmodifiable list, so later changes to the caller's list, including
   * a Builder's list, never show through; a null element makes construction throw, and the error
   * message uses the given name.
   */
  public val software: List<SoftwareInfo> = immutableCopyOf("software", software)

  /**
   * Seeds a Builder with the current values so that build() after edits gives a changed message;
   * the list is shared by reference, which is harmless because it is already unmodifiable, and the
   * unknown bytes are re-added so they survive the round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.software = software
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their unknown-field bytes match and their software lists
   * match element by element; messages that differ only in unrecognised data are therefore
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (software != other.software) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, with 0 meaning not yet computed, so a
   * result that truly comes out as 0 is recomputed on every call. Example: unknown bytes hashing
   * to 2 and a list hashing to 5 give 2 * 37 + 5 = 79.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + software.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-empty fields, so a response with no software prints as ScanResponse{}; unknown
   * bytes never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (software.isNotEmpty()) result += """software=$software"""
    return result.joinToString(prefix = "ScanResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new message with each named argument replaced and the rest taken from this one; the
   * constructor copies the list again, so passing a mutable list is fine.
   */
  public fun copy(
    software: List<SoftwareInfo> = this.software,
    unknownFields: ByteString = this.unknownFields
  ): ScanResponse = ScanResponse(software, unknownFields)

  public class Builder : Message.Builder<ScanResponse, Builder>() {
    @JvmField
    var software: List<SoftwareInfo> = emptyList()

    // Rejects a list containing null here rather than at build(), and returns this so calls can be
    // chained.
    fun software(software: List<SoftwareInfo>): Builder {
      checkElementsNotNull(software)
      this.software = software
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, for example by
    // newBuilder, so they carry over into the new message.
    public override fun build(): ScanResponse = ScanResponse(
        software = software,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * One record per scanned item, with nine optional scalar, enum or nested fields on tags 1 to 9
   * and a repeated list on tag 10; null means the field was absent, and a null field is left out
   * of the encoding.
   */
  public class SoftwareInfo(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val hash_sha256: String? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val rating: Int? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val hide: Boolean? = null,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val pre_script_id: Int? = null,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val post_script_id: Int? = null,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu_v2.SoftwareCategory#ADAPTER",
    )
    public val category: SoftwareCategory? = null,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo${'$'}GamingModeResponse#ADAPTER",
    )
    public val gaming_mode: GamingModeResponse? = null,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val typicality_score: Double? = null,
    @JvmField
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.payload.scu_v2.SoftwareRecommendation#ADAPTER",
    )
    public val recommendation: SoftwareRecommendation? = null,
    missing_information_type: List<MissingInformationType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SoftwareInfo, SoftwareInfo.Builder>(ADAPTER, unknownFields) {
    // Tag 10 is the only repeated field of this message, and each element is encoded as its own
    // tag-10 record.
    @JvmField
    @field:WireField(
        tag = 10,
        adapter =
            "com.avast.analytics.payload.scu_v2.ScanResponse${'$'}SoftwareInfo${'$'}MissingInformationType#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Kept as an unmodifiable copy, as ScanResponse.software is, so neither a builder nor the
    // caller can change it after construction.
    public val missing_information_type: List<MissingInformationType> =
        immutableCopyOf("missing_information_type", missing_information_type)

    // Copies all ten fields and the unknown bytes into a fresh Builder. A field added to the
    // constructor must also be added here, in equals, hashCode, toString, copy, the Builder and
    // all four adapter methods, or it silently drops out of that path.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hash_sha256 = hash_sha256
      builder.rating = rating
      builder.hide = hide
      builder.pre_script_id = pre_script_id
      builder.post_script_id = post_script_id
      builder.category = category
      builder.gaming_mode = gaming_mode
      builder.typicality_score = typicality_score
      builder.recommendation = recommendation
      builder.missing_information_type = missing_information_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares field by field, including the unknown bytes; the nested gaming_mode and each list
    // element are compared with their own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SoftwareInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (hash_sha256 != other.hash_sha256) return false
      if (rating != other.rating) return false
      if (hide != other.hide) return false
      if (pre_script_id != other.pre_script_id) return false
      if (post_script_id != other.post_script_id) return false
      if (category != other.category) return false
      if (gaming_mode != other.gaming_mode) return false
      if (typicality_score != other.typicality_score) return false
      if (recommendation != other.recommendation) return false
      if (missing_information_type != other.missing_information_type) return false
      return true
    }

    // Folds each field into the running value as result * 37 + fieldHash, using 0 for a null
    // field, and caches the total as ScanResponse does; overflow wraps around. Example: unknown
    // bytes hashing to 1 and hash_sha256 hashing to 4 give 1 * 37 + 4 = 41 before rating is folded
    // in.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hash_sha256?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (hide?.hashCode() ?: 0)
        result = result * 37 + (pre_script_id?.hashCode() ?: 0)
        result = result * 37 + (post_script_id?.hashCode() ?: 0)
        result = result * 37 + (category?.hashCode() ?: 0)
        result = result * 37 + (gaming_mode?.hashCode() ?: 0)
        result = result * 37 + (typicality_score?.hashCode() ?: 0)
        result = result * 37 + (recommendation?.hashCode() ?: 0)
        result = result * 37 + missing_information_type.hashCode()
        hashCode = result
      }
      return result
    }

    // Null fields and an empty list are left out; strings go through sanitize, which escapes
    // characters such as commas and braces so that text inside a value cannot blur the printed
    // field boundaries.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (hash_sha256 != null) result += """hash_sha256=${sanitize(hash_sha256)}"""
      if (rating != null) result += """rating=$rating"""
      if (hide != null) result += """hide=$hide"""
      if (pre_script_id != null) result += """pre_script_id=$pre_script_id"""
      if (post_script_id != null) result += """post_script_id=$post_script_id"""
      if (category != null) result += """category=$category"""
      if (gaming_mode != null) result += """gaming_mode=$gaming_mode"""
      if (typicality_score != null) result += """typicality_score=$typicality_score"""
      if (recommendation != null) result += """recommendation=$recommendation"""
      if (missing_information_type.isNotEmpty()) result +=
          """missing_information_type=$missing_information_type"""
      return result.joinToString(prefix = "SoftwareInfo{", separator = ", ", postfix = "}")
    }

    // Positional arguments passed to the constructor must stay in its order, which ends with
    // missing_information_type and then unknownFields.
    public fun copy(
      hash_sha256: String? = this.hash_sha256,
      rating: Int? = this.rating,
      hide: Boolean? = this.hide,
      pre_script_id: Int? = this.pre_script_id,
      post_script_id: Int? = this.post_script_id,
      category: SoftwareCategory? = this.category,
      gaming_mode: GamingModeResponse? = this.gaming_mode,
      typicality_score: Double? = this.typicality_score,
      recommendation: SoftwareRecommendation? = this.recommendation,
      missing_information_type: List<MissingInformationType> = this.missing_information_type,
      unknownFields: ByteString = this.unknownFields
    ): SoftwareInfo = SoftwareInfo(hash_sha256, rating, hide, pre_script_id, post_script_id, category,
        gaming_mode, typicality_score, recommendation, missing_information_type, unknownFields)

    // Setters only store a value and return this; no field is required, so build() succeeds for
    // any mix of nulls.
    public class Builder : Message.Builder<SoftwareInfo, Builder>() {
      @JvmField
      var hash_sha256: String? = null

      @JvmField
      var rating: Int? = null

      @JvmField
      var hide: Boolean? = null

      @JvmField
      var pre_script_id: Int? = null

      @JvmField
      var post_script_id: Int? = null

      @JvmField
      var category: SoftwareCategory? = null

      @JvmField
      var gaming_mode: GamingModeResponse? = null

      @JvmField
      var typicality_score: Double? = null

      @JvmField
      var recommendation: SoftwareRecommendation? = null

      @JvmField
      var missing_information_type: List<MissingInformationType> = emptyList()

      fun hash_sha256(hash_sha256: String?): Builder {
        this.hash_sha256 = hash_sha256
        return this
      }

      fun rating(rating: Int?): Builder {
        this.rating = rating
        return this
      }

      fun hide(hide: Boolean?): Builder {
        this.hide = hide
        return this
      }

      fun pre_script_id(pre_script_id: Int?): Builder {
        this.pre_script_id = pre_script_id
        return this
      }

      fun post_script_id(post_script_id: Int?): Builder {
        this.post_script_id = post_script_id
        return this
      }

      fun category(category: SoftwareCategory?): Builder {
        this.category = category
        return this
      }

      fun gaming_mode(gaming_mode: GamingModeResponse?): Builder {
        this.gaming_mode = gaming_mode
        return this
      }

      fun typicality_score(typicality_score: Double?): Builder {
        this.typicality_score = typicality_score
        return this
      }

      fun recommendation(recommendation: SoftwareRecommendation?): Builder {
        this.recommendation = recommendation
        return this
      }

      // The only setter in this builder that validates: a list with a null element throws at once.
      fun missing_information_type(missing_information_type: List<MissingInformationType>): Builder {
        checkElementsNotNull(missing_information_type)
        this.missing_information_type = missing_information_type
        return this
      }

      // The constructor takes its own unmodifiable copy of the list, so the builder can be reused
      // or changed afterwards without affecting the built message.
      public override fun build(): SoftwareInfo = SoftwareInfo(
          hash_sha256 = hash_sha256,
          rating = rating,
          hide = hide,
          pre_script_id = pre_script_id,
          post_script_id = post_script_id,
          category = category,
          gaming_mode = gaming_mode,
          typicality_score = typicality_score,
          recommendation = recommendation,
          missing_information_type = missing_information_type,
          unknownFields = buildUnknownFields()
      )
    }

    // Nested record stored on SoftwareInfo tag 7, with an optional flag, an optional name and a
    // repeated string list on tag 3.
    public class GamingModeResponse(
      @JvmField
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val is_enabled: Boolean? = null,
      @JvmField
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val renamed_name: String? = null,
      executable_name: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<GamingModeResponse, GamingModeResponse.Builder>(ADAPTER, unknownFields) {
      @JvmField
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
      )
      /**
       * Unmodifiable copy of the names; a null element makes construction fail.
       */
      public val executable_name: List<String> = immutableCopyOf("executable_name", executable_name)

      /**
       * Seeds a builder in the same way as the outer types; the unknown bytes are re-added so a
       * round trip through the builder keeps them.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_enabled = is_enabled
        builder.renamed_name = renamed_name
        builder.executable_name = executable_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GamingModeResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (is_enabled != other.is_enabled) return false
        if (renamed_name != other.renamed_name) return false
        if (executable_name != other.executable_name) return false
        return true
      }

      /**
       * Example: unknown bytes hashing to 1, with is_enabled and renamed_name both null, give 1 *
       * 37 = 37 and then 37 * 37 = 1369, to which the list's hash is added.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (is_enabled?.hashCode() ?: 0)
          result = result * 37 + (renamed_name?.hashCode() ?: 0)
          result = result * 37 + executable_name.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * The list is also passed through sanitize, which escapes each string in it before printing.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_enabled != null) result += """is_enabled=$is_enabled"""
        if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
        if (executable_name.isNotEmpty()) result += """executable_name=${sanitize(executable_name)}"""
        return result.joinToString(prefix = "GamingModeResponse{", separator = ", ", postfix = "}")
      }

      public fun copy(
        is_enabled: Boolean? = this.is_enabled,
        renamed_name: String? = this.renamed_name,
        executable_name: List<String> = this.executable_name,
        unknownFields: ByteString = this.unknownFields
      ): GamingModeResponse = GamingModeResponse(is_enabled, renamed_name, executable_name, unknownFields)

      public class Builder : Message.Builder<GamingModeResponse, Builder>() {
        @JvmField
        var is_enabled: Boolean? = null

        @JvmField
        var renamed_name: String? = null

        @JvmField
        var executable_name: List<String> = emptyList()

        fun is_enabled(is_enabled: Boolean?): Builder {
          this.is_enabled = is_enabled
          return this
        }

        fun renamed_name(renamed_name: String?): Builder {
          this.renamed_name = renamed_name
          return this
        }

        // Fails at once on a null name and returns this for chaining.
        fun executable_name(executable_name: List<String>): Builder {
          checkElementsNotNull(executable_name)
          this.executable_name = executable_name
          return this
        }

        public override fun build(): GamingModeResponse = GamingModeResponse(
            is_enabled = is_enabled,
            renamed_name = renamed_name,
            executable_name = executable_name,
            unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Length-delimited adapter for this record; the type URL identifies the message by its
         * full name, and PROTO_2 means absent optional fields decode as null instead of defaults.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<GamingModeResponse> = object :
            ProtoAdapter<GamingModeResponse>(
              FieldEncoding.LENGTH_DELIMITED, 
              GamingModeResponse::class, 
              "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo.GamingModeResponse", 
              PROTO_2, 
              null
            ) {
          // Must count exactly the bytes that encode writes, because the parent adapter uses this
          // size as the length prefix before the nested bytes. Example: is_enabled = true and
          // renamed_name = abc, with no list and no unknown bytes, give 2 bytes for tag 1 (key and
          // value) plus 5 for tag 2 (key, length 3, three bytes), so 7.
          public override fun encodedSize(value: GamingModeResponse): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.renamed_name)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.executable_name)
            return size
          }

          // Writes the known fields in tag order, skipping nulls and writing each list element
          // under tag 3, then appends the kept unknown bytes unchanged. Unknown data therefore
          // always follows the known fields on output, even if it sat between them on input.
          public override fun encode(writer: ProtoWriter, value: GamingModeResponse) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.renamed_name)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.executable_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reads tags until this message's bytes end; when a scalar tag repeats, the later value
          // overwrites the earlier one, while tag 3 appends in wire order. forEachTag returns the
          // bytes of every field passed to readUnknownField or addUnknownField.
          public override fun decode(reader: ProtoReader): GamingModeResponse {
            var is_enabled: Boolean? = null
            var renamed_name: String? = null
            val executable_name = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> renamed_name = ProtoAdapter.STRING.decode(reader)
                3 -> executable_name.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return GamingModeResponse(
              is_enabled = is_enabled,
              renamed_name = renamed_name,
              executable_name = executable_name,
              unknownFields = unknownFields
            )
          }

          // No field here is marked for redaction, so redacting drops only the unknown bytes and
          // keeps every value.
          public override fun redact(value: GamingModeResponse): GamingModeResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    // Nested record listed under SoftwareInfo tag 10, holding an enum type, a text reason and an
    // integer error_code, all optional.
    public class MissingInformationType(
      @JvmField
      @field:WireField(
          tag = 1,
          adapter = "com.avast.analytics.payload.scu_v2.InformationType#ADAPTER",
      )
      public val type: InformationType? = null,
      @JvmField
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val reason: String? = null,
      @JvmField
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      public val error_code: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MissingInformationType, MissingInformationType.Builder>(ADAPTER, unknownFields) {

      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.reason = reason
        builder.error_code = error_code
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MissingInformationType) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (reason != other.reason) return false
        if (error_code != other.error_code) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (reason?.hashCode() ?: 0)
          result = result * 37 + (error_code?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints only the fields that are set; reason is escaped through sanitize, while the enum
       * and the number print as they are.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (error_code != null) result += """error_code=$error_code"""
        return result.joinToString(prefix = "MissingInformationType{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        type: InformationType? = this.type,
        reason: String? = this.reason,
        error_code: Int? = this.error_code,
        unknownFields: ByteString = this.unknownFields
      ): MissingInformationType = MissingInformationType(type, reason, error_code, unknownFields)

      public class Builder : Message.Builder<MissingInformationType, Builder>() {
        @JvmField
        var type: InformationType? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var error_code: Int? = null

        fun type(type: InformationType?): Builder {
          this.type = type
          return this
        }

        fun reason(reason: String?): Builder {
          this.reason = reason
          return this
        }

        fun error_code(error_code: Int?): Builder {
          this.error_code = error_code
          return this
        }

        public override fun build(): MissingInformationType = MissingInformationType(
            type = type,
            reason = reason,
            error_code = error_code,
            unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MissingInformationType> = object :
            ProtoAdapter<MissingInformationType>(
              FieldEncoding.LENGTH_DELIMITED, 
              MissingInformationType::class, 
              "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo.MissingInformationType", 
              PROTO_2, 
              null
            ) {
          // Sums the three optional fields and the unknown bytes; each null field adds 0, and the
          // enum adapter sizes type as a varint of its number.
          public override fun encodedSize(value: MissingInformationType): Int {
            var size = value.unknownFields.size
            size += InformationType.ADAPTER.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.error_code)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: MissingInformationType) {
            InformationType.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error_code)
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): MissingInformationType {
            var type: InformationType? = null
            var reason: String? = null
            var error_code: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An enum number with no InformationType constant raises
                // EnumConstantNotFoundException; catching it stores the raw number as a tag-1
                // varint unknown field, so type stays null while the value is still written back
                // on encode.
                1 -> try {
                  type = InformationType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> reason = ProtoAdapter.STRING.decode(reader)
                3 -> error_code = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MissingInformationType(
              type = type,
              reason = reason,
              error_code = error_code,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes, which include any unrecognised type number that decode
          // kept there.
          public override fun redact(value: MissingInformationType): MissingInformationType =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    public companion object {
      /**
       * Adapter for the per-software record; it hands tag 7 and each tag-10 element to the nested
       * adapters above, and tags 6 and 9 to enum adapters defined elsewhere in the package.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SoftwareInfo> = object : ProtoAdapter<SoftwareInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        SoftwareInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse.SoftwareInfo", 
        PROTO_2, 
        null
      ) {
        // Each encodedSizeWithTag returns 0 for a null value, and the repeated adapter adds one
        // keyed record per element; ScanResponse uses this total as the length prefix for the
        // record, so it must stay in step with encode.
        public override fun encodedSize(value: SoftwareInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash_sha256)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.rating)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.pre_script_id)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.post_script_id)
          size += SoftwareCategory.ADAPTER.encodedSizeWithTag(6, value.category)
          size += GamingModeResponse.ADAPTER.encodedSizeWithTag(7, value.gaming_mode)
          // A set typicality_score always costs 9 bytes, whatever its value: one key byte for tag
          // 8 and eight fixed bytes for the double.
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.typicality_score)
          size += SoftwareRecommendation.ADAPTER.encodedSizeWithTag(9, value.recommendation)
          size += MissingInformationType.ADAPTER.asRepeated().encodedSizeWithTag(10,
              value.missing_information_type)
          return size
        }

        // Field order here matches the tag numbers and the order in encodedSize; the unknown bytes
        // always go last.
        public override fun encode(writer: ProtoWriter, value: SoftwareInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash_sha256)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.rating)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pre_script_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.post_script_id)
          SoftwareCategory.ADAPTER.encodeWithTag(writer, 6, value.category)
          GamingModeResponse.ADAPTER.encodeWithTag(writer, 7, value.gaming_mode)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.typicality_score)
          SoftwareRecommendation.ADAPTER.encodeWithTag(writer, 9, value.recommendation)
          MissingInformationType.ADAPTER.asRepeated().encodeWithTag(writer, 10,
              value.missing_information_type)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start as null or empty, so an absent tag leaves its field null; a nested
        // gaming_mode that appears twice is replaced by the later one, not merged.
        public override fun decode(reader: ProtoReader): SoftwareInfo {
          var hash_sha256: String? = null
          var rating: Int? = null
          var hide: Boolean? = null
          var pre_script_id: Int? = null
          var post_script_id: Int? = null
          var category: SoftwareCategory? = null
          var gaming_mode: GamingModeResponse? = null
          var typicality_score: Double? = null
          var recommendation: SoftwareRecommendation? = null
          val missing_information_type = mutableListOf<MissingInformationType>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hash_sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> rating = ProtoAdapter.INT32.decode(reader)
              3 -> hide = ProtoAdapter.BOOL.decode(reader)
              4 -> pre_script_id = ProtoAdapter.INT32.decode(reader)
              5 -> post_script_id = ProtoAdapter.INT32.decode(reader)
              // A SoftwareCategory number with no matching constant goes into the unknown bytes
              // under tag 6 instead of failing the whole decode, and category then stays null.
              6 -> try {
                category = SoftwareCategory.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> gaming_mode = GamingModeResponse.ADAPTER.decode(reader)
              8 -> typicality_score = ProtoAdapter.DOUBLE.decode(reader)
              // SoftwareRecommendation gets the same handling, with an unmatched number kept under
              // tag 9 and recommendation left null.
              9 -> try {
                recommendation = SoftwareRecommendation.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each tag-10 record is decoded as a complete nested message and appended, so the
              // list keeps wire order.
              10 -> missing_information_type.add(MissingInformationType.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return SoftwareInfo(
            hash_sha256 = hash_sha256,
            rating = rating,
            hide = hide,
            pre_script_id = pre_script_id,
            post_script_id = post_script_id,
            category = category,
            gaming_mode = gaming_mode,
            typicality_score = typicality_score,
            recommendation = recommendation,
            missing_information_type = missing_information_type,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses: the nested gaming record and every missing-information element go
        // through their own adapters, then this record's unknown bytes are dropped, and all scalar
        // fields are kept.
        public override fun redact(value: SoftwareInfo): SoftwareInfo = value.copy(
          gaming_mode = value.gaming_mode?.let(GamingModeResponse.ADAPTER::redact),
          missing_information_type = value.missing_information_type.redactElements(MissingInformationType.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    /**
     * Entry-point adapter for a whole response; it only loops over the list and leaves each
     * element to SoftwareInfo.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanResponse> = object : ProtoAdapter<ScanResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScanResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScanResponse", 
      PROTO_2, 
      null
    ) {
      // Example: one SoftwareInfo whose own encoding is 10 bytes costs 1 key byte, 1 length byte
      // and the 10 bytes, so 12, plus any unknown bytes of the response.
      public override fun encodedSize(value: ScanResponse): Int {
        var size = value.unknownFields.size
        size += SoftwareInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.software)
        return size
      }

      // Writes each software entry as its own tag-1 record in list order, followed by the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, value: ScanResponse) {
        SoftwareInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.software)
        writer.writeBytes(value.unknownFields)
      }

      // Appends one SoftwareInfo for each tag-1 record, so empty input yields an empty list and
      // empty unknown bytes.
      public override fun decode(reader: ProtoReader): ScanResponse {
        val software = mutableListOf<SoftwareInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> software.add(SoftwareInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ScanResponse(
          software = software,
          unknownFields = unknownFields
        )
      }

      // Redacts every software entry through SoftwareInfo.ADAPTER and drops this message's own
      // unknown bytes.
      public override fun redact(value: ScanResponse): ScanResponse = value.copy(
        software = value.software.redactElements(SoftwareInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
