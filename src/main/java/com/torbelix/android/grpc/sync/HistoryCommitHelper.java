/*
 * Commits browsing-history items as typed-URL entities. preprocessDecrypted gives the item a UUID
 * id when it has none, and createEntity then uses that as the entity id. wrapData packs the URL,
 * title, last access time and a transition value into the specifics. buildEntity adds timestamps,
 * the version and a client tag made by hashing the URL.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.torbelix.android.repo.main.entities.ZoneHistoryEntity;
import com.torbelix.android.utils.TentaUtils;

import gardaria.Gardaria;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.TypedUrlSpecifics;

class HistoryCommitHelper extends CommitHelper<ZoneHistoryEntity> {
  public HistoryCommitHelper(BrowserSync.AuxFetcher auxFetcher) {
    super(40781, auxFetcher);
  }

  @Override
  protected ZoneHistoryEntity preprocessDecrypted(ZoneHistoryEntity decrypted) {

    // The id is written back onto the item itself, so the item keeps it after this call and a
    // later commit of the same object reuses it.
    if(decrypted != null && StringUtils.isBlank(decrypted.getIdString())) {
      decrypted.setIdString(UUID.randomUUID().toString());
    }

    return decrypted;
  }

  @Override
  protected EntitySpecifics.Builder wrapData(String id, ZoneHistoryEntity decrypted) {

    TypedUrlSpecifics.Builder tsbuilder = TypedUrlSpecifics.newBuilder();

    if(decrypted != null) {
      String url = decrypted.getUrl();
      // Looks for '#', '?' or '&' anywhere in the url; a null url gives false.
      boolean transition = StringUtils.containsAny(url, '#', '?', '&');

      // transition value differs by one when the url carries a fragment or query
      tsbuilder
        .setHidden(false)
        .setUrl(url)
        .setTitle(decrypted.getTitle() == null ? "" : decrypted.getTitle())
        .addVisits(TentaUtils.dateToFileTime(decrypted.getLastAccessTime()))
        .addVisitTransitions(transition ? 838860800 : 838860801);
    }

    return EntitySpecifics.newBuilder().setTypedUrl(tsbuilder.build());
  }

  @Override
  protected SyncEntity buildEntity(String id, SyncEntity oldSync, ZoneHistoryEntity decrypted, EntitySpecifics espe, boolean deleted) throws Exception {

    // Deletion is not supported here. A null item, which createEntity passes when nothing is
    // decrypted, fails instead of producing a deleted entity.
    if (decrypted == null)
      throw new IllegalArgumentException("decrypted parameter should not be null for history items (we don't delete them)!");

    long now = System.currentTimeMillis();

    String url = decrypted.getUrl();
    // The client tag hashes the serialized bytes of an empty typed-URL specifics followed by the
    // url's bytes. The same url therefore always yields the same tag, whatever its title or visit
    // time.
    EntitySpecifics schemaToSpecification = EntitySpecifics
      .newBuilder()
      .setTypedUrl(TypedUrlSpecifics.newBuilder())
      .build();
    byte[] byteToHash = TentaUtils.concatByteArrays(schemaToSpecification.toByteArray(), url.getBytes());
    String clientTag = Base64.encodeToString(Gardaria.calculateHash(byteToHash, 1L), Base64.NO_WRAP);

    // Ctime is set 100 ms before mtime. setVersion is called twice, and the last call counts: it
    // takes the previously committed entity's version, or 0 on a first commit.
    SyncEntity.Builder builder = SyncEntity
      .newBuilder()
      .setSpecifics(espe)
      .setCtime(now - 100)
      .setMtime(now)
      .setIdString(id)
      .setVersion(0)
      .setName("android-history")
      .setFolder(false)
      .setDeleted(deleted)
      .setClientDefinedUniqueTag(clientTag)
      .setVersion(oldSync == null ? 0 : oldSync.getVersion());
    
    
    return builder.build();
  }

}
