/*
 * Wraps the activity_detail_surat_v2 layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id, checks that it is present and passes them all to the private constructor.
 * The root must be a CoordinatorLayout and each id must exist with a matching widget type, or bind
 * throws; once built, the instance only holds references and sets no text, adapters, listeners or
 * visibility.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Suppresses unused warnings because a caller may read only some of the public view fields and
 * leave the rest untouched.
 */
@SuppressWarnings("unused")
public final class ActivityDetailSuratV2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * coordinatorLayout, so both fields point at one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, from a view that bind has
   * already found to be non-null, so callers can use it without null checks for the life of this
   * instance.
   */
  @NonNull
  public final MaterialButton btnAddLampiran;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnBatalArahkan;

  @NonNull
  public final MaterialButton btnCetak;

  @NonNull
  public final MaterialButton btnDiarahkan;

  @NonNull
  public final MaterialButton btnKirim;

  @NonNull
  public final MaterialButton btnKirimDisposisi;

  @NonNull
  public final MaterialButton btnKirimInformasi;

  @NonNull
  public final MaterialButton btnKonfirmasi;

  @NonNull
  public final MaterialButton btnSejarahSurat;

  @NonNull
  public final MaterialButton btnTolak;

  @NonNull
  public final MaterialButton btnTrackSurat;

  @NonNull
  public final MaterialButton btnViewAllDisposisi;

  /**
   * Typed as LinearLayoutCompat, so the element with this id in the layout must be that class or a
   * subclass; the cl prefix in the name has no effect on the type bind expects.
   */
  @NonNull
  public final LinearLayoutCompat clApprovalContainer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * instance as rootView and the value of getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final LinearLayoutCompat llApprovalButtonContainer;

  @NonNull
  public final LinearLayoutCompat llApprovalNoteContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llDariContainer;

  @NonNull
  public final LinearLayoutCompat llDataContainer;

  @NonNull
  public final LinearLayoutCompat llDisposisiContainer;

  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final LinearLayoutCompat llLampiranContainer;

  /**
   * Unlike the neighbouring containers, this one is a plain LinearLayout. LinearLayoutCompat does
   * not extend LinearLayout, so switching the layout element to it would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llPenandatanganContainer;

  @NonNull
  public final LinearLayoutCompat llStatusContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * The RecyclerView fields get no adapter or layout manager from this class; code using the
   * binding has to set them before any list shows items.
   */
  @NonNull
  public final RecyclerView rvDisposisi;

  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvTembusan;

  /**
   * Held only as a reference; the refresh listener and the refreshing state are left to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlDetailSuratContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * A TableRow looked up by its own id, so bind finds it wherever it sits in the tree, not by its
   * position inside the table.
   */
  @NonNull
  public final TableRow trJenisContainer;

  /**
   * The text view fields keep whatever text and visibility the layout gives them; nothing in this
   * class fills, clears or hides them.
   */
  @NonNull
  public final MaterialTextView tvApprovalNote;

  @NonNull
  public final MaterialTextView tvDetailHintSurat;

  @NonNull
  public final MaterialTextView tvHintBelumKirim;

  @NonNull
  public final MaterialTextView tvHintMoreDisposisi;

  @NonNull
  public final MaterialTextView tvHintNoDisposisi;

  @NonNull
  public final MaterialTextView tvHintNoKepada;

  @NonNull
  public final MaterialTextView tvHintNoLampiran;

  @NonNull
  public final MaterialTextView tvHintNoTembusan;

  @NonNull
  public final MaterialTextView tvHintSurat;

  @NonNull
  public final MaterialTextView tvInfoTambahan;

  @NonNull
  public final MaterialTextView tvIsExternal;

  @NonNull
  public final MaterialTextView tvIsi;

  @NonNull
  public final MaterialTextView tvJabatanPenandatangan;

  @NonNull
  public final MaterialTextView tvJabatanPengirim;

  @NonNull
  public final MaterialTextView tvJenis;

  @NonNull
  public final MaterialTextView tvKodeHal;

  @NonNull
  public final MaterialTextView tvNamaPenandatangan;

  @NonNull
  public final MaterialTextView tvNamaPengirim;

  @NonNull
  public final MaterialTextView tvNoAgenda;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPending;

  @NonNull
  public final MaterialTextView tvPerihal;

  @NonNull
  public final MaterialTextView tvSifat;

  @NonNull
  public final MaterialTextView tvTglSurat;

  @NonNull
  public final MaterialTextView tvUnitNomorSurat;

  /**
   * Private, so an instance exists only after every lookup in bind has succeeded. The parameters
   * follow the field order, and arguments passed out of order would still compile whenever two
   * neighbours share a type, silently binding one view to the other's field.
   */
  private ActivityDetailSuratV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnBatalArahkan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnDiarahkan, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKonfirmasi, @NonNull MaterialButton btnSejarahSurat,
      @NonNull MaterialButton btnTolak, @NonNull MaterialButton btnTrackSurat,
      @NonNull MaterialButton btnViewAllDisposisi,
      @NonNull LinearLayoutCompat clApprovalContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgHintIcon,
      @NonNull LinearLayoutCompat llApprovalButtonContainer,
      @NonNull LinearLayoutCompat llApprovalNoteContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull LinearLayoutCompat llDariContainer,
      @NonNull LinearLayoutCompat llDataContainer,
      @NonNull LinearLayoutCompat llDisposisiContainer,
      @NonNull LinearLayoutCompat llHintContainer,
      @NonNull LinearLayoutCompat llLampiranContainer,
      @NonNull LinearLayout llPenandatanganContainer,
      @NonNull LinearLayoutCompat llStatusContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvDisposisi, @NonNull RecyclerView rvKepada,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvTembusan,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TableLayout tlDetailSuratContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TableRow trJenisContainer, @NonNull MaterialTextView tvApprovalNote,
      @NonNull MaterialTextView tvDetailHintSurat, @NonNull MaterialTextView tvHintBelumKirim,
      @NonNull MaterialTextView tvHintMoreDisposisi,
      @NonNull MaterialTextView tvHintNoDisposisi, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvHintSurat, @NonNull MaterialTextView tvInfoTambahan,
      @NonNull MaterialTextView tvIsExternal, @NonNull MaterialTextView tvIsi,
      @NonNull MaterialTextView tvJabatanPenandatangan,
      @NonNull MaterialTextView tvJabatanPengirim, @NonNull MaterialTextView tvJenis,
      @NonNull MaterialTextView tvKodeHal, @NonNull MaterialTextView tvNamaPenandatangan,
      @NonNull MaterialTextView tvNamaPengirim, @NonNull MaterialTextView tvNoAgenda,
      @NonNull MaterialTextView tvNoSurat, @NonNull MaterialTextView tvPending,
      @NonNull MaterialTextView tvPerihal, @NonNull MaterialTextView tvSifat,
      @NonNull MaterialTextView tvTglSurat, @NonNull MaterialTextView tvUnitNomorSurat) {
    // Plain field stores with no checks; the non-null guarantee comes from bind, which never
    // reaches this constructor while any lookup has returned null.
    this.rootView = rootView;
    this.btnAddLampiran = btnAddLampiran;
    this.btnApprove = btnApprove;
    this.btnBatalArahkan = btnBatalArahkan;
    this.btnCetak = btnCetak;
    this.btnDiarahkan = btnDiarahkan;
    this.btnKirim = btnKirim;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnTolak = btnTolak;
    this.btnTrackSurat = btnTrackSurat;
    this.btnViewAllDisposisi = btnViewAllDisposisi;
    this.clApprovalContainer = clApprovalContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.imgHintIcon = imgHintIcon;
    this.llApprovalButtonContainer = llApprovalButtonContainer;
    this.llApprovalNoteContainer = llApprovalNoteContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDariContainer = llDariContainer;
    this.llDataContainer = llDataContainer;
    this.llDisposisiContainer = llDisposisiContainer;
    this.llHintContainer = llHintContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.llPenandatanganContainer = llPenandatanganContainer;
    this.llStatusContainer = llStatusContainer;
    this.nestedScroll = nestedScroll;
    this.rvDisposisi = rvDisposisi;
    this.rvKepada = rvKepada;
    this.rvLampiran = rvLampiran;
    this.rvTembusan = rvTembusan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlDetailSuratContainer = tlDetailSuratContainer;
    this.toolbar = toolbar;
    this.trJenisContainer = trJenisContainer;
    this.tvApprovalNote = tvApprovalNote;
    this.tvDetailHintSurat = tvDetailHintSurat;
    this.tvHintBelumKirim = tvHintBelumKirim;
    this.tvHintMoreDisposisi = tvHintMoreDisposisi;
    this.tvHintNoDisposisi = tvHintNoDisposisi;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvHintSurat = tvHintSurat;
    this.tvInfoTambahan = tvInfoTambahan;
    this.tvIsExternal = tvIsExternal;
    this.tvIsi = tvIsi;
    this.tvJabatanPenandatangan = tvJabatanPenandatangan;
    this.tvJabatanPengirim = tvJabatanPengirim;
    this.tvJenis = tvJenis;
    this.tvKodeHal = tvKodeHal;
    this.tvNamaPenandatangan = tvNamaPenandatangan;
    this.tvNamaPengirim = tvNamaPengirim;
    this.tvNoAgenda = tvNoAgenda;
    this.tvNoSurat = tvNoSurat;
    this.tvPending = tvPending;
    this.tvPerihal = tvPerihal;
    this.tvSifat = tvSifat;
    this.tvTglSurat = tvTglSurat;
    this.tvUnitNomorSurat = tvUnitNomorSurat;
  }

  /**
   * Returns the CoordinatorLayout at the top of the inflated tree; this is the view a caller
   * attaches, for example with setContentView, and it is the same object as the coordinatorLayout
   * field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller attaches getRoot itself.
   */
  @NonNull
  public static ActivityDetailSuratV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument version never
    // dereferences the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityDetailSuratV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, even when attachToParent is true. A
    // non-null parent still lets the inflater build layout params for the root from the parent's
    // type. Attaching separately keeps the return value the layout's own root; with true, the
    // inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail_surat_v2, parent, false);
    // The root is added before bind runs, so if a required child is missing, bind throws after the
    // root is already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every id check; inflate only creates the tree and, when asked, attaches it.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, not only one produced by inflate, as long as
   * the root is a CoordinatorLayout and every id looked up below is present under it.
   */
  @NonNull
  public static ActivityDetailSuratV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, with id
    // still holding the failing id. The only way out of the block without a break is the return at
    // its end, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in field order, and that order decides which id is reported when several are
      // missing. If both btnAddLampiran and btnApprove were absent, only btnAddLampiran would be
      // named in the exception, and btnApprove would surface only after the first was restored.
      id = R.id.btnAddLampiran;
      // findChildViewById's result is cast to the declared variable type. If the element with this
      // id is some other class, the assignment throws ClassCastException and never reaches the
      // null check or the missing-view message.
      MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnBatalArahkan;
      MaterialButton btnBatalArahkan = ViewBindings.findChildViewById(rootView, id);
      if (btnBatalArahkan == null) {
        break missingId;
      }

      id = R.id.btnCetak;
      MaterialButton btnCetak = ViewBindings.findChildViewById(rootView, id);
      if (btnCetak == null) {
        break missingId;
      }

      id = R.id.btnDiarahkan;
      MaterialButton btnDiarahkan = ViewBindings.findChildViewById(rootView, id);
      if (btnDiarahkan == null) {
        break missingId;
      }

      id = R.id.btnKirim;
      MaterialButton btnKirim = ViewBindings.findChildViewById(rootView, id);
      if (btnKirim == null) {
        break missingId;
      }

      id = R.id.btnKirimDisposisi;
      MaterialButton btnKirimDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimDisposisi == null) {
        break missingId;
      }

      id = R.id.btnKirimInformasi;
      MaterialButton btnKirimInformasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimInformasi == null) {
        break missingId;
      }

      id = R.id.btnKonfirmasi;
      MaterialButton btnKonfirmasi = ViewBindings.findChildViewById(rootView, id);
      if (btnKonfirmasi == null) {
        break missingId;
      }

      id = R.id.btnSejarahSurat;
      MaterialButton btnSejarahSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarahSurat == null) {
        break missingId;
      }

      id = R.id.btnTolak;
      MaterialButton btnTolak = ViewBindings.findChildViewById(rootView, id);
      if (btnTolak == null) {
        break missingId;
      }

      id = R.id.btnTrackSurat;
      MaterialButton btnTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackSurat == null) {
        break missingId;
      }

      id = R.id.btnViewAllDisposisi;
      MaterialButton btnViewAllDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllDisposisi == null) {
        break missingId;
      }

      // The name's cl prefix notwithstanding, the variable is LinearLayoutCompat, and the layout
      // element must match that type for the assignment to succeed.
      id = R.id.clApprovalContainer;
      LinearLayoutCompat clApprovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (clApprovalContainer == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a CoordinatorLayout fails
      // with ClassCastException at this step. The cast comes after the clApprovalContainer check,
      // so a view missing earlier in the order is reported before a wrong root type is detected.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imgHintIcon;
      ImageView imgHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHintIcon == null) {
        break missingId;
      }

      id = R.id.llApprovalButtonContainer;
      LinearLayoutCompat llApprovalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalButtonContainer == null) {
        break missingId;
      }

      id = R.id.llApprovalNoteContainer;
      LinearLayoutCompat llApprovalNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalNoteContainer == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayoutCompat llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llDariContainer;
      LinearLayoutCompat llDariContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDariContainer == null) {
        break missingId;
      }

      id = R.id.llDataContainer;
      LinearLayoutCompat llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llDisposisiContainer;
      LinearLayoutCompat llDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayoutCompat llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayoutCompat llLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.llPenandatanganContainer;
      // Declared as LinearLayout, matching the field; a layout element of another container class
      // here fails at this assignment instead of being reported as missing.
      LinearLayout llPenandatanganContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPenandatanganContainer == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayoutCompat llStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      // Found by searching below the root like the others, so its depth inside the
      // CoordinatorLayout does not matter; if the same id appeared twice, whichever match the
      // search reaches first would be bound.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Each list view is required even if the screen later hides it, because a null here ends
      // bind with an exception rather than leaving the field empty.
      id = R.id.rvDisposisi;
      RecyclerView rvDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (rvDisposisi == null) {
        break missingId;
      }

      id = R.id.rvKepada;
      RecyclerView rvKepada = ViewBindings.findChildViewById(rootView, id);
      if (rvKepada == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.rvTembusan;
      RecyclerView rvTembusan = ViewBindings.findChildViewById(rootView, id);
      if (rvTembusan == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The table and its row are looked up independently, so moving the row inside the table
      // changes nothing here, but removing either from the layout makes bind throw.
      id = R.id.tlDetailSuratContainer;
      TableLayout tlDetailSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlDetailSuratContainer == null) {
        break missingId;
      }

      // Only the reference is stored; installing it as the action bar or giving it a navigation
      // listener is up to the caller.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trJenisContainer;
      TableRow trJenisContainer = ViewBindings.findChildViewById(rootView, id);
      if (trJenisContainer == null) {
        break missingId;
      }

      // Every text view lookup from here on is required as well. Removing one from the layout,
      // even one a screen never shows, makes bind throw, so a view that is only sometimes wanted
      // has to stay in the layout and be hidden instead.
      id = R.id.tvApprovalNote;
      MaterialTextView tvApprovalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      id = R.id.tvDetailHintSurat;
      MaterialTextView tvDetailHintSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailHintSurat == null) {
        break missingId;
      }

      id = R.id.tvHintBelumKirim;
      MaterialTextView tvHintBelumKirim = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBelumKirim == null) {
        break missingId;
      }

      id = R.id.tvHintMoreDisposisi;
      MaterialTextView tvHintMoreDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMoreDisposisi == null) {
        break missingId;
      }

      id = R.id.tvHintNoDisposisi;
      MaterialTextView tvHintNoDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoDisposisi == null) {
        break missingId;
      }

      id = R.id.tvHintNoKepada;
      MaterialTextView tvHintNoKepada = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoKepada == null) {
        break missingId;
      }

      id = R.id.tvHintNoLampiran;
      MaterialTextView tvHintNoLampiran = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoLampiran == null) {
        break missingId;
      }

      id = R.id.tvHintNoTembusan;
      MaterialTextView tvHintNoTembusan = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNoTembusan == null) {
        break missingId;
      }

      id = R.id.tvHintSurat;
      MaterialTextView tvHintSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvHintSurat == null) {
        break missingId;
      }

      id = R.id.tvInfoTambahan;
      MaterialTextView tvInfoTambahan = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTambahan == null) {
        break missingId;
      }

      id = R.id.tvIsExternal;
      MaterialTextView tvIsExternal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExternal == null) {
        break missingId;
      }

      id = R.id.tvIsi;
      MaterialTextView tvIsi = ViewBindings.findChildViewById(rootView, id);
      if (tvIsi == null) {
        break missingId;
      }

      id = R.id.tvJabatanPenandatangan;
      MaterialTextView tvJabatanPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvJabatanPengirim;
      MaterialTextView tvJabatanPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatanPengirim == null) {
        break missingId;
      }

      id = R.id.tvJenis;
      MaterialTextView tvJenis = ViewBindings.findChildViewById(rootView, id);
      if (tvJenis == null) {
        break missingId;
      }

      id = R.id.tvKodeHal;
      MaterialTextView tvKodeHal = ViewBindings.findChildViewById(rootView, id);
      if (tvKodeHal == null) {
        break missingId;
      }

      id = R.id.tvNamaPenandatangan;
      MaterialTextView tvNamaPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPenandatangan == null) {
        break missingId;
      }

      id = R.id.tvNamaPengirim;
      MaterialTextView tvNamaPengirim = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaPengirim == null) {
        break missingId;
      }

      id = R.id.tvNoAgenda;
      MaterialTextView tvNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAgenda == null) {
        break missingId;
      }

      id = R.id.tvNoSurat;
      MaterialTextView tvNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSurat == null) {
        break missingId;
      }

      // Same pattern as every other lookup: a missing view leaves id set to R.id.tvPending and
      // jumps to the error path, skipping all later lookups.
      id = R.id.tvPending;
      MaterialTextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPerihal;
      MaterialTextView tvPerihal = ViewBindings.findChildViewById(rootView, id);
      if (tvPerihal == null) {
        break missingId;
      }

      id = R.id.tvSifat;
      MaterialTextView tvSifat = ViewBindings.findChildViewById(rootView, id);
      if (tvSifat == null) {
        break missingId;
      }

      id = R.id.tvTglSurat;
      MaterialTextView tvTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvTglSurat == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view was found, and control moves on to
      // building the instance.
      id = R.id.tvUnitNomorSurat;
      MaterialTextView tvUnitNomorSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNomorSurat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, and coordinatorLayout holds that same object, so two constructor arguments
      // share one view; the argument order must match the constructor's parameter list exactly.
      return new ActivityDetailSuratV2Binding((CoordinatorLayout) rootView, btnAddLampiran,
          btnApprove, btnBatalArahkan, btnCetak, btnDiarahkan, btnKirim, btnKirimDisposisi,
          btnKirimInformasi, btnKonfirmasi, btnSejarahSurat, btnTolak, btnTrackSurat,
          btnViewAllDisposisi, clApprovalContainer, coordinatorLayout, imgHintIcon,
          llApprovalButtonContainer, llApprovalNoteContainer, llButtonContainer, llDariContainer,
          llDataContainer, llDisposisiContainer, llHintContainer, llLampiranContainer,
          llPenandatanganContainer, llStatusContainer, nestedScroll, rvDisposisi, rvKepada,
          rvLampiran, rvTembusan, swipeRefreshLayout, tlDetailSuratContainer, toolbar,
          trJenisContainer, tvApprovalNote, tvDetailHintSurat, tvHintBelumKirim,
          tvHintMoreDisposisi, tvHintNoDisposisi, tvHintNoKepada, tvHintNoLampiran,
          tvHintNoTembusan, tvHintSurat, tvInfoTambahan, tvIsExternal, tvIsi,
          tvJabatanPenandatangan, tvJabatanPengirim, tvJenis, tvKodeHal, tvNamaPenandatangan,
          tvNamaPengirim, tvNoAgenda, tvNoSurat, tvPending, tvPerihal, tvSifat, tvTglSurat,
          tvUnitNomorSurat);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry, so the message names the missing view rather than a bare integer; if
    // tvTolak were missing, the entry part would read btnTolak only for the button with that id,
    // and each message names whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so a layout that lacks a required view fails at
    // inflate or bind time with the view's name, instead of failing later at some unrelated null
    // field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
