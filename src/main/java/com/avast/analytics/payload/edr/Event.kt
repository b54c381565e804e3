/*
 * Defines Event, a read-only proto2 message with eleven optional fields, along with nested
 * messages ProcessEventInfo (which holds MemoryWriteInfo), FileEventInfo and RegistryEventInfo,
 * each tied to a Wire ProtoAdapter in its companion. Incoming bytes go through an ADAPTER's
 * decode, which reads tags in any order into locals and then calls the constructor. Outgoing bytes
 * go through encode, which writes the set fields in tag order and then replays any unrecognised
 * bytes, so a round trip keeps them. Changes are made with newBuilder followed by Builder.build,
 * or with copy, because the known fields are vals. Each encodedSize must match its encode field
 * for field, since a nested message is written behind a length prefix taken from that size.
 */
package com.avast.analytics.payload.edr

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
 * Top-level message whose eleven constructor properties carry tags 1 to 11, all nullable and
 * defaulting to null. A field that is absent on the wire stays null rather than taking a default
 * value. The file_ property is declared with the schema name file. In the adapter strings, ${'$'}
 * inserts a literal dollar sign, which produces the JVM binary name of a nested class, for example
 * Event$ProcessEventInfo.
 */
class Event(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val operation: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.edr.Process#ADAPTER"
  )
  @JvmField
  val source: Process? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.edr.Process#ADAPTER"
  )
  @JvmField
  val target: Process? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.edr.File#ADAPTER",
    declaredName = "file"
  )
  @JvmField
  val file_: File? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.edr.Registry#ADAPTER"
  )
  @JvmField
  val registry: Registry? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.edr.Event${'$'}ProcessEventInfo#ADAPTER"
  )
  @JvmField
  val process_event_info: ProcessEventInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.edr.Event${'$'}FileEventInfo#ADAPTER"
  )
  @JvmField
  val file_event_info: FileEventInfo? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.edr.Event${'$'}RegistryEventInfo#ADAPTER"
  )
  @JvmField
  val registry_event_info: RegistryEventInfo? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.payload.edr.Connection#ADAPTER"
  )
  @JvmField
  val connection: Connection? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.payload.edr.SessionChange#ADAPTER"
  )
  @JvmField
  val session_change: SessionChange? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.edr.User#ADAPTER"
  )
  @JvmField
  val user_info: User? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Event, Event.Builder>(ADAPTER, unknownFields) {
  // Starts a Builder preloaded with every field of this message, so that callers can change a few
  // fields and call build for a modified instance. The original message is left untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.source = source
    builder.target = target
    builder.file_ = file_
    builder.registry = registry
    builder.process_event_info = process_event_info
    builder.file_event_info = file_event_info
    builder.registry_event_info = registry_event_info
    builder.connection = connection
    builder.session_change = session_change
    builder.user_info = user_info
    // Carries the unrecognised tag bytes across. Without this line, a rebuilt message would lose
    // data that a newer schema wrote, and it would no longer equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Makes a new Event in which any argument left out keeps the current value. The unknownFields
  // argument also defaults to the current bytes, so unrecognised data survives unless the caller
  // passes another ByteString, as redact does with ByteString.EMPTY.
  fun copy(
    operation: String? = this.operation,
    source: Process? = this.source,
    target: Process? = this.target,
    file_: File? = this.file_,
    registry: Registry? = this.registry,
    process_event_info: ProcessEventInfo? = this.process_event_info,
    file_event_info: FileEventInfo? = this.file_event_info,
    registry_event_info: RegistryEventInfo? = this.registry_event_info,
    connection: Connection? = this.connection,
    session_change: SessionChange? = this.session_change,
    user_info: User? = this.user_info,
    unknownFields: ByteString = this.unknownFields
  ): Event = Event(operation, source, target, file_, registry, process_event_info, file_event_info,
      registry_event_info, connection, session_change, user_info, unknownFields)

  // Two Events are equal only if their unknown bytes and all eleven fields match. Nested messages
  // are compared with their own equals, so two decodes of identical bytes compare equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    // The raw unknown bytes are compared first, so two messages with equal known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (source != other.source) return false
    if (target != other.target) return false
    if (file_ != other.file_) return false
    if (registry != other.registry) return false
    if (process_event_info != other.process_event_info) return false
    if (file_event_info != other.file_event_info) return false
    if (registry_event_info != other.registry_event_info) return false
    if (connection != other.connection) return false
    if (session_change != other.session_change) return false
    if (user_info != other.user_info) return false
    return true
  }

  // Computes the hash once and stores it in the inherited hashCode field, which is safe to cache
  // only because the fields never change.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been computed yet. A message whose real hash is 0 is recomputed
    // on every call, which still returns the right value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. Int overflow
      // wraps silently. For example, with unknown hash h and only operation set to a string whose
      // hash is s, the result is (h*37+s)*37^10.
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + (file_?.hashCode() ?: 0)
      result = result * 37 + (registry?.hashCode() ?: 0)
      result = result * 37 + (process_event_info?.hashCode() ?: 0)
      result = result * 37 + (file_event_info?.hashCode() ?: 0)
      result = result * 37 + (registry_event_info?.hashCode() ?: 0)
      result = result * 37 + (connection?.hashCode() ?: 0)
      result = result * 37 + (session_change?.hashCode() ?: 0)
      result = result * 37 + (user_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. For example, an Event with operation "x"
  // prints as Event{operation=x}, and an empty Event prints as Event{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string goes through sanitize, which escapes characters that would blur the name=value,
    // separator layout. Nested messages print through their own toString.
    if (operation != null) result += """operation=${sanitize(operation)}"""
    if (source != null) result += """source=$source"""
    if (target != null) result += """target=$target"""
    if (file_ != null) result += """file_=$file_"""
    if (registry != null) result += """registry=$registry"""
    if (process_event_info != null) result += """process_event_info=$process_event_info"""
    if (file_event_info != null) result += """file_event_info=$file_event_info"""
    if (registry_event_info != null) result += """registry_event_info=$registry_event_info"""
    if (connection != null) result += """connection=$connection"""
    if (session_change != null) result += """session_change=$session_change"""
    if (user_info != null) result += """user_info=$user_info"""
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for an Event. Its public fields can be set directly or through the
  // chained setters below. Nothing is checked until build runs.
  class Builder : Message.Builder<Event, Builder>() {
    @JvmField
    var operation: String? = null

    @JvmField
    var source: Process? = null

    @JvmField
    var target: Process? = null

    @JvmField
    var file_: File? = null

    @JvmField
    var registry: Registry? = null

    @JvmField
    var process_event_info: ProcessEventInfo? = null

    @JvmField
    var file_event_info: FileEventInfo? = null

    @JvmField
    var registry_event_info: RegistryEventInfo? = null

    @JvmField
    var connection: Connection? = null

    @JvmField
    var session_change: SessionChange? = null

    @JvmField
    var user_info: User? = null

    /**
     * Each setter stores its argument and returns the same Builder, so calls can be chained, for
     * example Builder().operation("x").source(p).build().
     */
    fun operation(operation: String?): Builder {
      this.operation = operation
      return this
    }

    fun source(source: Process?): Builder {
      this.source = source
      return this
    }

    fun target(target: Process?): Builder {
      this.target = target
      return this
    }

    fun file_(file_: File?): Builder {
      this.file_ = file_
      return this
    }

    fun registry(registry: Registry?): Builder {
      this.registry = registry
      return this
    }

    fun process_event_info(process_event_info: ProcessEventInfo?): Builder {
      this.process_event_info = process_event_info
      return this
    }

    fun file_event_info(file_event_info: FileEventInfo?): Builder {
      this.file_event_info = file_event_info
      return this
    }

    fun registry_event_info(registry_event_info: RegistryEventInfo?): Builder {
      this.registry_event_info = registry_event_info
      return this
    }

    fun connection(connection: Connection?): Builder {
      this.connection = connection
      return this
    }

    fun session_change(session_change: SessionChange?): Builder {
      this.session_change = session_change
      return this
    }

    fun user_info(user_info: User?): Builder {
      this.user_info = user_info
      return this
    }

    /**
     * Creates a fresh Event from the current builder values. The builder stays usable, so later
     * edits followed by another build give an independent message.
     */
    override fun build(): Event = Event(
      operation,
      source,
      target,
      file_,
      registry,
      process_event_info,
      file_event_info,
      registry_event_info,
      connection,
      session_change,
      user_info,
      buildUnknownFields()
    )
  }

  // Nested message holding tags 1 to 4. The repeated string fields flags (tag 1) and win32_protect
  // (tag 4) are plain constructor parameters, and their annotated properties are declared in the
  // class body because the constructor copies them first.
  class ProcessEventInfo(
    flags: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val target_thread_id: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.edr.Event${'$'}ProcessEventInfo${'$'}MemoryWriteInfo#ADAPTER"
    )
    @JvmField
    val memory_write_info: MemoryWriteInfo? = null,
    win32_protect: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ProcessEventInfo, ProcessEventInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each list element is written as its own tag 1 entry on the wire.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes a read-only copy, so later changes to the caller's list do not reach
     * this message. A null element is rejected with an error that names the field "flags".
     */
    @JvmField
    val flags: List<String> = immutableCopyOf("flags", flags)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val win32_protect: List<String> = immutableCopyOf("win32_protect", win32_protect)

    /**
     * The builder receives the message's read-only lists by reference. Replacing them in the
     * builder is fine, but they cannot be modified in place.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.flags = flags
      builder.target_thread_id = target_thread_id
      builder.memory_write_info = memory_write_info
      builder.win32_protect = win32_protect
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Builds a new ProcessEventInfo from the given or current values. The lists pass through the
     * constructor again and are copied again.
     */
    fun copy(
      flags: List<String> = this.flags,
      target_thread_id: Int? = this.target_thread_id,
      memory_write_info: MemoryWriteInfo? = this.memory_write_info,
      win32_protect: List<String> = this.win32_protect,
      unknownFields: ByteString = this.unknownFields
    ): ProcessEventInfo = ProcessEventInfo(flags, target_thread_id, memory_write_info, win32_protect, unknownFields)

    /**
     * The lists are compared by List equality, which is order-sensitive, so flags ["a","b"] and
     * ["b","a"] make two messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessEventInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (flags != other.flags) return false
      if (target_thread_id != other.target_thread_id) return false
      if (memory_write_info != other.memory_write_info) return false
      if (win32_protect != other.win32_protect) return false
      return true
    }

    /**
     * The lists contribute List.hashCode, never null. An empty list adds 1 rather than 0, which
     * differs from an absent scalar.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + flags.hashCode()
        result = result * 37 + (target_thread_id?.hashCode() ?: 0)
        result = result * 37 + (memory_write_info?.hashCode() ?: 0)
        result = result * 37 + win32_protect.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are skipped in the same way as null scalars, so ProcessEventInfo() prints as
     * ProcessEventInfo{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize on a list escapes each element and wraps the result in brackets, so commas inside
      // an element cannot be mistaken for separators.
      if (flags.isNotEmpty()) result += """flags=${sanitize(flags)}"""
      if (target_thread_id != null) result += """target_thread_id=$target_thread_id"""
      if (memory_write_info != null) result += """memory_write_info=$memory_write_info"""
      if (win32_protect.isNotEmpty()) result += """win32_protect=${sanitize(win32_protect)}"""
      return result.joinToString(prefix = "ProcessEventInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for ProcessEventInfo. Its list fields start as empty lists rather than null,
     * matching the message's non-null lists.
     */
    class Builder : Message.Builder<ProcessEventInfo, Builder>() {
      @JvmField
      var flags: List<String> = emptyList()

      @JvmField
      var target_thread_id: Int? = null

      @JvmField
      var memory_write_info: MemoryWriteInfo? = null

      @JvmField
      var win32_protect: List<String> = emptyList()

      /**
       * checkElementsNotNull throws on a null element right away, but the list is stored by
       * reference. Changes to it before build still show up, because build copies it only at that
       * point.
       */
      fun flags(flags: List<String>): Builder {
        checkElementsNotNull(flags)
        this.flags = flags
        return this
      }

      fun target_thread_id(target_thread_id: Int?): Builder {
        this.target_thread_id = target_thread_id
        return this
      }

      fun memory_write_info(memory_write_info: MemoryWriteInfo?): Builder {
        this.memory_write_info = memory_write_info
        return this
      }

      fun win32_protect(win32_protect: List<String>): Builder {
        checkElementsNotNull(win32_protect)
        this.win32_protect = win32_protect
        return this
      }

      /**
       * Passes the builder's lists to the constructor, which copies them and checks for null
       * elements. This also covers lists assigned straight to the public fields without the
       * setter's check.
       */
      override fun build(): ProcessEventInfo = ProcessEventInfo(
        flags,
        target_thread_id,
        memory_write_info,
        win32_protect,
        buildUnknownFields()
      )
    }

    /**
     * Holds the adapter that the superclass constructor and the WireField annotations refer to as
     * ProcessEventInfo#ADAPTER.
     */
    companion object {
      /**
       * LENGTH_DELIMITED means that this message, when nested, is written as tag, byte length and
       * then body. The type URL string identifies the message when it is packed inside a
       * google.protobuf.Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessEventInfo> = object : ProtoAdapter<ProcessEventInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessEventInfo::class,
        "type.googleapis.com/com.avast.analytics.payload.edr.Event.ProcessEventInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // Counts the unknown bytes first, because encode appends them. A null scalar or an empty
        // list adds 0. Nested MemoryWriteInfo adds its key, a length varint and its body.
        override fun encodedSize(value: ProcessEventInfo): Int {
          var size = value.unknownFields.size
          // A repeated string field costs a key, a length varint and the bytes for each element.
          // For example, flags ["a","bc"] costs (1+1+1)+(1+1+2) = 7 bytes.
          size += STRING.asRepeated().encodedSizeWithTag(1, value.flags)
          // Tag 2 uses an unsigned varint. 300 costs 1+2 = 3 bytes, while a negative Int is
          // treated as a large unsigned value and costs 1+5 = 6.
          size += UINT32.encodedSizeWithTag(2, value.target_thread_id)
          size += MemoryWriteInfo.ADAPTER.encodedSizeWithTag(3, value.memory_write_info)
          size +=
              STRING.asRepeated().encodedSizeWithTag(4, value.win32_protect)
          return size
        }

        // Writes tags in the order 1, 2, 3 and 4, then the unknown bytes. Readers accept any
        // order, so this order only makes the output stable.
        override fun encode(writer: ProtoWriter, value: ProcessEventInfo) {
          STRING.asRepeated().encodeWithTag(writer, 1, value.flags)
          UINT32.encodeWithTag(writer, 2, value.target_thread_id)
          MemoryWriteInfo.ADAPTER.encodeWithTag(writer, 3, value.memory_write_info)
          STRING.asRepeated().encodeWithTag(writer, 4, value.win32_protect)
          // Replays the raw bytes that decode collected for unrecognised tags, so fields this
          // schema does not know about survive a decode and encode.
          writer.writeBytes(value.unknownFields)
        }

        // The locals start as empty lists or null, so tags that never appear leave the field empty
        // or null.
        override fun decode(reader: ProtoReader): ProcessEventInfo {
          val flags = mutableListOf<String>()
          var target_thread_id: Int? = null
          var memory_write_info: MemoryWriteInfo? = null
          val win32_protect = mutableListOf<String>()
          // forEachTag reads every tag up to the end of this message and passes each one to the
          // block. It returns the bytes that readUnknownField kept, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 1 occurrence adds one element, so element order on the wire becomes list
              // order. Duplicates are kept.
              1 -> flags.add(STRING.decode(reader))
              // UINT32 decodes into a signed Int, so 4294967295 on the wire becomes -1. If tag 2
              // appears more than once, the last value wins.
              2 -> target_thread_id = UINT32.decode(reader)
              // A repeated tag 3 replaces the earlier MemoryWriteInfo with the later one instead
              // of merging the two.
              3 -> memory_write_info = MemoryWriteInfo.ADAPTER.decode(reader)
              4 -> win32_protect.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor copies the mutable decode lists into read-only ones, so the returned
          // message does not share them.
          return ProcessEventInfo(
            flags = flags,
            target_thread_id = target_thread_id,
            memory_write_info = memory_write_info,
            win32_protect = win32_protect,
            unknownFields = unknownFields
          )
        }

        // Recursively redacts the nested MemoryWriteInfo and drops unknown bytes. flags,
        // target_thread_id and win32_protect are copied unchanged, and a null memory_write_info
        // stays null.
        override fun redact(value: ProcessEventInfo): ProcessEventInfo = value.copy(
          memory_write_info = value.memory_write_info?.let(MemoryWriteInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Nested message with two optional unsigned 64-bit fields, base_address (tag 1) and length
     * (tag 2), which both decode into signed Longs.
     */
    class MemoryWriteInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val base_address: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      @JvmField
      val length: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<MemoryWriteInfo, MemoryWriteInfo.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new Builder, so build gives back an equal
       * message when nothing is changed.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.base_address = base_address
        builder.length = length
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Returns a new MemoryWriteInfo in which omitted arguments keep the current values,
       * including the unknown bytes.
       */
      fun copy(
        base_address: Long? = this.base_address,
        length: Long? = this.length,
        unknownFields: ByteString = this.unknownFields
      ): MemoryWriteInfo = MemoryWriteInfo(base_address, length, unknownFields)

      /**
       * Equal only when the unknown bytes, base_address and length all match. Null equals only
       * null.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryWriteInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (base_address != other.base_address) return false
        if (length != other.length) return false
        return true
      }

      /**
       * With unknown hash h and both fields null, the result is h*37*37. A set field adds its Long
       * hash at its step.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (base_address?.hashCode() ?: 0)
          result = result * 37 + (length?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Only numbers are printed here, so nothing needs sanitize. MemoryWriteInfo(1, 2) prints as
       * MemoryWriteInfo{base_address=1, length=2}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (base_address != null) result += """base_address=$base_address"""
        if (length != null) result += """length=$length"""
        return result.joinToString(prefix = "MemoryWriteInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Builder for MemoryWriteInfo. Both fields start null and can be set directly or through the
       * chained setters.
       */
      class Builder : Message.Builder<MemoryWriteInfo, Builder>() {
        @JvmField
        var base_address: Long? = null

        @JvmField
        var length: Long? = null

        fun base_address(base_address: Long?): Builder {
          this.base_address = base_address
          return this
        }

        fun length(length: Long?): Builder {
          this.length = length
          return this
        }

        /**
         * Creates a MemoryWriteInfo from the builder fields and whatever unknown bytes the builder
         * has collected.
         */
        override fun build(): MemoryWriteInfo = MemoryWriteInfo(
          base_address,
          length,
          buildUnknownFields()
        )
      }

      companion object {
        /**
         * Adapter referenced as Event$ProcessEventInfo$MemoryWriteInfo#ADAPTER. It is
         * length-delimited so that it can be nested under tag 3 of ProcessEventInfo.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MemoryWriteInfo> = object : ProtoAdapter<MemoryWriteInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          MemoryWriteInfo::class,
          "type.googleapis.com/com.avast.analytics.payload.edr.Event.ProcessEventInfo.MemoryWriteInfo", 
          Syntax.PROTO_2, 
          null
        ) {
          // UINT64 fields are sized as unsigned varints. length 1 costs 1+1 = 2 bytes, while -1L,
          // which means 2^64-1 unsigned, costs 1+10 = 11.
          override fun encodedSize(value: MemoryWriteInfo): Int {
            var size = value.unknownFields.size
            size += UINT64.encodedSizeWithTag(1, value.base_address)
            size += UINT64.encodedSizeWithTag(2, value.length)
            return size
          }

          // Writes base_address and then length, skipping nulls, and appends the unknown bytes
          // last so that the size above stays accurate.
          override fun encode(writer: ProtoWriter, value: MemoryWriteInfo) {
            UINT64.encodeWithTag(writer, 1, value.base_address)
            UINT64.encodeWithTag(writer, 2, value.length)
            writer.writeBytes(value.unknownFields)
          }

          // Fields missing from the input stay null. Unrecognised tags are kept as raw bytes.
          override fun decode(reader: ProtoReader): MemoryWriteInfo {
            var base_address: Long? = null
            var length: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // UINT64 maps onto signed Long, so wire values at or above 2^63 come back
                // negative. For example, 2^64-1 becomes -1. A repeated tag keeps the last value.
                1 -> base_address = UINT64.decode(reader)
                2 -> length = UINT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MemoryWriteInfo(
              base_address = base_address,
              length = length,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are dropped. base_address and length stay as they are.
          override fun redact(value: MemoryWriteInfo): MemoryWriteInfo = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }
  }

  // Nested message with new_path (tag 1), two repeated string lists file_create_flags (tag 2) and
  // file_attributes (tag 3), and an unsigned 32-bit ntstatus (tag 4). The lists are constructor
  // parameters that are copied in the body.
  class FileEventInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_path: String? = null,
    file_create_flags: List<String> = emptyList(),
    file_attributes: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val ntstatus: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FileEventInfo, FileEventInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2. Each flag string is written as its own entry.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * Takes a read-only copy of the caller's list and rejects null elements, reporting the field
     * name "file_create_flags".
     */
    @JvmField
    val file_create_flags: List<String> = immutableCopyOf("file_create_flags",
        file_create_flags)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val file_attributes: List<String> = immutableCopyOf("file_attributes", file_attributes)

    /**
     * Hands the read-only lists and the scalars to a new Builder together with the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.new_path = new_path
      builder.file_create_flags = file_create_flags
      builder.file_attributes = file_attributes
      builder.ntstatus = ntstatus
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Returns a new FileEventInfo whose lists are copied again by the constructor. Omitted
     * arguments keep the current values.
     */
    fun copy(
      new_path: String? = this.new_path,
      file_create_flags: List<String> = this.file_create_flags,
      file_attributes: List<String> = this.file_attributes,
      ntstatus: Int? = this.ntstatus,
      unknownFields: ByteString = this.unknownFields
    ): FileEventInfo = FileEventInfo(new_path, file_create_flags, file_attributes, ntstatus, unknownFields)

    /**
     * List fields are compared element by element in order, so the same strings in a different
     * order are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FileEventInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (new_path != other.new_path) return false
      if (file_create_flags != other.file_create_flags) return false
      if (file_attributes != other.file_attributes) return false
      if (ntstatus != other.ntstatus) return false
      return true
    }

    /**
     * Combines the unknown-byte hash, new_path, both list hashes and ntstatus in tag order, each
     * step multiplied by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (new_path?.hashCode() ?: 0)
        result = result * 37 + file_create_flags.hashCode()
        result = result * 37 + file_attributes.hashCode()
        result = result * 37 + (ntstatus?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * new_path and both lists go through sanitize. ntstatus prints as a signed Int, so an unsigned
     * value above 2^31-1 shows as negative.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (new_path != null) result += """new_path=${sanitize(new_path)}"""
      if (file_create_flags.isNotEmpty()) result += """file_create_flags=${sanitize(file_create_flags)}"""
      if (file_attributes.isNotEmpty()) result += """file_attributes=${sanitize(file_attributes)}"""
      if (ntstatus != null) result += """ntstatus=$ntstatus"""
      return result.joinToString(prefix = "FileEventInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Builder whose list fields default to empty lists. The list setters check for nulls but keep
     * the caller's list reference until build.
     */
    class Builder : Message.Builder<FileEventInfo, Builder>() {
      @JvmField
      var new_path: String? = null

      @JvmField
      var file_create_flags: List<String> = emptyList()

      @JvmField
      var file_attributes: List<String> = emptyList()

      @JvmField
      var ntstatus: Int? = null

      fun new_path(new_path: String?): Builder {
        this.new_path = new_path
        return this
      }

      /**
       * Throws on a null element straight away. The list itself is copied only when build calls
       * the constructor.
       */
      fun file_create_flags(file_create_flags: List<String>): Builder {
        checkElementsNotNull(file_create_flags)
        this.file_create_flags = file_create_flags
        return this
      }

      fun file_attributes(file_attributes: List<String>): Builder {
        checkElementsNotNull(file_attributes)
        this.file_attributes = file_attributes
        return this
      }

      fun ntstatus(ntstatus: Int?): Builder {
        this.ntstatus = ntstatus
        return this
      }

      /**
       * The constructor called here copies both lists and checks them again, which also covers
       * lists assigned directly to the fields.
       */
      override fun build(): FileEventInfo = FileEventInfo(
        new_path,
        file_create_flags,
        file_attributes,
        ntstatus,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter referenced as Event$FileEventInfo#ADAPTER, used under tag 7 of Event.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FileEventInfo> = object : ProtoAdapter<FileEventInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FileEventInfo::class,
        "type.googleapis.com/com.avast.analytics.payload.edr.Event.FileEventInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // An absent new_path adds 0 and empty lists add 0. new_path "ab" costs 1+1+2 = 4 bytes,
        // and ntstatus -1 costs 1+5 = 6.
        override fun encodedSize(value: FileEventInfo): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.new_path)
          size += STRING.asRepeated().encodedSizeWithTag(2, value.file_create_flags)
          size += STRING.asRepeated().encodedSizeWithTag(3, value.file_attributes)
          size += UINT32.encodedSizeWithTag(4, value.ntstatus)
          return size
        }

        // Writes tags 1 to 4 in order, with each list element as its own tagged entry, then the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: FileEventInfo) {
          STRING.encodeWithTag(writer, 1, value.new_path)
          STRING.asRepeated().encodeWithTag(writer, 2, value.file_create_flags)
          STRING.asRepeated().encodeWithTag(writer, 3, value.file_attributes)
          UINT32.encodeWithTag(writer, 4, value.ntstatus)
          writer.writeBytes(value.unknownFields)
        }

        // The lists start empty and each occurrence of tag 2 or tag 3 adds one element in wire
        // order.
        override fun decode(reader: ProtoReader): FileEventInfo {
          var new_path: String? = null
          val file_create_flags = mutableListOf<String>()
          val file_attributes = mutableListOf<String>()
          var ntstatus: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> new_path = STRING.decode(reader)
              2 -> file_create_flags.add(STRING.decode(reader))
              3 -> file_attributes.add(STRING.decode(reader))
              // UINT32 goes into a signed Int, so a wire value of 4294967295 becomes -1. If tag 4
              // repeats, the last value is kept.
              4 -> ntstatus = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable lists built during decoding are copied into read-only lists by the
          // constructor.
          return FileEventInfo(
            new_path = new_path,
            file_create_flags = file_create_flags,
            file_attributes = file_attributes,
            ntstatus = ntstatus,
            unknownFields = unknownFields
          )
        }

        // Redaction here only clears the unknown bytes. new_path, both lists and ntstatus are
        // kept.
        override fun redact(value: FileEventInfo): FileEventInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Nested message with an optional string new_key_name (tag 1) and an optional Boolean
  // real_creation (tag 2).
  class RegistryEventInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val new_key_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val real_creation: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RegistryEventInfo, RegistryEventInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.new_key_name = new_key_name
      builder.real_creation = real_creation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      new_key_name: String? = this.new_key_name,
      real_creation: Boolean? = this.real_creation,
      unknownFields: ByteString = this.unknownFields
    ): RegistryEventInfo = RegistryEventInfo(new_key_name, real_creation, unknownFields)

    /**
     * Equal only when the unknown bytes and both fields match. A null real_creation is not equal
     * to false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RegistryEventInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (new_key_name != other.new_key_name) return false
      if (real_creation != other.real_creation) return false
      return true
    }

    /**
     * A null real_creation adds 0, while false or true adds the Boolean's own non-zero hash, so
     * null and false usually hash differently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (new_key_name?.hashCode() ?: 0)
        result = result * 37 + (real_creation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the string is passed through sanitize. real_creation prints as true or false when it is
     * set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (new_key_name != null) result += """new_key_name=${sanitize(new_key_name)}"""
      if (real_creation != null) result += """real_creation=$real_creation"""
      return result.joinToString(prefix = "RegistryEventInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for RegistryEventInfo. Both fields start null.
     */
    class Builder : Message.Builder<RegistryEventInfo, Builder>() {
      @JvmField
      var new_key_name: String? = null

      @JvmField
      var real_creation: Boolean? = null

      fun new_key_name(new_key_name: String?): Builder {
        this.new_key_name = new_key_name
        return this
      }

      fun real_creation(real_creation: Boolean?): Builder {
        this.real_creation = real_creation
        return this
      }

      /**
       * Creates a RegistryEventInfo from the builder fields and the collected unknown bytes.
       */
      override fun build(): RegistryEventInfo = RegistryEventInfo(
        new_key_name,
        real_creation,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter referenced as Event$RegistryEventInfo#ADAPTER, used under tag 8 of Event.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RegistryEventInfo> = object : ProtoAdapter<RegistryEventInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        RegistryEventInfo::class,
        "type.googleapis.com/com.avast.analytics.payload.edr.Event.RegistryEventInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // A set BOOL always costs 2 bytes, one for the key and one for the varint 0 or 1. An unset
        // field costs 0.
        override fun encodedSize(value: RegistryEventInfo): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.new_key_name)
          size += BOOL.encodedSizeWithTag(2, value.real_creation)
          return size
        }

        // Writes new_key_name, then real_creation, then the unknown bytes. Null fields are left
        // out.
        override fun encode(writer: ProtoWriter, value: RegistryEventInfo) {
          STRING.encodeWithTag(writer, 1, value.new_key_name)
          BOOL.encodeWithTag(writer, 2, value.real_creation)
          writer.writeBytes(value.unknownFields)
        }

        // Missing tags leave their fields null. A value of false that is present on the wire
        // decodes as false, not null.
        override fun decode(reader: ProtoReader): RegistryEventInfo {
          var new_key_name: String? = null
          var real_creation: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> new_key_name = STRING.decode(reader)
              // BOOL reads a varint as false or true. If tag 2 appears more than once, the last
              // value wins.
              2 -> real_creation = BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RegistryEventInfo(
            new_key_name = new_key_name,
            real_creation = real_creation,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared. new_key_name and real_creation are kept.
        override fun redact(value: RegistryEventInfo): RegistryEventInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Holds Event's adapter, which the superclass constructor above receives as ADAPTER.
  companion object {
    /**
     * Length-delimited, proto2 adapter whose type URL names Event, so an Event can be nested in
     * other messages or packed in google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED, 
      Event::class,
      "type.googleapis.com/com.avast.analytics.payload.edr.Event", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each nested message adds its key, a length varint and its own encodedSize, and null fields
      // add 0. Because all tags are 15 or less, every key is one byte. For example, tag 11 with
      // wire type 2 gives key 90.
      override fun encodedSize(value: Event): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.operation)
        size += Process.ADAPTER.encodedSizeWithTag(2, value.source)
        size += Process.ADAPTER.encodedSizeWithTag(3, value.target)
        size += File.ADAPTER.encodedSizeWithTag(4, value.file_)
        size += Registry.ADAPTER.encodedSizeWithTag(5, value.registry)
        size += ProcessEventInfo.ADAPTER.encodedSizeWithTag(6, value.process_event_info)
        size += FileEventInfo.ADAPTER.encodedSizeWithTag(7, value.file_event_info)
        size += RegistryEventInfo.ADAPTER.encodedSizeWithTag(8, value.registry_event_info)
        size += Connection.ADAPTER.encodedSizeWithTag(9, value.connection)
        size += SessionChange.ADAPTER.encodedSizeWithTag(10, value.session_change)
        size += User.ADAPTER.encodedSizeWithTag(11, value.user_info)
        return size
      }

      // Fields go out in tag order from 1 to 11, with the unknown bytes last, and null fields are
      // skipped. Nested messages are written through their own adapters.
      override fun encode(writer: ProtoWriter, value: Event) {
        STRING.encodeWithTag(writer, 1, value.operation)
        Process.ADAPTER.encodeWithTag(writer, 2, value.source)
        Process.ADAPTER.encodeWithTag(writer, 3, value.target)
        File.ADAPTER.encodeWithTag(writer, 4, value.file_)
        Registry.ADAPTER.encodeWithTag(writer, 5, value.registry)
        ProcessEventInfo.ADAPTER.encodeWithTag(writer, 6, value.process_event_info)
        FileEventInfo.ADAPTER.encodeWithTag(writer, 7, value.file_event_info)
        RegistryEventInfo.ADAPTER.encodeWithTag(writer, 8, value.registry_event_info)
        Connection.ADAPTER.encodeWithTag(writer, 9, value.connection)
        SessionChange.ADAPTER.encodeWithTag(writer, 10, value.session_change)
        User.ADAPTER.encodeWithTag(writer, 11, value.user_info)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so fields whose tags never appear stay null in the result.
      override fun decode(reader: ProtoReader): Event {
        var operation: String? = null
        var source: Process? = null
        var target: Process? = null
        var file_: File? = null
        var registry: Registry? = null
        var process_event_info: ProcessEventInfo? = null
        var file_event_info: FileEventInfo? = null
        var registry_event_info: RegistryEventInfo? = null
        var connection: Connection? = null
        var session_change: SessionChange? = null
        var user_info: User? = null
        // Reads every tag to the end of the current message. Any tag outside 1 to 11 is kept as
        // raw bytes and returned here as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operation = STRING.decode(reader)
            // source and target share the Process adapter and are told apart only by tag 2 versus
            // tag 3. A repeated tag replaces the earlier value instead of merging.
            2 -> source = Process.ADAPTER.decode(reader)
            3 -> target = Process.ADAPTER.decode(reader)
            4 -> file_ = File.ADAPTER.decode(reader)
            5 -> registry = Registry.ADAPTER.decode(reader)
            6 -> process_event_info = ProcessEventInfo.ADAPTER.decode(reader)
            7 -> file_event_info = FileEventInfo.ADAPTER.decode(reader)
            8 -> registry_event_info = RegistryEventInfo.ADAPTER.decode(reader)
            9 -> connection = Connection.ADAPTER.decode(reader)
            10 -> session_change = SessionChange.ADAPTER.decode(reader)
            11 -> user_info = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Creates the Event with named arguments, so the order of the locals does not have to
        // match the constructor's order.
        return Event(
          operation = operation,
          source = source,
          target = target,
          file_ = file_,
          registry = registry,
          process_event_info = process_event_info,
          file_event_info = file_event_info,
          registry_event_info = registry_event_info,
          connection = connection,
          session_change = session_change,
          user_info = user_info,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message that is present is redacted by its own adapter
      // and the unknown bytes are dropped at this level. A null field stays null, and operation is
      // kept unchanged.
      override fun redact(value: Event): Event = value.copy(
        source = value.source?.let(Process.ADAPTER::redact),
        target = value.target?.let(Process.ADAPTER::redact),
        file_ = value.file_?.let(File.ADAPTER::redact),
        registry = value.registry?.let(Registry.ADAPTER::redact),
        process_event_info = value.process_event_info?.let(ProcessEventInfo.ADAPTER::redact),
        file_event_info = value.file_event_info?.let(FileEventInfo.ADAPTER::redact),
        registry_event_info = value.registry_event_info?.let(RegistryEventInfo.ADAPTER::redact),
        connection = value.connection?.let(Connection.ADAPTER::redact),
        session_change = value.session_change?.let(SessionChange.ADAPTER::redact),
        user_info = value.user_info?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
