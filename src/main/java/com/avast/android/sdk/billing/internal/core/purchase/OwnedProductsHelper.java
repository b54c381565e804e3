/*
 * Empty class annotated Singleton, declaring no fields or methods.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import javax.inject.Singleton;

@Singleton
public class OwnedProductsHelper {
}
