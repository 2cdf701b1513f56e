/*
 * Binds the animeplay_activity_cate_list layout to typed fields: a RelativeLayout root holding a
 * FrameLayout, a RecyclerView and a Toolbar. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first id it could not find.
 * Callers use getRoot as the content view and reach the children through the public final fields,
 * which keep the same views for the life of the binding.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayActivityCateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvAssistir;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every child argument
   * is non-null.
   */
  private AnimeplayActivityCateListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RecyclerView rvAssistir,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rvAssistir = rvAssistir;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach false even when attaching is requested, so parent only
    // supplies layout parameters here. A true flag with a null parent fails at the addView call
    // below.
    View root = inflater.inflate(R.layout.animeplay_activity_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayActivityCateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so the break leaves id holding the first missing view.
    // With ad_container found but rv_assistir absent, id stays at rv_assistir and the toolbar is
    // never searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.rv_assistir;
      RecyclerView rvAssistir = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistir == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when all three children were found.
      return new AnimeplayActivityCateListBinding((RelativeLayout) rootView, adContainer,
          rvAssistir, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
