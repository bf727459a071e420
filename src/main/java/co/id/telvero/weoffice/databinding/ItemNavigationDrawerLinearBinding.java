/*
 * Gives typed access to the views of the item_navigation_drawer_linear layout, whose root is a
 * LinearLayoutCompat. The inflate overloads create the layout and pass the root to bind. bind
 * finds imgIcon, tvMenu and tvNotification by ID and builds the binding through the private
 * constructor. The root is cast between the first and second lookups, so a missing imgIcon is
 * reported before the root's type is checked.
 */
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

public final class ItemNavigationDrawerLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Set from the root itself in bind, so this field and getRoot are the same view.
   */
  @NonNull
  public final LinearLayoutCompat llDataContainer;

  @NonNull
  public final MaterialTextView tvMenu;

  @NonNull
  public final MaterialTextView tvNotification;

  private ItemNavigationDrawerLinearBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayoutCompat llDataContainer,
      @NonNull MaterialTextView tvMenu, @NonNull MaterialTextView tvNotification) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llDataContainer = llDataContainer;
    this.tvMenu = tvMenu;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationDrawerLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationDrawerLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens below via addView.
    // attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.item_navigation_drawer_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationDrawerLinearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before checking the result. On a break, id names the first
    // view not found, checked in field order.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The unchecked cast runs only after imgIcon is found. A root that is not a
      // LinearLayoutCompat then throws ClassCastException.
      LinearLayoutCompat llDataContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvMenu;
      MaterialTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      MaterialTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new ItemNavigationDrawerLinearBinding((LinearLayoutCompat) rootView, imgIcon,
          llDataContainer, tvMenu, tvNotification);
    }
    // For example, if tvMenu is missing, imgIcon is found and the cast succeeds. id is left at
    // R.id.tvMenu, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
