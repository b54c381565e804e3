/*
 * Helpers that resolve hrefs against a web view's page url, derive file names from urls, and share
 * a link or image through the system chooser. shareLink first requires a resumed activity, then
 * takes one of three paths. It can download a remote image with the PririDex service into the
 * share directory, decode an inline base64 data image into that directory, or send the url as
 * plain text. getFileName names the file in both image paths.
 */
package com.torbelix.android.components.browser

import app.browser.util2.ShareChooserAction
import app.browser.util2.ShareDownloadCallback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import android.webkit.URLUtil

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.logic.browser.TentaWebView
import com.torbelix.android.priridex.logic.IPririDexService
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.util.MediaUtils
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger.loge
import com.torbelix.android.utils.Logger.logi
import com.torbelix.android.vault.utils.ShareUtil

import java.io.File
import java.io.FileOutputStream
import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern

import org.apache.commons.lang3.StringUtils

object BrowserUtils {

  /** Image file data pattern. */
  @JvmField
  val dataImagePattern : Pattern = Pattern.compile("^data:image/(.+?);base64,\\s*", Pattern.CASE_INSENSITIVE)

  /** Returns the absolute url of the [href]. */
  fun getAbsoluteUrl(web: TentaWebView?, href: String?) : String? {
    // Null or empty hrefs give null; blank ones skip the absolute check and are resolved against
    // the page url.
    return if (href.isNullOrEmpty()) {
      null
    } else {
      if (href.isNotBlank()) {
        if (Uri.parse(href).isAbsolute) {
          return href
        }
        logi("getAbsoluteUrl() Converting: $href")
      }
      if (web == null) {
        null
      } else {
        try {
          val url = URL(web.url)
          URL(url, href).toString()
        } catch (e: MalformedURLException) {
          loge("getAbsoluteUrl() Failed: $href", e)
          null
        }
      }
    }
  }

  /** Returns the file name of the [url]. */
  fun getFileName(url: String, image: Boolean) : String {
    if (URLUtil.isDataUrl(url)) {
      // For data urls the mime type sits between the first ':' and ';', so
      // data:image/png;base64,... gives download.png, and an unknown type gives download.file.
      val mimeType = StringUtils.substringBetween(url, ":", ";")
      val ext = StringUtils.defaultString(MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType), "file")
      return  "download.$ext"
    }
    // With image set, image/jpeg is the fallback mime type for the guess; '#' characters are then
    // stripped.
    var name: String? = URLUtil.guessFileName(url, null, if (image) "image/jpeg" else null)
    if (name != null) {
      name = name.replace("#", "")
    }
    // A name without an image extension is cut at its first dot, so photo.v2.php becomes
    // photo.jpg.
    if (image && name != null && !MediaUtils.isImage(name)) {
      name = name.substringBefore('.') + ".jpg"
    }
    return name.toString()
  }

  /** Opens the system's share options for the [shareUrl] or, if it is missing, for the [tab]'s url. */
  fun shareLink(context: Context, vaultHelper: PririDexHelper, tab : TabModel?, shareTitle: String?, shareUrl: String?, getCookie : (String) -> String, vararg imageContent: Boolean) {
    // Limit by valid activity and lifecycle state.
    val activity = context.findActivity()
    if (activity == null) {
      loge("shareWebpageUrl() Activity instance is NULL!")
      return
    }
    val lifecycleOwner = activity as? LifecycleOwner
    val lifecycleState = lifecycleOwner?.lifecycle?.currentState
    // Sharing proceeds only for a LifecycleOwner activity in RESUMED state; any other activity
    // returns silently.
    if (lifecycleState != Lifecycle.State.RESUMED) {
      loge("shareWebpageUrl() NO lifecycle state!")
      return
    }
    // Data
    if (tab == null) {
      return
    }
    // True only for a data url whose header matches data:image/<type>;base64.
    var isDataImage = shareUrl != null && URLUtil.isDataUrl(shareUrl) && dataImagePattern.matcher(shareUrl).find()
    val sharingArg = imageContent
    // The first vararg flag requests image sharing, but data images ignore it and are decoded
    // locally instead.
    val isSharingImage = sharingArg.isNotEmpty() && sharingArg[0] && !isDataImage
    // Without a shareUrl the tab title is used, but image requests and blank tabs then return
    // without sharing.
    val title = if (shareUrl == null) {
      if (!isSharingImage && !tab.isBlank) {
        tab.title
      } else return
    } else {
      shareTitle
    }
    val url = shareUrl ?: tab.url
    // Download if sharing image is requested
    if (isSharingImage) {
      // An older file of the same name is removed first; the download callback receives the file
      // and url, and this method returns at once.
      val fileToShare = File(ShareUtil.getShareDir(activity), getFileName(url, true))
      if (fileToShare.exists()) {
        fileToShare.delete()
      }
      logi("shareWebpageUrl() START sharing image: $url")
      val pririDexService: IPririDexService = PririDexService.with(activity, vaultHelper)
      pririDexService.download(url, fileToShare.path, true, tab.zoneId, getCookie(url), null,
          ShareDownloadCallback(activity, fileToShare, url, context))
      return
    }
    // Decode data image if a data image url was provided.
    else if (isDataImage) {
      var shared = false
      // Keeps only the payload after "base64,"; invalid base64 ends the share.
      val trimmedData = url.substring(url.indexOf("base64,") + ("base64,".length))
      val decoded = try {
        Base64.decode(trimmedData, Base64.DEFAULT)
      } catch (e: IllegalArgumentException) {
        loge("shareWebpageUrl() Failed to decode data", e)
        return
      }
      val fileToShare = File(ShareUtil.getShareDir(activity), getFileName(url, true))
      // doShare is false when an old file cannot be deleted, which blocks the share even if the
      // write succeeds.
      val doShare = if (fileToShare.exists()) fileToShare.delete() else true
      try {
        FileOutputStream(fileToShare.path).use { out ->
          out.write(decoded)
          out.flush()
        }
        shared = doShare
      } catch (e: Exception) {
        loge("shareWebpageUrl() Failed to save decoded data", e)
      }

      // Create the content uri and share it.
      if (shared && fileToShare.exists()) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, ShareUtil.getSharedContentUri(activity, fileToShare.name))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra("Tenta.Internal.URLSharing", true)
        AppExecutor.launchOnMainThread(ShareChooserAction(activity, intent, context, 0))
      }
    }
    // Normal sharing.
    else {
      // Text share: the subject comes from share_subject with the title, and the text is the url.
      val intent = Intent(Intent.ACTION_SEND)
      intent.type = "text/plain"
      intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject, title))
      intent.putExtra(Intent.EXTRA_TEXT, url)
      intent.putExtra("Tenta.Internal.URLSharing", true)
      AppExecutor.launchOnMainThread(ShareChooserAction(activity, intent, context, 1))
    }
  }
}
