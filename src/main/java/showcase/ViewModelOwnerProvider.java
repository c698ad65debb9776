/*
 * Wraps the captured ExhibitType lazily as Koin parameters, so NavigationRouterFactory finds it at
 * index 0 when ViewModelFactory resolves the use case.
 */
package showcase;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {

    public final ExhibitType exhibitType;

    public ViewModelOwnerProvider(ExhibitType exhibitType) {
        super(0);
        this.exhibitType = exhibitType;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.exhibitType);
    }
}
