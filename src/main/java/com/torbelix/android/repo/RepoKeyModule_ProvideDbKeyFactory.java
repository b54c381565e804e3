/*
 * Dagger factory for the DbKey binding. get pulls a Context from the provider and delegates to the
 * module. The static provideDbKey turns a null key into a NullPointerException carrying Dagger's
 * message, because the provider method is not marked nullable.
 */
package com.torbelix.android.repo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoKeyModule_ProvideDbKeyFactory implements Factory<char[]> {
	private final RepoKeyModule module;
	
	private final Provider<Context> contextProvider;
	
	public RepoKeyModule_ProvideDbKeyFactory(RepoKeyModule module,
		Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}
	
	@Override
	public char[] get() {
		return provideDbKey(module, contextProvider.get());
	}
	
	public static RepoKeyModule_ProvideDbKeyFactory create(RepoKeyModule module,
		Provider<Context> contextProvider) {
		return new RepoKeyModule_ProvideDbKeyFactory(module, contextProvider);
	}
	
	public static char[] provideDbKey(RepoKeyModule instance, Context context) {
		return Preconditions.checkNotNull(instance.provideDbKey(context), "Cannot return null from a non-@Nullable @Provides method");
	}
}
