/*
 * Keeps one SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory instance, created
 * once when the class loads and shared by every caller.
 */
package app.di;

import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory;

public abstract class DefaultAdBlockProfileHolder {
    public static final SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory INSTANCE = new SecurityPresetDefaultsModule_ProvideDefaultAdBlockProfileFactory();
}
