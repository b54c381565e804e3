/*
 * Runs a timed onboarding sequence of five pages that shows a scan-like progress animation while a
 * real security scan is loaded or restarted in the background. The current page index and progress
 * percentage live in a SavedStateHandle-backed view model, so a recreated view resumes at the
 * saved page. Each page that is not the last animates progress over 3000 ms and schedules the next
 * page after the same delay. The last page waits for a finished scan, shows its real issue count
 * and a continue button that marks onboarding complete and navigates to the security scan screen.
 * Skip and the destination-state callback record completion using the view model's skipping flag.
 */
package com.torbelix.android.fragments.main;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.torbelix.android.core.R;
import com.torbelix.android.foreground.SecurityScanViewModel;
import com.torbelix.android.logic.OnboardinManager;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.Timer;
import java.util.TimerTask;

public class OnboardinFragment extends AMainFragment {

  private OnboardingViewModel onboardingVM;
  private SecurityScanViewModel securityScanVM;

  @Override
  public void onDestinationStateChanged(byte state) {
    super.onDestinationStateChanged(state);
    Context context = getContext();
    if (state == 124 && context != null && onboardingVM != null) {
      OnboardinManager.setCompleted(context, onboardingVM.isSkipping());
    }
  }

  @Override
  public int getCurrentDestinationId() {
    return R.id.nav_onboarding;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fr_onboarding_v3;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is created only once per fragment instance; the saved-state factory restores
    // page and progress from savedInstanceState after recreation.
    if (onboardingVM == null) {
      onboardingVM =
          getVMProvider(
                  new SavedStateViewModelFactory(AppVM.getApp(), OnboardinFragment.this, savedInstanceState))
              .get(OnboardingViewModel.class);
    }
    securityScanVM = getVMProvider(null).get(SecurityScanViewModel.class);
    // Reacts only to the first scan value: if no stored scan exists, a new scan is started for the
    // zone saved under "zone.last.active" (default -1).
    new SingleFireLiveData<>(securityScanVM.loadScan()).onFirst(scan -> {
      if (scan != null) return;
      Zone zone = ZoneBridge.getZone(Globals.getLong("zone.last.active", -1L));
      securityScanVM.restartScan(zone);
    });
    View vSkip = view.findViewById(R.id.btn_skip);
    vSkip.setOnClickListener(v -> {
      // Setting skipping before popBackStack means the later destination-state callback records
      // the onboarding as skipped.
      onboardingVM.setSkipping(true);
      AnalyticsManager.record(
          IT.interaction("onboarding", 1, "closed", "btn-skip"));
      popBackStack();
    });
    // Resumes at the saved page, e.g. page 2 after a rotation, though its progress animation
    // starts again from that page's startProgress.
    applyPage(view, onboardingVM.getCurrentPage());
    // The progress animator writes each value into the saved state, and this observer mirrors it
    // in the label and bar, e.g. 44 shows "44%".
    onboardingVM.loadProgress().observe(getViewLifecycleOwner(), progress -> {
      if (getView() == null) return;
      TextView vProgress = view.findViewById(R.id.progress);
      if (vProgress == null) return;
      ProgressBar vProgressBar = view.findViewById(R.id.progress_bar);
      if (vProgressBar == null) return;
      vProgress.setText(progress + "%");
      vProgressBar.setProgress(progress);
    });
  }

