// Stand-in of Minecraft: net.minecraft.client and its packages.
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface client {
class KeyMapping {
	private final int key;
	private boolean down;
	private int clickCount;
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }
	public void click(int pressedKey) { clickCount += pressedKey == key ? 1 : 0; }
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
class Minecraft {
	public final Options options = new Options();
	public final Object font = new Object();
	public world.entity.player.Player player;
	public gui.screens.inventory.AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return standin.Game.current.minecraft; }
	public static class Options {
		public final KeyMapping keyUse = new KeyMapping("key.use", 1, "key.categories.gameplay");
	}
}
interface gui {
class GuiGraphics extends ArrayList<String> {
	/**
	 * Records each drawn string in this list instead of drawing it, so tests can read the rendered
	 * text.
	 */
	public void drawString(Object font, Component text, int x, int y, int color, boolean dropShadow) { add(text.getString()); }
	public void blit(Function<ResourceLocation, renderer.RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Draws nothing. It only requires the texture file to exist among the resources and throws
		// if the file is missing.
		Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.path());
	}
}
interface components {
abstract class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;
	private boolean focused;
	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public boolean mouseClicked(double mouseX, double mouseY, int button) { return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height; }
	public boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
	public boolean charTyped(char character, int modifiers) { return false; }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawString(null, message, x, y, 0, false); }
}
class Button extends AbstractWidget {
	private final OnPress onPress;
	private Button(Builder builder) {
		super(builder.bounds[0], builder.bounds[1], builder.bounds[2], builder.bounds[3], builder.message);
		onPress = builder.onPress;
	}
	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		boolean hit = super.mouseClicked(mouseX, mouseY, button);
		if (hit)
			onPress.onPress(this);
		return hit;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Component message, OnPress onPress, int... bounds) {
		public Builder bounds(int x, int y, int width, int height) { return new Builder(message, onPress, x, y, width, height); }
		public Button build() { return new Button(this); }
	}
}
class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;
	private Component hint;
	public EditBox(Object font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
	/**
	 * Ignores the limit, unlike Minecraft's EditBox, which cuts longer text to it.
	 */
	public void setMaxLength(int maxLength) {}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setHint(Component hint) { this.hint = hint; }
	public String getValue() { return value; }
	public void setValue(String text) {
		value = text;
		if (responder != null)
			responder.accept(text);
	}
	@Override
	public boolean charTyped(char character, int modifiers) {
		// Always appends at the end, with no cursor and no length limit. Minecraft's EditBox
		// inserts at the cursor instead.
		if (isFocused())
			setValue(value + character);
		return isFocused();
	}
	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawString(null, value.isEmpty() && hint != null ? hint : Component.literal(value), 0, 0, 0, false); }
}
}
interface screens {
interface inventory {
abstract class AbstractContainerScreen<T extends world.inventory.AbstractContainerMenu> {
	protected final T menu;
	protected Minecraft minecraft;
	protected Object font;
	protected int imageWidth, imageHeight, leftPos, topPos;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();
	protected AbstractContainerScreen(T menu, world.entity.player.Inventory inventory, Component title) { this.menu = menu; }
	public void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
		children.clear();
		renderables.clear();
		init();
	}
	protected void init() {}
	public void resize(Minecraft minecraft, int width, int height) { init(minecraft, width, height); }
	public int getGuiLeft() { return leftPos; }
	public int getGuiTop() { return topPos; }
	protected <W extends AbstractWidget> W addWidget(W widget) {
		children.add(widget);
		return widget;
	}
	protected <W extends AbstractWidget> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return addWidget(widget);
	}
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		renderBg(graphics, partialTicks, mouseX, mouseY);
		renderables.forEach(widget -> widget.render(graphics, mouseX, mouseY, partialTicks));
		renderLabels(graphics, mouseX, mouseY);
	}
	protected abstract void renderBg(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
	protected void renderTooltip(GuiGraphics graphics, int mouseX, int mouseY) {}
	/** Escape and the inventory key (E) close the screen. */
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256 || key == 69)
			minecraft.player.closeContainer();
		return key == 256 || key == 69;
	}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		children.forEach(widget -> widget.setFocused(widget.mouseClicked(mouseX, mouseY, button)));
		return children.stream().anyMatch(AbstractWidget::isFocused);
	}
	public boolean charTyped(char character, int modifiers) { return children.stream().filter(AbstractWidget::isFocused).anyMatch(widget -> widget.charTyped(character, modifiers)); }
}
}
}
}
interface model {
interface geom {
record ModelLayerLocation(ResourceLocation model, String layer) {}
interface builders {
record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh, textureWidth, textureHeight); }
}
class MeshDefinition {}
}
}
}
interface renderer {
class RenderType {
	public static RenderType guiTextured(ResourceLocation texture) { return new RenderType(); }
}
interface entity {
interface EntityRendererProvider<T extends world.entity.Entity> {
	Object create(Context context);
	class Context {}
}
class ThrownItemRenderer<T extends world.entity.Entity> {
	/**
	 * Ignores the context, so a null one works here. Minecraft's renderer reads from the context.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context) {}
}
}
}
}
