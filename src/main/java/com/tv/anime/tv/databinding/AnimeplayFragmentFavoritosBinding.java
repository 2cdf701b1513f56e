/*
 * Binds the animeplay_fragment_favoritos layout, exposing its LinearLayout root, a RecyclerView
 * rv_favoritos and a TextView tv_no_favoritos. Both inflate overloads delegate to bind, which
 * resolves the two children in that order. The first id not found ends binding with an exception
 * naming it.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayFragmentFavoritosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFavoritos;

  @NonNull
  public final TextView tvNoFavoritos;

  private AnimeplayFragmentFavoritosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFavoritos, @NonNull TextView tvNoFavoritos) {
    this.rootView = rootView;
    this.rvFavoritos = rvFavoritos;
    this.tvNoFavoritos = tvNoFavoritos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_favoritos, parent, false);
    if (attachToParent) {
      // Adds the root by hand because it was inflated unattached; a null parent here would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentFavoritosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_favoritos;
      RecyclerView rvFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoritos == null) {
        break missingId;
      }

      // Only reached once rv_favoritos is found. If both views are missing, the message names
      // rv_favoritos, since the first failed lookup leaves the block.
      id = R.id.tv_no_favoritos;
      TextView tvNoFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFavoritos == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AnimeplayFragmentFavoritosBinding((LinearLayout) rootView, rvFavoritos,
          tvNoFavoritos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
