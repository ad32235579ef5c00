/*
 * Wraps the suggested_text_layout layout, exposing its LinearLayout root, a ListView and a
 * TextView. Either inflate overload builds the layout and passes its root to bind. bind finds both
 * children by id and only then constructs the object, so neither field is ever null in a returned
 * instance.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class SuggestedTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewSuggestiveText;

  @NonNull
  public final TextView suggText;

  private SuggestedTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewSuggestiveText, @NonNull TextView suggText) {
    this.rootView = rootView;
    this.listviewSuggestiveText = listviewSuggestiveText;
    this.suggText = suggText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestedTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestedTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggested_text_layout, parent, false);
    // A true flag with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestedTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The list is looked up first, so when both children are absent the error names only
      // listview_suggestive_text.
      id = R.id.listview_suggestive_text;
      ListView listviewSuggestiveText = ViewBindings.findChildViewById(rootView, id);
      if (listviewSuggestiveText == null) {
        break missingId;
      }

      id = R.id.sugg_text;
      TextView suggText = ViewBindings.findChildViewById(rootView, id);
      if (suggText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; another root class
      // throws ClassCastException.
      return new SuggestedTextLayoutBinding((LinearLayout) rootView, listviewSuggestiveText,
          suggText);
    }
    // Yields a name such as skj.myapp.muni:id/sugg_text for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
