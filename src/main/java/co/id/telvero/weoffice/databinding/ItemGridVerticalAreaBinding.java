/*
 * Binds the item_grid_vertical_area layout by inflating its views straight into a caller-supplied
 * parent and then reading the caption and value text views back from that parent. The parent
 * becomes the binding's root, which is why the root is typed as a plain View and only a
 * two-argument inflate exists. bind resolves the two text views by id and throws naming the first
 * one missing.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemGridVerticalAreaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemGridVerticalAreaBinding(@NonNull View rootView,
      @NonNull MaterialTextView tvCaption, @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.tvCaption = tvCaption;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridVerticalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time; this check fails early with the
    // argument's name instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the inflated views to parent,
    // so bind searches parent. Lookups cover all of parent's children, not just the new ones, so
    // the ids must be unique within parent.
    inflater.inflate(R.layout.item_grid_vertical_area, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemGridVerticalAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so any View, including the parent from inflate,
      // is accepted as the root.
      return new ItemGridVerticalAreaBinding(rootView, tvCaption, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
