// Stand-in for Minecraft/Forge.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	/**
	 * Drops args; Minecraft keeps them.
	 */
	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	public String func_150268_i() {
		return this.key;
	}
}
