/*
 * Builds a log message on demand from one stored string. The selector chosen at construction picks
 * a fixed phrase, which is combined with the value through CommonHelpers.concat, String.concat or
 * a_2.h. Selectors 0 to 3 produce browser navigation and search texts, and 4 to 8 produce
 * asset-saving texts. Any other value falls to the default, whose result matches selector 7, and
 * selectors 4 and 8 also match each other.
 */
package app.browser.glue;

import app.text.CommonHelpers;
import com.google.android.gms.internal.measurement.a_2;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.updater.logic.UpdateAssetsWorker;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
    // Picks which log message invoke() builds around the value.
    public final int selector;
    public final String value;

    /**
     * Neither argument is checked, and a null string is stored as is. What a null produces depends
     * on the case, and selector 5 dereferences it directly.
     */
    public LogMessageSupplier(String str, int selector) {
        this.selector = selector;
        this.value = str;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserBaseViewModel.Companion browserCompanion;
        String prefix;
        UpdateAssetsWorker.Companion workerCompanion;
        switch(this.selector) {
            case 0: {
                browserCompanion = BrowserBaseViewModel.Companion;
                prefix = "loading untrusted url: ";
                return CommonHelpers.concat(prefix, this.value);
            }
            case 1: {
                browserCompanion = BrowserBaseViewModel.Companion;
                prefix = "Redirecting to play store for package ";
                return CommonHelpers.concat(prefix, this.value);
            }
            case 2: {
                browserCompanion = BrowserBaseViewModel.Companion;
                prefix = "here searching for ";
                return CommonHelpers.concat(prefix, this.value);
            }
            case 3: {
                browserCompanion = BrowserBaseViewModel.Companion;
                prefix = "Searching play store for domain ";
                return CommonHelpers.concat(prefix, this.value);
            }
            case 4: {
                workerCompanion = UpdateAssetsWorker.Companion;
                return CommonHelpers.concat("failed to save binary file ", this.value);
            }
            case 5: {
                workerCompanion = UpdateAssetsWorker.Companion;
                // Here the value comes first and String.concat is called on it, so a null value
                // throws NullPointerException. For example, value "x" gives "x version 318 already
                // downloaded".
                return this.value.concat(" version 318 already downloaded");
            }
            case 6: {
                workerCompanion = UpdateAssetsWorker.Companion;
                return a_2.h("Retrying saving ", this.value, " to files dir.");
            }
            case 7: {
                workerCompanion = UpdateAssetsWorker.Companion;
                return CommonHelpers.concat("saving binary ", this.value);
            }
            case 8: {
                workerCompanion = UpdateAssetsWorker.Companion;
                return CommonHelpers.concat("failed to save binary file ", this.value);
            }
            default: {
                workerCompanion = UpdateAssetsWorker.Companion;
                return CommonHelpers.concat("saving binary ", this.value);
            }
        }
    }
}
