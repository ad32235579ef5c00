/*
 * Holds typed references to the views of one elected-officials layout: its root, a progress bar
 * and a list. Both inflate methods end in bind, and bind can also take a view tree that already
 * exists. bind looks up each required child by id and either builds the holder or throws naming
 * the first id it could not find, so a built instance never has a null field.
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

public final class FragmentMunElectedOfficialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, taken by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout electedOffLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerElectedOfficials;

  private FragmentMunElectedOfficialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout electedOffLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerElectedOfficials) {
    this.rootView = rootView;
    this.electedOffLayout = electedOffLayout;
    this.progressBar = progressBar;
    this.recyclerElectedOfficials = recyclerElectedOfficials;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMunElectedOfficialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMunElectedOfficialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; false keeps the returned view the layout root, and
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_mun_elected_officials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMunElectedOfficialsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout electedOffLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerElectedOfficials;
      RecyclerView recyclerElectedOfficials = ViewBindings.findChildViewById(rootView, id);
      if (recyclerElectedOfficials == null) {
        break missingId;
      }

      return new FragmentMunElectedOfficialsBinding((LinearLayout) rootView, electedOffLayout,
          progressBar, recyclerElectedOfficials);
    }
    // Only one id is reported: with both children missing, the message names progressBar because
    // it is checked first, shown in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
