/*
 * Composition helpers for a horizontal lazy list, plus small standalone utilities. lazyRow reads
 * its parameters' change bits, rebuilds cached helpers (items state, scroll delegate, coroutine
 * scope, list provider, scroll helper and, when scrolling is on, an item layout modifier) only
 * when their inputs changed, and passes them to ComposeHelpers.lazyLayout. saveableStateProvider
 * replaces the local saveable registry with one that is remembered and saved, so its content sees
 * that registry. The remaining static helpers do not depend on composition: they pick a size
 * provider, join a list into text, resolve a key to an index, cache a database wrapper, build an
 * observable holder and copy the summed ancestor elevation into layout data.
 */
package app.lazy.list;

import callbacks.ItemsProvider;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.ContentSlot;
import ui.Modifier;

import platform.ContentBlock;
import platform.CompositionLocals;

import adapters.StateAdapter;

import references.ContextHolder;
import references.ValueReference;

import graphics.LayoutDirection;

import java.util.List;

import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ContextWrapper;
import runtime.Empty;
import runtime.Marker;
import runtime.MutableStateHolder;
import runtime.Producer;
import runtime.ReadOnlyState;
import runtime.RecomposeScope;

import functions.ItemSizeSource;

import views.ViewUtils;

import nodes.LazyNodeRef;

import gestures.Orientation;
import gestures.VerticalArrangement;

import layout.Arrangement;
import layout.Paddings;

import shapes.DefaultSizeProvider;
import shapes.FixedSizeProvider;
import shapes.LazyLayoutData;
import shapes.LazyLayoutInfo;
import shapes.SizeProvider;

import lazy.KeyIndexMap;
import lazy.LazyListProvider;
import lazy.LazyListState;
import lazy.MeasureCache;
import lazy.ScrollDelegate;
import lazy.ScrollHelper;

import properties.KeyedState;

import saveable.KeyLocals;
import saveable.RegistryInitializer;
import saveable.SaveableStateRegistry;

import lazylayout.ItemLayoutModifier;
import lazylayout.SaveHandlers;
import lazylayout.SaveableAdapter;
import lazylayout.SaveableSet;

import scroll.ScrollInfo;

import holders.RefHolder;

import providers.ValueProvider;

import sqlite.DatabaseWrapper;

import observables.ObservableHolder;

import data.CursorUtil;
import data.RoomUtil;

import blocks.ItemUpdateBlock;
import blocks.LazyBlock;

import unit.Direction;

import content.ComposableLambdas;
import content.ContentBox;

