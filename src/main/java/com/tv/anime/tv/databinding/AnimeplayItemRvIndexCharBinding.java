/*
 * Binds the index-character item layout, a LinearLayout with a single TextView, for callers that
 * need that text view. The inflate overloads create the tree and delegate to bind, which performs
 * the one lookup and either constructs the binding or throws.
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

public final class AnimeplayItemRvIndexCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemIndexChar;

  private AnimeplayItemRvIndexCharBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemIndexChar) {
    this.rootView = rootView;
    this.tvItemIndexChar = tvItemIndexChar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static AnimeplayItemRvIndexCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemRvIndexCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_item_rv_index_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemRvIndexCharBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means tv_item_index_char was missing, and that is
    // the name put in the exception.
    missingId: {
      id = R.id.tv_item_index_char;
      TextView tvItemIndexChar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndexChar == null) {
        break missingId;
      }

      return new AnimeplayItemRvIndexCharBinding((LinearLayout) rootView, tvItemIndexChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
