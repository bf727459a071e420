/*
 * Binds the item_dashboard_grid layout to a card, an image and two text views, with the
 * ConstraintLayout root also serving as the data container. The inflate overloads create the tree
 * and hand its root to bind. bind looks up the four children in order and either returns a binding
 * with all fields set or throws naming the first missing id. Every field is final, so a binding
 * stays tied to one view tree for its whole life.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDashboardGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final MaterialCardView cvMenuContainer;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialTextView tvMenu;

  @NonNull
  public final MaterialTextView tvNumber;

  private ItemDashboardGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull MaterialCardView cvMenuContainer,
      @NonNull ImageView imgIcon, @NonNull MaterialTextView tvMenu,
      @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.cvMenuContainer = cvMenuContainer;
    this.imgIcon = imgIcon;
    this.tvMenu = tvMenu;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes are not resolved; use the three-argument form
    // when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching happens
    // separately so that bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_dashboard_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clDataContainer is not looked up: it is the root itself cast to ConstraintLayout, so
      // clDataContainer and getRoot() return the same object. A root of any other type fails here
      // with ClassCastException before any id is checked.
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Lookups run in field order and the block exits at the first null. If both cvMenuContainer
      // and tvNumber are absent, the exception names cvMenuContainer.
      id = R.id.cvMenuContainer;
      MaterialCardView cvMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuContainer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      MaterialTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemDashboardGridBinding((ConstraintLayout) rootView, clDataContainer,
          cvMenuContainer, imgIcon, tvMenu, tvNumber);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // that number back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
