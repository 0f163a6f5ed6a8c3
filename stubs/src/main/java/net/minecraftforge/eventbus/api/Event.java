// Stand-in for Forge's EventBus Event (Minecraft 1.20.1), not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
