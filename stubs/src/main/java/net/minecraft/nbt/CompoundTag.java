// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Values are kept as Byte (booleans too), Integer, Double, String or CompoundTag. */
public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order here, where the host's CompoundTag keeps them in a hash map with
	 * no set order.
	 */
	private final Map<String, Object> f_128329_ = new LinkedHashMap<>();

	public void m_128405_(String key, int value) {
		f_128329_.put(key, value);
	}

	public void m_128347_(String key, double value) {
		f_128329_.put(key, value);
	}

	public void m_128359_(String key, String value) {
		f_128329_.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		f_128329_.put(key, (byte) (value ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag value) {
		return f_128329_.put(key, value) instanceof Tag old ? old : null;
	}

	public boolean m_128441_(String key) {
		return f_128329_.containsKey(key);
	}

	public Set<String> m_128431_() {
		return f_128329_.keySet();
	}

	public boolean m_128456_() {
		return f_128329_.isEmpty();
	}

	public Tag m_128423_(String key) {
		return f_128329_.get(key) instanceof Tag tag ? tag : null;
	}

	public int m_128451_(String key) {
		return f_128329_.get(key) instanceof Number n ? (int) Math.floor(n.doubleValue()) : 0;
	}

	public double m_128459_(String key) {
		return f_128329_.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public boolean m_128471_(String key) {
		return m_128451_(key) != 0;
	}

	public String m_128461_(String key) {
		return f_128329_.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return f_128329_.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		f_128329_.forEach((k, v) -> copy.f_128329_.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
		return copy;
	}

	/** The binary form carried by FriendlyByteBuf: type, name and value per entry, 0 at the end. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : f_128329_.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				out.writeUTF(s);
			else
				((CompoundTag) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		// Only byte, int, double, string and compound entries are known here, and any other type
		// byte is read as a nested compound, while the host reads every NBT tag type.
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.f_128329_.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.f_128329_.equals(f_128329_);
	}

	@Override
	public int hashCode() {
		return f_128329_.hashCode();
	}

	@Override
	public String toString() {
		return f_128329_.toString();
	}
}
