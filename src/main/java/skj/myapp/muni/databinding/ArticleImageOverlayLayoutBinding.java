/*
 * Wraps the article_image_overlay_layout layout, whose root is itself the ImageView, so no child
 * lookup is needed: inflate builds the view and bind casts the root once for both getRoot and
 * articleImage.
 */
package skj.myapp.muni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import skj.myapp.muni.R;

public final class ArticleImageOverlayLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as rootView, since the layout holds a single view.
   */
  @NonNull
  public final ImageView articleImage;

  private ArticleImageOverlayLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView articleImage) {
    this.rootView = rootView;
    this.articleImage = articleImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleImageOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleImageOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_image_overlay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleImageOverlayLayoutBinding bind(@NonNull View rootView) {
    // Guards against a null root even though the parameter is annotated @NonNull, throwing with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    ImageView articleImage = (ImageView) rootView;

    return new ArticleImageOverlayLayoutBinding((ImageView) rootView, articleImage);
  }
}
