/*
 * Wraps the animeplay_fragment_calendario layout so callers get its LinearLayout root, a
 * RecyclerView and a TextView as typed fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and throws on the first one absent, so a binding exists only
 * when every field is non-null.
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

public final class AnimeplayFragmentCalendarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCalendario;

  @NonNull
  public final TextView tvCalendarioTip;

  private AnimeplayFragmentCalendarioBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCalendario, @NonNull TextView tvCalendarioTip) {
    this.rootView = rootView;
    this.rvCalendario = rvCalendario;
    this.tvCalendarioTip = tvCalendarioTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentCalendarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentCalendarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's root, which
    // bind needs. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.animeplay_fragment_calendario, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentCalendarioBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_calendario;
      RecyclerView rvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendario == null) {
        break missingId;
      }

      // Reached only after rv_calendario is found. If tv_calendario_tip is then missing, id holds
      // its value, so the exception names tv_calendario_tip rather than the RecyclerView.
      id = R.id.tv_calendario_tip;
      TextView tvCalendarioTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarioTip == null) {
        break missingId;
      }

      return new AnimeplayFragmentCalendarioBinding((LinearLayout) rootView, rvCalendario,
          tvCalendarioTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
