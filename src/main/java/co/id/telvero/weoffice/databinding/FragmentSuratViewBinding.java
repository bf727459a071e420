package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;
import co.id.telvero.weoffice.core.views.custom_view.ItemGridVerticalView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout file {@code R.layout.fragment_surat_view}.
 * This class holds bindings for all views within the layout file,
 * providing direct access to them in your code without needing to manually call
 * {@code findViewById()} or similar methods.
 */
public final class FragmentSuratViewBinding implements ViewBinding {
  /**
   * The root view of the layout file. This is usually a container view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to a view with the ID {@code R.id.cvSuratContainer}.
   *
   */
  @NonNull
  public final MaterialCardView cvSuratContainer;

  /**
   * A reference to a view with the ID {@code R.id.llLampiranContainer}.
   *
   */
  @NonNull
  public final LinearLayoutCompat llLampiranContainer;

  /**
   * A reference to a view with the ID {@code R.id.rvLampiran}.
   *
   */
  @NonNull
  public final RecyclerView rvLampiran;

  /**
   * A reference to a view with the ID {@code R.id.tlSuratContainer}.
   *
   */
  @NonNull
  public final TableLayout tlSuratContainer;

  /**
   * A reference to a view with the ID {@code R.id.tvCaption}.
   *
   */
  @NonNull
  public final MaterialTextView tvCaption;

  /**
   * A reference to a view with the ID {@code R.id.tvHeader}.
   *
   */
  @NonNull
  public final MaterialTextView tvHeader;

  /**
   * A reference to a view with the ID {@code R.id.vAsalSurat}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vAsalSurat;

  /**
   * A reference to a view with the ID {@code R.id.vHal}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vHal;

  /**
   * A reference to a view with the ID {@code R.id.vNoAgenda}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vNoAgenda;

  /**
   * A reference to a view with the ID {@code R.id.vNoSurat}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vNoSurat;

  /**
   * A reference to a view with the ID {@code R.id.vTglDiterima}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vTglDiterima;

  /**
   * A reference to a view with the ID {@code R.id.vTglSurat}.
   *
   */
  @NonNull
  public final ItemGridVerticalView vTglSurat;

