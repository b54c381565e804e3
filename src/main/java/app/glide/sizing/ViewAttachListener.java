/*
 * Attach-state listener that routes to a handler by kind. Kinds 0 and 1 pause and resume a Glide
 * request on a CustomViewTarget or a ViewTarget. Kind 2 adds and removes a touch-exploration
 * listener on a material text field class. Kind 3 (a menu popup) and any other kind (a submenu
 * popup) act only on detach, unhooking a global layout listener. The popup handlers then remove
 * this listener from the view.
 */
package app.glide.sizing;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

/**
 *  {@link View.OnAttachStateChangeListener} shared by Glide view targets, a text field
 *  layout and menu popups; {@code kind} selects the handled target.
 */
public final class ViewAttachListener
implements View.OnAttachStateChangeListener {

    public final int kind;

    /**
     * This is cast per kind to CustomViewTarget, ViewTarget, the text field class, or one of the
     * two popup classes. A mismatched kind makes the cast throw ClassCastException.
     */
    public final Object target;

    public ViewAttachListener (Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow (View view) {
        switch (kind) {
            case 0: {
                onAttachCustomViewSizeDeterminer(view);
                break;
            }

            case 1: {
                onAttachViewTargetSizeDeterminer(view);
                break;
            }

            case 2: {
                onAttachTextInputLayout(view);
                break;
            }

            default: {
                onAttachNoOp(view);
                break;
            }
        }
    }

    private final void onAttachNoOp(View view) {
        // Nothing to do
    }

    @Override
    public final void onViewDetachedFromWindow (View view) {
        switch (kind) {
            case 0: {
                onDetachCustomViewSizeDeterminer(view);
                break;
            }

            case 1: {
                onDetachViewTargetSizeDeterminer(view);
                break;
            }

            case 2: {
                onDetachTextInputLayout(view);
                break;
            }

            case 3: {
                onDetachMenuPopup(view);
                break;
            }

            default: {
                onDetachSubMenuPopup(view);
                break;
            }
        }
    }

    private final void onDetachNoOp(View view) {
        // Nothing to do
    }

    private final void onAttachViewTargetSizeDeterminer(View view) {
        Request request = (
            (ViewTarget<?, ?>)target
        ).getRequest();
        // Only a request that was cleared is begun again. A running or absent request is left as
        // it is.
        if (request != null && request.isCleared()) request.begin();
    }

    private final void onDetachViewTargetSizeDeterminer(View view) {
        ViewTarget<?, ?> _this = (
            (ViewTarget<?, ?>) target
        );
        Request request = _this.getRequest();
        if (request != null) {
            // The flag is raised only for the duration of request.clear() and lowered right after,
            // so it is true exactly while the clear runs.
            _this.k = true;
            request.clear();
            _this.k = false;
        }
    }

    private final void onAttachCustomViewSizeDeterminer(View view) {
        Request request = (
            (CustomViewTarget<?, ?>)target
        ).getRequest();
        if (request != null && request.isCleared()) request.begin();
    }

    private final void onDetachCustomViewSizeDeterminer(View view) {
        CustomViewTarget<?, ?> _this = (
            (CustomViewTarget<?, ?>) target
        );

        Request request = _this.getRequest();
        if (request != null) {
            _this.j = true;
            request.clear();
            _this.j = false;
        }
    }

    private final void onAttachTextInputLayout(View view) {
        com.google.android.material.textfield.b_2 _this = (
            (com.google.android.material.textfield.b_2) target
        );

        AccessibilityManager mAccessibilityManager = _this.z;
        AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = _this.A;
        // The listener is added only when both target fields are set and the target view is itself
        // attached to a window, so an early attach adds nothing.
        if (listener != null && mAccessibilityManager != null && ViewCompat.isAttachedToWindow(_this)) {
            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(mAccessibilityManager, listener);
        }
    }

    private final void onDetachTextInputLayout(View view) {
        com.google.android.material.textfield.b_2 _this = (
            (com.google.android.material.textfield.b_2) target
        );

        AccessibilityManagerCompat.TouchExplorationStateChangeListener listener = _this.A;
        // Removal only needs both fields to be non-null. No attached-to-window check is made here.
        if (listener != null) {
            AccessibilityManager mAccessibilityManager = _this.z;
            if (mAccessibilityManager != null) {
                AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(mAccessibilityManager, listener);
            }
        }
    }

    private final void onDetachMenuPopup(View view) {
        androidx.appcompat.view.menu.b_2 mMenuPopup = (
            (androidx.appcompat.view.menu.b_2) target
        );

        ViewTreeObserver vto = mMenuPopup.E;
        if (vto != null) {
            // A ViewTreeObserver that is no longer alive throws on use. The stored observer is
            // therefore swapped for the view's current one before the layout listener is removed.
            if (!vto.isAlive()) {
                mMenuPopup.E = view.getViewTreeObserver();
            }

            mMenuPopup.E.removeGlobalOnLayoutListener(mMenuPopup.p);
        }
        // The listener removes itself from the view, so each registration handles a single detach.
        view.removeOnAttachStateChangeListener(this);
    }

    private final void onDetachSubMenuPopup(View view) {
        androidx.appcompat.view.menu.e_2 mSubMenuPopup = (
            (androidx.appcompat.view.menu.e_2) target
        );

        ViewTreeObserver vto = mSubMenuPopup.v;
        if (vto != null) {
            if (!vto.isAlive()) {
                mSubMenuPopup.v = view.getViewTreeObserver();
            }

            // This follows the same pattern as the menu popup: refresh a dead observer, remove the
            // layout listener, then unregister this listener.
            mSubMenuPopup.v.removeGlobalOnLayoutListener(mSubMenuPopup.p);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
