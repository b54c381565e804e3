/*
 * Defines a proto2 client-information message with two nested message types, Browser and History,
 * each with an immutable value class, a mutable Builder and a companion ProtoAdapter that reads
 * and writes the wire format. Decoding runs through ProtoReader.forEachTag: each adapter collects
 * the fields into local variables, keeps any unrecognised tags as raw unknown-field bytes, and
 * then calls the constructor. Encoding writes the known fields in tag order and appends the saved
 * unknown bytes, and encodedSize has to follow the same steps so that length prefixes match.
 * ClientInfo embeds one Browser and a repeated list of History, and its adapter hands those parts
 * to the nested adapters for size, encode, decode and redact. newBuilder, copy and Builder.build
 * all move every field plus the unknown bytes, so a round trip through any of them gives an equal
 * message.
 */
package com.avast.analytics.proto.blob.bcuclient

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
 * Every scalar field is nullable, and null means the field is absent, so it is neither encoded nor
 * printed. search_history is a plain constructor parameter rather than a val, so the property
 * declared in the body can process the list first.
 */
class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val language: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.bcuclient.ClientInfo${'$'}Browser#ADAPTER"
  )
  @JvmField
  val browser: Browser? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val engine_version: String? = null,
  search_history: List<History> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is REPEATED, so each list element is written as its own tag-5 entry, and an empty list
   * writes nothing at all.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.bcuclient.ClientInfo${'$'}History#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The incoming list goes through immutableCopyOf, labelled with the field name, instead of being
   * stored directly, so this message does not expose the caller's list object as its field.
   */
  @JvmField
  val search_history: List<History> = immutableCopyOf("search_history", search_history)

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.language = language
    builder.browser = browser
    builder.campaign_id = campaign_id
    builder.engine_version = engine_version
    builder.search_history = search_history
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps its current value. The result passes through the constructor, so
   * search_history again goes through immutableCopyOf. redact relies on this to replace only the
   * unknown bytes or nested parts.
   */
  fun copy(
    language: String? = this.language,
    browser: Browser? = this.browser,
    campaign_id: String? = this.campaign_id,
    engine_version: String? = this.engine_version,
    search_history: List<History> = this.search_history,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(language, browser, campaign_id, engine_version, search_history,
      unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (language != other.language) return false
    if (browser != other.browser) return false
    if (campaign_id != other.campaign_id) return false
    if (engine_version != other.engine_version) return false
    if (search_history != other.search_history) return false
    return true
  }

  /**
   * The result is cached in the base class field hashCode, where 0 means "not yet computed". A
   * message whose real hash is 0 therefore recomputes it on every call. Each step multiplies by 37
   * and adds the next field, with null counting as 0, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (browser?.hashCode() ?: 0)
      result = result * 37 + (campaign_id?.hashCode() ?: 0)
      result = result * 37 + (engine_version?.hashCode() ?: 0)
      result = result * 37 + search_history.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out entirely, so a message with nothing set prints
   * "ClientInfo{}". String values pass through sanitize, while the nested messages and the list
   * use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (language != null) result += """language=${sanitize(language)}"""
    if (browser != null) result += """browser=$browser"""
    if (campaign_id != null) result += """campaign_id=${sanitize(campaign_id)}"""
    if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
    if (search_history.isNotEmpty()) result += """search_history=$search_history"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The flag-like fields are INT32 rather than bool, so any integer value is kept and compared
   * exactly as received. Equality, hashing, printing and all three adapter methods cover the same
   * nine fields in the same tag order.
   */
  class Browser(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.bcuclient.ClientInfo${'$'}Browser${'$'}BrowserType#ADAPTER"
    )
    @JvmField
    val type: BrowserType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val is_default: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val is_most_used: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val search_provider: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val is_installed_by_avast: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val is_sp_set_by_avast: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val notifications_allowed: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val notifications_not_allowed: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Browser, Browser.Builder>(ADAPTER, unknownFields) {
    // Moves all nine fields and the unknown bytes into a new Builder, mirroring build() so that
    // the round trip keeps equality.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.version = version
      builder.is_default = is_default
      builder.is_most_used = is_most_used
      builder.search_provider = search_provider
      builder.is_installed_by_avast = is_installed_by_avast
      builder.is_sp_set_by_avast = is_sp_set_by_avast
      builder.notifications_allowed = notifications_allowed
      builder.notifications_not_allowed = notifications_not_allowed
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Omitted arguments keep their current values. redact uses this to clear only the unknown
    // bytes.
    fun copy(
      type: BrowserType? = this.type,
      version: String? = this.version,
      is_default: Int? = this.is_default,
      is_most_used: Int? = this.is_most_used,
      search_provider: String? = this.search_provider,
      is_installed_by_avast: Int? = this.is_installed_by_avast,
      is_sp_set_by_avast: Int? = this.is_sp_set_by_avast,
      notifications_allowed: Int? = this.notifications_allowed,
      notifications_not_allowed: Int? = this.notifications_not_allowed,
      unknownFields: ByteString = this.unknownFields
    ): Browser = Browser(type, version, is_default, is_most_used, search_provider,
        is_installed_by_avast, is_sp_set_by_avast, notifications_allowed,
        notifications_not_allowed, unknownFields)

    // The unknown bytes are compared first, then the nine fields, and any difference returns
    // false.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Browser) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (version != other.version) return false
      if (is_default != other.is_default) return false
      if (is_most_used != other.is_most_used) return false
      if (search_provider != other.search_provider) return false
      if (is_installed_by_avast != other.is_installed_by_avast) return false
      if (is_sp_set_by_avast != other.is_sp_set_by_avast) return false
      if (notifications_allowed != other.notifications_allowed) return false
      if (notifications_not_allowed != other.notifications_not_allowed) return false
      return true
    }

    // Folds the unknown bytes and the nine fields with the multiplier 37, caching the result in
    // hashCode unless it comes out as 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (is_default?.hashCode() ?: 0)
        result = result * 37 + (is_most_used?.hashCode() ?: 0)
        result = result * 37 + (search_provider?.hashCode() ?: 0)
        result = result * 37 + (is_installed_by_avast?.hashCode() ?: 0)
        result = result * 37 + (is_sp_set_by_avast?.hashCode() ?: 0)
        result = result * 37 + (notifications_allowed?.hashCode() ?: 0)
        result = result * 37 + (notifications_not_allowed?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Int fields are printed as they are, and the two String fields pass through sanitize. A
    // Browser with only is_default = 1 prints "Browser{is_default=1}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (is_default != null) result += """is_default=$is_default"""
      if (is_most_used != null) result += """is_most_used=$is_most_used"""
      if (search_provider != null) result += """search_provider=${sanitize(search_provider)}"""
      if (is_installed_by_avast != null) result += """is_installed_by_avast=$is_installed_by_avast"""
      if (is_sp_set_by_avast != null) result += """is_sp_set_by_avast=$is_sp_set_by_avast"""
      if (notifications_allowed != null) result += """notifications_allowed=$notifications_allowed"""
      if (notifications_not_allowed != null) result +=
          """notifications_not_allowed=$notifications_not_allowed"""
      return result.joinToString(prefix = "Browser{", separator = ", ", postfix = "}")
    }

    // Mutable and unvalidated: each setter stores its argument, null included, and returns this so
    // calls can be chained before build().
    class Builder : Message.Builder<Browser, Builder>() {
      @JvmField
      var type: BrowserType? = null

      @JvmField
      var version: String? = null

      @JvmField
      var is_default: Int? = null

      @JvmField
      var is_most_used: Int? = null

      @JvmField
      var search_provider: String? = null

      @JvmField
      var is_installed_by_avast: Int? = null

      @JvmField
      var is_sp_set_by_avast: Int? = null

      @JvmField
      var notifications_allowed: Int? = null

      @JvmField
      var notifications_not_allowed: Int? = null

      fun type(type: BrowserType?): Builder {
        this.type = type
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun is_default(is_default: Int?): Builder {
        this.is_default = is_default
        return this
      }

      fun is_most_used(is_most_used: Int?): Builder {
        this.is_most_used = is_most_used
        return this
      }

      fun search_provider(search_provider: String?): Builder {
        this.search_provider = search_provider
        return this
      }

      fun is_installed_by_avast(is_installed_by_avast: Int?): Builder {
        this.is_installed_by_avast = is_installed_by_avast
        return this
      }

      fun is_sp_set_by_avast(is_sp_set_by_avast: Int?): Builder {
        this.is_sp_set_by_avast = is_sp_set_by_avast
        return this
      }

      fun notifications_allowed(notifications_allowed: Int?): Builder {
        this.notifications_allowed = notifications_allowed
        return this
      }

      fun notifications_not_allowed(notifications_not_allowed: Int?): Builder {
        this.notifications_not_allowed = notifications_not_allowed
        return this
      }

      /**
       * buildUnknownFields collects whatever unknown bytes were added to this builder, for example
       * through newBuilder.
       */
      override fun build(): Browser {
        return Browser(
          type = type,
          version = version,
          is_default = is_default,
          is_most_used = is_most_used,
          search_provider = search_provider,
          is_installed_by_avast = is_installed_by_avast,
          is_sp_set_by_avast = is_sp_set_by_avast,
          notifications_allowed = notifications_allowed,
          notifications_not_allowed = notifications_not_allowed,
          unknownFields = buildUnknownFields()
        )
      }
    }

    // value is the number written on the wire. The seven constants use the contiguous numbers 0 to
    // 6, and fromValue below has to list exactly the same mapping.
    enum class BrowserType(
      override val value: Int
    ) : WireEnum {
      CHROME(0),
      FIREFOX(1),
      IE(2),
      OPERA(3),
      SAFARI(4),
      MS_EDGE(5),
      AVAST(6);

      companion object {
        /**
         * CHROME, the constant whose value is 0, is passed to EnumAdapter as the adapter's
         * identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
          BrowserType::class,
          Syntax.PROTO_2,
          CHROME
        ) {
          // Delegates to the companion lookup. A null result there is what makes the adapter's
          // decode throw EnumConstantNotFoundException, which Browser's decode catches.
          override fun fromValue(value: Int) = BrowserType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrowserType? = when (value) {
          0 -> CHROME
          1 -> FIREFOX
          2 -> IE
          3 -> OPERA
          4 -> SAFARI
          5 -> MS_EDGE
          6 -> AVAST
          else -> null
        }
      }
    }

    companion object {
      /**
       * LENGTH_DELIMITED because an embedded Browser is written as a length-prefixed byte block
       * inside its parent.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Browser> = object : ProtoAdapter<Browser>(
        FieldEncoding.LENGTH_DELIMITED, 
        Browser::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.bcuclient.ClientInfo.Browser", 
        PROTO_2, 
        null
      ) {
        // Has to mirror encode exactly: each null field adds 0, and the raw unknown bytes are
        // counted by their length. A mismatch would corrupt the length prefix written by an
        // enclosing message.
        override fun encodedSize(value: Browser): Int {
          var size = value.unknownFields.size
          size += BrowserType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.is_default)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.is_most_used)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.search_provider)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.is_installed_by_avast)
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.is_sp_set_by_avast)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.notifications_allowed)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.notifications_not_allowed)
          return size
        }

        // Fields are written in tag order 1 to 9 and the preserved unknown bytes come last.
        // Re-encoding a decoded message can therefore change the byte order compared with the
        // original input while keeping the same content.
        override fun encode(writer: ProtoWriter, value: Browser) {
          BrowserType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.is_default)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.is_most_used)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.search_provider)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.is_installed_by_avast)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.is_sp_set_by_avast)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.notifications_allowed)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.notifications_not_allowed)
          writer.writeBytes(value.unknownFields)
        }

        // Each local starts null. If a tag appears more than once, the later value overwrites the
        // earlier one, so the last occurrence wins.
        override fun decode(reader: ProtoReader): Browser {
          var type: Browser.BrowserType? = null
          var version: String? = null
          var is_default: Int? = null
          var is_most_used: Int? = null
          var search_provider: String? = null
          var is_installed_by_avast: Int? = null
          var is_sp_set_by_avast: Int? = null
          var notifications_allowed: Int? = null
          var notifications_not_allowed: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number that fromValue does not know leaves type null and is saved as a
              // VARINT unknown field under tag 1. For example, a value of 9 is written back out
              // unchanged on re-encoding instead of being lost.
              1 -> try {
                type = BrowserType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> version = ProtoAdapter.STRING.decode(reader)
              3 -> is_default = ProtoAdapter.INT32.decode(reader)
              4 -> is_most_used = ProtoAdapter.INT32.decode(reader)
              5 -> search_provider = ProtoAdapter.STRING.decode(reader)
              6 -> is_installed_by_avast = ProtoAdapter.INT32.decode(reader)
              7 -> is_sp_set_by_avast = ProtoAdapter.INT32.decode(reader)
              8 -> notifications_allowed = ProtoAdapter.INT32.decode(reader)
              9 -> notifications_not_allowed = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes returned by forEachTag become the new message's unknownFields,
          // keeping tags this adapter does not understand.
          return Browser(
            type = type,
            version = version,
            is_default = is_default,
            is_most_used = is_most_used,
            search_provider = search_provider,
            is_installed_by_avast = is_installed_by_avast,
            is_sp_set_by_avast = is_sp_set_by_avast,
            notifications_allowed = notifications_allowed,
            notifications_not_allowed = notifications_not_allowed,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, and every known field is kept as it is.
        override fun redact(value: Browser): Browser = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * A small nested message with two optional fields. ClientInfo stores a list of these under tag
   * 5.
   */
  class History(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val search_provider: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val search_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<History, History.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() gives back an equal History.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.search_provider = search_provider
      builder.search_count = search_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep their current values, and redact uses this to clear the unknown
     * bytes.
     */
    fun copy(
      search_provider: String? = this.search_provider,
      search_count: Int? = this.search_count,
      unknownFields: ByteString = this.unknownFields
    ): History = History(search_provider, search_count, unknownFields)

    /**
     * Equal only when the unknown bytes and both fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is History) return false
      if (unknownFields != other.unknownFields) return false
      if (search_provider != other.search_provider) return false
      if (search_count != other.search_count) return false
      return true
    }

    /**
     * Worked example: with search_provider null, search_count 2 and unknown hash u, the result is
     * (u*37+0)*37+2 = 1369u+2, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (search_provider?.hashCode() ?: 0)
        result = result * 37 + (search_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Absent fields are left out, so an empty History prints "History{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (search_provider != null) result += """search_provider=${sanitize(search_provider)}"""
      if (search_count != null) result += """search_count=$search_count"""
      return result.joinToString(prefix = "History{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable holder with chaining setters and no validation.
     */
    class Builder : Message.Builder<History, Builder>() {
      @JvmField
      var search_provider: String? = null

      @JvmField
      var search_count: Int? = null

      fun search_provider(search_provider: String?): Builder {
        this.search_provider = search_provider
        return this
      }

      fun search_count(search_count: Int?): Builder {
        this.search_count = search_count
        return this
      }

      /**
       * The unknown bytes come from buildUnknownFields, so whatever newBuilder carried over is
       * kept.
       */
      override fun build(): History {
        return History(
          search_provider = search_provider,
          search_count = search_count,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * LENGTH_DELIMITED because each History is embedded as a length-prefixed entry in ClientInfo.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<History> = object : ProtoAdapter<History>(
        FieldEncoding.LENGTH_DELIMITED, 
        History::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.bcuclient.ClientInfo.History", 
        PROTO_2, 
        null
      ) {
        // Has to match encode: two optional fields plus the raw unknown bytes.
        override fun encodedSize(value: History): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_provider)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.search_count)
          return size
        }

        // Tag 1, then tag 2, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: History) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_provider)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.search_count)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats, the last value wins, and tags other than 1 and 2 go into the unknown
        // bytes.
        override fun decode(reader: ProtoReader): History {
          var search_provider: String? = null
          var search_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> search_provider = ProtoAdapter.STRING.decode(reader)
              2 -> search_count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return History(
            search_provider = search_provider,
            search_count = search_count,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: History): History = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Top-level adapter. It hands the Browser field and each History element to the nested adapters,
   * so changes to those adapters affect the encoding of ClientInfo.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.bcuclient.ClientInfo", 
      PROTO_2, 
      null
    ) {
      // Sums the sizes of the four optional fields, the whole History list and the raw unknown
      // bytes, and has to agree with encode field for field.
      override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.language)
        size += Browser.ADAPTER.encodedSizeWithTag(2, value.browser)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.campaign_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.engine_version)
        // asRepeated counts every element as its own tagged, length-prefixed entry. An empty list
        // adds 0.
        size += History.ADAPTER.asRepeated().encodedSizeWithTag(5, value.search_history)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: ClientInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.language)
        Browser.ADAPTER.encodeWithTag(writer, 2, value.browser)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.campaign_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.engine_version)
        // Writes one tag-5 entry per list element, in list order.
        History.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.search_history)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 2 replaces browser with the later value rather than merging the two. Tag 5
      // entries are appended, so the list keeps the order in which they appear in the input.
      override fun decode(reader: ProtoReader): ClientInfo {
        var language: String? = null
        var browser: Browser? = null
        var campaign_id: String? = null
        var engine_version: String? = null
        // The list is mutable only while decoding. The constructor then stores it through
        // immutableCopyOf.
        val search_history = mutableListOf<History>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> language = ProtoAdapter.STRING.decode(reader)
            2 -> browser = Browser.ADAPTER.decode(reader)
            3 -> campaign_id = ProtoAdapter.STRING.decode(reader)
            4 -> engine_version = ProtoAdapter.STRING.decode(reader)
            5 -> search_history.add(History.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          language = language,
          browser = browser,
          campaign_id = campaign_id,
          engine_version = engine_version,
          search_history = search_history,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes at every level: the Browser, if present, and each History element
      // are redacted by their own adapters, and a null browser stays null.
      override fun redact(value: ClientInfo): ClientInfo = value.copy(
        browser = value.browser?.let(Browser.ADAPTER::redact),
        search_history = value.search_history.redactElements(History.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * Holds pending values, with the same defaults as the constructor, until build() creates the
   * immutable message.
   */
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var language: String? = null

    @JvmField
    var browser: Browser? = null

    @JvmField
    var campaign_id: String? = null

    @JvmField
    var engine_version: String? = null

    /**
     * Defaults to an empty list, so a message built without calling the setter encodes no tag-5
     * entries.
     */
    @JvmField
    var search_history: List<History> = emptyList()

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    fun browser(browser: Browser?): Builder {
      this.browser = browser
      return this
    }

    fun campaign_id(campaign_id: String?): Builder {
      this.campaign_id = campaign_id
      return this
    }

    fun engine_version(engine_version: String?): Builder {
      this.engine_version = engine_version
      return this
    }

    /**
     * checkElementsNotNull rejects a list that contains null elements, which Java callers can pass
     * despite the Kotlin type, before the list is stored.
     */
    fun search_history(search_history: List<History>): Builder {
      checkElementsNotNull(search_history)
      this.search_history = search_history
      return this
    }

    /**
     * search_history goes through the constructor's immutableCopyOf, so later changes to the
     * builder's list do not reach the built message.
     */
    override fun build(): ClientInfo {
      return ClientInfo(
        language = language,
        browser = browser,
        campaign_id = campaign_id,
        engine_version = engine_version,
        search_history = search_history,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
