/*
 * Gives code typed access to the item_user_role layout: a ConstraintLayout root with one ImageView
 * and three MaterialTextViews. inflate creates the layout and hands its root to bind. bind takes
 * the root itself as clDataContainer, checks the four children by ID in a fixed order, and either
 * builds the holder or throws on the first child it cannot find.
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

public final class ItemUserRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same view as rootView, because bind casts the root rather than looking up a child, so this
   * field and getRoot() point at one object.
   */
  @NonNull
  public final ConstraintLayout clDataContainer;

  @NonNull
  public final ImageView iconRigth;

  @NonNull
  public final MaterialTextView tvJabatan;

  @NonNull
  public final MaterialTextView tvNama;

  @NonNull
  public final MaterialTextView tvUnit;

  private ItemUserRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDataContainer, @NonNull ImageView iconRigth,
      @NonNull MaterialTextView tvJabatan, @NonNull MaterialTextView tvNama,
      @NonNull MaterialTextView tvUnit) {
    this.rootView = rootView;
    this.clDataContainer = clDataContainer;
    this.iconRigth = iconRigth;
    this.tvJabatan = tvJabatan;
    this.tvNama = tvNama;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attachToRoot is false so this
    // layout's root is returned and attached below if asked.
    View root = inflater.inflate(R.layout.item_user_role, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      ConstraintLayout clDataContainer = (ConstraintLayout) rootView;

      // Lookups run iconRigth, tvJabatan, tvNama, tvUnit, and when several are absent only the
      // earliest is reported.
      id = R.id.iconRigth;
      ImageView iconRigth = ViewBindings.findChildViewById(rootView, id);
      if (iconRigth == null) {
        break missingId;
      }

      id = R.id.tvJabatan;
      MaterialTextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tvNama;
      MaterialTextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      MaterialTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clDataContainer, which keeps the two fields
      // identical.
      return new ItemUserRoleBinding((ConstraintLayout) rootView, clDataContainer, iconRigth,
          tvJabatan, tvNama, tvUnit);
    }
    // If tvNama is the first child not found, id still equals R.id.tvNama and the message shows
    // package:id/tvNama.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
