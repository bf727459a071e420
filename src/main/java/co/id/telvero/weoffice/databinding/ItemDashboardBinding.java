/*
 * Holds typed references to the views of the item_dashboard layout: a card container, an icon and
 * two text views under a ConstraintLayout root. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and either returns a
 * binding with every field set or throws naming the first view it could not find.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvMenuContainer;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final MaterialTextView tvNama;

  @NonNull
  public final MaterialTextView tvNumNotif;

  private ItemDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvMenuContainer, @NonNull AppCompatImageView imgIcon,
      @NonNull MaterialTextView tvNama, @NonNull MaterialTextView tvNumNotif) {
    this.rootView = rootView;
    this.cvMenuContainer = cvMenuContainer;
    this.imgIcon = imgIcon;
    this.tvNama = tvNama;
    this.tvNumNotif = tvNumNotif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes have no parent to resolve against, so a
    // container that adds this root later applies its own default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, while
    // the addView below does the attaching; passing attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check, so breaking out of this block leaves id
    // holding the first view that was not found, and the message names that view.
    missingId: {
      id = R.id.cvMenuContainer;
      MaterialCardView cvMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMenuContainer == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvNama;
      MaterialTextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvNumNotif;
      MaterialTextView tvNumNotif = ViewBindings.findChildViewById(rootView, id);
      if (tvNumNotif == null) {
        break missingId;
      }

      // This cast runs only after all four children were found; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view error.
      return new ItemDashboardBinding((ConstraintLayout) rootView, cvMenuContainer, imgIcon, tvNama,
          tvNumNotif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
