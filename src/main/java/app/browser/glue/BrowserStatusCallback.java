package app.browser.glue;

import android.content.Context;

import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.logic.browser.ShownStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browser's network status as BrowserMimicHelper.showStatus reports it (the status and its
 * arguments, a VPN location's city and country), shown through the view model's status bar. The
 * kind names the caller (1: the connection listener, BrowserEventHandler); each kind shows it alike.
 */
public final class BrowserStatusCallback implements Function2<ShownStatus, String[], Unit> {
    public final int kind;
    public final BrowserBaseViewModel viewModel;
    public final Context context;

    public BrowserStatusCallback(BrowserBaseViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(ShownStatus status, String[] args) {
        viewModel.setNetworkStatus(context, status, args);
        return Unit.INSTANCE;
    }
}
