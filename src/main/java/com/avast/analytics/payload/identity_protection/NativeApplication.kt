/*
 * Defines a proto2 message with eight optional fields, using Wire classes: an immutable value
 * class, a mutable Builder, two nested enums and a companion ADAPTER that reads and writes the
 * binary form. Bytes enter through ADAPTER.decode, which fills the constructor. Messages can also
 * be built through Builder.build(), while newBuilder and copy turn an existing message back into
 * editable form and carry unknownFields with them. Unrecognized tags and enum numbers are kept in
 * unknownFields, so re-encoding writes them back after the known fields. hashCode is computed on
 * first use and cached in the inherited hashCode field.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every property is nullable and defaults to null, and encodeWithTag writes nothing for a null
 * value, so null means the field is absent on the wire. The tag numbers in the WireField
 * annotations must match those used by ADAPTER's encode, encodedSize and decode.
 */
class NativeApplication(
	@field:JvmField
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
	)
	val id: String? = null,
	@field:JvmField
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT32",
	)
	val ipm_product: Int? = null,
	@field:JvmField
	@field:WireField(
		tag = 3,
		adapter = "com.avast.analytics.payload.identity_protection.NativeApplication${'$'}ProductBrand#ADAPTER",
	)
	val product_brand: ProductBrand? = null,
	@field:JvmField
	@field:WireField(
		tag = 4,
		adapter = "com.avast.analytics.payload.identity_protection.NativeApplication${'$'}ProductMode#ADAPTER",
	)
	val product_mode: ProductMode? = null,
	@field:JvmField
	@field:WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
	)
	val build_version: String? = null,
	@field:JvmField
	@field:WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
	)
	val product_edition: String? = null,
	@field:JvmField
	@field:WireField(
		tag = 7,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
	)
	val package_name: String? = null,
	@field:JvmField
	@field:WireField(
		tag = 8,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
	)
	val flavor: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<NativeApplication, NativeApplication.Builder>(ADAPTER, unknownFields) {
	/**
	 * Copies every field and unknownFields, so calling build() on an unchanged builder gives a
	 * message equal to this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.id = id
		builder.ipm_product = ipm_product
		builder.product_brand = product_brand
		builder.product_mode = product_mode
		builder.build_version = build_version
		builder.product_edition = product_edition
		builder.package_name = package_name
		builder.flavor = flavor
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Any argument left out keeps its current value, and passing null clears that field. redact
	 * relies on this to drop only unknownFields.
	 */
	fun copy(
		id: String? = this.id,
		ipm_product: Int? = this.ipm_product,
		product_brand: ProductBrand? = this.product_brand,
		product_mode: ProductMode? = this.product_mode,
		build_version: String? = this.build_version,
		product_edition: String? = this.product_edition,
		package_name: String? = this.package_name,
		flavor: String? = this.flavor,
		unknownFields: ByteString = this.unknownFields,
	): NativeApplication = NativeApplication(id, ipm_product, product_brand, product_mode,
			build_version, product_edition, package_name, flavor, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is NativeApplication) return false
		// unknownFields takes part in equality, so two messages that differ only in preserved
		// unrecognized bytes are not equal.
		if (unknownFields != other.unknownFields) return false
		if (id != other.id) return false
		if (ipm_product != other.ipm_product) return false
		if (product_brand != other.product_brand) return false
		if (product_mode != other.product_mode) return false
		if (build_version != other.build_version) return false
		if (product_edition != other.product_edition) return false
		if (package_name != other.package_name) return false
		if (flavor != other.flavor) return false
		return true
	}

	override fun hashCode(): Int {
		// The cached value 0 means the hash has not been computed yet, so a message whose real
		// hash is 0 computes it again on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 with Int overflow wrapping, and a null field adds 0. For
			// example, if only flavor is set, the result is unknownFields.hashCode()*37^8 +
			// flavor.hashCode(), wrapped to 32 bits.
			result = result * 37 + (id?.hashCode() ?: 0)
			result = result * 37 + (ipm_product?.hashCode() ?: 0)
			result = result * 37 + (product_brand?.hashCode() ?: 0)
			result = result * 37 + (product_mode?.hashCode() ?: 0)
			result = result * 37 + (build_version?.hashCode() ?: 0)
			result = result * 37 + (product_edition?.hashCode() ?: 0)
			result = result * 37 + (package_name?.hashCode() ?: 0)
			result = result * 37 + (flavor?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Lists only non-null fields, in tag order. String fields pass through sanitize, while numbers
	 * and enum names appear as they are. A message with no fields set prints as
	 * NativeApplication{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (id != null) result += """id=${sanitize(id)}"""
		if (ipm_product != null) result += """ipm_product=$ipm_product"""
		if (product_brand != null) result += """product_brand=$product_brand"""
		if (product_mode != null) result += """product_mode=$product_mode"""
		if (build_version != null) result += """build_version=${sanitize(build_version)}"""
		if (product_edition != null) result += """product_edition=${sanitize(product_edition)}"""
		if (package_name != null) result += """package_name=${sanitize(package_name)}"""
		if (flavor != null) result += """flavor=${sanitize(flavor)}"""
		return result.joinToString(prefix = "NativeApplication{", separator = ", ", postfix = "}")
	}

	/**
	 * Mutable counterpart of the message whose setters return this so calls can be chained.
	 * Unknown fields gathered through the inherited addUnknownFields are read back in build() by
	 * buildUnknownFields().
	 */
	class Builder : Message.Builder<NativeApplication, Builder>() {
		@JvmField
		var id: String? = null

		@JvmField
		var ipm_product: Int? = null

		@JvmField
		var product_brand: ProductBrand? = null

		@JvmField
		var product_mode: ProductMode? = null

		@JvmField
		var build_version: String? = null

		@JvmField
		var product_edition: String? = null

		@JvmField
		var package_name: String? = null

		@JvmField
		var flavor: String? = null

		fun id(id: String?): Builder {
			this.id = id
			return this
		}

		fun ipm_product(ipm_product: Int?): Builder {
			this.ipm_product = ipm_product
			return this
		}

		fun product_brand(product_brand: ProductBrand?): Builder {
			this.product_brand = product_brand
			return this
		}

		fun product_mode(product_mode: ProductMode?): Builder {
			this.product_mode = product_mode
			return this
		}

		fun build_version(build_version: String?): Builder {
			this.build_version = build_version
			return this
		}

		fun product_edition(product_edition: String?): Builder {
			this.product_edition = product_edition
			return this
		}

		fun package_name(package_name: String?): Builder {
			this.package_name = package_name
			return this
		}

		fun flavor(flavor: String?): Builder {
			this.flavor = flavor
			return this
		}

		/**
		 * Performs no validation because every field is optional, so an untouched builder yields a
		 * message with every field null.
		 */
		override fun build(): NativeApplication = NativeApplication(id, ipm_product, product_brand,
				product_mode, build_version, product_edition, package_name, flavor,
				buildUnknownFields())
	}

	/**
	 * Each constant's value is its number on the wire. AVG (0) is passed to EnumAdapter as the
	 * proto2 default constant.
	 */
	enum class ProductBrand(
		override val value: Int,
	) : WireEnum {
		AVG(0),
		AVAST(1),
		;

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<ProductBrand> = object : EnumAdapter<ProductBrand>(
					ProductBrand::class, Syntax.PROTO_2, AVG) {
				// When fromValue returns null, the adapter's decode throws
				// EnumConstantNotFoundException, which ADAPTER.decode catches for tag 3.
				override fun fromValue(value: Int): ProductBrand? = ProductBrand.fromValue(value)
			}

			/**
			 * Only 0 and 1 are known, so any other number, such as 2, gives null.
			 */
			@JvmStatic
			fun fromValue(value: Int): ProductBrand? = when (value) {
				0 -> AVG
				1 -> AVAST
				else -> null
			}
		}
	}

	/**
	 * Wire numbers 0 to 3, with FREE (0) passed to EnumAdapter as the default constant.
	 */
	enum class ProductMode(
		override val value: Int,
	) : WireEnum {
		FREE(0),
		TRIAL(1),
		PAID(2),
		OEM(3),
		;

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<ProductMode> = object : EnumAdapter<ProductMode>(
					ProductMode::class, Syntax.PROTO_2, FREE) {
				override fun fromValue(value: Int): ProductMode? = ProductMode.fromValue(value)
			}

			/**
			 * A number outside 0 to 3 gives null. For example, 4 arriving under tag 4 leaves
			 * product_mode null and is stored as an unknown varint under tag 4.
			 */
			@JvmStatic
			fun fromValue(value: Int): ProductMode? = when (value) {
				0 -> FREE
				1 -> TRIAL
				2 -> PAID
				3 -> OEM
				else -> null
			}
		}
	}

	companion object {
		/**
		 * Messages are length-delimited when nested, and the type URL names the message for
		 * Any-style packing. encodedSize and encode must agree, or the length prefix written for a
		 * nested message will not match its body.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<NativeApplication> = object : ProtoAdapter<NativeApplication>(
				FieldEncoding.LENGTH_DELIMITED,
				NativeApplication::class,
				"type.googleapis.com/com.avast.analytics.payload.identity_protection.NativeApplication",
				Syntax.PROTO_2,
				null
				) {
			// Adds the raw unknownFields length to each field's tag-plus-value size, and a null
			// field adds 0. For example, id = "ab" costs 1 tag byte, 1 length byte and 2 data
			// bytes, so 4 in total.
			override fun encodedSize(value: NativeApplication): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
				size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ipm_product)
				size += ProductBrand.ADAPTER.encodedSizeWithTag(3, value.product_brand)
				size += ProductMode.ADAPTER.encodedSizeWithTag(4, value.product_mode)
				size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.build_version)
				size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.product_edition)
				size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
				size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.flavor)
				return size
			}

			// Writes known fields in tag order 1 to 8, then appends the preserved unknown bytes
			// unchanged at the end.
			override fun encode(writer: ProtoWriter, value: NativeApplication) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
				ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ipm_product)
				ProductBrand.ADAPTER.encodeWithTag(writer, 3, value.product_brand)
				ProductMode.ADAPTER.encodeWithTag(writer, 4, value.product_mode)
				ProtoAdapter.STRING.encodeWithTag(writer, 5, value.build_version)
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.product_edition)
				ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
				ProtoAdapter.STRING.encodeWithTag(writer, 8, value.flavor)
				writer.writeBytes(value.unknownFields)
			}

			// Every local starts as null so an absent tag leaves its field null. If a tag appears
			// more than once, the last value read wins. forEachTag returns the bytes of every
			// field sent to the unknown-field calls, including the else branch's readUnknownField
			// for unrecognized tags.
			override fun decode(reader: ProtoReader): NativeApplication {
				var id: String? = null
				var ipm_product: Int? = null
				var product_brand: ProductBrand? = null
				var product_mode: ProductMode? = null
				var build_version: String? = null
				var product_edition: String? = null
				var package_name: String? = null
				var flavor: String? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> id = ProtoAdapter.STRING.decode(reader)
						2 -> ipm_product = ProtoAdapter.INT32.decode(reader)
						// An enum number this code does not recognize is not dropped. It is kept
						// as a varint unknown field under the same tag, so a product_brand of 7
						// leaves the property null but is written back as tag 3 with value 7 on
						// re-encode.
						3 -> try {
							product_brand = ProductBrand.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						4 -> try {
							product_mode = ProductMode.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						5 -> build_version = ProtoAdapter.STRING.decode(reader)
						6 -> product_edition = ProtoAdapter.STRING.decode(reader)
						7 -> package_name = ProtoAdapter.STRING.decode(reader)
						8 -> flavor = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return NativeApplication(
					id = id,
					ipm_product = ipm_product,
					product_brand = product_brand,
					product_mode = product_mode,
					build_version = build_version,
					product_edition = product_edition,
					package_name = package_name,
					flavor = flavor,
					unknownFields = unknownFields
				)
			}

			// Keeps every declared field as it is and removes only the preserved unknown bytes.
			override fun redact(value: NativeApplication): NativeApplication = value.copy(
					unknownFields = ByteString.EMPTY)
		}
	}
}
