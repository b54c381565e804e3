package util

import com.squareup.wire.internal.sanitize

/**
 * Builds the parts of the generated messages' toString(). A field is written as its
 * "name=" prefix followed by its value and added to the list of parts; strings, and the strings
 * of a list, are sanitized so that the separators that the message's text uses stay unambiguous.
 * The Java messages close their text with [wrap]: the leading ", " is replaced by "Name{" and the
 * closing character appended.
 */
object ToStringHelper {
  private fun text(value: Any?): String = when (value) {
    is String -> sanitize(value)
    is List<*> -> value.joinToString(prefix = "[", postfix = "]") { text(it) }
    else -> value.toString()
  }

  private fun add(prefix: StringBuilder, value: Any?, parts: MutableList<String>) {
    parts.add(prefix.append(text(value)).toString())
  }

  @JvmStatic fun addField(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addEntry(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addSanitized(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addString(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addStringEntry(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addStringField(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun append(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendAndAdd(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendAndCollect(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendEntry(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendField(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendList(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendSanitized(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendString(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendStringAndAdd(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendStringEntry(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendStringField(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendToList(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendValue(value: Any?, prefix: StringBuilder, parts: MutableList<String>) = add(prefix, value, parts)

  @JvmStatic fun addBoolean(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addBooleanField(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addInt(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addIntEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addIntField(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addListEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addLong(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addLongEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addValue(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addValueEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendBoolean(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendBooleanField(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendDouble(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendInt(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendIntField(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendIntegerEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendListEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendLong(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendLongAndAdd(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendValue(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendValueAndAdd(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun appendValueEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addField(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)
  @JvmStatic fun addFloatEntry(prefix: StringBuilder, value: Any?, parts: MutableList<String>) = add(prefix, value, parts)

  @JvmStatic
  fun wrap(text: StringBuilder, start: Int, end: Int, head: String, close: Char): String =
    text.replace(start, end, head).append(close).toString()

  @JvmStatic fun finish(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun replaceAndAppend(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun replaceAndClose(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun replacePrefixAndAppend(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun replaceRangeAndAppend(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun toMessageString(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
  @JvmStatic fun wrapRange(text: StringBuilder, start: Int, end: Int, head: String, close: Char) = wrap(text, start, end, head, close)
}
