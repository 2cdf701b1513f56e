/*
 * Binds the calendar item layout, whose root is a LinearLayout, to one typed TextView reference.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up the text view once and
 * stores it, so later access needs no further lookup.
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

public final class AnimeplayItemItemLlCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemItemCalendarTime;

  private AnimeplayItemItemLlCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemItemCalendarTime) {
    this.rootView = rootView;
    this.tvItemItemCalendarTime = tvItemItemCalendarTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemItemLlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemItemLlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.animeplay_item_item_ll_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemItemLlCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_item_calendar_time;
      TextView tvItemItemCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemItemCalendarTime == null) {
        break missingId;
      }

      return new AnimeplayItemItemLlCalendarBinding((LinearLayout) rootView, tvItemItemCalendarTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
