/*
 * Static-only holder with a private constructor; its one method passes the inflater, parent and
 * binding class unchanged to BindingInflater and returns the result.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import db.BindingInflater;

import kotlin.reflect.KClass;

/**
 * Another name for {@link BindingInflater#inflate}.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <B extends ViewBinding> B inflate(LayoutInflater inflater, ViewGroup parent, KClass<B> bindingClass) {
        return BindingInflater.inflate(inflater, parent, bindingClass);
    }
}
