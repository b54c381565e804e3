/*
 * Supplies LicensePickerManager, which takes no dependencies, so get() just calls the no-argument
 * constructor each time.
 */
package com.avast.android.secure.browser.billing.licensepicker;

import app.licensing.LicensePickerFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LicensePickerManager_Factory implements Factory<LicensePickerManager> {
  @Override
  public LicensePickerManager get() {
    return newInstance();
  }

  public static LicensePickerManager_Factory create() {
    // The factory has no fields, so the single shared instance from the holder can serve every
    // caller instead of a new one.
    return LicensePickerFactoryHolder.INSTANCE;
  }

  public static LicensePickerManager newInstance() {
    return new LicensePickerManager();
  }
}
