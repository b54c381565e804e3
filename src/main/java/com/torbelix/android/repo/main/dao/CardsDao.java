/*
 * Runs speed-dial and dynamic-card writes on AppExecutor.syncThread(), leaving the queries
 * themselves abstract for a subclass. Speed dials carry a sort index. Insert appends at count(),
 * while move and remove rewrite the index across the affected range and then reload the whole
 * list. Methods that return SingleFireLiveData post the reloaded rows once the write is done;
 * insertDynamicCards and setRead post nothing.
 */
package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.entities.DynamicCardEntity;
import com.torbelix.android.repo.main.entities.SpeedDialEntity;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.DynamicCard;
import com.torbelix.android.repo.main.models.SpeedDial;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * DAO for cards.
 */
public abstract class CardsDao implements ICardsDao
{
    @Override
    public SingleFireLiveData<SpeedDial> insertSpeedDial(final Bookmark folder)
    {
        final SingleFireLiveData<SpeedDial> f = new SingleFireLiveData<>();
        // The new dial's sort is the current count(), which places it after the existing ones:
        // with 3 dials it gets sort 3. folder.getId() becomes the dial's bookmark id, and the id
        // returned by insertInternal is used to read the stored row back.
        AppExecutor.syncThread().execute(() -> f.postValue(getSpeedDial(insertInternal(new SpeedDialEntity(0L,
                (byte) 1, new Date(), folder.getId(), count())))));
        return f;
    }

    @Override
    public void insertDynamicCards(final List<DynamicCard> cards)
    {
        AppExecutor.syncThread().execute(() ->
        {
            // Each model maps field by field to an entity stamped with the current time, and the
            // whole list is written with one insertInternal call.
            final ArrayList<DynamicCardEntity> entities = new ArrayList<>(cards.size());
            for (final DynamicCard model : cards)
                entities.add(new DynamicCardEntity(model.getId(), (byte) 1,
                        new Date(), model.getPriorityPeriod(), model.getTitle(), model.getContent(),
                        model.getAction(), model.getActionUrl(), model.getIconUrlSmall(),
                        model.getIconUrlLarge(), model.getHeaderImageUrl(), model.getHeaderFocusX(),
                        model.getHeaderFocusY(), model.getMainBg(), model.getActionBg(),
                        model.getTitleFg(), model.getContentFg(), model.getActionFg(),
                        model.getCloseFg(), model.getBackgroundGradientSource(),
                        model.getDelay(), model.getExpiresAt(), model.getUpdatedAt(), model.isNotification()));
            insertInternal(entities);
        });
    }

    @Override
    public SingleFireLiveData<List<SpeedDial>> moveSpeedDial(final int from, final int to)
    {
        final SingleFireLiveData<List<SpeedDial>> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() ->
        {
            final ArrayList<SpeedDialEntity> models = new ArrayList<>();
            try
            {
                for (final SpeedDial md : this.getSpeedDials())
                    models.add(new SpeedDialEntity(md.getId(), (byte) 1, new Date(),
                            md.getBookmarkId(), md.getSort()));

                // Only positions between from and to change, so only that span is renumbered. For
                // from=1 and to=3, the item at 1 moves to 3, the items at 2 and 3 shift down, and
                // indexes 1..3 get sorts 1, 2 and 3.
                final int start = Math.min(from, to);
                final int docks = Math.abs(from - to);
                // A position outside the list throws here; the catch below discards it and no
                // update is written.
                models.add(to, models.remove(from));
                for (int j = start; j <= start + docks; j++)
                    models.get(j).setSort(j);
                updateInternal(models);
            }
            catch (final Exception ignored){}
            // The list is posted after the catch, so callers get the current dials even when the
            // move did not happen.
            f.postValue(this.getSpeedDials());
        });
        return f;
    }

    @Override
    public SingleFireLiveData<List<SpeedDial>> removeSpeedDial(final SpeedDial speedDial)
    {
        final SingleFireLiveData<List<SpeedDial>> f = new SingleFireLiveData<>();
        AppExecutor.syncThread().execute(() ->
        {
            // The row is deleted before the list is read, so the reloaded list no longer holds it.
            deleteInternal(speedDial.getId());
            final int start = speedDial.getSort();
            final ArrayList<SpeedDialEntity> models = new ArrayList<>();
            for (final SpeedDial md : this.getSpeedDials())
                models.add(new SpeedDialEntity(md.getId(), (byte) 1, new Date(),
                        md.getBookmarkId(), md.getSort()));
            // From the removed dial's old sort onward, each entry's sort becomes its list index.
            // Sorts 0,1,3,4 read back in that order after removing sort 2 become 0,1,2,3.
            for (int j = start; j < models.size(); j++)
                models.get(j).setSort(j);
            updateInternal(models);
            f.postValue(getSpeedDials());
        });
        return f;
    }

    @Override
    public void setRead(final long id, final boolean read)
    {
        // Runs on the sync thread and returns no result.
        AppExecutor.syncThread().execute(() -> setReadInternal(id, read));
    }

    /* Synchronous SQL queries */

    @Override
    public abstract SpeedDial getSpeedDial(long id);

    protected abstract List<SpeedDial> getSpeedDials();

    @Override
    public abstract Date getLastCardTimestamp();

    protected abstract long insertInternal(final SpeedDialEntity speedDial);

    protected abstract void insertInternal(final List<DynamicCardEntity> entities);

    protected abstract void deleteInternal(final long id);

    protected abstract void updateInternal(final List<SpeedDialEntity> speedDials);

    protected abstract void setReadInternal(final long id, final boolean read);

    protected abstract int count();

    /* Asynchronous SQL queries (Room) */

    @Override
    public abstract LiveData<List<SpeedDial>> loadSpeedDials(int limit);

    @Override
    public abstract LiveData<SpeedDial> loadSpeedDial(long id);

    @Override
    public abstract LiveData<List<DynamicCard>> loadUnreadDynamicCards();
}
