/*
 * Supplies the pages of a ViewPager2. Position 0 is the intro, 1 is the elected officials, and any
 * other position is the staff fragment.
 */
package skj.myapp.muni;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MunInfoVPAdapter extends FragmentStateAdapter {
    public MunInfoVPAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        Log.d("tabposition", String.valueOf(position));
        if (position == 0) {
            return new MunIntroFragment();
        } else if (position == 1) {
            return new MunElectedOfficialsFragment();
        } else {
            return new MunStaffFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three, so createFragment is asked only for positions 0 to 2.
        return 3;
    }
}
