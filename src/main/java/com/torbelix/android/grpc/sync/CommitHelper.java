/*
 * Turns a local synced item into a protocol SyncEntity ready to commit. forDataType picks a
 * subclass by numeric datatype. createEntity then runs a fixed pipeline: preprocessDecrypted,
 * choice of id, parsing of any previously stored entity, wrapData, optional encryption, and
 * finally the subclass's buildEntity. Subclasses supply only the data wrapping and entity
 * building, and can switch off encryption through shouldEncrypt.
 */
package com.torbelix.android.grpc.sync;

import android.util.Base64;

import com.google.protobuf.ByteString;
import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.entities.SyncEncryptedEntity;

import java.util.UUID;

import org.chromium.components.sync.protocol.BookmarkSpecifics;
import org.chromium.components.sync.protocol.EncryptedData;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.SyncEntity;
import org.chromium.components.sync.protocol.TypedUrlSpecifics;

abstract class CommitHelper<D extends ISyncy> {

  protected final int datatypeId;
  protected final BrowserSync.AuxFetcher auxFetcher;

  protected CommitHelper(int datatypeId, BrowserSync.AuxFetcher auxFetcher) {
    this.datatypeId = datatypeId;
    this.auxFetcher = auxFetcher;
  }


  /**
   * Returns null for any datatype other than the two handled here, so callers must check the
   * result. The unchecked casts depend on the caller choosing D to match the datatype.
   */
  public static <D extends ISyncy> CommitHelper<D> forDataType(int datatype, BrowserSync.AuxFetcher auxFetcher) {
    switch (datatype) {
      case 32904:
        return (CommitHelper<D>) new BookmarkCommitHelper(auxFetcher);
      case 40781:
        return (CommitHelper<D>) new HistoryCommitHelper(auxFetcher);
      default:
        return null;
    }
  }

  /**
   * MUST be called for datatypes other than NIGORIS
   */
  public final SyncEntity createEntity(SyncCrypter crypter, SyncEncryptedEntity encrypted, D decrypted) throws Exception {

    decrypted = preprocessDecrypted(decrypted);

    // Id precedence is the stored encrypted record's id, then the decrypted item's own id, then a
    // fresh random UUID. An item with no prior record and no id therefore still gets one.
    String id = null;
    if (encrypted != null) {
      id = encrypted.getIdString();
    } else {
      if (decrypted == null) {
        id = UUID.randomUUID().toString();
      } else {
        id = decrypted.getIdString() == null ? UUID.randomUUID().toString() : decrypted.getIdString();
      }
    }

    // The previously committed entity is rebuilt from the stored bytes so that subclasses can
    // reuse fields such as its version. With no record, or a record without bytes, it stays null.
    SyncEntity sync = encrypted == null || encrypted.getData() == null ? null : SyncEntity.parseFrom(encrypted.getData());
    if (sync != null) sync = SyncEntity.newBuilder(sync).build();


    EntitySpecifics.Builder espeBuilder = wrapData(id, decrypted);
    // When encrypting, the plain specifics are serialized, encrypted and Base64 encoded without
    // line breaks. They are then replaced by an EncryptedData carrying the crypter's key name, so
    // the clear fields are not sent.
    if (crypter != null && shouldEncrypt()) {
      byte[] bts = crypter.encrypt(espeBuilder.build().toByteArray());
      bts = Base64.encode(bts, Base64.NO_WRAP);

      espeBuilder = EntitySpecifics
        .newBuilder()
        .setEncrypted(EncryptedData.newBuilder().setKeyName(crypter.keyName).setBlobBytes(ByteString.copyFrom(bts)).build());
    }

    // Alongside the encrypted blob, an empty message of the matching kind is set so that the
    // entity still carries its datatype. Datatypes not listed get none.
    if (crypter != null && shouldEncrypt()) switch (datatypeId) {
      case 32904:
        espeBuilder.setBookmark(BookmarkSpecifics.newBuilder());
        break;
      case 40781:
        espeBuilder.setTypedUrl(TypedUrlSpecifics.newBuilder());
        break;
    }


    // An entity counts as deleted when there is no decrypted item or when the stored record is
    // marked deleted.
    return buildEntity(id, sync, decrypted, espeBuilder.build(), (decrypted == null || (encrypted != null && encrypted.isDeleted())));
  }

  protected D preprocessDecrypted(D decrypted) {
    return decrypted;
  }

  protected abstract SyncEntity buildEntity(String id, SyncEntity sync, D decrypted, EntitySpecifics espe, boolean deleted) throws Exception;

  protected abstract EntitySpecifics.Builder wrapData(String id, D decrypted);

  protected boolean shouldEncrypt() {return true;}

}
