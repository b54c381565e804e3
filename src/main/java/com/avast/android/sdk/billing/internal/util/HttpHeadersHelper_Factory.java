/*
 * Dagger factory for HttpHeadersHelper, which needs no dependencies. get delegates to newInstance,
 * so each call builds a new helper, and the Singleton scope is only recorded here as metadata.
 */
package com.avast.android.sdk.billing.internal.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import utilfactory.HttpHeadersHelperHolder;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HttpHeadersHelper_Factory implements Factory<HttpHeadersHelper> {
  @Override
  public HttpHeadersHelper get() {
    return newInstance();
  }

  public static HttpHeadersHelper_Factory create() {
    return HttpHeadersHelperHolder.INSTANCE;
  }

  public static HttpHeadersHelper newInstance() {
    return new HttpHeadersHelper();
  }
}
