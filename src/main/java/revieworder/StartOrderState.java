/*
 * Value holder that pairs a start-order result with an optional pending-address result and an
 * optional tip state. equals compares all three fields, and hashCode mixes them with the factor
 * 31, so equal states hash alike. The one-argument constructor builds the Idle start state with
 * only an address result and no tip.
 */
package revieworder;

import app.payment.combine.TipState;
import ordering.CommitPendingAddressDependencies;
import ordering.StartOrderFlow;
import m2.d_2;

public final class StartOrderState {
    public final StartOrderFlow.StartOrderResult startOrderResult;
    public final CommitPendingAddressDependencies.PendingAddressResult updateAddressResult;
    public final TipState tipState;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof StartOrderState)) {
            return false;
        }
        final StartOrderState startOrderState = (StartOrderState)o;
        if(!d_2.y(this.startOrderResult, startOrderState.startOrderResult)) {
            return false;
        }
        if(!d_2.y(this.updateAddressResult, startOrderState.updateAddressResult)) {
            return false;
        }
        if(!d_2.y(this.tipState, startOrderState.tipState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The start-order result is hashed directly. The address result and tipState count as 0
        // when null.
        final int n = this.startOrderResult.hashCode() * 31 + (this.updateAddressResult == null ? 0 : this.updateAddressResult.hashCode());
        // Worked example: with both optional fields null, the result is (h * 31 + 0) * 31 + 0,
        // which is 961 * h, where h is the start-order result's hash. Int overflow simply wraps.
        final TipState tipState = this.tipState;
        int hashCode;
        if(tipState == null) {
            hashCode = 0;
        }
        else {
            hashCode = tipState.hashCode();
        }
        return n * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "StartOrderState(startOrderResult=" + this.startOrderResult + ", updateAddressResult=" + this.updateAddressResult + ", tipState=" + this.tipState + ')';
    }

    public StartOrderState(final CommitPendingAddressDependencies.PendingAddressResult updateAddressResult) {
        // Idle is the fixed start-order result on this path, and tipState is left null.
        final StartOrderFlow.StartOrderResult startOrderResult = StartOrderFlow.StartOrderResult.Idle.INSTANCE;
        d_2.G(updateAddressResult, "updateAddressResult");
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        this.tipState = null;
    }

    /**
     * Only startOrderResult is passed to the check below. updateAddressResult and tipState may be
     * null, and hashCode maps a null in either to 0.
     */
    public StartOrderState(final StartOrderFlow.StartOrderResult startOrderResult, final CommitPendingAddressDependencies.PendingAddressResult updateAddressResult, final TipState tipState) {
        super();
        d_2.G(startOrderResult, "startOrderResult");
        this.startOrderResult = startOrderResult;
        this.updateAddressResult = updateAddressResult;
        this.tipState = tipState;
    }
}
