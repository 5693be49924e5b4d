/*
 * Static helpers for a Compose-based UI layer: pointer-change tests on press state and bounds,
 * packing two floats into one long, accessibility collection and item info built from semantics
 * nodes, and conversion of an AnnotatedString into an Android SpannableString. Two composable
 * helpers open and close replaceable groups on the Composer they are given, so they must run
 * during composition. setCollectionInfo and setCollectionItemInfo both use isSpacingUniform to
 * decide whether selectable children form one row or one column. The shared state is the per-View
 * insets holder map, guarded by its own monitor, and sessionCache, guarded by the class lock.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.savedstate.R;

import accessibility.CollectionItemInfoWrapper;
import accessibility.NodeInfoWrapper;
import app.locale.LocaleListMapper;
import app.util.support.CoroutineSupportKt;
import cache.InstanceCache;
import callbacks.IndexedCallback;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.SequenceBuilders;
import font.FontFamilyResolver;
import font.FontStyle;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import graphics.DurationValue;
import input.PointerInputChange;
import intl.LocaleList;
import launcher.KeyGenerator;
import launcher.LauncherHolder;
import launcher.LauncherLocals;
import launcher.ManagedLauncher;
import launcher.RegisterEffect;
import layout.AlignmentLineOffset;
import layout.Insets;
import layout.WindowInsetsHolder;
import markers.EmptyMarker;
import measure.AlignmentLine;
import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;
import runtime.Composer2;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.DisposableEffectImpl;
import runtime.State;
import savedstate.SavedStateRegistryOwner;
import savedstate.ViewTreeSavedStateFunctions;
import semantics.CollectionInfo;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import sequences.SequenceUtils;
import shared.SharedUtils;
import style.ColorStyle;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.UnspecifiedStyle;
import text.AnnotatedString;
import text.AnnotationRanges;
import text.Range;
import text.SpanStyle;
import text.TtsAnnotation;
import text.UrlAnnotation;
import text.VerbatimTtsAnnotation;
import ui.Modifier;
import units.Density;
import units.Dp;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

public abstract class ComposeTextUtils {
    /**
     * Created on first use by getOrCreateSession while it holds the class lock, and looked up
     * there with the logger options as key.
     */
    public static InstanceCache sessionCache;

    /**
     * Puts the raw IEEE bits of first in the high 32 bits and those of second in the low 32 bits.
     * The mask matters for negative second values: -2.0f has its sign bit set, so widening its int
     * bits to long would sign-extend and fill first's half with ones.
     */
    public static final long packFloats(float first, float second) {
        int sizeMarker = Size.MARKER;
        return (((long) Float.floatToIntBits(first)) << 32) | (((long) Float.floatToIntBits(second)) & 4294967295L);
    }

    // True when the summed gaps between neighbouring node centers are wider than they are tall.
    public static final boolean isSpacingUniform(ArrayList nodes) {
        List distances;
        // With fewer than two nodes there are no gaps to sum, so the result defaults to true.
        if (nodes.size() < 2) {
            return true;
        }
        if (nodes.size() == 0 || nodes.size() == 1) {
            distances = EmptyList.INSTANCE;
        } else {
            distances = new ArrayList();
            Object previous = nodes.get(0);
            int lastIndex = KotlinUtils.lastIndex(nodes);
            int index = 0;
            // Walks consecutive pairs and stores, for each pair, the absolute x and y distance
            // between their bounds centers in root coordinates. Centers at (0,0), (10,1) and
            // (20,0) give the gaps (10,1) and (10,1).
            while (index < lastIndex) {
                int nextIndex = index + 1;
                Object current = nodes.get(index + 1);
                SemanticsNode currentNode = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                long gap = SharedUtils.offsetOf(Math.abs(Offset.getX(previousNode.getBoundsInRoot().getCenter()) - Offset.getX(currentNode.getBoundsInRoot().getCenter())), Math.abs(Offset.getY(previousNode.getBoundsInRoot().getCenter()) - Offset.getY(currentNode.getBoundsInRoot().getCenter())));
                distances.add(new Offset(gap));
                index = nextIndex;
                previous = current;
            }
        }
        long total;
        if (distances.size() == 1) {
            total = ((Offset) CollectionUtils.first(distances)).packedValue;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // Adds the gaps component-wise. The example above totals (20,2), and since 2 < 20 the
            // result is true, meaning the nodes spread horizontally.
            Object sum = CollectionUtils.first(distances);
            int lastDistance = KotlinUtils.lastIndex(distances);
            for (int i = 1; i <= lastDistance; i++) {
                long next = ((Offset) distances.get(i)).packedValue;
                sum = new Offset(Offset.plus(((Offset) sum).packedValue, next));
            }
            total = ((Offset) sum).packedValue;
        }
        return Offset.getY(total) < Offset.getX(total);
    }

    /**
     * Takes the ceiling before converting, so 2.1 gives 3 and -2.5 gives -2, and roundToInt only
     * ever sees whole values.
     */
    public static final int roundUpToInt(float value) {
        return KotlinUtils.roundToInt((float) Math.ceil(value));
    }

    /**
     * True only for the change where the pointer goes from released to pressed; a pointer held
     * down across both samples gives false.
     */
    public static final boolean isUnmergedVisible(PointerInputChange change) {
        CoroutineSupportKt.checkNotNullParameter("<this>", change);
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for the change where the pointer goes from pressed to released.
     */
    public static final boolean isHiddenMerged(PointerInputChange change) {
        CoroutineSupportKt.checkNotNullParameter("<this>", change);
        return change.previousPressed && !change.pressed;
    }

    public static final void requireAttribute(TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }

    /**
     * Builds a lazy sequence that starts at this view and steps with
     * ViewTreeSavedStateFunctions.PARENT. Each element is mapped through OWNER with nulls dropped,
     * and the first owner found is returned, or null if the sequence ends without one.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        CoroutineSupportKt.checkNotNullParameter("<this>", view);
        return (SavedStateRegistryOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceBuilders.generate(view, ViewTreeSavedStateFunctions.PARENT), ViewTreeSavedStateFunctions.OWNER));
    }

    /**
     * Opens three nested replaceable groups and closes all three before returning, which keeps the
     * composer's group stack balanced. The returned Insets belong to a holder that every caller in
     * the same View shares.
     */
    public static final Insets rememberWindowInsetsState(Composer2 composer2) {
        Composer composer = (Composer) composer2;
        composer.startReplaceableGroup(1816710665);
        composer.startReplaceableGroup(-282936756);
        WeakHashMap holders = WindowInsetsHolder.holders;
        composer.startReplaceableGroup(-1366542614);
        View view = (View) composer.consume(androidx.compose.ui.platform.o0_2.f);
        WeakHashMap viewHolders = WindowInsetsHolder.holders;
        WindowInsetsHolder holder;
        // The map is shared across compositions, so the lookup and the insertion happen under its
        // monitor, which keeps one holder per View even when two callers race. Because the keys
        // are weak, an entry can disappear once its View is no longer strongly reachable.
        synchronized (viewHolders) {
            Object existing = viewHolders.get(view);
            if (existing == null) {
                existing = new WindowInsetsHolder(view);
                viewHolders.put(view, existing);
            }
            holder = (WindowInsetsHolder) existing;
        }
        // Attaches the holder to this composition through a disposable effect keyed on the holder;
        // the callback receives both the holder and the view.
        ComposeHelpers.disposableEffect(holder, new IndexedCallback(holder, 7, view), composer);
        composer.endGroup(false);
        Insets insets = holder.insets;
        composer.endGroup(false);
        composer.endGroup(false);
        return insets;
    }

    /**
     * True when the node's configuration carries COLLECTION_INFO or SELECTABLE_GROUP. Only the
     * presence of the keys is checked, not their values.
     */
    public static final boolean isScrollable(SemanticsNode node) {
        return (SharedUtils.getOrNull(node.getConfig(), SemanticsProperties.COLLECTION_INFO) == null && SharedUtils.getOrNull(node.getConfig(), SemanticsProperties.SELECTABLE_GROUP) == null) ? false : true;
    }

    /**
     * size packs the width as an int in the high 32 bits and the height in the low 32 bits. Edges
     * count as inside: with size 100x50, (100,50) is in bounds, while (100.5,10) and (-0.1,0) are
     * out.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size) {
        CoroutineSupportKt.checkNotNullParameter("$this$isOutOfBounds", change);
        long position = change.position;
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        return x < 0.0f || x > ((float) ((int) (size >> 32))) || y < 0.0f || y > ((float) ((int) (size & 4294967295L)));
    }

    /**
     * Only changes whose type equals 1 get the padding, and every other type falls back to
     * isOutOfBounds. The padding widens each side: size 100x50 with padding 8x4 accepts x from -8
     * to 108 and y from -4 to 54.
     */
    public static final boolean isOutOfBoundsWithSlop(PointerInputChange change, long size, long extendedTouchPadding) {
        CoroutineSupportKt.checkNotNullParameter("$this$isOutOfBounds", change);
        if (!IntUtils2.intsEqual(change.type, 1)) {
            return isOutOfBounds(change, size);
        }
        long position = change.position;
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        float horizontalPadding = Size.width(extendedTouchPadding);
        return x < (-Size.width(extendedTouchPadding)) || x > horizontalPadding + ((float) ((int) (size >> 32))) || y < (-Size.height(extendedTouchPadding)) || y > Size.height(extendedTouchPadding) + ((float) ((int) (size & 4294967295L)));
    }

    /**
     * The fraction is not clamped. Fraction 0 gives start and 1 gives stop; 0.25 between 0 and 8
     * gives 2, and 1.5 between 0 and 8 extrapolates to 12.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return ((1 - fraction) * start) + (stop * fraction);
    }

    /**
     * defaults is a bitmask of omitted arguments: bit 2 sets before to NaN and bit 4 sets after to
     * NaN, whatever value was passed. With defaults = 6 both offsets become NaN; with 0 both are
     * kept.
     */
    public static Modifier alignmentLineModifier(AlignmentLine alignmentLine, float before, float after, int defaults) {
        if ((defaults & 2) != 0) {
            int dpMarker = Dp.MARKER;
            before = Float.NaN;
        }
        if ((defaults & 4) != 0) {
            int dpMarker = Dp.MARKER;
            after = Float.NaN;
        }
        CoroutineSupportKt.checkNotNullParameter("alignmentLine", alignmentLine);
        return new AlignmentLineOffset(alignmentLine, before, after);
    }

    /**
     * Returns the movement since the previous sample, position minus previousPosition. A consumed
     * change yields Offset.ZERO unless ignoreConsumed is true.
     */
    public static final long getCursorOffset(PointerInputChange change, boolean ignoreConsumed) {
        long offset = Offset.minus(change.position, change.previousPosition);
        if (ignoreConsumed || !change.isConsumed()) {
            return offset;
        }
        int offsetMarker = Offset.MARKER;
        return Offset.ZERO;
    }

    /**
     * Returns the same ManagedLauncher on every recomposition at this call site. Registration with
     * the result registry is held in a disposable effect, which is replaced when the registry, key
     * or contract changes. onResult is wrapped in updated state, so the effect reads the latest
     * callback without being replaced when only the callback changes.
     */
    public static final ManagedLauncher rememberLauncherForResult(ResultContract contract, Function1 onResult, Composer2 composer2) {
        Composer composer = (Composer) composer2;
        composer.startReplaceableGroup(-1408504823);
        ComposeHelpers.rememberUpdatedState(contract, composer);
        State currentOnResult = ComposeHelpers.rememberUpdatedState(onResult, composer);
        // The key comes from rememberSaveable with KeyGenerator.INSTANCE and no inputs.
        String key = (String) SaveableHelper.rememberSaveable(new Object[0], null, KeyGenerator.INSTANCE, composer, 6);
        CompositionLocal registryOwnerLocal = LauncherLocals.registryOwner;
        composer.startReplaceableGroup(1418020823);
        androidx.activity.result.i_2 registryOwner = (androidx.activity.result.i_2) composer.consume(LauncherLocals.registryOwner);
        if (registryOwner == null) {
            // Walk the wrapped contexts until one of them owns a registry.
            Context context = (Context) composer.consume(androidx.compose.ui.platform.o0_2.b);
            while (true) {
                // A context that is not a ContextWrapper ends the walk with null. Because the
                // wrapper check comes first, an owner is found only among ContextWrapper
                // instances.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof androidx.activity.result.i_2) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            registryOwner = (androidx.activity.result.i_2) context;
        }
        composer.endGroup(false);
        // Neither the composition local nor the context chain supplied an owner, and there is no
        // fallback, so composition fails here.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
        }
        androidx.activity.result.h_2 registry = registryOwner.h();
        composer.startReplaceableGroup(-3687241);
        // The check against EMPTY creates the holder only on first composition and reuses it
        // afterwards. The launcher below is built the same way on that holder, so the two stay
        // paired.
        Object holderSlot = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (holderSlot == empty) {
            holderSlot = new LauncherHolder();
            composer.updateRememberedValue(holderSlot);
        }
        composer.endGroup(false);
        LauncherHolder holder = (LauncherHolder) holderSlot;
        composer.startReplaceableGroup(-3687241);
        Object launcherSlot = composer.rememberedValue();
        if (launcherSlot == empty) {
            launcherSlot = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherSlot);
        }
        composer.endGroup(false);
        ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
        // A new effect object is built on every composition, but it is stored only when the check
        // below decides to replace the remembered effect.
        RegisterEffect registerEffect = new RegisterEffect(holder, registry, key, contract, currentOnResult, 0);
        composer.startReplaceableGroup(-1239538271);
        composer.startReplaceableGroup(1618982084);
        // The non-short-circuit | makes every changed() call run each time, so the composer
        // records registry, key and contract in their slots even when an earlier one already
        // changed. With ||, the later calls would be skipped and those slots would fall out of
        // step.
        boolean registryChanged = composer.changed(registry);
        boolean keyChanged = composer.changed(key) | registryChanged;
        boolean contractChanged = composer.changed(contract) | keyChanged;
        Object effectSlot = composer.rememberedValue();
        if (contractChanged || effectSlot == empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(registerEffect));
        }
        composer.endGroup(false);
        composer.endGroup(false);
        composer.endGroup(false);
        return launcher;
    }

    /**
     * Stores the owner as a view tag under R.id.view_tree_saved_state_registry_owner; passing null
     * clears the tag.
     */
    public static final void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        CoroutineSupportKt.checkNotNullParameter("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * An explicit COLLECTION_INFO takes precedence and is copied as-is into a non-hierarchical
     * collection info with selection mode 0. Otherwise only a SELECTABLE_GROUP node gets
     * collection info, built from its children that carry SELECTED. A node with neither, or a
     * group without such children, is left unchanged.
     */
    public static final void setCollectionInfo(NodeInfoWrapper nodeInfo, SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
        CollectionInfo collectionInfo = (CollectionInfo) SharedUtils.getOrNull(config, collectionInfoKey);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (collectionInfo != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList();
        if (SharedUtils.getOrNull(node.getConfig(), SemanticsProperties.SELECTABLE_GROUP) != null) {
            List children = node.getChildren(false, true);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                if (child.getConfig().contains(SemanticsProperties.SELECTED)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (selectableChildren.isEmpty()) {
            return;
        }
        // Horizontally spread children become one row with a column per child; otherwise they
        // become one column with a row per child. Three side-by-side options give 1 x 3, and three
        // stacked ones give 3 x 1.
        boolean isSpacingUniform = isSpacingUniform(selectableChildren);
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(isSpacingUniform ? 1 : selectableChildren.size(), isSpacingUniform ? selectableChildren.size() : 1, false, 0));
    }

    /**
     * Sets item info only when the parent is a SELECTABLE_GROUP, the parent's COLLECTION_INFO (if
     * present) has no negative count, and this node carries SELECTED. In every other case the node
     * info is left unchanged.
     */
    public static final void setCollectionItemInfo(NodeInfoWrapper nodeInfo, SemanticsNode node) {
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.COLLECTION_ITEM_INFO;
        com.google.protobuf.m0_2.p(SharedUtils.getOrNull(node.getConfig(), itemInfoKey));
        SemanticsNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (SharedUtils.getOrNull(parent.getConfig(), SemanticsProperties.SELECTABLE_GROUP) != null) {
            CollectionInfo collectionInfo = (CollectionInfo) SharedUtils.getOrNull(parent.getConfig(), SemanticsProperties.COLLECTION_INFO);
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            if (!node.getConfig().contains(SemanticsProperties.SELECTED)) {
                return;
            }
            ArrayList selectableChildren = new ArrayList();
            List children = parent.getChildren(false, true);
            int size = children.size();
            int precedingCount = 0;
            // Collects the parent's selectable children and counts those placed before this node
            // by placeOrder; that count becomes the node's index. Siblings with an equal
            // placeOrder are not counted.
            for (int i = 0; i < size; i++) {
                SemanticsNode child = (SemanticsNode) children.get(i);
                if (child.getConfig().contains(SemanticsProperties.SELECTED)) {
                    selectableChildren.add(child);
                    if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                        precedingCount++;
                    }
                }
            }
            if (selectableChildren.isEmpty()) {
                return;
            }
            // Uses the same layout rule as setCollectionInfo. For horizontally spread siblings the
            // node sits in row 0 at column precedingCount; otherwise it sits in column 0 at row
            // precedingCount. The third of three side-by-side options gets row 0, column 2.
            boolean isSpacingUniform = isSpacingUniform(selectableChildren);
            int rowIndex = isSpacingUniform ? 0 : precedingCount;
            int columnIndex = isSpacingUniform ? precedingCount : 0;
            SemanticsConfiguration config = node.getConfig();
            SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
            config.getClass();
            CoroutineSupportKt.checkNotNullParameter("key", selectedKey);
            // Reads SELECTED straight from the property map, and an absent value is reported as
            // not selected.
            Object selected = config.props.get(selectedKey);
            nodeInfo.setCollectionItemInfo(CollectionItemInfoWrapper.obtain(rowIndex, 1, columnIndex, 1, (Boolean) (selected == null ? Boolean.FALSE : selected)));
        }
    }

    /**
     * Applies span styles first, then TTS annotations, then URL annotations, each over the
     * character ranges taken from the AnnotatedString. Annotation ranges that do not intersect the
     * text length are skipped; span style ranges are applied without such a check.
     */
    public static final SpannableString toSpannableString(AnnotatedString annotatedString, Density density, FontFamilyResolver fontFamilyResolver) {
        CoroutineSupportKt.checkNotNullParameter("density", density);
        CoroutineSupportKt.checkNotNullParameter("fontFamilyResolver", fontFamilyResolver);
        SpannableString spannableString = new SpannableString(annotatedString.text);
        List spanStyles = annotatedString.spanStyles;
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) spanStyles.get(i);
                SpanStyle style = (SpanStyle) range.item;
                int start = range.start;
                int end = range.end;
                TextForegroundStyle foreground = style.foreground;
                long color = foreground.color();
                long fontSize = style.fontSize;
                long currentColor = foreground.color();
                TextForegroundStyle resolvedForeground = DurationValue.areEqual(color, currentColor) ? foreground : color != DurationValue.UNSPECIFIED ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE;
                // Color and font size are always passed to their span helpers, while the spans
                // below are added only when their style field is set.
                SharedUtils.setColorSpan(spannableString, resolvedForeground.color(), start, end);
                SharedUtils.setFontSizeSpan(spannableString, fontSize, density, start, end);
                FontWeight fontWeight = style.fontWeight;
                FontStyle fontStyle = style.fontStyle;
                if (fontWeight != null || fontStyle != null) {
                    // A weight alone or a style alone is enough. A missing weight falls back to
                    // FontWeight.NORMAL and a missing style to 0 before mapping to a typeface
                    // style.
                    StyleSpan styleSpan = new StyleSpan(TypefaceStyles.toTypefaceStyle(fontWeight != null ? fontWeight : FontWeight.NORMAL, fontStyle != null ? fontStyle.value : 0));
                    spannableString.setSpan(styleSpan, start, end, 33);
                }
                TextDecoration decoration = style.textDecoration;
                if (decoration != null) {
                    // Underline and line-through are checked separately, so a combined decoration
                    // adds both spans over the same range.
                    if (decoration.contains(TextDecoration.UNDERLINE)) {
                        spannableString.setSpan(new UnderlineSpan(), start, end, 33);
                    }
                    if (decoration.contains(TextDecoration.LINE_THROUGH)) {
                        spannableString.setSpan(new StrikethroughSpan(), start, end, 33);
                    }
                }
                TextGeometricTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    spannableString.setSpan(new ScaleXSpan(transform.scaleX), start, end, 33);
                }
                LocaleList localeList = style.localeList;
                if (localeList != null) {
                    SharedUtils.setSpan(spannableString, LocaleListMapper.instance.toLocaleSpan(localeList), start, end);
                }
                long background = style.background;
                // A background equal to DurationValue.UNSPECIFIED adds no span.
                if (background != DurationValue.UNSPECIFIED) {
                    SharedUtils.setSpan(spannableString, new BackgroundColorSpan(androidx.compose.ui.graphics.a_2.n(background)), start, end);
                }
            }
        }
        int length = spannableString.length();
        List annotations = annotatedString.annotations;
        List emptyList = EmptyList.INSTANCE;
        List ttsRanges = emptyList;
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            ttsRanges = filtered;
            int annotationCount = annotations.size();
            for (int i = 0; i < annotationCount; i++) {
                Object item = annotations.get(i);
                Range range = (Range) item;
                // Keeps only TTS annotations whose range intersects 0..length, in their original
                // order.
                if ((range.item instanceof TtsAnnotation) && AnnotationRanges.intersect(0, length, range.start, range.end)) {
                    filtered.add(item);
                }
            }
        }
        int ttsCount = ttsRanges.size();
        for (int i = 0; i < ttsCount; i++) {
            Range range = (Range) ttsRanges.get(i);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range.item;
            CoroutineSupportKt.checkNotNullParameter("<this>", ttsAnnotation);
            // Only verbatim annotations are handled; any other TtsAnnotation subtype throws
            // NoWhenBranchMatchedException and aborts the conversion.
            if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                throw new NoWhenBranchMatchedException();
            }
            TtsSpan build = new TtsSpan.VerbatimBuilder(((VerbatimTtsAnnotation) ttsAnnotation).verbatim).build();
            CoroutineSupportKt.checkNotNullWithSuffix("builder.build()", build);
            spannableString.setSpan(build, range.start, range.end, 33);
        }
        // URL annotations are filtered the same way against the current length, which setting the
        // TTS spans did not change.
        int length2 = spannableString.length();
        List urlRanges = emptyList;
        if (annotations != null) {
            ArrayList filtered = new ArrayList(annotations.size());
            urlRanges = filtered;
            int annotationCount = annotations.size();
            for (int i = 0; i < annotationCount; i++) {
                Object item = annotations.get(i);
                Range range = (Range) item;
                if ((range.item instanceof UrlAnnotation) && AnnotationRanges.intersect(0, length2, range.start, range.end)) {
                    filtered.add(item);
                }
            }
        }
        int urlCount = urlRanges.size();
        for (int i = 0; i < urlCount; i++) {
            Range range = (Range) urlRanges.get(i);
            UrlAnnotation urlAnnotation = (UrlAnnotation) range.item;
            CoroutineSupportKt.checkNotNullParameter("<this>", urlAnnotation);
            spannableString.setSpan(new URLSpan(urlAnnotation.url), range.start, range.end, 33);
        }
        return spannableString;
    }

    /**
     * Builds options from the name, true and 1, then returns the logger the session cache holds
     * for those options. The nested lock on ComposeTextUtils.class is the same monitor the static
     * synchronized method already holds, so creating the cache and the lookup happen as one atomic
     * step.
     */
    public static synchronized FirelogLogger getOrCreateSession(String name) {
        // Each bit marks one required option as set; both must be present.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags == 3) {
            LoggerOptions options = new LoggerOptions(name, true, 1);
            FirelogLogger logger;
            synchronized (ComposeTextUtils.class) {
                if (sessionCache == null) {
                    sessionCache = new InstanceCache(1);
                }
                logger = (FirelogLogger) sessionCache.get(options);
            }
            return logger;
        }
        StringBuilder missing = new StringBuilder();
        if ((setFlags & 1) == 0) {
            missing.append(" enableFirelog");
        }
        if ((setFlags & 2) == 0) {
            missing.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }
}
