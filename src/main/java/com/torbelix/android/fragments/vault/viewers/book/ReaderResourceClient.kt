/*
 * Serves an EPUB reader in an XWalk web view by intercepting its resource loads and URL
 * navigation. A URL ending in ".epub" is answered with the fragment's reader stream. URLs under
 * the bundled book asset prefix are answered from entries of the book, which is copied to a temp
 * file and opened as a ZipFile the first time it is needed. The stream, temp file and ZipFile are
 * stored on the fragment, so later requests reuse them. Navigation to web URLs, or to intent URIs
 * carrying web data, closes the viewer, and other schemes are handed to an external activity.
 */
package com.torbelix.android.fragments.vault.viewers.book

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceResponse
import android.widget.Toast
import com.torbelix.android.ui.AppResources
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.viewers.book.ReaderStream
import com.torbelix.xwalk.refactor.XWalkResourceClient
import com.torbelix.xwalk.refactor.XWalkView
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest
import java.io.IOException
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.zip.ZipFile
import org.chromium.components.embedder_support.util.WebResourceResponseInfo

class ReaderResourceClient(private val fragment: BookViewerFragment) : XWalkResourceClient() {
	override fun shouldInterceptLoadRequest(view: XWalkView, url: String): WebResourceResponse? {
		Logger.READER.d { "intercept request: $url" }
		// Returning null when the fragment lacks a file system or JS interface lets the web view
		// load the URL itself.
		if (null == fragment.fileSystem) return null
		if (null == fragment.jsInterface) return null
		try {
			var response: WebResourceResponse? = null
			val mime = TentaUtils.getMimeType(url, "epub")
			Logger.READER.v { "intercept mime $mime for $url" }
			if (url.endsWith(".epub")) {
				// catch initial launch url
				Logger.READER.w { "intercept book stream for $fragment" }
				response = WebResourceResponse(mime, "utf-8", fragment.readerStream)
			} else if (url.startsWith("file:///android_asset/book/")) {
				// An invalid stream is reopened from the fragment's file system and book path; an
				// IOException is only logged.
				if (fragment.hasValidReadStream().not()) {
					try {
						Logger.READER.e { "reopening reader stream for $fragment" }
						fragment.readerStream = ReaderStream(fragment.fileSystem!!, fragment.bookPath!!)
					} catch (e: IOException) {
						Logger.READER.et { e }
					}
				}
				val path = URLDecoder.decode(Regex("file:///android_asset/book/").replace(url, ""), "utf-8")
				Logger.READER.w { "intercept open: $path" }
				// Extraction happens only while the fragment has no ZipFile; after that every
				// request reads from the same archive.
				if (fragment.zipFile == null)  {
					Logger.READER.e { "extracting book to zip file for $fragment" }
					fragment.tempFile = BookViewerFragment.streamToFile(fragment.readerStream!!, fragment.bookPath!!)
					fragment.zipFile = ZipFile(fragment.tempFile)
				}
				if (fragment.zipFile == null) {
					Logger.READER.e { "no zip file to open $path" }
					return super.shouldInterceptLoadRequest(view, url)
				}
				// Names not found in the book are opened from the app assets under book/; a
				// missing asset throws and is handled by the outer catch.
				val inputStream = if (fragment.zipFile!!.getEntry(path) == null) {
					Logger.READER.e { "entry not in book, opening asset: $path" }
					fragment.activity!!.assets.open("book/$path")
				} else {
					fragment.zipFile!!.getInputStream(fragment.zipFile!!.getEntry(path))
				}
				if (inputStream == null) {
					Logger.READER.e { "could not open $path" }
					return super.shouldInterceptLoadRequest(view, url)
				} else {
					response = WebResourceResponse(mime, "utf-8", inputStream)
				}
			} else {
				Logger.READER.v { "intercept bypass: $url" }
			}
			// URLs matching neither prefix leave the response null, so the web view loads them
			// normally.
			return response
		} catch (e: Exception) {
			// Any failure, including a null stream or book path hit by the !! operators, defers to
			// the base implementation.
			return super.shouldInterceptLoadRequest(view, url)
		}
	}

	/**
	 * Only logs the request and delegates; all interception happens in the String overload above.
	 */
	override fun shouldInterceptLoadRequest(view: XWalkView, request: XWalkWebResourceRequest): WebResourceResponseInfo {
		Logger.READER.e { "intercept request: $request" }
		return super.shouldInterceptLoadRequest(view, request)

	}

	override fun shouldOverrideUrlLoading(view: XWalkView, url: String): Boolean {
		Logger.READER.e { "override url loading: $url" }
		val uri = Uri.parse(url)
		if ("http" == uri.scheme || "https" == uri.scheme) {
			// close viewer if reader has navigated away from book
			fragment.activity!!.finish()
			return true
		} else if ("intent" == uri.scheme) {
			try {
				Logger.READER.v { "override intent: $uri" }
				// An intent URI whose data is http or https closes the viewer; any other intent,
				// or one that fails to parse, returns false so the web view handles it.
				val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
				Logger.READER.e { "override intent data: ${intent.data}" }
				if ("http" == intent.data?.scheme || "https" == intent.data?.scheme) {
					// close viewer if reader has navigated away from book
					fragment.activity!!.finish()
					return true
				} else {
					Logger.READER.w { "override intent ignored: ${intent.data}" }
				}
			} catch (e: URISyntaxException) {
			}

			return false
		} else {
			Logger.READER.e { "override bypass: $uri" }
			try {
				// The cleared component and selector plus the BROWSABLE category make the intent
				// resolve only from the URI and category.
				val intent = Intent(Intent.ACTION_VIEW)
				intent.data = uri
				intent.addCategory(Intent.CATEGORY_BROWSABLE)
				intent.component = null
				intent.selector = null

				fragment.startActivity(intent)
				// close viewer if reader has navigated away from book
				fragment.activity!!.finish()
			} catch (e: Exception) { // exception due to no viewer handling this type
				// The toast shows the URI without its query, e.g. foo:bar?x=1 is shown as foo:bar.
				// In both outcomes true is returned, so the web view does not load the URL.
				Toast.makeText(fragment.context, fragment.getString(AppResources.string.unhandled_intent, uri.toString().split("?").toTypedArray()[0]), Toast.LENGTH_SHORT).show()
				Logger.READER.w { "intent failure: $uri" }
			}

			return true
		}
	}
}
