/*
 * Declares an empty final class whose body contains no fields or methods.
 */
package com.avast.android.secure.browser.billing;

public final class BillingResourceIds {
}
