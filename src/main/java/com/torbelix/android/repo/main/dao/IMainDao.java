package com.torbelix.android.repo.main.dao;

import com.torbelix.android.repo.bridge.IDao;

/**
 * Groups the main DAO interfaces under IDao and declares no members of its own.
 */
public interface IMainDao extends IDao
{}
