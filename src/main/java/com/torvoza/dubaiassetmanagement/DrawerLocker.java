package com.torvoza.dubaiassetmanagement;

/**
 * Implemented by the activity that owns the side drawer so its fragments can lock it or open it.
 */
public interface DrawerLocker {

    void setDrawerEnabled(boolean enabled);

    void setDrawerOpen(boolean open);
}
