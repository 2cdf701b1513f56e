/*
 * Binds the animeplay_fragment_categorias layout, exposing its RelativeLayout root and one
 * RecyclerView, rv_lancamentos, as fields. inflate builds the view tree and hands it to bind, the
 * only place the RecyclerView is looked up. A missing child stops construction with an exception,
 * so a returned binding never holds null.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayFragmentCategoriasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLancamentos;

  private AnimeplayFragmentCategoriasBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvLancamentos) {
    this.rootView = rootView;
    this.rvLancamentos = rvLancamentos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_categorias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentCategoriasBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_lancamentos;
      RecyclerView rvLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvLancamentos == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a RelativeLayout, or a ClassCastException
      // is thrown.
      return new AnimeplayFragmentCategoriasBinding((RelativeLayout) rootView, rvLancamentos);
    }
    // getResourceName turns the numeric id into its resource name, for example one ending in
    // id/rv_lancamentos, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
