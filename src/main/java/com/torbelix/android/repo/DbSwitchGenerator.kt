package com.torbelix.android.repo

/**
 * Key-transformation procedure that [DBSwitcher.transferDB] takes for moving a database between
 * versions.
 */
interface DbSwitchGenerator
