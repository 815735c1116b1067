// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag, for running here: string, double and
// compound values by key, written to and read from bytes as NBT lays out a compound's entries.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private static final byte END = 0, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Returns nothing here, where the real put gives back the tag the key held before.
	 */
	public void m_128365_(String key, Tag value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0.0;
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag value ? value : null;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof String ? STRING : value instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(entry.getKey());
			if (value instanceof String text)
				output.writeUTF(text);
			else if (value instanceof Double number)
				output.writeDouble(number);
			else
				((CompoundTag) value).write(output);
		}
		output.writeByte(END);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, type == STRING ? input.readUTF() : type == DOUBLE ? (Object) input.readDouble() : read(input));
		}
		return tag;
	}
}
