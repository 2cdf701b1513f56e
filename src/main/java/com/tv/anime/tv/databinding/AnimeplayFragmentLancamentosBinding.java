/*
 * Gives typed access to the animeplay_fragment_lancamentos layout: a LinearLayout root and the
 * RecyclerView rv_lancamentos inside it. Both inflate overloads route through bind, so the child
 * check and the root cast run the same way whether the layout was inflated here or elsewhere.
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

public final class AnimeplayFragmentLancamentosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLancamentos;

  private AnimeplayFragmentLancamentosBinding(@NonNull LinearLayout rootView,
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
  public static AnimeplayFragmentLancamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentLancamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_lancamentos, parent, false);
    if (attachToParent) {
      // attachToParent assumes a non-null parent. The view is added only after inflation has
      // returned it detached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentLancamentosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The search runs within rootView, so this id must belong to a view inside the bound tree.
      id = R.id.rv_lancamentos;
      RecyclerView rvLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvLancamentos == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new AnimeplayFragmentLancamentosBinding((LinearLayout) rootView, rvLancamentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
