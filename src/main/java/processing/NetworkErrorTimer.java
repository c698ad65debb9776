package processing;

import android.os.CountDownTimer;

import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

/** Counts down while an order is processed; when it runs out the fragment shows the network error. */
public final class NetworkErrorTimer extends CountDownTimer {
    public final ProcessingOrderFragment fragment;

    public NetworkErrorTimer(ProcessingOrderFragment fragment, long millisUntilNetworkError) {
        super(millisUntilNetworkError, millisUntilNetworkError);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        fragment.showNetworkError();
    }
}
