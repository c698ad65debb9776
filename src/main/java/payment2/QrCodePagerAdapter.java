/*
 * Supplies QR code pages to a ViewPager. The page type is mapped to an index that fixes the page
 * count, and each page is a new QRCodePagerFragment filled with the view state's QR code data.
 */
package payment2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment;

import kotlin.NoWhenBranchMatchedException;

import qrcode.QrCodeViewState;

import t.PageTypeMapper;

public final class QrCodePagerAdapter extends FragmentPagerAdapter {
    public final QrCodeViewState state;
    public final int pageType;

    public QrCodePagerAdapter(QrCodeViewState qrCodeViewState, int i, FragmentManager y_2Var) {
        // The flag 1 is FragmentPagerAdapter's behavior mode that lets only the current page reach
        // the resumed lifecycle state.
        super(y_2Var, 1);
        this.state = qrCodeViewState;
        this.pageType = i;
    }

    // Number of pages shown for the page type.
    @Override
    public final int getCount() {
        int index = PageTypeMapper.toIndex(this.pageType);
        // Indexes 0 and 1 give a single page and index 2 gives two. Any other index throws
        // NoWhenBranchMatchedException instead of returning a count.
        if (index == 0 || index == 1) {
            return 1;
        }
        if (index == 2) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Page fragment for the given position.
    @Override
    public final Fragment getItem(int i) {
        // The position is not used, so when there are two pages both receive the same token data.
        QRCodePagerFragment qRCodePagerFragment = new QRCodePagerFragment();
        QrCodeViewState qrCodeViewState = this.state;
        qRCodePagerFragment.setTokenData(new Bundle(), qrCodeViewState.qrCodeData);
        return qRCodePagerFragment;
    }
}
