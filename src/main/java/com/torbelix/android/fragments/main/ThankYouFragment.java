package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.preference.PreferenceManager;

import com.torbelix.android.core.R;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;

/** Onboarding Thank You fragment. */
public class ThankYouFragment extends AMainFragment {

  /**
   * Layout resource used for view inflation.
   *
   * @return layout resource to use for view inflation
   */
  @Override
  @LayoutRes
  protected int getLayoutResource() {
    return R.layout.fr_thankyou;
  }

  // -----------------------------------------------------------------------------------------------
  // FRAGMENT LIFECYCLE
  // -----------------------------------------------------------------------------------------------

  /**
   * Invoked immediately after the view has been created.
   *
   * @param view The created view.
   * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
   *     saved state as given here.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The shown flag is written as soon as the view exists, so it is set even if the user leaves
    // without pressing continue. apply() writes asynchronously.
    super.onViewCreated(view, savedInstanceState);
    // Preference indicating that Onboarding ThankYou was shown
    PreferenceManager.getDefaultSharedPreferences(view.getContext())
        .edit()
        .putBoolean("Tenta.Key.Onboard.ThankYou.Shown", true)
        .apply();
    // continue to main UI
    view.findViewById(R.id.btn_continue)
        .setOnClickListener(
            _v -> {
              // The screen is popped before the acceptance is recorded.
              popBackStack();
              AnalyticsManager.record(
                  IT.interaction(
                      "onboarding",
                      3,
                      "accepted",
                      "btn-start-secure-browsing"));
            });
    // connect with us
    TextView body = view.findViewById(R.id.body);
    // Any failure while restyling is swallowed so the screen still shows.
    try {
      SpannableStringBuilder sps = new SpannableStringBuilder(body.getText());
      // Takes the first StyleSpan in the body text. If the text has no style span, the [0] index
      // throws and the body keeps its unstyled text.
      StyleSpan defSpan = sps.getSpans(0, sps.length(), StyleSpan.class)[0];
      // Paints the accent color over exactly the styled range. Inclusive on both ends means text
      // inserted at either edge picks up the color.
      sps.setSpan(
          new ForegroundColorSpan(
              view.getContext().getColor(com.torbelix.android.ui.R.color.color_accent)),
          sps.getSpanStart(defSpan),
          sps.getSpanEnd(defSpan),
          Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      body.setText(sps);
    } catch (Throwable ignored) {
    }
    // The whole body is clickable, not just the colored part. Id 0 is passed along with the
    // support form URL, then the back stack pops to nav_main, which is kept because inclusive is
    // false.
    body.setOnClickListener(
        _v -> {
          getMainContentViewModel()
              .proposeContent(
                  0L, getString(com.torbelix.android.ui.R.string.support_form_url));
          popBackStack(R.id.nav_main, false);
        });
    // record impression
    AnalyticsManager.record(
        IT.impression(
            "onboarding", 3));
  }

  // -----------------------------------------------------------------------------------------------
  // CONTENT VISIBILITY MANAGEMENT
  // -----------------------------------------------------------------------------------------------

  /**
   * Obtains the navigation destination id of this screen.
   *
   * @return Screen id
   */
  @Override
  public int getCurrentDestinationId() {
    // Must match this screen's id in the navigation graph.
    return R.id.nav_thankyou;
  }
}
