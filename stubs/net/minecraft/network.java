// Stand-in of Minecraft: net.minecraft.network and its packages.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;
import java.util.function.*;
import net.minecraft.core.BlockPos;

public interface network {
class FriendlyByteBuf {
	private final io.netty.buffer.ByteBuf source;
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public int readInt() { return source.readInt(); }
	public void writeBoolean(boolean value) { source.writeBoolean(value); }
	public boolean readBoolean() { return source.readBoolean(); }
	/**
	 * Prefixes a plain int byte count with no length limit, where Minecraft writes a VarInt and
	 * rejects strings over 32767 characters.
	 */
	public void writeUtf(String value) { writeInt(value.getBytes(UTF_8).length).source.writeBytes(value.getBytes(UTF_8)); }
	public String readUtf() { return source.readCharSequence(readInt(), UTF_8).toString(); }
	/**
	 * Writes three ints, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
}
interface chat {
record Component(String text, boolean translatable) {
	public static final java.util.Map<String, String> LANG = new java.util.HashMap<>();
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() { return translatable ? LANG.getOrDefault(text, text) : text; }
}
}
interface codec {
interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);
	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return decoder.apply(buffer); }
			public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}
}
}
interface protocol {
enum PacketFlow { SERVERBOUND, CLIENTBOUND }
interface common {
interface custom {
interface CustomPacketPayload {
	Type<? extends CustomPacketPayload> type();
	record Type<T extends CustomPacketPayload>(resources.ResourceLocation id) {}
}
}
}
}
}
