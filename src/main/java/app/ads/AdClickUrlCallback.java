/*
 * Wraps a one-argument callback and an ad as a no-argument function that, when invoked, reads the
 * ad's click URL and hands it to the callback, then returns Unit.
 */
package app.ads;

import com.torbelix.android.amp.data.model.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdClickUrlCallback implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final Ad ad;

    public AdClickUrlCallback(Function1 callback, Ad ad, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.ad = ad;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever classId holds, invoke reads getClickUrl and passes it on. The URL is read at
        // call time, not captured at construction.
        switch (classId) {
            case 0:
                String clickUrl = this.ad.getClickUrl();
                this.callback.invoke(clickUrl);
                return Unit.INSTANCE;
            default:
                String clickUrl2 = this.ad.getClickUrl();
                this.callback.invoke(clickUrl2);
                return Unit.INSTANCE;
        }
    }
}
