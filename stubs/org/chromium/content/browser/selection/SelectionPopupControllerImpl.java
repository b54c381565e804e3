// Stand-in for Chromium's SelectionPopupControllerImpl (web engine, not served). The app's startup
// task runs its engine-side startup steps (b(), e()) by their minified names; with no engine here
// they have nothing to set up. Called members only.
package org.chromium.content.browser.selection;

public final class SelectionPopupControllerImpl {
    private SelectionPopupControllerImpl() {
    }

    public static void b() {
    }

    public static void e() {
    }
}
