/*
 * Collects unrelated static helpers and one small stateless object that serves as a screen event,
 * a catalogue of design components and a flag supplier. The largest group writes Parcel fields in
 * a tagged layout: each field opens with an int whose low 16 bits carry the field id and whose
 * high 16 bits carry the body size, and variable-size fields use an all-ones size code followed by
 * a length slot that is patched once the body is written. The other helpers wrap coroutine
 * suspension and cancellation, route RxJava errors, build padding and animation specs,
 * binary-search text layout spans, fit a polynomial to sampled points, search a UI node tree for
 * semantics, and map stored order records to model objects. The helpers share no mutable state,
 * and every static field is final.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.widget.ImageView;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.y_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;

import app.tracking.ScreenEvent;

import kotlin.collections.ArraysKt;

import bundles.BinderBundles;
import bundles.SizeBundles;

import kotlin.reflect.KClass;

import columnadapters.EnumColumnMapper;

import columns.DefaultColumnMapper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CartDeliveryAddress;
import com.meldelia.levelup.core.model.ixletra.CartLocation;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.design.image.FlexImageView;

import density.DensityValues;
import density.ScreenDensity;
import density.TextSize;
import density.TextSizeType;

import designsystem.ComponentSpec;
import designsystem.DesignComponents;
import designsystem.SpecDivider;

import org.koin.core.scope.Scope;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import exhibit.Exhibit;

import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory;
import androidx.lifecycle.StateViewModelFactory;

import flags.FlagHolder;
import flags.MemoizingProvider;
import flags.Provider;
import flags.SerializableMemoizingProvider;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;
import geometry.CornerRadii;
import geometry.RoundedRect;

import graphics.GraphicsPath;
import graphics.PathWrapper;

import intervals.Interval;
import intervals.IntervalList;

import io.reactivex.exceptions.ProtocolViolationException;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import jobs.DisposeOnCancel;
import kotlinx.coroutines.CancellableContinuationImpl;

import linalg.Matrix;

import modifiers.UiModifier;

import motion.AnimatableValue;
import motion.EasingCurve;
import motion.EasingCurves;
import motion.SpringAnimation;
import motion.TweenAnimation;
import motion.ValueConverter;
import motion.ValueConverters;

import orderdata.CartRecord;
import orderdata.ConveyanceRecord;
import orderdata.ItemRecord;
import orderdata.LocationRecord;
import orderdata.OrderAheadConfigurationRecord;
import orderdata.OrderDatabase;
import orderdata.PaymentPreferenceRecord;
import orderdata.RewardQueries;
import orderdata.TipDefaults;
import orderdata.UserAddressRecord;
import orderdata.UserRecord;

import orderdataimpl.OrderDatabaseImpl;

import org.koin.core.error.DefinitionParameterException;

import packing.FloatPacking;

import padding.EdgePaddingModifier;
import padding.PaddingSpec;
import padding.PaddingSpecImpl;
import padding.PaddingSpecModifier;

import params.ParameterList;

import phenotype.FlagSource;
import phenotype.FlagSources;
import phenotype.FlagSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import pointer.HistoricalPointerChange;
import pointer.PointerChange;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Reflection;

import runtime.ComposerScope;
import runtime.FloatVector;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;
import rx.exceptions.OnErrorThrowable;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import rx.Observer;
import rx.Observable;
import rx.Subscriber;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Single;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.squareup.sqldelight.db.SqlDriver;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import strings.StringSearch;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import suspension.SuspensionState;

import com.google.android.gms.tasks.TaskCompletionSource;

import textlayout.ParagraphSpan;
import textlayout.TextRanges;

import tracking.CurveFit;
import tracking.PointerVelocityTracker;

import uinode.SemanticsLayer;
import uinode.UiNode;

import vectors.ArrayVector;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ViewModelParameter;

public final class k_2 implements ScreenEvent, Exhibit, FlagSupplier {

  /**
   * A second instance of the same class; the instance methods keep no per-object state, so it
   * answers exactly like instance.
   */
  public static final k_2 secondInstance = new k_2();
  /**
   * A shared zero-length array, so code that needs an empty Continuation array does not have to
   * allocate one each time.
   */
  public static final Continuation[] emptyContinuations = new Continuation[0];
  /**
   * Attribute ids in a fixed order. A styled-attribute array obtained with this table is indexed
   * by position in it, so reordering or inserting entries shifts every index that reads from that
   * array.
   */
  public static final int[] mapAttrs = {R.attr.ambientEnabled, R.attr.backgroundColor, R.attr.cameraBearing,
      R.attr.cameraMaxZoomPreference, R.attr.cameraMinZoomPreference, R.attr.cameraTargetLat,
      R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.latLngBoundsNorthEastLatitude,
      R.attr.latLngBoundsNorthEastLongitude, R.attr.latLngBoundsSouthWestLatitude,
      R.attr.latLngBoundsSouthWestLongitude, R.attr.liteMode, R.attr.mapId, R.attr.mapType, R.attr.uiCompass,
      R.attr.uiMapToolbar, R.attr.uiRotateGestures, R.attr.uiScrollGestures,
      R.attr.uiScrollGesturesDuringRotateOrZoom, R.attr.uiTiltGestures, R.attr.uiZoomControls,
      R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
  /**
   * Instance used through the ScreenEvent, Exhibit and FlagSupplier interfaces; its answers depend
   * on no fields.
   */
  public static final k_2 instance = new k_2();

  // Writes the length of the field that began at position i into its header.
  public static void finishVarHeader(Parcel parcel, int i) {
    // Remember where the body ended so that writing can resume there after the length slot has
    // been patched.
    int dataPosition = parcel.dataPosition();
    // The length slot is the four bytes just before the body start that writeHeaderStart returned.
    // For example, a header written at 100 returns i = 108 and leaves the slot at 104.
    parcel.setDataPosition(i - 4);
    // The slot receives the body size in bytes. With the body ending at 120 and starting at 108,
    // it receives 12.
    parcel.writeInt(dataPosition - i);
    // Restore the end position; without this, the next field would be written over the body just
    // finished.
    parcel.setDataPosition(dataPosition);
  }

  /**
   * Maps 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to 5. Any other value, including negatives and
   * anything above 4, gives 0.
   */
  public static int mapCategoryIndex(int i) {
    if (i == 0) {
      return 1;
    }
    if (i == 1) {
      return 2;
    }
    if (i != 2) {
      // Reached only when i is not 0, 1 or 2. Here 3 gives 4, 4 gives 5 and every other value
      // gives 0.
      return i != 3 ? i != 4 ? 0 : 5 : 4;
    }
    return 3;
  }

  /**
   * Reads the boolean resource through the given context on every call, so the answer follows that
   * context's resource configuration rather than a cached value.
   */
  public static final boolean requireResourceFlag(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    return context.getResources().getBoolean(R.bool.levelup_test);
  }

  /**
   * Uses the context's interceptor as the scheduler only when it also implements Delay. When there
   * is no interceptor, or it cannot delay, the library's default delay is returned, so delay()
   * always has somewhere to schedule the resume.
   */
  public static final Delay continuationInterceptorOf(CoroutineContext context) {
    CoroutineContext.Element element = context.get(ContinuationInterceptor.Key);
    Delay scheduler;
    if (element instanceof Delay) {
      scheduler = (Delay) element;
    } else {
      scheduler = null;
    }
    return scheduler == null ? DefaultExecutorKt.getDefaultDelay() : scheduler;
  }

  public static final void ensureActive(Job job) {
    // isActive is false both for a cancelled job and for one that has completed normally, so
    // either case throws the exception the job reports.
    if (!job.isActive()) {
      throw job.getCancellationException();
    }
  }

  /**
   * Supplies a cancellable continuation for a suspension point. For a dispatched continuation it
   * first tries to reuse the instance that continuation holds, and it builds a new one only when
   * reuse is impossible.
   */
  public static final CancellableContinuationImpl interceptedContinuation(Continuation resumable) {
    // A continuation that is not dispatched has nothing to reuse, so it always gets a fresh
    // instance created with mode 1.
    if (!(resumable instanceof DispatchedContinuation)) {
      return new CancellableContinuationImpl<>(resumable, 1);
    }
    // The claim returns null when no reusable instance is held.
    CancellableContinuationImpl task = ((DispatchedContinuation) resumable).claimReusableCancellableContinuation$kotlinx_coroutines_core();
    // A claimed instance whose state cannot be reset is dropped, because reusing it would carry
    // over the previous suspension's state. The fresh instance below then uses mode 2.
    if (task == null || !task.resetStateReusable()) {
      task = null;
    }
    return task == null ? new CancellableContinuationImpl<>(resumable, 2) : task;
  }

  /**
   * The return type is RuntimeException only so that callers can write throw rethrowAsRuntime(t)
   * and satisfy the compiler. Every path throws: unchecked throwables are thrown as they are, and
   * checked ones are wrapped in a RuntimeException.
   */
  public static RuntimeException rethrowAsRuntime(Throwable th) {
    if (th instanceof RuntimeException) {
      throw ((RuntimeException) th);
    } else if (th instanceof Error) {
      throw ((Error) th);
    } else {
      throw new RuntimeException(th);
    }
  }

  /**
   * A null binder writes nothing at all, not even a header, so the field is simply absent from the
   * parcel. The variable-size writers below all follow the same steps: open a header, write the
   * body, then patch the length.
   */
  public static void writeBinderField(Parcel parcel, int i, IBinder iBinder) {
    if (iBinder != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcel.writeStrongBinder(iBinder);
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * The high 16 bits of the tag hold the body size, here 4 bytes, so the reader needs no length
   * slot. A boolean occupies a full int, either 1 or 0.
   */
  public static void writeBooleanField(Parcel parcel, int i, boolean z) {
    parcel.writeInt(i | 0x40000);
    parcel.writeInt(z ? 1 : 0);
  }

  public static void writeBundleField(Parcel parcel, int i, Bundle bundle) {
    if (bundle != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcel.writeBundle(bundle);
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * The byte is widened to an int, so it takes 4 bytes and uses the same size code as an int.
   */
  public static void writeByteField(Parcel parcel, int i, byte b) {
    parcel.writeInt(i | 0x40000);
    parcel.writeInt(b);
  }

  /**
   * The size code 8 in the high bits matches the 8 bytes that writeDouble appends.
   */
  public static void writeDoubleField(Parcel parcel, int i, double d) {
    parcel.writeInt(i | 0x80000);
    parcel.writeDouble(d);
  }

  /**
   * A float is 4 bytes, so it uses the same size code as an int.
   */
  public static void writeFloatField(Parcel parcel, int i, float f) {
    parcel.writeInt(i | 0x40000);
    parcel.writeFloat(f);
  }

  /**
   * writeIntArray writes the element count followed by the elements, and the patched length covers
   * both. A null array writes no field.
   */
  public static void writeIntArrayField(Parcel parcel, int i, int[] iArr) {
    if (iArr != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcel.writeIntArray(iArr);
      finishVarHeader(parcel, headerStart);
    }
  }

  public static void writeIntField(Parcel parcel, int i, int i2) {
    parcel.writeInt(i | 0x40000);
    parcel.writeInt(i2);
  }

  /**
   * A null Integer writes nothing, unlike writeIntField, which always writes. Otherwise the id
   * combined with the 4-byte size code is handed on together with the number.
   */
  public static void writeIntegerField(Parcel parcel, int i, Integer num) {
    if (num != null) {
      j_2.i(parcel, i | 0x40000, num);
    }
  }

  public static void writeLongField(Parcel parcel, int i, long j) {
    parcel.writeInt(i | 0x80000);
    parcel.writeLong(j);
  }

  /**
   * This is the nullable counterpart of writeFloatField; null leaves the field out entirely
   * instead of writing a default value.
   */
  public static void writeNullableFloatField(Parcel parcel, int i, Float f) {
    if (f != null) {
      parcel.writeInt(i | 0x40000);
      parcel.writeFloat(f.floatValue());
    }
  }

  /**
   * The body is the element count followed by one entry per element. Each entry is either a single
   * 0 int for a null element or a length-prefixed body written by writeParcelableWithLength with
   * flags i2.
   */
  public static void writeParcelableArrayField(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
    if (parcelableArr != null) {
      int headerStart = writeHeaderStart(parcel, i);
      int length = parcelableArr.length;
      // The count comes first so that a reader knows how many entries to consume before the field
      // ends.
      parcel.writeInt(length);
      for (int i3 = 0; i3 < length; i3++) {
        Parcelable parcelable = parcelableArr[i3];
        if (parcelable == null) {
          // A null element is written as just a 0 in the slot where a non-null element would have
          // its length, with no body after it.
          parcel.writeInt(0);
        } else {
          writeParcelableWithLength(parcel, parcelable, i2);
        }
      }
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * The parcelable writes its own body in place, and the header's length slot is then patched to
   * cover whatever it wrote.
   */
  public static void writeParcelableField(Parcel parcel, int i, Parcelable parcelable, int i2) {
    if (parcelable != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcelable.writeToParcel(parcel, i2);
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * Same layout as writeParcelableArrayField, except that every element is written with flags 0.
   * An element that is not a Parcelable fails the cast with ClassCastException after the header
   * has already been written.
   */
  public static void writeParcelableListField(Parcel parcel, int i, List list) {
    if (list != null) {
      int headerStart = writeHeaderStart(parcel, i);
      int size = list.size();
      parcel.writeInt(size);
      for (int i2 = 0; i2 < size; i2++) {
        // Elements are read by index, so a list with slow indexed access costs more here than an
        // array would.
        Parcelable parcelable = (Parcelable) list.get(i2);
        if (parcelable == null) {
          parcel.writeInt(0);
        } else {
          writeParcelableWithLength(parcel, parcelable, 0);
        }
      }
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * Writes a length slot followed by the parcelable's body, then fills the slot with the body
   * size. For example, with the slot at 200 and a 24-byte body from 204 to 228, the slot ends up
   * holding 24 and the position is left at 228.
   */
  public static void writeParcelableWithLength(Parcel parcel, Parcelable parcelable, int i) {
    int dataPosition = parcel.dataPosition();
    // This 1 only reserves the slot. It is overwritten below with the body length, so the value 1
    // never stays in the parcel.
    parcel.writeInt(1);
    int dataPosition2 = parcel.dataPosition();
    parcelable.writeToParcel(parcel, i);
    int dataPosition3 = parcel.dataPosition();
    // Return to the reserved slot, which is 4 bytes before the body start, to record the length.
    parcel.setDataPosition(dataPosition);
    parcel.writeInt(dataPosition3 - dataPosition2);
    // Resume after the body, so that the next element or field follows it instead of overwriting
    // it.
    parcel.setDataPosition(dataPosition3);
  }

  public static void writeStringField(Parcel parcel, int i, String str) {
    if (str != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcel.writeString(str);
      finishVarHeader(parcel, headerStart);
    }
  }

  /**
   * writeStringList writes its own count and strings, and the header length spans all of them. A
   * null list writes no field at all.
   */
  public static void writeStringListField(Parcel parcel, int i, List list) {
    if (list != null) {
      int headerStart = writeHeaderStart(parcel, i);
      parcel.writeStringList(list);
      finishVarHeader(parcel, headerStart);
    }
  }

  // Writes a header with a placeholder length and returns the position where the field's data starts.
  public static int writeHeaderStart(Parcel parcel, int i) {
    // All-ones high bits mark a variable-size field whose length comes in the next int instead of
    // in the tag, as in the fixed-size writers.
    parcel.writeInt(i | 0xffff0000);
    // Placeholder length. finishVarHeader replaces it once the body size is known, so every call
    // must be paired with exactly one finishVarHeader call that receives the returned position.
    parcel.writeInt(0);
    // Callers must write exactly one body after this point and pass this value unchanged to
    // finishVarHeader.
    return parcel.dataPosition();
  }

  /**
   * Resolves a view model through a ViewModelProvider whose factory is backed by the Koin scope.
   * The owner is obtained lazily from ownerProducer at call time, and the requested class and
   * qualifier choose which stored instance is returned or created.
   */
  public static final ViewModel getKoinDependency(Scope scope, Qualifier qualifier,
      Function0 ownerProducer, KClass clazz, Function0 parameters) {
    Intrinsics.checkNotNullParameter(scope, "<this>");
    // The producer runs on every call, so it must be able to produce an owner whenever this is
    // called.
    ViewModelOwner owner = (ViewModelOwner) ownerProducer.invoke();
    ViewModelParameter request = new ViewModelParameter<>(clazz, qualifier, null, parameters, owner.getStoreOwner(),
        owner.getStateRegistry());
    // The state-aware factory is chosen only when the request has both a registry owner and a
    // state; otherwise the default factory builds the instance.
    ViewModelProvider provider = new ViewModelProvider(request.getViewModelStoreOwner(),
        request.getRegistryOwner() != null && request.getState() != null ? new StateViewModelFactory(scope, request)
            : new DefaultViewModelFactory(scope, request));
    Class androidJavaClass = androidx.navigation.fragment.b_2.Y(request.getClazz());
    Qualifier requestQualifier = request.getQualifier();
    ViewModel viewModel;
    // With a qualifier, the store key is the qualifier's string form, so the same class under
    // different qualifiers gets separate instances in one store. Without a qualifier, the
    // provider's default key for the class is used.
    if (requestQualifier != null) {
      viewModel = provider.get(String.valueOf(requestQualifier), androidJavaClass);
      Intrinsics.checkNotNullExpressionValue(viewModel, "{\n        get(qualifier.toString(), javaClass)\n    }");
    } else {
      viewModel = provider.get(androidJavaClass);
      Intrinsics.checkNotNullExpressionValue(viewModel, "{\n        get(javaClass)\n    }");
    }
    return viewModel;
  }

  /**
   * Tests (dx/rx)² + (dy/ry)² ≤ 1 around the centre (f3, f4), with both radii unpacked from j. For
   * example, radii 2 and 1 with an offset of (1, 0.5) give 0.25 + 0.25 = 0.5, so the point is
   * inside.
   */
  public static final boolean isPointInEllipse(float f, float f2, long j, float f3, float f4) {
    float dx = f - f3;
    float dy = f2 - f4;
    float radiusX = CornerRadii.getX(j);
    float radiusY = CornerRadii.getY(j);
    // A zero radius makes that term infinite, or NaN when the offset on that axis is also 0. Both
    // comparisons are false, so a zero radius reports every point as outside.
    return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
  }

  /**
   * Hit-tests a point against an arbitrary path by building a tiny square around the point and
   * combining it with the path. A non-empty combined path means the point counts as inside.
   */
  public static final boolean isPointInPath(GraphicsPath path, float f, float f2) {
    // The square extends 0.005 on each side, so it is 0.01 units wide. This gives the test an area
    // to work with, because a bare point has none.
    Bounds bounds = new Bounds(f - 0.005F, f2 - 0.005F, f + 0.005F, f2 + 0.005F);
    PathWrapper touchPath = (PathWrapper) createPath();
    touchPath.addRect(bounds);
    PathWrapper intersection = (PathWrapper) createPath();
    // The path and the square are combined with operation 1 into a separate path, and the result
    // is checked for emptiness.
    intersection.op(path, touchPath, 1);
    boolean isEmpty = intersection.isEmpty();
    // Both temporary paths are reset only after the emptiness result has been captured, so
    // resetting them does not affect the answer.
    intersection.reset();
    touchPath.reset();
    return !isEmpty;
  }

  /**
   * Despite its name, this registers the handle to be disposed when the continuation is cancelled,
   * not when it resumes normally. The continuation must be a CancellableContinuationImpl, or the
   * cast fails.
   */
  public static final void invokeOnCompletion(CancellableContinuation task, DisposableHandle handler) {
    DisposeOnCancel disposeOnCancel = new DisposeOnCancel(handler);
    ((CancellableContinuationImpl) task).invokeOnCancellation(disposeOnCancel);
  }

  /**
   * Builds a Bundle from key-value pairs by choosing a typed put for each value's runtime type.
   * Keys must be Strings or the cast fails, and a later pair with the same key replaces an earlier
   * one. The order of the type checks matters, because several types match more than one branch.
   */
  public static final Bundle toBundle(Pair... pairs) {
    int length = pairs.length;
    int i = 0;
    Bundle bundle = new Bundle(length);
    while (i < length) {
      Pair pair = pairs[i];
      i++;
      String str = (String) pair.getFirst();
      Object obj = pair.getSecond();
      // A null value is stored as a null string, so the key still exists in the bundle.
      if (obj == null) {
        bundle.putString(str, null);
      } else if (obj instanceof Boolean) {
        bundle.putBoolean(str, ((Boolean) obj).booleanValue());
      } else if (obj instanceof Byte) {
        bundle.putByte(str, ((Byte) obj).byteValue());
      } else if (obj instanceof Character) {
        bundle.putChar(str, ((Character) obj).charValue());
      } else if (obj instanceof Double) {
        bundle.putDouble(str, ((Number) obj).doubleValue());
      } else if (obj instanceof Float) {
        bundle.putFloat(str, ((Number) obj).floatValue());
      } else if (obj instanceof Integer) {
        bundle.putInt(str, ((Number) obj).intValue());
      } else if (obj instanceof Long) {
        bundle.putLong(str, ((Number) obj).longValue());
      } else if (obj instanceof Short) {
        bundle.putShort(str, ((Number) obj).shortValue());
      } else if (obj instanceof Bundle) {
        // Bundle is checked before Parcelable because a Bundle is also Parcelable; this keeps
        // nested bundles stored as bundles.
        bundle.putBundle(str, (Bundle) obj);
      } else if (obj instanceof CharSequence) {
        // CharSequence comes before Parcelable and Serializable, so a String, which is also
        // Serializable, is stored as a char sequence.
        bundle.putCharSequence(str, (CharSequence) obj);
      } else if (obj instanceof Parcelable) {
        bundle.putParcelable(str, (Parcelable) obj);
      } else if (obj instanceof boolean[]) {
        bundle.putBooleanArray(str, (boolean[]) obj);
      } else if (obj instanceof byte[]) {
        bundle.putByteArray(str, (byte[]) obj);
      } else if (obj instanceof char[]) {
        bundle.putCharArray(str, (char[]) obj);
      } else if (obj instanceof double[]) {
        bundle.putDoubleArray(str, (double[]) obj);
      } else if (obj instanceof float[]) {
        bundle.putFloatArray(str, (float[]) obj);
      } else if (obj instanceof int[]) {
        bundle.putIntArray(str, (int[]) obj);
      } else if (obj instanceof long[]) {
        bundle.putLongArray(str, (long[]) obj);
      } else if (obj instanceof short[]) {
        bundle.putShortArray(str, (short[]) obj);
      } else if (obj instanceof Object[]) {
        // The branch uses the array's declared element type, not the elements it holds. For
        // example, an Object[] that holds only Strings matches none of the branches below and
        // throws.
        Class<?> componentType = obj.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        if (Parcelable.class.isAssignableFrom(componentType)) {
          bundle.putParcelableArray(str, (Parcelable[]) obj);
        } else if (String.class.isAssignableFrom(componentType)) {
          bundle.putStringArray(str, (String[]) obj);
        } else if (CharSequence.class.isAssignableFrom(componentType)) {
          bundle.putCharSequenceArray(str, (CharSequence[]) obj);
        } else if (Serializable.class.isAssignableFrom(componentType)) {
          // The array is stored whole as a single Serializable value, not element by element.
          bundle.putSerializable(str, (Serializable) obj);
        } else {
          String canonicalName = componentType.getCanonicalName();
          throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + str
              + "\"");
        }
      } else if (obj instanceof Serializable) {
        bundle.putSerializable(str, (Serializable) obj);
      } else if (obj instanceof IBinder) {
        BinderBundles.putBinder(bundle, str, (IBinder) obj);
      } else if (obj instanceof Size) {
        SizeBundles.putSize(bundle, str, (Size) obj);
      } else if (obj instanceof SizeF) {
        SizeBundles.putSizeF(bundle, str, (SizeF) obj);
      } else {
        // An unsupported type throws. Pairs already processed were put only into this local
        // bundle, and that bundle is discarded.
        String canonicalName2 = obj.getClass().getCanonicalName();
        throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + str + "\"");
      }
    }
    return bundle;
  }

  /**
   * Returns f when f3 is 0 and f2 when f3 is 1. For example, (10, 20, 0.25) gives 0.25·20 +
   * 0.75·10 = 12.5. Values of f3 outside 0..1 extrapolate beyond the two ends.
   */
  public static final float lerpFloat(float f, float f2, float f3) {
    return f3 * f2 + (1 - f3) * f;
  }

  /**
   * A null or empty list returns normally. A single error is rethrown as it is, with a checked one
   * wrapped in a RuntimeException, and two or more errors are thrown together as one
   * CompositeException.
   */
  public static void throwCompositeErrors(List<? extends Throwable> list) {
    if (list != null && !list.isEmpty()) {
      if (!(list.size() != 1)) {
        Throwable th = list.get(0);
        if (th instanceof RuntimeException) {
          throw ((RuntimeException) th);
        } else if (th instanceof Error) {
          throw ((Error) th);
        } else {
          throw new RuntimeException(th);
        }
      } else {
        throw new CompositeException(list);
      }
    }
  }

  /**
   * Only the listed kinds are rethrown. Every other throwable returns normally, so the callers
   * below can pass it on to a subscriber or observer.
   */
  public static void throwIfFatal(Throwable th) {
    if (th instanceof OnErrorNotImplementedException) {
      throw ((OnErrorNotImplementedException) th);
    } else if (th instanceof OnErrorFailedException) {
      throw ((OnErrorFailedException) th);
    } else if (th instanceof OnCompletedFailedException) {
      throw ((OnCompletedFailedException) th);
    } else if (th instanceof VirtualMachineError) {
      throw ((VirtualMachineError) th);
    } else if (th instanceof ThreadDeath) {
      throw ((ThreadDeath) th);
    } else if (th instanceof LinkageError) {
      throw ((LinkageError) th);
    }
  }

  /**
   * Adds every historical sample before the current position, in list order, so the tracker
   * receives the batched samples ahead of the event's own latest one.
   */
  public static final void applyPathEvent(PointerVelocityTracker tracker, PointerChange event) {
    Intrinsics.checkNotNullParameter(tracker, "<this>");
    Intrinsics.checkNotNullParameter(event, "event");
    List<HistoricalPointerChange> historical = event.getHistorical();
    int size = historical.size();
    for (int i = 0; i < size; i++) {
      HistoricalPointerChange change = historical.get(i);
      tracker.addPosition(change.uptimeMillis, change.position);
    }
    // The current position goes in last because it carries the event's latest time.
    tracker.addPosition(event.uptimeMillis, event.position);
  }

  public static final GraphicsPath createPath() {
    return new PathWrapper(new Path());
  }

  /**
   * Wraps the exception in Result's failure form, returned as a plain Object; throwOnFailure
   * recognises it and rethrows the exception.
   */
  public static final Object createFailure(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "exception");
    return new Result.Failure(th);
  }

  /**
   * Binary-searches spans sorted by offset for the one whose half-open range [startIndex,
   * endIndex) contains i, and returns -(insertion point + 1) when none does. For example, with
   * spans [0,5), [5,12) and [12,20), offset 7 returns 1 and offset 20 returns -4.
   */
  public static final int findParagraphIndexByOffset(List<ParagraphSpan> list, int i) {
    Intrinsics.checkNotNullParameter(list, "paragraphInfoList");
    int i2 = list.size() - 1;
    int i3 = 0;
    int i4;
    while (i3 <= i2) {
      // The unsigned shift halves the sum correctly even if low + high overflows int.
      i4 = i3 + i2 >>> 1;
      ParagraphSpan span = list.get(i4);
      int i5;
      if (span.startIndex > i) {
        i5 = 1;
      } else if (span.endIndex <= i) {
        i5 = -1;
      } else {
        i5 = 0;
      }
      if (i5 < 0) {
        i3 = i4 + 1;
        continue;
      }
      if (i5 <= 0) {
        return i4;
      }
      i2 = i4 - 1;
    }
    // Encodes the position where the offset would fit as a negative number, so 0 can still mean
    // the first span.
    i4 = -(i3 + 1);
    return i4;
  }

  /**
   * Same search as findParagraphIndexByOffset, but keyed by line index in [startLineIndex,
   * endLineIndex). The spans must be sorted by line and must not overlap.
   */
  public static final int findParagraphIndexByLine(List<ParagraphSpan> list, int i) {
    Intrinsics.checkNotNullParameter(list, "paragraphInfoList");
    int i2 = list.size() - 1;
    int i3 = 0;
    int i4;
    while (i3 <= i2) {
      i4 = i3 + i2 >>> 1;
      ParagraphSpan span = list.get(i4);
      int i5;
      if (span.startLineIndex > i) {
        i5 = 1;
      } else if (span.endLineIndex <= i) {
        i5 = -1;
      } else {
        i5 = 0;
      }
      if (i5 < 0) {
        i3 = i4 + 1;
        continue;
      }
      if (i5 <= 0) {
        return i4;
      }
      i2 = i4 - 1;
    }
    i4 = -(i3 + 1);
    return i4;
  }

  /**
   * Same search keyed by vertical position, with top inclusive and bottom exclusive. A NaN y makes
   * both comparisons false, so it matches whichever span is probed first.
   */
  public static final int findParagraphIndexByY(List<ParagraphSpan> list, float f) {
    Intrinsics.checkNotNullParameter(list, "paragraphInfoList");
    int i = list.size() - 1;
    int i2 = 0;
    int i3;
    while (i2 <= i) {
      i3 = i2 + i >>> 1;
      ParagraphSpan span = list.get(i3);
      int i4;
      if (span.top > f) {
        i4 = 1;
      } else if (span.bottom <= f) {
        i4 = -1;
      } else {
        i4 = 0;
      }
      if (i4 < 0) {
        i2 = i3 + 1;
        continue;
      }
      if (i4 <= 0) {
        return i3;
      }
      i = i3 - 1;
    }
    i3 = -(i2 + 1);
    return i3;
  }

  /**
   * Creates an animatable float that starts at f, uses the float converter, and has a visibility
   * threshold of 0.01.
   */
  public static AnimatableValue defaultFloatSpring(float f) {
    Float initialValue = f;
    ValueConverter converter = ValueConverters.floatConverter;
    ValueConverter converter2 = ValueConverters.floatConverter;
    Float visibilityThreshold = 0.01F;
    return new AnimatableValue<>(initialValue, converter2, visibilityThreshold);
  }

  /**
   * Collects up to five definition parameters into a mutable list. The catch rethrows whatever was
   * thrown, including the DefinitionParameterException, unchanged and unwrapped.
   */
  public static final ParameterList buildParametersOf(Object... objArr) {
    try {
      Intrinsics.checkNotNullParameter(objArr, "parameters");
      // Exactly five parameters is allowed; a sixth is rejected before any list is built.
      if (objArr.length > 5) {
        throw new DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments");
      }
      return new ParameterList(ArraysKt.toMutableList(objArr));
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Takes a snapshot of the current density and font scale; the returned value does not follow
   * later configuration changes.
   */
  public static final ScreenDensity createDensity(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    float fontScale = context.getResources().getConfiguration().fontScale;
    return new DensityValues(density, fontScale);
  }

  /**
   * Appends a padding modifier built from the given values after the existing chain, so it applies
   * after any earlier modifiers.
   */
  public static final UiModifier paddingFromValues(UiModifier modifier, PaddingSpec paddingValues) {
    Intrinsics.checkNotNullParameter(modifier, "<this>");
    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
    f1_2.a inspectorInfo = f1_2.a_5;
    f1_2.a inspectorInfo2 = f1_2.a_5;
    return modifier.then(new PaddingSpecModifier(paddingValues));
  }

  /**
   * Uses one value for all four edges, passed in start, top, end, bottom order.
   */
  public static final UiModifier paddingAll(UiModifier modifier, float f) {
    Intrinsics.checkNotNullParameter(modifier, "$this$padding");
    f1_2.a inspectorInfo = f1_2.a_5;
    f1_2.a inspectorInfo2 = f1_2.a_5;
    return modifier.then(new EdgePaddingModifier(f, f, f, f));
  }

  /**
   * f pads start and end, and f2 pads top and bottom. For example, (8, 4) gives edges 8, 4, 8, 4.
   */
  public static final UiModifier paddingSymmetric(UiModifier modifier, float f, float f2) {
    Intrinsics.checkNotNullParameter(modifier, "$this$padding");
    f1_2.a inspectorInfo = f1_2.a_5;
    f1_2.a inspectorInfo2 = f1_2.a_5;
    return modifier.then(new EdgePaddingModifier(f, f2, f, f2));
  }

  /**
   * Suspends for j milliseconds without holding a thread, returning COROUTINE_SUSPENDED while
   * waiting or Unit if the continuation has already resumed.
   */
  public static final Object delay(long j, Continuation resumable) {
    // A zero or negative delay returns at once, without suspending and without checking for
    // cancellation.
    if (j <= 0L) {
      return Unit.INSTANCE;
    }
    CancellableContinuationImpl task = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(resumable), 1);
    // Links the continuation to the parent job before anything is scheduled, so cancelling the job
    // also cancels the wait.
    task.initCancellability();
    // Long.MAX_VALUE schedules nothing, so the coroutine stays suspended until it is cancelled.
    if (j < Long.MAX_VALUE) {
      continuationInterceptorOf(task.getContext()).scheduleResumeAfterDelay(j, task);
    }
    // getResult reports suspension when the resume has not happened yet; otherwise the delay has
    // already finished and Unit is returned.
    Object result = task.getResult();
    if (result == SuspensionState.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Merges two strings by alternating their characters, starting with first. For example, "ace"
   * and "bd" give "abcde".
   */
  public static String interleave(String first, String second) {
    int difference = first.length() - second.length();
    // first must be the same length as second or exactly one character longer; any other length
    // pair is rejected.
    if (difference < 0 || difference > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    int length = first.length();
    int capacity = second.length() + length;
    StringBuilder builder = new StringBuilder(capacity);
    // When first is one character longer, its last character is appended with no partner.
    for (int i = 0; i < first.length(); i++) {
      builder.append(first.charAt(i));
      if (second.length() > i) {
        builder.append(second.charAt(i));
      }
    }
    return builder.toString();
  }

  /**
   * Builds a rounded rectangle whose four corners all use the x and y radius unpacked from j,
   * repacked into one shared value.
   */
  public static final RoundedRect rectCornerRadii(float f, float f2, float f3, float f4, long j) {
    long radius = FloatPacking.packFloats(CornerRadii.getX(j), CornerRadii.getY(j));
    return new RoundedRect(f, f2, f3, f4, radius, radius, radius, radius);
  }

  /**
   * A context without a Job passes this check; only a job that exists and is inactive throws.
   */
  public static final void ensureActiveJob(CoroutineContext context) {
    Job job = context.get(Job.Key);
    if (job != null) {
      ensureActive(job);
    }
  }

  /**
   * Compares two counts that are read at different moments, so the result can be briefly out of
   * date while tasks are starting or finishing.
   */
  public static final boolean isExecutorIdle(ThreadPoolExecutor executor) {
    return executor.getTaskCount() - executor.getCompletedTaskCount() <= 0L;
  }

  /**
   * Reported through RxJavaPlugins instead of thrown.
   */
  public static void throwMultipleSubscription(Class<?> cls) {
    // This returns normally after reporting, so the caller's own code must stop the repeated
    // subscription.
    String name = cls.getName();
    RxJavaPlugins.onError(new ProtocolViolationException("It is not allowed to subscribe with a(n) " + name
        + " multiple times. Please create a fresh instance of " + name
        + " and subscribe that to the target source instead."));
  }

  /**
   * Fatal errors escape through throwIfFatal; every other error is delivered to the subscriber's
   * onError.
   */
  public static void onErrorWithSubscriber(Throwable th, Subscriber subscriber) {
    throwIfFatal(th);
    subscriber.onError(th);
  }

  public static void onErrorWithObserver(Throwable th, Observer observer) {
    throwIfFatal(th);
    observer.onError(th);
  }

  /**
   * throwIfFatal runs first so that a fatal error is never annotated. Only a non-fatal error gets
   * the value attached as its last cause before delivery.
   */
  public static void onErrorWithValue(Throwable th, Observer observer, Object value) {
    throwIfFatal(th);
    OnErrorThrowable.addValueAsLastCause(th, value);
    observer.onError(th);
  }

  /**
   * Converts a dimension resource from pixels to dp by dividing it by the composition's density.
   * For example, 48 px at density 2 gives 24.
   */
  public static final float dimensionResourceInDp(int i, ComposerScope composer) {
    Context context = (Context) composer.consume(y_2.b_5);
    ScreenDensity density = (ScreenDensity) composer.consume(p0_2.e_4);
    // getDimension already applies the resource's own unit conversion to pixels, and this step
    // undoes only the density factor.
    return context.getResources().getDimension(i) / density.getDensity();
  }

  public static UiModifier paddingWithDefaults(UiModifier modifier, float f, float f2, float f3, float f4,
      int i) {
    // Bits 1, 2, 4 and 8 of i zero the start, top, end and bottom edges. For example, i = 6 keeps
    // start and bottom and sets top and end to 0.
    float start = (i & 1) != 0 ? 0 : f;
    float top = (i & 2) != 0 ? 0 : f2;
    float end = (i & 4) != 0 ? 0 : f3;
    float bottom = (i & 8) != 0 ? 0 : f4;
    Intrinsics.checkNotNullParameter(modifier, "$this$padding");
    f1_2.a inspectorInfo = f1_2.a_5;
    f1_2.a inspectorInfo2 = f1_2.a_5;
    return modifier.then(new EdgePaddingModifier(start, top, end, bottom));
  }

  /**
   * Builds padding values from three floats, used for start, end and bottom; bits 1, 4 and 8 of i
   * zero the matching edge.
   */
  public static PaddingSpec paddingSpecWithDefaults(float f, float f2, float f3, int i) {
    float start = (i & 1) != 0 ? 0 : f;
    // Top has no parameter, and both branches yield 0, so top is 0 whatever i holds.
    float top = (i & 2) != 0 ? 0 : 0.0F;
    float end = (i & 4) != 0 ? 0 : f2;
    float bottom = (i & 8) != 0 ? 0 : f3;
    return new PaddingSpecImpl(start, top, end, bottom);
  }

  /**
   * Bit 1 selects a damping ratio of 1.0 and leaves it 0.0 otherwise. Bit 2 replaces f with 1500,
   * and bit 4 replaces o with null. For example, i = 6 gives damping 0, stiffness 1500 and a null
   * threshold.
   */
  public static SpringAnimation createSpring(float f, Object o, int i) {
    float dampingRatio = (i & 1) != 0 ? 1.0F : 0.0F;
    float stiffness = (i & 2) != 0 ? 1500.0F : f;
    Object visibilityThreshold = (i & 4) != 0 ? null : o;
    return new SpringAnimation<>(dampingRatio, stiffness, visibilityThreshold);
  }

  public static final TweenAnimation tween(int i, int i2, EasingCurve easing) {
    Intrinsics.checkNotNullParameter(easing, "easing");
    return new TweenAnimation<>(i, i2, easing);
  }

  /**
   * Bit 1 replaces i with 300 and bit 4 replaces easing with fastOutSlowIn. The second argument to
   * tween is always 0, and bit 2 of i2 is never read.
   */
  public static TweenAnimation tweenWithDefaults(int i, EasingCurve easing, int i2) {
    return tween((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? EasingCurves.fastOutSlowIn : easing);
  }

  /**
   * True only when all eight radius components, x and y of each corner, equal the top-left x. A
   * NaN anywhere therefore gives false.
   */
  public static final boolean hasUniformCorners(RoundedRect rect) {
    Intrinsics.checkNotNullParameter(rect, "<this>");
    return CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getY(rect.topLeftRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getX(rect.topRightRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getY(rect.topRightRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getX(rect.bottomRightRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getY(rect.bottomRightRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getX(rect.bottomLeftRadius)
        && CornerRadii.getX(rect.topLeftRadius) == CornerRadii.getY(rect.bottomLeftRadius);
  }

  /**
   * Unlike ensureActiveJob, a context without a Job counts as not active here.
   */
  public static final boolean isJobActive(CoroutineContext context) {
    Job job = context.get(Job.Key);
    return job != null && job.isActive();
  }

  /**
   * Counts trailing zero bits by halving the search window: 32, then 16, 8 and 4 bits, then the
   * last few bits. For example, 0x50 has a nonzero low nibble after skipping 4 zero bits, so it
   * returns 4. Zero returns -1.
   */
  public static final int countTrailingZeros(long j) {
    int i = 32;
    // The shifts are arithmetic, which does not matter because only the low bits are examined
    // after each step.
    if ((0xffffffffL & j) == 0L) {
      j >>= 32;
    } else {
      i = 0;
    }
    if ((0xffffL & j) == 0L) {
      i += 16;
      j >>= 16;
    }
    if ((0xffL & j) == 0L) {
      i += 8;
      j >>= 8;
    }
    if ((0xfL & j) == 0L) {
      i += 4;
      j >>= 4;
    }
    // After the four stages a nonzero input always leaves its lowest set bit within the low 4
    // bits. If bit 0 is set, i is already the answer.
    if ((1L & j) == 0L) {
      if ((2L & j) != 0L) {
        i++;
      } else if ((4L & j) != 0L) {
        i += 2;
      } else if ((j & 8L) != 0L) {
        i += 3;
      } else {
        // Reached only when the input was 0, which has no set bit.
        i = -1;
      }
    }
    return i;
  }

  /**
   * Returns the position of the last interval whose startIndex is at or below i, which is the
   * interval that contains i. The intervals must be sorted by start, with the first starting at 0.
   * For example, with starts 0, 3 and 7, index 5 gives 1 and index 8 gives 2.
   */
  public static final int findKeyIndex(IntervalList intervals, int i) {
    Intrinsics.checkNotNullParameter(intervals, "<this>");
    // i must lie in [0, size); anything else throws before the search begins.
    if (i < 0 || i >= intervals.getSize()) {
      throw new IndexOutOfBoundsException(j_2.h("Index ", i, ", size ").append(intervals.getSize()).toString());
    }
    List list = intervals.getIntervals();
    int high = CollectionsKt.getLastIndex(list);
    int low = 0;
    // An exact match on a start stops at once. A start above i moves high below mid, and a start
    // below i either continues the search or stops at mid.
    while (low < high) {
      int mid = (high - low) / 2 + low;
      int start = ((Interval) list.get(mid)).startIndex;
      if (start != i) {
        if (start >= i) {
          high = mid - 1;
          continue;
        }
        low = mid + 1;
        // Checks the next interval's start: if it is still at or below i the search continues to
        // the right; otherwise mid already contains i and becomes the answer.
        if (i >= ((Interval) list.get(low)).startIndex) {
          continue;
        }
      }
      low = mid;
      break;
    }
    return low;
  }

  /**
   * Least-squares fit of a polynomial of degree min(2, n-1) to the points, solved by QR
   * decomposition. The fit returns three coefficients, constant first, plus a goodness score. For
   * example, x = [0, 1, 2] and y = [1, 3, 7] fit 1 + x + x² exactly and score 1.
   */
  public static final CurveFit fitPolynomialCurve(List list, List list2) {
    if (list.size() != list2.size()) {
      throw new IllegalArgumentException("x and y must be the same length");
    }
    if (list.isEmpty()) {
      throw new IllegalArgumentException("At least one point must be provided");
    }
    int size = list.size();
    // Degree is capped by the number of points: two points give a line, and one point gives a
    // constant equal to its y.
    int degree = 2;
    if (2 >= size) {
      degree = list.size() - 1;
    }
    // Always three entries, so callers can read indices 0 to 2 whatever the degree; coefficients
    // above the degree stay 0.
    ArrayList<Float> coefficients = new ArrayList<>(3);
    int i2 = 0;
    while (i2 < 3) {
      i2++;
      coefficients.add(Float.valueOf(0.0F));
    }
    int count = list.size();
    int order = degree + 1;
    // Each row k holds x^k for every sample, so the matrix has degree + 1 rows and one column per
    // point.
    Matrix basis = new Matrix(order, count);
    int i4 = 0;
    float f2;
    while (true) {
      f2 = 1.0F;
      if (i4 >= count) {
        break;
      }
      int i5 = i4 + 1;
      // The first row is all ones, and each later row multiplies the row above by x, building the
      // powers without calling pow.
      basis.set(0, i4, 1.0F);
      for (int i6 = 1; i6 < order; i6++) {
        float previous = basis.get(i6 - 1, i4);
        basis.set(i6, i4, ((Number) list.get(i4)).floatValue() * previous);
      }
      i4 = i5;
    }
    // Gram-Schmidt decomposition of the basis into an orthonormal and an upper triangular matrix.
    Matrix orthonormal = new Matrix(order, count);
    Matrix upper = new Matrix(order, order);
    int i5;
    for (int i6 = 0; i6 < order; i6 = i5) {
      i5 = i6 + 1;
      for (int i7 = 0; i7 < count; i7++) {
        orthonormal.set(i6, i7, basis.get(i6, i7));
      }
      int i7;
      for (int i8 = 0; i8 < i6; i8 = i7) {
        i7 = i8 + 1;
        // Subtracts the projection of the row being reduced onto each earlier orthonormal row,
        // using the partly reduced row for each dot product.
        float dot = orthonormal.getRow(i6).dot(orthonormal.getRow(i8));
        for (int i9 = 0; i9 < count; i9++) {
          orthonormal.set(i6, i9, orthonormal.get(i6, i9) - orthonormal.get(i8, i9) * dot);
        }
      }
      FloatVector row = orthonormal.getRow(i6);
      float norm = (float) Math.sqrt(row.dot(row));
      // A near-zero norm means this row of powers is a combination of earlier rows. For example,
      // three equal x values make the x row repeat the ones row, and the fit is rejected.
      if (norm < 1e-06) {
        throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
      }
      float inverseNorm = 1.0F / norm;
      for (int i8 = 0; i8 < count; i8++) {
        orthonormal.set(i6, i8, orthonormal.get(i6, i8) * inverseNorm);
      }
      int i8;
      for (int i9 = 0; i9 < order; i9 = i8) {
        i8 = i9 + 1;
        // The upper-triangular factor holds the dot products of orthonormal row i with basis row j
        // for j ≥ i, and zero below the diagonal.
        upper.set(i6, i9, i9 < i6 ? 0.0F : orthonormal.getRow(i6).dot(basis.getRow(i9)));
      }
    }
    FloatVector values = new FloatVector(count);
    for (int i6 = 0; i6 < count; i6++) {
      float f3 = ((Number) list2.get(i6)).floatValue() * 1.0F;
      ((Float[]) values.elements)[i6] = f3;
    }
    // Back substitution.
    int i6 = order - 1;
    if (i6 >= 0) {
      int i7 = i6;
      while (true) {
        int i8 = i7 - 1;
        // Solving runs from the highest coefficient down, because each coefficient needs all the
        // higher ones. It starts from q_i·y, subtracts the higher coefficients times their
        // upper-triangular entries, then divides by the diagonal entry.
        coefficients.set(i7, orthonormal.getRow(i7).dot(values));
        int i9 = i7 + 1;
        if (i9 <= i6) {
          int i10 = i6;
          while (true) {
            int i11 = i10 - 1;
            float floatValue = ((Number) coefficients.get(i7)).floatValue();
            float factor = upper.get(i7, i10);
            coefficients.set(i7, floatValue - ((Number) coefficients.get(i10)).floatValue() * factor);
            if (i10 == i9) {
              break;
            }
            i10 = i11;
          }
        }
        // The diagonal entry equals the row norm, which already passed the 1e-06 check, so this
        // division is never by zero.
        coefficients.set(i7, ((Number) coefficients.get(i7)).floatValue() / upper.get(i7, i7));
        if (i8 < 0) {
          break;
        }
        i7 = i8;
      }
    }
    float sum = 0.0F;
    for (int i7 = 0; i7 < count; i7++) {
      sum += ((Number) list2.get(i7)).floatValue();
    }
    // count is at least 1 because empty input was rejected, so the mean is always defined.
    float mean = sum / count;
    float totalSquares = 0.0F;
    float errorSquares = 0.0F;
    int i7;
    for (int i8 = 0; i8 < count; i8 = i7) {
      i7 = i8 + 1;
      // Evaluates the fitted polynomial at x with a running power, then subtracts the result from
      // y to get the residual.
      float residual = ((Number) list2.get(i8)).floatValue() - ((Number) coefficients.get(0)).floatValue();
      float term = 1.0F;
      for (int i9 = 1; i9 < order; i9++) {
        term *= ((Number) list.get(i8)).floatValue();
        residual -= ((Number) coefficients.get(i9)).floatValue() * term;
      }
      errorSquares = residual * 1.0F * residual + errorSquares;
      float deviation = ((Number) list2.get(i8)).floatValue() - mean;
      totalSquares += deviation * 1.0F * deviation;
    }
    // Returns R² = 1 − SSE/SST. When the y values barely vary (SST ≤ 1e-06) the ratio would be
    // unstable, so the score is set to 1 instead.
    float confidence = !(totalSquares <= 1e-06F) ? 1.0F - errorSquares / totalSquares : f2;
    return new CurveFit(coefficients, confidence);
  }

  /**
   * Rounds toward positive infinity before truncating, so 2.1 gives 3 and -2.9 gives -2. A NaN
   * casts to 0, and out-of-range values clamp to the int limits.
   */
  public static final int ceilToInt(float f) {
    return (int) (float) Math.ceil(f);
  }

  /**
   * Depth-first collection of the outermost semantics layers: a node that has a layer contributes
   * it and its subtree is skipped, while a node without one is searched through its children in
   * order.
   */
  public static final void collectSemanticsLayers(UiNode node, List list, boolean z) {
    Intrinsics.checkNotNullParameter(node, "<this>");
    SemanticsLayer layer = node.outerPlaceable.outerWrapper.nearestSemanticsLayer(z);
    // list.add returns true, so the boxed result is non-null exactly when a layer was found. Null
    // means no layer, and only then are the children visited.
    if ((layer == null ? null : Boolean.valueOf(list.add(layer))) == null) {
      ArrayVector.ListView children = (ArrayVector.ListView) node.getChildrenList();
      int size = children.vector.size;
      for (int i = 0; i < size; i++) {
        collectSemanticsLayers((UiNode) children.get(i), list, z);
      }
    }
  }

  /**
   * Level-order search below node, not including node itself. Each call checks the direct children
   * in order, returns the first child that has a layer, and queues the rest. Then the shared queue
   * is drained from the front, so shallower nodes are examined before deeper ones.
   */
  public static final SemanticsLayer findSemanticsLayerBreadthFirst(UiNode node, ArrayVector queue) {
    Intrinsics.checkNotNullParameter(node, "<this>");
    Intrinsics.checkNotNullParameter(queue, "queue");
    ArrayVector children = node.getChildren();
    int size = children.size;
    if (size > 0) {
      Object[] content = children.content;
      int i = 0;
      // Children checked before the match are already queued, but returning here leaves them
      // unexamined.
      do {
        UiNode child = (UiNode) content[i];
        SemanticsLayer layer = child.outerPlaceable.outerWrapper.nearestSemanticsLayer(false);
        if (layer != null) {
          return layer;
        }
        queue.add(child);
      } while (++i < size);
    }
    // Nested calls add to and drain the same queue, so the outer loop ends as soon as a nested
    // call has emptied it.
    while (queue.isNotEmpty()) {
      SemanticsLayer layer = findSemanticsLayerBreadthFirst((UiNode) queue.removeAt(0), queue);
      if (layer != null) {
        return layer;
      }
    }
    return null;
  }

  /**
   * Starts the breadth-first search with a fresh, empty queue, so separate calls never share
   * pending nodes.
   */
  public static SemanticsLayer findSemanticsLayer(UiNode node) {
    return findSemanticsLayerBreadthFirst(node, new ArrayVector<>(new UiNode[16]));
  }

  /**
   * The type is read from the fixed packed value 0, so the result depends only on how TextSize
   * encodes that value: 0 for the first type constant, 1 for the second, and 2 otherwise.
   */
  public static final int textUnitTypeIndex() {
    long type = TextSize.getType(0L);
    return TextSizeType.isSameType(type, 4294967296L) ? 0 : TextSizeType.isSameType(type, 8589934592L) ? 1 : 2;
  }

  /**
   * Returns a memoizing provider as it is instead of wrapping it again. A Serializable provider
   * gets the serializable wrapper, so wrapping never removes serializability.
   */
  public static Provider memoize(Provider provider) {
    if (!(provider instanceof MemoizingProvider) && !(provider instanceof SerializableMemoizingProvider)) {
      return provider instanceof Serializable ? new SerializableMemoizingProvider(provider)
          : new MemoizingProvider(provider);
    }
    return provider;
  }

  public static final void saveReward(RewardQueries queries, Reward reward) {
    Intrinsics.checkNotNullParameter(queries, "<this>");
    Intrinsics.checkNotNullParameter(reward, "reward");
    String id = reward.getId();
    // The reward id fills both of the first two insert arguments.
    String id1 = reward.getId();
    String createdAt = reward.getCreatedAt();
    Map<String, String> customAttributes = reward.getCustomAttributes();
    String description = reward.getDescription();
    String expiresAt = reward.getExpiresAt();
    boolean pausable = reward.isPausable();
    boolean paused = reward.isPaused();
    boolean transferable = reward.isTransferable();
    boolean transferRequired = reward.isTransferRequired();
    boolean usable = reward.isUsable();
    boolean usableAsCredit = reward.isUsableAsCredit();
    boolean usableNow = reward.isUsableNow();
    Long sourceCampaignId = reward.getSourceCampaignId();
    List<String> tags = reward.getTags();
    String title = reward.getTitle();
    MonetaryValue valueRemainingAmount = reward.getValueRemainingAmount();
    // The remaining value is passed as its raw amount, or null when the reward has none.
    queries.insertReward(id, id1, createdAt, customAttributes, description, expiresAt, pausable, paused,
        transferable, transferRequired, usable, usableAsCredit, usableNow, sourceCampaignId, tags, title,
        valueRemainingAmount != null ? Long.valueOf(valueRemainingAmount.getAmount()) : null);
  }

  /**
   * Produces a readable class name for a navigation destination or any other object. Activity
   * destinations are resolved through their intent's component, strings pass through unchanged,
   * and other objects fall back to their class name.
   */
  public static final String getDestinationClassName(Object o) {
    Intrinsics.checkNotNullParameter(o, "<this>");
    String name;
    if (o instanceof androidx.navigation.fragment.FragmentNavigator.Destination) {
      name = ((androidx.navigation.fragment.FragmentNavigator.Destination) o).getClassName();
      // A fragment destination without a class name is an error rather than an "Unknown" result.
      if (name == null) {
        throw new IllegalStateException("Fragment class was not set");
      }
    } else if (o instanceof DialogFragmentNavigator.Destination) {
      name = ((DialogFragmentNavigator.Destination) o).getClassName();
      Intrinsics.checkNotNullExpressionValue(name, "className");
    } else if (o instanceof androidx.navigation.ActivityNavigator.Destination) {
      Intent intent = ((androidx.navigation.ActivityNavigator.Destination) o).getIntent();
      ComponentName component = null;
      if (intent != null) {
        component = intent.getComponent();
      }
      if (component != null) {
        String packageName = component.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // An empty package name gives no prefix to add, so the class name is used as it is.
        if ((packageName.length() == 0 ? 1 : 0) != 0) {
          name = component.getClassName();
          Intrinsics.checkNotNullExpressionValue(name, "className");
        } else {
          String className = component.getClassName();
          Intrinsics.checkNotNullExpressionValue(className, "className");
          // A class name that already starts with the package and a dot is fully qualified and is
          // kept.
          if (StringsKt.startsWith(className, component.getPackageName() + ".", false)) {
            name = component.getClassName();
            Intrinsics.checkNotNullExpressionValue(name, "className");
          } else {
            String className1 = component.getClassName();
            Intrinsics.checkNotNullExpressionValue(className1, "className");
            // A class name containing any dot is treated as qualified. Only a name with no dot is
            // passed on together with the package name and a dot separator.
            if (StringSearch.contains(className1, '.')) {
              name = component.getClassName();
              Intrinsics.checkNotNullExpressionValue(name, "className");
            } else {
              name = androidx.work.impl.utils.futures.a_2.f(component.getPackageName(), ".",
                  component.getClassName());
            }
          }
        }
        if (name != null) {
          return name;
        }
      }
      // Reached when the intent or its component is missing.
      name = "Unknown";
    } else if (o instanceof String) {
      name = (String) o;
    } else {
      // Anonymous and local classes have no canonical name, so the simple name is used for them.
      name = o.getClass().getCanonicalName();
      if (name == null) {
        name = o.getClass().getSimpleName();
      }
    }
    return name;
  }

  /**
   * A successful status completes the task with o; any other status fails it with an ApiException
   * that carries the status. A task that is already complete throws when set again.
   */
  public static void setResultOrApiException(Status status, Object o, TaskCompletionSource task) {
    if (status.isSuccess()) {
      task.setResult(o);
      return;
    }
    task.setException(new ApiException(status));
  }

  public static final void setFlexImageResource(ImageView view, int i) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // The tag is set before the image, so it records the requested resource id whichever view type
    // receives it.
    view.setTag(R.id.levelup_flex_image_tag, Integer.valueOf(i));
    if (view instanceof FlexImageView) {
      ((FlexImageView) view).setTintedResource(i);
    } else {
      view.setImageResource(i);
    }
  }

  /**
   * Binary search over an array sorted in ascending order. A miss returns -(insertion point + 1);
   * for example, 5 in [2, 4, 6] returns -3.
   */
  public static final int binarySearch(int[] is, int i) {
    int high = is.length - 1;
    int low = 0;
    while (low <= high) {
      int mid = low + high >>> 1;
      int value = is[mid];
      if (i > value) {
        low = mid + 1;
        continue;
      }
      if (i >= value) {
        return mid;
      }
      high = mid - 1;
    }
    // low is the insertion point here, so incrementing it and negating gives the standard miss
    // encoding, which is never 0.
    low++;
    return -low;
  }

  /**
   * Formats the value in base 16. For example, 255 gives "ff" and -1 gives "-1".
   */
  public static final String toHexString(BigInteger integer) {
    // Only the low 64 bits survive longValue, so 2^64 + 1 prints as "1".
    long longValue = integer.longValue();
    kotlin.text.CharsKt.checkRadix(16);
    String s = Long.toString(longValue, 16);
    Intrinsics.checkNotNullExpressionValue(s, "toString(this, checkRadix(radix))");
    return s;
  }

  /**
   * Maps a stored order configuration to the model, filling in the default fulfillment type and
   * default tip percentage when the record leaves them unset. Amounts that are null stay null.
   */
  public static final IxleTraConfiguration toIxleTraConfiguration(OrderAheadConfigurationRecord record,
      OrderConveyance.FulfillmentType type, TipDefaults tipDefaults) {
    Intrinsics.checkNotNullParameter(record, "<this>");
    OrderConveyance.FulfillmentType defaultFulfillment = type;
    Intrinsics.checkNotNullParameter(type, "defaultFulfillment");
    OrderConveyance.FulfillmentType fulfillmentType = record.fulfillmentType;
    // An UNKNOWN stored type is replaced with the caller's default before anything else reads it.
    if (fulfillmentType == OrderConveyance.FulfillmentType.UNKNOWN) {
      fulfillmentType = defaultFulfillment;
    }
    long id = record.id;
    CartDeliveryAddress address = new CartDeliveryAddress(record.deliveryAddressId, record.deliveryAddressName);
    CartLocation location = new CartLocation(record.locationId, record.locationName);
    MonetaryValue amount = toMonetaryValue(record.amount);
    List<Long> itemIds = record.itemIds;
    Long requestedTime = record.requestedTime;
    Long readyTime = record.readyTime;
    Long expireTime = record.expireTime;
    String instructions = record.instructions;
    String contactName = record.contactName;
    String contactPhone = record.contactPhone;
    Long tableId = record.tableId;
    String tableName = record.tableName;
    String curbsideNote = record.curbsideNote;
    boolean delivery = record.delivery;
    boolean scheduled = record.scheduled;
    MonetaryValue tipAmount = toMonetaryValue(record.tipAmount);
    Integer storedTipPercent = record.tipPercent;
    // A stored percentage is preferred. The default is looked up for the resolved fulfillment
    // type, so a replaced UNKNOWN uses the default type's tip.
    int tipPercent = storedTipPercent != null ? storedTipPercent.intValue()
        : tipDefaults.defaultTipPercent(fulfillmentType);
    boolean curbside = record.curbside;
    OrderConveyance.VehicleDetails details = new OrderConveyance.VehicleDetails(record.vehicleColor,
        record.vehicleMake, record.vehicleModel);
    boolean contactless = record.contactless;
    return new IxleTraConfiguration(id, address, location, itemIds, fulfillmentType, requestedTime, readyTime,
        expireTime, instructions, contactName, contactPhone, tableId, tableName, curbsideNote, delivery, scheduled,
        tipAmount, tipPercent, amount, curbside, details, contactless);
  }

  /**
   * Converts a Single into an RxJava 1 Observable that emits at most one item and then completes,
   * or emits the error.
   */
  public static final Observable toEventStream(Single value) {
    Intrinsics.checkNotNullParameter(value, "<this>");
    io.reactivex.Observable source = value.toObservable();
    Intrinsics.checkNotNullExpressionValue(source, "toObservable()");
    // BUFFER is used because a Single emits at most one item, so at most one value is ever held
    // while the subscriber has no demand.
    return RxJavaInterop.toV1Observable(source, BackpressureStrategy.BUFFER);
  }

  /**
   * Builds a new database object over the driver on every call, each with its own set of column
   * adapters.
   */
  public static final OrderDatabase createOrderDatabase(SqlDriver driver) {
    Intrinsics.checkNotNullParameter(driver, "driver");
    int schemaVersion = OrderDatabase.schemaVersion;
    // Enum columns get a mapper built from the enum's values array; the other columns use the
    // default mapper.
    CartRecord.Adapter cartAdapter = new CartRecord.Adapter(new DefaultColumnMapper(), new DefaultColumnMapper());
    ItemRecord.Adapter itemAdapter = new ItemRecord.Adapter(new DefaultColumnMapper());
    OrderAheadConfigurationRecord.Adapter configurationAdapter = new OrderAheadConfigurationRecord.Adapter(
        new DefaultColumnMapper(), new EnumColumnMapper<>(OrderConveyance.FulfillmentType.values()));
    PaymentPreferenceRecord.Adapter paymentPreferenceAdapter = new PaymentPreferenceRecord.Adapter(
        new DefaultColumnMapper(), new EnumColumnMapper<>(PaymentPreferenceType.values()));
    UserAddressRecord.Adapter userAddressAdapter = new UserAddressRecord.Adapter(
        new EnumColumnMapper<>(UserAddress.AddressType.values()));
    ConveyanceRecord.Adapter conveyanceAdapter = new ConveyanceRecord.Adapter(
        new EnumColumnMapper<>(OrderConveyance.FulfillmentType.values()));
    LocationRecord.Adapter locationAdapter = new LocationRecord.Adapter(new DefaultColumnMapper(),
        new DefaultColumnMapper());
    z0_2 addressTypeAdapter = new z0_2(new EnumColumnMapper(UserAddress.AddressType.values()));
    UserRecord.Adapter userAdapter = new UserRecord.Adapter(new DefaultColumnMapper(),
        new EnumColumnMapper<>(User.Gender.values()));
    Reflection.getOrCreateKotlinClass(OrderDatabase.class);
    return new OrderDatabaseImpl(driver, cartAdapter, itemAdapter, configurationAdapter, paymentPreferenceAdapter,
        userAddressAdapter, conveyanceAdapter, locationAdapter, addressTypeAdapter, userAdapter);
  }

  /**
   * Adjusts a text range after another range has been deleted and returns the packed start and
   * end. For example, range [2,8) with [5,10) deleted becomes [2,5), [6,12) with [2,8) deleted
   * becomes [2,6), and [10,15) with [2,5) deleted becomes [7,12).
   */
  public static final long updateRangeAfterDelete(long range, long deleted) {
    int start = TextRanges.start(range);
    int end = TextRanges.end(range);
    int deletedStart = TextRanges.start(deleted);
    int rangeEnd = TextRanges.end(range);
    int i = 1;
    int length;
    // The two ranges overlap when each starts before the other ends. An empty range at the deleted
    // start, such as [5,5) against [5,8), does not overlap.
    if ((deletedStart < rangeEnd && TextRanges.start(range) < TextRanges.end(deleted) ? 1 : 0) != 0) {
      // When the whole range was deleted, it collapses to an empty range at the deletion point.
      if (TextRanges.contains(deleted, range)) {
        start = TextRanges.start(deleted);
        end = start;
      } else if (TextRanges.contains(range, deleted)) {
        length = TextRanges.length(deleted);
        end -= length;
      } else {
        int deletedStart2 = TextRanges.start(deleted);
        // The deletion covers the range's start: the start moves back to the deletion start and
        // the end shrinks by the deleted length. Otherwise the deletion covers the range's end, so
        // the end is cut back to the deletion start.
        if ((start >= TextRanges.end(deleted) || deletedStart2 > start ? 0 : i) == 0) {
          end = TextRanges.start(deleted);
        } else {
          start = TextRanges.start(deleted);
          length = TextRanges.length(deleted);
          end -= length;
        }
      }
    } else if (end > TextRanges.start(deleted)) {
      // The range lies wholly after the deletion, so both ends shift left by its length. A range
      // wholly before the deletion stays unchanged.
      start -= TextRanges.length(deleted);
      length = TextRanges.length(deleted);
      end -= length;
    }
    // The adjusted start and end are passed on to produce the packed result.
    return androidx.navigation.fragment.b_2.n(start, end);
  }

  /**
   * Euclidean distance between two points. For example, (0,0) and (3,4) give 5. hypot avoids
   * overflow in the squared terms.
   */
  public static float distance(float f, float f2, float f3, float f4) {
    return (float) Math.hypot(f3 - f, f4 - f2);
  }

  public static final int getSize(ArrayList list) {
    Intrinsics.checkNotNullParameter(list, "arg0");
    return list.size();
  }

  /**
   * Accepts only 0, 1 and 2; any other value throws IllegalArgumentException with no message.
   */
  public static String granularityName(int i) {
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          throw new IllegalArgumentException();
        }
        return "GRANULARITY_FINE";
      }
      return "GRANULARITY_COARSE";
    }
    return "GRANULARITY_PERMISSION_LEVEL";
  }

  /**
   * Same formula as lerpFloat. For example, (0, 10, 0.3) gives 3.
   */
  public static float interpolate(float f, float f2, float f3) {
    return f3 * f2 + (1.0F - f3) * f;
  }

  /**
   * Null passes through as null; otherwise the amount becomes the value's first argument.
   */
  public static final MonetaryValue toMonetaryValue(Long l) {
    MonetaryValue value;
    if (l != null) {
      l.longValue();
      value = new MonetaryValue(l.longValue(), null, null, 6, null);
    } else {
      value = null;
    }
    return value;
  }

  /**
   * Creates a job with no parent, so it is not cancelled along with any other job.
   */
  public static CompletableJob createJob() {
    return new JobImpl(null);
  }

  /**
   * A Result failure rethrows its exception unchanged, even a checked one; any other value,
   * including null, returns normally.
   */
  public static final void throwOnFailure(Object o) {
    try {
      if (o instanceof Result.Failure) {
        throw ((Result.Failure) o).exception;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The message goes through String.valueOf, so a null message becomes "null".
   */
  public static void checkArgument(boolean z, Object o) {
    if (!z) {
      throw new IllegalArgumentException(String.valueOf(o));
    }
  }

  public static int checkNonNegative(int i) {
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    return i;
  }

  public static int requireNonNegative(int i, String s) {
    if (i < 0) {
      throw new IllegalArgumentException(s);
    }
    return i;
  }

  /**
   * Returns its argument so that it can be checked and assigned in one expression.
   */
  public static Object requireNotNull(Object o, Object message) {
    if (o == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return o;
  }

  public static void checkState(boolean z, String s) {
    if (!z) {
      throw new IllegalStateException(s);
    }
  }

  /**
   * Maps 0 to 3 to names and returns "Invalid" for anything else, instead of throwing as
   * granularityName does.
   */
  public static String capitalizationName(int i) {
    return (i == 0 ? 1 : 0) != 0 ? "None"
        : (i == 1 ? 1 : 0) != 0 ? "Characters"
        : (i == 2 ? 1 : 0) != 0 ? "Words" : (i == 3 ? 1 : 0) != 0 ? "Sentences" : "Invalid";
  }

  /**
   * Fixed event name, identical for both instances.
   */
  @Override
  public String getEventName() {
    return "edit cart item";
  }

  /**
   * Answers from the shared FlagHolder supplier, not from this instance, so both instances return
   * the same value.
   */
  @Override
  public Object zza() {
    FlagSource source = FlagSources.current;
    return FlagHolder.supplier.zza().zzd();
  }

  /**
   * Returns null, not an empty map, so callers must handle a null result.
   */
  @Override
  public Map getProperties() {
    return null;
  }

  /**
   * Builds a new list of 91 specs on every call. Groups of components are separated by the single
   * shared divider. Within each kind, the numbers passed here are distinct: the static entries
   * cover 1 to 18 and the view-holder entries cover 1 to 32.
   */
  @Override
  public List getComponentSpecs() {
    ComponentSpec[] specs = new ComponentSpec[91];
    // The array size is fixed at 91, so adding an entry requires enlarging it and moving the later
    // indices.
    specs[0] = new DesignComponents.StaticComponent("Alert/Dialog/1", 1);
    specs[1] = new DesignComponents.ViewHolderComponent("Alert/Inset Banner/Alert", 1);
    SpecDivider divider = SpecDivider.INSTANCE;
    specs[2] = divider;
    specs[3] = new DesignComponents.ViewHolderComponent("Alert/Inset Banner/Error", 2);
    specs[4] = divider;
    specs[5] = new DesignComponents.StaticComponent("Button/Button Overlay/Default", 8);
    specs[6] = new DesignComponents.StaticComponent("Button/Button Overlay/Default - Disabled", 9);
    specs[7] = divider;
    specs[8] = new DesignComponents.ViewHolderComponent("Button/CardGroup", 4);
    specs[9] = divider;
    specs[10] = new DesignComponents.ViewHolderComponent("Card/1", 3);
    specs[11] = divider;
    specs[12] = new DesignComponents.ViewHolderComponent("Card/ContentFeed/Alert", 5);
    specs[13] = new DesignComponents.ViewHolderComponent("Card/ContentFeed/Join", 6);
    specs[14] = new DesignComponents.ViewHolderComponent("Card/ContentFeed/Loyalty", 7);
    specs[15] = new DesignComponents.ViewHolderComponent("Card/ContentFeed/Status", 8);
    specs[16] = divider;
    specs[17] = new DesignComponents.ViewHolderComponent("Control/Tip Selector", 15);
    specs[18] = divider;
    specs[19] = new DesignComponents.StaticComponent("Field/Input Field/1/Base", 10);
    specs[20] = new DesignComponents.StaticComponent("Field/Input Field/1/Disabled", 11);
    specs[21] = new DesignComponents.StaticComponent("Field/Input Field/2/Base", 12);
    specs[22] = new DesignComponents.StaticComponent("Field/Input Field/2/Disabled", 13);
    specs[23] = divider;
    specs[24] = new DesignComponents.ViewHolderComponent("Table Row/Header", 22);
    specs[25] = divider;
    specs[26] = new DesignComponents.ViewHolderComponent("Table Row/1", 23);
    specs[27] = divider;
    specs[28] = new DesignComponents.ViewHolderComponent("Table Row/Detailed", 24);
    specs[29] = divider;
    specs[30] = new DesignComponents.ViewHolderComponent("Table Row/3", 25);
    specs[31] = divider;
    specs[32] = new DesignComponents.ViewHolderComponent("Table Row/4", 26);
    specs[33] = divider;
    specs[34] = new DesignComponents.ViewHolderComponent("Table Row/5", 27);
    specs[35] = divider;
    specs[36] = new DesignComponents.ViewHolderComponent("Table Row/6", 28);
    specs[37] = divider;
    specs[38] = new DesignComponents.ViewHolderComponent("Table Row/7", 29);
    specs[39] = divider;
    specs[40] = new DesignComponents.ViewHolderComponent("Table Row/8", 30);
    specs[41] = divider;
    specs[42] = new DesignComponents.ViewHolderComponent("Image/1", 19);
    specs[43] = new DesignComponents.ViewHolderComponent("Field/Input Field/Button", 20);
    specs[44] = divider;
    specs[45] = new DesignComponents.ViewHolderComponent("Table Row/CardText", 31);
    specs[46] = divider;
    specs[47] = new DesignComponents.ViewHolderComponent("Card/Group", 9);
    specs[48] = divider;
    specs[49] = new DesignComponents.ViewHolderComponent("Card/Reward/1", 10);
    specs[50] = divider;
    specs[51] = new DesignComponents.ViewHolderComponent("Card/Reward/1/Disabled", 11);
    specs[52] = divider;
    specs[53] = new DesignComponents.ViewHolderComponent("Card/Review Order/Upsell", 12);
    specs[54] = divider;
    specs[55] = new DesignComponents.ViewHolderComponent("Card/Shimmer/1", 13);
    specs[56] = divider;
    specs[57] = new DesignComponents.ViewHolderComponent("Card/Shimmer/2", 14);
    specs[58] = divider;
    specs[59] = new DesignComponents.ViewHolderComponent("Control/Multipicker", 21);
    specs[60] = divider;
    specs[61] = new DesignComponents.ViewHolderComponent("Dropdown", 16);
    specs[62] = divider;
    specs[63] = new DesignComponents.ViewHolderComponent("Dropdown/Error", 17);
    specs[64] = divider;
    specs[65] = new DesignComponents.ViewHolderComponent("Table Row/Control", 32);
    specs[66] = divider;
    specs[67] = new DesignComponents.StaticComponent("Tracker/Horizontal", 18);
    specs[68] = divider;
    specs[69] = new DesignComponents.StaticComponent("Label/Marker", 14);
    specs[70] = divider;
    specs[71] = new DesignComponents.StaticComponent("Label/Round", 15);
    specs[72] = divider;
    specs[73] = new DesignComponents.StaticComponent("Paragraph/Shimmer/1", 16);
    specs[74] = divider;
    specs[75] = new DesignComponents.StaticComponent("Snackbar/1", 17);
    specs[76] = divider;
    specs[77] = new DesignComponents.ViewHolderComponent("EmptyState/1", 18);
    specs[78] = divider;
    specs[79] = new DesignComponents.StaticComponent("Button/FAB/Regular/Primary", 6);
    specs[80] = divider;
    specs[81] = new DesignComponents.StaticComponent("Button/FAB/Regular/Secondary", 7);
    specs[82] = divider;
    specs[83] = new DesignComponents.StaticComponent("Button/FAB/ExtendedWithIcon/Primary", 2);
    specs[84] = divider;
    specs[85] = new DesignComponents.StaticComponent("Button/FAB/ExtendedWithIcon/Secondary", 3);
    specs[86] = divider;
    specs[87] = new DesignComponents.StaticComponent("Button/FAB/ExtendedWithoutIcon/Primary", 4);
    specs[88] = divider;
    specs[89] = new DesignComponents.StaticComponent("Button/FAB/ExtendedWithoutIcon/Secondary", 5);
    specs[90] = divider;
    return CollectionsKt.listOf(specs);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the throwable is thrown as it is while the compiler
    // treats it as unchecked. The RuntimeException return type lets callers write throw
    // sneakyThrow(t).
    throw (T) thrown;
  }

  // The names the callers use for the members above.

  public static final Observable u0(Single value) {
    return toEventStream(value);
  }

  public static final boolean R(Context context) {
    return requireResourceFlag(context);
  }

  public static final void e0(RewardQueries queries, Reward reward) {
    saveReward(queries, reward);
  }

  public static final IxleTraConfiguration s0(OrderAheadConfigurationRecord record,
      OrderConveyance.FulfillmentType type, TipDefaults tipDefaults) {
    return toIxleTraConfiguration(record, type, tipDefaults);
  }

  public static final Bundle n(Pair... pairs) {
    return toBundle(pairs);
  }

  public static final void l(ImageView view, int i) {
    setFlexImageResource(view, i);
  }

  public static final ViewModel L(Scope scope, Qualifier qualifier, Function0 ownerProducer, KClass clazz,
      Function0 parameters) {
    return getKoinDependency(scope, qualifier, ownerProducer, clazz, parameters);
  }

  /** The SDK's database over the driver (DatabaseModule registers it as the AppSession). */
  public static final app.order.AppSession v(SqlDriver driver) {
    // Creates a new instance over the driver on each call; nothing here caches it.
    return new app.order.AppSessionDatabase(driver);
  }

  public static final float y(int i, androidx.compose.runtime.Composer composer) {
    // The composer must also be a ComposerScope, or the cast throws ClassCastException.
    return dimensionResourceInDp(i, (ComposerScope) composer);
  }

  /** padding(all) on a t0.f modifier. */
  public static t0.f Y(t0.f modifier, float all) {
    // Uses the same four-equal-edges EdgePaddingModifier as paddingAll, passed through t0.f.wrap
    // and D.
    return modifier.D(t0.f.wrap(new padding.EdgePaddingModifier(all, all, all, all)));
  }

  /** padding(horizontal, vertical) on a t0.f modifier. */
  public static t0.f Z(t0.f modifier, float horizontal, float vertical) {
    return modifier.D(t0.f.wrap(new padding.EdgePaddingModifier(horizontal, vertical, horizontal, vertical)));
  }

  /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 give 0 for that edge. */
  public static t0.f a0(t0.f modifier, float start, float top, float end, float bottom, int mask) {
    // Each edge is resolved the same way as in paddingWithDefaults. For example, mask 5 zeroes
    // start and end and keeps top and bottom.
    return modifier.D(t0.f.wrap(new padding.EdgePaddingModifier((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
        (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom)));
  }
}
