package app.data;

import app.order.WalletDao;
import app.ui.dispatch.Schedulers;

/** The wallet kept on the device, read on the schedulers given. */
public final class WalletRepository {
    public final WalletDao walletDao;
    public final Schedulers schedulers;

    public WalletRepository(WalletDao walletDao, Schedulers schedulers) {
        this.walletDao = walletDao;
        this.schedulers = schedulers;
    }
}
