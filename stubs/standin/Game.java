// Stand-in of the game: it loads the mod as NeoForge does and runs one client with one server player; its host actions serve the tests and the example.
package standin;

import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;

import net.mcreator.customweapons.init.CustomWeaponsModBlocks;
import net.minecraft.*;
import net.minecraft.client.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.player.*;

public class Game {
	static {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	public static Game current;
	public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
	public final Map<Object, Object> payloads = new HashMap<>(), screens = new HashMap<>(), rendererProviders = new HashMap<>(), layers = new HashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Minecraft minecraft = new Minecraft();
	public final Player client = new Player(new world.level.Level(true));
	public server.level.ServerPlayer server = new server.level.ServerPlayer(client.getUUID());

	public Game() throws Exception {
		current = this;
		minecraft.player = client;
		Path toml = Path.of(Game.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
		Matcher modId = java.util.regex.Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(toml));
		modId.find();
		network.chat.Component.LANG.putAll(new com.google.gson.Gson().fromJson(Files.readString(root.resolve("assets/" + modId.group(1) + "/lang/en_us.json")), Map.class));
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, Game.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(api.distmarker.Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(type);
		}
		for (Event event : List.of(new neoforge.registries.RegisterEvent(), new fml.event.lifecycle.FMLCommonSetupEvent(), new neoforge.network.event.RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(),
				new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new EntityRenderersEvent.RegisterLayerDefinitions()))
			modBus.post(event);
	}

	public void useWeaponCrafter() {
		for (Player player : List.of(client, server))
			new world.level.block.state.BlockState(CustomWeaponsModBlocks.WEAPON_CRAFTER.get()).useWithoutItem(player.level(), player, new world.phys.BlockHitResult(new core.BlockPos(0, 64, 0)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void openMenu(world.MenuProvider provider, core.BlockPos pos) {
		server.containerMenu = provider.createMenu(1, server.getInventory(), server);
		network.RegistryFriendlyByteBuf data = new network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		data.writeBlockPos(pos);
		client.containerMenu = server.containerMenu.getType().create(1, client.getInventory(), data);
		minecraft.screen = ((RegisterMenuScreensEvent.ScreenConstructor) screens.get(server.containerMenu.getType())).create(client.containerMenu, client.getInventory(), provider.getDisplayName());
		minecraft.screen.init(minecraft, 854, 480);
	}

	/**
	 * Clears both sides' menus directly, where Minecraft exchanges close packets.
	 */
	public void closeContainer() {
		minecraft.screen = null;
		for (Player player : List.of(client, server)) {
			player.containerMenu.removed(player);
			player.containerMenu = null;
		}
	}

	public void putInMenuSlot(int slot, ItemStack stack) {
		for (Player player : List.of(client, server))
			player.containerMenu.getSlot(slot).set(stack.copy());
	}

	public void putInHand(ItemStack stack) {
		server.getInventory().setItem(0, stack);
		client.getInventory().setItem(0, stack.copy());
	}

	public void click(int x, int y) { minecraft.screen.mouseClicked(minecraft.screen.getGuiLeft() + x, minecraft.screen.getGuiTop() + y, 0); }

	public void type(String text) { text.chars().forEach(character -> minecraft.screen.charTyped((char) character, 0)); }

	public void pressKey(int key) {
		if (minecraft.screen == null)
			keyMappings.forEach(mapping -> mapping.click(key));
		else
			minecraft.screen.keyPressed(key, 0, 0);
	}

	public void holdUseKey(boolean down) { minecraft.options.keyUse.setDown(down); }

	public void rightClick() {
		for (Player player : List.of(client, server))
			if (!player.getMainHandItem().isEmpty())
				gameBus.post(new PlayerInteractEvent.RightClickItem(player));
	}

	public void tick() {
		gameBus.post(new ClientTickEvent.Post());
		for (Player player : List.of(client, server)) {
			gameBus.post(new neoforge.event.tick.PlayerTickEvent.Post(player));
			player.getCooldowns().tick();
		}
	}

	public void respawn() { server = new server.level.ServerPlayer(server.getUUID()); }

	public void logOut() { gameBus.post(new PlayerEvent.PlayerLoggedOutEvent(server)); }

	public List<String> render() {
		client.gui.GuiGraphics graphics = new client.gui.GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		return graphics;
	}

	public void setWeapon(String... values) {
		for (int box = 0; box < 9; box++) {
			click(130, 45 + 27 * box);
			type(values[box]);
		}
		click(330, 115);
	}

	/** The README's example: sets a weapon with the nine values given and prints it. */
	public static void main(String[] values) throws Exception {
		Game game = new Game();
		game.useWeaponCrafter();
		game.putInMenuSlot(0, new ItemStack(new Item(new Item.Properties())));
		game.setWeapon(values);
		System.out.println(String.join(" | ", game.render()));
		ItemStack weapon = game.server.containerMenu.getSlot(0).getItem();
		System.out.println(weapon.getOrDefault(DataComponents.LORE, null).lines().get(0).getString() + "\n" + weapon.getOrDefault(DataComponents.CUSTOM_DATA, null).copyTag());
	}
}
