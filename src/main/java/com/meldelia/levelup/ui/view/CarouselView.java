package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's image carousel: a horizontal pager of images with a page indicator. It shows
 * the image URLs in {@link #images}, or the local {@link #bitmaps} when there are none; the owner
 * sets them, attaches a {@link CarouselAdapter} and calls {@link #refresh()}.
 */
public class CarouselView extends FrameLayout {
    public final AttributeSet attributeSet;
    public List<String> images = new ArrayList<>();
    public List<Bitmap> bitmaps = new ArrayList<>();
    public final RecyclerView recyclerView;
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    public final PageIndicator pageIndicator;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributeSet = attrs;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pageIndicator = new PageIndicator(context);
        addView(pageIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snapped = snapHelper.findSnapView(view.getLayoutManager());
                    if (snapped != null) {
                        pageIndicator.select(view.getChildAdapterPosition(snapped));
                    }
                }
            }
        });
    }

    /** Read (and not used) by the compiled callers that tick the carousel on. */
    public static final int placeholderValue = 0;

    /** The carousel as a pager: its current page, its pages, a move to another page. */
    public final CarouselPager pager = new CarouselPager();

    /** Paging over the carousel's list: the page shown is the one the snap helper holds. */
    public final class CarouselPager {
        /** The pages, counted as the carousel counts them; null while no adapter is attached. */
        private final androidx.viewpager.widget.PagerAdapter pages = new androidx.viewpager.widget.PagerAdapter() {
            @Override
            public int getCount() {
                return getPageCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };

        public int getCurrentItem() {
            View snapped = snapHelper.findSnapView(recyclerView.getLayoutManager());
            return snapped == null ? 0 : recyclerView.getChildAdapterPosition(snapped);
        }

        public androidx.viewpager.widget.PagerAdapter getAdapter() {
            return recyclerView.getAdapter() == null ? null : pages;
        }

        /** Scrolls to the page and marks it in the indicator. */
        public void moveToItem(int page) {
            recyclerView.smoothScrollToPosition(page);
            pageIndicator.select(page);
        }
    }

    /** The number of pages: the image URLs, else the local bitmaps. */
    public final int getPageCount() {
        return images.isEmpty() ? bitmaps.size() : images.size();
    }

    /** Redraws the pages and the indicator after the images changed. */
    public final void refresh() {
        pageIndicator.setPageCount(getPageCount());
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** One full-width page per image. */
    public final class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            if (images.isEmpty()) {
                imageView.setImageBitmap(bitmaps.get(position));
            } else {
                Glide.with(imageView).load(images.get(position)).into(imageView);
            }
        }

        @Override
        public int getItemCount() {
            return getPageCount();
        }
    }

    /** A row of dots, one per page, the current page's dot opaque. */
    public static final class PageIndicator extends LinearLayout {
        private int pageCount;
        private int selected;

        public PageIndicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        /** Back to the first page. */
        public void reset() {
            selected = 0;
            rebuild();
        }

        public void setPageCount(int count) {
            pageCount = count;
            if (selected >= count) {
                selected = 0;
            }
            rebuild();
        }

        public void select(int page) {
            if (page >= 0 && page < pageCount) {
                selected = page;
                rebuild();
            }
        }

        private void rebuild() {
            removeAllViews();
            if (pageCount < 2) {
                return;
            }
            int size = Math.round(8 * getResources().getDisplayMetrics().density);
            for (int i = 0; i < pageCount; i++) {
                View dot = new View(getContext());
                dot.setBackgroundColor(0xFFFFFFFF);
                dot.setAlpha(i == selected ? 1.0f : 0.4f);
                LayoutParams params = new LayoutParams(size, size);
                params.setMargins(size / 2, size, size / 2, size);
                addView(dot, params);
            }
        }
    }
}
