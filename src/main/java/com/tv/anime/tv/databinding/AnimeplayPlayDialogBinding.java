/*
 * Binds the play dialog layout, a CardView root with thirteen child views, to final fields so
 * callers can reach each view without looking it up again. Both inflate overloads build the layout
 * and pass its root to bind. bind finds each required child by id and throws if any is missing.
 * The constructor is private and only bind calls it, so every field of a returned instance is
 * non-null.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

public final class AnimeplayPlayDialogBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the CardView type that bind casts it to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final View dialogBtnLeft;

  @NonNull
  public final View dialogBtnRate;

  @NonNull
  public final View dialogBtnRight;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView iconRate;

  @NonNull
  public final ImageView iconRemoveAd;

  @NonNull
  public final ImageView iconWatchAd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRight;

  /**
   * Reached only after bind has found all thirteen children, so no argument here is null.
   */
  private AnimeplayPlayDialogBinding(@NonNull CardView rootView, @NonNull View centerView,
      @NonNull ImageView closeDialog, @NonNull View dialogBtnLeft, @NonNull View dialogBtnRate,
      @NonNull View dialogBtnRight, @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull ImageView iconRate, @NonNull ImageView iconRemoveAd, @NonNull ImageView iconWatchAd,
      @NonNull TextView tvLeft, @NonNull TextView tvRate, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.closeDialog = closeDialog;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRate = dialogBtnRate;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.iconRate = iconRate;
    this.iconRemoveAd = iconRemoveAd;
    this.iconWatchAd = iconWatchAd;
    this.tvLeft = tvLeft;
    this.tvRate = tvRate;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayPlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayPlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so a true
    // attachToParent needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.animeplay_play_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the inflated root whether or not it was attached, so both paths give the
    // same binding.
    return bind(root);
  }

  /**
   * Looks up each child among rootView's descendants in a fixed order and stops at the first one
   * that is absent.
   */
  @NonNull
  public static AnimeplayPlayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the code after the block only runs on failure.
    missingId: {
      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.dialog_btn_left;
      View dialogBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnLeft == null) {
        break missingId;
      }

      id = R.id.dialog_btn_rate;
      View dialogBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRate == null) {
        break missingId;
      }

      id = R.id.dialog_btn_right;
      View dialogBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnRight == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.icon_rate;
      ImageView iconRate = ViewBindings.findChildViewById(rootView, id);
      if (iconRate == null) {
        break missingId;
      }

      id = R.id.icon_remove_ad;
      ImageView iconRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveAd == null) {
        break missingId;
      }

      id = R.id.icon_watch_ad;
      ImageView iconWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (iconWatchAd == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root view of any other type throws ClassCastException
      // even when every child is present.
      return new AnimeplayPlayDialogBinding((CardView) rootView, centerView, closeDialog,
          dialogBtnLeft, dialogBtnRate, dialogBtnRight, dialogContent, dialogTitle, iconRate,
          iconRemoveAd, iconWatchAd, tvLeft, tvRate, tvRight);
    }
    // Turns the numeric id into its resource name for the message; if close_dialog is absent, id
    // still holds R.id.close_dialog and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
