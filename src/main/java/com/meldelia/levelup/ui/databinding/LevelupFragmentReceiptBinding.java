/*
 * Inflates the receipt layout and confirms, one id at a time in a fixed order, that each required
 * child view exists with the expected class before a binding is returned. The one-argument inflate
 * forwards to the three-argument one with no parent and no attaching. That method inflates,
 * optionally attaches the root to the parent, then runs the lookups inside a labeled block. The
 * first absent id breaks out of the block and is reported in a NullPointerException. When every
 * lookup succeeds, the binding wraps only the root LinearLayout, so child views are reached
 * through getRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A binding normally comes from inflate, which has already proved that the layout's required
 * children exist. The public constructor performs no such check and accepts any LinearLayout, so a
 * binding built directly carries no such guarantee.
 */
public final class LevelupFragmentReceiptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LevelupFragmentReceiptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout instance on every call, typed as View for the ViewBinding
    // contract; rootView gives the LinearLayout type without a cast.
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the parent supply layout params for
    // the root and leaves the attach decision to the next lines. It also makes inflate return the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.levelup_fragment_receipt, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      // Attaching comes before the id checks, so if a check fails the root is already a child of
      // parent when the exception leaves this method.
      parent.addView(root);
    }
    // Set before each lookup, so after an early exit it holds exactly the id that was not found;
    // it is read only after the labeled block ends.
    int id;
    // Leaving the block early means the view with the current id is missing.
    missingId: {
      // findChildViewById searches the descendants of root through each direct child in turn and
      // returns null rather than throwing when nothing matches; root itself is never matched. If
      // two descendants share an id, the one under the earlier child is returned.
      id = R.id.levelup_fragment_content;
      // A null result passes the cast unharmed, but a view that exists under this id and is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view message.
      LinearLayout levelupFragmentContent = (LinearLayout) ViewBindings.findChildViewById(root, R.id.levelup_fragment_content);
      if (levelupFragmentContent == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_later_to_card;
      TextView levelupReceiptChargedLaterToCard = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_later_to_card);
      if (levelupReceiptChargedLaterToCard == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_later_to_card_divider;
      // Divider lookups stay typed as plain View, so any view class is accepted for them and only
      // their presence is checked.
      View levelupReceiptChargedLaterToCardDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_later_to_card_divider);
      if (levelupReceiptChargedLaterToCardDivider == null) {
        break missingId;
      }

      // Each receipt line is checked as a value view, a divider and an enclosing TableRow.
      // Removing any of these from the layout without removing its lookup here makes every inflate
      // of this screen throw.
      id = R.id.levelup_receipt_charged_later_to_card_row;
      TableRow levelupReceiptChargedLaterToCardRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_later_to_card_row);
      if (levelupReceiptChargedLaterToCardRow == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing. For example,
      // with both this view and the tip row absent, the message names this id, because it is
      // checked first and the block is left at once.
      id = R.id.levelup_receipt_charged_to_card;
      TextView levelupReceiptChargedToCard = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_to_card);
      if (levelupReceiptChargedToCard == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_to_card_divider;
      View levelupReceiptChargedToCardDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_to_card_divider);
      if (levelupReceiptChargedToCardDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_charged_to_card_row;
      TableRow levelupReceiptChargedToCardRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_charged_to_card_row);
      if (levelupReceiptChargedToCardRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_confirmation_code;
      TextView levelupReceiptConfirmationCode = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_confirmation_code);
      if (levelupReceiptConfirmationCode == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_confirmation_group;
      TableRow levelupReceiptConfirmationGroup = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_confirmation_group);
      if (levelupReceiptConfirmationGroup == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution;
      TextView levelupReceiptContribution = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_contribution);
      if (levelupReceiptContribution == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_container;
      TableRow levelupReceiptContributionContainer = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_contribution_container);
      if (levelupReceiptContributionContainer == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_divider;
      View levelupReceiptContributionDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_contribution_divider);
      if (levelupReceiptContributionDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_contribution_title;
      TextView levelupReceiptContributionTitle = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_contribution_title);
      if (levelupReceiptContributionTitle == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_applied;
      TextView levelupReceiptCreditApplied = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_applied);
      if (levelupReceiptCreditApplied == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_applied_divider;
      View levelupReceiptCreditAppliedDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_applied_divider);
      if (levelupReceiptCreditAppliedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_applied_row;
      TableRow levelupReceiptCreditAppliedRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_applied_row);
      if (levelupReceiptCreditAppliedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_caption;
      TextView levelupReceiptCreditUsedCaption = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_used_caption);
      if (levelupReceiptCreditUsedCaption == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_divider;
      View levelupReceiptCreditUsedDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_used_divider);
      if (levelupReceiptCreditUsedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_credit_used_row;
      TableRow levelupReceiptCreditUsedRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_credit_used_row);
      if (levelupReceiptCreditUsedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_grubhub_logo;
      // Typed as ImageView; a layout that places a different view class at this id fails at the
      // cast even though a view is present.
      ImageView levelupReceiptGrubhubLogo = (ImageView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_grubhub_logo);
      if (levelupReceiptGrubhubLogo == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_interstitial_button;
      Button levelupReceiptInterstitialButton = (Button) ViewBindings.findChildViewById(root, R.id.levelup_receipt_interstitial_button);
      if (levelupReceiptInterstitialButton == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_caption;
      TextView levelupReceiptLoyaltyEarnedCaption = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_loyalty_earned_caption);
      if (levelupReceiptLoyaltyEarnedCaption == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_divider;
      View levelupReceiptLoyaltyEarnedDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_loyalty_earned_divider);
      if (levelupReceiptLoyaltyEarnedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_earned_row;
      TableRow levelupReceiptLoyaltyEarnedRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_loyalty_earned_row);
      if (levelupReceiptLoyaltyEarnedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_loyalty_section;
      // Custom view classes are cast the same way, so the layout must declare LoyaltySectionView
      // or one of its subclasses at this id.
      LoyaltySectionView levelupReceiptLoyaltySection = (LoyaltySectionView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_loyalty_section);
      if (levelupReceiptLoyaltySection == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded;
      TextView levelupReceiptRefunded = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded);
      if (levelupReceiptRefunded == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit;
      TextView levelupReceiptRefundedCredit = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded_credit);
      if (levelupReceiptRefundedCredit == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit_divider;
      View levelupReceiptRefundedCreditDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded_credit_divider);
      if (levelupReceiptRefundedCreditDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_credit_row;
      TableRow levelupReceiptRefundedCreditRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded_credit_row);
      if (levelupReceiptRefundedCreditRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_divider;
      View levelupReceiptRefundedDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded_divider);
      if (levelupReceiptRefundedDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_refunded_row;
      TableRow levelupReceiptRefundedRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_refunded_row);
      if (levelupReceiptRefundedRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_tip_amount;
      TextView levelupReceiptTipAmount = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_tip_amount);
      if (levelupReceiptTipAmount == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_tip_divider;
      View levelupReceiptTipDivider = ViewBindings.findChildViewById(root, R.id.levelup_receipt_tip_divider);
      if (levelupReceiptTipDivider == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_tip_row;
      TableRow levelupReceiptTipRow = (TableRow) ViewBindings.findChildViewById(root, R.id.levelup_receipt_tip_row);
      if (levelupReceiptTipRow == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_total;
      TextView levelupReceiptTotal = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_total);
      if (levelupReceiptTotal == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_total_spent;
      TextView levelupReceiptTotalSpent = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_total_spent);
      if (levelupReceiptTotalSpent == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_transaction_amount;
      TextView levelupReceiptTransactionAmount = (TextView) ViewBindings.findChildViewById(root, R.id.levelup_receipt_transaction_amount);
      if (levelupReceiptTransactionAmount == null) {
        break missingId;
      }

      id = R.id.levelup_receipt_webimageview;
      WebImageViewWithOverlay levelupReceiptWebimageview = (WebImageViewWithOverlay) ViewBindings.findChildViewById(root, R.id.levelup_receipt_webimageview);
      if (levelupReceiptWebimageview == null) {
        break missingId;
      }

      // The views found above are only checked and then discarded; just root is wrapped. This cast
      // runs after all child checks, so a root of another ViewGroup class would pass every lookup
      // and then throw ClassCastException here.
      return new LevelupFragmentReceiptBinding((LinearLayout) root);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing tip row
    // yields a message ending in id/levelup_receipt_tip_row. It throws Resources.NotFoundException
    // for an id these resources do not know.
    String missingId = root.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, the type
    // used here for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
