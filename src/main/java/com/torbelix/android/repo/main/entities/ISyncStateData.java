/*
 * Contract for a readable and writable sync state byte. The SyncState annotation lists its three
 * allowed values, and source tools check them only at compile time.
 */
package com.torbelix.android.repo.main.entities;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ISyncStateData {

    // Accessors

    byte getSyncState ();
    void setSyncState (@SyncState byte syncState);


    // Inner classes

    @IntDef({SyncState.IDLE, SyncState.LOCAL, SyncState.REMOTE})
    @Retention(RetentionPolicy.SOURCE)
    @interface SyncState {
        byte IDLE   =  0;
        byte LOCAL  = -1;
        byte REMOTE =  1;
    }

}
