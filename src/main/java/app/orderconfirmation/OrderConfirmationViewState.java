/*
 * Holds the list of items shown on order confirmation. Equality and hash code depend only on that
 * list, so two states with equal lists compare equal. toString labels it
 * OrderConfirmationBottomSheetViewState.
 */
package app.orderconfirmation;

import app.ui.items.ListItem;

import java.util.List;

import m2.d_2;

public final class OrderConfirmationViewState
{
    public final List<ListItem> items;

    public OrderConfirmationViewState( List<? extends ListItem> items )
    {
        d_2.G( items, "items" );
        // The list reference is stored as passed without a copy, so later changes the caller makes
        // to it show through this state.
        this.items = (List<ListItem>)items;
    }

    @Override
    public final String toString()
    {
        return "OrderConfirmationBottomSheetViewState(items=" + this.items + ')';
    }

    @Override
    public final int hashCode()
    {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals( Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( !( other instanceof OrderConfirmationViewState ) )
        {
            return false;
        }
        OrderConfirmationViewState state = (OrderConfirmationViewState)other;
        if ( !d_2.y( this.items, state.items ) )
        {
            return false;
        }
        return true;
    }
}
