/*
 * Builds the event store's two tables on first open. It also offers query, which maps a cursor and
 * closes it whether or not the mapper throws.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.clock.LinkedMap;
import io.sentry.hints.i;

import java.util.function.Function;

/**
 * The event store's SQLite database (kept in memory): transport contexts and their events.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public final i hint;
    public final LinkedMap clock;
    public final Clocks clocks;
    public final Config config;

    public DatabaseHelper(i hint, LinkedMap clock, Clocks clocks, Config config) {
        // A null name gives an in-memory database, so tables and rows last only while it is open.
        // Each open starts empty and runs onCreate.
        super(null, null, null, 1);
        this.hint = hint;
        this.clock = clock;
        this.clocks = clocks;
        this.config = config;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts"
                + " (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras BLOB)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Maps the cursor's rows with mapper, then closes the cursor.
     */
    public static <T> T query(Cursor cursor, Function<Cursor, T> mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            // Closing in finally releases the cursor even when the mapper throws. The mapper must
            // finish reading before it returns, because the cursor is closed right after.
            cursor.close();
        }
    }
}
