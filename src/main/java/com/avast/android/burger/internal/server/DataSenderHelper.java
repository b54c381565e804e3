/*
 * Builds one envelope from every persisted record, uploads it, and turns the outcome into a
 * SendResult code. sendData holds the static one-permit semaphore so only one upload runs at a
 * time. It asks getEnvelopeToSend to load the records, drop later events of the install event
 * type, and stamp each record with client origin and send time. It then sends the envelope whole
 * or in split packets through a blocking Retrofit call. extractResult maps the reply to a code and
 * deletes the persisted records when data was accepted or discarded, while sendData maps
 * exceptions to codes and clears the duplicate-filter setting after those outcomes.
 */
package com.avast.android.burger.internal.server;

import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.CONVERSION_ERROR;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.DATA_SENT;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.DISCARD_DATA;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.NETWORK_ERROR;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.NOTHING_TO_SEND;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.SENDING_IN_PROGRESS;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.SERVER_ERROR;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.SERVER_RESPONSE_ERROR;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.UNEXPECTED_ERROR;
import static com.avast.android.burger.internal.server.DataSenderHelper.SendResult.UNKNOWN;

import android.content.Context;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.avast.analytics.sender.proto.Connection;
import com.avast.analytics.sender.proto.Envelope;
import com.avast.analytics.sender.proto.Event;
import com.avast.analytics.sender.proto.Origin;
import com.avast.analytics.sender.proto.Record;
import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.event.EventUtils;
import com.avast.android.burger.internal.config.BurgerConfigProvider;
import com.avast.android.burger.internal.storage.PersistedRecordsManager;
import com.avast.android.burger.internal.util.BurgerProtoUtils;
import com.avast.android.burger.settings.Settings;
import com.avast.android.burger.util.LH;
import com.avast.android.utils.io.IOUtils;
import com.avast.android.utils.math.ConvertUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import filter.DuplicateInstallFilter;

public final class DataSenderHelper {

