package profile;

import app.minetec.MineTecSessionViewModel;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The merged switch-map steps filed under this name; {@link #kind} selects the owner. Kind 6 (the
 * rewards hub's session, MineTecSessionViewModel): each session load reads the app's constants
 * (where the hub's info link comes from).
 */
public final class SwitchMapFunction implements Function<Object, ObservableSource<?>> {
    public final Object owner;
    public final int kind;

    public SwitchMapFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object event) {
        MineTecSessionViewModel viewModel = (MineTecSessionViewModel) owner;
        m2.d_2.G(viewModel, "this$0");
        return viewModel.cachedAppConstantsUseCase.loadConstants();
    }
}
