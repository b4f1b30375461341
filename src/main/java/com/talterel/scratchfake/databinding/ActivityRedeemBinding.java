/*
 * Holds typed references to the views of the activity_redeem layout, including its three input
 * fields and three image views. inflate inflates the layout unattached and optionally adds it to a
 * parent, then delegates to bind. bind looks up each of the twelve required views in declaration
 * order. It builds the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first id that could not be found. Callers get a binding either fully populated or not
 * at all.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class ActivityRedeemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView imgPaypal;

  @NonNull
  public final ImageView imgPaytm;

  @NonNull
  public final ImageView imgPhonepe;

  @NonNull
  public final TextView redeemFake;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final TextView txtCondition;

  private ActivityRedeemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView backBtn, @NonNull TextView balance, @NonNull EditText etAmount,
      @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull ImageView imgPaypal,
      @NonNull ImageView imgPaytm, @NonNull ImageView imgPhonepe, @NonNull TextView redeemFake,
      @NonNull LinearLayout redeemLayout, @NonNull TextView txtCondition) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.balance = balance;
    this.etAmount = etAmount;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.imgPaypal = imgPaypal;
    this.imgPaytm = imgPaytm;
    this.imgPhonepe = imgPhonepe;
    this.redeemFake = redeemFake;
    this.redeemLayout = redeemLayout;
    this.txtCondition = txtCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the form activities use before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind always runs on the layout's own root. The optional
    // addView happens afterwards and throws if attach is requested with a null parent.
    View root = inflater.inflate(R.layout.activity_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break always carries the id of the view that failed. The
    // message after the block depends on that assignment order.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.img_paypal;
      ImageView imgPaypal = rootView.findViewById(id);
      if (imgPaypal == null) {
        break missingId;
      }

      id = R.id.img_paytm;
      ImageView imgPaytm = rootView.findViewById(id);
      if (imgPaytm == null) {
        break missingId;
      }

      id = R.id.img_phonepe;
      ImageView imgPhonepe = rootView.findViewById(id);
      if (imgPhonepe == null) {
        break missingId;
      }

      id = R.id.redeem_fake;
      TextView redeemFake = rootView.findViewById(id);
      if (redeemFake == null) {
        break missingId;
      }

      id = R.id.redeem_layout;
      LinearLayout redeemLayout = rootView.findViewById(id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.txt_condition;
      TextView txtCondition = rootView.findViewById(id);
      if (txtCondition == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRedeemBinding((RelativeLayout) rootView, adView, backBtn, balance,
          etAmount, etEmail, etMobile, imgPaypal, imgPaytm, imgPhonepe, redeemFake, redeemLayout,
          txtCondition);
    }
    // Reached only through a break from one of the twelve checks. The resource name of the first
    // missing id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
