/*
 * Holds typed references to the views of the activity_kirim_informasi layout, so callers reach
 * them through fields instead of repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass a view that is already inflated
 * straight to bind. bind looks up each required id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it builds one instance whose
 * final fields never change afterwards. The view with id vTglInformasi is not stored as a plain
 * view but handed to ItemGridVerticalActionBinding.bind, so that nested binding must also succeed.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * the screen be handled as one object whose getRoot gives the top view.
 */
public final class ActivityKirimInformasiBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the scanned view to CoordinatorLayout, so the
   * layout's top element must be of that type or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnDaftarPenerima;

  @NonNull
  public final MaterialButton btnLanjut;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  @NonNull
  public final TextInputEditText etCatatanInstruksi;

  @NonNull
  public final FrameLayout frSuratView;

  @NonNull
  public final LinearLayoutCompat llInputContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvPenerimaDisposisi;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHintInputPenerima;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintPenerima;

  /**
   * Holds a nested binding rather than a view; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemGridVerticalActionBinding vTglInformasi;

  private ActivityKirimInformasiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnDaftarPenerima,
      @NonNull MaterialButton btnLanjut, @NonNull MaterialCardView cvPlaceholder,
      @NonNull TextInputEditText etCatatanInstruksi, @NonNull FrameLayout frSuratView,
      @NonNull LinearLayoutCompat llInputContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvPenerimaDisposisi,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvHintInputPenerima, @NonNull MaterialTextView tvHintNoLampiran,
      @NonNull MaterialTextView tvHintPenerima,
      @NonNull ItemGridVerticalActionBinding vTglInformasi) {
    this.rootView = rootView;
    this.btnAddLampiran = btnAddLampiran;
    this.btnDaftarPenerima = btnDaftarPenerima;
    this.btnLanjut = btnLanjut;
    this.cvPlaceholder = cvPlaceholder;
    this.etCatatanInstruksi = etCatatanInstruksi;
    this.frSuratView = frSuratView;
    this.llInputContainer = llInputContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvLampiran = rvLampiran;
    this.rvPenerimaDisposisi = rvPenerimaDisposisi;
    this.shimmerLoading = shimmerLoading;
    this.toolbar = toolbar;
    this.tvHintInputPenerima = tvHintInputPenerima;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintPenerima = tvHintPenerima;
    this.vTglInformasi = vTglInformasi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKirimInformasiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimInformasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs for its cast. A given parent only supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_kirim_informasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required id fails exactly as
    // a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityKirimInformasiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just returned null.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if btnAddLampiran and
      // btnDaftarPenerima are found but btnLanjut is not, id keeps the btnLanjut value, nothing
      // after it is looked up, and the error names btnLanjut.
      id = R.id.btnAddLampiran;
      MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnDaftarPenerima;
      MaterialButton btnDaftarPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarPenerima == null) {
        break missingId;
      }

      id = R.id.btnLanjut;
      MaterialButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.cvPlaceholder;
      MaterialCardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.etCatatanInstruksi;
      TextInputEditText etCatatanInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (etCatatanInstruksi == null) {
        break missingId;
      }

      id = R.id.frSuratView;
      FrameLayout frSuratView = ViewBindings.findChildViewById(rootView, id);
      if (frSuratView == null) {
        break missingId;
      }

      id = R.id.llInputContainer;
      LinearLayoutCompat llInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInputContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvPenerimaDisposisi;
      RecyclerView rvPenerimaDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaDisposisi == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHintInputPenerima;
      MaterialTextView tvHintInputPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputPenerima == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintPenerima;
      MaterialTextView tvHintPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPenerima == null) {
        break missingId;
      }

      id = R.id.vTglInformasi;
      View vTglInformasi = ViewBindings.findChildViewById(rootView, id);
      if (vTglInformasi == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view; any
      // exception it throws passes straight out of this method.
      ItemGridVerticalActionBinding binding_vTglInformasi = ItemGridVerticalActionBinding.bind(vTglInformasi);

      // Reached only when all sixteen lookups succeeded; returning here skips the error path after
      // the block.
      return new ActivityKirimInformasiBinding((CoordinatorLayout) rootView, btnAddLampiran,
          btnDaftarPenerima, btnLanjut, cvPlaceholder, etCatatanInstruksi, frSuratView,
          llInputContainer, nestedScrollView, rvLampiran, rvPenerimaDisposisi, shimmerLoading,
          toolbar, tvHintInputPenerima, tvHintNoLampiran, tvHintPenerima, binding_vTglInformasi);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, for example ending in id/btnLanjut, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
