/*
 * Defines an immutable Product message for Wire's proto2 runtime, with fourteen optional fields, a
 * mutable Builder, a nested BackendEnvironment enum and the ProtoAdapter that converts between
 * instances and wire bytes. Decoding runs through ADAPTER.decode, which collects field values,
 * then stores any unrecognised tags or out-of-range enum numbers as unknownFields. Encoding writes
 * the known fields in tag order and then appends those unknownFields, so bytes the code cannot
 * interpret still survive a round trip. Builder, copy and newBuilder all move the same field set,
 * so adding a field means touching each of them and the adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means the tag is absent on the wire. Tag
 * 12 has no field, so a tag-12 value arriving from the wire ends up in unknownFields.
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val edition: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.ModeType#ADAPTER",
  )
  @JvmField
  val mode: ModeType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.StateType#ADAPTER",
  )
  @JvmField
  val state: StateType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val lang: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version_app: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version_gui: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val build: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val partner_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val deal: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val frontend_env: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.v4.proto.Product${'$'}BackendEnvironment#ADAPTER",
  )
  @JvmField
  val backend_env: BackendEnvironment? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ipm_product: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val store_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so that build() on an untouched
  // builder yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.edition = edition
    builder.mode = mode
    builder.state = state
    builder.lang = lang
    builder.version_app = version_app
    builder.version_gui = version_gui
    builder.build = build
    builder.partner_id = partner_id
    builder.deal = deal
    builder.frontend_env = frontend_env
    builder.backend_env = backend_env
    builder.ipm_product = ipm_product
    builder.store_id = store_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each argument defaults to the current value, so copy(lang = "de") changes only lang and keeps
  // the other thirteen fields and the unknown bytes.
  fun copy(
    id: Int? = this.id,
    edition: Int? = this.edition,
    mode: ModeType? = this.mode,
    state: StateType? = this.state,
    lang: String? = this.lang,
    version_app: String? = this.version_app,
    version_gui: String? = this.version_gui,
    build: Int? = this.build,
    partner_id: String? = this.partner_id,
    deal: String? = this.deal,
    frontend_env: String? = this.frontend_env,
    backend_env: BackendEnvironment? = this.backend_env,
    ipm_product: Int? = this.ipm_product,
    store_id: String? = this.store_id,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(id, edition, mode, state, lang, version_app, version_gui, build, partner_id,
      deal, frontend_env, backend_env, ipm_product, store_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (edition != other.edition) return false
    if (mode != other.mode) return false
    if (state != other.state) return false
    if (lang != other.lang) return false
    if (version_app != other.version_app) return false
    if (version_gui != other.version_gui) return false
    if (build != other.build) return false
    if (partner_id != other.partner_id) return false
    if (deal != other.deal) return false
    if (frontend_env != other.frontend_env) return false
    if (backend_env != other.backend_env) return false
    if (ipm_product != other.ipm_product) return false
    if (store_id != other.store_id) return false
    return true
  }

  // The hash is cached in the Message base field, where 0 means "not yet computed". A computed
  // hash that happens to be 0 is therefore recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with 0 for null, so both field order
      // and nullness affect the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      result = result * 37 + (version_gui?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (deal?.hashCode() ?: 0)
      result = result * 37 + (frontend_env?.hashCode() ?: 0)
      result = result * 37 + (backend_env?.hashCode() ?: 0)
      result = result * 37 + (ipm_product?.hashCode() ?: 0)
      result = result * 37 + (store_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields. With id = 5 and lang = "en", the result is Product{id=5, lang=en}.
  // String values pass through Wire's sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (edition != null) result += """edition=$edition"""
    if (mode != null) result += """mode=$mode"""
    if (state != null) result += """state=$state"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    if (version_gui != null) result += """version_gui=${sanitize(version_gui)}"""
    if (build != null) result += """build=$build"""
    if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
    if (deal != null) result += """deal=${sanitize(deal)}"""
    if (frontend_env != null) result += """frontend_env=${sanitize(frontend_env)}"""
    if (backend_env != null) result += """backend_env=$backend_env"""
    if (ipm_product != null) result += """ipm_product=$ipm_product"""
    if (store_id != null) result += """store_id=${sanitize(store_id)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of Product. Every setter assigns one field and returns the same builder
  // for chaining, and nothing is validated, because every field may stay null.
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var edition: Int? = null

    @JvmField
    var mode: ModeType? = null

    @JvmField
    var state: StateType? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var version_app: String? = null

    @JvmField
    var version_gui: String? = null

    @JvmField
    var build: Int? = null

    @JvmField
    var partner_id: String? = null

    @JvmField
    var deal: String? = null

    @JvmField
    var frontend_env: String? = null

    @JvmField
    var backend_env: BackendEnvironment? = null

    @JvmField
    var ipm_product: Int? = null

    @JvmField
    var store_id: String? = null

    fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }

    fun mode(mode: ModeType?): Builder {
      this.mode = mode
      return this
    }

    fun state(state: StateType?): Builder {
      this.state = state
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    fun version_gui(version_gui: String?): Builder {
      this.version_gui = version_gui
      return this
    }

    fun build(build: Int?): Builder {
      this.build = build
      return this
    }

    fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    fun deal(deal: String?): Builder {
      this.deal = deal
      return this
    }

    fun frontend_env(frontend_env: String?): Builder {
      this.frontend_env = frontend_env
      return this
    }

    fun backend_env(backend_env: BackendEnvironment?): Builder {
      this.backend_env = backend_env
      return this
    }

    fun ipm_product(ipm_product: Int?): Builder {
      this.ipm_product = ipm_product
      return this
    }

    fun store_id(store_id: String?): Builder {
      this.store_id = store_id
      return this
    }

    /**
     * Snapshots the current field values, together with the unknown bytes collected through
     * addUnknownFields, into a new immutable Product. The builder can be reused afterwards.
     */
    override fun build(): Product = Product(
      id = id,
      edition = edition,
      mode = mode,
      state = state,
      lang = lang,
      version_app = version_app,
      version_gui = version_gui,
      build = build,
      partner_id = partner_id,
      deal = deal,
      frontend_env = frontend_env,
      backend_env = backend_env,
      ipm_product = ipm_product,
      store_id = store_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Maps wire numbers 1 to 4 to constants. Each constant's value is what is encoded, not its
  // ordinal.
  enum class BackendEnvironment(
    override val value: Int,
  ) : WireEnum {
    PRODUCTION(1),
    STAGE(2),
    TEST(3),
    DEVELOPMENT(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackendEnvironment> = object :
          EnumAdapter<BackendEnvironment>(BackendEnvironment::class, Syntax.PROTO_2) {
        // EnumAdapter calls this on decode. A null result makes the adapter throw
        // EnumConstantNotFoundException, which Product's decode catches.
        override fun fromValue(value: Int): BackendEnvironment? = BackendEnvironment.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BackendEnvironment? = when (value) {
        1 -> PRODUCTION
        2 -> STAGE
        3 -> TEST
        4 -> DEVELOPMENT
        else -> null
      }
    }
  }

  companion object {
    /**
     * Uses length-delimited encoding, because Product is itself a message when nested, and carries
     * the type URL used when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up exactly the same fields as encode, since a writer relies on this size for the
      // length prefix. Each encodedSizeWithTag call returns 0 for a null value, so absent fields
      // cost nothing.
      override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.edition)
        size += ModeType.ADAPTER.encodedSizeWithTag(3, value.mode)
        size += StateType.ADAPTER.encodedSizeWithTag(4, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lang)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.version_app)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_gui)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.build)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.partner_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.deal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.frontend_env)
        size += BackendEnvironment.ADAPTER.encodedSizeWithTag(13, value.backend_env)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.ipm_product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.store_id)
        return size
      }

      // Null values are skipped by encodeWithTag. Fields go out in ascending tag order, and tag 12
      // is never written from a field.
      override fun encode(writer: ProtoWriter, `value`: Product) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edition)
        ModeType.ADAPTER.encodeWithTag(writer, 3, value.mode)
        StateType.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_gui)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.build)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deal)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.frontend_env)
        BackendEnvironment.ADAPTER.encodeWithTag(writer, 13, value.backend_env)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.ipm_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.store_id)
        // Unknown bytes are appended after all known fields, so a tag-12 field or an unrecognised
        // enum number that was read earlier is written back, but after tag 15 rather than in its
        // original position.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears. If a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): Product {
        var id: Int? = null
        var edition: Int? = null
        var mode: ModeType? = null
        var state: StateType? = null
        var lang: String? = null
        var version_app: String? = null
        var version_gui: String? = null
        var build: Int? = null
        var partner_id: String? = null
        var deal: String? = null
        var frontend_env: String? = null
        var backend_env: BackendEnvironment? = null
        var ipm_product: Int? = null
        var store_id: String? = null
        // forEachTag loops over tags until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField. Any tag not listed below, such as 12 or 16, is
        // read as unknown rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> edition = ProtoAdapter.INT32.decode(reader)
            // An enum number outside the known constants does not fail the decode. Its raw number
            // is kept as a varint unknown field under the same tag, and mode stays null.
            3 -> try {
              
              mode = ModeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              
              state = StateType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> lang = ProtoAdapter.STRING.decode(reader)
            6 -> version_app = ProtoAdapter.STRING.decode(reader)
            7 -> version_gui = ProtoAdapter.STRING.decode(reader)
            8 -> build = ProtoAdapter.INT32.decode(reader)
            9 -> partner_id = ProtoAdapter.STRING.decode(reader)
            10 -> deal = ProtoAdapter.STRING.decode(reader)
            11 -> frontend_env = ProtoAdapter.STRING.decode(reader)
            // For example, backend_env = 7 has no constant, so backend_env stays null and 7 is
            // kept under tag 13 in unknownFields. It is re-emitted when the message is encoded
            // again.
            13 -> try {
              
              backend_env = BackendEnvironment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> ipm_product = ProtoAdapter.INT32.decode(reader)
            15 -> store_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All fields are optional, so a message with no tags decodes to a Product in which every
        // field is null.
        return Product(
          id = id,
          edition = edition,
          mode = mode,
          state = state,
          lang = lang,
          version_app = version_app,
          version_gui = version_gui,
          build = build,
          partner_id = partner_id,
          deal = deal,
          frontend_env = frontend_env,
          backend_env = backend_env,
          ipm_product = ipm_product,
          store_id = store_id,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes. Because no field is marked as redacted, every declared
      // value, including partner_id and store_id, stays as it is.
      override fun redact(`value`: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
