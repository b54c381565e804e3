/*
 * Turns an ad field into a no-argument callback. When invoked, it reads either the ad's click URL
 * or its brand domain, chosen by classId, and passes that string to the stored one-argument
 * callback before returning Unit.
 */
package app.ads;

import com.torbelix.android.amp.data.model.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdBrandDomainCallback implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final Ad ad;

    public AdBrandDomainCallback(Function1 callback, Ad ad, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.ad = ad;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (classId) {
            case 0:
                String clickUrl = this.ad.getClickUrl();
                this.callback.invoke(clickUrl);
                return Unit.INSTANCE;
            default:
                String brandDomain = this.ad.getBrandDomain();
                // A null brand domain becomes an empty string, so the callback never receives null
                // on this branch.
                String str = brandDomain == null ? "" : brandDomain;
                this.callback.invoke(str);
                return Unit.INSTANCE;
        }
    }
}
