package com.torbelix.android.repo.main

private class MainDatabaseSetupOnCreate2: () -> Any?{
	/**
	 * Returns a fixed message on every call.
	 */
	override fun invoke() = "PREPOPULATE the database!"
}
