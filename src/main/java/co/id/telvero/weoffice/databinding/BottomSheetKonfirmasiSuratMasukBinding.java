/*
 * Gives typed access to the views of the bottom_sheet_konfirmasi_surat_masuk layout. The inflate
 * overloads create the layout and pass its root to bind. Bind locates each required child by id,
 * creates a HeaderBottomSheetBinding for the included header, and passes everything to the private
 * constructor. The resulting fields are fixed for the life of the instance. A missing id makes
 * bind throw, so a returned binding always has all its views.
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
 * All public fields are final and non-null once bind has returned, so they may be used directly.
 */
public final class BottomSheetKonfirmasiSuratMasukBinding implements ViewBinding {
  /**
   * Stored as a ConstraintLayout because bind casts the root to that type; this is the view
   * getRoot hands back.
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
  public final TableLayout tlDisposisiContainer;

  @NonNull
  public final MaterialTextView tvActionTitle;

  @NonNull
  public final MaterialTextView tvHintDesc;

  @NonNull
  public final ItemGridVerticalView vDari;

  /**
   * A nested binding for the included header rather than a View; the header's views are read
   * through its fields.
   */
  @NonNull
  public final HeaderBottomSheetBinding vHeader;

  @NonNull
  public final ItemGridVerticalView vKodeHal;

  @NonNull
  public final ItemGridVerticalAreaView vLampiran;

  @NonNull
  public final ItemGridVerticalView vNoSurat;

  /**
   * Typed ItemGridVerticalAreaView here, while the same id in the outgoing layout's binding is an
   * ItemGridVerticalView, so code shared between the two must not assume one type.
   */
  @NonNull
  public final ItemGridVerticalAreaView vPenerima;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  @NonNull
  public final ItemGridVerticalAreaView vRingkasan;

  @NonNull
  public final ItemGridVerticalView vSifat;

  @NonNull
  public final ItemGridVerticalAreaView vTembusan;

  @NonNull
  public final ItemGridVerticalView vTglSurat;

  /**
   * Private so instances come only from bind, after every view has been found. The parameter order
   * must match the argument order of the constructor call in bind.
   */
  private BottomSheetKonfirmasiSuratMasukBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSimpan, @NonNull MaterialCardView cvMainContainer,
      @NonNull ImageView imgIconNotif, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar,
      @NonNull TableLayout tlDisposisiContainer, @NonNull MaterialTextView tvActionTitle,
      @NonNull MaterialTextView tvHintDesc, @NonNull ItemGridVerticalView vDari,
      @NonNull HeaderBottomSheetBinding vHeader, @NonNull ItemGridVerticalView vKodeHal,
      @NonNull ItemGridVerticalAreaView vLampiran, @NonNull ItemGridVerticalView vNoSurat,
      @NonNull ItemGridVerticalAreaView vPenerima, @NonNull ItemGridVerticalView vPerihal,
      @NonNull ItemGridVerticalAreaView vRingkasan, @NonNull ItemGridVerticalView vSifat,
      @NonNull ItemGridVerticalAreaView vTembusan, @NonNull ItemGridVerticalView vTglSurat) {
    this.rootView = rootView;
    this.btnSimpan = btnSimpan;
    this.cvMainContainer = cvMainContainer;
    this.imgIconNotif = imgIconNotif;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.tlDisposisiContainer = tlDisposisiContainer;
    this.tvActionTitle = tvActionTitle;
    this.tvHintDesc = tvHintDesc;
    this.vDari = vDari;
    this.vHeader = vHeader;
    this.vKodeHal = vKodeHal;
    this.vLampiran = vLampiran;
    this.vNoSurat = vNoSurat;
    this.vPenerima = vPenerima;
    this.vPerihal = vPerihal;
    this.vRingkasan = vRingkasan;
    this.vSifat = vSifat;
    this.vTembusan = vTembusan;
    this.vTglSurat = vTglSurat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetKonfirmasiSuratMasukBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetKonfirmasiSuratMasukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attaching is always false here and happens
    // through addView below when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_konfirmasi_surat_masuk, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order of the field list and reports only the first one missing. For
   * example, if tlDisposisiContainer and vSifat were both absent, the error would name
   * tlDisposisiContainer, since vSifat is never reached.
   */
  @NonNull
  public static BottomSheetKonfirmasiSuratMasukBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id ahead of the lookup means that after a break it still names the view whose
      // search failed.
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

      id = R.id.tlDisposisiContainer;
      TableLayout tlDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDisposisiContainer == null) {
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

      id = R.id.vDari;
      ItemGridVerticalView vDari = ViewBindings.findChildViewById(rootView, id);
      if (vDari == null) {
        break missingId;
      }

      id = R.id.vHeader;
      // Found as a plain View; the header's own binding then performs the lookups inside it.
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }
      HeaderBottomSheetBinding binding_vHeader = HeaderBottomSheetBinding.bind(vHeader);

      id = R.id.vKodeHal;
      ItemGridVerticalView vKodeHal = ViewBindings.findChildViewById(rootView, id);
      if (vKodeHal == null) {
        break missingId;
      }

      id = R.id.vLampiran;
      ItemGridVerticalAreaView vLampiran = ViewBindings.findChildViewById(rootView, id);
      if (vLampiran == null) {
        break missingId;
      }

      id = R.id.vNoSurat;
      ItemGridVerticalView vNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (vNoSurat == null) {
        break missingId;
      }

      id = R.id.vPenerima;
      ItemGridVerticalAreaView vPenerima = ViewBindings.findChildViewById(rootView, id);
      if (vPenerima == null) {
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

      id = R.id.vSifat;
      ItemGridVerticalView vSifat = ViewBindings.findChildViewById(rootView, id);
      if (vSifat == null) {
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

      // The cast assumes the passed root is a ConstraintLayout; any other root type makes it throw
      // a ClassCastException after all lookups have passed.
      return new BottomSheetKonfirmasiSuratMasukBinding((ConstraintLayout) rootView, btnSimpan,
          cvMainContainer, imgIconNotif, nestedScrollView, progressBar, tlDisposisiContainer,
          tvActionTitle, tvHintDesc, vDari, binding_vHeader, vKodeHal, vLampiran, vNoSurat,
          vPenerima, vPerihal, vRingkasan, vSifat, vTembusan, vTglSurat);
    }
    // Only a break reaches this point. The numeric id is turned into its package:type/entry
    // resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised instead of returning null, so callers never hold a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
