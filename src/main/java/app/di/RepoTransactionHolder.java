/*
 * Exposes one shared repo-transaction factory instance, built once at class load and read through
 * INSTANCE.
 */
package app.di;

import com.torbelix.android.repo.SecurityPresetDefaultsModule_ProvideRepoTransactionFactory;

public abstract class RepoTransactionHolder {
    public static final SecurityPresetDefaultsModule_ProvideRepoTransactionFactory INSTANCE = new SecurityPresetDefaultsModule_ProvideRepoTransactionFactory();
}
