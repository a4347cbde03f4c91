/*
 * Holds one process-wide, mutable ID string in a static field.
 */
package com.dordedor.shopping.util;

public class Config {
    public static String ID;

    public static String getID() {
        return ID;
    }

    public static void setID(String ID) {
        Config.ID = ID;
    }
}
