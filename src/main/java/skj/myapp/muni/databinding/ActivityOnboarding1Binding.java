/*
 * Binds the activity_onboarding1 layout, giving typed fields for its ConstraintLayout root, an
 * ImageButton, an ImageView and two LinearLayouts. bind resolves the four children one after
 * another under a shared id variable and a single labeled exit. The binding therefore exists only
 * when all four are present, and the exception names the first one absent.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import skj.myapp.muni.R;

public final class ActivityOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton onboarding1Button;

  @NonNull
  public final LinearLayout onboarding1ButtonLayout;

  @NonNull
  public final ImageView onboarding1Image;

  @NonNull
  public final LinearLayout onboarding1Text;

  /**
   * The constructor is private, so only bind can create an instance, and only after all four
   * lookups pass.
   */
  private ActivityOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton onboarding1Button, @NonNull LinearLayout onboarding1ButtonLayout,
      @NonNull ImageView onboarding1Image, @NonNull LinearLayout onboarding1Text) {
    this.rootView = rootView;
    this.onboarding1Button = onboarding1Button;
    this.onboarding1ButtonLayout = onboarding1ButtonLayout;
    this.onboarding1Image = onboarding1Image;
    this.onboarding1Text = onboarding1Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the ConstraintLayout root that bind casts; attaching
    // afterwards is manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboarding1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting. With onboarding1Button present and both
      // onboarding1ButtonLayout and onboarding1Image missing, the chain stops at
      // onboarding1ButtonLayout and only that name is reported.
      id = R.id.onboarding1Button;
      ImageButton onboarding1Button = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Button == null) {
        break missingId;
      }

      id = R.id.onboarding1ButtonLayout;
      LinearLayout onboarding1ButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1ButtonLayout == null) {
        break missingId;
      }

      id = R.id.onboarding1Image;
      ImageView onboarding1Image = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Image == null) {
        break missingId;
      }

      id = R.id.onboarding1Text;
      LinearLayout onboarding1Text = ViewBindings.findChildViewById(rootView, id);
      if (onboarding1Text == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a root of another type throws ClassCastException here instead.
      return new ActivityOnboarding1Binding((ConstraintLayout) rootView, onboarding1Button,
          onboarding1ButtonLayout, onboarding1Image, onboarding1Text);
    }
    // id still holds the failing lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
