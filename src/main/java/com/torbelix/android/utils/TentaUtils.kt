/*
 * Collects general-purpose helpers in one singleton: shared date formatters, size and count
 * formatting, string joining and splitting, cookie parsing and merging, gzip, SHA-256 and Base64
 * helpers, lenient URL parsing, and Android helpers for contexts, the soft keyboard, the
 * navigation bar and storage directories. Shared state lives mostly in the formatter,
 * number-format, pattern and text-paint instances created when the object is first touched, and
 * init then moves the two GMT formatters to the GMT zone. Several helpers chain: parseUrlCombo
 * calls parseUrl, which calls parseLenientUrl and its host check, and mergeCookieStrings feeds
 * each string through parseCookieString before buildCookieString rebuilds one header.
 */
package com.torbelix.android.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.app.UiModeManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextPaint
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import androidx.annotation.AttrRes
import androidx.fragment.app.FragmentActivity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.R
import com.torbelix.android.exceptions.TodoException

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpCookie
import java.net.NetworkInterface
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.apache.commons.lang3.StringUtils

object TentaUtils
{
	// US-locale formatters print the same month names and digits on every device, while the
	// Locale.getDefault() ones follow the device language as it was when this object was created.
	private val sdf = SimpleDateFormat("MMMM d, yyyy", Locale.US)
	private val dfNotificationRecent = SimpleDateFormat("h:mm a", Locale.getDefault())
	private val dfNotificationOld = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
	private val dfExpiration = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
	private val dfApiTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
	private val dfApiDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
	private val dfProfile = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
	private val dfLastAccess = SimpleDateFormat("MMMM d, yyyy HH:mm", Locale.getDefault())
	private val dfGmtTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
	private val dfGmtDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
	private val dfLog = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

	init
	{
		// Only the two Gmt formatters get the GMT zone; every other formatter here,
		// DF_API_TIMESTAMP and DF_LOG included, formats and parses in the device's default time
		// zone.
		val timeZone = TimeZone.getTimeZone("GMT")
		dfGmtDate.timeZone = timeZone
		dfGmtTimestamp.timeZone = timeZone
	}

	@JvmField
	val STORAGE_TYPE_CACHE = 0

	@JvmField
	val STORAGE_TYPE_FILE = 1

	@JvmField
	val KB = 1024
	@JvmField
	val MB = 1024 * KB

	@JvmField
	val SECOND = 1000
	@JvmField
	val MINUTE = 60 * SECOND
	@JvmField
	val HOUR = 60 * MINUTE
	@JvmField
	val DAY = 24 * HOUR

	@JvmField
	val DURATION_0 = 0
	@JvmField
	val DURATION_50 = 50
	@JvmField
	val DURATION_100 = 100
	@JvmField
	val DURATION_150 = 150
	@JvmField
	val DURATION_200 = 200
	@JvmField
	val DURATION_300 = 300
	@JvmField
	val DURATION_350 = 350
	@JvmField
	val DURATION_500 = 500
	@JvmField
	val DURATION_650 = 650
	@JvmField
	val DURATION_750 = 750
	@JvmField
	val DURATION_1000 = 1000
	@JvmField
	val DURATION_1200 = 1200
	@JvmField
	val DURATION_2000 = 2000
	@JvmField
	val DURATION_3000 = 3000
	@JvmField
	val DURATION_5000 = 5000

	@JvmField
	val DB_OPERATION_DEFAULT = 500
	@JvmField
	val DB_OPERATION_200 = 200
	@JvmField
	val DB_OPERATION_50 = 50

	@JvmField
	val BGJOB_DURATION = 20000
	@JvmField
	val STATUS_DURATION = 2000
	@JvmField
	val MESSAGE_DURATION = 5000

	@JvmField
	val ICONS_DIR = "icons"
	@JvmField
	val TABSHOTS_DIR = "tabs"
	@JvmField
	val DISABLED_ALPHA = 0.65f
	@JvmField
	val ENABLED_ALPHA = 1.0f

	var RESOURCE_TYPE_STRING = "string"

	var RESOURCE_TYPE_LAYOUT = "layout"

	const val EMPTY = ""
	const val USERAGENT_DESKTOP_WIDTH = 980

