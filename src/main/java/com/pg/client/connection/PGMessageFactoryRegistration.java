package com.pg.client.connection;

import common.interfaces.IPGMessageFactory;

import java.util.Hashtable;

/** The message factories of the connection, each with whether the app registered it. */
public class PGMessageFactoryRegistration {
    private final Hashtable<IPGMessageFactory, Boolean> messageFactoryTypeTable = new Hashtable<>();

    public void registerFactory(IPGMessageFactory factory, boolean external) {
        messageFactoryTypeTable.put(factory, external);
    }

    public Hashtable<IPGMessageFactory, Boolean> getMessageFactoryTypeTable() {
        return messageFactoryTypeTable;
    }

    /** The factory that knows the class id, or null. */
    public IPGMessageFactory getFactoryForClassId(int classId) {
        for (IPGMessageFactory factory : messageFactoryTypeTable.keySet()) {
            if (factory.createMessage(classId) != null) {
                return factory;
            }
        }
        return null;
    }

    /** The factory that knows the message class, or null. */
    public IPGMessageFactory getFactoryForClass(Class messageClass) {
        for (IPGMessageFactory factory : messageFactoryTypeTable.keySet()) {
            if (factory.getClassId(messageClass) >= 0) {
                return factory;
            }
        }
        return null;
    }
}
