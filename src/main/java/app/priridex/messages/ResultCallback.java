/*
 * One Callback type that routes each result to one of fifteen targets chosen by mode. The captured
 * context is the receiver or first argument, and the delivered data is the second. Each branch
 * casts both to the types its target takes, so a context or data of the wrong type for the mode
 * throws ClassCastException in onResult. No branch falls through to another.
 */
package app.priridex.messages;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import com.torbelix.android.priridex.logic.helper.PririDexHistoryHelper;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.chromium.base.Callback;
import org.chromium.components.browser_ui.edge_to_edge.SystemBarColorHelper;
import org.chromium.components.browser_ui.edge_to_edge.TabbedSystemBarColorHelper;
import org.chromium.components.browser_ui.notifications.channels.ChannelsInitializer;
import org.chromium.components.browser_ui.widget.textbubble.TextBubbleBackPressHandler;
import org.chromium.components.embedder_support.delegate.ColorPickerBridge;
import org.chromium.components.navigation_interception.InterceptNavigationDelegate;
import org.chromium.components.webauthn.Fido2CredentialRequest;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.device.nfc.NfcImpl;
import org.chromium.ui.base.ActivityKeyboardVisibilityDelegate;
import org.chromium.ui.base.ApplicationViewportInsetSupplier;
import org.chromium.ui.base.ClipboardImpl;
import org.chromium.ui.modaldialog.ModalDialogManager;
import org.chromium.ui.modelutil.LazyConstructionPropertyMcp;
import org.chromium.ui.resources.dynamics.ViewResourceAdapter;
import org.chromium.ui.util.WindowInsetsUtils;

// Callback that forwards the result to the captured context; mode selects the target.
public final class ResultCallback implements Callback {
    public final int mode;
    /**
     * The receiver for the mode: a Function1 for mode 0, a NavigationHandle for 5, a Rect for any
     * unnumbered mode, and otherwise an instance of the class named in that branch.
     */
    public final Object context;

    public ResultCallback(Object context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void onResult(Object data) {
        switch (mode) {
            // Mode 0 passes the boxed Integer to the Kotlin function and drops its return value.
            case 0 -> {
                Function1 function = (Function1) context;
                Integer integer = (Integer) data;
                int version = PririDexHistoryHelper.version;
                function.invoke(integer);
            }
            case 1 -> ChannelsInitializer.c((ChannelsInitializer) context, (List) data);
            case 2 -> TabbedSystemBarColorHelper.a((TabbedSystemBarColorHelper) context, (SystemBarColorHelper) data);
            case 3 -> TextBubbleBackPressHandler.a((TextBubbleBackPressHandler) context, (Integer) data);
            // Modes 4 and 7 call instance methods on the context. Every other numbered mode passes
            // context and data to a static method of the named class.
            case 4 -> ((ColorPickerBridge) context).onDialogDismissed((Integer) data);
            case 5 -> InterceptNavigationDelegate.a((NavigationHandle) context, (Boolean) data);
            case 6 -> Fido2CredentialRequest.p((Fido2CredentialRequest) context, (Integer) data);
            case 7 -> ((NfcImpl) context).setActivity((Activity) data);
            case 8 -> ActivityKeyboardVisibilityDelegate.a((ActivityKeyboardVisibilityDelegate) context, (Integer) data);
            case 9 -> ApplicationViewportInsetSupplier.b((ApplicationViewportInsetSupplier) context, (Integer) data);
            case 10 -> ClipboardImpl.a((ClipboardImpl) context, (Uri) data);
            case 11 -> ModalDialogManager.e((ModalDialogManager) context, (View) data);
            // This is the only branch that forwards data without a cast.
            case 12 -> LazyConstructionPropertyMcp.b((LazyConstructionPropertyMcp) context, data);
            case 13 -> ViewResourceAdapter.a((ViewResourceAdapter) context, (Bitmap) data);
            // Any mode above 13 or below 0 reaches this branch, which needs Rects for both context
            // and data.
            default -> WindowInsetsUtils.a((Rect) context, (Rect) data);
        }
    }
}
