package skj.myapp.muni;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.MunicipalityApiServer;

/**
 * Runs each test against the API stand-in on loopback, with the IMA_URL setting pointing at it
 * and the user of municipality 725 signed in, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected MunicipalityApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new MunicipalityApiServer(0);
        Robolectric.setupContentProvider(PicassoProvider.class, "skj.myapp.muni.com.squareup.picasso");
        prefs().storeValue("IMA_URL", server.imaUrl());
        signIn("7250101");
        public_ver.FEN = 0;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferencesManager prefs() {
        return new SharedPreferencesManager(Myapp.getContext());
    }

    protected static void signIn(String muid) {
        prefs().storeValue("muid", muid);
        public_ver.muid = Integer.parseInt(muid);
    }

    /** Runs the main looper, as the frames and the answers of the requests come, until done. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The list's row at that position, scrolled to once the list has its adapter. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null);
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view with that id, once it is shown and not empty. */
    protected static String shownText(View screen, int id) {
        waitFor(() -> screen.findViewById(id) != null && ((TextView) screen.findViewById(id)).length() > 0);
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Starts the launcher, waits for the municipality's links and taps one of its cards. */
    protected static Intent tapOnDashboard(int cardId) {
        Activity dashboard = Robolectric.buildActivity(PublicDashboard.class).setup().get();
        waitFor(() -> !prefs().getStringValue("ARTICLES_URL").isEmpty());
        View card = dashboard.findViewById(cardId);
        card.performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
