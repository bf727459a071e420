/*
 * Gives typed access to the views of the item_laporan layout, whose root is a ConstraintLayout.
 * The inflate overloads create the layout and pass its root to bind. bind finds the child views by
 * ID and returns a binding that holds them all. Unlike the root casts in the other item bindings,
 * the root here is cast only after two lookups. A missing cvFileContainer or imgIconLampiran is
 * therefore reported before the root's type is ever checked.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLaporanBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the same object as llDataContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvFileContainer;

  @NonNull
  public final ImageView imgIconLampiran;

  /**
   * This field is filled from the root, not by an ID lookup, so it and getRoot refer to one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llDataContainer;

  @NonNull
  public final CircularProgressIndicator pbLampiran;

  @NonNull
  public final MaterialTextView tvLaporan;

  @NonNull
  public final MaterialTextView tvNamaFile;

  @NonNull
  public final MaterialTextView tvNamaUser;

  @NonNull
  public final MaterialTextView tvTglLaporan;

  private ItemLaporanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvFileContainer, @NonNull ImageView imgIconLampiran,
      @NonNull ConstraintLayout llDataContainer, @NonNull CircularProgressIndicator pbLampiran,
      @NonNull MaterialTextView tvLaporan, @NonNull MaterialTextView tvNamaFile,
      @NonNull MaterialTextView tvNamaUser, @NonNull MaterialTextView tvTglLaporan) {
    this.rootView = rootView;
    this.cvFileContainer = cvFileContainer;
    this.imgIconLampiran = imgIconLampiran;
    this.llDataContainer = llDataContainer;
    this.pbLampiran = pbLampiran;
    this.tvLaporan = tvLaporan;
    this.tvNamaFile = tvNamaFile;
    this.tvNamaUser = tvNamaUser;
    this.tvTglLaporan = tvTglLaporan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent layout params and no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaporanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and the parent here only supplies layout params. A true
    // flag with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.item_laporan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaporanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and each stores its ID in id before the null test. Breaking out
    // of this block therefore leaves id naming the first view that is missing.
    missingId: {
      id = R.id.cvFileContainer;
      MaterialCardView cvFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvFileContainer == null) {
        break missingId;
      }

      id = R.id.imgIconLampiran;
      ImageView imgIconLampiran = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLampiran == null) {
        break missingId;
      }

      // This cast comes after the cvFileContainer and imgIconLampiran lookups. A root of the wrong
      // type throws ClassCastException only once both of those views have been found.
      ConstraintLayout llDataContainer = (ConstraintLayout) rootView;

      id = R.id.pbLampiran;
      CircularProgressIndicator pbLampiran = ViewBindings.findChildViewById(rootView, id);
      if (pbLampiran == null) {
        break missingId;
      }

      id = R.id.tvLaporan;
      MaterialTextView tvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvLaporan == null) {
        break missingId;
      }

      id = R.id.tvNamaFile;
      MaterialTextView tvNamaFile = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaFile == null) {
        break missingId;
      }

      id = R.id.tvNamaUser;
      MaterialTextView tvNamaUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaUser == null) {
        break missingId;
      }

      id = R.id.tvTglLaporan;
      MaterialTextView tvTglLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvTglLaporan == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded, so every field passed here is non-null.
      return new ItemLaporanBinding((ConstraintLayout) rootView, cvFileContainer, imgIconLampiran,
          llDataContainer, pbLampiran, tvLaporan, tvNamaFile, tvNamaUser, tvTglLaporan);
    }
    // For example, if tvNamaUser is absent, the lookups up to tvNamaFile succeed. id is left at
    // R.id.tvNamaUser, and the thrown message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