	// Each getter and field hands out the same shared instance, so a caller that changes its
	// pattern or time zone changes it for every other user of that formatter.
	val DF_NOTIFICATION_RECENT: SimpleDateFormat get() = dfNotificationRecent
	val DF_NOTIFICATION_OLD: SimpleDateFormat get() = dfNotificationOld

	val DF_EXPIRATION: SimpleDateFormat get() = dfExpiration

	@JvmField val DF_API_TIMESTAMP: SimpleDateFormat = dfApiTimestamp
	@JvmField val DF_API_DATE: SimpleDateFormat = dfApiDate

	val DF_PROFILE: SimpleDateFormat get() = dfProfile

	val DF_LASTACCESS: SimpleDateFormat get() = dfLastAccess

	@JvmField val DF_LOG: SimpleDateFormat = dfLog

	val SDF: SimpleDateFormat get() = sdf
	// With the "#,##0.#" pattern formatFileSize shows at most one decimal and groups thousands, so
	// 1023 bytes prints as "1,023" in an English locale.
	private val sizeFormat = DecimalFormat("#,##0.#")
	private val sizeUnits = arrayOf("B", "kB", "MB", "GB", "TB")

	private val defaultTextPaint = TextPaint(Paint(Paint.ANTI_ALIAS_FLAG))

	@JvmStatic
	fun getName(context: Context, resourceId: Int): String =
			getName(context.resources, resourceId)

	// View.NO_ID and 0 are mapped to labels before the lookup because getResourceEntryName throws
	// Resources.NotFoundException for ids it cannot find; any other unknown id still throws.
	fun getName(resources: Resources, resourceId: Int): String
	{
		return when (resourceId)
		{
			View.NO_ID     -> "NO_ID"
			0              -> "INVALID_ID"
			else           -> resources.getResourceEntryName(resourceId)
		}
	}

	fun getVisibility(view: View?): String =
		if (view == null) "null"
		else getVisibility(view.visibility)

	// The raw value is appended in brackets, so View.GONE yields "GONE[8]" and an unexpected 5
	// yields "UNKNOWN[5]".
	fun getVisibility(visibility: Int): String =
			when (visibility)
			{
				View.VISIBLE -> "VISIBLE"
				View.INVISIBLE -> "INVISIBLE"
				View.GONE -> "GONE"
				else -> "UNKNOWN"
			} + '[' + visibility + ']'

	// The comma test looks at the buffer rather than an index, so entries that print as empty add
	// no separator while the buffer is still empty: join("", "a") gives "a". Null entries print as
	// "null".
	fun join(vararg entries: Any?): String
	{
		val buffer = StringBuilder()
		for (entry in entries)
		{
			if (buffer.isNotEmpty())
			{
				buffer.append(',')
			}
			buffer.append(entry)
		}
		return buffer.toString()
	}

	fun join(vararg entries: Int): String
	{
		val buffer = StringBuilder()
		for (entry in entries)
		{
			if (buffer.isNotEmpty())
			{
				buffer.append(',')
			}
			buffer.append(entry)
		}
		return buffer.toString()
	}

	@JvmOverloads
	fun trimCountToDisplay(count: Int, digitCount: Int = 1): String?
	{
		// e.g. digitCount==2 => endWith "99+" or "99"
		val limit = (10.0.pow(digitCount.toDouble()).toInt()) - 1
		// The limit is 10^digitCount - 1: with the default digitCount of 1 it is 9, so 12 yields
		// "9+", 7 yields "7", and zero or negative counts yield null.
		return when
		{
			count > limit  -> "$limit+"
			count > 0      -> count.toString()
			else           -> null
		}
	}

	fun isNull(`object`: Any?): Boolean = `object` == null

	fun notNull(`object`: Any?): Boolean = `object` != null

	val DEFAULT_TEXT_PAINT: TextPaint get() = defaultTextPaint

	@JvmStatic
	fun formatFileSize(size: Long): String
	{
		if (size <= 0) return "0 ${sizeUnits[0]}".format()
		// digitGroups is the base-1024 exponent: for 1536, log10(1536)/log10(1024) is about 1.06
		// and truncates to 1, so 1536/1024 = 1.5 prints as "1.5 kB". Sizes of zero or less take
		// the early return.
		val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
		return "${sizeFormat.format(size / 1024.0.pow(digitGroups))} ${sizeUnits[digitGroups]}".format()
	}

