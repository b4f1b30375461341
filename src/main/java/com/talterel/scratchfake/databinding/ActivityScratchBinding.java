/*
 * Wraps the activity_scratch layout so callers get typed references to its ten child views instead
 * of looking them up by id. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child under the root in a fixed order and checks it for null, and only
 * calls the private constructor once all are present. A missing child ends in a
 * NullPointerException naming that id. The instance holds nothing but these final view references,
 * all taken from the same tree.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout scratchLayout;

  @NonNull
  public final TextView scratchcard;

  @NonNull
  public final LinearLayout scratchlinearlayout;

  @NonNull
  public final TextView titleScratch;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtOverlimit;

  @NonNull
  public final TextView txtScratchedMoney;

  private ActivityScratchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView backBtn, @NonNull TextView balance, @NonNull RelativeLayout scratchLayout,
      @NonNull TextView scratchcard, @NonNull LinearLayout scratchlinearlayout,
      @NonNull TextView titleScratch, @NonNull TextView tv1, @NonNull TextView txtOverlimit,
      @NonNull TextView txtScratchedMoney) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.balance = balance;
    this.scratchLayout = scratchLayout;
    this.scratchcard = scratchcard;
    this.scratchlinearlayout = scratchlinearlayout;
    this.titleScratch = titleScratch;
    this.tv1 = tv1;
    this.txtOverlimit = txtOverlimit;
    this.txtScratchedMoney = txtScratchedMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is built detached, with no container to supply
    // its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself rather than the parent;
    // parent is still passed so its layout params apply, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_scratch, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScratchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one checked is
      // reported.
      RelativeLayout adView = rootView.findViewById(R.id.adView);
      if (adView == null) {
        id = R.id.adView;
        break missingId;
      }
      ImageView backBtn = rootView.findViewById(R.id.back_btn);
      if (backBtn == null) {
        id = R.id.back_btn;
        break missingId;
      }
      TextView balance = rootView.findViewById(R.id.balance);
      if (balance == null) {
        id = R.id.balance;
        break missingId;
      }
      RelativeLayout scratchLayout = rootView.findViewById(R.id.scratch_layout);
      if (scratchLayout == null) {
        id = R.id.scratch_layout;
        break missingId;
      }
      TextView scratchcard = rootView.findViewById(R.id.scratchcard);
      if (scratchcard == null) {
        id = R.id.scratchcard;
        break missingId;
      }
      LinearLayout scratchlinearlayout = rootView.findViewById(R.id.scratchlinearlayout);
      if (scratchlinearlayout == null) {
        id = R.id.scratchlinearlayout;
        break missingId;
      }
      TextView titleScratch = rootView.findViewById(R.id.title_scratch);
      if (titleScratch == null) {
        id = R.id.title_scratch;
        break missingId;
      }
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }
      TextView txtOverlimit = rootView.findViewById(R.id.txt_overlimit);
      if (txtOverlimit == null) {
        id = R.id.txt_overlimit;
        break missingId;
      }
      TextView txtScratchedMoney = rootView.findViewById(R.id.txt_scratched_money);
      if (txtScratchedMoney == null) {
        id = R.id.txt_scratched_money;
        break missingId;
      }
      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityScratchBinding((RelativeLayout) rootView, adView, backBtn, balance,
          scratchLayout, scratchcard, scratchlinearlayout, titleScratch, tv1, txtOverlimit,
          txtScratchedMoney);
    }
    // getResourceName yields the package:type/entry form, so a missing back_btn gives "Missing
    // required view with ID: com.talterel.scratchfake:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
