/*
 * Converts AccountResponse to and from JSON through Moshi. fromJson matches each key against a
 * fixed name list, collects the values in locals, and records in a bitmask which optional fields
 * appeared. If all three optional fields appeared, it calls the primary constructor. Otherwise it
 * calls the default-argument constructor, so absent fields take their Kotlin defaults. toJson
 * always writes all six fields in a fixed order, nulls included.
 */
package com.avast.android.my.comm.api.account.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class AccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountResponse>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 5 depend on this exact
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "email", "verified", "brandId",
      "firstName", "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "verified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandId")

  /**
   * Filled on the first fromJson that needs the default constructor and reused afterwards. Two
   * threads racing here would only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AccountResponse>? = null

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("AccountResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountResponse {
    reader.beginObject()
    var uuid: String? = null
    var email: String? = null
    var verified: Boolean? = null
    var brandId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // Cleared bits mark optional parameters that were read from the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key not in options is skipped together with its value, so extra JSON fields are
          // ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key with a JSON null fails for required fields. An absent key fails later,
          // through missingProperty.
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        }
        2 -> {
          verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified", "verified", reader)
        }
        3 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          // Bits 3 to 5 match the parameter positions of the optional fields. An explicit JSON
          // null also clears the bit. For example, reading only brandId turns -1 into -9.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          lastName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // -57 is -1 with bits 3, 4 and 5 cleared (8+16+32=56), meaning every optional key was present.
    if (mask0 == -57) {
      return AccountResponse(
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
          brandId = brandId,
          firstName = firstName,
          lastName = lastName
      )
    } else {
      // The constructor is looked up with the six field types plus an int mask and a marker. Set
      // bits in the mask make it use the default for that parameter.
      val localConstructor = constructorRef ?:
          AccountResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          verified ?: throw Util.missingProperty("verified", "verified", reader),
          brandId,
          firstName,
          lastName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccountResponse?) {
    // Writing nulls needs the adapter to be wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, value_.brandId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }
}
