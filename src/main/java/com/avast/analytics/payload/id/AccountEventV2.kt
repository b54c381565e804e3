/*
 * Defines an immutable protocol-buffer message for an account event, with a mutable Builder and a
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Values enter through the
 * constructor, either directly, via copy, via Builder.build, or from ADAPTER.decode, which reads
 * tags from a ProtoReader into locals and then calls the constructor once. Every scalar field is
 * nullable, and null means the field is absent on the wire; the one repeated field,
 * verified_emails, defaults to an empty list. Unrecognized tags and unrecognized enum numbers are
 * kept in unknownFields and written back after the known fields, and encodedSize must agree byte
 * for byte with encode.
 */
package com.avast.analytics.payload.id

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor property carries a WireField annotation whose tag is its protobuf field number
 * and whose adapter string names the ProtoAdapter for that field. Tag 13 is absent from this list
 * because verified_emails is a plain parameter that is redeclared in the body. Tags must stay
 * unique and unchanged, because encoded bytes identify fields only by these numbers.
 */
class AccountEventV2(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.id.EventType#ADAPTER"
  )
  @JvmField
  val event_type: EventType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val event_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.id.SourceIdentification#ADAPTER"
  )
  @JvmField
  val source: SourceIdentification? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.id.CreateType#ADAPTER"
  )
  @JvmField
  val create_type: CreateType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.id.UpdateType#ADAPTER"
  )
  @JvmField
  val update_type: UpdateType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uuid: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.id.Brand#ADAPTER"
  )
  @JvmField
  val brand: Brand? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val p_email: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val locale: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val verified: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val version: Long? = null,
  verified_emails: List<String> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.payload.id.BreachCheckResult#ADAPTER"
  )
  @JvmField
  val credentials_brc: BreachCheckResult? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_testing: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val shadow: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_password: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_facebook: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_google: Boolean? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_apple: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_tfa: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AccountEventV2, AccountEventV2.Builder>(ADAPTER, unknownFields) {
  // The repeated field is declared in the body so the incoming list can go through immutableCopyOf
  // before it is stored. The REPEATED label marks tag 13 as one that may appear many times in one
  // message.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The string argument is the field name immutableCopyOf reports if it rejects the list. Every
  // construction path, including copy, Builder.build and decode, passes through this line.
  @JvmField
  val verified_emails: List<String> = immutableCopyOf("verified_emails", verified_emails)

  // Seeds a Builder with every current value, so a caller can change a few fields and build a new
  // message. Unknown fields are carried over too, so unrecognized bytes survive a round trip
  // through the builder.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_type = event_type
    builder.event_timestamp = event_timestamp
    builder.source = source
    builder.create_type = create_type
    builder.update_type = update_type
    builder.uuid = uuid
    builder.brand = brand
    builder.brand_id = brand_id
    builder.p_email = p_email
    builder.locale = locale
    builder.verified = verified
    builder.version = version
    // The builder receives this message's list reference; build sends it back through the
    // constructor, which applies immutableCopyOf to it again.
    builder.verified_emails = verified_emails
    builder.credentials_brc = credentials_brc
    builder.is_testing = is_testing
    builder.shadow = shadow
    builder.enabled = enabled
    builder.has_password = has_password
    builder.has_facebook = has_facebook
    builder.has_google = has_google
    builder.has_apple = has_apple
    builder.has_tfa = has_tfa
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(verified = true) yields a message
  // identical except for that field, with the same unknownFields. The result comes from the
  // primary constructor, so verified_emails passes through immutableCopyOf again.
  fun copy(
    event_type: EventType? = this.event_type,
    event_timestamp: Long? = this.event_timestamp,
    source: SourceIdentification? = this.source,
    create_type: CreateType? = this.create_type,
    update_type: UpdateType? = this.update_type,
    uuid: String? = this.uuid,
    brand: Brand? = this.brand,
    brand_id: String? = this.brand_id,
    p_email: String? = this.p_email,
    locale: String? = this.locale,
    verified: Boolean? = this.verified,
    version: Long? = this.version,
    verified_emails: List<String> = this.verified_emails,
    credentials_brc: BreachCheckResult? = this.credentials_brc,
    is_testing: Boolean? = this.is_testing,
    shadow: Boolean? = this.shadow,
    enabled: Boolean? = this.enabled,
    has_password: Boolean? = this.has_password,
    has_facebook: Boolean? = this.has_facebook,
    has_google: Boolean? = this.has_google,
    has_apple: Boolean? = this.has_apple,
    has_tfa: Boolean? = this.has_tfa,
    unknownFields: ByteString = this.unknownFields
  ): AccountEventV2 = AccountEventV2(event_type, event_timestamp, source, create_type, update_type,
      uuid, brand, brand_id, p_email, locale, verified, version, verified_emails, credentials_brc,
      is_testing, shadow, enabled, has_password, has_facebook, has_google, has_apple, has_tfa,
      unknownFields)

  // Compares unknownFields and all twenty-two declared fields one by one with ==. Two events that
  // differ only in unrecognized bytes read from the wire are therefore unequal, and a null field
  // only matches null in the same position.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountEventV2) return false
    if (unknownFields != other.unknownFields) return false
    if (event_type != other.event_type) return false
    if (event_timestamp != other.event_timestamp) return false
    if (source != other.source) return false
    if (create_type != other.create_type) return false
    if (update_type != other.update_type) return false
    if (uuid != other.uuid) return false
    if (brand != other.brand) return false
    if (brand_id != other.brand_id) return false
    if (p_email != other.p_email) return false
    if (locale != other.locale) return false
    if (verified != other.verified) return false
    if (version != other.version) return false
    // List equality goes element by element in order, so the same addresses in a different order
    // make two messages unequal.
    if (verified_emails != other.verified_emails) return false
    if (credentials_brc != other.credentials_brc) return false
    if (is_testing != other.is_testing) return false
    if (shadow != other.shadow) return false
    if (enabled != other.enabled) return false
    if (has_password != other.has_password) return false
    if (has_facebook != other.has_facebook) return false
    if (has_google != other.has_google) return false
    if (has_apple != other.has_apple) return false
    if (has_tfa != other.has_tfa) return false
    return true
  }

  // Computes the hash once and caches it in the base class's hashCode slot, so later calls return
  // the stored value. A null field contributes 0. Each step multiplies the running value by 37
  // before adding the next field, so field order changes the result: if the value is 0 after
  // event_type and event_timestamp is 5, the value becomes 0 * 37 + 5 = 5, and the twenty later
  // steps each multiply by 37. Overflow wraps, as Int arithmetic does.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means "not yet computed". A message whose fields hash to exactly 0 is rehashed on every
    // call; the value is still correct, only not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_timestamp?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (create_type?.hashCode() ?: 0)
      result = result * 37 + (update_type?.hashCode() ?: 0)
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (brand_id?.hashCode() ?: 0)
      result = result * 37 + (p_email?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (verified?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      // The list is never null, so its own hashCode is used directly. An empty list adds 1, per
      // the List hashCode contract, rather than 0.
      result = result * 37 + verified_emails.hashCode()
      result = result * 37 + (credentials_brc?.hashCode() ?: 0)
      result = result * 37 + (is_testing?.hashCode() ?: 0)
      result = result * 37 + (shadow?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (has_password?.hashCode() ?: 0)
      result = result * 37 + (has_facebook?.hashCode() ?: 0)
      result = result * 37 + (has_google?.hashCode() ?: 0)
      result = result * 37 + (has_apple?.hashCode() ?: 0)
      result = result * 37 + (has_tfa?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set: null fields and an empty verified_emails are left out. An
  // event with only verified = true and version = 3 prints as AccountEventV2{verified=true,
  // version=3}, and an empty message prints AccountEventV2{}. Unknown fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_type != null) result += """event_type=$event_type"""
    if (event_timestamp != null) result += """event_timestamp=$event_timestamp"""
    if (source != null) result += """source=$source"""
    if (create_type != null) result += """create_type=$create_type"""
    if (update_type != null) result += """update_type=$update_type"""
    // String fields go through Wire's sanitize before printing. Enums, booleans, numbers and the
    // nested source are interpolated with their own toString.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (brand != null) result += """brand=$brand"""
    if (brand_id != null) result += """brand_id=${sanitize(brand_id)}"""
    if (p_email != null) result += """p_email=${sanitize(p_email)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (verified != null) result += """verified=$verified"""
    if (version != null) result += """version=$version"""
    // The whole list is sanitized as one value rather than element by element.
    if (verified_emails.isNotEmpty()) result += """verified_emails=${sanitize(verified_emails)}"""
    if (credentials_brc != null) result += """credentials_brc=$credentials_brc"""
    if (is_testing != null) result += """is_testing=$is_testing"""
    if (shadow != null) result += """shadow=$shadow"""
    if (enabled != null) result += """enabled=$enabled"""
    if (has_password != null) result += """has_password=$has_password"""
    if (has_facebook != null) result += """has_facebook=$has_facebook"""
    if (has_google != null) result += """has_google=$has_google"""
    if (has_apple != null) result += """has_apple=$has_apple"""
    if (has_tfa != null) result += """has_tfa=$has_tfa"""
    return result.joinToString(prefix = "AccountEventV2{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder and by callers that assemble an event field by field.
  // The public fields can be assigned directly from Java or set through the chainable setters
  // below. Only the verified_emails setter checks its input before build.
  class Builder : Message.Builder<AccountEventV2, Builder>() {
    @JvmField
    var event_type: EventType? = null

    @JvmField
    var event_timestamp: Long? = null

    @JvmField
    var source: SourceIdentification? = null

    @JvmField
    var create_type: CreateType? = null

    @JvmField
    var update_type: UpdateType? = null

    @JvmField
    var uuid: String? = null

    @JvmField
    var brand: Brand? = null

    @JvmField
    var brand_id: String? = null

    @JvmField
    var p_email: String? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var verified: Boolean? = null

    @JvmField
    var version: Long? = null

    /**
     * Assigning this field directly skips the null-element check done by the verified_emails
     * setter; the constructor's immutableCopyOf still runs at build time.
     */
    @JvmField
    var verified_emails: List<String> = emptyList()

    @JvmField
    var credentials_brc: BreachCheckResult? = null

    @JvmField
    var is_testing: Boolean? = null

    @JvmField
    var shadow: Boolean? = null

    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var has_password: Boolean? = null

    @JvmField
    var has_facebook: Boolean? = null

    @JvmField
    var has_google: Boolean? = null

    @JvmField
    var has_apple: Boolean? = null

    @JvmField
    var has_tfa: Boolean? = null

    fun event_type(event_type: EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun event_timestamp(event_timestamp: Long?): Builder {
      this.event_timestamp = event_timestamp
      return this
    }

    fun source(source: SourceIdentification?): Builder {
      this.source = source
      return this
    }

    fun create_type(create_type: CreateType?): Builder {
      this.create_type = create_type
      return this
    }

    fun update_type(update_type: UpdateType?): Builder {
      this.update_type = update_type
      return this
    }

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun brand(brand: Brand?): Builder {
      this.brand = brand
      return this
    }

    fun brand_id(brand_id: String?): Builder {
      this.brand_id = brand_id
      return this
    }

    fun p_email(p_email: String?): Builder {
      this.p_email = p_email
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun verified(verified: Boolean?): Builder {
      this.verified = verified
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    /**
     * Rejects a list with null elements, which Java callers can pass despite the non-null element
     * type. The same list reference is then kept, so changing that list before build changes what
     * build sees.
     */
    fun verified_emails(verified_emails: List<String>): Builder {
      checkElementsNotNull(verified_emails)
      this.verified_emails = verified_emails
      return this
    }

    fun credentials_brc(credentials_brc: BreachCheckResult?): Builder {
      this.credentials_brc = credentials_brc
      return this
    }

    fun is_testing(is_testing: Boolean?): Builder {
      this.is_testing = is_testing
      return this
    }

    fun shadow(shadow: Boolean?): Builder {
      this.shadow = shadow
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun has_password(has_password: Boolean?): Builder {
      this.has_password = has_password
      return this
    }

    fun has_facebook(has_facebook: Boolean?): Builder {
      this.has_facebook = has_facebook
      return this
    }

    fun has_google(has_google: Boolean?): Builder {
      this.has_google = has_google
      return this
    }

    fun has_apple(has_apple: Boolean?): Builder {
      this.has_apple = has_apple
      return this
    }

    fun has_tfa(has_tfa: Boolean?): Builder {
      this.has_tfa = has_tfa
      return this
    }

    /**
     * Each call builds a fresh message from the current field values plus any unknown fields added
     * with addUnknownFields. The builder can be changed and built again afterwards.
     */
    override fun build(): AccountEventV2 = AccountEventV2(event_type, event_timestamp, source,
        create_type, update_type, uuid, brand, brand_id, p_email, locale, verified, version,
        verified_emails, credentials_brc, is_testing, shadow, enabled, has_password, has_facebook,
        has_google, has_apple, has_tfa, buildUnknownFields())
  }

  companion object {
    /**
     * Singleton adapter, also passed to the Message superclass by the constructor and used
     * wherever this message is encoded or embedded. LENGTH_DELIMITED is the wire type this message
     * takes when nested in a parent field. The type URL string identifies it, for example inside
     * an Any. PROTO_2 selects proto2 semantics, under which absent fields are represented here as
     * null rather than as default values.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccountEventV2> = object : ProtoAdapter<AccountEventV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountEventV2::class, 
      "type.googleapis.com/com.avast.analytics.payload.id.AccountEventV2", 
      Syntax.PROTO_2, 
      null
    ) {
      // Returns the exact byte count encode will produce. It starts from the size of the retained
      // unknown bytes and adds each field; a null field adds 0. For example, a message with only
      // verified = true and no unknown fields costs 2 bytes: one tag byte for field 11 with varint
      // type, (11 shl 3) or 0 = 88, and one byte for the value.
      override fun encodedSize(value: AccountEventV2): Int {
        var size = value.unknownFields.size
        size += EventType.ADAPTER.encodedSizeWithTag(1, value.event_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.event_timestamp)
        size += SourceIdentification.ADAPTER.encodedSizeWithTag(3, value.source)
        size += CreateType.ADAPTER.encodedSizeWithTag(4, value.create_type)
        size += UpdateType.ADAPTER.encodedSizeWithTag(5, value.update_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.uuid)
        size += Brand.ADAPTER.encodedSizeWithTag(7, value.brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brand_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.p_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.locale)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.verified)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.version)
        // Adds a tag and a length prefix for every element, since repeated strings are written as
        // one record per element; an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.verified_emails)
        size += BreachCheckResult.ADAPTER.encodedSizeWithTag(14, value.credentials_brc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.is_testing)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.shadow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.has_password)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.has_facebook)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.has_google)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.has_apple)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.has_tfa)
        return size
      }

      // Writes the known fields in ascending tag order, skipping nulls, then the unknown bytes.
      // Any field added or removed here must be mirrored in encodedSize.
      override fun encode(writer: ProtoWriter, value: AccountEventV2) {
        EventType.ADAPTER.encodeWithTag(writer, 1, value.event_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.event_timestamp)
        SourceIdentification.ADAPTER.encodeWithTag(writer, 3, value.source)
        CreateType.ADAPTER.encodeWithTag(writer, 4, value.create_type)
        UpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.uuid)
        Brand.ADAPTER.encodeWithTag(writer, 7, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brand_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.p_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locale)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.verified)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.version)
        // Each address becomes its own tag-13 record, in list order, and decode turns these
        // records back into the same list.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.verified_emails)
        BreachCheckResult.ADAPTER.encodeWithTag(writer, 14, value.credentials_brc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.is_testing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.shadow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.has_password)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.has_facebook)
        ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.has_google)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.has_apple)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.has_tfa)
        // Unknown fields go last, after all known tags, so their position can differ from the
        // bytes first decoded. Decoders match fields by tag, so the values are still recovered.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag and value pairs until the message ends, assigns each recognized tag to a local,
      // and then builds the message once. A scalar tag seen twice keeps the later value, tag 13
      // appends on each occurrence, and any absent field stays null or empty.
      override fun decode(reader: ProtoReader): AccountEventV2 {
        var event_type: EventType? = null
        var event_timestamp: Long? = null
        var source: SourceIdentification? = null
        var create_type: CreateType? = null
        var update_type: UpdateType? = null
        var uuid: String? = null
        var brand: Brand? = null
        var brand_id: String? = null
        var p_email: String? = null
        var locale: String? = null
        var verified: Boolean? = null
        var version: Long? = null
        // Mutable so tag-13 records can be appended as they arrive; the constructor later passes
        // it through immutableCopyOf.
        val verified_emails = mutableListOf<String>()
        var credentials_brc: BreachCheckResult? = null
        var is_testing: Boolean? = null
        var shadow: Boolean? = null
        var enabled: Boolean? = null
        var has_password: Boolean? = null
        var has_facebook: Boolean? = null
        var has_google: Boolean? = null
        var has_apple: Boolean? = null
        var has_tfa: Boolean? = null
        // forEachTag drives the loop and returns the bytes collected by readUnknownField and
        // addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Enum-typed tags (1, 4, 5, 7 and 14) are decoded inside try. An enum number this code
            // does not know raises EnumConstantNotFoundException; the raw number is then stored as
            // a varint unknown field under the same tag instead of failing the whole decode. The
            // property stays null, and re-encoding writes that number back out.
            1 -> try {
              event_type = EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> event_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> source = SourceIdentification.ADAPTER.decode(reader)
            4 -> try {
              create_type = CreateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              update_type = UpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> uuid = ProtoAdapter.STRING.decode(reader)
            7 -> try {
              brand = Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> brand_id = ProtoAdapter.STRING.decode(reader)
            9 -> p_email = ProtoAdapter.STRING.decode(reader)
            10 -> locale = ProtoAdapter.STRING.decode(reader)
            11 -> verified = ProtoAdapter.BOOL.decode(reader)
            12 -> version = ProtoAdapter.INT64.decode(reader)
            // Each occurrence adds one element in wire order, so three tag-13 records yield a
            // three-element list.
            13 -> verified_emails.add(ProtoAdapter.STRING.decode(reader))
            14 -> try {
              credentials_brc = BreachCheckResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> is_testing = ProtoAdapter.BOOL.decode(reader)
            16 -> shadow = ProtoAdapter.BOOL.decode(reader)
            17 -> enabled = ProtoAdapter.BOOL.decode(reader)
            18 -> has_password = ProtoAdapter.BOOL.decode(reader)
            19 -> has_facebook = ProtoAdapter.BOOL.decode(reader)
            20 -> has_google = ProtoAdapter.BOOL.decode(reader)
            21 -> has_apple = ProtoAdapter.BOOL.decode(reader)
            22 -> has_tfa = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so parameter order does not
        // matter here. verified_emails is passed as the mutable list and unknownFields as the
        // collected bytes.
        return AccountEventV2(
          event_type = event_type,
          event_timestamp = event_timestamp,
          source = source,
          create_type = create_type,
          update_type = update_type,
          uuid = uuid,
          brand = brand,
          brand_id = brand_id,
          p_email = p_email,
          locale = locale,
          verified = verified,
          version = version,
          verified_emails = verified_emails,
          credentials_brc = credentials_brc,
          is_testing = is_testing,
          shadow = shadow,
          enabled = enabled,
          has_password = has_password,
          has_facebook = has_facebook,
          has_google = has_google,
          has_apple = has_apple,
          has_tfa = has_tfa,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested source is replaced by its own adapter's redacted form
      // (null stays null) and all unknown fields are dropped. Every other field is carried over as
      // is by copy.
      override fun redact(value: AccountEventV2): AccountEventV2 = value.copy(
        source = value.source?.let(SourceIdentification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
