/*
 * Gives typed access to the releases list item, a CardView holding an ImageView, a TextView and a
 * ProgressBar. Each inflate overload builds the card from its layout and returns bind's result;
 * bind can also be called on a card that already exists. The three children are resolved in
 * declaration order and stored once. A missing child stops construction with a
 * NullPointerException naming it.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayItemRvLancamentosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivItemLancamentos;

  @NonNull
  public final TextView tvItemLancamentos;

  @NonNull
  public final ProgressBar videoSeekProgress;

  private AnimeplayItemRvLancamentosBinding(@NonNull CardView rootView,
      @NonNull ImageView ivItemLancamentos, @NonNull TextView tvItemLancamentos,
      @NonNull ProgressBar videoSeekProgress) {
    this.rootView = rootView;
    this.ivItemLancamentos = ivItemLancamentos;
    this.tvItemLancamentos = tvItemLancamentos;
    this.videoSeekProgress = videoSeekProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemRvLancamentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemRvLancamentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, in which case the inflater produces root without parent layout
    // parameters. attachToParent is honoured only by the addView call below.
    View root = inflater.inflate(R.layout.animeplay_item_rv_lancamentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemRvLancamentosBinding bind(@NonNull View rootView) {
    // id is left unassigned until the first lookup. Every break follows an assignment, so id is
    // always set when the failure path reads it.
    int id;
    missingId: {
      id = R.id.iv_item_lancamentos;
      ImageView ivItemLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLancamentos == null) {
        break missingId;
      }

      id = R.id.tv_item_lancamentos;
      TextView tvItemLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLancamentos == null) {
        break missingId;
      }

      id = R.id.video_seek_progress;
      ProgressBar videoSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekProgress == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; otherwise the cast throws ClassCastException.
      return new AnimeplayItemRvLancamentosBinding((CardView) rootView, ivItemLancamentos,
          tvItemLancamentos, videoSeekProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
