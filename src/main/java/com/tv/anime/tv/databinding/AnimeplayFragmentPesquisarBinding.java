/*
 * Binds the animeplay_fragment_pesquisar layout: a RelativeLayout root containing a CustomButton
 * (cbt_pes_search), an EditText (et_pes_search) and a RecyclerView (rv_lancamentos). bind resolves
 * these three in that order and returns a binding only when all are found. Each lookup first
 * stores its id, so the exception raised on a miss names the first missing view.
 */
package com.tv.anime.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import anime.tv.br.anime.play.R;

import com.tv.anime.view.CustomButton;

public final class AnimeplayFragmentPesquisarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cbtPesSearch;

  @NonNull
  public final EditText etPesSearch;

  @NonNull
  public final RecyclerView rvLancamentos;

  private AnimeplayFragmentPesquisarBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cbtPesSearch, @NonNull EditText etPesSearch,
      @NonNull RecyclerView rvLancamentos) {
    this.rootView = rootView;
    this.cbtPesSearch = cbtPesSearch;
    this.etPesSearch = etPesSearch;
    this.rvLancamentos = rvLancamentos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimeplayFragmentPesquisarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimeplayFragmentPesquisarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params only. Attachment happens in the next step, so
    // this call returns the layout's root.
    View root = inflater.inflate(R.layout.animeplay_fragment_pesquisar, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimeplayFragmentPesquisarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cbt_pes_search;
      CustomButton cbtPesSearch = ViewBindings.findChildViewById(rootView, id);
      if (cbtPesSearch == null) {
        break missingId;
      }

      id = R.id.et_pes_search;
      EditText etPesSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPesSearch == null) {
        break missingId;
      }

      // Example: if the button and the text field are found but rv_lancamentos is not, id equals
      // R.id.rv_lancamentos when the block is left, and that name appears in the message.
      id = R.id.rv_lancamentos;
      RecyclerView rvLancamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvLancamentos == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws.
      return new AnimeplayFragmentPesquisarBinding((RelativeLayout) rootView, cbtPesSearch,
          etPesSearch, rvLancamentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
