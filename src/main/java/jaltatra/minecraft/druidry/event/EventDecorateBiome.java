package jaltatra.minecraft.druidry.event;

/**
 * Holds no handlers yet; InitEvents registers it on the Forge bus.
 */
public class EventDecorateBiome {
}
