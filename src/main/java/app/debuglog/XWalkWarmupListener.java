/*
 * Callback run when warm-up finishes. It registers the current link configuration's deeplink
 * scheme as an accepted URL scheme, then starts further initialization with the stored
 * application.
 */
package app.debuglog;

import android.app.Application;

import com.torbelix.android.logic.XWalkExtensionsInit;
import com.torbelix.android.logic.XWalkManager;
import com.torbelix.android.logic.XWalkWarmup;
import com.torbelix.android.repo.logic.AppManager;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.Logger;
import com.torbelix.xwalk.refactor.UrlUtilities;

public final class XWalkWarmupListener implements XWalkWarmup.WarmupCallback {
    public final Application application;

    public XWalkWarmupListener(Application application) {
        this.application = application;
    }

    @Override // com.torbelix.android.logic.XWalkWarmup.WarmupCallback
    public final void onWarmedUp() {
        // Reading each INSTANCE field makes sure that object's class is initialized before the
        // calls below.
        XWalkManager.INSTANCE.getClass();
        Logger.INSTANCE.getClass();
        UrlUtilities.addAcceptedScheme(LinkManager.Companion.current().deeplinkScheme);
        AppManager.INSTANCE.initGrinder(this.application);
        XWalkExtensionsInit.INSTANCE.init(this.application);
    }
}
