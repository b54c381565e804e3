/*
 * Defines an immutable proto2 message that holds one detection report, together with its Builder
 * and the Wire ProtoAdapter that turns it into protobuf bytes and back. Values enter in three
 * ways: Builder setters followed by build(), copy(), or ADAPTER.decode. All three end in the
 * primary constructor, which passes every repeated field through immutableCopyOf.
 * ADAPTER.encodedSize and ADAPTER.encode walk the same tags, 1 through 49, in the same order, so a
 * field change must reach both. Tags this class does not know survive decoding as unknownFields
 * and are written back after the known fields.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Singular fields are declared as constructor properties that carry their tag and adapter. The
 * thirteen repeated fields are plain parameters, which the class body turns into properties. A
 * null singular field means the tag is absent: encode writes nothing for it and decode leaves it
 * null, so null and missing cannot be told apart. Every list parameter defaults to emptyList(),
 * and unknownFields defaults to ByteString.EMPTY.
 */
class DetectionReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val version: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val morphisec_dll_version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val os_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val attack_time: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val application: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val application_full_path: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val application_file_version: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val parent_file_name: String? = null,
  command_line_args: List<String> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val process_id: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val thread_id: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val attack_module: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val base_addr: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val morphed_base_addr: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val illegal_address: Long? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val eax: RegisterRecord? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val ebp: RegisterRecord? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val ebx: RegisterRecord? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val ecx: RegisterRecord? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val edi: RegisterRecord? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val edx: RegisterRecord? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val eflags: RegisterRecord? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val eip: RegisterRecord? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val esi: RegisterRecord? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecord#ADAPTER"
  )
  @JvmField
  public val esp: RegisterRecord? = null,
  stack_trace: List<StackRecord> = emptyList(),
  @field:WireField(
    tag = 27,
    adapter = "com.avast.analytics.proto.blob.morphisec.MemoryRecord#ADAPTER"
  )
  @JvmField
  public val stack_frame: MemoryRecord? = null,
  loaded_modules: List<ModuleRecord> = emptyList(),
  opened_modules: List<PathHashRecord> = emptyList(),
  opened_file_resources: List<PathHashRecord> = emptyList(),
  suspicious_files: List<PathHashRecord> = emptyList(),
  suspicious_urls: List<String> = emptyList(),
  print_code: List<String> = emptyList(),
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val flags: Long? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val detection_id: String? = null,
  note: List<String> = emptyList(),
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val free_virtual_memory: Long? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val used_virtual_memory: Long? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val ntdll_version: String? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord#ADAPTER"
  )
  @JvmField
  public val original_dep_policy: ProcessDepPolicyRecord? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord#ADAPTER"
  )
  @JvmField
  public val current_dep_policy: ProcessDepPolicyRecord? = null,
  process_tracker: List<ProcessInfoRecord> = emptyList(),
  @field:WireField(
    tag = 43,
    adapter = "com.avast.analytics.proto.blob.morphisec.InjectingInfoRecord#ADAPTER"
  )
  @JvmField
  public val injecting_info: InjectingInfoRecord? = null,
  executable_signatures: List<String> = emptyList(),
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val total_clock_cycles: Long? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val work_time_kernel: Long? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val work_time_user: Long? = null,
  parent_opened_modules: List<PathHashRecord> = emptyList(),
  parent_opened_file_resources: List<PathHashRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionReport, DetectionReport.Builder>(ADAPTER, unknownFields) {
  // The WireField annotation for a repeated field sits here, on the body property, because the
  // constructor parameter of the same name is not a property. Label REPEATED marks tag 9 as one
  // that may occur any number of times.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The property holds what immutableCopyOf returns for the argument, not the argument itself.
  // Every entry path, including the mutable lists that decode fills, passes through this step. The
  // string first argument is the field name given to that helper, and it should stay in step with
  // the property name.
  @JvmField
  public val command_line_args: List<String> = immutableCopyOf("command_line_args",
      command_line_args)

  // Tag 26 is the repeated StackRecord list. Tag 27, the single MemoryRecord stack_frame, sits
  // between it and tag 28 in the constructor, so the positional calls in copy() and build() must
  // keep that interleaving.
  @field:WireField(
    tag = 26,
    adapter = "com.avast.analytics.proto.blob.morphisec.StackRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val stack_trace: List<StackRecord> = immutableCopyOf("stack_trace", stack_trace)

  // Tags 28 to 33 are consecutive repeated fields. Only the element adapter and the tag number
  // differ among them, so every ordered walk over the fields lists them in that same sequence.
  @field:WireField(
    tag = 28,
    adapter = "com.avast.analytics.proto.blob.morphisec.ModuleRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val loaded_modules: List<ModuleRecord> = immutableCopyOf("loaded_modules",
      loaded_modules)

  // Five fields use PathHashRecord.ADAPTER: tags 29, 30, 31, 48 and 49. Only the tag number tells
  // them apart on the wire, so swapping two tag numbers would make decode put entries into the
  // wrong list without any error.
  @field:WireField(
    tag = 29,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val opened_modules: List<PathHashRecord> = immutableCopyOf("opened_modules",
      opened_modules)

  @field:WireField(
    tag = 30,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // opened_file_resources (tag 30) and opened_modules (tag 29) share an element type and adapter,
  // yet equals and hashCode treat them as separate fields. Moving an entry from one list to the
  // other therefore changes both equality and hash.
  @JvmField
  public val opened_file_resources: List<PathHashRecord> =
      immutableCopyOf("opened_file_resources", opened_file_resources)

  @field:WireField(
    tag = 31,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val suspicious_files: List<PathHashRecord> = immutableCopyOf("suspicious_files",
      suspicious_files)

  // Tags 32 and 33 hold repeated strings. Each element is written as its own length-delimited
  // entry with its tag and is never packed, because packing applies only to scalar numeric types.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val suspicious_urls: List<String> = immutableCopyOf("suspicious_urls", suspicious_urls)

  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val print_code: List<String> = immutableCopyOf("print_code", print_code)

  // Tag 36 collects every occurrence during decode, in wire order. An empty list means the tag
  // never appeared.
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val note: List<String> = immutableCopyOf("note", note)

  // Tag 42 is the only repeated ProcessInfoRecord field. ADAPTER.redact rewrites it element by
  // element.
  @field:WireField(
    tag = 42,
    adapter = "com.avast.analytics.proto.blob.morphisec.ProcessInfoRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val process_tracker: List<ProcessInfoRecord> = immutableCopyOf("process_tracker",
      process_tracker)

  // Tag 44 holds repeated strings. ADAPTER.redact leaves it as it is, because that method rewrites
  // only message-typed fields.
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val executable_signatures: List<String> = immutableCopyOf("executable_signatures",
      executable_signatures)

  // Tags 48 and 49 come last in every ordered walk: encode, encodedSize, decode, equals, hashCode,
  // toString, copy and build. Each walk lists the fields in the same order, so a field added here
  // must be added to all of them.
  @field:WireField(
    tag = 48,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // parent_opened_modules and parent_opened_file_resources use the same element type as tags 29
  // and 30 but have their own tags, 48 and 49. They are encoded, compared and redacted apart from
  // those lists.
  @JvmField
  public val parent_opened_modules: List<PathHashRecord> =
      immutableCopyOf("parent_opened_modules", parent_opened_modules)

  @field:WireField(
    tag = 49,
    adapter = "com.avast.analytics.proto.blob.morphisec.PathHashRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val parent_opened_file_resources: List<PathHashRecord> =
      immutableCopyOf("parent_opened_file_resources", parent_opened_file_resources)

  // Copies every property into a fresh Builder, so callers can change some fields and build a new
  // report. The list properties are handed over as the same list objects. This works because the
  // builder never mutates a list and only replaces it through a setter or direct assignment.
  // report.newBuilder().build() gives a report equal to report.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.morphisec_dll_version = morphisec_dll_version
    builder.os_version = os_version
    builder.attack_time = attack_time
    builder.application = application
    builder.application_full_path = application_full_path
    builder.application_file_version = application_file_version
    builder.parent_file_name = parent_file_name
    builder.command_line_args = command_line_args
    builder.process_id = process_id
    builder.thread_id = thread_id
    builder.attack_module = attack_module
    builder.base_addr = base_addr
    builder.morphed_base_addr = morphed_base_addr
    builder.illegal_address = illegal_address
    builder.eax = eax
    builder.ebp = ebp
    builder.ebx = ebx
    builder.ecx = ecx
    builder.edi = edi
    builder.edx = edx
    builder.eflags = eflags
    builder.eip = eip
    builder.esi = esi
    builder.esp = esp
    builder.stack_trace = stack_trace
    builder.stack_frame = stack_frame
    builder.loaded_modules = loaded_modules
    builder.opened_modules = opened_modules
    builder.opened_file_resources = opened_file_resources
    builder.suspicious_files = suspicious_files
    builder.suspicious_urls = suspicious_urls
    builder.print_code = print_code
    builder.flags = flags
    builder.detection_id = detection_id
    builder.note = note
    builder.free_virtual_memory = free_virtual_memory
    builder.used_virtual_memory = used_virtual_memory
    builder.ntdll_version = ntdll_version
    builder.original_dep_policy = original_dep_policy
    builder.current_dep_policy = current_dep_policy
    builder.process_tracker = process_tracker
    builder.injecting_info = injecting_info
    builder.executable_signatures = executable_signatures
    builder.total_clock_cycles = total_clock_cycles
    builder.work_time_kernel = work_time_kernel
    builder.work_time_user = work_time_user
    builder.parent_opened_modules = parent_opened_modules
    builder.parent_opened_file_resources = parent_opened_file_resources
    // Without this step, rebuilding would drop every tag this class does not recognise. The
    // rebuilt report would then no longer equal the original, because equals compares
    // unknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity and then the runtime type, then compares unknownFields and each field in tag
  // order, returning false at the first difference. Nullable fields are compared with Kotlin's ==,
  // so two nulls match, and nested records are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionReport) return false
    // unknownFields are checked before any known field, so two reports that differ only in
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (morphisec_dll_version != other.morphisec_dll_version) return false
    if (os_version != other.os_version) return false
    if (attack_time != other.attack_time) return false
    if (application != other.application) return false
    if (application_full_path != other.application_full_path) return false
    if (application_file_version != other.application_file_version) return false
    if (parent_file_name != other.parent_file_name) return false
    // List comparison is element-wise and depends on order. Setting command_line_args to ["a","b"]
    // in one report and ["b","a"] in the other makes the reports unequal, and an empty list equals
    // only another empty list.
    if (command_line_args != other.command_line_args) return false
    if (process_id != other.process_id) return false
    if (thread_id != other.thread_id) return false
    if (attack_module != other.attack_module) return false
    if (base_addr != other.base_addr) return false
    if (morphed_base_addr != other.morphed_base_addr) return false
    if (illegal_address != other.illegal_address) return false
    if (eax != other.eax) return false
    if (ebp != other.ebp) return false
    if (ebx != other.ebx) return false
    if (ecx != other.ecx) return false
    if (edi != other.edi) return false
    if (edx != other.edx) return false
    if (eflags != other.eflags) return false
    if (eip != other.eip) return false
    if (esi != other.esi) return false
    if (esp != other.esp) return false
    if (stack_trace != other.stack_trace) return false
    if (stack_frame != other.stack_frame) return false
    if (loaded_modules != other.loaded_modules) return false
    if (opened_modules != other.opened_modules) return false
    if (opened_file_resources != other.opened_file_resources) return false
    if (suspicious_files != other.suspicious_files) return false
    if (suspicious_urls != other.suspicious_urls) return false
    if (print_code != other.print_code) return false
    if (flags != other.flags) return false
    if (detection_id != other.detection_id) return false
    if (note != other.note) return false
    if (free_virtual_memory != other.free_virtual_memory) return false
    if (used_virtual_memory != other.used_virtual_memory) return false
    if (ntdll_version != other.ntdll_version) return false
    if (original_dep_policy != other.original_dep_policy) return false
    if (current_dep_policy != other.current_dep_policy) return false
    if (process_tracker != other.process_tracker) return false
    if (injecting_info != other.injecting_info) return false
    if (executable_signatures != other.executable_signatures) return false
    if (total_clock_cycles != other.total_clock_cycles) return false
    if (work_time_kernel != other.work_time_kernel) return false
    if (work_time_user != other.work_time_user) return false
    if (parent_opened_modules != other.parent_opened_modules) return false
    if (parent_opened_file_resources != other.parent_opened_file_resources) return false
    return true
  }

  // Folds unknownFields and every field into one Int with the multiplier 37, in the same order
  // that equals checks them, and stores the result in the hashCode field inherited from Message. A
  // stored 0 means the hash has not been computed yet, so a report whose fold really equals 0 is
  // recomputed on every call. The cache is never cleared, which relies on the report being
  // immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. Worked step: with result = 10 and version = 5L,
      // Long.hashCode(5) is 5, giving 10 * 37 + 5 = 375. Larger values overflow Int and wrap
      // around without error.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (morphisec_dll_version?.hashCode() ?: 0)
      result = result * 37 + (os_version?.hashCode() ?: 0)
      result = result * 37 + (attack_time?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (application_full_path?.hashCode() ?: 0)
      result = result * 37 + (application_file_version?.hashCode() ?: 0)
      result = result * 37 + (parent_file_name?.hashCode() ?: 0)
      // Lists are never null, so their hash is taken directly. Under the java.util.List contract
      // an empty list hashes to 1, not 0, so an empty list and a null scalar contribute different
      // amounts.
      result = result * 37 + command_line_args.hashCode()
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (thread_id?.hashCode() ?: 0)
      result = result * 37 + (attack_module?.hashCode() ?: 0)
      result = result * 37 + (base_addr?.hashCode() ?: 0)
      result = result * 37 + (morphed_base_addr?.hashCode() ?: 0)
      result = result * 37 + (illegal_address?.hashCode() ?: 0)
      // Nested records contribute their own hashCode. That hash has to agree with their equals for
      // this fold to stay consistent with equals above.
      result = result * 37 + (eax?.hashCode() ?: 0)
      result = result * 37 + (ebp?.hashCode() ?: 0)
      result = result * 37 + (ebx?.hashCode() ?: 0)
      result = result * 37 + (ecx?.hashCode() ?: 0)
      result = result * 37 + (edi?.hashCode() ?: 0)
      result = result * 37 + (edx?.hashCode() ?: 0)
      result = result * 37 + (eflags?.hashCode() ?: 0)
      result = result * 37 + (eip?.hashCode() ?: 0)
      result = result * 37 + (esi?.hashCode() ?: 0)
      result = result * 37 + (esp?.hashCode() ?: 0)
      result = result * 37 + stack_trace.hashCode()
      result = result * 37 + (stack_frame?.hashCode() ?: 0)
      result = result * 37 + loaded_modules.hashCode()
      result = result * 37 + opened_modules.hashCode()
      result = result * 37 + opened_file_resources.hashCode()
      result = result * 37 + suspicious_files.hashCode()
      result = result * 37 + suspicious_urls.hashCode()
      result = result * 37 + print_code.hashCode()
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (detection_id?.hashCode() ?: 0)
      result = result * 37 + note.hashCode()
      result = result * 37 + (free_virtual_memory?.hashCode() ?: 0)
      result = result * 37 + (used_virtual_memory?.hashCode() ?: 0)
      result = result * 37 + (ntdll_version?.hashCode() ?: 0)
      result = result * 37 + (original_dep_policy?.hashCode() ?: 0)
      result = result * 37 + (current_dep_policy?.hashCode() ?: 0)
      result = result * 37 + process_tracker.hashCode()
      result = result * 37 + (injecting_info?.hashCode() ?: 0)
      result = result * 37 + executable_signatures.hashCode()
      result = result * 37 + (total_clock_cycles?.hashCode() ?: 0)
      result = result * 37 + (work_time_kernel?.hashCode() ?: 0)
      result = result * 37 + (work_time_user?.hashCode() ?: 0)
      result = result * 37 + parent_opened_modules.hashCode()
      result = result * 37 + parent_opened_file_resources.hashCode()
      // Stores the result for later calls. Two threads calling at the same time may both compute
      // it, but they write the same value.
      hashCode = result
    }
    return result
  }

  // Builds a readable form that lists only the fields that are set: null scalars and empty lists
  // are skipped, and unknownFields never appear. A report with version = 3, process_id = 42 and
  // nothing else prints as DetectionReport{version=3, process_id=42}. A report with nothing set
  // prints as DetectionReport{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Numeric fields are printed as raw Long values, so a uint64 above Long.MAX_VALUE shows as a
    // negative number.
    if (version != null) result += """version=$version"""
    // String values pass through sanitize before they are embedded, while numbers and nested
    // records are interpolated directly.
    if (morphisec_dll_version != null) result += """morphisec_dll_version=${sanitize(morphisec_dll_version)}"""
    if (os_version != null) result += """os_version=${sanitize(os_version)}"""
    if (attack_time != null) result += """attack_time=$attack_time"""
    if (application != null) result += """application=${sanitize(application)}"""
    if (application_full_path != null) result += """application_full_path=${sanitize(application_full_path)}"""
    if (application_file_version != null) result += """application_file_version=${sanitize(application_file_version)}"""
    if (parent_file_name != null) result += """parent_file_name=${sanitize(parent_file_name)}"""
    // Repeated strings are passed to sanitize as a whole list. Message lists such as stack_trace
    // use the list's own toString instead.
    if (command_line_args.isNotEmpty()) result += """command_line_args=${sanitize(command_line_args)}"""
    if (process_id != null) result += """process_id=$process_id"""
    if (thread_id != null) result += """thread_id=$thread_id"""
    if (attack_module != null) result += """attack_module=${sanitize(attack_module)}"""
    if (base_addr != null) result += """base_addr=$base_addr"""
    if (morphed_base_addr != null) result += """morphed_base_addr=$morphed_base_addr"""
    if (illegal_address != null) result += """illegal_address=$illegal_address"""
    // Nested records are rendered through their own toString, so those classes decide how they are
    // formatted.
    if (eax != null) result += """eax=$eax"""
    if (ebp != null) result += """ebp=$ebp"""
    if (ebx != null) result += """ebx=$ebx"""
    if (ecx != null) result += """ecx=$ecx"""
    if (edi != null) result += """edi=$edi"""
    if (edx != null) result += """edx=$edx"""
    if (eflags != null) result += """eflags=$eflags"""
    if (eip != null) result += """eip=$eip"""
    if (esi != null) result += """esi=$esi"""
    if (esp != null) result += """esp=$esp"""
    if (stack_trace.isNotEmpty()) result += """stack_trace=$stack_trace"""
    if (stack_frame != null) result += """stack_frame=$stack_frame"""
    if (loaded_modules.isNotEmpty()) result += """loaded_modules=$loaded_modules"""
    if (opened_modules.isNotEmpty()) result += """opened_modules=$opened_modules"""
    if (opened_file_resources.isNotEmpty()) result += """opened_file_resources=$opened_file_resources"""
    if (suspicious_files.isNotEmpty()) result += """suspicious_files=$suspicious_files"""
    if (suspicious_urls.isNotEmpty()) result += """suspicious_urls=${sanitize(suspicious_urls)}"""
    if (print_code.isNotEmpty()) result += """print_code=${sanitize(print_code)}"""
    // flags is printed as a plain decimal Long, not as individual bits or as hexadecimal.
    if (flags != null) result += """flags=$flags"""
    if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
    if (note.isNotEmpty()) result += """note=${sanitize(note)}"""
    if (free_virtual_memory != null) result += """free_virtual_memory=$free_virtual_memory"""
    if (used_virtual_memory != null) result += """used_virtual_memory=$used_virtual_memory"""
    if (ntdll_version != null) result += """ntdll_version=${sanitize(ntdll_version)}"""
    if (original_dep_policy != null) result += """original_dep_policy=$original_dep_policy"""
    if (current_dep_policy != null) result += """current_dep_policy=$current_dep_policy"""
    if (process_tracker.isNotEmpty()) result += """process_tracker=$process_tracker"""
    if (injecting_info != null) result += """injecting_info=$injecting_info"""
    if (executable_signatures.isNotEmpty()) result += """executable_signatures=${sanitize(executable_signatures)}"""
    if (total_clock_cycles != null) result += """total_clock_cycles=$total_clock_cycles"""
    if (work_time_kernel != null) result += """work_time_kernel=$work_time_kernel"""
    if (work_time_user != null) result += """work_time_user=$work_time_user"""
    if (parent_opened_modules.isNotEmpty()) result += """parent_opened_modules=$parent_opened_modules"""
    if (parent_opened_file_resources.isNotEmpty()) result += """parent_opened_file_resources=$parent_opened_file_resources"""
    // joinToString adds the class-name prefix and the closing brace even when no field was added.
    return result.joinToString(prefix = "DetectionReport{", separator = ", ", postfix = "}")
  }

  // Returns a new report with the named fields replaced and all other fields taken from this one.
  // The arguments go into the constructor positionally, so their order there must match the
  // constructor's parameter order exactly. Lists pass through the constructor again, and
  // unknownFields can also be replaced, as ADAPTER.redact does.
  fun copy(
    version: Long? = this.version,
    morphisec_dll_version: String? = this.morphisec_dll_version,
    os_version: String? = this.os_version,
    attack_time: Long? = this.attack_time,
    application: String? = this.application,
    application_full_path: String? = this.application_full_path,
    application_file_version: String? = this.application_file_version,
    parent_file_name: String? = this.parent_file_name,
    command_line_args: List<String> = this.command_line_args,
    process_id: Long? = this.process_id,
    thread_id: Long? = this.thread_id,
    attack_module: String? = this.attack_module,
    base_addr: Long? = this.base_addr,
    morphed_base_addr: Long? = this.morphed_base_addr,
    illegal_address: Long? = this.illegal_address,
    eax: RegisterRecord? = this.eax,
    ebp: RegisterRecord? = this.ebp,
    ebx: RegisterRecord? = this.ebx,
    ecx: RegisterRecord? = this.ecx,
    edi: RegisterRecord? = this.edi,
    edx: RegisterRecord? = this.edx,
    eflags: RegisterRecord? = this.eflags,
    eip: RegisterRecord? = this.eip,
    esi: RegisterRecord? = this.esi,
    esp: RegisterRecord? = this.esp,
    stack_trace: List<StackRecord> = this.stack_trace,
    stack_frame: MemoryRecord? = this.stack_frame,
    loaded_modules: List<ModuleRecord> = this.loaded_modules,
    opened_modules: List<PathHashRecord> = this.opened_modules,
    opened_file_resources: List<PathHashRecord> = this.opened_file_resources,
    suspicious_files: List<PathHashRecord> = this.suspicious_files,
    suspicious_urls: List<String> = this.suspicious_urls,
    print_code: List<String> = this.print_code,
    flags: Long? = this.flags,
    detection_id: String? = this.detection_id,
    note: List<String> = this.note,
    free_virtual_memory: Long? = this.free_virtual_memory,
    used_virtual_memory: Long? = this.used_virtual_memory,
    ntdll_version: String? = this.ntdll_version,
    original_dep_policy: ProcessDepPolicyRecord? = this.original_dep_policy,
    current_dep_policy: ProcessDepPolicyRecord? = this.current_dep_policy,
    process_tracker: List<ProcessInfoRecord> = this.process_tracker,
    injecting_info: InjectingInfoRecord? = this.injecting_info,
    executable_signatures: List<String> = this.executable_signatures,
    total_clock_cycles: Long? = this.total_clock_cycles,
    work_time_kernel: Long? = this.work_time_kernel,
    work_time_user: Long? = this.work_time_user,
    parent_opened_modules: List<PathHashRecord> = this.parent_opened_modules,
    parent_opened_file_resources: List<PathHashRecord> = this.parent_opened_file_resources,
    unknownFields: ByteString = this.unknownFields
  ): DetectionReport = DetectionReport(version, morphisec_dll_version, os_version, attack_time,
      application, application_full_path, application_file_version, parent_file_name,
      command_line_args, process_id, thread_id, attack_module, base_addr, morphed_base_addr,
      illegal_address, eax, ebp, ebx, ecx, edi, edx, eflags, eip, esi, esp, stack_trace,
      stack_frame, loaded_modules, opened_modules, opened_file_resources, suspicious_files,
      suspicious_urls, print_code, flags, detection_id, note, free_virtual_memory,
      used_virtual_memory, ntdll_version, original_dep_policy, current_dep_policy, process_tracker,
      injecting_info, executable_signatures, total_clock_cycles, work_time_kernel, work_time_user,
      parent_opened_modules, parent_opened_file_resources, unknownFields)

  // Mutable counterpart used to assemble a report step by step. It holds plain nullable fields and
  // lists, and produces an immutable DetectionReport only when build() is called. The fields are
  // public @JvmField, so code can assign them directly and skip the checks the setters make.
  class Builder : Message.Builder<DetectionReport, Builder>() {
    // Every builder field starts null or empty, so a field that is never set is absent from the
    // built report.
    @JvmField
    public var version: Long? = null

    @JvmField
    public var morphisec_dll_version: String? = null

    @JvmField
    public var os_version: String? = null

    @JvmField
    public var attack_time: Long? = null

    @JvmField
    public var application: String? = null

    @JvmField
    public var application_full_path: String? = null

    @JvmField
    public var application_file_version: String? = null

    @JvmField
    public var parent_file_name: String? = null

    // Repeated fields default to emptyList(), the same as the constructor defaults. build() on a
    // fresh builder therefore gives a report equal to DetectionReport().
    @JvmField
    public var command_line_args: List<String> = emptyList()

    @JvmField
    public var process_id: Long? = null

    @JvmField
    public var thread_id: Long? = null

    @JvmField
    public var attack_module: String? = null

    @JvmField
    public var base_addr: Long? = null

    @JvmField
    public var morphed_base_addr: Long? = null

    @JvmField
    public var illegal_address: Long? = null

    @JvmField
    public var eax: RegisterRecord? = null

    @JvmField
    public var ebp: RegisterRecord? = null

    @JvmField
    public var ebx: RegisterRecord? = null

    @JvmField
    public var ecx: RegisterRecord? = null

    @JvmField
    public var edi: RegisterRecord? = null

    @JvmField
    public var edx: RegisterRecord? = null

    @JvmField
    public var eflags: RegisterRecord? = null

    @JvmField
    public var eip: RegisterRecord? = null

    @JvmField
    public var esi: RegisterRecord? = null

    @JvmField
    public var esp: RegisterRecord? = null

    @JvmField
    public var stack_trace: List<StackRecord> = emptyList()

    @JvmField
    public var stack_frame: MemoryRecord? = null

    @JvmField
    public var loaded_modules: List<ModuleRecord> = emptyList()

    @JvmField
    public var opened_modules: List<PathHashRecord> = emptyList()

    @JvmField
    public var opened_file_resources: List<PathHashRecord> = emptyList()

    @JvmField
    public var suspicious_files: List<PathHashRecord> = emptyList()

    @JvmField
    public var suspicious_urls: List<String> = emptyList()

    @JvmField
    public var print_code: List<String> = emptyList()

    @JvmField
    public var flags: Long? = null

    @JvmField
    public var detection_id: String? = null

    @JvmField
    public var note: List<String> = emptyList()

    @JvmField
    public var free_virtual_memory: Long? = null

    @JvmField
    public var used_virtual_memory: Long? = null

    @JvmField
    public var ntdll_version: String? = null

    @JvmField
    public var original_dep_policy: ProcessDepPolicyRecord? = null

    @JvmField
    public var current_dep_policy: ProcessDepPolicyRecord? = null

    @JvmField
    public var process_tracker: List<ProcessInfoRecord> = emptyList()

    @JvmField
    public var injecting_info: InjectingInfoRecord? = null

    @JvmField
    public var executable_signatures: List<String> = emptyList()

    @JvmField
    public var total_clock_cycles: Long? = null

    @JvmField
    public var work_time_kernel: Long? = null

    @JvmField
    public var work_time_user: Long? = null

    @JvmField
    public var parent_opened_modules: List<PathHashRecord> = emptyList()

    @JvmField
    public var parent_opened_file_resources: List<PathHashRecord> = emptyList()

    // Each setter assigns one field and returns this, so calls can be chained. Passing null clears
    // the field, so it will not be encoded.
    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun morphisec_dll_version(morphisec_dll_version: String?): Builder {
      this.morphisec_dll_version = morphisec_dll_version
      return this
    }

    fun os_version(os_version: String?): Builder {
      this.os_version = os_version
      return this
    }

    fun attack_time(attack_time: Long?): Builder {
      this.attack_time = attack_time
      return this
    }

    fun application(application: String?): Builder {
      this.application = application
      return this
    }

    fun application_full_path(application_full_path: String?): Builder {
      this.application_full_path = application_full_path
      return this
    }

    fun application_file_version(application_file_version: String?): Builder {
      this.application_file_version = application_file_version
      return this
    }

    fun parent_file_name(parent_file_name: String?): Builder {
      this.parent_file_name = parent_file_name
      return this
    }

    // List setters run checkElementsNotNull first, so a list that contains null is rejected here
    // rather than later. The given list replaces any earlier value; nothing is appended to the old
    // list.
    fun command_line_args(command_line_args: List<String>): Builder {
      checkElementsNotNull(command_line_args)
      this.command_line_args = command_line_args
      return this
    }

    fun process_id(process_id: Long?): Builder {
      this.process_id = process_id
      return this
    }

    fun thread_id(thread_id: Long?): Builder {
      this.thread_id = thread_id
      return this
    }

    fun attack_module(attack_module: String?): Builder {
      this.attack_module = attack_module
      return this
    }

    fun base_addr(base_addr: Long?): Builder {
      this.base_addr = base_addr
      return this
    }

    fun morphed_base_addr(morphed_base_addr: Long?): Builder {
      this.morphed_base_addr = morphed_base_addr
      return this
    }

    fun illegal_address(illegal_address: Long?): Builder {
      this.illegal_address = illegal_address
      return this
    }

    // Register setters each take a whole RegisterRecord. Ten such fields, tags 16 to 25, each hold
    // one record of their own and are set or cleared separately.
    fun eax(eax: RegisterRecord?): Builder {
      this.eax = eax
      return this
    }

    fun ebp(ebp: RegisterRecord?): Builder {
      this.ebp = ebp
      return this
    }

    fun ebx(ebx: RegisterRecord?): Builder {
      this.ebx = ebx
      return this
    }

    fun ecx(ecx: RegisterRecord?): Builder {
      this.ecx = ecx
      return this
    }

    fun edi(edi: RegisterRecord?): Builder {
      this.edi = edi
      return this
    }

    fun edx(edx: RegisterRecord?): Builder {
      this.edx = edx
      return this
    }

    fun eflags(eflags: RegisterRecord?): Builder {
      this.eflags = eflags
      return this
    }

    fun eip(eip: RegisterRecord?): Builder {
      this.eip = eip
      return this
    }

    fun esi(esi: RegisterRecord?): Builder {
      this.esi = esi
      return this
    }

    fun esp(esp: RegisterRecord?): Builder {
      this.esp = esp
      return this
    }

    // Stores the given list object itself. If the caller changes that list before build(), build()
    // sees the changes.
    fun stack_trace(stack_trace: List<StackRecord>): Builder {
      checkElementsNotNull(stack_trace)
      this.stack_trace = stack_trace
      return this
    }

    // stack_frame is a single MemoryRecord (tag 27), not a list, so this setter has no element
    // check.
    fun stack_frame(stack_frame: MemoryRecord?): Builder {
      this.stack_frame = stack_frame
      return this
    }

    fun loaded_modules(loaded_modules: List<ModuleRecord>): Builder {
      checkElementsNotNull(loaded_modules)
      this.loaded_modules = loaded_modules
      return this
    }

    fun opened_modules(opened_modules: List<PathHashRecord>): Builder {
      checkElementsNotNull(opened_modules)
      this.opened_modules = opened_modules
      return this
    }

    fun opened_file_resources(opened_file_resources: List<PathHashRecord>): Builder {
      checkElementsNotNull(opened_file_resources)
      this.opened_file_resources = opened_file_resources
      return this
    }

    fun suspicious_files(suspicious_files: List<PathHashRecord>): Builder {
      checkElementsNotNull(suspicious_files)
      this.suspicious_files = suspicious_files
      return this
    }

    fun suspicious_urls(suspicious_urls: List<String>): Builder {
      checkElementsNotNull(suspicious_urls)
      this.suspicious_urls = suspicious_urls
      return this
    }

    fun print_code(print_code: List<String>): Builder {
      checkElementsNotNull(print_code)
      this.print_code = print_code
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun detection_id(detection_id: String?): Builder {
      this.detection_id = detection_id
      return this
    }

    fun note(note: List<String>): Builder {
      checkElementsNotNull(note)
      this.note = note
      return this
    }

    fun free_virtual_memory(free_virtual_memory: Long?): Builder {
      this.free_virtual_memory = free_virtual_memory
      return this
    }

    fun used_virtual_memory(used_virtual_memory: Long?): Builder {
      this.used_virtual_memory = used_virtual_memory
      return this
    }

    fun ntdll_version(ntdll_version: String?): Builder {
      this.ntdll_version = ntdll_version
      return this
    }

    // The two policy setters set tags 40 and 41 separately. Nothing here compares or links the two
    // records.
    fun original_dep_policy(original_dep_policy: ProcessDepPolicyRecord?): Builder {
      this.original_dep_policy = original_dep_policy
      return this
    }

    fun current_dep_policy(current_dep_policy: ProcessDepPolicyRecord?): Builder {
      this.current_dep_policy = current_dep_policy
      return this
    }

    fun process_tracker(process_tracker: List<ProcessInfoRecord>): Builder {
      checkElementsNotNull(process_tracker)
      this.process_tracker = process_tracker
      return this
    }

    fun injecting_info(injecting_info: InjectingInfoRecord?): Builder {
      this.injecting_info = injecting_info
      return this
    }

    fun executable_signatures(executable_signatures: List<String>): Builder {
      checkElementsNotNull(executable_signatures)
      this.executable_signatures = executable_signatures
      return this
    }

    fun total_clock_cycles(total_clock_cycles: Long?): Builder {
      this.total_clock_cycles = total_clock_cycles
      return this
    }

    fun work_time_kernel(work_time_kernel: Long?): Builder {
      this.work_time_kernel = work_time_kernel
      return this
    }

    fun work_time_user(work_time_user: Long?): Builder {
      this.work_time_user = work_time_user
      return this
    }

    fun parent_opened_modules(parent_opened_modules: List<PathHashRecord>): Builder {
      checkElementsNotNull(parent_opened_modules)
      this.parent_opened_modules = parent_opened_modules
      return this
    }

    fun parent_opened_file_resources(parent_opened_file_resources: List<PathHashRecord>): Builder {
      checkElementsNotNull(parent_opened_file_resources)
      this.parent_opened_file_resources = parent_opened_file_resources
      return this
    }

    // Passes every builder field positionally to the constructor, which applies immutableCopyOf to
    // the lists. It also passes buildUnknownFields(), which holds any unknown bytes added to this
    // builder, such as those copied in by newBuilder. Because the arguments are positional, their
    // order must follow the constructor's parameter order.
    override fun build(): DetectionReport = DetectionReport(
      version,
      morphisec_dll_version,
      os_version,
      attack_time,
      application,
      application_full_path,
      application_file_version,
      parent_file_name,
      command_line_args,
      process_id,
      thread_id,
      attack_module,
      base_addr,
      morphed_base_addr,
      illegal_address,
      eax,
      ebp,
      ebx,
      ecx,
      edi,
      edx,
      eflags,
      eip,
      esi,
      esp,
      stack_trace,
      stack_frame,
      loaded_modules,
      opened_modules,
      opened_file_resources,
      suspicious_files,
      suspicious_urls,
      print_code,
      flags,
      detection_id,
      note,
      free_virtual_memory,
      used_virtual_memory,
      ntdll_version,
      original_dep_policy,
      current_dep_policy,
      process_tracker,
      injecting_info,
      executable_signatures,
      total_clock_cycles,
      work_time_kernel,
      work_time_user,
      parent_opened_modules,
      parent_opened_file_resources,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single codec object for this message. LENGTH_DELIMITED is the wire type used when a report
     * is embedded as a field of another message. PROTO_2 selects proto2 presence rules, under
     * which an absent optional field decodes to null. The final null means the adapter has no
     * identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DetectionReport> = object : ProtoAdapter<DetectionReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.DetectionReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Computes the exact number of bytes encode will write, so callers can size buffers or
      // length prefixes before encoding. Every null singular field and every empty list adds 0.
      // Worked example: version = 1 alone costs one key byte (1 << 3 | 0 = 8) plus one varint byte
      // for the value 1, so the size is 2 plus unknownFields.size.
      override fun encodedSize(`value`: DetectionReport): Int {
        // Unknown fields are counted at their raw length, because encode copies them unchanged
        // after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.morphisec_dll_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_version)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.attack_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.application)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.application_full_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.application_file_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.parent_file_name)
        // A repeated string field costs a key, a length and the bytes for each element. For
        // example, command_line_args ["a", "bc"] under tag 9 (key 9 << 3 | 2 = 74, one byte) adds
        // (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.command_line_args)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.process_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.thread_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.attack_module)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.base_addr)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.morphed_base_addr)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(15, value.illegal_address)
        // From tag 16 on, the key no longer fits in one byte: 16 << 3 | 2 = 130, which exceeds
        // 127. Each register record therefore costs two key bytes, a length prefix and the nested
        // record's own encoded size.
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(16, value.eax)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(17, value.ebp)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(18, value.ebx)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(19, value.ecx)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(20, value.edi)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(21, value.edx)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(22, value.eflags)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(23, value.eip)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(24, value.esi)
        size += RegisterRecord.ADAPTER.encodedSizeWithTag(25, value.esp)
        // Repeated message lists add one tagged, length-prefixed entry per element, so the size
        // grows in proportion to the number of stack records.
        size += StackRecord.ADAPTER.asRepeated().encodedSizeWithTag(26, value.stack_trace)
        size += MemoryRecord.ADAPTER.encodedSizeWithTag(27, value.stack_frame)
        size += ModuleRecord.ADAPTER.asRepeated().encodedSizeWithTag(28, value.loaded_modules)
        size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(29, value.opened_modules)
        size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(30,
            value.opened_file_resources)
        size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(31,
            value.suspicious_files)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.suspicious_urls)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(33, value.print_code)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(34, value.flags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.detection_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(36, value.note)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(37, value.free_virtual_memory)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(38, value.used_virtual_memory)
        size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.ntdll_version)
        // Both policy records use the same adapter, so only tags 40 and 41 keep them apart on the
        // wire.
        size += ProcessDepPolicyRecord.ADAPTER.encodedSizeWithTag(40, value.original_dep_policy)
        size += ProcessDepPolicyRecord.ADAPTER.encodedSizeWithTag(41, value.current_dep_policy)
        size += ProcessInfoRecord.ADAPTER.asRepeated().encodedSizeWithTag(42,
            value.process_tracker)
        // injecting_info is a single InjectingInfoRecord at tag 43. Like the other nested records,
        // it adds zero bytes when null.
        size += InjectingInfoRecord.ADAPTER.encodedSizeWithTag(43, value.injecting_info)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(44,
            value.executable_signatures)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(45, value.total_clock_cycles)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(46, value.work_time_kernel)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(47, value.work_time_user)
        size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(48,
            value.parent_opened_modules)
        size += PathHashRecord.ADAPTER.asRepeated().encodedSizeWithTag(49,
            value.parent_opened_file_resources)
        return size
      }

      // Writes each field in ascending tag order and appends the unknown bytes last. A decoded
      // report whose unknown fields sat between known ones re-encodes with them moved to the end,
      // so the output bytes can differ from the input while still decoding to an equal report. A
      // length prefix computed from encodedSize must match exactly the bytes written here.
      override fun encode(writer: ProtoWriter, `value`: DetectionReport) {
        // A null value writes nothing, so an absent field stays absent after a round trip.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.morphisec_dll_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.attack_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_full_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.application_file_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.parent_file_name)
        // Each element is written as a separate tag 9 entry in list order, which is the same order
        // in which decode appends them back.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.command_line_args)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.process_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.thread_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.attack_module)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.base_addr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.morphed_base_addr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.illegal_address)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 16, value.eax)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 17, value.ebp)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 18, value.ebx)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 19, value.ecx)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 20, value.edi)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 21, value.edx)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 22, value.eflags)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 23, value.eip)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 24, value.esi)
        RegisterRecord.ADAPTER.encodeWithTag(writer, 25, value.esp)
        StackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.stack_trace)
        MemoryRecord.ADAPTER.encodeWithTag(writer, 27, value.stack_frame)
        // loaded_modules uses ModuleRecord, while the opened-module lists at tags 29 and 48 use
        // PathHashRecord, so the two kinds of module list have different encodings.
        ModuleRecord.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.loaded_modules)
        PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.opened_modules)
        PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 30, value.opened_file_resources)
        PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.suspicious_files)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.suspicious_urls)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 33, value.print_code)
        ProtoAdapter.UINT64.encodeWithTag(writer, 34, value.flags)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.detection_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 36, value.note)
        ProtoAdapter.UINT64.encodeWithTag(writer, 37, value.free_virtual_memory)
        ProtoAdapter.UINT64.encodeWithTag(writer, 38, value.used_virtual_memory)
        ProtoAdapter.STRING.encodeWithTag(writer, 39, value.ntdll_version)
        ProcessDepPolicyRecord.ADAPTER.encodeWithTag(writer, 40, value.original_dep_policy)
        ProcessDepPolicyRecord.ADAPTER.encodeWithTag(writer, 41, value.current_dep_policy)
        ProcessInfoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.process_tracker)
        InjectingInfoRecord.ADAPTER.encodeWithTag(writer, 43, value.injecting_info)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.executable_signatures)
        ProtoAdapter.UINT64.encodeWithTag(writer, 45, value.total_clock_cycles)
        ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.work_time_kernel)
        ProtoAdapter.UINT64.encodeWithTag(writer, 47, value.work_time_user)
        PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.parent_opened_modules)
        PathHashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 49,
            value.parent_opened_file_resources)
        // Raw bytes of the tags this class did not recognise are written unchanged. A report
        // passed through this class therefore keeps fields it does not know.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields until the message ends, collecting values in local variables, and builds the
      // report once at the end. A singular field that appears more than once keeps its last value.
      // Each occurrence of a repeated tag appends one element. Any other tag number is read into
      // unknownFields instead of causing a failure.
      override fun decode(reader: ProtoReader): DetectionReport {
        var version: Long? = null
        var morphisec_dll_version: String? = null
        var os_version: String? = null
        var attack_time: Long? = null
        var application: String? = null
        var application_full_path: String? = null
        var application_file_version: String? = null
        var parent_file_name: String? = null
        // Repeated fields collect into mutable lists here. The constructor then routes them
        // through immutableCopyOf, like every other entry path.
        val command_line_args = mutableListOf<String>()
        var process_id: Long? = null
        var thread_id: Long? = null
        var attack_module: String? = null
        var base_addr: Long? = null
        var morphed_base_addr: Long? = null
        var illegal_address: Long? = null
        var eax: RegisterRecord? = null
        var ebp: RegisterRecord? = null
        var ebx: RegisterRecord? = null
        var ecx: RegisterRecord? = null
        var edi: RegisterRecord? = null
        var edx: RegisterRecord? = null
        var eflags: RegisterRecord? = null
        var eip: RegisterRecord? = null
        var esi: RegisterRecord? = null
        var esp: RegisterRecord? = null
        val stack_trace = mutableListOf<StackRecord>()
        var stack_frame: MemoryRecord? = null
        val loaded_modules = mutableListOf<ModuleRecord>()
        val opened_modules = mutableListOf<PathHashRecord>()
        val opened_file_resources = mutableListOf<PathHashRecord>()
        val suspicious_files = mutableListOf<PathHashRecord>()
        val suspicious_urls = mutableListOf<String>()
        val print_code = mutableListOf<String>()
        var flags: Long? = null
        var detection_id: String? = null
        val note = mutableListOf<String>()
        var free_virtual_memory: Long? = null
        var used_virtual_memory: Long? = null
        var ntdll_version: String? = null
        var original_dep_policy: ProcessDepPolicyRecord? = null
        var current_dep_policy: ProcessDepPolicyRecord? = null
        val process_tracker = mutableListOf<ProcessInfoRecord>()
        var injecting_info: InjectingInfoRecord? = null
        val executable_signatures = mutableListOf<String>()
        var total_clock_cycles: Long? = null
        var work_time_kernel: Long? = null
        var work_time_user: Long? = null
        val parent_opened_modules = mutableListOf<PathHashRecord>()
        val parent_opened_file_resources = mutableListOf<PathHashRecord>()
        // forEachTag calls the block once per field and returns the bytes of the fields passed to
        // readUnknownField; those bytes become the report's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 values land in a signed Long. A wire value of 2^64 - 1 decodes as -1, and any
            // value from 2^63 upward decodes as negative, so comparisons on these fields need
            // unsigned handling such as toULong().
            1 -> version = ProtoAdapter.UINT64.decode(reader)
            2 -> morphisec_dll_version = ProtoAdapter.STRING.decode(reader)
            3 -> os_version = ProtoAdapter.STRING.decode(reader)
            4 -> attack_time = ProtoAdapter.UINT64.decode(reader)
            5 -> application = ProtoAdapter.STRING.decode(reader)
            6 -> application_full_path = ProtoAdapter.STRING.decode(reader)
            7 -> application_file_version = ProtoAdapter.STRING.decode(reader)
            8 -> parent_file_name = ProtoAdapter.STRING.decode(reader)
            // Each tag 9 occurrence appends one element, so the arguments keep the order they had
            // on the wire.
            9 -> command_line_args.add(ProtoAdapter.STRING.decode(reader))
            10 -> process_id = ProtoAdapter.UINT64.decode(reader)
            11 -> thread_id = ProtoAdapter.UINT64.decode(reader)
            12 -> attack_module = ProtoAdapter.STRING.decode(reader)
            13 -> base_addr = ProtoAdapter.UINT64.decode(reader)
            14 -> morphed_base_addr = ProtoAdapter.UINT64.decode(reader)
            15 -> illegal_address = ProtoAdapter.UINT64.decode(reader)
            // A second tag 16 entry replaces the first record instead of merging into it. The
            // other nested singular fields follow the same rule.
            16 -> eax = RegisterRecord.ADAPTER.decode(reader)
            17 -> ebp = RegisterRecord.ADAPTER.decode(reader)
            18 -> ebx = RegisterRecord.ADAPTER.decode(reader)
            19 -> ecx = RegisterRecord.ADAPTER.decode(reader)
            20 -> edi = RegisterRecord.ADAPTER.decode(reader)
            21 -> edx = RegisterRecord.ADAPTER.decode(reader)
            22 -> eflags = RegisterRecord.ADAPTER.decode(reader)
            23 -> eip = RegisterRecord.ADAPTER.decode(reader)
            24 -> esi = RegisterRecord.ADAPTER.decode(reader)
            25 -> esp = RegisterRecord.ADAPTER.decode(reader)
            26 -> stack_trace.add(StackRecord.ADAPTER.decode(reader))
            27 -> stack_frame = MemoryRecord.ADAPTER.decode(reader)
            28 -> loaded_modules.add(ModuleRecord.ADAPTER.decode(reader))
            29 -> opened_modules.add(PathHashRecord.ADAPTER.decode(reader))
            30 -> opened_file_resources.add(PathHashRecord.ADAPTER.decode(reader))
            31 -> suspicious_files.add(PathHashRecord.ADAPTER.decode(reader))
            32 -> suspicious_urls.add(ProtoAdapter.STRING.decode(reader))
            33 -> print_code.add(ProtoAdapter.STRING.decode(reader))
            34 -> flags = ProtoAdapter.UINT64.decode(reader)
            35 -> detection_id = ProtoAdapter.STRING.decode(reader)
            36 -> note.add(ProtoAdapter.STRING.decode(reader))
            37 -> free_virtual_memory = ProtoAdapter.UINT64.decode(reader)
            38 -> used_virtual_memory = ProtoAdapter.UINT64.decode(reader)
            39 -> ntdll_version = ProtoAdapter.STRING.decode(reader)
            40 -> original_dep_policy = ProcessDepPolicyRecord.ADAPTER.decode(reader)
            41 -> current_dep_policy = ProcessDepPolicyRecord.ADAPTER.decode(reader)
            // process_tracker entries are decoded one at a time and appended. A report with no tag
            // 42 gets an empty list, never null.
            42 -> process_tracker.add(ProcessInfoRecord.ADAPTER.decode(reader))
            43 -> injecting_info = InjectingInfoRecord.ADAPTER.decode(reader)
            44 -> executable_signatures.add(ProtoAdapter.STRING.decode(reader))
            45 -> total_clock_cycles = ProtoAdapter.UINT64.decode(reader)
            46 -> work_time_kernel = ProtoAdapter.UINT64.decode(reader)
            47 -> work_time_user = ProtoAdapter.UINT64.decode(reader)
            48 -> parent_opened_modules.add(PathHashRecord.ADAPTER.decode(reader))
            49 -> parent_opened_file_resources.add(PathHashRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This call uses named arguments, unlike the positional calls in copy() and build(), so it
        // does not depend on the constructor's parameter order.
        return DetectionReport(
          version = version,
          morphisec_dll_version = morphisec_dll_version,
          os_version = os_version,
          attack_time = attack_time,
          application = application,
          application_full_path = application_full_path,
          application_file_version = application_file_version,
          parent_file_name = parent_file_name,
          command_line_args = command_line_args,
          process_id = process_id,
          thread_id = thread_id,
          attack_module = attack_module,
          base_addr = base_addr,
          morphed_base_addr = morphed_base_addr,
          illegal_address = illegal_address,
          eax = eax,
          ebp = ebp,
          ebx = ebx,
          ecx = ecx,
          edi = edi,
          edx = edx,
          eflags = eflags,
          eip = eip,
          esi = esi,
          esp = esp,
          stack_trace = stack_trace,
          stack_frame = stack_frame,
          loaded_modules = loaded_modules,
          opened_modules = opened_modules,
          opened_file_resources = opened_file_resources,
          suspicious_files = suspicious_files,
          suspicious_urls = suspicious_urls,
          print_code = print_code,
          flags = flags,
          detection_id = detection_id,
          note = note,
          free_virtual_memory = free_virtual_memory,
          used_virtual_memory = used_virtual_memory,
          ntdll_version = ntdll_version,
          original_dep_policy = original_dep_policy,
          current_dep_policy = current_dep_policy,
          process_tracker = process_tracker,
          injecting_info = injecting_info,
          executable_signatures = executable_signatures,
          total_clock_cycles = total_clock_cycles,
          work_time_kernel = work_time_kernel,
          work_time_user = work_time_user,
          parent_opened_modules = parent_opened_modules,
          parent_opened_file_resources = parent_opened_file_resources,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message field goes through its own adapter's redact
      // and the unknown bytes are dropped. Scalar, string and string-list fields are left
      // unchanged by this method. A null nested field stays null through ?.let, and message lists
      // are redacted element by element with redactElements.
      override fun redact(`value`: DetectionReport): DetectionReport = value.copy(
        eax = value.eax?.let(RegisterRecord.ADAPTER::redact),
        ebp = value.ebp?.let(RegisterRecord.ADAPTER::redact),
        ebx = value.ebx?.let(RegisterRecord.ADAPTER::redact),
        ecx = value.ecx?.let(RegisterRecord.ADAPTER::redact),
        edi = value.edi?.let(RegisterRecord.ADAPTER::redact),
        edx = value.edx?.let(RegisterRecord.ADAPTER::redact),
        eflags = value.eflags?.let(RegisterRecord.ADAPTER::redact),
        eip = value.eip?.let(RegisterRecord.ADAPTER::redact),
        esi = value.esi?.let(RegisterRecord.ADAPTER::redact),
        esp = value.esp?.let(RegisterRecord.ADAPTER::redact),
        stack_trace = value.stack_trace.redactElements(StackRecord.ADAPTER),
        stack_frame = value.stack_frame?.let(MemoryRecord.ADAPTER::redact),
        loaded_modules = value.loaded_modules.redactElements(ModuleRecord.ADAPTER),
        opened_modules = value.opened_modules.redactElements(PathHashRecord.ADAPTER),
        opened_file_resources = value.opened_file_resources.redactElements(PathHashRecord.ADAPTER),
        suspicious_files = value.suspicious_files.redactElements(PathHashRecord.ADAPTER),
        original_dep_policy = value.original_dep_policy?.let(ProcessDepPolicyRecord.ADAPTER::redact),
        current_dep_policy = value.current_dep_policy?.let(ProcessDepPolicyRecord.ADAPTER::redact),
        process_tracker = value.process_tracker.redactElements(ProcessInfoRecord.ADAPTER),
        injecting_info = value.injecting_info?.let(InjectingInfoRecord.ADAPTER::redact),
        parent_opened_modules = value.parent_opened_modules.redactElements(PathHashRecord.ADAPTER),
        parent_opened_file_resources = value.parent_opened_file_resources.redactElements(PathHashRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
