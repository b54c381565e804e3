/*
 * Defines a proto2 protocol-buffer message built on the Wire runtime that describes one browser:
 * its extensions, search providers, homepages, type, version, default flag and rank. Instances are
 * immutable; the nested Builder collects values and build() passes them through the same
 * constructor that decode, copy and redact use. The companion ADAPTER turns instances into wire
 * bytes and back, writing fields in tag order and then the retained unknown bytes. Unknown fields
 * are carried through decode, newBuilder, copy, equals and hashCode.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Repeated fields default to empty lists and are never null; optional scalars use null to mean
 * "absent", so an unset value and an explicitly set zero or false stay distinct.
 */
class BCUBrowserRequest : Message<BCUBrowserRequest, BCUBrowserRequest.Builder> {
	/**
	 * Tag 1 holds nested ExtensionRequest messages, one entry per occurrence of the tag on the
	 * wire.
	 */
	@WireField(
		tag = 1,
		adapter = "com.avast.analytics.payload.bcu.ExtensionRequest#ADAPTER",
		label = WireField.Label.REPEATED
	)
	@JvmField
	val extension_list: List<ExtensionRequest>

	@WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	@JvmField
	val search_providers: List<String>

	@WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		label = WireField.Label.REPEATED
	)
	@JvmField
	val browser_homepages: List<String>

	/**
	 * Tag 4 is an enum; a number with no matching BrowserType constant is not stored here (see
	 * decode).
	 */
	@WireField(
		tag = 4,
		adapter = "com.avast.analytics.payload.bcu.BrowserType#ADAPTER"
	)
	@JvmField
	val browser: BrowserType?

	@WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	@JvmField
	val version: String?

	@WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	@JvmField
	val is_default: Boolean?

	@WireField(
		tag = 7,
		adapter = "com.avast.analytics.payload.bcu.SearchProvider#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * Tag 7 is a separate repeated field of structured SearchProvider messages, independent of the
	 * plain strings under tag 2.
	 */
	@JvmField
	val search_providers2: List<SearchProvider>

	@WireField(
		tag = 8,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	)
	@JvmField
	val browser_rank: Int?

	constructor(
		extension_list: List<ExtensionRequest> = emptyList(),
		search_providers: List<String> = emptyList(),
		browser_homepages: List<String> = emptyList(),
		browser: BrowserType? = null,
		version: String? = null,
		is_default: Boolean? = null,
		search_providers2: List<SearchProvider> = emptyList(),
		browser_rank: Int? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : super(ADAPTER, unknownFields) {
		// immutableCopyOf takes the field name so that a failure message can say which list was
		// rejected; the stored list is an immutable copy, so later edits to the caller's list do
		// not change the message.
		this.extension_list = immutableCopyOf("extension_list", extension_list)
		this.search_providers = immutableCopyOf("search_providers", search_providers)
		this.browser_homepages = immutableCopyOf("browser_homepages", browser_homepages)
		this.browser = browser
		this.version = version
		this.is_default = is_default
		this.search_providers2 = immutableCopyOf("search_providers2", search_providers2)
		this.browser_rank = browser_rank
	}

	/**
	 * Hands the current values to a fresh Builder, including unknownFields, so that
	 * newBuilder().build() reproduces an equal message.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.extension_list = extension_list
		builder.search_providers = search_providers
		builder.browser_homepages = browser_homepages
		builder.browser = browser
		builder.version = version
		builder.is_default = is_default
		builder.search_providers2 = search_providers2
		builder.browser_rank = browser_rank
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Two messages are equal only if their unknown bytes also match, so a decoded message with
	 * unrecognised tags differs from one built from the same known values.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is BCUBrowserRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (extension_list != other.extension_list) return false
		if (search_providers != other.search_providers) return false
		if (browser_homepages != other.browser_homepages) return false
		if (browser != other.browser) return false
		if (version != other.version) return false
		if (is_default != other.is_default) return false
		if (search_providers2 != other.search_providers2) return false
		if (browser_rank != other.browser_rank) return false
		return true
	}

	/**
	 * The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; a
	 * message whose true hash is 0 therefore recomputes it on every call.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 before adding the next field; an absent scalar adds 0, so
			// a running value r becomes r*37 when browser is null.
			result = result * 37 + extension_list.hashCode()
			result = result * 37 + search_providers.hashCode()
			result = result * 37 + browser_homepages.hashCode()
			result = result * 37 + (browser?.hashCode() ?: 0)
			result = result * 37 + (version?.hashCode() ?: 0)
			result = result * 37 + (is_default?.hashCode() ?: 0)
			result = result * 37 + search_providers2.hashCode()
			result = result * 37 + (browser_rank?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Empty lists and null scalars are left out, so an empty message prints as
	 * "BCUBrowserRequest{}" and one with only browser_rank = 3 prints as
	 * "BCUBrowserRequest{browser_rank=3}".
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (extension_list.isNotEmpty()) result += """extension_list=$extension_list"""
		// Plain string values pass through sanitize before printing; nested message lists rely on
		// their own toString.
		if (search_providers.isNotEmpty()) result += """search_providers=${sanitize(search_providers)}"""
		if (browser_homepages.isNotEmpty()) result += """browser_homepages=${sanitize(browser_homepages)}"""
		if (browser != null) result += """browser=$browser"""
		if (version != null) result += """version=${sanitize(version)}"""
		if (is_default != null) result += """is_default=$is_default"""
		if (search_providers2.isNotEmpty()) result += """search_providers2=$search_providers2"""
		if (browser_rank != null) result += """browser_rank=$browser_rank"""
		return result.joinToString(prefix = "BCUBrowserRequest{", separator = ", ", postfix = "}")
	}

	/**
	 * Every argument defaults to the current value, and the result goes through the constructor,
	 * so its lists are copied again.
	 */
	fun copy(
		extension_list: List<ExtensionRequest> = this.extension_list,
		search_providers: List<String> = this.search_providers,
		browser_homepages: List<String> = this.browser_homepages,
		browser: BrowserType? = this.browser,
		version: String? = this.version,
		is_default: Boolean? = this.is_default,
		search_providers2: List<SearchProvider> = this.search_providers2,
		browser_rank: Int? = this.browser_rank,
		unknownFields: ByteString = this.unknownFields
	): BCUBrowserRequest = BCUBrowserRequest(extension_list, search_providers, browser_homepages,
			browser, version, is_default, search_providers2, browser_rank, unknownFields)

	/**
	 * Mutable staging area; the fields start at the same defaults as the constructor and can be
	 * assigned directly, which skips the null-element checks in the setter methods.
	 */
	class Builder : Message.Builder<BCUBrowserRequest, Builder>() {
		@JvmField
		var extension_list: List<ExtensionRequest> = emptyList()

		@JvmField
		var search_providers: List<String> = emptyList()

		@JvmField
		var browser_homepages: List<String> = emptyList()

		@JvmField
		var browser: BrowserType? = null

		@JvmField
		var version: String? = null

		@JvmField
		var is_default: Boolean? = null

		@JvmField
		var search_providers2: List<SearchProvider> = emptyList()

		@JvmField
		var browser_rank: Int? = null

		fun extension_list(extension_list: List<ExtensionRequest>) = apply {
			// Rejects a list containing null elements at the time it is set, not later at build
			// time.
			checkElementsNotNull(extension_list)
			this.extension_list = extension_list
		}

		fun search_providers(search_providers: List<String>) = apply {
			checkElementsNotNull(search_providers)
			this.search_providers = search_providers
		}

		fun browser_homepages(browser_homepages: List<String>) = apply {
			checkElementsNotNull(browser_homepages)
			this.browser_homepages = browser_homepages
		}

		fun browser(browser: BrowserType?) = apply {
			this.browser = browser
		}

		fun version(version: String?) = apply {
			this.version = version
		}

		fun is_default(is_default: Boolean?) = apply {
			this.is_default = is_default
		}

		fun search_providers2(search_providers2: List<SearchProvider>) = apply {
			checkElementsNotNull(search_providers2)
			this.search_providers2 = search_providers2
		}

		fun browser_rank(browser_rank: Int?) = apply {
			this.browser_rank = browser_rank
		}

		// buildUnknownFields() gathers any unknown bytes added to the builder, such as those
		// passed in by newBuilder.
		override fun build(): BCUBrowserRequest = BCUBrowserRequest(
				extension_list = extension_list,
				search_providers = search_providers,
				browser_homepages = browser_homepages,
				browser = browser,
				version = version,
				is_default = is_default,
				search_providers2 = search_providers2,
				browser_rank = browser_rank,
				unknownFields = buildUnknownFields()
		)
	}

	companion object {
		/**
		 * The adapter uses LENGTH_DELIMITED encoding, so when embedded in another message this
		 * message is written as a tagged, length-prefixed block; the type URL names it for
		 * Any-style packing.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<BCUBrowserRequest> = object : ProtoAdapter<BCUBrowserRequest>(
			FieldEncoding.LENGTH_DELIMITED,
			BCUBrowserRequest::class,
			"type.googleapis.com/com.avast.analytics.payload.bcu.BCUBrowserRequest",
			PROTO_2,
			null
		) {
			// The size must match exactly the bytes encode writes: the unknown bytes plus each
			// field with its tag, where a null scalar or an empty list adds nothing.
			override fun encodedSize(`value`: BCUBrowserRequest): Int {
				var size = value.unknownFields.size
				// Repeated fields are sized through asRepeated(), so each element carries its own
				// tag and length instead of being packed into one block.
				size += ExtensionRequest.ADAPTER.asRepeated().encodedSizeWithTag(1,
						value.extension_list)
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
						value.search_providers)
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
						value.browser_homepages)
				size += BrowserType.ADAPTER.encodedSizeWithTag(4, value.browser)
				size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.version)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_default)
				size += SearchProvider.ADAPTER.asRepeated().encodedSizeWithTag(7,
						value.search_providers2)
				size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.browser_rank)
				return size
			}

			// Known fields are written in ascending tag order; the retained unknown bytes are
			// appended last.
			override fun encode(writer: ProtoWriter, `value`: BCUBrowserRequest) {
				ExtensionRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.extension_list)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.search_providers)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.browser_homepages)
				BrowserType.ADAPTER.encodeWithTag(writer, 4, value.browser)
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version)
				ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_default)
				SearchProvider.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.search_providers2)
				ProtoAdapter.INT32.encodeWithTag(writer, 8, value.browser_rank)
				writer.writeBytes(value.unknownFields)
			}

			// Repeated tags append to their lists in wire order; for a scalar tag that appears
			// more than once, the last value read wins.
			override fun decode(reader: ProtoReader): BCUBrowserRequest {
				val extension_list = mutableListOf<ExtensionRequest>()
				val search_providers = mutableListOf<String>()
				val browser_homepages = mutableListOf<String>()
				var browser: BrowserType? = null
				var version: String? = null
				var is_default: Boolean? = null
				val search_providers2 = mutableListOf<SearchProvider>()
				var browser_rank: Int? = null
				// forEachTag consumes the whole message and returns the bytes of every field kept
				// as unknown, and those bytes become unknownFields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> extension_list.add(ExtensionRequest.ADAPTER.decode(reader))
						2 -> search_providers.add(ProtoAdapter.STRING.decode(reader))
						3 -> browser_homepages.add(ProtoAdapter.STRING.decode(reader))
						// If, for example, tag 4 carries a number that BrowserType does not
						// define, browser stays null and the number is kept as an unknown varint,
						// so re-encoding still emits it.
						4 -> try {
							browser = BrowserType.ADAPTER.decode(reader)
						}
						catch (e: EnumConstantNotFoundException) {
							// unrecognised enum values are kept as unknown varint fields
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						5 -> version = ProtoAdapter.STRING.decode(reader)
						6 -> is_default = ProtoAdapter.BOOL.decode(reader)
						7 -> search_providers2.add(SearchProvider.ADAPTER.decode(reader))
						8 -> browser_rank = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return BCUBrowserRequest(
					extension_list = extension_list,
					search_providers = search_providers,
					browser_homepages = browser_homepages,
					browser = browser,
					version = version,
					is_default = is_default,
					search_providers2 = search_providers2,
					browser_rank = browser_rank,
					unknownFields = unknownFields
				)
			}

			// Only the nested message lists are redacted, element by element through their own
			// adapters, and unknown bytes are dropped; the strings, enum, flag and rank are copied
			// unchanged.
			override fun redact(`value`: BCUBrowserRequest): BCUBrowserRequest = value.copy(
				extension_list = value.extension_list.redactElements(ExtensionRequest.ADAPTER),
				search_providers2 = value.search_providers2.redactElements(SearchProvider.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
