/*
 * Koin factory for DesignShowcaseUseCase. It reads an ExhibitType from parameter index 0, resolves
 * the unqualified ShowcaseRepository from the same scope, and combines the two. Every lookup must
 * therefore pass an ExhibitType first, as ViewModelOwnerProvider does.
 */
package showcase;

import data.ShowcaseRepository;


import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import usecase.DesignShowcaseUseCase;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ExhibitType exhibitType = (ExhibitType) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ExhibitType.class, 0);
        // The repository lookup passes no parameters, which suits UserStateFactory because it
        // ignores them.
        return new DesignShowcaseUseCase((ShowcaseRepository) binderScope.get(Reflection.getOrCreateKotlinClass(ShowcaseRepository.class), null, null), exhibitType);
    }
}
