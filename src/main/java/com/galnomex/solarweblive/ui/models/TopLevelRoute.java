/*
 * Value object for a top-level navigation destination: a display name, a BottomTab route and an
 * icon id. The type parameter T is used by no field or method. equals compares name, route and
 * iconId in that order, and hashCode mixes the same fields.
 */
package com.galnomex.solarweblive.ui.models;

import com.galnomex.solarweblive.ui.BottomTab;

import kotlininternal.KotlinIntrinsics;

import textutil.StringBuilderHelper;

public final class TopLevelRoute<T> {
    public final int iconId;
    public final String name;
    public final BottomTab route;

    public TopLevelRoute(String name, BottomTab route, int iconId) {
        KotlinIntrinsics.checkNotNullParameter("route", route);
        this.name = name;
        this.route = route;
        this.iconId = iconId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopLevelRoute)) {
            return false;
        }
        TopLevelRoute topLevelRoute = (TopLevelRoute) obj;
        if (!this.name.equals(topLevelRoute.name)) {
            return false;
        }
        if (KotlinIntrinsics.areEqual(this.route, topLevelRoute.route)) {
            // The icon id decides only after the name and the route have both matched.
            return this.iconId == topLevelRoute.iconId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (name hash * 31 + route hash) * 31 + iconId; with name hash 1, route hash 2 and
        // iconId 3 it gives (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.iconId) + ((this.route.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.iconId;
        StringBuilder sb = new StringBuilder("TopLevelRoute(name=");
        sb.append(this.name);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", iconId=");
        return StringBuilderHelper.appendAndBuild(sb, i, ")");
    }
}
