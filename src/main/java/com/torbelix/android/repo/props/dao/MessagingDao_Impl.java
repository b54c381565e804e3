/*
 * Keeps the RoomDatabase passed to its constructor and reports that it needs no type converters;
 * it declares no queries, so it never reads or writes any row.
 */
package com.torbelix.android.repo.props.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room implementation of MessagingDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessagingDao_Impl extends MessagingDao {
  private final RoomDatabase __db;

  public MessagingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
