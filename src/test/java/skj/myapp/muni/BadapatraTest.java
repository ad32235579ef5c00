/*
 * Walks the badapatra screens: the launcher's card opens BadapatraActivity, a tapped branch row
 * starts BadapatraServicesActivity, and tapped service rows open and close their detail lists.
 * Rows come from AppTestBase.row, which scrolls each position into view. The second test checks
 * that only one service stays open, that null fields show a gray placeholder and that a failed
 * detail request leaves a service closed.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/**
 * J2: the branches of the user's municipality, and a branch opens its services. J3: a tapped
 * service shows its details in Nepali numbering, and a second tap closes them.
 */
public class BadapatraTest extends AppTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String item(View row, int listId, int position) {
        ListAdapter items = ((ListView) row.findViewById(listId)).getAdapter();
        // The document and cost lists hold ready-formatted strings, so an item can be compared as
        // shown text.
        return (String) items.getItem(position);
    }

    @Test
    public void branchesAreListedAndABranchOpensItsServices() {
        BadapatraActivity branches = open(BadapatraActivity.class, tapOnDashboard(R.id.badapatra_button));
        RecyclerView list = branches.findViewById(R.id.badapatra_recycler);
        waitFor(() -> list.getAdapter() != null);

        // The server lists three branches for municipality 725, and once they are listed the
        // progress bar is gone.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("साधारण सेवाहरू", text(row(list, 0), R.id.branchNameText));
        assertEquals(View.GONE, branches.findViewById(R.id.progressBar).getVisibility());

        row(list, 1).findViewById(R.id.branchNameRow).performClick();
        Intent next = shadowOf(branches).getNextStartedActivity();
        BadapatraServicesActivity services = open(BadapatraServicesActivity.class, next);
        // The tapped branch's name becomes the services screen's title.
        assertEquals("प्रशासन शाखा", services.getTitle().toString());
        RecyclerView serviceList = services.findViewById(R.id.badapatra_service_detail_recycler);
        assertEquals(3, serviceList.getAdapter().getItemCount());
        // Each service name gets a Devanagari number one above its position, so position 2 reads
        // ३).
        assertEquals("३) सिफारिस", text(row(serviceList, 2), R.id.serviceName));
    }

    @Test
    public void aTappedServiceShowsItsDetailsAndASecondTapClosesThem() {
        BadapatraActivity branches = open(BadapatraActivity.class, tapOnDashboard(R.id.badapatra_button));
        RecyclerView list = branches.findViewById(R.id.badapatra_recycler);
        waitFor(() -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.branchNameRow).performClick();
        BadapatraServicesActivity services = open(BadapatraServicesActivity.class, shadowOf(branches).getNextStartedActivity());
        RecyclerView serviceList = services.findViewById(R.id.badapatra_service_detail_recycler);

        assertEquals("२) बाटो प्रमाणित", text(row(serviceList, 1), R.id.serviceName));
        row(serviceList, 0).performClick();
        // Details arrive by a request after the tap, so the test waits until the document list has
        // an adapter.
        waitFor(() -> ((ListView) row(serviceList, 0).findViewById(R.id.docList)).getAdapter() != null);
        View details = row(serviceList, 0);
        assertEquals(View.VISIBLE, details.findViewById(R.id.service_details_layout).getVisibility());
        // Documents and costs are numbered the same way; the third document, at position 2, starts
        // with ३).
        assertEquals("३) नक्सा", item(details, R.id.docList, 2));
        assertEquals("२) धरौटी रु. १०००", item(details, R.id.costList, 1));
        assertEquals("Ward Secretary", text(details, R.id.responsible_authority));
        assertEquals("३५ दिन", text(details, R.id.time));
        assertEquals("कोठा नं. ४", text(details, R.id.roomNo));

        details.performClick();
        assertEquals(View.GONE, details.findViewById(R.id.service_details_layout).getVisibility());

        // another service with null fields: each shows the no-data text, in gray
        row(serviceList, 1).performClick();
        // The second service's details are shown only after its answer arrives, hence the wait on
        // visibility.
        waitFor(() -> row(serviceList, 1).findViewById(R.id.service_details_layout).getVisibility() == View.VISIBLE);
        assertEquals("१) निवेदन", item(row(serviceList, 1), R.id.docList, 0));
        TextView room = row(serviceList, 1).findViewById(R.id.roomNo);
        assertEquals("(डाटा उपलब्ध छैन...)", room.getText().toString());
        assertEquals(Color.GRAY, room.getCurrentTextColor());
        // Opening the second service closed the first, so only one service's details are open at a
        // time.
        assertEquals(View.GONE, row(serviceList, 0).findViewById(R.id.service_details_layout).getVisibility());

        // a service whose details can't be fetched shows none, not those of the service before
        server.stop();
        row(serviceList, 0).performClick();
        // No wait is needed: with the server stopped the row stays closed instead of showing the
        // details loaded earlier.
        assertEquals(View.GONE, row(serviceList, 0).findViewById(R.id.service_details_layout).getVisibility());
    }
}
