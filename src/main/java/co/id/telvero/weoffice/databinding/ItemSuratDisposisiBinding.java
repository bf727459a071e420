/*
 * Gives code typed access to the item_surat_disposisi layout: a ConstraintLayout root holding a
 * button, a card container, a RecyclerView, two text views and a divider. inflate creates the
 * layout and passes its root to bind. bind finds each of the six children by ID in a fixed order
 * and builds the holder only if all are present; otherwise it throws an exception naming the first
 * one missing. The nested rvPenerima is exposed as is, so callers must give it its own layout
 * manager and adapter before it shows anything.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSuratDisposisiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSemuaPenerima;

  /**
   * Unlike the item layouts whose container is the root itself, this card is found as a child by
   * ID, so it is a separate view from getRoot() and may be missing, which makes bind throw.
   */
  @NonNull
  public final MaterialCardView clDataContainer;

  @NonNull
  public final RecyclerView rvPenerima;

  @NonNull
  public final MaterialTextView tvPengirim;

  @NonNull
  public final MaterialTextView tvTglDisposisi;

  @NonNull
  public final MaterialDivider vDivider;

  private ItemSuratDisposisiBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSemuaPenerima, @NonNull MaterialCardView clDataContainer,
      @NonNull RecyclerView rvPenerima, @NonNull MaterialTextView tvPengirim,
      @NonNull MaterialTextView tvTglDisposisi, @NonNull MaterialDivider vDivider) {
    this.rootView = rootView;
    this.btnSemuaPenerima = btnSemuaPenerima;
    this.clDataContainer = clDataContainer;
    this.rvPenerima = rvPenerima;
    this.tvPengirim = tvPengirim;
    this.tvTglDisposisi = tvTglDisposisi;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuratDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuratDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout parameters; attachToRoot is false so the
    // layout's own root is returned and attached in the next step if asked.
    View root = inflater.inflate(R.layout.item_surat_disposisi, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuratDisposisiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Checks run in the order btnSemuaPenerima, clDataContainer, rvPenerima, tvPengirim,
      // tvTglDisposisi, vDivider, and only the first absent child is reported.
      id = R.id.btnSemuaPenerima;
      MaterialButton btnSemuaPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnSemuaPenerima == null) {
        break missingId;
      }

      id = R.id.clDataContainer;
      MaterialCardView clDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDataContainer == null) {
        break missingId;
      }

      id = R.id.rvPenerima;
      RecyclerView rvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerima == null) {
        break missingId;
      }

      id = R.id.tvPengirim;
      MaterialTextView tvPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvPengirim == null) {
        break missingId;
      }

      id = R.id.tvTglDisposisi;
      MaterialTextView tvTglDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvTglDisposisi == null) {
        break missingId;
      }

      id = R.id.vDivider;
      MaterialDivider vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // six children were found.
      return new ItemSuratDisposisiBinding((ConstraintLayout) rootView, btnSemuaPenerima,
          clDataContainer, rvPenerima, tvPengirim, tvTglDisposisi, vDivider);
    }
    // For example, if the button and card exist but rvPenerima does not, id still equals
    // R.id.rvPenerima and the message shows its package:id/rvPenerima name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
