/*
 * Pairs each message with its duration to build a list of TimedMessage at construction. After
 * that, next() hands the messages out one per call, and repeatMode decides what happens after the
 * last one. The constructor runs an RxJava zip pipeline and waits on a latch, so the list is ready
 * before the constructor returns.
 */
package app.ui.listeners;

import androidx.activity.ThrowableUtils;

import app.data2.Zipper;

import blocking.SingleValueSubscriber;

import processing.TimedMessage;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscription;
import rx.internal.operators.OperatorSingle;


public final class TimedMessageQueue {
	public List<TimedMessage> messages;

	/**
	 * Position of the message the next call to next() returns; it starts at 0.
	 */
	public int index;

	public final int repeatMode;

	public TimedMessageQueue(String[] messages, List<Integer> durations, int repeatMode) {
		super();

		// For example, 3 messages with 2 durations throw, and the exception message names both
		// lengths.
		boolean sizesMatch = messages.length == durations.size();

		if (!sizesMatch) {
			throw new IllegalArgumentException(
					String.format(
							Locale.US,
							"TimedMessageQueue: message array length %d does not match message duration array length %d.",
							messages.length, durations.size()
					)
			);
		} else {
			this.repeatMode = repeatMode;
			Observable stringsStream = Observable.from(messages);
			Observable destsStream = Observable.from(durations);
			Zipper combiner = Zipper.ZIP_FUNCTION;
			// zip pairs the elements by position through ZIP_FUNCTION. toList and then the single
			// operator reduce the result to one list value.
			Observable zipped = Observable.zip(
					stringsStream,
					destsStream,
					combiner
			);
			Observable stsZipped = zipped.toList();
			OperatorSingle identy = OperatorSingle.instance();

			Observable singleStream = stsZipped.lift(identy);
			Observable stsBlocking = singleStream;
			AtomicReference reference1 = new AtomicReference<>();
			AtomicReference reference2 = new AtomicReference<>();
			CountDownLatch latch = new CountDownLatch(1);
			// The subscriber counts the latch down and stores either an error in reference2 or the
			// list in reference1.
			Subscription subscription = stsBlocking.subscribe(new SingleValueSubscriber(latch, reference2, reference1));

			// block until the stream has delivered its single value or an error
			if (latch.getCount() != 0L) {
				try {
					latch.await();
				} catch (InterruptedException e) {
					// On interrupt, the subscription is cancelled and the thread's interrupt flag
					// is restored before the constructor fails.
					subscription.unsubscribe();
					Thread.currentThread().interrupt();
					throw new IllegalStateException(
							"Interrupted while waiting for subscription to complete.",
							e
					);
				}
			}

			if (reference2.get() != null) {
				// An error from the pipeline propagates out of the constructor as it is.
				ThrowableUtils.rethrow((Throwable) reference2.get());
				throw null;
			} else {
				this.messages = (List) reference1.get();
			}
		}
	}

	public final TimedMessage next() {
		// If the list is empty, this throws IndexOutOfBoundsException on the first call.
		TimedMessage message = this.messages.get(this.index);

		// Example with 3 messages: calls return messages 0, 1 and 2 while index moves to 1 and
		// then 2. Once index reaches 2, the mode decides what comes next.
		if (this.index < this.messages.size() - 1) {
			++this.index;
		} else {
			switch (this.repeatMode) {
				// Mode 0 steps past the end. After the last message is returned, any further call
				// fails in get.
				case 0:
					++this.index;
					break;
				// Mode 2 wraps around, so in the example the fourth call returns message 0 again.
				case 2:
					this.index = 0;
					break;
				// Any other mode leaves index on the last slot, so that message is returned again
				// on every later call.
				default:
					break;
			}
		}
		return message;
	}
}
