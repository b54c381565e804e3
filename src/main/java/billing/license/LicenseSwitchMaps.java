/*
 * Builds two lookup tables that map LicenseMode and PaymentProvider constants, by ordinal, to case
 * numbers starting at 1. A switch can then index an int array instead of comparing constants. Any
 * slot whose constant is not listed stays 0. Each assignment sits in its own try block that
 * swallows NoSuchFieldError, so a runtime enum that lacks one constant skips only that entry.
 */
package billing.license;

import com.avast.alpha.common.api.LicenseMode;
import com.avast.alpha.common.api.PaymentProvider;

public abstract class LicenseSwitchMaps {
    /**
     * Sized from the enum present at runtime, so a constant not listed below still gets a slot,
     * and that slot holds 0.
     */
    public static final int[] $SwitchMap$com$avast$alpha$common$api$LicenseMode = new int[LicenseMode.values().length];
    public static final int[] $SwitchMap$com$avast$alpha$common$api$PaymentProvider;

    static {
        // NoSuchFieldError is raised if the runtime LicenseMode has no FREE constant. Catching it
        // leaves that slot at 0 and lets the remaining entries still be set.
        try {
            $SwitchMap$com$avast$alpha$common$api$LicenseMode[LicenseMode.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$LicenseMode[LicenseMode.TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$LicenseMode[LicenseMode.PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, UNKNOWN_LICENSE_MODE maps to 4, whatever its ordinal is.
            $SwitchMap$com$avast$alpha$common$api$LicenseMode[LicenseMode.UNKNOWN_LICENSE_MODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$LicenseMode[LicenseMode.GRACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // This final field has no initializer, so it must be assigned here, before its entries are
        // filled below.
        $SwitchMap$com$avast$alpha$common$api$PaymentProvider = new int[PaymentProvider.values().length];
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.UNKNOWN_PAYMENT_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.GOOGLE_PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.APPLE_STORE_IOS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.APPLE_STORE_MAC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.DIGITAL_RIVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$avast$alpha$common$api$PaymentProvider[PaymentProvider.INTERNAL_TEST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