  /**
   * For a page that is not last, this shows the page and schedules the next index; for the last
   * page it waits for the scan before showing results and the continue button.
   */
  private void applyPage(View view, int pageIndex) {
    try {
      OnboardingPage page = OnboardingPage.pages[pageIndex];
      if (!page.last) {
        onboardingVM.setCurrentPage(pageIndex);
        updateUI((ViewGroup) view, page, page.issueCount, null);
        // A one-shot Timer runs its task on a background thread; cancelling inside run lets that
        // thread end after the single run.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
          @Override
          public void run() {
            timer.cancel();
            // View work is posted to the main thread, and the view is fetched again because it may
            // have been destroyed during the delay.
            AppExecutor.mainThread().execute(() -> {
              View view = getView();
              if (view != null) applyPage(view, pageIndex + 1);
            });
          }
        };
        // The 3000 ms delay matches the animator duration, so progress reaches the page's
        // endProgress as the next page appears.
        timer.schedule(task, 3000);
      } else {
        // Each scan emission is ignored until a scan exists, is no longer analysing and the
        // fragment view is a ViewGroup; the shown issue count then comes from the scan, not from
        // the page entry.
        securityScanVM.loadScan().observe(getViewLifecycleOwner(), scan -> {
          View fragView = getView();
          if (scan == null || scan.header.isAnalysing() || !(fragView instanceof ViewGroup)) return;
          onboardingVM.setCurrentPage(pageIndex);
          AnalyticsManager.record(IT.impression("onboarding", 2));
          view.findViewById(R.id.btn_skip).setVisibility(View.INVISIBLE);
          ViewGroup rootView = (ViewGroup) fragView;
          // After the one-shot header animation ends, the header switches to a looping drawable.
          updateUI(rootView, page, scan.getIssueCount(), new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
              TentaImageUtils.setAnimationDrawable((AppCompatImageView) view.findViewById(R.id.img_header), com.torbelix.android.ui.R.drawable.onboarding_anim_5_loop, true, null);
            }
          });
          View vBtnContinue = rootView.findViewById(R.id.btn_continue);
          vBtnContinue.setVisibility(View.VISIBLE);
          vBtnContinue.setOnClickListener(btnContinueView -> {
            // Continue clears skipping and records completion as not skipped before navigating
            // with the last active zone's model.
            onboardingVM.setSkipping(false);
            OnboardinManager.setCompleted(view.getContext(), false);
            navigate(OnboardinFragmentDirections.actionOnboardingToSecurityscan(ZoneBridge.getZoneModel(Globals.getLong("zone.last.active", -1L))));
            AnalyticsManager.record(
                IT.interaction("onboarding", 2, "cta", "btn-continue"));
          });
        });
      }
    } catch(Exception e) {
      //ignore
    }
  }

  private void updateUI(
      ViewGroup view,
      OnboardingPage page,
      int issueCount,
      @Nullable Animatable2Compat.AnimationCallback cb) {
    TentaImageUtils.setAnimationDrawable((AppCompatImageView) view.findViewById(R.id.img_header), page.headerRes, false, cb);
    // The delayed transition starts before the texts change, so AutoTransition animates the layout
    // changes they cause.
    TransitionManager.beginDelayedTransition(view, new AutoTransition());

    TextView vTitle = view.findViewById(R.id.title);
    vTitle.setText(page.titleRes);

    TextView vProcessLog = view.findViewById(R.id.process_log);
    vProcessLog.setText(page.processLogRes);

    final int colorNoIssue =
        view.getContext().getColor(com.torbelix.android.ui.R.color.scanresult_counter_noissue);
    final int colorIssue =
        view.getContext().getColor(com.torbelix.android.ui.R.color.scanresult_counter_issue);
    TextView vIssueCount = view.findViewById(R.id.issue_count);
    // Any count above zero uses the issue color; the count is also both the plural quantity and
    // the format argument, e.g. 3 gives the plural form for 3.
    vIssueCount.setTextColor((issueCount>0) ? colorIssue : colorNoIssue);
    vIssueCount
            .setText(getResources().getQuantityString(com.torbelix.android.ui.R.plurals.ssp_issues_found, issueCount, issueCount));

    // Animates from the page's start to its end percentage with deceleration, e.g. page 2 goes
    // from 29 to 44 over 3000 ms; each int value is stored in the view model and drives the
    // progress observer.
    ValueAnimator progressAnimator = ValueAnimator.ofInt(page.startProgress, page.endProgress);
    progressAnimator.setDuration(3000);
    progressAnimator.setInterpolator(new DecelerateInterpolator());
    progressAnimator.addUpdateListener(a -> {
      Object value = a.getAnimatedValue();
      if (value instanceof Integer) onboardingVM.setProgress((Integer) value);
    });
    progressAnimator.start();
  }

  static class OnboardingPage {
    /**
     * Progress ranges follow one another in order (0–28, 29–44, 45–78, 79–99, then 100); only the
     * final entry is marked last, which ends the timer chain.
     */
    private static final OnboardingPage[] pages = new OnboardingPage[] {
        new OnboardingPage(1, com.torbelix.android.ui.R.drawable.onboarding_anim_1, com.torbelix.android.ui.R.string.splash_scan_search1, com.torbelix.android.ui.R.string.splash_scan_action1, 0, 28, false),
        new OnboardingPage(2, com.torbelix.android.ui.R.drawable.onboarding_anim_2, com.torbelix.android.ui.R.string.splash_scan_search2, com.torbelix.android.ui.R.string.splash_scan_action2, 29, 44, false),
        new OnboardingPage(3, com.torbelix.android.ui.R.drawable.onboarding_anim_3, com.torbelix.android.ui.R.string.splash_scan_search3, com.torbelix.android.ui.R.string.splash_scan_action3, 45, 78, false),
        new OnboardingPage(3, com.torbelix.android.ui.R.drawable.onboarding_anim_4, com.torbelix.android.ui.R.string.splash_scan_search4, com.torbelix.android.ui.R.string.splash_scan_action4, 79, 99, false),
        new OnboardingPage(0, com.torbelix.android.ui.R.drawable.onboarding_anim_5, com.torbelix.android.ui.R.string.splash_scan_complete, com.torbelix.android.ui.R.string.splash_continue, 100, 100, true),
    };
    private final int issueCount;
    private final int headerRes;
    private final int titleRes;
    private final int processLogRes;
    private final int startProgress;
    private final int endProgress;
    private final boolean last;

    private OnboardingPage(int issueCount, int headerRes, int titleRes, int processLogRes, int startProgress, int endProgress, boolean last) {
      this.issueCount = issueCount;
      this.headerRes = headerRes;
      this.titleRes = titleRes;
      this.processLogRes = processLogRes;
      this.startProgress = startProgress;
      this.endProgress = endProgress;
      this.last = last;
    }

    @NonNull
    @Override
    public String toString() {
      return "OnboardingPage " + startProgress + " -- " + endProgress;
    }
  }

  /**
   * Keeps page index, progress and skipping flag in the SavedStateHandle under three keys, so they
   * survive view and process recreation.
   */
  public static class OnboardingViewModel extends ViewModel {
    private static final String KEY_PROGRESS = "Key.Onboarding.Progress";
    private static final String KEY_SKIPPING = "Key.Onboarding.Skipping";
    private static final String KEY_CURRENT_PAGE = "Key.Onboarding.CurrentPage";

    private final SavedStateHandle savedStateHandle;

    public OnboardingViewModel(SavedStateHandle savedStateHandle) {
      this.savedStateHandle = savedStateHandle;
    }

    int getCurrentPage() {
      Integer progress = savedStateHandle.get(KEY_CURRENT_PAGE);
      // With no saved value the sequence starts at page 0.
      return progress != null ? progress : 0;
    }

    void setCurrentPage(int value) {
      savedStateHandle.set(KEY_CURRENT_PAGE, value);
    }

    int getProgress() {
      Integer progress = savedStateHandle.get(KEY_PROGRESS);
      return progress != null ? progress : 0;
    }

    LiveData<Integer> loadProgress() {
      // The LiveData starts at 0 and updates whenever setProgress writes the same key.
      return savedStateHandle.getLiveData(KEY_PROGRESS, 0);
    }

    void setProgress(int value) {
      savedStateHandle.set(KEY_PROGRESS, value);
    }

    boolean isSkipping() {
      Boolean progress = savedStateHandle.get(KEY_SKIPPING);
      // With no saved value the flag reads as true, so onboarding counts as skipped unless
      // continue cleared it.
      return progress != null ? progress : true;
    }

    void setSkipping(boolean value) {
      savedStateHandle.set(KEY_SKIPPING, value);
    }

  }
}
