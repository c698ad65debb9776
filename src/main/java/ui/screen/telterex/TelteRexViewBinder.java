/*
 * Koin factory that builds the payment picker view for this screen. From the parameters (fragment,
 * inflater, container) it inflates the binding and resolves a NavigationHolder with the fragment
 * and the root view. It then fetches the qualified image fetcher and wires an event handler, the
 * item factories and a list adapter into a PaymentPickerView. Row actions reach
 * TelteRexEventHandler, which calls the holder's router or callback.
 */
package ui.screen.telterex;

import app.screen.EnumNamesKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;
import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import app.image.ImageFetcher;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import mapping.ResultMapper;

import org.koin.core.parameter.ParametersHolder;

import paymentview.PaymentPickerView;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import ui.routing.NavigationHolder;

public final class TelteRexViewBinder extends Lambda implements Function2 {

    /**
     * Supplied by TelteRexModule, and it must be non-null when invoke runs.
     */
    public final TelteRexModuleList moduleList;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Parameter 0 must be the Fragment, parameter 1 the LayoutInflater and parameter 2 the
        // ViewGroup container.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", it,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // attachToParent is false, so the inflated root is not added to the container here.
        LevelupFragmentTelteRexBinding binding = LevelupFragmentTelteRexBinding.inflate(layoutInflater, viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        BindingViewProvider bindingViewProvider = new BindingViewProvider(fragment, binding);
        // Resolved only after inflation, because the provider reads the binding's root when the
        // scope invokes it. The unqualified lookup matches TelteRexStoreModule.
        NavigationHolder navigationHolder = (NavigationHolder) binderScope.get(
                Reflection.getOrCreateKotlinClass(NavigationHolder.class), null, bindingViewProvider);
        TelteRexModuleList telteRexModuleList = this.moduleList;
        TelteRexModuleList.Companion companion = TelteRexModuleList.Companion;
        Qualifier imageFetcherQualifier = TelteRexModuleList.imageFetcherQualifier;
        // Resolved with the qualifier that TelteRexModule adds the fetcher under, and with no
        // parameters.
        ImageFetcher imageFetcher = (ImageFetcher) binderScope.get(
                Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageFetcherQualifier, null);
        Objects.requireNonNull(telteRexModuleList);
        // The same holder goes to both the event handler and the view, so row actions and the view
        // share one router.
        TelteRexEventHandler eventHandler = new TelteRexEventHandler(navigationHolder);
        // A single fetcher and handler serve every row factory the builder creates.
        ItemViewFactory itemViewFactory = ResultMapper.map(new TelteRexItemsBuilder(imageFetcher, eventHandler));
        ItemListAdapter adapter = new ItemListAdapter(itemViewFactory);
        // The binding, holder and adapter built above go into the view together.
        return new PaymentPickerView(binding, navigationHolder, adapter);
    }

    public TelteRexViewBinder(TelteRexModuleList telteRexModuleList) {
        super(2);
        this.moduleList = telteRexModuleList;
    }
}
