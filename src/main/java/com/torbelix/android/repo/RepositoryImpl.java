package com.torbelix.android.repo;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

/**
 * The very base Repository implementation. This only takes a database instance.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public abstract class RepositoryImpl <R extends RoomDatabase> implements Repository{
	
	protected RepositoryImpl (Context app, RepoKeyProvider keyProvider) {
		this.application = app;
		this.keyProvider = keyProvider;
	}
	
	/** Classwide app context instance. */
	protected final Context application;
	/** Embedded database instance. */
	@SuppressWarnings({ "NullableProblems", "RedundantSuppression" })
	protected R database;
	/** Foreign keys enforcement watch. */
	protected final MutableLiveData<Boolean> foreignKeysOn = new MutableLiveData<>();
	/** Databases are accessed in an isolated thread. */
	protected final ExecutorService executor = Executors.newSingleThreadExecutor(
		new RepoThreadFactory(getClass().getSimpleName().toLowerCase().charAt(0) + "db")
	);
	/** The actual db key provider */
	protected RepoKeyProvider keyProvider;
	
	@Override
	public void close () {
		// Requires that the database was built, otherwise this throws.
		database.close();
	}
	
	protected char[] getDbKey() {
		return keyProvider.getDbKey();
	}
	/**
	 * Database file manipulation
	 */
	@Override
	public final void rename (File now, File then) {
		//noinspection ResultOfMethodCallIgnored
		now.renameTo(then);
	}
	
	@Override
	public void changeEncryptionKey(char[] key) {
		// Before the database is opened there is nothing to re-key.
		if (database == null) return;
		// The cast holds only when the open helper came from getFactory's SQLCipher
		// SupportFactory.
		SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
		((SQLiteDatabase) db).changePassword(key);
	}
	
	/**
	 * Debug Dump, executed on the repository's own thread.
	 */
	@Override
	public final Future<String> debugDump (String context) {
		return executor.submit(() -> debugDumpBg(database, context));
	}
	
	private String debugDumpBg (final RoomDatabase database, final String context) {
		return null;
	}
	
	@Override
	public void setForeignKeyCheck(boolean on) {
		try{
			SupportSQLiteStatement statement = database.compileStatement("PRAGMA foreign_keys = "+(on?"ON":"OFF")+";");
			statement.execute();
			statement.close();
			foreignKeysOn.postValue(on);
		}
		catch (Exception ignored) {
		}
	}
	
	protected static SupportSQLiteOpenHelper.Factory getFactory (char[] dbKey) {
		// Turns the key chars into the byte passphrase SQLCipher expects.
		return new SupportFactory(SQLiteDatabase.getBytes(dbKey));
	}
	
	@Override
	public void peek () {
		// nothing to peek by default
	}
}
