/*
 * Kotlin-callable action that opens the system share chooser for a prepared Intent from the given
 * Activity. The chooser is titled with the bm_share string resource, and the action returns
 * Unit.INSTANCE so Kotlin callers see Unit. kind is stored, but no int value changes the outcome,
 * and none is rejected.
 */
package app.browser.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.torbelix.android.components.browser.BrowserUtils;
import com.torbelix.android.ui.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareChooserAction implements Function0<Object> {
    /**
     * Set from the constructor's _boostedMaxTime argument; values other than 0 and 1 fall through
     * to default.
     */
    public final int kind;
    public final Activity activity;
    public final Intent intent;
    public final Context context;

    public ShareChooserAction(Activity activity, Intent intent, Context context, int _boostedMaxTime) {
        this.kind = _boostedMaxTime;
        this.activity = activity;
        this.intent = intent;
        this.context = context;
    }

    public final Object invoke() {
        // Every variant opens the same share chooser.
        switch (this.kind) {
            case 0:
                BrowserUtils browserUtils = BrowserUtils.INSTANCE;
                Activity activity = this.activity;
                Intent intent = this.intent;
                Context context = this.context;
                // The chooser title is read through context while activity starts the chooser, so
                // the two may be different objects.
                activity.startActivity(Intent.createChooser(intent, context.getString(R.string.bm_share)));
                return Unit.INSTANCE;
            case 1:
                BrowserUtils browserUtils2 = BrowserUtils.INSTANCE;
                Activity activity2 = this.activity;
                Intent intent2 = this.intent;
                Context context2 = this.context;
                activity2.startActivity(Intent.createChooser(intent2, context2.getString(R.string.bm_share)));
                return Unit.INSTANCE;
            default:
                BrowserUtils browserUtils3 = BrowserUtils.INSTANCE;
                Activity activity3 = this.activity;
                Intent intent3 = this.intent;
                Context context3 = this.context;
                activity3.startActivity(Intent.createChooser(intent3, context3.getString(R.string.bm_share)));
                return Unit.INSTANCE;
        }
    }
}
