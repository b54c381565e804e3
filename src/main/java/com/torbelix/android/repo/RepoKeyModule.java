/*
 * Dagger module supplying the database key as a char array, qualified as DbKey and scoped as a
 * singleton, taken from AuthenticationUtils.
 */
package com.torbelix.android.repo;

import android.content.Context;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import javax.inject.Singleton;

@dagger.Module
public final class RepoKeyModule {
	
	@Qualifier
	@Retention(RetentionPolicy.RUNTIME)
	public @interface DbKey{}
	
	@DbKey @Provides  @Singleton
	char[] provideDbKey(Context context){
		return AuthenticationUtils.getDBKey(context).charForm();
	}
}
