/*
 * Binds the views of the activity_detail_surat_v3 layout to typed, final fields so callers can
 * reach each view without looking it up by id. inflate builds the view tree from that layout,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up every required id
 * under the root in a fixed order and stops at the first one it cannot find, throwing
 * NullPointerException with that id's resource name. The root itself must be a CoordinatorLayout
 * because bind casts it. That same object backs both getRoot and the public coordinatorLayout
 * field.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalAreaView;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implementing ViewBinding lets generic code reach the tree through getRoot without knowing this
 * class; every field is public final and set once in the private constructor.
 */
public final class ActivityDetailSuratV3Binding implements ViewBinding {
  /**
   * Holds the same object as the public coordinatorLayout field; bind passes the cast root to the
   * constructor twice, once for each.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Twelve MaterialButton fields run from here through btnViewAllDisposisi; each is found by its
   * own id in bind, so none can be null once an instance exists.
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
  public final MaterialButton btnPertimbangan;

  @NonNull
  public final MaterialButton btnSejarahSurat;

  @NonNull
  public final MaterialButton btnViewAllDisposisi;

  /**
   * Declared as LinearLayoutCompat; bind assigns the lookup result to this type, so a layout
   * element of an incompatible class fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayoutCompat clApprovalContainer;

  /**
   * Unlike the other public fields, this one is not looked up by id; it is the root view itself,
   * cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView cvDisposisiContainer;

  @NonNull
  public final MaterialCardView cvInfoTambahan;

  @NonNull
  public final MaterialCardView cvLampiranContainer;

  @NonNull
  public final MaterialCardView cvMainContainer;

  @NonNull
  public final MaterialCardView cvPlaceholder;

  /**
   * A plain FrameLayout; bind only checks that the id exists and has a compatible type.
   */
  @NonNull
  public final FrameLayout frHint;

  @NonNull
  public final LinearLayoutCompat llApprovalNoteContainer;

  @NonNull
  public final LinearLayoutCompat llButtonContainer;

  /**
   * Typed as ConstraintLayout, so the layout element with this id must be a ConstraintLayout or
   * subclass.
   */
  @NonNull
  public final ConstraintLayout llDataContainer;

  @NonNull
  public final LinearLayoutCompat llDisposisiContainer;

  @NonNull
  public final LinearLayoutCompat llStatusContainer;

  /**
   * Found by id like the other children; it is a separate object from the root.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Four RecyclerView fields follow; this class attaches no adapter or layout manager to any of
   * them.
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
   * Shimmer container from the Facebook shimmer library; this class neither starts nor stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Looked up below the root like any other child; the root stays the CoordinatorLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableLayout tlInfoTambahan;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Ten MaterialTextView fields run from here through tvPending, each a required view in bind.
   */
  @NonNull
  public final MaterialTextView tvApprovalNote;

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
  public final MaterialTextView tvIsExternal;

  @NonNull
  public final MaterialTextView tvNoSurat;

  @NonNull
  public final MaterialTextView tvPending;

  /**
   * Eleven fields use ItemGridVerticalView; vRingkasan alone uses ItemGridVerticalAreaView, and
   * the two types are not interchangeable in bind's assignments.
   */
  @NonNull
  public final ItemGridVerticalView vDari;

  @NonNull
  public final ItemGridVerticalView vJenis;

  @NonNull
  public final ItemGridVerticalView vKodeHal;

  @NonNull
  public final ItemGridVerticalView vNoAgenda;

  @NonNull
  public final ItemGridVerticalView vPenandatangan;

  @NonNull
  public final ItemGridVerticalView vPengentri;

  @NonNull
  public final ItemGridVerticalView vPengonsepSurat;

  @NonNull
  public final ItemGridVerticalView vPerihal;

  /**
   * The only field of type ItemGridVerticalAreaView; swapping its layout element for an
   * ItemGridVerticalView would fail the cast in bind.
   */
  @NonNull
  public final ItemGridVerticalAreaView vRingkasan;

  @NonNull
  public final ItemGridVerticalView vSifat;

  @NonNull
  public final ItemGridVerticalView vTglSurat;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup as long as the id
   * exists.
   */
  @NonNull
  public final View vTopDecoration;

  @NonNull
  public final ItemGridVerticalView vUnitNoSurat;

