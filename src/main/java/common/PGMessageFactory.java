/*
 * Subclasses fill classes and ids in their constructors and implement read and write for each
 * registered class. This base supplies the helpers those methods call for composite fields.
 * Encoding recurses: putValue picks a tag by runtime type and hands off to put(Message),
 * put(Vector), put(Hashtable) or put(StringEx), and getValue mirrors that on the tag. Any mix of
 * vectors, tables and messages therefore round-trips as long as both ends register the same ids.
 * An unregistered class or an unknown id makes the write or read fail with IOException.
 */
package common;

import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import common.interfaces.IPGMessageFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * Base of the message factories: the class id registry (classes: id to class, ids: class to id)
 * and the encoding of the values that are more than one field. A nested message is its class id
 * (0 for null) and then its fields. A vector or hashtable starts with the flag it was put with,
 * then its size (-1 for null) and its elements, each a tag byte and the value, so one reader reads
 * both the flagged and the plain form.
 */
public abstract class PGMessageFactory implements IPGMessageFactory {
    /**
     * The tag values are part of the stream format, so renumbering one makes already-encoded data
     * decode as the wrong type.
     */
    private static final byte NULL = 0, INT = 1, LONG = 2, STRING = 3, BOOLEAN = 4, BYTE = 5,
            SHORT = 6, BYTES = 7, MESSAGE = 8, VECTOR = 9, HASHTABLE = 10, STRING_EX = 11, DOUBLE = 12;

    /**
     * The two maps must stay exact inverses. ids is keyed by the exact runtime class, so a
     * subclass of a registered message gets -1.
     */
    protected Map<Integer, Class<?>> classes = new HashMap<>();
    protected Map<Class<?>, Integer> ids = new HashMap<>();
    protected boolean bcEnabled;

    protected PGMessageFactory() {
    }

    @Override
    public void setBCEnabled(boolean enabled) {
        bcEnabled = enabled;
    }

    @Override
    public int getClassId(Class messageClass) {
        Integer id = ids.get(messageClass);
        // Id 0 is reserved: getInternalObject reads it as null without reading any fields.
        return id == null ? -1 : id;
    }

    @Override
    public Message createMessage(int classId) {
        Class<?> type = classes.get(classId);
        if (type == null) {
            return null;
        }
        try {
            // Needs a no-arg constructor that reflection can call. A missing or inaccessible one
            // becomes IllegalStateException rather than IOException.
            return (Message) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no public no-arg constructor in " + type, e);
        }
    }

    @Override
    public abstract void read(IMessageInputStream in, Message message) throws IOException;

    @Override
    public abstract void write(IMessageOutputStream out, Message message) throws IOException;

    public Object getInternalObject(IMessageInputStream in) throws IOException {
        int classId = in.getInt();
        if (classId == 0) {
            return null;
        }
        Message message = createMessage(classId);
        // createMessage gives null for ids this factory doesn't register, and here that is treated
        // as a stream error.
        if (message == null) {
            throw new IOException("unknown class id " + classId);
        }
        read(in, message);
        return message;
    }

    public void put(Message message, IMessageOutputStream out) throws IOException {
        if (message == null) {
            out.put(0);
            return;
        }
        int classId = getClassId(message.getClass());
        if (classId < 0) {
            throw new IOException("unknown message class " + message.getClass().getName());
        }
        out.put(classId);
        write(out, message);
    }

    public Vector getVector(IMessageInputStream in) throws IOException {
        in.getBoolean();
        int size = in.getInt();
        if (size < 0) {
            return null;
        }
        // Elements come back in their boxed decoded types, so a written int is an Integer and a
        // double is a Double.
        Vector vector = new Vector(size);
        for (int i = 0; i < size; i++) {
            vector.addElement(getValue(in));
        }
        return vector;
    }

    public void put(Vector vector, IMessageOutputStream out) throws IOException {
        put(vector, false, out);
    }

    /**
     * Example: [5, "a"] with flag false is written as false, 2, tag 1 then 5, tag 3 then "a". A
     * null vector is written as false, -1 and nothing else.
     */
    public void put(Vector vector, boolean flag, IMessageOutputStream out) throws IOException {
        out.put(flag);
        out.put(vector == null ? -1 : vector.size());
        if (vector != null) {
            for (Object element : vector) {
                putValue(element, out);
            }
        }
    }

