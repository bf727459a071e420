/*
 * Holds typed references to the views of the bottom_sheet_konfirmasi_surat_keluar layout, so
 * callers reach them without their own id lookups. Either inflate overload builds the layout and
 * passes its root to bind. Bind finds every required child by id, wraps the included header in its
 * own HeaderBottomSheetBinding, and hands all of them to the private constructor. After that the
 * instance keeps the same view objects for its whole life and never searches again. If the layout
 * lacks any listed id, bind throws rather than returning a partly filled binding.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalAreaView;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and is set once, from bind, so code holding an instance can read any
 * of them without null checks.
 */
public final class BottomSheetKonfirmasiSuratKeluarBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the passed root to that
   * type; getRoot returns this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final ImageView imgIconNotif;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TableLayout tlSuratContainer;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final MaterialTextView tvHintSuratRahasia;

  /**
   * Unlike the other fields this is a nested binding, not a View, so the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  @NonNull
  public final ItemGridVerticalView vJenis;

  @NonNull
  public final ItemGridVerticalAreaView vKeteranganTambahan;

  @NonNull
  public final ItemGridVerticalView vKodeHal;

  @NonNull
  public final ItemGridVerticalView vNoSurat;

  @NonNull
  public final ItemGridVerticalView vPenandatangan;

  @NonNull
  public final ItemGridVerticalView vPenerima;

  @NonNull
  public final ItemGridVerticalAreaView vPengonsepSurat;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  @NonNull
  public final ItemGridVerticalAreaView vRingkasan;

  @NonNull
  public final ItemGridVerticalAreaView vTembusan;

  @NonNull
  public final ItemGridVerticalView vTglSurat;

  @NonNull
  public final ItemGridVerticalView vUnitKerja;

  /**
   * Private so that only bind creates instances, which ensures every argument was found first.
   * Adding a view to this binding means adding a field, a parameter here, a lookup in bind and an
   * argument in bind's constructor call, all kept in the same order.
   */
  private BottomSheetKonfirmasiSuratKeluarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSimpan, @NonNull MaterialCardView cvMainContainer,
      @NonNull ImageView imgIconNotif, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull TableLayout tlSuratContainer,
      @NonNull MaterialTextView tvActionTitle, @NonNull MaterialTextView tvHintDesc,
      @NonNull MaterialTextView tvHintSuratRahasia, @NonNull HeaderBottomSheetBinding vHeader,
      @NonNull ItemGridVerticalView vJenis,
      @NonNull ItemGridVerticalAreaView vKeteranganTambahan,
      @NonNull ItemGridVerticalView vKodeHal, @NonNull ItemGridVerticalView vNoSurat,
      @NonNull ItemGridVerticalView vPenandatangan, @NonNull ItemGridVerticalView vPenerima,
      @NonNull ItemGridVerticalAreaView vPengonsepSurat,
      @NonNull ItemGridVerticalView vPerihal,
      @NonNull ItemGridVerticalAreaView vRingkasan,
      @NonNull ItemGridVerticalAreaView vTembusan, @NonNull ItemGridVerticalView vTglSurat,
      @NonNull ItemGridVerticalView vUnitKerja) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.cvMainContainer = cvMainContainer;
    this.imgIconNotif = imgIconNotif;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tlSuratContainer = tlSuratContainer;
    this.tvActionTitle = tvActionTitle;
    this.tvHintDesc = tvHintDesc;
    this.tvHintSuratRahasia = tvHintSuratRahasia;
    this.vHeader = vHeader;
    this.vJenis = vJenis;
    this.vKeteranganTambahan = vKeteranganTambahan;
    this.vKodeHal = vKodeHal;
    this.vNoSurat = vNoSurat;
    this.vPenandatangan = vPenandatangan;
    this.vPenerima = vPenerima;
    this.vPengonsepSurat = vPengonsepSurat;
    this.vPerihal = vPerihal;
    this.vRingkasan = vRingkasan;
    this.vTembusan = vTembusan;
    this.vTglSurat = vTglSurat;
    this.vUnitKerja = vUnitKerja;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the inflater has no container to build the root's
   * layout parameters against.
   */
  @NonNull
  public static BottomSheetKonfirmasiSuratKeluarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKonfirmasiSuratKeluarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is always false
    // here and is done by addView below when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_konfirmasi_surat_keluar, parent, false);
    // With attachToParent true the parent must not be null, otherwise addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so the result is the same view tree
    // either way.
    return bind(root);
  }

  /**
   * Searches for the required views in a fixed order and stops at the first one absent. If
   * btnSimpan and vJenis were both missing, id would still hold R.id.btnSimpan when the block is
   * left, so only btnSimpan is named in the error.
   */
  @NonNull
  public static BottomSheetKonfirmasiSuratKeluarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so that a break leaves it naming the view
      // that was just searched for.
      id = R.id.btnSimpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.imgIconNotif;
      ImageView imgIconNotif = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNotif == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlSuratContainer;
      TableLayout tlSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlSuratContainer == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      MaterialTextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvHintDesc;
      MaterialTextView tvHintDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHintDesc == null) {
        break missingId;
      }

      id = R.id.tvHintSuratRahasia;
      MaterialTextView tvHintSuratRahasia = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSuratRahasia == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // The header is looked up as a plain View because its binding comes from a separate class;
      // the next line lets that binding do the header's own lookups.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      id = R.id.vJenis;
      ItemGridVerticalView vJenis = ViewBindings.findChildViewById(rootView, id);
      if (vJenis == null) {
        break missingId;
      }

      id = R.id.vKeteranganTambahan;
      ItemGridVerticalAreaView vKeteranganTambahan = ViewBindings.findChildViewById(rootView, id);
      if (vKeteranganTambahan == null) {
        break missingId;
      }

      id = R.id.vKodeHal;
      ItemGridVerticalView vKodeHal = ViewBindings.findChildViewById(rootView, id);
      if (vKodeHal == null) {
        break missingId;
      }

      id = R.id.vNoSurat;
      ItemGridVerticalView vNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (vNoSurat == null) {
        break missingId;
      }

      id = R.id.vPenandatangan;
      ItemGridVerticalView vPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (vPenandatangan == null) {
        break missingId;
      }

      id = R.id.vPenerima;
      ItemGridVerticalView vPenerima = ViewBindings.findChildViewById(rootView, id);
      if (vPenerima == null) {
        break missingId;
      }

      id = R.id.vPengonsepSurat;
      ItemGridVerticalAreaView vPengonsepSurat = ViewBindings.findChildViewById(rootView, id);
      if (vPengonsepSurat == null) {
        break missingId;
      }

      id = R.id.vPerihal;
      ItemGridVerticalView vPerihal = ViewBindings.findChildViewById(rootView, id);
      if (vPerihal == null) {
        break missingId;
      }

      id = R.id.vRingkasan;
      ItemGridVerticalAreaView vRingkasan = ViewBindings.findChildViewById(rootView, id);
      if (vRingkasan == null) {
        break missingId;
      }

      id = R.id.vTembusan;
      ItemGridVerticalAreaView vTembusan = ViewBindings.findChildViewById(rootView, id);
      if (vTembusan == null) {
        break missingId;
      }

      id = R.id.vTglSurat;
      ItemGridVerticalView vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }

      id = R.id.vUnitKerja;
      ItemGridVerticalView vUnitKerja = ViewBindings.findChildViewById(rootView, id);
      if (vUnitKerja == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast then requires the passed root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new BottomSheetKonfirmasiSuratKeluarBinding((ConstraintLayout) rootView, btnSimpan,
          cvMainContainer, imgIconNotif, nestedScrollView, progressBar, tlSuratContainer,
          tvActionTitle, tvHintDesc, tvHintSuratRahasia, binding_vHeader, vJenis,
          vKeteranganTambahan, vKodeHal, vNoSurat, vPenandatangan, vPenerima, vPengonsepSurat,
          vPerihal, vRingkasan, vTembusan, vTglSurat, vUnitKerja);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing vTglSurat appears in the message by its resource name
    // rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever holds a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
