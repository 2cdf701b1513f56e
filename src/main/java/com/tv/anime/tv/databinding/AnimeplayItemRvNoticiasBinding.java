/*
 * Binds the news list item, a LinearLayout with two TextViews and one RichText view, into a single
 * object exposing those three children. Inflation and binding are separate steps: inflate creates
 * the tree, then bind resolves tv_item_lancamentos, tv_item_time and tv_web in that order. bind
 * constructs the instance, or throws as soon as one of them is absent.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.tv.anime.view.RichText;

public final class AnimeplayItemRvNoticiasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLancamentos;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final RichText tvWeb;

  private AnimeplayItemRvNoticiasBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLancamentos, @NonNull TextView tvItemTime, @NonNull RichText tvWeb) {
    this.rootView = rootView;
    this.tvItemLancamentos = tvItemLancamentos;
    this.tvItemTime = tvItemTime;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemRvNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemRvNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets root use the parent's layout parameters without the inflater adding it.
    // addView below attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.animeplay_item_rv_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemRvNoticiasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_lancamentos;
      TextView tvItemLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLancamentos == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_web;
      // The result is assigned to a RichText variable, so the tv_web element must be a RichText or
      // a subclass, or a ClassCastException occurs.
      RichText tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      return new AnimeplayItemRvNoticiasBinding((LinearLayout) rootView, tvItemLancamentos,
          tvItemTime, tvWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
