/*
 * Represents one reader entry as a label and an href. An entry can be built from JSON, sent
 * through a Parcel and written back to JSON. The parse function checks and decodes the JSON, while
 * the public constructor trims the label and ellipsizes it. Equality and the hash code depend only
 * on href, so two entries that share a target but have different labels count as equal.
 */
package com.torbelix.android.fragments.vault.viewers.utils

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import java.net.URLDecoder
import org.apache.commons.lang3.StringEscapeUtils
import org.json.JSONException
import org.json.JSONObject

class SpineItem : Parcelable {
  @JvmField
  val label: String
  @JvmField
  val href: String

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SpineItem> = object : Parcelable.Creator<SpineItem> {
      // The private Parcel constructor reads the fields in the same order that writeToParcel
      // writes them.
      override fun createFromParcel(p: Parcel): SpineItem = SpineItem(p)
      override fun newArray(size: Int): Array<SpineItem?> = arrayOfNulls(size)
    }

    @JvmStatic
    fun parse(json: JSONObject): SpineItem? {
      // A missing or JSON-null href drops the entry. A missing label instead falls back to an
      // empty string.
      if (json.isNull("href")) {
        Logger.READER.e { "href is null in $json" }
        return null
      }
      try {
        // Turn %uXXXX escapes into Java unicode escapes and escape stray '%' signs before URL-decoding
        val decodedLabel = json.optString("label", "")
          .replace("%u([0-9a-fA-F]{2,4})".toRegex(), """\\u$1""")
          .replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
          .let { StringEscapeUtils.unescapeJava(it) }
          .let { URLDecoder.decode(it, "utf-8") }
        val label = decodedLabel.trim()
        val href = json.getString("href").trim()
        return SpineItem(label, href)
      } catch (ex: Exception) {
        // Any failure while decoding or reading href drops the entry instead of throwing. One
        // example is URLDecoder rejecting a malformed percent escape.
        return null
      }
    }
  }

  constructor(label: String, href: String) {
    // The label is trimmed again and then cut with a trailing ellipsis to fit 2000 pixels, as
    // measured with the default text paint. The href is stored exactly as given.
    this.label = TextUtils.ellipsize(label.trim(), TentaUtils.DEFAULT_TEXT_PAINT, 2000f, TextUtils.TruncateAt.END).toString()
    this.href = href
  }

  private constructor(parcel: Parcel) {
    // The not-null assertion makes a null string in the parcel throw.
    label = parcel.readString()!!
    href = parcel.readString()!!
  }

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    return try {
      when (other) {
        is SpineItem -> other.href == href
        else -> false
      }
    } catch (ex: Exception) {
      false
    }
  }

  /**
   * Removes every ellipsis character and returns the trimmed text before the first CRLF, so
   * "Intro\r\nMore…" gives "Intro". A label of just "\r\n" splits to an empty array, and the index
   * then throws. The exception is swallowed, so the full label is returned.
   */
  val firstParagraph: String
    get() {
      try {
        val str = label.replace("…".toRegex(), "")
        Logger.READER.v { "result: ${str.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim()}" }
        return str.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0].trim()
      } catch (ex: Exception) {
      }
      return label
    }

  override fun hashCode(): Int = try {
    href.hashCode()
  } catch (ex: Exception) {
    super.hashCode()
  }

  /**
   * Returns null if a put throws JSONException. The keys match the ones parse reads.
   */
  fun toJSON(): JSONObject? {
    return try {
      val jItem = JSONObject()
      jItem.put("label", this.label)
      jItem.put("href", this.href)
      jItem
    } catch (ex: JSONException) {
      null
    }
  }

  override fun toString(): String = "$href --> $label"

  /**
   * The label is written before the href, and the Parcel constructor reads them back in that
   * order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(this.label)
    dest.writeString(href)
  }
}