    /**
     * The values are distinct ints, and with SOURCE retention the annotation only lets lint flag
     * any other int used where a SendResult is expected; nothing of it exists at runtime.
     */
    @SuppressWarnings("WeakerAccess")
    @IntDef({
            SERVER_ERROR,
            DATA_SENT,
            DISCARD_DATA,
            CONVERSION_ERROR,
            NOTHING_TO_SEND,
            SENDING_IN_PROGRESS,
            SERVER_RESPONSE_ERROR,
            NETWORK_ERROR,
            UNKNOWN,
            UNEXPECTED_ERROR
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendResult {
        int SERVER_ERROR = 6;
        int DATA_SENT = 3;
        int DISCARD_DATA = 4;
        int NOTHING_TO_SEND = 2;
        int SENDING_IN_PROGRESS = 1;
        int CONVERSION_ERROR = 9;
        int SERVER_RESPONSE_ERROR = 7;
        int NETWORK_ERROR = 8;
        int UNKNOWN = 0;
        int UNEXPECTED_ERROR = 10;
    }

    /**
     * Static, so its single permit is shared by every DataSenderHelper in the process; sendData
     * uses tryAcquire, so a second caller returns at once instead of waiting.
     */
    public static final Semaphore sendSemaphore = new Semaphore(1);

    public final Context context;
    public final Settings settings;
    public final PersistedRecordsManager recordsManager;
    public final ServerInterface serverInterface;
    public final BurgerConfigProvider configProvider;

    @Inject
    public DataSenderHelper(final Context context, PersistedRecordsManager recordsManager, ServerInterface serverInterface, BurgerConfigProvider configProvider, Settings settings) {
        this.context = context;
        this.recordsManager = recordsManager;
        this.serverInterface = serverInterface;
        this.configProvider = configProvider;
        this.settings = settings;
    }

    /**
     * Performs blocking network I/O through execute(), so it must be called off the main thread;
     * the permit is released on the empty path and in finally.
     */
    @WorkerThread
    @SendResult
    public int sendData() {
        // Non-blocking check: if another send holds the permit, report SENDING_IN_PROGRESS without
        // loading anything from storage.
        if (!sendSemaphore.tryAcquire()) {
            return SENDING_IN_PROGRESS;
        }

        Envelope envelope = getEnvelopeToSend();
        @SendResult int sendResult = UNKNOWN;

        if (envelope == null || envelope.record.size() <= 0) {
            LH.burger.d("Nothing to send");
            // Released by hand here because this return comes before the try/finally that releases
            // it on every other path.
            sendSemaphore.release();
            return NOTHING_TO_SEND;
        }

        try {
            Response<String> response = null;
            // Serialized size in bytes; for example 1,200,000 exceeds 950000 and goes through
            // sendSplitEnvelope, while 400,000 is sent as one request.
            int encodedSize = envelope.adapter().encodedSize(envelope);
            if (encodedSize > 950000) {
                LH.burger.d("Going to split envelope:" + ConvertUtils.getHumanReadableByteCount(encodedSize));
                response = sendSplitEnvelope(envelope);
            } else {
                response = sendEnvelope(envelope);
            }
            sendResult = extractResult(response);
        } catch (HttpException e) {
            // A 5xx status such as 503 counts as SERVER_ERROR, and any other status such as 404
            // counts as NETWORK_ERROR.
            if (e.code() >= 500 && e.code() < 600) {
                sendResult = SERVER_ERROR;
                LH.burger.d(e, "Attempt to send data to backend failed due to the server error.");
            } else {
                sendResult = NETWORK_ERROR;
                LH.burger.d(e, "Attempt to send data to backend failed due to the networking error.");
            }
        } catch (HttpRetryException | InterruptedIOException | SocketException | UnknownHostException e) {
            // Retry, timeout/interrupt, socket and DNS failures count as network errors; Java
            // requires these IOException subtypes to be caught before the generic IOException
            // clause below.
            sendResult = NETWORK_ERROR;
            LH.burger.d(e, "Attempt to send data to backend failed due to the networking error.");
        } catch (IOException e) {
            sendResult = UNEXPECTED_ERROR;
            LH.burger.d(e, "Attempt to send data to backend failed due to the io error.");
        } catch (RuntimeException e) {
            // Just for sure we catch all other errors here
            sendResult = UNEXPECTED_ERROR;
            LH.burger.d(e, "Attempt to send data to backend failed due to the unexpected error.");
        } finally {
            sendSemaphore.release();
        }

        // Once the server accepted or refused data, the setting is cleared, so
        // getDuplicateInstallEventFilter returns null on later sends and install events are no
        // longer filtered.
        if (DATA_SENT == sendResult || DISCARD_DATA == sendResult || NOTHING_TO_SEND == sendResult) {
            settings.setDuplicateInstallFilterNeeded(false);
        }

        return sendResult;
    }

    /**
     * Splits the envelope into several smaller packets and sends them to the server.
     *
     * @param envelope the envelope to split
     * @return an internal API response representation for the last sent envelope
     */
    public final Response<String> sendSplitEnvelope(Envelope envelope) throws IOException {
        // Packets are sent one by one in list order; if one throws, the rest are not sent and
        // sendData maps the exception. Only the last response is returned, so extractResult judges
        // the whole batch by it, and an empty split list yields null, which extractResult reports
        // as UNKNOWN.
        List<Envelope> envelopes = BurgerProtoUtils.splitEnvelope(envelope);
        Response<String> lastSentResponse = null;
        for (Envelope anEnvelope : envelopes) {
            lastSentResponse = sendEnvelope(anEnvelope);
        }

        return lastSentResponse;
    }

    /**
     * Sends supplied envelope to the server.
     */
    public final Response<String> sendEnvelope(Envelope envelope) throws IOException {
        // Event counting and the envelope dump run only when the events logger is at VERBOSE, so
        // normal sends skip the extra encodedSize pass and string conversion.
        if (LH.burgerEvents.mLogLevel == Log.VERBOSE) {
            int eventCount = 0;
            // Null records are skipped when counting events, but the record count logged below
            // still includes them.
            for (Record record : envelope.record) {
                if (record != null) {
                    eventCount += record.event.size();
                }
            }
            LH.burger.v("Sending queue. Envelope size: " + ConvertUtils.getHumanReadableByteCount(envelope.adapter().encodedSize(envelope))
                    + ", records:" + envelope.record.size()
                    + ", total events:" + eventCount
                    + ", envelope:");
            LH.burgerEvents.v(EventUtils.protoEnvelopeToString(envelope));
        }

        // execute() runs the request synchronously on the calling thread, and its IOExceptions
        // propagate to sendData.
        return serverInterface.sendData(envelope).execute();
    }

    /**
     * Extracts the result of the envelope sending process
     *
     * @param response the raw response object from the server
     * @return extracted {@link SendResult}
     */
    @SendResult
    private int extractResult(Response<String> response) {
        int sendResult = UNKNOWN;
        // A null response stays UNKNOWN and deletes nothing.
        if (response != null) {
            String payload = null;
            if (response.isSuccessful()) {
                payload = response.body();
            } else if (response.errorBody() != null) {
                ResponseBody errorBody = response.errorBody();
                try {
                    // The error body is read only when its declared length is below 1024 bytes;
                    // otherwise payload stays null and the result becomes SERVER_RESPONSE_ERROR.
                    // The body is closed in finally either way.
                    payload = !(errorBody != null && errorBody.contentLength() < 1024)? null : errorBody.string();
                } catch (IOException e) {
                    LH.burger.e(e, "Unable to parse server error response");
                } finally {
                    IOUtils.close(errorBody);
                }
            }

            // The status code is used only when the body starts with the acknowledgement marker;
            // for example a 200 whose body is an HTML page yields SERVER_RESPONSE_ERROR and the
            // records stay stored for a later attempt.
            if (payload != null && payload.startsWith("Receiver-Ack")) {
                // 200 maps to DATA_SENT, 400 to DISCARD_DATA and 500 to SERVER_ERROR; any other
                // code with the marker, such as 202, gives UNKNOWN.
                switch (response.code()) {
                    case HttpURLConnection.HTTP_OK:
                        sendResult = DATA_SENT;
                        break;
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        sendResult = DISCARD_DATA;
                        break;
                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        sendResult = SERVER_ERROR;
                        break;
                    default:
                        sendResult = UNKNOWN;
                        LH.burger.d("Required payload is present, but undefined status code");
                        LH.burger.v("Invalid response: " + response.body() + ", status code: " + response.code());
                        break;
                }
            } else {
                sendResult = SERVER_RESPONSE_ERROR;
            }

            // All stored record files are removed for both accepted and refused data, so neither
            // is sent again; every other result leaves the files for the next sendData.
            if (DATA_SENT == sendResult || DISCARD_DATA == sendResult) {
                // Remove sent events
                recordsManager.deleteAllRecords(context);
            }
        }

        return sendResult;
    }

    /**
     * Returns null when storage holds no records, which sendData reports as NOTHING_TO_SEND.
     */
    private Envelope getEnvelopeToSend() {
        List<Record> records = recordsManager.loadRecords(context);

        // Early return to prevent irrelevant processing when no records are there
        if (records.isEmpty()) {
            return null;
        }

        // Seconds since the epoch, used both as the filter's reference time and as every record's
        // send_time.
        long now = System.currentTimeMillis() / 1000L;
        DuplicateInstallFilter installFilter = getDuplicateInstallEventFilter(now);
        List<Record> updatedRecords = new ArrayList<>(records.size());
        // Counts skipped null records so that positions in records can be mapped to positions in
        // updatedRecords.
        int nullRecordsCount = 0;

        for (int i = 0; i < records.size(); i++) {
            Record record = records.get(i);

            if (record == null) { // It happens only in case of corrupted data
                nullRecordsCount++;
                continue;
            }

            // Runs only when a filter exists, that is when the setting asks for filtering and the
            // config has a nonzero product prefix.
            if (installFilter != null && record.event != null && !record.event.isEmpty()) {
                List<Event> eventsToDelete = null;

                for (int j = 0; j < record.event.size(); j++) {
                    Event eventToCheck = record.event.get(j);
                    // A match at or after the filter's earliest time is dropped from this record.
                    // An earlier match replaces the kept one.
                    if (installFilter.eventType.hasSameEventType(eventToCheck)) {

                        // Only the earliest matching event is kept, later ones are deleted
                        if (eventToCheck.time >= installFilter.earliestTime) {
                            if (eventsToDelete == null) {
                                eventsToDelete = new ArrayList<>();
                            }
                            eventsToDelete.add(eventToCheck);
                            continue;
                        }

                        // Example, assuming the filter's earliest time is above 100: a matching
                        // event at time 100 in record 0 points the filter at it. A match at time
                        // 50 in record 2 then removes that event from record 0's entry in
                        // updatedRecords and becomes the kept one. A later match at time 120 goes
                        // to eventsToDelete.
                        if (installFilter.recordIndex != -1 && installFilter.eventIndex != -1) {
                            // There is more than one matching event, delete the previously stored (later) one

                            if (i > installFilter.recordIndex) {
                                // Edit record in the updatedRecords
                                int wantedPosition = installFilter.recordIndex - nullRecordsCount;
                                // updatedRecords has no entries for skipped nulls, so the stored
                                // record index is shifted down by their count.
                                Record.Builder builder = updatedRecords.get(wantedPosition).newBuilder();

                                // Delete event
                                builder.event.remove(installFilter.eventIndex);
                                updatedRecords.set(wantedPosition, builder.build());

                            } else {
                                // In case that we are on the same record, deleting can be done using the eventsToDelete variable
                                if (eventsToDelete == null) {
                                    eventsToDelete = new ArrayList<>();
                                }
                                // The previously kept event is in this same record, so it is
                                // removed together with the others after the loop.
                                eventsToDelete.add(record.event.get(installFilter.eventIndex));
                            }
                        }

                        // The filter now points at this event as the one to keep.
                        installFilter.earliestTime = eventToCheck.time;
                        installFilter.recordIndex = i;
                        installFilter.eventIndex = j;
                    }
                }

                if (eventsToDelete != null) {
                    // Clone record
                    List<Event> events = new ArrayList<>(record.event);
                    // removeAll drops every event equal to a listed one; the record is rebuilt
                    // only when something was removed, otherwise the original instance is kept.
                    boolean atLeastOneEventRemoved = events.removeAll(eventsToDelete);

                    if (atLeastOneEventRemoved) {
                        record = record.newBuilder().event(events).build();
                    }
                }

            }

            // Every non-null record gets client origin and the same send_time, keeping any other
            // connection fields it already had.
            Record.Builder builder = record.newBuilder();
            Connection.Builder connectionBuilder = builder.connection != null ? builder.connection.newBuilder() : new Connection.Builder();
            connectionBuilder.origin(Origin.CLIENT);
            connectionBuilder.send_time(now);
            builder.connection(connectionBuilder.build());
            updatedRecords.add(builder.build());
        }

        // Records keep their stored order; if every record was null the envelope has no records,
        // which sendData treats as nothing to send.
        Envelope.Builder envelopeBuilder = new Envelope.Builder();
        envelopeBuilder.record(updatedRecords);

        return envelopeBuilder.build();
    }

    /**
     * Returns null when the setting does not request filtering, the config is missing, or its
     * product event type prefix is 0. Otherwise it builds a fresh filter for that prefix and time,
     * so each envelope starts from a new filter.
     */
    @Nullable
    private DuplicateInstallFilter getDuplicateInstallEventFilter(long now) {
        DuplicateInstallFilter installFilter = null;

        if (settings.isDuplicateInstallFilterNeeded()) {
            BurgerConfig config = configProvider.getConfig();
            if (config != null) {
                int productPrefix = config.getProductEventTypePrefix();
                if (productPrefix != 0) {
                    // Default filter configuration
                    installFilter = new DuplicateInstallFilter(productPrefix, now);
                }
            }
        }
        return installFilter;
    }
}
