/*
 * Binds the activity_kirim_disposisi layout to typed fields: buttons, a checkbox, an edit field,
 * three RecyclerViews, a shimmer container, a toolbar, hint texts and a nested binding for an
 * included layout. inflate builds the tree and calls bind. bind looks up each child by id in
 * declaration order, stops at the first one missing, and otherwise passes them all to the private
 * constructor. The root is a CoordinatorLayout, and it also fills the coordinatorLayout field. The
 * vTglSurat field is itself a binding, built by ItemGridVerticalActionBinding.bind from the child
 * found under that id, so the included layout's views are reached through it.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityKirimDisposisiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnDaftarInstruksi;

  @NonNull
  public final MaterialButton btnDaftarPenerima;

  @NonNull
  public final MaterialButton btnDaftarSifat;

  @NonNull
  public final MaterialButton btnLanjut;

  @NonNull
  public final MaterialButton btnNoteInstruksi;

  @NonNull
  public final MaterialCheckBox cbIsPublic;

  /**
   * Set from the root view in bind, not by a lookup, so this field and getRoot refer to the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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
  public final RecyclerView rvInstruksi;

  @NonNull
  public final RecyclerView rvPenerimaDisposisi;

  @NonNull
  public final RecyclerView rvSifat;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvHintInputInstruksi;

  @NonNull
  public final MaterialTextView tvHintInputPenerima;

  @NonNull
  public final MaterialTextView tvHintInputSifat;

  @NonNull
  public final MaterialTextView tvHintInstruksi;

  @NonNull
  public final MaterialTextView tvHintNoSifat;

  @NonNull
  public final MaterialTextView tvHintPenerima;

  @NonNull
  public final MaterialTextView tvSifatDisposisi;

  /**
   * A nested binding rather than a plain view. bind wraps the child found under R.id.vTglSurat
   * with ItemGridVerticalActionBinding.bind, and callers reach that included layout's views
   * through this object.
   */
  @NonNull
  public final ItemGridVerticalActionBinding vTglSurat;

  /**
   * Private so that instances come only from bind, which checks every looked-up argument for null
   * first. Several parameters share a type, such as five MaterialButtons and seven
   * MaterialTextViews, so a swapped argument would still compile. The call in bind must keep
   * exactly this order.
   */
  private ActivityKirimDisposisiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnDaftarInstruksi, @NonNull MaterialButton btnDaftarPenerima,
      @NonNull MaterialButton btnDaftarSifat, @NonNull MaterialButton btnLanjut,
      @NonNull MaterialButton btnNoteInstruksi, @NonNull MaterialCheckBox cbIsPublic,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialCardView cvPlaceholder,
      @NonNull TextInputEditText etCatatanInstruksi, @NonNull FrameLayout frSuratView,
      @NonNull LinearLayoutCompat llInputContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvInstruksi, @NonNull RecyclerView rvPenerimaDisposisi,
      @NonNull RecyclerView rvSifat, @NonNull ShimmerFrameLayout shimmerLoading,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvHintInputInstruksi,
      @NonNull MaterialTextView tvHintInputPenerima, @NonNull MaterialTextView tvHintInputSifat,
      @NonNull MaterialTextView tvHintInstruksi, @NonNull MaterialTextView tvHintNoSifat,
      @NonNull MaterialTextView tvHintPenerima, @NonNull MaterialTextView tvSifatDisposisi,
      @NonNull ItemGridVerticalActionBinding vTglSurat) {
    this.rootView = rootView;
    this.btnDaftarInstruksi = btnDaftarInstruksi;
    this.btnDaftarPenerima = btnDaftarPenerima;
    this.btnDaftarSifat = btnDaftarSifat;
    this.btnLanjut = btnLanjut;
    this.btnNoteInstruksi = btnNoteInstruksi;
    this.cbIsPublic = cbIsPublic;
    this.coordinatorLayout = coordinatorLayout;
    this.cvPlaceholder = cvPlaceholder;
    this.etCatatanInstruksi = etCatatanInstruksi;
    this.frSuratView = frSuratView;
    this.llInputContainer = llInputContainer;
    this.nestedScrollView = nestedScrollView;
    this.rvInstruksi = rvInstruksi;
    this.rvPenerimaDisposisi = rvPenerimaDisposisi;
    this.rvSifat = rvSifat;
    this.shimmerLoading = shimmerLoading;
    this.toolbar = toolbar;
    this.tvHintInputInstruksi = tvHintInputInstruksi;
    this.tvHintInputPenerima = tvHintInputPenerima;
    this.tvHintInputSifat = tvHintInputSifat;
    this.tvHintInstruksi = tvHintInstruksi;
    this.tvHintNoSifat = tvHintNoSifat;
    this.tvHintPenerima = tvHintPenerima;
    this.tvSifatDisposisi = tvSifatDisposisi;
    this.vTglSurat = vTglSurat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKirimDisposisiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKirimDisposisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent and bind would receive the wrong root. Passing parent still lets layout
    // params be generated.
    View root = inflater.inflate(R.layout.activity_kirim_disposisi, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKirimDisposisiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view just searched.
    // For example, if the five buttons are found but cbIsPublic is not, id is R.id.cbIsPublic when
    // the error below is built. Views later in the order are not checked at all.
    missingId: {
      id = R.id.btnDaftarInstruksi;
      MaterialButton btnDaftarInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarInstruksi == null) {
        break missingId;
      }

      id = R.id.btnDaftarPenerima;
      MaterialButton btnDaftarPenerima = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarPenerima == null) {
        break missingId;
      }

      id = R.id.btnDaftarSifat;
      MaterialButton btnDaftarSifat = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftarSifat == null) {
        break missingId;
      }

      id = R.id.btnLanjut;
      MaterialButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
      if (btnLanjut == null) {
        break missingId;
      }

      id = R.id.btnNoteInstruksi;
      MaterialButton btnNoteInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (btnNoteInstruksi == null) {
        break missingId;
      }

      id = R.id.cbIsPublic;
      MaterialCheckBox cbIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (cbIsPublic == null) {
        break missingId;
      }

      // Taken from the root, not searched for. The cast throws ClassCastException if the inflated
      // root is not a CoordinatorLayout. id is not changed here, so this step can never be the one
      // reported as missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.rvInstruksi;
      RecyclerView rvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (rvInstruksi == null) {
        break missingId;
      }

      id = R.id.rvPenerimaDisposisi;
      RecyclerView rvPenerimaDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaDisposisi == null) {
        break missingId;
      }

      id = R.id.rvSifat;
      RecyclerView rvSifat = ViewBindings.findChildViewById(rootView, id);
      if (rvSifat == null) {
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

      id = R.id.tvHintInputInstruksi;
      MaterialTextView tvHintInputInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputInstruksi == null) {
        break missingId;
      }

      id = R.id.tvHintInputPenerima;
      MaterialTextView tvHintInputPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputPenerima == null) {
        break missingId;
      }

      id = R.id.tvHintInputSifat;
      MaterialTextView tvHintInputSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInputSifat == null) {
        break missingId;
      }

      id = R.id.tvHintInstruksi;
      MaterialTextView tvHintInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInstruksi == null) {
        break missingId;
      }

      id = R.id.tvHintNoSifat;
      MaterialTextView tvHintNoSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoSifat == null) {
        break missingId;
      }

      id = R.id.tvHintPenerima;
      MaterialTextView tvHintPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPenerima == null) {
        break missingId;
      }

      id = R.id.tvSifatDisposisi;
      MaterialTextView tvSifatDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvSifatDisposisi == null) {
        break missingId;
      }

      id = R.id.vTglSurat;
      // Fetched as a plain View because it is the root of an included layout. The null check comes
      // before the nested bind, so a missing include is reported under R.id.vTglSurat by this
      // method.
      View vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }
      // Checks on the views inside the included layout are left to
      // ItemGridVerticalActionBinding.bind. This method only confirms that the include's root
      // exists.
      ItemGridVerticalActionBinding binding_vTglSurat = ItemGridVerticalActionBinding.bind(vTglSurat);

      // Reached only when every lookup above found its view. Arguments follow the constructor's
      // parameter order, which is also the field declaration order, with the nested binding passed
      // in place of the raw vTglSurat view.
      return new ActivityKirimDisposisiBinding((CoordinatorLayout) rootView, btnDaftarInstruksi,
          btnDaftarPenerima, btnDaftarSifat, btnLanjut, btnNoteInstruksi, cbIsPublic,
          coordinatorLayout, cvPlaceholder, etCatatanInstruksi, frSuratView, llInputContainer,
          nestedScrollView, rvInstruksi, rvPenerimaDisposisi, rvSifat, shimmerLoading, toolbar,
          tvHintInputInstruksi, tvHintInputPenerima, tvHintInputSifat, tvHintInstruksi,
          tvHintNoSifat, tvHintPenerima, tvSifatDisposisi, binding_vTglSurat);
    }
    // id names the first missing view in lookup order. getResourceName gives its package:type/name
    // form, which is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
