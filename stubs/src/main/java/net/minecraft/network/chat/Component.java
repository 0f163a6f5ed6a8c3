// Stand-in for Minecraft 1.20.1's Component, not the game: a literal text or a translation key.
package net.minecraft.network.chat;

public interface Component {
    /** The literal text, or the translation key of a translatable component. */
    String getString();

    static Component m_237113_(String text) {
        return () -> text;
    }

    static Component m_237115_(String key) {
        return () -> key;
    }
}
