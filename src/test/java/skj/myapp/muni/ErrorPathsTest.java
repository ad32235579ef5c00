/*
 * Opens each network-backed screen under failing conditions and checks the outcome: progress bar
 * gone with no adapter on the list, a toast in the active language, nothing cached, no crash.
 * Intents are collected from the launcher before the failure is set up, since tapOnDashboard
 * itself waits for the links to be fetched. The info screen's tabs are reached by moving its
 * ViewPager2 and finding each tab's progress bar through the parent of its list or text view.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The error paths the screens handle: no network, a failed request, an answer with a record
 * lacking a key, an intro answered after its screen closed, an empty intro answer.
 */
public class ErrorPathsTest extends AppTestBase {

    private static void assertNothingListed(Activity screen, int listId) {
        // The progress bar disappearing marks the end of the request, so an adapter still missing
        // afterwards means nothing was listed.
        waitFor(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNull(((RecyclerView) screen.findViewById(listId)).getAdapter());
    }

    @Test
    public void withoutNetworkTheScreensSayNoInternet() {
        Intent badapatra = tapOnDashboard(R.id.badapatra_button);
        Intent articles = tapOnDashboard(R.id.articles);
        Intent info = tapOnDashboard(R.id.mun_about);
        ConnectivityManager connectivity = (ConnectivityManager) Myapp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network lets the screens find the device offline, which the toast text
        // below confirms.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        assertNothingListed(open(BadapatraActivity.class, badapatra), R.id.badapatra_recycler);
        assertEquals("No internet connection available", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // With FEN set to 1 the next screen's toast comes in Nepali.
        public_ver.FEN = 1;
        assertNothingListed(open(MunicipalityArticles.class, articles), R.id.municipality_articles_recycler);
        assertEquals("इन्टरनेट उपलब्ध छैन", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        open(MunInfoActivity.class, info);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void aFailedRequestHidesTheProgressAndListsNothing() {
        Intent badapatra = tapOnDashboard(R.id.badapatra_button);
        Intent articles = tapOnDashboard(R.id.articles);
        Intent info = tapOnDashboard(R.id.mun_about);
        // Stopping the server makes every later request fail, while the Intents above were
        // collected while it still answered.
        server.stop();

        assertNothingListed(open(BadapatraActivity.class, badapatra), R.id.badapatra_recycler);
        assertNothingListed(open(MunicipalityArticles.class, articles), R.id.municipality_articles_recycler);
        MunInfoActivity infoScreen = open(MunInfoActivity.class, info);
        waitFor(() -> infoScreen.findViewById(R.id.mun_introduction) != null);
        View intro = (View) infoScreen.findViewById(R.id.mun_introduction).getParent();
        waitFor(() -> intro.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        ((ViewPager2) infoScreen.findViewById(R.id.mun_info_view_pager)).setCurrentItem(1, false);
        waitFor(() -> infoScreen.findViewById(R.id.elected_off_layout) != null);
        View officials = infoScreen.findViewById(R.id.elected_off_layout);
        waitFor(() -> officials.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertNull(((RecyclerView) officials.findViewById(R.id.recyclerElectedOfficials)).getAdapter());
    }

    @Test
    public void anAnswerWithARecordLackingAKeyListsNothingAndIsNotCached() {
        // The id 7200101 leads to answers for municipality 720 that hold a record lacking a key.
        signIn("7200101");
        Intent articles = tapOnDashboard(R.id.articles);
        MunInfoActivity info = open(MunInfoActivity.class, tapOnDashboard(R.id.mun_about));
        assertNothingListed(open(MunicipalityArticles.class, articles), R.id.municipality_articles_recycler);
        for (int listId : new int[]{R.id.recyclerElectedOfficials, R.id.recyclerMunStaff}) {
            ((ViewPager2) info.findViewById(R.id.mun_info_view_pager)).setCurrentItem(listId == R.id.recyclerMunStaff ? 2 : 1, false);
            waitFor(() -> info.findViewById(listId) != null);
            View tab = (View) info.findViewById(listId).getParent();
            waitFor(() -> tab.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        }
        for (String doctype : new String[]{"mun-articles", "mun-elected-official", "mun-staff"}) {
            // A rejected answer is not cached: no article, official or staff entry exists for 720.
            assertNull(new CacheJson().loadResponse(doctype, "720", Myapp.getContext()));
        }
    }

    @Test
    public void anIntroAnsweredAfterTheScreenClosedIsDropped() throws Exception {
        Intent about = tapOnDashboard(R.id.mun_about);
        // A bare socket with a backlog of one answers by hand, so the reply can be held back until
        // the screen is gone; the ten-second timeout bounds the wait in accept.
        try (ServerSocket slowServer = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            slowServer.setSoTimeout(10000);
            // Pointing MUN_INTRO_URL at the socket makes the intro tab send its request there.
            prefs().storeValue("MUN_INTRO_URL", "http://" + slowServer.getInetAddress().getHostAddress() + ":" + slowServer.getLocalPort() + "/");
            ActivityController<MunInfoActivity> info = Robolectric.buildActivity(MunInfoActivity.class, about).setup();
            try (Socket request = slowServer.accept()) {
                // The screen is destroyed while its request is still waiting for an answer.
                info.pause().stop().destroy();
                byte[] intro = "[{\"Title\":\"Introduction\",\"Body\":\"Nine wards.\"}]".getBytes(StandardCharsets.UTF_8);
                // A minimal HTTP/1.1 reply: status line, Content-Length and a blank line, followed
                // by a JSON body of one intro record.
                request.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + intro.length + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                request.getOutputStream().write(intro);
                long answered = System.currentTimeMillis() + 1000;
                // Running the looper for a second lets the late answer be delivered; the test
                // passes if handling it throws nothing.
                waitFor(() -> System.currentTimeMillis() > answered);
            }
        }
    }

    @Test
    public void anEmptyIntroShowsTheBuiltInTextFor504AndNoDataForOthers() {
        signIn("5040101");
        MunInfoActivity nepalgunj = open(MunInfoActivity.class, tapOnDashboard(R.id.mun_about));
        String intro = shownText(nepalgunj.findViewById(android.R.id.content), R.id.mun_introduction);
        // For 504 an empty answer falls back to a built-in introduction, checked by its opening
        // words.
        assertTrue(intro.startsWith("लुम्बिनी प्रदेशको पश्चिम तर्फ"));

        signIn("6180101");
        MunInfoActivity other = open(MunInfoActivity.class, tapOnDashboard(R.id.mun_about));
        View content = other.findViewById(android.R.id.content);
        assertEquals("No data available", shownText(content, R.id.mun_introduction));
        // The municipality name comes from dboperation's table, where 618 is Municipality C.
        assertEquals("Municipality C", shownText(content, R.id.mun_name));
    }
}
