/*
 * Client screen of a 500 by 300 panel with nine text boxes for weapon stats and one button. Each
 * box's typed text is forwarded to the menu by sendMenuStateUpdate under the box's name, and
 * updateMenuState writes text coming back the other way, with a flag stopping that write from
 * being forwarded again. The boxes are registered as plain widgets, so render, keyPressed and
 * resize each handle all nine by hand. The button sends a message carrying id 0 and the menu's x,
 * y, z to the server and runs the same action on the client.
 */
package net.mcreator.customweapons.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import org.lwjgl.glfw.GLFW;

import net.mcreator.customweapons.init.CustomWeaponsModScreens;
import net.mcreator.customweapons.network.CustomWeaponGUIButtonMessage;
import net.mcreator.customweapons.world.inventory.CustomWeaponGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CustomWeaponGUIScreen extends AbstractContainerScreen<CustomWeaponGUIMenu> implements CustomWeaponsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState is writing into a box; the responders check it so a value
	 * that came from the menu is not sent back to it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created anew on every init, so they are null until the first init and replaced after each
	 * resize.
	 */
	EditBox damage;
	EditBox bulletsCount;
	EditBox bulletsSpeed;
	EditBox inaccuracy;
	EditBox knockback;
	EditBox fireRate;
	EditBox reload;
	EditBox magazineSize;
	EditBox piercing;
	Button button_set_weapon;

	public CustomWeaponGUIScreen(CustomWeaponGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from this size: in a 900 by 500 window, leftPos is (900
		// - 500) / 2 = 200 and topPos is 100.
		this.imageWidth = 500;
		this.imageHeight = 300;
	}

	/**
	 * Only element type 0 with a String state is applied, matched to a box by the same name its
	 * responder sends; any other type, state or name changes nothing.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// setValue runs the box's responder, so the flag is raised first to keep this write from
		// going back to the menu.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("damage")) {
				damage.setValue(stringState);
			} else if (name.equals("bulletsCount")) {
				bulletsCount.setValue(stringState);
			} else if (name.equals("bulletsSpeed")) {
				bulletsSpeed.setValue(stringState);
			} else if (name.equals("inaccuracy")) {
				inaccuracy.setValue(stringState);
			} else if (name.equals("knockback")) {
				knockback.setValue(stringState);
			} else if (name.equals("fireRate")) {
				fireRate.setValue(stringState);
			} else if (name.equals("reload")) {
				reload.setValue(stringState);
			} else if (name.equals("magazineSize")) {
				magazineSize.setValue(stringState);
			} else if (name.equals("piercing")) {
				piercing.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("custom_weapons:textures/screens/custom_weapon_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The boxes were added with addWidget, so super.render draws the background, slots and
		// button but not them; they are drawn after it so they sit on top, and the tooltip comes
		// last over everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		damage.render(guiGraphics, mouseX, mouseY, partialTicks);
		bulletsCount.render(guiGraphics, mouseX, mouseY, partialTicks);
		bulletsSpeed.render(guiGraphics, mouseX, mouseY, partialTicks);
		inaccuracy.render(guiGraphics, mouseX, mouseY, partialTicks);
		knockback.render(guiGraphics, mouseX, mouseY, partialTicks);
		fireRate.render(guiGraphics, mouseX, mouseY, partialTicks);
		reload.render(guiGraphics, mouseX, mouseY, partialTicks);
		magazineSize.render(guiGraphics, mouseX, mouseY, partialTicks);
		piercing.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white so earlier draws do not tint the texture, and
		// blending is on only around the blit so its transparent pixels show what lies behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both imageWidth by imageHeight, so the whole texture is
		// drawn one to one at the panel's corner.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the screen even while a box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// closeContainer on the local player closes this screen and tells the server the menu
			// is closed.
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box gets the key and its result is returned even when false, so keys the base
		// screen would handle, such as the inventory key, do not reach it while typing.
		if (damage.isFocused())
			return damage.keyPressed(key, scanCode, modifiers);
		if (bulletsCount.isFocused())
			return bulletsCount.keyPressed(key, scanCode, modifiers);
		if (bulletsSpeed.isFocused())
			return bulletsSpeed.keyPressed(key, scanCode, modifiers);
		if (inaccuracy.isFocused())
			return inaccuracy.keyPressed(key, scanCode, modifiers);
		if (knockback.isFocused())
			return knockback.keyPressed(key, scanCode, modifiers);
		if (fireRate.isFocused())
			return fireRate.keyPressed(key, scanCode, modifiers);
		if (reload.isFocused())
			return reload.keyPressed(key, scanCode, modifiers);
		if (magazineSize.isFocused())
			return magazineSize.keyPressed(key, scanCode, modifiers);
		if (piercing.isFocused())
			return piercing.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds nine new empty boxes, so the texts are read
		// before and written back after.
		String damageValue = damage.getValue();
		String bulletsCountValue = bulletsCount.getValue();
		String bulletsSpeedValue = bulletsSpeed.getValue();
		String inaccuracyValue = inaccuracy.getValue();
		String knockbackValue = knockback.getValue();
		String fireRateValue = fireRate.getValue();
		String reloadValue = reload.getValue();
		String magazineSizeValue = magazineSize.getValue();
		String piercingValue = piercing.getValue();
		super.resize(minecraft, width, height);
		// Each setValue runs the new box's responder with the flag down, so every restored text is
		// also sent to the menu again.
		damage.setValue(damageValue);
		bulletsCount.setValue(bulletsCountValue);
		bulletsSpeed.setValue(bulletsSpeedValue);
		inaccuracy.setValue(inaccuracyValue);
		knockback.setValue(knockbackValue);
		fireRate.setValue(fireRateValue);
		reload.setValue(reloadValue);
		magazineSize.setValue(magazineSizeValue);
		piercing.setValue(piercingValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's corner; each label sits one pixel above its
		// box, whose rows start at topPos + 39 and step 27, so the ninth is at 39 + 8 * 27 = 255.
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_damage"), 78, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_bullets_count"), 42, 65, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_bullets_speed"), 42, 92, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_inaccuracy"), 60, 119, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_knockback"), 60, 146, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_fire_rate"), 60, 173, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_reload"), 78, 200, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_magazine_size"), 42, 227, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.custom_weapons.custom_weapon_gui.label_piercing"), 69, 254, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// All boxes share x leftPos + 124, width 118 and height 18; rows step down 27 pixels.
		damage = new EditBox(this.font, this.leftPos + 124, this.topPos + 39, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.damage"));
		// Longer text, typed or set, is cut to 8192 characters.
		damage.setMaxLength(8192);
		// Every edit sends element type 0, the box's name and its full text; the names must match
		// those in updateMenuState for values to come back into the right box.
		damage.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "damage", content, false);
		});
		// addWidget lets the box take input and focus but leaves drawing to render.
		this.addWidget(this.damage);
		bulletsCount = new EditBox(this.font, this.leftPos + 124, this.topPos + 66, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.bulletsCount"));
		bulletsCount.setMaxLength(8192);
		bulletsCount.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "bulletsCount", content, false);
		});
		// Only bulletsCount, fireRate and magazineSize get a hint, shown while the box is empty.
		bulletsCount.setHint(Component.translatable("gui.custom_weapons.custom_weapon_gui.bulletsCount"));
		this.addWidget(this.bulletsCount);
		bulletsSpeed = new EditBox(this.font, this.leftPos + 124, this.topPos + 93, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.bulletsSpeed"));
		bulletsSpeed.setMaxLength(8192);
		bulletsSpeed.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "bulletsSpeed", content, false);
		});
		this.addWidget(this.bulletsSpeed);
		inaccuracy = new EditBox(this.font, this.leftPos + 124, this.topPos + 120, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.inaccuracy"));
		inaccuracy.setMaxLength(8192);
		inaccuracy.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "inaccuracy", content, false);
		});
		this.addWidget(this.inaccuracy);
		knockback = new EditBox(this.font, this.leftPos + 124, this.topPos + 147, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.knockback"));
		knockback.setMaxLength(8192);
		knockback.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "knockback", content, false);
		});
		this.addWidget(this.knockback);
		fireRate = new EditBox(this.font, this.leftPos + 124, this.topPos + 174, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.fireRate"));
		fireRate.setMaxLength(8192);
		fireRate.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "fireRate", content, false);
		});
		fireRate.setHint(Component.translatable("gui.custom_weapons.custom_weapon_gui.fireRate"));
		this.addWidget(this.fireRate);
		reload = new EditBox(this.font, this.leftPos + 124, this.topPos + 201, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.reload"));
		reload.setMaxLength(8192);
		reload.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "reload", content, false);
		});
		this.addWidget(this.reload);
		magazineSize = new EditBox(this.font, this.leftPos + 124, this.topPos + 228, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.magazineSize"));
		magazineSize.setMaxLength(8192);
		magazineSize.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "magazineSize", content, false);
		});
		magazineSize.setHint(Component.translatable("gui.custom_weapons.custom_weapon_gui.magazineSize"));
		this.addWidget(this.magazineSize);
		piercing = new EditBox(this.font, this.leftPos + 124, this.topPos + 255, 118, 18, Component.translatable("gui.custom_weapons.custom_weapon_gui.piercing"));
		piercing.setMaxLength(8192);
		piercing.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "piercing", content, false);
		});
		this.addWidget(this.piercing);
		// A click sends the message with id 0 and x, y, z to the server and also calls
		// handleButtonAction with the same values here on the client.
		button_set_weapon = Button.builder(Component.translatable("gui.custom_weapons.custom_weapon_gui.button_set_weapon"), e -> {
			PacketDistributor.sendToServer(new CustomWeaponGUIButtonMessage(0, x, y, z));
			CustomWeaponGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 321, this.topPos + 110, 77, 20).build();
		// Unlike the boxes, the button is a renderable widget, so super.render draws it.
		addRenderableWidget(this.button_set_weapon);
	}
}
