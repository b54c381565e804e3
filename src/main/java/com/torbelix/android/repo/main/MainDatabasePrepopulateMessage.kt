/*
 * A function object that returns a fixed prepopulation notice when invoked.
 */
package com.torbelix.android.repo.main

private class MainDatabasePrepopulateMessage: () -> Any?{
	override fun invoke() = "PREPOPULATE the database!"
}
