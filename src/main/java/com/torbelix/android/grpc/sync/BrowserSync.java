/*
 * Runs one sync exchange for a profile and chains the next exchanges by recursion. callOnProfile
 * builds a message from a BrowserSyncRequest, load posts it compressed over HTTP, and
 * processResponse parses the reply and feeds its entities to the nigori, bookmark and history
 * processors. Those processors are handed to the callback's persistChanges through a
 * SyncUpdateChangeSetImpl, and the profile it returns drives the next request. A chain ends with
 * null when nothing more is to be sent or the message fails validation; otherwise it ends with the
 * request that did not complete.
 */
package com.torbelix.android.grpc.sync;

import android.net.Uri;

import com.google.protobuf.ByteString;
import com.torbelix.android.repo.main.SyncUpdateChangeSet;
import com.torbelix.android.repo.main.entities.ISyncy;
import com.torbelix.android.repo.main.models.IChanges;
import com.torbelix.android.repo.main.models.SyncProfile;
import com.torbelix.android.utils.DnsUtils;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaUtils;

import elbero.Elbero;
import elbero.HttpHeader;
import elbero.HttpRequest;
import elbero.HttpResponse;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.chromium.components.sync.protocol.ClientToServerMessage;
import org.chromium.components.sync.protocol.ClientToServerMessageOrBuilder;
import org.chromium.components.sync.protocol.ClientToServerResponse;
import org.chromium.components.sync.protocol.DataTypeProgressMarker;
import org.chromium.components.sync.protocol.EntitySpecifics;
import org.chromium.components.sync.protocol.GetUpdatesResponse;
import org.chromium.components.sync.protocol.SyncEntity;

@SuppressWarnings({"WeakerAccess", "SameParameterValue", "ConstantConditions", "unused", "SameReturnValue"})
public class BrowserSync {

    private static final String clientName = "Avast Secure Browser for Android";



    public interface ProfiledBrowserSync {

        BrowserSyncRequest callOnProfile(SyncProfile profile, BrowserSyncRequest req, String authToken, String clientID, SyncProgressCallback callback);

        /**
         * Accepts only a non-null message with get-updates or commit contents. A CLEAR message, or
         * a COMMIT built for a profile without changes, carries neither and is rejected.
         */
        default boolean validateMessage(ClientToServerMessageOrBuilder message) {
            if (message == null || (!message.hasGetUpdates() && !message.hasCommit()))
                return false;
            return true;
        }

    }



    // Inner class, so it can call the enclosing load. The three processors are created once per
    // instance and reused by each call on it, including the recursive ones within a chain.
    private final class ProfiledBrowserSyncImpl implements ProfiledBrowserSync {

        private final NigoriUpdateProcessor nigoriProcessor;
        private final BookmarkUpdateProcessor bookmarkProcessor;
        private final HistoryUpdateProcessor historyProcessor;


        ProfiledBrowserSyncImpl() {
            this.nigoriProcessor = new NigoriUpdateProcessor();
            this.bookmarkProcessor = new BookmarkUpdateProcessor();
            this.historyProcessor = new HistoryUpdateProcessor();
        }


