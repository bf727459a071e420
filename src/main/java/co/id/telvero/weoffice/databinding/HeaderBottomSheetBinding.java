package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code R.layout.header_bottom_sheet}.
 * This class holds bindings for all views within the layout file,
 * providing direct access to them in your code without needing to manually call
 * {@code findViewById()} or similar methods.
 */
public final class HeaderBottomSheetBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is usually a container view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A reference to a view with the ID {@code R.id.imgClose}.
   *
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * A reference to a view with the ID {@code R.id.llHeaderContainer}.
   *
   */
  @NonNull
  public final LinearLayoutCompat llHeaderContainer;

  /**
   * A reference to a view with the ID {@code R.id.tvTitle}.
   *
   */
  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private constructor used by the static factory methods.
   * Initializes the view binding instance with the root view and its child views.
   * @param rootView The root view of the layout file, which contains all the views.
   * @param imgClose A reference to the {@code imgClose} view.
   * @param llHeaderContainer A reference to the {@code llHeaderContainer} view.
   * @param tvTitle A reference to the {@code tvTitle} view.
   */
  private HeaderBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayoutCompat llHeaderContainer,
      @NonNull MaterialTextView tvTitle) {
    // llHeaderContainer is the same view as the root, so these two fields refer to one object.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llHeaderContainer = llHeaderContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view of this binding. This is the topmost view in the layout file.
   * @return The root view.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file for this binding into a new view hierarchy.
   * This method can be called from an Activity or other type of view container.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static HeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file for this binding and attaches it to the provided parent container.
   * This method can be called from a Fragment or other view that needs to embed this view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the provided parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static HeaderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching stays false so bind gets this layout's
    // root; attaching, when asked, is done below.
    View root = inflater.inflate(R.layout.header_bottom_sheet, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided root view to this binding class.
   * This method can be used when the layout file is already inflated and you need to bind to it.
   * @param rootView The root view of the layout file.
   * @return A new instance of the binding class bound to the provided root view.
   */
  @NonNull
  public static HeaderBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgClose;
      // This binding is also created from FragmentPencarianBinding for its vHeader view, so a
      // failure here surfaces while binding that screen.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The root carries the llHeaderContainer id, so it is cast instead of looked up. The cast
      // runs after the imgClose check, so a missing imgClose is reported even when the root has
      // the wrong type.
      LinearLayoutCompat llHeaderContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HeaderBottomSheetBinding((LinearLayoutCompat) rootView, imgClose,
          llHeaderContainer, tvTitle);
    }
    // The message names the header child's id, e.g. "<package>:id/imgClose", not the id of any
    // include that holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
