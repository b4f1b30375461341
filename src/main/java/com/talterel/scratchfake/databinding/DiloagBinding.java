/*
 * Typed binding for the diloag layout, exposing its btn_continue and des TextViews. The inflate
 * overloads hand the inflated root to bind. bind looks up both children in that order and builds
 * the binding only when both are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class DiloagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView des;

  private DiloagBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContinue,
      @NonNull TextView des) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.des = des;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and placing it is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.diloag, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, because addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      TextView btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        id = R.id.btn_continue;
        break missingId;
      }
      // If both views are absent, only btn_continue is reported, since its check runs first.
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        id = R.id.des;
        break missingId;
      }
      return new DiloagBinding((RelativeLayout) rootView, btnContinue, des);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
