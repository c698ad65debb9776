/*
 * Binds the order-processing layout to its view state. The constructor inflates the binding, gives
 * the list its adapter, builds the empty-state view over its container and makes the primary
 * button dispatch ButtonClicked. bindState then turns each state flag into VISIBLE or GONE and
 * pushes the texts and rows.
 */
package orderprocessing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderProcessingBinding;

import app.ui.items.ItemListAdapter;
import text.TextBinder;
import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;

/**
 * The order-processing screen: the progress and what is happening while the order is placed, the
 * error with its icon when it fails, the empty-state message, the rows, and the button (which
 * sends {@link ButtonClicked}).
 */
public final class OrderProcessingView extends BaseBindingView<OrderProcessingViewState, Object, LevelupFragmentOrderProcessingBinding> {
    public final ItemListAdapter adapter;
    /** Shows the empty-state message inside its container. */
    public final EmbeddedMessageViewBase<Object, ?> emptyStateView;

    public OrderProcessingView(LayoutInflater inflater, ViewGroup parent, BinderFactory binderFactory, ItemListAdapter adapter) {
        super(LevelupFragmentOrderProcessingBinding.inflate(inflater, parent, false));
        m2.d_2.G(binderFactory, "binderFactory");
        m2.d_2.G(adapter, "adapter");
        this.adapter = adapter;
        // The list shows only what bindState later hands this same adapter through submitItems.
        binding.list.setAdapter(adapter);
        this.emptyStateView = binderFactory.create(binding.emptyStateMessageContainer);
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(view -> dispatchEvent(ButtonClicked.INSTANCE));
    }

    @Override
    public void bindState(OrderProcessingViewState state) {
        m2.d_2.G(state, "viewState");
        TextBinder.bind(binding.subtitle, state.subtitleText);
        // Both body views get the same text; the normal and error flags decide which of them is
        // seen.
        TextBinder.bind(binding.bodyNormal, state.bodyText);
        TextBinder.bind(binding.bodyError, state.bodyText);
        binding.bodyNormal.setVisibility(state.showNormalState ? View.VISIBLE : View.GONE);
        // The progress indicator follows the normal flag, so it hides whenever the normal body
        // does.
        binding.progress.setVisibility(state.showNormalState ? View.VISIBLE : View.GONE);
        binding.bodyError.setVisibility(state.showErrorState ? View.VISIBLE : View.GONE);
        binding.errorIcon.setVisibility(state.showErrorState ? View.VISIBLE : View.GONE);
        binding.emptyStateMessageContainer.getRoot().setVisibility(state.showEmptyState ? View.VISIBLE : View.GONE);
        // When the factory gave no view, the state is not bound, though the container's visibility
        // was still set above.
        if (emptyStateView != null) {
            emptyStateView.bindState(state.emptyViewState);
        }
        binding.buttonOverlay.setVisibility(state.buttonState.showButton ? View.VISIBLE : View.GONE);
        TextBinder.bind(binding.buttonOverlay.getPrimaryButton(), state.buttonState.buttonText);
        // Rows are handed over on every bind, even when only a flag changed.
        adapter.submitItems(state.items);
    }

    /** The screen's button was pressed. */
    public static final class ButtonClicked {
        public static final ButtonClicked INSTANCE = new ButtonClicked();

        private ButtonClicked() {
        }
    }
}