    public Hashtable getHashtable(IMessageInputStream in) throws IOException {
        in.getBoolean();
        int size = in.getInt();
        if (size < 0) {
            return null;
        }
        Hashtable table = new Hashtable();
        for (int i = 0; i < size; i++) {
            Object key = getValue(in);
            Object value = getValue(in);
            // Hashtable rejects null keys and values, so such entries are skipped and the table
            // can end up smaller than the written size.
            if (key != null && value != null) {
                table.put(key, value);
            }
        }
        return table;
    }

    public void put(Hashtable table, IMessageOutputStream out) throws IOException {
        put(table, false, out);
    }

    public void put(Hashtable table, boolean flag, IMessageOutputStream out) throws IOException {
        out.put(flag);
        out.put(table == null ? -1 : table.size());
        if (table != null) {
            // Entries follow Hashtable's enumeration order, not insertion order, so two equal
            // tables need not produce identical bytes.
            for (Enumeration keys = table.keys(); keys.hasMoreElements(); ) {
                Object key = keys.nextElement();
                putValue(key, out);
                putValue(table.get(key), out);
            }
        }
    }

    public StringEx getStringEx(IMessageInputStream in) throws IOException {
        // The layout is a presence boolean, the template id, the lobby-page flag, then the
        // parameter vector with its own flag and size. put(StringEx) writes the same order.
        if (!in.getBoolean()) {
            return null;
        }
        int templateID = in.getInt();
        boolean isLPElement = in.getBoolean();
        return new StringEx(templateID, getVector(in), isLPElement);
    }

    public void put(StringEx value, IMessageOutputStream out) throws IOException {
        out.put(value != null);
        if (value != null) {
            out.put(value.getTemplateID());
            out.put(value.isLPElement());
            // A null parameter list is written as size -1 and reads back as null, not as an empty
            // vector.
            put(value.getParameterValues(), out);
        }
    }

    private Object getValue(IMessageInputStream in) throws IOException {
        byte tag = in.getByte();
        switch (tag) {
            case NULL: return null;
            case INT: return in.getInt();
            case LONG: return in.getLong();
            case STRING: return in.getString();
            case BOOLEAN: return in.getBoolean();
            case BYTE: return in.getByte();
            case SHORT: return in.getShort();
            case BYTES: return in.getBytes();
            case MESSAGE: return getInternalObject(in);
            case VECTOR: return getVector(in);
            case HASHTABLE: return getHashtable(in);
            case STRING_EX: return getStringEx(in);
            // DOUBLE carries the raw IEEE bits as a long, so the value comes back exactly,
            // including -0.0.
            case DOUBLE: return Double.longBitsToDouble(in.getLong());
            // An unknown tag stops the read, because the length of what follows can't be known.
            default: throw new IOException("unknown value tag " + tag);
        }
    }

    /**
     * Only the listed types are encodable. A Float, Character, Object[] or any other class throws
     * IOException.
     */
    private void putValue(Object value, IMessageOutputStream out) throws IOException {
        if (value == null) {
            out.put(NULL);
        } else if (value instanceof Integer) {
            out.put(INT);
            out.put((int) (Integer) value);
        } else if (value instanceof Long) {
            out.put(LONG);
            out.put((long) (Long) value);
        } else if (value instanceof String) {
            out.put(STRING);
            out.put((String) value);
        } else if (value instanceof Boolean) {
            out.put(BOOLEAN);
            out.put((boolean) (Boolean) value);
        } else if (value instanceof Double) {
            out.put(DOUBLE);
            out.put(Double.doubleToLongBits((Double) value));
        } else if (value instanceof Byte) {
            out.put(BYTE);
            out.put((byte) (Byte) value);
        } else if (value instanceof Short) {
            out.put(SHORT);
            out.put((short) (Short) value);
        } else if (value instanceof byte[]) {
            out.put(BYTES);
            out.put((byte[]) value);
        } else if (value instanceof Message) {
            out.put(MESSAGE);
            // Nested messages go through the class id registry, so an unregistered class fails
            // here.
            put((Message) value, out);
        } else if (value instanceof Vector) {
            out.put(VECTOR);
            // Nested vectors and tables are always written with flag false.
            put((Vector) value, out);
        } else if (value instanceof Hashtable) {
            out.put(HASHTABLE);
            put((Hashtable) value, out);
        } else if (value instanceof StringEx) {
            out.put(STRING_EX);
            put((StringEx) value, out);
        } else {
            throw new IOException("no encoding for " + value.getClass().getName());
        }
    }
}
