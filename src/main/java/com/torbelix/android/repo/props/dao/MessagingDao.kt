package com.torbelix.android.repo.props.dao

import androidx.room.Dao

/**
 * DAO of the messaging rows of the props database (the 'Messaging.%' keys of tentaglobal, which
 * the 4 to 5 migration of PropsDatabaseSetup deletes). Only its type is used by the database.
 */
@Dao
abstract class MessagingDao
