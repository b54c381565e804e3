/*
 * Single-method source of the database key, usable as a lambda.
 */
package com.torbelix.android.repo;

@FunctionalInterface
public interface RepoKeyProvider {
	char[] getDbKey();
}
