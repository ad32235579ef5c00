/*
 * Opens the launcher once per card through tapOnDashboard and checks the Intent each card starts,
 * then reads the suggestivetext table directly through dboperation to see what the launcher
 * stored.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;

/**
 * J1: the launcher stores the municipality's links and suggestion texts, and each card opens its
 * screen.
 */
public class DashboardTest extends AppTestBase {

    @Test
    public void launcherStoresLinksAndTextsAndEachCardOpensItsScreen() {
        Intent badapatra = tapOnDashboard(R.id.badapatra_button);
        assertEquals(BadapatraActivity.class.getName(), badapatra.getComponent().getClassName());
        // The article URL carries the municipality code 725, taken from the signed-in id 7250101.
        assertEquals(server.baseUrl() + "articles?muncode=725", IMAHelper.getMunArticleUrl());

        // Suggestions are written after the launcher's request answers, so the test waits until
        // the table holds all three.
        waitFor(() -> suggestionCount() == 3);
        try (Cursor texts = new dboperation().getReadableDatabase()
                .rawQuery("SELECT nepText, engText, usertype FROM suggestivetext ORDER BY id", null)) {
            // The last row has Nepali text only: its English text is empty and its usertype is 0.
            texts.moveToLast();
            assertEquals("खानेपानी आएको छैन", texts.getString(0));
            assertEquals("", texts.getString(1));
            assertEquals(0, texts.getInt(2));
        }

        assertEquals(MunicipalityArticles.class.getName(), tapOnDashboard(R.id.articles).getComponent().getClassName());
        assertEquals(MunInfoActivity.class.getName(), tapOnDashboard(R.id.mun_about).getComponent().getClassName());

        Intent sifarish = tapOnDashboard(R.id.sifarish_application_button);
        assertEquals(activity_webview.class.getName(), sifarish.getComponent().getClassName());
        assertEquals(server.baseUrl() + "sifarish?muncode=725", sifarish.getStringExtra("url"));
        // The title is the label text of the card that was tapped.
        assertEquals("Recommendation Application", sifarish.getStringExtra("title"));

        // the link is built from the house-numbering address stored before this start's answer
        Intent houseNumbering = tapOnDashboard(R.id.projmon_houseno_button);
        assertEquals(server.baseUrl() + "MobileMap?muni=70805", houseNumbering.getStringExtra("url"));
    }

    private static int suggestionCount() {
        // COUNT(*) always yields one row, so moveToFirst succeeds here.
        try (Cursor count = new dboperation().getReadableDatabase().rawQuery("SELECT COUNT(*) FROM suggestivetext", null)) {
            count.moveToFirst();
            return count.getInt(0);
        }
    }
}
