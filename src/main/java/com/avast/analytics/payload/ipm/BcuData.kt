/*
 * Models a three-level proto2 message: BcuData may hold one Toolbars, which holds a repeated list
 * of Toolbar entries, each with an optional name, browser and rating. Each level is an immutable
 * Wire Message with a mutable Builder for building it and a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The outer adapters hand field 1 to the inner adapter, so a
 * decode walks down from BcuData to each Toolbar. Tags that are not recognised during decode are
 * kept as unknownFields and written back after the known fields, so a decode followed by an encode
 * preserves them.
 */
package com.avast.analytics.payload.ipm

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
import kotlin.jvm.JvmField
import okio.ByteString

class BcuData(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.ipm.BcuData${'$'}Toolbars#ADAPTER"
  )
  @JvmField
  val toolbars: Toolbars? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BcuData, BcuData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so edits made through it leave
   * this instance unchanged until build() makes a new one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.toolbars = toolbars
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(toolbars: Toolbars? = this.toolbars, unknownFields: ByteString = this.unknownFields):
      BcuData = BcuData(toolbars, unknownFields)

  /**
   * Two messages are equal only if the known field and the raw unknownFields bytes both match. A
   * message decoded with an extra tag therefore differs from one built without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BcuData) return false
    if (unknownFields != other.unknownFields) return false
    return toolbars == other.toolbars
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. When
   * toolbars is null it adds 0, so the result is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (toolbars?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as BcuData{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (toolbars != null) result += """toolbars=$toolbars"""
    return result.joinToString(prefix = "BcuData{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BcuData, Builder>() {
    @JvmField
    var toolbars: Toolbars? = null

    fun toolbars(toolbars: Toolbars?): Builder {
      this.toolbars = toolbars
      return this
    }

    /**
     * buildUnknownFields returns the bytes that were added through addUnknownFields, such as those
     * that newBuilder copies over.
     */
    override fun build(): BcuData = BcuData(
      toolbars = toolbars,
      unknownFields = buildUnknownFields()
    )
  }

  class Toolbars(
    toolbar: List<Toolbar> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Toolbars, Toolbars.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.ipm.BcuData${'$'}Toolbars${'$'}Toolbar#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Stored through Wire's immutableCopyOf, so later changes to the caller's list do not reach
     * this message.
     */
    @JvmField
    val toolbar: List<Toolbar> = immutableCopyOf("toolbar", toolbar)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.toolbar = toolbar
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(toolbar: List<Toolbar> = this.toolbar, unknownFields: ByteString =
        this.unknownFields): Toolbars = Toolbars(toolbar, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Toolbars) return false
      if (unknownFields != other.unknownFields) return false
      return toolbar == other.toolbar
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // An empty list hashes to 1, so an empty Toolbars without unknown bytes gives
        // unknownFields.hashCode() * 37 + 1.
        result = result * 37 + toolbar.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, so a Toolbars with no entries prints as Toolbars{}.
      if (toolbar.isNotEmpty()) result += """toolbar=$toolbar"""
      return result.joinToString(prefix = "Toolbars{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Toolbars, Builder>() {
      @JvmField
      var toolbar: List<Toolbar> = emptyList()

      /**
       * checkElementsNotNull rejects a list that contains null before it is stored. Assigning the
       * public toolbar field directly does not run this check.
       */
      fun toolbar(toolbar: List<Toolbar>): Builder {
        checkElementsNotNull(toolbar)
        this.toolbar = toolbar
        return this
      }

      override fun build(): Toolbars = Toolbars(
        toolbar = toolbar,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * One toolbar record with three optional proto2 fields at tags 1 to 3. Each field stays null
     * when it was absent on the wire.
     */
    class Toolbar(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val browser: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      @JvmField
      val rating: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Toolbar, Toolbar.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.browser = browser
        builder.rating = rating
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        name: String? = this.name,
        browser: String? = this.browser,
        rating: Int? = this.rating,
        unknownFields: ByteString = this.unknownFields
      ): Toolbar = Toolbar(name, browser, rating, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Toolbar) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (browser != other.browser) return false
        return rating == other.rating
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (browser?.hashCode() ?: 0)
          result = result * 37 + (rating?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // The string values pass through sanitize before they are printed, while rating is printed
        // as it is.
        if (name != null) result += """name=${sanitize(name)}"""
        if (browser != null) result += """browser=${sanitize(browser)}"""
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "Toolbar{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<Toolbar, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var browser: String? = null

        @JvmField
        var rating: Int? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun browser(browser: String?): Builder {
          this.browser = browser
          return this
        }

        fun rating(rating: Int?): Builder {
          this.rating = rating
          return this
        }

        override fun build(): Toolbar = Toolbar(
          name = name,
          browser = browser,
          rating = rating,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Toolbar> = object : ProtoAdapter<Toolbar>(
          FieldEncoding.LENGTH_DELIMITED, 
          Toolbar::class, 
          "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData.Toolbars.Toolbar", 
          PROTO_2
        ) {
          // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes. This total
          // has to match exactly what encode writes.
          override fun encodedSize(value: Toolbar): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.browser)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
            return size
          }

          // Known fields are written in tag order, and the unknown bytes are then appended raw,
          // just as encodedSize counted them.
          override fun encode(writer: ProtoWriter, value: Toolbar) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.browser)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): Toolbar {
            var name: String? = null
            var browser: String? = null
            var rating: Int? = null
            // forEachTag reads every tag up to the end of the message and returns the unknown
            // bytes it collected. If a scalar tag repeats, the later value overwrites the earlier
            // one. For example, name sent as "a" and then "b" decodes as "b".
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> browser = ProtoAdapter.STRING.decode(reader)
                3 -> rating = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Toolbar(
              name = name,
              browser = browser,
              rating = rating,
              unknownFields = unknownFields
            )
          }

          // Only unknownFields is dropped. name, browser and rating are kept because none of them
          // is marked as redacted.
          override fun redact(value: Toolbar): Toolbar = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Toolbars> = object : ProtoAdapter<Toolbars>(
        FieldEncoding.LENGTH_DELIMITED, 
        Toolbars::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData.Toolbars", 
        PROTO_2
      ) {
        override fun encodedSize(value: Toolbars): Int {
          var size = value.unknownFields.size
          // asRepeated sizes each entry as its own tag-1 length-delimited record. An empty list
          // adds 0 bytes.
          size += Toolbar.ADAPTER.asRepeated().encodedSizeWithTag(1, value.toolbar)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Toolbars) {
          Toolbar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.toolbar)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Toolbars {
          // Each tag-1 occurrence is appended, so the list keeps the order the entries had on the
          // wire.
          val toolbar = mutableListOf<Toolbar>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> toolbar.add(Toolbar.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Toolbars(
            toolbar = toolbar,
            unknownFields = unknownFields
          )
        }

        // redactElements runs Toolbar.ADAPTER.redact on every entry, which strips each entry's
        // unknown bytes as well as this level's.
        override fun redact(value: Toolbars): Toolbars = value.copy(
          toolbar = value.toolbar.redactElements(Toolbar.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BcuData> = object : ProtoAdapter<BcuData>(
      FieldEncoding.LENGTH_DELIMITED, 
      BcuData::class, 
      "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData", 
      PROTO_2
    ) {
      override fun encodedSize(value: BcuData): Int {
        var size = value.unknownFields.size
        size += Toolbars.ADAPTER.encodedSizeWithTag(1, value.toolbars)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BcuData) {
        Toolbars.ADAPTER.encodeWithTag(writer, 1, value.toolbars)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BcuData {
        var toolbars: Toolbars? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded Toolbars replaces the earlier ones
            // rather than being merged with them.
            1 -> toolbars = Toolbars.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BcuData(
          toolbars = toolbars,
          unknownFields = unknownFields
        )
      }

      // A null toolbars stays null through ?.let, and a present one is redacted by the Toolbars
      // adapter.
      override fun redact(value: BcuData): BcuData = value.copy(
        toolbars = value.toolbars?.let(Toolbars.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
