/*
 * Binds the animeplay_fragment_noticias layout, whose LinearLayout root holds a RecyclerView with
 * id rv_lancamentos, exposed as the field of that name. bind is the single point where the view is
 * located and the root is cast. inflate only builds the tree and, if asked, attaches it first.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayFragmentNoticiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLancamentos;

  private AnimeplayFragmentNoticiasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLancamentos) {
    this.rootView = rootView;
    this.rvLancamentos = rvLancamentos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so there are no parent-derived layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_noticias, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentNoticiasBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If rv_lancamentos is absent, id still holds its value for the message thrown below.
      id = R.id.rv_lancamentos;
      RecyclerView rvLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvLancamentos == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AnimeplayFragmentNoticiasBinding((LinearLayout) rootView, rvLancamentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
