/*
 * Binds the views of the animeplay_activity_animes_detail layout, rooted at a LinearLayout, to
 * typed fields. inflate creates the view tree and hands it to bind. bind looks up thirteen
 * required children one after another and returns a binding only if none is missing; otherwise it
 * throws a NullPointerException with the resource name of the first absent view.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.tv.anime.view.CustomButton;

public final class AnimeplayActivityAnimesDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under cbt_favorite must be a CustomButton, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomButton cbtFavorite;

  /**
   * The search-bar views here use the same IDs as the search views in the anime_info binding.
   */
  @NonNull
  public final EditText etDetailSearch;

  @NonNull
  public final ImageView ivAssDetailImg;

  @NonNull
  public final ImageView ivCancelSearch;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvAssistirDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssDetailDesc;

  @NonNull
  public final TextView tvAssDetailName;

  @NonNull
  public final TextView tvAssDetailTags;

  @NonNull
  public final TextView tvAssDetailTime;

  @NonNull
  public final TextView tvToolbarSearch;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private AnimeplayActivityAnimesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbtFavorite, @NonNull EditText etDetailSearch,
      @NonNull ImageView ivAssDetailImg, @NonNull ImageView ivCancelSearch,
      @NonNull ImageView ivClearSearch, @NonNull LinearLayout llSearchBar,
      @NonNull RecyclerView rvAssistirDetail, @NonNull Toolbar toolbar,
      @NonNull TextView tvAssDetailDesc, @NonNull TextView tvAssDetailName,
      @NonNull TextView tvAssDetailTags, @NonNull TextView tvAssDetailTime,
      @NonNull TextView tvToolbarSearch) {
    this.rootView = rootView;
    this.cbtFavorite = cbtFavorite;
    this.etDetailSearch = etDetailSearch;
    this.ivAssDetailImg = ivAssDetailImg;
    this.ivCancelSearch = ivCancelSearch;
    this.ivClearSearch = ivClearSearch;
    this.llSearchBar = llSearchBar;
    this.rvAssistirDetail = rvAssistirDetail;
    this.toolbar = toolbar;
    this.tvAssDetailDesc = tvAssDetailDesc;
    this.tvAssDetailName = tvAssDetailName;
    this.tvAssDetailTags = tvAssDetailTags;
    this.tvAssDetailTime = tvAssDetailTime;
    this.tvToolbarSearch = tvToolbarSearch;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayActivityAnimesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayActivityAnimesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when requested; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.animeplay_activity_animes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree from this same layout; its root must be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static AnimeplayActivityAnimesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the constructor.
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies the missing view; the
      // order here decides which ID is reported when several are absent.
      id = R.id.cbt_favorite;
      CustomButton cbtFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cbtFavorite == null) {
        break missingId;
      }

      id = R.id.et_detail_search;
      EditText etDetailSearch = ViewBindings.findChildViewById(rootView, id);
      if (etDetailSearch == null) {
        break missingId;
      }

      id = R.id.iv_ass_detail_img;
      ImageView ivAssDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAssDetailImg == null) {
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

      id = R.id.rv_assistir_detail;
      RecyclerView rvAssistirDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAssistirDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ass_detail_desc;
      TextView tvAssDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAssDetailDesc == null) {
        break missingId;
      }

      id = R.id.tv_ass_detail_name;
      TextView tvAssDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssDetailName == null) {
        break missingId;
      }

      id = R.id.tv_ass_detail_tags;
      TextView tvAssDetailTags = ViewBindings.findChildViewById(rootView, id);
      if (tvAssDetailTags == null) {
        break missingId;
      }

      id = R.id.tv_ass_detail_time;
      TextView tvAssDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_search;
      TextView tvToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found.
      return new AnimeplayActivityAnimesDetailBinding((LinearLayout) rootView, cbtFavorite,
          etDetailSearch, ivAssDetailImg, ivCancelSearch, ivClearSearch, llSearchBar,
          rvAssistirDetail, toolbar, tvAssDetailDesc, tvAssDetailName, tvAssDetailTags,
          tvAssDetailTime, tvToolbarSearch);
    }
    // The ID becomes its resource name, e.g. package:id/cbt_favorite, to make the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
