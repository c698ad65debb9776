/*
 * Koin definition function that assembles the scan type picker view from lookup parameters and
 * scope objects. It reads the inflater and the parent from the parameters and fetches one
 * ListenerHolder and the keyed image fetcher from the scope. It then builds the row list adapter
 * from ScanTypeRowsInit.
 */
package app.payscreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;
import fab.ParameterLookup;
import app.image.ImageFetcher;
import app.ui.items.ItemListAdapter;
import navigation.routing.ListenerHolder;
import app.paymentscreen.view.ScanTypePickerView;

import java.util.Objects;
import kotlin.jvm.internal.Reflection;

public final class ScanTypeViewBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ScanTypePickerModuleList $moduleList;

    public ScanTypeViewBinder(ScanTypePickerModuleList scanTypePickerModuleList) {
        super(2);
        this.$moduleList = scanTypePickerModuleList;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) parametersObject;
        // ParameterLookup is asked for the LayoutInflater with position 1, and nothing is read at
        // position 0 here.
        LayoutInflater layoutInflater = (LayoutInflater) ParameterLookup.get(scope, "$this$viewBinder", parameters,
                "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The parent must be passed as a ViewGroup at index 2, the third parameter.
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Fetched once and shared by the event listener and the view. Its definition is a factory,
        // so a second lookup would give a different holder.
        ListenerHolder listenerHolder = (ListenerHolder) scope.get(Reflection.getOrCreateKotlinClass(ListenerHolder.class), null, null);
        ScanTypePickerModuleList scanTypePickerModuleList = this.$moduleList;
        org.koin.core.qualifier.Qualifier qualifier = ScanTypePickerModuleList.imageFetcherKey;
        ImageFetcher imageFetcher = (ImageFetcher) scope.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), qualifier, null);
        Objects.requireNonNull(scanTypePickerModuleList);
        PresenterEventListener presenterEventListener = new PresenterEventListener(listenerHolder);
        ScanTypeRowsInit scanTypeRowsInit = new ScanTypeRowsInit(imageFetcher, presenterEventListener);
        // The adapter's item factory comes from k_2.L over ScanTypeRowsInit, the same pattern
        // PayScreenRowFactory uses with ScanListRowsInit.
        return new ScanTypePickerView(layoutInflater, viewGroup, listenerHolder, new ItemListAdapter(d30.k_2.L(scanTypeRowsInit)));
    }
}
