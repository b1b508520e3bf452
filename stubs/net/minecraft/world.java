// Stand-in of Minecraft: net.minecraft.world and its packages.
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge;
import net.neoforged.neoforge.attachment.AttachmentType;
import standin.Game;

public interface world {
enum InteractionResult { SUCCESS, PASS }
interface MenuProvider {
	Component getDisplayName();
	inventory.AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}
class SimpleContainer extends ArrayList<ItemStack> {
	public SimpleContainer(int size) { super(Collections.nCopies(size, ItemStack.EMPTY)); }
	public ItemStack getItem(int slot) { return get(slot); }
	public void setItem(int slot, ItemStack stack) { set(slot, stack); }
	public ItemStack removeItemNoUpdate(int slot) { return set(slot, ItemStack.EMPTY); }
}
interface entity {
abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected Entity(EntityType<?> type, Level level) { this.level = level; }
	protected UUID uuid = UUID.randomUUID();
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	/**
	 * Always the origin, where Minecraft returns the block the entity stands in.
	 */
	public BlockPos blockPosition() { return new BlockPos(0, 0, 0); }
	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get()); }
}
record EntityType<T extends Entity>(EntityFactory<T> factory) {
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public record Builder<T extends Entity>(EntityFactory<T> factory) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory); }
	}
}
abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) { super(null, level); }
	public abstract ItemStack getMainHandItem();
}
enum MobCategory { MISC }
interface player {
class Inventory extends SimpleContainer {
	public final Player player;
	public Inventory(Player player) {
		super(36);
		this.player = player;
	}
	/**
	 * Puts the stack only into the first empty slot, and a full inventory keeps nothing, where
	 * Minecraft first merges into matching stacks and drops what does not fit.
	 */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!stack.isEmpty() && indexOf(ItemStack.EMPTY) >= 0)
			set(indexOf(ItemStack.EMPTY), stack);
	}
}
class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public inventory.AbstractContainerMenu containerMenu;
	public Component actionBarMessage;
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	/**
	 * Always slot 0, where Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getMainHandItem() { return inventory.getItem(0); }
	/**
	 * Keeps only action-bar messages and drops chat ones, which Minecraft shows in the chat.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		if (actionBar)
			actionBarMessage = message;
	}
	public void openMenu(MenuProvider provider, BlockPos pos) { Game.current.openMenu(provider, pos); }
	public void closeContainer() { Game.current.closeContainer(); }
}
}
interface projectile {
abstract class ThrowableItemProjectile extends Entity {
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }
	protected abstract Item getDefaultItem();
	/**
	 * Builds a fresh stack of the default item on each call, where Minecraft returns the stack
	 * kept in the entity's synced data.
	 */
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
}
}
}
interface inventory {
abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	private final List<Slot> slots = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}
	public Slot getSlot(int index) { return slots.get(index); }
	/** The stand-in sends no slots to the client: each side keeps its own. */
	public void broadcastChanges() {}
	/**
	 * Does nothing, where Minecraft hands a carried stack back to the player.
	 */
	public void removed(Player player) {}
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
}
record MenuType<T extends AbstractContainerMenu>(neoforge.common.extensions.IMenuTypeExtension.IContainerFactory<T> factory) {
	public T create(int id, Inventory inventory, network.RegistryFriendlyByteBuf data) { return factory.create(id, inventory, data); }
}
record Slot(SimpleContainer container, int index, int x, int y) {
	public ItemStack getItem() { return container.getItem(index); }
	public void set(ItemStack stack) { container.setItem(index, stack); }
}
}
interface item {
class BlockItem extends Item {
	public BlockItem(level.block.Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
class CreativeModeTab {}
class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("minecraft:functional_blocks"));
	public static final ResourceKey<CreativeModeTab> OP_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("minecraft:op_blocks"));
}
class Item {
	public static final Map<level.block.Block, Item> BY_BLOCK = new HashMap<>();
	public Item(Item.Properties properties) {}
	public static class Properties {}
}
class ItemCooldowns {
	private final Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(ItemStack stack) { return endTicks.getOrDefault(stack.getItem(), 0) > tickCount; }
	public void addCooldown(ItemStack stack, int ticks) { endTicks.put(stack.getItem(), tickCount + ticks); }
	public void tick() { tickCount++; }
}
final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	@SuppressWarnings("unchecked")
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage); }
}
interface component {
record CustomData(CompoundTag tag) {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	public CompoundTag copyTag() { return tag.copy(); }
	public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
		CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
		updater.accept(tag);
		stack.set(type, new CustomData(tag));
	}
}
record ItemLore(List<Component> lines) {}
record Unbreakable(boolean showInTooltip) {}
}
}
interface level {
record Level(boolean isClientSide) {
	/**
	 * Always true, where Minecraft answers whether the chunk is loaded.
	 */
	public boolean hasChunkAt(BlockPos pos) { return true; }
}
interface block {
class Block extends state.BlockBehaviour {
	public Block(Properties properties) { super(properties); }
	/**
	 * Null for a block that has no item, where Minecraft gives air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
interface state {
abstract class BlockBehaviour {
	protected BlockBehaviour(Properties properties) {}
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }
	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
record BlockState(Block block) {
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.pos(), player, hit); }
}
}
}
}
interface phys {
record BlockHitResult(BlockPos pos) {}
}
}
