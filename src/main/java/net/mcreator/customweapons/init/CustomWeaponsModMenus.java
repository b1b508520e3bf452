/*
 * Registers the weapon crafter menu type and carries string state between the server and client
 * copies of a menu. A menu that implements MenuAccessor keeps a map keyed by element type and
 * name. MenuStateUpdateMessage copies one entry to the other side. There, handleData stores the
 * entry in the open menu and, on the client, also passes it to the open screen.
 */
package net.mcreator.customweapons.init;

import java.util.Map;

import net.mcreator.customweapons.CustomWeaponsMod;
import net.mcreator.customweapons.world.inventory.CustomWeaponGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CustomWeaponsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CustomWeaponsMod.MODID);
	/**
	 * The extended menu type passes the opening buffer to CustomWeaponGUIMenu's constructor on the
	 * client, which is where the block position is read.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CustomWeaponGUIMenu>> CUSTOM_WEAPON_GUI = REGISTRY.register("custom_weapon_gui", () -> IMenuTypeExtension.create(CustomWeaponGUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// Keys join type and name with a colon, so type 0 and name damage give 0:damage. The
			// cast is unchecked, so asking for the wrong type only fails where the value is used.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}

	public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("custom_weapons", "menu_state_update"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
			buffer.writeInt(message.elementType);
			buffer.writeUtf(message.name);
			// elementState must be a String. Anything else fails this cast when the message is
			// encoded.
			buffer.writeUtf((String) message.elementState);
		}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));
		@Override
		public Type<MenuStateUpdateMessage> type() {
			return TYPE;
		}

		public static void handleData(MenuStateUpdateMessage message, final IPayloadContext context) {
			context.enqueueWork(() -> {
				// Runs on the main thread. If the player has some other menu open, the update is
				// dropped.
				if (context.player().containerMenu instanceof MenuAccessor menu) {
					menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
					// Only a client-bound update reaches the screen. On the server, the value is
					// just stored.
					if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof CustomWeaponsModScreens.ScreenAccessor screen)
						screen.updateMenuState(message.elementType, message.name, message.elementState);
				}
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CustomWeaponsMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
