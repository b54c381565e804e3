package com.torbelix.android.sync.data.models

import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.entities.SyncEncryptedEntity

/**
 * D must be a non-null ISyncy type, while entity and data may each be null.
 */
interface IChanges <D> : Comparable<IChanges<D>>
	where D : Any, D : ISyncy {

	/**
	 * Type of change detached.
	 *
	 * Values:
	 * - [NEW_ENTRY]
	 * - [UPDATED_ENTRY]
	 * - [DELETED_ENTRY]
	 */
	@Retention (AnnotationRetention.SOURCE)
	/**
	 * Retained only in source, so nothing checks at runtime that state is -1 (new), 0 (updated) or
	 * 1 (deleted).
	 */
	annotation class ChangeType

	/**
	 * State of the detached change.
	 */
	@ChangeType val state: Byte

	/**
	 * Unique type id.
	 */
	val dataTypeId: Int

	/**
	 * Encrypted entity of this change, if any.
	 */
	val entity: SyncEncryptedEntity?

	/**
	 * Unserialized data, if available.
	 */
	val data: D?

	companion object {

		/**
		 * Defines that the mapped entry should be deleted.
		 */
		const val DELETED_ENTRY = 1.toByte ()

		/**
		 * Defines that mapped entry already exists and has been updated with new contents.
		 */
		const val UPDATED_ENTRY = 0.toByte ()

		/**
		 * Flag used for a newly added entry.
		 */
		const val NEW_ENTRY = (-1).toByte ()

		/**
		 * Format to be used for logging results.
		 */
		const val FORMAT = "%1\$5.5s %2\$2.2s[%3\$-60.60s :: %4\$-60.60s]"
	}
}
