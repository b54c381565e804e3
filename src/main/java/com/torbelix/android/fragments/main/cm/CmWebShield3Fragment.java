/*
 * Shows the third web shield prompt from CM.WEB_SHIELD_3 page data and rewrites its body so that
 * the first bold or italic run appears in the error color. The buttons work like those on the
 * second prompt: positive records 1 and replaces this page with the web shield screen, negative
 * records 0 and pops back.
 */
package com.torbelix.android.fragments.main.cm;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavOptions;

import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.CmPageFragment;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;

public class CmWebShield3Fragment extends CmPageFragment {
  public CmWebShield3Fragment() {
    super(CM.WEB_SHIELD_3.getPageData());
  }

  @Override
  public void onViewCreated(@NonNull View root, Bundle savedInstanceState) {
    // The base setup runs first. The body view is then looked up through the core module's R,
    // while the color and destination id below come from the ui module's R.
    super.onViewCreated(root, savedInstanceState);
    final AppCompatTextView body = root.findViewById(R.id.body);

    // The body string resource is formatted with 50 as its argument before its HTML tags become
    // spans; for example, a body with one bold tag yields one StyleSpan.
    SpannableStringBuilder spannableStringBuilder =
        new SpannableStringBuilder(
            Html.fromHtml(getString(pageData.body, 50)));
    try {
      StyleSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), StyleSpan.class);
      ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
          root.getContext().getColor(com.torbelix.android.ui.R.color.color_error));
      // Only the first StyleSpan is colored, over exactly its range. If there is none, spans[0]
      // throws ArrayIndexOutOfBoundsException and the catch skips coloring.
      spannableStringBuilder.setSpan(foregroundColorSpan, spannableStringBuilder.getSpanStart(spans[0]), spannableStringBuilder.getSpanEnd(spans[0]),
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    } catch (Exception e) {
      // no styled span in the body: leave the text uncolored
    }
    // The text is set in every case, so the formatted body still shows when coloring was skipped.
    body.setText(spannableStringBuilder);
  }

  @Override
  protected void onPositive() {
    setResult(1);
    // Popping up to and including this page removes it before the web shield screen opens.
    NavOptions options =
        new NavOptions.Builder()
            .setPopUpTo(getCurrentDestinationId(), true)
            .build();
    navigate(MainNavigationDirections.actionGlobalToWebShield(), options);
  }

  @Override
  protected void onNegative() {
    setResult(0);
    popBackStack();
  }

  @Override
  public int getCurrentDestinationId() {
    return com.torbelix.android.ui.R.id.nav_cm_webshield_3;
  }

  @Override
  protected String getNegativeElementName() {
    return "btn-no-thank-you";
  }

  @Override
  protected String getPositiveElementName() {
    return "btn-turn-on-web-shield";
  }

  @Override
  protected int getScreenId() {
    return 4310;
  }
}
