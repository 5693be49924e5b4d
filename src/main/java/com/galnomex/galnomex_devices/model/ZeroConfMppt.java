package com.galnomex.galnomex_devices.model;

import androidx.annotation.Keep;

import serialization.JsonField;

@Keep
public class ZeroConfMppt {
    /**
     * Both fields are boxed Integers, so either can be null. Check before unboxing, or arithmetic
     * on them throws NullPointerException.
     */
    @JsonField("MPPT_ID")
    public Integer mpptId;
    @JsonField("Wattpeak")
    public Integer wattPeak;
}
