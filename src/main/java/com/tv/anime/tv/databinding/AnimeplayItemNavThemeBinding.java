/*
 * Wraps the theme navigation item, a RelativeLayout holding an ImageView and a SwitchCompat, so
 * callers reach both widgets through final fields. Both inflate overloads lead into bind, which
 * resolves the two children in order and builds the object, or throws if either is absent.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayItemNavThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTheme;

  @NonNull
  public final SwitchCompat switchTheme;

  private AnimeplayItemNavThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconTheme, @NonNull SwitchCompat switchTheme) {
    this.rootView = rootView;
    this.iconTheme = iconTheme;
    this.switchTheme = switchTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemNavThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemNavThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_item_nav_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemNavThemeBinding bind(@NonNull View rootView) {
    // id always holds the last identifier looked up, so after a break it names the view that was
    // not found. For example, if icon_theme is present but switch_theme is not, the message
    // reports switch_theme.
    int id;
    missingId: {
      id = R.id.icon_theme;
      ImageView iconTheme = ViewBindings.findChildViewById(rootView, id);
      if (iconTheme == null) {
        break missingId;
      }

      id = R.id.switch_theme;
      SwitchCompat switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }

      return new AnimeplayItemNavThemeBinding((RelativeLayout) rootView, iconTheme, switchTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
