/*
 * Koin definition body that builds a CheckoutViewModel from four dependencies looked up in the
 * calling scope: CartActionSource, AddressViewModel, IxleTraRepository and AddressUpdater. The
 * parameters are null-checked but unused, so callers need to pass nothing positional.
 * ViewModelModule registers it as a plain factory.
 */
package app.di.modules;

import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.CartActionSource;

import app.data.IxleTraRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ixletra.checkout.CheckoutViewModel;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.scope.Scope;

public final class TelteRexViewModelDefinition extends Lambda implements Function2
{
    public static final TelteRexViewModelDefinition INSTANCE = new TelteRexViewModelDefinition();

    public TelteRexViewModelDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$viewModel = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup is unnamed and takes no parameters. Koin's get throws if any of the four
        // types has no definition, which aborts the construction. The argument order here must
        // match the CheckoutViewModel constructor.
        return new CheckoutViewModel(
                (CartActionSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartActionSource.class), null, null),
                (AddressViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressViewModel.class), null, null),
                (IxleTraRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null),
                (AddressUpdater) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AddressUpdater.class), null, null)
        );
    }
}
