/*
 * Binds the item_grid_vertical layout by inflating it directly into the given parent and then
 * finding its caption and value text views there. The parent itself serves as the binding's root,
 * so getRoot() returns the container passed to inflate rather than a view from the layout. bind
 * checks the caption before the value and throws naming whichever is found missing first.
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

public final class ItemGridVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView tvCaption;

  @NonNull
  public final MaterialTextView tvValue;

  private ItemGridVerticalBinding(@NonNull View rootView, @NonNull MaterialTextView tvCaption,
      @NonNull MaterialTextView tvValue) {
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
  public static ItemGridVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check turns a null parent into an immediate NullPointerException whose message
    // is the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and bind then searches
    // parent. If parent already holds another view with one of these ids, that lookup can return
    // the wrong view.
    inflater.inflate(R.layout.item_grid_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemGridVerticalBinding bind(@NonNull View rootView) {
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

      // No cast is applied to rootView, so this binding works for any parent type.
      return new ItemGridVerticalBinding(rootView, tvCaption, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
