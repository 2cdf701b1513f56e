/*
 * Holds typed references to the views of the animeplay_activity_anime_info layout, whose root is a
 * CoordinatorLayout. An instance comes from inflate, which inflates the layout and then calls
 * bind, or from bind on an existing view tree. bind resolves fifteen required child views in a
 * fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AnimeplayActivityAnimeInfoBinding implements ViewBinding {
  /**
   * The layout's root view, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and cannot be null, because bind
   * constructs the binding only after every lookup succeeded.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView animDescription;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final EditText etDetailSearch;

  @NonNull
  public final FloatingActionButton favoriteBtn;

  @NonNull
  public final RecyclerView infoRecyclerview;

  @NonNull
  public final ImageView ivCancelSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarSearch;

  /**
   * Private, so the only way to obtain a binding is bind, which has already checked every
   * argument.
   */
  private AnimeplayActivityAnimeInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView animDescription,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingContainer,
      @NonNull FrameLayout contentContainer, @NonNull EditText etDetailSearch,
      @NonNull FloatingActionButton favoriteBtn, @NonNull RecyclerView infoRecyclerview,
      @NonNull ImageView ivCancelSearch, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout llSearchBar, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView mainImg, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarSearch) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animDescription = animDescription;
    this.appBar = appBar;
    this.collapsingContainer = collapsingContainer;
    this.contentContainer = contentContainer;
    this.etDetailSearch = etDetailSearch;
    this.favoriteBtn = favoriteBtn;
    this.infoRecyclerview = infoRecyclerview;
    this.ivCancelSearch = ivCancelSearch;
    this.ivClearSearch = ivClearSearch;
    this.llSearchBar = llSearchBar;
    this.loadingProgress = loadingProgress;
    this.mainImg = mainImg;
    this.toolbar = toolbar;
    this.tvToolbarSearch = tvToolbarSearch;
  }

  /**
   * Returns the concrete CoordinatorLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityAnimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityAnimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root by hand afterwards; parent
    // must be non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.animeplay_activity_anime_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by ID under rootView; rootView must be the layout's
   * CoordinatorLayout root, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AnimeplayActivityAnimeInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block skips construction and falls through to the error path,
    // with id still holding the view that was not found.
    missingId: {
      // Lookups run in this order, so if several views are missing only the first in the sequence
      // is reported, e.g. a tree lacking both ad_container and toolbar reports ad_container.
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // Every step repeats the same pattern: id is set first and then looked up, so on a break id
      // names the failing view.
      id = R.id.anim_description;
      TextView animDescription = ViewBindings.findChildViewById(rootView, id);
      if (animDescription == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_container;
      CollapsingToolbarLayout collapsingContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingContainer == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.et_detail_search;
      EditText etDetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDetailSearch == null) {
        break missingId;
      }

      id = R.id.favorite_btn;
      FloatingActionButton favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.info_recyclerview;
      RecyclerView infoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_cancel_search;
      ImageView ivCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_search;
      TextView tvToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSearch == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new AnimeplayActivityAnimeInfoBinding((CoordinatorLayout) rootView, adContainer,
          animDescription, appBar, collapsingContainer, contentContainer, etDetailSearch,
          favoriteBtn, infoRecyclerview, ivCancelSearch, ivClearSearch, llSearchBar,
          loadingProgress, mainImg, toolbar, tvToolbarSearch);
    }
    // getResourceName gives the full name of the ID, in the form package:id/entry, so the message
    // identifies exactly which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
