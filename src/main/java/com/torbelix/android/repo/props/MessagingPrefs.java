/*
 * Provides static access to the messaging setup record, forwarding to a MessagingDao obtained once
 * through a Hilt entry point. getMessengerSetup reads it synchronously, loadMessengerSetup returns
 * an observable LiveData, and saveMessengerSetup writes it back.
 */
package com.torbelix.android.repo.props;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.props.dao.MessagingDao;
import com.torbelix.android.repo.props.entities.MessengerSetup;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.components.ApplicationComponent;

/**
 * <h1>MessagingPrefs</h1>
 * A Repository proxy for Messaging matters.
 */
public class MessagingPrefs extends APropsBridge<MessagingDao> {
    /**
     * Built at class load, so the application from AppVM must be available before the first call.
     */
    private static final MessagingPrefs instance = new MessagingPrefs();
    private final MessagingDao dao;

    private MessagingPrefs(){
        dao = retrieveDao(AppVM.getApp());
    }

    @EntryPoint
    @InstallIn(ApplicationComponent.class)
    interface MessagingDaoEntryPoint {
        MessagingDao messagingDao();
    }

    @Override
    protected MessagingDao retrieveDao(Context context) {
        return EntryPointAccessors.fromApplication(context, MessagingDaoEntryPoint.class).messagingDao();
    }

    public static MessengerSetup getMessengerSetup() {
        return instance.dao.getMessengerSetup();
    }

    public static LiveData<MessengerSetup> loadMessengerSetup(){
        return instance.dao.loadMessengerSetup();
    }

    public static void saveMessengerSetup(MessengerSetup messengerSetup) {
        instance.dao.saveMessengerSetup(messengerSetup);
    }

}