  /**
   * Private, so bind is the only way to create an instance and every argument has already passed
   * its null check; many parameters share a type, so reordering them compiles but binds the wrong
   * views.
   */
  private ActivityDetailSuratV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnApprove,
      @NonNull MaterialButton btnBatalArahkan, @NonNull MaterialButton btnCetak,
      @NonNull MaterialButton btnDiarahkan, @NonNull MaterialButton btnKirim,
      @NonNull MaterialButton btnKirimDisposisi, @NonNull MaterialButton btnKirimInformasi,
      @NonNull MaterialButton btnKonfirmasi, @NonNull MaterialButton btnPertimbangan,
      @NonNull MaterialButton btnSejarahSurat, @NonNull MaterialButton btnViewAllDisposisi,
      @NonNull LinearLayoutCompat clApprovalContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MaterialCardView cvDisposisiContainer, @NonNull MaterialCardView cvInfoTambahan,
      @NonNull MaterialCardView cvLampiranContainer, @NonNull MaterialCardView cvMainContainer,
      @NonNull MaterialCardView cvPlaceholder, @NonNull FrameLayout frHint,
      @NonNull LinearLayoutCompat llApprovalNoteContainer,
      @NonNull LinearLayoutCompat llButtonContainer, @NonNull ConstraintLayout llDataContainer,
      @NonNull LinearLayoutCompat llDisposisiContainer,
      @NonNull LinearLayoutCompat llStatusContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView rvDisposisi, @NonNull RecyclerView rvKepada,
      @NonNull RecyclerView rvLampiran, @NonNull RecyclerView rvTembusan,
      @NonNull ShimmerFrameLayout shimmerLoading,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TableLayout tlInfoTambahan,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvApprovalNote,
      @NonNull MaterialTextView tvHintBelumKirim, @NonNull MaterialTextView tvHintMoreDisposisi,
      @NonNull MaterialTextView tvHintNoDisposisi, @NonNull MaterialTextView tvHintNoKepada,
      @NonNull MaterialTextView tvHintNoLampiran, @NonNull MaterialTextView tvHintNoTembusan,
      @NonNull MaterialTextView tvIsExternal, @NonNull MaterialTextView tvNoSurat,
      @NonNull MaterialTextView tvPending, @NonNull ItemGridVerticalView vDari,
      @NonNull ItemGridVerticalView vJenis, @NonNull ItemGridVerticalView vKodeHal,
      @NonNull ItemGridVerticalView vNoAgenda, @NonNull ItemGridVerticalView vPenandatangan,
      @NonNull ItemGridVerticalView vPengentri, @NonNull ItemGridVerticalView vPengonsepSurat,
      @NonNull ItemGridVerticalView vPerihal,
      @NonNull ItemGridVerticalAreaView vRingkasan, @NonNull ItemGridVerticalView vSifat,
      @NonNull ItemGridVerticalView vTglSurat, @NonNull View vTopDecoration,
      @NonNull ItemGridVerticalView vUnitNoSurat) {
    // The root is stored privately and reached only through getRoot.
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
    this.btnPertimbangan = btnPertimbangan;
    this.btnSejarahSurat = btnSejarahSurat;
    this.btnViewAllDisposisi = btnViewAllDisposisi;
    this.clApprovalContainer = clApprovalContainer;
    // Same reference as rootView, passed separately by bind.
    this.coordinatorLayout = coordinatorLayout;
    this.cvDisposisiContainer = cvDisposisiContainer;
    this.cvInfoTambahan = cvInfoTambahan;
    this.cvLampiranContainer = cvLampiranContainer;
    this.cvMainContainer = cvMainContainer;
    this.cvPlaceholder = cvPlaceholder;
    this.frHint = frHint;
    this.llApprovalNoteContainer = llApprovalNoteContainer;
    this.llButtonContainer = llButtonContainer;
    this.llDataContainer = llDataContainer;
    this.llDisposisiContainer = llDisposisiContainer;
    this.llStatusContainer = llStatusContainer;
    this.nestedScroll = nestedScroll;
    this.rvDisposisi = rvDisposisi;
    this.rvKepada = rvKepada;
    this.rvLampiran = rvLampiran;
    this.rvTembusan = rvTembusan;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tlInfoTambahan = tlInfoTambahan;
    this.toolbar = toolbar;
    this.tvApprovalNote = tvApprovalNote;
    this.tvHintBelumKirim = tvHintBelumKirim;
    this.tvHintMoreDisposisi = tvHintMoreDisposisi;
    this.tvHintNoDisposisi = tvHintNoDisposisi;
    this.tvHintNoKepada = tvHintNoKepada;
    this.tvHintNoLampiran = tvHintNoLampiran;
    this.tvHintNoTembusan = tvHintNoTembusan;
    this.tvIsExternal = tvIsExternal;
    this.tvNoSurat = tvNoSurat;
    this.tvPending = tvPending;
    this.vDari = vDari;
    this.vJenis = vJenis;
    this.vKodeHal = vKodeHal;
    this.vNoAgenda = vNoAgenda;
    this.vPenandatangan = vPenandatangan;
    this.vPengentri = vPengentri;
    this.vPengonsepSurat = vPengonsepSurat;
    this.vPerihal = vPerihal;
    this.vRingkasan = vRingkasan;
    this.vSifat = vSifat;
    this.vTglSurat = vTglSurat;
    this.vTopDecoration = vTopDecoration;
    this.vUnitNoSurat = vUnitNoSurat;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind, whether or not it is attached to a parent.
    return rootView;
  }

  /**
   * No parent means LayoutInflater has no container to resolve the root's layout parameters
   * against; the tree is created detached.
   */
  @NonNull
  public static ActivityDetailSuratV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityDetailSuratV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root, not the parent;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_detail_surat_v3, parent, false);
    if (attachToParent) {
      // Attaches before bind runs, so if a required id is missing the exception is thrown with
      // root already added to parent.
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a CoordinatorLayout holding
   * every required id below it.
   */
  @NonNull
  public static ActivityDetailSuratV3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: any break skips the return at the end and falls through to the throw,
    // carrying the id set just before it.
    missingId: {
      // id is written before each lookup so it always names the view being checked when a break
      // happens.
      id = R.id.btnAddLampiran;
      // The lookup searches the views under rootView; a null result means this id is absent from
      // the inflated tree.
      MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
      if (btnAddLampiran == null) {
        break missingId;
      }

      // Worked case: if btnAddLampiran is found but this lookup returns null, id still holds
      // R.id.btnApprove at the break, and the exception names btnApprove.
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

      id = R.id.btnPertimbangan;
      MaterialButton btnPertimbangan = ViewBindings.findChildViewById(rootView, id);
      if (btnPertimbangan == null) {
        break missingId;
      }

      id = R.id.btnSejarahSurat;
      MaterialButton btnSejarahSurat = ViewBindings.findChildViewById(rootView, id);
      if (btnSejarahSurat == null) {
        break missingId;
      }

      id = R.id.btnViewAllDisposisi;
      MaterialButton btnViewAllDisposisi = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllDisposisi == null) {
        break missingId;
      }

      // The variable's declared type triggers the cast, so a view with this id but a different
      // class throws ClassCastException here.
      id = R.id.clApprovalContainer;
      LinearLayoutCompat clApprovalContainer = ViewBindings.findChildViewById(rootView, id);
      if (clApprovalContainer == null) {
        break missingId;
      }

      // No id check: the cast runs only after the thirteen lookups before it succeed, and throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // id still holds R.id.clApprovalContainer until this line, which matters only if the cast
      // above throws.
      id = R.id.cvDisposisiContainer;
      MaterialCardView cvDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.cvInfoTambahan;
      MaterialCardView cvInfoTambahan = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoTambahan == null) {
        break missingId;
      }

      id = R.id.cvLampiranContainer;
      MaterialCardView cvLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLampiranContainer == null) {
        break missingId;
      }

      id = R.id.cvMainContainer;
      MaterialCardView cvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvMainContainer == null) {
        break missingId;
      }

      id = R.id.cvPlaceholder;
      MaterialCardView cvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (cvPlaceholder == null) {
        break missingId;
      }

      id = R.id.frHint;
      FrameLayout frHint = ViewBindings.findChildViewById(rootView, id);
      if (frHint == null) {
        break missingId;
      }

      // Order of lookups decides which id is reported when several are missing: only the first
      // missing one in this sequence appears in the message.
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

      id = R.id.llDataContainer;
      ConstraintLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.llDisposisiContainer;
      LinearLayoutCompat llDisposisiContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisposisiContainer == null) {
        break missingId;
      }

      id = R.id.llStatusContainer;
      LinearLayoutCompat llStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStatusContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The four RecyclerView lookups run in the same order as their fields are declared.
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

      // Requires the shimmer library's view class at this id; a plain FrameLayout would fail the
      // assignment's cast.
      id = R.id.shimmerLoading;
      ShimmerFrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // TableLayout comes from android.widget, not AndroidX, so the layout element must be that
      // class or a subclass.
      id = R.id.tlInfoTambahan;
      TableLayout tlInfoTambahan = ViewBindings.findChildViewById(rootView, id);
      if (tlInfoTambahan == null) {
        break missingId;
      }

      // The toolbar is a child like the others; this class does not install it as an action bar.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvApprovalNote;
      MaterialTextView tvApprovalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalNote == null) {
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

      id = R.id.tvIsExternal;
      MaterialTextView tvIsExternal = ViewBindings.findChildViewById(rootView, id);
      if (tvIsExternal == null) {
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

      // From here the custom views are matched by their declared types; the layout elements must
      // use these classes or subclasses.
      id = R.id.vDari;
      ItemGridVerticalView vDari = ViewBindings.findChildViewById(rootView, id);
      if (vDari == null) {
        break missingId;
      }

      id = R.id.vJenis;
      ItemGridVerticalView vJenis = ViewBindings.findChildViewById(rootView, id);
      if (vJenis == null) {
        break missingId;
      }

      id = R.id.vKodeHal;
      ItemGridVerticalView vKodeHal = ViewBindings.findChildViewById(rootView, id);
      if (vKodeHal == null) {
        break missingId;
      }

      id = R.id.vNoAgenda;
      ItemGridVerticalView vNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (vNoAgenda == null) {
        break missingId;
      }

      id = R.id.vPenandatangan;
      ItemGridVerticalView vPenandatangan = ViewBindings.findChildViewById(rootView, id);
      if (vPenandatangan == null) {
        break missingId;
      }

      id = R.id.vPengentri;
      ItemGridVerticalView vPengentri = ViewBindings.findChildViewById(rootView, id);
      if (vPengentri == null) {
        break missingId;
      }

      id = R.id.vPengonsepSurat;
      ItemGridVerticalView vPengonsepSurat = ViewBindings.findChildViewById(rootView, id);
      if (vPengonsepSurat == null) {
        break missingId;
      }

      id = R.id.vPerihal;
      ItemGridVerticalView vPerihal = ViewBindings.findChildViewById(rootView, id);
      if (vPerihal == null) {
        break missingId;
      }

      // Must resolve to ItemGridVerticalAreaView, unlike its ItemGridVerticalView neighbours.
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

      id = R.id.vTglSurat;
      ItemGridVerticalView vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }

      // Any view class passes here, since the variable is typed as View.
      id = R.id.vTopDecoration;
      View vTopDecoration = ViewBindings.findChildViewById(rootView, id);
      if (vTopDecoration == null) {
        break missingId;
      }

      // Last check: reaching the return below means all required ids were found with compatible
      // types.
      id = R.id.vUnitNoSurat;
      ItemGridVerticalView vUnitNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (vUnitNoSurat == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the root is cast
      // again here for the first parameter and also passed as coordinatorLayout.
      return new ActivityDetailSuratV3Binding((CoordinatorLayout) rootView, btnAddLampiran,
          btnApprove, btnBatalArahkan, btnCetak, btnDiarahkan, btnKirim, btnKirimDisposisi,
          btnKirimInformasi, btnKonfirmasi, btnPertimbangan, btnSejarahSurat, btnViewAllDisposisi,
          clApprovalContainer, coordinatorLayout, cvDisposisiContainer, cvInfoTambahan,
          cvLampiranContainer, cvMainContainer, cvPlaceholder, frHint, llApprovalNoteContainer,
          llButtonContainer, llDataContainer, llDisposisiContainer, llStatusContainer, nestedScroll,
          rvDisposisi, rvKepada, rvLampiran, rvTembusan, shimmerLoading, swipeRefreshLayout,
          tlInfoTambahan, toolbar, tvApprovalNote, tvHintBelumKirim, tvHintMoreDisposisi,
          tvHintNoDisposisi, tvHintNoKepada, tvHintNoLampiran, tvHintNoTembusan, tvIsExternal,
          tvNoSurat, tvPending, vDari, vJenis, vKodeHal, vNoAgenda, vPenandatangan, vPengentri,
          vPengonsepSurat, vPerihal, vRingkasan, vSifat, vTglSurat, vTopDecoration, vUnitNoSurat);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    // getResourceName gives the full "package:type/entry" form, for example
    // "co.id.telvero.weoffice:id/btnApprove".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // cannot tell it apart from other null errors by type alone; no partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
