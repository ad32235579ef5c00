/*
 * Wraps the activity_badapatra_services layout so the caller reaches its LinearLayout root and the
 * badapatra_service_detail_recycler RecyclerView as fields. The one-argument inflate delegates
 * with no parent, and the three-argument form optionally attaches. Both hand the inflated root to
 * bind, the only place a binding is constructed.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class ActivityBadapatraServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView badapatraServiceDetailRecycler;

  private ActivityBadapatraServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView badapatraServiceDetailRecycler) {
    this.rootView = rootView;
    this.badapatraServiceDetailRecycler = badapatraServiceDetailRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadapatraServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadapatraServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the root's layout params while inflate
    // still returns the layout root itself.
    View root = inflater.inflate(R.layout.activity_badapatra_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadapatraServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badapatra_service_detail_recycler;
      // findChildViewById searches the children of rootView and returns null when none carries the
      // id, which sends control to the throw.
      RecyclerView badapatraServiceDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (badapatraServiceDetailRecycler == null) {
        break missingId;
      }

      return new ActivityBadapatraServicesBinding((LinearLayout) rootView,
          badapatraServiceDetailRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
