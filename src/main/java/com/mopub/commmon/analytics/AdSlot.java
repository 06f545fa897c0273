/*
 * Pairs a slot id with its ordered ad units. The controllers look a slot up by id in ConfigStore
 * and try its units in list order.
 */
package com.mopub.commmon.analytics;

import java.util.List;

/**
 * One ad slot of the app's configuration: its id and its ad units in waterfall order.
 */
public class AdSlot {
    private final String slotId;
    /**
     * This is the caller's list reference, not a copy, so changes the caller makes later show
     * through getConfigs.
     */
    private final List<AdUnitConfig> configs;

    public AdSlot(String slotId, List<AdUnitConfig> configs) {
        this.slotId = slotId;
        this.configs = configs;
    }

    public String getSlotId() {
        return slotId;
    }

    public List<AdUnitConfig> getConfigs() {
        return configs;
    }
}
