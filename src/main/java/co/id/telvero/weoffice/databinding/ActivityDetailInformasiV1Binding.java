/*
 * Wraps an inflated screen layout so callers reach its views through typed final fields instead of
 * repeated lookups by id. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind resolves every required child by id, in a fixed order, and either
 * builds the binding or throws as soon as one id is not found, naming that id. The root view must
 * itself be a CoordinatorLayout, because bind casts it. Once constructed, an instance only holds
 * references; it keeps no other state and has no call-order requirements.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is guaranteed non-null because the only path to the constructor runs through
 * bind, which returns early for any view it cannot find.
 */
public final class ActivityDetailInformasiV1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field, since bind derives both from the one rootView argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnKirimDisposisi;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnKirimLaporan;

  @NonNull
  public final MaterialButton btnLihatDetailSurat;

  /**
   * Not looked up by id: bind fills this by casting the root view itself, so it always equals the
   * value getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llLaporanContainer;

  /**
   * Each RecyclerView arrives with no adapter or layout manager set by this class; whoever uses
   * the binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView rvDetailKepada;

  @NonNull
  public final RecyclerView rvDetailLampiran;

  @NonNull
  public final RecyclerView rvLaporan;

  @NonNull
  public final RecyclerView rvPenerimaInformasi;

  @NonNull
  public final RecyclerView rvPenerimaSurat;

  /**
   * Typed as ConstraintLayout here. If the layout declared a different view class under this id,
   * the assignment in bind would fail with ClassCastException, not with the missing-view
   * exception.
   */
  @NonNull
  public final ConstraintLayout svMain;

  @NonNull
  public final SwipeRefreshLayout swipeDown;

  @NonNull
  public final TableLayout tlDetailSuratContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCatatan;

  @NonNull
  public final MaterialTextView tvDetailAsalSurat;

  @NonNull
  public final MaterialTextView tvDetailHintNoLampiran;

  @NonNull
  public final MaterialTextView tvDetailJenis;

  @NonNull
  public final MaterialTextView tvDetailNoAgenda;

  @NonNull
  public final MaterialTextView tvDetailNoSurat;

  @NonNull
  public final MaterialTextView tvDetailPerihal;

  @NonNull
  public final MaterialTextView tvDetailSifat;

  @NonNull
  public final MaterialTextView tvDetailTglSurat;

  @NonNull
  public final MaterialTextView tvDetailTopik;

  @NonNull
  public final MaterialTextView tvDetailUnitKerja;

  @NonNull
  public final MaterialTextView tvHintNoLaporan;

  @NonNull
  public final MaterialTextView tvInformasikanOleh;

  @NonNull
  public final MaterialTextView tvInstruksi;

  @NonNull
  public final MaterialTextView tvJabatanSuratDari;

  @NonNull
  public final MaterialTextView tvJenisSurat;

  @NonNull
  public final MaterialTextView tvNamaSuratDari;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvTglSurat;

  /**
   * Private, so callers cannot build a binding with unchecked or null views; every argument has
   * already been found by bind.
   */
  private ActivityDetailInformasiV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKirimLaporan, @NonNull MaterialButton btnLihatDetailSurat,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayout llDataContainer,
      @NonNull LinearLayout llLaporanContainer, @NonNull RecyclerView rvDetailKepada,
      @NonNull RecyclerView rvDetailLampiran, @NonNull RecyclerView rvLaporan,
      @NonNull RecyclerView rvPenerimaInformasi, @NonNull RecyclerView rvPenerimaSurat,
      @NonNull ConstraintLayout svMain, @NonNull SwipeRefreshLayout swipeDown,
      @NonNull TableLayout tlDetailSuratContainer, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView tvCatatan, @NonNull MaterialTextView tvDetailAsalSurat,
      @NonNull MaterialTextView tvDetailHintNoLampiran, @NonNull MaterialTextView tvDetailJenis,
      @NonNull MaterialTextView tvDetailNoAgenda, @NonNull MaterialTextView tvDetailNoSurat,
      @NonNull MaterialTextView tvDetailPerihal, @NonNull MaterialTextView tvDetailSifat,
      @NonNull MaterialTextView tvDetailTglSurat, @NonNull MaterialTextView tvDetailTopik,
      @NonNull MaterialTextView tvDetailUnitKerja, @NonNull MaterialTextView tvHintNoLaporan,
      @NonNull MaterialTextView tvInformasikanOleh, @NonNull MaterialTextView tvInstruksi,
      @NonNull MaterialTextView tvJabatanSuratDari, @NonNull MaterialTextView tvJenisSurat,
      @NonNull MaterialTextView tvNamaSuratDari, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPerihal, @NonNull MaterialTextView tvTglSurat) {
    // References are stored as given; the binding neither copies views nor changes their state.
    this.rootView = rootView;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKirimLaporan = btnKirimLaporan;
    this.btnLihatDetailSurat = btnLihatDetailSurat;
    this.coordinatorLayout = coordinatorLayout;
    this.llButtonContainer = llButtonContainer;
    this.llDataContainer = llDataContainer;
    this.llLaporanContainer = llLaporanContainer;
    this.rvDetailKepada = rvDetailKepada;
    this.rvDetailLampiran = rvDetailLampiran;
    this.rvLaporan = rvLaporan;
    this.rvPenerimaInformasi = rvPenerimaInformasi;
    this.rvPenerimaSurat = rvPenerimaSurat;
    this.svMain = svMain;
    this.swipeDown = swipeDown;
    this.tlDetailSuratContainer = tlDetailSuratContainer;
    this.toolbar = toolbar;
    this.tvCatatan = tvCatatan;
    this.tvDetailAsalSurat = tvDetailAsalSurat;
    this.tvDetailHintNoLampiran = tvDetailHintNoLampiran;
    this.tvDetailJenis = tvDetailJenis;
    this.tvDetailNoAgenda = tvDetailNoAgenda;
    this.tvDetailNoSurat = tvDetailNoSurat;
    this.tvDetailPerihal = tvDetailPerihal;
    this.tvDetailSifat = tvDetailSifat;
    this.tvDetailTglSurat = tvDetailTglSurat;
    this.tvDetailTopik = tvDetailTopik;
    this.tvDetailUnitKerja = tvDetailUnitKerja;
    this.tvHintNoLaporan = tvHintNoLaporan;
    this.tvInformasikanOleh = tvInformasikanOleh;
    this.tvInstruksi = tvInstruksi;
    this.tvJabatanSuratDari = tvJabatanSuratDari;
    this.tvJenisSurat = tvJenisSurat;
    this.tvNamaSuratDari = tvNamaSuratDari;
    this.tvNoSurat = tvNoSurat;
    this.tvPerihal = tvPerihal;
    this.tvTglSurat = tvTglSurat;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers get
   * the concrete root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater gets no parent to build layout
   * params from and the root's own layout_ attributes are not applied until some container adds
   * the view.
   */
  @NonNull
  public static ActivityDetailInformasiV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailInformasiV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so LayoutInflater returns the
    // inflated root rather than the parent; bind needs that root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_detail_informasi_v1, parent, false);
    // Attachment is done by hand after inflation. With attachToParent true and a null parent,
    // parent.addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception from bind, after the view may already have
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout, not only one produced by inflate, so
   * a view created elsewhere from the same layout can be bound too.
   */
  @NonNull
  public static ActivityDetailInformasiV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block instead of a loop: each failed lookup breaks out past the return to the
    // throw at the end. The label and the later local String share a name legally because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // Lookup order decides which id the error names when several views are absent: only the
      // first missing one is reported. For example, with both btnKirimLaporan and tvTglSurat gone,
      // the message names btnKirimLaporan and tvTglSurat is never checked.
      id = R.id.btnKirimDisposisi;
      // Returns null when no view under rootView carries this id; the generic return type lets the
      // assignment narrow to MaterialButton without an explicit cast.
      MaterialButton btnKirimDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimDisposisi == null) {
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnKirimLaporan;
      MaterialButton btnKirimLaporan = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimLaporan == null) {
        break missingId;
      }

      id = R.id.btnLihatDetailSurat;
      MaterialButton btnLihatDetailSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetailSurat == null) {
        break missingId;
      }

      // No lookup and no update to id here: the root is cast directly, so a root of another class
      // fails with ClassCastException rather than the missing-id message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // LinearLayoutCompat and LinearLayout below are distinct types; each field type has to match
      // the class declared in the layout for the assignment to succeed.
      id = R.id.llButtonContainer;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llLaporanContainer;
      LinearLayout llLaporanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLaporanContainer == null) {
        break missingId;
      }

      id = R.id.rvDetailKepada;
      RecyclerView rvDetailKepada = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailKepada == null) {
        break missingId;
      }

      id = R.id.rvDetailLampiran;
      RecyclerView rvDetailLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailLampiran == null) {
        break missingId;
      }

      id = R.id.rvLaporan;
      RecyclerView rvLaporan = ViewBindings.findChildViewById(rootView, id);
      if (rvLaporan == null) {
        break missingId;
      }

      id = R.id.rvPenerimaInformasi;
      RecyclerView rvPenerimaInformasi = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaInformasi == null) {
        break missingId;
      }

      id = R.id.rvPenerimaSurat;
      RecyclerView rvPenerimaSurat = ViewBindings.findChildViewById(rootView, id);
      if (rvPenerimaSurat == null) {
        break missingId;
      }

      // Found by id like any other child, even though its field sits among the container views
      // rather than the text fields.
      id = R.id.svMain;
      ConstraintLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The swipe-to-refresh container is only located here; its listener and refreshing state are
      // left for the caller to set.
      id = R.id.swipeDown;
      SwipeRefreshLayout swipeDown = ViewBindings.findChildViewById(rootView, id);
      if (swipeDown == null) {
        break missingId;
      }

      // The table is handed over as is; its rows come from the layout, not from this class.
      id = R.id.tlDetailSuratContainer;
      TableLayout tlDetailSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailSuratContainer == null) {
        break missingId;
      }

      // Only located here; this class does not install the toolbar as an app bar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCatatan;
      MaterialTextView tvCatatan = ViewBindings.findChildViewById(rootView, id);
      if (tvCatatan == null) {
        break missingId;
      }

      id = R.id.tvDetailAsalSurat;
      MaterialTextView tvDetailAsalSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAsalSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailHintNoLampiran;
      MaterialTextView tvDetailHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvDetailJenis;
      MaterialTextView tvDetailJenis = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailJenis == null) {
        break missingId;
      }

      id = R.id.tvDetailNoAgenda;
      MaterialTextView tvDetailNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvDetailNoSurat;
      MaterialTextView tvDetailNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNoSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailPerihal;
      MaterialTextView tvDetailPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPerihal == null) {
        break missingId;
      }

      id = R.id.tvDetailSifat;
      MaterialTextView tvDetailSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSifat == null) {
        break missingId;
      }

      id = R.id.tvDetailTglSurat;
      MaterialTextView tvDetailTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTglSurat == null) {
        break missingId;
      }

      id = R.id.tvDetailTopik;
      MaterialTextView tvDetailTopik = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTopik == null) {
        break missingId;
      }

      id = R.id.tvDetailUnitKerja;
      MaterialTextView tvDetailUnitKerja = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailUnitKerja == null) {
        break missingId;
      }

      id = R.id.tvHintNoLaporan;
      MaterialTextView tvHintNoLaporan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLaporan == null) {
        break missingId;
      }

      id = R.id.tvInformasikanOleh;
      MaterialTextView tvInformasikanOleh = ViewBindings.findChildViewById(rootView, id);
      if (tvInformasikanOleh == null) {
        break missingId;
      }

      id = R.id.tvInstruksi;
      MaterialTextView tvInstruksi = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruksi == null) {
        break missingId;
      }

      id = R.id.tvJabatanSuratDari;
      MaterialTextView tvJabatanSuratDari = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanSuratDari == null) {
        break missingId;
      }

      id = R.id.tvJenisSurat;
      MaterialTextView tvJenisSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvJenisSurat == null) {
        break missingId;
      }

      id = R.id.tvNamaSuratDari;
      MaterialTextView tvNamaSuratDari = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaSuratDari == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      MaterialTextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all thirty-seven child lookups succeeded.
      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView; it is the same object already held in
      // coordinatorLayout, so both fields refer to one view.
      return new ActivityDetailInformasiV1Binding((CoordinatorLayout) rootView, btnKirimDisposisi,
          btnKirimInformasi, btnKirimLaporan, btnLihatDetailSurat, coordinatorLayout,
          llButtonContainer, llDataContainer, llLaporanContainer, rvDetailKepada, rvDetailLampiran,
          rvLaporan, rvPenerimaInformasi, rvPenerimaSurat, svMain, swipeDown,
          tlDetailSuratContainer, toolbar, tvCatatan, tvDetailAsalSurat, tvDetailHintNoLampiran,
          tvDetailJenis, tvDetailNoAgenda, tvDetailNoSurat, tvDetailPerihal, tvDetailSifat,
          tvDetailTglSurat, tvDetailTopik, tvDetailUnitKerja, tvHintNoLaporan, tvInformasikanOleh,
          tvInstruksi, tvJabatanSuratDari, tvJenisSurat, tvNamaSuratDari, tvNoSurat, tvPerihal,
          tvTglSurat);
    }
    // id still holds the value set just before the failed lookup, so it identifies exactly the
    // view that was not found. getResourceName expands it to the package:type/entry form for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound screen and the failure happens at binding time rather than at first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