	@JvmStatic
	fun compareLongs(left: Long, right: Long): Int = if (left < right) -1 else if (left == right) 0 else 1

	@JvmStatic
	fun <T> reverseComparator(comparator: Comparator<T>): Comparator<T> =
			Comparator { left, right -> comparator.compare(right, left) }

	@JvmStatic
	fun joinItems(separator: String, encloser: String?, entries: List<*>): String
	{
		val buffer = StringBuilder()
		// When an encloser is given, every item becomes encloser+item+encloser, so joinItems(", ",
		// "'", listOf(1, 2)) gives "'1', '2'"; each item is rendered through String.format's %s.
		val chunk = if (encloser == null) "%s" else encloser + "%s" + encloser
		for (item in entries)
		{
			if (buffer.isNotEmpty())
			{
				buffer.append(separator)
			}
			val str = chunk.format(item)
			buffer.append(str)
		}
		return buffer.toString()
	}

	fun stringToArray(source: String?, delim: String): Array<String>?
	{
		if (source.isNullOrEmpty()) return null
		// The delimiter is compiled as a regular expression, so characters such as "." or "|" have
		// to be escaped by the caller.
		val parts = source.split(delim.toRegex())
		if (!parts.isNullOrEmpty())
		{
			// drop trailing empty parts
			for (i in (parts.lastIndex).downTo(0))
			{
				// Scans from the end for the last non-empty part: "a,b,," split on "," gives
				// ["a","b","",""] and returns ["a","b"]. If every part is empty, as for ",,",
				// nothing is found and an empty array is returned.
				if (parts[i].isEmpty()) continue
				return parts.take(i + 1).toTypedArray()
			}
		}
		return arrayOf()
	}

	@JvmStatic
	fun arrayToString(source: Array<out Any?>?, delim: String?): String?
	{
		// Null or empty input gives null rather than ""; otherwise elements are joined by delim
		// with none after the last, so ["a", 1] with "-" gives "a-1".
		if (source.isNullOrEmpty()) return null
		val buffer: StringBuilder = StringBuilder()
		val iMax: Int = source.size - 1
		var i = 0
		while (true)
		{
			buffer.append(source[i])
			if (i == iMax) return buffer.toString()
			buffer.append(delim)
			i++
		}
	}

	@Deprecated(message = "use ProcessUtils.isBrowserProcess or inject @IsAppProcess instead.")
	fun isMainProcess(context: Context): Boolean
	{
		// The current pid is compared with each running process, and the method returns false only
		// when the matching entry's name carries a ':' suffix. It also returns true when no entry
		// matches the pid, and any exception yields false.
		val pid = Process.myPid()

		val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false

		try
		{
			for (pi in am.runningAppProcesses)
			{
				if (pi.pid != pid) continue
				val procName = pi.processName
				// secondary processes are named "<package>:<suffix>"
				if (procName.contains(":")) return false
			}
			return true
		}
		catch (e: Exception)
		{
			return false
		}
	}

	fun assertBackgroundThread(msg: String)
	{
		if (isMainThread()) TodoException.throwOne(msg)
	}

	fun assertMainThread()
	{
		if (!isMainThread()) TodoException.throwOne("This method should be called only from the main thread!")
	}

	@JvmStatic
	fun isMainThread(): Boolean = (Thread.currentThread() === Looper.getMainLooper().thread)

