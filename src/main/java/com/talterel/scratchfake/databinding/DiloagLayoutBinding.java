/*
 * Typed binding for diloag_layout, whose root is a LinearLayout rather than the RelativeLayout the
 * sibling bindings use. bind looks up txt_add_money, txt__header and txt_message in that order and
 * builds the instance only when all three exist. The first absent one ends the lookup with a
 * NullPointerException naming it. The inflate overloads only create the tree and delegate to bind.
 */
package com.talterel.scratchfake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talterel.scratchfake.R;

public final class DiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAddMoney;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private DiloagLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAddMoney,
      @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.txtAddMoney = txtAddMoney;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      TextView txtAddMoney = rootView.findViewById(R.id.txt_add_money);
      if (txtAddMoney == null) {
        id = R.id.txt_add_money;
        break missingId;
      }
      // The id has a double underscore, txt__header, while the field is txtHeader, so the layout
      // must keep that exact id for this lookup to succeed.
      TextView txtHeader = rootView.findViewById(R.id.txt__header);
      if (txtHeader == null) {
        id = R.id.txt__header;
        break missingId;
      }
      TextView txtMessage = rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        id = R.id.txt_message;
        break missingId;
      }
      // The cast needs the layout root to be a LinearLayout, so changing the root type in the
      // layout means changing this cast, the field and getRoot together.
      return new DiloagLayoutBinding((LinearLayout) rootView, txtAddMoney, txtHeader, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
