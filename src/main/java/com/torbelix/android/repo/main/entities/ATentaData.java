/*
 * Adds constructor defaults and id-based equality to the base entity. Any two instances with the
 * same id compare equal and hash alike, even when they are of different subclasses.
 */
package com.torbelix.android.repo.main.entities;

import java.util.Date;

public abstract class ATentaData extends ABaseEntity {

    protected ATentaData () {
        // With id 0, isValid reports false.
        this(0);
    }

    protected ATentaData (long id) {
        this(id, ABaseEntity.ACTIVE, new Date());
    }

    public ATentaData (long id, byte state, Date creationTime) {
        super(id, state, creationTime);
    }

    @Override
    public boolean equals (Object obj) {
        try {
            return obj instanceof ATentaData && ((ATentaData)obj).id == id;
        } catch (Exception npe) {
            return false;
        }
    }

    @Override
    public int hashCode () {
        return Long.hashCode(id);
    }

}
