/*
 * Keeps one SecurityPresetDefaultsModule_ProvideNotificationProviderFactory, created at class load
 * and reached through the static INSTANCE field.
 */
package app.di;

import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideNotificationProviderFactory;

public abstract class NotificationProviderHolder {
    public static final SecurityPresetDefaultsModule_ProvideNotificationProviderFactory INSTANCE = new SecurityPresetDefaultsModule_ProvideNotificationProviderFactory();
}
