/*
 * Implements many one-argument Kotlin callbacks in one class, selected by mode, with up to three
 * captured objects in arg0 to arg2 whose meaning depends on the mode. invoke dispatches the work:
 * modes 0 and 1 build DisposableEffect results, and modes 3 to 6 place children during layout.
 * Modes 11 and 12, and any mode not listed, handle a Throwable. Modes 2, 7 and 10 run scroll,
 * scroll-to-index and view-attach logic inline. When a helper is reached through invoke, its
 * switch sees only the modes routed to it; for example, placeLayout's default branch then serves
 * mode 6.
 */
package app.compose.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import app.util.support.CoroutineSupportKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.compose.runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import shared.Lambda;

import support.CoroutineExceptions;
import support.CrossAxisAlignment;
import support.UndeliveredElements;

public final class ComposeCallbackLambda extends Lambda implements Function1
{
    /**
     * Set once at construction; it picks the branch both in invoke and in each helper method.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Builds mode 1, storing the handle in arg1, the update state in arg0 and the input state in
     * arg2, which are the slots createEffect's default branch reads them from.
     */
    public ComposeCallbackLambda(lists.ItemHandle itemHandle, MutableState updateState, MutableState inputInstance)
    {
        super(1);
        this.mode = 1;
        arg1 = itemHandle;
        arg0 = updateState;
        arg2 = inputInstance;
    }

