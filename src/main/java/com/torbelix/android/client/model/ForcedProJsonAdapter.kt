/*
 * Reads and writes ForcedPro as a JSON object with Moshi, field by field. fromJson fills six
 * locals from the names in options and uses a bit mask to record which defaulted fields were
 * present. It then calls the ForcedPro constructor directly, or calls a cached reflective
 * constructor so the class computes the missing defaults. toJson writes all six properties, so
 * reading that output back takes the direct path.
 */
package com.torbelix.android.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForcedProJsonAdapter(moshi:Moshi):JsonAdapter<ForcedPro>()
	{

	/**
	 * selectName returns positions in this list, so the when branches in fromJson must follow the
	 * same order.
	 */
	private val options = JsonReader.Options.of("enabled", "reason", "notify", "isEnabled", "proReason", "shouldNotify")
	/**
	 * Nullable adapter for enabled and notify, which may be null or absent.
	 */
	private val booleanAdapter:JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")
	private val stringAdapter:JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")
	/**
	 * Non-null adapter for isEnabled and shouldNotify; an explicit JSON null for either throws
	 * instead of storing null.
	 */
	private val booleanAdapter2:JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")
	private val forcedProReasonAdapter:JsonAdapter<ForcedProReason?> = moshi.adapter(ForcedProReason::class.java,
		emptySet(), "proReason")

	/**
	 * Caches the reflective lookup; concurrent first calls may each repeat the lookup.
	 */
	@Volatile
	private var constructorRef:Constructor<ForcedPro>? = null

	override fun toString():String = buildString(31)
		{
		append("GeneratedJsonAdapter(")
		append("ForcedPro").append(')')
		}

	override fun fromJson(reader:JsonReader):ForcedPro
		{
		// All bits set means every defaulted parameter is missing; bits 3, 4 and 5 match the
		// parameter positions of isEnabled, proReason and shouldNotify.
		var mask0 = -1
		var enabled:Boolean? = null
		var reason:String? = null
		var notify:Boolean? = null
		// Placeholder only: while a field's mask bit stays set, the constructor replaces this
		// value with the default.
		var isEnabled:Boolean? = false
		var proReason:ForcedProReason? = null
		var shouldNotify:Boolean? = false
		reader.run()
			{
			beginObject()
			while (hasNext())
				{
				when (selectName(options))
					{
					0 -> enabled = booleanAdapter.fromJson(reader)
					1 -> reason = stringAdapter.fromJson(reader)
					2 -> notify = booleanAdapter.fromJson(reader)
					3 ->
						{
						isEnabled = booleanAdapter2.fromJson(reader) ?:
								throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
						mask0 = mask0 and 0xfffffff7.toInt()
						}
					4 ->
						{
						proReason = forcedProReasonAdapter.fromJson(reader)
						mask0 = mask0 and 0xffffffef.toInt()
						}
					5 ->
						{
						shouldNotify = booleanAdapter2.fromJson(reader) ?:
								throw Util.unexpectedNull("shouldNotify", "shouldNotify", reader)
						mask0 = mask0 and 0xffffffdf.toInt()
						}
					-1 ->
						{
						// Unknown name, skip it.
						skipName()
						skipValue()
						}
					}
				}
			endObject()
			}
		// 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, so all three fields were read. For
		// example, input holding only enabled=true leaves mask0 at -1, takes the else branch, and
		// isEnabled becomes true.
		if (mask0 == 0xffffffc7.toInt())
			{
			// All parameters with defaults are set, invoke the constructor directly.
			return ForcedPro(enabled, reason, notify, isEnabled!!, proReason, shouldNotify!!)
			}
		else
			{
			// The lookup takes the six values plus the mask and a marker; each parameter whose bit
			// is set gets ForcedPro's default expression.
			val localConstructor:Constructor<ForcedPro> = this.constructorRef ?:
					ForcedPro::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java,
					Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType, ForcedProReason::class.java,
					Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
					also { this.constructorRef = it }
			// Call the constructor using a mask and a vararg of defaults for anything missing.
			return localConstructor.newInstance(enabled, reason, notify, isEnabled, proReason,
					shouldNotify, mask0, null)
			}
		}

	override fun toJson(writer:JsonWriter, value_:ForcedPro?)
		{
		if (value_ == null)
			{
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
			}
		writer.run()
			{
			beginObject()
			writer.name("enabled")
			booleanAdapter.toJson(writer, value_.enabled)
			writer.name("reason")
			stringAdapter.toJson(writer, value_.reason)
			writer.name("notify")
			booleanAdapter.toJson(writer, value_.notify)
			writer.name("isEnabled")
			booleanAdapter2.toJson(writer, value_.isEnabled)
			writer.name("proReason")
			forcedProReasonAdapter.toJson(writer, value_.proReason)
			writer.name("shouldNotify")
			booleanAdapter2.toJson(writer, value_.shouldNotify)
			endObject()
			}
		}
	}
