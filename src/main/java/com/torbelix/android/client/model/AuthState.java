/*
 * Int constants for authentication states, kept only at source level. isAuthed is true only for
 * states above WAITING_CONFIRMATION, that is LOGGED_IN and CHANGING_EMAIL.
 */
package com.torbelix.android.client.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthState {
    int LOGGED_OUT = -1;
    int WAITING_CONFIRMATION = 0;
    int LOGGED_IN = 1;
    int CHANGING_EMAIL = 2;

    interface Helper {
        static boolean isAuthed(int state) {
            return state > WAITING_CONFIRMATION;
        }

        static boolean areDifferentLevels(int state1, int state2) {
            return isAuthed(state1) == isAuthed(state2);
        }
    }
}
