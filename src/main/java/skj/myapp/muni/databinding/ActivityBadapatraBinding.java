/*
 * Binds the activity_badapatra layout, giving the LinearLayout root, a RecyclerView and a
 * ProgressBar as fields. bind looks the two children up in a fixed order and reuses one id
 * variable, so whichever lookup fails first decides which resource name the exception reports.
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

public final class ActivityBadapatraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView badapatraRecycler;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityBadapatraBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView badapatraRecycler, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.badapatraRecycler = badapatraRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadapatraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadapatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_badapatra, parent, false);
    // Adding by hand after inflating unattached keeps root as the layout's own root while still
    // placing it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadapatraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if badapatra_recycler is present but progressBar is absent, id has been
      // reassigned to R.id.progressBar before the break, so the message names progressBar, not the
      // recycler.
      id = R.id.badapatra_recycler;
      RecyclerView badapatraRecycler = ViewBindings.findChildViewById(rootView, id);
      if (badapatraRecycler == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException instead if
      // the root is not a LinearLayout.
      return new ActivityBadapatraBinding((LinearLayout) rootView, badapatraRecycler, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
