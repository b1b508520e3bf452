// Stand-in of NeoForge: net.neoforged.neoforge and its packages.
package net.neoforged;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.neoforged.bus.api.Event;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.*;
import net.minecraft.server;
import net.minecraft.world;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar.Registration;
import standin.Game;

public interface neoforge {
interface attachment {
record AttachmentType<T>(Supplier<T> defaultValue) {
	public static <T> Builder<T> builder(Supplier<T> defaultValue) { return new Builder<>(defaultValue); }
	public record Builder<T>(Supplier<T> defaultValue) {
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValue); }
	}
}
}
interface client {
interface event {
abstract class ClientTickEvent extends Event {
	public static class Post extends ClientTickEvent {}
}
abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { Game.current.rendererProviders.put(entityType, provider); }
	}
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { Game.current.layers.put(layer, supplier); }
	}
}
class RegisterKeyMappingsEvent extends Event {
	public void register(net.minecraft.client.KeyMapping key) { Game.current.keyMappings.add(key); }
}
class RegisterMenuScreensEvent extends Event {
	public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> constructor) { Game.current.screens.put(menuType, constructor); }
	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
		U create(M menu, world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
}
}
interface common {
interface extensions {
interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
	interface IContainerFactory<T extends AbstractContainerMenu> {
		T create(int windowId, world.entity.player.Inventory inventory, RegistryFriendlyByteBuf data);
	}
}
}
}
interface event {
class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final boolean hasPermissions;
	public final List<Item> entries = new ArrayList<>();
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, boolean hasPermissions) {
		this.tabKey = tabKey;
		this.hasPermissions = hasPermissions;
	}
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	public boolean hasPermissions() { return hasPermissions; }
	public void accept(Item item) { entries.add(item); }
}
interface entity {
interface player {
abstract class PlayerEvent extends Event {
	private final Player player;
	protected PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerLoggedOutEvent extends PlayerEvent {
		public PlayerLoggedOutEvent(Player player) { super(player); }
	}
}
abstract class PlayerInteractEvent extends PlayerEvent {
	protected PlayerInteractEvent(Player player) { super(player); }
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player) { super(player); }
	}
}
}
}
interface tick {
abstract class PlayerTickEvent extends entity.player.PlayerEvent {
	protected PlayerTickEvent(Player player) { super(player); }
	public static class Post extends PlayerTickEvent {
		public Post(Player player) { super(player); }
	}
}
}
}
interface network {
class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { deliver(PacketFlow.SERVERBOUND, payload, Game.current.server); }
	/**
	 * Ignores the player and always delivers to the one client.
	 */
	public static void sendToPlayer(server.level.ServerPlayer player, CustomPacketPayload payload) { deliver(PacketFlow.CLIENTBOUND, payload, Game.current.client); }
	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(PacketFlow flow, T payload, Player receiver) {
		Registration<T> registration = (Registration<T>) Game.current.payloads.get(List.of(flow, payload.type()));
		if (registration == null)
			throw new IllegalStateException(flow + " payload not registered: " + payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		registration.handler().handle(registration.codec().decode(buffer), new Context(flow, receiver));
	}
	private record Context(PacketFlow flow, Player player) implements handling.IPayloadContext {}
}
interface event {
class RegisterPayloadHandlersEvent extends Event {
	/**
	 * Ignores the version; every registrar writes into the same game-wide table.
	 */
	public registration.PayloadRegistrar registrar(String version) { return new registration.PayloadRegistrar(); }
}
}
interface handling {
interface IPayloadContext {
	PacketFlow flow();
	Player player();
	/** Runs the work at once, on the sender's call. */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		task.run();
		return CompletableFuture.completedFuture(null);
	}
	/**
	 * Only prints the reason; unlike NeoForge, no connection is closed.
	 */
	default Connection connection() { return reason -> System.err.println("Disconnected: " + reason.getString()); }
	interface Connection {
		void disconnect(net.minecraft.network.chat.Component reason);
	}
}
interface IPayloadHandler<T extends CustomPacketPayload> {
	void handle(T payload, IPayloadContext context);
}
}
interface registration {
class PayloadRegistrar {
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
	/**
	 * Ignores the version and returns the same registrar.
	 */
	public PayloadRegistrar versioned(String version) { return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		Game.current.payloads.put(List.of(PacketFlow.SERVERBOUND, type), new Registration<>(codec, handler));
		return this;
	}
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		Game.current.payloads.put(List.of(PacketFlow.CLIENTBOUND, type), new Registration<>(codec, handler));
		return playToServer(type, codec, handler);
	}
}
}
}
interface registries {
class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String id;
	T value;
	DeferredHolder(String id) { this.id = id; }
	public T get() { return Objects.requireNonNull(value, () -> "Not registered: " + id); }
}
class DeferredRegister<T> {
	private final String namespace;
	private final List<Runnable> binders = new ArrayList<>();
	protected DeferredRegister(String namespace) { this.namespace = namespace; }
	/**
	 * Ignores the registry key, so the entries live only in their holders.
	 */
	public static <T> DeferredRegister<T> create(ResourceKey<? extends core.Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Function<ResourceLocation, ? extends I> factory) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name);
		binders.add(() -> holder.value = factory.apply(id));
		return holder;
	}
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return register(name, id -> supplier.get()); }
	/**
	 * Runs every binder on any RegisterEvent, whatever registry it is for, where NeoForge
	 * registers only on the event for this register's registry.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> binders.forEach(Runnable::run)); }
	public static class Blocks extends DeferredRegister<Block> {
		private Blocks(String namespace) { super(namespace); }
		public <B extends Block> DeferredHolder<Block, B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> factory, BlockBehaviour.Properties properties) { return register(name, () -> factory.apply(properties)); }
	}
	public static class Items extends DeferredRegister<Item> {
		private Items(String namespace) { super(namespace); }
		public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
		public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory, Item.Properties properties) { return register(name, () -> factory.apply(properties)); }
	}
}
class NeoForgeRegistries {
	public static class Keys {
		public static final ResourceKey<core.Registry<attachment.AttachmentType<?>>> ATTACHMENT_TYPES = new ResourceKey<>(ResourceLocation.parse("neoforge:attachment_types"));
	}
}
class RegisterEvent extends Event {}
}
}
