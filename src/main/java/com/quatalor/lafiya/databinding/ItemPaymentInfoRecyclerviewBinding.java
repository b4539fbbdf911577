/*
 * Holds direct references to the nineteen child views that bind looks up in the
 * item_payment_info_recyclerview layout, plus its SwipeLayout root, so a payment-info row can be
 * filled without repeated findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind can also be called on a view inflated elsewhere. bind fetches each child
 * by id in a fixed order and hands the results to the private constructor. Every field is final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemPaymentInfoRecyclerviewBinding implements ViewBinding {
  /**
   * The row's top view, kept private and reachable only through getRoot, whose return type is
   * narrowed to SwipeLayout so callers need no cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * CardGrid, bankGrid and paypalGrid are typed as the androidx gridlayout GridLayout, not
   * android.widget.GridLayout, so code using them calls that library's API.
   */
  @NonNull
  public final GridLayout CardGrid;

  @NonNull
  public final TextView bankAccountHolderText;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final GridLayout bankGrid;

  @NonNull
  public final TextView bankIban;

  @NonNull
  public final TextView bankMode;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardModeText;

  /**
   * deleteBtn and editBtn are typed LinearLayout, so click handling attaches to these containers
   * rather than to a Button widget.
   */
  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView monnifyAccHolderText;

  @NonNull
  public final TextView monnifyBankCodeText;

  @NonNull
  public final TextView monnifyBankIbanText;

  @NonNull
  public final TextView monnifyBankNameText;

  @NonNull
  public final TextView paypalEmail;

  @NonNull
  public final GridLayout paypalGrid;

  @NonNull
  public final TextView paypalMode;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * parameters must keep the same order as the fields: most share the TextView type, so a swap
   * would still compile but wire the wrong view.
   */
  private ItemPaymentInfoRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull GridLayout CardGrid, @NonNull TextView bankAccountHolderText,
      @NonNull TextView bankCode, @NonNull GridLayout bankGrid, @NonNull TextView bankIban,
      @NonNull TextView bankMode, @NonNull TextView bankName, @NonNull TextView cardModeText,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull LinearLayout editBtn, @NonNull TextView editText,
      @NonNull TextView monnifyAccHolderText, @NonNull TextView monnifyBankCodeText,
      @NonNull TextView monnifyBankIbanText, @NonNull TextView monnifyBankNameText,
      @NonNull TextView paypalEmail, @NonNull GridLayout paypalGrid,
      @NonNull TextView paypalMode) {
    this.rootView = rootView;
    this.CardGrid = CardGrid;
    this.bankAccountHolderText = bankAccountHolderText;
    this.bankCode = bankCode;
    this.bankGrid = bankGrid;
    this.bankIban = bankIban;
    this.bankMode = bankMode;
    this.bankName = bankName;
    this.cardModeText = cardModeText;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.monnifyAccHolderText = monnifyAccHolderText;
    this.monnifyBankCodeText = monnifyBankCodeText;
    this.monnifyBankIbanText = monnifyBankIbanText;
    this.monnifyBankNameText = monnifyBankNameText;
    this.paypalEmail = paypalEmail;
    this.paypalGrid = paypalGrid;
    this.paypalMode = paypalMode;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes of the layout's root element are not
   * resolved against a container. Use the three-argument overload when the row's own size settings
   * must apply.
   */
  @NonNull
  public static ItemPaymentInfoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInfoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params.
    // Attaching is done separately below because inflate with attach set returns the parent, while
    // bind needs the row's root.
    View root = inflater.inflate(R.layout.item_payment_info_recyclerview, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInfoRecyclerviewBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it. Reaching the
    // return inside means all nineteen children were found.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported. If both
      // bankIban and paypalMode are missing, id holds R.id.bankIban at the break and the message
      // names bankIban.
      id = R.id.CardGrid;
      GridLayout CardGrid = ViewBindings.findChildViewById(rootView, id);
      if (CardGrid == null) {
        break missingId;
      }

      id = R.id.bankAccountHolderText;
      TextView bankAccountHolderText = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountHolderText == null) {
        break missingId;
      }

      id = R.id.bankCode;
      TextView bankCode = ViewBindings.findChildViewById(rootView, id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankGrid;
      GridLayout bankGrid = ViewBindings.findChildViewById(rootView, id);
      if (bankGrid == null) {
        break missingId;
      }

      id = R.id.bankIban;
      TextView bankIban = ViewBindings.findChildViewById(rootView, id);
      if (bankIban == null) {
        break missingId;
      }

      id = R.id.bankMode;
      TextView bankMode = ViewBindings.findChildViewById(rootView, id);
      if (bankMode == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.cardModeText;
      TextView cardModeText = ViewBindings.findChildViewById(rootView, id);
      if (cardModeText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.editBtn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.monnifyAccHolderText;
      TextView monnifyAccHolderText = ViewBindings.findChildViewById(rootView, id);
      if (monnifyAccHolderText == null) {
        break missingId;
      }

      id = R.id.monnifyBankCodeText;
      TextView monnifyBankCodeText = ViewBindings.findChildViewById(rootView, id);
      if (monnifyBankCodeText == null) {
        break missingId;
      }

      id = R.id.monnifyBankIbanText;
      TextView monnifyBankIbanText = ViewBindings.findChildViewById(rootView, id);
      if (monnifyBankIbanText == null) {
        break missingId;
      }

      id = R.id.monnifyBankNameText;
      TextView monnifyBankNameText = ViewBindings.findChildViewById(rootView, id);
      if (monnifyBankNameText == null) {
        break missingId;
      }

      id = R.id.paypalEmail;
      TextView paypalEmail = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmail == null) {
        break missingId;
      }

      id = R.id.paypalGrid;
      GridLayout paypalGrid = ViewBindings.findChildViewById(rootView, id);
      if (paypalGrid == null) {
        break missingId;
      }

      id = R.id.paypalMode;
      TextView paypalMode = ViewBindings.findChildViewById(rootView, id);
      if (paypalMode == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a SwipeLayout; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemPaymentInfoRecyclerviewBinding((SwipeLayout) rootView, CardGrid,
          bankAccountHolderText, bankCode, bankGrid, bankIban, bankMode, bankName, cardModeText,
          deleteBtn, deleteText, editBtn, editText, monnifyAccHolderText, monnifyBankCodeText,
          monnifyBankIbanText, monnifyBankNameText, paypalEmail, paypalGrid, paypalMode);
    }
    // getResourceName gives the full name in package:id/entry form, so a missing bankCode yields a
    // name ending in id/bankCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying this message, not a binding-specific exception,
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
