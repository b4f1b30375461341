/*
 * Holds typed references to the views of the activity_no_network layout, whose root is cast to
 * LinearLayout. Both inflate overloads end in bind. bind checks six required ids in declaration
 * order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException with the resource name of the first missing view.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout collectCoinView;

  @NonNull
  public final ImageView giftIco;

  @NonNull
  public final TextView spinTxt;

  @NonNull
  public final CardView spinnerLayout;

  @NonNull
  public final TextView tryAgain;

  @NonNull
  public final TextView txtCongratulation;

  private ActivityNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout collectCoinView, @NonNull ImageView giftIco, @NonNull TextView spinTxt,
      @NonNull CardView spinnerLayout, @NonNull TextView tryAgain,
      @NonNull TextView txtCongratulation) {
    this.rootView = rootView;
    this.collectCoinView = collectCoinView;
    this.giftIco = giftIco;
    this.spinTxt = spinTxt;
    this.spinnerLayout = spinnerLayout;
    this.tryAgain = tryAgain;
    this.txtCongratulation = txtCongratulation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the view is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here. The explicit addView below
    // attaches the view and throws if attach is requested without a parent.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id set to the view that was not found. A lookup that finds a
    // view of the wrong type throws ClassCastException instead of taking this path.
    missingId: {
      id = R.id.collect_coin_view;
      LinearLayout collectCoinView = rootView.findViewById(id);
      if (collectCoinView == null) {
        break missingId;
      }

      id = R.id.gift_ico;
      ImageView giftIco = rootView.findViewById(id);
      if (giftIco == null) {
        break missingId;
      }

      id = R.id.spin_txt;
      TextView spinTxt = rootView.findViewById(id);
      if (spinTxt == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      CardView spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      id = R.id.txt_Congratulation;
      TextView txtCongratulation = rootView.findViewById(id);
      if (txtCongratulation == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // six children were found.
      return new ActivityNoNetworkBinding((LinearLayout) rootView, collectCoinView, giftIco,
          spinTxt, spinnerLayout, tryAgain, txtCongratulation);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
