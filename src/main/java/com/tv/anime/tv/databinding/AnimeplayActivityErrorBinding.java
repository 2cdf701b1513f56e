/*
 * Binds the animeplay_activity_error layout, whose ConstraintLayout root holds a Button, an
 * ImageView and a TextView. inflate hands the inflated root to bind. bind resolves the three
 * children in a fixed order and throws on the first one that is absent. The root is exposed twice,
 * through getRoot and through the drawerLayout field, and both refer to the same object.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayActivityErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final Button errorBtn;

  @NonNull
  public final ImageView errorLogo;

  @NonNull
  public final TextView errorTip;

  private AnimeplayActivityErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull Button errorBtn,
      @NonNull ImageView errorLogo, @NonNull TextView errorTip) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.errorBtn = errorBtn;
    this.errorLogo = errorLogo;
    this.errorTip = errorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false. Attaching happens only through the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.animeplay_activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayActivityErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup here: the root itself becomes drawerLayout. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any child is checked.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.error_btn;
      // If the layout has a view with this id but of another class, this assignment throws
      // ClassCastException rather than reaching the missing-view exception below.
      Button errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_logo;
      ImageView errorLogo = ViewBindings.findChildViewById(rootView, id);
      if (errorLogo == null) {
        break missingId;
      }

      id = R.id.error_tip;
      TextView errorTip = ViewBindings.findChildViewById(rootView, id);
      if (errorTip == null) {
        break missingId;
      }

      return new AnimeplayActivityErrorBinding((ConstraintLayout) rootView, drawerLayout, errorBtn,
          errorLogo, errorTip);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry. For example,
    // if only error_tip is absent, the name ends in id/error_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
