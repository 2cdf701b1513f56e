/*
 * Binds the animeplay_fragment_suporte layout, whose LinearLayout root holds a CustomButton
 * (cbt_suporte), a RichText view (tv_rich_calendario) and a WebView (wv_calendario). Each inflate
 * overload ends in bind, which looks the three up in that order. It either returns a binding with
 * all of them set or throws naming the first one it could not find.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.tv.anime.view.CustomButton;
import com.tv.anime.view.RichText;

public final class AnimeplayFragmentSuporteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbtSuporte;

  @NonNull
  public final RichText tvRichCalendario;

  @NonNull
  public final WebView wvCalendario;

  private AnimeplayFragmentSuporteBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbtSuporte, @NonNull RichText tvRichCalendario,
      @NonNull WebView wvCalendario) {
    this.rootView = rootView;
    this.cbtSuporte = cbtSuporte;
    this.tvRichCalendario = tvRichCalendario;
    this.wvCalendario = wvCalendario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentSuporteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentSuporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root for bind, while a non-null
    // parent still sets its layout params.
    View root = inflater.inflate(R.layout.animeplay_fragment_suporte, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentSuporteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbt_suporte;
      CustomButton cbtSuporte = ViewBindings.findChildViewById(rootView, id);
      if (cbtSuporte == null) {
        break missingId;
      }

      id = R.id.tv_rich_calendario;
      RichText tvRichCalendario = ViewBindings.findChildViewById(rootView, id);
      if (tvRichCalendario == null) {
        break missingId;
      }

      // The WebView is looked up last, so the error names it only when the button and the RichText
      // were both found.
      id = R.id.wv_calendario;
      WebView wvCalendario = ViewBindings.findChildViewById(rootView, id);
      if (wvCalendario == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AnimeplayFragmentSuporteBinding((LinearLayout) rootView, cbtSuporte,
          tvRichCalendario, wvCalendario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
