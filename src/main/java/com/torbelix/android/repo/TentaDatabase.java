/*
 * Room database base class whose two runInTransaction overrides pass straight to RoomDatabase; the
 * Callable form returns the callable's result.
 */
package com.torbelix.android.repo;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * The very base Database class.
 */
public abstract class TentaDatabase extends RoomDatabase{
	
	@Override
	public <V> V runInTransaction (Callable<V> callable) {
		return super.runInTransaction(callable);
	}
	
	@Override
	public void runInTransaction (Runnable runnable) {
		super.runInTransaction(runnable);
	}
}
