/*
 * Binds the animeplay_fragment_init layout: a RelativeLayout root holding a ViewPager2 (vp_init)
 * and a Material TabLayout (vp_tablayout). bind looks up the pager first, then the tab strip, and
 * returns a binding only when both exist. Otherwise it throws with the resource name of the id
 * whose lookup failed.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import anime.tv.br.anime.play.R;

import com.google.android.material.tabs.TabLayout;

public final class AnimeplayFragmentInitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 vpInit;

  @NonNull
  public final TabLayout vpTablayout;

  private AnimeplayFragmentInitBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 vpInit, @NonNull TabLayout vpTablayout) {
    this.rootView = rootView;
    this.vpInit = vpInit;
    this.vpTablayout = vpTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout's root, which bind expects. The
    // parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.animeplay_fragment_init, parent, false);
    if (attachToParent) {
      // Throws here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentInitBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vp_init;
      ViewPager2 vpInit = ViewBindings.findChildViewById(rootView, id);
      if (vpInit == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so a failed tab-layout lookup makes the error name
      // vp_tablayout, not vp_init.
      id = R.id.vp_tablayout;
      TabLayout vpTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vpTablayout == null) {
        break missingId;
      }

      return new AnimeplayFragmentInitBinding((RelativeLayout) rootView, vpInit, vpTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
