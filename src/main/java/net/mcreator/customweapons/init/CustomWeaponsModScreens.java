/*
 * Client-only setup that binds the custom weapon menu type to CustomWeaponGUIScreen, so opening
 * that menu on a client shows that screen.
 */
package net.mcreator.customweapons.init;

import net.mcreator.customweapons.client.gui.CustomWeaponGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CustomWeaponsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CustomWeaponsModMenus.CUSTOM_WEAPON_GUI.get(), CustomWeaponGUIScreen::new);
	}

	/**
	 * Contract for pushing one named element's state, tagged with an integer element type, into an
	 * open screen.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
