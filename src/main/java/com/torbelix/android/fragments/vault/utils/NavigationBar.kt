/*
 * Turns a path into a tappable breadcrumb inside a horizontal scroller. setPath splits the path on
 * the file separator, builds HTML with a link for each earlier chunk and the last chunk in bold,
 * then parses it. It then swaps every URLSpan for a PathSpan, so taps reach the IMediaNavigator in
 * navigator instead of opening a URL.
 */
package com.torbelix.android.fragments.vault.utils

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.vault.logic.filemanager.FileManager
import java.io.File

class NavigationBar @JvmOverloads constructor(
  context: Context?,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = CoreResources.style.TentaWidget_Vault_NavigationBar
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {
  // ==============================================
  var navigator: IMediaNavigator? = null
  // ==============================================
  init {
    // the layout has to be inflated before the child views are looked up
    inflate(context, CoreResources.layout.vault_navigation_bar, this)
  }
  // ==============================================
  private val pathView: TextView = findViewById<TextView>(CoreResources.id.tv_path)!!.apply {
    // Without LinkMovementMethod, clickable spans in this TextView receive no taps.
    movementMethod = LinkMovementMethod.getInstance()
  }
  private val scrollView: HorizontalScrollView = findViewById(CoreResources.id.sv_path)!!
  // ==============================================
  interface IMediaNavigator {
    fun goTo(path: String)
    fun goToRecentFiles(fileSystem: FileManager.FileSystem)
  }
  // ==============================================
  fun setPath(path: String) {
    val context = context
    var partialPath = ""
    // Example: for chunks x, y, z the loop emits links to the paths ending in x and x/y,
    // separators between them, and z in bold with no link.
    val chunks = path.split(File.separator.toRegex()).toTypedArray()
    val sb = StringBuilder()
    for (i in chunks.indices) {
      val chunk = chunks[i]
      val label: String =
          if (i == 0) {
            // The first chunk is shown as the name resource of the file system that
            // FileManager.FileSystem.getFor returns for it.
            val fs = FileManager.FileSystem.getFor(chunk)
            context.getString(fs.nameResource)
          } else {
            // Later chunks are escaped so characters such as < or & in a name stay literal text in
            // the HTML.
            Html.escapeHtml(chunk)
          }
      // partialPath grows by one chunk per step, so each href is the path up to that chunk.
      partialPath = File(partialPath, chunk).path
      if (i != 0) sb.append(" <font face=\"sans-serif-condensed\">&gt;</font> ")
      if (i < chunks.size - 1) {
        sb.append("<a href=\"").append(partialPath).append("\"><font face=\"sans-serif-thin\">").append(label).append("</font></a>")
      } else {
        sb.append("<b>").append(label).append("</b>")
      }
    }
    val html: Spanned = HtmlCompat.fromHtml(
      sb.toString(),
      HtmlCompat.FROM_HTML_MODE_COMPACT
    )
    val str = SpannableString(html)
    // fromHtml turns each <a href> into a URLSpan, and each one is replaced over the same range by
    // a PathSpan that keeps its href.
    val spans = str
        .getSpans(0, str.length, URLSpan::class.java)
    for (span in spans) {
      val start = str.getSpanStart(span)
      val end = str.getSpanEnd(span)
      str.removeSpan(span)
      val url =
          span.url
      str.setSpan(
        PathSpan(this, url),
        start,
        end,
        0
      )
      // Text after each link, including separators and the bold last chunk, is colored on_surface;
      // each later link sets the color again over a shorter tail.
      if (end > 0) {
        val colorFlat = context.getColor(AppResources.color.on_surface)
        str.setSpan(
          ForegroundColorSpan(colorFlat),
          end,
          str.length,
          0
        )
      }
    }
    pathView.text = str
    // Posting waits until the new text is laid out, so the scroll reaches the real right edge and
    // the last chunk stays in view.
    scrollView.post { scrollView.fullScroll(FOCUS_RIGHT) }
  }
}
