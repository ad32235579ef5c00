/*
 * Wraps the muni.db SQLite file at version 1 through SQLiteOpenHelper. onCreate builds the three
 * tables and seeds the municipality codes; get_mun_name looks a code up and resetSuggestiveTexts
 * replaces the whole suggestion table. load_sent_message fills a ListView and records the row ids
 * that Delete_info later resolves by list position, so a delete must follow the load whose list it
 * refers to.
 */
package skj.myapp.muni;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite store: municipality names, suggestion texts and sent messages. The tables are
 * created on first use.
 */
public class dboperation extends SQLiteOpenHelper {
    /**
     * Row ids of the sent messages in the order load_sent_message last showed them, so that a list
     * position names its message.
     */
    private static final ArrayList<Long> shownMessageIds = new ArrayList<>();

    public dboperation() {
        // Myapp.getContext() must already be set, which holds once Myapp.onCreate has run.
        super(Myapp.getContext(), "muni.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE municipality (muncode TEXT PRIMARY KEY, munname TEXT NOT NULL)");
        db.execSQL("CREATE TABLE suggestivetext (id INTEGER PRIMARY KEY AUTOINCREMENT, nepText TEXT, engText TEXT, usertype INTEGER)");
        db.execSQL("CREATE TABLE sentmessage (id INTEGER PRIMARY KEY AUTOINCREMENT, heading TEXT NOT NULL, body TEXT NOT NULL)");
        // Named after the municipalities' hosts in IMAHelper (mun-a to mun-f)
        String[][] municipalities = {{"504", "Municipality A"}, {"601", "Municipality B"}, {"618", "Municipality C"},
                {"508", "Municipality D"}, {"725", "Municipality E"}, {"720", "Municipality F"}};
        for (String[] municipality : municipalities) {
            // Bind arguments keep each code and name as plain values in the insert.
            db.execSQL("INSERT INTO municipality (muncode, munname) VALUES (?, ?)", municipality);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public String get_mun_name(String muncode) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT munname FROM municipality WHERE muncode = ?", new String[]{muncode})) {
            // An unknown code yields the empty string, not null; for example 618 gives
            // Municipality C.
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public void resetSuggestiveTexts(List<ContentValues> contentValuesList) {
        SQLiteDatabase db = getWritableDatabase();
        // Delete and inserts share one transaction: an exception skips setTransactionSuccessful,
        // so endTransaction rolls back and the old suggestions stay.
        db.beginTransaction();
        try {
            db.delete("suggestivetext", null, null);
            for (ContentValues values : contentValuesList) {
                db.insert("suggestivetext", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Shows the sent messages whose heading or body holds the filter ("" for all), newest first.
     */
    public void load_sent_message(String filter, ListView listView, Context context) {
        ArrayList<infocustomview> rows = new ArrayList<>();
        shownMessageIds.clear();
        // The filter is wrapped in % on both sides, so an empty filter matches every row; a % or _
        // inside the filter acts as a LIKE wildcard.
        String like = "%" + filter + "%";
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, heading, body FROM sentmessage WHERE heading LIKE ? OR body LIKE ? ORDER BY id DESC", new String[]{like, like})) {
            while (cursor.moveToNext()) {
                // Ids are appended in the same descending order as the rows, so index i of
                // shownMessageIds matches list position i.
                shownMessageIds.add(cursor.getLong(0));
                rows.add(new infocustomview(R.drawable.sent_message, cursor.getString(1), cursor.getString(2)));
            }
        }
        listView.setAdapter(new customadaptor(context, rows, listView));
    }

    public void Delete_info(int position) {
        // The position is looked up among the ids of the last load; a position past that list
        // throws IndexOutOfBoundsException.
        getWritableDatabase().delete("sentmessage", "id = ?", new String[]{String.valueOf(shownMessageIds.get(position))});
    }
}