        @Override
        public BrowserSyncRequest callOnProfile(SyncProfile profile, BrowserSyncRequest req, String authToken, String clientID, SyncProgressCallback callback) {
            // skip guest profile
            if (profile.profile.getEmail() == null) {
                // A profile without an email gets onSyncFinished(null), and the same request is
                // handed back unchanged.
                callback.onSyncFinished(null);
                return req;
            }

            // update the commitable passphrase if needed
            byte[] itr = nigoriProcessor.getFirstKeystorePassphrase();
            // Set only when the profile has no passphrase yet and the nigori processor holds a
            // non-empty first keystore passphrase. The literal 2 is passed as it stands.
            if ((profile.getCommitablePassphrase() == null) && (itr != null && itr.length > 0))
                profile.setCommitablePassphrase(2, itr);

            // create and validate the message, then proceed onto the server and parse the result
            ClientToServerMessage message = req.createMessage(profile, clientID, callback);
            // An invalid message ends the chain with null before any server call. For example,
            // COMMIT on a profile with no pending changes leads here.
            if (!validateMessage(message))
                return null;
            // load wraps any failure in a RuntimeException, which propagates out of every
            // recursive level. A null response becomes UNKNOWN below.
            HttpResponse res = BrowserSync.this.load(message, authToken, clientName, clientID);
            ProcessedResponse rc = processResponse(profile, res);

            // persist result if success or more changes
            SyncProfile updated;
            // Only SUCCESS and HAS_MORE_CHANGES are persisted. The change set wraps this
            // instance's processors, so persistChanges sees the maps filled by this round,
            // together with the bookmark processor's mobile root.
            switch (rc) {
                case SUCCESS:
                case HAS_MORE_CHANGES: updated = callback.persistChanges(profile, new SyncUpdateChangeSetImpl(this.nigoriProcessor, this.bookmarkProcessor, this.historyProcessor), this.bookmarkProcessor.getMobileRoot());
                    break;
                default: updated = profile;
            }

            // signal success or failure
            if ((rc == ProcessedResponse.SUCCESS) && (updated != null)) {
                callback.onSyncFinished(updated);

                // continue
                switch (req) {
                    case INIT_STORE_CONFIG: return callOnProfile(updated, BrowserSyncRequest.COMMIT_STORE_CONFIG, authToken, clientID, callback);
                    case COMMIT_STORE_CONFIG: return callOnProfile(updated, BrowserSyncRequest.COMMIT_DEVICE_INFO, authToken, clientID, callback);
                    case COMMIT_DEVICE_INFO: return callOnProfile(updated, BrowserSyncRequest.RECONFIGURE_STORE, authToken, clientID, callback);
                    case GET_CHANGES_NOW:
                    case GET_CHANGES_PERIODICALLY:
                    case RECONFIGURE_STORE: return (updated.hasChanges() && !updated.needsCustomPassphrase() ? callOnProfile(updated, BrowserSyncRequest.COMMIT, authToken, clientID, callback) : null);
                    case COMMIT:
                    case MIGRATE_STORE:
                        if (!updated.needsCustomPassphrase())
                            return callOnProfile(updated, BrowserSyncRequest.GET_CHANGES_NOW, authToken, clientID, callback);
                    break;
                    case SET_CUSTOM_PASSPHRASE: return callOnProfile(updated, BrowserSyncRequest.MIGRATE_STORE, authToken, clientID, callback);
                }
                return null;

            } else if (rc == ProcessedResponse.NEEDS_STORE_SETUP) {
                // For this code the switch above left updated equal to profile, so the chain
                // restarts from INIT_STORE_CONFIG.
                return callOnProfile(updated != null ? updated : profile, BrowserSyncRequest.INIT_STORE_CONFIG, authToken, clientID, callback);

            } else if (rc == ProcessedResponse.HAS_MORE_CHANGES && updated != null) {
                try {
                    // Each remaining page is fetched by recursing with GET_CHANGES_NOW until the
                    // server reports none left, so every page adds one recursion level.
                    return callOnProfile(updated, BrowserSyncRequest.GET_CHANGES_NOW, authToken, clientID, callback);
                } catch (Throwable thr) {
                    throw thr;
                }
            }

            // Error codes, UNKNOWN, and a success or more changes whose persisted profile is null
            // all return the request that did not complete.
            return req;
        }



