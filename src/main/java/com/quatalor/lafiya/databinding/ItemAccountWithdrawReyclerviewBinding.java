/*
 * Gives typed access to the seven text fields of a withdraw-account list item, whose root is a
 * RelativeLayout. inflate builds the layout and passes it to bind. bind finds each child by id in
 * a fixed order and either returns the complete binding or throws, naming the first id it could
 * not find. A partly filled binding is never constructed.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemAccountWithdrawReyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView creditText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView debitText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionIdText;

  private ItemAccountWithdrawReyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceText, @NonNull TextView creditText, @NonNull TextView dateText,
      @NonNull TextView debitText, @NonNull TextView modeText, @NonNull TextView statusText,
      @NonNull TextView transactionIdText) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.creditText = creditText;
    this.dateText = dateText;
    this.debitText = debitText;
    this.modeText = modeText;
    this.statusText = statusText;
    this.transactionIdText = transactionIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountWithdrawReyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountWithdrawReyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps bind working on the inflated
    // root, not on the parent an attached inflate would return.
    View root = inflater.inflate(R.layout.item_account_withdraw_reyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountWithdrawReyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id holding the view
    // that was not found.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both dateText
      // and statusText are absent, the message names dateText.
      id = R.id.balanceText;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.creditText;
      TextView creditText = ViewBindings.findChildViewById(rootView, id);
      if (creditText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.debitText;
      TextView debitText = ViewBindings.findChildViewById(rootView, id);
      if (debitText == null) {
        break missingId;
      }

      id = R.id.modeText;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ItemAccountWithdrawReyclerviewBinding((RelativeLayout) rootView, balanceText,
          creditText, dateText, debitText, modeText, statusText, transactionIdText);
    }
    // The name has the form package:type/entry, for example "com.quatalor.lafiya:id/creditText".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so a missing view of
    // any kind surfaces as this one exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
