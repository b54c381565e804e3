package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.entities.ATentaData;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.List;

/**
 * A main DAO base.
 *
 * @param <E> the entity type
 * @param <M> the model type
 */
public abstract class AMainDao<E extends ATentaData, M extends ATentaData>
{
    /**
     * Inserts a new entity.
     *
     * @param entity the entity to insert
     * @return the inserted entity
     */
    public SingleFireLiveData<M> insert(E entity)
    {
        // The result holder is returned at once and gets its value later, posted from the sync
        // thread; callers must observe it rather than read it right away.
        final SingleFireLiveData<M> f = new SingleFireLiveData<>();
        // The row is re-read by the id insertSync returns, so the caller gets the stored row as
        // model type M, not the entity it passed in.
        AppExecutor.syncThread().execute(() -> f.postValue(getSingle(insertSync(entity))));
        return f;
    }

    /**
     * Updates an existing entity.
     *
     * @param entity the entity to update
     * @return the updated entity
     */
    public SingleFireLiveData<M> update(E entity)
    {
        final SingleFireLiveData<M> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() ->
        {
            // The update runs before the re-read, so the posted model reflects the write; it is
            // looked up by the entity's own id, so that id must already be set.
            updateSync(entity);
            f.postValue(getSingle(entity.getId()));
        });
        return f;
    }

    /**
     * Updates existing entities.
     *
     * @param entities the entities to update
     * @return the number of updated entities
     */
    public SingleFireLiveData<Integer> update(E[] entities)
    {
        final SingleFireLiveData<Integer> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() -> f.postValue(updateSync(entities)));
        return f;
    }

    /**
     * Deletes an existing entity.
     *
     * @param entity the entity to delete
     * @return the number of deleted entities
     */
    public SingleFireLiveData<Integer> delete(E entity)
    {
        final SingleFireLiveData<Integer> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() -> f.postValue(deleteSync(entity)));
        return f;
    }

    /* Synchronous SQL queries */

    abstract List<M> getAll();

    /**
     * This turns an id from a write back into a model; insert and update both post its result.
     */
    abstract M getSingle(long id);

    protected abstract long insertSync(E entity);

    protected abstract long[] insertSync(List<E> entities);

    protected abstract int updateSync(E entity);

    protected abstract int updateSync(E[] entities);

    public abstract int deleteSync(E entity);

    /* Asynchronous SQL queries (Room) */

    abstract LiveData<List<M>> loadAll();

    abstract LiveData<M> loadSingle(long id);

    abstract void setUrl(long id, String url);
}
