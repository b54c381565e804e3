/*
 * Defines a proto2 message for one log record, holding three optional nested messages (tags 1, 2
 * and 12) and nine repeated lists of Dropped entries (tags 3 to 11). It provides an immutable
 * value class, a mutable Builder and a ProtoAdapter in the companion that reads and writes the
 * wire format. Values reach the primary constructor from three places: direct construction,
 * Builder.build and ADAPTER.decode. The constructor copies each list with immutableCopyOf.
 * newBuilder and copy go the other way, turning an instance back into an editable or adjusted
 * form, and redact passes every nested message through its own adapter. Tags not known here are
 * kept as raw bytes in unknownFields, count in equals and hashCode, and are written back after the
 * known fields by encode.
 */
package com.avast.analytics.payload.yaramon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The three singular fields are nullable and default to null, which means absent. The nine list
 * parameters are plain constructor arguments that the class body turns into read-only properties.
 * unknownFields carries the bytes of fields this class does not name, so they survive a decode and
 * re-encode round trip.
 */
public class YaramonCuckooLog(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.yaramon.Target#ADAPTER",
  )
  @JvmField
  val target: Target? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.yaramon.Behavior#ADAPTER",
  )
  @JvmField
  val behavior: Behavior? = null,
  dropped: List<Dropped> = emptyList(),
  crypt_decrypt: List<Dropped> = emptyList(),
  memory_alloc: List<Dropped> = emptyList(),
  memory_artifact: List<Dropped> = emptyList(),
  memory_protect: List<Dropped> = emptyList(),
  memory_section: List<Dropped> = emptyList(),
  memory_write: List<Dropped> = emptyList(),
  rtl_decompress_buffer: List<Dropped> = emptyList(),
  pe_sieve: List<Dropped> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.payload.yaramon.AnalysisInfo#ADAPTER",
  )
  @JvmField
  val info: AnalysisInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<YaramonCuckooLog, YaramonCuckooLog.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags 3 to 11 are all repeated Dropped messages that differ only by tag. Each list property is
   * built with immutableCopyOf, which stores a read-only copy, so later changes to the list that
   * was passed in do not reach this message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val dropped: List<Dropped> = immutableCopyOf("dropped", dropped)

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val crypt_decrypt: List<Dropped> = immutableCopyOf("crypt_decrypt", crypt_decrypt)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val memory_alloc: List<Dropped> = immutableCopyOf("memory_alloc", memory_alloc)

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val memory_artifact: List<Dropped> = immutableCopyOf("memory_artifact", memory_artifact)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val memory_protect: List<Dropped> = immutableCopyOf("memory_protect", memory_protect)

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val memory_section: List<Dropped> = immutableCopyOf("memory_section", memory_section)

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val memory_write: List<Dropped> = immutableCopyOf("memory_write", memory_write)

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val rtl_decompress_buffer: List<Dropped> = immutableCopyOf("rtl_decompress_buffer",
      rtl_decompress_buffer)

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.yaramon.Dropped#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * pe_sieve is the last repeated field. A new field needs matching entries in newBuilder, equals,
   * hashCode, toString, copy, the Builder and each adapter method below, all keyed to the same
   * tag.
   */
  @JvmField
  val pe_sieve: List<Dropped> = immutableCopyOf("pe_sieve", pe_sieve)

  /**
   * Copies every field, including unknownFields, into a fresh Builder. The lists are handed over
   * as they are, and build passes them through immutableCopyOf again.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.target = target
    it.behavior = behavior
    it.dropped = dropped
    it.crypt_decrypt = crypt_decrypt
    it.memory_alloc = memory_alloc
    it.memory_artifact = memory_artifact
    it.memory_protect = memory_protect
    it.memory_section = memory_section
    it.memory_write = memory_write
    it.rtl_decompress_buffer = rtl_decompress_buffer
    it.pe_sieve = pe_sieve
    it.info = info
    it.addUnknownFields(unknownFields)
  }

  /**
   * Structural equality over all thirteen stored values, with unknown fields checked first. Two
   * messages decoded from bytes that differ only in an unrecognized field are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is YaramonCuckooLog) return false
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (behavior != other.behavior) return false
    if (dropped != other.dropped) return false
    if (crypt_decrypt != other.crypt_decrypt) return false
    if (memory_alloc != other.memory_alloc) return false
    if (memory_artifact != other.memory_artifact) return false
    if (memory_protect != other.memory_protect) return false
    if (memory_section != other.memory_section) return false
    if (memory_write != other.memory_write) return false
    if (rtl_decompress_buffer != other.rtl_decompress_buffer) return false
    if (pe_sieve != other.pe_sieve) return false
    if (info != other.info) return false
    return true
  }

  /**
   * The hash is computed once and cached in super.hashCode, where 0 means not yet computed. A
   * message whose real hash happens to be 0 is simply recomputed on each call and gets the same
   * value every time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value of 5 followed by a null target gives 5*37+0 = 185, and then a
      // null behavior gives 185*37+0 = 6845.
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + (behavior?.hashCode() ?: 0)
      result = result * 37 + dropped.hashCode()
      result = result * 37 + crypt_decrypt.hashCode()
      result = result * 37 + memory_alloc.hashCode()
      result = result * 37 + memory_artifact.hashCode()
      result = result * 37 + memory_protect.hashCode()
      result = result * 37 + memory_section.hashCode()
      result = result * 37 + memory_write.hashCode()
      result = result * 37 + rtl_decompress_buffer.hashCode()
      result = result * 37 + pe_sieve.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      // Caching works because no stored field can change after construction.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping null singulars and empty lists. A message with
   * only info set prints as YaramonCuckooLog{info=...}, and an empty one prints as
   * YaramonCuckooLog{}. Unknown fields never appear in the output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (target != null) result += """target=$target"""
    if (behavior != null) result += """behavior=$behavior"""
    if (dropped.isNotEmpty()) result += """dropped=$dropped"""
    if (crypt_decrypt.isNotEmpty()) result += """crypt_decrypt=$crypt_decrypt"""
    if (memory_alloc.isNotEmpty()) result += """memory_alloc=$memory_alloc"""
    if (memory_artifact.isNotEmpty()) result += """memory_artifact=$memory_artifact"""
    if (memory_protect.isNotEmpty()) result += """memory_protect=$memory_protect"""
    if (memory_section.isNotEmpty()) result += """memory_section=$memory_section"""
    if (memory_write.isNotEmpty()) result += """memory_write=$memory_write"""
    if (rtl_decompress_buffer.isNotEmpty()) result +=
        """rtl_decompress_buffer=$rtl_decompress_buffer"""
    if (pe_sieve.isNotEmpty()) result += """pe_sieve=$pe_sieve"""
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "YaramonCuckooLog{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(info = null) changes just that field.
   * The result goes through the primary constructor, so the lists pass through immutableCopyOf
   * again.
   */
  public fun copy(
    target: Target? = this.target,
    behavior: Behavior? = this.behavior,
    dropped: List<Dropped> = this.dropped,
    crypt_decrypt: List<Dropped> = this.crypt_decrypt,
    memory_alloc: List<Dropped> = this.memory_alloc,
    memory_artifact: List<Dropped> = this.memory_artifact,
    memory_protect: List<Dropped> = this.memory_protect,
    memory_section: List<Dropped> = this.memory_section,
    memory_write: List<Dropped> = this.memory_write,
    rtl_decompress_buffer: List<Dropped> = this.rtl_decompress_buffer,
    pe_sieve: List<Dropped> = this.pe_sieve,
    info: AnalysisInfo? = this.info,
    unknownFields: ByteString = this.unknownFields,
  ): YaramonCuckooLog = YaramonCuckooLog(target, behavior, dropped, crypt_decrypt, memory_alloc,
      memory_artifact, memory_protect, memory_section, memory_write, rtl_decompress_buffer,
      pe_sieve, info, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder, with fields starting at null or empty to match the
   * message defaults. Assigning the public list fields directly skips the checkElementsNotNull
   * call made by the setter methods, and the only later step applied to them is immutableCopyOf in
   * the constructor.
   */
  public class Builder : Message.Builder<YaramonCuckooLog, Builder>() {
    @JvmField
    public var target: Target? = null

    @JvmField
    public var behavior: Behavior? = null

    @JvmField
    public var dropped: List<Dropped> = emptyList()

    @JvmField
    public var crypt_decrypt: List<Dropped> = emptyList()

    @JvmField
    public var memory_alloc: List<Dropped> = emptyList()

    @JvmField
    public var memory_artifact: List<Dropped> = emptyList()

    @JvmField
    public var memory_protect: List<Dropped> = emptyList()

    @JvmField
    public var memory_section: List<Dropped> = emptyList()

    @JvmField
    public var memory_write: List<Dropped> = emptyList()

    @JvmField
    public var rtl_decompress_buffer: List<Dropped> = emptyList()

    @JvmField
    public var pe_sieve: List<Dropped> = emptyList()

    @JvmField
    public var info: AnalysisInfo? = null

    // Setters for the singular fields accept null, which marks the field as absent. Each setter
    // returns this Builder, so calls can be chained.
    public fun target(target: Target?): Builder = apply {
      this.target = target
    }

    public fun behavior(behavior: Behavior?): Builder = apply {
      this.behavior = behavior
    }

    // List setters call checkElementsNotNull before storing, so a list holding a null element is
    // rejected here rather than at build time. Passing an empty list clears the field.
    public fun dropped(dropped: List<Dropped>): Builder = apply {
      checkElementsNotNull(dropped)
      this.dropped = dropped
    }

    public fun crypt_decrypt(crypt_decrypt: List<Dropped>): Builder = apply {
      checkElementsNotNull(crypt_decrypt)
      this.crypt_decrypt = crypt_decrypt
    }

    public fun memory_alloc(memory_alloc: List<Dropped>): Builder = apply {
      checkElementsNotNull(memory_alloc)
      this.memory_alloc = memory_alloc
    }

    public fun memory_artifact(memory_artifact: List<Dropped>): Builder = apply {
      checkElementsNotNull(memory_artifact)
      this.memory_artifact = memory_artifact
    }

    public fun memory_protect(memory_protect: List<Dropped>): Builder = apply {
      checkElementsNotNull(memory_protect)
      this.memory_protect = memory_protect
    }

    public fun memory_section(memory_section: List<Dropped>): Builder = apply {
      checkElementsNotNull(memory_section)
      this.memory_section = memory_section
    }

    public fun memory_write(memory_write: List<Dropped>): Builder = apply {
      checkElementsNotNull(memory_write)
      this.memory_write = memory_write
    }

    public fun rtl_decompress_buffer(rtl_decompress_buffer: List<Dropped>): Builder = apply {
      checkElementsNotNull(rtl_decompress_buffer)
      this.rtl_decompress_buffer = rtl_decompress_buffer
    }

    public fun pe_sieve(pe_sieve: List<Dropped>): Builder = apply {
      checkElementsNotNull(pe_sieve)
      this.pe_sieve = pe_sieve
    }

    public fun info(info: AnalysisInfo?): Builder = apply {
      this.info = info
    }

    // Creates the message from the current builder state plus any unknown fields gathered through
    // addUnknownFields, such as those carried over by newBuilder.
    public override fun build(): YaramonCuckooLog = YaramonCuckooLog(
      target = target,
      behavior = behavior,
      dropped = dropped,
      crypt_decrypt = crypt_decrypt,
      memory_alloc = memory_alloc,
      memory_artifact = memory_artifact,
      memory_protect = memory_protect,
      memory_section = memory_section,
      memory_write = memory_write,
      rtl_decompress_buffer = rtl_decompress_buffer,
      pe_sieve = pe_sieve,
      info = info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The Message base class receives this ADAPTER from the class header. Messages use
     * length-delimited encoding, so this one can be embedded as a field in other messages. The
     * type URL names the message when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<YaramonCuckooLog> = object :
        ProtoAdapter<YaramonCuckooLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      YaramonCuckooLog::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.YaramonCuckooLog", 
      PROTO_2, 
      null
    ) {
      // Returns the exact byte count that encode will write; a writer needs this to emit the
      // length prefix when the message is nested. It must stay in step with encode, field for
      // field.
      public override fun encodedSize(value: YaramonCuckooLog): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, and the repeated adapter gives 0 for an
        // empty list, so absent fields add nothing. A list of two Dropped entries adds two
        // tag-and-length headers plus both bodies.
        size += Target.ADAPTER.encodedSizeWithTag(1, value.target)
        size += Behavior.ADAPTER.encodedSizeWithTag(2, value.behavior)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dropped)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(4, value.crypt_decrypt)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(5, value.memory_alloc)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(6, value.memory_artifact)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(7, value.memory_protect)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(8, value.memory_section)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(9, value.memory_write)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(10, value.rtl_decompress_buffer)
        size += Dropped.ADAPTER.asRepeated().encodedSizeWithTag(11, value.pe_sieve)
        size += AnalysisInfo.ADAPTER.encodedSizeWithTag(12, value.info)
        return size
      }

      // Writes the known fields in ascending tag order, skipping null and empty ones. Each list
      // element is written as its own tagged record, because repeated messages are never packed.
      public override fun encode(writer: ProtoWriter, `value`: YaramonCuckooLog): Unit {
        Target.ADAPTER.encodeWithTag(writer, 1, value.target)
        Behavior.ADAPTER.encodeWithTag(writer, 2, value.behavior)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dropped)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.crypt_decrypt)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.memory_alloc)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.memory_artifact)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.memory_protect)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.memory_section)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.memory_write)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.rtl_decompress_buffer)
        Dropped.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.pe_sieve)
        AnalysisInfo.ADAPTER.encodeWithTag(writer, 12, value.info)
        // Unknown fields are appended last, as the raw bytes captured during decode, so their
        // original tags and values are written back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tagged records until the end of this message. Each list starts empty and grows by
      // one element per occurrence of its tag, keeping wire order even when tags are interleaved.
      // For example, tags 3, 5, 3 give dropped two entries and memory_alloc one.
      public override fun decode(reader: ProtoReader): YaramonCuckooLog {
        val dropped = mutableListOf<Dropped>()
        val crypt_decrypt = mutableListOf<Dropped>()
        val memory_alloc = mutableListOf<Dropped>()
        val memory_artifact = mutableListOf<Dropped>()
        val memory_protect = mutableListOf<Dropped>()
        val memory_section = mutableListOf<Dropped>()
        val memory_write = mutableListOf<Dropped>()
        val rtl_decompress_buffer = mutableListOf<Dropped>()
        val pe_sieve = mutableListOf<Dropped>()
        var target: Target? = null
        var behavior: Behavior? = null
        var info: AnalysisInfo? = null
        // forEachTag drives the loop and returns the bytes collected by readUnknownField for every
        // tag not handled below; these become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields, a later occurrence of the same tag replaces the value decoded
            // earlier instead of merging with it.
            1 -> target = Target.ADAPTER.decode(reader)
            2 -> behavior = Behavior.ADAPTER.decode(reader)
            3 -> dropped.add(Dropped.ADAPTER.decode(reader))
            4 -> crypt_decrypt.add(Dropped.ADAPTER.decode(reader))
            5 -> memory_alloc.add(Dropped.ADAPTER.decode(reader))
            6 -> memory_artifact.add(Dropped.ADAPTER.decode(reader))
            7 -> memory_protect.add(Dropped.ADAPTER.decode(reader))
            8 -> memory_section.add(Dropped.ADAPTER.decode(reader))
            9 -> memory_write.add(Dropped.ADAPTER.decode(reader))
            10 -> rtl_decompress_buffer.add(Dropped.ADAPTER.decode(reader))
            11 -> pe_sieve.add(Dropped.ADAPTER.decode(reader))
            12 -> info = AnalysisInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Handing the mutable lists to the constructor turns them into read-only lists through
        // immutableCopyOf.
        return YaramonCuckooLog(
          target = target,
          behavior = behavior,
          dropped = dropped,
          crypt_decrypt = crypt_decrypt,
          memory_alloc = memory_alloc,
          memory_artifact = memory_artifact,
          memory_protect = memory_protect,
          memory_section = memory_section,
          memory_write = memory_write,
          rtl_decompress_buffer = rtl_decompress_buffer,
          pe_sieve = pe_sieve,
          info = info,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message is redacted by its own adapter, and lists are
      // redacted element by element. Null singulars stay null, and unknownFields is reset to
      // empty, so no unrecognized bytes carry over into the redacted message.
      public override fun redact(`value`: YaramonCuckooLog): YaramonCuckooLog = value.copy(
        target = value.target?.let(Target.ADAPTER::redact),
        behavior = value.behavior?.let(Behavior.ADAPTER::redact),
        dropped = value.dropped.redactElements(Dropped.ADAPTER),
        crypt_decrypt = value.crypt_decrypt.redactElements(Dropped.ADAPTER),
        memory_alloc = value.memory_alloc.redactElements(Dropped.ADAPTER),
        memory_artifact = value.memory_artifact.redactElements(Dropped.ADAPTER),
        memory_protect = value.memory_protect.redactElements(Dropped.ADAPTER),
        memory_section = value.memory_section.redactElements(Dropped.ADAPTER),
        memory_write = value.memory_write.redactElements(Dropped.ADAPTER),
        rtl_decompress_buffer = value.rtl_decompress_buffer.redactElements(Dropped.ADAPTER),
        pe_sieve = value.pe_sieve.redactElements(Dropped.ADAPTER),
        info = value.info?.let(AnalysisInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
