/*
 * Gives typed access to the views of the item_oneline_selectable layout, whose root is a
 * ConstraintLayout. It holds two ImageViews and a MaterialTextView. The inflate overloads create
 * the layout and hand its root to bind. bind casts the root, finds the three children by ID in
 * field order and builds the binding. It throws a NullPointerException naming the first child that
 * is missing.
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

public final class ItemOnelineSelectableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the cast root, not a looked-up child, so it is one object with getRoot.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemOnelineSelectableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSelected, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnelineSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnelineSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done below. A true flag
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oneline_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnelineSelectableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its null check, so a break leaves id naming the missing view. For
    // example, a layout without imgSelected breaks right after imgDelete is found.
    missingId: {
      // A root that is not a ConstraintLayout fails this unchecked cast with ClassCastException
      // before any lookup.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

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

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOnelineSelectableBinding((ConstraintLayout) rootView, clDataContainer,
          imgDelete, imgSelected, tvValue);
    }
    // Turns the ID left in id into its full resource name, so the message names the missing view
    // instead of giving its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
