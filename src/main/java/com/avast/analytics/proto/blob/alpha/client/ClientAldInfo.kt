/*
 * Holds one client operation record as an immutable proto2 message: the operation kind, whether it
 * succeeded, error details, keys and ids, and lists of license entries and variant ids. The nested
 * MappedLicense message and the AldOperation enum are also defined here. Bytes are read and
 * written only through the companion ADAPTER objects. Decode walks the tags, fills local variables
 * and lists, then calls the constructor. Encode writes known fields in tag order, then the
 * preserved unknown bytes, and its size must match encodedSize exactly. The Builder, newBuilder
 * and copy all end in the same constructor, so its list handling applies to every path.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional. A null scalar means the field is absent on the wire, and an empty list
 * means no entries. unknownFields and ADAPTER go to the Wire Message base class, which keeps the
 * unknown bytes and the cached hash.
 */
public class ClientAldInfo(
  token: String? = null,
  operation: AldOperation? = null,
  midex: String? = null,
  success: Boolean? = null,
  error_code: String? = null,
  error_msg: String? = null,
  family: String? = null,
  used_wallet_key: String? = null,
  used_container_id: String? = null,
  accept_trial_product_variant_id: String? = null,
  uselegacy_legacy_ids: List<String> = emptyList(),
  response_licenses: List<MappedLicense> = emptyList(),
  availabletrials_product_variant_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientAldInfo, ClientAldInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag number here must match the tag used for the same field in ADAPTER's encodedSize,
   * encode and decode. Changing one without the others breaks round trips.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val token: String? = token

  /**
   * The adapter string names the nested enum's ADAPTER by its binary class name. ${'$'} produces a
   * literal dollar sign inside the Kotlin string.
   */
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAldInfo${'$'}AldOperation#ADAPTER"
  )
  @JvmField
  public val operation: AldOperation? = operation

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val midex: String? = midex

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * The nullable Boolean keeps three states. null means the field was not sent, which is distinct
   * from false, and the adapter writes tag 4 only when the value is non-null.
   */
  @JvmField
  public val success: Boolean? = success

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val error_code: String? = error_code

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val error_msg: String? = error_msg

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val family: String? = family

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val used_wallet_key: String? = used_wallet_key

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val used_container_id: String? = used_container_id

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val accept_trial_product_variant_id: String? = accept_trial_product_variant_id

  /**
   * Each element is written as its own tag 11 entry. Decode appends one element per entry in the
   * order read, so order and duplicates are both kept.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf, so the message holds a read-only list. Later changes the
   * caller makes to the list it passed in do not reach this message.
   */
  @JvmField
  public val uselegacy_legacy_ids: List<String> = immutableCopyOf("uselegacy_legacy_ids", uselegacy_legacy_ids)

  @WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAldInfo${'$'}MappedLicense#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each element is a full MappedLicense message, written length-delimited under its own tag 12
   * entry.
   */
  @JvmField
  public val response_licenses: List<MappedLicense> = immutableCopyOf("response_licenses", response_licenses)

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val availabletrials_product_variant_id: List<String> =
      immutableCopyOf("availabletrials_product_variant_id", availabletrials_product_variant_id)

  /**
   * The builder receives the same read-only list instances. Assigning a new list on the builder
   * replaces them instead of mutating this message. Unknown fields are carried over, so a rebuilt
   * message encodes them again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.operation = operation
    builder.midex = midex
    builder.success = success
    builder.error_code = error_code
    builder.error_msg = error_msg
    builder.family = family
    builder.used_wallet_key = used_wallet_key
    builder.used_container_id = used_container_id
    builder.accept_trial_product_variant_id = accept_trial_product_variant_id
    builder.uselegacy_legacy_ids = uselegacy_legacy_ids
    builder.response_licenses = response_licenses
    builder.availabletrials_product_variant_id = availabletrials_product_variant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's current value, and the lists pass through
   * immutableCopyOf again in the constructor. redact uses copy to clear unknownFields while
   * keeping everything else.
   */
  fun copy(
    token: String? = this.token,
    operation: AldOperation? = this.operation,
    midex: String? = this.midex,
    success: Boolean? = this.success,
    error_code: String? = this.error_code,
    error_msg: String? = this.error_msg,
    family: String? = this.family,
    used_wallet_key: String? = this.used_wallet_key,
    used_container_id: String? = this.used_container_id,
    accept_trial_product_variant_id: String? = this.accept_trial_product_variant_id,
    uselegacy_legacy_ids: List<String> = this.uselegacy_legacy_ids,
    response_licenses: List<MappedLicense> = this.response_licenses,
    availabletrials_product_variant_id: List<String> = this.availabletrials_product_variant_id,
    unknownFields: ByteString = this.unknownFields,
  ): ClientAldInfo = ClientAldInfo(token, operation, midex, success, error_code, error_msg, family, used_wallet_key,
      used_container_id, accept_trial_product_variant_id, uselegacy_legacy_ids, response_licenses,
      availabletrials_product_variant_id, unknownFields)

  /**
   * unknownFields are compared first. Two messages with equal known fields but different unknown
   * bytes are therefore unequal. Lists compare element by element in order, with response_licenses
   * using MappedLicense.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientAldInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (operation != other.operation) return false
    if (midex != other.midex) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_msg != other.error_msg) return false
    if (family != other.family) return false
    if (used_wallet_key != other.used_wallet_key) return false
    if (used_container_id != other.used_container_id) return false
    if (accept_trial_product_variant_id != other.accept_trial_product_variant_id) return false
    if (uselegacy_legacy_ids != other.uselegacy_legacy_ids) return false
    if (response_licenses != other.response_licenses) return false
    if (availabletrials_product_variant_id != other.availabletrials_product_variant_id) return false
    return true
  }

  /**
   * The base class field hashCode caches the result, and 0 there means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, using 0 for null, and Int overflow simply
   * wraps. If the final value happens to be 0, it is recomputed on every call and gives the same
   * number.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (midex?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      result = result * 37 + (error_msg?.hashCode() ?: 0)
      result = result * 37 + (family?.hashCode() ?: 0)
      result = result * 37 + (used_wallet_key?.hashCode() ?: 0)
      result = result * 37 + (used_container_id?.hashCode() ?: 0)
      result = result * 37 + (accept_trial_product_variant_id?.hashCode() ?: 0)
      result = result * 37 + uselegacy_legacy_ids.hashCode()
      result = result * 37 + response_licenses.hashCode()
      result = result * 37 + availabletrials_product_variant_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields appear: null scalars and empty lists are skipped, so a message with
   * nothing set prints ClientAldInfo{}. Strings and string lists pass through sanitize. operation
   * prints its constant name, and response_licenses relies on MappedLicense.toString. With only
   * token and success=false set, the output has the form ClientAldInfo{token=..., success=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (operation != null) result += """operation=$operation"""
    if (midex != null) result += """midex=${sanitize(midex)}"""
    if (success != null) result += """success=$success"""
    if (error_code != null) result += """error_code=${sanitize(error_code)}"""
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (used_wallet_key != null) result += """used_wallet_key=${sanitize(used_wallet_key)}"""
    if (used_container_id != null) result += """used_container_id=${sanitize(used_container_id)}"""
    if (accept_trial_product_variant_id != null)
        result += """accept_trial_product_variant_id=${sanitize(accept_trial_product_variant_id)}"""
    if (uselegacy_legacy_ids.isNotEmpty()) result += """uselegacy_legacy_ids=${sanitize(uselegacy_legacy_ids)}"""
    if (response_licenses.isNotEmpty()) result += """response_licenses=$response_licenses"""
    if (availabletrials_product_variant_id.isNotEmpty())
        result += """availabletrials_product_variant_id=${sanitize(availabletrials_product_variant_id)}"""
    return result.joinToString(prefix = "ClientAldInfo{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable holder with no validation until build. The only check is that the list setters
   * reject null elements. Fields can be assigned directly or through the chaining setters, which
   * return this builder.
   */
  public class Builder : com.squareup.wire.Message.Builder<ClientAldInfo, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var operation: AldOperation? = null

    @JvmField
    public var midex: String? = null

    @JvmField
    public var success: Boolean? = null

    @JvmField
    public var error_code: String? = null

    @JvmField
    public var error_msg: String? = null

    @JvmField
    public var family: String? = null

    @JvmField
    public var used_wallet_key: String? = null

    @JvmField
    public var used_container_id: String? = null

    @JvmField
    public var accept_trial_product_variant_id: String? = null

    /**
     * Assigning this field directly stores the list as given, with no element check. build hands
     * it to the constructor, which makes the read-only copy.
     */
    @JvmField
    public var uselegacy_legacy_ids: List<String> = emptyList()

    @JvmField
    public var response_licenses: List<MappedLicense> = emptyList()

    @JvmField
    public var availabletrials_product_variant_id: List<String> = emptyList()

    public fun token(token: String?): Builder = apply {
      this.token = token
    }

    public fun operation(operation: AldOperation?): Builder = apply {
      this.operation = operation
    }

    public fun midex(midex: String?): Builder = apply {
      this.midex = midex
    }

    public fun success(success: Boolean?): Builder = apply {
      this.success = success
    }

    public fun error_code(error_code: String?): Builder = apply {
      this.error_code = error_code
    }

    public fun error_msg(error_msg: String?): Builder = apply {
      this.error_msg = error_msg
    }

    public fun family(family: String?): Builder = apply {
      this.family = family
    }

    public fun used_wallet_key(used_wallet_key: String?): Builder = apply {
      this.used_wallet_key = used_wallet_key
    }

    public fun used_container_id(used_container_id: String?): Builder = apply {
      this.used_container_id = used_container_id
    }

    public fun accept_trial_product_variant_id(accept_trial_product_variant_id: String?): Builder = apply {
      this.accept_trial_product_variant_id = accept_trial_product_variant_id
    }

    /**
     * checkElementsNotNull throws when any element is null, so a bad list fails at this call
     * instead of later during encoding.
     */
    public fun uselegacy_legacy_ids(uselegacy_legacy_ids: List<String>): Builder = apply {
      checkElementsNotNull(uselegacy_legacy_ids)
      this.uselegacy_legacy_ids = uselegacy_legacy_ids
    }

    public fun response_licenses(response_licenses: List<MappedLicense>): Builder = apply {
      checkElementsNotNull(response_licenses)
      this.response_licenses = response_licenses
    }

    public fun availabletrials_product_variant_id(availabletrials_product_variant_id: List<String>):
        Builder = apply {
      checkElementsNotNull(availabletrials_product_variant_id)
      this.availabletrials_product_variant_id = availabletrials_product_variant_id
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, or empty bytes if
     * none were added. This is how unknown data taken over by newBuilder survives a rebuild.
     */
    public override fun build(): ClientAldInfo = ClientAldInfo(token, operation, midex, success, error_code, error_msg,
        family, used_wallet_key, used_container_id, accept_trial_product_variant_id, uselegacy_legacy_ids,
        response_licenses, availabletrials_product_variant_id, buildUnknownFields())
  }

  /**
   * The number in parentheses is what goes on the wire, not the ordinal. A new constant also needs
   * a matching branch in fromValue, otherwise decode treats its number as unknown.
   */
  public enum class AldOperation(
    value: Int,
  ) : WireEnum {
    UNKNOWN_ALD_OPERATION(0),
    DISCOVER_WALLET_KEY(1),
    UNATTENDED_TRIAL(2),
    SWITCH_TO_FREE(3),
    USE_LEGACY(4),
    AVAILABLE_TRIALS(5),
    ACCEPT_TRIAL(6),
    DISCOVER_LICENSE(7),
    GET_OFFERS(8),
    REPORT_PURCHASE(9),
    RESTORE_PURCHASE(10),
    ;

    override val `value`: Int

    init {
      this.`value` = value
    }

    public companion object {
      /**
       * Encodes a constant as its value in a varint. On decode, it maps the number back through
       * fromValue and throws EnumConstantNotFoundException when that returns null. ClientAldInfo's
       * decode catches that exception for tag 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<AldOperation> = object : EnumAdapter<AldOperation>(
          AldOperation::class, 
          Syntax.PROTO_2, 
          UNKNOWN_ALD_OPERATION
        ) {
        public override fun fromValue(`value`: Int): AldOperation? = AldOperation.fromValue(value)
      }

      /**
       * Covers exactly the numbers 0 through 10. Any other number, negatives included, yields
       * null. For example, 4 gives USE_LEGACY and 11 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AldOperation? = when (value) {
        0 -> UNKNOWN_ALD_OPERATION
        1 -> DISCOVER_WALLET_KEY
        2 -> UNATTENDED_TRIAL
        3 -> SWITCH_TO_FREE
        4 -> USE_LEGACY
        5 -> AVAILABLE_TRIALS
        6 -> ACCEPT_TRIAL
        7 -> DISCOVER_LICENSE
        8 -> GET_OFFERS
        9 -> REPORT_PURCHASE
        10 -> RESTORE_PURCHASE
        else -> null
      }
    }
  }

  /**
   * One license entry inside response_licenses, made of three optional strings. It follows the
   * outer message's rules: null means absent, and unrecognised tags are kept in unknownFields.
   */
  public class MappedLicense(
    wallet_key: String? = null,
    container_id: String? = null,
    correlation_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MappedLicense, MappedLicense.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val wallet_key: String? = wallet_key

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val container_id: String? = container_id

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val correlation_id: String? = correlation_id

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.wallet_key = wallet_key
      builder.container_id = container_id
      builder.correlation_id = correlation_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      wallet_key: String? = this.wallet_key,
      container_id: String? = this.container_id,
      correlation_id: String? = this.correlation_id,
      unknownFields: ByteString = this.unknownFields,
    ): MappedLicense = MappedLicense(wallet_key, container_id, correlation_id, unknownFields)

    /**
     * Unknown bytes count toward equality here too. A license read with extra tags is not equal to
     * one built from the same three strings.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MappedLicense) return false
      if (unknownFields != other.unknownFields) return false
      if (wallet_key != other.wallet_key) return false
      if (container_id != other.container_id) return false
      if (correlation_id != other.correlation_id) return false
      return true
    }

    /**
     * Same caching scheme as the outer hashCode. With all three strings null, the result is
     * unknownFields.hashCode() multiplied by 37 three times, that is by 50653, with wrapping.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (wallet_key?.hashCode() ?: 0)
        result = result * 37 + (container_id?.hashCode() ?: 0)
        result = result * 37 + (correlation_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null strings are left out, so an empty license prints MappedLicense{}. Present values are
     * passed through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
      if (container_id != null) result += """container_id=${sanitize(container_id)}"""
      if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
      return result.joinToString(prefix = "MappedLicense{", separator = ", ", postfix = "}")
    }

    public class Builder : com.squareup.wire.Message.Builder<MappedLicense, Builder>() {
      @JvmField
      public var wallet_key: String? = null

      @JvmField
      public var container_id: String? = null

      @JvmField
      public var correlation_id: String? = null

      public fun wallet_key(wallet_key: String?): Builder = apply {
        this.wallet_key = wallet_key
      }

      public fun container_id(container_id: String?): Builder = apply {
        this.container_id = container_id
      }

      public fun correlation_id(correlation_id: String?): Builder = apply {
        this.correlation_id = correlation_id
      }

      /**
       * Unknown bytes added to this builder become the new message's unknownFields.
       */
      public override fun build(): MappedLicense = MappedLicense(wallet_key, container_id, correlation_id,
          buildUnknownFields())
    }

    public companion object {
      /**
       * Length-delimited because a MappedLicense only travels embedded under tag 12 of the outer
       * message. The type URL string identifies it when packed into a google.protobuf.Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MappedLicense> = object : ProtoAdapter<MappedLicense>(
        FieldEncoding.LENGTH_DELIMITED, 
        MappedLicense::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldInfo.MappedLicense", 
        PROTO_2, 
        null
      ) {
        // Adds the unknown byte count plus, for each present string, its tag, length prefix and
        // UTF-8 bytes; a null string adds 0. The result must equal what encode writes, because the
        // outer message's length prefix for tag 12 depends on it.
        public override fun encodedSize(`value`: MappedLicense): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
          return size
        }

        // Known fields go out in tag order and unknown bytes last. Re-encoding a decoded license
        // may therefore reorder fields compared with the input bytes, but keeps their content.
        public override fun encode(writer: ProtoWriter, `value`: MappedLicense) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats, each assignment overwrites the previous one, so the last value wins.
        // readUnknownField records any other tag, and forEachTag returns those records as the
        // unknownFields bytes.
        public override fun decode(reader: ProtoReader): MappedLicense {
          var wallet_key: String? = null
          var container_id: String? = null
          var correlation_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
              2 -> container_id = ProtoAdapter.STRING.decode(reader)
              3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MappedLicense(
            wallet_key = wallet_key,
            container_id = container_id,
            correlation_id = correlation_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared. wallet_key, container_id and correlation_id are kept as
        // they are.
        public override fun redact(`value`: MappedLicense): MappedLicense = value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientAldInfo> = object : ProtoAdapter<ClientAldInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientAldInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldInfo", 
      PROTO_2, 
      null
    ) {
      // Must stay in step with encode: same adapters, same tags, same values. An absent scalar or
      // an empty list adds nothing, and each list element adds its own tag and length.
      public override fun encodedSize(`value`: ClientAldInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += AldOperation.ADAPTER.encodedSizeWithTag(2, value.operation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.midex)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.family)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.used_wallet_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.used_container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.accept_trial_product_variant_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.uselegacy_legacy_ids)
        size += MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(12, value.response_licenses)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.availabletrials_product_variant_id)
        return size
      }

      // Fields are written in ascending tag order, skipping nulls and empty lists, and unknown
      // bytes follow last.
      public override fun encode(writer: ProtoWriter, `value`: ClientAldInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        AldOperation.ADAPTER.encodeWithTag(writer, 2, value.operation)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.midex)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.used_wallet_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.used_container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.accept_trial_product_variant_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.uselegacy_legacy_ids)
        MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.response_licenses)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.availabletrials_product_variant_id)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null, so a tag missing from the input stays absent. The lists start
      // mutable and collect one element per matching tag, and the constructor then turns them
      // read-only.
      public override fun decode(reader: ProtoReader): ClientAldInfo {
        var token: String? = null
        var operation: AldOperation? = null
        var midex: String? = null
        var success: Boolean? = null
        var error_code: String? = null
        var error_msg: String? = null
        var family: String? = null
        var used_wallet_key: String? = null
        var used_container_id: String? = null
        var accept_trial_product_variant_id: String? = null
        val uselegacy_legacy_ids = mutableListOf<String>()
        val response_licenses = mutableListOf<MappedLicense>()
        val availabletrials_product_variant_id = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // An operation number that fromValue does not map is not lost. It is stored as an
            // unknown varint under tag 2, and operation keeps its earlier value, or null if there
            // was none. For wire value 12, operation stays null, and a later encode writes 12 back
            // from unknownFields after the known fields.
            2 -> try {
              operation = AldOperation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> midex = ProtoAdapter.STRING.decode(reader)
            4 -> success = ProtoAdapter.BOOL.decode(reader)
            5 -> error_code = ProtoAdapter.STRING.decode(reader)
            6 -> error_msg = ProtoAdapter.STRING.decode(reader)
            7 -> family = ProtoAdapter.STRING.decode(reader)
            8 -> used_wallet_key = ProtoAdapter.STRING.decode(reader)
            9 -> used_container_id = ProtoAdapter.STRING.decode(reader)
            10 -> accept_trial_product_variant_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 11 entry adds exactly one string, so a list of three ids arrives as three
            // separate tag 11 entries.
            11 -> uselegacy_legacy_ids.add(ProtoAdapter.STRING.decode(reader))
            // Each nested license is decoded by MappedLicense.ADAPTER, which keeps that license's
            // own unknown tags inside the license.
            12 -> response_licenses.add(MappedLicense.ADAPTER.decode(reader))
            13 -> availabletrials_product_variant_id.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientAldInfo(
          token = token,
          operation = operation,
          midex = midex,
          success = success,
          error_code = error_code,
          error_msg = error_msg,
          family = family,
          used_wallet_key = used_wallet_key,
          used_container_id = used_container_id,
          accept_trial_product_variant_id = accept_trial_product_variant_id,
          uselegacy_legacy_ids = uselegacy_legacy_ids,
          response_licenses = response_licenses,
          availabletrials_product_variant_id = availabletrials_product_variant_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes here and, through redactElements, in every license. All scalar fields
      // and the two string lists stay unchanged, so the result still carries token, error_msg and
      // the ids.
      public override fun redact(`value`: ClientAldInfo): ClientAldInfo = value.copy(
        response_licenses = value.response_licenses.redactElements(MappedLicense.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
