/*
 * Turns a query cursor over transport-context rows into a list, with one TransportContext per row,
 * in cursor order.
 */
package app.store;

import android.database.Cursor;

import app.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads transport contexts from rows of (_id, backend_name, priority, extras).
 */
public final class ContextMapper {
    public static final Function<Cursor, List<TransportContext>> ROW_MAPPER = cursor -> {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Column 0 (_id) is skipped, and a null extras column becomes null rather than an
            // empty array.
            contexts.add(new TransportContext(cursor.getString(1), cursor.getInt(2),
                    cursor.isNull(3) ? null : cursor.getBlob(3)));
        }
        return contexts;
    };
}
