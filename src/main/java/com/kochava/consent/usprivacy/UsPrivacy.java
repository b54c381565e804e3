/*
 * Public entry point for reading and editing the US privacy string, forwarding to a controller
 * that is attached later through setController. Every call synchronizes on a lock object supplied
 * by the caller. Until a controller is attached, reads give an empty string, writes and audit
 * entries are dropped with a warning, and dialog requests throw. Each field getter and setter goes
 * through getString and setString, so a field edit is a read-modify-write of the whole
 * four-character string under one hold of the lock.
 */
package com.kochava.consent.usprivacy;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.consent.controller.internal.ControllerApi;
import com.kochava.consent.dialog.DialogNotReadyException;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.usprivacy.dialog.UsPrivacyDialogApi;
import com.kochava.consent.usprivacy.internal.UsPrivacyString;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.util.internal.TextUtil;

@SuppressWarnings({"ClassWithTooManyFields", "InstanceVariableMayNotBeInitialized", "UnnecessaryInterfaceModifier", "FieldHasSetterButNoGetter", "BooleanMethodIsAlwaysInverted"})
@AnyThread
public final class UsPrivacy
        implements UsPrivacyApi
{
    private static final         ClassLoggerApi logger = Logger.getInstance().buildClassLogger("Consent", "UsPrivacy");
    // Shared with the caller; other code that synchronizes on the same object is excluded while
    // any method here runs.
    private final                Object         lock;
    // Stays null until setController runs; every public method checks it before touching the
    // controller.
    private       @Nullable      ControllerApi  controller = null; // MT-Safe

    public static @NonNull UsPrivacy build(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull final Object lock)
    {
        return new UsPrivacy(lock);
    }

    private UsPrivacy(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull final Object lock)
    {
        this.lock = lock;
    }

    /**
     * Special function to handle late registration of the Controller.
     */
    public final void setController(
            @SuppressWarnings("TypeMayBeWeakened") @NonNull final ControllerApi controller)
    {
        synchronized (lock) {
            @NonNull final ControllerApi uncheckedController = controller;

            this.controller = uncheckedController;
        }
    }

    @Override
    public final void addAuditEntry(
            @Nullable final String auditText)
    {
        synchronized (lock) {
            if (controller == null) {
                logger.warn("addAuditEntry failed, sdk not started");
                return;
            }
            logger.info("addAuditEntry: auditText: " + auditText);

            @Nullable final String tmpAuditText;

            // A null audit text is sent as an empty string, and longer text is cut to 128
            // characters.
            if (auditText != null) {
                tmpAuditText = TextUtil.truncate(auditText, 128);
            } else {
                tmpAuditText = "";
            }
            controller.addUsPrivacyAuditEntry(tmpAuditText);
        }
    }

    @Override
    public final @NonNull UsPrivacyStringValue getCoveredByLspa()
    {
        synchronized (lock) {
            // Nested locking on the same monitor is reentrant. An empty or malformed string reads
            // as NOT_APPLICABLE because UsPrivacyString swaps it for "1---"; for example, "1YNN"
            // gives NO here, taken from index 3.
            @Nullable final String uspString = getString();

            return UsPrivacyString.getCoveredByLspa(uspString);
        }
    }

    @Override
    public final @NonNull UsPrivacyStringValue getExplicitNoticeGiven()
    {
        synchronized (lock) {
            @Nullable final String uspString = getString();

            return UsPrivacyString.getExplicitNoticeGiven(uspString);
        }
    }

    @Override
    public final @NonNull UsPrivacyStringValue getOptOutSale()
    {
        synchronized (lock) {
            @Nullable final String uspString = getString();

            return UsPrivacyString.getOptOutSale(uspString);
        }
    }

    @Override
    public final @NonNull String getString()
    {
        synchronized (lock) {
            // Without a controller, callers get an empty string rather than null, which the field
            // getters then treat as "1---".
            if (controller == null) {
                logger.warn("getString failed, sdk not started");
                return "";
            }
            return controller.getUsPrivacyString();
        }
    }

    @Override
    public final @NonNull UsPrivacyDialogApi requestDialog(
            @Nullable final Context context)
            throws DialogNotReadyException
    {
        synchronized (lock) {
            // The controller is checked before the context, so a null context with no controller
            // reports "SDK Not Started".
            if (controller == null) {
                logger.warn("buildDialog failed, sdk not started");
                throw new DialogNotReadyException("SDK Not Started");
            }
            if (context == null) {
                logger.warn("buildDialog failed, invalid context");
                throw new DialogNotReadyException("Invalid context");
            }
            logger.info("buildDialog: ");

            // Passes this object so the dialog's edits go through the same lock and controller.
            return controller.requestUsPrivacyDialog(context, this);
        }
    }

    @Override
    public final void setCoveredByLspa(
            @Nullable final UsPrivacyStringValue coveredByLspa)
    {
        synchronized (lock) {
            // A null value leaves the stored string untouched.
            if (coveredByLspa == null) {
                logger.warn("setCoveredByLspa: Invalid value");
                return;
            }
            // Example: a current value of "1YN-" with YES becomes "1YNY", and an invalid current
            // value such as "" is first reset to "1---" and then becomes "1--Y". With no
            // controller, setString drops the result.
            @Nullable final String uspString = getString();
            @Nullable final String tmpString = UsPrivacyString.setCoveredByLspa(uspString, coveredByLspa);

            setString(tmpString);
        }
    }

    @Override
    public final void setExplicitNoticeGiven(
            @Nullable final UsPrivacyStringValue explicitNoticeGiven)
    {
        synchronized (lock) {
            if (explicitNoticeGiven == null) {
                logger.warn("setExplicitNoticeGiven: Invalid value");
                return;
            }
            // Same read-modify-write as above, on index 1.
            @Nullable final String uspString = getString();
            @Nullable final String tmpString = UsPrivacyString.setExplicitNoticeGiven(uspString, explicitNoticeGiven);

            setString(tmpString);
        }
    }

    @Override
    public final void setOptOutSale(
            @Nullable final UsPrivacyStringValue optOutSale)
    {
        synchronized (lock) {
            if (optOutSale == null) {
                logger.warn("setOptOutSale: Invalid value");
                return;
            }
            // Same read-modify-write as above, on index 2.
            @Nullable final String uspString = getString();
            @Nullable final String tmpString = UsPrivacyString.setOptOutSale(uspString, optOutSale);

            setString(tmpString);
        }
    }

    @Override
    public final void setString(
            @Nullable final String usPrivacyString)
    {
        synchronized (lock) {
            if (controller == null) {
                logger.warn("setString failed, sdk not started");
                return;
            }
            logger.info("setString: usPrivacyString: " + usPrivacyString);

            @Nullable final String tmpUsPrivacyString;

            // The format is not checked here. A malformed string is stored as given and later
            // reads back as NOT_APPLICABLE for every field.
            if (usPrivacyString != null) {
                tmpUsPrivacyString = TextUtil.truncate(usPrivacyString, 128);
            } else {
                tmpUsPrivacyString = "";
            }
            controller.setUsPrivacyString(tmpUsPrivacyString);
        }
    }
}
