/*
 * Connects the layout activity_tambah_surat_masuk to one typed field per view with an id, plus a
 * nested ItemGridVerticalActionBinding for the included vTglSurat view. Control runs from either
 * inflate overload into bind, which looks up every id under the root in a fixed order and only
 * then calls the private constructor. So a binding exists only when every lookup succeeded. If any
 * view is missing, no object is returned and bind throws a NullPointerException naming that id.
 * Apart from the final view references set once in the constructor, the class holds no state.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds strong references to every bound view, so keeping an instance reachable keeps the whole
 * inflated hierarchy reachable too. Every public field is non-null by construction, because bind
 * never reaches the constructor with a null lookup result.
 */
public final class ActivityTambahSuratMasukBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each MaterialButton field, like every field below except coordinatorLayout and vTglSurat,
     * holds the descendant view whose id has the same name as the field. It is found by bind under
     * the root.
     */
    @NonNull
    public final MaterialButton btnAddLampiran;

    @NonNull
    public final MaterialButton btnAddTembusan;

    @NonNull
    public final MaterialButton btnAddTujuan;

    @NonNull
    public final MaterialButton btnHapusPengirim;

    @NonNull
    public final MaterialButton btnLanjut;

    /**
     * The ConstraintLayout, MaterialCardView and LinearLayoutCompat fields are plain references.
     * Showing, hiding or filling these containers is left to the code that owns this binding.
     */
    @NonNull
    public final ConstraintLayout clFirstContainer;

    @NonNull
    public final ConstraintLayout clIsiContainer;

    @NonNull
    public final ConstraintLayout clLampiranContainer;

    @NonNull
    public final ConstraintLayout clTembusanContainer;

    @NonNull
    public final ConstraintLayout clTujuanContainer;

    /**
     * Unlike the other fields, this one is not found by id: it is the root view itself cast to
     * CoordinatorLayout, so it equals getRoot().
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final MaterialCardView cvIsiContainer;

    @NonNull
    public final MaterialCardView cvLampiranContainer;

    @NonNull
    public final MaterialCardView cvPengirimContainer;

    @NonNull
    public final MaterialCardView cvSuratContainer;

    @NonNull
    public final MaterialCardView cvTembusanContainer;

    @NonNull
    public final MaterialCardView cvTujuanContainer;

    /**
     * The edit-text and TextInputLayout fields are found separately by their own ids. Nothing in
     * this class links an edit text to the layout that wraps it.
     */
    @NonNull
    public final TextInputEditText etAlamat;

    @NonNull
    public final TextInputEditText etDari;

    @NonNull
    public final TextInputEditText etIsi;

    @NonNull
    public final TextInputEditText etNoSurat;

    @NonNull
    public final TextInputEditText etPerihal;

    @NonNull
    public final LinearLayoutCompat llFieldContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderIsiContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderLampiranContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderPengirimContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderSuratContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderTembusanContainer;

    @NonNull
    public final LinearLayoutCompat llHeaderTujuanContainer;

    @NonNull
    public final LinearLayoutCompat llPengirimContainer;

    /**
     * The three RecyclerViews come back without an adapter or layout manager set by this class;
     * the caller must attach them before any items show.
     */
    @NonNull
    public final RecyclerView rvLampiran;

    @NonNull
    public final RecyclerView rvTembusan;

    @NonNull
    public final RecyclerView rvTujuan;

    @NonNull
    public final TextInputLayout tilDari;

    @NonNull
    public final TextInputLayout tilIsi;

    @NonNull
    public final TextInputLayout tilNoSurat;

    @NonNull
    public final TextInputLayout tilPerihal;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialTextView tvHintInputNoSurat;

    @NonNull
    public final MaterialTextView tvHintInputPenerima;

    @NonNull
    public final MaterialTextView tvHintInputPengirim;

    @NonNull
    public final MaterialTextView tvHintNoLampiran;

    @NonNull
    public final MaterialTextView tvHintNoTembusan;

    @NonNull
    public final MaterialTextView tvHintNoTujuan;

    /**
     * Holds a nested binding rather than a view. Its root is the view found under the id
     * vTglSurat, and that included item's child views are reached through this object.
     */
    @NonNull
    public final ItemGridVerticalActionBinding vTglSurat;

    /**
     * Private, so bind is the only way to build an instance. It performs no checks of its own and
     * relies on bind having found every argument non-null.
     */
    private ActivityTambahSuratMasukBinding(@NonNull CoordinatorLayout rootView,
            @NonNull MaterialButton btnAddLampiran, @NonNull MaterialButton btnAddTembusan,
            @NonNull MaterialButton btnAddTujuan, @NonNull MaterialButton btnHapusPengirim,
            @NonNull MaterialButton btnLanjut, @NonNull ConstraintLayout clFirstContainer,
            @NonNull ConstraintLayout clIsiContainer, @NonNull ConstraintLayout clLampiranContainer,
            @NonNull ConstraintLayout clTembusanContainer,
            @NonNull ConstraintLayout clTujuanContainer, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull MaterialCardView cvIsiContainer,
            @NonNull MaterialCardView cvLampiranContainer,
            @NonNull MaterialCardView cvPengirimContainer,
            @NonNull MaterialCardView cvSuratContainer,
            @NonNull MaterialCardView cvTembusanContainer,
            @NonNull MaterialCardView cvTujuanContainer, @NonNull TextInputEditText etAlamat,
            @NonNull TextInputEditText etDari, @NonNull TextInputEditText etIsi,
            @NonNull TextInputEditText etNoSurat, @NonNull TextInputEditText etPerihal,
            @NonNull LinearLayoutCompat llFieldContainer,
            @NonNull LinearLayoutCompat llHeaderIsiContainer,
            @NonNull LinearLayoutCompat llHeaderLampiranContainer,
            @NonNull LinearLayoutCompat llHeaderPengirimContainer,
            @NonNull LinearLayoutCompat llHeaderSuratContainer,
            @NonNull LinearLayoutCompat llHeaderTembusanContainer,
            @NonNull LinearLayoutCompat llHeaderTujuanContainer,
            @NonNull LinearLayoutCompat llPengirimContainer, @NonNull RecyclerView rvLampiran,
            @NonNull RecyclerView rvTembusan, @NonNull RecyclerView rvTujuan,
            @NonNull TextInputLayout tilDari, @NonNull TextInputLayout tilIsi,
            @NonNull TextInputLayout tilNoSurat, @NonNull TextInputLayout tilPerihal,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView tvHintInputNoSurat,
            @NonNull MaterialTextView tvHintInputPenerima,
            @NonNull MaterialTextView tvHintInputPengirim,
            @NonNull MaterialTextView tvHintNoLampiran,
            @NonNull MaterialTextView tvHintNoTembusan,
            @NonNull MaterialTextView tvHintNoTujuan,
            @NonNull ItemGridVerticalActionBinding vTglSurat) {
        // Stores each argument as given, with no copying or wrapping, so each field points at the
        // live view in the inflated hierarchy.
        this.rootView = rootView;
        this.btnAddLampiran = btnAddLampiran;
        this.btnAddTembusan = btnAddTembusan;
        this.btnAddTujuan = btnAddTujuan;
        this.btnHapusPengirim = btnHapusPengirim;
        this.btnLanjut = btnLanjut;
        this.clFirstContainer = clFirstContainer;
        this.clIsiContainer = clIsiContainer;
        this.clLampiranContainer = clLampiranContainer;
        this.clTembusanContainer = clTembusanContainer;
        this.clTujuanContainer = clTujuanContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.cvIsiContainer = cvIsiContainer;
        this.cvLampiranContainer = cvLampiranContainer;
        this.cvPengirimContainer = cvPengirimContainer;
        this.cvSuratContainer = cvSuratContainer;
        this.cvTembusanContainer = cvTembusanContainer;
        this.cvTujuanContainer = cvTujuanContainer;
        this.etAlamat = etAlamat;
        this.etDari = etDari;
        this.etIsi = etIsi;
        this.etNoSurat = etNoSurat;
        this.etPerihal = etPerihal;
        this.llFieldContainer = llFieldContainer;
        this.llHeaderIsiContainer = llHeaderIsiContainer;
        this.llHeaderLampiranContainer = llHeaderLampiranContainer;
        this.llHeaderPengirimContainer = llHeaderPengirimContainer;
        this.llHeaderSuratContainer = llHeaderSuratContainer;
        this.llHeaderTembusanContainer = llHeaderTembusanContainer;
        this.llHeaderTujuanContainer = llHeaderTujuanContainer;
        this.llPengirimContainer = llPengirimContainer;
        this.rvLampiran = rvLampiran;
        this.rvTembusan = rvTembusan;
        this.rvTujuan = rvTujuan;
        this.tilDari = tilDari;
        this.tilIsi = tilIsi;
        this.tilNoSurat = tilNoSurat;
        this.tilPerihal = tilPerihal;
        this.toolbar = toolbar;
        this.tvHintInputNoSurat = tvHintInputNoSurat;
        this.tvHintInputPenerima = tvHintInputPenerima;
        this.tvHintInputPengirim = tvHintInputPengirim;
        this.tvHintNoLampiran = tvHintNoLampiran;
        this.tvHintNoTembusan = tvHintNoTembusan;
        this.tvHintNoTujuan = tvHintNoTujuan;
        this.vTglSurat = vTglSurat;
    }

    /**
     * Gives the top of the inflated hierarchy; every field view is a descendant of this
     * CoordinatorLayout, because bind searches beneath it.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with a null parent and no attaching. With no parent, the inflater has
     * nothing to build layout params from, so the root's own layout_ attributes are not turned
     * into params.
     */
    @NonNull
    public static ActivityTambahSuratMasukBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Otherwise the addView call dereferences
     * null and throws a NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityTambahSuratMasukBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It still uses a non-null parent to build the
        // root's layout params, and the attaching is then done by hand on the next step.
        View root = inflater.inflate(R.layout.activity_tambah_surat_masuk, parent, false);
        if (attachToParent) {
            // Attaching happens before bind. If a required view is missing, the exception from
            // bind leaves the root already added to parent.
            parent.addView(root);
        }
        // Both overloads end here, so the result passes through the same id checks as a call to
        // bind on an existing view.
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout holding this layout's ids below it. A root of another
     * type that has the first ten ids gets past those lookups but fails with ClassCastException at
     * the cast before the cvIsiContainer lookup.
     */
    @NonNull
    public static ActivityTambahSuratMasukBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id kept for the error message.
        int id;
        // Every found view is a local scoped to this labelled block, and the successful path
        // returns from inside it. So the code after the block runs only after a break.
        missingId: {
            // Lookups run in field declaration order. For example, if btnAddLampiran is present
            // but btnAddTembusan is absent, id holds R.id.btnAddTembusan when the break fires, and
            // the first missing id, not any later one, is the one reported.
            id = R.id.btnAddLampiran;
            // findChildViewById returns null when no descendant of rootView has the id, which
            // leads to the break below. A view that has the id but is of another class is not
            // caught by the null test: the generic return is cast on assignment and throws
            // ClassCastException instead.
            MaterialButton btnAddLampiran = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLampiran == null) {
                break missingId;
            }

            id = R.id.btnAddTembusan;
            MaterialButton btnAddTembusan = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTembusan == null) {
                break missingId;
            }

            id = R.id.btnAddTujuan;
            MaterialButton btnAddTujuan = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTujuan == null) {
                break missingId;
            }

            id = R.id.btnHapusPengirim;
            MaterialButton btnHapusPengirim = ViewBindings.findChildViewById(rootView, id);
            if (btnHapusPengirim == null) {
                break missingId;
            }

            id = R.id.btnLanjut;
            MaterialButton btnLanjut = ViewBindings.findChildViewById(rootView, id);
            if (btnLanjut == null) {
                break missingId;
            }

            id = R.id.clFirstContainer;
            ConstraintLayout clFirstContainer = ViewBindings.findChildViewById(rootView, id);
            if (clFirstContainer == null) {
                break missingId;
            }

            id = R.id.clIsiContainer;
            ConstraintLayout clIsiContainer = ViewBindings.findChildViewById(rootView, id);
            if (clIsiContainer == null) {
                break missingId;
            }

            id = R.id.clLampiranContainer;
            ConstraintLayout clLampiranContainer = ViewBindings.findChildViewById(rootView, id);
            if (clLampiranContainer == null) {
                break missingId;
            }

            id = R.id.clTembusanContainer;
            ConstraintLayout clTembusanContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTembusanContainer == null) {
                break missingId;
            }

            id = R.id.clTujuanContainer;
            ConstraintLayout clTujuanContainer = ViewBindings.findChildViewById(rootView, id);
            if (clTujuanContainer == null) {
                break missingId;
            }

            // No lookup or null test is needed here, because the root always exists. A cast
            // failure at this point comes before any of the later ids are checked.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.cvIsiContainer;
            MaterialCardView cvIsiContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvIsiContainer == null) {
                break missingId;
            }

            id = R.id.cvLampiranContainer;
            MaterialCardView cvLampiranContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvLampiranContainer == null) {
                break missingId;
            }

            id = R.id.cvPengirimContainer;
            MaterialCardView cvPengirimContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvPengirimContainer == null) {
                break missingId;
            }

            id = R.id.cvSuratContainer;
            MaterialCardView cvSuratContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvSuratContainer == null) {
                break missingId;
            }

            id = R.id.cvTembusanContainer;
            MaterialCardView cvTembusanContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvTembusanContainer == null) {
                break missingId;
            }

            id = R.id.cvTujuanContainer;
            MaterialCardView cvTujuanContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvTujuanContainer == null) {
                break missingId;
            }

            // etAlamat has a field and an id lookup like the other edit texts but no matching
            // TextInputLayout field, so only the edit text itself is reachable from this binding.
            id = R.id.etAlamat;
            TextInputEditText etAlamat = ViewBindings.findChildViewById(rootView, id);
            if (etAlamat == null) {
                break missingId;
            }

            id = R.id.etDari;
            TextInputEditText etDari = ViewBindings.findChildViewById(rootView, id);
            if (etDari == null) {
                break missingId;
            }

            id = R.id.etIsi;
            TextInputEditText etIsi = ViewBindings.findChildViewById(rootView, id);
            if (etIsi == null) {
                break missingId;
            }

            id = R.id.etNoSurat;
            TextInputEditText etNoSurat = ViewBindings.findChildViewById(rootView, id);
            if (etNoSurat == null) {
                break missingId;
            }

            id = R.id.etPerihal;
            TextInputEditText etPerihal = ViewBindings.findChildViewById(rootView, id);
            if (etPerihal == null) {
                break missingId;
            }

            id = R.id.llFieldContainer;
            LinearLayoutCompat llFieldContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFieldContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderIsiContainer;
            LinearLayoutCompat llHeaderIsiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderIsiContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderLampiranContainer;
            LinearLayoutCompat llHeaderLampiranContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderLampiranContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderPengirimContainer;
            LinearLayoutCompat llHeaderPengirimContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderPengirimContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderSuratContainer;
            LinearLayoutCompat llHeaderSuratContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderSuratContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderTembusanContainer;
            LinearLayoutCompat llHeaderTembusanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderTembusanContainer == null) {
                break missingId;
            }

            id = R.id.llHeaderTujuanContainer;
            LinearLayoutCompat llHeaderTujuanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderTujuanContainer == null) {
                break missingId;
            }

            id = R.id.llPengirimContainer;
            LinearLayoutCompat llPengirimContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPengirimContainer == null) {
                break missingId;
            }

            // The RecyclerViews are found only as views; the lookup says nothing about adapters,
            // and an empty list is the caller's concern.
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

            id = R.id.rvTujuan;
            RecyclerView rvTujuan = ViewBindings.findChildViewById(rootView, id);
            if (rvTujuan == null) {
                break missingId;
            }

            id = R.id.tilDari;
            TextInputLayout tilDari = ViewBindings.findChildViewById(rootView, id);
            if (tilDari == null) {
                break missingId;
            }

            id = R.id.tilIsi;
            TextInputLayout tilIsi = ViewBindings.findChildViewById(rootView, id);
            if (tilIsi == null) {
                break missingId;
            }

            id = R.id.tilNoSurat;
            TextInputLayout tilNoSurat = ViewBindings.findChildViewById(rootView, id);
            if (tilNoSurat == null) {
                break missingId;
            }

            id = R.id.tilPerihal;
            TextInputLayout tilPerihal = ViewBindings.findChildViewById(rootView, id);
            if (tilPerihal == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The six MaterialTextView lookups are the last plain-view checks. Any of them missing
            // still discards every view already found above, since those locals die with the
            // block.
            id = R.id.tvHintInputNoSurat;
            MaterialTextView tvHintInputNoSurat = ViewBindings.findChildViewById(rootView, id);
            if (tvHintInputNoSurat == null) {
                break missingId;
            }

            id = R.id.tvHintInputPenerima;
            MaterialTextView tvHintInputPenerima = ViewBindings.findChildViewById(rootView, id);
            if (tvHintInputPenerima == null) {
                break missingId;
            }

            id = R.id.tvHintInputPengirim;
            MaterialTextView tvHintInputPengirim = ViewBindings.findChildViewById(rootView, id);
            if (tvHintInputPengirim == null) {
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

            id = R.id.tvHintNoTujuan;
            MaterialTextView tvHintNoTujuan = ViewBindings.findChildViewById(rootView, id);
            if (tvHintNoTujuan == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence and identity matter here; its
            // contents are checked by the nested binding next.
            id = R.id.vTglSurat;
            View vTglSurat = ViewBindings.findChildViewById(rootView, id);
            if (vTglSurat == null) {
                break missingId;
            }
            // The nested bind runs only after every id in this layout was found. Whatever it
            // throws propagates straight to the caller, because nothing in this method catches it
            // and the message below is not used for it.
            ItemGridVerticalActionBinding binding_vTglSurat = ItemGridVerticalActionBinding.bind(vTglSurat);

            // The root is cast again for the rootView argument, so the private root field and the
            // coordinatorLayout field end up as the same instance. The argument order must match
            // the constructor's parameter list one for one.
            return new ActivityTambahSuratMasukBinding((CoordinatorLayout) rootView, btnAddLampiran,
                    btnAddTembusan, btnAddTujuan, btnHapusPengirim, btnLanjut, clFirstContainer,
                    clIsiContainer, clLampiranContainer, clTembusanContainer, clTujuanContainer,
                    coordinatorLayout, cvIsiContainer, cvLampiranContainer, cvPengirimContainer,
                    cvSuratContainer, cvTembusanContainer, cvTujuanContainer, etAlamat, etDari,
                    etIsi, etNoSurat, etPerihal, llFieldContainer, llHeaderIsiContainer,
                    llHeaderLampiranContainer, llHeaderPengirimContainer, llHeaderSuratContainer,
                    llHeaderTembusanContainer, llHeaderTujuanContainer, llPengirimContainer,
                    rvLampiran, rvTembusan, rvTujuan, tilDari, tilIsi, tilNoSurat, tilPerihal,
                    toolbar, tvHintInputNoSurat, tvHintInputPenerima, tvHintInputPengirim,
                    tvHintNoLampiran, tvHintNoTembusan, tvHintNoTujuan, binding_vTglSurat);
        }
        // Reached only through a break, with id holding the first missing view's id.
        // getResourceName turns it into the full resource name of package, type and entry, so the
        // message names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, while binding, means a missing view is reported once with its name. No
        // binding with a null field is ever handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
