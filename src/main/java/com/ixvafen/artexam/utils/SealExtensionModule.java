package com.ixvafen.artexam.utils;

import io.rong.imkit.DefaultExtensionModule;

/**
 * The app's plug-ins of the chat input area: the chat service's own ones.
 */
public class SealExtensionModule extends DefaultExtensionModule {
}
