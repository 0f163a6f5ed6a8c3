/*
 * Holds a client config spec built from an empty builder, so it defines no options.
 */
package com.y221.yapipaleofusion.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class YapiClientConfig {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
