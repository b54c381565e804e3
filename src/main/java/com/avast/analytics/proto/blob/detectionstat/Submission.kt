/*
 * Defines a proto2 message type built on the Wire runtime: an immutable value with fifteen
 * optional fields, a mutable Builder, and a companion ADAPTER that turns it into protobuf bytes
 * and back. Decoding reads tags into local variables and passes them to the constructor. Building
 * copies the Builder's fields into that same constructor. Every path keeps unrecognised tags in
 * unknownFields, so a decode followed by an encode writes them back out. hashCode stores its
 * result in the base class's hashCode slot, so the hash is computed once per instance.
 */
package com.avast.analytics.proto.blob.detectionstat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All scalar fields are nullable and default to null, meaning "not set". viru is a plain
 * constructor parameter, not a property, so the class body can pass it through immutableCopyOf
 * before storing it. Tags 1–15 must stay in line with the ADAPTER below.
 */
public class Submission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val surl: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val guid: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val vps: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val prog: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val shld: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val trgr: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val refr: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val addr: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val serv: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val proc: String? = null,
  viru: List<String> = emptyList(),
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val viruShortName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Submission, Submission.Builder>(ADAPTER, unknownFields) {
  // The repeated field is declared in the class body so that it is set from immutableCopyOf, not
  // from the caller's list as given. Tag 14 sits here even though viruShortName (tag 15) is
  // declared in the constructor.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val viru: List<String> = immutableCopyOf("viru", viru)

  // Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
  // message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.hash = hash
    builder.size = size
    builder.surl = surl
    builder.guid = guid
    builder.vps = vps
    builder.prog = prog
    builder.shld = shld
    builder.trgr = trgr
    builder.refr = refr
    builder.addr = addr
    builder.serv = serv
    builder.proc = proc
    builder.viru = viru
    builder.viruShortName = viruShortName
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(size = 3) changes only size. The result
  // goes through the constructor again, so viru passes through immutableCopyOf once more.
  public fun copy(
    name: String? = this.name,
    hash: ByteString? = this.hash,
    size: Int? = this.size,
    surl: String? = this.surl,
    guid: String? = this.guid,
    vps: Int? = this.vps,
    prog: Int? = this.prog,
    shld: String? = this.shld,
    trgr: Int? = this.trgr,
    refr: String? = this.refr,
    addr: String? = this.addr,
    serv: String? = this.serv,
    proc: String? = this.proc,
    viru: List<String> = this.viru,
    viruShortName: String? = this.viruShortName,
    unknownFields: ByteString = this.unknownFields,
  ): Submission = Submission(name, hash, size, surl, guid, vps, prog, shld, trgr, refr, addr, serv,
      proc, viru, viruShortName, unknownFields)

  // unknownFields is compared first. Two messages with the same known fields but different
  // unrecognised bytes are therefore not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Submission) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (hash != other.hash) return false
    if (size != other.size) return false
    if (surl != other.surl) return false
    if (guid != other.guid) return false
    if (vps != other.vps) return false
    if (prog != other.prog) return false
    if (shld != other.shld) return false
    if (trgr != other.trgr) return false
    if (refr != other.refr) return false
    if (addr != other.addr) return false
    if (serv != other.serv) return false
    if (proc != other.proc) return false
    if (viru != other.viru) return false
    if (viruShortName != other.viruShortName) return false
    return true
  }

  // A stored value of 0 means "not yet computed". If the real hash happens to be 0, it is
  // recomputed on every call. Kotlin's hashCode() on a null value returns 0, so an unset field
  // only multiplies the running result by 37.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + hash.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + surl.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + vps.hashCode()
      result = result * 37 + prog.hashCode()
      result = result * 37 + shld.hashCode()
      result = result * 37 + trgr.hashCode()
      result = result * 37 + refr.hashCode()
      result = result * 37 + addr.hashCode()
      result = result * 37 + serv.hashCode()
      result = result * 37 + proc.hashCode()
      result = result * 37 + viru.hashCode()
      result = result * 37 + viruShortName.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Only set fields, and viru only when it has elements, are listed in tag order. For example,
  // with size=3 and vps=7 set and nothing else, the output is "Submission{size=3, vps=7}". String
  // values pass through sanitize, while hash is printed with ByteString's own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (hash != null) result += """hash=$hash"""
    if (size != null) result += """size=$size"""
    if (surl != null) result += """surl=${sanitize(surl)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (vps != null) result += """vps=$vps"""
    if (prog != null) result += """prog=$prog"""
    if (shld != null) result += """shld=${sanitize(shld)}"""
    if (trgr != null) result += """trgr=$trgr"""
    if (refr != null) result += """refr=${sanitize(refr)}"""
    if (addr != null) result += """addr=${sanitize(addr)}"""
    if (serv != null) result += """serv=${sanitize(serv)}"""
    if (proc != null) result += """proc=${sanitize(proc)}"""
    if (viru.isNotEmpty()) result += """viru=${sanitize(viru)}"""
    if (viruShortName != null) result +=
        """viruShortName=${sanitize(viruShortName)}"""
    return result.joinToString(prefix = "Submission{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of Submission. Its public fields can be assigned directly, or set
  // through chained setters that return the same Builder. Nothing is checked until build().
  public class Builder : Message.Builder<Submission, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var hash: ByteString? = null

    @JvmField
    public var size: Int? = null

    @JvmField
    public var surl: String? = null

    @JvmField
    public var guid: String? = null

    @JvmField
    public var vps: Int? = null

    @JvmField
    public var prog: Int? = null

    @JvmField
    public var shld: String? = null

    @JvmField
    public var trgr: Int? = null

    @JvmField
    public var refr: String? = null

    @JvmField
    public var addr: String? = null

    @JvmField
    public var serv: String? = null

    @JvmField
    public var proc: String? = null

    @JvmField
    public var viruShortName: String? = null

    /**
     * Assigning this field directly skips the null-element check that the viru() setter performs.
     */
    @JvmField
    public var viru: List<String> = emptyList()

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    public fun size(size: Int?): Builder {
      this.size = size
      return this
    }

    public fun surl(surl: String?): Builder {
      this.surl = surl
      return this
    }

    public fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    public fun vps(vps: Int?): Builder {
      this.vps = vps
      return this
    }

    public fun prog(prog: Int?): Builder {
      this.prog = prog
      return this
    }

    public fun shld(shld: String?): Builder {
      this.shld = shld
      return this
    }

    public fun trgr(trgr: Int?): Builder {
      this.trgr = trgr
      return this
    }

    public fun refr(refr: String?): Builder {
      this.refr = refr
      return this
    }

    public fun addr(addr: String?): Builder {
      this.addr = addr
      return this
    }

    public fun serv(serv: String?): Builder {
      this.serv = serv
      return this
    }

    public fun proc(proc: String?): Builder {
      this.proc = proc
      return this
    }

    public fun viruShortName(viruShortName: String?): Builder {
      this.viruShortName = viruShortName
      return this
    }

    /**
     * Checks that no element is null before storing the list. This matters for Java callers, whose
     * lists the Kotlin type system cannot guard.
     */
    public fun viru(viru: List<String>): Builder {
      checkElementsNotNull(viru)
      this.viru = viru
      return this
    }

    /**
     * Goes through the primary constructor, so viru gets its immutableCopyOf step here.
     * buildUnknownFields supplies whatever addUnknownFields collected, including the bytes copied
     * in by newBuilder.
     */
    public override fun build(): Submission = Submission(
      name = name,
      hash = hash,
      size = size,
      surl = surl,
      guid = guid,
      vps = vps,
      prog = prog,
      shld = shld,
      trgr = trgr,
      refr = refr,
      addr = addr,
      serv = serv,
      proc = proc,
      viru = viru,
      viruShortName = viruShortName,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The serializer for this type, and the same instance passed to Message in the class header.
     * It is length-delimited when nested in another message and declares proto2 syntax. The type
     * URL names it when packed into an Any, and the final null leaves the source file unset.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Submission> = object : ProtoAdapter<Submission>(
      FieldEncoding.LENGTH_DELIMITED, 
      Submission::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.detectionstat.Submission", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must give exactly the number of bytes encode writes. Unset fields add 0. For example,
      // size=5 alone gives a key byte for tag 3 (varint wire type) plus a one-byte varint value,
      // so 2 bytes, plus the length of any unknown bytes. For the repeated field, each element
      // adds its own key and length prefix.
      public override fun encodedSize(value: Submission): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.surl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vps)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.prog)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.shld)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.trgr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.refr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.addr)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.serv)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.proc)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.viru)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.viruShortName)
        return size
      }

      // Writes known fields in tag order and skips any that are null. viru is written as one
      // tag-14 record per element, not packed. The stored unknown bytes are appended last, after
      // all known fields.
      public override fun encode(writer: ProtoWriter, value: Submission) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.prog)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shld)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.trgr)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.refr)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.addr)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.serv)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.proc)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.viru)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.viruShortName)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, and viru starts empty. forEachTag calls the lambda once per tag
      // read and returns the bytes collected by readUnknownField.
      public override fun decode(reader: ProtoReader): Submission {
        var name: String? = null
        var hash: ByteString? = null
        var size: Int? = null
        var surl: String? = null
        var guid: String? = null
        var vps: Int? = null
        var prog: Int? = null
        var shld: String? = null
        var trgr: Int? = null
        var refr: String? = null
        var addr: String? = null
        var serv: String? = null
        var proc: String? = null
        var viruShortName: String? = null
        val viru = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each assignment overwrites the last, so the
            // final value read wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            4 -> surl = ProtoAdapter.STRING.decode(reader)
            5 -> guid = ProtoAdapter.STRING.decode(reader)
            6 -> vps = ProtoAdapter.UINT32.decode(reader)
            7 -> prog = ProtoAdapter.UINT32.decode(reader)
            8 -> shld = ProtoAdapter.STRING.decode(reader)
            9 -> trgr = ProtoAdapter.UINT32.decode(reader)
            10 -> refr = ProtoAdapter.STRING.decode(reader)
            11 -> addr = ProtoAdapter.STRING.decode(reader)
            12 -> serv = ProtoAdapter.STRING.decode(reader)
            13 -> proc = ProtoAdapter.STRING.decode(reader)
            15 -> viruShortName = ProtoAdapter.STRING.decode(reader)
            // Repeated tags accumulate in order. For example, tag 14 "a" followed by tag 14 "b"
            // gives viru = ["a", "b"]. The order of the when branches does not affect results,
            // because each branch matches a single tag.
            14 -> viru.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the mapping correct even though the locals are declared in a
        // different order from the constructor parameters.
        return Submission(
          name = name,
          hash = hash,
          size = size,
          surl = surl,
          guid = guid,
          vps = vps,
          prog = prog,
          shld = shld,
          trgr = trgr,
          refr = refr,
          addr = addr,
          serv = serv,
          proc = proc,
          viru = viru,
          viruShortName = viruShortName,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped. No field here is marked for redaction, so every
      // known value stays unchanged.
      public override fun redact(value: Submission): Submission =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
