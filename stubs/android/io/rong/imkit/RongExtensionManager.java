/*
 * Plain stand-in for the RongIM chat service (its SDK and servers can't be had here): it sends
 * nothing and keeps only the extension modules; what is asked of it is logged under the tag "RongIM".
 */
package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

/**
 * The plug-ins of the chat input area, the default one first.
 */
public class RongExtensionManager {

    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    private RongExtensionManager() {
        modules.add(new DefaultExtensionModule());
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }

    public void registerExtensionModule(IExtensionModule module) {
        modules.add(module);
    }

    public void unregisterExtensionModule(IExtensionModule module) {
        modules.remove(module);
    }
}
