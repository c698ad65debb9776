package com.meldelia.levelup.core.ui.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import cache.CartConfigSource;
import codes.ItemAvailability;

/**
 * Draws payment codes into {@link LevelUpCodeView}s, off the main thread, keeping each drawn code
 * in the screen's cache so that a code shown again (or drawn ahead with {@link #preload}) is
 * shown at once.
 */
public class LevelUpCodeLoader implements Loader {
    private static final int CODE_SIZE_PX = 600;

    private final CartConfigSource cache;
    private final LevelUpCodeBitmapFactory bitmapFactory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());

    public LevelUpCodeLoader(CartConfigSource cache, LevelUpCodeBitmapFactory bitmapFactory) {
        this.cache = cache;
        this.bitmapFactory = bitmapFactory;
        executor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void load(final String code, final LevelUpCodeView view) {
        Bitmap cached = cache.get(code);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        // Codes being shown go ahead of the preloaded ones.
        executor.execute(new DrawTask(code, Integer.MAX_VALUE, view));
    }

    /** Draws the requested code into the cache ahead of its showing. */
    public void preload(String code, ItemAvailability request) {
        if (cache.get(code) == null) {
            executor.execute(new DrawTask(code, request.priority, null));
        }
    }

    private class DrawTask implements Runnable, Comparable<DrawTask> {
        private final String code;
        private final int priority;
        /** The view to show the code in once drawn, or null for a preload. */
        private final LevelUpCodeView target;

        DrawTask(String code, int priority, LevelUpCodeView target) {
            this.code = code;
            this.priority = priority;
            this.target = target;
        }

        @Override
        public void run() {
            Bitmap bitmap = cache.get(code);
            if (bitmap == null) {
                bitmap = bitmapFactory.createBitmap(code, CODE_SIZE_PX, Color.BLACK);
                cache.put(code, bitmap);
            }
            if (target != null) {
                final Bitmap drawn = bitmap;
                mainHandler.post(() -> {
                    // The view may have been given another code meanwhile.
                    if (code.equals(target.getCode())) {
                        target.setImageBitmap(drawn);
                    }
                });
            }
        }

        @Override
        public int compareTo(DrawTask other) {
            return Integer.compare(other.priority, priority);
        }
    }
}
