/*
 * As a Consumer it routes a Throwable to one of two NewLeaseStepperViewModel error handlers,
 * chosen by type. As the store callback it reads a batch of pending events, capped at config.c().
 * Events for the context's own priority come first, and other priorities fill the remaining room.
 * A single event_metadata query covers the whole batch, and events that have metadata are rebuilt
 * with those name/value pairs added.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONException;

public final class StepperEventLoader implements io.reactivex.functions.Consumer, h4.j_2.a_2 {
    public final int type;
    public final Object target;
    public final Object argument;

    public StepperEventLoader(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void accept(Object obj) throws Exception {
        int i = this.type;
        // Both branches cast to Throwable: type 0 goes to handleRRFDetailsError and any other type
        // to onStaffDetailsPushError, each with the stored view model and callback.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                NewLeaseStepperViewModel.handleRRFDetailsError((NewLeaseStepperViewModel) this.target, (io.reactivex.functions.Consumer) this.argument, th);
                return;
            default:
                NewLeaseStepperViewModel.onStaffDetailsPushError((NewLeaseStepperViewModel) this.target, (io.reactivex.functions.Consumer) this.argument, th);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        h4.j_2 store = (h4.j_2) this.target;
        h4.e_2 config = store.d;
        int limit = config.c();
        a4.j_2 transportContext = (a4.j_2) this.argument;
        ArrayList events = store.m(database, transportContext, limit);
        // Fill the remaining batch with events of the other priorities
        for (X3.e_2 priority : X3.e_2.values()) {
            // Example: with a limit of 10 and 6 events found at the context's own priority, the
            // next priority may add up to 4. The loop stops once the batch reaches 10.
            if (priority != transportContext.c) {
                int remaining = config.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.m(database, transportContext.d(priority), remaining));
            }
        }
        HashMap map = new HashMap();
        // The batch ids form one IN list, for example event_id IN (3,7,9).
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((h4.f_2) events.get(i)).b());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped into one set per event id, created on the first row seen for
                // that id.
                Set metadataSet = (Set) map.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    map.put(eventId, metadataSet);
                }
                metadataSet.add(new h4.j_2.b(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            h4.f_2 event = (h4.f_2) listIterator.next();
            if (map.containsKey(event.b())) {
                a4.h_2.a_2 builder = event.a().m();
                for (h4.j_2.b metadata : (Set<h4.j_2.b>) map.get(event.b())) {
                    builder.a(metadata.a, metadata.b);
                }
                // An event with metadata is replaced in place by one rebuilt with the same b() and
                // c(); events without metadata stay as loaded, so order and count are unchanged.
                listIterator.set(new h4.b(event.b(), event.c(), builder.b()));
            }
        }
        return events;
    }
}
