// Stand-in for a host class (Minecraft 1.15.2, Forge 31).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
	}

	public String func_150268_i() {
		return this.key;
	}
}
