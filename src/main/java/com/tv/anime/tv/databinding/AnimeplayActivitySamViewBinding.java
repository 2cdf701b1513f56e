/*
 * Binds the animeplay_activity_sam_view layout: a ConstraintLayout root holding a ProgressBar and
 * a WebView. Both inflate overloads end in bind. bind requires both children by id and throws,
 * naming the first one missing. Otherwise it returns a binding that exposes the children as final
 * fields next to getRoot.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayActivitySamViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final WebView playerWebView;

  private AnimeplayActivitySamViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar playerProgressBar, @NonNull WebView playerWebView) {
    this.rootView = rootView;
    this.playerProgressBar = playerProgressBar;
    this.playerWebView = playerWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivitySamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so this path gives the root no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivitySamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_activity_sam_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayActivitySamViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first. If both children are missing, the message names player_progress_bar,
      // because the break happens before id is reassigned.
      id = R.id.player_progress_bar;
      ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.player_web_view;
      WebView playerWebView = ViewBindings.findChildViewById(rootView, id);
      if (playerWebView == null) {
        break missingId;
      }

      // The root cast is the only type check on the root. A root of another class throws
      // ClassCastException here, after both lookups have already succeeded.
      return new AnimeplayActivitySamViewBinding((ConstraintLayout) rootView, playerProgressBar,
          playerWebView);
    }
    // Builds the message from the id left by the failed step, for example a name ending in
    // id/player_web_view when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