        /**
         * A null response gives UNKNOWN. If parsing or processing throws, UNKNOWN is returned as
         * well. Chips, store birthday and update time may already be written to the profile by
         * then.
         */
        ProcessedResponse processResponse(SyncProfile profile, HttpResponse response) {
            // try to parse the result
            ProcessedResponse rc = ProcessedResponse.UNKNOWN;
            if (response == null)
                return rc;

            // parse as ClientToServerResponse
            try {
                // rc first comes from the error code. A reply carrying get-updates then takes that
                // result instead, whatever its error code was.
                byte[] bodyRaw = response.readAll();
                ClientToServerResponse parsed = ClientToServerResponse.parseFrom(bodyRaw);
                rc = ProcessedResponse.fromErrorType(parsed.getErrorCode());

                // commit additional data
                if (parsed.hasNewBagOfChips()) {
                    profile.profile.setChips(parsed.getNewBagOfChips().toByteArray());
                    parsed.getNewBagOfChips();
                }
                // Birthday and update time are written for every parsed reply, including ones
                // whose error code is a failure.
                profile.profile.setStoreBirthday(parsed.getStoreBirthday());
                profile.profile.setLastUpdateTime(new Date().getTime());

                // pull GetUpdates
                if (parsed.hasGetUpdates()) {
                    rc = processGetUpdatesResponse(parsed.getGetUpdates(), profile);
                }

                // pull commit
                if (parsed.hasCommit()) {
                    processCommitResponse(parsed.getGetUpdates(), profile);
                }

            } catch (Exception parsingVeto) {
                rc = ProcessedResponse.UNKNOWN;
            }


            return rc;
        }

        private ProcessedResponse processGetUpdatesResponse(GetUpdatesResponse response, SyncProfile profile) {
            // can't process
            if (response == null)
                return ProcessedResponse.UNKNOWN;

            // local profiles are decrypted as local
            boolean mustPull = false;
            // mustPull is passed to each processor's decrypt below; it is true only for local
            // profiles.
            if (profile.isLocal()) {
                mustPull = true;
            }

            // more changes remaining on the server?
            ProcessedResponse rc = response.hasChangesRemaining() && response.getChangesRemaining() > 0 ? ProcessedResponse.HAS_MORE_CHANGES : ProcessedResponse.SUCCESS;

            // collect keystore keys
            for (int a = 0; a < response.getEncryptionKeysCount(); ++ a) {
                ByteString b = response.getEncryptionKeys(a);
                // Keys are added before createCrypters below, so crypters built in this round can
                // draw on them.
                nigoriProcessor.addKeystorePassphrase(b.toStringUtf8());
            }

            // update from profile
            bookmarkProcessor.setEnabled(profile.isEnabled(32904));
            historyProcessor.setEnabled(profile.isEnabled(40781));

            // get the entities
            ArrayList<SyncEntity> entities = SyncDataUtils.sort(response.getEntriesList());

            // register and decrypt
            for (int b = 0; b < entities.size(); ++ b) {
                SyncEntity entity = entities.get(b);
                registerEntity(entity);
            }
            HashMap<String, SyncCrypter> crypters = nigoriProcessor.createCrypters(profile);
            nigoriProcessor.decrypt(profile, crypters, mustPull);
            // Nigori entities are decrypted before this check. If a custom passphrase is then
            // needed, both types are disabled on the profile and in the processors, and their
            // entities stay undecrypted this round.
            if (profile.needsCustomPassphrase()) {
                profile.setEnabled(32904, false);
                profile.setEnabled(40781, false);
                this.bookmarkProcessor.setEnabled(false);
                this.historyProcessor.setEnabled(false);
            } else {
                bookmarkProcessor.decrypt(profile, crypters, mustPull);
                historyProcessor.decrypt(profile, crypters, mustPull);
            }

            // apply progress markers
            for (int c = 0; c < response.getNewProgressMarkerCount(); ++ c) {
                DataTypeProgressMarker itr = response.getNewProgressMarker(c);
                int dataTypeID = itr.getDataTypeId();
                // A marker is kept only for an enabled type. During an initial sync only type
                // 32904 qualifies, so an enabled 47745 marker is dropped.
                if (profile.isEnabled(dataTypeID) && (!profile.isInitialSyncInProgress() || itr.getDataTypeId() == 32904))
                    profile.addProgressMarker(dataTypeID, itr.toByteArray());
            }

            /* we done */
            return rc;
        }

