// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** The host's buffer over a netty ByteBuf, with the ByteBuf members the mod uses. */
public class FriendlyByteBuf {
	private final ByteBuf f_130049_;

	public FriendlyByteBuf(ByteBuf source) {
		this.f_130049_ = source;
	}

	/**
	 * Writes three ints, twelve bytes, where the host packs the position into a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		f_130049_.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(f_130049_.readInt(), f_130049_.readInt(), f_130049_.readInt());
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			f_130049_.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		f_130049_.writeByte(value);
		return this;
	}

	public int m_130242_() {
		int value = 0, shift = 0;
		byte b;
		do {
			b = f_130049_.readByte();
			value |= (b & 127) << shift;
			if ((shift += 7) > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		if (tag == null)
			f_130049_.writeByte(0);
		else
			try {
				f_130049_.writeByte(10);
				tag.write(new DataOutputStream(new ByteBufOutputStream(f_130049_)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		return this;
	}

	/**
	 * Reading sets no size limit here, while the host's reader caps an incoming tag at 2 MiB.
	 */
	@Nullable
	public CompoundTag m_130260_() {
		if (f_130049_.readByte() == 0)
			return null;
		try {
			return CompoundTag.read(new DataInputStream(new ByteBufInputStream(f_130049_)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		f_130049_.writeInt(value);
		return this;
	}

	public int readInt() {
		return f_130049_.readInt();
	}
}
