package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_hint_view}.
 * This class holds bindings for all views within the layout file,
 * providing direct access to them in your code without needing to manually call
 * {@code findViewById()} or similar methods.
 */
public final class FragmentHintViewBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is usually a container view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A reference to a view with the ID {@code R.id.clHintContainer}.
   *
   */
  @NonNull
  public final MaterialCardView clHintContainer;

  /**
   * A reference to a view with the ID {@code R.id.imgIcon}.
   *
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * A reference to a view with the ID {@code R.id.tvDescription}.
   *
   */
  @NonNull
  public final MaterialTextView tvDescription;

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
   * @param clHintContainer A reference to the {@code clHintContainer} view.
   * @param imgIcon A reference to the {@code imgIcon} view.
   * @param tvDescription A reference to the {@code tvDescription} view.
   * @param tvTitle A reference to the {@code tvTitle} view.
   */
  private FragmentHintViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView clHintContainer, @NonNull ImageView imgIcon,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    // The constructor checks nothing itself; the non-null promise on every field comes from bind,
    // which calls it only after each lookup has returned a view.
    this.rootView = rootView;
    // clHintContainer is the same card as the root, so these two fields always refer to one
    // object.
    this.clHintContainer = clHintContainer;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view of this binding. This is the topmost view in the layout file.
   * @return The root view.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file for this binding into a new view hierarchy.
   * This method can be called from an Activity or other type of view container.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentHintViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes take effect only once the view is added to a container.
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
  public static FragmentHintViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that match it. Attaching is kept
    // false and done by hand below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_hint_view, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent ends in a NullPointerException here.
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
  public static FragmentHintViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout root carries the clHintContainer id, so it is cast from rootView instead of
      // being looked up among the children. A root of another type throws ClassCastException
      // before any lookup runs.
      MaterialCardView clHintContainer = (MaterialCardView) rootView;

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentHintViewBinding((MaterialCardView) rootView, clHintContainer, imgIcon,
          tvDescription, tvTitle);
    }
    // Names come back as package:type/entry, e.g. a missing tvTitle gives "Missing required view
    // with ID: <package>:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
