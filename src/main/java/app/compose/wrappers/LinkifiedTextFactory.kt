/*
 * Builds a MaterialTextView from a Context with the configured spacing, text, color, alignment and
 * size. It then linkifies the view so that each tapped link's URL reaches onLinkClick through a
 * CallbackDispatcher.
 */
package app.compose.wrappers

import android.content.Context
import com.google.android.material.textview.MaterialTextView
import com.torbelix.android.utils.UIUtils

public class LinkifiedTextFactory(
  val lineSpacing: Float,
  val text: Int,
  val textColor: Int,
  val alignStart: Boolean,
  val textSize: Float,
  val onLinkClick: (String) -> Unit,
) : (Context) -> MaterialTextView {
   override fun invoke(ctx: Context): MaterialTextView {
      val view: MaterialTextView = MaterialTextView(ctx)
      view.setLineSpacing(1.0f, lineSpacing)
      view.setText(text)
      view.setTextColor(textColor)
      view.setTextAlignment(if (alignStart) 2 else 4)
      view.setTextSize(textSize)
      UIUtils.linkify(view, CallbackDispatcher(0, onLinkClick))
      return view
   }
}
