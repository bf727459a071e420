/*
 * Gives code typed access to the item_twoline_selectable layout: a ConstraintLayout root with two
 * ImageViews and title and subtitle text views. inflate creates the layout and passes its root to
 * bind. bind treats the root itself as the data container and then looks up four children in a
 * fixed order. The holder is built only if all four are found; otherwise bind throws an exception
 * naming the first missing ID.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTwolineSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes the root as the container rather than finding
   * a child, so getRoot() and this field point at one view.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemTwolineSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSelected, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwolineSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwolineSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attachToRoot is false so this
    // layout's own root is returned and attached in the next step if asked.
    View root = inflater.inflate(R.layout.item_twoline_selectable, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwolineSelectableBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails here with
      // ClassCastException before any child is checked.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Lookups go imgDelete, imgSelected, tvSubtitle, tvTitle, and when several are absent only
      // the earliest is reported.
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as clDataContainer, which keeps the two
      // fields identical.
      return new ItemTwolineSelectableBinding((ConstraintLayout) rootView, clDataContainer,
          imgDelete, imgSelected, tvSubtitle, tvTitle);
    }
    // If imgSelected is the first child not found, id still equals R.id.imgSelected and the
    // message shows its package:id/imgSelected name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
