/*
 * Supplies a fragment's root view when invoked, so the view is read at call time rather than at
 * construction.
 */
package app.contentfeed;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view of the fragment.
 */
public final class FragmentViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    @Override
        public final Object invoke(){
        // requireView throws IllegalStateException if the fragment has no view at that moment.
        View resource=this.fragment.requireView();return resource;
    }

    public FragmentViewProvider(Fragment fragment){
        super(0);
        this.fragment=fragment;
    }
}
