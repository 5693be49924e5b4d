/*
 * Value object for one tutorial list entry: a title resource id, an icon id and the navigation
 * route it opens. equals checks titleId, then iconId, then route. hashCode combines the same three
 * fields, so entries with the same ids and equal routes behave alike as keys.
 */
package com.galnomex.solarweblive.ui.menu;

import com.galnomex.solarweblive.ui.MainNavRoute;

import composeutil.ComposeNodeHelper;

import kotlininternal.KotlinIntrinsics;

public final class TutorialListItem {
    public final int iconId;
    public final MainNavRoute route;
    public final int titleId;

    public TutorialListItem(int titleId, int iconId, MainNavRoute route) {
        // route is required non-null because hashCode calls route.hashCode() with no null check.
        KotlinIntrinsics.checkNotNullParameter("route", route);
        this.titleId = titleId;
        this.iconId = iconId;
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialListItem)) {
            return false;
        }
        TutorialListItem tutorialListItem = (TutorialListItem) obj;
        if (this.titleId != tutorialListItem.titleId) {
            return false;
        }
        if (this.iconId != tutorialListItem.iconId) {
            return false;
        }
        // The ids are compared first, so the route comparison runs only when both ids match.
        return KotlinIntrinsics.areEqual(this.route, tutorialListItem.route);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode() + ComposeNodeHelper.mixInt(this.iconId, Integer.hashCode(this.titleId) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TutorialListItem(titleId=" + this.titleId + ", iconId=" + this.iconId + ", route=" + this.route + ")";
    }
}
