/*
 * Replacement for the JsBridge library (not served): a WebView through which a message that
 * the page sends with WebViewJavascriptBridge.send(data) reaches the default handler.
 */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    /**
     * Does nothing here, while the library's DefaultHandler sends a fixed reply through the
     * callback.
     */
    @Override
    public void handler(String data, CallBackFunction function) {
    }
}