public abstract class LazyListUtils {
    /**
     * Each parameter owns a three-bit slot in changed or changed1, starting at the low bits and
     * shifting by three per parameter; in the second bit of a slot, 2 means unchanged and 4 means
     * changed. After composing, the same arguments are stored in the restart scope so the call can
     * be replayed.
     */
    public static final void lazyRow(Modifier modifier, LazyListState lazyListState, Arrangement arrangement, VerticalArrangement verticalArrangement, boolean scrollEnabled, ContentSlot contentSlot, Paddings paddings, Function1 itemSizes, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(620764179);
        int dirty;
        // A slot the caller left as zero is filled here from composer.changed; a slot the caller
        // already set is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(arrangement) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        // The scrollEnabled slot is tested the same way before the constant bits are ORed in.
        int dirty2 = ((changed & 1572864) == 0 ? dirty | (composer.changedBoolean(scrollEnabled) ? 1048576 : 524288) : dirty) | 918552576;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(contentSlot) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(paddings) ? 32 : 16;
        }
        // itemSizes is compared by instance rather than by equality.
        int dirty3 = (changed1 & 384) == 0 ? dirty1 | (composer.changedInstance(itemSizes) ? 256 : 128) : dirty1;
        // Skip when no parameter changed since the last composition.
        if ((dirty2 & 306783379) == 306783378 && (dirty3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stateBits moves lazyListState's slot down to the lowest position. providerBits also
            // moves itemSizes' slot into the second position, so the shared test pattern can read
            // both as if they were the first two parameters.
            int stateBits = dirty2 >> 3 & 14;
            int providerBits = stateBits | dirty3 >> 3 & 112;
            ReadOnlyState itemSizesState = Composables.rememberUpdatedState(itemSizes, composer);
            // A zero slot has no verdict, so composer.changed decides; a slot reading 4 forces a
            // rebuild. For example, bits 2 give (2 ^ 6) = 4, which is not above 4, so nothing is
            // rebuilt. Bits 0 give 6, so the composer is asked.
            int providerInvalid = ((providerBits & 14 ^ 6) > 4 && composer.changed(lazyListState) || (providerBits & 6) == 4) ? 1 : 0;
            // rememberedValue takes no key, so the order of these rememberedValue calls must stay
            // the same between compositions or cached objects would be read from the wrong slots.
            Object remembered = composer.rememberedValue();
            Marker empty = Empty.marker;
            if (providerInvalid != 0 || remembered == empty) {
                MeasureCache measureCache = new MeasureCache();
                measureCache.startState = Composables.intStateOf(Integer.MAX_VALUE);
                measureCache.endState = Composables.intStateOf(Integer.MAX_VALUE);
                // itemSizes is read through its updated state, so a new lambda reaches the derived
                // producer without rebuilding this chain.
                StateAdapter stateAdapter = new StateAdapter(itemSizesState, 2);
                Marker policy = Marker.defaultPolicy;
                Producer derived = new Producer(stateAdapter, policy);
                ItemsProvider itemsProvider = new ItemsProvider(derived, lazyListState, measureCache, 6);
                Producer itemsState = new Producer(itemsProvider, policy);
                // The items producer is exposed through a property reference to its value, which
                // is then used as the KeyedState.
                remembered = new ValueReference(itemsState, MutableStateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                composer.updateRememberedValue(remembered);
            }
            KeyedState keyedState = (KeyedState) remembered;
            int scrollBits = stateBits | dirty2 >> 9 & 112;
            // The scroll delegate is rebuilt when lazyListState changes; the second slot tested
            // here is a constant false.
            int scrollInvalid = ((scrollBits & 14 ^ 6) > 4 && composer.changed(lazyListState) || (scrollBits & 6) == 4) ? 1 : 0;
            int scrollChanged = (((scrollBits & 112 ^ 48) > 32 && composer.changedBoolean(false) || (scrollBits & 48) == 32) ? 1 : 0) | scrollInvalid;
            Object remembered2 = composer.rememberedValue();
            if (scrollChanged != 0 || remembered2 == empty) {
                remembered2 = new ScrollDelegate(lazyListState);
                composer.updateRememberedValue(remembered2);
            }
            ScrollDelegate scrollDelegate = (ScrollDelegate) remembered2;
            Object remembered3 = composer.rememberedValue();
            // The coroutine scope is created only on the first composition and never invalidated,
            // so it lasts as long as this call site.
            if (remembered3 == empty) {
                ContextWrapper contextWrapper = new ContextWrapper(Composables.createCoroutineScope(composer));
                composer.updateRememberedValue(contextWrapper);
                remembered3 = contextWrapper;
            }
            ContextHolder coroutineScope = ((ContextWrapper) remembered3).scope;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            // active is the negation of the local flag and is one of the inputs checked when
            // deciding whether to rebuild the list provider.
            boolean active = !(Boolean) composer.consume(CompositionLocals.localFlag);
            int flagBits = dirty2 & 7168;
            int shifted = dirty2 >> 6;
            int shiftedSlots = dirty3 << 21;
            // The bits are repacked so that each input of the LazyListProvider sits in its own
            // slot for the checks that follow.
            int providerDirty = dirty2 & 65520 | shifted & 458752 | shifted & 3670016 | shiftedSlots & 29360128 | shiftedSlots & 234881024 | dirty2 & 1879048192;
            boolean stateChanged = ((providerDirty & 112 ^ 48) > 32 && composer.changed(lazyListState) || (providerDirty & 48) == 32)
                    | ((providerDirty & 896 ^ 384) > 256 && composer.changed(arrangement) || (providerDirty & 384) == 256)
                    | ((providerDirty & 7168 ^ 3072) > 2048 && composer.changedBoolean(false) || (providerDirty & 3072) == 2048)
                    | ((57344 & providerDirty ^ 24576) > 16384 && composer.changedBoolean(false) || (providerDirty & 24576) == 16384)
                    | ((providerDirty & 3670016 ^ 1572864) > 1048576 && composer.changed(null));
            boolean providerChanged = ((providerDirty & 29360128 ^ 12582912) > 8388608 && composer.changed(contentSlot) || (providerDirty & 12582912) == 8388608) | stateChanged
                    | ((providerDirty & 234881024 ^ 100663296) > 67108864 && composer.changed(paddings) || (providerDirty & 100663296) == 67108864)
                    | ((providerDirty & 1879048192 ^ 805306368) > 536870912 && composer.changed(null)) | composer.changed(layoutDirection) | composer.changedBoolean(active);
            Object remembered4 = composer.rememberedValue();
            Object provider;
            // A new LazyListProvider is built when the state, arrangement, content slot, paddings,
            // layout direction or active flag changed; otherwise the cached one is reused.
            if (!providerChanged && remembered4 != empty) {
                provider = remembered4;
            } else {
                provider = new LazyListProvider(lazyListState, arrangement, keyedState, paddings, active, coroutineScope, layoutDirection, contentSlot);
                composer.updateRememberedValue(provider);
            }
            ItemSizeSource itemSizeSource = (ItemSizeSource) provider;
            // The state's remeasure and layout modifiers are chained after the caller's modifier,
            // and the orientation is fixed to horizontal.
            Modifier baseModifier = modifier.then(lazyListState.remeasureModifier).then(lazyListState.layoutModifier);
            Orientation orientation = Orientation.Horizontal;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(baseModifier, keyedState, scrollDelegate, orientation, scrollEnabled);
            int helperBits = stateBits | dirty2 >> 18 & 112;
            int helperInvalid = ((helperBits & 14 ^ 6) > 4 && composer.changed(lazyListState) || (helperBits & 6) == 4) ? 1 : 0;
            // The scroll helper depends only on lazyListState here, because the second term
            // compares the constant 0.
            int helperChanged = (((helperBits & 112 ^ 48) > 32 && composer.changedInt(0)) ? 1 : 0) | helperInvalid;
            Object remembered5 = composer.rememberedValue();
            if (helperChanged != 0 || remembered5 == empty) {
                remembered5 = new ScrollHelper(lazyListState);
                composer.updateRememberedValue(remembered5);
            }
            ScrollHelper scrollHelper = (ScrollHelper) remembered5;
            LazyNodeRef nodeRef = lazyListState.nodeRef;
            Direction direction = (Direction) composer.consume(CompositionLocals.direction);
            int modifierBits = 512 | flagBits | dirty2 & 3670016;
            // The two replace groups use different keys, so the remembered ItemLayoutModifier slot
            // exists only while scrolling is enabled. Turning scrolling off discards that slot
            // instead of misreading it.
            if (!scrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean modifierChanged = composer.changed(scrollHelper) | composer.changed(nodeRef)
                        | ((((modifierBits & 7168 ^ 3072) <= 2048 || !composer.changedBoolean(false)) && (modifierBits & 3072) != 2048) ? false : true)
                        | composer.changed(direction) | composer.changed(orientation);
                Object remembered6 = composer.rememberedValue();
                if (modifierChanged || remembered6 == empty) {
                    remembered6 = new ItemLayoutModifier(scrollHelper, nodeRef, direction, orientation);
                    composer.updateRememberedValue(remembered6);
                }
                // The item layout modifier goes after the scroll modifiers built above, so it sees
                // the same node reference and direction.
                layoutModifier = layoutModifier.then((ItemLayoutModifier) remembered6);
                composer.endGroup(false);
            }
            // The animator modifier and the scrolling behaviour are applied last. The layout then
            // gets the keyed items state, the prefetch state and the provider that measures items.
            ComposeHelpers.lazyLayout(keyedState, RoomUtil.applyScrolling(layoutModifier.then(lazyListState.animator.modifier), lazyListState, orientation, scrollEnabled, verticalArrangement, lazyListState.interactionSource, composer), lazyListState.prefetchState, itemSizeSource, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When the composer returns a restart scope, the block keeps every original argument and
        // both change masks so that recomposition can call lazyRow again unchanged.
        if (scope != null) {
            scope.block = new LazyBlock(modifier, lazyListState, arrangement, verticalArrangement, scrollEnabled, contentSlot, paddings, itemSizes, changed, changed1);
        }
    }

    /**
     * Only bit 1 of changed is tested, so the call is skipped when the caller reports its single
     * argument unchanged and the composer allows skipping.
     */
    public static final void saveableStateProvider(ContentBox contentBox, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current registry is the only key of rememberSaveable, so a new registry instance
            // starts a new saved set.
            Object[] inputs = new Object[1];
            CompositionLocal localRegistry = KeyLocals.localRegistry;
            SaveableStateRegistry saveableStateRegistry = (SaveableStateRegistry) composer.consume(localRegistry);
            inputs[0] = saveableStateRegistry;
            SaveableAdapter saveableAdapter = new SaveableAdapter(saveableStateRegistry, 1);
            ValueProvider valueProvider = new ValueProvider(SaveHandlers.saveFunction, saveableAdapter);
            boolean registryChanged = composer.changedInstance(saveableStateRegistry);
            Object remembered = composer.rememberedValue();
            // The initializer is rebuilt when the registry instance changes, so rememberSaveable
            // never creates the set from a stale registry.
            if (registryChanged || remembered == Empty.marker) {
                remembered = new RegistryInitializer(2, saveableStateRegistry);
                composer.updateRememberedValue(remembered);
            }
            SaveableSet saveableSet = (SaveableSet) ComposeHelpers.rememberSaveable(inputs, valueProvider, (Function0) remembered, composer, 0, 4);
            // The saved set replaces the registry local for the content only; code outside this
            // call still reads the outer registry.
            Composables.provideLocal(localRegistry.provides(saveableSet), ComposableLambdas.composableLambda(1863926504, new ContentBlock(13, saveableSet, contentBox), composer), composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemUpdateBlock(contentBox, changed, 3);
        }
    }

    /**
     * Type 1 gives a FixedSizeProvider; 0 and every other value give a DefaultSizeProvider.
     */
    public static SizeProvider createSizeProvider(int type) {
        if (type == 0) {
            return new DefaultSizeProvider();
        }
        return type != 1 ? new DefaultSizeProvider() : new FixedSizeProvider();
    }

    /**
     * Mask bits other than 1 and 32 are ignored. An empty list gives an empty string.
     */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        // Bit 1 of the mask selects the default separator ", ", and bit 32 drops the transform,
        // mirroring default-argument handling.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            // The separator goes before every element except the first. For example, ["a", 1, 'c']
            // with mask 33 gives "a, 1, c".
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append(transform.invoke(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        return sb.toString();
    }

    /**
     * The given index is returned unchanged when the key is null, the map is empty, or the key is
     * already at that index. An index at or beyond the count skips the direct check and goes
     * straight to the lookup.
     */
    public static final int findKeyIndex(int index, Object key, KeyIndexMap keyIndexMap) {
        if (key == null || keyIndexMap.getCount() == 0 || (index < keyIndexMap.getCount() && key.equals(keyIndexMap.getKey(index)))) {
            return index;
        }
        // For keys [x, y, z], index 0 and key z, getKey(0) is x, so the lookup finds 2. A key that
        // is not present falls back to the original index.
        int found = keyIndexMap.index.indexOf(key);
        return found != -1 ? found : index;
    }

    public static DatabaseWrapper getOrCreateDatabaseWrapper(RefHolder refHolder, SQLiteDatabase database) {
        // A null holder fails immediately instead of failing later when its value is read.
        Intrinsics.checkNotNull(refHolder, "refHolder");
        DatabaseWrapper existing = (DatabaseWrapper) refHolder.value;
        // The cached wrapper is reused only when its database equals the one passed in. Otherwise
        // a new wrapper replaces it in the holder, so the holder always holds the most recent
        // database.
        if (existing != null && existing.database.equals(database)) {
            return existing;
        }
        DatabaseWrapper created = new DatabaseWrapper(database);
        refHolder.value = created;
        return created;
    }

    public static ObservableHolder createStateHolder(ItemSizeSource itemSizeSource) {
        ObservableHolder observableHolder = new ObservableHolder();
        // The delegate is assigned after construction because it is built from the holder itself,
        // which is passed twice.
        observableHolder.delegate = CursorUtil.create(observableHolder, observableHolder, itemSizeSource);
        return observableHolder;
    }

    public static void updateParentScrollOffset(View view, LazyLayoutInfo lazyLayoutInfo) {
        ScrollInfo scrollInfo = lazyLayoutInfo.data.scrollInfo;
        // Nothing happens when scroll info is missing or disabled.
        if (scrollInfo != null && scrollInfo.enabled) {
            ViewParent parent = view.getParent();
            float offset = 0.0f;
            // Sum the values of all ancestor views.
            while (parent instanceof View) {
                offset += ViewUtils.getElevation((View) parent);
                parent = parent.getParent();
            }
            LazyLayoutData lazyLayoutData = lazyLayoutInfo.data;
            // update runs only when the total differs exactly from the stored value, so repeated
            // calls with the same elevations do no work.
            if (lazyLayoutData.parentOffset != offset) {
                lazyLayoutData.parentOffset = offset;
                lazyLayoutInfo.update();
            }
        }
    }
}
