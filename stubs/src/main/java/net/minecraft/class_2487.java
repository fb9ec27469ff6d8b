// Stand-in for Minecraft's CompoundTag (class_2487): named NBT values, written and read in the NBT binary format
// (the part of NbtIo that saved data needs). Numbers and strings are kept as boxed Java values.
package net.minecraft;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class class_2487 implements class_2520 {
    /**
     * Keeps entries in insertion order, which is also the order writePayload writes them in;
     * Minecraft's CompoundTag keeps them in a hash map.
     */
    private final Map<String, Object> field_11515 = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return 10;
    }

    public Set<String> method_10541() {
        return field_11515.keySet();
    }

    public boolean method_10545(String key) {
        return field_11515.containsKey(key);
    }

    public boolean method_10573(String key, int type) {
        Object value = field_11515.get(key);
        return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
    }

    /**
     * Returns nothing, where Minecraft's put hands back the tag that was under the key before.
     */
    public void method_10566(String key, class_2520 tag) {
        field_11515.put(key, tag);
    }

    public void method_10556(String key, boolean value) {
        field_11515.put(key, (byte) (value ? 1 : 0));
    }

    public void method_10567(String key, byte value) {
        field_11515.put(key, value);
    }

    public void method_10569(String key, int value) {
        field_11515.put(key, value);
    }

    public void method_10544(String key, long value) {
        field_11515.put(key, value);
    }

    public void method_10548(String key, float value) {
        field_11515.put(key, value);
    }

    public void method_10549(String key, double value) {
        field_11515.put(key, value);
    }

    public void method_10582(String key, String value) {
        field_11515.put(key, value);
    }

    private Number number(String key) {
        return field_11515.get(key) instanceof Number number ? number : 0;
    }

    public boolean method_10577(String key) {
        return number(key).byteValue() != 0;
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    public String method_10558(String key) {
        return field_11515.get(key) instanceof String string ? string : "";
    }

    public class_2487 method_10562(String key) {
        return field_11515.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    /** CompoundTag.getList: the list under {@code key} when it holds elements of {@code type}, else an empty list. */
    public class_2499 method_10554(String key, int type) {
        if (field_11515.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) {
            return list;
        }
        return new class_2499();
    }

    public void method_10551(String key) {
        field_11515.remove(key);
    }

    public boolean method_33133() {
        return field_11515.isEmpty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        field_11515.forEach((key, value) -> copy.field_11515.put(key, value instanceof class_2520 tag ? tag.method_10707() : value));
        return copy;
    }

    @Override
    public class_2487 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && field_11515.equals(other.field_11515);
    }

    @Override
    public int hashCode() {
        return field_11515.hashCode();
    }

    /**
     * Prints the map of boxed values, as {count=3}, not the SNBT text Minecraft's CompoundTag
     * gives, as {count:3}.
     */
    @Override
    public String toString() {
        return field_11515.toString();
    }

    static byte typeOf(Object value) {
        if (value instanceof Byte) return 1;
        if (value instanceof Short) return 2;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        if (value instanceof String) return 8;
        return ((class_2520) value).method_10711();
    }

    static void writePayload(Object value, DataOutput out) throws IOException {
        switch (typeOf(value)) {
            case 1 -> out.writeByte((Byte) value);
            case 2 -> out.writeShort((Short) value);
            case 3 -> out.writeInt((Integer) value);
            case 4 -> out.writeLong((Long) value);
            case 5 -> out.writeFloat((Float) value);
            case 6 -> out.writeDouble((Double) value);
            case 8 -> out.writeUTF((String) value);
            case 9 -> {
                class_2499 list = (class_2499) value;
                out.writeByte(list.method_10601());
                out.writeInt(list.size());
                for (class_2520 element : list) {
                    writePayload(element, out);
                }
            }
            default -> {
                for (Map.Entry<String, Object> entry : ((class_2487) value).field_11515.entrySet()) {
                    out.writeByte(typeOf(entry.getValue()));
                    out.writeUTF(entry.getKey());
                    writePayload(entry.getValue(), out);
                }
                out.writeByte(0);
            }
        }
    }

    static Object readPayload(byte type, DataInput in) throws IOException {
        switch (type) {
            case 1: return in.readByte();
            case 2: return in.readShort();
            case 3: return in.readInt();
            case 4: return in.readLong();
            case 5: return in.readFloat();
            case 6: return in.readDouble();
            case 8: return in.readUTF();
            case 9: {
                byte elementType = in.readByte();
                int size = in.readInt();
                class_2499 list = new class_2499();
                for (int i = 0; i < size; i++) {
                    list.add((class_2520) readPayload(elementType, in));
                }
                return list;
            }
            // Reads nested compounds to any depth, unlike Minecraft's reader, which throws once
            // nesting passes 512.
            case 10: {
                class_2487 compound = new class_2487();
                for (byte entryType = in.readByte(); entryType != 0; entryType = in.readByte()) {
                    String key = in.readUTF();
                    compound.field_11515.put(key, readPayload(entryType, in));
                }
                return compound;
            }
            // NBT byte, int and long arrays (types 7, 11 and 12), which Minecraft reads, end here
            // with an IOException.
            default: throw new IOException("Unsupported NBT type " + type);
        }
    }

    /** NbtIo.writeCompressed: the tag as a gzipped NBT root compound. */
    public static void writeCompressed(class_2487 tag, OutputStream stream) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream))) {
            out.writeByte(10);
            out.writeUTF("");
            writePayload(tag, out);
        }
    }

    /** NbtIo.readCompressed: a gzipped NBT root compound. */
    public static class_2487 readCompressed(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
            if (in.readByte() != 10) {
                throw new IOException("Root tag must be a named compound tag");
            }
            in.readUTF();
            return (class_2487) readPayload((byte) 10, in);
        }
    }
}
