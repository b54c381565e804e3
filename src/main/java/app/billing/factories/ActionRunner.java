/*
 * Lets one class stand in for many small callbacks by storing a kind code, two objects and a flag;
 * invoke switches on the kind and casts first and second to whatever that branch expects. Kinds 0
 * to 4 only build a log-style description string, kind 5 hands a navigation request to the
 * manager, kind 6 returns the result of a navigator-state call, and every other kind calls a file
 * callback. The casts are unchecked, so pairing a kind with the wrong objects fails with
 * ClassCastException only when invoke runs.
 */
package app.billing.factories;

import app.text.CommonHelpers;
import app.interop.CommonUtils;
import app.dispatch.CallbackDispatcher;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.avast.android.sdk.billing.tracking.BillingTracker;
import com.torbelix.android.mimic.ConnectionStatus;
import com.torbelix.android.mimic.MimicManager;
import com.torbelix.android.mimic.MimicTask;
import com.torbelix.android.navigation.NavManagerImpl;
import com.torbelix.android.navigation.NavigateAction;
import com.torbelix.android.navigation.Route;
import com.torbelix.android.utils.DownloadTask;
import com.torbelix.android.vault.data.model.FileInfo;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs or describes one of several actions on two stored objects and a flag, selected by the kind.
 */
public final class ActionRunner implements Function0<Object> {

    /**
     * Any value outside 0 to 6, negatives included, reaches the default file-callback branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Takes the flag after both objects.
     */
    public ActionRunner(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Takes the flag between both objects.
     */
    public ActionRunner(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                BillingTracker.LqsOperation lqsOperation = (BillingTracker.LqsOperation) first;
                List<String> walletKeys = (List<String>) second;
                // Plain concatenation, so a true flag ends the text with 'data found: true' and
                // null objects print as 'null'.
                return "onLqsCallSucceeded " + lqsOperation + ", wallet keys " + walletKeys + ", data found: " + flag;

            case 1:
                return DownloadTask.describeDelete((DownloadTask) first, (String) second, flag);

            case 2:
                return DownloadTask.describeConnectionChange((DownloadTask) first, flag, (CountDownLatch) second);

            case 3:
                ConnectionStatus status = (ConnectionStatus) first;
                String reason = (String) second;
                // The flag picks either an empty string or 'not ' as the word passed just before
                // 'track'.
                return CommonHelpers.appendAndBuild(new StringBuilder("current status: ").append(status)
                        .append(" (due to ").append(reason).append("). Should "), flag ? "" : "not ", "track");

            case 4:
                MimicTask task = (MimicTask) first;
                MimicManager.MimicLooper.MimicLooperCallback callback = (MimicManager.MimicLooper.MimicLooperCallback) second;
                String taskId = task.getId();
                // True reports the task as finished, false as reposted.
                String outcome = flag ? "finished" : "reposted";
                MimicManager.MimicTunnelWrapper activeTunnel = callback.activeTunnel;
                return CommonUtils.newBuilder("[", taskId, "] ", outcome, " ")
                        .append(task).append(" on ").append(activeTunnel).toString();

            case 5:
                NavManagerImpl navManager = (NavManagerImpl) first;
                Route destination = ((Route) second);
                NavigateAction result = new NavigateAction(navManager, destination, flag);
                // The route is not navigated to directly here; the built action is passed with a
                // new CallbackDispatcher(12) to the manager's previousReady.onFirst, and the
                // caller only gets Unit.
                navManager.previousReady.onFirst(new CallbackDispatcher(12), result);
                return Unit.INSTANCE;

            case 6:
                NavController.NavControllerNavigatorState navState = ((NavController.NavControllerNavigatorState) first);
                NavBackStackEntry entry = ((NavBackStackEntry) second);
                return NavController.NavControllerNavigatorState.b(navState, entry, flag);

            default:
                // Because this branch takes every unmatched kind, first must be a function of
                // FileInfo and Boolean; the flag is autoboxed as its second argument, and the
                // function's return value is discarded in favour of Unit.
                Function2<FileInfo, Boolean, Unit> fileInfoFunction = ((Function2<FileInfo, Boolean, Unit>) first);
                fileInfoFunction.invoke(((FileInfo) second), flag);
                return Unit.INSTANCE;
        }
    }
}
