/*
 * Pairs a network type text with a unit id. d.slot builds these, and the tests build them with
 * empty or null ids.
 */
package com.mopub.commmon.analytics;

/**
 * One ad unit of a slot: the type that picks the network, and the network's unit id.
 */
public class AdUnitConfig {
    private final String type;
    private final String unitId;

    public AdUnitConfig(String type, String unitId) {
        this.type = type;
        this.unitId = unitId;
    }

    public String getType() {
        return type;
    }

    public String getUnitId() {
        return unitId;
    }
}
