/*
 * Gives typed access to the animeplay_fragment_populares layout, a RelativeLayout root with the
 * RecyclerView rv_populares. Inflation and binding are split, so an already-inflated tree can be
 * bound directly. Both routes end in bind, which throws rather than return a binding with
 * rv_populares null.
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

public final class AnimeplayFragmentPopularesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPopulares;

  private AnimeplayFragmentPopularesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPopulares) {
    this.rootView = rootView;
    this.rvPopulares = rvPopulares;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentPopularesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentPopularesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_populares, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. The root was inflated detached, so it is added here
      // explicitly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentPopularesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_populares;
      RecyclerView rvPopulares = ViewBindings.findChildViewById(rootView, id);
      if (rvPopulares == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AnimeplayFragmentPopularesBinding((RelativeLayout) rootView, rvPopulares);
    }
    // Reached only when the lookup failed. The resource name, ending in id/rv_populares, makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
