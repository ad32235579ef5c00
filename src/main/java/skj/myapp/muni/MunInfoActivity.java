/*
 * Shows the municipality information screen as a ViewPager2 fed by MunInfoVPAdapter, under a
 * TabLayout whose labels come from a title array chosen by public_ver.FEN, with an up arrow that
 * goes back.
 */
package skj.myapp.muni;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayoutMediator;

import skj.myapp.muni.databinding.ActivityInfoBinding;

/**
 * The municipality's intro, elected officials and staff, one tab each.
 */
public class MunInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInfoBinding binding = ActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String[] tabTitles;
        // FEN equal to 1 selects the Nepali titles; any other value selects English.
        if (public_ver.FEN == 1) {
            setTitle("नगरपालिकाको परिचय");
            tabTitles = new String[]{"परिचय", "जनप्रतिनिधि", "कर्मचारी"};
        } else {
            setTitle("About the Municipality");
            tabTitles = new String[]{"Introduction", "Elected Officials", "Staff"};
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.munInfoViewPager.setAdapter(new MunInfoVPAdapter(getSupportFragmentManager(), getLifecycle()));
        // The mediator asks for each tab's label by page position, so the array's order must match
        // the adapter's page order.
        new TabLayoutMediator(binding.munInfoTabLayout, binding.munInfoViewPager,
                (tab, position) -> tab.setText(tabTitles[position])).attach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Going back finishes this screen rather than starting a parent activity.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
