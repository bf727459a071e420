/*
 * Wraps the overlay_exit_fullscreen layout so callers reach its exit card and page-state text
 * through typed fields instead of repeated id lookups. Either inflate overload creates the view
 * tree and hands it to bind. bind resolves both children by id and builds the holder, whose fields
 * are final. bind can also be called directly on a tree inflated elsewhere.
 */
package co.id.telvero.weoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.id.telvero.weoffice.R;

public final class OverlayExitFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnExitPdfFullscreen;

  @NonNull
  public final TextView tvPdfPageStateOverlay;

  private OverlayExitFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnExitPdfFullscreen, @NonNull TextView tvPdfPageStateOverlay) {
    this.rootView = rootView;
    this.btnExitPdfFullscreen = btnExitPdfFullscreen;
    this.tvPdfPageStateOverlay = tvPdfPageStateOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayExitFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayExitFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while
    // passing parent still lets its layout params apply. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.overlay_exit_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayExitFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the return. id still holds the id just
    // searched, so if the card is found but the text view is not, the exception names
    // tvPdfPageStateOverlay.
    missingId: {
      id = R.id.btnExitPdfFullscreen;
      CardView btnExitPdfFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnExitPdfFullscreen == null) {
        break missingId;
      }

      id = R.id.tvPdfPageStateOverlay;
      TextView tvPdfPageStateOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPageStateOverlay == null) {
        break missingId;
      }

      return new OverlayExitFullscreenBinding((ConstraintLayout) rootView, btnExitPdfFullscreen,
          tvPdfPageStateOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
