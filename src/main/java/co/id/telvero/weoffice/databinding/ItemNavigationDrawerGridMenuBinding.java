/*
 * Gives typed access to the views of the item_navigation_drawer_grid_menu layout. The root is a
 * MaterialCardView holding an ImageFilterView and two MaterialTextViews. Both inflate overloads
 * create the layout and call bind. bind casts the root, finds the three children by ID in order
 * and builds the binding, or throws a NullPointerException naming the first child it could not
 * find.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNavigationDrawerGridMenuBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Comes from casting the root, so it is the same card that getRoot returns.
   */
  @NonNull
  public final MaterialCardView cvMenuContainer;

  @NonNull
  public final ImageFilterView imgIcon;

  @NonNull
  public final MaterialTextView tvMenu;

  @NonNull
  public final MaterialTextView tvNotification;

  private ItemNavigationDrawerGridMenuBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMenuContainer, @NonNull ImageFilterView imgIcon,
      @NonNull MaterialTextView tvMenu, @NonNull MaterialTextView tvNotification) {
    this.rootView = rootView;
    this.cvMenuContainer = cvMenuContainer;
    this.imgIcon = imgIcon;
    this.tvMenu = tvMenu;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationDrawerGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationDrawerGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done below by hand. attachToParent
    // set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_navigation_drawer_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationDrawerGridMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its result is tested, so a break leaves id naming the missing
    // view. For example, a layout without tvNotification breaks after imgIcon and tvMenu are
    // found.
    missingId: {
      // The unchecked cast throws ClassCastException if the root is not a MaterialCardView, before
      // any child lookup runs.
      MaterialCardView cvMenuContainer = (MaterialCardView) rootView;

      id = R.id.imgIcon;
      ImageFilterView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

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

      return new ItemNavigationDrawerGridMenuBinding((MaterialCardView) rootView, cvMenuContainer,
          imgIcon, tvMenu, tvNotification);
    }
    // The resource name is looked up from the ID that was left in id, so the message reports the
    // name of the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
