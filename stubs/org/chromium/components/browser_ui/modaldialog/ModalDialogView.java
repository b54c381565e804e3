// Stand-in for Chromium's ModalDialogView (web engine, not served). The app's startup task runs
// its engine-side startup steps (d()) by their minified names; with no engine here they have
// nothing to set up. Called members only.
package org.chromium.components.browser_ui.modaldialog;

public final class ModalDialogView {
    private ModalDialogView() {
    }

    public static void d() {
    }
}
