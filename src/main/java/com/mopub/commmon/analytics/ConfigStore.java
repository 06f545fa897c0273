/*
 * Process-wide static holder of the slot list. It stays null until d.a(context, appKey) or a test
 * sets it, and the tests expect both waterfalls to report a null list as their own error.
 */
package com.mopub.commmon.analytics;

import java.util.List;

/**
 * The app's ad slots, as the SDK's set-up filled them.
 */
public class ConfigStore {
    private static List<AdSlot> entries;

    public static List<AdSlot> getEntries() {
        return entries;
    }

    public static void setEntries(List<AdSlot> entries) {
        ConfigStore.entries = entries;
    }
}