    /**
     * The caller must pass objects whose types match the casts made by the chosen mode, or invoke
     * fails with a ClassCastException.
     */
    public ComposeCallbackLambda(Object arg0, Object arg1, Object arg2, int mode)
    {
        super(1);
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object o)
    {
        switch (mode)
        {
            case 0:
            case 1:
                return createEffect((DisposableEffectScope) o);

            case 10:
            {
                // Attaches an interop view holder to the owner. The holder and layout node are
                // registered with the views handler only when the owner is an AndroidComposeView;
                // the view assignment further down runs for any owner.
                node.Owner owner = (node.Owner) o;
                CoroutineSupportKt.checkNotNullParameter("owner", owner);
                AndroidComposeView composeView = owner instanceof AndroidComposeView ?
                        (AndroidComposeView) owner : null;

                if (composeView != null)
                {
                    interop.ViewHolder androidViewHolder = (interop.ViewHolder) arg0;
                    node.LayoutNode layoutNode = (node.LayoutNode) arg1;

                    CoroutineSupportKt.checkNotNullParameter("view", androidViewHolder);
                    CoroutineSupportKt.checkNotNullParameter("layoutNode", layoutNode);

                    // The holder and the layout node go into both lookup maps, so each can be
                    // found from the other, and the holder is also added as a child view of the
                    // handler.
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);

                    WeakHashMap weakHashMap = viewsupport.ViewCompatSupport.weakViews;
                    viewsupport.ViewCompatFlags.setImportance(androidViewHolder, 1);
                    viewsupport.ViewCompatSupport.setDelegate(androidViewHolder, new androidx.compose.ui.platform.t_2(layoutNode, composeView, composeView));
                }

                shared.ObjectRef typedReference = (shared.ObjectRef) arg2;

                // setView is called only when the ObjectRef holds a view; a null element skips the
                // call.
                if (typedReference.element != null)
                {
                    ((interop.ViewHolder) arg0).setView$ui_release((View) typedReference.element);
                }

                return Unit.INSTANCE;
            }

            case 2:
            {
                // Scrolls by delta in the state's direction. Multiplying by direction on the way
                // in and on the way out keeps consumed comparable to delta: with forward false and
                // delta 10, scrollBy(-10) returning -6 gives a consumed value of 6.
                float delta = ((Number) o).floatValue();
                scrolling.ScrollableState scrollState = (scrolling.ScrollableState) arg0;
                float direction = scrollState.forward
                        ? 1f
                        : -1f;

                float consumed = direction * ((scrolling.ScrollScope)
                        arg1).scrollBy(delta * direction);

                // Consuming less than the requested magnitude cancels the Job with the message
                // below; in the example, 6 < 10 cancels it. Equal magnitudes, including a delta of
                // 0, leave the Job running.
                if (Math.abs(consumed) < Math.abs(delta))
                {
                    ((coroutines.Job) arg2).cancel(errors.Cancellations.create(
                           "Scroll animation cancelled because scroll was not consumed (" +
                                consumed + " < " + delta + ")"
                            , null));
                }

                return Unit.INSTANCE;
            }

            case 11:
            case 12:
                onException((Throwable) o);
                return Unit.INSTANCE;

            // Modes 3 to 6 all go to placeLayout, where mode 6 falls into the default row/column
            // branch.
            case 6:
            case 4:
            case 3:
            case 5:
                placeLayout((measure.PlacementScope) o);
                return Unit.INSTANCE;

            case 7:
            {
                // Valid indices run from 0 up to, but not including, getItemCount(); with 5 items,
                // index 5 or -1 throws with the range text [0, 5).
                int index = ((Number) o).intValue();
                boolean inRange = index >= 0 && index < ((lists.ListInfo) arg0).getItemCount();

                lists.ListState state = (lists.ListState) arg2;

                if (!inRange)
                {
                    lists.ListInfo listState = (lists.ListInfo) arg0;
                    throw new IllegalArgumentException("Can't scroll to index "+ index +", it is out of bounds [0, " + listState.getItemCount() + ")");
                }

                // The scroll runs as a task launched in the captured scope; this branch returns
                // Boolean true rather than Unit once the launch call returns.
                async.Launcher.launch((coroutines.CoroutineScope) arg1, null, 0,
                        new lists.ScrollToItemTask(state, index, null), 3);

                return true;
            }

            // Modes not listed above, such as 8 and 9, end up in onException's default branch.
            default:
                onException((Throwable) o);
                return Unit.INSTANCE;
        }
    }

    /**
     * Places the captured Placeable into the given placement scope for modes 3 to 6; invoke passes
     * the layout receiver in here.
     */
    public final void placeLayout(measure.PlacementScope layout)
    {
        CoroutineSupportKt.checkNotNullParameter("$this$layout", layout);

        switch (mode)
        {
            case 3:
            {
                layouts.OffsetModifier utlModifier = (layouts.OffsetModifier) arg0;
                // The offset lambda is invoked on every placement pass, so it reads the measure
                // scope's values at placement time.
                long z = ((unit.IntOffset) utlModifier.offset.invoke((measure.MeasureScope) arg1)).packedValue;

                // the packed offset holds x in the high 32 bits and y in the low 32 bits
                if (utlModifier.rtlAware)
                {
                    measure.PlacementScope.placeRelativeDefault(layout, (measure.Placeable) arg2,
                            (int) (z >> 32), (int) (4294967295L & z));
                }
                else
                {
                    measure.PlacementScope.placeWithLayerDefault(layout, (measure.Placeable) arg2,
                            (int) (z >> 32), (int) (4294967295L & z), null, 12);
                }

                break;
            }

            case 4:
            {
                layouts.PaddingModifier a0 = (layouts.PaddingModifier) arg0;

                // Start and top padding are rounded to whole pixels by the measure scope; rtlAware
                // picks placeRelative, which in Compose mirrors x under a right-to-left layout
                // direction, over plain place.
                if (a0.rtlAware)
                {
                    measure.PlacementScope.placeRelative(layout, (measure.Placeable) arg1,
                            ((measure.MeasureScope) arg2).roundToPx(a0.start),
                            ((measure.MeasureScope) arg2).roundToPx(a0.top));
                }
                else
                {
                    measure.PlacementScope.place(layout, (measure.Placeable) arg1,
                            ((measure.MeasureScope) arg2).roundToPx(a0.start),
                            ((measure.MeasureScope) arg2).roundToPx(a0.top));
                }

                break;
            }

            case 5:
                // The left padding is resolved for the scope's layout direction, so start or end
                // padding lands on the correct side; the top padding needs no direction.
                measure.PlacementScope.place(layout, (measure.Placeable) arg0,
                        ((measure.MeasureScope) arg1).roundToPx(((layouts.PaddingValuesModifier) arg2).paddingValues.calculateLeft(
                                ((measure.MeasureScope) arg1).getLayoutDirection())),
                        ((measure.MeasureScope) arg1).roundToPx(((layouts.PaddingValuesModifier) arg2).paddingValues.calculateTop()));

                break;

            default:
            {
                // Places row or column children from startIndex up to endIndex, exclusive.
                // mainAxisPositions is indexed relative to startIndex, so with startIndex 2 the
                // child at i = 3 reads entry 1.
                layouts.RowColumnMeasureHelper m = (layouts.RowColumnMeasureHelper) arg0;
                layouts.RowColumnMeasureResult measureResult = (layouts.RowColumnMeasureResult) arg1;
                unit.LayoutDirection direction1 = ((measure.MeasureScope) arg2).getLayoutDirection();

                CoroutineSupportKt.checkNotNullParameter("measureResult", measureResult);
                CoroutineSupportKt.checkNotNullParameter("layoutDirection", direction1);

                int i2 = measureResult.startIndex;

                for (int i = i2; i < measureResult.endIndex; ++i)
                {
                    measure.Placeable p0 = m.placeables[i];
                    CoroutineSupportKt.checkNotNull(p0);

                    Object a4 = ((measure.Measurable) m.measurables.get(i)).getParentData();

                    layouts.RowColumnParentData lazy = a4 instanceof layouts.RowColumnParentData
                            ? (layouts.RowColumnParentData) a4
                            : null;

                    CrossAxisAlignment fixedSpacer;

                    // A child's own cross-axis alignment from its parent data wins; without parent
                    // data of this type, or without an alignment in it, the helper's shared
                    // alignment is used.
                    if (lazy == null || (fixedSpacer = lazy.crossAxisAlignment) == null)
                    {
                        fixedSpacer = m.crossAxisAlignment;
                    }

                    int size = m.crossAxisSize(p0);
                    int j = m.orientation;

                    // The aligner receives the leftover cross space: a crossAxisSize of 100 and a
                    // child size of 40 pass 60. With orientation 1 the result becomes the y
                    // coordinate, and Ltr is passed in place of the scope's direction.
                    int k = fixedSpacer.align(
                            measureResult.crossAxisSize - size,
                            j == 1 ? unit.LayoutDirection.Ltr
                                    : direction1, p0);

                    // Orientation 1 puts the main-axis position on x and the aligned offset on y;
                    // any other orientation swaps them.
                    if (j == 1)
                    {
                        measure.PlacementScope.place(layout, p0,
                                measureResult.mainAxisPositions[i - i2], k);
                    }
                    else
                    {
                        measure.PlacementScope.place(layout, p0, k, measureResult.mainAxisPositions[i - i2]);
                    }
                }

                break;
            }
        }
    }

    /**
     * Handles a failure or cancellation cause; invoke routes modes 11 and 12 here, along with
     * every mode it does not list.
     */
    public final void onException(Throwable e)
    {
        switch (mode)
        {
            // Notifies arg0 of the cause first, then closes the channel with that same cause, then
            // drains whatever is still buffered.
            case 11:
            {
                ((Function1) arg0).invoke(e);
                channelholder.ChannelOwner owner = (channelholder.ChannelOwner) arg1;
                ((channels.BufferedChannel) owner.channel).close(e);

                Object result;

                // Each received element is passed to arg2 together with the cause. The loop ends
                // on the first empty or closed result, so each element still buffered is handed
                // over once.
                do {
                    Object n = ((channels.BufferedChannel)
                            owner.channel).tryReceive();

                    boolean isChannelClosed = n instanceof channels.ClosedResult;

                    if (isChannelClosed)
                    {
                        n = null;
                    }

                    if (n == null)
                    {
                        result = null;
                    }
                    else {
                        ((Function2) arg2).invoke(n, e);

                        result = Unit.INSTANCE;
                    }

                } while (result != null);

                return;
            }

            case 12:
                if (arg0 != channels.ChannelMarkers.EMPTY) {
                    Function1 onUndelivered = ((channels.SendElement) arg1).onUndelivered;
                    com.google.protobuf.m0_2.p(arg2);
                    throw null;
                }

                return;

            default:
            {
                // Runs the undelivered-element callback on the element in arg1. An exception it
                // returns is not thrown here but reported to the coroutine context's exception
                // handler; a null result reports nothing.
                Function1 callback = (Function1) arg0;
                CoroutineContext coroutineContext = (CoroutineContext) arg2;
                UndeliveredElementException e1 = UndeliveredElements.callUndeliveredElement(callback, arg1, null);

                if (e1 != null)
                {
                    CoroutineExceptions.handleException(coroutineContext, e1);
                }

                return;
            }
        }
    }

    /**
     * Builds the DisposableEffect result for modes 0 and 1; the effect scope itself is only
     * null-checked.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope effect)
    {
        switch (mode)
        {
            // Mode 0 hands its state, map and holder to CleanupDisposable mode 0, which records
            // the removals when the effect is disposed.
            case 0:
                CoroutineSupportKt.checkNotNullParameter("$this$DisposableEffect", effect);
                return new CleanupDisposable(
                        (MutableState) arg0,
                        (Map) arg1,
                        (app.items.ItemsHolder) arg2, 0);

            default:
                CoroutineSupportKt.checkNotNullParameter("$this$DisposableEffect", effect);

                // The handle is acquired and published into arg2 only when the flag state in arg0
                // holds true; a null handle is stored as null without acquiring. Either way, the
                // returned StateDisposable is given arg2.
                if ((Boolean) ((MutableState) arg0).getValue())
                {
                    MutableState state = (MutableState) arg2;
                    lists.ItemHandle handle = (lists.ItemHandle) arg1;

                    if (handle != null)
                    {
                        handle.acquire();
                    }
                    else
                    {
                        handle = null;
                    }

                    state.setValue(handle);
                }

                return new disposables.StateDisposable(
                        (MutableState) arg2, 1);
        }
    }
}
