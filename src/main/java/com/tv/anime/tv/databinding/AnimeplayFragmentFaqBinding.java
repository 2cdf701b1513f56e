/*
 * Wraps the animeplay_fragment_faq layout, whose only bound element is its LinearLayout root; no
 * child views are looked up. inflate creates the tree and passes it to bind, which just checks and
 * casts the root.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import anime.tv.br.anime.play.R;

public final class AnimeplayFragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AnimeplayFragmentFaqBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentFaqBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; it throws with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the root is not a LinearLayout.
    return new AnimeplayFragmentFaqBinding((LinearLayout) rootView);
  }
}