	fun getEmailIntent(address: String, subject: String?, chooserTitle: String?): Intent
	{
		val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null))
		intent.putExtra(Intent.EXTRA_SUBJECT, subject)
		return Intent.createChooser(intent, chooserTitle)
	}

	/**
	 * Opens [link] in the app that handles it (the splash fragment opened its terms links so),
	 * in a new task and through a chooser titled [chooserTitle] when asked.
	 */
	fun openLink(context: Context, link: String, newTask: Boolean, chooser: Boolean, chooserTitle: String)
	{
		var intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
		if (chooser) intent = Intent.createChooser(intent, chooserTitle)
		if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		context.startActivity(intent)
	}

	fun mergeCookieStrings(vararg cookieStrings: String): String
	{
		val cookieMap = HashMap<String, String>() // param Name vs param Value
		for (cookieString in cookieStrings)
		{
			// putAll lets a later string override a cookie of the same name from an earlier one;
			// since the map is a HashMap, the output order is not tied to the input order.
			cookieMap.putAll(parseCookieString(cookieString))
		}
		return buildCookieString(cookieMap)
	}

	fun parseCookieString(cookies: String?): Map<String, String>
	{
		val cookieList = try
		{
			// Each ';'-separated piece is parsed on its own by HttpCookie.parse. A null input, or
			// any piece it rejects (such as one without '='), turns the whole result into an empty
			// map. For repeated names, associate keeps the last value.
			cookies!!.split(';').filter { it.isNotBlank() }.flatMap { HttpCookie.parse(it) }
		}
		catch (e: IllegalArgumentException)
		{
			return mapOf()
		}
		catch (e: NullPointerException)
		{
			return mapOf()
		}

		return cookieList.associate { cookie -> cookie.name to cookie.value }
	}

	fun buildCookieString(cookieMap: Map<String, String>): String
	{
		val cookieString = StringBuilder()
		for ((key, value) in cookieMap)
		{
			try
			{
				// Version 0 makes HttpCookie.toString produce the plain "name=value" form instead
				// of the quoted RFC 2965 form; pairs are joined with "; ", so {a=1, b=2} can give
				// "a=1; b=2".
				val cookie = HttpCookie(key, value).apply { version = 0 }
				if (cookieString.isNotEmpty())
				{
					cookieString.append("; ")
				}
				cookieString.append(cookie.toString())
			}
			catch (e: IllegalArgumentException)
			{
				// skip cookies with an invalid name
			}
		}
		return cookieString.toString()
	}

	fun byteArrayToString(vararg bytes: Byte): String
	{
		if (bytes.isEmpty()) return ""
		val buffer = StringBuilder()
		// Appends each byte's signed decimal value with no separator, so bytes 1 and -2 give
		// "1-2", and 12, 3 gives "123", the same as 1, 23.
		for (aByte in bytes)
		{
			buffer.append(aByte)
		}
		return buffer.toString()
	}

	fun calculateSHA256(source: ByteArray?): ByteArray?
	{
		if (source == null) return null
		try
		{
			// Returns the 32-byte digest, or null for null input or when the algorithm lookup or
			// hashing throws.
			val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
			return digest.digest(source)
		}
		catch (e: Exception)
		{
			return null
		}
	}

	fun concatByteArrays(a: ByteArray?, b: ByteArray?): ByteArray
	{
		// A null array counts as empty, so the result always has aLen + bLen bytes and is a new
		// array even when one input is null.
		val aLen = a?.size ?: 0
		val bLen = b?.size ?: 0
		val c = ByteArray(aLen + bLen)
		for (i in 0 until aLen)
		{
			c[i] = a!![i]
		}
		for (i in 0 until bLen)
		{
			c[i + aLen] = b!![i]
		}
		return c
	}

	fun compress(data: ByteArray?): ByteArray?
	{
		if (data == null) return null
		try
		{
			val buffer = ByteArrayOutputStream(data.size)
			val stream: OutputStream = GZIPOutputStream(buffer)
			stream.write(data)
			// The gzip stream has to be closed before toByteArray, because closing writes the
			// final compressed block and the trailer; reading the buffer earlier would give
			// incomplete data.
			stream.close()
			return buffer.toByteArray().apply { buffer.close() }
		}
		catch (e: IOException)
		{
			return null
		}
	}

	fun decompress(compressed: ByteArray?): String?
	{
		// Input is read as gzip-compressed UTF-8 text. Null input, or any IOException (including
		// input that is not gzip), returns null.
		if (compressed == null) return null
		try
		{
			val buffer = ByteArrayInputStream(compressed)
			val stream = GZIPInputStream(buffer)

			val input = InputStreamReader(stream, StandardCharsets.UTF_8)
			val reader = BufferedReader(input)
			// lines are joined without their line terminators
			val data = StringBuilder()
			while (true)
			{
				val line = reader.readLine() ?: break
				data.append(line)
			}
			reader.close()
			stream.close()
			buffer.close()
			return data.toString()
		}
		catch (e: IOException)
		{
			return null
		}
	}

	// Base64.decode throws IllegalArgumentException on malformed input, and nothing here catches
	// it.
	fun decodeBase64(s: String): String = String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8)

	fun splitFileName(fileName: String): Array<String> =
			arrayOf("", "").also {
				// Splits at the last dot and keeps the dot with the extension: "photo.tar.gz"
				// gives ["photo.tar", ".gz"], "README" gives ["README", ""], and ".hidden" gives
				// ["", ".hidden"].
				val dotIndex: Int = fileName.lastIndexOf('.')
				if (dotIndex >= 0)
				{
					it[0] = fileName.substring(0, dotIndex)
					it[1] = fileName.substring(dotIndex, fileName.length)
				}
				else it[0] = fileName
			}

	fun showSoftKeyboard(view: View)
	{
		// This uses a hard cast, so a null service makes the call throw, whereas
		// toggleSoftKeyboard simply does nothing in that case.
		val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
	}

	@JvmStatic
	fun hideSoftKeyboard(view: View)
	{
		val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
	}

	@JvmStatic
	fun toggleSoftKeyboard(view: View)
	{
		val service = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
		if (service is InputMethodManager)
		{
			service.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_FORCED, 0)
		}
	}

	fun dateToFileTime(date: Date): Long
	{
		// Unix milliseconds become microseconds and are shifted by WINDOWS_FILETIME_OFFSET, so a
		// Date with time 0 maps to 11_644_473_600_000_000; fileTimeToDate reverses this.
		return date.time * 1000 + WINDOWS_FILETIME_OFFSET
	}

	fun fileTimeToDate(fileTimeMicros: Long): Date
	{
		// Integer division drops any sub-millisecond part, so a round trip through dateToFileTime
		// returns the same millisecond value.
		val unixTimeMillis = (fileTimeMicros - WINDOWS_FILETIME_OFFSET) / 1000
		return Date(unixTimeMillis)
	}

	const val WINDOWS_FILETIME_OFFSET = 11_644_473_600_000_000L // January 1, 1601

	fun toGmtTime(date: Date): String = dfGmtTimestamp.format(date)

	fun toGmtDate(date: Date): String = dfGmtDate.format(date)

	@Throws(Exception::class)
	fun getGmtTime(dateString: String): Date? = dfGmtTimestamp.parse(dateString)

	fun getGmtTime(dateString: String?, fallback: Date?): Date? = try
	{
		when
		{
			// Blank input and the literal text "null" go straight to fallback, and a string that
			// fails to parse also returns fallback through the catch instead of throwing.
			StringUtils.isBlank(dateString) || StringUtils.equals("null", dateString) -> fallback
			else -> getGmtTime(dateString!!)
		}
	}
	catch (e: Exception)
	{
		fallback
	}

	// SimpleDateFormat.parse throws ParseException for text that does not match "yyyy-MM-dd"; the
	// RuntimeException only covers a null result.
	@Throws(Exception::class)
	@JvmStatic
	fun getGmtDate(dateString: String): Date = dfGmtDate.parse(dateString) ?: throw RuntimeException("can't parse $dateString as Date!")

	fun isToday(dateMillis: Long): Boolean
	{
		val calendar = GregorianCalendar()
		// Moves the current time back to local midnight in the default time zone and then tests
		// dateMillis strictly after it. Midnight itself gives false, and any later time, including
		// days after today, gives true.
		calendar.set(Calendar.HOUR_OF_DAY, 0)
		calendar.set(Calendar.MINUTE, 0)
		calendar.set(Calendar.SECOND, 0)
		calendar.set(Calendar.MILLISECOND, 0)
		return calendar.timeInMillis < dateMillis
	}

	fun parseLenientUrl(urlStr: String): URL?
	{
		try
		{
			// A URL whose host fails validateHost returns null here without reaching the retry,
			// because only an exception leads into the catch branch.
			return URI(urlStr).toURL().validateHost()
		}
		catch (e: Exception)
		{
			// add a missing scheme and escape stray percent signs, then retry
			val url = if (schemePattern.matcher(urlStr).find().not()) "http://$urlStr" else urlStr
			val fixedUrl = invalidPercentPattern.matcher(url).replaceAll("%25$1")
			return try
			{
				URI(fixedUrl).toURL().validateHost()
			}
			catch (e2: Exception)
			{
				null
			}
		}
	}

	private val schemePattern = Pattern.compile("^[a-z][a-z0-9+.-]*://", Pattern.CASE_INSENSITIVE)
	// Matches a '%' that is not followed by two hex digits: at the end, one character before the
	// end, or with a non-hex next or second character. Group 1 keeps what followed, so the
	// replacement only inserts "25".
	private val invalidPercentPattern = Pattern.compile("%($|.$|[^0-9a-f]|[0-9a-f][^0-9a-f])", Pattern.CASE_INSENSITIVE)
	private fun URL.validateHost(): URL? = this.takeIf { host != null && host.isNotBlank() && host.endsWith(".").not() }

	fun parseUrlCombo(text: String): UrlCombo
	{
		val url = parseUrl(text)
		val uri = run {
			try
			{
				val uri = Uri.parse(text)
				if (uri != null && StringUtils.isNotBlank(uri.scheme)) return@run uri
			}
			catch (e: Exception)
			{
				// fall back to the parsed url
			}
			try
			{
				Uri.parse(url.toString())
			}
			catch (e: Exception)
			{
				null
			}
		}
		return UrlCombo(text, url, uri)
	}

	fun parseUrl(text: String): URL? = try
	{
		val url = parseLenientUrl(text)
		// Besides the lenient parse, the URL must pass URLUtil.isValidUrl and the original text
		// must contain a '.', so "localhost:8080" yields null even when it parses.
		when (url != null && URLUtil.isValidUrl(url.toString()) && text.contains("."))
		{
			true -> url
			false -> null
		}
	}
	catch (e: Exception)
	{
		null
	}

	// Orders by comparator1 and consults comparator2 only on ties, so with a name comparator first
	// and a date comparator second, two items with equal names are ordered by date.
	class CombinedComparator<D>(private val comparator1: Comparator<D>,
								private val comparator2: Comparator<D>)
		: Comparator<D>
	{
		override fun compare(item1: D, item2: D): Int
		{
			val v1 = comparator1.compare(item1, item2)
			return if (v1 != 0) v1 else comparator2.compare(item1, item2)
		}
	}

	fun getPririDexImageFullPath(imageUrl: String): String = "/%s".format(Locale.US, HashUtils.sha256(imageUrl))

	fun getMimeType(url: String, fallback: String?): String?
	{
		// Falls back both when MimeTypeMap finds no extension in the URL and when the extension
		// maps to no known type.
		val ext = MimeTypeMap.getFileExtensionFromUrl(url) ?: return fallback
		val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
		if (type == null)
		{
			return fallback
		}
		return type
	}

	fun generateDeviceTokenForSite(host: String): String
	{
		val id = UUID.randomUUID().toString() + host
		// A fresh random UUID is hashed together with the host, so every call gives a different
		// token. The 32-byte digest encodes to 44 URL-safe characters on one line, ending in one
		// '=' of padding.
		return Base64.encodeToString(calculateSHA256(id.toByteArray()), Base64.URL_SAFE or Base64.NO_WRAP)
	}

	fun createHandler(): Handler
	{
		// Prepares a Looper for a thread that has none so the Handler has one to bind to; the
		// handler then posts to the calling thread.
		if (Looper.myLooper() == null)
			Looper.prepare()

		return Handler(Looper.myLooper()!!)
	}

	fun createInflater(context: Context): LayoutInflater
	{
		// An inflater built from the application context applies the application's theme, not the
		// caller's activity theme.
		return LayoutInflater.from(context.applicationContext)
	}

	fun getCookie(cookieHeader: String?, name: String): String?
	{
		if (cookieHeader.isNullOrBlank() || name.isBlank()) return null
		// The name must stand at the start or after ';' or a space and be followed by ' ' or '=';
		// the value runs until whitespace or ';'. For "a=1; b=2" and name "b" this returns "2".
		val pattern: Pattern = Pattern.compile("(^|[; ])" + name + "[ =]([^\\s;]*)")
		val matcher: Matcher = pattern.matcher(cookieHeader)
		return if (matcher.find()) matcher.group(2) else null
	}

	fun resolveResourceId(context: Context, @AttrRes themeAttr: Int, fallback: Int): Int =
			TypedValue().let {
				// Resolves with references followed, so an attribute that points at another
				// resource yields that resource's id; an attribute missing from the theme gives
				// fallback.
				if (context.theme.resolveAttribute(themeAttr, it, true)) it.resourceId else fallback
			}

	fun runningOnAndroidTV(context: Context): Boolean
	{
		val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
		return uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
	}

	fun stripUri(uri: Uri): String
	{
		return try
		{
			URI(uri.scheme, uri.authority, uri.path, null, null).toString()
		}
		catch (e: URISyntaxException)
		{
			uri.toString()
		}
	}

	/*
	SOFT NAV
	 */

	fun hasSoftNavBar(context: Context): Boolean
	{
		val resources = context.resources
		// The framework's own config_showNavigationBar boolean is checked first; getIdentifier
		// returns 0 when that resource does not exist, which falls through to the key checks.
		val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
		if (id > 0 && resources.getBoolean(id))
		{
			return true
		}
		// devices with a hardware menu or back key have no soft navigation bar
		val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
		val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
		return !hasMenuKey && !hasBackKey
	}

	fun getSoftNavBarHeight(activity: Activity): Int
	{
		val orientation = activity.resources.getBoolean(R.bool.portrait)

		val dm = DisplayMetrics()
		val display: Display = activity.windowManager.defaultDisplay

		display.getMetrics(dm)
		val displayHeight = if (orientation) dm.heightPixels else dm.widthPixels
		// displayHeight must be read before getRealMetrics overwrites the same DisplayMetrics
		// object. With a real height of 2340 and a usable height of 2214, the result is 126.
		display.getRealMetrics(dm)
		val realHeight = if (orientation) dm.heightPixels else dm.widthPixels

		// If the real height is larger than the display height, there is a nav bar there that
		// takes up space. Otherwise, there is no space consumed by the nav bar

		return if (realHeight > displayHeight) realHeight - displayHeight else 0
	}

	fun getTentaStorage(type: Int, context: Context, subDir: String?): File? = run {
		// STORAGE_TYPE_FILE selects the external files directory "Tenta", and every other type
		// selects the external cache directory. If the platform returns null for that directory,
		// the whole run block yields null.
		val tentaDir = when (type)
		{
			STORAGE_TYPE_FILE -> context.getExternalFilesDir("Tenta")
			else       -> context.externalCacheDir
		} ?: return@run null
		tentaDir.setWritable(true)
		if (!tentaDir.exists())
		{
			tentaDir.mkdirs()
		}
		// A null subDir returns the base directory; otherwise the named child is created when
		// missing and then returned.
		return@run when (subDir)
		{
			null -> tentaDir
			else -> {
				val subDirFile = File(tentaDir, subDir)
				if (!subDirFile.exists())
				{
					subDirFile.mkdirs()
				}
				subDirFile
			}
		}
	}

	fun loadRawFile(file: File): ByteArray?
	{
		var input: FileInputStream? = null
		try
		{
			val buffer = ByteArray(8192)
			input = FileInputStream(file)

			val output = ByteArrayOutputStream()
			var rdCount: Int = input.read(buffer);
			// Reads 8 KB chunks until read returns -1, so an empty file yields an empty array; an
			// exception yields null after the finally block closes the stream.
			while (rdCount > 0)
			{
				output.write(buffer, 0, rdCount)
				rdCount = input.read(buffer);
			}
			val data = output.toByteArray()
			output.close()
			return data
		}
		catch (e: Exception)
		{
			// unreadable file, null is returned
		}
		finally
		{
			if (input != null)
			{
				try
				{
					input.close()
				}
				catch (io: IOException)
				{
					// ignored
				}
			}
		}
		return null
	}

	fun enableComponent(context: Context, componentClass: Class<*>)
	{
		val componentName = ComponentName(context, componentClass)
		val pm = context.packageManager
		val state = pm.getComponentEnabledSetting(componentName)
		// Returning early avoids a redundant PackageManager write, and DONT_KILL_APP keeps the
		// running process alive when the state does change.
		if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
		{
			return
		}
		pm.setComponentEnabledSetting(componentName,
									  PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
									  PackageManager.DONT_KILL_APP)
	}

	fun deleteRecursively(dir: File)
	{
		// Recurses into subdirectories and calls delete on each non-directory file; directory
		// entries, dir included, are never passed to delete.
		dir.listFiles()?.forEachIndexed { _, file ->
			if (file.isDirectory)
			{
				deleteRecursively(file)
			}
			else
			{
				file.delete()
			}
		}
	}

	fun getApplicationLocale(context: Context): Locale
	{
		// The Locale is built from the language_iso_code string resource, so it follows the
		// configuration the context resolves resources with, not Locale.getDefault().
		return Locale(context.getString(R.string.language_iso_code))
	}

	fun getActivityFromContext(sourceContext: Context): FragmentActivity?
	{
		var ctx = sourceContext
		while (ctx is ContextWrapper)
		{
			// Unwraps baseContext until a FragmentActivity that is not destroyed turns up. A
			// destroyed one is skipped and unwrapping continues, and reaching a context that is
			// not a ContextWrapper returns null.
			if (ctx is FragmentActivity && ctx.isDestroyed.not())
			{
				return ctx
			}
			ctx = ctx.baseContext
		}
		return null
	}

	fun getApplicationForContext(sourceContext: Context): Application?
	{
		var ctx = sourceContext
		while (ctx is ContextWrapper)
		{
			// Application, Activity and Service each return directly, and any other wrapper is
			// unwrapped one level, so a wrapper around an activity yields that activity's
			// application.
			ctx = when (val lcl = ctx)
			{
				is Application -> return lcl
				is Activity   -> return lcl.application
				is Service    -> return lcl.application
				else          -> ctx.baseContext
			}
		}
		return null
	}

	// The !! throws NullPointerException when no Application is found anywhere in the wrapper
	// chain.
	fun requireApplication(context: Context): Application = getApplicationForContext(context)!!


	fun executeDelayed(delay: Long, function: () -> Unit)
	{
		// Each call starts a new scope on Dispatchers.IO, so function runs on a background thread
		// after the delay. The launched job is not kept, so it cannot be cancelled.
		CoroutineScope(Dispatchers.IO).launch {
			delay(delay)
			function.invoke()
		}
	}

	fun getLocalIpAddress(): ArrayList<String>?
	{
		try
		{
			val ips = ArrayList<String>()
			val enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces()
			while (enumNetworkInterfaces.hasMoreElements())
			{
				val networkInterface = enumNetworkInterfaces.nextElement()
				if (!networkInterface.isLoopback && networkInterface.isUp)
				{
					val enumInetAddress = networkInterface.inetAddresses
					while (enumInetAddress.hasMoreElements())
					{
						val inetAddress = enumInetAddress.nextElement()
						if (!inetAddress.isLoopbackAddress && !inetAddress.isLinkLocalAddress)
						{
							// Inserting at index 0 puts addresses found later first, so the list
							// is in reverse discovery order; loopback and link-local addresses are
							// left out.
							inetAddress.hostAddress?.let { ips.add(0, it) }
						}
					}
				}
			}
			// When no usable address is found, the result is null rather than an empty list; an
			// exception is handed to Logger.BILLING and also gives null.
			if (ips.isEmpty()) return null
			return ips
		}
		catch (e: Exception)
		{
			Logger.BILLING.et{ e }
		}
		return null
	}

	fun getHost(url: String, vararg maxLength: Int): String
	{
		try
		{
			// A URL without a host makes !! throw, which sends control to the fallback.
			return Uri.parse(url).host!!
		}
		catch (e: Exception)
		{
			// fall back to a prefix of the url
			try
			{
				// Only the first maxLength value is used, so "not a url" with 4 gives "not ". If
				// substring throws, as for a negative length, the message is logged to Crashlytics
				// and the whole url is returned.
				return url.substring(0, if (maxLength.isEmpty()) url.length else min(url.length, maxLength[0]))
			}
			catch (e: Exception)
			{
				FirebaseCrashlytics.getInstance().log("error retrieving host..." + e.message)
				return url
			}
		}
	}
}
