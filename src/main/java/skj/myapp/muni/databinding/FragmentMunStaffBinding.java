/*
 * Holds typed references to a staff-list layout's progress bar and list view beside its root.
 * Either inflate method builds the view tree and passes it to bind. bind finds both children by id
 * below the root and returns the holder, or throws naming the first id not found.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class FragmentMunStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerMunStaff;

  private FragmentMunStaffBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerMunStaff) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerMunStaff = recyclerMunStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, and parent, when given,
    // only shapes layout params. Attaching is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mun_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMunStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerMunStaff;
      RecyclerView recyclerMunStaff = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMunStaff == null) {
        break missingId;
      }

      // The root is only cast here, after both lookups, so a root of another type fails with
      // ClassCastException rather than the missing-id error.
      return new FragmentMunStaffBinding((LinearLayout) rootView, progressBar, recyclerMunStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
