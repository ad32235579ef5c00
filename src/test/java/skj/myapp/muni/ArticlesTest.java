/*
 * Drives the article screens through AppTestBase: the launcher's articles card yields the Intent,
 * MunicipalityArticles is opened with it, and cards and their grid buttons are read back. The
 * first test stops the server before a reopen, so only cached articles can fill the list; the
 * second clicks grid buttons and checks the Intents they start and the page that activity_webview
 * loads.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * J4: the municipality's articles, read from the cache on the next visit. J5: an article's image
 * and document buttons open activity_webview with their links.
 */
public class ArticlesTest extends AppTestBase {

    private static View card(MunicipalityArticles screen, int position) {
        return row(screen.findViewById(R.id.municipality_articles_recycler), position);
    }

    private static Button button(View card, int gridId, int position) {
        GridView grid = card.findViewById(gridId);
        // The button is built by calling the grid adapter's getView directly with no view to
        // recycle, so it need not be on screen and reflects public_ver.FEN at the moment of the
        // call.
        return (Button) grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void articlesShowAndAreReadFromTheCacheOnTheNextVisit() {
        Intent articles = tapOnDashboard(R.id.articles);
        View first = card(open(MunicipalityArticles.class, articles), 0);
        assertEquals("Road upgrade in ward 4 completed", ((TextView) first.findViewById(R.id.article_title)).getText().toString());
        assertEquals("The road upgrade in ward 4 of Municipality E is complete.\n\nTraffic is open again.",
                ((TextView) first.findViewById(R.id.article_body)).getText().toString().trim());
        assertEquals(2, ((GridView) first.findViewById(R.id.gridImageList)).getAdapter().getCount());
        View second = card(open(MunicipalityArticles.class, articles), 1);
        // For an article without images the screen hides the image grid, and the supporting
        // documents label is hidden as well.
        assertEquals(View.GONE, second.findViewById(R.id.gridImageList).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.supporting_docs_text).getVisibility());

        // With the server stopped, the reopened screen can only list what the earlier visit
        // cached: all three articles.
        server.stop();
        MunicipalityArticles again = open(MunicipalityArticles.class, articles);
        RecyclerView list = again.findViewById(R.id.municipality_articles_recycler);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void imageAndDocumentButtonsOpenTheirLinks() {
        MunicipalityArticles articles = open(MunicipalityArticles.class, tapOnDashboard(R.id.articles));
        View first = card(articles, 0);

        Button image = button(first, R.id.gridImageList, 1);
        assertEquals("Article photo 2", image.getText().toString());
        image.performClick();
        Intent shown = shadowOf(articles).getNextStartedActivity();
        assertEquals(server.baseUrl() + "files/road-2.jpg", shown.getStringExtra("url"));
        activity_webview web = open(activity_webview.class, shown);
        // The web screen's title is the label without its number, Article photo, while the button
        // reads Article photo 2.
        assertEquals("Article photo", web.getTitle().toString());
        assertEquals(server.baseUrl() + "files/road-2.jpg", shadowOf(findWebView(web)).getLastLoadedUrl());

        button(first, R.id.gridDocList, 0).performClick();
        // A document link is not opened directly but wrapped in the Google Docs viewer URL with
        // embedded=true.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + server.baseUrl() + "files/road-report.pdf",
                shadowOf(articles).getNextStartedActivity().getStringExtra("url"));

        // Switching FEN after the screen is open and building the button again gives the Nepali
        // label, so the label is chosen when the view is made.
        public_ver.FEN = 1;
        assertEquals("सहायक कागजपत्र १", button(first, R.id.gridDocList, 0).getText().toString());
    }

    private static WebView findWebView(activity_webview web) {
        // activity_webview sets a WebView as its whole content, so it is the first child of
        // android.R.id.content.
        android.view.ViewGroup content = web.findViewById(android.R.id.content);
        return (WebView) content.getChildAt(0);
    }
}
