package app.minetec;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import io.reactivex.functions.Function;
import app.readytime2.ReadyDaysResult;
import app.readytime2.ReadyTimePickerState;
import app.readytime.ReadyTimePickerViewModel;
import app.session2.RewardsRootState;

// Shared mapper: kind 0 reduces rewards hub states, any other kind builds ready time picker states.
public final class MineTecStateMapper implements Function {
    public final int kind;
    public final BaseViewModel owner;

    public MineTecStateMapper(BaseViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 takes a MineTecViewModel owner and a RewardsRootState input; every other kind
        // takes a ReadyTimePickerViewModel owner and a ReadyDaysResult input.
        switch (this.kind) {
            case 0:
                MineTecViewModel mineTecViewModel = (MineTecViewModel) this.owner;
                RewardsRootState rewardsRootState = (RewardsRootState) obj;
                m2.d_2.G(mineTecViewModel, "this$0");
                m2.d_2.G(rewardsRootState, "it");
                return (MineTecActivityViewState) mineTecViewModel.viewStateReducer.reduce(rewardsRootState);
            default:
                ReadyTimePickerViewModel readyTimePickerViewModel = (ReadyTimePickerViewModel) this.owner;
                ReadyDaysResult readyDaysResult = (ReadyDaysResult) obj;
                m2.d_2.G(readyTimePickerViewModel, "this$0");
                m2.d_2.G(readyDaysResult, "result");
                // Selected time and time zone are read from the owner on each result, so changes
                // to them show up on the next emission.
                return new ReadyTimePickerState(readyDaysResult.readyDays, readyTimePickerViewModel.selectedReadyTime, readyTimePickerViewModel.timeZone);
        }
    }
}
