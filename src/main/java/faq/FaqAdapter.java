/*
 * Shows a list of support FAQ questions. Each bind fills a row's text with its question and
 * attaches a click handler that carries that row's entry and the shared listener. All rows use the
 * single view type defined in the nested holder.
 */
package faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.databinding.LevelupFaqListItemBinding;

import java.util.List;

import app.click.dispatch.CardClickDispatcher;

/**
 * The FAQ list: one row per question; tapping a row hands its entry to the {@link Listener}.
 */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    /** Receives the FAQ entry whose row was tapped. */
    public interface Listener {
        void onFaqClicked(SupportFaq faq);
    }

    public final List<SupportFaq> faqs;
    public final Listener listener;

    public FaqAdapter(List<SupportFaq> faqs, Listener listener) {
        this.faqs = faqs;
        this.listener = listener;
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because the RecyclerView adds
        // the row itself.
        return new FaqViewHolder(LevelupFaqListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        SupportFaq faq = this.faqs.get(position);
        holder.question.setText(faq.getQuestion());
        // A new dispatcher is made on each bind so that a recycled holder reports the entry it now
        // shows, not the one it was first bound to.
        holder.itemView.setOnClickListener(new CardClickDispatcher(this.listener, faq, 6));
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same view type, so only one kind of holder is ever created.
        return FaqViewHolder.VIEW_TYPE;
    }

    /** A FAQ row: the question text. */
    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final TextView question;

        public FaqViewHolder(LevelupFaqListItemBinding binding) {
            super(binding.getRoot());
            // The question text view is looked up by id on the row's root rather than through a
            // binding field.
            this.question = binding.getRoot().findViewById(R.id.text1);
        }
    }
}