  /**
   * Private constructor used by the static factory methods.
   * Initializes the view binding instance with the root view and its child views.
   * @param rootView The root view of the layout file, which contains all the views.
   * @param cvSuratContainer A reference to the {@code cvSuratContainer} view.
   * @param llLampiranContainer A reference to the {@code llLampiranContainer} view.
   * @param rvLampiran A reference to the {@code rvLampiran} view.
   * @param tlSuratContainer A reference to the {@code tlSuratContainer} view.
   * @param tvCaption A reference to the {@code tvCaption} view.
   * @param tvHeader A reference to the {@code tvHeader} view.
   * @param vAsalSurat A reference to the {@code vAsalSurat} view.
   * @param vHal A reference to the {@code vHal} view.
   * @param vNoAgenda A reference to the {@code vNoAgenda} view.
   * @param vNoSurat A reference to the {@code vNoSurat} view.
   * @param vTglDiterima A reference to the {@code vTglDiterima} view.
   * @param vTglSurat A reference to the {@code vTglSurat} view.
   */
  private FragmentSuratViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSuratContainer,
      @NonNull LinearLayoutCompat llLampiranContainer, @NonNull RecyclerView rvLampiran,
      @NonNull TableLayout tlSuratContainer, @NonNull MaterialTextView tvCaption,
      @NonNull MaterialTextView tvHeader, @NonNull ItemGridVerticalView vAsalSurat,
      @NonNull ItemGridVerticalView vHal, @NonNull ItemGridVerticalView vNoAgenda,
      @NonNull ItemGridVerticalView vNoSurat, @NonNull ItemGridVerticalView vTglDiterima,
      @NonNull ItemGridVerticalView vTglSurat) {
    // No checks run here. The non-null fields rely on bind calling this only after all twelve
    // lookups returned views.
    this.rootView = rootView;
    this.cvSuratContainer = cvSuratContainer;
    this.llLampiranContainer = llLampiranContainer;
    this.rvLampiran = rvLampiran;
    this.tlSuratContainer = tlSuratContainer;
    this.tvCaption = tvCaption;
    this.tvHeader = tvHeader;
    this.vAsalSurat = vAsalSurat;
    this.vHal = vHal;
    this.vNoAgenda = vNoAgenda;
    this.vNoSurat = vNoSurat;
    this.vTglDiterima = vTglDiterima;
    this.vTglSurat = vTglSurat;
  }

  /**
   * Returns the root view of this binding. This is the topmost view in the layout file.
   * @return The root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout file for this binding into a new view hierarchy.
   * This method can be called from an Activity or other type of view container.
   * @param inflater The LayoutInflater used to inflate the view.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentSuratViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout file for this binding and attaches it to the provided parent container.
   * This method can be called from a Fragment or other view that needs to embed this view.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the inflated view to.
   * @param attachToParent Whether to attach the inflated view to the provided parent.
   * @return A new instance of the binding class.
   */
  @NonNull
  public static FragmentSuratViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that LayoutParams match it. Attaching is false so inflate returns
    // this layout's root, the view bind expects; attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.fragment_surat_view, parent, false);
    if (attachToParent) {
      // attachToParent true combined with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided root view to this binding class.
   * This method can be used when the layout file is already inflated and you need to bind to it.
   * @param rootView The root view of the layout file.
   * @return A new instance of the binding class bound to the provided root view.
   */
  @NonNull
  public static FragmentSuratViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order and stop at the first null. When several views are missing, only
    // the first in this order appears in the message.
    missingId: {
      id = R.id.cvSuratContainer;
      // The generic result is cast to the declared type on assignment. A view with the right id
      // but wrong class throws ClassCastException, not the missing-view message.
      MaterialCardView cvSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvSuratContainer == null) {
        break missingId;
      }

      id = R.id.llLampiranContainer;
      LinearLayoutCompat llLampiranContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLampiranContainer == null) {
        break missingId;
      }

      id = R.id.rvLampiran;
      RecyclerView rvLampiran = ViewBindings.findChildViewById(rootView, id);
      if (rvLampiran == null) {
        break missingId;
      }

      id = R.id.tlSuratContainer;
      TableLayout tlSuratContainer = ViewBindings.findChildViewById(rootView, id);
      if (tlSuratContainer == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      MaterialTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      MaterialTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vAsalSurat;
      // Six fields share the ItemGridVerticalView type and differ only by id. An id swapped in the
      // layout binds silently to the wrong field, with no exception.
      ItemGridVerticalView vAsalSurat = ViewBindings.findChildViewById(rootView, id);
      if (vAsalSurat == null) {
        break missingId;
      }

      id = R.id.vHal;
      ItemGridVerticalView vHal = ViewBindings.findChildViewById(rootView, id);
      if (vHal == null) {
        break missingId;
      }

      id = R.id.vNoAgenda;
      ItemGridVerticalView vNoAgenda = ViewBindings.findChildViewById(rootView, id);
      if (vNoAgenda == null) {
        break missingId;
      }

      id = R.id.vNoSurat;
      ItemGridVerticalView vNoSurat = ViewBindings.findChildViewById(rootView, id);
      if (vNoSurat == null) {
        break missingId;
      }

      id = R.id.vTglDiterima;
      ItemGridVerticalView vTglDiterima = ViewBindings.findChildViewById(rootView, id);
      if (vTglDiterima == null) {
        break missingId;
      }

      id = R.id.vTglSurat;
      ItemGridVerticalView vTglSurat = ViewBindings.findChildViewById(rootView, id);
      if (vTglSurat == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child lookup. A root of
      // another type throws ClassCastException at this point.
      return new FragmentSuratViewBinding((ConstraintLayout) rootView, cvSuratContainer,
          llLampiranContainer, rvLampiran, tlSuratContainer, tvCaption, tvHeader, vAsalSurat, vHal,
          vNoAgenda, vNoSurat, vTglDiterima, vTglSurat);
    }
    // id still holds the value set before the failed lookup, so a missing vTglSurat reads "Missing
    // required view with ID: <package>:id/vTglSurat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
