/*
 * Runs one of four startup jobs, picked by the task id given at construction: browser-engine
 * settings, daily AMP work scheduling, widget registration with service enabling, or asset-update
 * scheduling. The three later jobs catch their exceptions instead of letting them leave run.
 */
package app.wiring;

import com.torbelix.android.TentaApplication;
import com.torbelix.android.amp.logic.AmpWorkManager;
import com.torbelix.android.logic.browser.TentaResourceClient;
import com.torbelix.android.ui.R;
import com.torbelix.android.updater.logic.UpdateAssetsWorkManager;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.Logger;
import com.torbelix.android.widgets.logic.AppWidgetManager;
import com.torbelix.xwalk.refactor.XWalkSettings;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class ApplicationStartupTask implements Runnable {
  /**
   * Selects the branch in run: 0, 1 and 2 pick fixed jobs, and any other value, negative ones
   * included, falls to the asset update.
   */
  public final int taskId;
  public final TentaApplication application;

  public ApplicationStartupTask(TentaApplication application, int taskId) {
    this.taskId = taskId;
    this.application = application;
  }

  @Override
  public final void run() {
    switch (taskId) {
      case 0:
        XWalkSettings.setAppName(application.getString(R.string.app_name));
        // The %s stays literal in the stored template, so a value can be put into the path after
        // the scheme and the fixed browser/0 segment.
        XWalkSettings.setBringTabToFrontIntentUrl(LinkManager.Companion.current().deeplinkScheme
            + "://browser/0/%s");
        XWalkSettings.setIsMediaNotificationEnabled(true);
        break;
      case 1:
        try {
          AmpWorkManager manager = (AmpWorkManager) application.getAmpWorkManager$app_gaAvastRelease().get();
          // Work is enqueued only when the manager reports itself available, with a one-day
          // period; exceptions, including ones from get(), are dropped.
          if (manager.getAvailable()) {
            manager.enqueueWork(application, 1L, TimeUnit.DAYS, TentaResourceClient.Companion.getUserAgent(true),
                20);
          }
        } catch (Exception e) {
          // failures are ignored
        }
        break;
      case 2:
        try {
          ((AppWidgetManager) application.getAppWidgetManager$app_gaAvastRelease().get())
              .registerWidgets(widgets -> {
                // The callback turns the registered widget list into a Class array for
                // enableServices and returns Unit to satisfy the Kotlin function type.
                application.enableServices$app_gaAvastRelease(widgets.toArray(new Class<?>[0]));
                return Unit.INSTANCE;
              });
        } catch (Exception e) {
          // Widget failures are logged, unlike the other jobs; the message is built from the
          // exception.
          Logger.INSTANCE.getAPPWIDGET().e(e::toString);
        }
        break;
      default:
        try {
          new UpdateAssetsWorkManager().enqueueWork(application);
        } catch (Exception e) {
          // failures are ignored
        }
        break;
    }
  }
}
