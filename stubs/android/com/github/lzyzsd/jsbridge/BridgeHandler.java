/*
 * Replacement for the JsBridge library (not served): a WebView through which a message that
 * the page sends with WebViewJavascriptBridge.send(data) reaches the default handler.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
