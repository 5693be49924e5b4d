/*
 * Immutable holder of three int ids, a Uri link and two strings, with value semantics. equals
 * compares all six fields, the ints first and the object fields through k.a. hashCode folds in the
 * same six fields, and toString lists them in declaration order.
 */
package com.galnomex.solarweblive.ui;

import X.a_2;

import android.net.Uri;

import f6.O_2;

import k9.k;

final class Data {
	public final int imageId;

	public final int title;

	public final int description;

	public final Uri link;

	public final String testTag;

	public final String analyticsId;

	public Data(int imageId, int titleId, int descriptionId, Uri link, String analyticsId, String testTag) {
		k.f("link", link);
		this.imageId = imageId;
		// The titleId and descriptionId parameters are stored in the fields title and description.
		this.title = titleId;
		this.description = descriptionId;
		this.link = link;
		this.testTag = testTag;
		this.analyticsId = analyticsId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof Data)) {
			return false;
		}

		Data data = (Data) other;

		if (this.imageId != data.imageId) {
			return false;
		}

		if (this.title != data.title) {
			return false;
		}

		if (this.description != data.description) {
			return false;
		}

		if (!k.a(this.link, data.link)) {
			return false;
		}

		if (!k.a(this.testTag, data.testTag)) {
			return false;
		}

		if (!k.a(this.analyticsId, data.analyticsId)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the same six fields that equals compares, so equal Data values hash alike;
		// analyticsId.hashCode() is called directly, so analyticsId must not be null when hashing.
		return this.analyticsId.hashCode() + O_2.d((this.link.hashCode() + a_2.g(this.description, a_2.g(this.title, Integer.hashCode(this.imageId) * 31, 31), 31)) * 31, 31, this.testTag);
	}

	@Override
	public final String toString() {
		return a_2.n(new StringBuilder("Data(imageId=").append(this.imageId).append(", title=").append(this.title).append(", description=").append(this.description).append(", link=").append(this.link).append(", testTag=").append(this.testTag).append(", analyticsId="), this.analyticsId, ")");
	}
}
