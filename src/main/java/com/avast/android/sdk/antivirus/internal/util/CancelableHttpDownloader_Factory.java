/*
 * Dagger factory for CancelableHttpDownloader: get and newInstance each build a new instance
 * through its no-argument constructor, and create returns the shared FactoryHolder.INSTANCE
 * instead of a new factory.
 */
package com.avast.android.sdk.antivirus.internal.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import holders.FactoryHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelableHttpDownloader_Factory implements Factory<CancelableHttpDownloader> {
  @Override
  public CancelableHttpDownloader get() {
    return newInstance();
  }

  public static CancelableHttpDownloader_Factory create() {
    return FactoryHolder.INSTANCE;
  }

  public static CancelableHttpDownloader newInstance() {
    return new CancelableHttpDownloader();
  }
}
