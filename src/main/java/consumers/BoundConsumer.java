package consumers;

import android.view.View;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import io.reactivex.functions.Consumer;

/**
 * The app's merged consumer: {@code kind} picks the owner and what it does with the value. Add
 * further kinds here.
 * <ul>
 * <li>5: the sign-in form (owner an AbstractLoginFragment, argument its Registration) gets the
 * app name: its header reads "Sign in to" the app.</li>
 * </ul>
 */
public final class BoundConsumer implements Consumer<Object> {
    public final Object owner;
    public final Object argument;
    public final int kind;

    public BoundConsumer(final Object owner, final Object argument, final int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 5: {
                final AbstractLoginFragment fragment = (AbstractLoginFragment) owner;
                final View view = fragment.getView();
                if (view != null) {
                    final TextView header = view.findViewById(R.id.levelup_login_header);
                    header.setText(fragment.getString(R.string.levelup_login_header_format, (String) value));
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
