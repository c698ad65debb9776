/*
 * Creates the view holders for DetailedTableRowItem rows in the tip list. Each create call asks
 * the stored Koin scope for an ImageFetcher under the itemFetcher qualifier, with no parameters,
 * and passes it with the parent view group to TableRow7ViewHolder. The fetcher is registered as a
 * factory, so every holder gets its own instance.
 */
package app.checkout.tip;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRow7ViewHolder;
import app.ui.items.ViewHolderFactory;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.jvm.internal.Reflection;

public final class TipViewHolderFactory implements ViewHolderFactory<DetailedTableRowItem>
{
    /**
     * The scope captured by TipItemsConfigurator; it must be able to resolve the itemFetcher
     * definition, or create fails at lookup.
     */
    public final org.koin.core.scope.Scope scope;

    public TipViewHolderFactory( org.koin.core.scope.Scope scope )
    {
        this.scope = scope;
    }

    @Override
    public final ItemViewHolder<DetailedTableRowItem, ?> create( ViewGroup viewGroup )
    {
        m2.d_2.G( viewGroup, "it" );
        org.koin.core.scope.Scope scope = this.scope;
        org.koin.core.qualifier.Qualifier itemFetcher = TipModuleList.itemFetcher;
        return new TableRow7ViewHolder(
            viewGroup,
            (ImageFetcher)scope.get(
                Reflection.getOrCreateKotlinClass( ImageFetcher.class ),
                itemFetcher,
                null ),
            4 );
    }
}
