/*
 * Immutable value holding a repository database's name, version number and clean flag.
 */
package com.torbelix.android.repo;

/**
 * Status info about a repository database
 */
public class RepoStatus {
	public RepoStatus(String name, int version, boolean clean) {
		this.name = name;
		this.version = version;
		this.clean = clean;
	}

	public final String name;
	
	public final int version;
	
	public final boolean clean;
}
