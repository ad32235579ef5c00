/*
 * Opens the municipality info screen from the dashboard and checks each of its three tabs: the
 * intro texts, then the officials and staff lists. The staff tab also checks that loading the
 * staff photos starts at most one new Picasso dispatcher thread.
 */
package skj.myapp.muni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/**
 * J6: the info screen's three tabs show the intro, the elected officials and the staff.
 */
public class MunInfoTest extends AppTestBase {

    /**
     * Switches the pager without animation, then waits until the tab's list has been created and
     * has bound at least one row, since the page is built only after the switch.
     */
    static RecyclerView listOnTab(MunInfoActivity info, int tab, int listId) {
        ((ViewPager2) info.findViewById(R.id.mun_info_view_pager)).setCurrentItem(tab, false);
        View content = info.findViewById(android.R.id.content);
        waitFor(() -> content.findViewById(listId) != null && ((RecyclerView) content.findViewById(listId)).getChildCount() > 0);
        return content.findViewById(listId);
    }

    private static long picassoDispatchers() {
        // Picasso starts one thread with this name for each instance, so this count shows how many
        // image loaders exist.
        return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().equals("Picasso-Dispatcher")).count();
    }

    @Test
    public void theThreeTabsShowTheIntroTheOfficialsAndTheStaff() {
        MunInfoActivity info = open(MunInfoActivity.class, tapOnDashboard(R.id.mun_about));
        TabLayout tabs = info.findViewById(R.id.mun_info_tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Elected Officials", tabs.getTabAt(1).getText().toString());

        View content = info.findViewById(android.R.id.content);
        assertEquals("Municipality E", shownText(content, R.id.mun_name));
        assertEquals("Introduction", shownText(content, R.id.about_mun_title));
        assertEquals("Municipality E lies in the far west. It has nine wards and about 80,000 people.",
                shownText(content, R.id.mun_introduction).trim());

        RecyclerView officials = listOnTab(info, 1, R.id.recyclerElectedOfficials);
        // getItemCount counts every item in the adapter, not only the rows laid out on screen.
        assertEquals(3, officials.getAdapter().getItemCount());
        assertEquals("Ram Bahadur Thapa", shownText(officials.getChildAt(0), R.id.officials_name));
        assertEquals("Mayor's Office", shownText(officials.getChildAt(0), R.id.section));

        // The count is taken before the staff tab opens, so only threads started by that tab are
        // compared.
        long picassoThreads = picassoDispatchers();
        RecyclerView staff = listOnTab(info, 2, R.id.recyclerMunStaff);
        assertEquals(3, staff.getAdapter().getItemCount());
        assertEquals("Chief Administrative Officer", shownText(staff.getChildAt(0), R.id.work_title));
        // the staff photos load through one image loader, not a new one per row
        assertTrue(picassoDispatchers() - picassoThreads <= 1);
    }
}
