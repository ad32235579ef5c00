/*
 * Exposes the activity_municipality_articles layout's LinearLayout root, its RecyclerView and its
 * ProgressBar. Construction happens only in bind, which runs after either inflate overload or on a
 * view the caller already has. bind refuses to build the binding unless both children are found
 * under the root.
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

public final class ActivityMunicipalityArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView municipalityArticlesRecycler;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMunicipalityArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView municipalityArticlesRecycler, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.municipalityArticlesRecycler = municipalityArticlesRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMunicipalityArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMunicipalityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the layout's root, not parent, because attach is false. When
    // attachToParent is true it is added by hand, so parent must then be non-null or the call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_municipality_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMunicipalityArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.municipality_articles_recycler;
      RecyclerView municipalityArticlesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (municipalityArticlesRecycler == null) {
        break missingId;
      }

      // Reusing id means a missing progressBar is reported as R.id.progressBar even though the
      // recycler lookup already passed.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityMunicipalityArticlesBinding((LinearLayout) rootView,
          municipalityArticlesRecycler, progressBar);
    }
    // The id is rendered as a package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
