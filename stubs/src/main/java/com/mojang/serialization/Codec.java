// Stand-in for DataFixerUpper's Codec (Minecraft 1.20.1), not the library: only the type that the mod's registers name.
package com.mojang.serialization;

public interface Codec<A> {
}
