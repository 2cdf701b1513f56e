/*
 * Holds references into the calendar list item layout: the LinearLayout root, a nested
 * LinearLayout and a title TextView. bind performs the lookups once, in field order, and the
 * inflate methods just create the view tree and hand it to bind. Every path therefore yields a
 * fully populated instance or an exception.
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

public final class AnimeplayItemRvCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCalendar;

  @NonNull
  public final TextView tvItemCalendarTitle;

  private AnimeplayItemRvCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCalendar, @NonNull TextView tvItemCalendarTitle) {
    this.rootView = rootView;
    this.llItemCalendar = llItemCalendar;
    this.tvItemCalendarTitle = tvItemCalendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayItemRvCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayItemRvCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // parameters on root. It also returns root itself rather than the parent.
    View root = inflater.inflate(R.layout.animeplay_item_rv_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayItemRvCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_item_calendar;
      LinearLayout llItemCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llItemCalendar == null) {
        break missingId;
      }

      id = R.id.tv_item_calendar_title;
      TextView tvItemCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCalendarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type raises
      // ClassCastException before a binding exists.
      return new AnimeplayItemRvCalendarBinding((LinearLayout) rootView, llItemCalendar,
          tvItemCalendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
