/*
 * Links the layout resource activity_detail_surat_v1 to typed view fields. The inflate overloads
 * build the view tree from that layout and can attach it to a parent. They then pass the tree's
 * root to bind. bind finds each required child by id, stops at the first one that is absent, and
 * hands every found view to the private constructor, which stores them in final fields. The
 * layout's root must be a CoordinatorLayout, and that root fills both the private rootView field
 * and the public coordinatorLayout field. After construction nothing in the class changes, so a
 * binding is a fixed set of references to one inflated tree.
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
 * Immutable holder of view references: every field is final, set once in the constructor and never
 * reassigned. The class writes no text, listeners or adapters into the views; it only exposes
 * them. A new instance is produced for each inflate or bind call, so two calls give two
 * independent sets of references.
 */
public final class ActivityDetailSuratV1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; this is the same object as coordinatorLayout,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The buttons from here to btnTrackSurat were each found by id beneath the root, so each is
   * non-null for the life of the binding; whether they are visible or enabled is decided by
   * whoever holds the binding.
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
  public final MaterialButton btnDisposisiList;

  @NonNull
  public final MaterialButton btnDraftLog;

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
  public final MaterialButton btnTrackSurat;

  /**
   * Not found by id: bind fills it by casting the root view, so it is the identical object getRoot
   * returns, not a separate nested layout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgHintIcon;

  @NonNull
  public final LinearLayout llApprovalNoteContainer;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayoutCompat llDariContainer;

  @NonNull
  public final LinearLayoutCompat llDataContainer;

  @NonNull
  public final LinearLayout llDisposisiContainer;

  @NonNull
  public final LinearLayoutCompat llHintContainer;

  @NonNull
  public final LinearLayout llLampiranContainer;

  @NonNull
  public final LinearLayout llPenandatanganContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Only the RecyclerView reference is held here; this class attaches no adapter or layout
   * manager, so the list stays empty until a caller supplies one.
   */
  @NonNull
  public final RecyclerView rvKepada;

  @NonNull
  public final RecyclerView rvLampiran;

  @NonNull
  public final RecyclerView rvTembusan;

  /**
   * Like every other public field, this points into the tree bound at construction; a binding made
   * from a second inflate refers to a different SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlKopContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as TableRow because the generic lookup in bind casts the found view to the field's type;
   * a layout that gives this id to another view class fails with ClassCastException during bind.
   */
  @NonNull
  public final TableRow trJenisContainer;

  /**
   * The text views from here to tvUnitNomorSurat start with whatever text the layout declares,
   * because bind reads none of them and sets none.
   */
  @NonNull
  public final MaterialTextView tvApprovalNote;

  @NonNull
  public final MaterialTextView tvDetailHintSurat;

  @NonNull
  public final MaterialTextView tvHintBelumKirim;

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

  private ActivityDetailSuratV1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnBatalArahkan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnDiarahkan, @NonNull MaterialButton btnDisposisiList,
      @NonNull MaterialButton btnDraftLog, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKonfirmasi, @NonNull MaterialButton btnSejarahSurat,
      @NonNull MaterialButton btnTrackSurat, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imgHintIcon, @NonNull LinearLayout llApprovalNoteContainer,
      @NonNull LinearLayout llButtonContainer, @NonNull LinearLayoutCompat llDariContainer,
      @NonNull LinearLayoutCompat llDataContainer, @NonNull LinearLayout llDisposisiContainer,
      @NonNull LinearLayoutCompat llHintContainer, @NonNull LinearLayout llLampiranContainer,
      @NonNull LinearLayout llPenandatanganContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvKepada, @NonNull RecyclerView rvLampiran,
      @NonNull RecyclerView rvTembusan, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TableLayout tlKopContainer, @NonNull MaterialToolbar toolbar,
      @NonNull TableRow trJenisContainer, @NonNull MaterialTextView tvApprovalNote,
      @NonNull MaterialTextView tvDetailHintSurat, @NonNull MaterialTextView tvHintBelumKirim,
      @NonNull MaterialTextView tvHintNoDisposisi, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvHintSurat, @NonNull MaterialTextView tvInfoTambahan,
      @NonNull MaterialTextView tvIsExternal, @NonNull MaterialTextView tvIsi,
      @NonNull MaterialTextView tvJabatanPenandatangan, @NonNull MaterialTextView tvJabatanPengirim,
      @NonNull MaterialTextView tvJenis, @NonNull MaterialTextView tvKodeHal,
      @NonNull MaterialTextView tvNamaPenandatangan, @NonNull MaterialTextView tvNamaPengirim,
      @NonNull MaterialTextView tvNoAgenda, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPending, @NonNull MaterialTextView tvPerihal,
      @NonNull MaterialTextView tvSifat, @NonNull MaterialTextView tvTglSurat,
      @NonNull MaterialTextView tvUnitNomorSurat) {
    // Assignments follow the parameter order one to one. To add a view, a maintainer must add a
    // field, a parameter, this assignment, a lookup in bind and an argument in the constructor
    // call, all in matching positions.
    this.rootView = rootView;
    this.btnAddLampiran = btnAddLampiran;
    this.btnApprove = btnApprove;
    this.btnBatalArahkan = btnBatalArahkan;
    this.btnCetak = btnCetak;
    this.btnDiarahkan = btnDiarahkan;
    this.btnDisposisiList = btnDisposisiList;
    this.btnDraftLog = btnDraftLog;
    this.btnKirim = btnKirim;
    this.btnKirimDisposisi = btnKirimDisposisi;
    this.btnKirimInformasi = btnKirimInformasi;
    this.btnKonfirmasi = btnKonfirmasi;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnTrackSurat = btnTrackSurat;
    this.coordinatorLayout = coordinatorLayout;
    this.imgHintIcon = imgHintIcon;
    this.llApprovalNoteContainer = llApprovalNoteContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDariContainer = llDariContainer;
    this.llDataContainer = llDataContainer;
    this.llDisposisiContainer = llDisposisiContainer;
    this.llHintContainer = llHintContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.llPenandatanganContainer = llPenandatanganContainer;
    this.nestedScroll = nestedScroll;
    this.rvKepada = rvKepada;
    this.rvLampiran = rvLampiran;
    this.rvTembusan = rvTembusan;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlKopContainer = tlKopContainer;
    this.toolbar = toolbar;
    this.trJenisContainer = trJenisContainer;
    this.tvApprovalNote = tvApprovalNote;
    this.tvDetailHintSurat = tvDetailHintSurat;
    this.tvHintBelumKirim = tvHintBelumKirim;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root unchanged, so repeated calls give the same CoordinatorLayout
    // instance; this is the view to pass to setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityDetailSuratV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. With no parent ViewGroup, the inflater has
    // nothing to build layout params from, so the returned root has none until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSuratV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. Passing true would
    // make LayoutInflater return the parent instead of the layout's root, and bind would then cast
    // and search from the wrong view. Passing parent still lets the inflater create layout params
    // that suit it.
    View root = inflater.inflate(R.layout.activity_detail_surat_v1, parent, false);
    // Attachment is done by hand so that root stays the inflated layout's own root. Precondition:
    // when attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully inflated, and attached if requested, before any lookup. A missing view
    // therefore throws only after a requested attachment has already happened.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout, including one inflated elsewhere. rootView must be a
   * CoordinatorLayout that holds every required id beneath it. Example: if btnCetak is absent, the
   * lookups for btnAddLampiran through btnBatalArahkan succeed, id holds R.id.btnCetak when the
   * block is left, and the call throws NullPointerException with the message "Missing required
   * view with ID: " followed by the package:id/btnCetak form of the name.
   */
  @NonNull
  public static ActivityDetailSuratV1Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break, skipping the successful
    // return. id is declared outside the block so that, after the break, it still holds the id
    // that was being looked up. The views found so far are locals scoped to the block and are
    // simply dropped.
    missingId: {
      // id is assigned before each lookup, never after, so at any break it names the view that was
      // not found rather than the one before it.
      id = R.id.btnAddLampiran;
      // The generic return type lets the result be assigned straight to a MaterialButton. The
      // search covers views beneath rootView, which is why the root itself is taken by cast
      // further down instead of through this lookup.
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

      id = R.id.btnDisposisiList;
      MaterialButton btnDisposisiList = ViewBindings.findChildViewById(rootView, id);
      if (btnDisposisiList == null) {
        break missingId;
      }

      id = R.id.btnDraftLog;
      MaterialButton btnDraftLog = ViewBindings.findChildViewById(rootView, id);
      if (btnDraftLog == null) {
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

      id = R.id.btnTrackSurat;
      MaterialButton btnTrackSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackSurat == null) {
        break missingId;
      }

      // Takes the root by cast, not by lookup, so no break can happen here. A root that is not a
      // CoordinatorLayout throws ClassCastException, but only when every button lookup above has
      // already succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // sequence is reported; fixing it can reveal the next one on the following run.
      id = R.id.imgHintIcon;
      ImageView imgHintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHintIcon == null) {
        break missingId;
      }

      id = R.id.llApprovalNoteContainer;
      LinearLayout llApprovalNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalNoteContainer == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout llDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llHintContainer;
      LinearLayoutCompat llHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHintContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayout llLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.llPenandatanganContainer;
      LinearLayout llPenandatanganContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPenandatanganContainer == null) {
        break missingId;
      }

      // A missing nestedScroll is reported under its own id, and the break skips every lookup
      // below it, so later absences stay unreported.
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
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

      // A view with the matching id but another class (for example a plain FrameLayout) is found
      // here and then fails the cast into SwipeRefreshLayout. That failure is a
      // ClassCastException, not the missing-view NullPointerException.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlKopContainer;
      TableLayout tlKopContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlKopContainer == null) {
        break missingId;
      }

      // The id is shared with the field name. Renaming one in the layout without the other makes
      // this lookup return null and the binding fail at runtime.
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

      id = R.id.tvApprovalNote;
      MaterialTextView tvApprovalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
        break missingId;
      }

      // Views inside containers that may be hidden at runtime are still required here, because a
      // lookup depends only on the view existing in the tree, not on its visibility.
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

      id = R.id.tvUnitNomorSurat;
      // This is the last lookup. Only when it succeeds does control reach the return, so every
      // non-null local passed to the constructor below has been checked.
      MaterialTextView tvUnitNomorSurat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNomorSurat == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Since the cast at
      // coordinatorLayout already succeeded, this one cannot fail, and both parameters receive the
      // same object.
      return new ActivityDetailSuratV1Binding((CoordinatorLayout) rootView, btnAddLampiran,
          btnApprove, btnBatalArahkan, btnCetak, btnDiarahkan, btnDisposisiList, btnDraftLog,
          btnKirim, btnKirimDisposisi, btnKirimInformasi, btnKonfirmasi, btnSejarahSurat,
          btnTrackSurat, coordinatorLayout, imgHintIcon, llApprovalNoteContainer, llButtonContainer,
          llDariContainer, llDataContainer, llDisposisiContainer, llHintContainer,
          llLampiranContainer, llPenandatanganContainer, nestedScroll, rvKepada, rvLampiran,
          rvTembusan, swipeRefreshLayout, tlKopContainer, toolbar, trJenisContainer,
          tvApprovalNote, tvDetailHintSurat, tvHintBelumKirim, tvHintNoDisposisi, tvHintNoKepada,
          tvHintNoLampiran, tvHintNoTembusan, tvHintSurat, tvInfoTambahan, tvIsExternal, tvIsi,
          tvJabatanPenandatangan, tvJabatanPengirim, tvJenis, tvKodeHal, tvNamaPenandatangan,
          tvNamaPengirim, tvNoAgenda, tvNoSurat, tvPending, tvPerihal, tvSifat, tvTglSurat,
          tvUnitNomorSurat);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding. The message joins the fixed prefix with the resolved
    // name, for example ending in id/tvNoSurat when that text view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
