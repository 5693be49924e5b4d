/*
 * Fills the LazyColumn of missing permissions. Each permission string becomes the Permission entry
 * whose text equals it. Only entries that carry an icon id are kept, and one row is registered per
 * kept id. The row count, the content-type lambda and the row lambda all share the same list, so
 * their indexes line up.
 */
package com.galnomex.solarweblive.ui.ui_components;

import androidx.compose.foundation.lazy.LazyListScope;

import lambdas.ComposableContent;

import model.Permission;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1 extends Lambda implements Function1 {
    final /* synthetic */ ArrayList<String> $permissions;

    public PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1(ArrayList arrayList) {
        super(1);
        this.$permissions = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        Iterable<String> iterable = this.$permissions;
        // The list is presized from the input; collectionSizeOrDefault falls back to 10 when the
        // iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<String> iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object match = null;
            if (!hasNext) {
                break;
            }
            String text = iterator.next();
            Permission.Companion.getClass();
            Intrinsics.f("text", text);
            // This is a linear scan over all entries, and the first one whose text equals the
            // string wins; the comparison is exact and case-sensitive.
            Iterator it = Permission.entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Permission) next).text.equals(text)) {
                    match = next;
                    break;
                }
            }
            Permission permission = (Permission) match;
            // An unknown string stops the whole build with IllegalArgumentException, so every
            // string passed in must be the text of some Permission.
            if (permission == null) {
                throw new IllegalArgumentException("No matching Permission enum found. text=".concat(text));
            }
            arrayList.add(permission);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            // Entries whose iconId is null are dropped, so the list can be shorter than the input,
            // and duplicate strings give duplicate rows; for example, three strings where one maps
            // to an entry without an icon give two rows.
            Integer num = ((Permission) it2.next()).iconId;
            if (num != null) {
                arrayList3.add(num);
            }
        }
        PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$3 contentType = new PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$3(arrayList3);
        // A null key means rows are identified by position, and an empty input registers zero
        // rows.
        lazyListScope.items(arrayList3.size(), null, contentType, new ComposableContent(-632812321, new PermissionsGuaranteedScreenKt$MissingPermissionsContent$2$1$1$1$invoke$$inlined$items$default$4(arrayList3), true));
        return Unit.INSTANCE;
    }
}
