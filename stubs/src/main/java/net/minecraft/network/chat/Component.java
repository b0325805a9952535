// Stand-in for the game's Component: a translatable text holding its key.
package net.minecraft.network.chat;

public final class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String key() {
		return key;
	}
}
