/*
 * Holds typed references to the views of the activity_main layout, so callers avoid repeated
 * lookups. inflate builds the layout without attaching it, adds it to a parent only when asked,
 * and passes the root to bind. bind looks up each required id in turn. It either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final TextView appname;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final RelativeLayout reedemLayout;

  @NonNull
  public final LinearLayout scratchLayout;

  @NonNull
  public final LinearLayout shareLayout;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull TextView appname, @NonNull TextView balance, @NonNull LinearLayout rateLayout,
      @NonNull RelativeLayout reedemLayout, @NonNull LinearLayout scratchLayout,
      @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.appname = appname;
    this.balance = balance;
    this.rateLayout = rateLayout;
    this.reedemLayout = reedemLayout;
    this.scratchLayout = scratchLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters. Attaching is
    // done by hand below, so asking to attach with a null parent throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The code after the block turns that id into a resource name for the error
    // message.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = rootView.findViewById(id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.reedem_layout;
      RelativeLayout reedemLayout = rootView.findViewById(id);
      if (reedemLayout == null) {
        break missingId;
      }

      id = R.id.scratch_layout;
      LinearLayout scratchLayout = rootView.findViewById(id);
      if (scratchLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a layout whose root has another type throws
      // ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, appname, balance,
          rateLayout, reedemLayout, scratchLayout, shareLayout);
    }
    // Only reached through a break. If several views are missing, only the first in lookup order
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
