/*
 * Function0 that looks up a NavigationRouter through Koin for a component. It uses an optional
 * qualifier and a parameters producer, wrapped so that the component itself is the fallback
 * parameter.
 */
package app.ui.rewards;

import android.content.ComponentCallbacks;

import androidx.navigation.fragment.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

/**
 * Lazily resolves the [NavigationRouter] for the given callbacks.
 */
 public final class NavigationRouterLazy extends Lambda implements Function0 {
   public final ComponentCallbacks callbacks;
   public final org.koin.core.qualifier.Qualifier qualifier;
   public final Function0 parametersProducer;

   public NavigationRouterLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parametersProducer) {
     super(0);
     this.callbacks = callbacks;
     this.qualifier = qualifier;
     this.parametersProducer = parametersProducer;
   }

   @Override
   public final Object invoke() {
     ComponentCallbacks callbacks = this.callbacks;
     org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
     // Each invoke builds a fresh producer, so parametersProducer runs again on each lookup. When
     // parametersProducer is null or yields null, the component becomes the parameters.
     ViewModelStoreProducer viewModelStoreProducer = new ViewModelStoreProducer(this.parametersProducer, callbacks);
     // The Koin get call receives the Kotlin class, the qualifier and the producer, and its result
     // is cast to NavigationRouter.
     return (NavigationRouter) b_2.W(callbacks).get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), qualifier, viewModelStoreProducer);
   }
 }
