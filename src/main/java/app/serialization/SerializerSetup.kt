/*
 * SerializerSetup is one Function1 whose body is chosen by [id]. Ids 0 and 1 do nothing, and id 2
 * declares the Json element descriptors. Id 3 renders a map entry as key and value, id 4 turns a
 * list into a state list, and id 5 pauses a web view. Any other id builds a SparseArraySerializer
 * from the first element of a list.
 */
package app.serialization

import androidx.compose.runtime.toMutableStateList
import androidx.savedstate.serialization.serializers.SparseArraySerializer

import com.torbelix.android.fragments.main.browser.TentaWebViewSetupHandler
import com.torbelix.android.logic.browser.TentaWebView

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer
import kotlinx.serialization.json.defer
import kotlinx.serialization.json.internal.printQuoted

// Shared lambda object: [id] selects which body invoke() runs.
class SerializerSetup(val id: Int) : Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    when(id) {
      0 -> {
        return Unit
      }
      1 -> {
        return Unit
      }
      2 -> {
        val builder: ClassSerialDescriptorBuilder = p0 as ClassSerialDescriptorBuilder
        // With defer, each nested descriptor is read only when it is first needed, not while this
        // builder runs.
        builder.element("JsonPrimitive", defer {
          JsonPrimitiveSerializer.descriptor
        })
        builder.element("JsonNull", defer {
          JsonNullSerializer.descriptor
        })
        builder.element("JsonLiteral", defer {
          JsonLiteralSerializer.descriptor
        })
        builder.element("JsonObject", defer {
          JsonObjectSerializer.descriptor
        })
        builder.element("JsonArray", defer {
          JsonArraySerializer.descriptor
        })
        return Unit
      }
      3 -> {
        val entry: Map.Entry<*, *> = p0 as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as JsonElement
        val builder = StringBuilder()
        // printQuoted writes the key with quotes and escaping, and the value is added through its
        // toString. For example, key name with JsonPrimitive 1 gives "name":1.
        builder.printQuoted(key)
        return builder.append(':').append(value).toString()
      }
      4 -> {
        val list: List<*> = p0 as List<*>
        // The elements are copied into a new list that Compose can observe.
        return list.toMutableStateList()
      }
      5 -> {
        val view: TentaWebView = p0 as TentaWebView
        // The setup step runs before the toggle turns the view off.
        TentaWebViewSetupHandler.setupForBrowserPause(view)
        view.toggle(false)
        return Unit
      }
    }
    // The list must not be empty, because first() throws NoSuchElementException on an empty list.
    val list: List<*> = p0 as List<*>
    return SparseArraySerializer(list.first() as KSerializer<Any?>)
  }
}
