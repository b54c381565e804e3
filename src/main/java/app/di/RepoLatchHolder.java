/*
 * Exposes one shared repo-latch factory instance, created at class load through the static
 * INSTANCE field.
 */
package app.di;

import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoLatchFactory;

public abstract class RepoLatchHolder {
    public static final SecurityPresetDefaultsModule_ProvideRepoLatchFactory INSTANCE = new SecurityPresetDefaultsModule_ProvideRepoLatchFactory();
}
