/*
 * Binds the animeplay_activity_lan_detail layout, a RelativeLayout root, to twenty-four typed
 * child fields. These are eight CustomButton views, nine TextViews, two ImageViews, two
 * RelativeLayouts, a FrameLayout, a Toolbar and a WebView. Both inflate overloads delegate to
 * bind. bind checks every child by id in one fixed order and either builds the binding or throws,
 * naming the first absent id. Callers set getRoot as the content view and drive each part of the
 * screen through the public final fields. Those fields never change after construction.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.tv.anime.view.CustomButton;

public final class AnimeplayActivityLanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The eight cbt fields share the CustomButton type. Each lookup in bind casts to it and fails
   * with ClassCastException if the layout uses another class under that id.
   */
  @NonNull
  public final CustomButton cbtDownHd;

  @NonNull
  public final CustomButton cbtDownSd;

  @NonNull
  public final CustomButton cbtEye;

  @NonNull
  public final CustomButton cbtOtherHd;

  @NonNull
  public final CustomButton cbtOtherSd;

  @NonNull
  public final CustomButton cbtPlayHd;

  @NonNull
  public final CustomButton cbtPlaySd;

  @NonNull
  public final CustomButton cbtTvCast;

  /**
   * loading and webBox are bound as RelativeLayout containers. Their inner children get no fields
   * of their own in this binding.
   */
  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvLanDetailTip;

  @NonNull
  public final TextView tvLanDetailTip1;

  @NonNull
  public final TextView tvLanDetailTip2;

  /**
   * tvToolbarAlert and tvToolbarEye are typed ImageView. The other tvToolbar fields are TextView,
   * so code that treats them alike has to allow for the difference.
   */
  @NonNull
  public final ImageView tvToolbarAlert;

  @NonNull
  public final ImageView tvToolbarEye;

  @NonNull
  public final TextView tvToolbarInfo;

  @NonNull
  public final TextView tvToolbarNext;

  @NonNull
  public final TextView tvToolbarPre;

  @NonNull
  public final TextView unavailableServer;

  @NonNull
  public final RelativeLayout webBox;

  /**
   * The WebView is looked up under the id web_view, while webBox uses the id webBox. Renaming
   * either resource id means changing the matching lookup in bind.
   */
  @NonNull
  public final WebView webView;

  /**
   * Takes the root plus all twenty-four children, in the same order bind passes them. Adding a
   * view to the layout means adding a parameter, a field, an assignment and a lookup, all in
   * matching positions.
   */
  private AnimeplayActivityLanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull CustomButton cbtDownHd,
      @NonNull CustomButton cbtDownSd, @NonNull CustomButton cbtEye,
      @NonNull CustomButton cbtOtherHd, @NonNull CustomButton cbtOtherSd,
      @NonNull CustomButton cbtPlayHd, @NonNull CustomButton cbtPlaySd,
      @NonNull CustomButton cbtTvCast, @NonNull RelativeLayout loading, @NonNull TextView loadingAd,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvLanDetailTip, @NonNull TextView tvLanDetailTip1,
      @NonNull TextView tvLanDetailTip2, @NonNull ImageView tvToolbarAlert,
      @NonNull ImageView tvToolbarEye, @NonNull TextView tvToolbarInfo,
      @NonNull TextView tvToolbarNext, @NonNull TextView tvToolbarPre,
      @NonNull TextView unavailableServer, @NonNull RelativeLayout webBox,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cbtDownHd = cbtDownHd;
    this.cbtDownSd = cbtDownSd;
    this.cbtEye = cbtEye;
    this.cbtOtherHd = cbtOtherHd;
    this.cbtOtherSd = cbtOtherSd;
    this.cbtPlayHd = cbtPlayHd;
    this.cbtPlaySd = cbtPlaySd;
    this.cbtTvCast = cbtTvCast;
    this.loading = loading;
    this.loadingAd = loadingAd;
    this.toolbar = toolbar;
    this.tvDetailTitle = tvDetailTitle;
    this.tvLanDetailTip = tvLanDetailTip;
    this.tvLanDetailTip1 = tvLanDetailTip1;
    this.tvLanDetailTip2 = tvLanDetailTip2;
    this.tvToolbarAlert = tvToolbarAlert;
    this.tvToolbarEye = tvToolbarEye;
    this.tvToolbarInfo = tvToolbarInfo;
    this.tvToolbarNext = tvToolbarNext;
    this.tvToolbarPre = tvToolbarPre;
    this.unavailableServer = unavailableServer;
    this.webBox = webBox;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityLanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityLanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here, because attach is false in this call.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.animeplay_activity_lan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayActivityLanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty-four lookups run in field order, and the first null breaks out with id still set,
    // so later views are never searched. For example, if cbt_eye is absent, ad_container,
    // cbt_down_hd and cbt_down_sd are found first. id is then left at cbt_eye, and the exception
    // names it.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cbt_down_hd;
      CustomButton cbtDownHd = ViewBindings.findChildViewById(rootView, id);
      if (cbtDownHd == null) {
        break missingId;
      }

      id = R.id.cbt_down_sd;
      CustomButton cbtDownSd = ViewBindings.findChildViewById(rootView, id);
      if (cbtDownSd == null) {
        break missingId;
      }

      id = R.id.cbt_eye;
      CustomButton cbtEye = ViewBindings.findChildViewById(rootView, id);
      if (cbtEye == null) {
        break missingId;
      }

      id = R.id.cbt_other_hd;
      CustomButton cbtOtherHd = ViewBindings.findChildViewById(rootView, id);
      if (cbtOtherHd == null) {
        break missingId;
      }

      id = R.id.cbt_other_sd;
      CustomButton cbtOtherSd = ViewBindings.findChildViewById(rootView, id);
      if (cbtOtherSd == null) {
        break missingId;
      }

      id = R.id.cbt_play_hd;
      CustomButton cbtPlayHd = ViewBindings.findChildViewById(rootView, id);
      if (cbtPlayHd == null) {
        break missingId;
      }

      id = R.id.cbt_play_sd;
      CustomButton cbtPlaySd = ViewBindings.findChildViewById(rootView, id);
      if (cbtPlaySd == null) {
        break missingId;
      }

      id = R.id.cbt_tv_cast;
      CustomButton cbtTvCast = ViewBindings.findChildViewById(rootView, id);
      if (cbtTvCast == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_ad;
      TextView loadingAd = ViewBindings.findChildViewById(rootView, id);
      if (loadingAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_lan_detail_tip;
      TextView tvLanDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_lan_detail_tip1;
      TextView tvLanDetailTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDetailTip1 == null) {
        break missingId;
      }

      id = R.id.tv_lan_detail_tip2;
      TextView tvLanDetailTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLanDetailTip2 == null) {
        break missingId;
      }

      // This id is read into an ImageView. A TextView under tv_toolbar_alert would throw
      // ClassCastException here instead of the missing-view exception.
      id = R.id.tv_toolbar_alert;
      ImageView tvToolbarAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAlert == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_eye;
      ImageView tvToolbarEye = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarEye == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_info;
      TextView tvToolbarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarInfo == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_next;
      TextView tvToolbarNext = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarNext == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_pre;
      TextView tvToolbarPre = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarPre == null) {
        break missingId;
      }

      id = R.id.unavailable_server;
      TextView unavailableServer = ViewBindings.findChildViewById(rootView, id);
      if (unavailableServer == null) {
        break missingId;
      }

      // This is the one camelCase resource id in the lookup chain. The error message for it ends
      // in id/webBox rather than an underscored name.
      id = R.id.webBox;
      RelativeLayout webBox = ViewBindings.findChildViewById(rootView, id);
      if (webBox == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many neighbours share a type, so
      // swapping two views of the same class still compiles but binds the wrong views to the
      // fields.
      return new AnimeplayActivityLanDetailBinding((RelativeLayout) rootView, adContainer,
          cbtDownHd, cbtDownSd, cbtEye, cbtOtherHd, cbtOtherSd, cbtPlayHd, cbtPlaySd, cbtTvCast,
          loading, loadingAd, toolbar, tvDetailTitle, tvLanDetailTip, tvLanDetailTip1,
          tvLanDetailTip2, tvToolbarAlert, tvToolbarEye, tvToolbarInfo, tvToolbarNext, tvToolbarPre,
          unavailableServer, webBox, webView);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    // The resource name gives the failing entry in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
