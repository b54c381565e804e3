/*
 * Defines a proto2 message, encoded and decoded with Wire, that carries five optional header
 * strings, three repeated lists of AuthCheck and three optional AuthResult values. Bytes enter
 * through ADAPTER.decode, which collects fields tag by tag and passes them to the constructor;
 * encode writes them back in tag order followed by any preserved unknown bytes. AuthCheck and
 * AuthResult each have their own adapter, and the outer adapter calls them for tags 6–11.
 * Instances are immutable: you change one through copy or through newBuilder and build, and both
 * paths go back through the constructor. hashCode caches its result in the base class, which is
 * safe only because nothing mutates after construction.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * e-mail headers (e-mail subject, sender name, sender e-mail, sending date,...) and e-mail authentication
 * results according to DMARC, DKIM and SPF.
 */
class EmailInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val header_from: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val header_to: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val header_subject: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val header_date: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val header_sender: String? = null,
  dkim_checks: List<AuthCheck> = emptyList(),
  dmarc_checks: List<AuthCheck> = emptyList(),
  spf_checks: List<AuthCheck> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER"
  )
  @JvmField
  val dkim_result: AuthResult? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER"
  )
  @JvmField
  val dmarc_result: AuthResult? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER"
  )
  @JvmField
  val spf_result: AuthResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EmailInfo, EmailInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 6. The constructor argument goes through immutableCopyOf under the
   * name "dkim_checks", so the stored list cannot be modified through this message even when
   * decode passes in its own mutable list.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val dkim_checks: List<AuthCheck> = immutableCopyOf("dkim_checks", dkim_checks)

  /**
   * Repeated field with tag 7, stored the same way as dkim_checks.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val dmarc_checks: List<AuthCheck> = immutableCopyOf("dmarc_checks", dmarc_checks)

  /**
   * Repeated field with tag 8, stored the same way as dkim_checks.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthCheck#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val spf_checks: List<AuthCheck> = immutableCopyOf("spf_checks", spf_checks)

  /**
   * Copies every field, including the raw unknownFields bytes, into a fresh Builder, so calling
   * build on it without changes yields an equal message. The list fields are assigned directly and
   * skip the setters' null-element check. This is acceptable because the lists already passed
   * immutableCopyOf.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.header_from = header_from
    builder.header_to = header_to
    builder.header_subject = header_subject
    builder.header_date = header_date
    builder.header_sender = header_sender
    builder.dkim_checks = dkim_checks
    builder.dmarc_checks = dmarc_checks
    builder.spf_checks = spf_checks
    builder.dkim_result = dkim_result
    builder.dmarc_result = dmarc_result
    builder.spf_result = spf_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared before the known ones. Two messages with identical known fields
   * are therefore unequal if one kept an unrecognised tag from decoding. The list comparisons
   * depend on order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (header_from != other.header_from) return false
    if (header_to != other.header_to) return false
    if (header_subject != other.header_subject) return false
    if (header_date != other.header_date) return false
    if (header_sender != other.header_sender) return false
    if (dkim_checks != other.dkim_checks) return false
    if (dmarc_checks != other.dmarc_checks) return false
    if (spf_checks != other.spf_checks) return false
    if (dkim_result != other.dkim_result) return false
    if (dmarc_result != other.dmarc_result) return false
    if (spf_result != other.spf_result) return false
    return true
  }

  /**
   * A stored value of 0 means "not computed yet", so the hash is computed once and reused. A
   * message whose real hash is 0 is recomputed on every call. Each step is result * 37 + fieldHash
   * with Int overflow wrapping; for example, a running value of 2 and a field hash of 5 give 79. A
   * null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_from?.hashCode() ?: 0)
      result = result * 37 + (header_to?.hashCode() ?: 0)
      result = result * 37 + (header_subject?.hashCode() ?: 0)
      result = result * 37 + (header_date?.hashCode() ?: 0)
      result = result * 37 + (header_sender?.hashCode() ?: 0)
      result = result * 37 + dkim_checks.hashCode()
      result = result * 37 + dmarc_checks.hashCode()
      result = result * 37 + spf_checks.hashCode()
      result = result * 37 + (dkim_result?.hashCode() ?: 0)
      result = result * 37 + (dmarc_result?.hashCode() ?: 0)
      result = result * 37 + (spf_result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null strings and empty lists are left out, so a message with nothing set prints as
   * "EmailInfo{}". String fields go through sanitize, while nested checks and enums use their own
   * toString. unknownFields never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_from != null) result += """header_from=${sanitize(header_from)}"""
    if (header_to != null) result += """header_to=${sanitize(header_to)}"""
    if (header_subject != null) result += """header_subject=${sanitize(header_subject)}"""
    if (header_date != null) result += """header_date=${sanitize(header_date)}"""
    if (header_sender != null) result += """header_sender=${sanitize(header_sender)}"""
    if (dkim_checks.isNotEmpty()) result += """dkim_checks=$dkim_checks"""
    if (dmarc_checks.isNotEmpty()) result += """dmarc_checks=$dmarc_checks"""
    if (spf_checks.isNotEmpty()) result += """spf_checks=$spf_checks"""
    if (dkim_result != null) result += """dkim_result=$dkim_result"""
    if (dmarc_result != null) result += """dmarc_result=$dmarc_result"""
    if (spf_result != null) result += """spf_result=$spf_result"""
    return result.joinToString(prefix = "EmailInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. The result is
   * built through the constructor, which means any list passed in gets the same immutable copy as
   * in normal construction.
   */
  fun copy(
    header_from: String? = this.header_from,
    header_to: String? = this.header_to,
    header_subject: String? = this.header_subject,
    header_date: String? = this.header_date,
    header_sender: String? = this.header_sender,
    dkim_checks: List<AuthCheck> = this.dkim_checks,
    dmarc_checks: List<AuthCheck> = this.dmarc_checks,
    spf_checks: List<AuthCheck> = this.spf_checks,
    dkim_result: AuthResult? = this.dkim_result,
    dmarc_result: AuthResult? = this.dmarc_result,
    spf_result: AuthResult? = this.spf_result,
    unknownFields: ByteString = this.unknownFields,
  ): EmailInfo = EmailInfo(header_from, header_to, header_subject, header_date, header_sender,
      dkim_checks, dmarc_checks, spf_checks, dkim_result, dmarc_result, spf_result, unknownFields)

  /**
   * A mutable accumulator whose public fields start out null or empty. The list setters reject
   * null elements, but assigning a field directly bypasses that check until build passes the list
   * through immutableCopyOf.
   */
  class Builder : Message.Builder<EmailInfo, Builder>() {
    @JvmField
    var header_from: String? = null

    @JvmField
    var header_to: String? = null

    @JvmField
    var header_subject: String? = null

    @JvmField
    var header_date: String? = null

    @JvmField
    var header_sender: String? = null

    @JvmField
    var dkim_result: AuthResult? = null

    @JvmField
    var dmarc_result: AuthResult? = null

    @JvmField
    var spf_result: AuthResult? = null

    @JvmField
    var dkim_checks: List<AuthCheck> = emptyList()

    @JvmField
    var dmarc_checks: List<AuthCheck> = emptyList()

    @JvmField
    var spf_checks: List<AuthCheck> = emptyList()

    // This setter and the other scalar setters below store the value, where null clears it, and
    // return the same Builder so calls can be chained.
    fun header_from(header_from: String?): Builder {
      this.header_from = header_from
      return this
    }

    fun header_to(header_to: String?): Builder {
      this.header_to = header_to
      return this
    }

    fun header_subject(header_subject: String?): Builder {
      this.header_subject = header_subject
      return this
    }

    fun header_date(header_date: String?): Builder {
      this.header_date = header_date
      return this
    }

    fun header_sender(header_sender: String?): Builder {
      this.header_sender = header_sender
      return this
    }

    fun dkim_result(dkim_result: AuthResult?): Builder {
      this.dkim_result = dkim_result
      return this
    }

    fun dmarc_result(dmarc_result: AuthResult?): Builder {
      this.dmarc_result = dmarc_result
      return this
    }

    fun spf_result(spf_result: AuthResult?): Builder {
      this.spf_result = spf_result
      return this
    }

    // checkElementsNotNull fails fast if the list contains a null element. The list reference
    // itself is kept, not copied, so changes the caller makes to it before build are still seen by
    // build.
    fun dkim_checks(dkim_checks: List<AuthCheck>): Builder {
      checkElementsNotNull(dkim_checks)
      this.dkim_checks = dkim_checks
      return this
    }

    fun dmarc_checks(dmarc_checks: List<AuthCheck>): Builder {
      checkElementsNotNull(dmarc_checks)
      this.dmarc_checks = dmarc_checks
      return this
    }

    fun spf_checks(spf_checks: List<AuthCheck>): Builder {
      checkElementsNotNull(spf_checks)
      this.spf_checks = spf_checks
      return this
    }

    // buildUnknownFields returns whatever bytes were added, for example through addUnknownFields
    // in newBuilder, so unrecognised tags survive a round trip through the builder.
    override fun build(): EmailInfo = EmailInfo(header_from, header_to, header_subject, header_date,
        header_sender, dkim_checks, dmarc_checks, spf_checks, dkim_result, dmarc_result,
        spf_result, buildUnknownFields())
  }

  /**
   * A single authentication check: its result and the checked domain.
   */
  class AuthCheck(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.haruspex.EmailInfo${'$'}AuthResult#ADAPTER"
    )
    @JvmField
    val result: AuthResult? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<AuthCheck, AuthCheck.Builder>(ADAPTER, unknownFields) {
    /**
     * Mirrors the outer newBuilder: both known fields and the unknown bytes are carried over, so
     * build gives back an equal AuthCheck.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.result = result
      builder.domain = domain
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer equals, unknown bytes take part in equality, so a check that preserved an
     * unrecognised result value differs from one without it.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AuthCheck) return false
      if (unknownFields != other.unknownFields) return false
      if (result != other.result) return false
      if (domain != other.domain) return false
      return true
    }

    /**
     * The local variable is named result and shadows the field of the same name, so the field must
     * be read as this.result. Without the qualifier the running hash would be folded into itself.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (this.result?.hashCode() ?: 0)
        result = result * 37 + (domain?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The local list is also named result, so this.result is needed to reach the enum field. An
     * empty check prints as "AuthCheck{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (this.result != null) result += """result=${this.result}"""
      if (domain != null) result += """domain=${sanitize(domain)}"""
      return result.joinToString(prefix = "AuthCheck{", separator = ", ", postfix = "}")
    }

    /**
     * Creates a new AuthCheck that keeps the current values for every parameter not supplied.
     */
    fun copy(
      result: AuthResult? = this.result,
      domain: String? = this.domain,
      unknownFields: ByteString = this.unknownFields,
    ): AuthCheck = AuthCheck(result, domain, unknownFields)

    /**
     * Unlike the outer builder, this one has only scalar fields, so it needs no element checks.
     */
    class Builder : Message.Builder<AuthCheck, Builder>() {
      @JvmField
      var domain: String? = null

      @JvmField
      var result: AuthResult? = null

      fun domain(domain: String?): Builder {
        this.domain = domain
        return this
      }

      fun result(result: AuthResult?): Builder {
        this.result = result
        return this
      }

      // Combines the set fields with any accumulated unknown bytes into a new immutable AuthCheck.
      override fun build(): AuthCheck = AuthCheck(result, domain, buildUnknownFields())
    }

    /**
     * The adapter used both when an AuthCheck is encoded on its own and for every element of the
     * outer tags 6, 7 and 8. It is length-delimited, so each element is written with its own
     * length prefix.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AuthCheck> = object : ProtoAdapter<AuthCheck>(
        FieldEncoding.LENGTH_DELIMITED, 
        AuthCheck::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.EmailInfo.AuthCheck", 
        PROTO_2, 
        null
      ) {
        // Must add up exactly the bytes that encode writes. A null field contributes nothing,
        // because it is not written at all.
        override fun encodedSize(value: AuthCheck): Int {
          var size = value.unknownFields.size
          size += AuthResult.ADAPTER.encodedSizeWithTag(1, value.result)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
          return size
        }

        // Known fields are written first in tag order, then the preserved unknown bytes, matching
        // the total reported by encodedSize.
        override fun encode(writer: ProtoWriter, value: AuthCheck) {
          AuthResult.ADAPTER.encodeWithTag(writer, 1, value.result)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
          writer.writeBytes(value.unknownFields)
        }

        // Fields may arrive in any order. If a tag is repeated, the later value overwrites the
        // earlier one, and tags other than 1 and 2 are kept in unknownFields.
        override fun decode(reader: ProtoReader): AuthCheck {
          var result: AuthResult? = null
          var domain: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An integer not listed in AuthResult, such as 42, makes the enum adapter throw. The
              // raw number is then stored as an unknown varint under tag 1, so result stays null
              // but re-encoding still writes 42.
              1 -> try {
                result = AuthResult.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> domain = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknownFields returned by forEachTag include both unrecognised tags and any
          // rejected enum values.
          return AuthCheck(
            result = result,
            domain = domain,
            unknownFields = unknownFields
          )
        }

        // Redaction strips only the unknown bytes; result and domain are kept unchanged.
        override fun redact(value: AuthCheck): AuthCheck = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Wire values run from 1 to 10, and no constant is mapped to 0. Decoding any number outside that
   * range goes through the EnumConstantNotFoundException path in the decoders.
   */
  enum class AuthResult(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(1),

    MIXED(2),

    NONE(3),

    PASS(4),

    FAIL(5),

    SOFT_FAIL(6),

    POLICY(7),

    NEUTRAL(8),

    TEMPORARY_ERROR(9),

    PERMANENT_ERROR(10);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AuthResult> = object : EnumAdapter<AuthResult>(
        AuthResult::class, 
        PROTO_2, 
        null
      ) {
        // EnumAdapter calls this hook to map a decoded integer to a constant; a null result is
        // what makes it throw EnumConstantNotFoundException.
        override fun fromValue(value: Int): AuthResult? = AuthResult.fromValue(value)
      }

      /**
       * Exact lookup from integer to constant: for example 4 gives PASS and 6 gives SOFT_FAIL,
       * while 0 or 11 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): AuthResult? = when (value) {
        1 -> UNKNOWN
        2 -> MIXED
        3 -> NONE
        4 -> PASS
        5 -> FAIL
        6 -> SOFT_FAIL
        7 -> POLICY
        8 -> NEUTRAL
        9 -> TEMPORARY_ERROR
        10 -> PERMANENT_ERROR
        else -> null
      }
    }
  }

  /**
   * The adapter for the outer message, which delegates to AuthCheck.ADAPTER and AuthResult.ADAPTER
   * for tags 6 through 11.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInfo> = object : ProtoAdapter<EmailInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.EmailInfo", 
      PROTO_2, 
      null
    ) {
      // asRepeated counts a tag and a length prefix for each element, so a list of three checks
      // adds three tagged entries and an empty list adds nothing. This total must equal what
      // encode writes.
      override fun encodedSize(value: EmailInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_from)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_to)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_subject)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.header_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.header_sender)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(6, value.dkim_checks)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(7, value.dmarc_checks)
        size += AuthCheck.ADAPTER.asRepeated().encodedSizeWithTag(8, value.spf_checks)
        size += AuthResult.ADAPTER.encodedSizeWithTag(9, value.dkim_result)
        size += AuthResult.ADAPTER.encodedSizeWithTag(10, value.dmarc_result)
        size += AuthResult.ADAPTER.encodedSizeWithTag(11, value.spf_result)
        return size
      }

      // Writes tags 1 to 11 in ascending order and then the preserved unknown bytes. Because
      // decode accepts any order, a decode followed by an encode can produce a different byte
      // order than the input while representing the same message.
      override fun encode(writer: ProtoWriter, value: EmailInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_from)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_to)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_subject)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.header_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.header_sender)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.dkim_checks)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.dmarc_checks)
        AuthCheck.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.spf_checks)
        AuthResult.ADAPTER.encodeWithTag(writer, 9, value.dkim_result)
        AuthResult.ADAPTER.encodeWithTag(writer, 10, value.dmarc_result)
        AuthResult.ADAPTER.encodeWithTag(writer, 11, value.spf_result)
        writer.writeBytes(value.unknownFields)
      }

      // Scalar fields start as null and the repeated ones as empty mutable lists. The loop fills
      // them in as each tag is read.
      override fun decode(reader: ProtoReader): EmailInfo {
        var header_from: String? = null
        var header_to: String? = null
        var header_subject: String? = null
        var header_date: String? = null
        var header_sender: String? = null
        var dkim_result: AuthResult? = null
        var dmarc_result: AuthResult? = null
        var spf_result: AuthResult? = null
        val dkim_checks = mutableListOf<AuthCheck>()
        val dmarc_checks = mutableListOf<AuthCheck>()
        val spf_checks = mutableListOf<AuthCheck>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tags 1 to 5 occur more than once, only the last value is kept.
            1 -> header_from = ProtoAdapter.STRING.decode(reader)
            2 -> header_to = ProtoAdapter.STRING.decode(reader)
            3 -> header_subject = ProtoAdapter.STRING.decode(reader)
            4 -> header_date = ProtoAdapter.STRING.decode(reader)
            5 -> header_sender = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tags 6, 7 or 8 appends one decoded AuthCheck, so the list order
            // follows the order in the wire data.
            6 -> dkim_checks.add(AuthCheck.ADAPTER.decode(reader))
            7 -> dmarc_checks.add(AuthCheck.ADAPTER.decode(reader))
            8 -> spf_checks.add(AuthCheck.ADAPTER.decode(reader))
            // Same fallback as in AuthCheck: an unrecognised result number for tags 9 to 11 leaves
            // the field null and keeps the raw varint under its tag in unknownFields.
            9 -> try {
              dkim_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              dmarc_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> try {
              spf_result = AuthResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are handed to the constructor, which stores immutable copies of them.
        return EmailInfo(
          header_from = header_from,
          header_to = header_to,
          header_subject = header_subject,
          header_date = header_date,
          header_sender = header_sender,
          dkim_result = dkim_result,
          dmarc_result = dmarc_result,
          spf_result = spf_result,
          dkim_checks = dkim_checks,
          dmarc_checks = dmarc_checks,
          spf_checks = spf_checks,
          unknownFields = unknownFields
        )
      }

      // Each nested AuthCheck is redacted through its own adapter, so unknown bytes are removed at
      // both levels. The header strings and result enums are left as they are.
      override fun redact(value: EmailInfo): EmailInfo = value.copy(
        dkim_checks = value.dkim_checks.redactElements(AuthCheck.ADAPTER),
        dmarc_checks = value.dmarc_checks.redactElements(AuthCheck.ADAPTER),
        spf_checks = value.spf_checks.redactElements(AuthCheck.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
