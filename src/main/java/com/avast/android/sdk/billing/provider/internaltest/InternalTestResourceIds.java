/*
 * Declares an empty final class holding no fields, methods or other members.
 */
package com.avast.android.sdk.billing.provider.internaltest;

public final class InternalTestResourceIds {}
