package com.torbelix.android.repo.main.dao;

import androidx.lifecycle.LiveData;

import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.DynamicCard;
import com.torbelix.android.repo.main.models.SpeedDial;
import com.torbelix.android.utils.livedata.SingleFireLiveData;

import java.util.Date;
import java.util.List;

/**
 * Speed-dial and dynamic-card contract: LiveData loads, a direct lookup, and writes whose results
 * arrive once through SingleFireLiveData.
 */
public interface ICardsDao extends IMainDao
{
	LiveData<List<SpeedDial>> loadSpeedDials(int limit);

	LiveData<SpeedDial> loadSpeedDial(long id);

	SpeedDial getSpeedDial(long id);

	LiveData<List<DynamicCard>> loadUnreadDynamicCards();

	void insertDynamicCards(List<DynamicCard> cards);

	SingleFireLiveData<SpeedDial> insertSpeedDial(Bookmark folder);

	/**
	 * In CardsDao this posts the remaining dials after the row is deleted and the later sorts are
	 * renumbered.
	 */
	SingleFireLiveData<List<SpeedDial>> removeSpeedDial(SpeedDial speedDialModel);

	/**
	 * from and to are list positions; CardsDao posts the full reloaded list afterwards.
	 */
	SingleFireLiveData<List<SpeedDial>> moveSpeedDial(int from, int to);

	void setRead(long id, boolean read);

	Date getLastCardTimestamp();
}
