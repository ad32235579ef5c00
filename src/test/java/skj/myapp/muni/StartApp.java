package skj.myapp.muni;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command, no test: with the API stand-in on loopback and the settings stored
 * (IMA_URL pointing at it, the user id given as -Dmuid), launches the launcher under Robolectric,
 * the host here, and writes what the dashboard shows: its texts, and target/dashboard.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        signIn(System.getProperty("muid", "7250101"));
        PublicDashboard dashboard = Robolectric.buildActivity(PublicDashboard.class).setup().get();
        waitFor(() -> !IMAHelper.getMunArticleUrl().isEmpty());

        View screen = dashboard.getWindow().getDecorView();
        System.out.println("Dashboard of user " + public_ver.muid + ": " + dashboard.getTitle());
        printTexts(screen);
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/dashboard.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/dashboard.png");
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
