/*
 * Replacement for the JsBridge library (not served): a WebView through which a message that
 * the page sends with WebViewJavascriptBridge.send(data) reaches the default handler.
 */
package com.github.lzyzsd.jsbridge;

/**
 * The answer to a message; the app answers none.
 */
public interface CallBackFunction {
}
