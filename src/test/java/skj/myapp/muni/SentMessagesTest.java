/*
 * Inserts three sent messages straight into the sentmessage table, then loads them into a ListView
 * through dboperation. The test checks that rows come newest first, that a click selects a row,
 * that a row's delete button removes that message, and that a search text narrows the list.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: the stored sent messages show as rows, and a row's delete removes that message and reloads
 * the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SentMessagesTest {

    private static String heading(ListView list, int position) {
        // Passing null as the recycled view makes the adapter build a fresh row for that position.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void messagesShowAndARowsDeleteRemovesIt() {
        dboperation db = new dboperation();
        SQLiteDatabase store = db.getWritableDatabase();
        for (String heading : new String[]{"Street light", "Garbage", "Water supply"}) {
            store.execSQL("INSERT INTO sentmessage (heading, body) VALUES (?, ?)", new Object[]{heading, heading + " in ward 4"});
        }
        ListView list = new ListView(Myapp.getContext());

        // An empty search text loads every stored message.
        db.load_sent_message("", list, Myapp.getContext());
        assertEquals(3, list.getAdapter().getCount());
        // Water supply was inserted last but shows at position 0, so the list is ordered newest
        // first.
        assertEquals("Water supply", heading(list, 0));
        list.getAdapter().getView(2, null, list).performClick();
        assertEquals(2, ((customadaptor) list.getAdapter()).getSelectedPosition());

        // Row 1 is Garbage, so the remaining rows are Water supply and then Street light.
        list.getAdapter().getView(1, null, list).findViewById(R.id.delete).performClick();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Water supply", heading(list, 0));
        assertEquals("Street light", heading(list, 1));

        // Only Street light and its body contain Street, so one row is left.
        db.load_sent_message("Street", list, Myapp.getContext());
        assertEquals(1, list.getAdapter().getCount());
    }
}
