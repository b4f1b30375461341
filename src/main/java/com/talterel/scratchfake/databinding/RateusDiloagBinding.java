/*
 * Typed binding for rateus_diloag, exposing the cancelBtn, des and rateUs TextViews and the
 * mainTitle ImageView. bind resolves cancel_btn, des, main_title and rate_us in that order under
 * the inflated root, and builds the instance only if all four are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads only build the tree and
 * delegate to bind.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class RateusDiloagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView des;

  /**
   * Despite its name this field is an ImageView, so TextView calls do not apply to it.
   */
  @NonNull
  public final ImageView mainTitle;

  @NonNull
  public final TextView rateUs;

  private RateusDiloagBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView des, @NonNull ImageView mainTitle, @NonNull TextView rateUs) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.des = des;
    this.mainTitle = mainTitle;
    this.rateUs = rateUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateusDiloagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateusDiloagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rateus_diloag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateusDiloagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        id = R.id.cancel_btn;
        break missingId;
      }
      // Same des id as in DiloagBinding; each binding searches only its own root, so the two do
      // not clash.
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        id = R.id.des;
        break missingId;
      }
      ImageView mainTitle = rootView.findViewById(R.id.main_title);
      if (mainTitle == null) {
        id = R.id.main_title;
        break missingId;
      }
      TextView rateUs = rootView.findViewById(R.id.rate_us);
      if (rateUs == null) {
        id = R.id.rate_us;
        break missingId;
      }
      return new RateusDiloagBinding((RelativeLayout) rootView, cancelBtn, des, mainTitle, rateUs);
    }
    // With only main_title absent, the message ends in id/main_title, because the cancel_btn and
    // des checks before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
