/*
 * Gives typed access to the action_bar_title layout: its root LinearLayout and the title TextView.
 * Both inflate overloads end in bind, which finds the title by id and either builds the binding or
 * throws naming the absent id.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class ActionBarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  private ActionBarTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      return new ActionBarTitleLayoutBinding((LinearLayout) rootView, actionBarTitle);
    }
    // getResourceName turns the int id held when the block was left into its package:type/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
