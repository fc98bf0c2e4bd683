/*
 * Serves two roles. As an RxJava Consumer, accept sends a Boolean or Throwable by kind to one of
 * six DataRepository handlers, treating the first field as the repository and the other two as
 * callbacks. As a mapping function, apply walks a database cursor of event rows and rebuilds each
 * row's payload, either from an inline blob or by joining chunk rows from event_payloads. It then
 * appends one h4.b entry per row to a list. The three Object fields hold different types depending
 * on which role the instance serves, and kind affects only accept.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public final class EventCursorMapper implements io.reactivex.functions.Consumer, h4.j_2.a_2 {
    /**
     * For accept this must be a DataRepository; for apply it must be an h4.j_2, whose h() result
     * is queried for payload chunks.
     */
    public final Object repository;
    /**
     * A Consumer when used by accept; when used by apply, an ArrayList that gets one entry per
     * cursor row in cursor order.
     */
    public final Object events;
    /**
     * The second callback for accept; for apply, the a4.j_2 attached to every entry produced.
     */
    public final Object eventFactory;
    public final int kind;

    public EventCursorMapper(Object repository, Object events, Object eventFactory, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.events = events;
        this.eventFactory = eventFactory;
    }

    @Override
    public void accept(Object value) throws Exception {
        // Kinds 0 and 2 expect a Boolean; kinds 1, 3, 4 and anything at or above 5 expect a
        // Throwable.
        switch (kind) {
            case 0:
                DataRepository.getAppointmentDetailsDone(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Boolean) value
                );
                return;
            case 1:
                DataRepository.cancelMoveoutError(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Throwable) value
                );
                return;
            case 2:
                DataRepository.onBooleanDone(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Boolean) value
                );
                return;
            case 3:
                DataRepository.handleLoadError(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Throwable) value
                );
                return;
            case 4:
                DataRepository.handleSaveError(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Throwable) value
                );
                return;
            default:
                DataRepository.handleUpdateError(
                        (DataRepository) repository,
                        (io.reactivex.functions.Consumer) events,
                        (io.reactivex.functions.Consumer) eventFactory,
                        (Throwable) value
                );
        }
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        h4.j_2 db = (h4.j_2) repository;
        long eventId;
        boolean inlinePayload;
        // Reads the cursor from its current position to the end and does not close it, so the
        // caller keeps ownership of it.
        while (cursor.moveToNext()) {
            eventId = cursor.getLong(0);
            // Column 7 is a flag: any nonzero int means the payload sits inline in column 5 of
            // this same row.
            inlinePayload = cursor.getInt(7) != 0;
            a4.h_2.a_2 builder = new a4.h_2.a_2();
            builder.f = new HashMap<>();
            String transportName = cursor.getString(1);
            // A missing transport name stops the whole mapping with an exception, and entries from
            // earlier rows stay in the list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            builder.a = transportName;
            builder.d = cursor.getLong(2);
            builder.e = cursor.getLong(3);
            // The payload is either stored inline or split into ordered chunks in event_payloads.
            if (inlinePayload) {
                String encodingName = cursor.getString(4);
                // A null encoding name falls back to the static f field of h4.j_2.
                X3.c_2 encoding = encodingName == null ? h4.j_2.f : new X3.c_2(encodingName);
                byte[] inlineBytes = cursor.getBlob(5);
                builder.c = new a4.l_2(encoding, inlineBytes);
            } else {
                String encodingName = cursor.getString(4);
                X3.c_2 encoding = encodingName == null ? h4.j_2.f : new X3.c_2(encodingName);
                // Chunks are sorted by sequence_num so that joining them keeps the bytes in their
                // stored order.
                Cursor chunkCursor = db.h().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                try {
                    ArrayList<byte[]> list = new ArrayList<>();
                    // Two passes: first sum the chunk lengths to size the array exactly, then copy
                    // each chunk at the running offset. Chunks of 3 and 5 bytes give an 8-byte
                    // array, with the second chunk starting at offset 3. With no chunk rows the
                    // payload is an empty array.
                    int totalLength = 0;
                    while (chunkCursor.moveToNext()) {
                        byte[] chunk = chunkCursor.getBlob(0);
                        list.add(chunk);
                        totalLength += chunk.length;
                    }
                    byte[] payloadBytes = new byte[totalLength];
                    int offset = 0;
                    for (int i = 0; i < list.size(); ++i) {
                        byte[] chunk = list.get(i);
                        System.arraycopy(chunk, 0, payloadBytes, offset, chunk.length);
                        offset += chunk.length;
                    }
                    builder.c = new a4.l_2(encoding, payloadBytes);
                } finally {
                    // Closing in finally releases the chunk cursor even when reading or copying
                    // throws.
                    chunkCursor.close();
                }
            }

            // Columns 6, 8, 9, 10 and 11 are optional; a SQL NULL leaves the builder field at its
            // default instead of reading a zero or null from the cursor.
            if (!cursor.isNull(6)) {
                builder.b = cursor.getInt(6);
            }

            if (!cursor.isNull(8)) {
                builder.g = cursor.getInt(8);
            }

            if (!cursor.isNull(9)) {
                builder.h = cursor.getString(9);
            }

            if (!cursor.isNull(10)) {
                builder.i = cursor.getBlob(10);
            }

            if (!cursor.isNull(11)) {
                builder.j = cursor.getBlob(11);
            }

            a4.h_2 event = builder.b();
            a4.j_2 context = (a4.j_2) eventFactory;
            // Pairs the row id read from column 0 with the shared context and the built event.
            h4.b entry = new h4.b(eventId, context, event);
            ((ArrayList) events).add(entry);
        }

        // Results are delivered only through the events list; the return value is always null.
        return null;
    }
}
