/*
 * Binds the animeplay_activity_startup layout, a ConstraintLayout root holding an ImageView and a
 * TextView. bind reads the root as drawerStartLayout, then resolves start_logo and start_tip in
 * that order. It either returns a binding or throws on the first missing id. inflate inflates the
 * layout and delegates to bind.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayActivityStartupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerStartLayout;

  @NonNull
  public final ImageView startLogo;

  @NonNull
  public final TextView startTip;

  private AnimeplayActivityStartupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerStartLayout, @NonNull ImageView startLogo,
      @NonNull TextView startTip) {
    this.rootView = rootView;
    this.drawerStartLayout = drawerStartLayout;
    this.startLogo = startLogo;
    this.startTip = startTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater size the root from the parent's
    // layout parameters without adding it. addView then attaches explicitly.
    View root = inflater.inflate(R.layout.animeplay_activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayActivityStartupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rootView and drawerStartLayout end up as the same object, so changes made through either
      // field affect a single view.
      ConstraintLayout drawerStartLayout = (ConstraintLayout) rootView;

      id = R.id.start_logo;
      ImageView startLogo = ViewBindings.findChildViewById(rootView, id);
      if (startLogo == null) {
        break missingId;
      }

      id = R.id.start_tip;
      TextView startTip = ViewBindings.findChildViewById(rootView, id);
      if (startTip == null) {
        break missingId;
      }

      return new AnimeplayActivityStartupBinding((ConstraintLayout) rootView, drawerStartLayout,
          startLogo, startTip);
    }
    // Reached only through a break, so id always holds an id that was searched and not found. If
    // start_logo is present and start_tip is missing, the name ends in id/start_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
