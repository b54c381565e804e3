/*
 * Common base for stored records. It holds a numeric id, a one-byte lifecycle state and a creation
 * time, and serves them through the data interfaces it implements. All three come from the single
 * constructor.
 */
package com.torbelix.android.repo.main.entities;

import com.torbelix.android.repo.data.IEntity;
import com.torbelix.android.repo.data.ITentaData;

import java.util.Date;

public abstract class ABaseEntity implements ITentaData, IStatefulData, ITimedData, IEntity {

    protected long      id;
    protected Date      creationTime;
    protected byte      state  = 1;

    public ABaseEntity (long id, byte state, Date creationTime) {
        this.id          = id;
        this.state       = state;
        this.creationTime = creationTime;
    }

    @Override
    public long getId () {
        return id;
    }

    @Override
    public boolean isValid () {
        // Only positive ids count as valid. An entity built with id 0, as ATentaData's no-argument
        // path does, reports false.
        return getId() > 0;
    }


    // IStatefulData implementation

    @Override
    public byte getState () {
        return state;
    }

    @Override
    public void setState (@State byte state) {
        // The State annotation is kept only in source, so any byte is stored here without a
        // runtime check.
        this.state = state;
    }

    // ITimedData implementation

    @Override
    public Date getCreationTime () {
        return creationTime;
    }

    public boolean isActive () {
        return state == IStatefulData.ACTIVE;
    }

}
