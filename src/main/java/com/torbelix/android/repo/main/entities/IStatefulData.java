/*
 * Contract for entities with a readable and writable byte state. The State annotation limits that
 * byte to the three constants declared here, checked only by source tools.
 */
package com.torbelix.android.repo.main.entities;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IStatefulData {

    byte UNDEFINED = -1;
    byte INACTIVE  =  0;
    byte ACTIVE    =  1;

    // Accessors

    byte getState ();
    void setState (@State byte state);


    // Inner classes

    @IntDef({ACTIVE, INACTIVE, UNDEFINED})
    @Retention(RetentionPolicy.SOURCE)
    @interface State {
    }
}
