package xh;

import cardtext.CardText;

import text.TextValue;

/** The card text role under the name the review-order rows use; adds nothing. */
public final class LabelText extends CardText {

    public LabelText(TextValue text, boolean visible) {
        super(text, visible);
    }
}
