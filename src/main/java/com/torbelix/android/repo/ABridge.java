package com.torbelix.android.repo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torbelix.android.repo.bridge.IBridge;
import com.torbelix.android.repo.bridge.IDao;

/**
 * Base for bridges whose subclasses each supply their own Dao type, fetched per calling context.
 */
public abstract class ABridge<D extends IDao> implements IBridge {

    /**
     * Retrieve an instance of Dao.
     * @param context calling context
     * @return Dao
     */
    protected abstract D retrieveDao(@NonNull Context context);
}
