/*
 * Supplies a Compose long state seeded from a captured browser route. Kind 0 seeds it from the
 * route's zone id and any other kind seeds it from the route's tab id.
 */
package app.nav.spc;

import androidx.compose.runtime.SnapshotLongStateKt;

import com.torbelix.android.navigation.routes.MainContent;

import kotlin.jvm.functions.Function0;

public final class BrowserZoneStateLambda implements Function0 {
    public final int kind;
    public final MainContent.Browser browser;

    public BrowserZoneStateLambda(MainContent.Browser browser, int kind) {
        this.kind = kind;
        this.browser = browser;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only a zone id of exactly 2 is kept. Any other value, for example 0 or 3,
                // becomes 1L.
                long zoneId = this.browser.getZoneId() == 2 ? this.browser.getZoneId() : 1L;
                return SnapshotLongStateKt.mutableLongStateOf(zoneId);
            default:
                return SnapshotLongStateKt.mutableLongStateOf(this.browser.getTabId());
        }
    }
}
