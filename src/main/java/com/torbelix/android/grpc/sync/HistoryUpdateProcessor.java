/*
 * Turns incoming typed-URL sync entities into history items for the profile. accepts keeps only
 * entities that carry typed-URL specifics. addDecryptedData builds a remote history entity from
 * the url, title and first visit time and registers it on the profile under the entity's id.
 * createChange then pairs it with its encrypted record.
 */
package com.torbelix.android.grpc.sync;

import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;
import com.torbelix.android.repo.main.entities.ZoneHistoryEntity;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.repo.main.models.SyncingHistoryChange;
import com.torbelix.android.utils.TentaUtils;

import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.TypedUrlSpecifics;

class HistoryUpdateProcessor
  extends UpdateProcessor<TypedUrlSpecifics, ZoneHistoryEntity> {

  HistoryUpdateProcessor() {
    super(EntitySpecifics.SpecificsVariantCase.TYPED_URL);
  }

  @Override
  ZoneHistoryEntity addDecryptedData(SyncProfile profile, SyncEntity sync, boolean decrypted) {
    TypedUrlSpecifics history = sync.getSpecifics().getTypedUrl();
    if (history == null) {
      return null;
    }

    String rootId = getId(sync);

    //only the first visit is used as the last access time
    long lastVisited = history.getVisitsList().isEmpty() ? 0 : history.getVisits(0);

    // An empty visits list passes 0 as the file time to fileTimeToDate. The entry is created for
    // the profile's target zone.
    ZoneHistoryEntity zoneHistory = ZoneHistoryEntity.createRemote(profile.profile.getTargetZoneId(), rootId, history.getTitle(), history.getUrl(), TentaUtils.fileTimeToDate(lastVisited));

    // The item is added to the profile, keyed by the sync entity's id, before being returned.
    profile.addHistory(rootId, zoneHistory);
    return zoneHistory;
  }

  @Override
  IChanges<ZoneHistoryEntity> createChange(SyncEncryptedEntity entity, ZoneHistoryEntity history) {
    return new SyncingHistoryChange(entity, history);
  }

  @Override
  boolean accepts(SyncEntity sync) {
    return sync.getSpecifics().hasTypedUrl();
  }
}