        /**
         * The checks are independent, so an entity reaches each processor whose specifics it has.
         * An entity without specifics reaches none.
         */
        private void registerEntity(SyncEntity entity) {
            if (entity.hasSpecifics()) {
                EntitySpecifics specifics = entity.getSpecifics();
                if (specifics != null) {
                    if (specifics.hasNigori() && specifics.getNigori() != null)
                        nigoriProcessor.addEntity(entity);
                    if (specifics.hasBookmark() && specifics.getBookmark() != null)
                        bookmarkProcessor.addEntity(entity);
                    if (specifics.hasTypedUrl() && specifics.getTypedUrl() != null)
                        historyProcessor.addEntity(entity);
                }
            }
        }

        private void processCommitResponse(GetUpdatesResponse response, SyncProfile profile) {
            return;
        }

    }



    public interface AuxFetcher {

        byte[] getAuxiliaryData(int dataTypeID, String ident);

    }



    public interface SyncProgressCallback extends AuxFetcher {

        /**
         * The returned profile drives the next round. A null return stops the chain, and
         * callOnProfile then returns the request it was running.
         */
        SyncProfile persistChanges(SyncProfile profile, SyncUpdateChangeSet changeSet, String mobileRoot);

        /**
         * Receives null for a profile without an email, otherwise the persisted profile after each
         * successful round.
         */
        void onSyncFinished(SyncProfile profile);

    }



    private static class SyncUpdateChangeSetImpl implements SyncUpdateChangeSet {

        private final NigoriUpdateProcessor nigoriProcessor;
        private final BookmarkUpdateProcessor bookmarkProcessor;
        private final HistoryUpdateProcessor historyProcessor;


        private SyncUpdateChangeSetImpl(NigoriUpdateProcessor nigoriProcessor, BookmarkUpdateProcessor bookmarkProcessor, HistoryUpdateProcessor historyProcessor) {
            this.nigoriProcessor = nigoriProcessor;
            this.bookmarkProcessor = bookmarkProcessor;
            this.historyProcessor = historyProcessor;
        }


        @Override
        public <D extends ISyncy, C extends IChanges<D>> HashMap<String, C> getChanges(int dataTypeID) {
            switch (dataTypeID) {
                case 47745: return (HashMap) this.nigoriProcessor.changeMap;
                case 32904: return (HashMap) this.bookmarkProcessor.changeMap;
                case 40781: return (HashMap) this.historyProcessor.changeMap;
                default: return new HashMap<>();
             }
        }



    }



    // Each call gives a new implementation with its own processors.
    public ProfiledBrowserSync create() {
        return new ProfiledBrowserSyncImpl();
    }



    // Sends a POST carrying client and client_id query parameters and a body compressed by
    // TentaUtils.compress. Any exception is rethrown wrapped in a RuntimeException.
    HttpResponse load(ClientToServerMessage message, String authToken, String clientLiteral, String clientID) {
        // header: auth, octet stream, compressed both sides
        HttpHeader header = new HttpHeader();
        header.add("Authorization", "Bearer " + authToken);
        header.add("Content-Type", "application/octet-stream");
        header.add("Accept-Encoding", "gzip");
        header.add("Content-Encoding", "gzip");

        // parameters: re-encode the address through java.net.URI
        try {
            // "Command" is appended directly, so SYNC_API must end with its path separator; a base
            // ending in "sync/" gives "sync/Command".
            Uri.Builder uri = Uri.parse(LinkManager.current().SYNC_API + "Command").buildUpon();
            uri.appendQueryParameter("client", clientLiteral);
            uri.appendQueryParameter("client_id", clientID);
            URI ury = new URI(uri.toString());
            // The multi-argument URI constructor quotes characters that are not legal in each
            // component. It also drops any fragment; the query is kept as encoded.
            String query = ury.getRawQuery();
            ury = new URI(ury.getScheme(), ury.getAuthority(), ury.getPath(), null, null);
            // The rebuilt scheme, authority and path are joined with the raw query, which is
            // appended as it stands.
            String adr = query == null ? ury.toString() : ury + "?" + query;

            // create and load
            HttpRequest req = new HttpRequest("POST", adr, header, DnsUtils.dnsData, false);
            req.setBody(TentaUtils.compress(message.toByteArray()));
            return Elbero.loadUrlSync(req);

        } catch (Exception scrap) {
            throw new RuntimeException(scrap);
        }

    }


}
