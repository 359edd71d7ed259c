// Stand-in for the game's client API (not the real game): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

// Records what a screen draws (coordinates as given: labels are relative to leftPos/topPos).
public class GuiGraphicsExtractor {
	public final List<Text> texts = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();

	public record Text(String text, int x, int y, int color) {
	}

	public record Blit(Identifier texture, int x, int y, int width, int height) {
	}

	public void text(Font font, @Nullable String text, int x, int y, int color, boolean shadow) {
		if (text != null)
			texts.add(new Text(text, x, y, color));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) { text(font, text.getString(), x, y, color, shadow); }

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(texture, x, y, width, height)); }
}
