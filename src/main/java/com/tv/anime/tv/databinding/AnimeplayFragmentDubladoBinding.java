/*
 * Gives typed access to the animeplay_fragment_dublado layout: a RelativeLayout root holding a
 * RecyclerView with id rv_assistir. Callers either inflate the layout, optionally into a parent,
 * or bind an existing tree. Both paths end in bind, which fails fast if rv_assistir is absent
 * instead of returning a binding with a null field.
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

public final class AnimeplayFragmentDubladoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAssistir;

  private AnimeplayFragmentDubladoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAssistir) {
    this.rootView = rootView;
    this.rvAssistir = rvAssistir;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentDubladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentDubladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below, so inflate
    // returns the layout's own root to bind.
    View root = inflater.inflate(R.layout.animeplay_fragment_dublado, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentDubladoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_assistir;
      RecyclerView rvAssistir = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistir == null) {
        break missingId;
      }

      return new AnimeplayFragmentDubladoBinding((RelativeLayout) rootView, rvAssistir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
