/*
 * Combines several callbacks, selected by type. As an RxJava Function, type 1 maps a
 * PaymentOrderLinkModel through DataRepository.mapPaymentOrderLink, and any other type writes one
 * event into an SQLite store. As a Consumer, type 0 handles a direct-debit response on
 * NewLeaseStepperViewModel, and any other type passes a refresh-token response to
 * ProfileRepository. The event write checks the database size, finds or inserts the transport
 * context row, inserts the event row, splits oversized payloads into chunk rows and adds metadata
 * rows.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.profile.ProfileRepository;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;

import refresh.RetryRequest;

public final class StepperEventInserter implements io.reactivex.functions.Consumer, io.reactivex.functions.Function, h4.j_2.a_2 {
    public final int type;
    /**
     * What extra, target and argument hold depends on type; apply and accept cast them separately
     * in each branch.
     */
    public final Object extra;
    public final Object target;
    public final Object argument;

    /**
     * Fixes type at 2, so only apply's event-insert branch and accept's refresh-token branch are
     * reachable. first goes to extra and second to target, so handleRefreshTokenResponse receives
     * first, second and request in that order.
     */
    public StepperEventInserter(io.reactivex.functions.Consumer first, io.reactivex.functions.Consumer second, RetryRequest request) {
        this.type = 2;
        this.extra = first;
        this.target = second;
        this.argument = request;
    }

    /**
     * Positional form: obj becomes target, obj2 becomes argument and obj3 becomes extra, for any
     * type.
     */
    public StepperEventInserter(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 1:
                return DataRepository.mapPaymentOrderLink((DataRepository) this.target, (String) this.argument, (String[]) this.extra, (PaymentOrderLinkModel) obj);
            default:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                h4.j_2 store = (h4.j_2) this.target;
                long usedBytes = store.h().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.h().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxBytes = store.d.e();
                a4.m_2 event = (a4.m_2) this.argument;
                // Once the size reaches the limit from store.d.e(), nothing is written. store.e is
                // called with 1, CACHE_FULL and the event's transport name, and -1 is returned in
                // place of a row id.
                if (usedBytes >= maxBytes) {
                    store.e(1L, d4.c_2.a_2.CACHE_FULL, event.k());
                    return -1L;
                }
                a4.j_2 transportContext = (a4.j_2) this.extra;
                // Reusing an existing context id avoids inserting a second transport_contexts row
                // for the same context.
                Long existingContextId = h4.j_2.i(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.a);
                    contentValues.put("priority", Integer.valueOf(k4.a_2.a(transportContext.c)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    byte[] extras = transportContext.b;
                    if (extras != null) {
                        // Extras are stored as Base64 text with default flags; when extras is null
                        // the column is left out.
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contentValues);
                }
                int maxBlobSize = store.d.d();
                byte[] payload = event.d().b;
                // A payload no longer than store.d.d() bytes stays in the events row. A longer one
                // is stored with inline false and an empty payload column.
                boolean inline = payload.length <= maxBlobSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", event.k());
                eventValues.put("timestamp_ms", Long.valueOf(event.e()));
                eventValues.put("uptime_ms", Long.valueOf(event.l()));
                eventValues.put("payload_encoding", event.d().a.a);
                eventValues.put("code", event.c());
                eventValues.put("num_attempts", (Integer) 0);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? payload : new byte[0]);
                eventValues.put("product_id", event.i());
                eventValues.put("pseudonymous_id", event.j());
                eventValues.put("experiment_ids_clear_blob", event.f());
                eventValues.put("experiment_ids_encrypted_blob", event.g());
                long eventId = database.insert("events", null, eventValues);
                // Payloads larger than the row limit are split across event_payloads rows
                if (!inline) {
                    // Example: a 2500-byte payload with a 1000-byte limit gives chunkCount
                    // ceil(2.5) = 3. The chunk ranges are 0–1000, 1000–2000 and 2000–2500, with
                    // sequence_num 1, 2 and 3.
                    int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                    for (int i = 1; i <= chunkCount; i++) {
                        byte[] chunk = Arrays.copyOfRange(payload, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payload.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(eventId));
                        chunkValues.put("sequence_num", Integer.valueOf(i));
                        chunkValues.put("bytes", chunk);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes one event_metadata row linked by eventId; an empty
                // map adds no rows.
                for (Map.Entry entry : Collections.unmodifiableMap(event.b()).entrySet()) {
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(eventId));
                    metadataValues.put("name", (String) entry.getKey());
                    metadataValues.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                // database.insert returns -1 on failure, so a failed events insert also yields -1
                // here.
                return Long.valueOf(eventId);
        }
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.handleDirectDebitBankDetails((NewLeaseStepperViewModel) this.target, (DirectDebitDetailModel) this.argument, (io.reactivex.functions.Consumer) this.extra, (DirectDebitDetailResponseModel) obj);
                return;
            default:
                ProfileRepository.handleRefreshTokenResponse((io.reactivex.functions.Consumer) this.extra, (io.reactivex.functions.Consumer) this.target, (RetryRequest) this.argument, (RefreshTokenResponseModel) obj);
                return;
        }
    }
}
