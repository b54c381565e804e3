/*
 * Adapts a browser view model's cookie helper into a one-argument Kotlin function that maps its
 * string argument to cookie text, returning an empty string when no cookie is found.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;

import kotlin.jvm.functions.Function1;

public final class CookieLookup implements Function1 {
    public final int selector;
    public final BrowserBaseViewModel viewModel;

    public CookieLookup(BrowserBaseViewModel browserBaseViewModel, int selector) {
        this.selector = selector;
        this.viewModel = browserBaseViewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The cast throws ClassCastException for a non-String argument, while a null passes the
        // cast and goes on to getCookie.
        String s = (String)input;
        // Both branches run the same lookup, so the selector does not change the result.
        switch(this.selector) {
            case 0: {
                String cookie = this.viewModel.pririDexManager.getCookieHelper().getCookie(s);
                return cookie == null ? "" : cookie;
            }
            default: {
                String cookie = this.viewModel.pririDexManager.getCookieHelper().getCookie(s);
                return cookie == null ? "" : cookie;
            }
        }
    }
}
