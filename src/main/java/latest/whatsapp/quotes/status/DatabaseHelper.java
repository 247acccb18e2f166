/*
 * Gives every screen one SQLite connection to quotes.db. Callers build it with a Context, call
 * prepareDatabase to copy the asset into the app's database directory when absent, then call
 * openDatabase, and afterwards read the static database field directly. The copy has to come
 * first, because opening read-write without a create flag fails on a missing file.
 */
package latest.whatsapp.quotes.status;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the bundled database from assets to the app's database path on first use and opens it.
 * The open database is shared by every screen through the static field.
 */
public class DatabaseHelper {
    private static final String DB_NAME = "quotes.db";
    static SQLiteDatabase database;
    private final Context context;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Copies the bundled file only when the database is not there yet, so favourites survive.
     */
    public void prepareDatabase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return;
        }
        // The databases directory may not exist before the first database is written, so it is
        // created before the output stream opens.
        file.getParentFile().mkdirs();
        InputStream in = context.getAssets().open(DB_NAME);
        OutputStream out = new FileOutputStream(file);
        byte[] buffer = new byte[8192];
        int length;
        // read returns -1 at the end of the stream, and the loop stops on any value that is not
        // above 0.
        while ((length = in.read(buffer)) > 0) {
            out.write(buffer, 0, length);
        }
        out.close();
        in.close();
    }

    /**
     * Opens the database read-write, keeping the connection that is already open on it.
     */
    public void openDatabase() {
        String path = context.getDatabasePath(DB_NAME).getPath();
        if (database == null || !database.isOpen() || !path.equals(database.getPath())) {
            database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }
}
