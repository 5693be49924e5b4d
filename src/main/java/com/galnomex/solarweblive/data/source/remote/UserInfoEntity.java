/*
 * Gson binds the userinfo response's sub, contact_id and data_contact_complete keys into this
 * UserInfoItem, keeping every value as an unparsed string.
 */
package com.galnomex.solarweblive.data.source.remote;

import com.galnomex.solarweblive.domain.UserInfoItem;
import com.google.gson.annotations.SerializedName;

class UserInfoEntity implements UserInfoItem {

    @SerializedName("sub")
    private String sub;

    @SerializedName("contact_id")
    private String contactId;

    /**
     * A missing key leaves the field null, the same as LocalDataSource's locally built item
     * returns.
     */
    @SerializedName("data_contact_complete")
    private String dataComplete;

    @Override
    public String sub() {
        return sub;
    }

    @Override
    public String contactId() {
        return contactId;
    }

    @Override
    public String dataComplete() {
        return dataComplete;
    }
}
