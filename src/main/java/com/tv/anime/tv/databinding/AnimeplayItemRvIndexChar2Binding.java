/*
 * Connects the second index-character item layout, rooted in a RelativeLayout, to an ImageView, a
 * TextView and a ProgressBar. Views come from inflating the layout or from a caller's existing
 * view. Either way, bind checks the three children one after another and only constructs the
 * binding when all are found. The resulting instance keeps the views it was given and does no
 * lookups afterwards.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayItemRvIndexChar2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvItemImage;

  @NonNull
  public final TextView tvItemIndexChar;

  @NonNull
  public final ProgressBar videoSeekProgress;

  private AnimeplayItemRvIndexChar2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvItemImage, @NonNull TextView tvItemIndexChar,
      @NonNull ProgressBar videoSeekProgress) {
    this.rootView = rootView;
    this.tvItemImage = tvItemImage;
    this.tvItemIndexChar = tvItemIndexChar;
    this.videoSeekProgress = videoSeekProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemRvIndexChar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemRvIndexChar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.animeplay_item_rv_index_char2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemRvIndexChar2Binding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labeled block is the only failure path; a lookup sequence that finds
    // every view returns from inside it.
    missingId: {
      id = R.id.tv_item_image;
      ImageView tvItemImage = ViewBindings.findChildViewById(rootView, id);
      if (tvItemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_index_char;
      TextView tvItemIndexChar = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndexChar == null) {
        break missingId;
      }

      id = R.id.video_seek_progress;
      ProgressBar videoSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekProgress == null) {
        break missingId;
      }

      return new AnimeplayItemRvIndexChar2Binding((RelativeLayout) rootView, tvItemImage,
          tvItemIndexChar, videoSeekProgress);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form.
    // The exception text therefore shows a readable entry such as tv_item_image instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
